/*
 * Gson adapter that turns java.sql.Time into a JSON string in a 12-hour clock pattern with an
 * AM/PM marker, and parses it back. FACTORY supplies a new adapter only for that type. Reads and
 * writes lock on the adapter because a SimpleDateFormat instance must not be used by two threads
 * at once.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

final class SqlTimeTypeAdapter extends TypeAdapter<Time> {
    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only an exact match on Time is served, so subclasses are not; returning null lets
            // Gson try its other factories.
            if (typeToken.getRawType() == Time.class) {
                return (TypeAdapter<T>) new SqlTimeTypeAdapter();
            }
            return null;
        }
    };
    private final DateFormat format;

    private SqlTimeTypeAdapter() {
        // The pattern uses the default locale and time zone. Example: 14:05:09 formats as
        // "02:05:09" followed by the locale's PM marker.
        this.format = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final void write(JsonWriter jsonWriter, Time time) throws IOException {
        synchronized (this) {
            // A null Time is written as JSON null.
            jsonWriter.value(time == null ? null : this.format.format((Date) time));
        }
    }

    @Override
    public final Time read(JsonReader jsonReader) throws IOException {
        return readTime(jsonReader);
    }

    private Time readTime(JsonReader jsonReader) throws IOException {
        Time time;
        synchronized (this) {
            // A JSON null token is consumed and returned as null; any other token is read as a
            // string and parsed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                time = null;
            } else {
                try {
                    time = new Time(this.format.parse(jsonReader.nextString()).getTime());
                } catch (ParseException e) {
                    // Text that does not match the pattern surfaces to Gson as
                    // JsonSyntaxException, with the ParseException as its cause.
                    throw new JsonSyntaxException(e);
                }
            }
        }
        return time;
    }
}
