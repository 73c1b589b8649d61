/*
 * Runs the mod against the stub game. Setup builds the mod, which loads its config, and registers
 * the three procedure classes on the shared event bus once. Each test then spawns entities into
 * its own level, where the join event lets the spawn procedure upgrade or replace them, and checks
 * their stats, gear, replacements or navigation targets.
 */
package net.ralvinor.simplezombieapocalypse;

import static net.ralvinor.simplezombieapocalypse.configuration.SimpleZombieApocalypseConfigConfiguration.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;
import net.ralvinor.simplezombieapocalypse.procedures.OnSpawnProcedure;
import net.ralvinor.simplezombieapocalypse.procedures.ZombieTrackPlaceProcedure;
import net.ralvinor.simplezombieapocalypse.procedures.ZombieTrackingProcedure;

class SimpleZombieApocalypseModTest {
    /**
     * JUnit makes a new test instance for each test by default, so every test starts with an empty
     * level.
     */
    private final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void start() {
        new SimpleZombieApocalypseMod();
        for (Class<?> subscriber : List.of(OnSpawnProcedure.class, ZombieTrackingProcedure.class, ZombieTrackPlaceProcedure.class))
            MinecraftForge.EVENT_BUS.register(subscriber);
    }

    /**
     * Places the entity at (x, 0, 0) and adds it, which posts the join event. The entity is
     * returned even if the join was canceled.
     */
    private <T extends LivingEntity> T spawn(T entity, double x) {
        entity.m_7678_(x, 0, 0, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    private Mob mob(String id, double x) {
        return spawn(new Mob(new EntityType("minecraft:" + id)), x);
    }

    /**
     * The order is max health, movement speed, swim speed and attack damage, and the index loop
     * below relies on it.
     */
    private static List<Double> stats(LivingEntity entity) {
        return List.of(Attributes.f_22276_, Attributes.f_22279_, ForgeMod.SWIM_SPEED.get(), Attributes.f_22281_).stream().map(a -> entity.m_21051_(a).m_22135_()).toList();
    }

    @Test
    void configIsReadFromTheFileAndMissingKeysKeepTheirDefaults() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("simple_zombie_apocalypse-common.toml");
        // Sets only zombieswarm, in the Zombie Ai section, so every other key has to fall back to
        // its default.
        Files.writeString(file, "[\"Zombie Ai\"]\nzombieswarm = 30.0\n");
        new SimpleZombieApocalypseMod();
        Files.delete(file);
        assertEquals(30.0, ZOMBIESWARM.get());
        assertEquals(1.2, MINHP.get());
        // Reloads with the file gone so later tests see the defaults again, since the spec is
        // static and shared.
        new SimpleZombieApocalypseMod();
    }

    @Test
    void improvedZombiesGetRaisedStatsAndFullHealthWhileOtherMobsKeepTheirs() {
        Mob zombie = mob("zombie", 0);
        List<Double> base = stats(mob("pig", 0)), raised = stats(zombie);
        assertEquals(List.of(20.0, 0.7, 1.0, 2.0), base);
        for (int i = 0; i < 4; i++)
            assertTrue(raised.get(i) >= base.get(i) * 1.2 && raised.get(i) <= base.get(i) * 2.0);
        assertEquals(raised.get(0).floatValue(), zombie.health);
        level.m_7967_(zombie);
        assertEquals(raised, stats(zombie));
    }

    @Test
    void improvedZombiesWearGearFromTheMatchingLootTables() {
        Map<Object, String> tables = Map.of(EquipmentSlot.HEAD, "helmet", EquipmentSlot.CHEST, "chestplate", EquipmentSlot.LEGS, "leggings",
                EquipmentSlot.FEET, "boots", InteractionHand.MAIN_HAND, "sword|shovel", InteractionHand.OFF_HAND, "shield|torch");
        Set<Object> worn = new HashSet<>();
        // Gear is random and a slot may stay empty, so 300 spawns give all six slots a chance to
        // appear.
        for (int i = 0; i < 300; i++) {
            mob("zombie", 0).gear.forEach((slot, stack) -> {
                // Allows an optional leather_ or iron_ prefix, so minecraft:iron_helmet and
                // minecraft:torch both fit their slots.
                assertTrue(stack.item.matches("minecraft:((leather|iron)_)?(" + tables.get(slot) + ")"), stack.toString());
                worn.add(slot);
            });
        }
        assertEquals(tables.keySet(), worn);
    }

    @Test
    void disabledMobsAreReplacedByAnImprovedZombieUnlessInWater() {
        mob("skeleton", 7);
        Mob swimming = new Mob(new EntityType("minecraft:skeleton"));
        swimming.inWater = true;
        spawn(swimming, 0);
        // Only the zombie replacing the skeleton at x=7 remains. The skeleton in water is neither
        // added nor replaced.
        assertEquals(1, level.entities.size());
        LivingEntity replacement = (LivingEntity) level.entities.get(0);
        assertEquals(EntityType.f_20501_, replacement.m_6095_());
        assertEquals(7, replacement.m_20185_());
        // Health above 20 shows that the replacement went through the zombie upgrade on its own
        // join.
        assertTrue(replacement.health > 20);
    }

    @Test
    void breakingABlockSendsImprovedZombiesInRangeToThePlayer() {
        Player player = spawn(new Player(), 2);
        // From the player at x=2, the near zombie is 13 blocks away and the far one 23, so the
        // tracking range lies between those.
        Mob near = mob("zombie", 15), far = mob("zombie", 25), pig = mob("pig", 5);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, player));
        assertEquals(new Vec3(2, 0, 0), near.m_21573_().target);
        assertNull(far.m_21573_().target);
        assertNull(pig.m_21573_().target);
    }

    @Test
    void placingABlockSendsOtherImprovedZombiesToThePlacer() {
        Mob placer = mob("zombie", 0), other = mob("zombie", 10);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, placer));
        assertEquals(new Vec3(0, 0, 0), other.m_21573_().target);
        assertNull(placer.m_21573_().target);
    }

    @Test
    void proceduresDoNothingWithoutAnEntity() {
        Mob zombie = mob("zombie", 0);
        OnSpawnProcedure.execute(level, 0, 0, 0, null);
        ZombieTrackingProcedure.execute(level, null, 0, 0, 0);
        ZombieTrackPlaceProcedure.execute(level, null, 0, 0, 0);
        assertNull(zombie.m_21573_().target);
    }
}
