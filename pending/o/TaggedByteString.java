/*
 * A byte-string value that reports its content as text, states its encoded size, writes itself as
 * one tag byte followed by a length and the raw bytes, and compares and hashes by array content.
 * toString first reads a cached check state and its timestamp from reflectively resolved static
 * fields. When the timestamp is unset or too old, it calls a reflectively loaded check with the
 * application context and a hash of this object, then stores the returned state and the current
 * time. It throws when two slots of the state differ and otherwise returns the same text as
 * getString. The static counters are rewritten by every method and shared by all instances, so any
 * branch keyed on their parity depends on the order of earlier calls anywhere in the class.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Holds the caller's array by reference. The constructor does not copy it, so later changes to
 * that array show through getString, encode, hashCode and contentEquals.
 */
public final class TaggedByteString extends EncodedValue implements StringValue {

    private static final int KEY_LEN_F = 135;
    /**
     * Of these three constants, only this one is read. At the check call site, 155 & 5 yields 1,
     * and that 1 becomes the value seed passed to decodeName for the class name.
     */
    private static final int KEY_LEN_H = 155;
    private static final int KEY_LEN_B = 202;

    /**
     * decodeChars reads stateB and writes stateA; the instance methods use counterA and counterB
     * instead.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Each instance method sets one counter from the other plus a constant, taken mod 128. While
     * the inputs stay non-negative, both counters stay within 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    private static final byte[] KEY_BYTES_A = {};
    private static final byte[] KEY_BYTES_G = {};
    private static final byte[] EMPTY_BYTES = {};

    /**
     * XORed with 0x4128e22d34668096L to form the mask applied to every long returned by the
     * per-character method in decodeChars.
     */
    private static long seedValue = 6931699164691476062L;

    private final byte[] data;

    /**
     * No null check happens here. A null array fails later, at data.length in encodedLength or
     * when encode writes it.
     */
    TaggedByteString(byte[] bytes) {
        this.data = bytes;
    }

