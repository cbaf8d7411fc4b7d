/*
 * Implementations may throw IOException while reading from the given reader.
 */
package app;

import java.io.IOException;

/** Reads a name from a token reader and gives its code (NameCodeResolver). */
public interface CodeResolver {
    int resolveCode(TokenReader reader) throws IOException;
}
