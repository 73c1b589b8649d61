/*
 * Builds a Forge config spec with two sections: "Zombie Ai" holds one swarm range, and "Zombie
 * Stats" holds min/max multiplier pairs keyed hp, speed and atk. The static block defines every
 * value on the shared BUILDER before build() fills SPEC, so any new value must be defined before
 * that call.
 */
package net.ralvinor.simplezombieapocalypse.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SimpleZombieApocalypseConfigConfiguration {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Stays unset until the static block reaches build(); the ConfigValue fields are only usable
     * through it once the spec is registered.
     */
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.ConfigValue<Double> ZOMBIESWARM;
    public static final ForgeConfigSpec.ConfigValue<Double> MINHP;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXHP;
    public static final ForgeConfigSpec.ConfigValue<Double> MINSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXSPEED;
    public static final ForgeConfigSpec.ConfigValue<Double> MINATK;
    public static final ForgeConfigSpec.ConfigValue<Double> MAXATK;

    static {
        BUILDER.push("Zombie Ai");
        // Read by the block place and break handlers, which grow their search box by this value ×
        // 1.5 / 2 on each side, so 24.0 gives 18.
        ZOMBIESWARM = BUILDER.comment("How far away zombie will aggro when another is attacked and pathfind to broken and placed blocks. Default: 24 ").define("zombieswarm", 24.0);
        BUILDER.pop();
        BUILDER.push("Zombie Stats");
        // Each MIN/MAX pair is passed as the lower and upper bound of one random draw per
        // attribute in OnSpawnProcedure.
        MINHP = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 1.2").define("zombieminhp", 1.2);
        MAXHP = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 2.8").define("zombiemaxhp", 2.0);
        MINSPEED = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 1.2").define("zombieminspeed", 1.2);
        MAXSPEED = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 2.8").define("zombiemaxspeed", 2.0);
        MINATK = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 1.2").define("zombieminatk", 1.2);
        MAXATK = BUILDER.comment("Adjusts zombies stats by multiplying. Default: 2.8").define("zombiemaxatk", 2.0);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
