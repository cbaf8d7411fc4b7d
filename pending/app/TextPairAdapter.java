package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

/**
 * Writes and reads a TextPair as a JSON object with two string members.
 */
public final class TextPairAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public TextPairAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void read(JsonOutput out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        TextPair pair = (TextPair) value;
        // There are no nested objects, so writing needs no Gson lookup.
        FieldNameWriter names = this.fieldNameWriter;
        out.beginObject();
        String s = pair.first;
        // Both members are written on every call, first and then second.
        names.writeFieldName(out, 62);
        out.stringValue(pair.first);
        String str = pair.second;
        names.writeFieldName(out, 40);
        out.stringValue(pair.second);
        out.endObject();
    }

    @Override
    public final Object asInterface(JsonInput in) throws IOException {
        if (in.peek() == JsonTokenKind.NULL) {
            in.skipValue();
            return null;
        }
        TextPair pair = new TextPair();
        FieldNameReader reader = this.fieldNameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Ids 63 and 67 are the only known fields; any other value is skipped.
            int fieldId = reader.readFieldId(in);
            boolean hasValue = false;
            if (in.peek() != JsonTokenKind.NULL) {
                hasValue = true;
            }
            if (fieldId != 63) {
                if (fieldId != 67) {
                    in.skipValue();
                    continue;
                } else if (!hasValue) {
                    pair.first = null;
                } else {
                    // A boolean token is stored as its text, so true becomes "true". Any other
                    // token goes through nextString.
                    pair.first = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                }
            } else if (!hasValue) {
                pair.second = null;
            } else {
                pair.second = in.peek() != JsonTokenKind.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            }
            // Reached only after a null branch, consuming the null token that hasValue saw.
            in.nextNull();
        }
        in.endObject();
        return pair;
    }
}
