/*
 * Logs the first element of a Pair as a handshake request header and also provides a static
 * checker, checkEnvironment, that returns a four-slot result array. accept sends the same message
 * through the app's Logging and through android.util.Log under one tag. checkEnvironment reaches
 * classes, methods and fields by names built at run time with decodeString, decodeMethodName and
 * decodeFieldName, and invokes them reflectively through ReflectionCache. Static counter pairs are
 * updated modulo 128 as these methods run, and their parity picks some branches. Checked
 * exceptions leave through sneakyThrow undeclared.
 */
package shared;

import guard.SeedProvider;
import guard.ReflectionCache;
import guard.IndexHolder;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import id.galdetro.ping.domain.configuration.Logging;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.Pair;

public final class HandshakeHeaderLogger implements Consumer {
    /**
     * Delta table for decodeMethodName; each entry read there is added to the running byte value.
     */
    private static final byte[] methodNameData = {};
    /**
     * Masked inside decodeString to make decodeMethodName arguments: 131 & 0xe is 2 and 131 & 5 is
     * 1.
     */
    private static final int methodNameKey;
    /**
     * Counter pair for decodeString, updated modulo 128. The parity of decodeStep + 109 picks
     * which of two mapping paths the first loop runs, and the parity of decodeState + 9 picks the
     * starting index of the reverse pass.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta table for decodeFieldName. checkEnvironment also reads entries 7, 24, 29 and 44
     * directly to form decodeFieldName arguments, so those indexes must exist whenever those paths
     * run.
     */
    private static final byte[] fieldNameData;
    /**
     * Masked with 0x60 in checkEnvironment: 190 & 0x60 is 32, which becomes the valueOffset passed
     * to decodeFieldName.
     */
    private static final int fieldNameKey;
    /**
     * Counter pair shared by accept and checkEnvironment and mixed modulo 128. The parity of
     * setStep and resultStep chooses branches in checkEnvironment.
     */
    private static int checkState;
    private static int checkStep;
    /**
     * Source text for every decodeString call: each call maps the whole array first and only then
     * slices out its own offset and length.
     */
    private static char[] encodedChars;

