/*
 * Writes member names by index into the table given at construction. The array is stored as given,
 * not copied.
 */
package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a generated adapter's member names by their index in the adapter's name table. */
public final class FieldNameWriter {
    private final String[] names;

    public FieldNameWriter(String[] names) {
        this.names = names;
    }

    public final void writeName(JsonWriter out, int index) throws IOException {
        // An index outside the table throws ArrayIndexOutOfBoundsException before any name is
        // written.
        out.name(names[index]);
    }
}
