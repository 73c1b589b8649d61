// Stand-in for Minecraft's entity type.
package net.minecraft.world.entity;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.tags.TagKey;

public record EntityType(String id) {
    public static final EntityType f_20501_ = new EntityType("minecraft:zombie");

    public boolean m_204039_(TagKey tag) {
        // Nested tag references never match here, unlike Minecraft.
        JsonObject json = tag.location().readData("tags/" + tag.registry());
        return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(id));
    }
}
