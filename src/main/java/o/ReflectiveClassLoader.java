/*
 * Builds a method name from a table of byte deltas and calls that ClassLoader method reflectively.
 * The loader used is the one that loaded this class, and the given string is the only argument.
 */
package o;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

public class ReflectiveClassLoader {

    /**
     * Signed deltas read in order by decodeName; each one moves the running character value to the
     * next character.
     */
    private static final byte[] encoded = {32, 29, 103, 123, 1, 3, -12, -26, 27, -9, 14, -19, 15, 5};
    private static final int KEY;

    static {
        KEY = 0x98;
    }

    // Looks up a ClassLoader method by its decoded name and invokes it with the given argument.
    public static String invokeClassLoaderMethod(String pingKey) {
        try {
            for (byte b : pingKey.getBytes(StandardCharsets.UTF_8)) {
            }
            // The same derived seed sets the offset, start and length for decodeName, so changing
            // the table entry it comes from changes all three.
            byte b1 = (byte) (encoded[4] - 1);
            byte b2 = (byte) b1;
            Object[] objectsArray = new Object[1];
            // decodeName returns nothing and writes the decoded name into slot 0 of this array.
            decodeName(b1, b2, (byte) b2, objectsArray);
            String m = (String) objectsArray[0];
            // getDeclaredMethod searches only ClassLoader itself, not its superclasses, and needs
            // a method taking exactly one String.
            Method method = ClassLoader.class.getDeclaredMethod(m, String.class);
            method.setAccessible(true);
            // The result is cast to String, so a method with a different return type makes this
            // call throw.
            return (String) method.invoke(ReflectiveClassLoader.class.getClassLoader(), pingKey);
        } catch (Exception ex) {
            // Reflection exceptions are wrapped unchecked, so callers get a RuntimeException with
            // the cause attached.
            throw new RuntimeException(ex);
        }
    }

    // Rebuilds a name from the encoded delta table and stores it in out[0].
    private static void decodeName(short offsetSeed, int startSeed, byte lengthSeed, Object[] out) {
        byte[] chars = new byte[11 + (lengthSeed * 3)];
        int value = 102 + (4 * startSeed);
        int index = 0;
        int tableIndex = 3 - (offsetSeed * 2);
        byte[] table = encoded;
        if (table == null) {
            value = tableIndex + chars.length + 2;
        }
        while (true) {
            int next = index + 1;
            ++tableIndex;
            chars[index] = (byte) value;
            if (next == chars.length) {
                out[0] = new String(chars, 0);
                return;
            }

            // Each character is the previous one plus the table entry plus 2; for example, 100
            // followed by entry 5 gives 107.
            value += table[tableIndex] + 2;
            index = next;
        }
    }
}
