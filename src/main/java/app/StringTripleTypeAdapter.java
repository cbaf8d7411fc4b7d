/*
 * Converts StringTriple to and from a JSON object with three text fields. Field names are not
 * written as literals: write passes indices to a FieldNameWriter, and read receives an index for
 * each incoming name from a FieldNameReader. While reading, each field accepts a string, a boolean
 * (stored as its text) or null, and unknown names are skipped.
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

public final class StringTripleTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    /**
     * Turns each incoming property name into an integer index, which read uses to choose the field
     * to fill.
     */
    private FieldNameReader elementAdapter;
    private FieldNameWriter writer;

    public StringTripleTypeAdapter(Gson gson, FieldNameReader elementTypeAdapter, FieldNameWriter writer) {
        this.gson = gson;
        this.elementAdapter = elementTypeAdapter;
        this.writer = writer;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null triple is written as a JSON null, not as an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        StringTriple restApiErrors = (StringTriple) obj;
        out.beginObject();
        // Field names are written through their index in the name table.
        this.writer.writeName(out, 5);
        out.value(restApiErrors.first);
        this.writer.writeName(out, 34);
        out.value(restApiErrors.second);
        this.writer.writeName(out, 37);
        out.value(restApiErrors.third);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed and returned as a null triple.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        StringTriple restApiErrors = new StringTriple();
        in.beginObject();
        while (in.hasNext()) {
            int nameIndex = this.elementAdapter.readFieldIndex(in);
            // Checked before the switch so that a null value is consumed with nextNull and the
            // field is set to null.
            boolean notNull = in.peek() != JsonToken.NULL;
            switch (nameIndex) {
                // Index 8 fills second, 12 fills first and 25 fills third.
                case 8:
                    String value;
                    if (notNull) {
                        // A boolean is stored as its text, so true becomes "true"; any other token
                        // goes to nextString.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            value = in.nextString();
                        }
                        else {
                            value = Boolean.toString(in.nextBoolean());
                        }
                        restApiErrors.second = value;
                    }
                    else {
                        restApiErrors.second = null;
                        in.nextNull();
                    }
                    break;
                case 12:
                    if (notNull) {
                        restApiErrors.first = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    else {
                        restApiErrors.first = null;
                        in.nextNull();
                    }
                    break;
                case 25:
                    if (notNull) {
                        restApiErrors.third = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    }
                    else {
                        restApiErrors.third = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown indices skip the whole value, nested objects and arrays included, so
                    // reading can go on with the next name.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return restApiErrors;
    }
}
