/*
 * Converts ThemedContext to and from a JSON object with two string fields. The injected
 * FieldNameReader and FieldNameWriter map field names to and from integer indexes. write outputs
 * JSON null for a null object; otherwise it writes first under index 22 and second under index 68.
 * read resolves each name to an index and assigns index 43 to first and index 31 to second. It
 * keeps JSON null as null, turns booleans into their text and skips every other field.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class ThemedContextAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader nameIndexer;
    private FieldNameWriter namesWriter;

    public ThemedContextAdapter(Gson gson, FieldNameReader nameIndexer, FieldNameWriter namesWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.namesWriter = namesWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object objectTo) throws IOException {
        if (objectTo == null) {
            jsonWriter.nullValue();
            return;
        }

        ThemedContext to = (ThemedContext) objectTo;
        FieldNameWriter namesWriter = this.namesWriter;
        jsonWriter.beginObject();

        String value = to.first;
        namesWriter.writeName(jsonWriter, 22);
        jsonWriter.value(to.first);
        value = to.second;
        namesWriter.writeName(jsonWriter, 68);
        jsonWriter.value(to.second);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before returning, so the reader stays positioned after the
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ThemedContext objectFrom = new ThemedContext();

        FieldNameReader nameIndexer = this.nameIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = nameIndexer.readFieldIndex(jsonReader);
            // Checked before branching, because both field cases and the final nextNull depend on
            // it.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;

            if (fieldIndex != 31) {
                if (fieldIndex != 43) {
                    // Any index other than 31 or 43 is an unknown field and its value is skipped
                    // whole.
                    jsonReader.skipValue();
                    continue;
                }
                if (notNull) {
                    // A boolean token is stored as text, so JSON true becomes the string "true".
                    // Any other token goes through nextString.
                    objectFrom.first = jsonReader.peek() != JsonToken.BOOLEAN
                            ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                // A null value clears the field, and the null token is consumed by nextNull below.
                objectFrom.first = null;
            } else {
                if (notNull) {
                    objectFrom.second = jsonReader.peek() != JsonToken.BOOLEAN
                            ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                objectFrom.second = null;
            }
            // Reached only for a JSON null in one of the two known fields.
            jsonReader.nextNull();
        }

        jsonReader.endObject();
        return objectFrom;
    }
}
