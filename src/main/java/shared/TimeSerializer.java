/*
 * Writes a java.sql.Time as a JSON string.
 */
package shared;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.IOException;
import java.sql.Time;

@JacksonStdImpl
public class TimeSerializer extends StdScalarSerializer {
    public TimeSerializer() {
        super(Time.class);
    }

    public final void serialize(Object $value, JsonGenerator $generator, SerializerProvider $provider) throws IOException {
        // Time.toString gives the hh:mm:ss form, so a time of 14:05:09 is written as "14:05:09".
        $generator.writeString(((Time) $value).toString());
    }
}
