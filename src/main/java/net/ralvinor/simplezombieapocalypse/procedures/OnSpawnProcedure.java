/*
 * Reacts to every entity joining a level in two independent ways. Entities whose type is in the
 * forge:improved_zombie tag and that pass the improved_zombie string check get four attributes
 * multiplied by random factors bounded by the config pairs. They then get their m_21153_ value set
 * from the first scaled attribute and may get gear rolled from six loot tables. Entities whose
 * type is in forge:disabledmobs are swapped for a freshly spawned Zombie and, when a cancelable
 * event is present, kept from joining. Both paths run through the private execute, reached from
 * the event handler or the public overload.
 */
package net.ralvinor.simplezombieapocalypse.procedures;

import javax.annotation.Nullable;

import net.ralvinor.simplezombieapocalypse.configuration.SimpleZombieApocalypseConfigConfiguration;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnSpawnProcedure {
    @SubscribeEvent
    public static void onEntitySpawned(EntityJoinLevelEvent event) {
        // Passes the joining entity's own coordinates, so a replacement zombie appears where the
        // disabled mob would have been.
        execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
    }

    /**
     * Entry point with no event: the improved-zombie changes still apply, but the disabled-mob
     * branch cannot cancel anything because event is null.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        execute(null, world, x, y, z, entity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any tag lookup or cast.
        if (entity == null)
            return;
        // Both conditions must hold: the type tag match and the string check on "improved_zombie".
        // Each of the four lines below reads an attribute's current value, multiplies it by its
        // own Mth.m_216263_ draw between the matching MIN and MAX, and writes it back. A value of
        // 20 with a draw of 1.5 becomes 30. The two speed-bounded attributes draw separately, so
        // they can get different factors.
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:improved_zombie"))) && entity.m_20137_("improved_zombie")) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), SimpleZombieApocalypseConfigConfiguration.MINHP.get(), SimpleZombieApocalypseConfigConfiguration.MAXHP.get()));
            ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), SimpleZombieApocalypseConfigConfiguration.MINSPEED.get(), SimpleZombieApocalypseConfigConfiguration.MAXSPEED.get()));
            ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), SimpleZombieApocalypseConfigConfiguration.MINSPEED.get(), SimpleZombieApocalypseConfigConfiguration.MAXSPEED.get()));
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() * Mth.m_216263_(RandomSource.m_216327_(), SimpleZombieApocalypseConfigConfiguration.MINATK.get(), SimpleZombieApocalypseConfigConfiguration.MAXATK.get()));
            // Runs after the scaling so the entity's m_21153_ value follows the first attribute's
            // new figure, e.g. 30 rather than the earlier 20.
            if (entity instanceof LivingEntity _entity)
                _entity.m_21153_((float) _entity.m_21051_(Attributes.f_22276_).m_22135_());
            // Each of the six gear blocks rolls on its own: a 30% gate, then a 15% roll per stack
            // the loot table yields. For a one-stack table that equips the item 0.3 × 0.15 = 4.5%
            // of the time. If several stacks pass, each later one overwrites the earlier one in
            // the same slot.
            if ((Math.random() < 0.3)) {
                // Loot is rolled only off the client and with a running server; the ServerLevel
                // cast in the next line comes after this check.
                if (!world.m_5776_() && world.m_7654_() != null) {
                    // The loot context carries only the level and the
                    // LootContextParamSets.f_81410_ set, with no further parameters.
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/helmet")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        if ((Math.random() < 0.15)) {
                            // Players get the stack written straight into armour list index 3; the
                            // blocks below use indexes 2, 1 and 0 for chest, legs and feet. Other
                            // living entities go through the HEAD equipment slot.
                            if (entity instanceof Player _player)
                                _player.m_150109_().f_35975_.set(3, itemstackiterator);
                            else if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.HEAD, itemstackiterator);
                            // Marks the player's inventory changed after the direct list write.
                            if (entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            if ((Math.random() < 0.3)) {
                if (!world.m_5776_() && world.m_7654_() != null) {
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/chestplate")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        if ((Math.random() < 0.15)) {
                            if (entity instanceof Player _player)
                                _player.m_150109_().f_35975_.set(2, itemstackiterator);
                            else if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.CHEST, itemstackiterator);
                            if (entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            if ((Math.random() < 0.3)) {
                if (!world.m_5776_() && world.m_7654_() != null) {
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/leggings")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        if ((Math.random() < 0.15)) {
                            if (entity instanceof Player _player)
                                _player.m_150109_().f_35975_.set(1, itemstackiterator);
                            else if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.LEGS, itemstackiterator);
                            if (entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            if ((Math.random() < 0.3)) {
                if (!world.m_5776_() && world.m_7654_() != null) {
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/boots")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        if ((Math.random() < 0.15)) {
                            if (entity instanceof Player _player)
                                _player.m_150109_().f_35975_.set(0, itemstackiterator);
                            else if (entity instanceof LivingEntity _entity)
                                _entity.m_8061_(EquipmentSlot.FEET, itemstackiterator);
                            if (entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            if ((Math.random() < 0.3)) {
                if (!world.m_5776_() && world.m_7654_() != null) {
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/mainhand")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        // Hand items require a LivingEntity inside the same condition. The stack
                        // count is forced to 1 before it is handed over, so a table yielding 5 of
                        // an item equips 1.
                        if (((Math.random() < 0.15) && entity instanceof LivingEntity _entity)) {
                            itemstackiterator.m_41764_(1);
                            _entity.m_21008_(InteractionHand.MAIN_HAND, itemstackiterator);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
            if ((Math.random() < 0.3)) {
                if (!world.m_5776_() && world.m_7654_() != null) {
                    for (ItemStack itemstackiterator : world.m_7654_().m_129898_().m_79217_(new ResourceLocation("simple_zombie_apocalypse:entities/offhand")).m_230922_(new LootContext.Builder((ServerLevel) world).m_78975_(LootContextParamSets.f_81410_))) {
                        if (((Math.random() < 0.15) && entity instanceof LivingEntity _entity)) {
                            itemstackiterator.m_41764_(1);
                            _entity.m_21008_(InteractionHand.OFF_HAND, itemstackiterator);
                            if (_entity instanceof Player _player)
                                _player.m_150109_().m_6596_();
                        }
                    }
                }
            }
        }
        // Disabled mobs are replaced by a zombie (unless in water) and their own spawn is cancelled
        if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:disabledmobs")))) {
            // The replacement spawns only outside the m_20072_ state and on a ServerLevel. The
            // cancel below happens either way.
            if ((!entity.m_20072_()) && (world instanceof ServerLevel _level)) {
                Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
                // Places the zombie at the captured coordinates with a yaw of the world random's
                // draw times 360 and a pitch of 0.
                entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
                // Runs the mob spawn setup as MOB_SUMMONED with _level.m_6436_ taken at the
                // zombie's block position, before the zombie is added.
                if (entityToSpawn instanceof Mob _mobToSpawn)
                    _mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                // Adding the zombie is itself an entity joining the level, so this handler also
                // runs for the new zombie.
                _level.m_7967_(entityToSpawn);
            }
            // Cancelling keeps the disabled mob out of the level. The public overload passes null,
            // so through it the mob is replaced but not blocked.
            if (event != null && event.isCancelable()) {
                event.setCanceled(true);
            }
        }
    }
}
