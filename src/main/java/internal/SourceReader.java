/*
 * Reads a DataSource, given a string argument, into a ReadResult, and may throw IOException.
 */
package internal;

import java.io.IOException;

public interface SourceReader {
    ReadResult read(DataSource source, String str) throws IOException;
}
