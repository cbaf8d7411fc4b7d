/*
 * Wraps a delegate getStateDrawableIndex<Object> together with a setCallback, and forwards both
 * read entry points to the delegate's four-argument read. The contextual onTransact first lets a
 * setGroupDividerEnabled delegate produce its own variant. It then runs a hash check that combines
 * a reflectively fetched long with a value mixed from this object's identity hash, and compares
 * the result against an expected hash. It returns this instance or a new wrapper around the
 * resolved delegate. The private static helpers build the names used for that reflection, and the
 * static counter pairs indexA/indexB and callCounter/stateCounter are stepped as the methods run.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class add extends getStateDrawableIndex<Object> implements setGroupDividerEnabled {
    /**
     * indexA and indexB are static, so every instance and thread shares them. The methods
     * alternate between the two, each writing (other + step) % 128, which keeps both within 0..127
     * while they start non-negative.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static final int limitA = 250;
    private static final byte[] encodedDataA;
    /**
     * callCounter and stateCounter play the same alternating role inside decodeString and are kept
     * in 0..127 by the same % 128.
     */
    private static int callCounter;
    private static int stateCounter;
    private static final int limitB = 40;
    private static final byte[] encodedDataB;
    /**
     * Passed as the second int argument to the per-character transform in decodeString, so every
     * decoded character is transformed with the same key.
     */
    private static int keyValue;
    /**
     * Handed to the delegate by asInterface; read ignores it and passes its own callback argument
     * instead.
     */
    private setCallback callback;
    /**
     * Receives every read call; onTransact can replace it only by returning a new add around a
     * different delegate.
     */
    private getStateDrawableIndex<Object> delegate;

    static {
        encodedDataA = new byte[]{};
        encodedDataB = new byte[]{};
        callCounter   = 0;
        stateCounter = 1;
        indexA = 0;
        indexB = 1;
        keyValue = -1796388578;
    }

    /**
     * The unchecked cast stores any parameterization as one over Object; because of erasure the
     * type argument is not checked at runtime.
     */
    public add(setCallback callback, getStateDrawableIndex<?> delegate) {
        this.callback = callback;
        this.delegate = (getStateDrawableIndex<Object>) delegate;
    }

    @Override
    public final void asInterface(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl) throws IOException {
        int i = 2 % 2;
        int next = (indexA + 39) % 128;
        indexB = next;
        int parity = next % 2;
        // Forwards with the callback captured at construction, not one supplied per call.
        this.delegate.read(value, drawable, impl, this.callback);
        int after = (indexB + 35) % 128;
        indexA = after;
        if ((after % 2) != 0) {
            throw null;
        }
    }

    @Override
    public final void read(Object value, unscheduleDrawable drawable, CompatibilityApi21Impl impl, setCallback callback) throws IOException {
        int i = 2 % 2;
        int next = (indexA + 115) % 128;
        indexB = next;
        int parity = next % 2;
        // Same forwarding as asInterface, except that the caller's callback replaces the stored
        // one.
        this.delegate.read(value, drawable, impl, callback);
        int after = (indexB + 89) % 128;
        indexA = after;
        if ((after % 2) != 0) {
            throw null;
        }
    }

    @Override
    public final Class<Object> onTransact() {
        int i = 2 % 2;
        int counter = indexA;
        int next = counter + 99;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        counter += 71;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 46 / 0;
        }
        // Reports Object as the handled type, matching the Object type argument given to the
        // superclass.
        return Object.class;
    }

    @Override
    public final getStateDrawableIndex<?> onTransact(CompatibilityApi21Impl impl, setDirection direction) throws JsonMappingException {
        try {
            int i = 2 % 2;
            // Starts from the wrapped delegate and replaces it with its contextual variant when it
            // offers one. Whether resolved still equals delegate decides at the end whether this
            // instance or a new wrapper is returned.
            getStateDrawableIndex resolved = this.delegate;
            if (resolved instanceof setGroupDividerEnabled) {
                resolved = ((setGroupDividerEnabled) resolved).onTransact(impl, direction);
            }
            // The expected hash is read from a static int field. The field is looked up by numeric
            // id, and when that lookup yields null it is resolved through asInterface with the
            // arguments shown.
            Object hashField = ProtectedMemberCache.onTransact(-1381008265);
            int expectedHash = ((Field) (hashField == null
                    ? ProtectedMemberCache.asInterface((char) (Gravity.getAbsoluteGravity(0, 0) + 36064),
                    14 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 405, -2011010930,
                    false, "onTransact", null) : hashField)).getInt(null);
            Object[] className;
            decodeString(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                    (ViewConfiguration.getTapTimeout() >> 16) + 22, (ViewConfiguration.getTouchSlop() >> 8) + 134, true,
                    className = new Object[1]);
            Class<?> sourceClass = Class.forName((String) className[0]);
            char[] methodChars = {};
            float minVolume = AudioTrack.getMinVolume();
            int methodShift = 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 16;
            int methodOffset = 138 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] methodName = new Object[1];
            decodeString(methodChars, methodShift, methodLength, methodOffset, false, methodName);
            // Calls a static no-argument method returning a Long and clears its low 10 bits with
            // ~0x3ff, so base is a multiple of 1024. Example: 5000 & ~0x3ff = 4096. Retries move
            // base only in steps of 1024, which keeps that property.
            long base = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long factorA = -496;
            long factorB = 497;
            long allBits = -1;
            long maskA = allBits ^ 0x1ee05dfc18d0d821L;
            long maskB = allBits ^ 0xe35fbfe90911c9d5L;
            long maskUnion = maskA | maskB;
            long identity = identityHashCode;
            long invertedIdentity = identity ^ allBits;
            // Folds this object's identity hash together with fixed 64-bit constants; the result
            // is the second value fed into the hash loop below.
            long mixed = factorA * 2224881553250506785L + factorA * -2062719096711951915L + (maskUnion ^ allBits) * factorB
                    + ((maskUnion | identity) ^ allBits | (maskB | invertedIdentity | 0x1ee05dfc18d0d821L) ^ allBits) * factorB
                    + factorB * ((maskA | invertedIdentity) ^ allBits | (maskA | 0xe35fbfe90911c9d5L) ^ allBits
                    | (maskB | 0x1ee05dfc18d0d821L | identity) ^ allBits);
            // Counts failed comparisons. The other branch runs only when attempts equals 10
            // exactly, not when it is greater.
            int attempts = 0;
            while (true) {
                if (attempts != 10) {
                    Object seedField = ProtectedMemberCache.onTransact(1969623409);
                    if (seedField == null) {
                        char seedKey = (char) View.MeasureSpec.getSize(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        seedField = ProtectedMemberCache.asInterface(seedKey,
                                58 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                419 - View.resolveSize(0, 0), 1357579656, false, "read", null);
                    }
                    // Seeds the running hash from another static int field, resolved the same way
                    // as the expected-hash field.
                    int hash = ((Field) seedField).getInt(null);
                    int next = indexA + 3;
                    indexB = next % 128;
                    int parity = next % 2;
                    int round = 0;
                    long value = base;
                    // Hash the base value first, then the identity-derived value.
                    while (true) {
                        // (hash<<6)+(hash<<16)-hash equals hash*65599, so each step is hash =
                        // hash*65599 + window in wrapping 32-bit arithmetic. The windows shift by
                        // one bit, not one byte, so they overlap. Example: value 0x100 yields
                        // windows 0x00, 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // round goes from 0 to 1, so exactly two values are hashed, base and then
                        // mixed, before the inner loop exits.
                        if (round != 0) {
                            break;
                        }
                        round++;
                        value = mixed;
                    }
                    // On a mismatch the parity of indexA + 97 picks the direction. When even, base
                    // rises by 1024 and attempts by 17; when odd, base falls by 1024 and attempts
                    // by 1. A match falls through to the return logic.
                    if (hash != expectedHash) {
                        int step = indexA + 97;
                        indexB = step % 128;
                        if (step % 2 == 0) {
                            base += 1024L;
                            attempts += 17;
                            continue;
                        }
                        base -= 1024L;
                        attempts++;
                        continue;
                    }
                } else {
                    // Reached only when attempts is exactly 10. It decodes a class name and a
                    // method name, calls that static method with this object to get an int, then
                    // passes that int, 0 and a fixed constant to a method taking three ints.
                    char[] checkerChars = {};
                    int checkerShift = 11 - View.MeasureSpec.getMode(0);
                    int checkerLength = 15 - ImageFormat.getBitsPerPixel(0);
                    int checkerOffset = 132 - TextUtils.indexOf("", '0', 0);
                    Object[] checkerName = new Object[1];
                    decodeString(checkerChars, checkerShift, checkerLength, checkerOffset, true, checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    char[] lookupChars = {};
                    int lookupShift = 9 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    int lookupOffset = 137 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] lookupName = new Object[1];
                    decodeString(lookupChars, lookupShift, lookupLength, lookupOffset, false, lookupName);
                    int intValue = ((Integer) checkerClass.getMethod((String) lookupName[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -635658980;
                        args[1] = 0;
                        args[0] = intValue;
                        Object checker = ProtectedMemberCache.onTransact(54314122);
                        if (checker == null) {
                            char checkerKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int checkerSize = 21 - KeyEvent.normalizeMetaState(0);
                            int checkerIndex = TextUtils.indexOf("", "") + 1868;
                            byte start = (byte) 0;
                            byte count = (byte) start;
                            Object[] checkerMethod = new Object[1];
                            decodeBytes(start, count, (byte) count, checkerMethod);
                            checker = ProtectedMemberCache.asInterface(checkerKey, checkerSize, checkerIndex, 649187443, false,
                                    (String) checkerMethod[0], new Class[]{int.class, int.class, int.class});
                        }
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException; the catch below unwraps that cause so the
                        // original throwable propagates.
                        result = (Object[]) ((Method) checker).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The returned array holds two single-element int arrays, compared as expected
                    // versus actual, plus a String array at index 3 whose entries are gathered
                    // into details on a mismatch.
                    int expected = ((int[]) result[0])[0];
                    int actual = ((int[]) result[1])[0];
                    if (actual != expected) {
                        List<String> details = new ArrayList<>();
                        String[] messages = (String[]) result[3];
                        if (messages != null) {
                            for (int index = 0; index < messages.length; index++) {
                                details.add(messages[index]);
                            }
                        }
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                // When no contextual variant replaced the delegate, this instance is reused.
                // Otherwise a fresh add wraps the resolved delegate with the same callback.
                if (resolved == this.delegate) {
                    int sameStep = indexA + 37;
                    indexB = sameStep % 128;
                    int sameParity = sameStep % 2;
                    return this;
                }
                add wrapped = new add(this.callback, resolved);
                int wrapStep = indexA + 3;
                indexB = wrapStep % 128;
                int wrapParity = wrapStep % 2;
                return wrapped;
            }
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, checked or not, so callers can see more than
            // the declared JsonMappingException.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] encoded, int shift, int length, int offset, boolean reverse, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the index (asInterface), the current input char (read) and the
            // rotation (RemoteActionCompatParcelizer). Nothing here increments the index, so the
            // loop progresses only through the reflective advance call made with state.
            StringDecodeCursor state = new StringDecodeCursor();
            char[] chars = new char[length];
            state.asInterface = 0;
            Throwable failure;
            decode:
            while (true) {
                // Once every position is filled, the buffer is rotated left by shift, then
                // optionally reversed, before it becomes out[0].
                if (state.asInterface >= length) {
                    if (shift > 0) {
                        int next = callCounter + 39;
                        stateCounter = next % 128;
                        int parity = next % 2;
                        // Rotation example: "abcde" with shift 2 copies "ab" to the tail and "cde"
                        // to the head, giving "cdeab". A shift larger than length makes arraycopy
                        // throw.
                        state.RemoteActionCompatParcelizer = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.RemoteActionCompatParcelizer,
                                state.RemoteActionCompatParcelizer);
                        System.arraycopy(copy, state.RemoteActionCompatParcelizer, chars, 0,
                                length - state.RemoteActionCompatParcelizer);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.asInterface = 0;
                        int next = stateCounter + 117;
                        callCounter = next % 128;
                        int parity = next % 2;
                        while (state.asInterface < length) {
                            int step = callCounter + 61;
                            stateCounter = step % 128;
                            if (step % 2 == 0) {
                                reversed[state.asInterface] = chars[length >> state.asInterface];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ProtectedMemberCache.onTransact(87691701);
                                    if (advance == null) {
                                        char advanceKey = (char) (43164 - TextUtils.indexOf("", ""));
                                        int advanceSize = TextUtils.getOffsetAfter("", 0) + 23;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        advance = ProtectedMemberCache.asInterface(advanceKey, advanceSize,
                                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 18,
                                                548865356, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Mirrors the buffer, so position i takes chars[length - i - 1];
                                // "abc" becomes "cba".
                                reversed[state.asInterface] = chars[length - state.asInterface - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object advance = ProtectedMemberCache.onTransact(87691701);
                                    if (advance == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        advance = ProtectedMemberCache.asInterface((char) (43165
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                                23 - TextUtils.getTrimmedLength(""),
                                                18 - (ViewConfiguration.getLongPressTimeout() >> 16), 548865356, false,
                                                "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                state.read = encoded[state.asInterface];
                // Each output char starts as offset plus the encoded char and is then replaced by
                // the reflective transform of that value and keyValue.
                chars[state.asInterface] = (char) (offset + state.read);
                int position = state.asInterface;
                char current = chars[position];
                int key = keyValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object transform = ProtectedMemberCache.onTransact(1816314660);
                    if (transform == null) {
                        char transformKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int transformSize = 43 - ExpandableListView.getPackedPositionGroup(0L);
                        int transformIndex = 1420 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte start = (byte) -1;
                        byte count = (byte) (start + 1);
                        transform = ProtectedMemberCache.asInterface(transformKey, transformSize, transformIndex, 1238357981,
                                false, decodeName(start, count, (byte) count), new Class[]{int.class, int.class});
                    }
                    // The transform returns a boxed Character. Any exception it throws is stored
                    // in failure and ends the decode loop.
                    charValue = (Character) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object advance = ProtectedMemberCache.onTransact(87691701);
                    if (advance == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        advance = ProtectedMemberCache.asInterface((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 43164),
                                24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                18 - View.MeasureSpec.getSize(0), 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only after a failure has been stored; unwraps the InvocationTargetException
            // cause from Method.invoke when one is present.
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
     * Builds count*4 + 1 bytes. The first is 112 - base*3, and each later one adds the next
     * encodedDataB entry, read from index offset + 5 onward. With count 0 it stops after the first
     * byte and reads no data. new String(bytes, 0) gives each char a high byte of 0 and the
     * unsigned byte as its low byte.
     */
    private static String decodeName(byte offset, int count, byte base) {
        byte[] data = encodedDataB;
        int value = 112 - base * 3;
        int length = count * 4;
        int index = offset + 4;
        byte[] bytes = new byte[length + 1];
        int position;
        if (data == null) {
            position = 0;
            value += length;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == length) {
                return new String(bytes, 0);
            }
            byte delta = data[index];
            position++;
            value += delta;
        }
    }

    private static void decodeBytes(int offset, int start, short count, Object[] out) {
        // Builds count*3 + 11 bytes starting at offset*4 + 97. Each later value subtracts the next
        // encodedDataA entry and 2. Example: offset 0, start 0, count 0 writes 11 bytes and reads
        // data[4] through data[13].
        int value = offset * 4 + 97;
        int index = 3 - start * 4;
        int length = count * 3;
        byte[] data = encodedDataA;
        byte[] bytes = new byte[length + 11];
        int last = length + 10;
        int position;
        if (data == null) {
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -data[index] - 2;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and checked exceptions pass through
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow(x), so
        // the compiler sees that path end.
        throw (T) thrown;
    }
}
