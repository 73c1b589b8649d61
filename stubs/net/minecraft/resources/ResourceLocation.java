// Stand-in for Minecraft's resource id, which also reads the data file it names.
package net.minecraft.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record ResourceLocation(String namespace, String path) {
    /**
     * Ids without a colon throw here. Minecraft assumes the minecraft namespace.
     */
    public ResourceLocation(String id) {
        this(id.split(":")[0], id.split(":")[1]);
    }

    public JsonObject readData(String folder) {
        InputStream in = getClass().getResourceAsStream("/data/" + namespace + "/" + folder + "/" + path + ".json");
        return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
