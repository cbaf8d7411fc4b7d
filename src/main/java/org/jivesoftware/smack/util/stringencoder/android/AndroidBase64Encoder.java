/*
 * Provides Smack's Base64.Encoder on top of android.util.Base64, as one shared instance returned
 * by getInstance. The byte-array encode and decode methods pass straight to the platform codec,
 * and encoding uses flag 2. decode(String) first runs a check. It builds a class and method name
 * with applyCharCipher, hashes a long from that method against an expected int read through
 * ReflectionHelper, and may also call a second reflected check before decoding. The public methods
 * and applyCharCipher also update the static counters stateIndex, stateB, cursorA and cursorB
 * modulo 128, and their parity selects some branches.
 */
package org.jivesoftware.smack.util.stringencoder.android;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import o.ReflectionHelper;

import org.jivesoftware.smack.util.stringencoder.Base64;

public final class AndroidBase64Encoder implements Base64.Encoder
{
    /**
     * Flag value 2 is android.util.Base64.NO_WRAP, so encoded output is one line with no newline.
     */
    private static final int BASE64_ENCODER_FLAGS = 2;
    /**
     * Set only by initKey during static initialisation. applyCharCipher passes it as the second
     * int of every per-character transform call.
     */
    private static int cipherKey;
    /**
     * Delta table read by logAndroidId.
     */
    private static final byte[] encodedTableA = {};
    private static final int tableKeyA;
    /**
     * Counters updated modulo 128 inside applyCharCipher; each update reads one of the pair and
     * writes the other.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Delta table read by applyIntCipher.
     */
    private static final byte[] encodedTableB;
    private static final int tableKeyB;
    /**
     * stateIndex and stateB are updated from each other by the public methods, and their parity
     * picks branches in getInstance and decode(String).
     */
    private static int stateIndex;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    private static AndroidBase64Encoder instance;
    
    static {
        tableKeyA = 221;
        AndroidBase64Encoder.cursorA = 0;
        AndroidBase64Encoder.cursorB = 1;
        encodedTableB = new byte[] {};
        tableKeyB = 25;
        AndroidBase64Encoder.stateIndex = 0;
        AndroidBase64Encoder.stateB = 1;
        AndroidBase64Encoder.stateC = 0;
        AndroidBase64Encoder.stateD = 1;
        // This must run before any applyCharCipher call, since that method reads cipherKey for
        // every character.
        initKey();
        // The only instance. The constructor is private, so getInstance is the only way to reach
        // it.
        AndroidBase64Encoder.instance = new AndroidBase64Encoder();
        // With the initial stateD of 1, stateC becomes (1 + 93) % 128 = 94.
        final int step = AndroidBase64Encoder.stateD + 93;
        AndroidBase64Encoder.stateC = step % 128;
        final int parity = step % 2;
    }
    
    private AndroidBase64Encoder() {
    }
    
    /**
     * Returns the instance created in the static block and sets stateIndex from stateB on the way.
     * With the initial stateB of 1, the first step is 1 + 107 = 108, which is even, and the second
     * is 1 + 105 = 106, also even, so both parity branches are skipped.
     */
    public static AndroidBase64Encoder getInstance() {
        final int zero = 2 % 2;
        int counter = AndroidBase64Encoder.stateB;
        final int step = counter + 107;
        AndroidBase64Encoder.stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        final AndroidBase64Encoder instance = AndroidBase64Encoder.instance;
        counter += 105;
        AndroidBase64Encoder.stateIndex = counter % 128;
        if (counter % 2 != 0) {
            final int trap = 94 / 0;
        }
        return instance;
    }
    
