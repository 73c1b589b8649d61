// Stand-in for Minecraft's loot tables.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class LootTables {
    public LootTable m_79217_(ResourceLocation id) {
        JsonObject json = id.readData("loot_tables");
        return new LootTable(json == null ? new JsonArray() : json.getAsJsonArray("pools"));
    }
}
