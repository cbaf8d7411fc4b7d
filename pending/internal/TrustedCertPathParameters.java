/*
 * Holds a set of trusted X509 certificates, a maximum path length and a CertPathConstraints object
 * taken from a Builder, and exposes them as CertPathParameters. Before returning the certificates,
 * the getter loads a three-slot static state through reflective members that MemberResolver caches
 * by numeric id. It reuses that state while a stored clock reading is recent enough; otherwise it
 * rebuilds and stores it. It then throws if the state's first and third slots disagree. Member
 * names come from three static decoders: a running-sum byte decoder, a padded byte decoder and a
 * 16-round Feistel decoder over pairs of ints. Several methods advance static counters modulo 128.
 */
package internal;


import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.cert.CertPathParameters;
import java.security.cert.PKIXBuilderParameters;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TrustedCertPathParameters implements CertPathParameters {
    /**
     * Taken unchanged from the builder; when the builder was made from PKIXBuilderParameters, this
     * is a CertPathConstraints built from those same parameters.
     */
    public final CertPathConstraints coordinator;
    /**
     * Copied from the builder: 5 unless the builder read another limit from PKIXBuilderParameters.
     */
    public final int maxPathLength;
    /**
     * A read-only view over the builder's own set, not a copy, so certificates added to
     * Builder.trustedCertificates after construction still show up here.
     */
    private final Set<X509Certificate> trustedCertificates;

    private TrustedCertPathParameters(Builder builder) {
        this.coordinator = builder.coordinator;
        this.trustedCertificates = Collections.unmodifiableSet(builder.trustedCertificates);
        this.maxPathLength = builder.maxPathLength;
    }

    /**
     * The byte argument is ignored; this only gives outside code a way to reach the private
     * constructor.
     */
    public TrustedCertPathParameters(Builder builder, byte b) {
        this(builder);
    }

    /**
     * Returns this same instance rather than a copy; the only other effect is advancing stateIndex
     * and stateCounter, which the modulo 128 keeps within 0 to 127.
     */
    @Override
    public Object clone() {
        int i = 2 % 2;
        int next = stateIndex + 61;
        int current = next % 128;
        stateCounter = current;
        if (next % 2 == 0) {
            int unused = 54 / 0;
        }
        current += 55;
        stateIndex = current % 128;
        int parity = current % 2;
        return this;
    }

    /**
     * Returns the trusted certificates after running the integrity check on the stored state.
     */
    public final Set getTrustedCertificates() {
        try {
            int i = 2 % 2;
            // On a cache miss the static long field is resolved from a key, size and offset plus a
            // name decoded from encodedStrings; the same id is used again later when the new
            // reading is written.
            Object timestampField = MemberResolver.getCached(688118559);
            if (timestampField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The key is 1 minus the sign of the scroll friction, so a positive friction gives
                // 0.
                char key = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A positive CPU time gives size 44 - 1 = 43, and resolveOpacity returns its first
                // argument when both are equal, so offset is 0 + 1420.
                int size = 44 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                int offset = Drawable.resolveOpacity(0, 0) + 1420;
                byte first = (byte) encodedStrings[7];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeEncodedString(first, second, (byte) (second | 0x20), name);
                timestampField = MemberResolver.resolve(key, size, offset, 210685926, false, (String) name[0], null);
            }
            // A value of -1 means no reading has been stored yet, which sends control straight to
            // the rebuild path.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            refresh: {
                if (lastTimestamp != -1L) {
                    int next = stateIndex + 125;
                    stateCounter = next % 128;
                    int parity = next % 2;
                    int[] className = {};
                    // getOffsetAfter on an empty string returns 0, so the class name length is 22;
                    // any thread priority from -20 to 19 plus 20, shifted right by 6, is 0, so the
                    // method name length is 15.
                    int classNameLength = 22 - TextUtils.getOffsetAfter("", 0);
                    Object[] decodedClass = new Object[1];
                    decodeIntEncodedString(className, classNameLength, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    int[] methodName = {};
                    int methodNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                    Object[] decodedMethod = new Object[1];
                    decodeIntEncodedString(methodName, methodNameLength, decodedMethod);
                    // Reuse the cached state while it is still fresh
                    if (lastTimestamp + 1965L >= ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                        // For example, a stored reading of 10000 counts as fresh up to a current
                        // reading of 11965; beyond that, control falls through to the rebuild
                        // below.
                        Object stateField = MemberResolver.getCached(-1073537422);
                        if (stateField == null) {
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            // With a touch slop under 256 these give size 43 and offset 1420, the
                            // same values that the other lookups of id -1073537422 arrive at.
                            int size = View.MeasureSpec.getSize(0) + 43;
                            int offset = (ViewConfiguration.getTouchSlop() >> 8) + 1420;
                            byte[] bytes = encodedStrings;
                            byte first = (byte) bytes[14];
                            byte second = (byte) -bytes[7];
                            Object[] name = new Object[1];
                            decodeEncodedString(first, second, (byte) (second | 0x1c), name);
                            stateField = MemberResolver.resolve(key, size, offset, -443676021, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // A new array is built instead of handing out the cached one. Slots 0 and
                        // 2 keep the cached values, so the check after this block still compares
                        // them; slot 1 is replaced.
                        state = new Object[]{new int[1], new int[1], new int[1]};
                        int tail = ((int[]) cached[2])[0];
                        int head = ((int[]) cached[0])[0];
                        ((int[]) state[2])[0] = tail;
                        ((int[]) state[0])[0] = head;
                        int myTid = android.os.Process.myTid();
                        int notTid = ~myTid;
                        // Slot 1 comes from the calling thread id mixed with fixed constants and
                        // then run through a 13, 17, 5 xorshift, so its value depends on the
                        // thread.
                        int seed = -1397071264 + (~(0xd4938322 | notTid) | 0xf9cd7813) * 519
                                + (~(notTid | 0xfddffb33) | ~(0xfbed7cdf | myTid)) * -519
                                + (~(myTid | 0xf9cd7813) | 0x2b6c7cdd) * 519 + 1348117383;
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[1])[0] = shifted ^ shifted << 5;
                        // Leaves the block, skipping the rebuild, the store and the timestamp
                        // update.
                        break refresh;
                    }
                }
                try {
                    Object cachedConstructor = MemberResolver.getCached(1308040404);
                    // Takes a cached no-argument constructor, or resolves one, and creates the
                    // instance passed as the second argument to the state-building method.
                    Object instance = ((Constructor) (cachedConstructor == null
                            ? MemberResolver.resolve((char) (22924 - KeyEvent.normalizeMetaState(0)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                            (ViewConfiguration.getTouchSlop() >> 8) + 2130, 1752827949, false, null, new Class[0]) : cachedConstructor))
                            .newInstance(null);
                    Object[] args = new Object[4];
                    // The arguments are null, the new instance, 1348117383 (the same constant
                    // added into the thread-based seed) and 0, matching the four declared
                    // parameter types, of which the last two are int.
                    args[3] = 0;
                    args[2] = 1348117383;
                    args[1] = instance;
                    args[0] = null;
                    Object method = MemberResolver.getCached(-550771235);
                    if (method == null) {
                        char key = (char) (-1 - MotionEvent.axisFromString(""));
                        int size = View.MeasureSpec.getSize(0) + 43;
                        int offset = 1420 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] bytes = encodedStrings;
                        byte first = (byte) -bytes[24];
                        byte second = (byte) -bytes[5];
                        Object[] name = new Object[1];
                        decodeEncodedString(first, second, (byte) (second - 4), name);
                        method = MemberResolver.resolve(key, size, offset, -89722588, false, (String) name[0],
                                new Class[]{(Class) MemberResolver.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (android.os.Process.myPid() >> 22) + 72,
                                        1463 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        (Class) MemberResolver.resolveClass((char) TextUtils.indexOf("", ""),
                                                54 - TextUtils.indexOf("", '0', 0),
                                                1535 - (ViewConfiguration.getPressedStateDuration() >> 16)), int.class, int.class});
                    }
                    // The returned array becomes the new state; the check below needs int arrays
                    // in slots 0 and 2, and the rest of the method also reads slot 1.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps failures of the called code in InvocationTargetException;
                    // throwing its cause surfaces the original failure, and a throwable with no
                    // cause is rethrown as it is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The same static field as in the fresh path, so later calls can reuse the rebuilt
                // state.
                Object stateField = MemberResolver.getCached(-1073537422);
                if (stateField == null) {
                    char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive global-action timeout gives size 43, and getMirror('0') returns
                    // '0' (48) because that character has no mirror, so the offset is 1420.
                    int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 42;
                    int offset = 1468 - AndroidCharacter.getMirror('0');
                    byte[] bytes = encodedStrings;
                    byte first = (byte) bytes[14];
                    byte second = (byte) -bytes[7];
                    Object[] name = new Object[1];
                    decodeEncodedString(first, second, (byte) (second | 0x1c), name);
                    stateField = MemberResolver.resolve(key, size, offset, -443676021, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int[] className = {};
                    int classNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                    Object[] decodedClass = new Object[1];
                    decodeIntEncodedString(className, classNameLength, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    int[] methodName = {};
                    int methodNameLength = 14 - TextUtils.indexOf("", '0');
                    Object[] decodedMethod = new Object[1];
                    decodeIntEncodedString(methodName, methodNameLength, decodedMethod);
                    // The lengths work out to 22 and 15 (indexOf returns -1 on an empty string),
                    // the same as in the freshness test, so the stored reading comes from the same
                    // clock that later comparisons use.
                    now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any reflective failure here becomes a RuntimeException with no message and
                    // no cause.
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Object updatedField = MemberResolver.getCached(688118559);
                if (updatedField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // A positive zoom-controls timeout gives key 0, indexOf on an empty string
                    // gives -1 so size is 43, and getDefaultSize(0, 0) returns 0 so offset is
                    // 1420.
                    char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    int size = TextUtils.indexOf("", '0', 0, 0) + 44;
                    int offset = 1420 - View.getDefaultSize(0, 0);
                    byte first = (byte) encodedStrings[7];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeEncodedString(first, second, (byte) (second | 0x20), name);
                    updatedField = MemberResolver.resolve(key, size, offset, 210685926, false, (String) name[0], null);
                }
                ((Field) updatedField).set(null, timestamp);
                int next = stateCounter + 59;
                stateIndex = next % 128;
                int parity = next % 2;
            }
            // Both paths arrive here with state set, either reused or rebuilt.
            Object headSlot = state[0];
            int expected = ((int[]) headSlot)[0];
            Object tailSlot = state[2];
            int actual = ((int[]) tailSlot)[0];
            if (actual != expected) {
                // On a mismatch the slot 2 value becomes the message, and no certificates are
                // returned.
                throw new RuntimeException(String.valueOf(actual));
            }
            int next = stateIndex + 23;
            stateCounter = next % 128;
            int parity = next % 2;
            Object[] refreshed = {new int[1], new int[1], new int[1]};
            int token = ((int[]) state[1])[0];
            int tail = ((int[]) tailSlot)[0];
            int head = ((int[]) headSlot)[0];
            ((int[]) refreshed[2])[0] = tail;
            ((int[]) refreshed[0])[0] = head;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int seed = token + (-1221511312 + (~(0xf3ec6b73 | startUptime) | 0x8020004) * 336
                    + (~(startUptime | 0x19266064) | 0xe2c80b13) * -168 + (~(~startUptime | 0x19266064) | 0xf3ec6b73) * 168);
            int mixed = seed << 13 ^ seed;
            int shifted = mixed ^ mixed >>> 17;
            ((int[]) refreshed[1])[0] = shifted ^ shifted << 5;
            // Returns the read-only view built in the constructor.
            return this.trustedCertificates;
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves unchanged through rethrow, which needs no
            // throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * A mutable holder that the private constructor reads once; maxPathLength and
     * trustedCertificates are public and are set directly before building.
     */
    public static final class Builder {
        /**
         * This default survives only with the constructor that takes a coordinator, because the
         * PKIX constructor overwrites it.
         */
        public int maxPathLength = 5;
        public Set<X509Certificate> trustedCertificates = new HashSet<>();
        final CertPathConstraints coordinator;

        public Builder(PKIXBuilderParameters parameters) {
            // The constraints are built from the same parameters through
            // CertPathConstraints.Builder, with 0 as the byte argument.
            this.coordinator = new CertPathConstraints(new CertPathConstraints.Builder(parameters), (byte) 0);
            // PKIXBuilderParameters defaults to 5 and uses -1 to mean no limit, and either value
            // is copied as it stands.
            this.maxPathLength = parameters.getMaxPathLength();
        }

        /**
         * The given constraints are used as they are; maxPathLength stays 5 and the certificate
         * set starts empty.
         */
        public Builder(CertPathConstraints coordinator) {
            this.coordinator = coordinator;
        }
    }
    /**
     * Counters that decodeIntEncodedString advances modulo 128.
     */
    private static int cipherStateA = 0;
    private static int cipherStateB = 1;
    /**
     * Counters advanced modulo 128 by clone and getTrustedCertificates.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * Source bytes for decodePaddedString; decodeIntEncodedString also reads index 2 to seed it.
     */
    private static final byte[] padBytes = {};
    private static final int keyOffsetA = 161;
    private static final int keyOffsetB = 203;
    /**
     * Round keys for decodeIntEncodedString, each passed through a resolved int-to-int method
     * before use; the rounds index up to 17, so at least 18 are needed.
     */
    private static int[] intKeys = {};
    /**
     * Source bytes for decodeEncodedString; getTrustedCertificates also reads single entries
     * directly to build that decoder's arguments.
     */
    private static final byte[] encodedStrings = {};

    /**
     * Builds bytes by running subtraction: the first is 116 - 2*base, and each later one is the
     * previous value minus the next padBytes entry, read from index 4 - 2*start onward. The output
     * holds 1 - 4*count bytes, and writing stops after index -4*count, so count must be zero or
     * negative; for count -1 that is 5 bytes at indices 0 to 4.
     */
    private static String decodePaddedString(int base, byte count, byte start) {
        int accumulator = 4 - start * 2;
        int size = count * 4;
        byte[] source = padBytes;
        int value = 116 - base * 2;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        fill: {
            int delta;
            int position;
            int written;
            if (source == null) {
                delta = last;
                position = accumulator;
                written = 0;
            } else {
                int current = 0;
                position = accumulator;
                accumulator = value;
                result[current] = (byte) accumulator;
                written = current + 1;
                if (current == last) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                accumulator += -delta;
                position++;
                int current = written;
                result[current] = (byte) accumulator;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int) turns each byte into a char with the given high byte, here 0, so
        // every char falls between 0 and 255.
        return new String(result, 0);
    }

    /**
     * Produces length*6 + 4 chars. The first is originKey + 82, and each next one is the previous
     * plus the encodedStrings entry at the next index, starting at offset + 5. For example, length
     * 1 gives 10 chars and reads indices offset + 5 through offset + 13.
     */
    private static void decodeEncodedString(int offset, short length, byte originKey, Object[] out) {
        int limit = length * 6 + 4;
        byte[] source = encodedStrings;
        int key = offset + 4;
        int keyState = originKey + 82;
        byte[] result = new byte[limit];
        int index;
        if (source == null) {
            index = 0;
            keyState = key + keyState;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            result[index] = (byte) keyState;
            key++;
            if (nextIndex == limit) {
                // As in decodePaddedString, a high byte of 0 keeps each char within 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte cursor = source[key];
            index = nextIndex;
            keyState = cursor + keyState;
        }
    }

    /**
     * Treats each pair of ints in source as one 64-bit block, runs it through 16 rounds keyed from
     * intKeys, and writes four chars per block; the first length chars become out[0]. A reflective
     * failure at any stage is rethrown.
     */
    private static void decodeIntEncodedString(int[] source, int length, Object[] out) {
        try {
            int i = 2 % 2;
            FeistelState block = new FeistelState();
            char[] buffer = new char[4];
            char[] output = new char[source.length * 2];
            int[] transformedKeys = intKeys;
            Throwable failure;
            decode: {
                if (transformedKeys != null) {
                    int next = cipherStateB + 59;
                    cipherStateA = next % 128;
                    int count;
                    int[] expandedKeys;
                    if (next % 2 != 0) {
                        count = transformedKeys.length;
                        expandedKeys = new int[count];
                    } else {
                        count = transformedKeys.length;
                        expandedKeys = new int[count];
                    }
                    for (int k = 0; k < count; k++) {
                        int key = transformedKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MemberResolver.getCached(-1870929738);
                            if (method == null) {
                                method = MemberResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                        26 - android.os.Process.getGidForName(""), MotionEvent.axisFromString("") + 42,
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        expandedKeys[k] = value;
                    }
                    transformedKeys = expandedKeys;
                }
                // The first pass over intKeys only supplies the key count here; the keys that
                // actually get copied come from a second, separate pass.
                int keyCount = transformedKeys.length;
                int[] secureKeys = new int[keyCount];
                int[] originalKeys = intKeys;
                if (originalKeys != null) {
                    int count = originalKeys.length;
                    int[] processedKeys = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = originalKeys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MemberResolver.getCached(-1870929738);
                            if (method == null) {
                                method = MemberResolver.resolve((char) TextUtils.indexOf("", ""),
                                        ExpandableListView.getPackedPositionType(0L) + 27,
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 42, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        processedKeys[index] = value;
                    }
                    originalKeys = processedKeys;
                }
                // Copies keyCount converted keys into secureKeys, which the rounds then use.
                System.arraycopy(originalKeys, 0, secureKeys, 0, keyCount);
                block.position = 0;
                // Each pair of ints is one block run through 16 Feistel rounds
                rounds:
                while (true) {
                    if (block.position < source.length) {
                        // Each int gives its high and low 16 bits as chars, which are rejoined
                        // into 32-bit left and right halves; source needs an even length because
                        // position + 1 is read.
                        buffer[0] = (char) (source[block.position] >> 16);
                        buffer[1] = (char) source[block.position];
                        buffer[2] = (char) (source[block.position + 1] >> 16);
                        buffer[3] = (char) source[block.position + 1];
                        block.left = (buffer[0] << 16) + buffer[1];
                        block.right = (buffer[2] << 16) + buffer[3];
                        // swapKeys is applied to secureKeys before the rounds and again after
                        // them, for every block.
                        FeistelState.swapKeys(secureKeys);
                        for (int round = 0; round < 16; round++) {
                            // In each round, left is mixed with the round key. The roundFunction
                            // output and the block go to a resolved four-argument method whose int
                            // result becomes the new right half, while the old right half becomes
                            // left.
                            block.left ^= secureKeys[round];
                            int mixed = FeistelState.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = MemberResolver.getCached(1865105204);
                                if (method == null) {
                                    method = MemberResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 43765),
                                            43 - Drawable.resolveOpacity(0, 0), Color.red(0) + 1100, 1252404173, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break rounds;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // After the rounds the halves are swapped back and mixed with keys 16 and
                        // 17.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= secureKeys[16];
                        block.left ^= secureKeys[17];
                        int leftCopy = block.left;
                        int rightCopy = block.right;
                        buffer[0] = (char) (block.left >>> 16);
                        buffer[1] = (char) block.left;
                        buffer[2] = (char) (block.right >>> 16);
                        buffer[3] = (char) block.right;
                        FeistelState.swapKeys(secureKeys);
                        // Each block writes four chars starting at twice its position, so output,
                        // at twice the source length, has room for every block.
                        output[block.position * 2] = buffer[0];
                        output[block.position * 2 + 1] = buffer[1];
                        output[block.position * 2 + 2] = buffer[2];
                        output[block.position * 2 + 3] = buffer[3];
                        try {
                            // Nothing else in this loop changes block.position, so whether the
                            // loop moves on to the next block depends on this resolved
                            // two-argument call.
                            Object[] args = {block, block};
                            Object method = MemberResolver.getCached(809874345);
                            if (method == null) {
                                char key = (char) (2254 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int size = TextUtils.getTrimmedLength("") + 17;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int offset = 3445 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                // The name of this method comes from decodePaddedString, with
                                // padBytes[2] - 1 used as base, count and start.
                                byte base = (byte) (padBytes[2] - 1);
                                byte count = (byte) base;
                                method = MemberResolver.resolve(key, size, offset, 365471568, false,
                                        decodePaddedString(base, count, (byte) count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            // This break leaves only the rounds loop and reaches the same rethrow
                            // as the other failures.
                            break;
                        }
                        int next = cipherStateA + 69;
                        cipherStateB = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    // Only the first length chars are kept, so length may cut off the end of the
                    // last block but must not exceed twice the source length.
                    String decoded = new String(output, 0, length);
                    int next = cipherStateB + 9;
                    cipherStateA = next % 128;
                    int parity = next % 2;
                    out[0] = decoded;
                    return;
                }
            }
            // As with the other reflective calls, the cause of a wrapped failure is thrown in
            // preference to the wrapper.
            Throwable rethrow = failure.getCause();
            if (rethrow != null) {
                throw rethrow;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets any throwable, including checked ones, be thrown without a
     * throws clause. The RuntimeException return type exists only so callers can write throw
     * rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
