/*
 * Wraps another Function0: invoke calls the wrapped function and returns its result cast to
 * SynchronizedCaptureSessionOpener.onTransact, stepping static counters before and after the call.
 * The static initializer fills a char table and a long seed, and decodeChars reads both. For each
 * position it passes a table char through one reflectively resolved method, then mixes that result
 * with the position, the seed and the key through a second method. It then builds a string from
 * the low 16 bits of each mixed value. Methods are looked up by a numeric id, with asInterface
 * used when the lookup returns null.
 */
package o;
import java.nio.ByteBuffer;

import kotlin.jvm.functions.Function0;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class register implements Function0 {
    private static final byte[] tableBytes = {};
    private static final int offsetD = 0x65;
    /**
     * Paired with ringIndexIn: each step adds a constant to one of the two and stores the sum mod
     * 128 in the other, so both stay in 0..127.
     */
    private static int cursorA = 0x0;
    private static int ringIndexIn = 0x1;
    private static final byte[] emptyBytesA = {};
    private static final int magicB = 0x9e;
    /**
     * Only read in the shown code, never written, so invoke sets flagRead to (0 + 21) % 128 = 21.
     */
    private static int stateValue = 0x0;
    private static int flagRead = 0x1;
    /**
     * Holds 0x7a7 (1959) chars, so decodeChars needs offset + length to be at most 1959.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the seed argument for every char that decodeChars mixes.
     */
    private static long seedLong;
    /**
     * Not null-checked; invoke fails with NullPointerException if it is null.
     */
    private Function0 delegate;

    public register(Function0 delegate) {
        this.delegate = delegate;
    }

    static {
        try {
            // Decode the packed character table from its byte form
            char[] charArray = new char[0x7a7];
            // asCharBuffer reads two bytes per char in big-endian order, the ByteBuffer default,
            // so 1959 chars consume 3918 bytes.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(charArray, 0x0, 0x7a7);
            register.charTable = charArray;
            register.seedLong = 2367233105430277558L;
        } catch (Throwable thrown) {
            // A failure here is passed to rethrow and thrown, which aborts class initialization.
            throw rethrow(thrown);
        }
    }

    // Decodes `length` chars of asBinder starting at `offset` through reflectively resolved helpers;
    // the resulting string is stored in out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Holds the shared index for both passes; it is reset to 0 before each pass and
            // advanced only through the reflective call.
            DecodePosition state = new DecodePosition();
            // First pass fills one mixed value per position; the second pass narrows each to a
            // char.
            long[] codes = new long[length];
            state.RemoteActionCompatParcelizer = 0;
            Throwable failure;
            while (true) {
                // With length 0 both passes are skipped at once and out[0] receives a string of
                // length zero.
                if (state.RemoteActionCompatParcelizer >= length) {
                    char[] buffer = new char[length];
                    state.RemoteActionCompatParcelizer = 0;
                    int step = cursorA + 117;
                    ringIndexIn = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.RemoteActionCompatParcelizer >= length) {
                            String result = new String(buffer);
                            int done = cursorA + 3;
                            ringIndexIn = done % 128;
                            int doneParity = done % 2;
                            out[0] = result;
                            return;
                        }
                        int next = ringIndexIn + 119;
                        cursorA = next % 128;
                        int nextParity = next % 2;
                        // The narrowing cast keeps the low 16 bits, so a code of 0x10041 becomes
                        // char 0x41.
                        buffer[state.RemoteActionCompatParcelizer] = (char) codes[state.RemoteActionCompatParcelizer];
                        // advances state.RemoteActionCompatParcelizer
                        try {
                            Object[] args = {state, state};
                            // A null from the id lookup falls back to asInterface with arguments
                            // computed below.
                            Object method = ProtectedMemberCache.onTransact(-1813018487);
                            if (method == null) {
                                // getMirror returns '0' unchanged because digits have no mirror
                                // form, so id is 0 and size is 76 - 48 = 28.
                                char id = (char) (AndroidCharacter.getMirror('0') - 48);
                                int size = 76 - AndroidCharacter.getMirror('0');
                                int index = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1986;
                                byte nameHigh = (byte) 0;
                                byte nameLow = (byte) nameHigh;
                                method = ProtectedMemberCache.asInterface(id, size, index, -1235051408, false,
                                        offset(nameHigh, nameLow, (byte) nameLow), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Records the failure; the break here and the one after the inner loop
                            // both lead to the unwrapping step at the end.
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = ringIndexIn + 53;
                cursorA = step % 128;
                int parity = step % 2;
                int idx = state.RemoteActionCompatParcelizer;
                // Reads the table at offset plus the current index.
                char ch = charTable[offset + idx];
                long code;
                try {
                    Object[] args = {(int) ch};
                    Object method = ProtectedMemberCache.onTransact(-172288906);
                    if (method == null) {
                        char id = (char) (45247 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        int size = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int index = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2611;
                        byte nameHigh = (byte) 2;
                        byte nameLow = (byte) (nameHigh - 2);
                        method = ProtectedMemberCache.asInterface(id, size, index, -801767281, false,
                                offset(nameHigh, nameLow, (byte) nameLow), new Class[]{int.class});
                    }
                    // The unboxing cast requires a Long result; any other type throws
                    // ClassCastException, which is caught as a failure.
                    code = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = idx;
                long seed = seedLong;
                long mix;
                try {
                    // Argument order matches the parameter types long, long, long, int given to
                    // asInterface.
                    Object[] args = new Object[]{code, position, seed, (int) key};
                    Object method = ProtectedMemberCache.onTransact(-1605290963);
                    if (method == null) {
                        char id = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // Adds the sign of the zoom timeout (-1, 0 or 1) to 28.
                        int size = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 28;
                        int index = KeyEvent.keyCodeFromString("") + 3655;
                        byte nameHigh = (byte) (offsetD & 3);
                        byte nameLow = (byte) (nameHigh - 1);
                        method = ProtectedMemberCache.asInterface(id, size, index, -2049171244, false,
                                offset(nameHigh, nameLow, (byte) nameLow),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mix = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // Stored at idx before the index advances, so each position is written exactly
                // once.
                codes[idx] = mix;
                // advances state.RemoteActionCompatParcelizer
                try {
                    Object[] args = {state, state};
                    Object method = ProtectedMemberCache.onTransact(-1813018487);
                    if (method == null) {
                        char id = (char) View.getDefaultSize(0, 0);
                        int size = 28 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int index = 1985 - TextUtils.lastIndexOf("", '0', 0);
                        byte nameHigh = (byte) 0;
                        byte nameLow = (byte) nameHigh;
                        method = ProtectedMemberCache.asInterface(id, size, index, -1235051408, false,
                                offset(nameHigh, nameLow, (byte) nameLow), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Returns to the bound check; the break below runs only after a failure.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is thrown instead when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            // Every error, unwrapped or not, leaves through rethrow.
            throw rethrow(error);
        }
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = stateValue + 59;
        flagRead = step % 128;
        int parity = step % 2;
        // If the wrapped function returns any other type, this cast throws ClassCastException.
        SynchronizedCaptureSessionOpener.onTransact acc =
                (SynchronizedCaptureSessionOpener.onTransact) this.delegate.invoke();
        int after = stateValue + 21;
        flagRead = after % 128;
        int afterParity = after % 2;
        return acc;
    }
}
