/*
 * Holds a record with a name, an index, an EdgeToEdgeApi26 value and a flag, and implements
 * addReporter by wrapping its two arguments and itself in a ComponentActivity12. toString prints
 * the name and index. A static initializer fills shared tables once, when the class loads. The
 * private decodeString reads a slice of the shared character table and turns each entry into a
 * char through three static methods it looks up by reflection, keyed by integer ids in
 * ProtectedMemberCache. A method is resolved through asInterface only when the cache lookup
 * returns null.
 */
package o;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class invokeSuspend implements addReporter {
    private static final byte[] AUX_BYTES = {};
    private static final int seedA;
    private static int counterA;
    private static int counterB;
    private static final byte[] KEY_BYTES;
    private static final int KEY_MASK;
    private static int onConnectionSuspended;
    private static int IconCompatParcelizer;
    private static char[] asBinder;
    private static long onConnectionFailed;
    /**
     * Public name; toString prints it after "name=".
     */
    public final String onTransact;
    /**
     * Index that toString prints after "index=".
     */
    private final int RemoteActionCompatParcelizer;
    public final EdgeToEdgeApi26 read;
    public final boolean asInterface;

    static {
        try {
            seedA = 39;
            counterA = 0;
            counterB = 1;
            KEY_BYTES = new byte[] {};
            KEY_MASK = 77;
            onConnectionSuspended = 0;
            IconCompatParcelizer = 1;
            // Fills the character table from the packed string's bytes, read as UTF-16 chars.
            char[] table = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1959);
            // The table is shared by every decodeString call, so it must be filled before any
            // decode runs.
            asBinder = table;
            // Seed passed as the third argument to the second helper in every decodeString call.
            onConnectionFailed = -3736210215156877181L;
        } catch (Throwable th) {
            // Any failure in the initializer is passed to rethrow$ and the result is thrown, so
            // class loading fails rather than leaving the tables unset.
            throw rethrow$(th);
        }
    }

    /**
     * Stores the four values as given, with no null checks, in fields that are final after
     * construction.
     */
    public invokeSuspend(String name, int index, EdgeToEdgeApi26 a, boolean z) {
        this.onTransact = name;
        this.RemoteActionCompatParcelizer = index;
        this.read = a;
        this.asInterface = z;
    }
    @Override
    public final reportFullyDrawn read(getLifecycle lVar, addCancellable cVar) {
        int i = 2 % 2;
        // Passes this so the new object can reach this record's name, index, value and flag.
        ComponentActivity12 fragmentC2 = new ComponentActivity12(lVar, cVar, this);
        int i3 = IconCompatParcelizer + 15;
        onConnectionSuspended = i3 % 128;
        if (i3 % 2 != 0) {
            int unused = 76 / 0;
        }
        return fragmentC2;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // For name "a" and index 3, this builds "ShapePath{name=a, index=3}"; a null name appears
        // as "null".
        String result = new StringBuilder("ShapePath{name=").append(this.onTransact).append(", index=")
                .append(this.RemoteActionCompatParcelizer).append('}').toString();
        int i2 = IconCompatParcelizer + 79;
        onConnectionSuspended = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Decodes {@code length} characters of the shared character table, starting at {@code offset},
     * through reflectively resolved helpers and stores the resulting string in {@code out[0]}.
     */
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int unusedMod = 2 % 2;
            DecodePosition cursor = new DecodePosition();
            // First pass fills one long per output character; the second pass narrows them to
            // chars.
            long[] values = new long[length];
            // The cursor's field serves as the loop index, and neither loop increments it
            // directly: progress depends on the reflective call at the end of each pass, which
            // receives the cursor.
            cursor.RemoteActionCompatParcelizer = 0;
            while (cursor.RemoteActionCompatParcelizer < length) {
                int position = cursor.RemoteActionCompatParcelizer;
                // offset plus length must stay within the 1959 entries of the table, or the array
                // access throws.
                char source = asBinder[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) source};
                    // The cache is checked by id first; only a null result triggers the resolve
                    // call that follows.
                    Object method = ProtectedMemberCache.onTransact(-172288906);
                    if (method == null) {
                        char first = (char) (ExpandableListView.getPackedPositionType(0L) + 45247);
                        int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 32;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int third = 2611
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        // The resolve call receives a char, two ints, the id, a flag, a name from
                        // decodeName and the parameter types, which here are a single int.
                        method = ProtectedMemberCache.asInterface(first, second, third, -801767281, false,
                                decodeName(b, b2, (byte) b2), new Class[]{int.class});
                    }
                    // The result is unboxed as a Long, so a null return from the helper would
                    // throw.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invoke wraps the helper's own exception, so its cause is rethrown
                    // when present; otherwise the caught throwable itself propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Widened to long to match the second long parameter of the helper.
                long j = position;
                long seed = invokeSuspend.onConnectionFailed;
                long decoded;
                try {
                    // Argument order is mapped value, position, seed, key, matching the long,
                    // long, long, int parameter list given when resolving.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = j;
                    args[0] = mapped;
                    Object method = ProtectedMemberCache.onTransact(-1605290963);
                    if (method == null) {
                        char first = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int second = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28;
                        int third = 3655 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 1);
                        method = ProtectedMemberCache.asInterface(first, second, third, -2049171244, false,
                                decodeName(b, b2, (byte) (b2 - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each decoded value is stored at its position for the second pass.
                values[position] = decoded;
                try {
                    // The same cursor object is passed in both argument slots.
                    Object[] args = {cursor, cursor};
                    Object method = ProtectedMemberCache.onTransact(-1813018487);
                    if (method == null) {
                        char first = (char) Color.green(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        int second = 29 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                        int third = View.getDefaultSize(0, 0) + 1986;
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 2);
                        method = ProtectedMemberCache.asInterface(first, second, third, -1235051408, false,
                                decodeName(b, b2, (byte) (b2 - 2)), new Class[]{Object.class, Object.class});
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
            // Narrowing keeps only the low 16 bits of each value; for example, 0x10041 becomes
            // 'A'.
            char[] cArr = new char[length];
            // The shared cursor is reset so the second pass starts again at position zero.
            cursor.RemoteActionCompatParcelizer = 0;
            while (cursor.RemoteActionCompatParcelizer < length) {
                int i4 = counterA + 11;
                counterB = i4 % 128;
                int i5 = i4 % 2;
                cArr[cursor.RemoteActionCompatParcelizer] = (char) (int) values[cursor.RemoteActionCompatParcelizer];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ProtectedMemberCache.onTransact(-1813018487);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char first = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int second = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 27;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int third = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 1985;
                        byte b = (byte) 0;
                        byte b2 = (byte) (b + 2);
                        method = ProtectedMemberCache.asInterface(first, second, third, -1235051408, false,
                                decodeName(b, b2, (byte) (b2 - 2)), new Class[]{Object.class, Object.class});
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
            // The string is built from the whole array, so its length always equals length.
            String str3 = new String(cArr);
            int i6 = counterB + 113;
            counterA = i6 % 128;
            int i7 = i6 % 2;
            // The caller receives the result in out[0], so out needs at least one slot.
            out[0] = str3;
        } catch (Throwable th) {
            // Any failure, including one rethrown from a helper, goes through rethrow$ and leaves
            // out[0] unset.
            throw rethrow$(th);
        }
    }
}
