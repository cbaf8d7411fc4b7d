/*
 * Streaming JSON writer contract whose methods each return a JsonWriter so calls can be chained,
 * and which extends Closeable so it can be closed when done.
 */
package app;

import java.io.Closeable;
import java.io.IOException;

public interface JsonWriter extends Closeable {
    JsonWriter name(String str) throws IOException;

    JsonWriter beginArray() throws IOException;

    JsonWriter value(double d) throws IOException;

    JsonWriter endArray() throws IOException;

    JsonWriter value(int i) throws IOException;

    JsonWriter value(long j) throws IOException;

    JsonWriter value(String str) throws IOException;

    /**
     * Value overloads take double, int, long, String, boolean and JsonValue, and each may throw
     * IOException.
     */
    JsonWriter value(JsonValue jsonValue) throws IOException;

    JsonWriter value(boolean z) throws IOException;

    JsonWriter beginObject() throws IOException;

    JsonWriter endObject() throws IOException;

    JsonWriter nullValue() throws IOException;
}
