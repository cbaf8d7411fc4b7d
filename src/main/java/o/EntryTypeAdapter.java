/*
 * Converts Entry objects to and from JSON objects for Gson, naming properties through integer ids
 * given to the injected FieldNameWriter and FieldNameReader. write emits nine fields in a fixed
 * order, using Gson's long adapter for duration and direct JsonWriter calls for the rest. read
 * starts from a new Entry, turns each incoming name into an id, sets the matching field and skips
 * any value it does not recognise. A JSON null clears string fields but leaves boolean and
 * duration fields as new Entry() set them. The ids write passes for a field differ from the ids
 * read returns for it, so each helper must keep its own numbering.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EntryTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Turns each incoming property name into the integer id that read switches on.
     */
    private FieldNameReader nameSelector;
    /**
     * Writes the property name for a given integer id.
     */
    private FieldNameWriter nameWriter;
    private Gson gson;

    public EntryTypeAdapter(Gson gson, FieldNameReader nameSelector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Entry is written as a JSON null instead of an object.
        if (value == null) {
            out.nullValue();
            return;
        }

        Entry writeTarget = (Entry) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();

        String fieldName = writeTarget.title;
        nameWriter.writeName(out, 11);
        // JsonWriter.value(String) writes a JSON null for a null string, so null string fields
        // still produce their property.
        out.value(writeTarget.title);
        nameWriter.writeName(out, 27);
        TypeAdapter adapter;
        Long field;
        // duration goes through this Gson's adapter for long, so a custom long adapter registered
        // with it controls the output; the value is passed as a Long.
        adapter = gson.getAdapter(TypeToken.get(long.class)); field = writeTarget.duration;
        adapter.write(out, field);
        nameWriter.writeName(out, 16);
        out.value(writeTarget.hidden);
        nameWriter.writeName(out, 74);
        out.value(writeTarget.locked);
        fieldName = writeTarget.code;
        nameWriter.writeName(out, 5);
        out.value(writeTarget.code);
        fieldName = writeTarget.label;
        nameWriter.writeName(out, 45);
        out.value(writeTarget.label);
        nameWriter.writeName(out, 49);
        out.value(writeTarget.enabled);
        nameWriter.writeName(out, 10);
        out.value(writeTarget.active);
        fieldName = writeTarget.description;
        nameWriter.writeName(out, 37);
        out.value(writeTarget.description);

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null Entry once the null token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Entry readTarget = new Entry();
        Gson gson = this.gson;
        FieldNameReader nameSelector = this.nameSelector;
        in.beginObject();

        while (in.hasNext()) {
            // readFieldIndex consumes the property name, so the next peek sees that property's
            // value.
            int fieldId = nameSelector.readFieldIndex(in);
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 12:
                    if (notNull) {
                        // A boolean token is stored as "true" or "false"; any other token goes to
                        // nextString, which takes strings and numbers and throws on anything else.
                        readTarget.code = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        // continue skips the nextNull below, since the value has already been
                        // consumed.
                        continue;
                    }
                    readTarget.code = null;
                    // break reaches the nextNull below, which consumes the null token.
                    break;
                case 25:
                    if (notNull) {
                        readTarget.description = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    readTarget.description = null;
                    break;
                case 40:
                    if (notNull) {
                        readTarget.hidden = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // A null leaves hidden unchanged; the same holds for the other boolean fields.
                    break;
                case 69:
                    if (notNull) {
                        readTarget.locked = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 77:
                    if (notNull) {
                        readTarget.active = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 15:
                    if (notNull) {
                        readTarget.title = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    readTarget.title = null;
                    break;
                case 16:
                    if (notNull) {
                        readTarget.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    break;
                case 57:
                    if (notNull) {
                        readTarget.label = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    readTarget.label = null;
                    break;
                case 58:
                    if (notNull) {
                        // This runs only for a non-null token, because longValue() would throw on
                        // a null result.
                        readTarget.duration = ((Long) gson.getAdapter(TypeToken.get(Long.class)).read(in)).longValue();
                        continue;
                    }
                    break;
                default:
                    // Unknown ids skip the whole value, nested objects included, and continue past
                    // the nextNull.
                    in.skipValue();
                    continue;
            }

            // The value was a JSON null: consume it
            in.nextNull();
        }
        // Closes the object after its last property; a trailing token that is not the object's end
        // makes this throw.
        in.endObject();

        return readTarget;
    }
}
