/*
 * Maps JSON member names to their positions in a name table, which the constructor builds once.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Reads the next member name and gives its index in the adapter's name table, or -1 if unknown. */
public final class FieldNameReader {
    private final Map<String, Integer> indexes = new HashMap<>();

    public FieldNameReader(String[] names) {
        // If a name appears twice, the later index wins, because put overwrites the earlier entry.
        for (int i = 0; i < names.length; i++) {
            indexes.put(names[i], i);
        }
    }

    public final int readFieldIndex(JsonReader in) throws IOException {
        Integer index = indexes.get(in.nextName());
        // A name that is not in the table gives -1. For example, with the table ["a","b"], reading
        // "c" gives -1.
        return index == null ? -1 : index;
    }
}
