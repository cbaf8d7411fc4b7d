/*
 * Implements a Destination that holds two strings and advertises a fixed set of two encodings,
 * proto and json, through a shared singleton built in the static initializer. getExtras and
 * readValue both run the same time-limited check before they return. Each reads a timestamp from a
 * static field that ReflectionCache resolves, and reuses a cached result array while that
 * timestamp is recent enough. Otherwise it calls a reflectively named static method for a fresh
 * array and stores the array first and then the timestamp. If the array's expected and actual int
 * slots differ, a RuntimeException is thrown. Class, method and field names come from
 * resolveClassName, decodeStringA, decodeStringB and decodeLiteral, and checked exceptions escape
 * unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class EndpointDestination implements Destination {
    /**
     * Source of round keys for resolveClassName. It is filled by initCachedIds and read on every
     * call, and each entry is passed through a reflectively resolved int-to-int method before use.
     */
    private static int[] cachedIds;
    private static final byte[] emptyBytes = {};
    private static final int keyOffset;
    /**
     * guardIndexA and guardIndexB are counters kept modulo 128 inside resolveClassName; the parity
     * of each step chooses between branches there.
     */
    private static int guardIndexA;
    private static int guardIndexB;
    private static final byte[] tableBytesD;
    private static final int tableOffsetE;
    private static final byte[] tableBytesA;
    private static final int tableOffsetB;
    /**
     * stateA and stateB are counters kept modulo 128 by the public methods, stepped in the same
     * way as the guard indices.
     */
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    static final String tagValue;
    /**
     * Built once in the static initializer and handed out as is by getSupportedEncodings; the
     * unmodifiable wrapper stops callers from changing the set every instance shares.
     */
    private static final Set<EncodingType> supportedFormats;
    public static final EndpointDestination INSTANCE;
    /**
     * Returned by readValue and used in getExtras; it may be null.
     */
    private final String first;
    /**
     * Optional; getExtras substitutes an empty string for it when it is null and first is not.
     */
    final String second;

    static {
        // The scalar tables and counters are assigned before initCachedIds and the decode calls
        // below, so any helper that reads them during class initialization sees their final
        // values.
        keyOffset = 48;
        guardIndexA = 0;
        guardIndexB = 1;
        tableBytesD = new byte[]{};
        tableOffsetE = 26;
        tableBytesA = new byte[]{};
        tableOffsetB = 184;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before anything can reach resolveClassName, which reads cachedIds.
        initCachedIds();
        tagValue = StringDecoder.decode("",
                "");
        String defaultFirst = StringDecoder.decode("",
                "");
        String defaultSecond = StringDecoder.decode("", "");
        // HashSet removes duplicates by EncodingType's equals, so the set holds at most these two
        // entries.
        EncodingType[] formats = {new EncodingType("proto"), new EncodingType("json")};
        supportedFormats = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(formats)));
        // Built and discarded at once; the constructor only stores its two arguments.
        new EndpointDestination(tagValue, null);
        // The shared instance is created after supportedFormats is assigned, so it can be used as
        // soon as class initialization ends.
        INSTANCE = new EndpointDestination(defaultFirst, defaultSecond);
        // With counterA still at its initial 0, step is 33, counterB becomes 33, and the even-step
        // branch below is not taken during class initialization.
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            int crash = 41 / 0;
        }
    }

    /**
     * Stores both values without checks; either may be null.
     */
    public EndpointDestination(String first, String second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Steps stateB twice from stateA and returns an empty string when the second step is odd. For
     * example, with stateA at its initial 0, nextStep is 29, stateB becomes 29, and the method
     * returns.
     */
    @Override
    public final String getName() {
        int zero = 2 % 2;
        int current = EndpointDestination.stateA;
        int step = current + 123;
        stateB = step % 128;
        int parity = step % 2;
        int nextStep = current + 29;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    /**
     * Runs the cached check with a freshness window of 2013 clock units, fails with a
     * RuntimeException when the check's actual slot differs from its expected slot, and then
     * encodes the two strings as UTF-8 bytes. It returns null only when both first and second are
     * null.
     */
    @Override
    public final byte[] getExtras() {
        try {
            int zero = 2 % 2;
            // A null from lookup means the field has not been resolved yet; the key, offset and
            // size are then derived and passed to resolve together with a name decoded by
            // decodeStringA.
            Object timestampField = ReflectionCache.lookup(-1352440794);
            if (timestampField == null) {
                char key = (char) (26838 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 43;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int size = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1590;
                byte seed = (byte) -tableBytesA[4];
                int base = tableOffsetB;
                Object[] nameOut = new Object[1];
                decodeStringA(seed, (byte) (base >>> 2), (byte) (base & 0x54), nameOut);
                timestampField = ReflectionCache.resolve(key, offset, size, -1964085025, false, (String) nameOut[0], null);
            }
            // The field is static, hence the null receiver; the value -1 marks that no check
            // result has been stored yet and forces the recompute path.
            long lastCheck = ((Field) timestampField).getLong(null);
            String fallback = "";
            Object[] check;
            // Reuses the cached integrity result while it is fresh; otherwise recomputes and stores it.
            verify: {
                // Reuse requires lastCheck + 2013 to be at least the current clock value. For
                // example, a stored value of 1000 is reused while the clock reads up to 3013, and
                // a reading of 3014 forces a recompute.
                if (lastCheck != -1L) {
                    int[] encodedClass = {};
                    int classLength = Drawable.resolveOpacity(0, 0) + 22;
                    Object[] classOut = new Object[1];
                    resolveClassName(encodedClass, classLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int[] encodedMethod = {};
                    int methodLength = 15 - View.MeasureSpec.getSize(0);
                    Object[] methodOut = new Object[1];
                    resolveClassName(encodedMethod, methodLength, methodOut);
                    // The clock is a no-arg static method whose class and name come from
                    // resolveClassName, and its boxed Long result is unboxed for the comparison.
                    if (lastCheck + 2013L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int step = stateA + 61;
                        stateB = step % 128;
                        int parity = step % 2;
                        Object resultField = ReflectionCache.lookup(-843973399);
                        if (resultField == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 26838);
                            float minVolume = AudioTrack.getMinVolume();
                            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43;
                            int size = (ViewConfiguration.getTapTimeout() >> 16) + 1590;
                            byte seed = tableBytesA[14];
                            byte seedLess = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeStringA(seedLess, (byte) seedLess, (byte) seed, nameOut);
                            resultField = ReflectionCache.resolve(key, offset, size, -398661616, false, (String) nameOut[0], null);
                        }
                        // The cached array uses slot 0 for the expected value, slot 2 for a
                        // message, slot 3 for the actual value and slot 1 for a token. Only slots
                        // 0, 2 and 3 are copied; the token is rebuilt below.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        check = new Object[4];
                        int[] expected = (int[]) (check[0] = new int[1]);
                        check[1] = new int[1];
                        int[] actual = (int[]) (check[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String cachedMessage = (String) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        check[2] = cachedMessage;
                        // The new token mixes this object's identity hash with fixed masks and
                        // then applies one 32-bit xorshift round with shifts 13, 17 and 5.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(0xdedb2fcf | identityHashCode);
                        int hash = -1235675839 + (0x12530009 | mixed) * -476 + mixed * 952
                                + ~(~identityHashCode | 0xdedb2fcf) * 476 + 2072585735;
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) check[1])[0] = folded ^ folded << 5;
                        break verify;
                    }
                }
                // Stale or missing result: hash this object through a reflectively named static
                // method, then ask another reflectively named method for a fresh four-slot result.
                int[] encodedClass = {};
                int classLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                Object[] classOut = new Object[1];
                resolveClassName(encodedClass, classLength, classOut);
                Class<?> hashClass = Class.forName((String) classOut[0]);
                int[] encodedMethod = {};
                int methodLength = 16 - Drawable.resolveOpacity(0, 0);
                Object[] methodOut = new Object[1];
                resolveClassName(encodedMethod, methodLength, methodOut);
                int hashValue = ((Integer) hashClass.getMethod((String) methodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[2];
                    // The check method takes two ints, the hash of this object and a fixed
                    // constant, in that argument order.
                    args[1] = 2072585735;
                    args[0] = hashValue;
                    byte[] table = tableBytesD;
                    byte seed = (byte) table[44];
                    Object[] checkClassOut = new Object[1];
                    decodeStringB(seed, (byte) 19, (byte) 36, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte seedA = (byte) -table[88];
                    byte seedB = (byte) table[15];
                    Object[] checkMethodOut = new Object[1];
                    decodeStringB(seedA, seedB, (byte) 77, checkMethodOut);
                    check = (Object[]) checkClass.getMethod((String) checkMethodOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object resultField = ReflectionCache.lookup(-843973399);
                if (resultField == null) {
                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26838);
                    int offset = View.getDefaultSize(0, 0) + 43;
                    int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1590;
                    byte seed = tableBytesA[14];
                    byte seedLess = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringA(seedLess, (byte) seedLess, (byte) seed, nameOut);
                    resultField = ReflectionCache.resolve(key, offset, size, -398661616, false, (String) nameOut[0], null);
                }
                ((Field) resultField).set(null, check);
                long now;
                try {
                    int[] encodedClock = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int clockLength = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] clockClassOut = new Object[1];
                    resolveClassName(encodedClock, clockLength, clockClassOut);
                    Class<?> clock = Class.forName((String) clockClassOut[0]);
                    int[] encodedNow = {};
                    int nowLength = MotionEvent.axisFromString("") + 16;
                    Object[] nowOut = new Object[1];
                    resolveClassName(encodedNow, nowLength, nowOut);
                    now = ((Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // A failure of the clock lookup or call is replaced by a RuntimeException with
                    // no message or cause.
                    throw new RuntimeException();
                }
                // The timestamp written here is what the freshness test on the next call compares
                // against.
                Long timestamp = now;
                Object timestampTarget = ReflectionCache.lookup(-1352440794);
                if (timestampTarget == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26837);
                    int offset = 43 - TextUtils.indexOf("", "", 0);
                    int size = 1590 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte seed = (byte) -tableBytesA[4];
                    int base = tableOffsetB;
                    Object[] nameOut = new Object[1];
                    decodeStringA(seed, (byte) (base >>> 2), (byte) (base & 0x54), nameOut);
                    timestampTarget = ReflectionCache.resolve(key, offset, size, -1964085025, false, (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, timestamp);
            }
            // Both paths reach this point with check filled, either copied from the cache or
            // freshly computed.
            int expected = ((int[]) check[0])[0];
            int actual = ((int[]) check[3])[0];
            // A mismatch ends the call with the actual value as the exception message; the message
            // in slot 2 only goes into a temporary list.
            if (actual != expected) {
                new ArrayList<>().add((String) check[2]);
                throw new RuntimeException(String.valueOf(actual));
            }
            Object[] nextCheck = new Object[4];
            int[] nextExpected = (int[]) (nextCheck[0] = new int[1]);
            nextCheck[1] = new int[1];
            int[] nextActual = (int[]) (nextCheck[3] = new int[1]);
            int token = ((int[]) check[1])[0];
            int actualValue = ((int[]) check[3])[0];
            int expectedValue = ((int[]) check[0])[0];
            String message = (String) check[2];
            nextActual[0] = actualValue;
            nextExpected[0] = expectedValue;
            nextCheck[2] = message;
            int identityHashCode = System.identityHashCode(this);
            int hash = token + (-678193188 + (~(identityHashCode | 0xa4ac6c6) | 0xc5902900) * 305
                    + (~(~identityHashCode | 0xa4ac6c6) | 0xc5d2a900) * 305);
            int shifted = hash << 13 ^ hash;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextCheck[1])[0] = folded ^ folded << 5;
            // When second is null the result depends on first: null first gives a null return, and
            // otherwise the empty fallback takes second's place in the format call.
            String second = this.second;
            if (second == null) {
                int step = stateB + 25;
                stateA = step % 128;
                int parity = step % 2;
                if (first == null) {
                    return null;
                }
            }
            // The formatted string is encoded with the UTF-8 charset, so the result is UTF-8
            // bytes.
            return String.format("", "1$", first, "\\", second != null ? second : fallback)
                    .getBytes(Charset.forName("UTF-8"));
        } catch (Throwable thrown) {
            // Checked exceptions from reflection, including those unwrapped above, leave this
            // method unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    // Decrypts packed name data with a 16-round Feistel cipher whose round keys come from cachedIds.
    private static void resolveClassName(int[] encoded, int length, Object[] out) {
        // Each int of encoded holds two 16-bit chars, so two ints form one 64-bit block split into
        // left and right halves; the decoded chars are trimmed to length at the end.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            // Two chars per int, so the buffer holds every char the blocks produce before
            // trimming.
            char[] chars = new char[encoded.length * 2];
            int[] keys = EndpointDestination.cachedIds;
            Throwable failure;
            decode: {
                // First pass: every cached id is mapped through the reflectively resolved
                // int-to-int method; its length later sizes the round key array.
                if (keys != null) {
                    int step = guardIndexB + 107;
                    int current = guardIndexA = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    int nextStep = current + 79;
                    guardIndexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1870929738);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) Color.green(0),
                                        27 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        View.getDefaultSize(0, 0) + 41, -1242106801, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                // Second pass maps cachedIds again, and its result is what actually fills
                // roundKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = EndpointDestination.cachedIds;
                if (source != null) {
                    int step = guardIndexB + 17;
                    guardIndexA = step % 128;
                    int sourceCount;
                    int[] transformed;
                    int k;
                    // On an odd step the loop starts at 1, so element 0 of transformed stays 0 and
                    // roundKeys[0] is 0; on an even step every element is mapped.
                    if (step % 2 != 0) {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = source.length;
                        transformed = new int[sourceCount];
                        k = 0;
                    }
                    for (; k < sourceCount; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(-1870929738);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(seed, offset,
                                        42
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[k] = value;
                    }
                    source = transformed;
                }
                // roundKeys needs at least 18 entries, because the rounds use indexes 0 to 15 and
                // the final whitening uses 16 and 17.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // The loop never changes state.index itself; it is passed, inside state, to the
                // method invoked after each block.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // The high and low 16 bits of two consecutive ints become four chars, then
                        // two 32-bit halves; an encoded array of odd length would make the read of
                        // index + 1 fail.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permuteKeys runs before and after each block, so the key order a block
                        // sees depends on how many blocks came before it.
                        FeistelState.permuteKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int step = guardIndexB + 111;
                            guardIndexA = step % 128;
                            if (step % 2 != 0) {
                                // One Feistel round: key-mix the left half, apply roundFunction,
                                // have the reflectively resolved method combine that with the
                                // state into a new value, then shift the halves so the new value
                                // becomes the right half.
                                state.left ^= roundKeys[round];
                                int mixed = FeistelState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(1865105204);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (43763
                                                - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getLongPressTimeout() >> 16) + 43,
                                                Color.red(0) + 1100, 1252404173, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 46;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = FeistelState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(1865105204);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ReflectionCache.resolve((char) ((scrollFriction > 0.0F ? 1
                                            : scrollFriction == 0.0F ? 0 : -1) + 43763),
                                            MotionEvent.axisFromString("") + 44,
                                            ExpandableListView.getPackedPositionChild(0L) + 1101, 1252404173, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // Swaps the halves back to undo the last round's swap, then whitens the
                        // right half with key 16 and the left with key 17.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.permuteKeys(roundKeys);
                        // The four output chars are written from the block at twice the current
                        // index.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        // The method invoked here receives the state after each block, and it is
                        // the only thing that can advance state.index between blocks.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(809874345);
                            if (method == null) {
                                char seed = (char) (2254 - KeyEvent.keyCodeFromString(""));
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offset = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int size = 3443 - android.os.Process.getGidForName("");
                                byte literalSeed = (byte) 0;
                                byte literalCount = (byte) literalSeed;
                                method = ReflectionCache.resolve(seed, offset, size, 365471568, false,
                                        decodeLiteral(literalSeed, literalCount, (byte) literalCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // length trims the decoded chars to the name's real length; a length larger
                    // than the buffer makes the String constructor throw.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Failures from the reflective calls end up here and are rethrown, unwrapped from
            // their cause when they have one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the shared unmodifiable set unless the even-step branch is taken. For example, with
     * stateB at 1 the first step is 30, stateA becomes 30, nextStep is 57, and the set is
     * returned.
     */
    @Override
    public final Set<EncodingType> getSupportedEncodings() {
        int zero = 2 % 2;
        int step = stateB + 29;
        int current = stateA = step % 128;
        int parity = step % 2;
        Set<EncodingType> formats = EndpointDestination.supportedFormats;
        int nextStep = current + 27;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 95 / 0;
        }
        return formats;
    }

    /**
     * Runs the cached check with a window of 2001 clock units and its own timestamp and result
     * fields, returns first when the actual slot equals the expected slot, and otherwise collects
     * two details from the result before throwing.
     */
    public final String readValue() {
        try {
            int zero = 2 % 2;
            // These field ids differ from getExtras, so the two methods keep separate timestamps
            // and separate cached results.
            Object timestampField = ReflectionCache.lookup(-233994704);
            if (timestampField == null) {
                char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int offset = 28 - Color.argb(0, 0, 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int size = 1763 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                byte seed = (byte) (tableBytesA[9] + 1);
                byte count = (byte) (tableOffsetB & 0x5e);
                Object[] nameOut = new Object[1];
                decodeStringA((byte) 49, seed, count, nameOut);
                timestampField = ReflectionCache.resolve(key, offset, size, -679439671, false, (String) nameOut[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] check;
            // Reuses the cached integrity result while it is fresh; otherwise recomputes and stores it.
            verify: {
                if (lastCheck != -1L) {
                    int[] encodedClass = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 21;
                    Object[] classOut = new Object[1];
                    resolveClassName(encodedClass, classLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int[] encodedMethod = {};
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    int methodLength = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 14;
                    Object[] methodOut = new Object[1];
                    resolveClassName(encodedMethod, methodLength, methodOut);
                    // The same test as in getExtras with a 2001 window: a stored value of 5000 is
                    // reused up to a clock reading of 7001.
                    if (lastCheck + 2001L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object resultField = ReflectionCache.lookup(-186869087);
                        if (resultField == null) {
                            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            int offset = View.resolveSizeAndState(0, 0, 0) + 28;
                            int size = View.MeasureSpec.getMode(0) + 1762;
                            byte[] table = tableBytesA;
                            byte seed = (byte) (table[29] + 1);
                            byte count = (byte) table[53];
                            Object[] nameOut = new Object[1];
                            decodeStringA(seed, count, (byte) (count - 5), nameOut);
                            resultField = ReflectionCache.resolve(key, offset, size, -783184296, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // This result has five slots: 0 is the token, 1 the expected value, 4 the
                        // actual value, and 2 and 3 hold lists. The lists are copied as
                        // references, so the new array shares them with the cached one.
                        check = new Object[5];
                        check[0] = new int[1];
                        int[] expected = (int[]) (check[1] = new int[1]);
                        int[] actual = (int[]) (check[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        List cachedFirst = (List) cached[3];
                        List cachedSecond = (List) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        check[3] = cachedFirst;
                        check[2] = cachedSecond;
                        // The token is derived from the process id through fixed masks and one
                        // xorshift round with shifts 13, 17 and 5.
                        int myPid = android.os.Process.myPid();
                        int inverted = ~myPid;
                        int hash = -971752245 + (~(0xd5892ded | inverted) | ~(myPid | 0xffe1799d)) * 333
                                + (~(myPid | 0xd5892ded) | ~(inverted | 0xffe1799d)) * 333 - 1681818515;
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) check[0])[0] = folded ^ folded << 5;
                        int step = stateB + 7;
                        stateA = step % 128;
                        int parity = step % 2;
                        break verify;
                    }
                }
                int[] encodedClass = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int classLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                Object[] classOut = new Object[1];
                resolveClassName(encodedClass, classLength, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                int[] encodedMethod = {};
                int methodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18;
                Object[] methodOut = new Object[1];
                resolveClassName(encodedMethod, methodLength, methodOut);
                // A context comes from a reflectively named static no-arg method; a null result
                // stays null.
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is dropped, because calling
                    // getApplicationContext on it would fail. Any other context is replaced by its
                    // application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] encodedHashClass = {};
                int hashClassLength = View.resolveSize(0, 0) + 16;
                Object[] hashClassOut = new Object[1];
                resolveClassName(encodedHashClass, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] encodedHashMethod = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int hashMethodLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] hashMethodOut = new Object[1];
                resolveClassName(encodedHashMethod, hashMethodLength, hashMethodOut);
                // An int hash of this object from a reflectively named static method, passed on to
                // the check method.
                int hashValue = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The check method takes a Context, the hash, 0 and a fixed constant, in that
                    // argument order; the context may be null.
                    Object[] args = new Object[4];
                    args[3] = -1681818515;
                    args[2] = 0;
                    args[1] = hashValue;
                    args[0] = context;
                    byte[] table = tableBytesD;
                    byte seedA = (byte) -table[88];
                    byte seedB = (byte) table[56];
                    byte seedC = (byte) table[39];
                    Object[] checkClassOut = new Object[1];
                    decodeStringB(seedA, seedB, seedC, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodSeed = (byte) table[39];
                    byte methodCount = (byte) table[73];
                    Object[] checkMethodOut = new Object[1];
                    decodeStringB(methodSeed, (byte) methodSeed, methodCount, checkMethodOut);
                    check = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object resultField = ReflectionCache.lookup(-186869087);
                if (resultField == null) {
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset = 28 - TextUtils.getTrimmedLength("");
                    int size = 1761 - TextUtils.lastIndexOf("", '0');
                    byte[] table = tableBytesA;
                    byte seed = (byte) (table[29] + 1);
                    byte count = (byte) table[53];
                    Object[] nameOut = new Object[1];
                    decodeStringA(seed, count, (byte) (count - 5), nameOut);
                    resultField = ReflectionCache.resolve(key, offset, size, -783184296, false, (String) nameOut[0], null);
                }
                ((Field) resultField).set(null, check);
                long now;
                try {
                    int[] encodedClock = {};
                    int clockLength = 22 - View.MeasureSpec.getMode(0);
                    Object[] clockClassOut = new Object[1];
                    resolveClassName(encodedClock, clockLength, clockClassOut);
                    Class<?> clock = Class.forName((String) clockClassOut[0]);
                    int[] encodedNow = {};
                    int nowLength = TextUtils.lastIndexOf("", '0') + 16;
                    Object[] nowOut = new Object[1];
                    resolveClassName(encodedNow, nowLength, nowOut);
                    now = ((Long) clock.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Object timestampTarget = ReflectionCache.lookup(-233994704);
                if (timestampTarget == null) {
                    char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int offset = Color.green(0) + 28;
                    int size = 1761 - TextUtils.indexOf("", '0');
                    byte seed = (byte) (tableBytesA[9] + 1);
                    byte count = (byte) (tableOffsetB & 0x5e);
                    Object[] nameOut = new Object[1];
                    decodeStringA((byte) 49, seed, count, nameOut);
                    timestampTarget = ReflectionCache.resolve(key, offset, size, -679439671, false, (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, timestamp);
            }
            int expected = ((int[]) check[1])[0];
            int actual = ((int[]) check[4])[0];
            // On a match the method returns first, which may be null.
            if (actual == expected) {
                int step = stateB + 69;
                stateA = step % 128;
                int parity = step % 2;
                Object[] nextCheck = new Object[5];
                nextCheck[0] = new int[1];
                int[] nextExpected = (int[]) (nextCheck[1] = new int[1]);
                int[] nextActual = (int[]) (nextCheck[4] = new int[1]);
                int token = ((int[]) check[0])[0];
                int actualValue = ((int[]) check[4])[0];
                int expectedValue = ((int[]) check[1])[0];
                List firstList = (List) check[3];
                List secondList = (List) check[2];
                nextActual[0] = actualValue;
                nextExpected[0] = expectedValue;
                nextCheck[3] = firstList;
                nextCheck[2] = secondList;
                int startTime = (int) android.os.Process.getStartUptimeMillis();
                int inverted = ~startTime;
                int masked = ~(startTime | 0x2737b9ff);
                int hash = token + ((~(0xf8c94e43 | inverted) | 0x32091b0 | masked) * -252 + 1046983919
                        + (masked | ~(inverted | 0xfbe9dff3)) * 252);
                int shifted = hash << 13 ^ hash;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextCheck[0])[0] = folded ^ folded << 5;
                return first;
            }
            // On a mismatch, two reflectively resolved methods each receive the result array and
            // their outputs are gathered before the RuntimeException that carries the actual
            // value.
            List details = new ArrayList<>();
            Throwable failure;
            report: {
                Object firstDetail;
                try {
                    Object[] args = {check};
                    Object cachedMethod = ReflectionCache.lookup(-2045034004);
                    firstDetail = ((Method) (cachedMethod == null
                            ? ReflectionCache.resolve((char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 35,
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 4809, -1550428907, false, "asBinder",
                            new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break report;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    Object[] args = {check};
                    Object cachedMethod = ReflectionCache.lookup(2110573539);
                    secondDetail = ((Method) (cachedMethod == null
                            ? ReflectionCache.resolve((char) TextUtils.getCapsMode("", 0, 0),
                            35 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 4809, 1480711962, false, "RemoteActionCompatParcelizer",
                            new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break report;
                }
                details.add(secondDetail);
                throw new RuntimeException(String.valueOf(actual));
            }
            // A failure in either detail call takes the place of the mismatch exception and is
            // rethrown, unwrapped from its cause when it has one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces cachedIds with a new empty array; the static initializer calls it before any
     * decoding.
     */
    static void initCachedIds() {
        cachedIds = new int[]{};
    }

    /**
     * Builds a byte string of count * 3 + 1 bytes. The first byte is 116 - base * 4, and each
     * later byte adds the next delta from emptyBytes, starting at index seed * 4 + 4. With count 0
     * the result has one byte and the table is never read. The hibyte String constructor with 0
     * maps each byte to a char whose high byte is 0.
     */
    private static String decodeLiteral(int seed, int count, int base) {
        byte[] table = emptyBytes;
        int index = seed * 4 + 4;
        int value = 116 - base * 4;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int pos;
        // The null-table branch adjusts the start index and value, but the loop still reads table
        // when more than one byte is needed.
        if (table == null) {
            index++;
            value += length;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            pos = next;
        }
    }

    /**
     * The result has count + 4 bytes. The first is 119 - base, and each later one subtracts the
     * next entry of tableBytesA. index starts at 52 - offset and is increased before each read, so
     * the first entry read is at 53 - offset and count + 3 entries are read in all.
     */
    private static void decodeStringA(short offset, byte base, byte count, Object[] out) {
        int value = 119 - base;
        byte[] table = tableBytesA;
        int index = 52 - offset;
        byte[] result = new byte[count + 4];
        int last = count + 3;
        int pos;
        if (table == null) {
            value = -value + last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            value = -table[index] + value;
        }
    }

    /**
     * The result has half * 2 + 4 bytes. The first is 114 - base * 3, and each later byte adds the
     * next entry of tableBytesD plus 3, reading from index offset + 4 upward.
     */
    private static void decodeStringB(byte base, byte half, int offset, Object[] out) {
        int index = offset + 4;
        int doubled = half * 2;
        int value = 114 - base * 3;
        byte[] table = tableBytesD;
        byte[] result = new byte[doubled + 4];
        int last = doubled + 3;
        int pos;
        if (table == null) {
            int adjusted = last + index;
            index++;
            value = adjusted + 3;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 3;
            pos = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(thrown), so the compiler sees a throw statement; the cast to
        // T is erased at run time, so the original throwable leaves unchanged and this method
        // never returns.
        throw (T) thrown;
    }
}
