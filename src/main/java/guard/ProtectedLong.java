/*
 * Holds a pair of longs and hands back the low one from resolveValue only after checking a
 * five-slot state array that it gets through reflection. resolveValue looks up a stored timestamp
 * and a stored state through ReflectionCache. It reuses that state while the timestamp plus 1872
 * is not behind a clock reading. Otherwise it asks a reflected factory method for fresh state,
 * built from the application Context and this object's identity hash, and stores the state and a
 * new timestamp back. The class, method and field names for these lookups come from decodeString,
 * decodeMethodName, resolveName and decodeReflectName, which turn the static tables into strings.
 * The static initializer fills charTable first, because decodeString reads it.
 */
package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ProtectedLong {
    /**
     * Source characters for decodeString; initCharTable sets it, and when it is non-null each
     * entry is passed through a reflected method before use.
     */
    private static char[] charTable;
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 95;
    /**
     * decodeState/decodeStep, resolveState/resolveStep and initState/initStep are paired counters:
     * each update adds a constant to one member of the pair and stores the result modulo 128 in
     * the other, so they stay in 0..127.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    private static final byte[] classNameData = new byte[]{};
    private static final int classNameSeed = 244;
    private static final byte[] fieldNameData = new byte[]{};
    private static final int fieldNameSeed = 108;
    private static int resolveState = 0;
    private static int resolveStep = 1;
    private static int initState = 0;
    private static int initStep = 1;
    /**
     * Returned by resolveValue once the state check passes; unlike high it has no public read
     * access.
     */
    private final long low;
    public final long high;

    static {
        // Must come before anything that can reach decodeString, which reads charTable.
        initCharTable();
        Seed seed = new Seed();
        // The instance is built from a zeroed Seed and not kept.
        new ProtectedLong(seed.low, seed.high);
        int counter = initStep + 113;
        // With initStep at its initial 1, counter is 114, so initState becomes 114 and the
        // odd-parity branch below is not taken.
        initState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Mutable carrier for the two longs; both start at zero.
     */
    public static final class Seed {
        public long low = 0L;
        public long high = 0L;
    }

    public ProtectedLong(long low, long high) {
        this.high = high;
        this.low = low;
    }

    /**
     * State layout used here and by the factory: slot 0 is an int[1] token, slot 1 an int[1]
     * expected value, slots 2 and 3 detail strings, slot 4 an int[1] actual value. The method
     * succeeds only when actual equals expected. Checked exceptions from reflection escape
     * unwrapped through rethrow.
     */
    public final long resolveValue() {
        try {
            int ignored = 2 % 2;
            // A null result from the cache leads to ReflectionCache.resolve with the arguments
            // built below; the resolved Field is read statically, hence getLong(null).
            Object timestampField = ReflectionCache.get(-2046752892);
            if (timestampField == null) {
                char key = (char) View.getDefaultSize(0, 0);
                // Both platform calls yield fixed values here: edge slop shifted right by 16 is 0
                // and normalizeMetaState(0) is 0, so length is 17 and offset is 2780. The later
                // lookups of the same two fields arrive at 17 and 2780 by other calls.
                int length = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = KeyEvent.normalizeMetaState(0) + 2780;
                byte[] data = fieldNameData;
                byte first = data[0];
                byte second = (byte) data[17];
                Object[] nameOut = new Object[1];
                // For the timestamp field the seeds are data[0], data[17], data[0]; the state
                // field lookups swap them to data[17], data[0], data[17].
                resolveName((byte) first, second, (byte) first, nameOut);
                timestampField = ReflectionCache.resolve(key, length, offset, -1551101059, false, (String) nameOut[0], null);
            }
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            cached: {
                // A timestamp of -1 skips reuse and goes straight to building fresh state.
                if (timestamp != -1L) {
                    byte[] clockMask = {};
                    int[] clockParams = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(false, clockMask, clockParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(true, null, clockMethodParams, clockMethodOut);
                    // A recent enough timestamp lets the stored state be reused.
                    if (timestamp + 1872L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-909471781);
                        if (stateField == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                            int length = TextUtils.indexOf("", "", 0, 0) + 17;
                            int offset = 2780 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte[] data = fieldNameData;
                            byte first = data[17];
                            byte second = (byte) data[0];
                            Object[] nameOut = new Object[1];
                            resolveName((byte) first, second, (byte) first, nameOut);
                            stateField = ReflectionCache.resolve(key, length, offset, -330851550, false, (String) nameOut[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // The cached array is copied into a new one with fresh int[1] holders, so
                        // the check below reads copies of the expected and actual values.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int actualValue = ((int[]) cachedState[4])[0];
                        int expectedValue = ((int[]) cachedState[1])[0];
                        String firstDetail = (String) cachedState[2];
                        String secondDetail = (String) cachedState[3];
                        ((int[]) actual)[0] = actualValue;
                        ((int[]) expected)[0] = expectedValue;
                        state[2] = firstDetail;
                        state[3] = secondDetail;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        // Folds the identity hash with two constants; the three shift-xor steps
                        // after it (13 left, 17 right, 5 left) are the xorshift32 scramble, and
                        // the result becomes the token in slot 0.
                        int hash = (~(0x253c3a5a | inverted) | ~(identityHashCode | 0x3c9a2979)) * 959 - 1719801335
                                + (~(identityHashCode | 0x253c3a5a) | ~(inverted | 0x3c9a2979)) * 959 - 1809920079;
                        int shiftedLeft = hash << 13 ^ hash;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        ((int[]) state[0])[0] = shiftedRight ^ shiftedRight << 5;
                        int counter = resolveState + 21;
                        resolveStep = counter % 128;
                        int parity = counter % 2;
                        // Leaves the labelled block, so the fresh-state path below runs only when
                        // reuse was not possible.
                        break cached;
                    }
                }
                int[] holderParams = {};
                Object[] holderOut = new Object[1];
                decodeString(true, null, holderParams, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                byte[] getterMask = {};
                int[] getterParams = {};
                Object[] getterOut = new Object[1];
                decodeString(false, getterMask, getterParams, getterOut);
                // The getter is static and takes no parameters, hence the null receiver and null
                // argument array.
                Context context = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context, since
                    // asking it for the application context would fail on its missing base; any
                    // other context is narrowed to its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                byte[] hashMask = {1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                int[] hashParams = {};
                Object[] hashClassOut = new Object[1];
                decodeString(false, hashMask, hashParams, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] hashMethodParams = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(true, null, hashMethodParams, hashMethodOut);
                // The identity hash of this object is read reflectively and becomes the factory's
                // second argument.
                int identityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int counter = resolveStep + 79;
                resolveState = counter % 128;
                int parity = counter % 2;
                try {
                    Object[] args = new Object[4];
                    // Arguments for the factory, in parameter order: the context (which may be
                    // null), the identity hash, 0 and a fixed int.
                    args[3] = -1809920079;
                    args[2] = 0;
                    args[1] = identityHash;
                    args[0] = context;
                    byte[] data = classNameData;
                    byte classKey = (byte) (data[6] - 1);
                    byte classKeyCopy = (byte) classKey;
                    Object[] classNameOut = new Object[1];
                    // All three seeds are derived from data[6] minus one; the method name below
                    // uses data[15] for all three.
                    decodeReflectName(classKey, classKeyCopy, (byte) classKeyCopy, classNameOut);
                    Class<?> factoryClass = Class.forName((String) classNameOut[0]);
                    byte methodKey = (byte) data[15];
                    byte methodKeyCopy = (byte) methodKey;
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName(methodKey, methodKeyCopy, (byte) methodKeyCopy, methodNameOut);
                    state = (Object[]) factoryClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the factory; the cause, when present,
                    // is rethrown so callers see the factory's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh state and its timestamp are stored only when a context was found; without
                // one, every call builds new state.
                if (context != null) {
                    Object stateField = ReflectionCache.get(-909471781);
                    if (stateField == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        // MeasureSpec.getSize(0) and combineMeasuredStates(0, 0) are both 0, so
                        // length and offset are 17 and 2780, matching the reuse path's lookup of
                        // this field.
                        int length = 17 - View.MeasureSpec.getSize(0);
                        int offset = 2780 - View.combineMeasuredStates(0, 0);
                        byte[] data = fieldNameData;
                        byte first = data[17];
                        byte second = (byte) data[0];
                        Object[] nameOut = new Object[1];
                        resolveName((byte) first, second, (byte) first, nameOut);
                        stateField = ReflectionCache.resolve(key, length, offset, -330851550, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        byte[] clockMask = {};
                        int[] clockParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(false, clockMask, clockParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(true, null, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock is replaced by a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object storedTimestampField = ReflectionCache.get(-2046752892);
                    if (storedTimestampField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
                        int length = TextUtils.indexOf("", "") + 17;
                        // lastIndexOf on an empty string gives -1, so offset is -1 + 2781 = 2780,
                        // the same value as the other timestamp lookup.
                        int offset = TextUtils.lastIndexOf("", '0', 0) + 2781;
                        byte[] data = fieldNameData;
                        byte first = data[0];
                        byte second = (byte) data[17];
                        Object[] nameOut = new Object[1];
                        resolveName((byte) first, second, (byte) first, nameOut);
                        storedTimestampField = ReflectionCache.resolve(key, length, offset, -1551101059, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, nowBoxed);
                }
            }
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            // A mismatch throws with the actual value as the message; the method returns low only
            // when the two values agree.
            if (actualValue != expectedValue) {
                List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            Object[] nextState = new Object[5];
            nextState[0] = new int[1];
            int[] nextExpected = (int[]) (nextState[1] = new int[1]);
            int[] nextActual = (int[]) (nextState[4] = new int[1]);
            int token = ((int[]) state[0])[0];
            int actualCopy = ((int[]) state[4])[0];
            int expectedCopy = ((int[]) state[1])[0];
            String firstDetail = (String) state[2];
            String secondDetail = (String) state[3];
            ((int[]) nextActual)[0] = actualCopy;
            ((int[]) nextExpected)[0] = expectedCopy;
            nextState[2] = firstDetail;
            nextState[3] = secondDetail;
            int startTime = ~(int) android.os.Process.getStartUptimeMillis();
            int mixedToken = token + (1462843009 + ~(0xf7bf99b3 | startTime) * -783 + (~(startTime | 0x79788b2) | 0xf0399993) * 783);
            int shiftedLeft = mixedToken << 13 ^ mixedToken;
            int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
            ((int[]) nextState[0])[0] = shiftedRight ^ shiftedRight << 5;
            int counter = resolveState + 51;
            resolveStep = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 / 3;
            }
            return low;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string from charTable using params[0] as start, params[1] as length, params[2] as
     * shift and params[3] as rotation. It copies length characters from start, then un-masks them
     * through reflected methods where mask is non-null, rotates left, reverses when asked, and
     * subtracts shift from each character. The result goes to out[0]. Any reflected failure aborts
     * the build and is rethrown, unwrapped when it has a cause.
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Shared position counter for the mask, reverse and shift loops; it is also handed to
            // a reflected method that steps the mask loop.
            DecodeCursor cursor = new DecodeCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ProtectedLong.charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    // Each table entry is mapped through a reflected one-int method into a new
                    // array, so charTable itself is left as it was.
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char encoded = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(-1379812084);
                            if (method == null) {
                                char key = (char) View.resolveSizeAndState(0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                // Color.rgb(0, 0, 0) is -16777216, so offset comes out as
                                // -16775540 + 16777216 = 1676.
                                int offset = -16775540 - Color.rgb(0, 0, 0);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(key, nameLength, offset, -2008241675, false,
                                        decodeMethodName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Breaking out of the labelled block skips the string build and jumps
                            // to the rethrow code after it.
                            break decode;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // Needs start + length to lie within the table; otherwise arraycopy throws.
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    while (cursor.position < length) {
                        // Mask 1 selects one reflected two-int method and anything else another;
                        // both get the current character and the previous output character, so
                        // each output depends on the one before it.
                        if (mask[cursor.position] == 1) {
                            // With decodeStep at 1 the step is 110, which is even, so this branch
                            // is skipped and the path after it runs.
                            int step = decodeStep + 109;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                int index = cursor.position;
                                char current = chars[cursor.position];
                                char decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(848572967);
                                    decoded = (Character) ((Method) (method == null
                                            ? ReflectionCache.resolve((char) (Color.red(0) + 55332),
                                            TextUtils.getCapsMode("", 0, 0) + 30,
                                            5292 - TextUtils.getCapsMode("", 0, 0), 387524318, false, "",
                                            new Class[]{int.class, int.class}) : method)).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                unmasked[index] = decoded;
                                throw null;
                            }
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(848572967);
                                if (method == null) {
                                    // This lookup and the one in the branch above pass the same
                                    // arguments: Color.red(0) and Color.blue(0) are 0, both length
                                    // expressions give 30, and both offsets give 5292.
                                    char key = (char) (Color.blue(0) + 55332);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve(key,
                                            31 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            5292 - (ViewConfiguration.getEdgeSlop() >> 16), 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decoded;
                        } else {
                            int index = cursor.position;
                            char current = chars[cursor.position];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-1799204053);
                                if (method == null) {
                                    char key = (char) (MotionEvent.axisFromString("") + 32833);
                                    int nameLength = 27 - Color.blue(0);
                                    int offset = 3787 - Drawable.resolveOpacity(0, 0);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(key, nameLength, offset, -1320204334, false,
                                            decodeMethodName(zero, minusOne, (byte) (minusOne + 3)), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[index] = decoded;
                            int step = decodeStep + 113;
                            decodeState = step % 128;
                            int parity = step % 2;
                        }
                        // The just-decoded character is chained into the next position's call.
                        previous = unmasked[cursor.position];
                        try {
                            // The loop has no increment of its own: it ends only if this reflected
                            // call moves cursor.position forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(-414351140);
                            if (method == null) {
                                char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                                // The thread time is never below -1, so the comparison gives 1 and
                                // nameLength is 52.
                                int nameLength = (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1)
                                        + 51;
                                int offset = KeyEvent.getDeadChar(0, 0) + 2308;
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(key, nameLength, offset, -1027566555, false,
                                        decodeMethodName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // Left rotation: for "abcde" with rotation 2, split is 3, "ab" lands at
                    // positions 3 and 4 and "cde" at 0 to 2, giving "cdeab". A rotation above
                    // length would make split negative and arraycopy throw.
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.position = 0;
                    // Updates the counters only; the parity is not used.
                    int step = decodeState + 101;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    while (cursor.position < length) {
                        reversed[cursor.position] = chars[length
                                - cursor.position - 1];
                        cursor.position++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    cursor.position = 0;
                    while (cursor.position < length) {
                        // Subtracts params[2] from each character; with shift 3 a character of
                        // code 100 becomes 97.
                        chars[cursor.position] = (char) (chars[cursor.position]
                                - params[2]);
                        cursor.position++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reflection failures carry the real exception as their cause, so the cause is thrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets charTable; the static initializer calls this before anything can reach decodeString.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds count * 4 + 1 bytes: the first is seed + 98, and each later byte adds the next entry
     * of methodNameData, read from index offset + 5 onward. Every call shown passes count 0 and
     * offset -1, so the result is a single byte. String(bytes, 0) puts a zero high byte on each
     * char, so each byte becomes a character from 0 to 255.
     */
    private static String decodeMethodName(int count, byte offset, short seed) {
        int value = seed + 98;
        int last = count * 4;
        byte[] data = methodNameData;
        int index = offset + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                return new String(result, 0);
            }
            index++;
            byte delta = data[index];
            position++;
            value += delta;
        }
    }

    /**
     * Produces lengthSeed * 20 + 8 bytes from fieldNameData, so lengthSeed 1 gives 28. It starts
     * with valueSeed * 15 + 82 and reads deltas from index 31 - indexSeed * 27 upward. Each later
     * byte is the previous value plus the delta minus 2: a delta of 5 raises the value by 3.
     */
    private static void resolveName(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        int scaled = lengthSeed * 20;
        int index = 31 - indexSeed * 27;
        int value = valueSeed * 15 + 82;
        byte[] data = fieldNameData;
        byte[] result = new byte[scaled + 8];
        int end = scaled + 7;
        decode: {
            int delta;
            int position;
            if (data == null) {
                delta = end;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                // Cannot be true here, since end is at least 7 for a non-negative lengthSeed, so
                // the loop always runs.
                if (current == end) {
                    break decode;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // The delta is read before the index advances, so the first delta comes from the
                // starting index.
                value = value + delta - 2;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == end) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Produces lengthSeed * 9 + 11 bytes from classNameData, so lengthSeed 2 gives 29. It starts
     * with valueSeed * 14 + 97 and adds each entry from index 23 - indexSeed * 19 onward, minus 7,
     * for every later byte: an entry of 10 raises the value by 3.
     */
    private static void decodeReflectName(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        int index = 23 - indexSeed * 19;
        byte[] data = classNameData;
        int value = valueSeed * 14 + 97;
        int scaled = lengthSeed * 9;
        byte[] result = new byte[scaled + 11];
        int end = scaled + 10;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = value + end - 7;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == end) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            int next = value + data[index];
            index++;
            value = next - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
