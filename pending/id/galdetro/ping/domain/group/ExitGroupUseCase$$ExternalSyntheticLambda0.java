/*
 * Holds a use case and a group identifier captured at construction, and decodes strings from a
 * static character array. Class initialization unpacks a 1959-character table and sets a seed
 * value. decryptString makes two passes over a shared cursor: the first turns each encoded
 * character into a long through reflectively invoked static methods, and the second narrows those
 * longs into characters that become the result string. The reflected methods are looked up in
 * ReflectionCache by integer key and resolved only on a miss.
 */
package id.galdetro.ping.domain.group;

import io.reactivex.functions.Consumer;
import java.nio.ByteBuffer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import runtime.IndexCursor;
import guard.ReflectionCache;

public final class ExitGroupUseCase$$ExternalSyntheticLambda0 implements Consumer {
    private static final byte[] emptyBytes = new byte[0];
    private static final int maxCode = 99;
    private static int cursorStart = 0;
    private static int cursorStep = 1;
    private static final byte[] emptyKey = new byte[0];
    private static final int bitWidth = 15;
    private static int stateStart = 0;
    private static int stateStep = 1;
    private static char[] charTable;
    private static long seedValue;
    public final ExitGroupUseCase useCase;
    public final String groupId;

    /**
     * Stores both arguments as they are, without checking them, so null values are kept.
     */
    public ExitGroupUseCase$$ExternalSyntheticLambda0(ExitGroupUseCase useCase, String groupId) {
        this.useCase = useCase;
        this.groupId = groupId;
    }
    static {
        // Any Throwable here, including the checked exception from getBytes, goes through
        // rethrowUnchecked and is thrown, so class initialization fails.
        try {
            // Unpacks the character table from its ISO-8859-1 encoded bytes.
            char[] charArray = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charArray, 0, 1959);
            // The table is assigned only after all 1959 characters have been copied without an
            // exception.
            charTable = charArray;
            seedValue = -1411617828059182520L;
        } catch (Throwable fatalThrowable) {
            throw rethrowUnchecked(fatalThrowable);
        }
    }

    /**
     * stepCounter and stepBase are rewritten on each pass of the second loop in decryptString, and
     * each update keeps them in the range 0 to 127.
     */
    private static int stepCounter;
    private static int stepBase;
    private static char[] encodedChars;
    private static long decodeKey;

    /**
     * Decodes {@code length} characters of {@link #encodedChars} starting at {@code offset}
     * with the given key and stores the resulting string in {@code out[0]}. Each step runs
     * through methods resolved reflectively and cached by {@link MethodResolver}.
     */
    private static void decryptString(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            // Both loops end only because the reflected advance method, which is passed the cursor
            // twice, moves cursor.index forward, since neither loop increments it directly.
            IndexCursor cursor = new IndexCursor();
            // Holds one long per output character, so a length of zero yields an empty string.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int position = cursor.index;
                // The caller must keep offset plus length within encodedChars, or an index
                // exception is thrown and then passed to rethrow.
                char encoded = encodedChars[offset + position];
                long encodedValue;
                try {
                    Object[] args = {(int) encoded};
                    // The method is resolved only when the cache has no entry for this key, and
                    // the resolve arguments mix constants with Android platform calls.
                    Object method = ReflectionCache.cached(-172288906);
                    if (method == null) {
                        char resolveKey = (char) (45246 - android.os.Process.getGidForName(""));
                        int resolveLength = 32 - KeyEvent.getDeadChar(0, 0);
                        int resolveOffset = 2611 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) (nameSeed + 2);
                        method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -801767281, false,
                                decodeName(nameSeed, nameKey, (byte) (nameKey - 2)), new Class[]{int.class});
                    }
                    // Invoking with a null receiver calls a static method, whose boxed Long result
                    // is unboxed here.
                    encodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Throws the wrapped cause, such as the target's own exception from an
                    // InvocationTargetException, instead of the reflection wrapper, and throws the
                    // original only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long positionValue = position;
                long keyValue = decodeKey;
                long decodedValue;
                try {
                    // The slots are filled in reverse, but each slot matches the resolved
                    // signature (long, long, long, int): the encoded value, the position,
                    // decodeKey, then the key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = positionValue;
                    args[0] = encodedValue;
                    Object method = ReflectionCache.cached(-1605290963);
                    if (method == null) {
                        char resolveKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int resolveLength = (ViewConfiguration.getTouchSlop() >> 8) + 29;
                        int resolveOffset = 3655 - TextUtils.getTrimmedLength("");
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) (nameSeed + 1);
                        method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -2049171244, false,
                                decodeName(nameSeed, nameKey, (byte) (nameKey - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = decodedValue;
                // Advances the cursor
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cached(-1813018487);
                    if (method == null) {
                        char resolveKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int resolveLength = 28 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int resolveOffset = 1986 - (ViewConfiguration.getTapTimeout() >> 16);
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) nameSeed;
                        method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -1235051408, false, decodeName(nameSeed, nameKey, (byte) nameKey),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Each cast keeps only the low 16 bits of the decoded long, so 0x10041 becomes 0x41,
            // the character 'A'.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // stepCounter becomes (stepBase + 1) mod 128, so a stepBase of 127 gives 0.
                int nextStep = stepBase + 1;
                stepCounter = nextStep % 128;
                int stepParity = nextStep % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                // Advances the cursor
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.cached(-1813018487);
                    if (method == null) {
                        char resolveKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int resolveLength = 27 - TextUtils.indexOf("", '0', 0, 0);
                        int resolveOffset = 1986 - (android.os.Process.myTid() >> 22);
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) nameSeed;
                        method = ReflectionCache.resolve(resolveKey, resolveLength, resolveOffset, -1235051408, false, decodeName(nameSeed, nameKey, (byte) nameKey),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // stepBase becomes (stepCounter + 73) mod 128, so a stepCounter of 60 gives 133
                // mod 128, which is 5.
                int followingStep = stepCounter + 73;
                stepBase = followingStep % 128;
                int followingParity = followingStep % 2;
            }
            // The caller must pass an out array with at least one element to receive the string.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, is passed to rethrow and its result is thrown,
            // which lets the method declare no checked exceptions.
            throw rethrow(undeclared);
        }
    }
}
