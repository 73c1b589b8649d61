// Stand-in for Minecraft's registry keys, named by their tags' folder.
package net.minecraft.core.registries;

public class Registries {
    public static final String f_256939_ = "entity_types";
}
