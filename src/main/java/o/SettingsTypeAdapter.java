/*
 * Converts Settings objects to and from JSON objects with two string fields, using Gson's
 * streaming reader and writer. Field names are not literal strings: writing goes through a
 * FieldNameWriter keyed by numeric id, and reading maps each name to an id through a
 * FieldNameReader. The Gson instance is stored but is not used by the two methods here. A JSON
 * null maps to a null Settings in both directions.
 */
package o;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class SettingsTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader fieldAdapter;
    private FieldNameWriter subAdapter;

    public SettingsTypeAdapter(Gson gson, FieldNameReader fieldAdapter, FieldNameWriter subAdapter) {
        this.gson = gson;
        this.fieldAdapter = fieldAdapter;
        this.subAdapter = subAdapter;
    }

    // Field names are written and matched through numeric ids.
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null Settings is written as a JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
        } else {
            Settings value = (Settings) obj;
            FieldNameWriter adapter = this.subAdapter;
            out.beginObject();
            String val = value.first;
            // Writes first under id 62 and second under id 40. The writer decides which names
            // these ids produce.
            adapter.writeName(out, 62);
            out.value(value.first);
            val = value.second;
            adapter.writeName(out, 40);
            out.value(value.second);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader moves past it, and no Settings is created.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Settings settings = new Settings();
        FieldNameReader adapter = this.fieldAdapter;
        in.beginObject();
        while (in.hasNext()) {
            // Id 67 fills first and id 63 fills second. Each field accepts null, a boolean turned
            // into "true" or "false", or any token that nextString accepts, such as strings and
            // numbers.
            switch (adapter.readFieldIndex(in)) {
                case 63:
                    if (in.peek() == JsonToken.NULL) {
                        settings.second = null;
                        in.nextNull();
                        continue;
                    } else if (in.peek() != JsonToken.BOOLEAN) {
                        settings.second = in.nextString();
                        break;
                    } else {
                        settings.second = Boolean.toString(in.nextBoolean());
                        break;
                    }
                case 67:
                    if (in.peek() == JsonToken.NULL) {
                        settings.first = null;
                        in.nextNull();
                        continue;
                    } else if (in.peek() != JsonToken.BOOLEAN) {
                        settings.first = in.nextString();
                        break;
                    } else {
                        settings.first = Boolean.toString(in.nextBoolean());
                        break;
                    }
                // Names with any other id are skipped together with their whole value, so unknown
                // fields are ignored.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return settings;
    }
}
