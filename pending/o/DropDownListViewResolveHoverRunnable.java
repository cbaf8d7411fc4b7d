/*
 * When run, the object hands its stored zzcf value, zzav value and name to the zzkb returned by
 * viewModelsdefault() on the service's onTransact field, through RemoteActionCompatParcelizer. The
 * static helpers resolve reflected members through ProtectedMemberCache by numeric id and invoke
 * them with Method.invoke, unwrapping the cause of any failure and rethrowing it unchecked through
 * sneakyThrow. decryptBlocks runs a 16-round Feistel pass over pairs of ints to produce a string.
 * resolveMember derives a value from a reflected call, compares it with its key, and returns a
 * four-slot array of names, key, hash and resolved key. The static counters cursorA and cursorB
 * are shared by run and resolveMember, and each step writes a sum modulo 128 from one counter into
 * the other.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaltatia.clientservices.base.WifiLockData;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzkb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A Runnable whose instance fields are all final and set once by the constructor, so run always
 * forwards the same four values.
 */
public final class DropDownListViewResolveHoverRunnable implements Runnable {
    /**
     * Read by buildShortName as successive differences from a starting byte value.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SECOND_KEY;
    /**
     * Stepped modulo 128 inside decryptBlocks: the key loop writes decryptCursorB from
     * decryptCursorA, and each round writes decryptCursorA from decryptCursorB.
     */
    private static int decryptCursorA;
    private static int decryptCursorB;
    private static final byte[] NAME_TABLE;
    private static final int ENCODED_KEY;
    /**
     * Updated by run and by many steps of resolveMember, always kept in 0..127 by the % 128. Its
     * parity picks between paired branches.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Source round keys for decryptBlocks. Each entry is mapped through a reflected int-to-int
     * method. The Feistel pass reads indexes 16 and 17, so it needs at least 18 entries.
     */
    private static int[] cachedKeys;
    /**
     * The four fields below are captured by the constructor and read only by run.
     */
    final String name;
    final zzav zzavValue;
    final zzcf zzcfValue;
    final AppMeasurementDynamiteService service;

    static {
        SECOND_KEY = 104;
        decryptCursorA = 0;
        decryptCursorB = 1;
        NAME_TABLE = new byte[]{};
        ENCODED_KEY = 94;
        cursorA = 0;
        cursorB = 1;
        cachedKeys = new int[]{};
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        // Example: with cursorA at 0 the counter is 9, cursorB becomes 9 and parity is 1, so the
        // else branch runs.
        int counter = cursorA + 9;
        cursorB = counter % 128;
        int parity = counter % 2;
        // The zzkb is fetched before the branch, and both branches pass the same three values in
        // the same order.
        zzkb zzkb2 = this.service.onTransact.viewModelsdefault();
        if (parity == 0) {
            zzkb2.RemoteActionCompatParcelizer(this.zzcfValue, this.zzavValue, this.name);
            int trap = 45 / 0;
        } else {
            zzkb2.RemoteActionCompatParcelizer(this.zzcfValue, this.zzavValue, this.name);
        }
    }

