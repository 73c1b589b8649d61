// Stand-in for Minecraft's loot parameter sets.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String f_81410_ = "empty";
}
