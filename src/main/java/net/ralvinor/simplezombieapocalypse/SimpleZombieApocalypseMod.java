/*
 * Registers the COMMON config spec from SimpleZombieApocalypseConfigConfiguration under the file
 * name simple_zombie_apocalypse-common.toml when the mod is constructed, so that class's values
 * are read from that file.
 */
package net.ralvinor.simplezombieapocalypse;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.ralvinor.simplezombieapocalypse.configuration.SimpleZombieApocalypseConfigConfiguration;

@Mod("simple_zombie_apocalypse")
public class SimpleZombieApocalypseMod {
    public SimpleZombieApocalypseMod() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SimpleZombieApocalypseConfigConfiguration.SPEC, "simple_zombie_apocalypse-common.toml");
    }
}
