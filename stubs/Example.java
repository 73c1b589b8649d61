// Stand-in for the game: starts the mod, spawns mobs, breaks and places a block.
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.ralvinor.simplezombieapocalypse.SimpleZombieApocalypseMod;
import net.ralvinor.simplezombieapocalypse.procedures.OnSpawnProcedure;
import net.ralvinor.simplezombieapocalypse.procedures.ZombieTrackPlaceProcedure;
import net.ralvinor.simplezombieapocalypse.procedures.ZombieTrackingProcedure;

public class Example {
    public static void main(String[] args) {
        new SimpleZombieApocalypseMod();
        for (Class<?> subscriber : List.of(OnSpawnProcedure.class, ZombieTrackingProcedure.class, ZombieTrackPlaceProcedure.class))
            MinecraftForge.EVENT_BUS.register(subscriber);
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        level.m_7967_(player);
        for (int x = -7; x < 40; x += 12) {
            Mob mob = x < 0 ? new Mob(new EntityType("minecraft:skeleton")) : new Zombie(EntityType.f_20501_, level);
            mob.m_7678_(x, 0, 0, 0, 0);
            System.out.println(mob.m_6095_().id() + " added: " + level.m_7967_(mob));
        }
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, player));
        player.m_7678_(25, 0, 0, 0, 0);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, player));
        for (Object entity : level.entities)
            if (entity instanceof Mob mob)
                System.out.printf("%s at %.0f: max health %.1f, health %.1f, speed %.2f, attack %.2f, gear %s, heading to %s%n", mob.m_6095_().id(), mob.m_20185_(), mob.m_21051_(Attributes.f_22276_).m_22135_(), mob.health, mob.m_21051_(Attributes.f_22279_).m_22135_(), mob.m_21051_(Attributes.f_22281_).m_22135_(), mob.gear, mob.m_21573_().target);
    }
}
