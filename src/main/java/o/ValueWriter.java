/*
 * Callback that writes an int value to a Gson JsonWriter and may throw IOException.
 */
package o;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public interface ValueWriter {
    public void write(JsonWriter writer, int value) throws IOException;
}
