/*
 * Wraps an OutputStream, handed to the superclass, and overrides read so that a null argument
 * starts a time-limited, reflection-driven check. A non-null argument is handed through a chain of
 * calls that receives this, and the method then returns. For null, two static fields, a timestamp
 * and a four-slot Object[] state, are resolved through ProtectedMemberCache. The cached state is
 * reused while it is fresh; otherwise a reflectively loaded static method builds new state, and
 * both fields are rewritten. The state then feeds a mixing and arithmetic pipeline that ends in an
 * IOException. The private helpers build class, method and field names from the static byte and
 * char data, and stateA/stateB and loopIndexA/loopIndexB are shared counters kept modulo 128.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ImageCaptureWithFlashUnderexposureQuirk extends getSamsungJ7Api27AboveExcludedSizes {
    /**
     * Source bytes for decodeByteText; each output byte is the running key minus the next byte
     * read here.
     */
    private static final byte[] textBytes;
    private static final int seedA;
    /**
     * loopIndexA and loopIndexB are written only inside the reversal loop of decryptChars, each
     * from the other plus a constant, modulo 128.
     */
    private static int loopIndexA;
    private static int loopIndexB;
    /**
     * Source bytes for buildNameB, read from index 14 * strLen + 4 onward.
     */
    private static final byte[] keyBytesB;
    /**
     * Only its low two bits are used (37 & 3 = 1), as the seed of the buildNameB call for the
     * method name in read.
     */
    private static final int maskValue;
    /**
     * Source bytes for buildNameA; read also takes element 6 of it as the seed for every
     * field-name lookup.
     */
    private static final byte[] keyBytesA;
    private static final int seedB;
    /**
     * stateA and stateB are updated by read, each from the other plus a constant, modulo 128; for
     * example stateB = 1 gives stateA = (1 + 101) % 128 = 102.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int to the per-character transform in decryptChars, so every character
     * decoded there is combined with the same value.
     */
    private static int hashSeed;

    static {
        textBytes = new byte[] {};
        seedA = 155;
        loopIndexA = 0;
        loopIndexB = 1;
        keyBytesB = new byte[] {};
        maskValue = 37;
        keyBytesA = new byte[] {};
        seedB = 163;
        stateA = 0;
        stateB = 1;
        hashSeed = -1796388488;
    }

    /**
     * Only forwards the stream to the superclass; no state of this class is touched.
     */
    public ImageCaptureWithFlashUnderexposureQuirk(final OutputStream stream) {
        super(stream);
    }

    /**
     * Outcome hinges on whether quirk is null: non-null delegates and returns, while null runs the
     * cache-and-check sequence and finishes by throwing an IOException unless an earlier step
     * throws first.
     */
    @Override
    public final void read(final CaptureNoResponseQuirk quirk) throws IOException {
        // The whole body is wrapped so that any Throwable, including checked ones from reflection,
        // leaves through sneakyThrow unwrapped and undeclared.
        try {
            int unused = 2 % 2;
            if (quirk != null) {
                quirk.onConnectionFailed().IconCompatParcelizer().onTransact(this);
                // Advances the shared counter before returning; 101 added to stateB is reduced
                // modulo 128 into stateA.
                int counter = stateB + 101;
                stateA = counter % 128;
                if (counter % 2 != 0) {
                    int trap = 35 / 0;
                }
                return;
            }
            // A null result is treated as "not yet resolved", and the member is then obtained from
            // asInterface with a name built by buildNameA, then cast to Field.
            Object lastTimeField = ProtectedMemberCache.onTransact(-1352440794);
            if (lastTimeField == null) {
                // The Android calls here contribute zero for these inputs (MeasureSpec.getMode(0)
                // is 0 and a pressed-state duration below 65536 shifted right by 16 is 0), giving
                // key 26838, length 43 and offset 1590.
                char key = (char) (View.MeasureSpec.getMode(0) + 26838);
                int nameLength = View.MeasureSpec.getMode(0) + 43;
                int nameOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1590;
                byte seed = keyBytesA[6];
                Object[] nameOut = new Object[1];
                buildNameA((byte) (seed - 1), (byte) -seed, (byte) seed, nameOut);
                lastTimeField = ProtectedMemberCache.asInterface(key, nameLength, nameOffset, -1964085025, false,
                        (String) nameOut[0], null);
            }
            // Read as a static long; -1 marks that no time has been stored, which forces the
            // rebuild path below.
            long lastTime = ((Field) lastTimeField).getLong(null);
            Object[] result;
            // Reuses the cached state while it is still fresh, otherwise fetches and caches a new one
            lookup: {
                if (lastTime != -1L) {
                    int counter = stateA + 57;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    // The cache counts as fresh while the clock reading is at most 1968 above the
                    // stored time; for example a stored 10000 is fresh through a reading of 11968.
                    long expiry = lastTime + 1968L;
                    int classOffset = 168 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so this rotation is 17,
                    // and the class length below is 22 whenever elapsed CPU time is positive.
                    int classRotation = Color.rgb(0, 0, 0) + 16777233;
                    char[] classChars = {};
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int classLength = 23 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    Object[] classOut = new Object[1];
                    decryptChars(classOffset, classRotation, classChars, classLength, false, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 172;
                    int methodRotation = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] methodChars = {};
                    // With the same Color.rgb value, -16777201 + 16777216 gives a method-name
                    // length of 15, decoded in reverse.
                    int methodLength = -16777201 - Color.rgb(0, 0, 0);
                    Object[] methodOut = new Object[1];
                    decryptChars(methodOffset, methodRotation, methodChars, methodLength, true, methodOut);
                    // The clock is a no-argument static method on a class found by name; the
                    // rebuild path reads the same clock through decode calls whose arguments
                    // evaluate to the same numbers (168, 17, 22 for the class, 172, 11, 15
                    // reversed for the method).
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int counter2 = stateA + 105;
                        stateB = counter2 % 128;
                        int parity2 = counter2 % 2;
                        Object cacheField = ProtectedMemberCache.onTransact(-843973399);
                        if (cacheField == null) {
                            // A packed child position has its top bit set and is negative, so the
                            // key is 26837 + 1 = 26838; a max volume of 1.0 gives length 43 and
                            // positive CPU time gives offset 1590, the same values as the store
                            // lookup further down.
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            char key = (char) (26837
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long cpuTime2 = android.os.Process.getElapsedCpuTime();
                            int nameOffset = (cpuTime2 < 0L ? -1 : cpuTime2 == 0L ? 0 : 1) + 1589;
                            byte seed = keyBytesA[6];
                            Object[] nameOut = new Object[1];
                            buildNameA((byte) seed, (byte) 18, (byte) (seed - 1), nameOut);
                            cacheField = ProtectedMemberCache.asInterface(key, nameLength, nameOffset, -398661616, false,
                                    (String) nameOut[0], null);
                        }
                        // The state layout is: slots 0, 1 and 3 are one-element int arrays and
                        // slot 2 is a String; fresh int[1] holders are made so that writing
                        // result[1] never changes the cached arrays.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] lastSlot = (int[]) (result[3] = new int[1]);
                        int lastValue = ((int[]) cached[3])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String message = (String) cached[2];
                        lastSlot[0] = lastValue;
                        firstSlot[0] = firstValue;
                        result[2] = message;
                        // Slot 1 of the cached state is not carried over; it is recomputed from
                        // the current free heap size and the constant 1278865415, so it differs
                        // from call to call.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int mixed = -1509037027 + (freeMemory | 0x126710b1) * 988
                                + (~(0x1aef96b9 | inverted) | 0x21000104) * -1976
                                + (~(freeMemory | 0xd67778f3) | 0x126710b1 | ~(0x2988870c | inverted)) * 988
                                + 1278865415;
                        // These three shift-xor steps (13, 17, 5) are the xorshift32 pattern, and
                        // the same finish is used for slot 1 in every branch below.
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = shifted2 ^ shifted2 << 5;
                        // Leaving the block here skips the rebuild, so the stored timestamp stays
                        // unchanged and freshness is still measured from the time of the last
                        // rebuild.
                        break lookup;
                    }
                }
                // Reached when no time is stored or the cached state has expired; the inputs
                // evaluate to offset 167, rotation 13 and length 16 for the class name.
                int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 167;
                int classRotation = View.MeasureSpec.getSize(0) + 13;
                char[] classChars = {};
                int classLength = KeyEvent.normalizeMetaState(0) + 16;
                Object[] classOut = new Object[1];
                decryptChars(classOffset, classRotation, classChars, classLength, false, classOut);
                Class<?> checkerClass = Class.forName((String) classOut[0]);
                // lastIndexOf on an empty string returns -1, giving 171; a min volume of 0.0 gives
                // rotation 14; a positive global action timeout gives length 16.
                int methodOffset = TextUtils.lastIndexOf("", '0') + 172;
                float minVolume = AudioTrack.getMinVolume();
                int methodRotation = 14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char[] methodChars = {};
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int methodLength = 17 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                Object[] methodOut = new Object[1];
                decryptChars(methodOffset, methodRotation, methodChars, methodLength, false, methodOut);
                // The loaded class is asked for a static method taking Object and returning an
                // Integer, and is invoked with this.
                int checkValue = ((Integer) checkerClass.getMethod((String) methodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // Argument order matters for the (int, int) target: slot 0 is the check value
                    // and slot 1 is 1278865415, the same constant added in the free-memory mix.
                    Object[] arguments = new Object[2];
                    arguments[1] = 1278865415;
                    arguments[0] = checkValue;
                    byte[] keyBytes = keyBytesB;
                    byte seed = (byte) keyBytes[10];
                    byte offset = (byte) seed;
                    Object[] classNameOut = new Object[1];
                    buildNameB(seed, offset, (byte) (offset + 1), classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    // 37 & 3 is 1, so buildNameB starts reading keyBytesB at index 14 + 4 = 18 for
                    // the method name.
                    byte maskedSeed = (byte) (maskValue & 3);
                    byte lengthPart = (byte) keyBytes[10];
                    Object[] methodNameOut = new Object[1];
                    buildNameB(maskedSeed, (byte) maskedSeed, lengthPart, methodNameOut);
                    result = (Object[]) stateClass.getMethod((String) methodNameOut[0], int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored before the timestamp, using the same field id and name
                // inputs as the freshness-path lookup.
                Object cacheField = ProtectedMemberCache.onTransact(-843973399);
                if (cacheField == null) {
                    char key = (char) (26838 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int nameLength = TextUtils.indexOf("", "") + 43;
                    int nameOffset = 1590 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    byte seed = keyBytesA[6];
                    Object[] nameOut = new Object[1];
                    buildNameA((byte) seed, (byte) 18, (byte) (seed - 1), nameOut);
                    cacheField = ProtectedMemberCache.asInterface(key, nameLength, nameOffset, -398661616, false,
                            (String) nameOut[0], null);
                }
                ((Field) cacheField).set(null, result);
                // Any failure while resolving or invoking the clock is replaced by a
                // RuntimeException with neither message nor cause.
                long now;
                try {
                    long uptime = SystemClock.uptimeMillis();
                    int clockOffset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 167;
                    int clockRotation = 17 - View.resolveSizeAndState(0, 0, 0);
                    char[] clockChars = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockLength = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    Object[] clockOut = new Object[1];
                    decryptChars(clockOffset, clockRotation, clockChars, clockLength, false, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nowOffset = 171 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int nowRotation = 12 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    char[] nowChars = {};
                    long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int nowLength = (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1) + 16;
                    Object[] nowOut = new Object[1];
                    decryptChars(nowOffset, nowRotation, nowChars, nowLength, true, nowOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the store lookup uses the same id and
                // evaluates to the same 26838, 43 and 1590 inputs as the first timestamp lookup.
                Long boxedNow = now;
                Object timeField = ProtectedMemberCache.onTransact(-1352440794);
                if (timeField == null) {
                    char key = (char) (26838 - View.resolveSizeAndState(0, 0, 0));
                    int nameLength = View.MeasureSpec.getMode(0) + 43;
                    int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1590;
                    byte seed = keyBytesA[6];
                    Object[] nameOut = new Object[1];
                    buildNameA((byte) (seed - 1), (byte) -seed, (byte) seed, nameOut);
                    timeField = ProtectedMemberCache.asInterface(key, nameLength, nameOffset, -1964085025, false,
                            (String) nameOut[0], null);
                }
                ((Field) timeField).set(null, boxedNow);
            }
            // The pipeline compares state slots 0 and 3; both branches copy slots 0, 2 and 3 into
            // fresh holders and add a new mix to slot 1, and they differ only in the entropy
            // source.
            int expected = ((int[]) result[0])[0];
            int actual = ((int[]) result[3])[0];
            Object[] next;
            if (actual == expected) {
                int counter = stateB + 9;
                stateA = counter % 128;
                int parity = counter % 2;
                next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] lastSlot = (int[]) (next[3] = new int[1]);
                int mixValue = ((int[]) result[1])[0];
                int lastValue = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                String message = (String) result[2];
                lastSlot[0] = lastValue;
                firstSlot[0] = firstValue;
                next[2] = message;
                // Only the low 32 bits of elapsed realtime are used; the mix is added to the
                // previous slot 1 value before the xorshift finish.
                int elapsed = (int) SystemClock.elapsedRealtime();
                int mixed = mixValue + (1250968275 + (~(0xfb66ffb9 | elapsed) | ~(~elapsed | 0x3fdf1d7f)) * -318
                        + (~(0x25d90056 | elapsed) | 0x1a061d29) * -318
                        + (~(elapsed | 0xda26ffa9) | 0xe160e290) * 318);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = shifted2 ^ shifted2 << 5;
            } else {
                new ArrayList<>().add((String) result[2]);
                int[] trap = new int[actual];
                int lastIndex = actual - 1;
                trap[lastIndex] = 1;
                Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                // Builds next exactly as in the equal branch, except that the identity hash of
                // this object is mixed into slot 1 instead of elapsed time.
                next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                next[1] = new int[1];
                int[] lastSlot = (int[]) (next[3] = new int[1]);
                int mixValue = ((int[]) result[1])[0];
                int lastValue = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[0])[0];
                String message = (String) result[2];
                lastSlot[0] = lastValue;
                firstSlot[0] = firstValue;
                next[2] = message;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int masked = ~(inverted | 0x2c9b9908);
                int mixed = mixValue + (-1142824343
                        + (~(0xe8237b42 | inverted) | 0x4988008 | ~(0xd36466f7 | inverted)
                                | ~(0x3fdf9dbd | identityHash)) * -84
                        + (~(identityHash | 0xd36466f7) | 0x17dc84bd | masked) * -84 + (0xc0206242 | masked) * 84);
                int shifted = mixed << 13 ^ mixed;
                int shifted2 = shifted ^ shifted >>> 17;
                ((int[]) next[1])[0] = shifted2 ^ shifted2 << 5;
            }
            // All arithmetic wraps modulo 2^32. The forms ((a | b) << 1) - (a ^ b) and (a ^ b) +
            // ((a & b) << 1) both equal a + b, so step3 is step1 + step2 and step4 is step3 +
            // 0x339ba3d9.
            int value = ((int[]) next[1])[0];
            // Since ~x equals -x - 1, ~-(k * v) is k * v - 1, so step1 reduces to v * v -
            // 1538110748 * v.
            int step1 = value * value - ~-(1538110748 * value) - 1;
            int step2 = -(value * 2117500442);
            int step3 = ((step1 | step2) << 1) - (step2 ^ step1);
            int step4 = ((step3 | 0x339ba3d9) << 1) - (0x339ba3d9 ^ step3);
            int high19 = step4 >> 19;
            // The mask in the second term is the complement of 0x3ffe, equal to the first
            // constant, so part1 is (high19 - 16383) / 8192 and part2 is part1 + 1.
            int part1 = ((high19 ^ 0xffffc001) + ((high19 & ~0x3ffe) << 1)) / 8192;
            int part2 = (part1 ^ 1) + ((part1 & 1) << 1);
            int high24 = step4 >> 24;
            // By the same identity part3 is (high24 - 511) / 256, and part4 is the negation of
            // (part3 + 1) xor (step4 + part2).
            int part3 = ((high24 & ~0x1fe) + (high24 | 0xfffffe01)) / 256;
            int part4 = -(((part3 | 1) << 1) - (part3 ^ 1) ^ (step4 & part2) + (part2 | step4));
            int part5 = ((part4 | 8) << 1) - (part4 ^ 8);
            int high27 = part5 >> 27;
            // part6 is (high27 - 63) / 32, part7 is part6 + 1, and part5 above is part4 + 8.
            int part6 = ((high27 ^ 0xffffffc1) + ((high27 & ~0x3e) << 1)) / 32;
            int part7 = ((part6 | 1) << 1) - (part6 ^ 1);
            // 54384 equals 48 * 1133, so the start index is 48 divided, in integer arithmetic, by
            // the mask of -(part7 + 1) and part5.
            String message = "13|17|null object detected"
                    .substring(54384 / ((-((part7 & 1) + (part7 | 1)) & part5) * 1133));
            throw new IOException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encrypted character sequence and stores the resulting string in out[0]
    private static void decryptChars(final int srcOffset, final int keyPart, final char[] srcArray,
                                     final int strLen, final boolean reverse, final Object[] out) {
        // Characters are decoded one at a time by two reflective calls, a transform and then an
        // advance. The decoded array is then rotated left by keyPart when that is positive, and
        // reversed when requested.
        try {
            int unused = 2 % 2;
            StringDecodeCursor prompt = new StringDecodeCursor();
            char[] dst = new char[strLen];
            // prompt.asInterface is the current index; within this method it moves forward only
            // through the advance call made after each character.
            prompt.asInterface = 0;
            Throwable failure;
            decode: while (true) {
                if (prompt.asInterface >= strLen) {
                    if (keyPart > 0) {
                        // Left rotation by k: the first k characters go to the end; for "abcde"
                        // with k = 2 the result is "cdeab". A keyPart above strLen makes arraycopy
                        // throw.
                        prompt.RemoteActionCompatParcelizer = keyPart;
                        char[] tmp = new char[strLen];
                        System.arraycopy(dst, 0, tmp, 0, strLen);
                        System.arraycopy(tmp, 0, dst, strLen - prompt.RemoteActionCompatParcelizer,
                                prompt.RemoteActionCompatParcelizer);
                        System.arraycopy(tmp, prompt.RemoteActionCompatParcelizer, dst, 0,
                                strLen - prompt.RemoteActionCompatParcelizer);
                    }
                    if (reverse) {
                        // The counter updates around the reversal only touch the shared loopIndex
                        // fields and do not affect the output.
                        int counter = loopIndexB + 11;
                        loopIndexA = counter % 128;
                        int parity = counter % 2;
                        char[] tmp = new char[strLen];
                        prompt.asInterface = 0;
                        while (prompt.asInterface < strLen) {
                            int counter2 = loopIndexA + 51;
                            loopIndexB = counter2 % 128;
                            int parity2 = counter2 % 2;
                            // Writes the mirror position, so index 0 receives the last character;
                            // the advance call again moves the index.
                            tmp[prompt.asInterface] = dst[strLen - prompt.asInterface - 1];
                            try {
                                Object[] arguments = {prompt, prompt};
                                Object advance = ProtectedMemberCache.onTransact(87691701);
                                if (advance == null) {
                                    // Each term here evaluates to zero, giving key 43164, length
                                    // 23 and offset 18, the same values as the advance lookup in
                                    // the main loop.
                                    advance = ProtectedMemberCache.asInterface((char) (43164
                                            - ExpandableListView.getPackedPositionGroup(0L)), 23 - Color.alpha(0),
                                            TextUtils.indexOf("", "") + 18, 548865356, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable e) {
                                // Any reflective failure ends the whole decode; the error is
                                // rethrown after the loop with its cause unwrapped when present.
                                failure = e;
                                break decode;
                            }
                            int counter3 = loopIndexB + 77;
                            loopIndexA = counter3 % 128;
                            int parity3 = counter3 % 2;
                        }
                        dst = tmp;
                    }
                    out[0] = new String(dst);
                    return;
                }
                // Each source char is shifted by srcOffset before the transform, which receives it
                // as an int together with hashSeed and returns a Character.
                prompt.read = srcArray[prompt.asInterface];
                dst[prompt.asInterface] = (char) (srcOffset + prompt.read);
                int position = prompt.asInterface;
                char current = dst[position];
                int seed = hashSeed;
                char decrypted;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = seed;
                    arguments[0] = (int) current;
                    Object transform = ProtectedMemberCache.onTransact(1816314660);
                    if (transform == null) {
                        // The packed position 0 is not a child, so getPackedPositionChild returns
                        // -1 and the key is 0; the length is 43 and the offset 1420.
                        char key = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int nameOffset = 1420 - TextUtils.indexOf("", "");
                        byte textSeed = (byte) 0;
                        byte textPart = (byte) textSeed;
                        // With all three arguments zero, decodeByteText allocates one byte and
                        // returns on its first pass without reading textBytes.
                        transform = ProtectedMemberCache.asInterface(key, nameLength, nameOffset, 1238357981, false,
                                decodeByteText(textSeed, textPart, (byte) textPart),
                                new Class[]{int.class, int.class});
                    }
                    decrypted = (Character) ((Method) transform).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The transformed char replaces the shifted one in place, so the rotation and
                // reversal work on transformed characters.
                dst[position] = decrypted;
                try {
                    Object[] arguments = {prompt, prompt};
                    Object advance = ProtectedMemberCache.onTransact(87691701);
                    if (advance == null) {
                        char key = (char) (43164 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int nameLength = 23 - TextUtils.getOffsetAfter("", 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        advance = ProtectedMemberCache.asInterface(key, nameLength,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 18, 548865356,
                                false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, arguments);
                    // Success continues with the next character; only an exception reaches the
                    // break below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only after a failure; because any thrown cause is rethrown, the normal
            // result is produced solely by the return inside the loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from textBytes
    private static String decodeByteText(byte seed, short lengthPart, short indexPart) {
        // Reading starts at textBytes[4 - 2 * indexPart]; each byte is subtracted from the running
        // key, which starts at 112 - 3 * seed.
        int index = 3 - indexPart * 2;
        int count = lengthPart * 3;
        byte[] data = textBytes;
        int key = 112 - seed * 3;
        // The output holds 1 - 3 * lengthPart bytes, so lengthPart must be zero or negative; for
        // example lengthPart = -2 gives 7 bytes.
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int j;
        if (data == null) {
            key = -key + index;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            result[j] = (byte) key;
            index++;
            int next = j + 1;
            if (j == last) {
                // The hibyte constructor with 0 maps each byte to the char of its unsigned value.
                return new String(result, 0);
            }
            key = -data[index] + key;
            j = next;
        }
    }

    // Decodes a string from keyBytesA into out[0]
    private static void buildNameA(int keySize, int keyOffset, int nameSize, final Object[] out) {
        // Same scheme over keyBytesA: the key starts at 46 * keySize + 73, reading begins at
        // keyOffset + 5, and the output holds 15 * nameSize + 5 bytes.
        int key = keySize * 46 + 73;
        int i = keyOffset + 4;
        byte[] keyBytes = keyBytesA;
        int scaled = nameSize * 15;
        byte[] dst = new byte[scaled + 5];
        int last = scaled + 4;
        int j;
        if (keyBytes == null) {
            key = -key + last;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            dst[j] = (byte) key;
            i++;
            int next = j + 1;
            if (j == last) {
                out[0] = new String(dst, 0);
                return;
            }
            // The index is advanced before this read, so the byte at keyOffset + 4 itself is never
            // used.
            key = -keyBytes[i] + key;
            j = next;
        }
    }

    // Decodes a string from keyBytesB into os[0]
    private static void buildNameB(final byte strLen, final int keyPart1, final short keyPart2, final Object[] os) {
        // Over keyBytesB the key starts at 3 * keyPart1 + 111, the output holds 11 * keyPart2 + 4
        // bytes, and each step subtracts the next byte plus 15.
        int key = keyPart1 * 3 + 111;
        int scaled = keyPart2 * 11;
        int i = strLen * 14 + 4;
        byte[] keyBytes = keyBytesB;
        byte[] dst = new byte[scaled + 4];
        int last = scaled + 3;
        int j;
        if (keyBytes == null) {
            i++;
            key = last + -key - 15;
            j = 0;
        } else {
            j = 0;
        }
        while (true) {
            dst[j] = (byte) key;
            int next = j + 1;
            if (j == last) {
                os[0] = new String(dst, 0);
                return;
            }
            // Here the byte is read before the index moves, unlike buildNameA, so reading begins
            // exactly at 14 * strLen + 4.
            byte current = keyBytes[i];
            i++;
            key = key + -current - 15;
            j = next;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so a checked Throwable is rethrown without being
     * declared; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
