package o;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

/**
 * Holds a character table that the class-load initializer below reads once from an
 * embedded byte string.
 */
public abstract class applyAeFpsRange {
    private static final byte[] auxBytes = {};
    private static final int decodeKeyA;
    private static int cursorStart;
    private static int cursorStep;
    private static final byte[] decodeBytes;
    private static final int decodeKeyB;
    private static int decodeIndex;
    private static int decodeStep;
    private static char[] decodedChars;
    private static long decodeSeed;

    static {
        try {
            decodeKeyA = 'M';
            cursorStart = 0;
            cursorStep = 1;
            decodeBytes = new byte[]{};
            decodeKeyB = 160;
            decodeIndex = 0;
            decodeStep = 1;
            char[] decoded = new char[1959];
            ByteBuffer buffer = ByteBuffer.wrap("".getBytes("ISO-8859-1"));
            CharBuffer charBuffer = buffer.asCharBuffer();
            charBuffer.get(decoded, 0, 1959);
            decodedChars = decoded;
            decodeSeed = 7772147615892591352L;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    // Maps each char of asBinder through reflectively resolved helpers, then builds the resulting string.
    private static void decodeString(int count, char key, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodePosition cursor = new DecodePosition();
            long[] intermediate = new long[count];
            cursor.RemoteActionCompatParcelizer = 0;

            // The loop ends only when the method invoked below moves
            // cursor.RemoteActionCompatParcelizer forward, because nothing else in this loop
            // changes it. A count of zero skips both loops and yields an empty string.
            while (cursor.RemoteActionCompatParcelizer < count) {
                int i = cursor.RemoteActionCompatParcelizer;
                // offset + count must stay within asBinder, or this read throws
                // ArrayIndexOutOfBoundsException, which the outer catch then rethrows.
                char rawChar = decodedChars[offset + i];

                long charDef;
                try {
                    Object[] args = {(int) rawChar};
                    // A lookup that returns a cached Method first. The asInterface branch runs
                    // only when nothing is cached for this key.
                    Object getCharDef = ProtectedMemberCache.onTransact(-172288906);
                    if (getCharDef == null) {
                        char charArg = (char) (Color.red(0) + 45247);
                        int lengthArg = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int offsetArg = 2611 - Gravity.getAbsoluteGravity(0, 0);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 2);
                        getCharDef = ProtectedMemberCache.asInterface(charArg, lengthArg, offsetArg, -801767281, false,
                                decodeName(first, second, (byte) (second - 3)), new Class[]{int.class});
                    }
                    // Reflection wraps failures in InvocationTargetException, so the catch below
                    // rethrows the real cause when there is one.
                    charDef = (Long) ((Method) getCharDef).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                long position = i;
                long seed = decodeSeed;
                long prev;
                try {
                    // The slots are filled in the same order as the Class array passed to
                    // asInterface: long, long, long, int. Reordering either one breaks the lookup
                    // or the call.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = charDef;
                    Object decrypt = ProtectedMemberCache.onTransact(-1605290963);
                    if (decrypt == null) {
                        char charArg = (char) View.resolveSizeAndState(0, 0, 0);
                        int lengthArg = 29 - TextUtils.getTrimmedLength("");
                        int offsetArg = ImageFormat.getBitsPerPixel(0) + 3656;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        decrypt = ProtectedMemberCache.asInterface(charArg, lengthArg, offsetArg, -2049171244, false,
                                decodeName(first, second, (byte) -second), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    prev = (Long) ((Method) decrypt).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Every entry is stored before any char is built, so the second loop reads only
                // finished values.
                intermediate[i] = prev;

                try {
                    // The same cursor is passed twice. Both loops depend on this call to advance
                    // the shared index.
                    Object[] args = {cursor, cursor};
                    Object swap = ProtectedMemberCache.onTransact(-1813018487);
                    if (swap == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char charArg = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int lengthArg = (byte) KeyEvent.getModifierMetaStateMask() + 29;
                        int offsetArg = (ViewConfiguration.getTapTimeout() >> 16) + 1986;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        swap = ProtectedMemberCache.asInterface(charArg, lengthArg, offsetArg, -1235051408, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) swap).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // cursorStep is rewritten and parity is computed, but neither affects the output
                // of this method.
                int next = cursorStart + 59;
                cursorStep = next % 128;
                int parity = next % 2;
            }

            // The second pass starts from zero again, so the cursor must be reset after the first
            // loop.
            char[] result = new char[count];
            cursor.RemoteActionCompatParcelizer = 0;

            while (cursor.RemoteActionCompatParcelizer < count) {

                // Narrowing from long to char keeps only the low 16 bits. For example, 0x10041
                // becomes 0x0041.
                result[cursor.RemoteActionCompatParcelizer] = (char) (int) intermediate[cursor.RemoteActionCompatParcelizer];

                try {
                    Object[] args = {cursor, cursor};
                    Object swap = ProtectedMemberCache.onTransact(-1813018487);
                    if (swap == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char charArg = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int lengthArg = TextUtils.getOffsetBefore("", 0) + 28;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offsetArg = 1987 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        swap = ProtectedMemberCache.asInterface(charArg, lengthArg, offsetArg, -1235051408, false,
                                decodeName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) swap).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int next = cursorStart + 39;
                cursorStep = next % 128;
                int parity = next % 2;

            }
            // The result goes back through out[0] because this method returns void.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Checked throwables from the reflective calls are passed through rethrow, so callers
            // do not have to declare them.
            throw rethrow(undeclared);
        }
    }
}
