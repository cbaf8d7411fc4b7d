/*
 * Writes and reads DescribedEntry as a JSON object through Gson, with property names handled as
 * numeric ids. FieldNameWriter writes the name for an id, and FieldNameReader.readFieldIndex turns
 * each incoming name into an id that is matched below. Text is read as a string and details
 * through Gson's EntryDetails adapter; unrecognised ids are skipped.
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

public final class DescribedEntryAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public DescribedEntryAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        DescribedEntry entry = (DescribedEntry) value;
        Gson gson = this.gson;
        FieldNameWriter names = this.fieldNameWriter;
        out.beginObject();
        String s = entry.text;
        // Text is written even when null, whereas details is left out entirely when null.
        names.writeName(out, 67);
        out.value(entry.text);
        if (entry.details != null) {
            names.writeName(out, 51);
            Class<EntryDetails> cls = EntryDetails.class;
            EntryDetails details = entry.details;
            // The adapter is chosen from both the declared EntryDetails class and the details
            // value itself.
            TypeAdapter adapter = RuntimeAdapters.adapterForClass(gson, cls, details);
            adapter.write(out, details);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DescribedEntry entry = new DescribedEntry();
        Gson gson = this.gson;
        FieldNameReader reader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            int fieldId = reader.readFieldIndex(in);
            boolean hasValue = false;
            // A JSON null for a known field clears that field and is consumed by nextNull at the
            // loop end; a value that is read instead continues straight to the next name.
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (fieldId != 50) {
                if (fieldId != 71) {
                    in.skipValue();
                    continue;
                } else if (!hasValue) {
                    entry.details = null;
                } else {
                    entry.details = (EntryDetails) gson.getAdapter(TypeToken.get(EntryDetails.class)).read(in);
                    continue;
                }
            } else if (!hasValue) {
                entry.text = null;
            } else {
                // Booleans are accepted and stored as their text form.
                entry.text = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            }
            // Without this, the leftover null token would be read where the next property name is
            // expected.
            in.nextNull();
        }
        in.endObject();
        return entry;
    }
}
