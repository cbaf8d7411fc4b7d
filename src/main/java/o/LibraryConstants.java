/*
 * Holds a zero constant and returns the platform libcore.io.Memory class.
 */
package o;

import libcore.io.Memory;

public final class LibraryConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    static Class memoryClass() {
        return Memory.class;
    }
}
