/*
 * Base for JSON values: each typed getter throws UnsupportedOperationException naming the concrete
 * subclass unless a subclass overrides it. toString serializes the element with JsonStreams.write
 * into an in-memory string.
 */
package o;

import java.io.IOException;
import java.io.StringWriter;

public abstract class JsonElement {
    public String getAsString() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public double getAsDouble() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public long getAsLong() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    public int getAsInt() {
        throw new UnsupportedOperationException(this.getClass().getSimpleName());
    }

    @Override
    public String toString() {
        try {
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            jsonWriter.lenient = true;
            JsonStreams.write(this, jsonWriter);
            return stringWriter.toString();
        }
        catch (IOException iOException) {
            // A StringWriter does no real I/O, so an IOException here is treated as impossible and
            // rethrown as an AssertionError.
            throw new AssertionError(iOException);
        }
    }
}
