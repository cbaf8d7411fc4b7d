/*
 * A Gson adapter for UpdateState that maps two string fields. Field names are written and
 * recognized through numbered helpers instead of literal strings: writing emits name 5 with first
 * and name 37 with second, while reading maps index 12 to first and 25 to second. The two number
 * sets live in separate helper tables, so each must stay in step with its helper.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class UpdateStateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader typeReader;
    private FieldNameWriter helper;

    public UpdateStateAdapter(Gson gson, FieldNameReader reader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.typeReader = reader;
        this.helper = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null UpdateState becomes JSON null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        UpdateState state = (UpdateState) obj;
        FieldNameWriter nameWriter = this.helper;
        writer.beginObject();
        nameWriter.writeName(writer, 5);
        // JsonWriter.value writes a null String as JSON null, so unset fields appear as null
        // rather than being left out.
        writer.value(state.first);
        nameWriter.writeName(writer, 37);
        writer.value(state.second);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields that are absent from the JSON keep whatever value a new UpdateState starts with.
        UpdateState state = new UpdateState();
        reader.beginObject();
        // If a key repeats, the last value read wins.
        while (reader.hasNext()) {
            int fieldId = this.typeReader.readFieldIndex(reader);
            // Checked before branching so that, for a recognized field, a JSON null clears the
            // field and is consumed with nextNull.
            boolean isNull = reader.peek() == JsonToken.NULL;
            if (fieldId != 12) {
                if (fieldId != 25) {
                    // A value under an unrecognized index is skipped whole, whatever its shape.
                    reader.skipValue();
                } else if (isNull) {
                    state.second = null;
                    reader.nextNull();
                } else {
                    // A boolean becomes "true" or "false". Any other token goes to nextString,
                    // which also returns a number in its string form and throws
                    // IllegalStateException for an object or array.
                    state.second = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                }
            } else if (isNull) {
                state.first = null;
                reader.nextNull();
            } else {
                // Uses the same null handling and boolean-to-string coercion as second.
                state.first = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
            }
        }
        reader.endObject();
        return state;
    }
}
