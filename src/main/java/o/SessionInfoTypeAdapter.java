/*
 * Gson adapter that maps SessionInfo's name and value strings to and from a JSON object. Keys are
 * not written as literals: fieldWriter writes the key for a numeric id, and the reader's delegate
 * turns each incoming key back into an id for the switch. Writing and reading use different ids
 * for the same field (62 and 67 for name, 40 and 63 for value), so the two tables have to stay
 * consistent with each other.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class SessionInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader delegate;
    private FieldNameWriter fieldWriter;

    public SessionInfoTypeAdapter(Gson gson, FieldNameReader delegate, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.delegate = delegate;
        this.fieldWriter = fieldWriter;
    }

    // Writes the object as a JSON object, or a JSON null.
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Any non-null object that is not a SessionInfo fails this cast with ClassCastException.
        SessionInfo sessionInfo = (SessionInfo) obj;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Name is written before value; a null field is passed to JsonWriter.value(String), which
        // treats it as a JSON null.
        fieldWriter.writeName(jsonWriter, 62);
        jsonWriter.value(sessionInfo.name);
        fieldWriter.writeName(jsonWriter, 40);
        jsonWriter.value(sessionInfo.value);
        jsonWriter.endObject();
    }

    // Reads a JSON object; unknown keys are skipped.
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null has to be consumed before returning null, or the reader would stay
        // on that token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever SessionInfo's constructor sets.
        SessionInfo sessionInfo = new SessionInfo();
        FieldNameReader delegate = this.delegate;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = delegate.readFieldIndex(reader);
            // notNull is sampled before the switch, and unknown ids skip their value whether or
            // not it is null.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 63:
                    if (notNull) {
                        // A boolean token is stored as "true" or "false"; other scalar tokens go
                        // through nextString, which also accepts numbers as text.
                        sessionInfo.value = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        break;
                    } else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop can advance to the next key.
                        sessionInfo.value = null;
                        reader.nextNull();
                        break;
                    }
                case 67:
                    if (notNull) {
                        sessionInfo.name = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        break;
                    } else {
                        sessionInfo.name = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return sessionInfo;
    }
}
