/*
 * Implementations fill their own state in readFrom, which may fail with IOException.
 */
package o;

import java.io.IOException;

/**
 * An object that DynamicRange creates by its class and then fills from the stream.
 */
public interface Deserializable {
    void readFrom(DynamicRange input) throws IOException;
}
