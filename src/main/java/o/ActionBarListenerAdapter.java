/*
 * Converts TextRecord objects to and from JSON objects as a Gson TypeAdapter. Property names are
 * not literal strings but numeric ids: a FieldNameWriter turns ids into names on output, and a
 * FieldNameReader turns names back into ids on input. Writing emits five text fields and one flag
 * in a fixed order. Reading accepts properties in any order, dispatches on the id, and skips ones
 * it does not handle. The Gson instance is used only to read the flag through Gson's Boolean
 * adapter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;


import java.io.IOException;

public final class ActionBarListenerAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Supplies the Boolean adapter that read uses for the flag property.
     */
    private Gson gson;
    /**
     * Writes the property name for a numeric id just before its value.
     */
    private FieldNameWriter nameWriter;
    /**
     * Reads each property name and yields the numeric id that read dispatches on.
     */
    private FieldNameReader tokenSelector;

    public ActionBarListenerAdapter(Gson gson, FieldNameReader tokenSelector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    // Serializes a TextRecord; property names are written by numeric id.
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null record becomes JSON null, not an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any non-null value that is not a TextRecord fails here with a ClassCastException.
        TextRecord record = (TextRecord) value;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Each name must be written directly before its value, so every writeName and value pair
        // stays together between beginObject and endObject.
        nameWriter.writeName(writer, 38);
        writer.value(record.firstText);
        nameWriter.writeName(writer, 36);
        writer.value(record.secondText);
        nameWriter.writeName(writer, 64);
        writer.value(record.thirdText);
        nameWriter.writeName(writer, 63);
        writer.value(record.flag);
        nameWriter.writeName(writer, 57);
        writer.value(record.fourthText);
        nameWriter.writeName(writer, 68);
        writer.value(record.fifthText);
        writer.endObject();
    }

    // Deserializes a TextRecord; property names are read back as numeric ids.
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null gives a null record, and skipValue consumes that null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties absent from the input leave the fields as TextRecord's constructor set them.
        TextRecord record = new TextRecord();
        Gson gson = this.gson;
        FieldNameReader selector = this.tokenSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is read first, so the following peek checks the property's value and not
            // its name.
            int nameId = selector.readFieldIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Ids 2, 31, 41, 65 and 6 fill fourthText, fifthText, firstText, secondText and
            // thirdText, and id 5 fills flag. Any other id has its whole value skipped.
            if (nameId != 2) {
                if (nameId != 31) {
                    if (nameId != 41) {
                        if (nameId != 65) {
                            if (nameId != 5) {
                                if (nameId != 6) {
                                    reader.skipValue();
                                } else if (hasValue) {
                                    // A JSON boolean is stored as text, so true becomes "true".
                                    // Numbers also arrive as strings through nextString, while an
                                    // object or array makes nextString throw.
                                    record.thirdText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                                } else {
                                    record.thirdText = null;
                                    reader.nextNull();
                                }
                            } else if (hasValue) {
                                // The value goes through Gson's registered Boolean adapter rather
                                // than reading a token directly.
                                record.flag = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                            } else {
                                // For the flag, a JSON null is consumed but leaves the current
                                // value unchanged, whereas the text fields are set to null.
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            record.secondText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            record.secondText = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        record.firstText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        record.firstText = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    record.fifthText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    record.fifthText = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                record.fourthText = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                record.fourthText = null;
                reader.nextNull();
            }
        }
        // endObject succeeds only if every value has been consumed, which the skipValue branch
        // ensures for ids that are not handled.
        reader.endObject();
        return record;
    }
}
