/*
 * Returns the next string token, throwing IOException when reading fails.
 */
package app;

import java.io.IOException;

/** A reader of tokens that a CodeResolver reads names from. */
public interface TokenReader {
    String nextString() throws IOException;
}
