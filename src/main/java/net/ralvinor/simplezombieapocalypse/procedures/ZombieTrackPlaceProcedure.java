/*
 * When an entity places a block, every Mob near that entity whose type is in the
 * forge:improved_zombie tag is sent toward the placer's coordinates. The event handler and the
 * public overload both go into the private execute, and the search size comes from the ZOMBIESWARM
 * config value.
 */
package net.ralvinor.simplezombieapocalypse.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.ralvinor.simplezombieapocalypse.configuration.SimpleZombieApocalypseConfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZombieTrackPlaceProcedure {
    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Uses the placer's position rather than the placed block's, so zombies head to where the
        // entity stands.
        execute(event, event.getLevel(), event.getEntity(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_());
    }

    public static void execute(LevelAccessor world, Entity entity, double x, double y, double z) {
        execute(null, world, entity, x, y, z);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, double x, double y, double z) {
        if (entity == null)
            return;
        Vec3 _center = new Vec3(x, y, z);
        // Builds a zero-size box at the centre and grows it by ZOMBIESWARM × 1.5 / 2, e.g. 24 → 18
        // on each side, a 36-block cube. Every entity passes the filter, and the list is ordered
        // nearest first by squared distance, so the nearest zombies get their orders first.
        List<Entity> nearbyEntities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((SimpleZombieApocalypseConfigConfiguration.ZOMBIESWARM.get()*1.5) / 2), e -> true).stream().sorted(Comparator.comparingDouble(nearby -> nearby.m_20238_(_center))).collect(Collectors.toList());
        for (Entity entityiterator : nearbyEntities) {
            // Skips the placer itself; tagged entities that are not Mobs are left alone.
            if (entityiterator != entity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:improved_zombie")))) {
                // Each Mob's navigation gets m_26519_ toward the placer's coordinates with a last
                // argument of 1.0.
                if (entityiterator instanceof Mob _entity)
                    _entity.m_21573_().m_26519_(x, y, z, 1.0);
            }
        }
    }
}