    /**
     * Decodes the string with android.util.Base64 flag 0 only after the check sequence below has
     * finished. Any Throwable raised on the way, including causes taken out of reflective calls,
     * goes out unchanged through rethrow.
     */
    @Override
    public final byte[] decode(final String s) {
        try {
            final int zero = 2 % 2;
            // Expected hash, read from a field resolved through reflection
            final Object expectedField = ReflectionHelper.cachedMember(-1381008265);
            // When cachedMember has nothing for this key, resolveMethod is asked for it.
            // getInt(null) then reads a static int, so the member must be a static Field. Here
            // Color.blue(0) is 0, which makes the offset argument 405.
            final int expectedHash = ((Field) (expectedField == null
                    ? ReflectionHelper.resolveMethod((char) (36064 - KeyEvent.getDeadChar(0, 0)),
                    14 - TextUtils.indexOf("", ""), Color.blue(0) + 405, -2011010930, false, "onTransact", null) : expectedField))
                    .getInt(null);
            final char[] classNameChars = {};
            final int classNameShift = ExpandableListView.getPackedPositionType(0L) + 11;
            // getLongPressTimeout() >> 16 is 0 for any timeout below 65536 ms, which gives a
            // length of 22.
            final int classNameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
            final int classNameOffset = 164 - Color.red(0);
            final Object[] classNameOut = new Object[1];
            // The result comes back in classNameOut[0] rather than as a return value, and
            // Class.forName then loads that class.
            applyCharCipher(classNameChars, classNameShift, classNameLength, classNameOffset, false, classNameOut);
            final Class<?> targetClass = Class.forName((String) classNameOut[0]);
            final char[] methodNameChars = {};
            final int methodNameShift = Color.blue(0) + 8;
            final float pointLength = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the sign term is 0 and the length is 15.
            final int methodNameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 15;
            final int methodNameOffset = 167 - MotionEvent.axisFromString("");
            final Object[] methodNameOut = new Object[1];
            applyCharCipher(methodNameChars, methodNameShift, methodNameLength, methodNameOffset, true, methodNameOut);
            // The reflected method must be static, take no arguments and return a Long. Clearing
            // the low ten bits makes candidate a multiple of 1024, which matches the 1024-wide
            // steps of the search below.
            long candidate = ((Long) targetClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue() & ~0x3ffL;
            final int identityHashCode = System.identityHashCode(this);
            final long factor = 46;
            final long allBits = -1;
            final long invertedConstant = allBits ^ 0xe3ae632f7f73375bL;
            final long identity = identityHashCode;
            final long invertedIdentity = identity ^ allBits;
            // mixedValue combines fixed constants with this object's identity hash. It stays the
            // same across attempts and is hashed as the second pass of every attempt.
            final long mixedValue = factor * 2202746982037940891L + factor * -2040584525499386021L
                    + -90 * ((invertedConstant | invertedIdentity) ^ allBits | 0x1e91bab5a26f6a9bL)
                    + -45 * ((invertedConstant | identity) ^ allBits | 0xffbffbbfff7f7fdbL ^ allBits)
                    + 45 * (allBits ^ (invertedIdentity | 0x1e91bab5a26f6a9bL)
                    | (invertedConstant | (allBits ^ 0x1e91bab5a26f6a9bL | identity) ^ allBits));
            int attempt = 0;
            // Tries up to ten 1024-wide steps of the candidate until its hash matches the expected one
            while (true) {
                // A matching hash leaves this branch and goes straight to decoding. Only after ten
                // mismatches does the else branch run the reflected check before decoding.
                if (attempt != 10) {
                    // stateB is refreshed from stateIndex on each attempt; for example, stateIndex
                    // 0 gives 81, which is odd and selects the second lookup.
                    final int step = AndroidBase64Encoder.stateIndex + 81;
                    AndroidBase64Encoder.stateB = step % 128;
                    Object hashField;
                    // Both branches read the same cached member and differ only in how the
                    // fallback arguments are written. In ordinary conditions each evaluates to
                    // char 0, length 59 and offset 419; for example, Color.rgb(0, 0, 0) + 16777216
                    // is 0.
                    if (step % 2 == 0) {
                        hashField = ReflectionHelper.cachedMember(1969623409);
                        if (hashField == null) {
                            final char seedChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            final int seedLength = 59 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            final int seedOffset = 419 - (android.os.Process.myTid() >> 22);
                            hashField = ReflectionHelper.resolveMethod(seedChar, seedLength, seedOffset, 1357579656, false, "read", null);
                        }
                    }
                    else {
                        hashField = ReflectionHelper.cachedMember(1969623409);
                        if (hashField == null) {
                            final char seedChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                            final int seedLength = Color.red(0) + 59;
                            final int seedOffset = View.MeasureSpec.getSize(0) + 419;
                            hashField = ReflectionHelper.resolveMethod(seedChar, seedLength, seedOffset, 1357579656, false, "read", null);
                        }
                    }
                    // The hash starts from a static int field and is updated per step as hash *
                    // 65599 plus one byte, since (hash << 6) + (hash << 16) - hash equals hash *
                    // (64 + 65536 - 1).
                    int hash = ((Field) hashField).getInt(null);
                    long value = candidate;
                    int pass = 0;
                    // Runs exactly two passes, the first over candidate and the second over
                    // mixedValue. After the first pass, pass becomes 24 or 1, so the check on the
                    // second pass ends the loop.
                    while (true) {
                        for (int bit = 0; bit != 8; bit++) {
                            final int bitStep = AndroidBase64Encoder.stateIndex + 35;
                            AndroidBase64Encoder.stateB = bitStep % 128;
                            final int bitParity = bitStep % 2;
                            // The value is shifted by bit, not by bit * 8. For example, bit 0
                            // takes bits 0 to 7 and bit 1 takes bits 1 to 8, so all eight values
                            // come from the low 15 bits.
                            hash = ((int) (value >> bit) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        final int passStep = AndroidBase64Encoder.stateIndex + 103;
                        AndroidBase64Encoder.stateB = passStep % 128;
                        if (passStep % 2 == 0) {
                            pass += 24;
                        }
                        else {
                            pass++;
                        }
                        value = mixedValue;
                    }
                    // On a mismatch, candidate drops by 1024 and the outer loop tries again; for
                    // example, 5120 is followed by 4096, then 3072.
                    if (hash != expectedHash) {
                        candidate -= 1024L;
                        attempt++;
                        continue;
                    }
                }
                else {
                    int inputLength;
                    // A null string counts as length 0 for the check that follows.
                    if (s != null) {
                        final int lengthStep = AndroidBase64Encoder.stateIndex + 125;
                        AndroidBase64Encoder.stateB = lengthStep % 128;
                        if (lengthStep % 2 == 0) {
                            s.length();
                            throw null;
                        }
                        inputLength = s.length();
                    }
                    else {
                        inputLength = 0;
                    }
                    Object[] checkResult;
                    try {
                        // The reflected check takes three ints: the input length, 0 and a fixed
                        // number. It must return an Object[] whose entries 0 and 1 are int arrays
                        // and whose entry 3 is a String array or null.
                        final Object[] args = new Object[3];
                        args[2] = -1308302060;
                        args[1] = 0;
                        args[0] = inputLength;
                        Object checkMethod = ReflectionHelper.cachedMember(54314122);
                        if (checkMethod == null) {
                            final char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            final int seedLength = android.os.Process.getGidForName("") + 22;
                            final int seedOffset = Gravity.getAbsoluteGravity(0, 0) + 1868;
                            final byte seedByte = (byte) 0;
                            final byte seedByteCopy = (byte) seedByte;
                            final Object[] nameOut = new Object[1];
                            // With all seeds 0, applyIntCipher gives an 11-byte name in
                            // nameOut[0], which is used for the lookup.
                            applyIntCipher(seedByte, seedByteCopy, (byte) seedByteCopy, nameOut);
                            checkMethod = ReflectionHelper.resolveMethod(seedChar, seedLength, seedOffset, 649187443, false, (String) nameOut[0],
                                    new Class[] { int.class, int.class, int.class });
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(null, args);
                    }
                    catch (Throwable e) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // cause is rethrown to surface the original exception.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Element 0 of each int array holds the expected and the actual value, and
                    // only a mismatch enters the block below.
                    final int expected = ((int[]) checkResult[0])[0];
                    final int actual = ((int[]) checkResult[1])[0];
                    if (actual != expected) {
                        final List<String> entries = new ArrayList<>();
                        final String[] names = (String[]) checkResult[3];
                        if (names != null) {
                            int index = 0;
                            while (index < names.length) {
                                entries.add(names[index]);
                                index++;
                                final int entryStep = AndroidBase64Encoder.stateIndex + 83;
                                AndroidBase64Encoder.stateB = entryStep % 128;
                                final int entryParity = entryStep % 2;
                            }
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // Reached either after a hash match or after the reflected check; flag 0 is
                // Base64.DEFAULT.
                return android.util.Base64.decode(s, 0);
            }
        }
        catch (Throwable thrown) {
            // rethrow lets checked exceptions such as reflective lookup failures leave this method
            // without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds a string into out[0]. Each character of encoded is raised by offset and passed with
     * cipherKey to a reflected (int, int) method that returns a Character. The whole array is then
     * rotated left by shift and may be reversed. The loop index lives in charCipherState and is
     * changed only by the reflected advance call, so that call must increase it or the loop never
     * ends.
     */
    private static void applyCharCipher(final char[] encoded, final int shift, final int length, final int offset, final boolean reverse, final Object[] out) {
        try {
            final int zero = 2 % 2;
            final CipherState charCipherState = new CipherState();
            char[] chars = new char[length];
            charCipherState.index = 0;
            final int step = AndroidBase64Encoder.cursorB + 11;
            AndroidBase64Encoder.cursorA = step % 128;
            final int parity = step % 2;
            while (charCipherState.index < length) {
                final int loopStep = AndroidBase64Encoder.cursorA + 65;
                AndroidBase64Encoder.cursorB = loopStep % 128;
                final int loopParity = loopStep % 2;
                charCipherState.current = encoded[charCipherState.index];
                // For example, offset 164 and a stored value of 3 give char 167 before the
                // transform.
                chars[charCipherState.index] = (char) (offset + charCipherState.current);
                final int position = charCipherState.index;
                final char shifted = chars[position];
                final int key = AndroidBase64Encoder.cipherKey;
                char transformed;
                try {
                    final Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    Object transformMethod = ReflectionHelper.cachedMember(1816314660);
                    if (transformMethod == null) {
                        final char seedChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        final int seedLength = ImageFormat.getBitsPerPixel(0) + 44;
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final int seedOffset = 1420 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        final byte seedByte = (byte) 0;
                        final byte seedByteCopy = (byte) seedByte;
                        // With all seeds 0, logAndroidId returns a one-character name without
                        // reading its table.
                        transformMethod = ReflectionHelper.resolveMethod(seedChar, seedLength, seedOffset, 1238357981, false,
                                logAndroidId(seedByte, seedByteCopy, (byte) seedByteCopy), new Class[] { int.class, int.class });
                    }
                    transformed = (Character) ((Method) transformMethod).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = transformed;
                try {
                    final Object[] args = { charCipherState, charCipherState };
                    Object advanceMethod = ReflectionHelper.cachedMember(87691701);
                    if (advanceMethod == null) {
                        advanceMethod = ReflectionHelper.resolveMethod((char) (43164 - TextUtils.getTrimmedLength("")),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 23,
                                18 - (ViewConfiguration.getEdgeSlop() >> 16), 548865356, false, "",
                                new Class[] { Object.class, Object.class });
                    }
                    ((Method) advanceMethod).invoke(null, args);
                }
                catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates the decoded characters left by the given shift
            if (shift > 0) {
                // For length 5 and shift 2, abcde becomes cdeab. When shift equals length, the
                // second copy moves nothing and the text stays unchanged. A shift above length
                // makes length - shift negative, and arraycopy then throws.
                charCipherState.shift = shift;
                final char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - charCipherState.shift, charCipherState.shift);
                System.arraycopy(copy, charCipherState.shift, chars, 0, length - charCipherState.shift);
            }
            // Reversal happens after rotation, so abcde with shift 2 and reverse set ends as
            // baedc. Here too the index moves only through the reflected advance call.
            if (reverse) {
                final char[] reversed = new char[length];
                charCipherState.index = 0;
                while (charCipherState.index < length) {
                    final int reverseStep = AndroidBase64Encoder.cursorB + 91;
                    AndroidBase64Encoder.cursorA = reverseStep % 128;
                    final int reverseParity = reverseStep % 2;
                    reversed[charCipherState.index] = chars[length - charCipherState.index - 1];
                    try {
                        final Object[] args = { charCipherState, charCipherState };
                        Object advanceMethod = ReflectionHelper.cachedMember(87691701);
                        if (advanceMethod == null) {
                            advanceMethod = ReflectionHelper.resolveMethod((char) (TextUtils.indexOf("", "", 0) + 43164),
                                    MotionEvent.axisFromString("") + 24, TextUtils.indexOf("", '0', 0, 0) + 19,
                                    548865356, false, "", new Class[] { Object.class, Object.class });
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    }
                    catch (Throwable e) {
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            // The String is built from the array as it stands after the swap, so the reversed copy
            // is what gets returned when reverse is set.
            out[0] = new String(chars);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final byte[] decode(final byte[] array, final int offset, final int length) {
        final int zero = 2 % 2;
        final int step = AndroidBase64Encoder.stateB + 47;
        AndroidBase64Encoder.stateIndex = step % 128;
        final int parity = step % 2;
        final byte[] decoded = android.util.Base64.decode(array, offset, length, 0);
        final int nextStep = AndroidBase64Encoder.stateB + 87;
        AndroidBase64Encoder.stateIndex = nextStep % 128;
        final int nextParity = nextStep % 2;
        return decoded;
    }
    
    @Override
    public final String encodeToString(final byte[] array, final int offset, final int length) {
        final int zero = 2 % 2;
        final int step = AndroidBase64Encoder.stateB + 113;
        AndroidBase64Encoder.stateIndex = step % 128;
        final int parity = step % 2;
        final String encoded = android.util.Base64.encodeToString(array, offset, length, BASE64_ENCODER_FLAGS);
        final int nextStep = AndroidBase64Encoder.stateB + 105;
        AndroidBase64Encoder.stateIndex = nextStep % 128;
        final int nextParity = nextStep % 2;
        return encoded;
    }
    
    @Override
    public final byte[] encode(final byte[] array, final int offset, final int length) {
        final int zero = 2 % 2;
        final int step = AndroidBase64Encoder.stateIndex + 17;
        AndroidBase64Encoder.stateB = step % 128;
        final int parity = step % 2;
        final byte[] encoded = android.util.Base64.encode(array, offset, length, BASE64_ENCODER_FLAGS);
        final int nextStep = AndroidBase64Encoder.stateB + 13;
        AndroidBase64Encoder.stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            final int trap = 42 / 0;
        }
        return encoded;
    }
    
    /**
     * Called once from the static block before the instance is created.
     */
    static void initKey() {
        AndroidBase64Encoder.cipherKey = -1796388484;
    }
    
    /**
     * Builds a string of lengthSeed * 2 + 1 bytes. The first byte is valueSeed * 3 + 112, and each
     * later byte subtracts the next entry of encodedTableA, read from index 4 - positionSeed * 4
     * onward. If the table is null, the start value becomes the position minus that first value.
     * Bytes become chars through String(byte[], int hibyte) with a high byte of 0.
     */
    private static String logAndroidId(final byte lengthSeed, final int positionSeed, final int valueSeed) {
        final int length = lengthSeed * 2 + 1;
        int current = valueSeed * 3 + 112;
        final byte[] table = AndroidBase64Encoder.encodedTableA;
        int position = 3 - positionSeed * 4;
        final byte[] result = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            current = position + -current;
        }
        else {
            written = 0;
        }
        while (true) {
            final int next = written + 1;
            result[written] = (byte) current;
            position++;
            // With lengthSeed 0 the length is 1, so this returns before any table entry is read.
            if (next == length) {
                return new String(result, 0);
            }
            final byte delta = table[position];
            written = next;
            current += -delta;
        }
    }
    
    /**
     * Builds a string of 11 - lengthSeed * 3 bytes into out[0]. With a table, the first byte is 97
     * - valueSeed * 3, and each later byte is the previous byte minus the next table entry minus
     * 2, read from index 4 - positionSeed * 4 onward. With a null table, the first byte is (4 -
     * positionSeed * 4) - value - 2.
     */
    private static void applyIntCipher(final byte positionSeed, final short lengthSeed, final short valueSeed, final Object[] out) {
        final int value = 97 - valueSeed * 3;
        int accumulator = 4 - positionSeed * 4;
        final int length = 11 - lengthSeed * 3;
        final byte[] table = AndroidBase64Encoder.encodedTableB;
        final byte[] result = new byte[length];
        build: {
            int delta;
            int written;
            int position;
            if (table == null) {
                delta = value;
                written = 0;
                position = accumulator;
            }
            else {
                final int index = 0;
                written = index + 1;
                result[index] = (byte) value;
                if (written == length) {
                    break build;
                }
                delta = table[accumulator];
                position = accumulator;
                accumulator = value;
            }
            while (true) {
                position++;
                final int index = written;
                accumulator = accumulator + -delta - 2;
                written = index + 1;
                result[index] = (byte) accumulator;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(result, 0);
    }
    
    /**
     * Throws thrown unchanged. The unchecked cast to T lets checked exceptions pass without a
     * throws clause, and the RuntimeException return type lets callers write throw rethrow(...) so
     * the statement ends their path.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
