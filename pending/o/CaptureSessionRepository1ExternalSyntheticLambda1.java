package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CaptureSessionRepository1ExternalSyntheticLambda1 {
    
    private static final byte[] chunkTable;
    private static final int saltA = 234;
    
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] dataTable;
    private static final int dataSalt = 197;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int[] keyWords;

    static {
        chunkTable = new byte[]{};
        dataTable = new byte[]{};
        keyWords = new int[]{};
    }

    // Decodes the int pairs block by block with the round keys and stores the first length chars in result[0].
    private static void decodeIntsToString(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherBlockState state = new CipherBlockState();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            failed: {
                if (keys != null) {
                    int count = keys.length;
                    int[] resolved = new int[count];
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (ViewConfiguration.getWindowTouchSlop() >> 8), (ViewConfiguration.getScrollBarSize() >> 8) + 27, 40 - TextUtils.indexOf("", '0'), -1242106801, false, "", new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        resolved[k] = resolvedKey;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyWords;
                if (source != null) {
                    int count = source.length;
                    int[] resolved = new int[count];
                    int step = counterB + 99;
                    counterA = step % 128;
                    int parity = step % 2;
                    for (int k = 0; k < count; k++) {
                        int key = source[k];
                        int resolvedKey;
                        try {
                            Object[] args = {key};
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (android.os.Process.myPid() >> 22), 26 - MotionEvent.axisFromString(""), 40 - TextUtils.lastIndexOf("", '0'), -1242106801, false, "", new Class[]{int.class});
                            }
                            resolvedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        resolved[k] = resolvedKey;
                    }
                    source = resolved;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.asInterface = 0;
                blocks: while (true) {
                    if (state.asInterface < encoded.length) {
                        int step = counterA + 49;
                        counterB = step % 128;
                        int parity = step % 2;
                        block[0] = (char) (encoded[state.asInterface] >> 16);
                        block[1] = (char) encoded[state.asInterface];
                        block[2] = (char) (encoded[state.asInterface + 1] >> 16);
                        block[3] = (char) encoded[state.asInterface + 1];
                        state.asBinder = (block[0] << 16) + block[1];
                        state.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        CipherBlockState.asBinder(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = counterA + 67;
                            counterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.asBinder ^= roundKeys[round];
                            int mixed = CipherBlockState.asInterface(state.asBinder);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ProtectedMemberCache.onTransact(1865105204);
                                if (method == null) {
                                    method = ProtectedMemberCache.asInterface((char) (Color.alpha(0) + 43764), 43 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getOffsetAfter("", 0) + 1100, 1252404173, false, "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.asBinder = state.RemoteActionCompatParcelizer;
                            state.RemoteActionCompatParcelizer = next;
                        }
                        int swap = state.asBinder;
                        state.asBinder = state.RemoteActionCompatParcelizer;
                        state.RemoteActionCompatParcelizer = swap;
                        state.RemoteActionCompatParcelizer ^= roundKeys[16];
                        state.asBinder ^= roundKeys[17];
                        int left = state.asBinder;
                        int right = state.RemoteActionCompatParcelizer;
                        block[0] = (char) (state.asBinder >>> 16);
                        block[1] = (char) state.asBinder;
                        block[2] = (char) (state.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) state.RemoteActionCompatParcelizer;
                        CipherBlockState.asBinder(roundKeys);
                        chars[state.asInterface * 2] = block[0];
                        chars[(state.asInterface * 2) + 1] = block[1];
                        chars[(state.asInterface * 2) + 2] = block[2];
                        chars[(state.asInterface * 2) + 3] = block[3];
                        // The invoked method advances the block position.
                        try {
                            Object[] args = {state, state};
                            Object method = ProtectedMemberCache.onTransact(809874345);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (2254 - (ViewConfiguration.getJumpTapTimeout() >> 16)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, 3443 - TextUtils.lastIndexOf("", '0', 0, 0), 365471568, false, decodeChunk((byte) 0, (byte) 0, (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(chars, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final void onTransact(calculatePreviewSize<?> channel, Throwable cause) {
        int zero = 2 % 2;
        int step = cursorA + 47;
        cursorB = step % 128;
        int parity = step % 2;
        CancellationException cancellationException = null;
        if (parity == 0) {
            int trap = 10 / 0;
            if (cause == null) {
                channel.asInterface(cancellationException);
                return;
            }
        } else if (cause == null) {
            channel.asInterface(cancellationException);
            return;
        }
        if (cause instanceof CancellationException) {
            cancellationException = (CancellationException) cause;
        }
        if (cancellationException == null) {
            cancellationException = new CancellationException("Channel was consumed, consumer had failed");
            cancellationException.initCause(cause);
            int nextStep = cursorA + 115;
            cursorB = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        channel.asInterface(cancellationException);
    }

    // Builds the result slots for the given value; a null context takes a time-based path.
    public static Object[] onTransact(Context context, int value, int flags, int seed) {
        try {
            int zero = 2 % 2;
            if (context == null) {
                int[] first = new int[1];
                int[] second = new int[1];
                int[] fourth = new int[1];
                fourth[0] = value;
                first[0] = value;
                Object[] out = new Object[4];
                out[0] = first;
                out[1] = second;
                out[2] = null;
                out[3] = fourth;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int h6 = 1055492718 + (uptime | 0x52ca088) * -859 + (~(uptime | 0xfaf7dff7) | ~(0x52ca088 | notUptime)) * 859
                        + (~(0xc0b482c2 | notUptime) | 0x3a435d35) * 859;
                int screen = MemorySizeCalculator.DisplayMetricsScreenDimensions.onTransact();
                int h7 = h6 * 193 - ~(seed * 193) - 1;
                int h8 = ~screen;
                int h9 = -(-((~(~h6 | seed) | h8) * -192));
                int h10 = ~h6;
                int h11 = ~seed;
                int h12 = ~(h10 ^ h11 | h10 & h11);
                int h13 = ~screen;
                int h14 = ~(h11 | h13);
                int h15 = ((h7 | h9) << 1) - (h7 ^ h9) + (h14 & h12 | h12 ^ h14) * -384;
                int h16 = ~seed;
                int h17 = h10 & h16 | h10 ^ h16;
                int cursor = cursorB;
                int h18 = ((cursor | 0x6f) << 1) - (cursor ^ 0x6f);
                cursorA = h18 % 128;
                int h19 = h18 % 2;
                int h20 = ~(h17 ^ screen | h17 & screen);
                int h21;
                int h22;
                if (h19 != 0) {
                    h21 = h20 | ~(h16 ^ h13 | h16 & h13 | h6);
                    int h23 = seed & h6 | h6 ^ seed;
                    h22 = screen & h23 | h23 ^ screen;
                } else {
                    int h23 = h16 ^ h8 | h8 & h16;
                    int h24 = ~(h23 & h6 | h23 ^ h6);
                    h21 = h20 & h24 | h20 ^ h24;
                    h22 = screen | (seed & h6 | h6 ^ seed);
                }
                int h23 = -(-((~h22 | h21) * 192));
                int h24 = ((h15 | h23) << 1) - (h23 ^ h15);
                int h25 = h24 << 13;
                int h26 = h25 & ~h24 | ~h25 & h24;
                int h27 = h26 ^ h26 >>> 17;
                int h28 = h27 << 5;
                second[0] = ~h27 & h28 | ~h28 & h27;
                return out;
            }
            Throwable failure;
            failed: {
                int[] classNameWords;
                try {
                    classNameWords = new int[12];
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                classNameWords[0] = -1580198332;
                classNameWords[1] = -1263480599;
                classNameWords[2] = 2015346017;
                classNameWords[3] = -1401853784;
                classNameWords[4] = -1723210949;
                classNameWords[5] = 683822907;
                classNameWords[6] = 1481096325;
                classNameWords[7] = 2034207337;
                classNameWords[8] = -1092755305;
                classNameWords[9] = 1456514463;
                classNameWords[10] = 1597779;
                classNameWords[11] = 1612904094;
                Class targetClass;
                int[] methodNameWords;
                try {
                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 24;
                    Object[] decoded = new Object[1];
                    decodeIntsToString(classNameWords, nameLength, decoded);
                    targetClass = Class.forName((String) decoded[0]);
                    methodNameWords = new int[10];
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                methodNameWords[0] = -1876265384;
                methodNameWords[1] = -1451520074;
                methodNameWords[2] = 2081937614;
                methodNameWords[3] = 1558181786;
                methodNameWords[4] = -1358101924;
                methodNameWords[5] = -1833586126;
                methodNameWords[6] = -1159690483;
                methodNameWords[7] = -1094549578;
                methodNameWords[8] = 1644243123;
                methodNameWords[9] = 1046647163;
                Object target;
                try {
                    int green = Color.green(0);
                    Object[] decoded = new Object[1];
                    decodeIntsToString(methodNameWords, ((green | 0x12) << 1) - (green ^ 0x12), decoded);
                    target = targetClass.getMethod((String) decoded[0], null).invoke(context, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int[] ownerNameWords = {};
                int indexOf = TextUtils.indexOf("", "", 0);
                int h4 = indexOf * 615 - 20842;
                int cursor = cursorB;
                int h5 = (cursor & 0x4b) + (cursor | 0x4b);
                int h6 = h5 % 128;
                cursorA = h6;
                int h7;
                if (h5 % 2 != 0) {
                    int h8 = ~indexOf;
                    int h9 = ~(h8 ^ 0x22 | h8 & 0x22) | value;
                    int h10 = ~(0xffffffdd | indexOf);
                    h7 = h4 * (614 - (h9 ^ h10 | h10 & h9));
                } else {
                    int h8 = ~(~indexOf | 0x22);
                    h7 = h4 + (h8 & value | value ^ h8 | ~(0xffffffdd ^ indexOf | ~0x22 & indexOf)) * 614;
                }
                int h8 = ~indexOf;
                int h9 = ~value;
                int h10 = ~(h8 ^ h9 | h8 & h9);
                int h11 = ~(~indexOf | 0x22);
                int h12 = h10 ^ h11 | h11 & h10;
                int h13 = ~value;
                int h14 = h13 ^ 0x22 | h13 & 0x22;
                h6 += 45;
                cursorB = h6 % 128;
                int h15 = h6 % 2;
                int h16 = ~h14;
                int h17 = h7 - ~(-1228 * (h16 & h12 | h12 ^ h16)) - 1;
                int h18 = ~indexOf;
                int h19 = h18 & ~0x22 | h18 ^ 0xffffffdd;
                int h20 = h9 ^ indexOf | h9 & indexOf;
                int h21 = -(-((~(h19 & h9 | h19 ^ h9) | ~(h20 & 0x22 | h20 ^ 0x22)) * 614));
                Object[] decodedName = new Object[1];
                decodeIntsToString(ownerNameWords, (h17 ^ h21) + ((h21 & h17) << 1), decodedName);
                Class<?> ownerClass = Class.forName((String) decodedName[0]);
                int[] fieldNameWords = {};
                int h22 = Color.argb(0, 0, 0, 0) + 5;
                Object[] decodedMember = new Object[1];
                decodeIntsToString(fieldNameWords, h22, decodedMember);
                int flagSet;
                if ((ownerClass.getField((String) decodedMember[0]).getInt(target) & 2) != 0) {
                    flagSet = 1;
                } else {
                    int step = cursorB + 103;
                    cursorA = step % 128;
                    int parity = step % 2;
                    flagSet = 0;
                }
                Object[] result;
                if (flagSet != 0) {
                    int h24 = cursorA;
                    int h25 = ((h24 | 0x6b) << 1) - (h24 ^ 0x6b);
                    int h26 = h25 % 128;
                    cursorB = h26;
                    int h27;
                    int h28;
                    if (h25 % 2 == 0) {
                        result = new Object[5];
                        result[0] = new int[1];
                        result[0] = new int[0];
                        h27 = value;
                        h28 = 4;
                    } else {
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                        h27 = ~(value & 1) & (value | 1);
                        h28 = 3;
                    }
                    int h29 = (h26 & 0x33) + (h26 | 0x33);
                    int h30 = h29 % 128;
                    cursorA = h30;
                    int h31 = h29 % 2;
                    result[h28] = new int[1];
                    int h32 = (h30 ^ 0x53) + ((h30 & 0x53) << 1);
                    int h33 = h32 % 128;
                    cursorB = h33;
                    int h34;
                    if (h32 % 2 == 0) {
                        ((int[]) result[3])[1] = value;
                        h34 = 1;
                    } else {
                        ((int[]) result[3])[0] = value;
                        h34 = 0;
                    }
                    ((int[]) result[h34])[0] = h27;
                    result[2] = null;
                    int h35 = 322690369 + (~(0x4477dd7d | value) | 0x4048) * -756 + (0x4477dd7d | h13) * 756;
                    int h36 = (h33 & 0x1b) + (h33 | 0x1b);
                    int h37 = h36 % 128;
                    cursorA = h37;
                    int h38;
                    int h39;
                    if (h36 % 2 != 0) {
                        h38 = h35 * 16;
                        h39 = 784 << h38;
                    } else {
                        h38 = h35 + 16;
                        h39 = h38 * 784;
                    }
                    int h40 = h39 + -782 * seed;
                    int h41 = ~seed * -783;
                    int h42 = ((h40 | h41) << 1) - (h40 ^ h41);
                    int h43 = ~h38;
                    int h44 = h43 | h9;
                    h37 += 103;
                    cursorB = h37 % 128;
                    int h45 = h37 % 2;
                    int h46 = ~(h13 ^ seed | h13 & seed);
                    int h47 = h42 + -783 * ~(h44 ^ seed | h44 & seed) + (h46 & h43 | h43 ^ h46) * 783;
                    int h48 = h47 << 13;
                    int h49 = h48 & ~h47 | ~h48 & h47;
                    int h50 = h49 >>> 17;
                    int h51 = ~h49 & h50 | ~h50 & h49;
                    ((int[]) result[1])[0] = h51 ^ h51 << 5;
                } else {
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    result[1] = new int[1];
                    ((int[]) (result[3] = new int[1]))[0] = value;
                    first[0] = value;
                    result[2] = null;
                    int myPid = android.os.Process.myPid();
                    int h24 = -1312490056 + ~(0x3c6ffbb3 | myPid) * -301
                            + (~(0xf7f3044d | myPid) | ~(~myPid | 0x3c6b2213)) * -301
                            + (~(myPid | 0xc394ddec) | 0xf7f3044d) * 301;
                    int h25 = -(-(h24 * -215)) + ~value * 216;
                    int h26 = ~h24;
                    int h27 = (h26 & h9 | h26 ^ h9) * -216;
                    int h28 = ((h25 | h27) << 1) - (h25 ^ h27);
                    int h29 = ~h13;
                    int h30 = (h29 & h24 | h24 ^ h29) * 216;
                    int h31 = (h28 & h30) + (h30 | h28);
                    int h32 = h31 * -183;
                    int h33 = seed * 185;
                    int h34 = ~h31;
                    int h35 = ~(h34 & seed | h34 ^ seed);
                    int h36 = ~(h9 | seed);
                    int h37 = ~seed;
                    int h38 = ~h31;
                    int h39 = ((h32 | h33) << 1) - (h32 ^ h33) + (h35 & h36 | h35 ^ h36) * 184
                            + (~(h37 & h31 | h37 ^ h31) | value) * -184 + ~(h38 & h9 | h38 ^ h9) * 184;
                    int h40 = h39 << 13 ^ h39;
                    int h41 = h40 >>> 17;
                    int h42 = ~h40 & h41 | ~h41 & h40;
                    ((int[]) result[1])[0] = h42 ^ h42 << 5;
                    int cursorNow = cursorB;
                    int h43 = (cursorNow ^ 0x79) + ((cursorNow & 0x79) << 1);
                    cursorA = h43 % 128;
                    int h44 = h43 % 2;
                }
                if (((int[]) result[0])[0] != value) {
                    return result;
                }
                Set set;
                try {
                    Object method = ProtectedMemberCache.onTransact(-1712519477);
                    if (method == null) {
                        char tag = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int h24 = View.MeasureSpec.getSize(0) + 32;
                        int h25 = View.resolveSize(0, 0) + 2905;
                        byte[] table = dataTable;
                        byte lengthDelta = (byte) -table[10];
                        byte initial = (byte) (table[6] - 1);
                        byte tableIndex = table[8];
                        Object[] decoded = new Object[1];
                        decodeBytesToString(lengthDelta, initial, tableIndex, decoded);
                        method = ProtectedMemberCache.asInterface(tag, h24, h25, -1134554574, false, (String) decoded[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object field = ProtectedMemberCache.onTransact(747095404);
                if (field == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char tag = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int h24 = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int h25 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2904;
                    byte lengthDelta = (byte) (dataTable[4] + 1);
                    byte initial = lengthDelta;
                    Object[] decoded = new Object[1];
                    decodeBytesToString(lengthDelta, initial, (byte) (initial | 0xa), decoded);
                    field = ProtectedMemberCache.asInterface(tag, h24, h25, 151703957, false, (String) decoded[0], null);
                }
                sdkCheck: {
                    if (!set.contains(((Field) field).get(null))) {
                        int cursorNow = cursorB;
                        int h24 = (cursorNow ^ 0x7d) + ((cursorNow & 0x7d) << 1);
                        cursorA = h24 % 128;
                        int h25 = h24 % 2;
                        Object otherField = ProtectedMemberCache.onTransact(-1213346339);
                        if (otherField == null) {
                            char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int h26 = 32 - (android.os.Process.myTid() >> 22);
                            int h27 = (android.os.Process.myTid() >> 22) + 2905;
                            byte tableIndex = (byte) -dataTable[4];
                            Object[] decoded = new Object[1];
                            decodeBytesToString((byte) 24, (byte) 32, tableIndex, decoded);
                            otherField = ProtectedMemberCache.asInterface(tag, h26, h27, -1843341020, false, (String) decoded[0],
                                    null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break sdkCheck;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int cursorNow = cursorB;
                        int h24 = ((cursorNow | 0x25) << 1) - (cursorNow ^ 0x25);
                        cursorA = h24 % 128;
                        int h25 = h24 % 2;
                        Object[] out = new Object[4];
                        int[] first = (int[]) (out[0] = new int[1]);
                        out[1] = new int[1];
                        ((int[]) (out[3] = new int[1]))[0] = value;
                        first[0] = value;
                        out[2] = null;
                        int h26 = 1248949869 + (0xef8b6b5f | h13) * 184 + (~(0x2f03491b | h13) | 0xc588624e) * 184;
                        int h27 = -(-(h26 * 246));
                        int h28 = ~h26;
                        int h29 = ~(h13 & h28 | h28 ^ h13);
                        int h30 = ~h28;
                        int h31 = -(-((h29 & h30 | h29 ^ h30) * -245));
                        int h32 = (h27 & h31) + (h27 | h31);
                        int h33 = -(-(~(~h26 | value) * -245));
                        int h34 = (h32 ^ h33) + ((h33 & h32) << 1);
                        int h35 = ~(value & h28 | h28 ^ value) * 245;
                        int h36 = (h34 & h35) + (h35 | h34);
                        int screen = MemorySizeCalculator.DisplayMetricsScreenDimensions.onTransact();
                        int h37 = ~h36;
                        int h38 = ~seed;
                        int h39 = ~(h37 & h38 | h37 ^ h38);
                        int h40 = ~(h38 | screen);
                        int h41 = h36 * -103 + seed * -103 - ~-(-((h39 & h40 | h39 ^ h40) * 104)) - 1;
                        int h42 = ~screen;
                        int h43 = h42 & h36 | h42 ^ h36;
                        int h44 = -(-(~(seed & h43 | h43 ^ seed) * -104));
                        int h45 = (h41 ^ h44) + ((h44 & h41) << 1);
                        int h46 = (screen & h36 | h36 ^ screen) * 104;
                        int h47 = (h45 & h46) + (h46 | h45);
                        int h48 = h47 << 13;
                        int h49 = (h48 | h47) & ~(h47 & h48);
                        int h50 = h49 >>> 17;
                        int h51 = (h49 | h50) & ~(h49 & h50);
                        int h52 = h51 << 5;
                        ((int[]) out[1])[0] = ~h51 & h52 | ~h52 & h51;
                        int h53 = cursorB + 37;
                        cursorA = h53 % 128;
                        if (h53 % 2 != 0) {
                            int trap = 68 / 0;
                        }
                        return out;
                    }
                }
                fallback: {
                    if ((flags & 0x20) == 0) {
                        matched: {
                            lateFailure: {
                                earlyFailure: {
                                    int[] longNameWords;
                                    Exception earlyError;
                                    Exception lateError;
                                    newerSdk: {
                                        try {
                                            if (Build.VERSION.SDK_INT > 33) {
                                                longNameWords = new int[14];
                                                break newerSdk;
                                            }
                                        } catch (Exception e) {
                                            earlyError = e;
                                            break earlyFailure;
                                        }
                                        int[] shortNameWords;
                                        try {
                                            shortNameWords = new int[8];
                                        } catch (Exception e) {
                                            lateError = e;
                                            break lateFailure;
                                        }
                                        shortNameWords[0] = 1964192370;
                                        shortNameWords[1] = 1046926692;
                                        shortNameWords[2] = 1756699314;
                                        shortNameWords[3] = 765881166;
                                        shortNameWords[4] = -748196736;
                                        shortNameWords[5] = 1929419646;
                                        shortNameWords[6] = -1936331766;
                                        shortNameWords[7] = -137142064;
                                        int resolveOpacity;
                                        int screen;
                                        try {
                                            resolveOpacity = Drawable.resolveOpacity(0, 0);
                                            screen = MemorySizeCalculator.DisplayMetricsScreenDimensions.onTransact();
                                        } catch (Exception e) {
                                            lateError = e;
                                            break lateFailure;
                                        }
                                        int h24 = resolveOpacity * -743 - 9659;
                                        int h25 = cursorA;
                                        int h26 = (h25 ^ 0x6b) + ((h25 & 0x6b) << 1);
                                        cursorB = h26 % 128;
                                        int h27 = h26 % 2;
                                        int h28 = resolveOpacity ^ 0xd | resolveOpacity & 0xd;
                                        int h29 = ~h28;
                                        int h30 = ~(resolveOpacity ^ screen | resolveOpacity & screen);
                                        int h31 = h29 & h30 | h29 ^ h30;
                                        int h32 = (h25 ^ 0x65) + ((h25 & 0x65) << 1);
                                        cursorB = h32 % 128;
                                        int h33 = h32 % 2;
                                        int h34 = ~(0xd & screen | 0xd ^ screen);
                                        int h35 = -744 * (h34 & h31 | h31 ^ h34);
                                        int h36 = (h24 & h35) + (h24 | h35);
                                        int h37 = ~screen;
                                        int h38 = ~(~resolveOpacity | 0xfffffff2);
                                        int h39 = (h38 & h37 | h37 ^ h38) * 744;
                                        int h40 = (h36 ^ h39) + ((h39 & h36) << 1) - ~((h28 | screen) * 744) - 1;
                                        String name;
                                        try {
                                            Object[] decoded = new Object[1];
                                            decodeIntsToString(shortNameWords, h40, decoded);
                                            name = (String) decoded[0];
                                        } catch (Exception e) {
                                            lateError = e;
                                            break lateFailure;
                                        }
                                        Object lookup;
                                        try {
                                            Object[] args = {name};
                                            Object method = ProtectedMemberCache.onTransact(-401559517);
                                            if (method == null) {
                                                char tag = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50930);
                                                int h41 = 43 - Gravity.getAbsoluteGravity(0, 0);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int h42 = 1720
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                byte tableIndex = (byte) (dataTable[4] + 1);
                                                Object[] decoded = new Object[1];
                                                decodeBytesToString((byte) 25, (byte) 32, tableIndex, decoded);
                                                method = ProtectedMemberCache.asInterface(tag, h41, h42, -845306662, false,
                                                        (String) decoded[0], new Class[]{String.class});
                                            }
                                            lookup = ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            try {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            } catch (Exception inner) {
                                                lateError = inner;
                                                break lateFailure;
                                            }
                                        }
                                        try {
                                            int[] expectedWords = {-958673496, 158236799};
                                            int h41 = -TextUtils.indexOf("", '0', 0, 0);
                                            Object[] decoded = new Object[1];
                                            decodeIntsToString(expectedWords, h41, decoded);
                                            if (lookup.equals((String) decoded[0])) {
                                                break matched;
                                            }
                                            break fallback;
                                        } catch (Exception e) {
                                            lateError = e;
                                            break lateFailure;
                                        }
                                    }
                                    longNameWords[0] = 1825057338;
                                    longNameWords[1] = -233582534;
                                    longNameWords[2] = -900323531;
                                    longNameWords[3] = 952201353;
                                    longNameWords[4] = 1658976806;
                                    longNameWords[5] = 1665361923;
                                    longNameWords[6] = 321517669;
                                    longNameWords[7] = -1570575981;
                                    longNameWords[8] = 1756699314;
                                    longNameWords[9] = 765881166;
                                    longNameWords[10] = -748196736;
                                    longNameWords[11] = 1929419646;
                                    longNameWords[12] = 778078388;
                                    longNameWords[13] = -1444201252;
                                    String name;
                                    try {
                                        int deadChar = -(-KeyEvent.getDeadChar(0, 0));
                                        Object[] decoded = new Object[1];
                                        decodeIntsToString(longNameWords, ((deadChar | 0x1c) << 1) - (deadChar ^ 0x1c), decoded);
                                        name = (String) decoded[0];
                                    } catch (Exception e) {
                                        earlyError = e;
                                        break earlyFailure;
                                    }
                                    long reading;
                                    long bias;
                                    try {
                                        Object[] args = {name};
                                        Object method = ProtectedMemberCache.onTransact(-1133468518);
                                        if (method == null) {
                                            char tag = (char) View.MeasureSpec.getSize(0);
                                            int h24 = View.combineMeasuredStates(0, 0) + 26;
                                            int h25 = 3237 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            byte tableIndex = (byte) -dataTable[4];
                                            Object[] decoded = new Object[1];
                                            decodeBytesToString((byte) 24, (byte) 32, tableIndex, decoded);
                                            method = ProtectedMemberCache.asInterface(tag, h24, h25, -1711427485, false,
                                                    (String) decoded[0], new Class[]{String.class});
                                        }
                                        reading = (Long) ((Method) method).invoke(null, args);
                                        bias = 758124188;
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Exception inner) {
                                            lateError = inner;
                                            break lateFailure;
                                        }
                                    }
                                    long mixed;
                                    int high;
                                    try {
                                        int nextInt = new Random().nextInt();
                                        long factor = -245;
                                        long allBits = -1;
                                        long inverted = reading ^ allBits;
                                        long noise = nextInt;
                                        long masked = (noise | inverted) ^ allBits;
                                        mixed = -244 * bias + 246 * reading + ((inverted | noise ^ allBits) ^ allBits | (inverted | bias) ^ allBits) * factor
                                                + factor * masked + 245 * (masked | bias) + -1885878712;
                                        high = (int) (mixed >> 32);
                                    } catch (Exception e) {
                                        earlyError = e;
                                        break earlyFailure;
                                    }
                                    try {
                                        int myPid = android.os.Process.myPid();
                                        int h25 = high & -648931930
                                                + (~(~myPid | 0xfbbfddfd) | ~(0x4cf53bfe | myPid)) * -302
                                                + ~(0xfbbfddfd | myPid) * -604
                                                + (~(myPid | 0x48b519fc) | 0x40000050) * 302;
                                        int nextInt = new Random().nextInt(1217037441);
                                        int h26 = (int) mixed & -384374209 + (~(~nextInt | 0x165579ce) | 0xc0aa0420) * 446
                                                + (~(nextInt | 0xd6ff7dee) | 0x12004) * 446 - 1473040448;
                                        if ((h25 & h26 | h25 ^ h26) == 1) {
                                            break matched;
                                        }
                                    } catch (Exception e) {
                                        lateError = e;
                                        break lateFailure;
                                    }
                                    int h25 = cursorA;
                                    int h26 = (h25 ^ 0x45) + ((h25 & 0x45) << 1);
                                    cursorB = h26 % 128;
                                    int h27 = h26 % 2;
                                }
                            }
                            break fallback;
                        }
                        int h24 = value ^ 0xa;
                        Object[] out = new Object[4];
                        int[] first = (int[]) (out[0] = new int[1]);
                        int[] second = (int[]) (out[1] = new int[1]);
                        int[] fourth = (int[]) (out[3] = new int[1]);
                        int h25 = cursorA;
                        int h26 = (h25 & 0x3f) + (h25 | 0x3f);
                        cursorB = h26 % 128;
                        int h27 = h26 % 2 == 0 ? 78 : 16;
                        fourth[0] = value;
                        int h28 = (h25 & 1) + (h25 | 1);
                        int h29 = h28 % 128;
                        cursorB = h29;
                        int h30 = h28 % 2;
                        first[0] = h24;
                        int h31 = (h29 ^ 3) + ((h29 & 3) << 1);
                        cursorA = h31 % 128;
                        int h32 = h31 % 2;
                        out[2] = null;
                        int h33 = 1259678535 + (~(0xe0233e58 | value) | 0x1b4481a1 | ~(0x249b5c1e | value)) * -754
                                + (~(value | 0xe4bb7e5e) | ~(h13 | 0x3fdfddbf)) * -754 + (0xe0233e58 | h13) * 754;
                        int h34 = (h29 ^ 1) + ((h29 & 1) << 1);
                        cursorA = h34 % 128;
                        int h35 = h34 % 2;
                        int h36 = -(-h27);
                        int h37 = -(-((h33 ^ h36) + ((h36 & h33) << 1)));
                        int h38 = ((seed | h37) << 1) - (h37 ^ seed);
                        int h39 = h38 << 13;
                        int h40 = h39 & ~h38 | ~h39 & h38;
                        int h41 = h40 >>> 17;
                        int h42 = ~h40 & h41 | ~h41 & h40;
                        second[0] = h42 ^ h42 << 5;
                        return out;
                    }
                }
                Object[] out = new Object[4];
                int[] first = (int[]) (out[0] = new int[1]);
                out[1] = new int[1];
                int[] fourth = (int[]) (out[3] = new int[1]);
                int h24 = cursorB + 111;
                int h25 = h24 % 128;
                cursorA = h25;
                int h26 = h24 % 2;
                int h27 = (h25 & 5) + (h25 | 5);
                cursorB = h27 % 128;
                int h28 = h27 % 2;
                fourth[0] = value;
                first[0] = value;
                out[2] = null;
                int h29 = (int) SystemClock.elapsedRealtime();
                int h30 = ~h29;
                int h31 = -215278435 + (~(0x14cbd951 | h30) | 0x2b240424) * 184 + (h29 | 0x10439901) * -184
                        + ~(0xd053bb8b | h30) * 184;
                int h32 = cursorA;
                int h33 = (h32 ^ 0x4b) + ((h32 & 0x4b) << 1);
                cursorB = h33 % 128;
                int h34 = h33 % 2;
                int h35 = h31 * 319;
                int h36 = -(-(seed * -317));
                int h37 = ~seed;
                int h38 = ~h31;
                int h39 = ~(h38 & value | h38 ^ value);
                int h40 = h32 + 115;
                int h41 = cursorB = h40 % 128;
                int h42 = h40 % 2;
                int h43 = (h35 ^ h36) + ((h35 & h36) << 1) - ~-(-(-318 * (h39 & h37 | h37 ^ h39))) - 1;
                int h44 = ~(h37 | value);
                int h45 = h13 ^ h31 | h13 & h31;
                int h46 = ~(h45 & seed | h45 ^ seed);
                int h47 = (h44 & h46 | h44 ^ h46) * 318;
                int h48 = (h43 ^ h47) + ((h47 & h43) << 1);
                int h49 = h37 | h9;
                int h50 = ~(h49 & h31 | h49 ^ h31);
                int h51 = seed & h31 | h31 ^ seed;
                int h52 = ~(value & h51 | h51 ^ value);
                int h53 = (h52 & h50 | h50 ^ h52) * 318;
                int h54 = h41 + 101;
                cursorA = h54 % 128;
                if (h54 % 2 != 0) {
                    int h55 = h48 << h53;
                    int h56 = h55 * 80;
                    int h57 = (h55 | h56) & ~(h55 & h56);
                    int h58 = (h57 & ~0xf) + (h57 | 0xfffffff0);
                    int h59 = ~h57 & h58 | ~h58 & h57;
                    int h60 = h59 >>> 4;
                    ((int[]) out[1])[1] = ~h59 & h60 | ~h60 & h59;
                    return out;
                }
                int h55 = ((h48 | h53) << 1) - (h53 ^ h48);
                int h56 = h55 << 13;
                int h57 = h56 & ~h55 | ~h56 & h55;
                int h58 = h57 >>> 17;
                int h59 = ~h57 & h58 | ~h58 & h57;
                int h60 = h59 << 5;
                ((int[]) out[1])[0] = ~h59 & h60 | ~h60 & h59;
                return out;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string by accumulating offsets from chunkTable.
    private static String decodeChunk(short start, byte offset, byte length) {
        byte[] table = chunkTable;
        int index = 3 - offset * 2;
        int current = start * 3 + 116;
        int last = length * 3;
        byte[] out = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            current += index;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                return new String(out, 0);
            }
            current += table[index];
        }
    }

    // Builds a string by accumulating offsets from dataTable and stores it in result[0].
    private static void decodeBytesToString(byte lengthDelta, int initial, int tableIndex, Object[] result) {
        int index = 43 - tableIndex * 3;
        byte[] table = dataTable;
        int current = initial + 82;
        byte[] out = new byte[28 - lengthDelta];
        int last = 27 - lengthDelta;
        int pos;
        if (table == null) {
            pos = 0;
            index++;
            current += last;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) current;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
