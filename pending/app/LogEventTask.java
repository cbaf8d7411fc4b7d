/*
 * Forwards one event to a remote logEvent call, taking the time value from the supplied Long or,
 * when that is null, from the inherited timestamp field. The same class also holds a static
 * evaluate routine that probes the runtime through reflection and returns a four-slot array: slot
 * 3 holds keyTimeout, slot 0 holds keyTimeout or keyTimeout with some bits flipped, slot 2 is null
 * and slot 1 holds an xorshift-mixed int. Class, method and field names for those probes come from
 * decryptInto, decodeName and decodeLiteralInto, and resolved members are cached in
 * ReflectionCache under integer ids. The static counters stateC, stateD, decodeIndexA and
 * decodeIndexB are shared by every call and updated without locking. Their parity, taken modulo 2,
 * picks between paired branches throughout.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzee;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

// Task that passes an event on to logEvent of the measurement service held by zzee.
public final class LogEventTask extends MeasurementTask {

    // Counters that drive the opaque branch checks in the decoders.
    private static int decodeIndexA;
    /**
     * Set only in the static block, so the parity sums that read it in decryptInto are always the
     * same.
     */
    private static int decodeIndexB;
    /**
     * Folded into each decoded long in decryptInto; its value is not meant to be read on its own.
     */
    private static long xorKey;
    /**
     * Event name passed unchanged as the second argument of logEvent.
     */
    final String eventName;

    /**
     * Client handed to zzee.asBinder in execute to reach the service; the constructor also passes
     * it to the superclass.
     */
    final zzee measurementClient;
    /**
     * Origin passed as the first argument of logEvent.
     */
    final String origin;
    /**
     * Event parameters, passed by reference with no copy.
     */
    final Bundle params;
    /**
     * Passed as the fourth argument of logEvent.
     */
    final boolean isCustom;
    /**
     * Passed as the fifth argument of logEvent.
     */
    final boolean isRealtime2;
    /**
     * Optional time override: when non-null it replaces the inherited timestamp in the logEvent
     * call.
     */
    final Long isRealtime;

    // Counters that drive the opaque branch checks in the other members.
    private static int stateC;
    /**
     * Starts at 1 in the static block; most steps in execute and evaluate add a constant to one of
     * these two counters and store the sum modulo 128 in the other.
     */
    private static int stateD;

    /**
     * Only stores the arguments; no call is made until execute runs.
     */
    public LogEventTask(zzee measurementClient, Long isRealtime, String origin, String eventName, Bundle params, boolean isCustom, boolean isRealtime2) {
        // Passes the client and true to MeasurementTask, which supplies the timestamp field that
        // execute falls back on.
        super(measurementClient, true);

        this.measurementClient = measurementClient;
        this.isRealtime = isRealtime;
        this.origin = origin;
        this.eventName = eventName;
        this.params = params;
        this.isCustom = isCustom;
        this.isRealtime2 = isRealtime2;
    }

    @Override
    final void execute() throws RemoteException {
        int zero = 2 % 2;
        Long isRealtime = this.isRealtime;
        long durationMillis;
        // A null override means the task's own timestamp is used instead.
        if (isRealtime == null) {
            // The sum lands in stateC, but its parity picks the branch here. With stateD still at
            // its initial 1, the sum is 76, which is even, so the plain assignment branch runs.
            int counter = stateD + 75;
            stateC = counter % 128;
            if (counter % 2 != 0) {
                durationMillis = this.timestamp;
                int trap = 62 / 0;
            } else {
                durationMillis = this.timestamp;
            }
        } else {
            // Auto-unboxing of the non-null Long.
            durationMillis = isRealtime;
        }
        // Preconditions.checkNotNull throws NullPointerException when asBinder yields null;
        // otherwise the returned object receives the six values in this order.
        Preconditions.checkNotNull(zzee.asBinder(measurementClient))
                .logEvent(origin, eventName, params, isCustom, isRealtime2, durationMillis);
        // With stateD at 1 the sum is 82, which is even, and execute returns normally after
        // logging.
        int counter = stateD + 81;
        stateC = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Source of per-step deltas for decodeName. With the sizes passed in this class, decodeName
     * builds one-byte names and never reads this array.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Its low two bits give decodeName's base in decryptInto: 141 & 3 is 1.
     */
    private static final int rotationSeed;
    /**
     * Masked with 0x3b to give the first length seed for a decodeLiteralInto call in evaluate.
     */
    private static final int lookupSeed;
    /**
     * Delta table read by decodeLiteralInto. evaluate also reads single entries from it as seeds.
     */
    private static final byte[] lookupBytes;

    static {

        // These seeds are fixed once at class load. The decoders and evaluate only read
        // rotationSeed, lookupSeed and lookupBytes afterwards.
        rotationSeed = 141;
        decodeIndexB = 1;
        decodeIndexA = 0;
        lookupSeed = 221;
        lookupBytes = new byte[]{};

        // With stateD at 1 and stateC at 0, the first parity checks in execute and evaluate
        // resolve the same way on every fresh process.
        stateD = 1;
        stateC = 0;
        xorKey = -2129965451545895347L;
    }

    // Decodes the chars with the given key into output[0], using reflectively resolved helpers.
    private static void decryptInto(char[] originalKey, int mask, Object[] output) {
        try {
            int zero = 2 % 2;
            // CipherState carries the key and the running index. The same instance is passed to
            // both reflective helpers, so they share one cursor.
            CipherState state = new CipherState();
            state.key = mask;
            int length = originalKey.length;
            // One long per input char. Pass one fills the table and pass two narrows each entry to
            // a char.
            long[] longTable = new long[length];
            state.index = 0;
            // Nothing in this loop increments state.index itself, so the loop ends only because
            // the second reflective helper advances the shared state.
            while (state.index < originalKey.length) {
                // decodeIndexB stays at 1, so counter is 64, which is even, and this first branch
                // is the one taken.
                int counter = decodeIndexB + 63;
                decodeIndexA = counter % 128;
                if (counter % 2 == 0) {
                    int position = state.index;
                    char symbol = originalKey[state.index];
                    long decoded;
                    try {
                        // Arguments are (int code of the current char, state, state), matching the
                        // int, Object, Object signature given to resolve below.
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        // A cached Method for id 1787425169 skips the resolve step. Otherwise one
                        // is built and, presumably, cached by ReflectionCache.
                        Object method = ReflectionCache.lookup(1787425169);
                        if (method == null) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // These platform calls fold to small fixed numbers. For example
                            // makeMeasureSpec(0, 0) is 0, which makes offset 37. The numbers are
                            // then passed to resolve along with the id.
                            char seedChar = (char) (1
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 37;
                            float friction = ViewConfiguration.getScrollFriction();
                            int count = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1830;
                            // rotationSeed & 3 is 1 and second is 0, so decodeName gets size 0 and
                            // builds a one-character name.
                            byte first = (byte) (rotationSeed & 3);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(seedChar, offset, count, 1325720936, false,
                                    decodeName(first, second, second), new Class[]{int.class, Object.class, Object.class});
                        }
                        // The helper returns a boxed Long. A null return would fail on unboxing
                        // and be handled by the catch below.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps the target's exception in InvocationTargetException.
                        // Rethrowing getCause propagates the helper's own exception instead of the
                        // wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // Each decoded long is xored with xorKey combined with a second fixed constant
                    // before it is stored at the current position.
                    longTable[position] = decoded ^ (xorKey ^ 0x4128e22d34668096L);
                    try {
                        // This two-argument helper is the step that moves state.index forward;
                        // skipping it would make the loop spin on the same char.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1492989354);
                        if (method == null) {
                            // elapsedRealtimeNanos is positive on a running device, so seedChar
                            // becomes 25004. Color.argb(0, 0, 0, 0) is 0, so offset is 79.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char seedChar = (char) (25005
                                    - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                            int offset = Color.argb(0, 0, 0, 0) + 79;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int count = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 2532;
                            // Both seeds are 0, so decodeName gets base 0 and size 0, again giving
                            // a one-character name.
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.resolve(seedChar, offset, count, 2104500563, false,
                                    decodeName(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                } else {
                    int position = state.index;
                    char symbol = originalKey[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) symbol;
                        Object method = ReflectionCache.lookup(1787425169);
                        if (method == null) {
                            // Same helper id as the other branch, with the resolve arguments
                            // computed from different platform calls.
                            char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float complex = TypedValue.complexToFloat(0);
                            int offset = 37 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int count = 1831 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) (rotationSeed & 3);
                            byte second = (byte) (first - 1);
                            method = ReflectionCache.resolve(seedChar, offset, count, 1325720936, false,
                                    decodeName(first, second, second), new Class[]{int.class, Object.class, Object.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    longTable[position] = decoded / (xorKey % 4695251295314280598L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(1492989354);
                        if (method == null) {
                            char seedChar = (char) (Color.argb(0, 0, 0, 0) + 25004);
                            int offset = View.combineMeasuredStates(0, 0) + 79;
                            // Group 0 packs to 0, so count becomes 2532, matching the other
                            // branch.
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int count = (packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                    + 2532;
                            byte first = (byte) 0;
                            byte second = first;
                            method = ReflectionCache.resolve(seedChar, offset, count, 2104500563, false,
                                    decodeName(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
            }
            // Pass two starts from index 0 again and relies on the same helper to step through the
            // positions.
            char[] chars = new char[length];
            state.index = 0;
            // The sum only updates decodeIndexA. Its parity is computed but nothing reads it.
            int counter = decodeIndexB + 11;
            decodeIndexA = counter % 128;
            int parity = counter % 2;
            while (state.index < originalKey.length) {
                int step = decodeIndexB + 17;
                decodeIndexA = step % 128;
                int stepParity = step % 2;
                // The cast keeps only the low 16 bits of each decoded long, so higher bits never
                // reach the output.
                chars[state.index] = (char) (int) longTable[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(1492989354);
                    if (method == null) {
                        // Scroll friction is a positive constant, so the sign term is 1 and
                        // seedChar becomes 25004, the same as in pass one.
                        float friction = ViewConfiguration.getScrollFriction();
                        char seedChar = (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)
                                + 25003);
                        int offset = 79 - TextUtils.getOffsetAfter("", 0);
                        int count = 2532 - TextUtils.getOffsetAfter("", 0);
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionCache.resolve(seedChar, offset, count, 2104500563, false,
                                decodeName(first, second, second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The caller reads the decoded text from output[0] because the method returns void.
            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never completes. It only satisfies
            // the compiler while letting checked throwables escape undeclared.
            throw rethrow(undeclared);
        }
    }

    // Builds an int[] state array from the key timeout, the context's flags and environment values.
    public static Object[] evaluate(Context context, int keyTimeout, int mask, int flags) {
        try {
            int zero = 2 % 2;
            // A null context skips every reflective probe and builds the result from process start
            // time, flags and two generator values alone.
            if (context == null) {
                int counter = stateD;
                // (c ^ 0x3f) + ((c & 0x3f) << 1) equals c + 63. With stateD at 1 the sum is 64,
                // even, so the four-slot branch below is taken.
                int next = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                stateC = next % 128;
                Object[] result;
                int branchFlag;
                if (next % 2 != 0) {
                    result = new Object[2];
                    int[] empty = new int[0];
                    result[0] = new int[1];
                    result[1] = empty;
                    result[5] = new int[0];
                    branchFlag = 1;
                } else {
                    // Slot 2 is left empty here and set to null later. Slots 0, 1 and 3 each get a
                    // one-element int array.
                    result = new Object[4];
                    result[0] = new int[1];
                    result[1] = new int[1];
                    result[3] = new int[1];
                    branchFlag = 0;
                }
                // Same identity as above: this equals counter + 27. Only stateC and the unused
                // parity change.
                int step = (counter ^ 0x1b) + ((counter & 0x1b) << 1);
                int stateAfter = stateC = step % 128;
                int stepParity = step % 2;
                ((int[]) result[3])[0] = keyTimeout;
                ((int[]) result[0])[0] = keyTimeout;
                // stateD is advanced from the stateC value just stored, so the order of these two
                // steps matters for later branch choices.
                int step2 = stateAfter + 65;
                stateD = step2 % 128;
                int step2Parity = step2 % 2;
                result[2] = null;
                // getStartUptimeMillis is the process start time on the uptime clock. It is
                // truncated to int, and only its low 32 bits feed the mix.
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                // A fixed constant plus two masked copies of uptime, each weighted by 56. The
                // result depends only on the start time.
                int uptimeTerm = (~(uptime | 0xdc224bc) | 0x36b5f909) * 56 + 1215372349 + (~(~uptime | 0x36b5f909) | 0xdc224bc) * 56;
                // Both generator draws below change the result, so two calls with equal inputs can
                // still give different slot 1 values.
                int opaque = OpaqueValues.instance.generator.nextValue();
                int flagProduct = branchFlag * -751;
                int uptimeProduct = uptimeTerm * -751;
                int notFlag = ~branchFlag;
                int notUptime = ~uptimeTerm;
                int bothClear = ~(notUptime & notFlag | notFlag ^ notUptime);
                int flagInverse = ~branchFlag;
                int flagOpaqueClear = ~(flagInverse ^ opaque | flagInverse & opaque);
                int flagUptimeMix = flagInverse ^ uptimeTerm | flagInverse & uptimeTerm;
                // ((a | b) << 1) - (a ^ b) equals a + b, and x - ~y - 1 equals x + y. The
                // expression is therefore a plain sum of weighted terms.
                int partialSum = ((flagProduct | uptimeProduct) << 1) - (flagProduct ^ uptimeProduct) - ~-(-((bothClear & flagOpaqueClear | bothClear ^ flagOpaqueClear) * 1504)) - 1
                        + ~(opaque & flagUptimeMix | flagUptimeMix ^ opaque) * -1504;
                int flagUptimeClear = ~(notFlag ^ uptimeTerm | notFlag & uptimeTerm);
                int uptimeInverse = ~uptimeTerm;
                int uptimeFlagClear = ~(uptimeInverse & branchFlag | uptimeInverse ^ branchFlag);
                int correction = -(-((flagUptimeClear & uptimeFlagClear | flagUptimeClear ^ uptimeFlagClear) * 752));
                // (a & b) + (a | b) equals a + b, so seedValue is partialSum plus correction.
                int seedValue = (partialSum & correction) + (correction | partialSum);
                int secondOpaque = OpaqueValues.instance.generator.nextValue();
                // stateD + 97 picks between two ways of forming product, combined and maskTerm.
                int check = stateD + 97;
                stateC = check % 128;
                int product;
                int combined;
                int maskTerm;
                if (check % 2 != 0) {
                    int notSeed = ~seedValue;
                    product = (-959 - notSeed) / (-958 >>> flags);
                    int notFlags = ~flags;
                    int notOpaque = ~secondOpaque;
                    int flagsOpaqueSet = ~(notFlags & notOpaque | notFlags ^ notOpaque);
                    int seedOpaqueSet = ~(notSeed & secondOpaque | notSeed ^ secondOpaque);
                    combined = seedOpaqueSet & flagsOpaqueSet | flagsOpaqueSet ^ seedOpaqueSet;
                    int opaqueInverse = ~secondOpaque;
                    maskTerm = opaqueInverse & seedValue | opaqueInverse ^ seedValue;
                } else {
                    // Via the same (a & b) + (a | b) identity, product is -958 times seedValue
                    // plus -958 times flags.
                    int seedProduct = seedValue * -958;
                    int flagsProduct = -(-(flags * -958));
                    product = (seedProduct & flagsProduct) + (seedProduct | flagsProduct);
                    int notFlags = ~flags;
                    int notOpaque = ~secondOpaque;
                    int flagsOpaqueSet = ~(notFlags & notOpaque | notFlags ^ notOpaque);
                    int notSeed = ~seedValue;
                    int seedOpaqueSet = ~(notSeed & secondOpaque | notSeed ^ secondOpaque);
                    combined = flagsOpaqueSet & seedOpaqueSet | flagsOpaqueSet ^ seedOpaqueSet;
                    // Shorter form of the mask used in the other branch, built from the inverted
                    // second generator value and seedValue.
                    maskTerm = notOpaque | seedValue;
                }
                int maskInverse = ~maskTerm;
                // (x & y | x ^ y) is x | y, so maskProduct is 959 times (combined | ~maskTerm).
                int maskProduct = 959 * (combined & maskInverse | combined ^ maskInverse);
                // (a ^ b) + ((a & b) << 1) is a + b. With the trailing - ~y - 1 folding to + y,
                // runningSum is three terms added together.
                int runningSum = (product ^ maskProduct) + ((product & maskProduct) << 1) - ~(~(seedValue ^ flags | seedValue & flags) * -959) - 1;
                int notSeed = ~seedValue;
                int notOpaque = ~secondOpaque;
                int seedOpaqueClear = ~(notSeed & notOpaque | notSeed ^ notOpaque);
                int notFlags = ~flags;
                int flagsOpaqueClear = ~(notFlags & secondOpaque | notFlags ^ secondOpaque);
                int tail = -(-(959 * (~(secondOpaque & seedValue | seedValue ^ secondOpaque) | (flagsOpaqueClear & seedOpaqueClear | seedOpaqueClear ^ flagsOpaqueClear))));
                // Equals runningSum plus tail.
                int hash = ((runningSum | tail) << 1) - (tail ^ runningSum);
                // An xorshift with shifts 13 left, 17 unsigned right and 5 left. (a | b) & ~(a &
                // b) is a ^ b. For hash 1: 1 ^ 8192 = 8193; 8193 >>> 17 is 0, so it stays 8193;
                // 8193 ^ 262176 = 270369.
                int shifted13 = hash << 13 ^ hash;
                int shifted17 = shifted13 >>> 17;
                int mixed17 = (shifted13 | shifted17) & ~(shifted13 & shifted17);
                int shifted5 = mixed17 << 5;
                int mixed5 = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                ((int[]) result[1])[0] = mixed5;
                return result;
            }
            int counter = stateC;
            // Equals counter + 115, stored in stateD.
            int next = ((counter | 0x73) << 1) - (counter ^ 0x73);
            stateD = next % 128;
            int parity = next % 2;
            Object info;
            try {
                char[] classChars = {};
                // Linux pids stay below 2^22, so pidBits is 0 and the key passed below reduces to
                // 0xdc31.
                int pidBits = -(-(android.os.Process.myPid() >> 22));
                Object[] className = new Object[1];
                // The decoded text is a class name, loaded next with Class.forName. A missing
                // class throws and is handled by the catch below.
                decryptInto(classChars, (pidBits ^ 0xdc31) + ((pidBits & 0xdc31) << 1), className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                // getMode(0) is 0, so mode drops out of every product below and keyPart depends
                // only on the generator value.
                int mode = View.MeasureSpec.getMode(0);
                int opaque = OpaqueValues.instance.generator.nextValue();
                int keyPart = mode * 165 - 8019437 - ~((~(~opaque | 0xc02f) | mode) * -328) - 1
                        + (mode ^ opaque | mode & opaque) * 164;
                int notMode = ~mode;
                int modeTerm = ~(0xffff3fd0 ^ opaque | ~0xc02f & opaque) | ~(notMode ^ 0xffff3fd0 | notMode & ~0xc02f);
                int clearTerm = ~(mode | ~opaque | 0xc02f);
                int correction = (modeTerm & clearTerm | modeTerm ^ clearTerm) * 164;
                Object[] methodName = new Object[1];
                // Same sum identity: the key is keyPart plus correction.
                decryptInto(methodChars, ((keyPart | correction) << 1) - (correction ^ keyPart), methodName);
                // A null argument array is treated as no arguments. The named no-arg method is
                // called on the context, and its return value becomes info.
                info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] fieldClassChars = {};
            // Fling velocities below 65536 shift to 0, which turns flingProduct and several masks
            // below into fixed values.
            int flingBits = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            int flingProduct = flingBits * 371;
            int timeoutLow = ~(0xffffeb94 | ~keyTimeout);
            int flingOnly = ~(~flingBits | keyTimeout);
            int notFling = ~flingBits;
            int notKeyTimeout = ~keyTimeout;
            int combinedBits = ~(notFling & notKeyTimeout | notFling ^ notKeyTimeout) | ~(0xffffeb94 | keyTimeout);
            int flingClear = ~(flingBits | 0x146b);
            int fieldKeyPart = (flingProduct ^ 0x1d9711) + ((flingProduct & 0x1d9711) << 1) - ~-(-((timeoutLow & flingOnly | timeoutLow ^ flingOnly) * -370)) - 1
                    + (combinedBits & flingClear | combinedBits ^ flingClear) * -370;
            int fieldCorrection = flingClear * 370;
            Object[] fieldClassName = new Object[1];
            // Decodes the name of the class that declares the field read next. The key mixes
            // keyTimeout bits with fixed masks.
            decryptInto(fieldClassChars, (fieldKeyPart & fieldCorrection) + (fieldCorrection | fieldKeyPart), fieldClassName);
            Class<?> infoClass = Class.forName((String) fieldClassName[0]);
            char[] fieldChars = {};
            // The key is 10686 minus whatever axisFromString returns for its argument.
            int fieldKey = 10686 - MotionEvent.axisFromString("");
            Object[] fieldName = new Object[1];
            decryptInto(fieldChars, fieldKey, fieldName);
            Object[] result;
            // Reads a public int field of info and tests bit 0x2. A set bit takes the branch whose
            // slot 0 differs from keyTimeout.
            if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
                // Both draws are discarded, but they still advance the shared generator.
                OpaqueValues.instance.generator.nextValue();
                OpaqueValues.instance.generator.nextValue();
                ((int[]) result[3])[0] = keyTimeout;
                ((int[]) result[0])[0] = keyTimeout & ~1 | notKeyTimeout & 1;
                int current = stateC;
                // Equals stateC + 39. Its parity chooses how seed is formed.
                int step = (current ^ 0x27) + ((current & 0x27) << 1);
                stateD = step % 128;
                int seed;
                if (step % 2 == 0) {
                    result[2] = null;
                    int maxMemory = (int) Runtime.getRuntime().maxMemory();
                    // Addition binds tighter than >>, so the whole sum built from maxMemory is
                    // shifted right by 16, not only the last term.
                    seed = 1040883841 + ~(~maxMemory | 0x3befdd7b) * -116 + (0xacad04b | maxMemory) * 116
                            + (~(maxMemory | 0xc652b285) | 0x888404a) * 116 >> 16;
                } else {
                    result[2] = null;
                    int timeoutMask = ~(0x263f2636 | notKeyTimeout);
                    // Here seed depends only on keyTimeout and fixed masks, plus a trailing 16
                    // that is added rather than used as a shift.
                    seed = -1142824343
                            + (~(0xe1c70870 | notKeyTimeout) | 0x6382606 | ~(0xd9c0d9c9 | notKeyTimeout) | ~(0x3e3ff7bf | keyTimeout)) * -84
                            + (~(0xd9c0d9c9 | keyTimeout) | 0x1e38f78f | timeoutMask) * -84 + (0xc1c00840 | timeoutMask) * 84 + 16;
                }
                int opaque = OpaqueValues.instance.generator.nextValue();
                // -(-(x)) is x, and s - ~x - 1 is s + x, so weighted is seed * -1975 plus flags *
                // 989.
                int weighted = seed * -1975 - ~-(-(flags * 989)) - 1;
                int notSeed = ~seed;
                int seedOnly = ~(notSeed & flags | notSeed ^ flags);
                int check = stateD + 55;
                int checkState = stateC = check % 128;
                int checkParity = check % 2;
                int seedOpaqueTerm = -(-((seedOnly & opaque | opaque ^ seedOnly) * 988));
                int notFlags = ~flags;
                int flagsOnly = ~(notFlags & seed | notFlags ^ seed);
                int notOpaque = ~opaque;
                int opaqueOnly = ~(notOpaque | seed);
                int mixedTerm = ~(~seed | flags) | ~(~flags | opaque);
                int opaqueFlagsOnly = ~(notOpaque ^ flags | notOpaque & flags);
                // A sum of four weighted bitwise terms, using the ((a | b) << 1) - (a ^ b) form of
                // a + b.
                int hash = ((weighted | seedOpaqueTerm) << 1) - (weighted ^ seedOpaqueTerm) - ~-(-((flagsOnly ^ opaqueOnly | opaqueOnly & flagsOnly) * -1976)) - 1
                        + (mixedTerm & opaqueFlagsOnly | mixedTerm ^ opaqueFlagsOnly) * 988;
                int finalStep = checkState + 93;
                stateD = finalStep % 128;
                int finalParity = finalStep % 2;
                // The same 13, 17, 5 xorshift as the null-context path, applied to this path's
                // hash.
                int shifted13 = hash << 13;
                int mixed13 = (shifted13 | hash) & ~(hash & shifted13);
                int shifted17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                int shifted5 = mixed17 << 5;
                ((int[]) result[1])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            } else {
                // Bit 0x2 clear: slot 0 will hold keyTimeout unchanged, so execution continues to
                // the reflective set check after the comparison.
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = new int[1];
                int current = stateD;
                // (c & 0x5d) + (c | 0x5d) equals c + 93.
                int step = (current & 0x5d) + (current | 0x5d);
                stateC = step % 128;
                int stepParity = step % 2;
                result[1] = second;
                int[] fourth = (int[]) (result[3] = new int[1]);
                // The parity of stateD + 1 selects where keyTimeout is stored.
                int advanced = current + 1;
                int advancedState = advanced % 128;
                stateC = advancedState;
                if (advanced % 2 != 0) {
                    ((int[]) result[4])[1] = keyTimeout;
                } else {
                    // Slot 3 gets keyTimeout in this branch.
                    fourth[0] = keyTimeout;
                }
                first[0] = keyTimeout;
                result[2] = null;
                // Equals advancedState + 29. Its parity selects between the two seed formulas.
                int check = (advancedState & 0x1d) + (advancedState | 0x1d);
                stateD = check % 128;
                int seed;
                if (check % 2 == 0) {
                    // >>> binds looser than +, so the shift count is the whole sum after it. Java
                    // uses only the low five bits of an int shift count.
                    seed = flags >>> 1696077973 + (~(0xf77fe22f | notKeyTimeout) | ~(0x3bf7fff5 | keyTimeout)) * -272
                            + (~(0xd71e002e | keyTimeout) | 0x2061e201) * -272 + (~(0x28e1ffd1 | keyTimeout) | 0x1b961df4) * 272;
                } else {
                    // CPU time is truncated to int and mixed with fixed masks. -(-(x)) leaves the
                    // sum unchanged.
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int notCpuTime = ~cpuTime;
                    int offset = -(-(-1400113937 + (~(0xdbfddf77 | cpuTime) | 0xdf8a02c2) * -318
                            + (~(0xdf8a02c2 | cpuTime) | ~(0x2477fdbd | notCpuTime)) * 318
                            + (~(cpuTime | 0x2477fdbd) | ~(0xff8a22ca | notCpuTime)) * 318));
                    // ((a & b) << 1) + (a ^ b) equals a + b, so seed is offset plus flags.
                    seed = ((offset & flags) << 1) + (flags ^ offset);
                }
                // ~a & b | ~b & a is a ^ b, so these three lines are the 13, 17, 5 xorshift again.
                int shifted13 = seed << 13;
                int mixed13 = ~seed & shifted13 | ~shifted13 & seed;
                int mixed17 = mixed13 ^ mixed13 >>> 17;
                int mixed5 = mixed17 ^ mixed17 << 5;
                ((int[]) result[1])[0] = mixed5;
                int finalStep = stateC + 99;
                stateD = finalStep % 128;
                int finalParity = finalStep % 2;
            }
            // Only the bit-0x2 branch changes slot 0, so reaching the code below means that field
            // bit was clear.
            if (((int[]) result[0])[0] != keyTimeout) {
                return result;
            }
            Set entries;
            try {
                // Fetches a Set from a no-argument static method, resolved once and cached under
                // id -1712519477.
                Object method = ReflectionCache.lookup(-1712519477);
                if (method == null) {
                    char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                    int count = 2905 - ExpandableListView.getPackedPositionGroup(0L);
                    // The three seeds come from fixed positions of lookupBytes and set the length,
                    // starting value and start index of the decoded name.
                    byte[] bytes = lookupBytes;
                    byte first = bytes[8];
                    byte second = bytes[41];
                    byte third = bytes[5];
                    Object[] name = new Object[1];
                    decodeLiteralInto(first, second, third, name);
                    method = ReflectionCache.resolve(seedChar, offset, count, -1134554574, false, (String) name[0],
                            new Class[0]);
                }
                // A null receiver and null argument array call the static method with no
                // arguments.
                entries = (Set) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Resolves a Field instead of a Method; no parameter types are passed for it.
            Object fieldLookup = ReflectionCache.lookup(747095404);
            if (fieldLookup == null) {
                char seedChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 32;
                int count = View.resolveSizeAndState(0, 0, 0) + 2905;
                byte first = (byte) (lookupSeed & 0x3b);
                byte third = lookupBytes[4];
                Object[] name = new Object[1];
                decodeLiteralInto(first, (byte) 32, third, name);
                fieldLookup = ReflectionCache.resolve(seedChar, offset, count, 151703957, false, (String) name[0], null);
            }
            // get(null) reads a static field. Its value is then looked up in the set.
            Object primary = ((Field) fieldLookup).get(null);
            int lookupStep = stateC + 91;
            stateD = lookupStep % 128;
            int lookupParity = lookupStep % 2;
            // The SDK check below runs when the set contains either the primary value or the
            // secondary one. If neither is present, the break skips straight to the mask test.
            platformCheck: {
                if (!entries.contains(primary)) {
                    Object secondaryLookup = ReflectionCache.lookup(-1213346339);
                    if (secondaryLookup == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        int count = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2904;
                        byte base = lookupBytes[9];
                        byte first = base;
                        Object[] name = new Object[1];
                        // The same three seeds as the method lookup in the modern branch later,
                        // but resolved under a different id here.
                        decodeLiteralInto(first, (byte) (first - 1), (byte) -base, name);
                        secondaryLookup = ReflectionCache.resolve(seedChar, offset, count, -1843341020, false, (String) name[0], null);
                    }
                    if (!entries.contains(((Field) secondaryLookup).get(null))) {
                        break platformCheck;
                    }
                }
                // Only API level 30 takes this result. Other levels fall through to the mask test
                // with the same state.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] sdkResult = new Object[4];
                    int[] first = (int[]) (sdkResult[0] = new int[1]);
                    int current = stateC;
                    // Equals stateC + 35. The next step recomputes stateD from the same stateC as
                    // stateC + 125, so only that second value survives.
                    int step = ((current | 0x23) << 1) - (current ^ 0x23);
                    stateD = step % 128;
                    int stepParity = step % 2;
                    sdkResult[1] = new int[1];
                    ((int[]) (sdkResult[3] = new int[1]))[0] = keyTimeout;
                    int step2 = ((current | 0x7d) << 1) - (current ^ 0x7d);
                    stateD = step2 % 128;
                    int step2Parity = step2 % 2;
                    first[0] = keyTimeout;
                    sdkResult[2] = null;
                    // Clears the bits of elapsedRealtime that are set in the mask, keeping only
                    // its other bits.
                    int elapsedBits = ~(~(int) SystemClock.elapsedRealtime() | 0x2bc36eb0);
                    int seed = (0x234340a0 | elapsedBits) * -970 - 1415810203 + (elapsedBits | 0x8802e10) * 970;
                    int state = stateD;
                    int step3 = ((state | 0x13) << 1) - (state ^ 0x13);
                    stateC = step3 % 128;
                    int step3Parity = step3 % 2;
                    // (a ^ b) + ((a & b) << 1) is a + b, so the xorshift input is flags plus seed.
                    int hash = (flags ^ seed) + ((flags & seed) << 1);
                    int shifted13 = hash << 13;
                    int mixed13 = (hash | shifted13) & ~(hash & shifted13);
                    int shifted17 = mixed13 >>> 17;
                    int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                    int shifted5 = mixed17 << 5;
                    ((int[]) sdkResult[1])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
                    return sdkResult;
                }
            }
            defaultPath: {
                // A set 0x20 bit in mask skips every probe below and yields the default result.
                if ((mask & 0x20) == 0) {
                    int entryState = stateC;
                    // Equals stateC + 5. Its parity selects which SDK threshold is applied next.
                    int entryStep = ((entryState | 5) << 1) - (entryState ^ 5);
                    stateD = entryStep % 128;
                    int entryParity = entryStep % 2;
                    flagged: {
                        failed: {
                            String modernKey;
                            Exception failure;
                            modern: {
                                String legacyKey;
                                try {
                                    legacy: {
                                        // With even parity any SDK above 1 takes the modern key;
                                        // with odd parity only SDK 34 and above do.
                                        if (entryParity == 0) {
                                            if (Build.VERSION.SDK_INT <= 1) {
                                                break legacy;
                                            }
                                        } else if (Build.VERSION.SDK_INT <= 33) {
                                            break legacy;
                                        }
                                        char[] modernChars = {};
                                        // Pressed-state durations below 65536 shift to 0, so the
                                        // key becomes 0x821, since (p ^ 0x821) + ((p & 0x821) <<
                                        // 1) is p + 0x821.
                                        int pressedBits = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                        Object[] decoded = new Object[1];
                                        decryptInto(modernChars, (pressedBits ^ 0x821) + ((pressedBits & 0x821) << 1), decoded);
                                        modernKey = (String) decoded[0];
                                        // Skips the legacy lookup and goes straight to the modern
                                        // computation that uses modernKey.
                                        break modern;
                                    }
                                    char[] legacyChars = {};
                                    float complex = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0, so sign is 0 and signProduct adds
                                    // nothing, which leaves the key shaped by the generator value
                                    // alone.
                                    int sign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                    int opaque = OpaqueValues.instance.generator.nextValue();
                                    int signProduct = sign * -949;
                                    int base = (signProduct ^ 0xfca4d2b7) + ((signProduct & 0xfca4d2b7) << 1);
                                    int notOpaque = ~opaque;
                                    int opaqueLow = ~(notOpaque & ~0xe7c5 | 0xffff183a ^ notOpaque);
                                    int notSign = ~sign;
                                    int signOnly = ~(notSign & opaque | notSign ^ opaque);
                                    int firstTerm = (opaqueLow & signOnly | opaqueLow ^ signOnly) * 1900;
                                    int opaqueInverse = ~opaque;
                                    int opaqueSign = ~(opaqueInverse ^ sign | opaqueInverse & sign);
                                    int opaqueClear = ~(opaque ^ 0xe7c5 | opaque & 0xe7c5);
                                    int partial = ((base | firstTerm) << 1) - (firstTerm ^ base) - ~((opaqueSign & opaqueClear | opaqueSign ^ opaqueClear) * -950) - 1;
                                    int inverseClear = ~(opaqueInverse & 0xe7c5 | opaqueInverse ^ 0xe7c5);
                                    int bothClear = ~(sign & opaque | sign ^ opaque);
                                    int secondTerm = -(-((bothClear & inverseClear | inverseClear ^ bothClear) * 950));
                                    Object[] decoded = new Object[1];
                                    decryptInto(legacyChars, (partial & secondTerm) + (secondTerm | partial), decoded);
                                    legacyKey = (String) decoded[0];
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                                Object legacyValue;
                                try {
                                    Object[] args = {legacyKey};
                                    // Static method taking one String, resolved under id
                                    // -845306662. Its return value is compared with a decoded
                                    // literal below.
                                    Object method = ReflectionCache.lookup(-401559517);
                                    if (method == null) {
                                        char seedChar = (char) (50930 - TextUtils.indexOf("", ""));
                                        int offset = 42 - (byte) KeyEvent.getModifierMetaStateMask();
                                        long uptime = SystemClock.uptimeMillis();
                                        int count = 1720 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                        byte[] bytes = lookupBytes;
                                        byte first = (byte) (bytes[9] - 1);
                                        byte third = bytes[31];
                                        Object[] name = new Object[1];
                                        decodeLiteralInto(first, first, third, name);
                                        method = ReflectionCache.resolve(seedChar, offset, count, -845306662, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    legacyValue = ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    try {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        // Exceptions here skip to the default result. A Throwable
                                        // that is not an Exception escapes this catch and reaches
                                        // the outer rethrow.
                                        throw error;
                                    } catch (Exception rethrown) {
                                        break defaultPath;
                                    }
                                }
                                char[] expectedChars;
                                try {
                                    // A one-char input for decryptInto. The key computed next
                                    // decides what it decodes to.
                                    expectedChars = new char[]{'\u1eea'};
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                                int current = stateC;
                                int step = ((current | 0x63) << 1) - (current ^ 0x63);
                                stateD = step % 128;
                                int stepParity = step % 2;
                                int keyRepeatTimeout;
                                try {
                                    keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                                // Values below 65536 give repeatBits 0, and the products below
                                // then depend on keyTimeout and fixed masks.
                                int repeatBits = -(keyRepeatTimeout >> 16);
                                int repeatProduct = repeatBits * 829;
                                int base = ((repeatProduct | 0x7b319f) << 1) - (repeatProduct ^ 0x7b319f);
                                int notRepeat = ~repeatBits;
                                int repeatLow = ~(notRepeat & ~0x260b | notRepeat ^ 0xffffd9f4);
                                int state = stateD;
                                // Equals stateD + 15, stored in stateC.
                                int step2 = (state ^ 0xf) + ((state & 0xf) << 1);
                                stateC = step2 % 128;
                                int step2Parity = step2 % 2;
                                int timeoutRepeat = notKeyTimeout ^ repeatBits | notKeyTimeout & repeatBits;
                                int timeoutRepeatClear = ~(timeoutRepeat & 0x260b | timeoutRepeat ^ 0x260b);
                                int firstTerm = -828 * (repeatLow & timeoutRepeatClear | repeatLow ^ timeoutRepeatClear);
                                int partial = ((base | firstTerm) << 1) - (firstTerm ^ base);
                                int repeatMasked = repeatBits & 0x260b | repeatBits ^ 0x260b;
                                int secondTerm = -(-((repeatMasked ^ notKeyTimeout | repeatMasked & notKeyTimeout) * -828));
                                int sum = (partial & secondTerm) + (partial | secondTerm);
                                int thirdTerm = ~repeatMasked * 828;
                                // Same a + b identity: the key is sum plus thirdTerm.
                                int expectedKey = (sum ^ thirdTerm) + ((thirdTerm & sum) << 1);
                                try {
                                    Object[] decoded = new Object[1];
                                    decryptInto(expectedChars, expectedKey, decoded);
                                    // A match takes the flagged result. A mismatch takes the
                                    // default, and a null legacyValue throws NullPointerException,
                                    // which the catch turns into the default too.
                                    if (legacyValue.equals((String) decoded[0])) {
                                        break flagged;
                                    }
                                    break defaultPath;
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            // stateC + 63 picks one of two formulas that both end with value, high
                            // and randomTerm.
                            int branchStep = stateC + 63;
                            stateD = branchStep % 128;
                            long value;
                            int high;
                            int randomTerm;
                            if (branchStep % 2 == 0) {
                                try {
                                    Object[] args = {modernKey};
                                    Object method = ReflectionCache.lookup(-1133468518);
                                    if (method == null) {
                                        char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                        int offset = TextUtils.indexOf("", '0') + 27;
                                        int count = 3237 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        byte base = lookupBytes[9];
                                        byte first = base;
                                        Object[] name = new Object[1];
                                        decodeLiteralInto(first, (byte) (first - 1), (byte) -base, name);
                                        method = ReflectionCache.resolve(seedChar, offset, count, -1711427485, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // Returns a boxed Long for modernKey. A null would fail on
                                    // unboxing and be caught as an Exception, leading to the
                                    // default result.
                                    long measured = (Long) ((Method) method).invoke(null, args);
                                    long constantTerm = 329805450;
                                    long allOnes = -1;
                                    long constantOnly = (constantTerm ^ allOnes | measured) ^ allOnes;
                                    long timeoutValue = keyTimeout;
                                    long notTimeout = timeoutValue ^ allOnes;
                                    long weight = 594;
                                    long notMeasured = measured ^ allOnes;
                                    long timeoutOnly = (notTimeout | constantTerm) ^ allOnes;
                                    // A linear mix of the constant, the measured value and
                                    // keyTimeout, with allOnes used for bitwise negation in long
                                    // width.
                                    value = 595 * constantTerm + -1187 * measured + -1188 * (constantOnly | (notTimeout | measured) ^ allOnes)
                                            + (constantOnly | (timeoutValue | notMeasured) ^ allOnes | timeoutOnly) * weight
                                            + weight * ((notMeasured | notTimeout) ^ allOnes | (notMeasured | constantTerm) ^ allOnes | timeoutOnly) + -1457559974;
                                    // A long shift count uses its low six bits, so << 66 shifts by
                                    // 2, and the int cast keeps the low 32 bits of that.
                                    high = (int) (value << 66);
                                } catch (Throwable error) {
                                    try {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A fresh Random makes randomTerm vary from call to call on
                                    // this branch.
                                    int random = new Random().nextInt();
                                    randomTerm = -505700503 + (~(0x8fb92655 | random) | 0xc5f12f55) * 191
                                            + (~(~random | 0x8fb92655) | 0x40400900) * 191;
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                            } else {
                                long measured;
                                long constantTerm;
                                try {
                                    Object[] args = {modernKey};
                                    Object method = ReflectionCache.lookup(-1133468518);
                                    if (method == null) {
                                        // getDefaultSize(0, 0) is 0 and makeMeasureSpec(0, 0) is
                                        // 0, so seedChar is 0 and offset is 26.
                                        char seedChar = (char) View.getDefaultSize(0, 0);
                                        int offset = 26 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int count = KeyEvent.normalizeMetaState(0) + 3237;
                                        byte base = lookupBytes[9];
                                        byte first = base;
                                        Object[] name = new Object[1];
                                        decodeLiteralInto(first, (byte) (first - 1), (byte) -base, name);
                                        method = ReflectionCache.resolve(seedChar, offset, count, -1711427485, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    measured = (Long) ((Method) method).invoke(null, args);
                                    constantTerm = 135535139;
                                } catch (Throwable error) {
                                    try {
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    } catch (Exception rethrown) {
                                        failure = rethrown;
                                        break failed;
                                    }
                                }
                                try {
                                    int random = new Random().nextInt();
                                    long weight = -743;
                                    long combined = constantTerm | measured;
                                    long allOnes = -1;
                                    long randomValue = random;
                                    long factor = 744;
                                    // Mixes the constant, the measured value and a random int into
                                    // one long.
                                    value = weight * constantTerm + weight * measured
                                            + -744 * (combined ^ allOnes | (constantTerm | randomValue) ^ allOnes | (measured | randomValue) ^ allOnes)
                                            + (randomValue ^ allOnes | (measured ^ allOnes | constantTerm ^ allOnes) ^ allOnes) * factor + factor * (randomValue | combined)
                                            + -1263289663;
                                    // Keeps the upper 32 bits of value.
                                    high = (int) (value >> 32);
                                    // Depends only on keyTimeout and fixed masks, not on the
                                    // random draw.
                                    randomTerm = -1763216684 + (~(0xe7bcf94f | notKeyTimeout) | 0xc298b105) * -591
                                            + (keyTimeout | 0xe7bcf94f) * 591;
                                } catch (Exception error) {
                                    failure = error;
                                    break failed;
                                }
                            }
                            try {
                                // (a & b | a ^ b) is a | b, so the flagged result requires high &
                                // randomTerm OR'd with the masked low word to equal exactly 1.
                                int highMasked = high & randomTerm;
                                int lowMasked = (int) value
                                        & (~(0xbf6797a1 | keyTimeout) | 0x2808) * -283 - 1434326227 + ~(0xbf67bfa9 | keyTimeout) * 283;
                                if ((highMasked & lowMasked | highMasked ^ lowMasked) == 1) {
                                    break flagged;
                                }
                            } catch (Exception error) {
                                // Leaving the failed block here or after a failed match both reach
                                // the default result.
                                failure = error;
                            }
                        }
                        break defaultPath;
                    }
                    // x & ~0xa | ~x & 0xa is x ^ 0xa. For keyTimeout 500 this gives 510, so slot 0
                    // differs from keyTimeout.
                    int flipped = keyTimeout & ~0xa | notKeyTimeout & 0xa;
                    Object[] flaggedResult = new Object[4];
                    int[] first = (int[]) (flaggedResult[0] = new int[1]);
                    flaggedResult[1] = new int[1];
                    ((int[]) (flaggedResult[3] = new int[1]))[0] = keyTimeout;
                    first[0] = flipped;
                    flaggedResult[2] = null;
                    // The app's uid, mixed with fixed masks, seeds the hash for this result.
                    int uid = android.os.Process.myUid();
                    int notUid = ~uid;
                    int uidTerm = 633868402 + (~(0xc2d9f1b6 | notUid) | 0xf8adf083) * -865 + ~(uid | 0x3d260e49) * 865
                            + (~(0xf8adf083 | notUid) | ~(notUid | 0x3d260e49)) * 865;
                    int opaque = OpaqueValues.instance.generator.nextValue();
                    int state = stateD;
                    // (s & 0x4b) + (s | 0x4b) equals stateD + 75. Its parity picks the weighting
                    // formula.
                    int step = (state & 0x4b) + (state | 0x4b);
                    stateC = step % 128;
                    int weighted;
                    if (step % 2 != 0) {
                        int shifted = -9008 >>> 565 / uidTerm;
                        int uidInverse = ~uidTerm;
                        int notOpaque = ~opaque;
                        int uidOpaque = ~(uidInverse & notOpaque | uidInverse ^ notOpaque);
                        weighted = shifted * (-564 << (uidOpaque & ~0x10 | 0xffffffef ^ uidOpaque | ~(uidTerm ^ opaque | uidTerm & opaque)));
                    } else {
                        // -(-(x)) is x. Together with the (a ^ b) + ((a & b) << 1) form, weighted
                        // is a sum of three uid and generator terms.
                        int uidProduct = -(-(uidTerm * 565));
                        int uidInverse = ~uidTerm;
                        int notOpaque = ~opaque;
                        int uidOpaque = ~(uidInverse & notOpaque | uidInverse ^ notOpaque);
                        int masked = uidOpaque & ~0x10 | 0xffffffef ^ uidOpaque;
                        int bothClear = ~(uidTerm ^ opaque | uidTerm & opaque);
                        weighted = (masked & bothClear | masked ^ bothClear) * -564 + ((0xffffdcd0 ^ uidProduct) + ((uidProduct & ~0x232f) << 1));
                    }
                    // Adds 1128 times a masked mix of uidTerm and the generator value.
                    int adjusted = weighted + ~(0xffffffef ^ uidTerm | ~0x10 & uidTerm | opaque) * 1128;
                    int opaqueInverse = ~opaque;
                    int opaqueBit = ~(opaqueInverse & ~0x10 | 0xffffffef ^ opaqueInverse);
                    int uidClear = ~(uidTerm ^ 0x10 | uidTerm & 0x10);
                    int correction = (opaqueBit & uidClear | opaqueBit ^ uidClear) * 564;
                    // seed is adjusted plus correction.
                    int seed = (adjusted & correction) + (correction | adjusted);
                    int secondOpaque = OpaqueValues.instance.generator.nextValue();
                    int seedProduct = seed * 221;
                    int flagsProduct = flags * -219;
                    int sum = (seedProduct ^ flagsProduct) + ((seedProduct & flagsProduct) << 1);
                    // ~(~a | ~b) is a & b, so common holds the bits set in both seed and flags.
                    int common = ~(~seed | ~flags);
                    int current = stateC;
                    // stateC + 71 picks between two forms of partial.
                    int step2 = current + 71;
                    stateD = step2 % 128;
                    int partial;
                    int union;
                    if (step2 % 2 == 0) {
                        int notOpaque = ~secondOpaque;
                        int clear = ~(notOpaque ^ seed | notOpaque & seed | flags);
                        int shifted = sum >>> 220 % (common & clear | common ^ clear);
                        int opaqueOnly = ~(notOpaque ^ flags | notOpaque & flags);
                        partial = shifted - (opaqueOnly & seed | seed ^ opaqueOnly) * -440;
                        union = seed & flags | seed ^ flags;
                    } else {
                        // This branch adds 220 times (common | clear) and -440 times (opaqueOnly |
                        // seed) to sum, using the add identities.
                        int notOpaque = ~secondOpaque;
                        int combined = notOpaque | seed;
                        int clear = ~(combined & flags | combined ^ flags);
                        int term = (common & clear | common ^ clear) * 220;
                        int total = (sum ^ term) + ((term & sum) << 1);
                        int opaqueOnly = ~(notOpaque ^ flags | notOpaque & flags);
                        int adjustment = (opaqueOnly & seed | seed ^ opaqueOnly) * -440;
                        partial = ((total | adjustment) << 1) - (adjustment ^ total);
                        union = seed & flags | seed ^ flags;
                    }
                    // Equals stateC + 99. It overwrites the stateD set just above.
                    int step3 = ((current | 0x63) << 1) - (current ^ 0x63);
                    stateD = step3 % 128;
                    int step3Parity = step3 % 2;
                    // tail is 220 times (secondOpaque | union); the hash is partial plus tail.
                    int tail = -(-(220 * (secondOpaque | union)));
                    int hash = (partial & tail) + (tail | partial);
                    // The same 13, 17, 5 xorshift written with plain xor.
                    int mixed13 = hash << 13 ^ hash;
                    int mixed17 = mixed13 ^ mixed13 >>> 17;
                    ((int[]) flaggedResult[1])[0] = mixed17 ^ mixed17 << 5;
                    return flaggedResult;
                }
            }
            // Used when mask bit 0x20 is set, when the probe fails or mismatches, or when the set
            // check leads here on an SDK other than 30.
            Object[] defaultResult = new Object[4];
            int[] first = (int[]) (defaultResult[0] = new int[1]);
            defaultResult[1] = new int[1];
            ((int[]) (defaultResult[3] = new int[1]))[0] = keyTimeout;
            first[0] = keyTimeout;
            defaultResult[2] = null;
            // Uses the uptime at call time, not process start, mixed with fixed masks.
            int uptime = (int) SystemClock.uptimeMillis();
            int notUptime = ~uptime;
            int uptimeTerm = 1988074705 + (~(uptime | 0x32ced399) | (~(0xef77bdf7 | notUptime) | 0xcc102442)) * -68
                    + ~(0xfedef7db | notUptime) * -68 + (~(0xcd312c66 | notUptime) | 0xee56b5d3) * 68;
            // (x << 1) - x equals x even on overflow, so normalized is uptimeTerm.
            int normalized = (uptimeTerm << 1) - uptimeTerm;
            // Same sum identity: hash is flags plus normalized.
            int hash = ((flags | normalized) << 1) - (normalized ^ flags);
            int shifted13 = hash << 13;
            int mixed13 = shifted13 & ~hash | ~shifted13 & hash;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
            ((int[]) defaultResult[1])[0] = mixed17 ^ mixed17 << 5;
            return defaultResult;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from methodNameBytes as a running sum of the stored deltas.
    private static String decodeName(int base, byte offset, short size) {
        // Offsets and sizes are scaled by 2 and 4. With size 0 the length is 1, and a positive
        // size gives a negative length, which makes the array allocation throw.
        int index = 4 - offset * 2;
        int value = 114 - base * 4;
        byte[] source = methodNameBytes;
        // Each step writes the current value and then adds the next delta. The first byte is the
        // seed value, and source is read only for later bytes.
        int length = 1 - size * 4;
        byte[] result = new byte[length];
        int position;
        // When source is null the start value is shifted by length and the read index moves one
        // place forward.
        if (source == null) {
            value += length;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // Returning as soon as length bytes are written means a one-byte name never reads
            // source.
            if (next == length) {
                // With hibyte 0 this deprecated constructor maps each byte to the char of its
                // unsigned value.
                return new String(result, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Builds a name from lookupBytes by subtracting the stored deltas, into originalKey[0].
    private static void decodeLiteralInto(byte lengthSeed, byte valueSeed, byte indexSeed, Object[] originalKey) {
        // The first byte written is the seed value; each later byte subtracts the entry after the
        // current index, starting at indexSeed + 5.
        int startIndex = indexSeed + 4;
        byte[] row = lookupBytes;
        // lengthSeed + 3 bytes are produced, so lookupBytes must have that many entries minus one
        // after the start index.
        int subLength = lengthSeed + 3;
        int decryptOffset = 114 - valueSeed;
        byte[] output = new byte[subLength];
        int outIndex = 0;
        // A null table only changes the starting value; any later step would still read the array.
        if (row == null) {
            outIndex = 0;
            decryptOffset = -decryptOffset + startIndex;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextPos = startIndex + 1;
            int nextOut = outIndex + 1;
            output[outIndex] = (byte) decryptOffset;
            if (nextOut == subLength) {
                // Written into the caller's array because the method returns void.
                originalKey[0] = new String(output, 0);
                return;
            }
            decryptOffset = decryptOffset + -row[nextPos];
            startIndex = nextPos;
            outIndex = nextOut;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so a checked exception is thrown without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
