/*
 * Stores a keyset in SharedPreferences as an encoded string under the keyset name, committing each
 * write synchronously and raising IOException when commit reports false. The constructor chooses
 * the editor once: the default preferences of the application context when no file name is given,
 * otherwise the named file. writeKeyset encodes and commits directly, while writeEncryptedKeyset
 * first reads or rebuilds a five-slot state array and its time through reflectively resolved
 * static members, and compares two ints in that state before writing. The private static helpers
 * rebuild class, method and field names at run time from int and byte tables, and two static
 * counter pairs are advanced modulo 128 as calls pass through. Checked throwables from reflection
 * leave the methods unchecked through sneakyThrow.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stores keysets as encoded strings in SharedPreferences.
 */
public final class SharedPreferencesKeysetWriter implements KeysetWriter {
    /**
     * Byte table read only by buildKeyName, as a run of deltas applied to a starting byte value.
     */
    private static final byte[] dataC = {};
    private static final int METHOD_NAME_SEED;
    /**
     * Counter pair touched only by decodeKey; each update adds a constant to one member and stores
     * the sum modulo 128 in the other, so after their start values both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] dataD;
    private static final int LOADER_NAME_SEED;
    private static final byte[] dataA;
    private static final int FIELD_NAME_SEED;
    /**
     * Counter pair shared by the constructor and both write methods, updated the same way as
     * decodeCounter and decodeState; its parity picks branches below.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Int table that decodeKey turns into round keys by passing each element through a
     * reflectively resolved int-to-int method.
     */
    private static int[] cache;
    /**
     * Preference key under which the encoded keyset is stored; the constructor guarantees it is
     * non-null.
     */
    private final String keysetName;
    /**
     * Editor obtained once in the constructor and reused by every write; each write is a putString
     * followed by commit.
     */
    private final SharedPreferences.Editor editor;

    static {
        METHOD_NAME_SEED = 16;
        // The counters start at 0 and 1; with branchCounter at 0 the parity checks in the
        // constructor and writeKeyset take their normal paths.
        decodeCounter = 0;
        decodeState = 1;
        dataD = new byte[]{};
        LOADER_NAME_SEED = 108;
        dataA = new byte[]{};
        FIELD_NAME_SEED = 42;
        branchCounter = 0;
        branchState = 1;
        cache = new int[]{};
    }

