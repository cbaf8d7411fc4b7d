/*
 * Wraps one object and exposes it through onTransact, with equals, hashCode and toString built
 * from that object. toString first reads a static timestamp and a static state array through
 * fields that MemberCache locates. It reuses the stored state while the timestamp is recent;
 * otherwise it builds new state through a reflectively called loader method and, when a context is
 * available, stores the state and the current time back. The state's four slots are two
 * one-element int arrays, a String array and a mixed int. They are copied into a result whose
 * mixed int feeds the arithmetic that picks the prefix start. The private decode helpers produce
 * the class, method and field names these reflective lookups use, and most methods step the shared
 * counters sequenceA and sequenceB.
 */
package core;

import guard.MemberCache;
import guard.CipherState;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.zzif;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * onTransact is the zzif method, and Serializable covers the single value field; every static
 * field belongs to the class and is not serialized.
 */
public final class InstanceSupplier implements java.io.Serializable, zzif {
    /**
     * Assigned in the static initializer and read only by decryptChars: XORed with a constant to
     * seed CipherState.prepare, and passed unchanged as the third argument to the per-character
     * method.
     */
    private static long keySeed;
    /**
     * Only its low bits are used, as the seed mask & 5 in decryptChars.
     */
    private static final int mask = 139 + 40;
    /**
     * sequenceA and sequenceB are stepped by constants and reduced modulo 128, so they stay in
     * 0..127; the parity of each step picks branches in equals and onTransact.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static final int tableOffset;
    /**
     * Source bytes for decodeStringA; element 0 seeds every field-name decode in toString.
     */
    private static final byte[] stringTableA = new byte[0];
    private static final int tableKey = 42 + 46;
    private static final byte[] stringTableD = new byte[0];
    /**
     * stateIndex and stateStep are decryptChars' own pair of modulo-128 counters, separate from
     * sequenceA and sequenceB.
     */
    private static int stateIndex = 0;
    private static int stateStep = 1;
    private static final byte[] emptyBytes = new byte[0];
    /**
     * The wrapped object, returned by onTransact and used by equals, hashCode and toString.
     */
    final Object value;

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // A null obj also fails instanceof, so equals(null) returns false without touching value.
        if (!(obj instanceof InstanceSupplier)) {
            return false;
        }
        InstanceSupplier other = (InstanceSupplier) obj;
        Object ownValue = this.value;
        Object otherValue = other.value;
        // Identical references, including two null values, skip the equals call and fall through
        // to true.
        if (ownValue != otherValue) {
            int step = sequenceB + 73;
            sequenceA = step % 128;
            if (step % 2 != 0) {
                ownValue.equals(otherValue);
                throw null;
            }
            // Delegates to the wrapped object's equals, so equality follows value's own
            // definition.
            if (!ownValue.equals(otherValue)) {
                return false;
            }
        }
        int step = sequenceA + 87;
        sequenceB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        // Both arms of the conditional compute the same thing; only the counter update depends on
        // the parity.
        int step = sequenceA + 33;
        sequenceB = step % 128;
        // Arrays.hashCode of a one-element array is 31 + value.hashCode(), or 31 for a null value;
        // for example, a value hashing to 5 gives 36. This matches equals, which also depends only
        // on value.
        int hashCode = step % 2 == 0 ? Arrays.hashCode(new Object[]{this.value}) : Arrays.hashCode(new Object[]{this.value});
        int next = sequenceA + 93;
        sequenceB = next % 128;
        int parity = next % 2;
        return hashCode;
    }

    @Override
    public final String toString() {
        try {
            int i = 2 % 2;
            // The int key asks MemberCache for an already resolved Field; on a miss, the name
            // decoded from stringTableA and the derived numbers resolve it, and MemberCache is
            // expected to keep it for the next call.
            Object timestampField = MemberCache.get(-52469068);
            if (timestampField == null) {
                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                long threadTime = SystemClock.currentThreadTimeMillis();
                // A positive thread time makes the sign term 1, giving length 43, the same length
                // the other lookups of this field and of the state field pass.
                int length = 44 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                // Key repeat delays below 65536 shift to 0, leaving offset 1333 as at the other
                // lookups.
                int offset = 1333 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte seed = stringTableA[0];
                byte seedCopy = (byte) seed;
                Object[] name = new Object[1];
                decodeStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                timestampField = MemberCache.resolve(c, length, offset, -648907187, false, (String) name[0], null);
            }
            // getLong(null) reads a static long; -1 marks that no state has been stored yet.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // The block ends with state either copied from the stored array (break load) or
            // freshly built by the loader.
            load: {
                // Reuse the cached state while its timestamp is still recent enough
                if (timestamp != -1L) {
                    int step = sequenceB + 53;
                    sequenceA = step % 128;
                    int parity = step % 2;
                    char[] className = {};
                    int classKey = View.resolveSize(0, 0);
                    Object[] classOut = new Object[1];
                    decryptChars(className, classKey, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodName = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction gives a sign term of 1, so methodKey is 0.
                    int methodKey = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] methodOut = new Object[1];
                    decryptChars(methodName, methodKey, methodOut);
                    // Stored state is reused only while timestamp + 1966 is at least the clock
                    // method's result. For example, with a stored 10000, a reading of 11000 reuses
                    // it and 12000 forces a rebuild.
                    if (timestamp + 1966L >= (Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)) {
                        int cachedStep = sequenceA + 75;
                        sequenceB = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Object stateField = MemberCache.get(573520362);
                        if (stateField == null) {
                            char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 43;
                            int offset = 1333 - TextUtils.indexOf("", "", 0, 0);
                            byte seed = stringTableA[0];
                            byte seedCopy = (byte) seed;
                            Object[] name = new Object[1];
                            decodeStringA(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                            stateField = MemberCache.resolve(c, length, offset, 128068883, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Fresh one-element int arrays are filled with the stored values, so
                        // writes to this state's int cells leave the stored ones alone; the names
                        // array at slot 2 is shared, not copied.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedSecond = ((int[]) cached[1])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        second[0] = cachedSecond;
                        first[0] = cachedFirst;
                        int myUid = android.os.Process.myUid();
                        int notUid = ~myUid;
                        // Mixes the process uid with fixed constants; the next three lines apply
                        // the xorshift steps 13, 17 and 5 to spread its bits into slot 3.
                        int mixed = 700961356 + (~(notUid | 0xe1dd05e9) | 0x3181d4c2) * -1042 + (0xe1dd05e9 | myUid) * 521
                                + (~(myUid | 0xce7e2b3d) | 0x218104c0 | ~(notUid | 0xf1ddd5eb)) * 521 + 1200140709;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[2] = names;
                        break load;
                    }
                }
                // Reached when no timestamp is stored or it has expired; builds the state from
                // scratch.
                char[] className = {};
                int classKey = View.MeasureSpec.getSize(0);
                Object[] classOut = new Object[1];
                decryptChars(className, classKey, classOut);
                Class<?> appClass = Class.forName((String) classOut[0]);
                char[] methodName = {};
                int methodKey = -1 - ImageFormat.getBitsPerPixel(0);
                Object[] methodOut = new Object[1];
                decryptChars(methodName, methodKey, methodOut);
                Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, (Object[]) null);
                // A wrapper with no base context is treated as no context; otherwise the
                // application context is used. A null context still reaches the loader but skips
                // storing the result below.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashClassName = {};
                int hashClassKey = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] hashClassOut = new Object[1];
                decryptChars(hashClassName, hashClassKey, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodName = {};
                int hashMethodKey = Color.argb(0, 0, 0, 0);
                Object[] hashMethodOut = new Object[1];
                decryptChars(hashMethodName, hashMethodKey, hashMethodOut);
                // The resolved static method takes this as an Object argument and returns a boxed
                // int that the loader receives as its hash argument.
                int hash = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                char[] entryName = {};
                int entryKey = android.os.Process.getThreadPriority(0) + 20 >> 6;
                String[] entries = new String[1];
                Object[] entryOut = new Object[1];
                decryptChars(entryName, entryKey, entryOut);
                entries[0] = (String) entryOut[0];
                try {
                    Object[] args = new Object[5];
                    // Argument order must match the parameter types passed to getMethod: Context,
                    // String[], then three ints.
                    args[4] = 1200140709;
                    args[3] = 1;
                    args[2] = hash;
                    args[1] = entries;
                    args[0] = context;
                    byte[] table = stringTableD;
                    // Entries 11 and 5 of stringTableD seed the loader's class and method names.
                    byte classSeed = (byte) table[11];
                    byte classSeedCopy = (byte) classSeed;
                    Object[] loaderClassOut = new Object[1];
                    decodeStringB(classSeed, classSeedCopy, (byte) classSeedCopy, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte methodSeed = (byte) table[5];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] loaderMethodOut = new Object[1];
                    decodeStringB(methodSeed, methodSeedCopy, (byte) methodSeedCopy, loaderMethodOut);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the loader's own exception; throwing the cause lets callers
                    // see the loader's failure rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computedFirst = ((int[]) state[0])[0];
                int computedSecond = ((int[]) state[1])[0];
                // Only with a context are the state and time stored, so without one every call
                // rebuilds through the loader.
                if (context != null) {
                    Object stateField = MemberCache.get(573520362);
                    if (stateField == null) {
                        char c = (char) ExpandableListView.getPackedPositionGroup(0L);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = 43 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1333;
                        byte seed = stringTableA[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA(seedCopy, (byte) (seedCopy - 1), (byte) seed, name);
                        stateField = MemberCache.resolve(c, length, offset, 128068883, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        char[] clockClassName = {};
                        int clockClassKey = 48 - AndroidCharacter.getMirror('0');
                        Object[] clockClassOut = new Object[1];
                        decryptChars(clockClassName, clockClassKey, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodName = {};
                        int clockMethodKey = ViewConfiguration.getTouchSlop() >> 8;
                        Object[] clockMethodOut = new Object[1];
                        decryptChars(clockMethodName, clockMethodKey, clockMethodOut);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        // Any reflection failure on the clock becomes a RuntimeException without
                        // the original cause.
                        throw new RuntimeException();
                    }
                    Long nowBoxed = now;
                    Object timestampSlot = MemberCache.get(-52469068);
                    if (timestampSlot == null) {
                        char c = (char) TextUtils.getCapsMode("", 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        // AudioTrack.getMinVolume is 0.0, so the sign term is 0 and length is 43.
                        int length = 43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1333;
                        byte seed = stringTableA[0];
                        byte seedCopy = (byte) seed;
                        Object[] name = new Object[1];
                        decodeStringA((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), name);
                        timestampSlot = MemberCache.resolve(c, length, offset, -648907187, false, (String) name[0], null);
                    }
                    ((Field) timestampSlot).set(null, nowBoxed);
                }
            }
            int first = ((int[]) state[0])[0];
            int second = ((int[]) state[1])[0];
            Object[] result;
            // With matching first and second values, the result copies the state and mixes its
            // slot-3 int with this object's identity hash.
            if (second == first) {
                result = new Object[4];
                int[] resultFirst = (int[]) (result[0] = new int[1]);
                int[] resultSecond = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int stateSecond = ((int[]) state[1])[0];
                int stateFirst = ((int[]) state[0])[0];
                String[] names = (String[]) state[2];
                resultSecond[0] = stateSecond;
                resultFirst[0] = stateFirst;
                int notIdentity = ~System.identityHashCode(this);
                // The previous mixed value is added first, so the new slot-3 int depends on both
                // the state and the current instance; the next lines repeat the 13, 17, 5
                // xorshift.
                int mixed = previous + (-1171645505 + (~(0xff3eb5a7 | notIdentity) | 0x14202504) * -828 + (notIdentity | 0xff3eb5a7) * -828
                        + 1898738848);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
                result[2] = names;
            } else {
                List<String> list = new ArrayList<>();
                String[] names = (String[]) state[2];
                if (names != null) {
                    int index = 0;
                    while (index < names.length) {
                        list.add(names[index]);
                        index++;
                        int step = sequenceA + 9;
                        sequenceB = step % 128;
                        int parity = step % 2;
                    }
                }
                Toast.makeText(null, second / ((second - 1) * second % 2), 0).show();
                result = new Object[4];
                int[] resultFirst = (int[]) (result[0] = new int[1]);
                int[] resultSecond = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                int previous = ((int[]) state[3])[0];
                int stateSecond = ((int[]) state[1])[0];
                int stateFirst = ((int[]) state[0])[0];
                String[] resultNames = (String[]) state[2];
                resultSecond[0] = stateSecond;
                resultFirst[0] = stateFirst;
                // Uses a different constant mix of the identity hash than the matching branch,
                // then the same xorshift steps.
                int identity = System.identityHashCode(this);
                int mixed = previous + (1889635132 + ~(0xf3dff9b | identity) * -301
                        + (~(0xf2c200ef | identity) | ~(~identity | 0x620db9b)) * -301
                        + (~(identity | 0xf9df2464) | 0xf2c200ef) * 301);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
                result[2] = resultNames;
                int step = sequenceB + 21;
                sequenceA = step % 128;
                int parity = step % 2;
            }
            // value must be non-null here, although equals and hashCode accept a null value.
            String text = value.toString();
            // The extra 22 chars cover the 21-char prefix plus the closing parenthesis, so the
            // builder need not grow.
            StringBuilder builder = new StringBuilder(text.length() + 22);
            String prefix = "".concat("Suppliers.ofInstance(");
            int key = ((int[]) result[3])[0];
            int square = key * key;
            int scaledA = -(1101678868 * key);
            // (a ^ b) + ((a & b) << 1) equals a + b, so sum is key squared minus 1101678868 times
            // key, with int overflow.
            int sum = (square ^ scaledA) + ((square & scaledA) << 1);
            int scaledB = -(key * 1724569304);
            // (a & b) + (a | b) equals a + b, so total adds the second scaled term to sum.
            int total = (sum & scaledB) + (scaledB | sum);
            // ((a | b) << 1) - (a ^ b) also equals a + b, so mixed is total plus the constant
            // 0xfc6cc064.
            int mixed = ((total | 0xfc6cc064) << 1) - (0xfc6cc064 ^ total);
            int high15 = mixed >> 15;
            // Since 0xfffc0001 is ~0x3fffe, the two terms add to high15 - 262143 before the
            // division by 131072.
            int part15 = ((high15 & ~0x3fffe) + (high15 | 0xfffc0001)) / 131072;
            // ((p | 1) << 1) - (p ^ 1) equals p + 1.
            int adjusted15 = ((part15 | 1) << 1) - (part15 ^ 1);
            int high28 = mixed >> 28;
            int part28 = ((high28 & ~0x1e) + (high28 | 0xffffffe1)) / 16;
            // Expands to the negation of (part28 + 1) XOR (mixed + adjusted15), using the same
            // addition identities.
            int combined = -((part28 ^ 1) + ((part28 & 1) << 1) ^ ((mixed | adjusted15) << 1) - (adjusted15 ^ mixed));
            // (c & 3) + (c | 3) equals combined + 3.
            int masked = (combined & 3) + (combined | 3);
            int high16 = masked >> 16;
            int part16 = ((high16 & ~0x1fffe) + (high16 | 0xfffe0001)) / 65536;
            // The substring start works out to zero, so the whole prefix is kept
            return builder.append(prefix.substring(56088 / ((-((part16 ^ 1) + ((part16 & 1) << 1) + 1) & masked) * 1558))).append(text)
                    .append(")").toString();
        } catch (Throwable thrown) {
            // Every failure, including checked reflective ones, leaves toString unwrapped through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    static {
        // The counters start at 0 and 1, the same starting pair stateIndex and stateStep use.
        sequenceA = 0;
        sequenceB = 1;
        keySeed = 1521169962040793436L;
        tableOffset = 201;
    }

    /**
     * Stores the reference as given; null is accepted here.
     */
    public InstanceSupplier(Object obj) {
        this.value = obj;
    }

    /**
     * Produces one name from CipherState.prepare's char array: the first four chars form a key,
     * and every later char is rebuilt in place. For a 9-char array, positions 4 to 8 are XORed
     * with positions 0, 1, 2, 3 and 0. Each result is then passed to a resolved method along with
     * its output offset and keySeed. The returned char replaces the original.
     */
    private static void decryptChars(char[] target, int index, Object[] output) {
        try {
            int i2 = 2 % 2;
            CipherState decryptor = new CipherState();
            char[] decryptedChars = CipherState.prepare(keySeed ^ 0xa57ce392bc4c256cL, target, index);
            decryptor.index = 4;
            int step = stateStep + 49;
            stateIndex = step % 128;
            int parity = step % 2;
            // The loop never changes decryptor.index itself, so progress depends on the second
            // resolved method, which receives decryptor twice.
            while (decryptor.index < decryptedChars.length) {
                int loopStep = stateIndex + 99;
                stateStep = loopStep % 128;
                int loopParity = loopStep % 2;
                // offset is the char's position in the output string, index minus the four key
                // chars.
                decryptor.offset = decryptor.index - 4;
                int position = decryptor.index;
                long keyedChar = decryptedChars[decryptor.index] ^ decryptedChars[decryptor.index % 4];
                long offset = decryptor.offset;
                long seed = keySeed;
                Throwable error;
                failed: {
                    char processedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = offset;
                        args[0] = keyedChar;
                        Object method = MemberCache.get(1104738641);
                        if (method == null) {
                            char c = (char) (android.os.Process.getGidForName("") + 1);
                            int length = 18 - ExpandableListView.getPackedPositionType(0L);
                            int nameOffset = View.resolveSizeAndState(0, 0, 0) + 2887;
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            method = MemberCache.resolve(c, length, nameOffset, 1683353000, false,
                                    decodeText(nameSeed, nameSeedCopy, (byte) nameSeedCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        processedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    decryptedChars[position] = processedChar;
                    try {
                        Object[] args = {decryptor, decryptor};
                        Object method = MemberCache.get(-1698002930);
                        if (method == null) {
                            char c = (char) (Color.red(0) + 20267);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 20;
                            int nameOffset = 3019 - View.getDefaultSize(0, 0);
                            byte nameSeed = (byte) (mask & 5);
                            byte nameSeedNext = (byte) (nameSeed - 1);
                            method = MemberCache.resolve(c, length, nameOffset, -1085825801, false,
                                    decodeText(nameSeed, nameSeedNext, (byte) nameSeedNext),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // As in toString, the reflective wrapper is stripped so the underlying exception
                // propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; prepare must return at least four chars, and exactly four
            // yields an empty string.
            output[0] = new String(decryptedChars, 4, decryptedChars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object onTransact() {
        int i = 2 % 2;
        // Both steps start from the same sequenceA value, so the second write to sequenceB
        // replaces the first.
        int current = sequenceA;
        int step = current + 61;
        sequenceB = step % 128;
        int parity = step % 2;
        Object obj = this.value;
        int next = current + 5;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return obj;
    }

    /**
     * Builds a byte string whose first byte is valueKey * 5 + 101 and whose later bytes add
     * successive emptyBytes entries, starting at index 4 - 4 * indexKey. The length is 1 - 2 *
     * lengthKey; with lengthKey 0 the single byte is written and the method returns before the
     * table is read.
     */
    private static String decodeText(int valueKey, short lengthKey, byte indexKey) {
        byte[] bArr = emptyBytes;
        int index = 3 - indexKey * 4;
        int current = valueKey * 5 + 101;
        int doubled = lengthKey * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (bArr == null) {
            current = last + index;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) current;
            index++;
            if (position == last) {
                // The hibyte constructor with 0 maps each byte, taken as unsigned, straight to a
                // char.
                return new String(out, 0);
            }
            current += bArr[index];
        }
    }

    /**
     * Writes lengthKey + 10 bytes. The first is valueKey * 14 + 97, and each later one is the
     * previous minus a table byte minus 2. The table bytes come from consecutive stringTableA
     * entries starting at indexKey * 9 + 4; with lengthKey 0, ten bytes are written and nine
     * entries are read.
     */
    private static void decodeStringA(byte indexKey, short valueKey, int lengthKey, Object[] objArr) {
        byte[] bArr = stringTableA;
        int current = valueKey * 14 + 97;
        int index = indexKey * 9 + 4;
        byte[] out = new byte[lengthKey + 10];
        int last = lengthKey + 9;
        int position = -1;
        done: {
            int delta;
            if (bArr == null) {
                delta = current;
                current = index;
            } else {
                position++;
                out[position] = (byte) current;
                if (position == last) {
                    break done;
                }
                delta = bArr[index];
            }
            while (true) {
                index++;
                // The delta read on the previous pass is applied before the next one is fetched.
                current = current + -delta - 2;
                position++;
                out[position] = (byte) current;
                if (position == last) {
                    break;
                }
                delta = bArr[index];
            }
        }
        objArr[0] = new String(out, 0);
    }

    /**
     * Writes lengthKey * 17 + 11 bytes, starting from valueKey * 2 + 97, each next one being the
     * previous minus a stringTableD entry minus 2. Because index is incremented before use, the
     * first entry read is 31 - 27 * indexKey.
     */
    private static void decodeStringB(short indexKey, int lengthKey, short valueKey, Object[] objArr) {
        byte[] bArr = stringTableD;
        int index = 30 - indexKey * 27;
        int length = lengthKey * 17;
        int current = valueKey * 2 + 97;
        byte[] out = new byte[length + 11];
        int last = length + 10;
        int position = -1;
        if (bArr == null) {
            position = -1;
            current = last + -index - 2;
        }
        while (true) {
            index++;
            position++;
            out[position] = (byte) current;
            if (position == last) {
                objArr[0] = new String(out, 0);
                return;
            }
            current = current + -bArr[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call sites, so checked throwables pass through
        // without being declared; the RuntimeException return type lets callers write throw
        // rethrow(...) to end the flow.
        throw (T) thrown;
    }
}
