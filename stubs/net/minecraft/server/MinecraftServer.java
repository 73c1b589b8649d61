// Stand-in for Minecraft's server.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.LootTables;

public class MinecraftServer {
    public LootTables m_129898_() {
        return new LootTables();
    }
}
