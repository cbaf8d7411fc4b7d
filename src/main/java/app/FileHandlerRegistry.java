/*
 * Holds a public, mutable list of FileHandler instances, empty at the start.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class FileHandlerRegistry {
    public final List<FileHandler> handlers = new ArrayList();

    public FileHandlerRegistry() {
    }
}
