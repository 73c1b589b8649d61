// Stand-in for Minecraft's loot table.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import net.minecraft.world.item.ItemStack;

public class LootTable {
    private final JsonArray pools;

    public LootTable(JsonArray pools) {
        this.pools = pools;
    }

    /**
     * Picks entries evenly; Minecraft applies weights, conditions and functions.
     */
    public List<ItemStack> m_230922_(LootContext context) {
        List<ItemStack> items = new ArrayList<>();
        for (JsonElement pool : pools) {
            JsonArray entries = pool.getAsJsonObject().getAsJsonArray("entries");
            for (int i = pool.getAsJsonObject().get("rolls").getAsInt(); i > 0; i--)
                items.add(new ItemStack(entries.get(context.random().nextInt(entries.size())).getAsJsonObject().get("name").getAsString(), 1));
        }
        return items;
    }
}