    static {
        // All key values and tables are fixed once at class load, before any decode method can
        // run.
        methodNameKey = 131;
        decodeState = 0;
        decodeStep = 1;
        fieldNameData = new byte[]{};
        fieldNameKey = 190;
        checkState = 0;
        checkStep = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from encodedChars using the given mask and {offset, length, shift, rotation}; the result goes to out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // params must hold at least four entries in the order offset, length, shift, rotation;
            // a shorter array throws ArrayIndexOutOfBoundsException here, which is passed on
            // unchecked.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decoding: {
                // The mapping pass runs only when encodedChars is non-null. It replaces each char
                // with the char returned by a reflective static method taking an int, and the
                // later steps use the mapped copy.
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    int index = 0;
                    while (index < count) {
                        int step = decodeStep + 109;
                        decodeState = step % 128;
                        // Both paths below build the same kind of call under key -1379812084. They
                        // differ only in which platform calls, given fixed zero inputs, produce
                        // the key, name-length and name-offset arguments.
                        if (step % 2 != 0) {
                            char original = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) original};
                                // The method comes from lookup under this key, and only when
                                // lookup yields null is resolve called with a name from
                                // decodeMethodName(2, 0, 0) and a single int parameter type.
                                Object method = ReflectionCache.lookup(-1379812084);
                                if (method == null) {
                                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    int nameLength = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameOffset = Color.red(0) + 1676;
                                    byte nameBase = (byte) (methodNameKey & 0xe);
                                    byte nameIndex = (byte) (nameBase - 2);
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, -2008241675, false,
                                            decodeMethodName(nameBase, nameIndex, (byte) nameIndex), new Class[]{int.class});
                                }
                                // The char is boxed as an int and passed to a static method, since
                                // the receiver is null. The result is cast to Character, so the
                                // resolved method must return a char or a boxed Character.
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Any failure ends the whole decoding block at once and moves
                                // control to the code that rethrows the underlying cause.
                                failure = error;
                                break decoding;
                            }
                            mapped[index] = converted;
                            continue;
                        }
                        char original = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.lookup(-1379812084);
                            if (method == null) {
                                // When these platform values are zero, the arguments are key 0,
                                // length 43 and offset 1676, the same ones the other path reaches
                                // through its own calls.
                                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                int nameLength = 43 - ExpandableListView.getPackedPositionGroup(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameOffset = 1676 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                byte nameBase = (byte) (methodNameKey & 0xe);
                                byte nameIndex = (byte) (nameBase - 2);
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -2008241675, false,
                                        decodeMethodName(nameBase, nameIndex, (byte) nameIndex), new Class[]{int.class});
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        mapped[index] = converted;
                        index++;
                    }
                    source = mapped;
                }
                // The slice needs offset + length to be no more than the source length, or
                // arraycopy throws. Every later pass works on exactly length chars.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // The mask pass runs only when a mask is given, and the mask must be at least
                // length long. A 1 entry routes that position through the method under key
                // 848572967, and any other value routes it through the one under -1799204053.
                if (mask != null) {
                    char[] buffer = new char[length];
                    cursor.index = 0;
                    // previous starts at '\0' and then holds the char just produced, so each
                    // output depends on the output before it. The positions must therefore be
                    // handled strictly in order from index 0.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int step = decodeStep + 41;
                            decodeState = step % 128;
                            int parity = step % 2;
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                // Both mask methods take the current char first and the previous
                                // output second, as two boxed ints.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(848572967);
                                if (method == null) {
                                    // This resolve call is the only one in the mask pass given an
                                    // empty name instead of a decoded one. Its two parameter types
                                    // match the two boxed ints.
                                    method = ReflectionCache.resolve((char) (Color.rgb(0, 0, 0) + 16832548),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 30,
                                            TextUtils.indexOf("", '0') + 5293, 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            buffer[target] = converted;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.lookup(-1799204053);
                                if (method == null) {
                                    // Key, name length and offset come from platform calls on
                                    // fixed inputs. The name comes from decodeMethodName(0, 0, 0).
                                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 32833);
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 27;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int nameOffset = 3788
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    byte nameBase = (byte) 0;
                                    byte nameIndex = (byte) nameBase;
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, -1320204334, false,
                                            decodeMethodName(nameBase, nameIndex, (byte) nameIndex),
                                            new Class[]{int.class, int.class});
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            buffer[target] = converted;
                        }
                        // previous is read back from buffer, so it holds the converted char, not
                        // the source char.
                        previous = buffer[cursor.index];
                        // This loop has no index increment of its own. Progress depends on the
                        // reflective call under -414351140 changing cursor.index, and cursor is
                        // passed as both of its arguments.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-414351140);
                            if (method == null) {
                                char key = (char) View.resolveSize(0, 0);
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52;
                                int nameOffset = 2308 - TextUtils.getCapsMode("", 0, 0);
                                // 131 & 5 is 1 and nameIndex becomes 0, so this name comes from
                                // decodeMethodName(1, 0, 0).
                                byte nameBase = (byte) (methodNameKey & 5);
                                byte nameIndex = (byte) (nameBase - 1);
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -1027566555, false,
                                        decodeMethodName(nameBase, nameIndex, (byte) nameIndex),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                    }
                    chars = buffer;
                }
                // Left rotation by rotation places, where rotation may not exceed length. For
                // example, "abcde" with rotation 2 gives split 3: "ab" moves to positions 3 and 4
                // and "cde" to positions 0 to 2, so the result is "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeState + 9;
                    decodeStep = step % 128;
                    char[] reversed;
                    int start;
                    // Parity of the counter sets the first index written. When it starts at 1,
                    // slot 0 keeps its default '\0'.
                    if (step % 2 == 0) {
                        reversed = new char[length];
                        start = 1;
                    } else {
                        reversed = new char[length];
                        start = 0;
                    }
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        int innerStep = decodeStep + 97;
                        decodeState = innerStep % 128;
                        int parity = innerStep % 2;
                        // Mirror copy: with length 3, "abc" becomes "cba", because index i takes
                        // chars[2 - i].
                        reversed[cursor.index] = chars[length
                                - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Each char has params[2], the same value as shift, subtracted and wraps as a
                // 16-bit char. For example, 'd' with shift 3 becomes 'a'.
                if (shift > 0) {
                    int step = decodeState + 121;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - params[2]);
                        cursor.index++;
                        int innerStep = decodeState + 37;
                        decodeStep = innerStep % 128;
                        int innerParity = innerStep % 2;
                    }
                }
                // The result is returned through out[0], so callers pass a one-element array and
                // cast that element to String.
                out[0] = new String(chars);
                return;
            }
            // Exceptions from Method.invoke arrive wrapped, so the underlying cause is thrown when
            // present and the wrapper only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Rethrows the throwable unchanged, including checked ones, without declaring them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void accept(Object value) {
        int unused = 2 % 2;
        // The value must be a kotlin Pair whose first element is a String, or a ClassCastException
        // is thrown. A null first element is appended as the text "null".
        Pair pair = (Pair) value;
        // The message goes through the app's Logging and through android.util.Log separately, each
        // with its own StringBuilder and the same tag.
        Logging.e("BuzzWebSocketClient",
                new StringBuilder("hs req Header - ").append((String) pair.getFirst()).toString());
        Log.e("BuzzWebSocketClient",
                new StringBuilder("hs req Header - ").append((String) pair.getFirst()).toString());
        // The counter update runs after logging and has no effect on what is logged.
        int step = checkState + 81;
        checkStep = step % 128;
        int parity = step % 2;
    }

    // Each result holds {status, checksum, null, code}; status and checksum are int[1] slots.
    public static Object[] checkEnvironment(Context context, int code, int flags, int salt) {
        try {
            int unused = 2 % 2;
            // With no context, no reflection happens. status is set to code, so callers comparing
            // slot 0 with slot 3 see them equal. Only the checksum is computed.
            if (context == null) {
                int state = HandshakeHeaderLogger.checkState;
                // (a & b) + (a | b) equals a + b, so step is checkState + 0x49. The same identity
                // and ((a | b) << 1) - (a ^ b) appear throughout as plain additions.
                int step = (state & 0x49) + (state | 0x49);
                HandshakeHeaderLogger.checkStep = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                int[] echoedCode = (int[]) (result[3] = new int[1]);
                int nextStep = ((state | 0x4b) << 1) - (state ^ 0x4b);
                int storedStep = HandshakeHeaderLogger.checkStep = nextStep % 128;
                int nextParity = nextStep % 2;
                echoedCode[0] = code;
                status[0] = code;
                int finalStep = storedStep + 91;
                HandshakeHeaderLogger.checkState = finalStep % 128;
                int finalParity = finalStep % 2;
                result[2] = null;
                // The checksum key is taken from the calling thread id, so two threads with the
                // same code and salt can get different checksums.
                int myTid = android.os.Process.myTid();
                int tidKey = 806743057 + (~(0xefb71e75 | myTid) | 0x342f3c3b) * -366
                        + (~(myTid | 0xffbf3e7f) | 0x24271c31) * 366;
                int scaledKey = tidKey * -195;
                int currentStep = HandshakeHeaderLogger.checkStep;
                int mixStep = (currentStep ^ 0x7b) + ((currentStep & 0x7b) << 1);
                HandshakeHeaderLogger.checkState = mixStep % 128;
                int mixParity = mixStep % 2;
                // ~~tidKey is tidKey itself, and keyCopy is only an alias.
                int keyCopy = ~~tidKey;
                int neither = ~(tidKey ^ code | tidKey & code);
                int termB = -196 * (keyCopy & neither | keyCopy ^ neither);
                int sumAB = (scaledKey & termB) + (scaledKey | termB);
                int termC = -(-(tidKey * 392));
                int sumABC = (sumAB & termC) + (termC | sumAB);
                int notKey = ~tidKey;
                // ~(x | ~x) is 0 for every x, so zeroMask is always 0 and termD reduces to
                // notEither * 196.
                int zeroMask = ~(notKey | 0xffffffff ^ notKey);
                int notEither = ~(code | tidKey);
                int termD = -(-((zeroMask & notEither | zeroMask ^ notEither) * 196));
                // salt - ~x - 1 equals salt + x, because ~x is -x - 1. The hash is therefore salt
                // plus the sum of sumABC and termD.
                int hash = salt - ~((sumABC & termD) + (termD | sumABC)) - 1;
                // The three shift steps that follow form the xorshift sequence x ^= x << 13, x ^=
                // x >>> 17, x ^= x << 5. ~a & b | ~b & a and (a | b) & ~(a & b) are both a ^ b.
                int shifted13 = hash << 13;
                int hash13 = ~hash & shifted13 | ~shifted13 & hash;
                int shifted17 = hash13 >>> 17;
                int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                int shifted5 = hash17 << 5;
                ((int[]) result[1])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
                return result;
            }
            // With a context, the path continues through reflective reads and probes, and the
            // branch taken decides how status relates to code.
            int step = HandshakeHeaderLogger.checkStep + 69;
            HandshakeHeaderLogger.checkState = step % 128;
            int parity = step % 2;
            Object contextValue;
            // A class name and a method name are decoded, and that no-argument public method is
            // invoked on the context. Its return value is the object whose int field is tested
            // next.
            try {
                byte[] classMask = {};
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeString(true, classMask, classParams, className);
                Class<?> type = Class.forName((String) className[0]);
                byte[] methodMask = {};
                int[] methodParams = {};
                Object[] methodName = new Object[1];
                decodeString(true, methodMask, methodParams, methodName);
                // Passing null as the parameter types asks for the no-argument overload, and null
                // as the invoke arguments passes none.
                contextValue = type.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getField finds only public fields, including inherited ones. getInt reads the field
            // from contextValue, which must be an instance of the decoded class.
            byte[] valueClassMask = {};
            int[] valueClassParams = {};
            Object[] valueClassName = new Object[1];
            decodeString(true, valueClassMask, valueClassParams, valueClassName);
            Class<?> valueType = Class.forName((String) valueClassName[0]);
            byte[] fieldMask = {};
            int[] fieldParams = {};
            Object[] fieldName = new Object[1];
            decodeString(false, fieldMask, fieldParams, fieldName);
            Object[] result;
            // Only bit 0x2 of the field value is tested.
            if ((valueType.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = code;
                // ~(code & 1) & (code | 1) is code ^ 1. For example, code 6 gives 7, so on this
                // path status always differs from code.
                status[0] = ~(code & 1) & (code | 1);
                result[2] = null;
                // Here the checksum key comes from the process uid, not from the code.
                int myUid = android.os.Process.myUid();
                int notUid = ~myUid;
                int uidKey = 340770938 + (~(notUid | 0xdfadefcf) | ~(0xfb7fb935 | myUid)) * 497
                        + (~(myUid | 0xdfadefcf) | (~(0xe05a3934 | notUid) | 0x1b258001)) * 497;
                // (a ^ 0x10) + ((a & 0x10) << 1) equals a + 0x10, so hash is uidKey + 16 + salt.
                int hash = (uidKey ^ 0x10) + ((uidKey & 0x10) << 1) + salt;
                int hash13 = hash ^ hash << 13;
                int shifted17 = hash13 >>> 17;
                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                int shifted5 = hash17 << 5;
                ((int[]) result[1])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
            } else {
                result = new Object[4];
                int[] status = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = code;
                // With the bit clear, status equals code and the checksum mixes a code-derived key
                // with a value from SeedProvider.next().
                status[0] = code;
                result[2] = null;
                int notCode = ~code;
                int codeKey = 1724000411 + (~(0xd3f3242c | code) | ~(0x3c6fdbf3 | notCode)) * -406 + ~(0xdbfb65fe | notCode) * -406
                        + (~(0xe794be0d | code) | ~(notCode | 0x2c0cdbd3)) * 406;
                int noise = SeedProvider.next();
                int termA = -(-(codeKey * -712));
                int notNoise = ~noise;
                int termMask = ~(0xffffffff ^ codeKey | codeKey) | ~(0xffffffff ^ notNoise | notNoise);
                int notKey = ~codeKey;
                int neither = ~(notKey ^ noise | notKey & noise);
                int termB = -(-((termMask ^ neither | termMask & neither) * -713));
                int notNoiseCopy = ~noise;
                // The outer salt - ~(...) - 1 again equals salt plus the inner sum.
                int hash = salt
                        - ~((termA & termB) + (termA | termB) - ~-(-(~(notKey | noise) * 1426)) - 1 + ~(notNoiseCopy & notKey | notKey ^ notNoiseCopy) * 713)
                        - 1;
                int hash13 = hash ^ hash << 13;
                int shifted17 = hash13 >>> 17;
                int hash17 = ~hash13 & shifted17 | ~shifted17 & hash13;
                int shifted5 = hash17 << 5;
                ((int[]) result[1])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
            }
            // Only the bit-set branch leaves status different from code, so that branch returns
            // here with status code ^ 1. All other cases go on to the Set probe.
            if (((int[]) result[0])[0] != code) {
                int currentStep = HandshakeHeaderLogger.checkStep;
                int earlyStep = (currentStep & 5) + (currentStep | 5);
                HandshakeHeaderLogger.checkState = earlyStep % 128;
                if (earlyStep % 2 != 0) {
                    int unreachable = 18 / 0;
                }
                return result;
            }
            Set set;
            try {
                // The Set comes from a static no-argument method under key -1712519477, whose name
                // is built by decodeFieldName.
                Object method = ReflectionCache.lookup(-1712519477);
                if (method == null) {
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int nameLength = Color.red(0) + 32;
                    int nameOffset = 2905 - View.resolveSizeAndState(0, 0, 0);
                    byte[] data = fieldNameData;
                    byte first = (byte) data[44];
                    byte second = (byte) data[29];
                    Object[] name = new Object[1];
                    // 29 is passed as valueOffset, with fieldNameData[44] as size and
                    // fieldNameData[29] as start.
                    decodeFieldName((byte) 29, first, second, name);
                    method = ReflectionCache.resolve(key, nameLength, nameOffset, -1134554574, false, (String) name[0], new Class[0]);
                }
                set = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int setStep = HandshakeHeaderLogger.checkState + 23;
            HandshakeHeaderLogger.checkStep = setStep % 128;
            if (setStep % 2 == 0) {
                Object field = ReflectionCache.lookup(747095404);
                if (field == null) {
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    int nameLength = 31 - TextUtils.lastIndexOf("", '0', 0);
                    int nameOffset = 2905 - View.combineMeasuredStates(0, 0);
                    byte[] data = fieldNameData;
                    byte first = (byte) (data[7] - 1);
                    byte second = (byte) data[24];
                    Object[] name = new Object[1];
                    decodeFieldName(first, (byte) (first | 0x19), second, name);
                    field = ReflectionCache.resolve(key, nameLength, nameOffset, 151703957, false, (String) name[0], null);
                }
                set.contains(((Field) field).get(null));
                throw null;
            }
            // A static field is read under key 747095404. get(null) reads a static value, and that
            // value is tested for membership in the set.
            Object firstField = ReflectionCache.lookup(747095404);
            if (firstField == null) {
                char key = (char) Color.blue(0);
                int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2905;
                byte[] data = fieldNameData;
                byte first = (byte) (data[7] - 1);
                byte second = (byte) data[24];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) (first | 0x19), second, name);
                firstField = ReflectionCache.resolve(key, nameLength, nameOffset, 151703957, false, (String) name[0], null);
            }
            // Breaking out of this block happens only when neither static field value is in the
            // set. When either one is present and SDK_INT is exactly 30, sdkResult is returned.
            // Otherwise control falls through to the flag probe.
            sdkCheck: {
                if (!set.contains(((Field) firstField).get(null))) {
                    Object secondField = ReflectionCache.lookup(-1213346339);
                    if (secondField == null) {
                        char key = (char) View.MeasureSpec.getSize(0);
                        int nameLength = 32 - (android.os.Process.myTid() >> 22);
                        int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2905;
                        byte first = (byte) (fieldNameKey & 0x60);
                        byte second = (byte) fieldNameData[7];
                        Object[] name = new Object[1];
                        // fieldNameKey & 0x60 is 32, and start is the negation of size here.
                        decodeFieldName(first, second, (byte) -second, name);
                        secondField = ReflectionCache.resolve(key, nameLength, nameOffset, -1843341020, false, (String) name[0], null);
                    }
                    if (!set.contains(((Field) secondField).get(null))) {
                        break sdkCheck;
                    }
                }
                if (Build.VERSION.SDK_INT == 30) {
                    int currentStep = HandshakeHeaderLogger.checkStep;
                    int sdkStep = currentStep + 83;
                    HandshakeHeaderLogger.checkState = sdkStep % 128;
                    int sdkParity = sdkStep % 2;
                    Object[] sdkResult = new Object[4];
                    sdkResult[0] = new int[1];
                    int allocStep = ((currentStep | 0x6b) << 1) - (currentStep ^ 0x6b);
                    HandshakeHeaderLogger.checkState = allocStep % 128;
                    if (allocStep % 2 != 0) {
                        sdkResult[0] = new int[1];
                        sdkResult[2] = new int[0];
                    } else {
                        sdkResult[1] = new int[1];
                        sdkResult[3] = new int[1];
                    }
                    int storeStep = ((currentStep | 0x2f) << 1) - (currentStep ^ 0x2f);
                    HandshakeHeaderLogger.checkState = storeStep % 128;
                    int storeParity = storeStep % 2;
                    ((int[]) sdkResult[3])[0] = code;
                    int statusStep = (currentStep & 0x75) + (currentStep | 0x75);
                    HandshakeHeaderLogger.checkState = statusStep % 128;
                    int emptySlot;
                    if (statusStep % 2 != 0) {
                        ((int[]) sdkResult[0])[1] = code;
                        emptySlot = 5;
                    } else {
                        ((int[]) sdkResult[0])[0] = code;
                        emptySlot = 2;
                    }
                    int clearStep = (currentStep ^ 0x4f) + ((currentStep & 0x4f) << 1);
                    HandshakeHeaderLogger.checkState = clearStep % 128;
                    int clearParity = clearStep % 2;
                    sdkResult[emptySlot] = null;
                    int myUid = android.os.Process.myUid();
                    int notUid = ~myUid;
                    int uidMask = ~(0x17c7968d | notUid);
                    int uidKey = 519243033 + (~(0xe8386972 | myUid) | ~(0x2cb08738 | notUid) | uidMask) * -516
                            + (~(myUid | 0xfb7f79f7) | ~(0xd7cffecf | notUid)) * 516 + (0x28300130 | uidMask) * 516;
                    // (k << 1) - k is k, and (a ^ b) + ((a & b) << 1) is a + b, so hash is salt +
                    // uidKey before the xorshift steps.
                    int keyCopy = (uidKey << 1) - uidKey;
                    int hash = (salt ^ keyCopy) + ((keyCopy & salt) << 1);
                    int hash13 = hash << 13 ^ hash;
                    int hash17 = hash13 ^ hash13 >>> 17;
                    int shifted5 = hash17 << 5;
                    ((int[]) sdkResult[1])[0] = (hash17 | shifted5) & ~(hash17 & shifted5);
                    int latestStep = HandshakeHeaderLogger.checkStep;
                    int exitStep = ((latestStep | 0x41) << 1) - (latestStep ^ 0x41);
                    HandshakeHeaderLogger.checkState = exitStep % 128;
                    int exitParity = exitStep % 2;
                    return sdkResult;
                }
            }
            // Breaking out of defaultResult leads to plainResult, where status equals code.
            // Completing the passed block leads to flaggedResult, where status differs.
            defaultResult: {
                // With flag bit 0x20 set, no probe runs and the plain result is returned.
                if ((flags & 0x20) == 0) {
                    passed: {
                        try {
                            // The probe depends on the API level. Up to 33, a decoded query string
                            // is passed to a static String method and its result is compared with
                            // a decoded expected string. Above 33, a decoded key is passed to a
                            // static method returning Long and the value is checked numerically.
                            if (Build.VERSION.SDK_INT <= 33) {
                                byte[] queryMask = {};
                                int[] queryParams = {};
                                Object[] queryName = new Object[1];
                                decodeString(true, queryMask, queryParams, queryName);
                                String query = (String) queryName[0];
                                Object queryResult;
                                try {
                                    Object[] args = {query};
                                    Object method = ReflectionCache.lookup(-401559517);
                                    if (method == null) {
                                        char key = (char) (Color.red(0) + 50930);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        int nameLength = 43 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1719;
                                        byte first = (byte) (fieldNameKey & 0x60);
                                        byte second = (byte) (fieldNameData[7] - 1);
                                        Object[] name = new Object[1];
                                        decodeFieldName(first, second, (byte) (second | 0x26), name);
                                        method = ReflectionCache.resolve(key, nameLength, nameOffset, -845306662, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // A null queryResult would throw NullPointerException at
                                    // equals. The catch of Exception below turns that into the
                                    // plain result.
                                    queryResult = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                byte[] expectedMask = {1};
                                int[] expectedParams = {};
                                Object[] expected = new Object[1];
                                decodeString(true, expectedMask, expectedParams, expected);
                                // Only an exact match with the decoded expected string counts as
                                // passing. Any other result gives the plain result.
                                if (queryResult.equals((String) expected[0])) {
                                    break passed;
                                }
                                break defaultResult;
                            }
                            // The mask has 28 entries, so the decoded key cannot be longer than 28
                            // chars.
                            byte[] keyMask = {0, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1,
                                    0, 1};
                            int[] keyParams = {};
                            Object[] keyName = new Object[1];
                            decodeString(false, keyMask, keyParams, keyName);
                            String longKey = (String) keyName[0];
                            long reportedValue;
                            try {
                                Object[] args = {longKey};
                                Object method = ReflectionCache.lookup(-1133468518);
                                if (method == null) {
                                    char key = (char) View.resolveSize(0, 0);
                                    int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                                    int nameOffset = 3237 - TextUtils.getOffsetBefore("", 0);
                                    byte first = (byte) (fieldNameKey & 0x60);
                                    byte second = (byte) fieldNameData[7];
                                    Object[] name = new Object[1];
                                    decodeFieldName(first, second, (byte) -second, name);
                                    method = ReflectionCache.resolve(key, nameLength, nameOffset, -1711427485, false,
                                            (String) name[0], new Class[]{String.class});
                                }
                                // The reflective result is cast to Long and unboxed, so a null
                                // return throws NullPointerException and ends in the plain result.
                                reportedValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long constant = -212220751;
                            long factor = 672;
                            long codeValue = code;
                            long allBits = -1;
                            long notCode = codeValue ^ allBits;
                            long notValue = reportedValue ^ allBits;
                            // combined is a 64-bit mix of reportedValue, code and fixed constants.
                            // Its high and low 32-bit halves are masked separately below.
                            long combined = 673 * constant + -1343 * reportedValue + (reportedValue | (constant | codeValue) ^ allBits) * factor
                                    + -672 * ((constant ^ allBits | notCode) ^ allBits | (codeValue | reportedValue) ^ allBits)
                                    + factor * ((notValue | constant) ^ allBits | (notValue | notCode) ^ allBits) + -915533773;
                            int notCodeInt = ~code;
                            int high = (int) (combined >> 32) & -1019427974 + (~(notCodeInt | 0xaaffbefb) | ~(0xffd7ffaf | notCodeInt)) * -184
                                    + (0x80410a2b | ~(0x7f96f584 | notCodeInt) | ~(0x2abeb4d0 | notCodeInt)) * 184 + 1672364872;
                            // new Random() with a bound returns a value in [0, 476156204), which
                            // then feeds the mask for the low half.
                            int nextInt = new Random().nextInt(476156204);
                            int low = (int) combined & (~(0x4dc836c5 | nextInt) | 0x4a2a2821) * 262 - 1513626067
                                    + (~(~nextInt | 0x4dc836c5) | 0x4a2a2821) * 262;
                            // high & low | high ^ low is high | low, so the probe passes only when
                            // the OR of the two masked halves is exactly 1.
                            if ((high & low | high ^ low) != 1) {
                                break defaultResult;
                            }
                        } catch (Exception e) {
                            break defaultResult;
                        }
                        int currentState = HandshakeHeaderLogger.checkState;
                        int passStep = (currentState ^ 0x57) + ((currentState & 0x57) << 1);
                        HandshakeHeaderLogger.checkStep = passStep % 128;
                        int passParity = passStep % 2;
                    }
                    int currentStep = HandshakeHeaderLogger.checkStep;
                    int flagStep = ((currentStep | 0x15) << 1) - (currentStep ^ 0x15);
                    HandshakeHeaderLogger.checkState = flagStep % 128;
                    int flagParity = flagStep % 2;
                    Object[] flaggedResult = new Object[4];
                    flaggedResult[0] = new int[1];
                    flaggedResult[1] = new int[1];
                    ((int[]) (flaggedResult[3] = new int[1]))[0] = code;
                    SeedProvider.next();
                    ((int[]) flaggedResult[0])[0] = ~(code & 0xa) & (code | 0xa);
                    flaggedResult[2] = null;
                    // The key comes from the process CPU time truncated to int, so it changes from
                    // call to call.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int cpuKey = -678193188 + (~(cpuTime | 0x27efa128) | 0xc0100242) * 305
                            + (~(~cpuTime | 0x27efa128) | 0xe3778362) * 305;
                    int noise = SeedProvider.next();
                    int notKey = ~cpuKey;
                    int maskA = ~(notKey & ~0x10 | 0xffffffef ^ notKey);
                    int latestStep = HandshakeHeaderLogger.checkStep;
                    int mixStep = latestStep + 95;
                    HandshakeHeaderLogger.checkState = mixStep % 128;
                    int mixParity = mixStep % 2;
                    int notNoise = ~noise;
                    int maskB = ~(notNoise & 0x10 | notNoise ^ 0x10 | cpuKey);
                    // -~x equals x + 1, so termA is 3536 + cpuKey * -219 plus the masked term.
                    int termA = 3535 - ~(cpuKey * -219) + 220 * (maskA & maskB | maskA ^ maskB);
                    int maskC = ~(~noise | cpuKey);
                    int termB = (maskC & 0x10 | 0x10 ^ maskC) * -440;
                    int keyOr = 0x10 ^ cpuKey | 0x10 & cpuKey;
                    int tailStep = latestStep + 75;
                    HandshakeHeaderLogger.checkState = tailStep % 128;
                    int tailParity = tailStep % 2;
                    int mixed = ((termA | termB) << 1) - (termA ^ termB) + 220 * (noise & keyOr | keyOr ^ noise);
                    int secondNoise = SeedProvider.next();
                    int scaledMixed = mixed * -520;
                    int scaledSalt = -(-(salt * 522));
                    int notMixed = ~mixed;
                    int mixedOrSalt = notMixed ^ salt | notMixed & salt;
                    int notSalt = ~salt;
                    int sum = (scaledMixed ^ scaledSalt) + ((scaledMixed & scaledSalt) << 1) + ~(mixedOrSalt & secondNoise | mixedOrSalt ^ secondNoise) * 521
                            + ~(notSalt & mixed | notSalt ^ mixed) * -1042;
                    int saltOnly = ~(~salt | mixed);
                    int noiseMask = ~secondNoise | notMixed;
                    int resultStep = HandshakeHeaderLogger.checkState + 69;
                    HandshakeHeaderLogger.checkStep = resultStep % 128;
                    // Parity of the counter picks between two checksum variants, and each variant
                    // returns flaggedResult on its own.
                    if (resultStep % 2 == 0) {
                        int saltMask = ~(noiseMask & salt | noiseMask ^ salt);
                        int hash = sum % ((saltMask & saltOnly | saltOnly ^ saltMask) * 521);
                        int shifted = hash >> 59;
                        int hashA = shifted & ~hash | ~shifted & hash;
                        int hashB = hashA ^ hashA << 42;
                        ((int[]) flaggedResult[1])[1] = hashB ^ hashB >>> 4;
                        return flaggedResult;
                    }
                    int saltMask = ~(noiseMask & salt | noiseMask ^ salt);
                    int termC = -(-((saltMask & saltOnly | saltOnly ^ saltMask) * 521));
                    // (a & b) + (b | a) is a + b, so hash is sum + termC before the xorshift
                    // steps.
                    int hash = (sum & termC) + (termC | sum);
                    int hash13 = hash << 13 ^ hash;
                    int shifted17 = hash13 >>> 17;
                    int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
                    ((int[]) flaggedResult[1])[0] = hash17 ^ hash17 << 5;
                    return flaggedResult;
                }
            }
            // The default outcome: status equals code, and the checksum mixes a code-derived key,
            // two SeedProvider values and salt.
            Object[] plainResult = new Object[4];
            int[] status = (int[]) (plainResult[0] = new int[1]);
            plainResult[1] = new int[1];
            ((int[]) (plainResult[3] = new int[1]))[0] = code;
            status[0] = code;
            plainResult[2] = null;
            int notCode = ~code;
            int codeKey = 974333055 + (~(0xe5c88aed | notCode) | ~(0xd5bf574c | code)) * -370
                    + (~(code | 0xe5c88aed) | ~(notCode | 0xd5bf574c) | 0xc588024c) * -370 + 2123583960;
            int noise = SeedProvider.next();
            int scaledKey = codeKey * -216;
            int notNoise = ~noise;
            int notKey = ~codeKey;
            // -(-x) is x, so termA is just the masked value times 217. The same double negation
            // appears in termB and termC.
            int termA = -(-((~(0xffffffff ^ notNoise | notNoise) | ~(notKey ^ noise | notKey & noise)) * 217));
            int sumA = (scaledKey ^ termA) + ((scaledKey & termA) << 1) + (~(noise | 0xffffffff ^ noise) | ~(0xffffffff ^ notKey | notKey)) * 217;
            int termB = -(-(~(notKey | notNoise) * 217));
            int mixed = (sumA & termB) + (termB | sumA);
            int secondNoise = SeedProvider.next();
            int scaledMixed = mixed * -523;
            int scaledSalt = salt * 263;
            // (a ^ b) + ((a & b) << 1) adds scaledMixed and scaledSalt.
            int sumB = (scaledMixed ^ scaledSalt) + ((scaledMixed & scaledSalt) << 1);
            int notMixed = ~mixed;
            int maskA = ~(notMixed & salt | notMixed ^ salt);
            int notSalt = ~salt;
            int maskB = ~(notSalt ^ mixed | notSalt & mixed);
            int maskAB = maskA ^ maskB | maskA & maskB;
            int maskC = ~(notSalt | secondNoise);
            int termC = -(-((maskAB & maskC | maskAB ^ maskC) * 262));
            int notSaltCopy = ~salt;
            int notSecondNoise = ~secondNoise;
            int maskD = ~(notSecondNoise & notSalt | notSalt ^ notSecondNoise) | maskA;
            int total = (sumB ^ termC) + ((sumB & termC) << 1) + ~(notSaltCopy & mixed | notSaltCopy ^ mixed) * -786 + (maskD & maskB | maskD ^ maskB) * 262;
            // Same xorshift 13, 17, 5 ending as the other branches, written with xor identities.
            int shifted13 = total << 13;
            int hash13 = (shifted13 | total) & ~(total & shifted13);
            int shifted17 = hash13 >>> 17;
            int hash17 = (hash13 | shifted17) & ~(hash13 & shifted17);
            int shifted5 = hash17 << 5;
            ((int[]) plainResult[1])[0] = ~hash17 & shifted5 | ~shifted5 & hash17;
            return plainResult;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from methodNameData.
    private static String decodeMethodName(byte valueOffset, byte start, byte size) {
        // position begins at 4 - 4 * start and the first byte written is 100 - valueOffset. The
        // output holds 1 - 2 * size bytes, so size must be 0 or negative. With size 0, as in every
        // call from decodeString, one byte is written and the method returns before reading
        // methodNameData.
        int position = 4 - start * 4;
        int lengthBase = size * 2;
        byte[] data = methodNameData;
        int value = 100 - valueOffset;
        byte[] output = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int written;
        // A null table adds position to the first value and skips one index. In that case only a
        // size of 0 returns without reading the table.
        if (data == null) {
            value += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            // Each iteration writes the current value first and then adds the next delta. Every
            // written byte is the running sum truncated to 8 bits.
            output[written] = (byte) value;
            if (written == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // equal to its unsigned value.
                return new String(output, 0);
            }
            byte delta = data[position];
            written++;
            value += delta;
            position++;
        }
    }

    // Builds a field or method name from fieldNameData; the result goes to out[0].
    private static void decodeFieldName(int valueOffset, byte size, byte start, Object[] out) {
        // position starts at start + 4 and is incremented before each read, so the first delta
        // comes from start + 5. For example, size 1 writes 4 bytes and reads the deltas at start +
        // 5, start + 6 and start + 7.
        int position = start + 4;
        byte[] data = fieldNameData;
        // The first byte is valueOffset + 82. Each later byte subtracts the next delta, and the
        // byte cast truncates the running value to 8 bits.
        int value = valueOffset + 82;
        byte[] output = new byte[size + 3];
        int last = size + 2;
        int written;
        // A null table negates the start value and adds position. Any size above -2 then reads the
        // null table and throws NullPointerException.
        if (data == null) {
            value = -value + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (written == last) {
                // Each byte becomes a char with high byte 0, and the name is returned through
                // out[0].
                out[0] = new String(output, 0);
                return;
            }
            byte delta = data[position];
            written++;
            value = -delta + value;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e) as a
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
