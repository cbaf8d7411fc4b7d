/*
 * Implements arithmetic on elements of a 113-bit binary field, each stored as two 64-bit words,
 * with conversion from and to BigInteger. Addition is a word-by-word XOR, and there are
 * multiplication-style products, squaring, combined square-plus-product and sum-of-products forms,
 * inversion, a root-style transform, and tests for zero, one and the low bit. The three-, two- and
 * one-operand entry points pack their operands into an Object[] and pass it to the static read
 * dispatcher, which picks multiplyOp, squareOp or sumOfProductsOp. Before computing,
 * sumOfProductsOp reuses or rebuilds a cached integrity record through reflective lookups whose
 * names are produced by the decoding helpers. The static counters flowState and flowCounter are
 * updated by most methods and kept in 0..127.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;

@SuppressWarnings({"unused", "deprecation"})
public final class getSurfaceProcessor extends AndroidImageReaderProxy {
    // Byte table read by decodeMethodName; each entry is subtracted from the running character
    // value to give the next character.
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    // Counters advanced only inside decryptString, each stored as a step % 128, so they stay in
    // 0..127.
    private static int cipherCounter;
    private static int cipherState;
    // Byte table read by decodeCallName to build the checker class and method names in
    // sumOfProductsOp; it is indexed directly at 12, 40 and 100, so those reads need at least 101
    // entries.
    private static final byte[] CALL_NAME_DATA;
    private static final int CALL_NAME_SEED;
    // Byte table read by decodeFieldName for the two static field names; it is indexed directly at
    // 18 and 32, so it needs at least 33 entries.
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    // Shared by most methods: each update stores step % 128, and the parity of the step picks
    // between branches.
    private static int flowCounter;
    private static int flowState;
    // Round-key source for decryptString; every entry passes through a reflectively found
    // int-to-int method first, and at least 18 entries are needed because keys 16 and 17 are read
    // after the rounds.
    private static int[] cipherKey;

    // words[0] holds bits 0..63 and words[1] holds bits 64..112; the constructor masks words[1] to
    // 49 bits, and 64 + 49 = 113. Every operation builds a new instance rather than changing this
    // array.
    private long[] words;

    static {
        METHOD_NAME_SEED = 158;
        cipherCounter = 0;
        cipherState = 1;
        CALL_NAME_DATA = new byte[]{};
        CALL_NAME_SEED = 215;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 29;
        flowCounter = 0;
        flowState = 1;
        cipherKey = new int[]{};
    }

    // Opaque arithmetic selects which operation runs on the packed arguments.
    public static Object read(int base, int pad1, int offset, int pad2, Object[] args, int pad3, int pad4) {
        // The three masks mix base, offset and pad1 bit by bit; together with linear and its
        // square they feed the stage and selector polynomials, so every integer argument affects
        // which operation runs.
        int notOffset = ~offset;
        int notPad1 = ~pad1;
        int maskA = base | notOffset | notPad1;
        int maskB = ~(pad1 | notOffset);
        int maskC = ~(notOffset | notPad1) | ~base;
        int linear = base + offset + pad3 + -1537480081 * pad4 + -1176924877 * pad2;
        int linearSquared = linear * linear;
        int stage = base * 1018573086 + 1206756779 + offset * 1018572224 + maskA * -431 + maskB * 431 + maskC * 431
                + pad3 * 1018572655 + pad4 * -758184159 + pad2 * -595421667 + linearSquared * -1647378432;
        int selector = -324914750 * base - 1179058176 + -1443770816 * offset + 1588055615 * maskA + maskB * -1588055615
                + -1588055615 * maskC + 1263140864 * pad3 + 1226178560 * pad4 + -1044512768 * pad2
                + 1201733632 * linearSquared + stage * stage * 1518272512;
        // Selector 1 runs multiplyOp, selector 2 runs squareOp, and any other value runs
        // sumOfProductsOp; each operation casts args by position, so the array must hold exactly
        // the operands that operation reads.
        return selector != 1 ? selector != 2 ? sumOfProductsOp(args) : squareOp(args) : multiplyOp(args);
    }

    // Builds an element from a non-negative BigInteger; null or negative input throws
    // IllegalArgumentException with the field-element message, and so does input over the
    // bit-length limit.
    public getSurfaceProcessor(BigInteger integer) {
        if (integer != null && integer.signum() >= 0) {
            int step = flowCounter + 109;
            flowState = step % 128;
            // The limit depends on the parity of the counter step: even steps allow at most 84
            // bits and odd steps allow at most 113.
            if (step % 2 == 0 ? integer.bitLength() <= 84 : integer.bitLength() <= 113) {
                if (integer.signum() >= 0) {
                    int step2 = flowCounter + 61;
                    flowState = step2 % 128;
                    int parity = step2 % 2;
                    if (integer.bitLength() <= 128) {
                        long[] parts = new long[2];
                        int zero = 2 % 2;
                        int index = 0;
                        // Splits the value into 64-bit words, low word first: longValue takes the
                        // low 64 bits and shiftRight(64) drops them. For 2^64 + 5 the loop runs
                        // twice and gives parts {5, 1}; for zero it never runs and parts stays {0,
                        // 0}.
                        while (integer.signum() != 0) {
                            int step3 = flowState + 35;
                            flowCounter = step3 % 128;
                            int parity2 = step3 % 2;
                            parts[index] = integer.longValue();
                            integer = integer.shiftRight(64);
                            index++;
                            int step4 = flowCounter + 113;
                            flowState = step4 % 128;
                            int parity3 = step4 % 2;
                        }
                        // Takes any bits at position 113 and above from words[1] (high >>> 49) and
                        // XORs them into words[0] at shifts 0 and 9. For input within 113 bits,
                        // overflow is zero and parts[0] is unchanged.
                        long high = parts[1];
                        long overflow = high >>> 49;
                        parts[0] = overflow ^ overflow << 9 ^ parts[0];
                        // 0x1ffffffffffff keeps the low 49 bits of the high word, so no bit above
                        // 112 survives.
                        parts[1] = 0x1ffffffffffffL & high;
                        words = parts;
                        int step5 = flowCounter + 105;
                        flowState = step5 % 128;
                        if (step5 % 2 == 0) {
                            throw null;
                        }
                        return;
                    }
                }
                throw new IllegalArgumentException();
            }
        }
        throw new IllegalArgumentException("x value invalid for SecT113FieldElement");
    }

    // The zero element: both words are 0.
    public getSurfaceProcessor() {
        words = new long[2];
    }

    // Stores the given array without copying; every caller in this class passes a freshly built
    // array and does not touch it afterwards.
    private getSurfaceProcessor(long[] words) {
        this.words = words;
    }

    // Returns true exactly when words[0] is 1 and words[1] is 0, that is, for the value one; any
    // other value returns false.
    @Override
    public final boolean onTransact() {
        int zero = 2 % 2;
        long[] words = this.words;
        if (words[0] != 1L) {
            int step = flowState + 33;
            int counter = flowCounter = step % 128;
            int parity = step % 2;
            int step2 = counter + 99;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        if (words[1] != 0L) {
            int step = flowState + 103;
            flowCounter = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    // Scans words[0] and then words[1]; when both are zero the loop finishes and the method
    // returns true.
    @Override
    public final boolean onConnectionSuspended() {
        int zero = 2 % 2;
        long[] words = this.words;
        int step = flowState + 89;
        flowCounter = step % 128;
        int parity = step % 2;
        for (int index = 0; index < 2; index++) {
            int counter = flowCounter;
            int step2 = counter + 25;
            flowState = step2 % 128;
            int parity2 = step2 % 2;
            if (words[index] != 0L) {
                counter += 75;
                flowState = counter % 128;
                return counter % 2 == 0;
            }
        }
        int step3 = flowState + 51;
        flowCounter = step3 % 128;
        if (step3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    // Reports whether bit 0 of words[0] is set; an even low word returns false.
    @Override
    public final boolean onConnected() {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        if ((words[0] & 1L) != 0L) {
            state += 67;
            int counter = flowCounter = state % 128;
            int parity2 = state % 2;
            int step2 = counter + 111;
            flowState = step2 % 128;
            if (step2 % 2 == 0) {
                int trap = 88 / 0;
            }
            return true;
        }
        return false;
    }

    // Converts the element to a non-negative BigInteger through a 16-byte big-endian buffer.
    @Override
    public final BigInteger setInternalConnectionCallback() {
        int zero = 2 % 2;
        long[] words = this.words;
        byte[] bytes = new byte[16];
        int index = 0;
        while (index < 2) {
            int state = flowState;
            int step = state + 21;
            flowCounter = step % 128;
            int parity = step % 2;
            long word = words[index];
            // Zero words are skipped because the new buffer already holds zeros at their
            // positions.
            if (word != 0L) {
                state += 33;
                flowCounter = state % 128;
                if (state % 2 != 0) {
                    setAvailableCamerasLimiter.RemoteActionCompatParcelizer((int) (word >> 36), bytes, 0);
                    setAvailableCamerasLimiter.RemoteActionCompatParcelizer((int) word, bytes, 0);
                } else {
                    // Because subtraction binds tighter than the shift, (1 - index) << 3 gives
                    // byte offset 8 for words[0] and 0 for words[1], so the high word comes first.
                    // Each word is written as its upper 32 bits at offset and its lower 32 bits at
                    // offset + 4.
                    int offset = 1 - index << 3;
                    setAvailableCamerasLimiter.RemoteActionCompatParcelizer((int) (word >>> 32), bytes, offset);
                    setAvailableCamerasLimiter.RemoteActionCompatParcelizer((int) word, bytes, offset + 4);
                }
            }
            index++;
            int step2 = flowState + 43;
            flowCounter = step2 % 128;
            if (step2 % 2 != 0) {
                int unused = 2 / 3;
            }
        }
        // Signum 1 treats the bytes as a magnitude, so the result is never negative, even when the
        // top bit of byte 0 is set.
        return new BigInteger(1, bytes);
    }

    // Adds two elements by XORing them word by word; for example {5, 0} plus {3, 0} gives {6, 0}.
    // The other operand must be of this class, or the cast throws ClassCastException.
    @Override
    public final AndroidImageReaderProxy onTransact(AndroidImageReaderProxy other) {
        int zero = 2 % 2;
        long[] sum = new long[2];
        long[] words = this.words;
        long[] otherWords = ((getSurfaceProcessor) other).words;
        sum[0] = words[0] ^ otherWords[0];
        sum[1] = words[1] ^ otherWords[1];
        getSurfaceProcessor result = new getSurfaceProcessor(sum);
        int step = flowCounter + 125;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    // Adds one by flipping bit 0 of words[0]: {6, 0} becomes {7, 0}, and {7, 0} becomes {6, 0}.
    @Override
    public final AndroidImageReaderProxy asBinder() {
        int zero = 2 % 2;
        long[] words = this.words;
        long[] incremented = {words[0] ^ 1L, words[1]};
        getSurfaceProcessor result = new getSurfaceProcessor(incremented);
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Subtraction delegates to onTransact(other), because with XOR addition, subtracting and
    // adding the same operand give identical words.
    @Override
    public final AndroidImageReaderProxy asInterface(AndroidImageReaderProxy other) {
        int zero = 2 % 2;
        int step = flowState + 5;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            onTransact(other);
            ((Object) null).hashCode();
            throw null;
        }
        AndroidImageReaderProxy result = onTransact(other);
        int step2 = flowCounter + 71;
        flowState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Operands come from args[0] and args[1]; getOutputOption.read writes a four-word result into
    // wide, which is then condensed into the two-word reduced array that backs the new element.
    private static Object multiplyOp(Object[] args) {
        getSurfaceProcessor self = (getSurfaceProcessor) args[0];
        AndroidImageReaderProxy other = (AndroidImageReaderProxy) args[1];
        int zero = 2 % 2;
        long[] reduced = new long[2];
        long[] words = self.words;
        long[] otherWords = ((getSurfaceProcessor) other).words;
        long[] wide = new long[4];
        getOutputOption.read(words, otherWords, wide);
        getOutputOption.RemoteActionCompatParcelizer(wide, reduced);
        getSurfaceProcessor result = new getSurfaceProcessor(reduced);
        int step = flowState + 61;
        flowCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    // Decodes a string from int pairs: each pair forms a block of two 32-bit halves, which goes
    // through 16 Feistel-style rounds keyed by transformed cipherKey entries and comes out as four
    // chars. out[0] receives the first length chars. Any failure in a reflective call ends
    // decoding, and its cause is rethrown unchecked.
    private static void decryptString(int[] data, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherBlockState state = new CipherBlockState();
            char[] block = new char[4];
            // Each int yields two chars, so data.length ints give data.length * 2 chars; length
            // must not exceed that, or the String constructor throws.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                // First pass: transforms a copy of cipherKey entry by entry through a method
                // looked up by id; its only later use is to size roundKeys.
                if (key != null) {
                    int step = cipherState + 59;
                    cipherCounter = step % 128;
                    int keyLength;
                    int[] transformed;
                    if (step % 2 != 0) {
                        keyLength = key.length;
                        transformed = new int[keyLength];
                    } else {
                        keyLength = key.length;
                        transformed = new int[keyLength];
                    }
                    for (int index = 0; index < keyLength; index++) {
                        int step2 = cipherState + 33;
                        cipherCounter = step2 % 128;
                        int parity = step2 % 2;
                        int entry = key[index];
                        int transformedEntry;
                        try {
                            Object[] callArgs = {entry};
                            // Looks up a cached member by id; on a miss it is resolved through
                            // asInterface with arguments computed from platform calls. Both key
                            // passes use the same id.
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), 26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        ImageFormat.getBitsPerPixel(0) + 42, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            // The method is called with a null receiver, so it must be static, and
                            // it returns a boxed int; any throwable is stored in error and leaves
                            // the decode block.
                            transformedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedEntry;
                    }
                    key = transformed;
                }
                // Both passes start from cipherKey, so the second transformed copy has the same
                // length as roundKeys and the arraycopy fits.
                int roundKeyCount = key.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    int step = cipherCounter + 31;
                    cipherState = step % 128;
                    int parity = step % 2;
                    for (int index = 0; index < sourceLength; index++) {
                        int entry = source[index];
                        int transformedEntry;
                        try {
                            Object[] callArgs = {entry};
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                                        41 - View.MeasureSpec.getSize(0), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            transformedEntry = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformed[index] = transformedEntry;
                    }
                    source = transformed;
                }
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                state.asInterface = 0;
                // state.asInterface is the int position in data; the loop body never increments
                // it, so progress depends on the reflective call made at the end of each block.
                blocks: while (true) {
                    if (state.asInterface < data.length) {
                        int step = cipherState + 121;
                        cipherCounter = step % 128;
                        int parity = step % 2;
                        // Each int supplies two chars, its upper and its lower 16 bits; for
                        // example 0x12345678 gives 0x1234 and 0x5678.
                        block[0] = (char) (data[state.asInterface] >> 16);
                        block[1] = (char) data[state.asInterface];
                        block[2] = (char) (data[state.asInterface + 1] >> 16);
                        block[3] = (char) data[state.asInterface + 1];
                        // (block[0] << 16) + block[1] rebuilds the original int, because chars are
                        // unsigned 16-bit values and no carry occurs.
                        state.asBinder = (block[0] << 16) + block[1];
                        state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        // CipherBlockState.asBinder is applied to roundKeys both before and after
                        // each block's rounds.
                        CipherBlockState.asBinder(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with round key i and derives mixed
                            // from the result. The new right half comes from a reflective call
                            // given the state and mixed, and the old right half becomes the left;
                            // rounds use keys 0 to 15.
                            state.asBinder ^= roundKeys[round];
                            int mixed = CipherBlockState.asInterface(state.asBinder);
                            int roundResult;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ProtectedMemberCache.onTransact(1865105204);
                                if (method == null) {
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    method = ProtectedMemberCache.asInterface((char) ((length1 > 0.0F ? 1
                                            : length1 == 0.0F ? 0 : -1) + 43764), 43 - TextUtils.indexOf("", "", 0),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1100, 1252404173, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.asBinder = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = roundResult;
                        }
                        // After the rounds the halves are swapped back and XORed with keys 17 and
                        // 16, which is why cipherKey needs at least 18 entries.
                        int left = state.asBinder;
                        state.asBinder = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = left;
                        state.RemoteActionCompatParcelizer ^= roundKeys[16];
                        state.asBinder ^= roundKeys[17];
                        int leftCopy = state.asBinder;
                        int rightCopy = state.RemoteActionCompatParcelizer;
                        // Splits each half into two chars, high 16 bits first, the same order used
                        // when reading the input.
                        block[0] = (char) (state.asBinder >>> 16);
                        block[1] = (char) state.asBinder;
                        block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) state.RemoteActionCompatParcelizer;
                        CipherBlockState.asBinder(roundKeys);
                        // Block chars go to position 2 * i, where i is the int position, so the
                        // pair at ints i and i + 1 fills chars 2i to 2i + 3.
                        chars[state.asInterface * 2] = block[0];
                        chars[state.asInterface * 2 + 1] = block[1];
                        chars[state.asInterface * 2 + 2] = block[2];
                        chars[state.asInterface * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = ProtectedMemberCache.onTransact(809874345);
                            if (method == null) {
                                char lookupChar = (char) (-16774962 - Color.rgb(0, 0, 0));
                                int lookupLength = TextUtils.indexOf("", '0') + 18;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupOffset = 3445 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte nameBase = 0;
                                byte nameKey = nameBase;
                                method = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                        365471568, false, decodeMethodName(nameBase, nameKey, nameKey),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // A successful call moves on to the next block; a throwable instead
                            // stores error and leaves the loop.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars form the result, so any extra chars from the
                    // last block are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective invocation wraps failures, so the cause is thrown when present;
            // sneakyThrow lets checked throwables escape this method without being declared.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Delegates to the three-argument read, which packs this element and the three operands for
    // the dispatcher.
    @Override
    public final AndroidImageReaderProxy RemoteActionCompatParcelizer(AndroidImageReaderProxy first,
            AndroidImageReaderProxy second, AndroidImageReaderProxy third) {
        int zero = 2 % 2;
        int step = flowCounter + 13;
        flowState = step % 128;
        int parity = step % 2;
        AndroidImageReaderProxy result = read(first, second, third);
        int step2 = flowState + 79;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Once the cached record passes its check, computes a result from the pairs (self, first) and
    // (second, third), written into one four-word buffer and then condensed to two words.
    private static Object sumOfProductsOp(Object[] args) {
        try {
            getSurfaceProcessor self = (getSurfaceProcessor) args[0];
            AndroidImageReaderProxy first = (AndroidImageReaderProxy) args[1];
            AndroidImageReaderProxy second = (AndroidImageReaderProxy) args[2];
            AndroidImageReaderProxy third = (AndroidImageReaderProxy) args[3];
            int zero = 2 % 2;
            long[] selfWords = self.words;
            long[] firstWords = ((getSurfaceProcessor) first).words;
            // Static long field holding the time of the last check; the value -1 sends control
            // straight to the rebuild path.
            Object timeField = ProtectedMemberCache.onTransact(1456753649);
            if (timeField == null) {
                char lookupChar = (char) (-16750378 - Color.rgb(0, 0, 0));
                int lookupLength = View.resolveSizeAndState(0, 0, 0) + 43;
                int lookupOffset = 1590 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte nameBase = FIELD_NAME_DATA[32];
                byte nameKey = nameBase;
                Object[] name = new Object[1];
                decodeFieldName(nameBase, nameKey, nameKey, name);
                timeField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, 1935236872, false,
                        (String) name[0], null);
            }
            // The field is static, so getLong is given a null receiver.
            long lastCheck = ((Field) timeField).getLong(null);
            // Integrity record: reused while recent, otherwise rebuilt; its two markers must match.
            Object[] record;
            check: {
                if (lastCheck != -1L) {
                    int step = flowState + 25;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    int[] classData = {};
                    int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                    Object[] className = new Object[1];
                    decryptString(classData, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodData = {};
                    int methodLength = 15 - KeyEvent.getDeadChar(0, 0);
                    Object[] methodName = new Object[1];
                    decryptString(methodData, methodLength, methodName);
                    // Reuses the cached record only while lastCheck + 1928 is at least the current
                    // value from the reflectively named static method. For example, with lastCheck
                    // 1000 a current value of 2500 reuses it (2928 >= 2500), while 3000 rebuilds.
                    if (lastCheck + 1928L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                            .longValue()) {
                        Object recordField = ProtectedMemberCache.onTransact(197613512);
                        if (recordField == null) {
                            char lookupChar = (char) (26838 - (ViewConfiguration.getTouchSlop() >> 8));
                            int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                            float length = PointF.length(0.0F, 0.0F);
                            int lookupOffset = 1590 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte nameBase = FIELD_NAME_DATA[18];
                            byte nameKey = nameBase;
                            Object[] name = new Object[1];
                            decodeFieldName(nameBase, nameKey, nameKey, name);
                            recordField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    776618801, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) recordField).get(null);
                        // Copies head, tail and text into new int[1] slots of a fresh record, so
                        // the cached arrays are not written; slot 1 receives a new seed.
                        record = new Object[4];
                        int[] headSlot = (int[]) (record[0] = new int[1]);
                        record[1] = new int[1];
                        int[] tailSlot = (int[]) (record[3] = new int[1]);
                        int tailValue = ((int[]) cached[3])[0];
                        int headValue = ((int[]) cached[0])[0];
                        String text = (String) cached[2];
                        tailSlot[0] = tailValue;
                        headSlot[0] = headValue;
                        record[2] = text;
                        // The seed mixes the low 32 bits of elapsedRealtime with fixed masks.
                        int clock = (int) SystemClock.elapsedRealtime();
                        int mask = ~(0xf1d71708 | clock);
                        int notClock = ~clock;
                        int mixed = 1334223921 + (0x820c831 | mask) * -280 + (mask | ~(0xc9b0cb31 | clock)) * 140
                                + (~(notClock | 0xcfb8ebf7) | (~(0xf9f7df39 | clock) | ~(0xf7df37ce | notClock))) * 140
                                - 88822611;
                        // Three xorshift steps (left 13, right 17, left 5) scramble the mixed
                        // value before it is stored in slot 1.
                        int shuffled = mixed << 13 ^ mixed;
                        int shuffled2 = shuffled ^ shuffled >>> 17;
                        ((int[]) record[1])[0] = shuffled2 ^ shuffled2 << 5;
                        break check;
                    }
                }
                // Rebuild path: obtains a Context from a reflectively named static method,
                // computes a code for self, and asks a reflectively named checker method for a new
                // record.
                int[] classData = {};
                int classLength = 25 - TextUtils.indexOf("", '0', 0, 0);
                Object[] className = new Object[1];
                decryptString(classData, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int[] methodData = {};
                int methodLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                Object[] methodName = new Object[1];
                decryptString(methodData, methodLength, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                resolve: {
                    // Normalises the context: anything that is not a ContextWrapper becomes its
                    // application context; a ContextWrapper with a null base context becomes null,
                    // otherwise its application context.
                    if (context != null) {
                        int step = flowCounter + 83;
                        flowState = step % 128;
                        if (step % 2 == 0) {
                            boolean wrapper = context instanceof ContextWrapper;
                            int trap = 99 / 0;
                            if (!wrapper) {
                                context = context.getApplicationContext();
                                break resolve;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break resolve;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int step2 = flowCounter + 107;
                            flowState = step2 % 128;
                            int parity = step2 % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                int[] codeClassData = {};
                int codeClassLength = KeyEvent.getDeadChar(0, 0) + 16;
                Object[] codeClassName = new Object[1];
                decryptString(codeClassData, codeClassLength, codeClassName);
                Class<?> codeSource = Class.forName((String) codeClassName[0]);
                int[] codeMethodData = {};
                int codeMethodLength = 16 - View.resolveSize(0, 0);
                Object[] codeMethodName = new Object[1];
                decryptString(codeMethodData, codeMethodLength, codeMethodName);
                // selfCode comes from a static method that takes an Object, called with self.
                int selfCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, self))
                        .intValue();
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = -88822611;
                    callArgs[1] = selfCode;
                    callArgs[0] = context;
                    byte[] data = CALL_NAME_DATA;
                    byte classBase = data[12];
                    byte classKey = data[100];
                    Object[] checkerName = new Object[1];
                    decodeCallName(classBase, classKey, classBase, checkerName);
                    Class<?> checker = Class.forName((String) checkerName[0]);
                    byte methodBase = data[40];
                    byte methodKey = data[12];
                    Object[] checkMethodName = new Object[1];
                    decodeCallName(methodBase, (byte) (methodBase | 0x72), methodKey, checkMethodName);
                    // The checker receives the context (possibly null), selfCode and the same
                    // constant subtracted at 541. It must return a four-slot Object[] with int[1]
                    // arrays at 0, 1 and 3 and a String at 2, because the code below casts those
                    // slots.
                    record = (Object[]) checker.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                            .invoke(null, callArgs);
                } catch (Throwable e) {
                    // Reflective invocation wraps failures, so the cause is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new record is cached and the time field updated only when a context exists;
                // with a null context both static fields are left as they were.
                if (context != null) {
                    Object recordField = ProtectedMemberCache.onTransact(197613512);
                    if (recordField == null) {
                        char lookupChar = (char) (26838 - View.resolveSizeAndState(0, 0, 0));
                        int lookupLength = Color.blue(0) + 43;
                        int lookupOffset = TextUtils.indexOf("", "") + 1590;
                        byte nameBase = FIELD_NAME_DATA[18];
                        byte nameKey = nameBase;
                        Object[] name = new Object[1];
                        decodeFieldName(nameBase, nameKey, nameKey, name);
                        recordField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, 776618801,
                                false, (String) name[0], null);
                    }
                    ((Field) recordField).set(null, record);
                    long now;
                    try {
                        int[] nowClassData = {};
                        int nowClassLength = 22 - TextUtils.getOffsetBefore("", 0);
                        Object[] nowClassName = new Object[1];
                        decryptString(nowClassData, nowClassLength, nowClassName);
                        Class<?> nowSource = Class.forName((String) nowClassName[0]);
                        int[] nowMethodData = {};
                        int nowMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] nowMethodName = new Object[1];
                        decryptString(nowMethodData, nowMethodLength, nowMethodName);
                        now = ((Long) nowSource.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // A failure while reading the current time becomes a RuntimeException with
                        // no message and no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the field holds a primitive long
                    // and is read back with getLong.
                    Long timestamp = now;
                    Object storedTimeField = ProtectedMemberCache.onTransact(1456753649);
                    if (storedTimeField == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 26837);
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
                        int lookupOffset = TextUtils.getOffsetBefore("", 0) + 1590;
                        byte nameBase = FIELD_NAME_DATA[32];
                        byte nameKey = nameBase;
                        Object[] name = new Object[1];
                        decodeFieldName(nameBase, nameKey, nameKey, name);
                        storedTimeField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                1935236872, false, (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, timestamp);
                }
            }
            // When the tail slot differs from the head, throw null raises a NullPointerException
            // and no result is computed.
            int head = ((int[]) record[0])[0];
            if (((int[]) record[3])[0] != head) {
                throw null;
            }
            int step = flowCounter + 55;
            flowState = step % 128;
            int parity = step % 2;
            Object[] refreshed = new Object[4];
            int[] headSlot = (int[]) (refreshed[0] = new int[1]);
            refreshed[1] = new int[1];
            int[] tailSlot = (int[]) (refreshed[3] = new int[1]);
            int seed = ((int[]) record[1])[0];
            int tailValue = ((int[]) record[3])[0];
            int headValue = ((int[]) record[0])[0];
            String text = (String) record[2];
            tailSlot[0] = tailValue;
            headSlot[0] = headValue;
            refreshed[2] = text;
            int notMemory = ~(int) Runtime.getRuntime().maxMemory();
            int mixed = seed + (548129505 + ~(0x3b77f7b5 | notMemory) * 52
                    + (~(0x1b31b711 | notMemory) | (~(0xd6b9994b | notMemory) | 0x204640a4)) * -52
                    + (~(notMemory | 0xe4ce48ee) | 0x12319101) * 52);
            int shuffled = mixed << 13 ^ mixed;
            int shuffled2 = shuffled ^ shuffled >>> 17;
            ((int[]) refreshed[1])[0] = shuffled2 ^ shuffled2 << 5;
            // second and third must also be instances of this class, or the casts throw
            // ClassCastException.
            long[] secondWords = ((getSurfaceProcessor) second).words;
            long[] thirdWords = ((getSurfaceProcessor) third).words;
            long[] wide = new long[4];
            // Both pairs write into the same wide buffer, so the single condensing step at 698
            // yields one combined two-word result.
            getOutputOption.RemoteActionCompatParcelizer(selfWords, firstWords, wide);
            getOutputOption.RemoteActionCompatParcelizer(secondWords, thirdWords, wide);
            long[] reduced = new long[2];
            getOutputOption.RemoteActionCompatParcelizer(wide, reduced);
            return new getSurfaceProcessor(reduced);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Divides by other: gets other's inverse through RemoteActionCompatParcelizer(), which throws
    // IllegalStateException when other is zero, then multiplies this element by it the same way
    // multiplyOp does.
    @Override
    public final AndroidImageReaderProxy asBinder(AndroidImageReaderProxy other) {
        int zero = 2 % 2;
        AndroidImageReaderProxy inverse = other.RemoteActionCompatParcelizer();
        long[] reduced = new long[2];
        long[] words = this.words;
        long[] inverseWords = ((getSurfaceProcessor) inverse).words;
        long[] wide = new long[4];
        getOutputOption.read(words, inverseWords, wide);
        getOutputOption.RemoteActionCompatParcelizer(wide, reduced);
        getSurfaceProcessor result = new getSurfaceProcessor(reduced);
        int step = flowCounter + 61;
        flowState = step % 128;
        int parity = step % 2;
        return result;
    }

    // Reads only args[0]; getCameraExecutor.asInterface writes the form of words[0] at offset 0
    // and that of words[1] at offset 2 of wide, which is then condensed to two words.
    private static Object squareOp(Object[] args) {
        getSurfaceProcessor self = (getSurfaceProcessor) args[0];
        int zero = 2 % 2;
        long[] reduced = new long[2];
        long[] words = self.words;
        long[] wide = new long[4];
        getCameraExecutor.asInterface(words[0], wide, 0);
        getCameraExecutor.asInterface(words[1], wide, 2);
        getOutputOption.RemoteActionCompatParcelizer(wide, reduced);
        getSurfaceProcessor result = new getSurfaceProcessor(reduced);
        int step = flowState + 37;
        flowCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    // Builds this element's squared form and the product of first and second, merges each into
    // wide with getOutputOption.asBinder, and condenses the total once.
    @Override
    public final AndroidImageReaderProxy onTransact(AndroidImageReaderProxy first, AndroidImageReaderProxy second) {
        int zero = 2 % 2;
        long[] words = this.words;
        long[] firstWords = ((getSurfaceProcessor) first).words;
        long[] secondWords = ((getSurfaceProcessor) second).words;
        long[] wide = new long[4];
        long[] square = new long[4];
        getCameraExecutor.asInterface(words[0], square, 0);
        getCameraExecutor.asInterface(words[1], square, 2);
        getOutputOption.asBinder(wide, square, wide);
        long[] product = new long[4];
        getOutputOption.read(firstWords, secondWords, product);
        getOutputOption.asBinder(wide, product, wide);
        long[] reduced = new long[2];
        getOutputOption.RemoteActionCompatParcelizer(wide, reduced);
        getSurfaceProcessor result = new getSurfaceProcessor(reduced);
        int step = flowCounter + 7;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 25 / 0;
        }
        return result;
    }

    // Inverts the element through a fixed chain of squaring and multiplication steps; zero has no
    // inverse and throws IllegalStateException.
    @Override
    public final AndroidImageReaderProxy RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = flowState + 81;
        flowCounter = step % 128;
        long[] result;
        if (step % 2 != 0) {
            result = new long[5];
        } else {
            result = new long[2];
        }
        long[] words = this.words;
        int index = 0;
        long[] source;
        long[] scan = source = words;
        int allZero;
        while (true) {
            if (index >= 2) {
                allZero = 1;
                break;
            }
            if (scan[index] != 0L) {
                allZero = 0;
                break;
            }
            index++;
        }
        // allZero is 1 only when both words are zero, and 1 ^ 1 is 0, which is not 1, so zero
        // input throws. For example, {0, 0} throws, while {0, 1} stops the scan at index 1 with
        // allZero 0 and continues.
        if ((allZero ^ 1) != 1) {
            throw new IllegalStateException();
        }
        // acc and temp act as alternating accumulators: each step either expands at offsets 0 and
        // 2 and condenses, or multiplies by source or by the other accumulator and condenses.
        long[] acc = new long[2];
        long[] temp = new long[2];
        long[] sq1 = new long[4];
        getCameraExecutor.asInterface(source[0], sq1, 0);
        getCameraExecutor.asInterface(source[1], sq1, 2);
        getOutputOption.RemoteActionCompatParcelizer(sq1, acc);
        long[] mul1 = new long[4];
        getOutputOption.read(acc, source, mul1);
        getOutputOption.RemoteActionCompatParcelizer(mul1, acc);
        long[] sq2 = new long[4];
        getCameraExecutor.asInterface(acc[0], sq2, 0);
        getCameraExecutor.asInterface(acc[1], sq2, 2);
        getOutputOption.RemoteActionCompatParcelizer(sq2, acc);
        long[] mul2 = new long[4];
        getOutputOption.read(acc, source, mul2);
        getOutputOption.RemoteActionCompatParcelizer(mul2, acc);
        // The counts 3, 7, 14, 28 and 56 passed to getOutputOption.asBinder grow along the chain,
        // and each output is then combined with the previous accumulator through
        // getOutputOption.read.
        getOutputOption.asBinder(acc, 3, temp);
        long[] mul3 = new long[4];
        getOutputOption.read(temp, acc, mul3);
        getOutputOption.RemoteActionCompatParcelizer(mul3, temp);
        long[] sq3 = new long[4];
        getCameraExecutor.asInterface(temp[0], sq3, 0);
        getCameraExecutor.asInterface(temp[1], sq3, 2);
        getOutputOption.RemoteActionCompatParcelizer(sq3, temp);
        long[] mul4 = new long[4];
        getOutputOption.read(temp, source, mul4);
        getOutputOption.RemoteActionCompatParcelizer(mul4, temp);
        getOutputOption.asBinder(temp, 7, acc);
        long[] mul5 = new long[4];
        getOutputOption.read(acc, temp, mul5);
        getOutputOption.RemoteActionCompatParcelizer(mul5, acc);
        getOutputOption.asBinder(acc, 14, temp);
        long[] mul6 = new long[4];
        getOutputOption.read(temp, acc, mul6);
        getOutputOption.RemoteActionCompatParcelizer(mul6, temp);
        getOutputOption.asBinder(temp, 28, acc);
        long[] mul7 = new long[4];
        getOutputOption.read(acc, temp, mul7);
        getOutputOption.RemoteActionCompatParcelizer(mul7, acc);
        getOutputOption.asBinder(acc, 56, temp);
        long[] mul8 = new long[4];
        getOutputOption.read(temp, acc, mul8);
        getOutputOption.RemoteActionCompatParcelizer(mul8, temp);
        long[] sq4 = new long[4];
        getCameraExecutor.asInterface(temp[0], sq4, 0);
        getCameraExecutor.asInterface(temp[1], sq4, 2);
        // The last expand-and-condense step writes straight into result, which backs the returned
        // element.
        getOutputOption.RemoteActionCompatParcelizer(sq4, result);
        int step2 = flowState + 5;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int unused = 3 / 4;
        }
        return new getSurfaceProcessor(result);
    }

    // getCameraExecutor.RemoteActionCompatParcelizer transforms each word separately, and the
    // halves of the two results are then regrouped into a new element.
    @Override
    public final AndroidImageReaderProxy IconCompatParcelizer() {
        int zero = 2 % 2;
        long[] words = this.words;
        long low = getCameraExecutor.RemoteActionCompatParcelizer(words[0]);
        long high = getCameraExecutor.RemoteActionCompatParcelizer(words[1]);
        // odd gathers the upper 32 bits of both transformed words: those of low move down into
        // bits 0..31, and those of high stay in bits 32..63.
        long odd = low >>> 32 | ~0xffffffffL & high;
        // The even part packs the lower 32 bits of low and of high into one word; odd is folded
        // into word 0 with left shifts 57 and 5 and into word 1 with right shifts 59 and 7. For
        // example, odd = 1 sets bits 57 and 5 of word 0 and leaves word 1 at zero.
        long[] root = {(low & 0xffffffffL | high << 32) ^ odd << 57 ^ odd << 5, odd >>> 59 ^ odd >>> 7};
        getSurfaceProcessor result = new getSurfaceProcessor(root);
        int step = flowState + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        return result;
    }

    // True for the same object or for another instance with equal words; words are compared from
    // index 1 down to 0, stopping at the first difference.
    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        if (other == this) {
            return true;
        }
        if (!(other instanceof getSurfaceProcessor)) {
            int step = flowCounter + 95;
            flowState = step % 128;
            int parity = step % 2;
            return false;
        }
        getSurfaceProcessor that = (getSurfaceProcessor) other;
        long[] words = this.words;
        long[] otherWords = that.words;
        int step = flowState + 23;
        flowCounter = step % 128;
        int parity = step % 2;
        for (int index = 1; index >= 0; index--) {
            if (words[index] != otherWords[index]) {
                int step2 = flowCounter + 123;
                flowState = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
        }
        return true;
    }

    // The hash comes from fromConfig.asInterface over both words, XORed with a fixed constant;
    // like equals, it depends only on words.
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        int hash = fromConfig.asInterface(words, 2) ^ 0x1b971;
        int step2 = flowCounter + 85;
        flowState = step2 % 128;
        int parity2 = step2 % 2;
        return hash;
    }

    // Packs only this element, the single slot squareOp reads, and calls the dispatcher with fixed
    // base and offset values; the other four ints come from
    // setDuration.RemoteActionCompatParcelizer.onConnected().
    @Override
    public final AndroidImageReaderProxy write() {
        Object[] args = {this};
        int noise1 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise2 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise3 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        return (AndroidImageReaderProxy) read(-1317685070, noise1, 1317685072,
                ((setDuration.RemoteActionCompatParcelizer) null).onConnected(), args, noise2, noise3);
    }

    // On the normal path returns this same instance, with no new array.
    @Override
    public final AndroidImageReaderProxy onConnectionFailed() {
        int zero = 2 % 2;
        int step = flowState + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this;
    }

    // Packs this element and three operands, the four slots sumOfProductsOp reads, for the
    // dispatcher.
    @Override
    public final AndroidImageReaderProxy read(AndroidImageReaderProxy first, AndroidImageReaderProxy second,
            AndroidImageReaderProxy third) {
        Object[] args = {this, first, second, third};
        int noise1 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise2 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise3 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        return (AndroidImageReaderProxy) read(-1191421673, noise1, 1191421673,
                ((setDuration.RemoteActionCompatParcelizer) null).onConnected(), args, noise2, noise3);
    }

    // Packs this element and other, the two slots multiplyOp reads, for the dispatcher.
    @Override
    public final AndroidImageReaderProxy RemoteActionCompatParcelizer(AndroidImageReaderProxy other) {
        Object[] args = {this, other};
        int noise1 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise2 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        int noise3 = ((setDuration.RemoteActionCompatParcelizer) null).onConnected();
        return (AndroidImageReaderProxy) read(-1024222669, noise1, 1024222670,
                ((setDuration.RemoteActionCompatParcelizer) null).onConnected(), args, noise2, noise3);
    }

    // Returns 113 or 84, chosen by the parity of the updated counter step.
    @Override
    public final int read() {
        int zero = 2 % 2;
        int step = flowState + 35;
        flowCounter = step % 128;
        return step % 2 != 0 ? 84 : 113;
    }

    // Builds a string from running differences: the first byte is 116 - valueKey * 3 and each
    // following byte subtracts the next table entry. lengthKey sets the count; for example,
    // lengthKey -2 gives span -8, a 9-byte array and last index 8.
    private static String decodeMethodName(byte valueKey, short lengthKey, int offsetKey) {
        int span = lengthKey * 4;
        byte[] data = METHOD_NAME_DATA;
        int position = offsetKey * 2 + 4;
        int value = 116 - valueKey * 3;
        byte[] decoded = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (data == null) {
            index = 0;
            position++;
            value += -last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with high byte 0 maps each byte b to the char b & 0xff, so
                // every char is in 0..255.
                return new String(decoded, 0);
            }
            index++;
            // Reading starts at offsetKey * 2 + 4 and moves forward one entry per char.
            int delta = -data[position];
            position++;
            value += delta;
        }
    }

    // Same running-difference scheme, but adding the deltas: the value starts at 111 - valueKey *
    // 14 and the array length is 21 - lengthKey * 10. For example, lengthKey 1 gives 11 bytes with
    // last index 10.
    private static void decodeFieldName(byte lengthKey, short offsetKey, int valueKey, Object[] out) {
        byte[] data = FIELD_NAME_DATA;
        int span = lengthKey * 10;
        int position = 13 - offsetKey * 10;
        int value = 111 - valueKey * 14;
        byte[] decoded = new byte[21 - span];
        int last = 20 - span;
        int index;
        if (data == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            // position advances before the read, so the first delta comes from 14 - offsetKey *
            // 10, one past the start.
            position++;
            int next = index + 1;
            if (index == last) {
                // The result is returned through out[0].
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = delta + value;
        }
    }

    // Third variant: the array length is 117 - lengthKey * 107, the value starts at valueKey * 3 +
    // 111, and each step subtracts delta + 1. For example, lengthKey 1 gives a 10-byte array with
    // last index 9.
    private static void decodeCallName(byte lengthKey, short offsetKey, short valueKey, Object[] out) {
        byte[] data = CALL_NAME_DATA;
        int span = lengthKey * 107;
        int position = offsetKey + 4;
        int value = valueKey * 3 + 111;
        byte[] decoded = new byte[117 - span];
        int last = 116 - span;
        int index;
        if (data == null) {
            index = 0;
            value = last + -position - 1;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            // Subtracting delta + 1 means a value of 100 with delta 2 becomes 97, and a delta of
            // -1 repeats the previous byte.
            value = value + -delta - 1;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged whatever
        // its type; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
