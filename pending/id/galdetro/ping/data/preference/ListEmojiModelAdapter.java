package id.galdetro.ping.data.preference;

import com.google.gson.JsonParseException;

import id.galdetro.ping.domain.message.extension.Emojicon;

import java.lang.reflect.Type;
import java.util.ArrayList;

import o.JsonArray;
import o.NullElement;
import o.Deserializer;
import o.DeserializationContext;
import o.Element;
import o.Serializer;
import o.SerializationContext;
import o.TypeReference;

/**
 * Converts a list of Emojicon to and from a JSON array, element by element with the element type.
 */
public class ListEmojiModelAdapter implements Serializer<ArrayList<Emojicon>>, Deserializer<ArrayList<Emojicon>> {
    private Type emojiModelType = new TypeReference<Emojicon>() {}.getType();

    @Override
    public Element serialize(ArrayList<Emojicon> src, Type typeOfSrc, SerializationContext context) {
        JsonArray jsonArray = new JsonArray();
        for (Emojicon emojiModel : src) {
            // A null serialization result is stored as a JSON null so positions in the array are
            // kept.
            Element element = context.serialize(emojiModel, emojiModelType);
            if (element == null) {
                element = NullElement.INSTANCE;
            }
            jsonArray.elements.add(element);
        }
        return jsonArray;
    }

    @Override
    public ArrayList<Emojicon> deserialize(Element json, Type typeOfT, DeserializationContext context)
            throws JsonParseException {
        ArrayList<Emojicon> emojiModels = new ArrayList<>();
        // Any non-array input fails with IllegalStateException rather than returning an empty
        // list.
        if (json instanceof JsonArray) {
            for (Element element : (JsonArray) json) {
                Emojicon emojicon = (Emojicon) context.deserialize(element, emojiModelType);
                emojiModels.add(emojicon);
            }
        } else {
            throw new IllegalStateException("Not a JSON Array: " + json);
        }
        return emojiModels;
    }
}
