package shared;

import java.io.IOException;
import java.sql.Time;

@StandardImpl
public class TimeSerializer extends ScalarWriter {
    public TimeSerializer() {
        super(Time.class);
    }

    public final void write(Object $value, Generator $generator, WriterProvider $provider) throws IOException {
        // Uses Time.toString, which formats as hh:mm:ss.
        $generator.writeString(((Time) $value).toString());
    }
}
