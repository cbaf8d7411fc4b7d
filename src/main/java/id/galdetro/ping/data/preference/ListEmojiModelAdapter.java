/*
 * Gson adapter that converts an ArrayList of Emojicon to and from a JSON array. Each element is
 * handed to the Gson context with the Emojicon type. Serialize and deserialize keep element order,
 * one array entry per list item.
 */
package id.galdetro.ping.data.preference;

import com.google.gson.JsonParseException;

import id.galdetro.ping.domain.message.extension.Emojicon;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSerializationContext;
import com.google.gson.reflect.TypeToken;

public class ListEmojiModelAdapter implements JsonSerializer<ArrayList<Emojicon>>, JsonDeserializer<ArrayList<Emojicon>> {
    private Type emojiModelType = new TypeToken<Emojicon>() {}.getType();

    @Override
    public JsonElement serialize(ArrayList<Emojicon> src, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray jsonArray = new JsonArray();
        for (Emojicon emojiModel : src) {
            JsonElement element = context.serialize(emojiModel, emojiModelType);
            // A null from the context is stored as an explicit JSON null, so the array keeps one
            // entry per list item.
            if (element == null) {
                element = JsonNull.INSTANCE;
            }
            jsonArray.add(element);
        }
        return jsonArray;
    }

    @Override
    public ArrayList<Emojicon> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        ArrayList<Emojicon> emojiModels = new ArrayList<>();
        if (json instanceof JsonArray) {
            for (JsonElement element : (JsonArray) json) {
                Emojicon emojicon = (Emojicon) context.deserialize(element, emojiModelType);
                emojiModels.add(emojicon);
            }
        } else {
            // Any non-array input, including JSON null, fails with IllegalStateException rather
            // than JsonParseException.
            throw new IllegalStateException("Not a JSON Array: " + json);
        }
        return emojiModels;
    }
}
