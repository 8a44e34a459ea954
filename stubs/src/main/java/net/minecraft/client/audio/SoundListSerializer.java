package net.minecraft.client.audio;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Stand-in for Minecraft 1.8's SoundListSerializer (see README): reads one event of sounds.json,
 * {"category": "player", "replace": false, "sounds": ["name" or {"name", "type", "volume", "pitch", "stream"}]}.
 */
public class SoundListSerializer implements JsonDeserializer<SoundList> {
    public SoundList deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonObject event = json.getAsJsonObject();
        SoundList list = new SoundList();
        list.replaceExisting = event.has("replace") && event.get("replace").getAsBoolean();
        list.category = SoundCategory.func_147154_a(event.has("category") ? event.get("category").getAsString() : "master");
        if (list.category == null) {
            throw new JsonParseException("Invalid category " + event.get("category"));
        }
        if (event.has("sounds")) {
            for (JsonElement sound : event.getAsJsonArray("sounds")) {
                SoundList.SoundEntry entry = new SoundList.SoundEntry();
                if (sound.isJsonPrimitive()) {
                    entry.name = sound.getAsString();
                } else {
                    JsonObject fields = sound.getAsJsonObject();
                    entry.name = fields.get("name").getAsString();
                    if (fields.has("type")) {
                        entry.type = SoundList.SoundEntry.Type.byName(fields.get("type").getAsString());
                        if (entry.type == null) {
                            throw new JsonParseException("Invalid type " + fields.get("type"));
                        }
                    }
                    // This stub ignores a "weight" key and doesn't check that volume and pitch are
                    // positive. Minecraft's serializer reads the weight and checks all three.
                    if (fields.has("volume")) {
                        entry.volume = fields.get("volume").getAsFloat();
                    }
                    if (fields.has("pitch")) {
                        entry.pitch = fields.get("pitch").getAsFloat();
                    }
                    entry.streaming = fields.has("stream") && fields.get("stream").getAsBoolean();
                }
                list.entries.add(entry);
            }
        }
        return list;
    }
}
