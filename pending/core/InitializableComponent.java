/*
 * Provides a base for components meant to be initialized once, tracked by the per-instance flag
 * mInitialized. initialize() runs the subclass hook onInitialize() and, when it returns false,
 * sends a zzgi.onTransact call carrying host and sets the flag; initializeDirectly() runs
 * ensureReady() and then sends the same call. checkInitialized() first reads or rebuilds a
 * four-slot state array kept with a timestamp in static fields reached through MethodLookup,
 * checks that its first and last slots agree, and throws IllegalStateException while the flag is
 * unset. The private static decoders rebuild class, method and field names from static tables for
 * those reflective calls. Most methods also step the shared counters sCounter and sReadIndex
 * modulo 128.
 */
package core;

import internal.MethodLookup;
import guard.CipherState;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.measurement.internal.zzgi;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Base for components that may be initialized only once.
 */
public abstract class InitializableComponent extends BaseComponent {
    /**
     * Table read by decodeShortString: from the second byte on, each output byte is the previous
     * one minus the next entry of this table.
     */
    private static final byte[] sKeyBytesC = {};
    private static final int sKeyOffsetC;
    /**
     * sIndexA and sIndexB are stepped only by decodeIntKeyName, each write being the other plus a
     * constant modulo 128, so both stay in 0..127; the parity of a step picks the branch taken.
     */
    private static int sIndexA;
    private static int sIndexB;
    /**
     * Table read by decodeByteLabel; checkInitialized also takes the seeds for its factory class
     * and method names from its entry 34.
     */
    private static final byte[] sKeyBytesD;
    private static final int sKeyOffsetD;
    /**
     * Table read by decodeByteName; checkInitialized also takes a seed for the state field name
     * from its entry 9.
     */
    private static final byte[] sKeyBytesA;
    private static final int sKeyOffsetA;
    /**
     * sReadIndex and sCounter are class-wide, so every instance shares them; methods assign one
     * from the other plus a constant, modulo 128.
     */
    private static int sReadIndex;
    private static int sCounter;
    /**
     * Round keys for decodeIntKeyName; each entry goes through a reflective int transform before
     * use, and at least 18 keys are read per block.
     */
    private static int[] sKeyInts;
    /**
     * Becomes true in initialize() when onInitialize() returns false, or in initializeDirectly();
     * nothing in this class clears it, so either method throws on a later call.
     */
    private boolean mInitialized;

    static {
        // These are the starting values of the offsets and counters; sReadIndex starts at 0 and
        // sCounter at 1.
        sKeyOffsetC = 206;
        sIndexA = 0;
        sIndexB = 1;
        sKeyBytesD = new byte[]{};
        sKeyOffsetD = 194;
        sKeyBytesA = new byte[]{};
        sKeyOffsetA = 124;
        sReadIndex = 0;
        sCounter = 1;
        sKeyInts = new int[]{};
    }

    /**
     * Passes owner to BaseComponent, then sends one zzgi.onTransact call whose only payload
     * element is host. Four IdGenerator.next() values are drawn in order: three into locals, and
     * the fourth inline as the third argument.
     */
    public InitializableComponent(zzgi owner) {
        super(owner);
        // host is read after super(owner) returns, so the base constructor must already have set
        // it.
        Object[] args = new Object[1];
        args[0] = host;
        int firstToken = IdGenerator.next();
        int secondToken = IdGenerator.next();
        int thirdToken = IdGenerator.next();
        zzgi.onTransact(firstToken, 1014254826, IdGenerator.next(), -1014254825, args, secondToken,
                thirdToken);
    }