    // Decrypts pairs of ints with the round keys from cachedKeys into a string of the given length.
    private static void decryptBlocks(int[] blocks, int length, Object[] output) {
        try {
            int zero = 2 % 2;
            // state carries the Feistel halves, asBinder as left and RemoteActionCompatParcelizer
            // as right, plus asInterface as the current index into blocks.
            CipherBlockState state = new CipherBlockState();
            // Scratch space for the four 16-bit halves of the two ints being processed.
            char[] block = new char[4];
            // Each int yields two chars, so the buffer holds the full output before it is cut to
            // length. length must not exceed blocks.length * 2.
            char[] chars = new char[blocks.length * 2];
            int[] keys = cachedKeys;
            Throwable failure;
            // Any failure of a reflected call in the first key pass or inside a round leaves this
            // block with failure set. It then reaches the unwrapping rethrow at the end.
            decrypt: {
                // First pass over cachedKeys. Only the length of the mapped array is used
                // afterwards, to size roundKeys.
                if (keys != null) {
                    int mappedCount = keys.length;
                    int[] mapped = new int[mappedCount];
                    for (int i = 0; i < mappedCount; i++) {
                        int counter = decryptCursorA + 89;
                        decryptCursorB = counter % 128;
                        int parity = counter % 2;
                        int value = keys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Members are cached by id. On a miss, asInterface builds the member
                            // from the char, length, offset and id arguments and the given
                            // parameter types. The arguments are computed from platform calls on
                            // fixed inputs.
                            Object member = ProtectedMemberCache.onTransact(-1870929738);
                            if (member == null) {
                                char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 28;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                member = ProtectedMemberCache.asInterface(c, nameLength,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            // The member is static, so the receiver is null, and its boxed Integer
                            // result is unboxed.
                            intValue = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decrypt;
                        }
                        mapped[i] = intValue;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass over the same cachedKeys. These mapped values become the round keys.
                // Here a failure is unwrapped and rethrown at once instead of breaking out of the
                // labelled block.
                int[] sourceKeys = cachedKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] converted = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int value = sourceKeys[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object member = ProtectedMemberCache.onTransact(-1870929738);
                            if (member == null) {
                                member = ProtectedMemberCache.asInterface((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), 27 - View.resolveSizeAndState(0, 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) member).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        converted[i] = intValue;
                    }
                    sourceKeys = converted;
                }
                // Both arrays come from cachedKeys and have the same length, so the copy fills
                // roundKeys completely.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.asInterface = 0;
                // Each iteration consumes blocks[asInterface] and blocks[asInterface + 1] and
                // produces four chars. Because two ints are read per block, blocks should have an
                // even length.
                rounds: while (true) {
                    if (state.asInterface < blocks.length) {
                        // Example: an int 0x00410042 splits into block[0] = 0x0041 and block[1] =
                        // 0x0042, because the char cast keeps the low 16 bits.
                        block[0] = (char) (blocks[state.asInterface] >> 16);
                        block[1] = (char) blocks[state.asInterface];
                        block[2] = (char) (blocks[state.asInterface + 1] >> 16);
                        block[3] = (char) blocks[state.asInterface + 1];
                        // Rebuilding from the two chars restores the original int. For example,
                        // (0x0041 << 16) + 0x0042 gives 0x00410042 again.
                        state.asBinder = (block[0] << 16) + block[1];
                        state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        CipherBlockState.asBinder(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds. The left half is XORed with roundKeys[round] and
                        // mixed by CipherBlockState.asInterface. The reflected call turns that
                        // into the new right half, and the old right half becomes the new left.
                        while (round < 16) {
                            state.asBinder ^= roundKeys[round];
                            int mixedHalf = CipherBlockState.asInterface(state.asBinder);
                            int intValue;
                            try {
                                // The argument order, state then mixedHalf then state twice,
                                // matches the parameter types Object, int, Object, Object given
                                // when the member is built.
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixedHalf;
                                args[0] = state;
                                Object member = ProtectedMemberCache.onTransact(1865105204);
                                if (member == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    member = ProtectedMemberCache.asInterface((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 43764),
                                            43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            1100 - TextUtils.indexOf("", "", 0, 0), 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) member).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break rounds;
                            }
                            state.asBinder = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = intValue;
                            round++;
                            int counter = decryptCursorB + 95;
                            decryptCursorA = counter % 128;
                            int parity = counter % 2;
                        }
                        // Undoes the swap made by the last round, then XORs in the two keys after
                        // the sixteen round keys: roundKeys[16] into the right half and
                        // roundKeys[17] into the left.
                        int swap = state.asBinder;
                        state.asBinder = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = swap;
                        state.RemoteActionCompatParcelizer ^= roundKeys[16];
                        state.asBinder ^= roundKeys[17];
                        int left = state.asBinder;
                        int right = state.RemoteActionCompatParcelizer;
                        // The unsigned shift keeps the high char free of sign bits. The char cast
                        // then takes the low 16 bits of each half.
                        block[0] = (char) (state.asBinder >>> 16);
                        block[1] = (char) state.asBinder;
                        block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) state.RemoteActionCompatParcelizer;
                        CipherBlockState.asBinder(roundKeys);
                        // The char index is twice the int index, so a block starting at int 2
                        // fills chars 4 to 7.
                        chars[state.asInterface * 2] = block[0];
                        chars[state.asInterface * 2 + 1] = block[1];
                        chars[state.asInterface * 2 + 2] = block[2];
                        chars[state.asInterface * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // The state is passed to member 809874345 before the loop continues.
                            // asInterface is not changed anywhere else in this method.
                            Object member = ProtectedMemberCache.onTransact(809874345);
                            if (member == null) {
                                char c = (char) (2254 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int nameLength = Color.blue(0) + 17;
                                int offset = 3444 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte seedByte = (byte) 0;
                                byte countByte = (byte) seedByte;
                                // The member name is produced by buildShortName with all three
                                // arguments 0.
                                member = ProtectedMemberCache.asInterface(c, nameLength, offset, 365471568, false,
                                        buildShortName(seedByte, countByte, (byte) countByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars are kept. Example: 3 blocks give 12 chars, and a
                    // length of 10 drops the last two.
                    output[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
            // its cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns an array whose slot 0 holds a String[] of names, slot 1 an int[] with key, slot 2 an
     * int[] with a mixed hash of methodKey, and slot 3 an int[] with the resolved or adjusted key.
     */
    public static Object[] resolveMember(int key, int methodKey) {
        try {
            int zero = 2 % 2;
            // A one-element holder passed to the reflected call, so the callee can store a
            // String[] in methodNames[0].
            String[][] methodNames = new String[1][];
            int previous = DropDownListViewResolveHoverRunnable.cursorB;
            // (p & 7) + (p | 7) equals p + 7. Example: cursorB at 9 gives 16, so cursorA becomes
            // 16.
            int entryCounter = (previous & 7) + (previous | 7);
            DropDownListViewResolveHoverRunnable.cursorA = entryCounter % 128;
            int entryParity = entryCounter % 2;
            // The low 32 bits of the current time, XORed with a constant, mask the key.
            int timeMask = (int) System.currentTimeMillis() ^ 0x1476e95c;
            // ~(a & b) & (a | b) is a ^ b, so finalKey is key ^ timeMask.
            int finalKey = ~(key & timeMask) & (key | timeMask);
            long longValue;
            try {
                Object[] args = new Object[3];
                args[2] = methodNames;
                args[1] = new int[]{};
                args[0] = finalKey;
                Object member = ProtectedMemberCache.onTransact(-2008058410);
                if (member == null) {
                    char c = (char) (AndroidCharacter.getMirror('0') - 48);
                    int nameLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float origin = PointF.length(0.0F, 0.0F);
                    int offset = 3146 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1);
                    byte seedByte = (byte) 0;
                    byte countByte = (byte) seedByte;
                    Object[] decoded = new Object[1];
                    buildName(seedByte, countByte, (byte) (countByte + 1), decoded);
                    member = ProtectedMemberCache.asInterface(c, nameLength, offset, -1379770065, false, (String) decoded[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The reflected call receives finalKey, an empty int[] and the names holder, and
                // returns a boxed Long.
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // cursorA + 79 goes into cursorB, and its parity chooses which of the two formulas
            // mixes longValue.
            int callCounter = DropDownListViewResolveHoverRunnable.cursorA + 79;
            DropDownListViewResolveHoverRunnable.cursorB = callCounter % 128;
            long mixed;
            int high;
            if (callCounter % 2 == 0) {
                long seed = -791207806;
                long allOnes = -1;
                long notSeed = seed ^ allOnes;
                long wideKey = key;
                long notKey = wideKey ^ allOnes;
                long notValue = longValue ^ allOnes;
                long combined = (wideKey | (seed | notValue)) ^ allOnes;
                // A fixed linear combination of seed, key, longValue and bitwise terms over them,
                // evaluated in 64-bit arithmetic.
                mixed = 714 * seed + -712 * longValue + ((notSeed | notKey) ^ allOnes | (notSeed | longValue) ^ allOnes | combined) * -713 + 1426 * combined
                        + 713 * (allOnes ^ (notValue | notKey)) + 1260565950;
                int notMasked = ~(0x5c1ac84c | key);
                // Java masks long shift counts to six bits, so >>> 67 shifts by 3. Because & binds
                // looser than + and *, the shifted value is ANDed with the whole sum to its right.
                high = (int) (mixed >>> 67) & -1384273938 + (0x67072a1 | notMasked) * -220 + (notMasked | 0x26032a1) * 220 + 639872444;
            } else {
                long seed = 408153673;
                // This branch mixes in the process start uptime instead of key, and takes the
                // upper 32 bits of mixed with >> 32.
                int uptime = (int) android.os.Process.getStartUptimeMillis();
                long negFactor = -500;
                long posFactor = 501;
                long allOnes = -1;
                long notValue = longValue ^ allOnes;
                long notSeed = seed ^ allOnes;
                long wideUptime = uptime;
                mixed = negFactor * seed + negFactor * longValue + ((notValue | seed) ^ allOnes | (notSeed | longValue | wideUptime) ^ allOnes) * posFactor
                        + 1002 * ((notSeed | notValue) ^ allOnes) + posFactor * ((notSeed | wideUptime ^ allOnes | longValue) ^ allOnes) + 61204471;
                int notKey = ~key;
                high = (int) (mixed >> 32) & -1017855190 + ~(0xd1d20b31 | notKey) * -560 + ~(0xfdf7bfb7 | key) * -560
                        + (~(notKey | 0x83d84a79) | 0x50020100) * 560;
            }
            int low = (int) mixed;
            int myTid = android.os.Process.myTid();
            int notTid = ~myTid;
            // The low 32 bits of mixed are ANDed with a mask built from the calling thread's id.
            // Again, & applies to the whole sum.
            int tidMask = low & 1970392769 + (~(myTid | 0xf58e63f5) | (~(0x4b79bd9f | notTid) | 0xa30980a)) * -68
                    + ~(0xffbefbff | notTid) * -68 + (~(0xa719c0a | notTid) | 0x4b38b99f) * 68;
            // (a & b) | (a ^ b) is a | b, so joined is high | tidMask.
            int joined = high & tidMask | high ^ tidMask;
            // (a | b) & ~(a & b) is a ^ b. XORing with timeMask again removes the mask that was
            // applied to finalKey before the reflected call.
            int resolved = (joined | timeMask) & ~(joined & timeMask);
            // If the derived value differs from key, a result is built at once from the names the
            // callee left in the holder.
            if (resolved != key) {
                int previousA = DropDownListViewResolveHoverRunnable.cursorA;
                int branchCounter = previousA + 123;
                DropDownListViewResolveHoverRunnable.cursorB = branchCounter % 128;
                String[] selected;
                Object[] result;
                if (branchCounter % 2 == 0) {
                    selected = methodNames[1];
                    result = new Object[4];
                    result[1] = new int[0];
                    result[3] = new int[1];
                    result[3] = new int[0];
                } else {
                    selected = methodNames[0];
                    result = new Object[4];
                    result[1] = new int[1];
                    result[2] = new int[1];
                    result[3] = new int[1];
                }
                ((int[]) result[1])[0] = key;
                previousA += 13;
                DropDownListViewResolveHoverRunnable.cursorB = previousA % 128;
                int stepParity = previousA % 2;
                ((int[]) result[3])[0] = resolved;
                // The inverted elapsed CPU time of the process feeds cpuMix, which then seeds the
                // hash.
                int notCpu = ~(int) android.os.Process.getElapsedCpuTime();
                int cpuMix = 1753319534 + (0xdff7ff75 | notCpu) * 184 + (~(notCpu | 0x1aa70f34) | 0xc550f171) * 184;
                int previousB = DropDownListViewResolveHoverRunnable.cursorB;
                // ((p | 0x39) << 1) - (p ^ 0x39) equals p + 0x39, that is p + 57.
                int stepCounter = ((previousB | 0x39) << 1) - (previousB ^ 0x39);
                DropDownListViewResolveHoverRunnable.cursorA = stepCounter % 128;
                int base;
                if (stepCounter % 2 != 0) {
                    int negMix = -cpuMix;
                    int notMix = ~cpuMix;
                    int notKey = ~key;
                    int neither = ~(notMix & notKey | notMix ^ notKey);
                    int notBit = ~(~0x10 & key | 0xffffffef ^ key);
                    base = (-933 >> (negMix & ~0x3b4) + (negMix | 0xfffffc4b)) % (1900 / (neither & notBit | neither ^ notBit));
                } else {
                    int scaled = -(-(cpuMix * -949));
                    int offsetMix = (~0x3b4f & scaled) + (scaled | 0xffffc4b0);
                    int notMix = ~cpuMix;
                    int notKey = ~key;
                    int neither = ~(notMix & notKey | notMix ^ notKey);
                    int notBit = ~(~0x10 & key | 0xffffffef ^ key);
                    int product = (neither & notBit | neither ^ notBit) * 1900;
                    base = ((product & offsetMix) << 1) + (offsetMix ^ product);
                }
                int notKey = ~key;
                int keyBitLow = ~(notKey ^ 0x10 | notKey & 0x10);
                int mixKeyNone = ~(cpuMix ^ key | cpuMix & key);
                int weighted = -950 * (keyBitLow & mixKeyNone | keyBitLow ^ mixKeyNone);
                // (a & b) + (a | b) equals a + b, so sumA is base + weighted. The same identity
                // appears at the other "& ... +" and "| ... << 1" sums below.
                int sumA = (base & weighted) + (base | weighted);
                int neitherMix = ~(notKey | cpuMix);
                int keyNoBit = ~(key | 0x10);
                int weighted2 = -(-((keyNoBit & neitherMix | neitherMix ^ keyNoBit) * 950));
                // (a ^ b) + ((a & b) << 1) equals a + b, so seedValue is sumA + weighted2.
                int seedValue = (sumA ^ weighted2) + ((weighted2 & sumA) << 1);
                // The salt from WifiLockData.onTransact() is folded into the hash together with
                // seedValue and methodKey.
                int salt = WifiLockData.onTransact();
                int partA = seedValue * 592 + methodKey * -590;
                int notSeedValue = ~seedValue;
                int partB = ~(notSeedValue ^ methodKey | notSeedValue & methodKey) * -1182;
                int sumB = (partA ^ partB) + ((partA & partB) << 1);
                int notMethodKey = ~methodKey;
                int eitherNot = notMethodKey & notSeedValue | notSeedValue ^ notMethodKey;
                int notSalt = ~salt;
                int maskA = ~(eitherNot & notSalt | eitherNot ^ notSalt);
                int maskB = ~(seedValue ^ methodKey | seedValue & methodKey);
                int partC = -(-((maskA & maskB | maskA ^ maskB) * -591));
                int hash = (sumB ^ partC) + ((partC & sumB) << 1) + (salt | ~seedValue | ~methodKey) * 591;
                // Three xorshift steps: h ^= h << 13, then h ^= h >>> 17, and finally h ^ (h << 5)
                // is stored. Both "(a | b) & ~(a & b)" and "~a & b | ~b & a" are a ^ b.
                int shifted = hash << 13;
                int hash2 = (shifted | hash) & ~(hash & shifted);
                int shifted2 = hash2 >>> 17;
                int hash3 = ~hash2 & shifted2 | ~shifted2 & hash2;
                ((int[]) result[2])[0] = hash3 ^ hash3 << 5;
                result[0] = selected;
                return result;
            }
            // On a match, a class name and a method name are decrypted, and the class's declared
            // no-argument static method is invoked. A non-null result, or any exception along the
            // way, jumps past both labelled blocks to the flag path below.
            lookup: {
                failed: {
                    Class targetClass;
                    String methodName;
                    Class[] parameterTypes;
                    Exception failure;
                    try {
                        int[] encodedClass = {};
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The class name length is 25 corrected by the sign of the packed
                        // position: minus one when it is negative, plus one when it is positive.
                        int classNameLength = 25 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        Object[] decoded = new Object[1];
                        decryptBlocks(encodedClass, classNameLength, decoded);
                        targetClass = Class.forName((String) decoded[0]);
                        int[] encodedMethod = {};
                        int sizeState = -(-View.resolveSizeAndState(0, 0, 0));
                        Object[] decodedMethod = new Object[1];
                        // (s & 0x12) + (s | 0x12) equals s + 18, so the method name length is 18
                        // plus sizeState.
                        decryptBlocks(encodedMethod, (sizeState & 0x12) + (sizeState | 0x12), decodedMethod);
                        methodName = (String) decodedMethod[0];
                        parameterTypes = new Class[0];
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                    int previousA = DropDownListViewResolveHoverRunnable.cursorA;
                    // (p & 0x19) + (p | 0x19) is p + 25. The two parity branches below make the
                    // same call.
                    int lookupCounter = (previousA & 0x19) + (previousA | 0x19);
                    DropDownListViewResolveHoverRunnable.cursorB = lookupCounter % 128;
                    int lookupParity = lookupCounter % 2;
                    try {
                        if (lookupParity == 0) {
                            // Only a null return from the invoked method reaches the result
                            // construction below.
                            if (targetClass.getDeclaredMethod(methodName, parameterTypes).invoke(null) != null) {
                                break lookup;
                            }
                        } else if (targetClass.getDeclaredMethod(methodName, parameterTypes).invoke(null) != null) {
                            break lookup;
                        }
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                    int buildCounter = DropDownListViewResolveHoverRunnable.cursorB + 75;
                    DropDownListViewResolveHoverRunnable.cursorA = buildCounter % 128;
                    int buildParity = buildCounter % 2;
                    Object[] result;
                    try {
                        String[] selected;
                        int hashSlot;
                        int[] hashHolder;
                        // The parity decides the array length, the size of the names array and
                        // which slot receives hashHolder. An exception while filling the array
                        // sends control to the flag path.
                        if (buildParity != 0) {
                            selected = new String[1];
                            hashSlot = 5;
                            result = new Object[5];
                            result[1] = new int[1];
                            hashHolder = new int[0];
                        } else {
                            selected = new String[0];
                            result = new Object[4];
                            result[1] = new int[1];
                            hashHolder = new int[1];
                            hashSlot = 2;
                        }
                        result[hashSlot] = hashHolder;
                        // The chained assignment stores a fresh int[1] in slot 3 and keeps a
                        // reference to it. Both slots 1 and 3 then hold key.
                        int[] keyHolder = (int[]) (result[3] = new int[1]);
                        ((int[]) result[1])[0] = key;
                        ((int[]) keyHolder)[0] = key;
                        int notKey = ~key;
                        // keyMix combines key with two constants and an offset, and is the seed of
                        // the hash.
                        int keyMix = (~(0xde63a069 | notKey) | ~(key | 0x1912b158)) * 959 + 1055611499
                                + (~(notKey | 0x1912b158) | ~(0xde63a069 | key)) * 959;
                        int salt = WifiLockData.onTransact();
                        int notMethodKey = ~methodKey;
                        int notSalt = ~salt;
                        int neither = ~(notMethodKey & notSalt | notMethodKey ^ notSalt);
                        // methodKey and the salt are folded into keyMix through weighted bitwise
                        // terms. The same xorshift steps as above then finish the hash.
                        int sumA = keyMix * 46 + methodKey * 46 + (neither & keyMix | keyMix ^ neither) * -90;
                        int invertedMethodKey = ~methodKey;
                        int maskA = ~(invertedMethodKey ^ salt | invertedMethodKey & salt);
                        int maskB = ~(keyMix ^ methodKey | keyMix & methodKey);
                        int partB = (maskA & maskB | maskA ^ maskB) * -45;
                        int sumB = ((sumA | partB) << 1) - (sumA ^ partB);
                        int notKeyMix = ~keyMix;
                        int maskC = ~(salt & notKeyMix | notKeyMix ^ salt) | invertedMethodKey;
                        int maskD = ~(notSalt ^ keyMix | keyMix & notSalt);
                        int partC = -(-((maskC & maskD | maskC ^ maskD) * 45));
                        int hash = (sumB & partC) + (partC | sumB);
                        int shifted = hash << 13;
                        int hash2 = shifted & ~hash | ~shifted & hash;
                        int shifted2 = hash2 >>> 17;
                        int hash3 = ~hash2 & shifted2 | ~shifted2 & hash2;
                        ((int[]) result[2])[0] = hash3 ^ hash3 << 5;
                        result[0] = selected;
                    } catch (Exception error) {
                        failure = error;
                        break failed;
                    }
                    int doneCounter = DropDownListViewResolveHoverRunnable.cursorA + 115;
                    DropDownListViewResolveHoverRunnable.cursorB = doneCounter % 128;
                    int doneParity = doneCounter % 2;
                    return result;
                }
            }
            // Flag path: a static int Field is fetched by id, or built on a miss with no parameter
            // types.
            Object flagField = ProtectedMemberCache.onTransact(338482157);
            if (flagField == null) {
                char c = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int nameLength = 43 - Gravity.getAbsoluteGravity(0, 0);
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 1290;
                byte seedByte = (byte) (NAME_TABLE[15] - 1);
                byte countByte = (byte) seedByte;
                Object[] decoded = new Object[1];
                buildName(seedByte, countByte, (byte) (countByte - 1), decoded);
                flagField = ProtectedMemberCache.asInterface(c, nameLength, offset, 832685844, false, (String) decoded[0], null);
            }
            int adjustedKey;
            if (((Field) flagField).getInt(null) != 0) {
                // key & ~9 | ~key & 9 is key ^ 9, so a set flag flips bits 0 and 3. Example: key
                // 12 becomes 5.
                adjustedKey = key & ~9 | ~key & 9;
            } else {
                adjustedKey = key;
            }
            // The same field id is fetched again, and a second read of its value decides
            // flagWeight.
            Object flagField2 = ProtectedMemberCache.onTransact(338482157);
            if (flagField2 == null) {
                char c = (char) KeyEvent.getDeadChar(0, 0);
                int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1290;
                byte seedByte = (byte) (NAME_TABLE[15] - 1);
                byte countByte = (byte) seedByte;
                Object[] decoded = new Object[1];
                buildName(seedByte, countByte, (byte) (countByte - 1), decoded);
                flagField2 = ProtectedMemberCache.asInterface(c, nameLength, offset, 832685844, false, (String) decoded[0], null);
            }
            int flagWeight;
            // With the flag set, the counter's parity picks a weight of 92 or 16. With the flag
            // clear, the weight is 0.
            if (((Field) flagField2).getInt(null) != 0) {
                int previousB = DropDownListViewResolveHoverRunnable.cursorB;
                // (p ^ 0x19) + ((p & 0x19) << 1) equals p + 25.
                int flagCounter = (previousB ^ 0x19) + ((previousB & 0x19) << 1);
                DropDownListViewResolveHoverRunnable.cursorA = flagCounter % 128;
                if (flagCounter % 2 != 0) {
                    flagWeight = 92;
                } else {
                    flagWeight = 16;
                }
            } else {
                flagWeight = 0;
            }
            // This path always returns an empty names array, with key in slot 1, the hash in slot
            // 2 and adjustedKey in slot 3.
            String[] emptyNames = new String[0];
            Object[] result = new Object[4];
            int[] keyHolder = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] resolvedHolder = (int[]) (result[3] = new int[1]);
            int slotCounter = DropDownListViewResolveHoverRunnable.cursorB + 43;
            // cursorA is updated and its new value is kept for the next counter step.
            int nextA = DropDownListViewResolveHoverRunnable.cursorA = slotCounter % 128;
            int slotParity = slotCounter % 2;
            ((int[]) keyHolder)[0] = key;
            int[] resolvedSlot = (int[]) resolvedHolder;
            int mixCounter = nextA + 79;
            DropDownListViewResolveHoverRunnable.cursorB = mixCounter % 128;
            int keyMix;
            // Both branches store adjustedKey. They differ only in keyMix: a constant-based mix of
            // key, or a mix of the process start elapsed realtime.
            if (mixCounter % 2 == 0) {
                resolvedSlot[0] = adjustedKey;
                keyMix = -1971229530 + (0xffbcedfe | ~key) * -490 + (~(key | 0xffbc45fe) | 0xa800) * 490 + 780901492;
            } else {
                resolvedSlot[0] = adjustedKey;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int notStart = ~startTime;
                int startMask = ~(startTime | 0x3a7bffee);
                keyMix = -1630378258 + (~(0xfd8448fd | notStart) | 0x331100 | startMask) * -502 + (startMask | ~(notStart | 0xfdb759fd)) * 502;
            }
            int salt = WifiLockData.onTransact();
            int previousA = DropDownListViewResolveHoverRunnable.cursorA;
            // (p ^ 0x71) + ((p & 0x71) << 1) equals p + 0x71, that is p + 113.
            int saltCounter = (previousA ^ 0x71) + ((previousA & 0x71) << 1);
            int nextB = DropDownListViewResolveHoverRunnable.cursorB = saltCounter % 128;
            int saltParity = saltCounter % 2;
            int weightedFlag = flagWeight * 371;
            int weightedMix = -(-(keyMix * 371));
            int notKeyMix = ~keyMix;
            int notSalt = ~salt;
            int maskA = ~(notKeyMix ^ notSalt | notKeyMix & notSalt);
            int notFlag = ~flagWeight;
            int maskB = ~(notFlag ^ salt | notFlag & salt);
            // a - ~x - 1 equals a + x, because ~x is -x - 1. The whole expression therefore adds
            // the weighted flag, the weighted keyMix and the negated mask term.
            int sumA = ((weightedFlag | weightedMix) << 1) - (weightedFlag ^ weightedMix) - ~((maskA & maskB | maskA ^ maskB) * -370) - 1;
            int maskC = ~(notSalt & notFlag | notFlag ^ notSalt);
            int maskD = ~(salt & notKeyMix | notKeyMix ^ salt);
            int maskE = maskD & maskC | maskC ^ maskD;
            int maskF = ~(keyMix & flagWeight | flagWeight ^ keyMix);
            int partB = (maskE & maskF | maskE ^ maskF) * -370;
            int sumB = ((sumA | partB) << 1) - (partB ^ sumA);
            int partC = maskF * 370;
            int sumC = -(-(((sumB | partC) << 1) - (partC ^ sumB)));
            // methodKey is added to the mixed sum, and the result goes through the same xorshift
            // steps before it is stored in slot 2.
            int hash = (methodKey ^ sumC) + ((sumC & methodKey) << 1);
            int shifted = hash << 13;
            int hash2 = (shifted | hash) & ~(hash & shifted);
            int shifted2 = hash2 >>> 17;
            int hash3 = (hash2 | shifted2) & ~(hash2 & shifted2);
            ((int[]) result[2])[0] = hash3 ^ hash3 << 5;
            result[0] = emptyNames;
            // nextB + 15 goes into cursorA, and its parity is tested before the return.
            int exitCounter = nextB + 15;
            DropDownListViewResolveHoverRunnable.cursorA = exitCounter % 128;
            if (exitCounter % 2 != 0) {
                int trap = 45 / 0;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The arguments are stored as given, without null checks, so any null shows up only when run
     * uses it.
     */
    public DropDownListViewResolveHoverRunnable(AppMeasurementDynamiteService service, zzcf zzcfValue, zzav zzavValue, String name) {
        this.service = service;
        this.zzcfValue = zzcfValue;
        this.zzavValue = zzavValue;
        this.name = name;
    }

    // Builds a string from the running differences stored in SHORT_NAME_TABLE.
    private static String buildShortName(short shift, int count, short base) {
        // With count and shift both 0, index starts at 3, the array holds one byte and last is 0.
        // The loop then returns after the first store without reading the table.
        int index = 3 - count * 3;
        int scaledShift = shift * 3;
        byte[] table = SHORT_NAME_TABLE;
        int value = base * 4 + 116;
        // The output length is 1 - 3 * shift, so only shift values of 0 or below give a non-empty
        // array.
        byte[] bytes = new byte[1 - scaledShift];
        int last = 0 - scaledShift;
        int position = -1;
        // Only when the table is null is the start value replaced by index minus last.
        if (table == null) {
            value = index + -last;
        }
        while (true) {
            index++;
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor takes the given value as each char's high
                // byte. With 0, each byte becomes a char in 0..255.
                return new String(bytes, 0);
            }
            // Each later byte is the previous value minus the next table entry.
            value += -table[index];
        }
    }

    // Builds a string from the running differences stored in NAME_TABLE.
    private static void buildName(byte start, byte count, byte base, Object[] output) {
        // The first byte is base * 17 + 97. Each later byte subtracts the next table entry and 2
        // more.
        int value = base * 17 + 97;
        byte[] table = NAME_TABLE;
        int scaledCount = count * 7;
        int index = 14 - start * 10;
        // The output length is count * 7 + 4. With count 0 it is four bytes, built from three
        // table entries starting at index 14 - start * 10.
        byte[] bytes = new byte[scaledCount + 4];
        int last = scaledCount + 3;
        int position = -1;
        // Only when the table is null are the start value and index adjusted before the loop.
        if (table == null) {
            int adjusted = value + -index;
            index++;
            value = adjusted - 2;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = value + -next - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into no check at all, so the throwable leaves unchanged
        // even when it is checked. The RuntimeException return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
