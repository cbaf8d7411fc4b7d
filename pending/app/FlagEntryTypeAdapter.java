package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

// Reads and writes FlagEntry values using numeric field ids
public final class FlagEntryTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameIndex fieldIndex;
    private FieldNameWriter nameWriter;
    private Gson gson;

    public FlagEntryTypeAdapter(Gson gson, FieldNameIndex fieldIndex, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void read(JsonOutput out, Object value) throws IOException {
        // A null entry is written as a JSON null, not as an empty object.
        if (value == null) {
            out.writeNull();
            return;
        }
        FlagEntry entry = (FlagEntry) value;
        FieldNameWriter writer = this.nameWriter;
        out.beginObject();
        // Names are written by id through the shared name writer, so the output keys depend on
        // that writer's id table.
        writer.writeName(out, 13);
        out.writeBoolean(entry.flag);
        String text = entry.text;
        writer.writeName(out, 5);
        out.writeString(entry.text);
        out.endObject();
    }

    @Override
    public final Object asInterface(JsonInput in) throws IOException {
        // A null token gives a null entry rather than one with default fields.
        if (in.peek() == JsonTokenType.NULL) {
            in.skipValue();
            return null;
        }
        FlagEntry entry = new FlagEntry();
        Gson gson = this.gson;
        FieldNameIndex index = this.fieldIndex;
        in.beginObject();
        while (in.hasNext()) {
            TypeAdapter typeAdapter;
            int fieldId = index.nextFieldId(in);
            boolean hasValue = in.peek() != JsonTokenType.NULL;
            // Ids other than 9 and 12 are skipped, so unknown keys are tolerated.
            if (fieldId != 9) {
                if (fieldId != 12) {
                    in.skipValue();
                } else if (hasValue) {
                    // A boolean token is also accepted for text and is stored as "true" or
                    // "false".
                    entry.text = in.peek() != JsonTokenType.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    entry.text = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                typeAdapter = gson.onTransact(TypeDescriptor.get(Boolean.class));
                entry.flag = (Boolean) typeAdapter.asInterface(in);
            } else {
                // A JSON null leaves flag as it was, while a null text is set to null explicitly.
                in.nextNull();
            }
        }
        in.endObject();
        return entry;
    }
}
