// Stand-in for Forge's mod loading context.
package net.minecraftforge.fml;

import java.nio.file.Paths;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        // Parses at once and writes nothing. Forge loads later and creates missing files.
        spec.setConfig(new TomlParser().parse(Paths.get("config", fileName), FileNotFoundAction.READ_NOTHING));
    }
}
