/*
 * Tests whether a file applies and maps it to another file, possibly throwing IOException.
 */
package app;

import java.io.File;
import java.io.IOException;

public interface FileHandler {
    boolean accept(File file);

    File transform(File file) throws IOException;
}
