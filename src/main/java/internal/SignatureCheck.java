/*
 * Checks objects reached through the given Context against two reference objects built at run
 * time, and reports the result in a four-slot array. Class and member names are produced at run
 * time by decryptString and decodeReflective, and each helper runs its per-character steps through
 * Method objects fetched from MethodCache. read builds the two references, walks an array of
 * entries obtained through reflective calls that start at the context, turns each entry's bytes
 * into an object, and compares that object with both references using equals. A match flips the
 * low bit of the caller's value i in slot 0. No match, a null context, or a caught failure leaves
 * i unchanged. Static counters advance on every call and choose between alternative branches.
 */
package internal;

import guard.SeedProvider;
import guard.MethodCache;
import guard.DecodeCursor;
import guard.CipherState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Every member is static, so the counters and key fields below are shared by all calls to read,
 * and the branches those calls take depend on how far earlier calls moved the counters.
 */
public class SignatureCheck extends BaseCheck {
    /**
     * Byte table read by decodeSymbols; each entry is subtracted from a running value to produce
     * the next output byte. Its length also feeds the symbol arguments built inside
     * decodeReflective.
     */
    private static final byte[] encodedData = {};
    /**
     * Only the low two bits matter where it is read: 158 & 3 = 2, which decodeReflective passes to
     * decodeSymbols as the base.
     */
    private static final int symbolSeed;
    /**
     * Stepped by the decode helpers as (other counter + constant) % 128. Because both counters
     * start non-negative and stay in 0..127, each sum stays small and each remainder stays in
     * 0..127.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Stepped throughout read. The parity of several of these updates chooses between two
     * branches, so the path read follows depends on how many updates earlier calls made.
     */
    private static int readSequenceA;
    private static int readSequenceB;
    /**
     * The three key fields below are XORed with 0x13b68d335b212501L in decryptString. keyLong
     * equals that constant exactly, so its term is 0. keyInt equals the constant's low 32 bits, so
     * (int) of its XOR is 0. keyChar's term keeps only the low 16 bits, and 0xf1a9 ^ 0x2501 gives
     * 0xd4a8.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Character table read by decodeReflective at offset + index. Callers must keep offset +
     * length within its bounds.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the second cached method in decodeReflective, once for every
     * character decoded.
     */
    private static long mask;

    static {
        symbolSeed = 158;
        sequenceA = 0;
        sequenceB = 1;
        // Read counters start at 0 and 1. The first step in read therefore gives readSequenceA =
        // (1 + 99) % 128 = 100.
        readSequenceA = 0;
        readSequenceB = 1;
        keyLong = 1420477984193717505L;
        keyInt = 1528898817;
        keyChar = '\uf1a9';
        encodedChars = new char[]{};
        mask = -1894386313193856652L;
    }

