/*
 * Writes and reads FlaggedEntry as a JSON object holding a text, a flag and an optional TextPair,
 * with property names handled as numeric ids through FieldNameWriter and FieldNameReader. Text and
 * flag are always written, and pair only when present. On read, id 61 is the text, 44 the flag and
 * 31 the pair; other ids are skipped.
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

public final class FlaggedEntryAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public FlaggedEntryAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        FlaggedEntry entry = (FlaggedEntry) value;
        Gson gson = this.gson;
        FieldNameWriter names = this.fieldNameWriter;
        out.beginObject();
        String s = entry.text;
        names.writeName(out, 50);
        out.value(entry.text);
        names.writeName(out, 69);
        out.value(entry.flag);
        if (entry.pair != null) {
            names.writeName(out, 68);
            Class<TextPair> cls = TextPair.class;
            // adapterForClass gets the declared TextPair class and the pair value to choose the
            // adapter.
            RuntimeAdapters.adapterForClass(gson, cls, entry.pair).write(out, entry.pair);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        FlaggedEntry entry = new FlaggedEntry();
        Gson gson = this.gson;
        FieldNameReader reader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = reader.readFieldIndex(in);
            boolean hasValue = false;
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (fieldId != 31) {
                if (fieldId != 44) {
                    if (fieldId != 61) {
                        in.skipValue();
                        continue;
                    } else if (!hasValue) {
                        entry.text = null;
                    } else {
                        // A JSON boolean is kept as text, so true becomes "true"; numbers also
                        // come back from nextString as text.
                        entry.text = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                } else if (hasValue) {
                    entry.flag = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    continue;
                }
            } else if (!hasValue) {
                entry.pair = null;
            } else {
                entry.pair = (TextPair) gson.getAdapter(TypeToken.get(TextPair.class)).read(in);
                continue;
            }
            // Reached only for a JSON null on a known id; it consumes the null token so the loop
            // resumes at the next name.
            in.nextNull();
        }
        in.endObject();
        return entry;
    }
}
