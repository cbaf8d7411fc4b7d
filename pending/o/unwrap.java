/*
 * Rebuilds a string from a slice of the static char table asBinder. In the first pass, decodeChars
 * passes each source char to one reflectively found method that maps an int to a long. A second
 * method then combines that long with the char's position, the static long read and the caller's
 * key, and the result is stored in values. In the second pass, each stored long is narrowed to a
 * char and the chars are joined into the string returned in out[0]. Both passes share one
 * DecodePosition counter, which only a third reflective method can move forward. The static block
 * must fill asBinder and read before any call.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public abstract class unwrap extends wrap {
    private static final byte[] data = {};
    private static final int mask;
    private static int indexA;
    private static int indexB;
    private static final byte[] buffer;
    private static final int seed;
    private static int onTransact;
    private static int RemoteActionCompatParcelizer;
    /**
     * Source table that decodeChars indexes from the caller's offset; 1959 chars are copied into
     * it at class setup.
     */
    private static char[] asBinder;
    /**
     * Passed, unchanged, as the third argument of every mixing call.
     */
    private static long read;

    static {
        try {
            // Assignments to the final fields sit inside try, so the catch below must end in a
            // throw; otherwise the fields would not be definitely assigned and the class would not
            // compile.
            mask = 241;
            indexA = 0;
            indexB = 1;
            buffer = new byte[]{};
            seed = 37;
            onTransact = 0;
            RemoteActionCompatParcelizer = 1;
            // Unpack the character table from the packed string.
            char[] newTable = new char[1959];
            // ISO-8859-1 turns each char up to U+00FF into one byte of the same value.
            // asCharBuffer then reads byte pairs as big-endian chars, which is ByteBuffer's
            // default order. Filling 1959 chars therefore needs at least 3918 bytes.
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(newTable, 0, 1959);
            asBinder = newTable;
            read = 338806706282267322L;
        } catch (Throwable th) {
            // Any failure during setup, such as the charset lookup or the copy, goes through
            // rethrow$, so class initialization stops instead of leaving fields unset.
            throw rethrow$(th);
        }
    }

    // Builds a string of {@code length} chars from asBinder, starting at {@code offset}, and stores it in out[0].
    // The helper methods are looked up reflectively and cached by ProtectedMemberCache.
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            // One counter serves both passes. It is handed to the same reflective method as both
            // arguments, and that call is the only thing that changes
            // counter.RemoteActionCompatParcelizer, so the loops end only once it reaches length.
            DecodePosition counter = new DecodePosition();
            long[] values = new long[length];
            counter.RemoteActionCompatParcelizer = 0;
            // Set only in the catch blocks, so every path that leaves the loops without returning
            // carries the exception that stopped them.
            Throwable e;
            while (true) {
                // With length 0, both passes end at once and out[0] becomes a zero-length string.
                if (counter.RemoteActionCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    // Resets the counter so that the second pass starts again from index 0.
                    counter.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (counter.RemoteActionCompatParcelizer >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Updates indexB from indexA on each char. Nothing in this pass reads the
                        // parity.
                        int flow = indexA + 5;
                        indexB = flow % 128;
                        int parity = flow % 2;
                        // The cast keeps only the low 16 bits of the mixed value. For example,
                        // 0x10041 becomes the char 0x0041.
                        chars[counter.RemoteActionCompatParcelizer] = (char) (int) values[counter.RemoteActionCompatParcelizer];
                        try {
                            Object[] params = {counter, counter};
                            Object method = ProtectedMemberCache.onTransact(-1813018487);
                            // The lookup arguments are computed, and asInterface called, only when
                            // the cache returns null for this key. The method found is always
                            // invoked statically, with a null receiver.
                            if (method == null) {
                                char lookupChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupLength = 29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 1985;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                                        decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, params);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break;
                        }
                    }
                    // Reached only when the second pass broke out after an exception, because its
                    // normal end returns.
                    break;
                }
                // The branch depends on indexA. With indexA at 0, as the static block sets it,
                // flow is 109, which is odd, so the else branch reads asBinder[offset + index].
                int flow = indexA + 109;
                indexB = flow % 128;
                if (flow % 2 == 0) {
                    int index = counter.RemoteActionCompatParcelizer;
                    // This branch instead reads the table at offset times index.
                    char source = asBinder[offset * index];
                    long mapped;
                    try {
                        Object[] params = {(int) source};
                        Object method = ProtectedMemberCache.onTransact(-172288906);
                        if (method == null) {
                            char lookupChar = (char) (45247 - Color.argb(0, 0, 0, 0));
                            int lookupLength = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                            int lookupOffset = 2611 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -801767281, false,
                                    decodeString(first, second, (byte) second), new Class[]{int.class});
                        }
                        // invoke returns a boxed Long, which this cast unboxes. An exception
                        // thrown inside the target arrives here wrapped.
                        mapped = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = index;
                    long read = unwrap.read;
                    long mixed;
                    try {
                        // The slots are filled in the order of the Class[] given to asInterface:
                        // mapped long, position, read and key widened to int.
                        Object[] params = new Object[4];
                        params[3] = (int) key;
                        params[2] = read;
                        params[1] = position;
                        params[0] = mapped;
                        Object method = ProtectedMemberCache.onTransact(-1605290963);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            int lookupLength = 29 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int lookupOffset = Color.argb(0, 0, 0, 0) + 3655;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -2049171244, false,
                                    decodeString(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // values is indexed by the counter's value from before the advance call, so
                    // each position is written once.
                    values[index] = mixed;
                    try {
                        Object[] params = {counter, counter};
                        Object method = ProtectedMemberCache.onTransact(-1813018487);
                        if (method == null) {
                            char lookupChar = (char) View.getDefaultSize(0, 0);
                            int lookupLength = View.MeasureSpec.getMode(0) + 28;
                            int lookupOffset = 1986 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                                    decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, params);
                        // Returns to the top of the outer loop to test the advanced counter
                        // against length.
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                } else {
                    int index = counter.RemoteActionCompatParcelizer;
                    char source = asBinder[offset + index];
                    long mapped;
                    try {
                        Object[] params = {(int) source};
                        Object method = ProtectedMemberCache.onTransact(-172288906);
                        if (method == null) {
                            char lookupChar = (char) (TextUtils.indexOf("", "", 0, 0) + 45247);
                            // This branch builds its lookup arguments from different platform
                            // calls, but it uses the same cache key, -172288906, and the same int
                            // parameter type as the branch above.
                            int lookupLength = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                            int lookupOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2611;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -801767281, false,
                                    decodeString(first, second, (byte) second), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    long position = index;
                    long read = unwrap.read;
                    long mixed;
                    try {
                        Object[] params = new Object[4];
                        params[3] = (int) key;
                        params[2] = read;
                        params[1] = position;
                        params[0] = mapped;
                        Object method = ProtectedMemberCache.onTransact(-1605290963);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = 29 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int lookupOffset = TextUtils.indexOf("", '0') + 3656;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -2049171244, false,
                                    decodeString(first, second, (byte) (second + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, params);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break;
                    }
                    // As in the other branch, the stored value is the mixed long for this index,
                    // and the counter is advanced next.
                    values[index] = mixed;
                    try {
                        Object[] params = {counter, counter};
                        Object method = ProtectedMemberCache.onTransact(-1813018487);
                        if (method == null) {
                            char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int lookupLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27;
                            int lookupOffset = TextUtils.getOffsetAfter("", 0) + 1986;
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1235051408, false,
                                    decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, params);
                        continue;
                    } catch (Throwable thrown) {
                        e = thrown;
                    }
                }
                // Reached only after a catch has set e, because a successful advance continues the
                // loop.
                break;
            }
            // A reflective failure carries the target method's own exception as its cause. That
            // cause is rethrown in place of the wrapper, and e is used only when there is no
            // cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable, whether unwrapped or not, is passed through rethrow, and its result
            // is thrown to the caller.
            throw rethrow(thrown);
        }
    }
}