    // Decodes length chars of the encoded table starting at offset into out[0].
    private static void decodeReflective(char key, int length, int offset, Object[] out) {
        // Every failure here, including checked exceptions raised by reflection, ends at
        // sneakyThrow. The failure reaches the caller unchanged, and the signature needs no throws
        // clause.
        try {
            int i2 = 2 % 2;
            // The loop below never increments cursor.index itself. It ends only because the third
            // cached method, which receives the cursor, advances it on each pass.
            DecodeCursor cursor = new DecodeCursor();
            // One long per output character. The first pass fills the array and the second pass
            // narrows each entry to a char.
            long[] ls = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // Counter step: sequenceA + 117 folded into 0..127. For example, sequenceA = 20
                // gives 137 % 128 = 9 for sequenceB.
                int i3 = sequenceA + 117;
                sequenceB = i3 % 128;
                int i4 = i3 % 2;
                int i5 = cursor.index;
                // The source character comes from encodedChars at offset + index, so offset
                // selects which run of the table this call decodes.
                char c1 = encodedChars[offset + i5];
                Throwable e;
                l2: {
                    long longValue;
                    try {
                        // First stage: the character, widened to int, is passed to a cached static
                        // method that returns a long.
                        Object[] os1 = {(int) c1};
                        Object o1 = MethodCache.get(-172288906);
                        // On a cache miss, the Method is loaded from MethodCache with a key,
                        // arguments built from fixed platform queries, and a short name from
                        // decodeSymbols. Later calls hit the cache and skip this setup.
                        if (o1 == null) {
                            char c2 = (char) (45247 - Color.red(0));
                            int i6 = 32 - TextUtils.indexOf("", "");
                            int i7 = 2611 - TextUtils.indexOf("", "", 0);
                            byte b = (byte) encodedData.length;
                            byte b1 = (byte) (b - 4);
                            o1 = MethodCache.load(c2, i6, i7, -801767281, false, decodeSymbols(b, b1, (byte) b1),
                                    new Class[]{int.class});
                        }
                        // The receiver is null, so the target must be a static method. The Long
                        // result is unboxed, which would fail with an exception if the method
                        // returned null.
                        longValue = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        // Any failure jumps out of the labelled block to the shared unwrap code
                        // below the block. That code rethrows the cause of an
                        // InvocationTargetException instead of the wrapper.
                        e = e1;
                        break l2;
                    }
                    // Second stage inputs are in parameter order: first-stage value, index as
                    // long, the mask field, and the key char as int. Output position therefore
                    // also influences each decoded value.
                    long l = i5;
                    long mask = SignatureCheck.mask;
                    long longValue1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = mask;
                        os1[1] = l;
                        os1[0] = longValue;
                        Object o1 = MethodCache.get(-1605290963);
                        if (o1 == null) {
                            char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = 29 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            float length1 = PointF.length(0.0F, 0.0F);
                            int i7 = 3655 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                            // 158 & 3 = 2 and b1 = 2 - 2 = 0, so decodeSymbols is called with base
                            // 2, start 0 and count 0. That call returns a single character without
                            // reading encodedData.
                            byte b = (byte) (symbolSeed & 3);
                            byte b1 = (byte) (b - 2);
                            o1 = MethodCache.load(c2, i6, i7, -2049171244, false, decodeSymbols(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // The second-stage result is stored at the current cursor index, before the
                    // cursor is advanced by the next call.
                    ls[i5] = longValue1;
                    try {
                        // The same cursor object is passed as both arguments of the step method.
                        // That call is what moves cursor.index forward for the while condition.
                        Object[] os1 = {cursor, cursor};
                        Object o1 = MethodCache.get(-1813018487);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 28;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i7 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 1985;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = MethodCache.load(c2, i6, i7, -1235051408, false, decodeSymbols(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    // Counter step in the other direction, sequenceB + 63 folded into 0..127. It
                    // keeps the two counters moving in turn.
                    int i6 = sequenceB + 63;
                    sequenceA = i6 % 128;
                    int i7 = i6 % 2;
                    // Skips the error-unwrapping statements that follow the labelled block. Those
                    // statements run only after a break out of the block.
                    continue;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Throwing the cause gives callers the real exception,
                // and a failure with no cause is rethrown as-is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Second pass: each stored long is narrowed to a char. Only its low 16 bits survive;
            // for example, 0x10041 becomes 0x0041.
            char[] cs = new char[length];
            // The first pass left cursor.index equal to length, so it must be reset to 0 before
            // the second pass, which again relies on the cached step method to advance it.
            cursor.index = 0;
            while (cursor.index < length) {
                cs[cursor.index] = (char) (int) ls[cursor.index];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = MethodCache.get(-1813018487);
                    if (o1 == null) {
                        char c1 = (char) Color.alpha(0);
                        int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 28;
                        int i4 = 1986 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = MethodCache.load(c1, i3, i4, -1235051408, false, decodeSymbols(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The decoded text is returned through out[0]. Callers allocate a one-element array
            // and cast the slot to String.
            out[0] = new String(cs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts input with the two key arrays and stores the result in out[0].
    private static void decryptString(char[] input, int shift, char seed, char[] keyA, char[] keyB, Object[] out) {
        // Like decodeReflective, this method ends every failure in sneakyThrow. Reflection errors
        // from the cached calls reach read's own try blocks unchanged.
        try {
            int i1 = 2 % 2;
            // The state object carries position, the index of the character being produced, and
            // current, the value read back after the cached calls for each character.
            CipherState state = new CipherState();
            int length = keyA.length;
            char[] cs3 = new char[length];
            int length1 = keyB.length;
            char[] cs4 = new char[length1];
            // Both key arrays are copied, so the swaps and updates in the loop change only the
            // local copies and never the caller's arrays.
            System.arraycopy(keyA, 0, cs3, 0, length);
            System.arraycopy(keyB, 0, cs4, 0, length1);
            // The seed is XORed into the first key character, so keyA needs at least one element.
            // Different seeds give different output for the same input.
            cs3[0] ^= seed;
            // The shift is added to the third character of the second key, so keyB needs at least
            // three elements. Char arithmetic wraps modulo 65536; for example, 0xFFFF plus 2 gives
            // 0x0001.
            cs4[2] += (char) shift;
            int length2 = input.length;
            // Output has exactly one character per input character; the loop fills positions 0 to
            // length - 1 in order.
            char[] cs5 = new char[length2];
            state.position = 0;
            int i2 = sequenceA + 29;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
            // One pass per input character. Unlike decodeReflective, this loop advances
            // state.position itself at the end of the pass.
            while (state.position < length2) {
                int i4 = sequenceA + 71;
                sequenceB = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    // The first cached method reads the state and returns an int used directly as
                    // an index into the second key copy, so it must stay within that array's
                    // bounds.
                    Object[] os1 = {state};
                    Object o1 = MethodCache.get(-1482424461);
                    if (o1 == null) {
                        char c1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27754);
                        int i6 = (KeyEvent.getMaxKeyCode() >> 16) + 50;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 2259;
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        o1 = MethodCache.load(c1, i6, i7, -2110854262, false, decodeSymbols(b, b1, (byte) b1),
                                new Class[]{Object.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    // The second cached method returns an index used in both key copies, so it
                    // must be valid for both arrays.
                    Object[] os1 = {state};
                    Object o1 = MethodCache.get(-1233258376);
                    if (o1 == null) {
                        char c1 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i6 = 24 - TextUtils.indexOf("", '0', 0, 0);
                        int i7 = Color.blue(0) + 3397;
                        byte b = (byte) 0;
                        o1 = MethodCache.load(c1, i6, i7, -1812927359, false,
                                decodeSymbols((byte) 55, b, (byte) b), new Class[]{Object.class});
                    }
                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the first four entries of the first key copy feed this product, chosen by
                // position % 4. For example, 'A' (65) times 32718 gives 2126670, which fits in
                // int.
                int i6 = cs3[state.position % 4] * 32718;
                char c1 = cs4[intValue];
                try {
                    // Argument order is (state, product, key char). The call is made for its
                    // effect on state, because state.current is read after the following call.
                    Object[] os1 = new Object[3];
                    os1[2] = (int) c1;
                    os1[1] = i6;
                    os1[0] = state;
                    Object o1 = MethodCache.get(-2060196872);
                    if (o1 == null) {
                        o1 = MethodCache.load((char) (Color.rgb(0, 0, 0) + 16829307),
                                64 - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.green(0) + 714,
                                -1598097663, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The product here uses the entry at the second index, not position % 4, so it
                // draws on a different part of the key copy.
                int i7 = cs3[intValue1] * 32718;
                char c2 = cs4[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i7;
                    Object o1 = MethodCache.get(1366793231);
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c3 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40589);
                        int i8 = View.resolveSizeAndState(0, 0, 0) + 13;
                        int i9 = 1818 - TextUtils.indexOf("", "", 0, 0);
                        byte b = (byte) 0;
                        o1 = MethodCache.load(c3, i8, i9, 1962576118, false,
                                decodeSymbols((byte) 53, b, (byte) b), new Class[]{int.class, int.class});
                    }
                    // The returned char overwrites the second key copy at the second index,
                    // changing the key for later positions.
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Order matters. The second key copy is updated from the old first-copy value
                // before that value is replaced by state.current; swapping these two lines would
                // change every later character.
                cs4[intValue1] = charValue;
                cs3[intValue1] = state.current;
                int position = state.position;
                char c3 = input[state.position];
                // Given the key-field reductions noted on keyLong, each output character equals
                // the updated key entry XOR the input character XOR 0xd4a8, cut to 16 bits.
                cs5[position] = (char) (int) (cs3[intValue1] ^ c3 ^ (keyLong ^ 0x13b68d335b212501L)
                        ^ (int) (keyInt ^ 0x13b68d335b212501L)
                        ^ (char) (int) (keyChar ^ 0x13b68d335b212501L));
                // Advancing here is what ends the loop. The cached calls read position but are not
                // relied on to move it.
                state.position++;
            }
            out[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns four slots: slot 0 holds i, or i ^ 1 after a match; slot 1 holds a mixed value
     * derived partly from salt; slot 2 is always null; slot 3 holds i. Callers can compare slot 0
     * with slot 3 to tell whether a match occurred.
     */
    public static Object[] read(Context context, int i, int salt) {
        int i2 = 2 % 2;
        // First counter step of each call. On the very first call readSequenceB is 1, so
        // readSequenceA becomes 100.
        int i3 = SignatureCheck.readSequenceB + 99;
        SignatureCheck.readSequenceA = i3 % 128;
        int i4 = i3 % 2;
        // With no context, no reflective work is possible. The result keeps i unchanged in slot 0,
        // the same outcome as finding no match.
        if (context == null) {
            Object[] os = new Object[4];
            // Slot 0 gets a one-element int array, kept in is so its element can be set to i just
            // below.
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            ((int[]) (os[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            // Slot 2 is null in every result this method returns.
            os[2] = null;
            // Derives a value from i using bit operations and constants. It feeds the slot-1 mix
            // together with salt and a value from SeedProvider.
            int i5 = ~(0xed7c66fb | i);
            int i6 = 994002865 + (0x21040421 | i5) * -476 + i5 * 952 + ~(~i | 0xed7c66fb) * 476;
            // The SeedProvider value adds a varying input to the slot-1 mix on this path.
            int i7 = SeedProvider.next();
            int i8 = i6 * 755;
            int i9 = -(-(salt * -753));
            int i10 = ~i6;
            int i11 = ~(i10 ^ salt | i10 & salt);
            int i12 = SignatureCheck.readSequenceB + 7;
            SignatureCheck.readSequenceA = i12 % 128;
            int i13 = i12 % 2;
            int i14 = ~(i10 | i7);
            int i15 = i14 & i11 | i11 ^ i14;
            int i16 = ~(salt ^ i7 | salt & i7);
            // (a ^ b) + ((a & b) << 1) equals a + b: the XOR is the sum without carries and the
            // shifted AND adds the carries. For example, a = 5 and b = 3 give 6 + 2 = 8.
            int i17 = (i8 ^ i9) + ((i8 & i9) << 1) - ~-(-(-754 * (i15 & i16 | i15 ^ i16))) - 1;
            int i18 = ~i6;
            int i19 = i18 & salt | i18 ^ salt;
            int i20 = ~i7;
            int i21 = i20 | i6;
            int i22 = -(-((~(salt & i21 | i21 ^ salt) | ~(i19 & i7 | i19 ^ i7)) * -754));
            // ((a | b) << 1) - (a ^ b) also equals a + b; with 5 and 3 it gives 14 - 6 = 8. Sums
            // below are written in these forms.
            int i23 = ((i17 | i22) << 1) - (i22 ^ i17);
            int i24 = -(-((i20 & i10 | i10 ^ i20) * 754));
            int i25 = ((i23 | i24) << 1) - (i24 ^ i23);
            // The next six lines apply the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x <<
            // 5. Here p & ~q | ~p & q is the same as p ^ q.
            int i26 = i25 << 13;
            int i27 = i26 & ~i25 | ~i26 & i25;
            int i28 = i27 >>> 17;
            int i29 = (i27 | i28) & ~(i27 & i28);
            int i30 = i29 << 5;
            ((int[]) os[1])[0] = ~i29 & i30 | ~i30 & i29;
            return os;
        }
        // Every break out of these labelled blocks lands on the fallback result after them.
        // Exceptions caught inside the blocks are therefore not rethrown; they produce the
        // no-match outcome.
        l1: {
            l2: {
                Object[] os;
                String s;
                Throwable e;
                // Any failure in this block, including a decrypted class name that Class.forName
                // cannot find, breaks to l2 and ends in the fallback result.
                try {
                    char[] cs = {};
                    int i5 = -MotionEvent.axisFromString("");
                    char c = (char) (android.os.Process.myPid() >> 22);
                    char[] cs1 = {};
                    char[] cs2 = {};
                    Object[] os1;
                    Object[] os2 = os1 = new Object[1];
                    // os2 and os1 name the same one-element array, so os2[0] holds the decrypted
                    // class name written by decryptString.
                    decryptString(cs, ~i5 + (i5 << 1), c, cs1, cs2, os1);
                    // The reference array has the decrypted element class and length 2. Both slots
                    // start null and are filled below before any comparison uses them.
                    os = (Object[]) Array.newInstance(Class.forName((String) os2[0]), 2);
                    char[] cs3 = {};
                    // The seed char mixes i with constants and ViewConfiguration values, so the
                    // text decrypted here depends on the caller's i.
                    int i6 = -152338564 + (ViewConfiguration.getTouchSlop() >> 8);
                    int i7 = ViewConfiguration.getJumpTapTimeout() >> 16;
                    int i8 = i7 * 567 - 21019695;
                    int i9 = ~i7;
                    int i10 = ~(i9 ^ 0x9153 | i9 & 0x9153);
                    int i11 = ~(i9 | i);
                    int i12 = (i10 ^ i11 | i10 & i11) * -566;
                    int i13 = ~i7;
                    int i14 = i13 & ~0x9153 | i13 ^ 0xffff6eac;
                    char[] cs4 = {};
                    char[] cs5 = {};
                    Object[] os3 = new Object[1];
                    decryptString(cs3, i6,
                            (char) ((i8 & i12) + (i12 | i8) + ~(~0x9153 & i7 | 0xffff6eac ^ i7) * 566
                            + ~(i14 & i | i14 ^ i) * 566), cs4, cs5, os3);
                    s = (String) os3[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                l3: {
                    Object o1;
                    Throwable e1;
                    try {
                        // The argument array for a one-String constructor; it holds the text
                        // decrypted just above.
                        Object[] os1 = {s};
                        char[] cs = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i5 = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char c = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] cs1 = {};
                        char[] cs2 = {};
                        Object[] os2 = new Object[1];
                        decryptString(cs, i5, c, cs1, cs2, os2);
                        // getDeclaredConstructor also finds non-public constructors. newInstance
                        // wraps an exception thrown by the constructor in
                        // InvocationTargetException, which the catch below unwraps.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        // The unwrapped cause is caught again immediately and stored, and the
                        // break to l3 leads to the fallback result.
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                    }
                    int i5;
                    String s1;
                    try {
                        // First reference object. Storing it into the typed array would throw
                        // ArrayStoreException if its class did not fit the element type, and that
                        // failure also ends in the fallback.
                        os[0] = o1;
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int i6 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        // ~i is kept in i5 because several later key computations combine it with
                        // constants.
                        i5 = ~i;
                        int i7 = ~(0xffffffe0 | i5);
                        int i8 = ~(i6 | i);
                        int i9 = ~(0xffffffe0 ^ i | ~0x1f & i);
                        int i10 = ~(i6 & i5 | i5 ^ i6);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i11 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                        Object[] os1 = new Object[1];
                        // Length and offset for this decode are derived from i and platform
                        // values, so i selects which stretch of encodedChars becomes the string.
                        decodeReflective(c, i6 * 960 - 59427 + (i7 ^ i8 | i8 & i7) * 959 + 30688 + (i10 & i9 | i9 ^ i10) * 959, i11,
                                os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    // (x & 15) + (x | 15) equals x + 15. On the first call readSequenceB is still
                    // 1, giving 16, which is even, so the else branch below runs.
                    int seqB = SignatureCheck.readSequenceB;
                    int i6 = (seqB & 0xf) + (seqB | 0xf);
                    SignatureCheck.readSequenceA = i6 % 128;
                    int i7 = i6 % 2;
                    Object o2;
                    try {
                        Object[] os1;
                        char[] cs;
                        if (i7 != 0) {
                            os1 = new Object[1];
                            os1[1] = s1;
                            cs = new char[]{};
                        } else {
                            // The argument array for the second reference, holding the string
                            // decoded just above.
                            os1 = new Object[]{s1};
                            cs = new char[]{};
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char c = (char) View.MeasureSpec.getMode(0);
                        char[] cs1 = {};
                        char[] cs2 = {};
                        Object[] os2 = new Object[1];
                        decryptString(cs, complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1, c, cs1, cs2, os2);
                        o2 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                    }
                    try {
                        // Both reference slots are filled at this point, so later equals calls on
                        // os[0] and os[1] never have a null receiver.
                        os[1] = o2;
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    Throwable e2;
                    l4: {
                        int i8;
                        Class c;
                        int resolveSize;
                        int i9;
                        try {
                            // The key char for the next decode mixes the thread id, shifted right
                            // by 22, with i and constants.
                            int i10 = android.os.Process.myTid() >> 22;
                            int i11 = i10 * -344;
                            int i12 = ~i10;
                            int i13 = ~(~0xd862 & i12 | i12 ^ 0xffff279d);
                            int i14 = ~(i12 | i);
                            int i15 = ~i10;
                            i8 = ~i;
                            int i16 = ~(i15 | i8);
                            int i17 = ~(0xffff279d ^ i10 | ~0xd862 & i10);
                            int i18 = ((i11 | 0xfedd3c50) << 1) - (i11 ^ 0xfedd3c50) + (i14 & i13 | i13 ^ i14) * 345
                                    + (i16 ^ i17 | i17 & i16) * 345;
                            int i19 = ~0xd862 & i15 | i15 ^ 0xffff279d;
                            int i20 = ~(i19 & i | i19 ^ i) * 345;
                            char c1 = (char) (((i18 | i20) << 1) - (i20 ^ i18));
                            int i21 = (android.os.Process.myTid() >> 22) + 23;
                            int i22 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            int i23 = i22 * 868 + 26908;
                            int i24 = ~i22;
                            int i25 = ~(i24 ^ i5 | i24 & i5);
                            int i26 = ~(0xffffffe0 ^ i5 | ~0x1f & i5);
                            int i27 = -(-((i25 ^ i26 | i25 & i26) * -867));
                            int i28 = ((i23 | i27) << 1) - (i27 ^ i23);
                            int i29 = i24 ^ 0xffffffe0 | i24 & ~0x1f;
                            int i30 = ~i29;
                            int i31 = ~i22;
                            int i32 = ~(i31 | i);
                            int i33 = i30 ^ i32 | i30 & i32;
                            int i34 = ~(0xffffffe0 | i);
                            int i35 = -(-((i33 ^ i34 | i33 & i34) * -1734));
                            int i36 = ((i28 | i35) << 1) - (i28 ^ i35);
                            int i37 = ~(i29 & i8 | i29 ^ i8);
                            int i38 = ~(i31 ^ 0x1f | i31 & 0x1f | i);
                            int i39 = i37 & i38 | i37 ^ i38;
                            int i40 = ~(~0x1f & i22 | 0xffffffe0 ^ i22 | i);
                            int i41 = -(-((i39 & i40 | i39 ^ i40) * 867));
                            Object[] os1 = new Object[1];
                            decodeReflective(c1, i21, (i36 ^ i41) + ((i41 & i36) << 1), os1);
                            // The class whose no-argument method is later invoked on the context.
                            c = Class.forName((String) os1[0]);
                            resolveSize = View.resolveSize(0, 0);
                            i9 = SeedProvider.next();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        // Builds the key char for the method-name decode from View.resolveSize,
                        // SeedProvider and constants, using the same add-as-bit-operations forms.
                        int i10 = ~i9;
                        int i11 = ~(i10 & ~0xfbdf | 0xffff0420 ^ i10 | resolveSize);
                        int i12 = ~(resolveSize ^ 0xfbdf | resolveSize & 0xfbdf | i9);
                        int i13 = resolveSize * 989 - 63640773 + (i11 ^ i12 | i11 & i12) * 988;
                        int i14 = -(-((resolveSize ^ 0xffff0420 | resolveSize & ~0xfbdf) * -988));
                        int i15 = (i13 ^ i14) + ((i13 & i14) << 1);
                        int i16 = ~(~resolveSize | 0xffff0420);
                        int i17 = ~(~0xfbdf & i9 | 0xffff0420 ^ i9);
                        int i18 = i16 & i17 | i16 ^ i17;
                        int i19 = ~i9 | resolveSize;
                        int i20 = ~(i19 & 0xfbdf | i19 ^ 0xfbdf);
                        // Counter step, readSequenceA + 123 folded into 0..127. The parity
                        // computed here does not choose a branch.
                        int i21 = SignatureCheck.readSequenceA + 123;
                        SignatureCheck.readSequenceB = i21 % 128;
                        int i22 = i21 % 2;
                        int i23 = -(-((i20 & i18 | i18 ^ i20) * 988));
                        char c1 = (char) ((i15 & i23) + (i15 | i23));
                        int axisFromString;
                        try {
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        // Derives the decode length from axisFromString, i and constants.
                        int i24 = axisFromString * -495;
                        int i25 = ((i24 | 0xffffdd32) << 1) - (i24 ^ 0xffffdd32);
                        int i26 = ~axisFromString;
                        int i27 = ~axisFromString;
                        int i28 = (~(i26 | 0xffffffed) | ~(i27 & i | i27 ^ i)) * 992;
                        int i29 = ((i25 | i28) << 1) - (i25 ^ i28);
                        int i30 = ~(i26 ^ 0xffffffed | i26 & ~0x12);
                        int seqB1 = SignatureCheck.readSequenceB;
                        int i31 = (seqB1 ^ 0x19) + ((seqB1 & 0x19) << 1);
                        SignatureCheck.readSequenceA = i31 % 128;
                        int i32 = i31 % 2;
                        int i33 = ~(i26 & i | i26 ^ i);
                        int i34 = i33 & i30 | i30 ^ i33;
                        int i35 = axisFromString & i8 | i8 ^ axisFromString;
                        int i36 = ~(i35 & 0x12 | i35 ^ 0x12);
                        int i37 = -(-(-496 * (i36 & i34 | i34 ^ i36)));
                        int i38 = ((i29 | i37) << 1) - (i37 ^ i29);
                        int i39 = (0x12 | i) * 496;
                        int i40 = ((i38 | i39) << 1) - (i39 ^ i38);
                        Object o3;
                        try {
                            // Derives the decode offset from TextUtils.indexOf, SeedProvider and
                            // constants.
                            int indexOf = TextUtils.indexOf("", '0');
                            int i41 = SeedProvider.next();
                            int i42 = indexOf * 673 - 73865;
                            int i43 = ~(indexOf ^ i41 | indexOf & i41);
                            int i44 = (i43 ^ 0x37 | i43 & 0x37) * 672;
                            int i45 = ~indexOf;
                            int i46 = ~i41;
                            int i47 = ~(i45 ^ i46 | i45 & i46);
                            int i48 = ~(i41 ^ 0x37 | i41 & 0x37);
                            int i49 = (i42 & i44) + (i42 | i44) - ~((i47 ^ i48 | i48 & i47) * -672) - 1;
                            int i50 = ~(~0x37 & i46 | 0xffffffc8 ^ i46);
                            int i51 = ~(indexOf & ~0x37 | 0xffffffc8 ^ indexOf);
                            int i52 = (i51 & i50 | i50 ^ i51) * 672;
                            Object[] os1 = new Object[1];
                            decodeReflective(c1, i40, (i49 & i52) + (i49 | i52), os1);
                            // A null parameter-type array means a no-argument method, and a null
                            // argument array means no arguments. The result o3 becomes the
                            // receiver of the two-argument call further down.
                            o3 = c.getMethod((String) os1[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int seqA = SignatureCheck.readSequenceA;
                        // (x & 23) + (x | 23) equals x + 23, folded into 0..127 for readSequenceB.
                        int i41 = (seqA & 0x17) + (seqA | 0x17);
                        SignatureCheck.readSequenceB = i41 % 128;
                        int i42 = i41 % 2;
                        Object o4;
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i43 = -(-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            float minVolume = AudioTrack.getMinVolume();
                            int i44 = 23 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int indexOf = TextUtils.indexOf("", '0');
                            Object[] os1 = new Object[1];
                            // Key, length and offset for the class-name decode come from
                            // AudioTrack volume comparisons and TextUtils.indexOf, combined with
                            // constants such as 0xd861 and 0x20.
                            decodeReflective((char) (((i43 | 0xd861) << 1) - (i43 ^ 0xd861)), i44, (indexOf & 0x20) + (indexOf | 0x20),
                                    os1);
                            Class<?> c2 = Class.forName((String) os1[0]);
                            char[] cs = {};
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i45 = maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1;
                            int i46 = i45 * -109;
                            int i47 = ~i45;
                            int i48 = ~(~i | i);
                            int i49 = ~i45;
                            int i50 = (i46 ^ 0xffffff91) + ((i46 & ~0x6e) << 1) - ~-(-((i47 ^ i48 | i47 & i48) * -220))
                                    - 1 + (~(i49 | i45) | i48) * 220;
                            int i51 = ~(~i49 | i49);
                            int i52 = ~i45;
                            int i53 = -(-((i51 & i52 | i51 ^ i52) * 110));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i54 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                            char[] cs1 = {};
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            // The decryptString seed here is built from the CPU-time comparison
                            // and 0xcea8; the shift is built from the AudioTrack comparison, i and
                            // constants.
                            decryptString(cs, (i50 & i53) + (i53 | i50), (char) ((i54 ^ 0xcea8) + ((i54 & 0xcea8) << 1)), cs1, cs2,
                                    os2);
                            // Another no-argument method is invoked on the context. Its result is
                            // passed as the String argument of the next call, so it must be a
                            // String for that call to succeed.
                            o4 = c2.getMethod((String) os2[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        int i43 = SignatureCheck.readSequenceA + 45;
                        SignatureCheck.readSequenceB = i43 % 128;
                        int i44 = i43 % 2;
                        Object o5;
                        try {
                            Object[] os1 = new Object[2];
                            // Argument array in parameter order (String, int): the value from the
                            // context call, then the int 64.
                            os1[1] = 64;
                            os1[0] = o4;
                            char[] cs = {};
                            int i45 = -(-(ViewConfiguration.getJumpTapTimeout() >> 16));
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] cs1 = {};
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            decryptString(cs, (i45 & 0xa5f423cb) + (i45 | 0xa5f423cb), c2, cs1, cs2, os2);
                            // The class that declares the two-argument method. The method is
                            // looked up with String.class and int.class, so its exact parameter
                            // types must match.
                            Class<?> c3 = Class.forName((String) os2[0]);
                            char c4 = (char) (-1 - MotionEvent.axisFromString(""));
                            int i46 = -(-TextUtils.indexOf("", '0'));
                            float minVolume = AudioTrack.getMinVolume();
                            int i47 = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] os3 = new Object[1];
                            decodeReflective(c4, (i46 & 0xf) + (i46 | 0xf), (i47 ^ 0x47) + ((i47 & 0x47) << 1), os3);
                            // The method is invoked on o3, the object from the first context call.
                            // Its result o5 holds the field read next.
                            o5 = c3.getMethod((String) os3[0], String.class, int.class).invoke(o3, os1);
                        } catch (Throwable e3) {
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        Object[] os1;
                        int length;
                        int i45;
                        try {
                            char[] cs = {};
                            int i46 = ViewConfiguration.getJumpTapTimeout() >> 16;
                            int i47 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            int i48 = i47 * -949 - 59489014;
                            int i49 = ~i47;
                            int i50 = (~(~0xf4de & i8 | 0xffff0b21 ^ i8) | ~(i49 & i | i49 ^ i)) * 1900;
                            int i51 = ~(i8 | i47);
                            int i52 = ~(i ^ 0xf4de | i & 0xf4de);
                            int i53 = ~(i8 ^ 0xf4de | 0xf4de & i8);
                            int i54 = ~(i47 & i | i47 ^ i);
                            char[] cs1 = {};
                            char[] cs2 = {};
                            Object[] os2 = new Object[1];
                            // The seed char mixes i, its complement i8 and ViewConfiguration
                            // values with constants, so this decrypted class name also depends on
                            // i.
                            decryptString(cs, i46,
                                    (char) (((i48 | i50) << 1) - (i48 ^ i50) + (i51 & i52 | i51 ^ i52) * -950
                                    - ~-(-((i54 & i53 | i53 ^ i54) * 950)) - 1), cs1, cs2, os2);
                            Class<?> c2 = Class.forName((String) os2[0]);
                            char c3 = (char) TextUtils.indexOf("", "");
                            int i55 = 8 - ~-TextUtils.indexOf("", '0', 0);
                            int i56 = -TextUtils.indexOf("", "", 0);
                            Object[] os3 = new Object[1];
                            decodeReflective(c3, i55, ((i56 | 0x55) << 1) - (i56 ^ 0x55), os3);
                            // A public field of o5, found with getField and cast to Object[]. A
                            // null field makes the length read throw inside this try, which also
                            // ends in the fallback.
                            os1 = (Object[]) c2.getField((String) os3[0]).get(o5);
                            length = os1.length;
                            // Index of the entry being examined. It is advanced only after both
                            // references have been compared without a match.
                            i45 = 0;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        // Scans the entries in order. The first match returns from inside the
                        // loop, and leaving the loop any other way leads through break l1 to the
                        // fallback.
                        l5: while (i45 < length) {
                            int seqB2 = SignatureCheck.readSequenceB;
                            int i46 = seqB2 + 63;
                            SignatureCheck.readSequenceA = i46 % 128;
                            int i47 = i46 % 2;
                            Object o6;
                            char[] cs;
                            try {
                                // The current entry. A no-argument method on it later supplies the
                                // bytes to compare.
                                o6 = os1[i45];
                                cs = new char[]{};
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            // (x & 121) + (x | 121) equals x + 121 and is folded into 0..127.
                            int i48 = (seqB2 & 0x79) + (seqB2 | 0x79);
                            SignatureCheck.readSequenceA = i48 % 128;
                            int i49 = i48 % 2;
                            int i50;
                            char c2;
                            char[] cs1;
                            char[] cs2;
                            try {
                                int indexOf = TextUtils.indexOf("", "");
                                // The shift for the next decrypt is 0x76dacb41 plus the
                                // TextUtils.indexOf result, written as an OR/XOR sum.
                                i50 = ((indexOf | 0x76dacb41) << 1) - (indexOf ^ 0x76dacb41);
                                c2 = (char) (12075 - ~-(-Gravity.getAbsoluteGravity(0, 0)));
                                cs1 = new char[]{};
                                cs2 = new char[]{};
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            int seqB3 = SignatureCheck.readSequenceB;
                            // ((x | 75) << 1) - (x ^ 75) equals x + 75. Its parity chooses the
                            // branch below.
                            int i51 = ((seqB3 | 0x4b) << 1) - (seqB3 ^ 0x4b);
                            SignatureCheck.readSequenceA = i51 % 128;
                            int i52 = i51 % 2;
                            String s2;
                            try {
                                if (i52 != 0) {
                                    Object[] os2 = new Object[1];
                                    decryptString(cs, i50, c2, cs1, cs2, os2);
                                    s2 = (String) os2[0];
                                    int i53 = 72 / 0;
                                } else {
                                    Object[] os2 = new Object[1];
                                    // Decrypts the String argument for the static factory call
                                    // below.
                                    decryptString(cs, i50, c2, cs1, cs2, os2);
                                    s2 = (String) os2[0];
                                }
                            } catch (Throwable e3) {
                                e = e3;
                                break;
                            }
                            Throwable e3;
                            l6: {
                                Object[] os2;
                                int i53;
                                int i54;
                                try {
                                    // Argument array holding the decrypted text, passed to a
                                    // one-String static method.
                                    os2 = new Object[]{s2};
                                    i53 = -View.MeasureSpec.getSize(0);
                                    i54 = SeedProvider.next();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                int i55 = ~i53;
                                int i56 = ~(i55 & ~0x5039 | i55 ^ 0xffffafc6);
                                int i57 = ~(~i53 | i54);
                                // Starts the key char for the class-name decode from
                                // View.MeasureSpec.getSize, SeedProvider and constants.
                                int i58 = i53 * -344 - 7064728 + (i56 ^ i57 | i56 & i57) * 345;
                                int seqA1 = SignatureCheck.readSequenceA;
                                int i59 = (seqA1 & 0x67) + (seqA1 | 0x67);
                                SignatureCheck.readSequenceB = i59 % 128;
                                int i60 = i59 % 2;
                                char c3;
                                int scrollBarSize;
                                try {
                                    int i61 = ~i54;
                                    int i62 = ~(i61 & i55 | i55 ^ i61);
                                    int i63 = ~(0xffffafc6 ^ i53 | i53 & ~0x5039);
                                    int i64 = -(-((i62 & i63 | i62 ^ i63) * 345));
                                    int i65 = (i58 & i64) + (i64 | i58);
                                    int i66 = ~(i55 ^ 0xffffafc6 | i55 & ~0x5039 | i54) * 345;
                                    c3 = (char) ((i65 & i66) + (i66 | i65));
                                    scrollBarSize = ViewConfiguration.getScrollBarSize();
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                // The length of the class-name decode is 0x25 minus scrollBarSize
                                // >> 8, combined as an XOR/AND sum.
                                int i61 = -(scrollBarSize >> 8);
                                int i62 = (i61 ^ 0x25) + ((i61 & 0x25) << 1);
                                int seqB4 = SignatureCheck.readSequenceB;
                                // ((x | 1) << 1) - (x ^ 1) equals x + 1. Its parity selects one of
                                // the two decode setups below.
                                int i63 = ((seqB4 | 1) << 1) - (seqB4 ^ 1);
                                SignatureCheck.readSequenceA = i63 % 128;
                                int i64 = i63 % 2;
                                Object o7;
                                try {
                                    Class c4;
                                    int i65;
                                    char c5;
                                    if (i64 != 0) {
                                        int i66 = 26 % TextUtils.indexOf("", "", 0, 0);
                                        Object[] os3 = new Object[1];
                                        decodeReflective(c3, i62, i66, os3);
                                        c4 = Class.forName((String) os3[0]);
                                        c5 = (char) ExpandableListView.getPackedPositionGroup(1L);
                                        i65 = 95;
                                    } else {
                                        // Offset 0x5f plus the indexOf result. Each branch also
                                        // fixes the key char and length used for the method-name
                                        // decode that follows.
                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                        Object[] os3 = new Object[1];
                                        decodeReflective(c3, i62, ((indexOf | 0x5f) << 1) - (indexOf ^ 0x5f), os3);
                                        c4 = Class.forName((String) os3[0]);
                                        c5 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        i65 = 10;
                                    }
                                    int i66 = -ImageFormat.getBitsPerPixel(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i67 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    Object[] os3 = new Object[1];
                                    decodeReflective(c5, (i65 ^ i66) + ((i66 & i65) << 1), (i67 & 0x85) + (i67 | 0x85), os3);
                                    // Invoked with a null receiver, so the method must be static.
                                    // Its result o7 becomes the receiver of the InputStream method
                                    // further down.
                                    o7 = c4.getMethod((String) os3[0], String.class).invoke(null, os2);
                                } catch (Throwable e4) {
                                    e3 = e4;
                                    break l6;
                                }
                                Throwable e4;
                                l7: {
                                    Class c4;
                                    char c5;
                                    float length1;
                                    try {
                                        char[] cs3 = {};
                                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                        int i65 = -View.resolveSize(0, 0);
                                        char[] cs4 = {};
                                        char[] cs5 = {};
                                        Object[] os3 = new Object[1];
                                        decryptString(cs3, resolveOpacity, (char) (((i65 | 0xded8) << 1) - (i65 ^ 0xded8)), cs4,
                                                cs5, os3);
                                        // Class whose no-argument method is invoked on the current
                                        // entry to produce a byte array.
                                        c4 = Class.forName((String) os3[0]);
                                        int i66 = -(-ExpandableListView.getPackedPositionType(0L));
                                        c5 = (char) ((i66 ^ 0x6ed5) + ((i66 & 0x6ed5) << 1));
                                        length1 = PointF.length(0.0F, 0.0F);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    // The decode length derives from comparing PointF.length with
                                    // zero, mixed with i's complement and the constants 450,
                                    // 0x133f and 0xb.
                                    int i65 = -(length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                                    int i66 = i65 * 450;
                                    int i67 = (i66 ^ 0xffffecc0) + ((i66 & ~0x133f) << 1);
                                    int i68 = ~i65;
                                    int i69 = ~(i68 | 0xb);
                                    int seqA2 = SignatureCheck.readSequenceA;
                                    int i70 = ((seqA2 | 5) << 1) - (seqA2 ^ 5);
                                    int i71 = i70 % 128;
                                    SignatureCheck.readSequenceB = i71;
                                    int i72;
                                    int i73;
                                    // The parity of readSequenceA + 5 chooses between two formulas
                                    // for the decode length. readSequenceB keeps the folded value
                                    // for the next step.
                                    if (i70 % 2 == 0) {
                                        int i74 = 0xfffffff4 ^ i65 | ~0xb & i65;
                                        i72 = i67 * (448 - ~-(-(~(i74 ^ i | i74 & i) | i69)));
                                        i73 = -1348 - ~-~(i68 ^ 0xb | i68 & 0xb);
                                    } else {
                                        int i74 = 0xfffffff4 | i65;
                                        int i75 = ~(i74 ^ i | i74 & i);
                                        i72 = i67 + (i69 ^ i75 | i75 & i69) * 449;
                                        i73 = ~(i68 ^ 0xb | i68 & 0xb) * -1347;
                                    }
                                    int i74 = ((i72 | i73) << 1) - (i73 ^ i72);
                                    int i75 = ~(i68 ^ 0xb | i68 & 0xb);
                                    int i76 = 0xfffffff4 ^ i8 | ~0xb & i8;
                                    // (x & 15) + (x | 15) equals x + 15. Its parity chooses which
                                    // offset formula the name decode uses.
                                    int i77 = (i71 & 0xf) + (i71 | 0xf);
                                    SignatureCheck.readSequenceA = i77 % 128;
                                    int i78 = i77 % 2;
                                    int i79 = ~(i76 | i65);
                                    int i80 = (i79 & i75 | i75 ^ i79) * 449;
                                    byte[] bs;
                                    try {
                                        String s3;
                                        if (i78 != 0) {
                                            int i81 = -(-i80);
                                            int i82 = -16777073 << Color.rgb(0, 1, 1);
                                            Object[] os3 = new Object[1];
                                            decodeReflective(c5, ((i74 | i81) << 1) - (i81 ^ i74), i82, os3);
                                            s3 = (String) os3[0];
                                        } else {
                                            int i81 = -Color.rgb(0, 0, 0);
                                            Object[] os3 = new Object[1];
                                            decodeReflective(c5, (i74 ^ i80) + ((i80 & i74) << 1),
                                                    ((i81 | 0xff00008f) << 1) - (i81 ^ 0xff00008f), os3);
                                            s3 = (String) os3[0];
                                        }
                                        // The no-argument method is called on the current entry.
                                        // The cast requires a byte[] result, and any other type
                                        // throws and leads to the fallback.
                                        bs = (byte[]) c4.getMethod(s3, null).invoke(o6, null);
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l7;
                                    }
                                    ByteArrayInputStream stream;
                                    Throwable e5;
                                    try {
                                        // Wraps the entry's bytes so they can be passed to a
                                        // method that takes an InputStream.
                                        stream = new ByteArrayInputStream(bs);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        // This plain break leaves the entry loop, not just the
                                        // labelled block, so a failure here ends the whole scan in
                                        // the fallback result.
                                        break;
                                    }
                                    Object o8;
                                    try {
                                        Object[] os3 = {stream};
                                        char c6 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20537);
                                        int i81 = -android.os.Process.getGidForName("");
                                        int i82 = i81 * 375;
                                        int i83 = (i82 ^ 0xffff96f4) + ((i82 & ~0x690b) << 1);
                                        int i84 = ~i81;
                                        int i85 = ~(i84 | 0x24);
                                        int i86 = ~(i8 ^ i81 | i8 & i81);
                                        int i87 = (i85 & i86 | i85 ^ i86) * -374;
                                        int i88 = ((i83 | i87) << 1) - (i83 ^ i87);
                                        int i89 = ~(0xffffffdb ^ i81 | ~0x24 & i81) * 748;
                                        int i90 = ((i88 | i89) << 1) - (i89 ^ i88);
                                        int i91 = ~(i84 & ~0x24 | i84 ^ 0xffffffdb);
                                        int i92 = ~(i81 | i8);
                                        int i93 = (i92 & i91 | i91 ^ i92) * 374;
                                        int i94 = (i90 ^ i93) + ((i93 & i90) << 1);
                                        int i95 = -TextUtils.lastIndexOf("", '0', 0);
                                        int i96 = SeedProvider.next();
                                        int i97 = i95 * -112;
                                        int i98 = (i97 & ~0x291f) + (i97 | 0xffffd6e0);
                                        int i99 = ~i96;
                                        int i100 = ~(~0x5e & i99 | 0xffffffa1 ^ i99);
                                        int i101 = -(-((i100 & i95 | i95 ^ i100) * 226));
                                        int i102 = ~i95;
                                        int i103 = ~(i102 ^ 0x5e | i102 & 0x5e);
                                        int i104 = ~(i102 ^ i96 | i102 & i96);
                                        int i105 = i103 ^ i104 | i104 & i103;
                                        int i106 = ~(i95 | (i99 | 0xffffffa1));
                                        int i107 = (i98 & i101) + (i98 | i101) + (i106 & i105 | i105 ^ i106) * -113;
                                        int i108 = -(-(~(0xffffffa1 ^ i96 | i96 & ~0x5e) * 113));
                                        Object[] os4 = new Object[1];
                                        // The key and offset for this class-name decode come from
                                        // KeyEvent, Process.getGidForName, TextUtils.lastIndexOf
                                        // and SeedProvider values mixed with constants.
                                        decodeReflective(c6, i94, (i107 & i108) + (i108 | i107), os4);
                                        Class<?> c7 = Class.forName((String) os4[0]);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int i109 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                        int i110 = SeedProvider.next();
                                        int i111 = i109 * 141 - 67797 - ~((i110 ^ 0xf3 | i110 & 0xf3) * 140) - 1;
                                        int i112 = ~i109;
                                        int i113 = ~(i112 | 0xf3);
                                        int i114 = ~i110;
                                        int i115 = ~(i114 & 0xf3 | i114 ^ 0xf3);
                                        int i116 = (i113 & i115 | i113 ^ i115) * -280;
                                        int i117 = ~i110;
                                        int i118 = ~(i109 & i117 | i117 ^ i109) | ~(~0xf3 & i109 | 0xffffff0c ^ i109);
                                        int i119 = ~(i110 | (i112 ^ 0xf3 | i112 & 0xf3));
                                        int i120 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i121 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        Object[] os5 = new Object[1];
                                        decodeReflective((char) ((i111 ^ i116) + ((i111 & i116) << 1)
                                                - ~-(-((i118 & i119 | i118 ^ i119) * 140)) - 1),
                                                (i120 & 0x13) + (i120 | 0x13), ((i121 | 0x9b) << 1) - (i121 ^ 0x9b),
                                                os5);
                                        // The InputStream method is invoked on o7, the object from
                                        // the static factory call, with the stream. Its result o8
                                        // supplies the value compared against both references.
                                        o8 = c7.getMethod((String) os5[0], InputStream.class).invoke(o7, os3);
                                    } catch (Throwable e6) {
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e1 = e7;
                                            break;
                                        }
                                    }
                                    int i81;
                                    try {
                                        // The inner loop below is bounded by the literal 2, which
                                        // matches the length given to Array.newInstance for the
                                        // references.
                                        int length2 = os.length;
                                        i81 = 0;
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break;
                                    }
                                    // Runs while i81 < 2. Once both references have been compared
                                    // without a match, control falls through to advance the outer
                                    // entry index.
                                    while (true) {
                                        if (i81 < 2) {
                                            int i82 = SignatureCheck.readSequenceA
                                                    + 25;
                                            SignatureCheck.readSequenceB = i82 % 128;
                                            int i83 = i82 % 2;
                                            Object o9;
                                            try {
                                                // The reference to compare with; it is non-null
                                                // because both slots were filled before the scan
                                                // started.
                                                o9 = os[i81];
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break;
                                            }
                                            Throwable e6;
                                            l9: {
                                                Class c6;
                                                char[] cs3;
                                                int resolveSize1;
                                                try {
                                                    char[] cs4 = {};
                                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                                    char c7 = (char) TextUtils.indexOf("", "");
                                                    char[] cs5 = {};
                                                    char[] cs6 = {};
                                                    Object[] os3 = new Object[1];
                                                    // Decrypts the name of the class whose no-argument
                                                    // method is read from o8 for comparison.
                                                    decryptString(cs4, trimmedLength, c7, cs5, cs6, os3);
                                                    c6 = Class.forName((String) os3[0]);
                                                    cs3 = new char[]{};
                                                    resolveSize1 = View.resolveSize(0, 0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                // Key arithmetic for the method-name decrypt, using
                                                // -resolveSize, i, ~i and constants. The counter
                                                // steps interleaved here do not choose a branch.
                                                int i84 = -resolveSize1;
                                                int i85 = i84 * 50;
                                                int seqA3 = SignatureCheck.readSequenceA;
                                                int i86 = seqA3 + 69;
                                                SignatureCheck.readSequenceB = i86 % 128;
                                                int i87 = i86 % 2;
                                                int i88 = ~(0xf25af374 ^ i5 | 0xf25af374 & i5);
                                                int i89 = ~(0xf25af374 | i84);
                                                int i90 = ((seqA3 | 0x25) << 1)
                                                        - (seqA3 ^ 0x25);
                                                int i91 = SignatureCheck.readSequenceB = i90
                                                        % 128;
                                                int i92 = i90 % 2;
                                                int i93 = ((i85 | 0xd4763f55) << 1) - (i85 ^ 0xd4763f55)
                                                        - ~-(-(98 * (i88 ^ i89 | i89 & i88))) - 1;
                                                int i94 = ~i84;
                                                int i95 = ~(i94 & i5 | i94 ^ i5);
                                                int i96 = i91 + 115;
                                                int i97 = i96 % 128;
                                                SignatureCheck.readSequenceA = i97;
                                                int i98 = i96 % 2;
                                                int i99 = -(-(-49
                                                        * (i95 & 0xf25af374 | 0xf25af374 ^ i95 | ~(i84 ^ i | i84 & i))));
                                                int i100 = ~(0xf25af374 | i);
                                                int i101 = (i97 & 0x11) + (i97 | 0x11);
                                                SignatureCheck.readSequenceB = i101
                                                        % 128;
                                                int i102 = i101 % 2;
                                                int i103 = ~(i84 & 0xda50c8b | i84 ^ 0xda50c8b);
                                                int i104 = (i93 ^ i99) + ((i99 & i93) << 1)
                                                        - ~(49 * (i100 & i103 | i100 ^ i103)) - 1;
                                                String s3;
                                                try {
                                                    char c7 = (char) (android.os.Process.myTid() >> 22);
                                                    char[] cs4 = {};
                                                    char[] cs5 = {};
                                                    Object[] os3 = new Object[1];
                                                    // The shift i104 depends on i, so the decrypted
                                                    // method name depends on the caller's value as well.
                                                    decryptString(cs3, i104, c7, cs4, cs5, os3);
                                                    s3 = (String) os3[0];
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                int seqB5 = SignatureCheck.readSequenceB;
                                                int i105 = (seqB5 & 0x23) + (seqB5 | 0x23);
                                                SignatureCheck.readSequenceA = i105
                                                        % 128;
                                                int i106 = i105 % 2;
                                                Object o10;
                                                try {
                                                    // The no-argument method is invoked on o8. Its
                                                    // result is what gets compared with the reference.
                                                    o10 = c6.getMethod(s3, null).invoke(o8, null);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l9;
                                                }
                                                l10: {
                                                    Object[] os3;
                                                    int i107;
                                                    int i108;
                                                    try {
                                                        // equals is called on the reference object, so the
                                                        // reference class's own equality decides the match.
                                                        // A mismatch breaks to l10 and moves to the next
                                                        // reference.
                                                        if (!o9.equals(o10)) {
                                                            break l10;
                                                        }
                                                        // Match result, same layout as the other results but
                                                        // with slot 0 = i ^ 1. For example, i = 6 gives 7
                                                        // and i = 7 gives 6, while slot 3 still holds the
                                                        // original i.
                                                        os3 = new Object[4];
                                                        int[] is = (int[]) (os3[0] = new int[1]);
                                                        os3[1] = new int[1];
                                                        ((int[]) (os3[3] = new int[1]))[0] = i;
                                                        ((int[]) is)[0] = i ^ 1;
                                                        os3[2] = null;
                                                        // A value derived from i and its complement i8
                                                        // through masks and constants, mixed with
                                                        // SeedProvider below.
                                                        i107 = 1875117525
                                                                + (~(0xc9fa3c54 | i8) | ~(0xf18da5e5 | i)) * 217
                                                                + (~(0xc9fa3c54 | i) | 0x600420a) * 217
                                                                + (~(0xf18da5e5 | i8) | 0x3605c3ab) * 217;
                                                        i108 = SeedProvider.next();
                                                    } catch (Throwable e7) {
                                                        e5 = e7;
                                                        break;
                                                    }
                                                    try {
                                                        int i109 = -1792 + i107 * -112;
                                                        int i110 = ~i107;
                                                        int i111 = (~(~i108 | i110) | 0x10) * 226;
                                                        int i112 = ~(~0x10 & i107 | 0xffffffef ^ i107);
                                                        int i113 = ~(0xffffffef | i108);
                                                        int i114 = i112 & i113 | i112 ^ i113;
                                                        int i115 = ~i107;
                                                        int i116 = ~i108;
                                                        int i117 = i115 & i116 | i115 ^ i116;
                                                        int i118 = ~(i117 & 0x10 | i117 ^ 0x10);
                                                        int i119 = (i109 ^ i111) + ((i109 & i111) << 1)
                                                                + (i114 & i118 | i114 ^ i118) * -113;
                                                        int i120 = -(-(~(i108 & i110 | i110 ^ i108) * 113));
                                                        // salt is added to the derived sum before the same
                                                        // xorshift steps (13, 17, 5) used on the
                                                        // null-context path.
                                                        int i121 = salt + (((i119 | i120) << 1) - (i120 ^ i119));
                                                        int i122 = i121 << 13;
                                                        int i123 = ~i121 & i122 | ~i122 & i121;
                                                        int i124 = i123 ^ i123 >>> 17;
                                                        int i125 = i124 << 5;
                                                        ((int[]) os3[1])[0] = ~i124 & i125 | ~i125 & i124;
                                                        // Returns on the first match; later references and
                                                        // entries are not examined.
                                                        return os3;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // (x | 1) + (x & 1) equals x + 1: 0 gives 1 + 0 = 1
                                                    // and 1 gives 1 + 1 = 2, which ends the inner loop.
                                                    i81 = (i81 | 1) + (i81 & 1);
                                                    continue;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                // A failure while reading the compared value is
                                                // unwrapped, then caught and stored, and the break
                                                // ends the scan in the fallback.
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            } catch (Throwable e7) {
                                                e1 = e7;
                                                break;
                                            }
                                        }
                                        // (x ^ 1) + ((x & 1) << 1) equals x + 1. For example, 1
                                        // gives 0 + 2 = 2.
                                        i45 = (i45 ^ 1) + ((i45 & 1) << 1);
                                        int i82 = SignatureCheck.readSequenceA + 81;
                                        SignatureCheck.readSequenceB = i82 % 128;
                                        int i83 = i82 % 2;
                                        // Moves on to the next entry after both comparisons
                                        // failed.
                                        continue l5;
                                    }
                                    // Reached only by a break from the inner loop. It leaves the
                                    // entry loop, and control then passes through break l1 to the
                                    // fallback.
                                    break;
                                }
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break;
                                }
                            }
                            try {
                                Throwable cause = e3.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e3;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break;
                            }
                        }
                        // Reached when the scan ends without a match; the jump lands on the
                        // fallback result below.
                        break l1;
                    }
                    // Failures from the setup steps before the scan are unwrapped, caught and
                    // stored here, then fall through to the fallback rather than escaping read.
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
            }
        }
        // No-match and failure result: same layout as the match result, with slot 0 equal to i.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        os[1] = new int[1];
        ((int[]) (os[3] = new int[1]))[0] = i;
        int seqB = SignatureCheck.readSequenceB;
        // (x & 45) + (x | 45) equals x + 45, folded into 0..127 for readSequenceA.
        int i5 = (seqB & 0x2d) + (seqB | 0x2d);
        SignatureCheck.readSequenceA = i5 % 128;
        int i6 = i5 % 2;
        ((int[]) is)[0] = i;
        os[2] = null;
        // A new Random on each call; nextInt with this bound yields a value from 0 to 1890229470.
        int nextInt = new Random().nextInt(1890229471);
        // Mixes the random value with masks and constants; the result then feeds the slot-1
        // computation together with i.
        int i7 = 1197578557 + (~(0x388a730d | nextInt) | 0xc4100442 | ~(0xbedaab8 | nextInt)) * -744
                + (~nextInt | 0x8882208) * 744 + (nextInt | 0x3beffbbd) * 744;
        int seqB1 = SignatureCheck.readSequenceB;
        int i8 = (seqB1 ^ 0x41) + ((seqB1 & 0x41) << 1);
        SignatureCheck.readSequenceA = i8 % 128;
        int i9;
        // The parity of readSequenceB + 0x41 chooses between the two formulas for i9.
        if (i8 % 2 != 0) {
            int i10 = ~i;
            i9 = 522 << (-520 >> i7) >> (-1042 << ~(i10 & i7 | i10 ^ i7));
        } else {
            int i10 = -(-(i7 * -520));
            int i11 = ~i;
            i9 = ~(i11 & i7 | i11 ^ i7) * -1042 + ((i10 << 1) - i10);
        }
        int i10 = 521 * (i7 | i);
        int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
        int i12 = ~(0xffffffff ^ i | i);
        int i13 = ~i;
        int i14 = ~(i13 & i7 | i13 ^ i7);
        int i15 = -(-((i14 & i12 | i12 ^ i14) * 521));
        int i16 = ((i11 | i15) << 1) - (i15 ^ i11);
        // A SeedProvider value joins salt and the derived sum in the slot-1 mix.
        int i17 = SeedProvider.next();
        // Here -~y - 1 equals y, so this reads i16 * 784 + salt * -782.
        int i18 = i16 * 784 - ~-(-(salt * -782)) - 1;
        int seqA = SignatureCheck.readSequenceA;
        int i19 = (seqA & 0x3b) + (seqA | 0x3b);
        int i20 = SignatureCheck.readSequenceB = i19 % 128;
        int i21 = i19 % 2;
        int i22 = -783 * ~salt;
        int i23 = ((i18 | i22) << 1) - (i18 ^ i22);
        int i24 = ~i16;
        int i25 = ~i17;
        int i26 = i24 | i25;
        int i27 = ~(i26 & salt | i26 ^ salt) * -783;
        int i28 = (i23 ^ i27) + ((i27 & i23) << 1);
        int i29 = i20 + 45;
        SignatureCheck.readSequenceA = i29 % 128;
        int i30 = i29 % 2;
        int i31 = ~(i25 & salt | i25 ^ salt);
        int i32 = i31 & i24 | i24 ^ i31;
        // The parity from the readSequenceA + 45 step chooses between the two ways of finishing
        // slot 1.
        if (i30 != 0) {
            int i33 = i28 % (783 >>> i32);
            int i34 = ((i33 | 0xffffff84) << 1) - (i33 ^ 0xffffff84);
            int i35 = i34 & ~i33 | ~i34 & i33;
            int i36 = i35 % 9;
            int i37 = ~i35 & i36 | ~i36 & i35;
            int i38 = i37 - 4;
            ((int[]) os[1])[0] = ~i37 & i38 | ~i38 & i37;
            return os;
        }
        int i33 = -(-(i32 * 783));
        int i34 = (i28 ^ i33) + ((i33 & i28) << 1);
        // The same xorshift steps as the other paths: x ^= x << 13, then x ^= x >>> 17, and the
        // last step on the next lines applies x ^= x << 5.
        int i35 = i34 << 13;
        int i36 = i35 & ~i34 | ~i35 & i34;
        int i37 = i36 >>> 17;
        int i38 = (i36 | i37) & ~(i36 & i37);
        ((int[]) os[1])[0] = i38 ^ i38 << 5;
        return os;
    }

    // Builds a short name string from the encoded byte table.
    private static String decodeSymbols(short base, int start, int count) {
        // Index into encodedData of the first byte to subtract: start 0 gives index 4 and start -1
        // gives index 8.
        int i2 = 4 - start * 4;
        // Running value written as each output byte. Base 2 starts it at 119 and base 0 starts it
        // at 121.
        int i3 = 121 - base;
        int i4 = count * 4;
        byte[] bs = encodedData;
        // Result length is 1 - 4 * count, so a count of 0 gives one byte and a count of -1 gives
        // five.
        byte[] bs1 = new byte[1 - i4];
        // The loop ends after writing index -4 * count, the last valid index of the result array.
        int i5 = 0 - i4;
        int i6;
        if (bs == null) {
            i3 += -i2;
            i2++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            // Writes the current running value, truncated to a byte, before testing whether this
            // was the last index.
            bs1[i6] = (byte) i3;
            int i7 = i6 + 1;
            // With count 0 the loop returns right after the first write, so encodedData is not
            // read.
            if (i6 == i5) {
                // With a high byte of 0, each char is the unsigned value of its byte; for example,
                // byte -1 becomes U+00FF.
                return new String(bs1, 0);
            }
            // Each following byte equals the previous running value minus the next table entry;
            // for example, 119 followed by an entry of 5 gives 114.
            i3 += -bs[i2];
            i2++;
            i6 = i7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the same object is thrown whatever
        // its type. The RuntimeException return type lets callers write throw sneakyThrow(t), yet
        // the method never returns normally.
        throw (T) thrown;
    }
}
