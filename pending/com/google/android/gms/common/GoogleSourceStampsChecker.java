package com.google.android.gms.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import support.CipherState;
import support.DecodeCursor;
import support.MethodCache;
import support.NoiseSource;

public class GoogleSourceStampsChecker {
    private static final byte[] EMPTY_BYTES = {};
    private static final int FIXED_BYTE_VALUE = 194;

    private static int seed = -1999440451;
    private static char[] charTable = new char[]{};
    private static int[] intTable = new int[]{};
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    private static int stepCounterA = 0;
    private static int stepCounterB = 1;

    private static boolean flagA = true;
    private static boolean flagB = true;

    // Decodes a string from pairs of 32-bit words using a 16-round Feistel network keyed by intTable.
    private static void decodeIntPairs(int[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = intTable;
            Throwable failure;
            fail: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-1870929738);
                            if (method == null) {
                                method = MethodCache.load((char) View.resolveSize(0, 0),
                                        27 - Color.green(0), 41 - Gravity.getAbsoluteGravity(0, 0), -1242106801, false,
                                        "", new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        mapped[k] = mappedKey;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = intTable;
                if (sourceKeys != null) {
                    int step = sequenceB + 85;
                    sequenceA = step % 128;
                    int sourceCount;
                    int[] mapped;
                    int k;
                    if (step % 2 != 0) {
                        sourceCount = sourceKeys.length;
                        mapped = new int[sourceCount];
                        k = 1;
                    } else {
                        sourceCount = sourceKeys.length;
                        mapped = new int[sourceCount];
                        k = 0;
                    }
                    for (; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-1870929738);
                            if (method == null) {
                                method = MethodCache.load((char) (-1
                                        - (byte) KeyEvent.getModifierMetaStateMask()), 27 - View.resolveSize(0, 0),
                                        41 - (ViewConfiguration.getScrollBarSize() >> 8), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[k] = mappedKey;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        int step = sequenceA + 123;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.reverseKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(1865105204);
                                if (method == null) {
                                    method = MethodCache.load((char) (43763 - MotionEvent.axisFromString("")),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43,
                                            View.MeasureSpec.getSize(0) + 1100, 1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftCopy = state.left;
                        int rightCopy = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverseKeys(roundKeys);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(809874345);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                char charArg = (char) (2255
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                int firstArg = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17;
                                int secondArg = Color.alpha(0) + 3444;
                                byte zeroByte = (byte) 0;
                                method = MethodCache.load(charArg, firstArg, secondArg, 365471568, false,
                                        decodeLiteral(zeroByte, (byte) (zeroByte | 0x31), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by looking up the given indices in the translated character table.
    private static void decodeCharString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            fail: {
                if (table != null) {
                    int step = sequenceA + 93;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    int k = 0;
                    while (k < tableLength) {
                        int innerStep = sequenceA + 125;
                        sequenceB = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            char entry = table[k];
                            char mappedChar;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.get(-1188629541);
                                if (method == null) {
                                    char charArg = (char) (19097 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int firstArg = 26 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int secondArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2059;
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = zeroByte;
                                    method = MethodCache.load(charArg, firstArg, secondArg, -1666455774, false,
                                            decodeLiteral(zeroByte, sameByte, sameByte), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            mapped[k] = mappedChar;
                            k <<= 1;
                        } else {
                            char entry = table[k];
                            char mappedChar;
                            try {
                                Object[] args = {(int) entry};
                                Object method = MethodCache.get(-1188629541);
                                if (method == null) {
                                    long realtime = SystemClock.elapsedRealtime();
                                    char charArg = (char) (19098
                                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int firstArg = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int secondArg = 2060 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = zeroByte;
                                    method = MethodCache.load(charArg, firstArg, secondArg, -1666455774, false,
                                            decodeLiteral(zeroByte, sameByte, sameByte), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                            mapped[k] = mappedChar;
                            k++;
                        }
                        int tailStep = sequenceB + 113;
                        sequenceA = tailStep % 128;
                        int tailParity = tailStep % 2;
                    }
                    table = mapped;
                }
                int seedValue = seed;
                int delta;
                try {
                    Object[] args = {seedValue};
                    Object method = MethodCache.get(-1436355402);
                    if (method == null) {
                        char charArg = (char) KeyEvent.getDeadChar(0, 0);
                        int firstArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 43;
                        int secondArg = Color.red(0) + 1290;
                        byte zeroByte = (byte) 0;
                        method = MethodCache.load(charArg, firstArg, secondArg, -1880104881, false,
                                decodeLiteral(zeroByte, (byte) (zeroByte | 0x37), zeroByte), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break fail;
                }
                if (flagB) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = sequenceB + 69;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            result[cursor.position] = (char) (table[byteIndices[cursor.length
                                    >>> cursor.position] / offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(1796689364);
                                if (method == null) {
                                    method = MethodCache.load((char) (57804
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            ExpandableListView.getPackedPositionGroup(0L) + 81,
                                            963 - ExpandableListView.getPackedPositionGroup(0L), 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            result[cursor.position] = (char) (table[byteIndices[cursor.length - 1
                                    - cursor.position] + offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(1796689364);
                                if (method == null) {
                                    method = MethodCache.load((char) (KeyEvent.getDeadChar(0, 0) + 57804),
                                            81 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            963 - (ViewConfiguration.getTapTimeout() >> 16), 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (flagA) {
                    cursor.length = charIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int step = sequenceA + 7;
                        sequenceB = step % 128;
                        if (step % 2 == 0) {
                            result[cursor.position] = (char) (table[charIndices[cursor.length
                                    >> cursor.position] + offset] << delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(1796689364);
                                if (method == null) {
                                    char charArg = (char) (ExpandableListView.getPackedPositionType(0L) + 57804);
                                    int firstArg = 81 - KeyEvent.getDeadChar(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = MethodCache.load(charArg, firstArg,
                                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 963,
                                            1318738221, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        } else {
                            result[cursor.position] = (char) (table[charIndices[cursor.length - 1
                                    - cursor.position] - offset] - delta);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.get(1796689364);
                                if (method == null) {
                                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = MethodCache.load((char) (57805
                                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                            (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 80,
                                            962 - ImageFormat.getBitsPerPixel(0), 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break fail;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.length = intIndices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                int step = sequenceA + 93;
                sequenceB = step % 128;
                int parity = step % 2;
                while (cursor.position < cursor.length) {
                    int loopStep = sequenceB + 59;
                    sequenceA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[cursor.position] = (char) (table[intIndices[cursor.length - 1
                            - cursor.position] - offset] - delta);
                    cursor.position++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Every path returns a four-slot array whose int slots carry values derived from the arguments.
    public static Object[] prepareArgs(Context context, int blockIndex, int value) {
        int zero = 2 % 2;
        int counter = stepCounterA;
        int step = (counter & 3) + (counter | 3);
        int stepMod = step % 128;
        stepCounterB = stepMod;
        if (step % 2 == 0) {
            throw null;
        }
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            int[] fourth = (int[]) (result[3] = new int[1]);
            int next = ((stepMod | 0x35) << 1) - (stepMod ^ 0x35);
            stepCounterA = next % 128;
            int flag;
            if (next % 2 != 0) {
                flag = 1;
            } else {
                flag = 0;
            }
            int after = stepMod + 47;
            stepCounterA = after % 128;
            int afterParity = after % 2;
            fourth[0] = blockIndex;
            first[0] = blockIndex;
            result[2] = null;
            int notIndex = ~blockIndex;
            int base = -80461681 + (~(0xe96535a6 | notIndex) | 0x4984248) * 446
                    + (~(0xedfd77ee | blockIndex) | 0x29451124) * 446 + 21199216;
            int flagTerm = flag * 714;
            int baseTerm = -(-(base * -712));
            int sum = ((flagTerm | baseTerm) << 1) - (flagTerm ^ baseTerm);
            int notFlag = ~flag;
            int notIndexCopy = ~blockIndex;
            int orMask = ~(notFlag & base | notFlag ^ base) | ~(notIndexCopy & notFlag | notFlag ^ notIndexCopy);
            int notBase = ~base;
            int norMask = ~(notBase ^ flag | notBase & flag | blockIndex);
            int product = (orMask & norMask | orMask ^ norMask) * -713;
            int baseOrFlag = notBase ^ flag | flag & notBase;
            int notBaseCopy = ~base;
            int mixed = -(-((sum ^ product) + ((product & sum) << 1)
                    + ~(blockIndex & baseOrFlag | baseOrFlag ^ blockIndex) * 1426
                    - ~(~(notBaseCopy & notIndex | notBaseCopy ^ notIndex) * 713) - 1));
            int seeded = ((value | mixed) << 1) - (mixed ^ value);
            int shifted = seeded << 13;
            int hashed = shifted & ~seeded | ~shifted & seeded;
            int shiftedRight = hashed >>> 17;
            int rehashed = ~hashed & shiftedRight | ~shiftedRight & hashed;
            int shiftedAgain = rehashed << 5;
            second[0] = ~rehashed & shiftedAgain | ~shiftedAgain & rehashed;
            int last = ((stepMod | 0x3f) << 1) - (stepMod ^ 0x3f);
            stepCounterA = last % 128;
            int lastParity = last % 2;
            return result;
        }
        outer: {
            Object[] result;
            int repeatTimeout;
            Throwable error;
            try {
                int gidTerm = -android.os.Process.getGidForName("");
                int scaled = gidTerm * -109;
                int norA = ~(gidTerm ^ 0x7e | gidTerm & 0x7e);
                int norB = ~(blockIndex | 0x7e);
                int partial = (scaled & 0x36a2) + (scaled | 0x36a2)
                        + (~gidTerm | ~(blockIndex ^ 0x7e | blockIndex & 0x7e)) * -220
                        - ~((norA & norB | norA ^ norB) * 220) - 1;
                int correction = -(-((~(gidTerm & ~0x7e | 0xffffff81 ^ gidTerm) | ~(~gidTerm | 0x7e)) * 110));
                byte[] bytes = {};
                Object[] decoded = new Object[1];
                decodeCharString(null, null, ((partial | correction) << 1) - (correction ^ partial), bytes, decoded);
                result = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                repeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
            } catch (Throwable e) {
                error = e;
                break outer;
            }
            int timeoutTerm = -(repeatTimeout >> 16);
            int scaledTimeout = timeoutTerm * -381;
            int sumA = ((scaledTimeout | 0x5f40) << 1) - (scaledTimeout ^ 0x5f40);
            int notTimeout = ~timeoutTerm;
            int scaledNot = -(-(notTimeout * -191));
            int sumB = (sumA ^ scaledNot) + ((sumA & scaledNot) << 1);
            int maskTerm = (timeoutTerm | ~(blockIndex | 0x7f)) * 191;
            int classOffset = ((sumB | maskTerm) << 1) - (maskTerm ^ sumB);
            int counterA = stepCounterA;
            int stepA = ((counterA | 0x45) << 1) - (counterA ^ 0x45);
            stepCounterB = stepA % 128;
            int parityA = stepA % 2;
            String argument;
            try {
                Object decodedName;
                if (parityA == 0) {
                    int norTimeout = ~(notTimeout & 0x7f | notTimeout ^ 0x7f);
                    int notIndex = ~blockIndex;
                    int norIndex = ~(notIndex & 0x7f | notIndex ^ 0x7f);
                    byte[] bytes = {};
                    Object[] decoded = new Object[1];
                    decodeCharString(null, null,
                            classOffset - ~-(-((norTimeout & norIndex | norTimeout ^ norIndex) * 191)) - 1, bytes,
                            decoded);
                    decodedName = decoded[0];
                } else {
                    int notIndex = ~blockIndex;
                    int maskProduct = (~(notTimeout & 0x7f | notTimeout ^ 0x7f) | ~(notIndex & 0x7f | notIndex ^ 0x7f))
                            * 191;
                    byte[] bytes = {};
                    Object[] decoded = new Object[1];
                    decodeCharString(null, null, (classOffset & maskProduct) + (maskProduct | classOffset), bytes,
                            decoded);
                    decodedName = decoded[0];
                }
                argument = (String) decodedName;
            } catch (Throwable e) {
                error = e;
                break outer;
            }
            int counterB = stepCounterA;
            int stepB = (counterB ^ 0x25) + ((counterB & 0x25) << 1);
            stepCounterB = stepB % 128;
            int parityB = stepB % 2;
            int stepC = (counterB & 0x65) + (counterB | 0x65);
            stepCounterB = stepC % 128;
            int parityC = stepC % 2;
            Throwable ctorError;
            ctorStage: {
                Object[] ctorArgs;
                Class type;
                try {
                    ctorArgs = new Object[]{argument};
                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                    byte[] bytes = {};
                    Object[] decoded = new Object[1];
                    decodeCharString(null, null, (offsetBefore ^ 0x7f) + ((offsetBefore & 0x7f) << 1), bytes, decoded);
                    type = Class.forName((String) decoded[0]);
                } catch (Throwable e) {
                    ctorError = e;
                    break ctorStage;
                }
                int counterC = stepCounterA;
                int stepD = ((counterC | 0x63) << 1) - (counterC ^ 0x63);
                stepCounterB = stepD % 128;
                int parityD = stepD % 2;
                Object firstEntry;
                try {
                    Constructor constructor;
                    if (parityD == 0) {
                        Class[] parameterTypes = new Class[1];
                        parameterTypes[1] = String.class;
                        constructor = type.getDeclaredConstructor(parameterTypes);
                    } else {
                        constructor = type.getDeclaredConstructor(String.class);
                    }
                    firstEntry = constructor.newInstance(ctorArgs);
                } catch (Throwable e) {
                    ctorError = e;
                    break ctorStage;
                }
                String secondArgument;
                try {
                    result[0] = firstEntry;
                    int[] ints = {};
                    int fadeTerm = -(-(ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] decoded = new Object[1];
                    decodeIntPairs(ints, (fadeTerm ^ 0x1f) + ((fadeTerm & 0x1f) << 1), decoded);
                    secondArgument = (String) decoded[0];
                } catch (Throwable e) {
                    error = e;
                    break outer;
                }
                int noise = NoiseSource.value();
                int noiseNor = ~(0x724b6086 & noise | 0x724b6086 ^ noise);
                int leftBase = 1359215901 + (noiseNor & 0x5b48d61 | 0x5b48d61 ^ noiseNor) * -280;
                int noiseNorCopy = ~(0x724b6086 & noise | 0x724b6086 ^ noise);
                int noiseNorB = ~(0x37bead67 ^ noise | 0x37bead67 & noise);
                int norProductA = (noiseNorCopy ^ noiseNorB | noiseNorB & noiseNorCopy) * 140;
                int leftSum = (leftBase ^ norProductA) + ((norProductA & leftBase) << 1);
                int wideNor = ~(0x77ffede7 | noise);
                int notNoise = ~noise;
                int notNoiseOr = 0x724b6086 ^ notNoise | 0x724b6086 & notNoise;
                int notNoiseNor = ~(notNoiseOr ^ 0xc8415298 | notNoiseOr & 0xc8415298);
                int combined = wideNor ^ notNoiseNor | wideNor & notNoiseNor;
                int notNoiseCopy = ~noise;
                int notNoiseOrB = notNoiseCopy & 0x37bead67 | 0x37bead67 ^ notNoiseCopy;
                int notNoiseNorB = ~(notNoiseOrB & 0x8db49f79 | notNoiseOrB ^ 0x8db49f79);
                int combinedProduct = (combined & notNoiseNorB | combined ^ notNoiseNorB) * 140;
                int otherNoise = NoiseSource.value();
                int otherOr = ~(0x6a849f66 & otherNoise | 0x6a849f66 ^ otherNoise) | 0x816a2098;
                int notOther = ~otherNoise;
                int notOtherOr = notOther | 0xcb6e219e;
                int notOtherNor = ~(notOtherOr ^ 0x957b6099 | notOtherOr & 0x957b6099);
                int rightBase = 641327704 - ~-(-((otherOr ^ notOtherNor | notOtherNor & otherOr) * 886));
                int rightProduct = (~(notOther ^ 0x957b6099 | notOther & 0x957b6099) | 0xcb6e219e) * -1772;
                int notOtherCopy = ~otherNoise;
                if (((leftSum | combinedProduct) << 1) - (combinedProduct ^ leftSum)
                        > (rightBase ^ rightProduct) + ((rightProduct & rightBase) << 1)
                        + ~(notOtherCopy & 0xcb6e219e | notOtherCopy ^ 0xcb6e219e) * 886) {
                    int quotient = 5 / 4;
                }
                Object secondEntry;
                try {
                    Object[] secondArgs = {secondArgument};
                    int tidTerm = -(android.os.Process.myTid() >> 22);
                    int tidNoise = NoiseSource.value();
                    int tidScaled = tidTerm * -375;
                    int notTid = ~tidTerm;
                    int tidOr = ~(notTid ^ 0xffffff80 | notTid & ~0x7f) | tidNoise;
                    int tidNor = ~(tidTerm ^ 0x7f | tidTerm & 0x7f);
                    int tidSum = ((tidScaled | 0xffff45f7) << 1) - (tidScaled ^ 0xffff45f7)
                            - ~-(-((tidOr ^ tidNor | tidOr & tidNor) * 376)) - 1;
                    int notTidNoise = ~tidNoise;
                    int tidNoiseNor = ~(notTidNoise & tidTerm | notTidNoise ^ tidTerm);
                    int tidMaskNor = ~(tidTerm | 0x7f);
                    int tidProduct = (tidMaskNor & tidNoiseNor | tidNoiseNor ^ tidMaskNor) * -376;
                    int notTidNor = ~(notTid ^ tidNoise | tidNoise & notTid);
                    byte[] bytes = {};
                    Object[] decoded = new Object[1];
                    decodeCharString(null, null,
                            (tidSum & tidProduct) + (tidProduct | tidSum) + (notTidNor & 0x7f | notTidNor ^ 0x7f) * 376,
                            bytes, decoded);
                    secondEntry = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class)
                            .newInstance(secondArgs);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break outer;
                    }
                }
                Object contextValue;
                try {
                    result[1] = secondEntry;
                    try {
                        int slopTerm = ViewConfiguration.getWindowTouchSlop() >> 8;
                        byte[] bytes = {};
                        Object[] decoded = new Object[1];
                        decodeCharString(null, null, (slopTerm ^ 0x7f) + ((slopTerm & 0x7f) << 1), bytes, decoded);
                        Class<?> contextType = Class.forName((String) decoded[0]);
                        int[] ints = {};
                        float minVolume = AudioTrack.getMinVolume();
                        int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int volumeScaled = volumeSign * 367;
                        int volumeSum = (volumeScaled ^ 0x185f) + ((volumeScaled & 0x185f) << 1)
                                - ~-(-((volumeSign ^ 0x11 | volumeSign & 0x11) * -366)) - 1;
                        int volumeMask = (~(0xffffffee | blockIndex) | volumeSign) * -366;
                        int volumeTotal = ((volumeSum | volumeMask) << 1) - (volumeSum ^ volumeMask);
                        int volumeNor = ~(~volumeSign | 0x11);
                        int volumeNorB = ~(volumeSign & ~0x11 | 0xffffffee ^ volumeSign | blockIndex);
                        int volumeProduct = -(-((volumeNorB & volumeNor | volumeNor ^ volumeNorB) * 366));
                        Object[] decodedName = new Object[1];
                        decodeIntPairs(ints, ((volumeTotal | volumeProduct) << 1) - (volumeProduct ^ volumeTotal),
                                decodedName);
                        contextValue = contextType.getMethod((String) decodedName[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable e) {
                    error = e;
                    break outer;
                }
                int stepE = stepCounterA + 125;
                stepCounterB = stepE % 128;
                int parityE = stepE % 2;
                Throwable lookupError;
                lookupStage: {
                    int flingTerm;
                    int flingProduct;
                    int flingConst;
                    try {
                        if (parityE == 0) {
                            flingTerm = ViewConfiguration.getMinimumFlingVelocity() * 82;
                            flingProduct = 758 % flingTerm;
                            flingConst = 0;
                        } else {
                            flingTerm = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            flingProduct = flingTerm * 758;
                            flingConst = 127;
                        }
                    } catch (Throwable e) {
                        lookupError = e;
                        break lookupStage;
                    }
                    int constScaled = -756 * flingConst;
                    int flingSum = (flingProduct & constScaled) + (flingProduct | constScaled);
                    int invertedIndex = ~blockIndex;
                    int flingMask = (flingTerm | invertedIndex) * -757;
                    int flingTotal = (flingSum ^ flingMask) + ((flingMask & flingSum) << 1);
                    int notConst = ~flingConst;
                    int constOr = notConst & flingTerm | notConst ^ flingTerm;
                    int constOrIndex = constOr & blockIndex | constOr ^ blockIndex;
                    int counterD = stepCounterB;
                    int stepF = (counterD ^ 0x3f) + ((counterD & 0x3f) << 1);
                    int stepFMod = stepCounterA = stepF % 128;
                    int parityF = stepF % 2;
                    int nameBase = flingTotal + 1514 * ~constOrIndex;
                    int notFling = ~flingTerm;
                    int notConstCopy = ~flingConst;
                    int nameMask = ~(notFling ^ notConstCopy | notFling & notConstCopy)
                            | ~(notConstCopy ^ invertedIndex | notConstCopy & invertedIndex);
                    int stepG = stepFMod + 121;
                    stepCounterB = stepG % 128;
                    int parityG = stepG % 2;
                    Object contextProperty;
                    try {
                        Class propertyOwner;
                        float fraction;
                        int fractionConst;
                        if (parityG == 0) {
                            int nameNor = ~(flingTerm ^ flingConst | flingTerm & flingConst | blockIndex);
                            byte[] bytes = {};
                            Object[] decoded = new Object[1];
                            decodeCharString(null, null, nameBase * ((nameNor & nameMask | nameMask ^ nameNor) * 757),
                                    bytes, decoded);
                            propertyOwner = Class.forName((String) decoded[0]);
                            fraction = TypedValue.complexToFraction(0, 0.0F, 2.0F);
                            fractionConst = 65;
                        } else {
                            int nameNor = ~(flingTerm ^ flingConst | flingTerm & flingConst | blockIndex);
                            int nameProduct = -(-((nameNor & nameMask | nameMask ^ nameNor) * 757));
                            byte[] bytes = {};
                            Object[] decoded = new Object[1];
                            decodeCharString(null, null, (nameBase ^ nameProduct) + ((nameProduct & nameBase) << 1),
                                    bytes, decoded);
                            propertyOwner = Class.forName((String) decoded[0]);
                            fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            fractionConst = 127;
                        }
                        int fractionSign = -(fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int propertyNoise = NoiseSource.value();
                        int fractionSum = fractionSign * -949 - ~-(-(fractionConst * -949)) - 1;
                        int notPropertyNoise = ~propertyNoise;
                        int constNor = ~(~fractionConst | notPropertyNoise);
                        int notFractionSign = ~fractionSign;
                        int signNor = ~(notFractionSign ^ propertyNoise | notFractionSign & propertyNoise);
                        int norProduct = (constNor ^ signNor | signNor & constNor) * 1900;
                        int fractionTotal = (fractionSum & norProduct) + (norProduct | fractionSum);
                        int notPropertyNoiseCopy = ~propertyNoise;
                        int fractionMask = (~(notPropertyNoiseCopy & fractionSign | notPropertyNoiseCopy ^ fractionSign)
                                | ~(fractionConst ^ propertyNoise | fractionConst & propertyNoise)) * -950;
                        byte[] bytes = {};
                        Object[] decoded = new Object[1];
                        decodeCharString(null, null,
                                ((fractionTotal | fractionMask) << 1) - (fractionMask ^ fractionTotal)
                                - ~((~(notPropertyNoise | fractionConst)
                                        | ~(fractionSign ^ propertyNoise | fractionSign & propertyNoise)) * 950) - 1,
                                bytes, decoded);
                        contextProperty = propertyOwner.getMethod((String) decoded[0], null).invoke(context, null);
                    } catch (Throwable e) {
                        lookupError = e;
                        break lookupStage;
                    }
                    int counterE = stepCounterA;
                    int stepH = (counterE ^ 0xd) + ((counterE & 0xd) << 1);
                    stepCounterB = stepH % 128;
                    int parityH = stepH % 2;
                    Object lookupResult;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = 64;
                        lookupArgs[0] = contextProperty;
                        int greenTerm = -Color.green(0);
                        int greenNoise = NoiseSource.value();
                        int greenSum = greenTerm * 371 + 47117;
                        int notGreenNoise = ~greenNoise;
                        int notGreen = ~greenTerm;
                        int greenMask = (~(0xffffff80 | notGreenNoise) | ~(notGreen ^ greenNoise | notGreen & greenNoise))
                                * -370;
                        int greenNor = ~(notGreen ^ notGreenNoise | notGreenNoise & notGreen);
                        int greenNoiseNor = ~(greenNoise & ~0x7f | 0xffffff80 ^ greenNoise);
                        int greenOr = greenNoiseNor & greenNor | greenNor ^ greenNoiseNor;
                        int greenTermNor = ~(greenTerm ^ 0x7f | greenTerm & 0x7f);
                        byte[] bytes = {};
                        Object[] decoded = new Object[1];
                        decodeCharString(null, null,
                                (greenSum & greenMask) + (greenSum | greenMask)
                                + (greenOr & greenTermNor | greenOr ^ greenTermNor) * -370
                                - ~(~(greenTerm | 0x7f) * 370) - 1,
                                bytes, decoded);
                        Class<?> ownerType = Class.forName((String) decoded[0]);
                        long uptime = SystemClock.uptimeMillis();
                        int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
                        int uptimeNoise = NoiseSource.value();
                        int uptimeScaled = uptimeSign * -433;
                        int notUptime = ~uptimeSign;
                        int notUptimeNoise = ~uptimeNoise;
                        int uptimeSum = (uptimeScaled ^ 0xffff95b0) + ((uptimeScaled & ~0x6a4f) << 1)
                                + (~(0xffffff81 | uptimeNoise) | ~(notUptime ^ notUptimeNoise | notUptime & notUptimeNoise))
                                * 217;
                        int notUptimeCopy = ~uptimeSign;
                        int uptimeProduct = -(-((~(uptimeNoise & notUptimeCopy | notUptimeCopy ^ uptimeNoise)
                                | ~(notUptime ^ 0xffffff81 | notUptime & ~0x7e)) * 217));
                        int uptimeTotal = (uptimeSum ^ uptimeProduct) + ((uptimeProduct & uptimeSum) << 1);
                        int uptimeNor = ~(0xffffff81 | notUptimeNoise);
                        int uptimeMask = (uptimeSign & uptimeNor | uptimeSign ^ uptimeNor) * 217;
                        byte[] moreBytes = {};
                        Object[] decodedMethod = new Object[1];
                        decodeCharString(null, null, (uptimeTotal & uptimeMask) + (uptimeMask | uptimeTotal), moreBytes,
                                decodedMethod);
                        lookupResult = ownerType.getMethod((String) decodedMethod[0], String.class, int.class)
                                .invoke(contextValue, lookupArgs);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break outer;
                        }
                    }
                    Object[] entries;
                    int entryCount;
                    int entryIndex;
                    try {
                        int[] ints = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int degreeSign = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        int degreeNoise = NoiseSource.value();
                        int degreeScaled = degreeSign * 477;
                        int degreeSum = (degreeScaled & ~0x37a9) + (degreeScaled | 0xffffc856);
                        int notDegree = ~degreeSign;
                        int degreeOr = 0xffffffe1 | degreeSign;
                        int degreeMask = (~(notDegree & 0x1e | notDegree ^ 0x1e)
                                | ~(degreeOr & degreeNoise | degreeOr ^ degreeNoise)) * -476;
                        int degreeOrB = ~0x1e & degreeSign | 0xffffffe1 ^ degreeSign;
                        int degreeTotal = (degreeSum ^ degreeMask) + ((degreeMask & degreeSum) << 1)
                                - ~(~(degreeOrB & degreeNoise | degreeOrB ^ degreeNoise) * 952) - 1;
                        int notDegreeNoise = ~degreeNoise;
                        int degreeNoiseOr = notDegreeNoise & ~0x1e | 0xffffffe1 ^ notDegreeNoise;
                        int degreeProduct = ~(degreeSign & degreeNoiseOr | degreeNoiseOr ^ degreeSign) * 476;
                        Object[] decodedType = new Object[1];
                        decodeIntPairs(ints, (degreeTotal ^ degreeProduct) + ((degreeProduct & degreeTotal) << 1),
                                decodedType);
                        Class<?> resultType = Class.forName((String) decodedType[0]);
                        int[] moreInts = {};
                        int fieldLength = (android.os.Process.myTid() >> 22) + 10;
                        Object[] decodedField = new Object[1];
                        decodeIntPairs(moreInts, fieldLength, decodedField);
                        entries = (Object[]) resultType.getField((String) decodedField[0]).get(lookupResult);
                        entryCount = entries.length;
                        entryIndex = 0;
                    } catch (Throwable e) {
                        error = e;
                        break outer;
                    }
                    entryLoop: while (true) {
                        Object entry;
                        int flingVelocity;
                        try {
                            if (entryIndex >= entryCount) {
                                break;
                            }
                            entry = entries[entryIndex];
                            flingVelocity = ViewConfiguration.getMinimumFlingVelocity();
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int counterF = stepCounterA;
                        int stepI = (counterF & 0x19) + (counterF | 0x19);
                        stepCounterB = stepI % 128;
                        int parityI = stepI % 2;
                        Throwable entryError;
                        entryStage: {
                            Object[] factoryArgs;
                            int fadeShift;
                            int fadeNoise;
                            try {
                                int flingShift = -(-(flingVelocity >> 16));
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeCharString(null, null, (0x7f & flingShift) + (flingShift | 0x7f), bytes, decoded);
                                String factoryArgument = (String) decoded[0];
                                try {
                                    factoryArgs = new Object[]{factoryArgument};
                                    fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    fadeNoise = NoiseSource.value();
                                } catch (Throwable e) {
                                    entryError = e;
                                    break entryStage;
                                }
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int counterG = stepCounterA;
                            int stepJ = counterG + 115;
                            stepCounterB = stepJ % 128;
                            int parityJ = stepJ % 2;
                            int fadeBase = 659 * fadeShift - 83439;
                            int notFade = ~fadeShift;
                            int fadeNor = ~(notFade ^ 0x7f | notFade & 0x7f);
                            int fadeNorB = ~(0xffffff80 | fadeShift);
                            int fadeOr = fadeNor ^ fadeNorB | fadeNorB & fadeNor;
                            int stepK = (counterG & 0x19) + (counterG | 0x19);
                            stepCounterB = stepK % 128;
                            int parityK = stepK % 2;
                            Class factoryType;
                            int flingMaxShift;
                            int factoryNoise;
                            try {
                                int fadeNoiseOr = fadeNoise & fadeShift | fadeShift ^ fadeNoise;
                                int fadeProduct = -(-(-658 * (fadeOr | ~fadeNoiseOr)));
                                int fadeSum = (fadeBase ^ fadeProduct) + ((fadeProduct & fadeBase) << 1);
                                int fadeMask = -(-(~(0xffffff80 ^ fadeShift | ~0x7f & fadeShift) * 658));
                                int fadeNorC = ~(0xffffff80 ^ fadeShift | fadeShift & ~0x7f);
                                int notFadeNoiseOr = ~fadeNoiseOr;
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeCharString(null, null,
                                        ((fadeSum | fadeMask) << 1) - (fadeMask ^ fadeSum)
                                        - ~-(-((fadeNorC & notFadeNoiseOr | fadeNorC ^ notFadeNoiseOr) * 658)) - 1,
                                        bytes, decoded);
                                factoryType = Class.forName((String) decoded[0]);
                                flingMaxShift = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                factoryNoise = NoiseSource.value();
                            } catch (Throwable e) {
                                entryError = e;
                                break entryStage;
                            }
                            int stepL = stepCounterB + 125;
                            int stepLMod = stepCounterA = stepL % 128;
                            int parityL = stepL % 2;
                            int factoryNor = ~(factoryNoise ^ 0x7f | ~0x7f & ~factoryNoise);
                            int factoryBase = flingMaxShift * 46 + 5842
                                    + -90 * (flingMaxShift ^ factoryNor | factoryNor & flingMaxShift);
                            int factoryNorB = ~(0xffffff80 ^ factoryNoise | ~0x7f & factoryNoise);
                            int flingNor = ~(flingMaxShift ^ 0x7f | flingMaxShift & 0x7f);
                            int factoryProduct = (factoryNorB ^ flingNor | flingNor & factoryNorB) * -45;
                            int factorySum = ((factoryBase | factoryProduct) << 1) - (factoryProduct ^ factoryBase);
                            int stepM = stepLMod + 101;
                            stepCounterB = stepM % 128;
                            int parityM = stepM % 2;
                            Object factory;
                            try {
                                String factoryMethod;
                                int parameterCount;
                                if (parityM == 0) {
                                    int notFlingMax = ~flingMaxShift;
                                    int flingNoiseNor = ~(notFlingMax & factoryNoise | notFlingMax ^ factoryNoise);
                                    int flingNoiseOr = 0xffffff80 ^ flingNoiseNor | flingNoiseNor & ~0x7f;
                                    int notFactoryNoise = ~factoryNoise;
                                    int factoryNorC = ~(notFactoryNoise ^ flingMaxShift | flingMaxShift & notFactoryNoise);
                                    int factoryShift = -(45 >>> (factoryNorC & flingNoiseOr | flingNoiseOr ^ factoryNorC));
                                    byte[] bytes = {};
                                    Object[] decoded = new Object[1];
                                    decodeCharString(null, null,
                                            (factorySum ^ factoryShift) + ((factoryShift & factorySum) << 1), bytes,
                                            decoded);
                                    factoryMethod = (String) decoded[0];
                                    parameterCount = 0;
                                } else {
                                    int notFlingMax = ~flingMaxShift;
                                    int flingNoiseNor = ~(notFlingMax ^ factoryNoise | notFlingMax & factoryNoise);
                                    int flingNoiseOr = 0xffffff80 ^ flingNoiseNor | ~0x7f & flingNoiseNor;
                                    int notFactoryNoise = ~factoryNoise;
                                    int factoryNorC = ~(notFactoryNoise ^ flingMaxShift | flingMaxShift & notFactoryNoise);
                                    int factoryShift = -(-((factoryNorC & flingNoiseOr | flingNoiseOr ^ factoryNorC) * 45));
                                    byte[] bytes = {};
                                    Object[] decoded = new Object[1];
                                    decodeCharString(null, null,
                                            (factorySum ^ factoryShift) + ((factoryShift & factorySum) << 1), bytes,
                                            decoded);
                                    factoryMethod = (String) decoded[0];
                                    parameterCount = 1;
                                }
                                Class[] parameterTypes = new Class[parameterCount];
                                parameterTypes[0] = String.class;
                                factory = factoryType.getMethod(factoryMethod, parameterTypes).invoke(null, factoryArgs);
                            } catch (Throwable e) {
                                entryError = e;
                                break entryStage;
                            }
                            ByteArrayInputStream stream;
                            try {
                                byte[] encodedEntry;
                                try {
                                    int offsetTerm = -TextUtils.getOffsetBefore("", 0);
                                    byte[] bytes = {};
                                    Object[] decoded = new Object[1];
                                    decodeCharString(null, null, (offsetTerm ^ 0x7f) + ((offsetTerm & 0x7f) << 1), bytes,
                                            decoded);
                                    Class<?> entryType = Class.forName((String) decoded[0]);
                                    long realtime = SystemClock.elapsedRealtime();
                                    int methodOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 126;
                                    byte[] moreBytes = {};
                                    Object[] decodedMethod = new Object[1];
                                    decodeCharString(null, null, methodOffset, moreBytes, decodedMethod);
                                    encodedEntry = (byte[]) entryType.getMethod((String) decodedMethod[0], null)
                                            .invoke(entry, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                stream = new ByteArrayInputStream(encodedEntry);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int counterH = stepCounterB;
                            int stepN = (counterH & 0xf) + (counterH | 0xf);
                            stepCounterA = stepN % 128;
                            int parityN = stepN % 2;
                            Object parsed;
                            try {
                                Object[] parseArgs = {stream};
                                int sizeTerm = -View.resolveSizeAndState(0, 0, 0);
                                byte[] bytes = {};
                                Object[] decoded = new Object[1];
                                decodeCharString(null, null, ((sizeTerm | 0x7f) << 1) - (sizeTerm ^ 0x7f), bytes,
                                        decoded);
                                Class<?> factoryClass = Class.forName((String) decoded[0]);
                                int methodOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                byte[] moreBytes = {};
                                Object[] decodedMethod = new Object[1];
                                decodeCharString(null, null, methodOffset, moreBytes, decodedMethod);
                                parsed = factoryClass.getMethod((String) decodedMethod[0], InputStream.class)
                                        .invoke(factory, parseArgs);
                            } catch (Throwable e) {
                                try {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            int expectedIndex;
                            try {
                                int expectedCount = result.length;
                                expectedIndex = 0;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            Throwable compareError;
                            while (true) {
                                Object expected;
                                int[] ints;
                                float pointLength;
                                try {
                                    if (expectedIndex >= 2) {
                                        entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                                        continue entryLoop;
                                    }
                                    expected = result[expectedIndex];
                                    try {
                                        ints = new int[]{};
                                        pointLength = PointF.length(0.0F, 0.0F);
                                    } catch (Throwable e) {
                                        compareError = e;
                                        break;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break entryLoop;
                                }
                                int pointSign = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int pointScaled = pointSign * 71;
                                int notPoint = ~pointSign;
                                int pointNor = ~(notPoint & 0x22 | notPoint ^ 0x22);
                                int indexNor = ~(blockIndex ^ 0x22 | blockIndex & 0x22);
                                int pointOr = pointSign ^ 0x22 | pointSign & 0x22;
                                int pointSum = (pointScaled & ~0x929) + (pointScaled | 0xfffff6d6)
                                        + (pointNor ^ indexNor | pointNor & indexNor) * -140
                                        + ~(pointOr & blockIndex | pointOr ^ blockIndex) * 70;
                                int notPointCopy = ~pointSign;
                                int pointNorB = ~(notPointCopy & 0x22 | notPointCopy ^ 0x22);
                                int counterI = stepCounterB;
                                int stepO = ((counterI | 0x19) << 1) - (counterI ^ 0x19);
                                stepCounterA = stepO % 128;
                                int parityO = stepO % 2;
                                String comparedType;
                                try {
                                    int pointMask = pointNorB | ~(~0x22 & pointSign | 0xffffffdd ^ pointSign);
                                    int pointIndexNor = ~(pointSign & blockIndex | pointSign ^ blockIndex);
                                    Object[] decoded = new Object[1];
                                    decodeIntPairs(ints, pointSum + 70 * (pointIndexNor & pointMask | pointMask ^ pointIndexNor),
                                            decoded);
                                    comparedType = (String) decoded[0];
                                } catch (Throwable e) {
                                    compareError = e;
                                    break;
                                }
                                int stepP = stepCounterA + 65;
                                stepCounterB = stepP % 128;
                                int parityP = stepP % 2;
                                Object actual;
                                try {
                                    Class comparedClass;
                                    Object accessorName;
                                    if (parityP == 0) {
                                        comparedClass = Class.forName(comparedType);
                                        int[] moreInts = {};
                                        int accessorLength = AndroidCharacter.getMirror('g') * 124;
                                        Object[] decoded = new Object[1];
                                        decodeIntPairs(moreInts, accessorLength, decoded);
                                        accessorName = decoded[0];
                                    } else {
                                        comparedClass = Class.forName(comparedType);
                                        int[] moreInts = {};
                                        int accessorLength = -26 - ~AndroidCharacter.getMirror('0');
                                        Object[] decoded = new Object[1];
                                        decodeIntPairs(moreInts, accessorLength, decoded);
                                        accessorName = decoded[0];
                                    }
                                    actual = comparedClass.getMethod((String) accessorName, null).invoke(parsed, null);
                                } catch (Throwable e) {
                                    compareError = e;
                                    break;
                                }
                                try {
                                    if (!expected.equals(actual)) {
                                        expectedIndex = (expectedIndex | 1) + (expectedIndex & 1);
                                        continue;
                                    }
                                } catch (Throwable e) {
                                    error = e;
                                    break entryLoop;
                                }
                                int counterJ = stepCounterA;
                                int stepQ = ((counterJ | 0x1b) << 1) - (counterJ ^ 0x1b);
                                stepCounterB = stepQ % 128;
                                int parityQ = stepQ % 2;
                                try {
                                    Object[] matched;
                                    int firstValue;
                                    int slot;
                                    int slotSize;
                                    if (parityQ == 0) {
                                        matched = new Object[5];
                                        matched[1] = new int[0];
                                        matched[0] = new int[0];
                                        firstValue = blockIndex;
                                        slot = 2;
                                        slotSize = 0;
                                    } else {
                                        matched = new Object[4];
                                        matched[0] = new int[1];
                                        matched[1] = new int[1];
                                        slot = 3;
                                        slotSize = 1;
                                        firstValue = ~(blockIndex & 1) & (blockIndex | 1);
                                    }
                                    matched[slot] = new int[slotSize];
                                    ((int[]) matched[3])[0] = blockIndex;
                                    ((int[]) matched[0])[0] = firstValue;
                                    matched[2] = null;
                                    int matchBase = 783918263
                                            + (~(0xc846075a | invertedIndex) | ~(0xf341dadf | blockIndex)) * 1900
                                            + (~(invertedIndex | 0xcbe2520) | ~(blockIndex | 0x37b9f8a5)) * -950
                                            + (~(0xcbe2520 | blockIndex) | ~(invertedIndex | 0x37b9f8a5)) * 950;
                                    int matchSum = (matchBase & 0x10) + (matchBase | 0x10);
                                    int matchNoise = NoiseSource.value();
                                    int notMatchSum = ~matchSum;
                                    int notMatchNoise = ~matchNoise;
                                    int notMatchSumCopy = ~matchSum;
                                    int notMatchNoiseCopy = ~matchNoise;
                                    int matchOr = notMatchSumCopy & notMatchNoiseCopy | notMatchSumCopy ^ notMatchNoiseCopy;
                                    int matchNor = ~(matchOr & value | matchOr ^ value);
                                    int matchNorB = ~(matchSum | value | matchNoise);
                                    int matchTotal = matchSum * -518 - ~(value * -518) - 1
                                            - ~((~(notMatchSum & notMatchNoise | notMatchSum ^ notMatchNoise) | value) * 519)
                                            - 1
                                            - ~((matchNor & matchNorB | matchNor ^ matchNorB) * -519) - 1;
                                    int valueNor = ~(matchNoise & value | value ^ matchNoise);
                                    int valueProduct = -(-((matchSum & valueNor | matchSum ^ valueNor) * 519));
                                    int mixed = ((matchTotal | valueProduct) << 1) - (valueProduct ^ matchTotal);
                                    int mixedLeft = mixed << 13;
                                    int mixedXor = (mixedLeft | mixed) & ~(mixed & mixedLeft);
                                    int mixedRight = mixedXor ^ mixedXor >>> 17;
                                    ((int[]) matched[1])[0] = mixedRight ^ mixedRight << 5;
                                    return matched;
                                } catch (Throwable e) {
                                    error = e;
                                    break entryLoop;
                                }
                            }
                            try {
                                Throwable cause = compareError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw compareError;
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                        try {
                            Throwable cause = entryError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw entryError;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break outer;
                }
                try {
                    Throwable cause = lookupError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw lookupError;
                } catch (Throwable e) {
                    error = e;
                    break outer;
                }
            }
            try {
                Throwable cause = ctorError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ctorError;
            } catch (Throwable e) {
                error = e;
            }
        }
        Object[] fallback = new Object[4];
        int[] firstSlot = (int[]) (fallback[0] = new int[1]);
        int counterK = stepCounterB;
        int stepR = ((counterK | 0x13) << 1) - (counterK ^ 0x13);
        int stepRMod = stepR % 128;
        stepCounterA = stepRMod;
        if (stepR % 2 != 0) {
            fallback[1] = new int[1];
            fallback[5] = new int[0];
        } else {
            fallback[1] = new int[1];
            fallback[3] = new int[1];
        }
        int stepS = (stepRMod ^ 0xb) + ((stepRMod & 0xb) << 1);
        stepCounterB = stepS % 128;
        int parityS = stepS % 2;
        ((int[]) fallback[3])[0] = blockIndex;
        stepRMod += 101;
        stepCounterB = stepRMod % 128;
        int slot = 2;
        int parityT = stepRMod % 2;
        int[] firstValues = firstSlot;
        if (parityT == 0) {
            firstValues[0] = blockIndex;
            slot = 3;
        } else {
            firstValues[0] = blockIndex;
        }
        fallback[slot] = null;
        int startTime = (int) android.os.Process.getStartElapsedRealtime();
        int startBase = -553579525 + (~(0xfb777f1f | startTime) | ~(~startTime | 0x3fef9ce5)) * -318
                + (~(0x15ea88e0 | startTime) | 0x2a051405) * -318 + (~(startTime | 0xea15771f) | 0xd1726b1a) * 318;
        int seeded = value - ~((startBase << 1) - startBase) - 1;
        int shifted = seeded << 13;
        int hashed = (seeded | shifted) & ~(seeded & shifted);
        int rehashed = hashed ^ hashed >>> 17;
        int shiftedAgain = rehashed << 5;
        ((int[]) fallback[1])[0] = ~rehashed & shiftedAgain | ~shiftedAgain & rehashed;
        return fallback;
    }

    // Builds a short string by accumulating offsets from EMPTY_BYTES.
    private static String decodeLiteral(byte index, int start, int count) {
        byte[] table = EMPTY_BYTES;
        int position = index * 2 + 4;
        int current = start + 67;
        int scaled = count * 3;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (table == null) {
            current += last;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                return new String(output, 0);
            }
            current += table[position];
            position++;
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
