/*
 * Converts numbers between long, double and int only when the value survives the round trip, and
 * otherwise throws IllegalStateException. It also rebuilds strings from byte and short step
 * tables, looks up methods and fields by numeric id through ProtectedMemberCache, calls them by
 * reflection, and folds their results into a four-slot array. resolveValues is the entry point for
 * that second part: it fetches names and a long through cached methods, and it decodes a class
 * name and a method name with decodeAndInvoke. It reads a static int field and writes results into
 * int[1] holders. The static counters writeIndex/stateIndex and sequenceA/sequenceB are shared by
 * every method; each step stores another counter plus a constant, modulo 128, and the parity of
 * the sum picks between branches.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public final class registerForActivityResultlambda0 {

    /**
     * Narrows a long to int by casting and widening back; the value is returned only if the two
     * match, so no high bits are dropped silently.
     */
    public static final int toInt(long value) {
        int i = 2 % 2;
        // Steps the shared counter pair: writeIndex + 15 is stored modulo 128 into stateIndex, and
        // its parity chooses the following branch, so callers interleaving these methods change
        // later branch choices elsewhere.
        int i2 = writeIndex + 15;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // The cast keeps only the low 32 bits: 3000000000L becomes -1294967296, which widens back
        // to a different long, so that input throws; 42L round-trips and returns 42.
        int i3 = (int) value;
        if (((long) i3) == value) {
            int i4 = stateIndex + 51;
            writeIndex = i4 % 128;
            if (i4 % 2 != 0) {
                Object obj2 = null;
                obj2.hashCode();
            }
            return i3;
        }
        // The message begins with the decimal form of the rejected value, e.g. "3000000000 cannot
        // be converted to Int".
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(" cannot be converted to Int");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Narrows a double to int. The cast rounds toward zero and saturates, so 2.5 gives 2 (2.0 !=
     * 2.5, throws), 1e10 gives 2147483647 (throws), NaN gives 0 (0.0 != NaN, throws), and -0.0
     * gives 0, which compares equal and is returned.
     */
    public static final int toInt(double d) {
        int i = 2 % 2;
        int i3 = writeIndex + 117;
        stateIndex = i3 % 128;
        int i2 = i3 % 2;
        int i4 = (int) d;
        // Comparison is done in double, so only values that are whole numbers within int range
        // pass.
        if (((double) i4) == d) {
            int i5 = writeIndex + 1;
            stateIndex = i5 % 128;
            if (i5 % 2 == 0) {
                int i6 = 21 / 0;
            }
            return i4;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(d);
        sb.append(" cannot be converted to Int");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Widens a long to double and accepts it only if casting back restores the long.
     * 9007199254740993L rounds to 9007199254740992.0 and throws. Long.MAX_VALUE becomes 2^63 as a
     * double, whose long cast saturates back to Long.MAX_VALUE, so it is returned without an
     * exception.
     */
    public static final double toDouble(long value) {
        int i = 2 % 2;
        int i2 = writeIndex + 69;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        // Longs up to 2^53 in magnitude are exact in a double and always pass this check.
        double d = (double) value;
        if (((long) d) == value) {
            int i3 = stateIndex + 93;
            writeIndex = i3 % 128;
            int i4 = i3 % 2;
            return d;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(" cannot be converted to Double");
        throw new IllegalStateException(sb.toString().toString());
    }

    /**
     * Narrows a double to long, touching the counters only on the success path, before returning.
     */
    public static final long toLong(double d) {
        int i = 2 % 2;
        // The cast rounds toward zero and saturates: 1.5 gives 1 and throws, NaN gives 0 and
        // throws, 1e19 gives Long.MAX_VALUE, whose double value 2^63 differs from 1e19, so it
        // throws.
        long j = (long) d;
        if (((double) j) == d) {
            int i2 = writeIndex + 125;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            int i4 = stateIndex + 61;
            writeIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 19 / 0;
            }
            return j;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(d);
        sb.append(" cannot be converted to Long");
        throw new IllegalStateException(sb.toString().toString());
    }
    /**
     * Step table for decodeString: each entry is added to the running byte value to produce the
     * next character.
     */
    private static final byte[] keyTableC = {};
    private static final int keyLengthD = 160;
    /**
     * Counter pair stepped by decodeAndInvoke; each update stores the other counter plus a
     * constant modulo 128.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Step table for decodeStringInto: each entry minus 2 is added to the running byte value.
     */
    private static final byte[] keyTableA = new byte[]{};
    private static final int keyLengthB = 35;
    /**
     * Counter pair shared by the conversion methods and resolveValues; values stay in 0..127 as
     * long as they start non-negative.
     */
    private static int writeIndex = 0;
    private static int stateIndex = 1;
    /**
     * These three keys are either passed as arguments to cached methods or XORed with the long
     * constant and truncated to int before use as offsets.
     */
    private static int keyRead = 1094642506;
    private static int keyMix = 682719131;
    private static int keyBinder = -1862999841;
    /**
     * Fallback character source for decodeAndInvoke when encodedBytes is null; it is read at
     * descending indices.
     */
    private static short[] shortTable3;

    /**
     * Primary character source for decodeAndInvoke; when it is non-null, the byte path is chosen
     * over shortTable3.
     */
    private static byte[] encodedBytes = new byte[0];

    // Decodes a string from the key tables and stores it in out[0].
    private static void decodeAndInvoke(int start, byte mask, short delta, int probe, int salt, Object[] out) {
        // The probe call with (probe, keyMix) yields the character count directly unless it
        // returns -1; only then is the count read from the tables. Any throwable raised by a
        // reflective call leaves the labelled block with break decode and is unwrapped below.
        try {
            int i3 = 2 % 2;
            CharDecoderState state = new CharDecoderState();
            StringBuilder builder = new StringBuilder();
            int mix = keyMix;
            Throwable failure;
            decode: {
                int count;
                int i4;
                try {
                    Object[] args = new Object[2];
                    args[1] = mix;
                    args[0] = probe;
                    Object cached = ProtectedMemberCache.onTransact(1306311547);
                    // onTransact returns the cached Method for the id or null. On null,
                    // asInterface builds it from the given parameter types, and invoke(null, ...)
                    // treats it as a static method.
                    count = (Integer) ((Method) (cached == null
                            ? ProtectedMemberCache.asInterface((char) (KeyEvent.getMaxKeyCode() >> 16),
                            60 - View.resolveSize(0, 0), KeyEvent.keyCodeFromString("") + 778, 1750183810, false, "",
                            new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                    // i4 is 0 only when the probe returned -1.
                    i4 = count == -1 ? 0 : 1;
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // i5 is 1 exactly when the probe returned -1; it gates the table lookups here and
                // adds 1 to the starting read index further down.
                int i5 = i4 ^ 1;
                if (i5 != 0) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        // Parity of sequenceA + 1 chooses whether the copy starts at index 1 or 0;
                        // in the first case copy[0] keeps its default 0.
                        int i6 = sequenceA + 1;
                        sequenceB = i6 % 128;
                        int length;
                        byte[] copy;
                        int i7;
                        if (i6 % 2 == 0) {
                            length = bytes.length;
                            copy = new byte[length];
                            i7 = 1;
                        } else {
                            length = bytes.length;
                            copy = new byte[length];
                            i7 = 0;
                        }
                        while (i7 < length) {
                            int i8 = sequenceA + 17;
                            sequenceB = i8 % 128;
                            if (i8 % 2 == 0) {
                                byte raw = bytes[i7];
                                byte converted;
                                try {
                                    // Each byte is passed as an int to a cached single-argument
                                    // method whose Byte result goes into the copy at the same
                                    // index.
                                    Object[] args = {(int) raw};
                                    Object cached = ProtectedMemberCache.onTransact(-394622267);
                                    if (cached == null) {
                                        char c = (char) (6419 - TextUtils.getOffsetBefore("", 0));
                                        int i9 = 11 - Color.blue(0);
                                        int i10 = 3684 - TextUtils.getOffsetBefore("", 0);
                                        byte b2 = (byte) 0;
                                        byte b3 = (byte) (b2 - 1);
                                        cached = ProtectedMemberCache.asInterface(c, i9, i10, -839410116, false,
                                                decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                copy[i7] = converted;
                                continue;
                            }
                            byte raw = bytes[i7];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ProtectedMemberCache.onTransact(-394622267);
                                if (cached == null) {
                                    char c = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6419);
                                    int i9 = 11 - Gravity.getAbsoluteGravity(0, 0);
                                    int i10 = 3684 - Color.blue(0);
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) (b2 - 1);
                                    cached = ProtectedMemberCache.asInterface(c, i9, i10, -839410116, false,
                                            decodeString(b2, b3, (byte) (b3 + 1)), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            copy[i7] = converted;
                            i7++;
                        }
                        // Only the local reference is replaced; the encodedBytes field is left as
                        // it was.
                        bytes = copy;
                    }
                    // Count from the byte table: a cached method maps (start, keyRead) to a
                    // position, the entry is XORed with the key constant, and the keyMix offset is
                    // added; the outer byte cast keeps the count in -128..127.
                    if (bytes != null) {
                        int i6 = sequenceA + 15;
                        sequenceB = i6 % 128;
                        int i7 = i6 % 2;
                        byte[] table = encodedBytes;
                        int readKey = keyRead;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = readKey;
                            args[0] = start;
                            Object cached = ProtectedMemberCache.onTransact(1306311547);
                            position = (Integer) ((Method) (cached == null
                                    ? ProtectedMemberCache.asInterface((char) (ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 60,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 778, 1750183810, false, "",
                                    new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        count = (byte) ((byte) (int) (table[position] ^ 0x261798f128b177e5L)
                                + (int) (keyMix ^ 0x261798f128b177e5L));
                    } else {
                        // Count from shortTable3 at start plus the truncated keyRead offset; the
                        // short cast keeps it in -32768..32767.
                        count = (short) ((short) (int) (shortTable3[start
                                + (int) (keyRead ^ 0x261798f128b177e5L)]
                                ^ 0x261798f128b177e5L)
                                + (int) (keyMix ^ 0x261798f128b177e5L));
                    }
                }
                // A count of zero or less skips decoding entirely, so out[0] receives an empty
                // string.
                if (count > 0) {
                    // state.read is the first index to read, counting downward: start + count - 2
                    // plus the keyRead offset, plus 1 when the probe returned -1.
                    int i6 = start + count - 2 + (int) (keyRead ^ 0x261798f128b177e5L);
                    int i7;
                    if (i5 != 0) {
                        int i8 = sequenceB + 45;
                        sequenceA = i8 % 128;
                        int i9 = i8 % 2;
                        i7 = 1;
                    } else {
                        i7 = 0;
                    }
                    state.read = i6 + i7;
                    int binderKey = keyBinder;
                    Object appended;
                    try {
                        // The cached four-argument method receives (state, salt, keyBinder,
                        // builder); its result is cast to StringBuilder, so it must return one.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = binderKey;
                        args[1] = salt;
                        args[0] = state;
                        Object cached = ProtectedMemberCache.onTransact(-1527137424);
                        appended = ((Method) (cached == null
                                ? ProtectedMemberCache.asInterface((char) (KeyEvent.getMaxKeyCode() >> 16),
                                TextUtils.lastIndexOf("", '0') + 60, 655 - (ViewConfiguration.getTapTimeout() >> 16),
                                -2123059319, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.asInterface);
                    // The current character is kept as the previous one, because every later
                    // character is computed as a delta from it.
                    state.RemoteActionCompatParcelizer = state.asInterface;
                    // An XORed copy is built, but only whether it exists is kept: i8 is 1 for the
                    // byte table and 0 for shortTable3.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int i8 = sequenceB + 65;
                        sequenceA = i8 % 128;
                        int i9 = i8 % 2;
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        int i10 = 0;
                        while (i10 < length) {
                            copy[i10] = (byte) (int) (bytes[i10] ^ 0x261798f128b177e5L);
                            i10++;
                            int i11 = sequenceB + 7;
                            sequenceA = i11 % 128;
                            if (i11 % 2 != 0) {
                                int i12 = 4 / 4;
                            }
                        }
                        bytes = copy;
                    }
                    int i8;
                    if (bytes != null) {
                        i8 = 1;
                    } else {
                        i8 = 0;
                    }
                    // asBinder runs from 1 to count - 1, adding count - 1 characters after the
                    // first. Each is previous + ((raw + delta) ^ mask) cast to char, wrapping
                    // modulo 65536; e.g. previous 100, raw + delta = 5 and mask 0 give 105.
                    // state.read-- walks the table backwards.
                    state.asBinder = 1;
                    while (state.asBinder < count) {
                        int i9 = sequenceA + 27;
                        sequenceB = i9 % 128;
                        byte rawByte;
                        short rawShort;
                        if (i9 % 2 == 0) {
                            int i10 = 3 / 0;
                            if (i8 == 0) {
                                rawShort = (short) (int) (shortTable3[state.read--]
                                        ^ 0x261798f128b177e5L);
                                state.asInterface = (char) (state.RemoteActionCompatParcelizer
                                        + ((short) (rawShort + delta) ^ mask));
                            } else {
                                rawByte = (byte) (int) (encodedBytes[state.read--]
                                        ^ 0x261798f128b177e5L);
                                state.asInterface = (char) (state.RemoteActionCompatParcelizer
                                        + ((byte) (rawByte + delta) ^ mask));
                            }
                        } else if (i8 == 0) {
                            rawShort = (short) (int) (shortTable3[state.read--]
                                    ^ 0x261798f128b177e5L);
                            state.asInterface = (char) (state.RemoteActionCompatParcelizer
                                    + ((short) (rawShort + delta) ^ mask));
                        } else {
                            rawByte = (byte) (int) (encodedBytes[state.read--]
                                    ^ 0x261798f128b177e5L);
                            state.asInterface = (char) (state.RemoteActionCompatParcelizer
                                    + ((byte) (rawByte + delta) ^ mask));
                        }
                        builder.append(state.asInterface);
                        state.RemoteActionCompatParcelizer = state.asInterface;
                        state.asBinder++;
                    }
                }
                // The built text goes into out[0]; callers pass a one-element holder array.
                String text = builder.toString();
                int i6 = sequenceB + 125;
                sequenceA = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 79 / 0;
                    out[0] = text;
                    return;
                }
                out[0] = text;
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present, otherwise the
            // failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // rethrow$ lets checked throwables escape without a throws clause.
            throw rethrow$(th);
        }
    }

    /**
     * Returns {String[] entries, int[1], int[1], int[1]}. One of three paths fills the holders:
     * the mixed value differs from value, a reflective method returns null, or a static int field
     * is read. On every path shown here, slot 2 ends with an xorshift of a value derived from
     * seed.
     */
    public static Object[] resolveValues(int value, int seed) {
        try {
            int i2 = 2 % 2;
            int current = writeIndex;
            int i3 = current + 35;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            // emptyInts and names are passed to a cached method; names[0] is read back afterwards
            // as the entries array.
            int[] emptyInts = {};
            String[][] names = new String[1][];
            // (a ^ b) + ((a & b) << 1) equals a + b, so i5 is current + 15; the same identity, and
            // ((a | b) << 1) - (a ^ b), stand for plain addition throughout.
            int i5 = (current ^ 0xf) + ((current & 0xf) << 1);
            stateIndex = i5 % 128;
            int i6 = i5 % 2;
            // i7 masks value with the current time; ~(a & b) & (a | b) equals a ^ b, so i8 is
            // value ^ i7.
            int i7 = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int i8 = ~(value & i7) & (value | i7);
            // i14 and i21 depend only on value and constants; comparing them picks one of two
            // calls with identical arguments, which differ only in how the returned long is mixed
            // afterwards.
            int i9 = ~(0xb1f5f273 ^ value | 0xb1f5f273 & value);
            int i10 = -1794173252 - ~-(-((i9 & 0x16b48bd6 | 0x16b48bd6 ^ i9) * -964));
            int i11 = ~value;
            int i12 = ~(0xb1f5f273 & i11 | 0xb1f5f273 ^ i11);
            int i13 = (i12 & 0x6000984 | i12 ^ 0x6000984) * -964;
            int i14 = ((i10 | i13) << 1) - (i13 ^ i10);
            int i15 = ~(0x752f7ffa & value | 0x752f7ffa ^ value);
            int i16 = -(-((i15 & 0x44000c02 | 0x44000c02 ^ i15) * 501));
            int i17 = (0x745955d4 ^ i16) + ((i16 & 0x745955d4) << 1) - 60576224;
            int i18 = ~value;
            int i19 = 0x45283f2a | i18;
            int i20 = ~(i19 & 0x74074cd2 | i19 ^ 0x74074cd2) * 501;
            int i21 = (i17 ^ i20) + ((i20 & i17) << 1);
            long l;
            mixed: {
                long fetched;
                try {
                    if (i14 > i21) {
                        Object[] args = new Object[3];
                        args[2] = names;
                        args[1] = emptyInts;
                        args[0] = i8;
                        Object cached = ProtectedMemberCache.onTransact(-2008058410);
                        if (cached == null) {
                            char c = (char) TextUtils.getOffsetAfter("", 0);
                            int i22 = 43 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i23 = 3146 - (ViewConfiguration.getEdgeSlop() >> 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] nameHolder = new Object[1];
                            decodeStringInto(b, b1, (byte) b1, nameHolder);
                            cached = ProtectedMemberCache.asInterface(c, i22, i23, -1379770065, false,
                                    (String) nameHolder[0], new Class[]{int.class, int[].class, String[][].class});
                        }
                        // This branch folds the fetched long together with value into l.
                        long fetchedAlt = (Long) ((Method) cached).invoke(null, args);
                        long l1 = -674050127;
                        long l2 = 569;
                        long l3 = -1;
                        long l4 = l1 ^ l3;
                        long l5 = fetchedAlt ^ l3;
                        long l6 = l4 | l5;
                        long l7 = value;
                        long l8 = l7 ^ l3;
                        long l9 = l8 | l1;
                        l = l2 * l1 + l2 * fetchedAlt + -1136 * (l6 ^ l3 | (l4 | l8) ^ l3 | (l5 | l8) ^ l3)
                                + -568 * ((l4 | l7) ^ l3 | (l5 | l7) ^ l3 | (l9 | fetchedAlt) ^ l3)
                                + 568 * ((l6 | l7) ^ l3 | (l9 ^ l3 | (l8 | fetchedAlt) ^ l3)) + 1143408271;
                        break mixed;
                    }
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = emptyInts;
                    args[0] = i8;
                    Object cached = ProtectedMemberCache.onTransact(-2008058410);
                    if (cached == null) {
                        char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int i22 = TextUtils.indexOf("", '0', 0, 0) + 44;
                        int i23 = 3146 - (android.os.Process.myTid() >> 22);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] nameHolder = new Object[1];
                        decodeStringInto(b, b1, (byte) b1, nameHolder);
                        cached = ProtectedMemberCache.asInterface(c, i22, i23, -1379770065, false,
                                (String) nameHolder[0], new Class[]{int.class, int[].class, String[][].class});
                    }
                    fetched = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This branch folds the fetched long together with the process start uptime into
                // l.
                long l1 = 293628707;
                int i22 = (int) android.os.Process.getStartUptimeMillis();
                long l2 = -1;
                long l3 = l1 ^ l2;
                long l4 = i22;
                long l5 = l4 ^ l2;
                long l6 = fetched ^ l2;
                long l7 = (l4 | (l1 | l6)) ^ l2;
                l = 714 * l1 + -712 * fetched + -713 * ((l3 | l5) ^ l2 | (l3 | fetched) ^ l2 | l7) + 1426 * l7
                        + 713 * ((l6 | l5) ^ l2) + 175729437;
            }
            // i22 takes the high 32 bits of l. Because + binds tighter than &, i22 is ANDed with
            // the whole sum of terms, not only with the first constant; the same holds for i25
            // with the low 32 bits.
            int i22 = (int) (l >> 32);
            int i23 = ~new Random().nextInt(419533347);
            int i24 = i22 & 534064330 + ~(0x3d95d569 | i23) * 52
                    + (~(0x1c94c161 | i23) | (~(0xc6ea6bb6 | i23) | 0x21011408)) * -52
                    + (~(i23 | 0xe36b3e9e) | 0x4804120) * 52;
            int i25 = (int) l & 1011113248 + ~(0xe5bffdbf | value) * -301
                    + (~(0x1b480369 | value) | ~(0xc59dadbf | i11)) * -301
                    + (0x1b480369 | ~(0x3a625240 | value)) * 301;
            // a & b | a ^ b equals a | b, and (a | b) & ~(a & b) equals a ^ b, so i27 is (i24 |
            // i25) ^ i7.
            int i26 = i24 & i25 | i24 ^ i25;
            int i27 = (i26 | i7) & ~(i26 & i7);
            // When i27 differs from value, this path returns: slot 1 holds value, slot 3 holds
            // i27, and slot 2 holds the scrambled result.
            if (i27 != value) {
                String[] entries = names[0];
                Object[] result = new Object[4];
                int[] slot1 = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int[] slot3 = (int[]) (result[3] = new int[1]);
                slot1[0] = value;
                int[] slot3Ref = slot3;
                int i28 = stateIndex;
                // The sum is stateIndex + 41 by the addition identity; its parity selects the next
                // branch.
                int i29 = (i28 ^ 0x29) + ((i28 & 0x29) << 1);
                writeIndex = i29 % 128;
                int i30;
                int binderValue;
                int i31;
                // Parity decides whether i30 comes from total heap memory with i31 = 7, or from
                // value with i31 = 880; both branches read SeedKeySource.asBinder.
                if (i29 % 2 != 0) {
                    slot3Ref[0] = i27;
                    int i32 = (int) Runtime.getRuntime().totalMemory();
                    int i33 = ~i32;
                    i30 = 718511534 + (~(i33 | 0x8155d95) | (~(0xcd664ca6 | i33) | 0x3288a248)) * 464
                            + (0xffeeeeee | i32) * -464 + (~(i32 | 0x8155d95) | 0x3288a248) * 464;
                    binderValue = SeedKeySource.asBinder();
                    i31 = 7;
                } else {
                    slot3Ref[0] = i27;
                    i30 = 1939641934 + ~(0x2376681e | i11) * -560 + ~(0xebf77f3f | value) * -560
                            + (~(0x1738a8d0 | i11) | 0x2046400e) * 560;
                    binderValue = SeedKeySource.asBinder();
                    i31 = 880;
                }
                int i32 = stateIndex;
                int i33 = i32 + 9;
                writeIndex = i33 % 128;
                int i34 = i33 % 2;
                int i35 = -(-(-107 * i30));
                int i36 = ~(~0x10 & i30 | 0xffffffef ^ i30);
                int i37 = ~binderValue;
                int i38 = ~(i37 | i30);
                int i39 = ~(~0x10 & binderValue | 0xffffffef ^ binderValue);
                int i40 = ~i30;
                int i41 = ~(i40 ^ 0x10 | i40 & 0x10);
                int i42 = i39 & i41 | i39 ^ i41;
                int i43 = ~(i37 & 0x10 | i37 ^ 0x10);
                int i44 = ~(i40 & 0x10 | i40 ^ 0x10);
                int i45 = (i31 ^ i35) + ((i31 & i35) << 1) - ~((i36 & i38 | i36 ^ i38) * -108) - 1
                        + (i42 & i43 | i42 ^ i43) * 54 - ~-(-((binderValue & i44 | binderValue ^ i44) * 54)) - 1;
                int i46 = i45 * -520;
                int i47 = -(-(seed * 522));
                int i48 = ((i46 | i47) << 1) - (i46 ^ i47);
                int i49 = ~i45 | seed;
                int i50 = ~(value & i49 | i49 ^ value) * 521;
                int i51 = (i48 & i50) + (i50 | i48);
                int i52 = ~seed;
                int i53 = -(-(~(i52 & i45 | i52 ^ i45) * -1042));
                int i54 = (i51 ^ i53) + ((i53 & i51) << 1);
                int i55 = ~(~seed | i45);
                int i56 = ~i45;
                int i57 = i56 & i11 | i56 ^ i11;
                int i58 = ~(i57 & seed | i57 ^ seed);
                int i59 = -(-((i55 & i58 | i55 ^ i58) * 521));
                int i60 = ((i54 | i59) << 1) - (i59 ^ i54);
                int i61 = i32 + 125;
                int i62 = i61 % 128;
                writeIndex = i62;
                int i63 = i61 % 2;
                // An xorshift-32 step: x ^= x << 13, x ^= x >>> 17, x ^= x << 5, where ~a & b | ~b
                // & a is a ^ b. For x = 1: 8193, then 8193 (the shift right is 0), then 8193 ^
                // 262176 = 270369.
                int i64 = i60 << 13;
                int i65 = ~i60 & i64 | ~i64 & i60;
                int i66 = i65 >>> 17;
                int i67 = ~i65 & i66 | ~i66 & i65;
                int i68 = i67 << 5;
                ((int[]) result[2])[0] = ~i67 & i68 | ~i68 & i67;
                // entries is whatever the cached call stored in names[0].
                result[0] = entries;
                int i69 = ((i62 | 9) << 1) - (i62 ^ 9);
                stateIndex = i69 % 128;
                if (i69 % 2 == 0) {
                    int i70 = 91 / 0;
                }
                return result;
            }
            // Reached when i27 equals value. A class name and a method name are decoded and the
            // method is invoked; a non-null result or any Exception leaves for the field-reading
            // section, and a null result returns from here.
            fallback: {
                failed: {
                    float complexToFloat;
                    Exception e;
                    try {
                        // complexToFloat(0) evaluates to 0.0f, so its sign i28 is 0.
                        complexToFloat = TypedValue.complexToFloat(0);
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                    int i28 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int i29 = i28 * -501;
                    int i30 = ((i29 | 0x96d32427) << 1) - (i29 ^ 0x96d32427);
                    int snapshot = writeIndex;
                    int i31 = ((snapshot | 0x6b) << 1) - (snapshot ^ 0x6b);
                    stateIndex = i31 % 128;
                    int i32 = i31 % 2;
                    int i33 = ~(0x698f9cae ^ value | 0x698f9cae & value);
                    int i34 = ~(0x96706351 | i28);
                    int i35 = (i33 & i34 | i33 ^ i34) * -502;
                    int i36 = (i30 & i35) + (i30 | i35);
                    int i37 = -(-(~(0x698f9cae | i18 | i28) * -502));
                    int i38 = (i36 & i37) + (i37 | i36);
                    int i39 = ~i28;
                    int i40 = snapshot + 103;
                    stateIndex = i40 % 128;
                    int i41 = i40 % 2;
                    String[] entries;
                    Object[] result;
                    try {
                        int i42;
                        int i43;
                        int binderValue;
                        int i44;
                        // Parity of writeIndex + 103 chooses how i42 and i44 are built before
                        // decoding.
                        if (i41 == 0) {
                            i42 = i38 / (502 << (~(i39 | value) | 0x698f9cae));
                            i43 = -TextUtils.indexOf("", 's');
                            binderValue = SeedKeySource.asBinder();
                            i44 = -501 % i43;
                        } else {
                            int i45 = ~(i39 | value);
                            int i46 = -(-((i45 & 0x698f9cae | 0x698f9cae ^ i45) * 502));
                            i42 = (i38 ^ i46) + ((i46 & i38) << 1);
                            i43 = -TextUtils.indexOf("", '0');
                            binderValue = SeedKeySource.asBinder();
                            int i47 = i43 * -501;
                            i44 = ((i47 | 0xfffffe09) << 1) - (i47 ^ 0xfffffe09);
                        }
                        int i45 = ~binderValue;
                        int i46 = ~(~i43 | i43);
                        int i47 = ~binderValue;
                        int i48 = i44 + (i45 & i46 | i45 ^ i46) * -502 - ~(~(i47 & i43 | i47 ^ i43) * -502) - 1;
                        int i49 = ~(~i43 | binderValue) * 502;
                        byte b = (byte) (((i48 | i49) << 1) - (i49 ^ i48));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // -2 - ~x equals x - 1, so s is the sign of elapsedRealtime minus 1, i.e.
                        // 0 while uptime is positive.
                        short s = (short) (-2 - ~-(-(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i50 = -128 - ~-(convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i51 = 1203398951 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] className = new Object[1];
                        // Both decodes use one-element holders; the first text is loaded with
                        // Class.forName, the second is used as a method name.
                        decodeAndInvoke(i42, b, s, i50, i51, className);
                        Class<?> owner = Class.forName((String) className[0]);
                        int i52 = -(-TextUtils.getCapsMode("", 0, 0));
                        byte b1 = (byte) KeyEvent.normalizeMetaState(0);
                        short s1 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int i53 = -ExpandableListView.getPackedPositionType(0L);
                        int i54 = i53 * 491;
                        int i55 = (i54 ^ 0xf297) + ((i54 & 0xf297) << 1);
                        int i56 = ~i53;
                        int i57 = -(-((i56 ^ 0x7e | i56 & 0x7e | i18) * -490));
                        int i58 = (i55 ^ i57) + ((i57 & i55) << 1);
                        int i59 = -(-((~(i53 | 0x7e) | ~(0x7e & value | 0x7e ^ value)) * 490));
                        int i60 = -(-View.getDefaultSize(0, 0));
                        Object[] methodName = new Object[1];
                        decodeAndInvoke(((i52 | 0x9670636b) << 1) - (i52 ^ 0x9670636b), b1, s1,
                                (i58 & i59) + (i58 | i59) + i56 * 490,
                                (i60 ^ 0x47ba6929) + ((i60 & 0x47ba6929) << 1), methodName);
                        // getDeclaredMethod with no parameter types matches only a zero-argument
                        // method, and invoke(null) requires it to be static; lookup or call
                        // failures are caught as Exception.
                        if (owner.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                            break fallback;
                        }
                        entries = new String[0];
                        result = new Object[4];
                        result[1] = new int[1];
                        result[2] = new int[1];
                        result[3] = new int[1];
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                    // The null-result path. value goes into slot 1 whichever way the comparison
                    // goes; only i42, 1 or 0, differs.
                    int binderValue = SeedKeySource.asBinder();
                    int i42;
                    long maxMemory;
                    try {
                        int i43 = ~(0xd7cfbb5e | binderValue);
                        int i44 = (i43 & 0x9142285c | 0x9142285c ^ i43) * 501;
                        int i45 = (0xf2c4b9dc & i44) + (i44 | 0xf2c4b9dc);
                        int i46 = ~binderValue;
                        int i47 = i46 & 0xd54a2a5e | 0xd54a2a5e ^ i46;
                        int i48 = ~(0xef6e9b67 & i11 | 0xef6e9b67 ^ i11);
                        int i49 = ~(~0x20061 & value | 0xfffdff9e ^ value);
                        int i50 = i48 & i49 | i48 ^ i49;
                        int i51 = ~(0xb29f64f9 | value);
                        int i52 = (i50 & i51 | i50 ^ i51) * 765;
                        int i53 = ((0xa1731147 | i52) << 1) - (i52 ^ 0xa1731147)
                                - ~((~(0xef6c9b06 & i18 | 0xef6c9b06 ^ i18) | 0x10916498) * 1530) - 1;
                        int i54 = ~(0xef6c9b06 & value | 0xef6c9b06 ^ value);
                        int i55 = 0xa20e0061 & i11 | 0xa20e0061 ^ i11;
                        int i56 = ~(i55 ^ 0x109364f9 | i55 & 0x109364f9);
                        int i57 = -(-((i54 & i56 | i54 ^ i56) * 765));
                        if ((i45 ^ 0xdec98a00) + ((0xdec98a00 & i45) << 1)
                                + ~(i47 & 0x93c7b95c | i47 ^ 0x93c7b95c) * 501 > (i53 ^ i57) + ((i57 & i53) << 1)) {
                            ((int[]) result[1])[0] = value;
                            i42 = 1;
                        } else {
                            ((int[]) result[1])[0] = value;
                            i42 = 0;
                        }
                        ((int[]) result[3])[0] = value;
                        // maxMemory feeds i43, which is mixed with i42 and value into i55.
                        maxMemory = Runtime.getRuntime().maxMemory();
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                    int i43 = ~(int) maxMemory;
                    int i44 = -194421394 + (0xfbffbffd | i43) * 184 + (~(i43 | 0x1beebeec) | 0xfad11311) * 184;
                    int i45 = i42 * 673;
                    int i46 = i44 * -1343;
                    int i47 = ((i45 | i46) << 1) - (i45 ^ i46) + (~(i42 ^ value | i42 & value) | i44) * 672;
                    int i48 = ~i42;
                    int i49 = i11 & i48 | i48 ^ i11;
                    // These asBinder results are not kept.
                    SeedKeySource.asBinder();
                    SeedKeySource.asBinder();
                    try {
                        int i50 = i47 - ~-(-(-672 * (~i49 | ~(i44 ^ value | i44 & value)))) - 1;
                        int i51 = ~(~i44 | i18);
                        int i52 = ~i44;
                        int i53 = ~(i42 & i52 | i52 ^ i42);
                        int i54 = (i53 & i51 | i51 ^ i53) * 672;
                        int i55 = (i50 ^ i54) + ((i54 & i50) << 1);
                        int i56 = i55 * -464;
                        // i55 is combined with seed and value here, then passed through the same
                        // xorshift step into slot 2.
                        int i57 = seed * -929;
                        int i58 = seed ^ value | seed & value;
                        int i59 = (i56 & i57) + (i56 | i57) - ~-(-((~i55 | ~i58) * -465)) - 1;
                        int i60 = ~i55;
                        int i61 = -(-((~(i60 ^ value | i60 & value) | seed) * 930));
                        int i62 = ((i59 | i61) << 1) - (i61 ^ i59);
                        int i63 = -(-((i60 & i58 | i58 ^ i60) * 465));
                        int i64 = (i62 & i63) + (i63 | i62);
                        int i65 = i64 << 13;
                        int i66 = i65 & ~i64 | ~i65 & i64;
                        int i67 = i66 >>> 17;
                        int i68 = ~i66 & i67 | ~i67 & i66;
                        int i69 = i68 << 5;
                        ((int[]) result[2])[0] = (i68 | i69) & ~(i68 & i69);
                        result[0] = entries;
                        return result;
                    } catch (Exception ex) {
                        e = ex;
                    }
                }
            }
            // Reads a static int field through the cache by id; a non-zero value sets i29 to value
            // ^ 9 (e.g. 12 becomes 5), zero keeps value.
            Object flag = ProtectedMemberCache.onTransact(338482157);
            int i28;
            if (flag == null) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                i28 = 16;
                long uptimeMillis = SystemClock.uptimeMillis();
                int i29 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1289;
                byte b = (byte) (keyLengthB & 5);
                byte b1 = (byte) (b - 1);
                Object[] nameHolder = new Object[1];
                decodeStringInto(b, b1, (byte) b1, nameHolder);
                flag = ProtectedMemberCache.asInterface(c, (scrollBarFadeDuration >> 16) + 43, i29, 832685844, false,
                        (String) nameHolder[0], null);
            } else {
                i28 = 16;
            }
            int i29;
            if (((Field) flag).getInt(null) != 0) {
                i29 = value ^ 9;
            } else {
                i29 = value;
            }
            // A second read of the same field keeps i28 at 16 when it is non-zero and sets it to 0
            // otherwise; i28 is added into i34 before scrambling.
            Object flagAgain = ProtectedMemberCache.onTransact(338482157);
            if (flagAgain == null) {
                char c = (char) ExpandableListView.getPackedPositionType(0L);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int i30 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 43;
                int i31 = TextUtils.getCapsMode("", 0, 0) + 1290;
                byte b = (byte) (keyLengthB & 5);
                byte b1 = (byte) (b - 1);
                Object[] nameHolder = new Object[1];
                decodeStringInto(b, b1, (byte) b1, nameHolder);
                flagAgain = ProtectedMemberCache.asInterface(c, i30, i31, 832685844, false, (String) nameHolder[0], null);
            }
            if (((Field) flagAgain).getInt(null) != 0) {
                int snapshot = writeIndex;
                int i30 = (snapshot ^ 0x27) + ((snapshot & 0x27) << 1);
                stateIndex = i30 % 128;
                int i31 = i30 % 2;
            } else {
                i28 = 0;
            }
            String[] entries = new String[0];
            Object[] result = new Object[4];
            Object slot1 = result[1] = new int[1];
            result[2] = new int[1];
            int[] slot3 = (int[]) (result[3] = new int[1]);
            int i30 = stateIndex;
            // i31 is stateIndex + 41 by identity; its parity selects the holder array used below.
            int i31 = ((i30 | 0x29) << 1) - (i30 ^ 0x29);
            int i32 = i31 % 128;
            writeIndex = i32;
            int[] chosen = (int[]) (i31 % 2 != 0 ? result[0] : slot1);
            i32 += 65;
            stateIndex = i32 % 128;
            if (i32 % 2 == 0) {
                chosen[1] = value;
                ((int[]) result[4])[0] = i29;
            } else {
                // With i31 even, chosen is slot 1 and i32 is odd, so slot 1 gets value and slot 3
                // gets i29.
                chosen[0] = value;
                slot3[0] = i29;
            }
            SeedKeySource.asBinder();
            // i34 mixes the process start elapsed time with i28, i35 is seed + i34, and the
            // xorshift step writes slot 2.
            int i33 = ~(~(int) android.os.Process.getStartElapsedRealtime() | 0x23c2f335);
            int i34 = (0x2102e204 | i33) * -970 - 472231828 + (i33 | 0x2c01131) * 970 + i28;
            int i35 = (seed ^ i34) + ((i34 & seed) << 1);
            int i36 = i35 << 13;
            int i37 = i36 & ~i35 | ~i36 & i35;
            int i38 = i37 >>> 17;
            int i39 = ~i37 & i38 | ~i38 & i37;
            int i40 = i39 << 5;
            ((int[]) result[2])[0] = (i39 | i40) & ~(i39 & i40);
            // This path always returns an empty entries array.
            result[0] = entries;
            return result;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Builds a byte array of length 1 - 2 * half, so half must not be positive; half = 1 gives
     * length -1 and a NegativeArraySizeException. The first byte is 102 - 3 * base; byte k adds
     * table[start + 4 + k]. new String(bytes, 0) maps each byte b to the char (b & 0xff).
     */
    private static String decodeString(byte base, int start, int half) {
        byte[] table = keyTableC;
        int current = 102 - base * 3;
        int doubled = half * 2;
        int pos = start + 4;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            current = last + pos;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // pos is advanced before the first write, so the first table entry read is at start +
            // 5.
            pos++;
            chars[index] = (byte) current;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            current += table[pos];
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, propagate; it never
     * returns normally, and callers write throw rethrow$(...) so the compiler sees an exit.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds 7 * b + 4 bytes starting at 17 * b2 + 97; each next byte adds table[pos] - 2 with pos
     * starting at 10 * i + 4. A negative b gives a negative length and a
     * NegativeArraySizeException.
     */
    private static void decodeStringInto(byte b, byte b2, short i, Object[] objArr) {
        int pos = i * 10 + 4;
        byte[] table = keyTableA;
        int scaled = b * 7;
        int current = b2 * 17 + 97;
        byte[] chars = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (table == null) {
            int previous = pos;
            index = 0;
            pos++;
            current = previous + last - 2;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) current;
            if (index == last) {
                // The string is returned through objArr[0]; callers pass a one-element holder.
                objArr[0] = new String(chars, 0);
                return;
            }
            index++;
            byte step = table[pos];
            pos++;
            current = current + step - 2;
        }
    }

}