    /**
     * Throws {@link IllegalStateException} unless this component has been initialized.
     */
    public final void checkInitialized() {
        // Wraps the whole body so checked exceptions thrown by reflective calls leave through
        // sneakyThrow unchanged, without a throws clause.
        try {
            int zero = 2 % 2;
            // Steps the shared counter: sReadIndex becomes (sCounter + 83) % 128, and the parity
            // of the sum picks which lookup path is taken.
            int next = sCounter + 83;
            sReadIndex = next % 128;
            if (next % 2 != 0) {
                Object lastCheckField = MethodLookup.find(-870588896);
                if (lastCheckField == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26837);
                    int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                    int nameLength = TextUtils.getOffsetAfter("", 0) + 1590;
                    byte seed = (byte) -1;
                    byte count = (byte) (seed + 1);
                    Object[] nameOut = new Object[1];
                    decodeByteName(seed, count, (byte) (count + 1), nameOut);
                    lastCheckField = MethodLookup.define(key, offset, nameLength, -375993639, false, (String) nameOut[0], null);
                }
                ((Field) lastCheckField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Finds the field that holds the time the state was last built; on a miss it defines
            // the field by id, using a name rebuilt by decodeByteName.
            Object lastCheckField = MethodLookup.find(-870588896);
            if (lastCheckField == null) {
                // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so key is -16750378 + 16777216
                // = 26838.
                char key = (char) (-16750378 - Color.rgb(0, 0, 0));
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() returns 1.0f, so the sign term is 1 and offset is 43.
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 42;
                // TextUtils.indexOf on an empty string finds nothing and returns -1, so nameLength
                // is 1589 + 1 = 1590.
                int nameLength = 1589 - TextUtils.indexOf("", '0', 0, 0);
                byte seed = (byte) -1;
                byte count = (byte) (seed + 1);
                Object[] nameOut = new Object[1];
                decodeByteName(seed, count, (byte) (count + 1), nameOut);
                lastCheckField = MethodLookup.define(key, offset, nameLength, -375993639, false, (String) nameOut[0], null);
            }
            // The field is static, so it is read with a null receiver; a value of -1 sends control
            // straight to the rebuild below.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            refresh: {
                // The cached state is reused only when a time is stored and the clock has not
                // moved more than 1883 units past it. The clock class and its no-argument static
                // method are named by decodeIntKeyName.
                if (lastCheck != -1L) {
                    int[] classKey = {};
                    int classNameLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                    Object[] classNameOut = new Object[1];
                    decodeIntKeyName(classKey, classNameLength, classNameOut);
                    Class<?> timeSourceClass = Class.forName((String) classNameOut[0]);
                    int[] methodKey = {};
                    int methodNameLength = 15 - KeyEvent.normalizeMetaState(0);
                    Object[] methodNameOut = new Object[1];
                    decodeIntKeyName(methodKey, methodNameLength, methodNameOut);
                    // Example: with lastCheck 10000 the cache serves reads up to a clock value of
                    // 11883 inclusive; at 11884 the code falls through and rebuilds.
                    if (lastCheck + 1883L >= (Long) timeSourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)) {
                        // Still fresh: reuse the cached state.
                        Object stateField = MethodLookup.find(668758989);
                        if (stateField == null) {
                            char key = (char) (26838 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // Color.rgb(0, 0, 0) + 16777259 is -16777216 + 16777259 = 43, matching
                            // the offset used for the time field.
                            int offset = Color.rgb(0, 0, 0) + 16777259;
                            int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 1590;
                            byte seed = (byte) sKeyBytesA[9];
                            byte count = (byte) (seed - 5);
                            Object[] nameOut = new Object[1];
                            decodeByteName(seed, count, (byte) (count - 1), nameOut);
                            stateField = MethodLookup.define(key, offset, nameLength, 38889268, false, (String) nameOut[0], null);
                        }
                        // Copies the cached array into fresh int[1] holders for slots 0, 1 and 3,
                        // so later writes to state do not touch the cached arrays; slot 2 keeps
                        // the same string reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int cachedLast = ((int[]) cached[3])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String label = (String) cached[2];
                        last[0] = cachedLast;
                        first[0] = cachedFirst;
                        state[2] = label;
                        // Slot 1 is not copied: it gets a fresh value from a random int in [0,
                        // 1577380646), mixed with constants and then scrambled.
                        int nextInt = new Random().nextInt(1577380646);
                        int mixed = -80461681 + (~(~nextInt | 0xce2a0a28) | 0x108025c6) * 446
                                + (~(nextInt | 0xdeaa2fee) | 0x2220228) * 446 - 1791561282;
                        // Three shift-xor steps (left 13, unsigned right 17, left 5) spread the
                        // bits; the same steps finish the token value further down.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                int[] classKey = {};
                // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so the class
                // name length is 26.
                int classNameLength = 26 - View.resolveSize(0, 0);
                Object[] classNameOut = new Object[1];
                decodeIntKeyName(classKey, classNameLength, classNameOut);
                Class<?> contextSourceClass = Class.forName((String) classNameOut[0]);
                int[] methodKey = {};
                int methodNameLength = (android.os.Process.myPid() >> 22) + 18;
                Object[] methodNameOut = new Object[1];
                decodeIntKeyName(methodKey, methodNameLength, methodNameOut);
                // Fetches a Context from a static no-argument method found by name; the result may
                // be null, which later disables caching.
                Context context = (Context) contextSourceClass.getMethod((String) methodNameOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    int branch = sReadIndex + 113;
                    sCounter = branch % 128;
                    if (branch % 2 == 0) {
                        boolean wrapped = context instanceof ContextWrapper;
                        throw null;
                    }
                    // A ContextWrapper with no base context would fail inside
                    // getApplicationContext(), so it is replaced by null; any other context is
                    // swapped for its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] lookupClassKey = {};
                // Color.red(0) is 0, so the class name length is 16.
                int lookupClassNameLength = 16 - Color.red(0);
                Object[] lookupClassNameOut = new Object[1];
                decodeIntKeyName(lookupClassKey, lookupClassNameLength, lookupClassNameOut);
                Class<?> lookupClass = Class.forName((String) lookupClassNameOut[0]);
                int[] lookupMethodKey = {};
                int lookupMethodNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 16;
                Object[] lookupMethodNameOut = new Object[1];
                decodeIntKeyName(lookupMethodKey, lookupMethodNameLength, lookupMethodNameOut);
                // Calls a static one-argument method with this component and unboxes the Integer
                // result; the value becomes the factory's second argument.
                int instanceCode = (Integer) lookupClass.getMethod((String) lookupMethodNameOut[0], Object.class).invoke(null, this);
                int branch = sReadIndex + 43;
                sCounter = branch % 128;
                int parity = branch % 2;
                try {
                    // Argument order matches the looked-up signature (Context, int, int, int):
                    // context, instanceCode, 0, then -705355062.
                    Object[] factoryArgs = new Object[4];
                    factoryArgs[3] = -705355062;
                    factoryArgs[2] = 0;
                    factoryArgs[1] = instanceCode;
                    factoryArgs[0] = context;
                    byte[] labelBytes = sKeyBytesD;
                    byte seed = (byte) labelBytes[34];
                    byte count = (byte) seed;
                    Object[] factoryClassOut = new Object[1];
                    decodeByteLabel(seed, count, (byte) (count - 1), factoryClassOut);
                    Class<?> factoryClass = Class.forName((String) factoryClassOut[0]);
                    byte methodSeed = labelBytes[34];
                    byte methodCount = (byte) (methodSeed - 1);
                    Object[] factoryMethodOut = new Object[1];
                    decodeByteLabel(methodCount, (byte) methodCount, (byte) methodSeed, factoryMethodOut);
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and time are stored only when a context was found; with a null context the
                // fresh state serves this call only and the next call rebuilds again.
                if (context != null) {
                    // Cache the new state together with the time it was built.
                    Object stateField = MethodLookup.find(668758989);
                    if (stateField == null) {
                        // View.resolveSize(0, 0) is 0, giving key 26838, the same key as the
                        // lookup in the reuse path, so both paths name the same field.
                        char key = (char) (View.resolveSize(0, 0) + 26838);
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
                        // TextUtils.getTrimmedLength("") is 0, so nameLength is 1590.
                        int nameLength = 1590 - TextUtils.getTrimmedLength("");
                        byte seed = (byte) sKeyBytesA[9];
                        byte count = (byte) (seed - 5);
                        Object[] nameOut = new Object[1];
                        decodeByteName(seed, count, (byte) (count - 1), nameOut);
                        stateField = MethodLookup.define(key, offset, nameLength, 38889268, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int[] timeClassKey = {};
                        // TextUtils.indexOf("", "") returns 0, so this class name length is 22.
                        int timeClassNameLength = TextUtils.indexOf("", "") + 22;
                        Object[] timeClassNameOut = new Object[1];
                        decodeIntKeyName(timeClassKey, timeClassNameLength, timeClassNameOut);
                        Class<?> timeSourceClass = Class.forName((String) timeClassNameOut[0]);
                        int[] timeMethodKey = {};
                        int timeMethodNameLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] timeMethodNameOut = new Object[1];
                        decodeIntKeyName(timeMethodKey, timeMethodNameLength, timeMethodNameOut);
                        now = (Long) timeSourceClass.getDeclaredMethod((String) timeMethodNameOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; the reflective set unboxes it into
                    // the static long field.
                    Long nowValue = now;
                    Object storedTimeField = MethodLookup.find(-870588896);
                    if (storedTimeField == null) {
                        char key = (char) (View.resolveSize(0, 0) + 26838);
                        int offset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1590;
                        byte seed = (byte) -1;
                        byte count = (byte) (seed + 1);
                        Object[] nameOut = new Object[1];
                        decodeByteName(seed, count, (byte) (count + 1), nameOut);
                        storedTimeField = MethodLookup.define(key, offset, nameLength, -375993639, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimeField).set(null, nowValue);
                }
            }
            // Slots 0 and 3 must hold the same int; when they differ, throw null raises a
            // NullPointerException before the initialized check runs.
            int expected = ((int[]) state[0])[0];
            if (((int[]) state[3])[0] != expected) {
                throw null;
            }
            // Builds a token with the same first, last and label slots as state; only slot 1
            // differs.
            Object[] token = new Object[4];
            int[] tokenFirst = (int[]) (token[0] = new int[1]);
            token[1] = new int[1];
            int[] tokenLast = (int[]) (token[3] = new int[1]);
            int stateMix = ((int[]) state[1])[0];
            int stateLast = ((int[]) state[3])[0];
            int stateFirst = ((int[]) state[0])[0];
            String label = (String) state[2];
            tokenLast[0] = stateLast;
            tokenFirst[0] = stateFirst;
            token[2] = label;
            // Slot 1 of the token is the state's mixed value plus a term derived from the process
            // uid, then scrambled by the same shift-xor steps used above.
            int myUid = android.os.Process.myUid();
            int mixed = stateMix + (-23593144 + (~(0xdb42aa57 | myUid) | 0x4b84008) * 345
                    + (~(0xdb42aa57 | ~myUid) | 0x1b028815) * 345 + ~(myUid | 0xfb47bff7) * 345);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) token[1])[0] = folded ^ folded << 5;
            // The normal path: an initialized component returns here, and the token value is used
            // only to build the failure message.
            if (isInitialized()) {
                return;
            }
            // The thrown message is a suffix of this string, starting at an index computed from
            // the token value through the arithmetic below.
            String message = "0\\12\\11\\".concat("Not initialized");
            int code = ((int[]) token[1])[0];
            int square = code * code;
            int scaled = -(1967183674 * code);
            int sum = (square ^ scaled) + ((square & scaled) << 1) - ~-(code * 242087842) - 1;
            int masked = ((sum | 0xc08db344) << 1) - (0xc08db344 ^ sum);
            int high = masked >> 24;
            int highQuotient = ((high ^ 0xfffffe01) + ((high & ~0x1fe) << 1)) / 256;
            int highPart = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
            int upper = masked >> 21;
            int upperQuotient = (((upper | 0xfffff001) << 1) - (upper ^ 0xfffff001)) / 2048;
            int combined = -(((upperQuotient | 1) << 1) - (upperQuotient ^ 1) ^ ((masked | highPart) << 1) - (highPart ^ masked));
            int adjusted = ((combined | 5) << 1) - (combined ^ 5);
            int top = adjusted >> 28;
            int topQuotient = (((top | 0xffffffe1) << 1) - (top ^ 0xffffffe1)) / 16;
            int topPart = (topQuotient & 1) + (topQuotient | 1);
            // The start index is 54920 divided by 1373 times a mask of adjusted; 54920 is 40 ×
            // 1373, so a mask value of m gives index 40 / m.
            String trimmed = message.substring(54920 / ((-((topPart & 1) + (topPart | 1)) & adjusted) * 1373));
            throw new IllegalStateException(trimmed);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the same object, so callers see the original exception type
            // rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from int-packed blocks using the round keys in sKeyInts.
    private static void decodeIntKeyName(int[] encoded, int length, Object[] out) {
        // Reverses a 16-round two-half block scheme: each block is two ints, carried as four
        // chars, and turns into four output chars. The result is cut to length chars and placed in
        // out[0].
        try {
            int zero = 2 % 2;
            // CipherState carries the block position and the left and right halves between this
            // loop and the reflective round and advance methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            // Before use, every key goes through a reflective int-to-int transform, found by id
            // -1870929738 or defined on a miss.
            int[] keys = InitializableComponent.sKeyInts;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int branch = sIndexB + 119;
                    sIndexA = branch % 128;
                    int keyCount;
                    int[] transformed;
                    int index;
                    if (branch % 2 != 0) {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        index = 1;
                    } else {
                        keyCount = keys.length;
                        transformed = new int[keyCount];
                        index = 0;
                    }
                    for (; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object transform = MethodLookup.find(-1870929738);
                            if (transform == null) {
                                char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int offset = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                transform = MethodLookup.define(seed, offset,
                                        42 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformed[index] = value;
                    }
                    int tail = sIndexB + 75;
                    sIndexA = tail % 128;
                    int parity = tail % 2;
                    keys = transformed;
                }
                // roundKeys is sized from the transformed keys, then filled from a second,
                // separately transformed copy of sKeyInts; both come from the same table, so the
                // copy length fits.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = InitializableComponent.sKeyInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object transform = MethodLookup.find(-1870929738);
                            if (transform == null) {
                                transform = MethodLookup.define((char) View.resolveSizeAndState(0, 0, 0),
                                        27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        41 - (android.os.Process.myPid() >> 22), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) transform).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    sourceKeys = converted;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encoded[state.index] and encoded[state.index + 1], so an
                    // element must follow every index the loop visits.
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Each char holds 16 bits, so (high << 16) + low restores the 32-bit half
                        // exactly.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The key array is permuted before the rounds and again after the block is
                        // written, so every block sees a changed key order.
                        CipherState.permuteKey(roundKeys);
                        int round = 0;
                        // Each round xors the left half with roundKeys[round], mixes it, and feeds
                        // the result with the state to the reflective round function; the halves
                        // then move, right to left and the function's result to right.
                        while (round < 16) {
                            int branch = sIndexB + 87;
                            sIndexA = branch % 128;
                            if (branch % 2 != 0) {
                                state.left ^= roundKeys[round];
                                int mixedLeft = CipherState.mix(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixedLeft;
                                    args[0] = state;
                                    Object roundFunction = MethodLookup.find(1865105204);
                                    if (roundFunction == null) {
                                        roundFunction = MethodLookup.define((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                                + 43764), TextUtils.indexOf("", '0') + 44,
                                                1100 - (KeyEvent.getMaxKeyCode() >> 16), 1252404173, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 52;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixedLeft = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedLeft;
                                args[0] = state;
                                Object roundFunction = MethodLookup.find(1865105204);
                                if (roundFunction == null) {
                                    roundFunction = MethodLookup.define((char) (Color.blue(0) + 43764),
                                            43 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            1100 - View.resolveSize(0, 0), 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) roundFunction).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // The swap undoes the last round's exchange of halves; keys 16 and 17 are
                        // then xored in, so roundKeys needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int outLeft = state.left;
                        int outRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKey(roundKeys);
                        // Output goes at twice the block position, so the input pair at indices i
                        // and i + 1 fills chars 2i through 2i + 3.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The reflective advance method receives the state and is the only
                            // place state.index moves forward; the loop ends once it passes
                            // encoded.length.
                            Object advance = MethodLookup.find(809874345);
                            if (advance == null) {
                                char seed = (char) (2254 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                int offset = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int nameLength = TextUtils.lastIndexOf("", '0') + 3445;
                                byte nameSeed = (byte) -1;
                                byte nameCount = (byte) (nameSeed + 1);
                                advance = MethodLookup.define(seed, offset, nameLength, 365471568, false,
                                        decodeShortString(nameSeed, nameCount, (byte) nameCount), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            // Returns to the block loop; an exception thrown inside advance is
                            // unwrapped to its cause and rethrown below.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // length trims padding from the last block and must not exceed 2 ×
                    // encoded.length, or the String constructor throws.
                    String result = new String(decoded, 0, length);
                    int tail = sIndexA + 87;
                    sIndexB = tail % 128;
                    int parity = tail % 2;
                    out[0] = result;
                    return;
                }
            }
            // failure is set only by the breaks taken when a transform or round call throws; its
            // cause, when present, is the exception from the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws if the component was already initialized, then runs onInitialize(). Only a false
     * result sends the onTransact call with host and sets the flag, so after a true result the
     * flag stays unset and the method can run again.
     */
    public final void initialize() {
        int zero = 2 % 2;
        int counter = InitializableComponent.sCounter;
        int next = counter + 67;
        sReadIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (mInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Reuses the counter value read at entry: sReadIndex becomes (sCounter + 132) % 128, which
        // ignores the earlier write.
        counter += 65;
        sReadIndex = counter % 128;
        int parity = counter % 2;
        if (!onInitialize()) {
            int branch = sReadIndex + 115;
            sCounter = branch % 128;
            // Both branches send the same call with the same arguments; only the counter parity
            // differs.
            if (branch % 2 == 0) {
                Object[] args = {host};
                int firstToken = IdGenerator.next();
                int secondToken = IdGenerator.next();
                int thirdToken = IdGenerator.next();
                zzgi.onTransact(firstToken, -999493075, IdGenerator.next(), 999493077, args, secondToken,
                        thirdToken);
            } else {
                Object[] args = {host};
                int firstToken = IdGenerator.next();
                int secondToken = IdGenerator.next();
                int thirdToken = IdGenerator.next();
                zzgi.onTransact(firstToken, -999493075, IdGenerator.next(), 999493077, args, secondToken,
                        thirdToken);
            }
            // The flag is set only after onTransact returns, so an exception thrown there leaves
            // the component uninitialized.
            mInitialized = true;
        }
        int tail = sCounter + 109;
        sReadIndex = tail % 128;
        int tailParity = tail % 2;
    }

    /**
     * Skips onInitialize(): after the twice-initialization check it runs the ensureReady() hook,
     * sends the same onTransact call as initialize(), and then sets the flag. An exception from
     * either step leaves the flag false.
     */
    public final void initializeDirectly() {
        int zero = 2 % 2;
        int next = sCounter + 15;
        sReadIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (mInitialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        ensureReady();
        Object[] args = {host};
        int firstToken = IdGenerator.next();
        int secondToken = IdGenerator.next();
        int thirdToken = IdGenerator.next();
        zzgi.onTransact(firstToken, -999493075, IdGenerator.next(), 999493077, args, secondToken, thirdToken);
        mInitialized = true;
        int tail = sCounter + 51;
        sReadIndex = tail % 128;
        if (tail % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    /**
     * Reports mInitialized; checkInitialized() relies on it. It also steps sReadIndex, so even a
     * read changes the shared counters.
     */
    public final boolean isInitialized() {
        int zero = 2 % 2;
        int counter = InitializableComponent.sCounter;
        int next = counter + 113;
        sReadIndex = next % 128;
        if (next % 2 != 0) {
            boolean initialized = mInitialized;
            int trap = 94 / 0;
            if (!initialized) {
                return false;
            }
        } else if (!mInitialized) {
            return false;
        }
        counter += 45;
        sReadIndex = counter % 128;
        int parity = counter % 2;
        return true;
    }

    // Hook run by initializeDirectly() before the component is marked initialized.
    protected void ensureReady() {
        // The default body only steps sCounter; a subclass override runs before the transaction in
        // initializeDirectly().
        int zero = 2 % 2;
        int next = sReadIndex + 83;
        sCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a string of 1 - count × 3 bytes: the first byte is base × 2 + 116, and each later
     * byte subtracts sKeyBytesC[position], position starting at seed + 4 and rising by one before
     * each read. Example: count 0 gives length 1, so the table is never read. new String(bytes, 0)
     * maps each byte straight to a char in 0..255, with no charset.
     */
    private static String decodeShortString(short seed, short base, short count) {
        int length = 1 - count * 3;
        byte[] table = sKeyBytesC;
        int value = base * 2 + 116;
        int position = seed + 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    /**
     * Writes count × 2 + 8 bytes into out[0]; the first byte is 111 - shift × 14, and each later
     * byte is the previous one plus sKeyBytesA[position] - 5. Position starts at seed + 4 and
     * rises by one before each read, so seed -1 with count 0 gives 8 bytes read from entries 4
     * through 10.
     */
    private static void decodeByteName(byte seed, int count, byte shift, Object[] out) {
        int doubled = count * 2;
        byte[] table = sKeyBytesA;
        int value = 111 - shift * 14;
        int position = seed + 4;
        byte[] bytes = new byte[doubled + 8];
        int lastIndex = doubled + 7;
        int index;
        if (table == null) {
            index = 0;
            value = position + value - 5;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            index++;
            value = value + table[position] - 5;
        }
    }

    /**
     * Writes 43 - size × 35 bytes into out[0]: the first byte is seed × 8 + 97, and each later
     * byte is the previous one minus sKeyBytesD[position] minus 2. Position starts at 45 - shift ×
     * 42 and rises before each read; for example, size 1 gives 8 bytes, and shift 1 starts
     * position at 3.
     */
    private static void decodeByteLabel(byte seed, byte shift, short size, Object[] out) {
        int position = 45 - shift * 42;
        int value = seed * 8 + 97;
        int length = 43 - size * 35;
        byte[] table = sKeyBytesD;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + -value - 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 2;
        }
    }

    /**
     * Hook for initialize(): returning false lets it send the transaction and set the flag, while
     * returning true leaves the component uninitialized.
     */
    protected abstract boolean onInitialize();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) as a terminating
        // statement.
        throw (T) thrown;
    }
}
