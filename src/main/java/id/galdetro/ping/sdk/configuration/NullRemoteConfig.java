package id.galdetro.ping.sdk.configuration;

import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.RemoteConfig;

import io.reactivex.Flowable;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;

import guard.CharCursor;
import guard.ReflectionCache;
import guard.SeedProvider;

/**
 * Remote Config provider that never contacts a server;
 * fetchFromServer always emits true.
 */
public class NullRemoteConfig implements RemoteConfig {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int charFlow;
    private static int charFlowNext;
    private static final byte[] keyNameData;
    private static final int keyNameSeed;
    private static int flowState;
    private static int flowStateNext;
    private static char[] encodedChars;
    private final String TAG = getClass().getSimpleName();

    static {
        methodNameSeed = 154;
        charFlow = 0;
        charFlowNext = 1;
        keyNameData = new byte[]{};
        keyNameSeed = 125;
        flowState = 0;
        flowStateNext = 1;
        encodedChars = new char[]{};
    }

    @Override
    public Flowable<Boolean> fetchFromServer() {
        int padding = 2 % 2;
        int next = flowState + 69;
        flowStateNext = next % 128;
        int parity = next % 2;
        Logging.i(TAG, "NullRemoteConfig: No remote config fetch (Firebase Remote Config removed)");
        Flowable flowable = Flowable.just(Boolean.TRUE);
        int after = flowStateNext + 41;
        flowState = after % 128;
        int afterParity = after % 2;
        return flowable;
    }

