/*
 * Reads and writes Profile's two text fields as a JSON object with Gson streams. Field names are
 * written through nameWriter by number, and on reading, tokenizer maps each name to a number that
 * selects the field.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class ProfileTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader tokenizer;
    private FieldNameWriter nameWriter;

    public ProfileTypeAdapter(Gson gson, FieldNameReader typeTokenFactory, FieldNameWriter typeAdapter) {
        this.gson = gson;
        tokenizer = typeTokenFactory;
        nameWriter = typeAdapter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null Profile is written as a JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }

        Profile object = (Profile)value;
        writer.beginObject();
        nameWriter.writeName(writer, 62);
        writer.value(object.primaryText);
        nameWriter.writeName(writer, 40);
        writer.value(object.secondaryText);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null Profile after the token is consumed.
        if (reader.peek()==JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Profile object = new Profile();

        reader.beginObject();
        while (reader.hasNext()) {
            int token = tokenizer.readFieldIndex(reader);
            // The null check is made before the switch so each branch can consume a null with
            // nextNull.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (token) {
                case 67:
                    if (notNull) {
                        // A boolean value is stored as the string "true" or "false", and other
                        // tokens are read with nextString.
                        object.primaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        object.primaryText = null;
                        reader.nextNull();
                    }
                    break;
                case 63:
                    if (notNull) {
                        object.secondaryText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        object.secondaryText = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown field numbers are skipped, so extra fields do not fail the read.
                    reader.skipValue();
            }
        }

        reader.endObject();
        return object;
    }
}
