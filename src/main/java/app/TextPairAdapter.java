/*
 * Writes and reads TextPair as a JSON object with two text properties, accessed through the pair's
 * getters and setters, with names handled as numeric ids by FieldNameWriter and FieldNameReader.
 * Both texts are written even when null. On read, id 67 sets the first text and 63 the second;
 * other ids are skipped.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.FieldNameReader;
import o.FieldNameWriter;
import o.GeneratedAdapter;
import o.RuntimeAdapters;

import java.io.IOException;

public final class TextPairAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public TextPairAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TextPair pair = (TextPair) value;
        FieldNameWriter names = this.fieldNameWriter;
        out.beginObject();
        String s = pair.getFirstText();
        names.writeName(out, 62);
        out.value(pair.getFirstText());
        String str = pair.getSecondText();
        names.writeName(out, 40);
        out.value(pair.getSecondText());
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        TextPair pair = new TextPair();
        FieldNameReader reader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = reader.readFieldIndex(in);
            boolean hasValue = false;
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (fieldId != 63) {
                if (fieldId != 67) {
                    in.skipValue();
                    continue;
                } else if (!hasValue) {
                    // A JSON null clears the first text through the setter, then falls through to
                    // nextNull.
                    pair.setFirstText(null);
                } else {
                    // Booleans become their text, so a false value is stored as "false"; strings
                    // and numbers are read by nextString.
                    pair.setFirstText(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    continue;
                }
            } else if (!hasValue) {
                pair.setSecondText(null);
            } else {
                pair.setSecondText(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                continue;
            }
            // Consumes the null token left by a cleared property so that the next readFieldIndex
            // sees a name.
            in.nextNull();
        }
        in.endObject();
        // Properties absent from the JSON leave those texts as the new TextPair set them.
        return pair;
    }
}