    /**
     * Rejects a null keyset name before using the context; context itself must be non-null because
     * getApplicationContext is called on it.
     */
    public SharedPreferencesKeysetWriter(Context context, String keysetName, String prefFileName) {
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        // The editor is bound to the application context rather than the one passed in.
        Context applicationContext = context.getApplicationContext();
        // A null file name selects the app's default preferences file instead of a named one.
        if (prefFileName == null) {
            editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
            // Advances branchState from branchCounter; with branchCounter 0 it becomes 31.
            int next = branchCounter + 31;
            branchState = next % 128;
            int parity = next % 2;
            return;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        editor = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        // With branchCounter at its start value 0 the sum is 23, which is odd, so the even-sum
        // branch below is skipped and the constructor returns normally.
        int next = branchCounter + 23;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void writeKeyset(Keyset keyset) throws IOException {
        int unused = 2 % 2;
        // With branchCounter 0 the sum is 19, odd, so control reaches the ordinary write at the
        // next check.
        int next = branchCounter + 19;
        branchState = next % 128;
        if (next % 2 == 0) {
            editor.putString(keysetName, KeysetEncoder.encode(keyset.toByteArray())).commit();
            throw null;
        }
        // commit writes synchronously and returns false when the write fails, which is turned into
        // IOException.
        if (!editor.putString(keysetName, KeysetEncoder.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
        // Sets branchState from branchCounter plus 33, e.g. 33 when branchCounter is 0.
        int after = branchCounter + 33;
        branchState = after % 128;
        int parity = after % 2;
    }

    @Override
    public final void writeEncryptedKeyset(EncryptedKeyset keyset) throws IOException {
        // Before writing, this method needs a state array whose slots 1 and 4 match; it reuses a
        // recently cached state or loads a new one, records it, then checks and writes.
        try {
            int unused = 2 % 2;
            // The stored-time Field is looked up by a numeric key; on a null result it is resolved
            // from a name that unpackNameA builds from seeds read out of dataA.
            Object timeField = ReflectionCache.get(-2046752892);
            if (timeField == null) {
                // These platform calls take fixed arguments; convertQuartSecToDecDegrees(0)
                // returns 0.0, so typeKey is 0, and scroll friction is positive, so memberIndex is
                // 2780 as at the other field lookups.
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char typeKey = (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                int nameLength = TextUtils.indexOf("", "") + 17;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int memberIndex = 2781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte[] table = dataA;
                byte valueSeed = (byte) table[17];
                byte indexSeed = (byte) table[14];
                Object[] name = new Object[1];
                unpackNameA(valueSeed, (byte) valueSeed, indexSeed, name);
                timeField = ReflectionCache.resolve(typeKey, nameLength, memberIndex, -1551101059, false, (String) name[0], null);
            }
            // The field is static, so it is read with a null receiver; -1 marks that no time has
            // been recorded yet.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] state;
            computeState: {
                if (lastTime != -1L) {
                    int[] clockClassName = {};
                    // resolveSize(0, 0) is 0 under an unspecified measure spec, so the decoded
                    // class name is 22 characters long.
                    int clockClassLength = View.resolveSize(0, 0) + 22;
                    Object[] clockClassOut = new Object[1];
                    decodeKey(clockClassName, clockClassLength, clockClassOut);
                    // The class and method names come from decodeKey; the method is called with no
                    // arguments and its Long result is compared with the stored time.
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int[] clockMethodName = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // elapsedRealtimeNanos is positive once the device has booted, so the method
                    // name length is 15.
                    int clockMethodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] clockMethodOut = new Object[1];
                    decodeKey(clockMethodName, clockMethodLength, clockMethodOut);
                    // A state cached within the last 2048 time units is reused
                    if (lastTime + 2048L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        // The cached state lives in a second static field, looked up by its own
                        // numeric key and resolved the same way as the time field.
                        Object stateField = ReflectionCache.get(-909471781);
                        if (stateField == null) {
                            char typeKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // getPackedPositionType(0L) is the group type, 0, so the name length
                            // is 17.
                            int nameLength = 17 - ExpandableListView.getPackedPositionType(0L);
                            int memberIndex = 2780 - View.MeasureSpec.getMode(0);
                            byte[] table = dataA;
                            byte valueSeed = (byte) table[14];
                            byte indexSeed = (byte) table[17];
                            Object[] name = new Object[1];
                            unpackNameA(valueSeed, (byte) valueSeed, indexSeed, name);
                            stateField = ReflectionCache.resolve(typeKey, nameLength, memberIndex, -330851550, false, (String) name[0], null);
                        }
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        // Slot 0 holds a derived int, slots 1 and 4 the two check values, slots 2
                        // and 3 two strings; the int holders are new arrays, so later writes to
                        // state do not reach the cached copy.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] checkA = (int[]) (state[1] = new int[1]);
                        int[] checkB = (int[]) (state[4] = new int[1]);
                        int cachedB = ((int[]) cachedState[4])[0];
                        int cachedA = ((int[]) cachedState[1])[0];
                        String first = (String) cachedState[2];
                        String second = (String) cachedState[3];
                        checkB[0] = cachedB;
                        checkA[0] = cachedA;
                        state[2] = first;
                        state[3] = second;
                        // Slot 0 is derived from this object's identity hash through fixed bitwise
                        // terms, then scrambled by the 13, 17 and 5 shifts of a 32-bit xorshift
                        // step.
                        int identityHash = System.identityHashCode(this);
                        int seed = -1470967558
                                + (~(~identityHash | 0xfaa7756f) | ~(0xf75bdefe | identityHash)) * -302
                                + ~(0xfaa7756f | identityHash) * -604
                                + (~(identityHash | 0xf203546e) | 0xd201444e) * 302 + 2092511791;
                        int mixed = seed << 13 ^ seed;
                        int mixed2 = mixed ^ mixed >>> 17;
                        ((int[]) state[0])[0] = mixed2 ^ mixed2 << 5;
                        // A fresh cached state skips the loader path and goes straight to the
                        // check.
                        break computeState;
                    }
                }
                // When nothing fresh is cached, a Context is obtained by invoking a static
                // no-argument method whose class and method names are decoded here.
                int[] contextClassName = {};
                int contextClassLength = 25 - MotionEvent.axisFromString("");
                Object[] contextClassOut = new Object[1];
                decodeKey(contextClassName, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodName = {};
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild stores the child type in the sign bit, so the packed
                // value is negative and the method name length is 18.
                int contextMethodLength = 17 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                Object[] contextMethodOut = new Object[1];
                decodeKey(contextMethodName, contextMethodLength, contextMethodOut);
                // A null argument array makes invoke call the method with no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                // A wrapper whose base context is null is dropped to null, which later prevents
                // storing the new state; any other context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        // This path updates branchCounter from branchState, so later parity checks
                        // elsewhere depend on it.
                        int next = branchState + 59;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            ((ContextWrapper) context).getBaseContext();
                            throw null;
                        }
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassName = {};
                int hashClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 17;
                Object[] hashClassOut = new Object[1];
                decodeKey(hashClassName, hashClassLength, hashClassOut);
                // Resolves a static method taking one Object and returning an Integer, applied to
                // this writer; its result is passed to the loader as the hash.
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] hashMethodName = {};
                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // convertQuartSecToDecDegrees(0) is 0.0, so the method name is 16 characters.
                int hashMethodLength = 16 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                Object[] hashMethodOut = new Object[1];
                decodeKey(hashMethodName, hashMethodLength, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Arguments are, in order, the context, the hash, 0 and the constant
                    // 2092511791, matching the Context, int, int, int signature looked up below;
                    // the same constant appears in the cached-state seed above.
                    Object[] loaderArgs = new Object[4];
                    loaderArgs[3] = 2092511791;
                    loaderArgs[2] = 0;
                    loaderArgs[1] = hash;
                    loaderArgs[0] = context;
                    // Both the loader class name and its method name come from unpackNameC, seeded
                    // from dataD with the seeds swapped between the two calls.
                    byte[] table = dataD;
                    byte seed = table[13];
                    byte nextSeed = (byte) (seed + 1);
                    Object[] loaderClassOut = new Object[1];
                    unpackNameC(nextSeed, (byte) nextSeed, (byte) seed, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte methodSeed = (byte) table[13];
                    byte lengthSeed = (byte) methodSeed;
                    Object[] loaderMethodOut = new Object[1];
                    unpackNameC(methodSeed, lengthSeed, (byte) (lengthSeed + 1), loaderMethodOut);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, loaderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only with a usable context is the new state stored with the current time, so
                // after a dropped context the next call still finds no fresh cache from this one.
                if (context != null) {
                    int next = branchCounter + 55;
                    branchState = next % 128;
                    int parity = next % 2;
                    Object stateField = ReflectionCache.get(-909471781);
                    if (stateField == null) {
                        char typeKey = (char) KeyEvent.keyCodeFromString("");
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int memberIndex = 2780 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] table = dataA;
                        byte valueSeed = (byte) table[14];
                        byte indexSeed = (byte) table[17];
                        Object[] name = new Object[1];
                        unpackNameA(valueSeed, (byte) valueSeed, indexSeed, name);
                        stateField = ReflectionCache.resolve(typeKey, nameLength, memberIndex, -330851550, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int[] clockClassName = {};
                        // getPackedPositionChild(0L) is -1 because 0L is a group position, giving
                        // the same 22-character class name as at the freshness check.
                        int clockClassLength = ExpandableListView.getPackedPositionChild(0L) + 23;
                        Object[] clockClassOut = new Object[1];
                        decodeKey(clockClassName, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodName = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int clockMethodLength = 16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        Object[] clockMethodOut = new Object[1];
                        decodeKey(clockMethodName, clockMethodLength, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimeField = ReflectionCache.get(-2046752892);
                    if (storedTimeField == null) {
                        char typeKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 17;
                        int memberIndex = 2780 - TextUtils.getTrimmedLength("");
                        byte[] table = dataA;
                        byte valueSeed = (byte) table[17];
                        byte indexSeed = (byte) table[14];
                        Object[] name = new Object[1];
                        unpackNameA(valueSeed, (byte) valueSeed, indexSeed, name);
                        storedTimeField = ReflectionCache.resolve(typeKey, nameLength, memberIndex, -1551101059, false, (String) name[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxedNow);
                }
            }
            // Slots 1 and 4 must hold equal ints; a mismatch ends the call with a RuntimeException
            // whose message is the slot 4 value, before anything is written.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[4])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            // nextState copies the check values and strings of state; it feeds only the failure
            // branch below.
            Object[] nextState = new Object[5];
            nextState[0] = new int[1];
            int[] nextA = (int[]) (nextState[1] = new int[1]);
            int[] nextB = (int[]) (nextState[4] = new int[1]);
            int previous = ((int[]) state[0])[0];
            int stateB = ((int[]) state[4])[0];
            int stateA = ((int[]) state[1])[0];
            String first = (String) state[2];
            String second = (String) state[3];
            nextB[0] = stateB;
            nextA[0] = stateA;
            nextState[2] = first;
            nextState[3] = second;
            // The new slot 0 adds a value derived from a random int to the previous slot 0, then
            // applies the same xorshift step as above.
            int nextInt = new Random().nextInt();
            int seed = previous + (41409890 + (~(~nextInt | 0xfde67779) | ~(0xfefbbdfe | nextInt)) * -302
                    + ~(0xfde67779 | nextInt) * -604 + (~(nextInt | 0xfce23578) | 0xe4800458) * 302);
            int mixed = seed << 13 ^ seed;
            int mixed2 = mixed ^ mixed >>> 17;
            ((int[]) nextState[0])[0] = mixed2 ^ mixed2 << 5;
            // Same encoded write and commit check as writeKeyset.
            if (!editor.putString(keysetName, KeysetEncoder.encode(keyset.toByteArray()))
                    .commit()) {
                int base;
                int square;
                int scaledA;
                int sumA;
                int scaledB;
                int sumB;
                int mixedValue;
                int highBits;
                int highMix;
                int midBits;
                int combined;
                int masked;
                int shifted;
                int quotient;
                int parityBit;
                // The message is the literal cut at a start index computed from nextState[0]
                // through the bitwise arithmetic that follows.
                throw new IOException("12\\Failed to write to SharedPreferences"
                        .substring(12915
                        / ((-(((parityBit = (((quotient = (((shifted = (masked = ((combined = -(((mixedValue = ((sumB = (((sumA = (((square = (base = ((int[]) nextState[0])[0])
                        * base) | (scaledA = -(1204663086 * base))) << 1) - (square ^ scaledA)) | (scaledB = -(base * -157391822))) << 1)
                        - (scaledB ^ sumA)) ^ 0x8ec89900) + ((0x8ec89900 & sumB) << 1))
                        ^ (highMix = ((highBits = ((mixedValue >> 26) - 127) / 64) ^ 1) + ((highBits & 1) << 1))) + ((highMix & mixedValue) << 1)
                        ^ (((midBits = ((mixedValue >> 17) - 65535) / 32768) | 1) << 1) - (midBits ^ 1))) & 7) + (combined | 7)) >> 26)
                        ^ 0xffffff81) + ((shifted & ~0x7e) << 1)) / 64) | 1) << 1) - (quotient ^ 1)) & 1) + (parityBit | 1)) & masked)
                        * 615)));
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables from reflection leave a method that declares
            // only IOException.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes an encoded string of {@code dataSize} characters into {@code out[0]}.
     */
    private static void decodeKey(int[] keyCodes, int dataSize, Object[] out) {
        // Runs a 16-round Feistel cipher over pairs of ints in keyCodes: each pair is split into
        // four chars, processed with round keys derived from cache, and written back as four
        // chars; the result is cut to dataSize.
        try {
            int unused = 2 % 2;
            CipherState clear = new CipherState();
            char[] in = new char[4];
            // Two chars per input int; each block reads keyCodes at offset and offset plus 1, so
            // keyCodes is taken in pairs.
            char[] output = new char[keyCodes.length * 2];
            // Each cache element is passed through the int-to-int method looked up by key
            // -1870929738, resolving it first if the lookup returns null.
            int[] sessionKey = cache;
            Throwable failure;
            decode: {
                if (sessionKey != null) {
                    int length = sessionKey.length;
                    int[] newSessionKey = new int[length];
                    for (int s = 0; s < length; s++) {
                        int value = sessionKey[s];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(-1870929738);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        75 - AndroidCharacter.getMirror('0'),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Any failure leaves the labeled block and reaches the
                            // unwrap-and-rethrow at the end.
                            break decode;
                        }
                        newSessionKey[s] = decoded;
                    }
                    int next = decodeCounter + 11;
                    decodeState = next % 128;
                    int parity = next % 2;
                    sessionKey = newSessionKey;
                }
                // roundKeys is sized from the first transformed copy but filled from a second copy
                // made the same way; the rounds read indexes 0 through 17, so at least 18 keys are
                // needed.
                int keyCount = sessionKey.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cache;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] decodedKeys = new int[sourceLength];
                    for (int s = 0; s < sourceLength; s++) {
                        int next = decodeCounter + 5;
                        decodeState = next % 128;
                        int parity = next % 2;
                        int value = sourceKeys[s];
                        int decoded;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.get(-1870929738);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        TextUtils.indexOf("", '0', 0) + 28, 89 - AndroidCharacter.getMirror('0'),
                                        -1242106801, false, "", new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedKeys[s] = decoded;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries, so sourceKeys must be at least as long as sessionKey.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                clear.offset = 0;
                blocks: while (true) {
                    // This loop never changes clear.offset itself; it relies on the reflective
                    // call after each block to move offset forward until it passes
                    // keyCodes.length.
                    if (clear.offset < keyCodes.length) {
                        in[0] = (char) (keyCodes[clear.offset] >> 16);
                        in[1] = (char) keyCodes[clear.offset];
                        in[2] = (char) (keyCodes[clear.offset + 1] >> 16);
                        in[3] = (char) keyCodes[clear.offset + 1];
                        // The high and low halves reassemble the original int; e.g. 0x00410042
                        // splits into chars 0x0041 and 0x0042 and rebuilds as 0x00410042.
                        clear.left = (in[0] << 16) + in[1];
                        clear.right = (in[2] << 16) + in[3];
                        // mixKeys runs on the round keys once before and once after each block.
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        // Counter parity picks the branch: the even branch performs one round per
                        // pass, while the odd branch adds 58 to round, which ends the loop after
                        // that round.
                        while (round < 16) {
                            int next = decodeState + 93;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                // One Feistel round: left is keyed and passed through
                                // roundFunction, a reflective call combines that with clear into a
                                // new int, then the halves shift so the old right becomes left.
                                clear.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(clear.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = clear;
                                    args[2] = clear;
                                    args[1] = mixed;
                                    args[0] = clear;
                                    Object method = ReflectionCache.get(1865105204);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ReflectionCache.resolve((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 43763),
                                                ImageFormat.getBitsPerPixel(0) + 44,
                                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1100, 1252404173,
                                                false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                clear.left = clear.right;
                                clear.right = result;
                                round += 58;
                            } else {
                                clear.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(clear.left);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = clear;
                                    args[2] = clear;
                                    args[1] = mixed;
                                    args[0] = clear;
                                    Object method = ReflectionCache.get(1865105204);
                                    if (method == null) {
                                        method = ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 43765), (ViewConfiguration.getLongPressTimeout() >> 16) + 43,
                                                1100 - View.resolveSize(0, 0), 1252404173, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                clear.left = clear.right;
                                clear.right = result;
                                round++;
                            }
                            int after = decodeCounter + 73;
                            decodeState = after % 128;
                            int parity = after % 2;
                        }
                        // Undoes the swap from the last round, then whitens the halves with round
                        // keys 16 and 17.
                        int swap = clear.left;
                        clear.left = clear.right;
                        clear.right = swap;
                        clear.right ^= roundKeys[16];
                        clear.left ^= roundKeys[17];
                        int leftResult = clear.left;
                        int rightResult = clear.right;
                        in[0] = (char) (clear.left >>> 16);
                        in[1] = (char) clear.left;
                        in[2] = (char) (clear.right >>> 16);
                        in[3] = (char) clear.right;
                        CipherState.mixKeys(roundKeys);
                        // Block at offset k fills chars 2k through 2k+3; e.g. offset 2 writes
                        // chars 4 to 7, matching two ints of input.
                        output[clear.offset * 2] = in[0];
                        output[clear.offset * 2 + 1] = in[1];
                        output[clear.offset * 2 + 2] = in[2];
                        output[clear.offset * 2 + 3] = in[3];
                        try {
                            Object[] args = {clear, clear};
                            Object method = ReflectionCache.get(809874345);
                            if (method == null) {
                                char typeKey = (char) (2254 - Gravity.getAbsoluteGravity(0, 0));
                                int nameLength = TextUtils.indexOf("", "", 0, 0) + 17;
                                int memberIndex = Color.alpha(0) + 3444;
                                byte valueSeed = (byte) 0;
                                byte lengthSeed = (byte) valueSeed;
                                // The method name comes from buildKeyName with all seeds 0.
                                method = ReflectionCache.resolve(typeKey, nameLength, memberIndex, 365471568, false,
                                        buildKeyName(valueSeed, lengthSeed, (byte) lengthSeed), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // dataSize must not exceed output.length, or the String constructor throws
                    // StringIndexOutOfBoundsException.
                    out[0] = new String(output, 0, dataSize);
                    return;
                }
            }
            // Reflection failures arrive wrapped, so the cause is thrown when present, otherwise
            // the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String buildKeyName(int indexSeed, int valueSeed, int lengthSeed) {
        // The starting index, first byte value and result length each come from one seed: index 4
        // minus 3 per indexSeed, first value 116 plus 4 per valueSeed, length 1 minus 4 per
        // lengthSeed.
        int index = 4 - indexSeed * 3;
        byte[] bytes = dataC;
        int lengthOffset = lengthSeed * 4;
        int value = valueSeed * 4 + 116;
        byte[] result = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        build: {
            int delta;
            int position;
            // With a table present, each byte after the first is the previous one minus the next
            // delta from dataC; with all seeds 0, as in decodeKey, the result is one byte long and
            // no delta is read.
            if (bytes == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break build;
                }
                delta = bytes[index];
            }
            while (true) {
                index++;
                value += -delta;
                int current = position;
                result[current] = (byte) value;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = bytes[index];
            }
        }
        // The two-argument String(byte[], int) constructor sets each char's high byte to 0 and its
        // low byte to the stored byte, giving chars 0 to 255.
        return new String(result, 0);
    }

    private static void unpackNameA(int valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        // Result length is 28 minus 20 per lengthSeed, so 28 for seed 0 and 8 for seed 1; callers
        // pass valueSeed as both the value and length seed.
        int index = 31 - indexSeed * 27;
        byte[] bytes = dataA;
        int value = valueSeed * 15 + 82;
        int lengthOffset = lengthSeed * 20;
        byte[] result = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        // Each byte after the first adds the next dataA delta and subtracts 2, reading dataA from
        // index 31 minus 27 per indexSeed.
        if (bytes == null) {
            position = 0;
            index++;
            value = value + last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // High byte 0 in the String constructor maps each byte straight to a char.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            position++;
            index++;
            value = value + delta - 2;
        }
    }

    private static void unpackNameC(short valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        byte[] bytes = dataD;
        // Start value is 114 minus 3 per valueSeed; each later byte subtracts the next dataD delta
        // and 6.
        int value = 114 - valueSeed * 3;
        int lengthOffset = lengthSeed * 24;
        int index = indexSeed * 27 + 4;
        // Result length is 4 plus 24 per lengthSeed, e.g. 4 for seed 0 and 28 for seed 1, reading
        // dataD from index 4 plus 27 per indexSeed.
        byte[] result = new byte[lengthOffset + 4];
        int last = lengthOffset + 3;
        int position;
        if (bytes == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -value - 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            value = value + -delta - 6;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether checked or not; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
