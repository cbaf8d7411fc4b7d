/*
 * Converts FlagSet to and from a JSON object with three boolean members. Field names are not
 * literals: the FieldNameWriter emits a name for a numeric id, and the FieldNameReader turns each
 * incoming name into a numeric index that selects the field. Boolean values are read through the
 * Gson instance's adapter for Boolean.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * <p>Reads and writes {@link FlagSet} as a JSON object.
 */
public final class FlagSetTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
    /**
     * Writes each member name from a numeric id.
     */
    private FieldNameWriter dialog;

    private FieldNameReader errorCodeAdapter;

    private Gson gson;

    public FlagSetTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.errorCodeAdapter = nameReader;
        this.dialog = nameWriter;
    }

    /**
     * <p>Writes the flags as a JSON object, or a JSON null for a null value.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException
    {
        if (value == null) {
            writer.nullValue();
            return;
        }
        FlagSet flagSet = (FlagSet) value;

        FieldNameWriter gp = this.dialog;
        JsonWriter writer2 = writer;
        writer2.beginObject();

        // Ids 41, 9 and 6 select the names of primaryFlag, secondaryFlag and tertiaryFlag, in that
        // order.
        gp.writeName(writer, 41);
        writer.value(flagSet.primaryFlag);
        gp.writeName(writer, 9);
        writer.value(flagSet.secondaryFlag);
        gp.writeName(writer, 6);
        writer.value(flagSet.tertiaryFlag);
        writer.endObject();
    }

    /**
     * <p>Reads the flags from a JSON object; unknown names are skipped.
     *
     * @param reader source of the JSON data
     * @return the flags read, or null for a JSON null
     */
    @Override
    public final Object read(JsonReader reader) throws IOException
    {
        // A JSON null is consumed and yields null rather than an empty FlagSet.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        FlagSet flagSet = new FlagSet();

        Gson gn = this.gson;
        FieldNameReader ge = this.errorCodeAdapter;
        reader.beginObject();
        while (reader.hasNext()) {
            boolean hasProp;
            // Consumes the member name and leaves the reader at its value, which is peeked next.
            int i = ge.readFieldIndex(reader);
            if (reader.peek() != JsonToken.NULL) {
                hasProp = true;
            } else {
                hasProp = false;
            }

            // Index 36 fills primaryFlag, 48 tertiaryFlag and 73 secondaryFlag. A non-null value
            // is read and the loop continues, while a null value breaks out to nextNull and leaves
            // the field unset.
            switch (i) {
                case 36:
                    if (hasProp) {
                        Boolean boolean1 = (Boolean) gn.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        flagSet.primaryFlag = boolean1;
                        continue;
                    }
                    break;

                case 48:
                    if (hasProp) {
                        Boolean boolean2 = (Boolean) gn.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        flagSet.tertiaryFlag = boolean2;
                        continue;
                    }
                    break;

                case 73:
                    if (hasProp) {
                        Boolean boolean3 = (Boolean) gn.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        flagSet.secondaryFlag = boolean3;
                        continue;
                    }
                    break;

                default:
                    // Unknown indices have their value skipped, whether or not it is null.
                    reader.skipValue();
                    continue;
            }
            // a known name whose value is null
            reader.nextNull();
        }
        reader.endObject();
        // Fields whose members are missing or null keep the values a new FlagSet starts with.
        return flagSet;
    }

}