    // Decodes an obfuscated char array through reflectively resolved helpers.
    private static void decodeChars(char[] chars, int key, Object[] out) {
        // Every failure, including ones inside the reflective calls, ends in the outer catch and
        // leaves through rethrow. Callers therefore see the original throwable unchanged.
        try {
            int i = 2 % 2;
            // The same state object is passed twice to each resolved method. Neither loop
            // increments state.index itself, so progress through chars depends on the second
            // resolved method changing it.
            CharCipherState state = new CharCipherState();
            state.key = key;
            int length = chars.length;
            // The first pass fills one masked long per input char. The second pass narrows those
            // longs into the result chars.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index < chars.length) {
                    int index = state.index;
                    char ch = chars[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // The method is fetched from the cache by its id. On a miss, it is
                        // resolved from the seed values, a name built by decodeShortName, and the
                        // parameter types int, Object, Object.
                        Object method = ReflectionCache.lookup(1787425169);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                            int offset = 37 - KeyEvent.keyCodeFromString("");
                            int id = 1831 - TextUtils.indexOf("", "", 0, 0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(seed, offset, id, 1325720936, false,
                                    decodeShortName(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // The return value is unboxed as Long. Any other return type raises
                        // ClassCastException, which reaches the shared error path through the
                        // outer catch.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Breaking out of the loop leaves error set, so control skips straight to
                        // the unwrapping step after the loops.
                        error = t;
                        break;
                    }
                    // Each value is stored only after being XORed with the mask built from
                    // seedValue.
                    decoded[index] = longValue ^ (seedValue ^ 0x4128e22d34668096L);
                    try {
                        Object[] args = {state, state};
                        // This is the same advance method used in the second pass. It is resolved
                        // with parameter types Object, Object and a name from decodeShortName with
                        // value seed 1.
                        Object method = ReflectionCache.lookup(1492989354);
                        if (method == null) {
                            char seed = (char) (TextUtils.getTrimmedLength("") + 25004);
                            int offset = 127 - AndroidCharacter.getMirror('0');
                            int id = TextUtils.lastIndexOf("", '0', 0, 0) + 2533;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(seed, offset, id, 2104500563, false,
                                    decodeShortName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int step = stateB + 121;
                    stateA = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // The second pass reuses the state with its index reset to zero, so the advance
                // method walks the array again from the start.
                char[] result = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= chars.length) {
                        String text = new String(result);
                        int step = stateB + 43;
                        stateA = step % 128;
                        if (step % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The method returns void, so the decoded string goes back to the caller
                        // through out[0].
                        out[0] = text;
                        return;
                    }
                    // The cast keeps only the low 16 bits. For example, 0x10041L becomes the char
                    // 0x0041.
                    result[state.index] = (char) (int) decoded[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1492989354);
                        if (method == null) {
                            char seed = (char) (TextUtils.indexOf("", "") + 25004);
                            int offset = 78 - TextUtils.lastIndexOf("", '0');
                            int id = ImageFormat.getBitsPerPixel(0) + 2533;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(seed, offset, id, 2104500563, false,
                                    decodeShortName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps anything the target throws in InvocationTargetException.
            // Unwrapping the cause here makes callers see the target's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String getString() {
        counterB = (counterA + 83) % 128;
        int i = (counterA + 83) % 2;
        // The text comes entirely from ByteStrings.fromBytes over the held array. The counter
        // updates around this call do not affect the result.
        String text = ByteStrings.fromBytes(this.data);
        counterB = (counterA + 25) % 128;
        int i2 = (counterA + 25) % 2;
        return text;
    }

    @Override
    final int encodedLength() {
        counterA = (counterB + 119) % 128;
        int i = (counterB + 119) % 2;
        // The total is one tag byte, plus however many bytes the length prefix takes, plus the
        // payload. For a 5-byte array, if LengthEncoding.lengthSize(5) returns 1, the total is 7.
        int length = LengthEncoding.lengthSize(this.data.length) + 1 + this.data.length;
        counterA = (counterB + 11) % 128;
        int i2 = (counterB + 11) % 2;
        return length;
    }

    @Override
    final void encode(EncodingOutput output) throws IOException {
        counterB = (counterA + 95) % 128;
        // The tag byte depends on the parity of counterA + 95. counterA = 1 gives 96, which is
        // even, so 112 is written; counterA = 0 gives 95, which is odd, so 19 is written. Both
        // branches write exactly one tag byte, matching encodedLength.
        if ((counterA + 95) % 2 == 0) {
            byte[] bytes = this.data;
            output.write(112);
            output.writeLength(bytes.length);
            // The payload goes straight to the underlying stream after the length has been written
            // through the output wrapper, so the order is tag, length, bytes.
            output.out.write(bytes);
        } else {
            byte[] bytes = this.data;
            output.write(19);
            output.writeLength(bytes.length);
            output.out.write(bytes);
        }
        counterA = (counterB + 39) % 128;
        int i = (counterB + 39) % 2;
    }

    @Override
    public final int hashCode() {
        counterA = (counterB + 73) % 128;
        int i = (counterB + 73) % 2;
        byte[] bytes = this.data;
        if (i != 0) {
            ByteArrays.hash(bytes);
            throw null;
        }
        // The hash is derived from array content, matching contentEquals, which also compares
        // content.
        return ByteArrays.hash(bytes);
    }

    @Override
    final boolean contentEquals(EncodedValue other) {
        counterB = (counterA + 9) % 128;
        int i = (counterA + 9) % 2;
        // Any other EncodedValue type is unequal, even when it holds the same bytes.
        if (!(other instanceof TaggedByteString)) {
            counterA = (counterB + 61) % 128;
            int i2 = (counterB + 61) % 2;
            counterB = (counterA + 57) % 128;
            int i3 = (counterA + 57) % 2;
            return false;
        }
        TaggedByteString otherString = (TaggedByteString) other;
        // This delegates the element-wise comparison to ByteArrays.equal, so two instances sharing
        // one array also compare equal.
        return ByteArrays.equal(this.data, otherString.data);
    }

    @Override
    public final String toString() {
        try {
            int i = 2 % 2;
            int step = counterA + 39;
            counterB = step % 128;
            if (step % 2 == 0) {
                Object field = ReflectionCache.lookup(1456753649);
                if (field == null) {
                    char seed = (char) (26838 - View.resolveSize(0, 0));
                    int offset = TextUtils.getCapsMode("", 0, 0) + 43;
                    int id = 1590 - View.combineMeasuredStates(0, 0);
                    byte[] bytes = KEY_BYTES_A;
                    byte first = (byte) bytes[32];
                    byte second = (byte) bytes[14];
                    byte third = (byte) bytes[18];
                    Object[] name = new Object[1];
                    decodeLabel(first, second, third, name);
                    field = ReflectionCache.resolve(seed, offset, id, 1935236872, false, (String) name[0], null);
                }
                ((Field) field).getLong(null);
                throw null;
            }
            // This static long field holds the time of the last completed check. The code treats
            // -1 as "no check stored yet".
            Object timestampField = ReflectionCache.lookup(1456753649);
            if (timestampField == null) {
                char seed = (char) (26838 - Color.blue(0));
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                int id = 1590 - Drawable.resolveOpacity(0, 0);
                byte[] bytes = KEY_BYTES_A;
                byte first = (byte) bytes[32];
                byte second = (byte) bytes[14];
                byte third = (byte) bytes[18];
                Object[] name = new Object[1];
                decodeLabel(first, second, third, name);
                timestampField = ReflectionCache.resolve(seed, offset, id, 1935236872, false, (String) name[0], null);
            }
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the cached check result while it is recent, otherwise recomputes and stores it.
            setup: {
                // The cached state is reused only when a timestamp exists and timestamp + 1982 is
                // at least the clock's current value. For example, a stored value of 10000 with a
                // current value of 11500 gives 11982 ≥ 11500, so the cache is reused. With a
                // current value of 12000, the check runs again.
                if (timestamp != -1L) {
                    char[] clockClassName = {};
                    int clockKey = 24151 - Color.red(0);
                    Object[] decodedClock = new Object[1];
                    decodeChars(clockClassName, clockKey, decodedClock);
                    Class<?> clockClass = Class.forName((String) decodedClock[0]);
                    char[] clockMethodName = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int clockMethodKey = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 34938;
                    Object[] decodedClockMethod = new Object[1];
                    decodeChars(clockMethodName, clockMethodKey, decodedClockMethod);
                    if (timestamp + 1982L >= ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0])
                            .invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.lookup(197613512);
                        if (stateField == null) {
                            char seed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 26838);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42;
                            int id = 1589 - android.os.Process.getGidForName("");
                            byte[] bytes = KEY_BYTES_A;
                            byte first = (byte) bytes[18];
                            byte second = (byte) bytes[30];
                            byte third = (byte) bytes[32];
                            Object[] name = new Object[1];
                            decodeLabel(first, second, third, name);
                            stateField = ReflectionCache.resolve(seed, offset, id, 776618801, false, (String) name[0], null);
                        }
                        // The cached array uses slot 0 for the expected int, slot 1 for a mix
                        // value, slot 2 for a tag string and slot 3 for the actual int. These are
                        // copied into fresh arrays, so writes to the new state leave the cached
                        // one unchanged.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String tag = (String) cached[2];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        state[2] = tag;
                        // Slot 1 is recomputed from the runtime's max memory, cast to int. It
                        // passes through a masked linear combination and then xorshift steps:
                        // shift left 13, unsigned shift right 17, shift left 5, each XORed back
                        // in.
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        int mixed = -23593144 + (~(0xd25c9491 | maxMemory) | 0x4802246) * 345
                                + (~(0xd25c9491 | ~maxMemory) | 0x12549011) * 345 + ~(maxMemory | 0xfb7fddb9) * 345
                                - 111236267;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = shuffled ^ shuffled << 5;
                        break setup;
                    }
                }
                // This recompute path runs when no timestamp is stored or the stored one has
                // expired. It first obtains a Context from a static no-argument method on a class
                // loaded by name.
                char[] providerClassName = {};
                int providerKey = View.resolveSizeAndState(0, 0, 0) + 34123;
                Object[] decodedProvider = new Object[1];
                decodeChars(providerClassName, providerKey, decodedProvider);
                Class<?> providerClass = Class.forName((String) decodedProvider[0]);
                char[] contextMethodName = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextMethodKey = 5783
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] decodedContextMethod = new Object[1];
                decodeChars(contextMethodName, contextMethodKey, decodedContextMethod);
                Context context = (Context) providerClass.getMethod((String) decodedContextMethod[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context. Calling
                    // getApplicationContext on such a wrapper would fail, because the wrapper
                    // delegates that call to its missing base.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassName = {};
                int hashKey = TextUtils.lastIndexOf("", '0') + 3222;
                Object[] decodedHashClass = new Object[1];
                decodeChars(hashClassName, hashKey, decodedHashClass);
                Class<?> hashClass = Class.forName((String) decodedHashClass[0]);
                char[] hashMethodName = {};
                int hashMethodKey = -16750037 - Color.rgb(0, 0, 0);
                Object[] decodedHashMethod = new Object[1];
                decodeChars(hashMethodName, hashMethodKey, decodedHashMethod);
                // The hash of this object comes from a static one-argument method resolved by name
                // and invoked with this instance.
                int hash = ((Integer) hashClass.getMethod((String) decodedHashMethod[0], Object.class).invoke(null, this))
                        .intValue();
                // The check receives the context (possibly null), the hash, and the same constant
                // that ends the mix formula above. It returns the four-slot state array that the
                // rest of the method reads.
                try {
                    Object[] args = new Object[3];
                    args[2] = -111236267;
                    args[1] = hash;
                    args[0] = context;
                    byte first = (byte) (KEY_LEN_H & 5);
                    byte[] bytes = KEY_BYTES_G;
                    byte second = (byte) bytes[25];
                    Object[] checkClassName = new Object[1];
                    decodeName(first, second, (byte) second, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = (byte) bytes[25];
                    byte fourth = (byte) (third + 1);
                    Object[] checkMethodName = new Object[1];
                    decodeName(third, fourth, (byte) fourth, checkMethodName);
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // This unwraps InvocationTargetException so that the check's own exception
                    // reaches rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state and the time are stored only when a context was found. Without one,
                // every toString call repeats the whole check.
                if (context != null) {
                    Object stateField = ReflectionCache.lookup(197613512);
                    if (stateField == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 26837);
                        int offset = 42 - TextUtils.indexOf("", '0');
                        int id = (android.os.Process.myTid() >> 22) + 1590;
                        byte[] bytes = KEY_BYTES_A;
                        byte first = (byte) bytes[18];
                        byte second = (byte) bytes[30];
                        byte third = (byte) bytes[32];
                        Object[] name = new Object[1];
                        decodeLabel(first, second, third, name);
                        stateField = ReflectionCache.resolve(seed, offset, id, 776618801, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockClassName = {};
                        int clockKey = Color.alpha(0) + 24151;
                        Object[] decodedClock = new Object[1];
                        decodeChars(clockClassName, clockKey, decodedClock);
                        Class<?> clockClass = Class.forName((String) decodedClock[0]);
                        char[] clockMethodName = {};
                        int clockMethodKey = Gravity.getAbsoluteGravity(0, 0) + 34939;
                        Object[] decodedClockMethod = new Object[1];
                        decodeChars(clockMethodName, clockMethodKey, decodedClockMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedClockMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ReflectionCache.lookup(1456753649);
                    if (timeField == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char seed = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 26837);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int id = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1589;
                        byte[] bytes = KEY_BYTES_A;
                        byte first = (byte) bytes[32];
                        byte second = (byte) bytes[14];
                        byte third = (byte) bytes[18];
                        Object[] name = new Object[1];
                        decodeLabel(first, second, third, name);
                        timeField = ReflectionCache.resolve(seed, offset, id, 1935236872, false, (String) name[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // This comparison runs on both the cached and the fresh path. A mismatch between slot
            // 3 and slot 0 throws, with the actual value as the message, before any text is
            // returned.
            int expectedValue = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[3])[0];
            if (actualValue != expectedValue) {
                throw new RuntimeException(String.valueOf(actualValue));
            }
            int nextStep = counterB + 123;
            counterA = nextStep % 128;
            int nextParity = nextStep % 2;
            // The next state copies slots 0, 2 and 3 from the current state. It advances slot 1
            // from the previous mix.
            Object[] nextState = new Object[4];
            int[] expected = (int[]) (nextState[0] = new int[1]);
            nextState[1] = new int[1];
            int[] actual = (int[]) (nextState[3] = new int[1]);
            int previousMix = ((int[]) state[1])[0];
            int previousActual = ((int[]) state[3])[0];
            int previousExpected = ((int[]) state[0])[0];
            String tag = (String) state[2];
            ((int[]) actual)[0] = previousActual;
            ((int[]) expected)[0] = previousExpected;
            nextState[2] = tag;
            // The identity hash of this instance enters the mix through masked terms. The sum then
            // passes through the same three xorshift steps used for the cached path.
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = previousMix + (-1634831995 + (0x12269805 | inverted) * -192
                    + (~(0xd236bc0f | inverted) | 0x48841d0) * -384
                    + (~(identityHashCode | 0x3fefdbf5) | (~(inverted | 0xd6befddf) | ~(0xfb77be2f | identityHashCode)))
                            * 192);
            int shifted = mixed << 13 ^ mixed;
            int shuffled = shifted ^ shifted >>> 17;
            ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
            // On success, the string returned is exactly what getString produces for the same
            // bytes.
            String text = getString();
            int lastStep = counterA + 97;
            counterB = lastStep % 128;
            if (lastStep % 2 == 0) {
                int trap = 75 / 0;
            }
            return text;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    final boolean isConstructed() {
        // This returns true when counterA + 25 is even, that is, when counterA is odd. For
        // example, counterA = 1 gives 26, so the result is true. It also updates counterB.
        counterB = (counterA + 25) % 128;
        return !((counterA + 25) % 2 != 0);
    }

    // Builds a short string from EMPTY_BYTES deltas, used as a reflective member name.
    private static String decodeShortName(int positionSeed, int lengthSeed, byte valueSeed) {
        // The output length is 1 - 2 * lengthSeed, and the last index is -2 * lengthSeed. The
        // first byte is valueSeed * 4 + 110, and each later byte adds the next delta from
        // EMPTY_BYTES, starting at positionSeed * 3 + 4.
        byte[] bytes = EMPTY_BYTES;
        int value = valueSeed * 4 + 110;
        int position = positionSeed * 3 + 4;
        int doubled = lengthSeed * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (bytes == null) {
            index = 0;
            int next = position;
            next++;
            value = position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor forms each char from the high byte given
                // (zero here) and the unsigned low byte. Each output char therefore equals one
                // byte value from 0 to 255.
                return new String(result, 0);
            }
            index++;
            byte delta = bytes[position];
            position++;
            value += delta;
        }
    }

    // Builds a string from KEY_BYTES_A deltas and stores it in out[0].
    private static void decodeLabel(short valueSeed, short positionSeed, byte lengthSeed, Object[] out) {
        // The output holds lengthSeed * 10 + 11 bytes; for example, lengthSeed 0 gives 11 bytes
        // with last index 10. The start value is 111 - valueSeed * 14. The position is incremented
        // before each write, so the first delta read is at positionSeed + 5.
        int position = positionSeed + 4;
        int value = 111 - valueSeed * 14;
        int scaled = lengthSeed * 10;
        byte[] bytes = KEY_BYTES_A;
        byte[] result = new byte[scaled + 11];
        int last = scaled + 10;
        int index;
        if (bytes == null) {
            index = 0;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // As in decodeShortName, the zero high byte maps each byte to an unsigned char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += bytes[position];
        }
    }

    // Builds a string from KEY_BYTES_G deltas and stores it in out[0].
    private static void decodeName(short valueSeed, byte positionSeed, int lengthSeed, Object[] out) {
        // The output holds 15 - lengthSeed * 4 bytes; for example, lengthSeed 1 gives 11 bytes
        // with last index 10. The start value is valueSeed * 14 + 97, and each later byte adds the
        // next KEY_BYTES_G entry minus 5. Reading starts at positionSeed * 14 + 4.
        int position = positionSeed * 14 + 4;
        int scaled = lengthSeed * 4;
        int value = valueSeed * 14 + 97;
        byte[] bytes = KEY_BYTES_G;
        byte[] result = new byte[15 - scaled];
        int last = 14 - scaled;
        int index;
        if (bytes == null) {
            index = 0;
            value = position + last - 5;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // The subtraction of 5 is applied at every step, so each stored delta is offset by 5
            // from the change it produces.
            value = value + bytes[position] - 5;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without being
        // declared. Callers write throw rethrow(t) so the compiler treats the call as ending the
        // method, though it never returns normally.
        throw (T) thrown;
    }
}