    /**
     * Decodes a string from the encoded char table; the result is stored in out[0].
     */
    private static void decodeString(boolean reverse, byte[] mask, int[] layout, Object[] out) {
        try {
            int padding = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        char value = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.cached(-1379812084);
                            if (method == null) {
                                char key = (char) (TextUtils.indexOf("", '0') + 1);
                                int count = 43 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int position = 1675 - android.os.Process.getGidForName("");
                                byte zero = (byte) 0;
                                byte two = (byte) (zero + 2);
                                method = ReflectionCache.resolve(key, count, position, -2008241675, false,
                                        decodeMethodName(zero, two, (byte) (two - 3)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[index] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int next = charFlow + 71;
                    charFlowNext = next % 128;
                    int parity = next % 2;
                    char[] masked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = masked;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int step = charFlowNext + 91;
                            charFlow = step % 128;
                            int stepParity = step % 2;
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(848572967);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve((char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 55332),
                                            31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5292, 387524318,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            masked[target] = charValue;
                        } else {
                            int target = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(-1799204053);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char key = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 32833);
                                    int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27;
                                    int position = (android.os.Process.myTid() >> 22) + 3787;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    method = ReflectionCache.resolve(key, count, position, -1320204334, false,
                                            decodeMethodName(zero, same, (byte) (same - 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            masked[target] = charValue;
                        }
                        previous = masked[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cached(-414351140);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int count = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 51;
                                int position = (ViewConfiguration.getEdgeSlop() >> 16) + 2308;
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                method = ReflectionCache.resolve(key, count, position, -1027566555, false,
                                        decodeMethodName(zero, one, (byte) -one), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                }
                int start;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        cursor.index = start;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = chars[length
                                - cursor.index - 1];
                        start = cursor.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        chars[cursor.index] = (char) (chars[cursor.index]
                                - layout[2]);
                        position = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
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
     * Runs the environment checks and returns the four result slots.
     */
    public static Object[] checkEnvironment(int request, int seed) {
        try {
            int padding = 2 % 2;
            int entry = NullRemoteConfig.flowStateNext + 15;
            NullRemoteConfig.flowState = entry % 128;
            int entryParity = entry % 2;
            Object[] result;
            checked: {
                failed: {
                    String[] methodNames;
                    Exception e;
                    try {
                        methodNames = new String[2];
                        byte[] mask = {};
                        int[] layout = {};
                        Object[] out = new Object[1];
                        decodeString(false, mask, layout, out);
                        methodNames[0] = (String) out[0];
                        byte[] secondMask = {0, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                        int[] secondLayout = {};
                        Object[] secondOut = new Object[1];
                        decodeString(true, secondMask, secondLayout, secondOut);
                        methodNames[1] = (String) secondOut[0];
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    int current = NullRemoteConfig.flowStateNext;
                    int mixed = (current ^ 0x15) + ((current & 0x15) << 1);
                    NullRemoteConfig.flowState = mixed % 128;
                    int mixedParity = mixed % 2;
                    int index;
                    try {
                        index = 0;
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    while (true) {
                        boolean available;
                        probe: {
                            int[] requestSlot;
                            int[] checkSlot;
                            try {
                                if (index < 2) {
                                    String methodName = methodNames[index];
                                    byte[] mask = {};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeString(false, mask, layout, out);
                                    Class type = Class.forName((String) out[0]);
                                    available = (Boolean) type.getMethod(methodName).invoke(type, null);
                                    break probe;
                                }
                                result = new Object[4];
                                requestSlot = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                checkSlot = (int[]) (result[3] = new int[1]);
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int step = NullRemoteConfig.flowStateNext + 107;
                            int stepState = NullRemoteConfig.flowState = step % 128;
                            int stepParity = step % 2;
                            int invertedRequest;
                            try {
                                invertedRequest = ~request;
                                ((int[]) checkSlot)[0] = request;
                                ((int[]) requestSlot)[0] = request;
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int branch = stepState + 85;
                            NullRemoteConfig.flowStateNext = branch % 128;
                            int branchParity = branch % 2;
                            int value;
                            try {
                                if (branchParity == 0) {
                                    result[5] = null;
                                    value = -1263712755 + (~(0x1073dad2 | invertedRequest) | 0x24040021) * 184 + (0x739800 | request) * -184
                                            + ~(0xcbfbbd0c | invertedRequest) * 184;
                                } else {
                                    result[2] = null;
                                    int elapsed = (int) SystemClock.elapsedRealtime();
                                    value = 361966746 + (~(elapsed | 0xc8f8876) | 0xc8176ab0) * -465
                                            + (0xc8f8876 | ~(0xc8176ab0 | elapsed)) * 930 + (elapsed | 0xcc9feaf6) * 465;
                                }
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int positive = -(-value);
                            int hash = ((seed | positive) << 1) - (positive ^ seed);
                            int left13 = hash << 13;
                            int mixed13 = left13 & ~hash | ~left13 & hash;
                            int right17 = mixed13 >>> 17;
                            int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                            int left5 = mixed17 << 5;
                            int exit = NullRemoteConfig.flowState + 9;
                            NullRemoteConfig.flowStateNext = exit % 128;
                            int exitParity = exit % 2;
                            try {
                                if (exitParity == 0) {
                                    ((int[]) result[0])[0] = ~mixed17 & left5 | ~left5 & mixed17;
                                    break checked;
                                }
                                ((int[]) result[1])[0] = ~mixed17 & left5 | ~left5 & mixed17;
                                break checked;
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                        }
                        if (available) {
                            int hit = NullRemoteConfig.flowStateNext + 79;
                            NullRemoteConfig.flowState = hit % 128;
                            int hitParity = hit % 2;
                            try {
                                result = new Object[4];
                                int[] requestSlot = (int[]) (result[0] = new int[1]);
                                result[1] = new int[1];
                                ((int[]) (result[3] = new int[1]))[0] = request;
                                ((int[]) requestSlot)[0] = ~(request & 1) & (request | 1);
                                result[2] = null;
                                int nextInt = new Random().nextInt();
                                int invertedRandom = ~nextInt;
                                int value = (~(0xee42cf46 | nextInt) | ~(0xcd4512f3 | invertedRandom) | ~(invertedRandom | 0x11bd30b9)) * 959
                                        - 1564990580 + (~(nextInt | 0x11bd30b9)
                                        | (~(0xee42cf46 | invertedRandom) | ~(0xcd4512f3 | nextInt))) * 959;
                                int adjusted = -(-(((value | 0x10) << 1) - (value ^ 0x10)));
                                int hash = (seed & adjusted) + (adjusted | seed);
                                int left13 = hash << 13;
                                int mixed13 = left13 & ~hash | ~left13 & hash;
                                int right17 = mixed13 >>> 17;
                                int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                                int left5 = mixed17 << 5;
                                ((int[]) result[1])[0] = ~mixed17 & left5 | ~left5 & mixed17;
                            } catch (Exception caught) {
                                e = caught;
                                break;
                            }
                            int done = NullRemoteConfig.flowStateNext + 95;
                            NullRemoteConfig.flowState = done % 128;
                            if (done % 2 != 0) {
                                int filler = 3 % 4;
                            }
                            break checked;
                        }
                        int advanced = ((index | 0xfffffff9) << 1) - (index ^ 0xfffffff9);
                        index = (advanced & 8) + (advanced | 8);
                        int loop = NullRemoteConfig.flowStateNext + 51;
                        NullRemoteConfig.flowState = loop % 128;
                        int loopParity = loop % 2;
                    }
                }
                result = new Object[4];
                int[] requestSlot = (int[]) (result[0] = new int[1]);
                result[1] = new int[1];
                ((int[]) (result[3] = new int[1]))[0] = request;
                ((int[]) requestSlot)[0] = ~(request & 2) & (request | 2);
                result[2] = null;
                int myUid = android.os.Process.myUid();
                int invertedUid = ~myUid;
                int uidValue = -1578728562 + (~(0xfaff7fb9 | invertedUid) | ~(0xf5eee3c7 | myUid) | ~(0xcf99fefe | myUid)) * 765
                        + (~(0xf0ee6381 | invertedUid) | 0x5008046) * 1530 + (~(myUid | 0xf0ee6381) | ~(invertedUid | 0xcf99fefe)) * 765;
                int scaled = -16372 + uidValue * 965;
                int invertedValue = ~uidValue;
                int norRequest = ~(invertedValue ^ request | invertedValue & request);
                int weightedNor = (norRequest & ~0x10 | 0xffffffef ^ norRequest) * -964;
                int invertedRequest = ~request;
                int norInverted = ~(invertedRequest & invertedValue | invertedValue ^ invertedRequest);
                int norMask = ~(invertedValue | 0x10);
                int combined = (scaled & weightedNor) + (scaled | weightedNor) - ~-(-((norMask & norInverted | norInverted ^ norMask) * -964)) - 1;
                int providerSeed = SeedProvider.next();
                int scaledCombined = combined * 624;
                int scaledSeed = -(-(seed * -622));
                int invertedSeed = ~seed;
                int invertedProvider = ~providerSeed;
                int invertedCombined = ~combined;
                int norCombinedSeed = ~(invertedCombined & seed | invertedCombined ^ seed);
                int seedOnly = ~(~seed | combined);
                int norProviderSeed = ~(invertedSeed & providerSeed | invertedSeed ^ providerSeed);
                int seedTerms = norProviderSeed & seedOnly | seedOnly ^ norProviderSeed;
                int norProviderCombined = ~(providerSeed | combined);
                int hash = ((scaledCombined | scaledSeed) << 1) - (scaledCombined ^ scaledSeed) + ~(invertedSeed ^ combined | invertedSeed & combined | providerSeed) * 623
                        + (invertedProvider & norCombinedSeed | invertedProvider ^ norCombinedSeed) * -623 + (norProviderCombined & seedTerms | seedTerms ^ norProviderCombined) * 623;
                int left13 = hash << 13;
                int mixed13 = (left13 | hash) & ~(hash & left13);
                int right17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                int left5 = mixed17 << 5;
                ((int[]) result[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
            }
            if (request != ((int[]) result[0])[0]) {
                int state = NullRemoteConfig.flowState;
                int mixedState = (state & 0x53) + (state | 0x53);
                int nextState = NullRemoteConfig.flowStateNext = mixedState % 128;
                int mixedParity = mixedState % 2;
                int exit = nextState + 121;
                NullRemoteConfig.flowState = exit % 128;
                if (exit % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            long clockValue;
            try {
                Object method = ReflectionCache.cached(-1386578351);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int count = ImageFormat.getBitsPerPixel(0) + 15;
                    int position = TextUtils.getCapsMode("", 0, 0) + 3383;
                    byte lengthSeed = (byte) (keyNameData[5] + 1);
                    byte valueSeed = (byte) lengthSeed;
                    Object[] out = new Object[1];
                    decodeKeyName(lengthSeed, valueSeed, (byte) valueSeed, out);
                    method = ReflectionCache.resolve(key, count, position, -1999148376, false, (String) out[0], new Class[0]);
                }
                clockValue = (Long) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long constant = 1130259655;
            long wideRequest = request;
            long allBits = -1;
            long invertedConstant = constant ^ allBits;
            long factor = 381;
            long clockHash = -380 * constant + 382 * clockValue + -381 * (clockValue | wideRequest | invertedConstant)
                    + ((invertedConstant | clockValue ^ allBits) ^ allBits | (wideRequest ^ allBits | clockValue) ^ allBits | (constant | clockValue) ^ allBits) * factor
                    + factor * (allBits ^ (invertedConstant | clockValue)) + -2108816556;
            int startTime = (int) android.os.Process.getStartElapsedRealtime();
            int inverted = ~request;
            Object[] verdict;
            if (((int) (clockHash >> 32) & (~(0x7ddf6ff7 | startTime) | 0x50542) * 501 - 1575146536 + ~(~startTime | 0x7ddf6ff7) * 501
                    | (int) clockHash & 2101203929 + (~(0x7deb5e3f | inverted) | 0x2c6a4c16) * 220
                    + (~(0x7d6a4e17 | inverted) | 0x2ceb5c3e) * -440 + (0x7deb5e3f | request) * 220) == 1) {
                int state = NullRemoteConfig.flowState;
                int mixedState = (state ^ 0x65) + ((state & 0x65) << 1);
                int nextState = mixedState % 128;
                NullRemoteConfig.flowStateNext = nextState;
                int mixedParity = mixedState % 2;
                int flipped = ~(request & 0xa) & (request | 0xa);
                verdict = new Object[4];
                int[] requestSlot = (int[]) (verdict[0] = new int[1]);
                verdict[1] = new int[1];
                int slotStep = (nextState & 0x2b) + (nextState | 0x2b);
                NullRemoteConfig.flowState = slotStep % 128;
                int offsetValue;
                if (slotStep % 2 != 0) {
                    verdict[3] = new int[0];
                    offsetValue = 12;
                } else {
                    verdict[3] = new int[1];
                    offsetValue = 16;
                }
                ((int[]) verdict[3])[0] = request;
                ((int[]) requestSlot)[0] = flipped;
                verdict[2] = null;
                int value = -1595579903 + ~(0x3bf61dbd | inverted) * 52
                        + (~(0x19f6159d | inverted) | (~(0xd57df7d7 | inverted) | 0x22000820)) * -52
                        + (~(0xe609ea62 | inverted) | 0x11741595) * 52 + offsetValue;
                nextState += 89;
                NullRemoteConfig.flowState = nextState % 128;
                int providerSeed;
                int weighted;
                int orTerm;
                if (nextState % 2 != 0) {
                    providerSeed = SeedProvider.next();
                    weighted = (624 - value) / (-622 % seed);
                    orTerm = ~seed | value;
                } else {
                    providerSeed = SeedProvider.next();
                    weighted = value * 624 + seed * -622;
                    int invertedSeed = ~seed;
                    orTerm = invertedSeed & value | invertedSeed ^ value;
                }
                int providerTerm = ~(orTerm | providerSeed) * 623;
                int sum = ((weighted | providerTerm) << 1) - (weighted ^ providerTerm);
                int invertedValue = ~value;
                int negatedTerm = (~providerSeed | ~(invertedValue & seed | invertedValue ^ seed)) * -623;
                int total = (sum ^ negatedTerm) + ((negatedTerm & sum) << 1);
                int current = NullRemoteConfig.flowStateNext;
                int stepped = ((current | 0x6f) << 1) - (current ^ 0x6f);
                NullRemoteConfig.flowState = stepped % 128;
                int steppedParity = stepped % 2;
                int notSeed = ~seed;
                int norValueSeed = ~(notSeed ^ value | notSeed & value);
                int norSeedProvider = ~(notSeed | providerSeed);
                int hash = total + (~(providerSeed & value | value ^ providerSeed) | (norSeedProvider & norValueSeed | norValueSeed ^ norSeedProvider)) * 623;
                int left13 = hash << 13;
                int mixed13 = (left13 | hash) & ~(hash & left13);
                int right17 = mixed13 >>> 17;
                int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
                ((int[]) verdict[1])[0] = mixed17 ^ mixed17 << 5;
            } else {
                verdict = new Object[4];
                int[] requestSlot = (int[]) (verdict[0] = new int[1]);
                int[] hashSlot = (int[]) (verdict[1] = new int[1]);
                ((int[]) (verdict[3] = new int[1]))[0] = request;
                ((int[]) requestSlot)[0] = request;
                verdict[2] = null;
                int value = 583071872 + (0xd7f8f26e | request) * -381 + (~(0x1770902e | inverted) | 0xc588e246) * 381 - 1837158195;
                int scaledValue = value * 491;
                int scaledSeed = seed * -489;
                int sum = (scaledValue & scaledSeed) + (scaledValue | scaledSeed);
                int invertedValue = ~value;
                int notSeed = ~seed;
                int orTerm = (notSeed & invertedValue | invertedValue ^ notSeed | ~request) * -490;
                int invertedSeed = ~seed;
                int hash = (sum & orTerm) + (orTerm | sum) - ~-(-((~(value & invertedSeed | invertedSeed ^ value) | ~(invertedSeed & request | invertedSeed ^ request)) * 490)) - 1
                        - ~(invertedValue * 490) - 1;
                int left13 = hash << 13;
                int mixed13 = (left13 | hash) & ~(hash & left13);
                int right17 = mixed13 >>> 17;
                int mixed17 = ~mixed13 & right17 | ~right17 & mixed13;
                int left5 = mixed17 << 5;
                ((int[]) hashSlot)[0] = (mixed17 | left5) & ~(mixed17 & left5);
            }
            if (request != ((int[]) verdict[0])[0]) {
                int exit = NullRemoteConfig.flowStateNext + 121;
                NullRemoteConfig.flowState = exit % 128;
                int exitParity = exit % 2;
                return verdict;
            }
            unmatched: {
                error: {
                    String firstLine;
                    Exception e;
                    firstMismatch: {
                        firstUnreadable: {
                            firstError: {
                                Reader reader;
                                BufferedReader bufferedReader;
                                Exception failure;
                                try {
                                    byte[] mask = {};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeString(false, mask, layout, out);
                                    String path = (String) out[0];
                                    File file = new File(path);
                                    if (!file.canRead()) {
                                        break firstUnreadable;
                                    }
                                    reader = new FileReader(file);
                                    bufferedReader = new BufferedReader(reader);
                                } catch (Exception caught) {
                                    failure = caught;
                                    break firstError;
                                }
                                int current = NullRemoteConfig.flowStateNext;
                                int mixedState = (current & 0x5b) + (current | 0x5b);
                                NullRemoteConfig.flowState = mixedState % 128;
                                int mixedParity = mixedState % 2;
                                boolean equals;
                                try {
                                    byte[] mask;
                                    int[] layout;
                                    boolean reversed;
                                    if (mixedParity != 0) {
                                        firstLine = bufferedReader.readLine();
                                        mask = new byte[]{};
                                        layout = new int[]{};
                                        reversed = false;
                                    } else {
                                        firstLine = bufferedReader.readLine();
                                        mask = new byte[]{};
                                        layout = new int[]{};
                                        reversed = true;
                                    }
                                    Object[] out = new Object[1];
                                    decodeString(reversed, mask, layout, out);
                                    equals = firstLine.equals((String) out[0]);
                                } catch (Throwable thrown) {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        throw thrown;
                                    } catch (Exception caught) {
                                        failure = caught;
                                        break firstError;
                                    }
                                }
                                if (!equals) {
                                    int miss = NullRemoteConfig.flowStateNext + 111;
                                    NullRemoteConfig.flowState = miss % 128;
                                    int missParity = miss % 2;
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                        break firstMismatch;
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                } else {
                                    try {
                                        reader.close();
                                        bufferedReader.close();
                                    } catch (Exception caught) {
                                        failure = caught;
                                    }
                                }
                            }
                        }
                        try {
                            firstLine = null;
                        } catch (Exception caught) {
                            e = caught;
                            break error;
                        }
                    }
                    File file;
                    try {
                        byte[] mask = {0, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 0, 1, 1, 1,
                                0, 1, 1};
                        int[] layout = {};
                        Object[] out = new Object[1];
                        decodeString(false, mask, layout, out);
                        String path = (String) out[0];
                        file = new File(path);
                    } catch (Exception caught) {
                        e = caught;
                        break error;
                    }
                    int current = NullRemoteConfig.flowStateNext;
                    int mixedState = ((current | 0xf) << 1) - (current ^ 0xf);
                    NullRemoteConfig.flowState = mixedState % 128;
                    int mixedParity = mixedState % 2;
                    Reader reader;
                    BufferedReader bufferedReader;
                    thirdOpened: {
                        try {
                            if (mixedParity == 0) {
                                if (!file.canRead()) {
                                    break unmatched;
                                }
                                Reader secondReader = new FileReader(file);
                                BufferedReader secondBufferedReader = new BufferedReader(secondReader);
                                boolean equals;
                                try {
                                    String line = secondBufferedReader.readLine();
                                    byte[] mask = {1};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeString(false, mask, layout, out);
                                    equals = line.equals((String) out[0]);
                                } finally {
                                    secondReader.close();
                                    secondBufferedReader.close();
                                }
                                if (equals) {
                                    byte[] mask = {};
                                    int[] layout = {};
                                    Object[] out = new Object[1];
                                    decodeString(true, mask, layout, out);
                                    String path = (String) out[0];
                                    File thirdFile = new File(path);
                                    if (thirdFile.canRead()) {
                                        reader = new FileReader(thirdFile);
                                        bufferedReader = new BufferedReader(reader);
                                        break thirdOpened;
                                    }
                                }
                                break unmatched;
                            }
                            file.canRead();
                        } catch (Exception caught) {
                            e = caught;
                            break error;
                        }
                        try {
                            try {
                                throw null;
                            } catch (Exception caught) {
                                e = caught;
                                break error;
                            }
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                    int step = NullRemoteConfig.flowState + 45;
                    NullRemoteConfig.flowStateNext = step % 128;
                    int stepParity = step % 2;
                    boolean equals;
                    try {
                        String line;
                        String expected;
                        if (stepParity == 0) {
                            line = bufferedReader.readLine();
                            byte[] mask = {1};
                            int[] layout = {};
                            Object[] out = new Object[1];
                            decodeString(true, mask, layout, out);
                            expected = (String) out[0];
                        } else {
                            line = bufferedReader.readLine();
                            byte[] mask = {1};
                            int[] layout = {};
                            Object[] out = new Object[1];
                            decodeString(false, mask, layout, out);
                            expected = (String) out[0];
                        }
                        equals = line.equals(expected);
                    } catch (Throwable thrown) {
                        try {
                            reader.close();
                            bufferedReader.close();
                            throw thrown;
                        } catch (Exception caught) {
                            e = caught;
                            break error;
                        }
                    }
                    int closing = NullRemoteConfig.flowStateNext + 79;
                    NullRemoteConfig.flowState = closing % 128;
                    int closingParity = closing % 2;
                    try {
                        reader.close();
                        bufferedReader.close();
                    } catch (Exception caught) {
                        e = caught;
                        break error;
                    }
                    int closed = NullRemoteConfig.flowStateNext;
                    int closedStep = closed + 3;
                    NullRemoteConfig.flowState = closedStep % 128;
                    int closedParity = closedStep % 2;
                    if (equals) {
                        int matched = (closed & 0xd) + (closed | 0xd);
                        int matchedState = matched % 128;
                        NullRemoteConfig.flowState = matchedState;
                        if (matched % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (firstLine != null) {
                            int flipped = request ^ 0x14;
                            Object[] found = new Object[4];
                            int[] requestSlot = (int[]) (found[0] = new int[1]);
                            int[] hashSlot = (int[]) (found[1] = new int[1]);
                            int[] checkSlot = (int[]) (found[3] = new int[1]);
                            int slotStep = matchedState + 35;
                            NullRemoteConfig.flowStateNext = slotStep % 128;
                            int weight;
                            if (slotStep % 2 == 0) {
                                ((int[]) found[2])[0] = request;
                                weight = 33;
                            } else {
                                ((int[]) checkSlot)[0] = request;
                                weight = 16;
                            }
                            ((int[]) requestSlot)[0] = flipped;
                            found[2] = firstLine;
                            int value = 1436849277 + (~(0xd5a07a2c | request) | 0xa1885d2) * 336
                                    + (~(request | 0x1a1897f2) | 0xc5a0680c) * -168 + (0xd5a07a2c | ~(0x1a1897f2 | inverted)) * 168;
                            matchedState += 63;
                            NullRemoteConfig.flowStateNext = matchedState % 128;
                            int valueParity = matchedState % 2;
                            int sum = weight * 55 - ~-(-(value * -107)) - 1;
                            int invertedWeight = ~weight;
                            int norWeightValue = ~(invertedWeight | value);
                            int notRequest = ~request;
                            int norRequestValue = ~(notRequest & value | notRequest ^ value);
                            int scaledNor = -(-((norWeightValue & norRequestValue | norWeightValue ^ norRequestValue) * -108));
                            int norWeightRequest = ~(invertedWeight | request);
                            int invertedValue = ~value;
                            int norValueWeight = ~(invertedValue ^ weight | invertedValue & weight);
                            int norValueWeightCopy = ~(invertedValue ^ weight | invertedValue & weight);
                            int combined = ((sum | scaledNor) << 1) - (sum ^ scaledNor)
                                    + (norWeightRequest & norValueWeight | norWeightRequest ^ norValueWeight | ~(inverted ^ weight | inverted & weight)) * 54 + (norValueWeightCopy & request | request ^ norValueWeightCopy) * 54;
                            int scaledCombined = combined * -167;
                            int scaledSeed = seed * -167;
                            int sumScaled = (scaledCombined ^ scaledSeed) + ((scaledCombined & scaledSeed) << 1);
                            int invertedCombined = ~combined;
                            int invertedSeed = ~seed;
                            int norCombinedSeed = ~(invertedCombined & invertedSeed | invertedCombined ^ invertedSeed);
                            int notSeed = ~seed;
                            int norSeedRequest = ~(notSeed ^ request | notSeed & request);
                            int weightedNor = (norCombinedSeed & norSeedRequest | norCombinedSeed ^ norSeedRequest) * 336;
                            int norSeedCombined = ~(combined ^ seed | seed & combined);
                            int norRequestCombined = ~(request | combined);
                            int partial = (sumScaled ^ weightedNor) + ((weightedNor & sumScaled) << 1) + (norSeedCombined & norRequestCombined | norSeedCombined ^ norRequestCombined) * -168;
                            int norInvertedCombined = ~(inverted ^ combined | inverted & combined);
                            int weightedInverted = (norInvertedCombined & notSeed | notSeed ^ norInvertedCombined) * 168;
                            int hash = (partial & weightedInverted) + (weightedInverted | partial);
                            int left13 = hash << 13;
                            int mixed13 = (left13 | hash) & ~(hash & left13);
                            int mixed17 = mixed13 ^ mixed13 >>> 17;
                            int left5 = mixed17 << 5;
                            ((int[]) hashSlot)[0] = (mixed17 | left5) & ~(mixed17 & left5);
                            return found;
                        }
                    }
                }
            }
            Object[] fallback = new Object[4];
            int[] requestSlot = (int[]) (fallback[0] = new int[1]);
            fallback[1] = new int[1];
            ((int[]) (fallback[3] = new int[1]))[0] = request;
            ((int[]) requestSlot)[0] = request;
            fallback[2] = null;
            int totalMemory = (int) Runtime.getRuntime().totalMemory();
            int invertedMemory = ~totalMemory;
            int value = 974333055 + (~(0xf038a37e | invertedMemory) | ~(0xcb4f3ebb | totalMemory)) * -370
                    + (~(totalMemory | 0xf038a37e) | ~(invertedMemory | 0xcb4f3ebb) | 0xc008223a) * -370 - 1950255148;
            int invertedValue = ~value;
            int allOnes = invertedValue | 0xffffffff ^ invertedValue;
            int notRequest = ~request;
            int norAllRequest = ~(allOnes & notRequest | allOnes ^ notRequest);
            int norValueRequest = ~(value ^ request | value & request);
            int norValueAll = ~(0xffffffff ^ value | value);
            int norRequestAll = ~(0xffffffff ^ request | request);
            int partial = value * -271 - ~-(-((norAllRequest & norValueRequest | norAllRequest ^ norValueRequest) * -272)) - 1 - ~((norValueAll & norRequestAll | norValueAll ^ norRequestAll) * -272) - 1;
            int complementRequest = ~request;
            int weightedComplement = (complementRequest & value | value ^ complementRequest) * 272;
            int hash = seed + ((partial & weightedComplement) + (weightedComplement | partial));
            int left13 = hash << 13;
            int mixed13 = ~hash & left13 | ~left13 & hash;
            int right17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | right17) & ~(mixed13 & right17);
            int left5 = mixed17 << 5;
            ((int[]) fallback[1])[0] = (mixed17 | left5) & ~(mixed17 & left5);
            return fallback;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decodeMethodName(short lengthSeed, int valueSeed, short offsetSeed) {
        byte[] data = methodNameData;
        int position = offsetSeed + 4;
        int doubled = lengthSeed * 2;
        int value = 100 - valueSeed;
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (data == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(decoded, 0);
            }
            byte delta = data[position];
            index++;
            value += -delta;
        }
    }

    private static void decodeKeyName(byte lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
        int delta = 114 - valueSeed * 4;
        int scaled = lengthSeed * 4;
        int total = offsetSeed * 3 + 4;
        byte[] data = keyNameData;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        decode: {
            int position;
            int index;
            if (data == null) {
                position = total;
                index = 0;
            } else {
                int current = 0;
                decoded[current] = (byte) delta;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                byte next = data[total];
                position = total;
                total = delta;
                delta = next;
            }
            while (true) {
                int current = index;
                position++;
                total = total + -delta - 5;
                decoded[current] = (byte) total;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
