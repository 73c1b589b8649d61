// Stand-in for Minecraft's registry keys: each is its tags' data folder.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_256939_ = "entity_types";
}
