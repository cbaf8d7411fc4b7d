/*
 * Gson TypeAdapter for FlagEntry that maps fields through numeric ids rather than literal names:
 * nameWriter writes a field name from an id, and fieldIndex turns each incoming name into an id.
 * write emits flag under id 13 and text under id 5, while read assigns id 9 to flag and id 12 to
 * text and skips any other id. A JSON null at the top level maps to a null value in both
 * directions.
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

// Reads and writes FlagEntry values using numeric field ids
public final class FlagEntryTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameReader fieldIndex;
    private FieldNameWriter nameWriter;
    private Gson gson;

    public FlagEntryTypeAdapter(Gson gson, FieldNameReader fieldIndex, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        FlagEntry entry = (FlagEntry) value;
        FieldNameWriter writer = this.nameWriter;
        out.beginObject();
        writer.writeName(out, 13);
        out.value(entry.flag);
        String text = entry.text;
        writer.writeName(out, 5);
        out.value(entry.text);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Fields missing from the input keep whatever a new FlagEntry holds.
        FlagEntry entry = new FlagEntry();
        Gson gson = this.gson;
        FieldNameReader index = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            TypeAdapter typeAdapter;
            int fieldId = index.readFieldIndex(in);
            // Checked before the value is consumed, so a null can be taken with nextNull.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (fieldId != 9) {
                if (fieldId != 12) {
                    // Unknown ids are skipped with their values, so extra fields in the input are
                    // tolerated.
                    in.skipValue();
                } else if (hasValue) {
                    // A boolean token is accepted for text and stored as "true" or "false"; other
                    // tokens go through nextString.
                    entry.text = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    entry.text = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                // flag is decoded through the Boolean adapter that Gson supplies.
                typeAdapter = gson.getAdapter(TypeToken.get(Boolean.class));
                entry.flag = (Boolean) typeAdapter.read(in);
            } else {
                // A null flag is consumed but leaves the field as it was, whereas a null text is
                // set to null explicitly.
                in.nextNull();
            }
        }
        in.endObject();
        return entry;
    }
}
