package internal;

import guard.ReflectionCache;
import guard.DecodeState;
import common.OpaqueSource;

import core.PollingQueuePresenter;
import core.QueueViewContract;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galdetro.buzz.Chat.Presentation.QueueView;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ClearDataObserver extends BaseCompletableObserver {
    private static final byte[] encodedBytes;
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    private static int key;
    private static char[] encodedChars;
    private PollingQueuePresenter ids;

    static {
        keyLength = 31;
        encodedChars = new char[]{};
        counterB = 1;
        encodedBytes = new byte[]{};
        counterA = 0;
        counterD = 1;
        counterC = 0;
        key = -1796388463;
    }

    public ClearDataObserver(PollingQueuePresenter ids) {
        super();
        this.ids = ids;
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = counterD + 53;
        counterC = step % 128;
        int parity = step % 2;
        dispose();
        ids.queueUseCase.repository.storage.clearDataStorage();
        PingSdkDaggerInjector.getComponent().getCredentialPref().clear();
        ids.cache.flush();
        ((QueueView) (QueueViewContract) ids.view).showThankYouScreen();
        int nextStep = counterC + 57;
        counterD = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onError(Throwable e) {
        int zero = 2 % 2;
        int step = counterD + 59;
        counterC = step % 128;
        int parity = step % 2;
        Logging.e(tag, e);
        dispose();
        ids.queueUseCase.repository.storage.clearDataStorage();
        PingSdkDaggerInjector.getComponent().getCredentialPref().clear();
        ids.cache.flush();
        ((QueueView) (QueueViewContract) ids.view).showThankYouScreen();
        int nextStep = counterC + 87;
        counterD = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Decodes an obfuscated char sequence into result[0].
    private static void decodeChars(char[] buffer, int transposeOffset, int length, int modulo,
                                    boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] output = new char[length];
            decodeState.index = 0;
            Throwable error;
            decode:
            while (true) {
                if (decodeState.index >= length) {
                    if (transposeOffset > 0) {
                        decodeState.shift = transposeOffset;
                        char[] temp = new char[length];
                        System.arraycopy(output, 0, temp, 0, length);
                        System.arraycopy(temp, 0, output, length - decodeState.shift,
                                decodeState.shift);
                        System.arraycopy(temp, decodeState.shift, output, 0,
                                length - decodeState.shift);
                        int step = counterA + 111;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            int half = 4 / 2;
                        }
                    }
                    if (reverse) {
                        int step = counterB + 51;
                        counterA = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        decodeState.index = 0;
                        while (decodeState.index < length) {
                            reversed[decodeState.index] = output[length - decodeState.index - 1];
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.get(87691701);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.load((char) (43164
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", "", 0, 0) + 23, View.MeasureSpec.getSize(0) + 18,
                                            548865356, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        output = reversed;
                    }
                    String decodedString = new String(output);
                    int step = counterA + 123;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = decodedString;
                    return;
                }
                int step = counterB + 85;
                counterA = step % 128;
                int parity = step % 2;
                decodeState.value = buffer[decodeState.index];
                output[decodeState.index] = (char) (modulo + decodeState.value);
                int position = decodeState.index;
                char current = output[position];
                int currentKey = ClearDataObserver.key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentKey;
                    args[0] = (int) current;
                    Object method = ReflectionCache.get(1816314660);
                    if (method == null) {
                        char first = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int second = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int third = 1421 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        method = ReflectionCache.load(first, second, third, 1238357981, false,
                                decodeLiteral(zeroByte, zeroCopy, (byte) zeroCopy),
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                output[position] = charValue;
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.get(87691701);
                    if (method == null) {
                        method = ReflectionCache.load((char) (43163
                                - ExpandableListView.getPackedPositionChild(0L)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 24, (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                548865356, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the encoded char table into result[0].
    private static void decryptStrings(byte[] base, boolean transpose, int[] params,
                                       Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState arrayState = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] decoded = encodedChars;
            Throwable error;
            decode:
            {
                if (decoded != null) {
                    int step = counterA + 23;
                    counterB = step % 128;
                    int parity = step % 2;
                    int count = decoded.length;
                    char[] temp = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = decoded[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.get(-1379812084);
                            if (method == null) {
                                char first = (char) TextUtils.indexOf("", "");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42;
                                int third = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1676;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = ReflectionCache.load(first, second, third, -2008241675, false,
                                        decodeLiteral(zeroByte, zeroCopy, (byte) (zeroCopy | 0xe)),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        temp[index] = charValue;
                    }
                    decoded = temp;
                }
                char[] chars = new char[length];
                System.arraycopy(decoded, offset, chars, 0, length);
                if (base != null) {
                    char[] mixed = new char[length];
                    arrayState.index = 0;
                    int step = counterB + 97;
                    counterA = step % 128;
                    int parity = step % 2;
                    char previous = '\0';
                    while (arrayState.index < length) {
                        if (base[arrayState.index] == 1) {
                            int innerStep = counterB + 111;
                            counterA = innerStep % 128;
                            int innerParity = innerStep % 2;
                            int position = arrayState.index;
                            char current = chars[arrayState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(848572967);
                                if (method == null) {
                                    method = ReflectionCache.load((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16) + 55332), Gravity.getAbsoluteGravity(0, 0) + 30,
                                            KeyEvent.normalizeMetaState(0) + 5292, 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = arrayState.index;
                            char current = chars[arrayState.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-1799204053);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char first = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 32832);
                                    int second = 27 - TextUtils.getOffsetAfter("", 0);
                                    int third = Color.alpha(0) + 3787;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = ReflectionCache.load(first, second, third, -1320204334, false,
                                            decodeLiteral(zeroByte, zeroCopy, (byte) (zeroCopy | 0xc)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        previous = mixed[arrayState.index];
                        try {
                            Object[] args = {arrayState, arrayState};
                            Object method = ReflectionCache.get(-414351140);
                            if (method == null) {
                                char first = (char) (MotionEvent.axisFromString("") + 1);
                                int second = (ViewConfiguration.getWindowTouchSlop() >> 8) + 52;
                                int third = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2308;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = ReflectionCache.load(first, second, third, -1027566555, false,
                                        decodeLiteral(zeroByte, zeroCopy, (byte) (zeroCopy | 0xd)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int start;
                // Take the trailing elements and move them to the beginning of the array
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
                if (transpose) {
                    char[] reversed = new char[length];
                    while (true) {
                        arrayState.index = start;
                        if (arrayState.index >= length) {
                            break;
                        }
                        int step = counterA + 19;
                        counterB = step % 128;
                        int parity = step % 2;
                        reversed[arrayState.index] = chars[length - arrayState.index - 1];
                        start = arrayState.index + 1;
                    }
                    chars = reversed;
                }
                if (subtrahend > 0) {
                    int next = 0;
                    while (true) {
                        arrayState.index = next;
                        if (arrayState.index >= length) {
                            break;
                        }
                        int step = counterA + 11;
                        counterB = step % 128;
                        int parity = step % 2;
                        chars[arrayState.index] = (char) (chars[arrayState.index] - params[2]);
                        next = arrayState.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object[] createObjects(Context context, int value, int seed) {
        int i2 = 2 % 2;
        if (context == null) {
            Object[] fallback = new Object[4];
            int[] first = (int[]) (fallback[0] = new int[1]);
            int[] second = (int[]) (fallback[1] = new int[1]);
            int[] fourth = (int[]) (fallback[3] = new int[1]);
            int current = counterC;
            int i3 = ((current | 0x79) << 1) - (current ^ 0x79);
            counterD = i3 % 128;
            int i4 = i3 % 2;
            fourth[0] = value;
            first[0] = value;
            fallback[2] = null;
            int i5 = ~value;
            int i6 = 762301959 + (0xccf8bedb | i5) * 494 + (~(i5 | 0xcb8ae91) | 0xc4f83e5a) * 494;
            int i7 = (seed ^ i6) + ((seed & i6) << 1);
            int i8 = i7 ^ i7 << 13;
            int i9 = i8 ^ i8 >>> 17;
            int i10 = i9 << 5;
            second[0] = ~i9 & i10 | ~i10 & i9;
            return fallback;
        }
        verify:
        {
            int i3;
            int i4;
            Object[] expected;
            String argument;
            try {
                char[] encodedType = {};
                int i5 = -ExpandableListView.getPackedPositionType(0L);
                int i6 = i5 * 905 - 7224;
                int i7 = ~i5;
                i4 = ~value;
                int i8 = (~(i7 ^ value | i7 & value) | ~(i4 | 8)) * -1808;
                int i9 = ((i6 | i8) << 1) - (i6 ^ i8);
                int i10 = ~(i7 ^ 0xfffffff7 | i7 & ~8 | value);
                int i11 = ~(i4 | i5 | 8);
                int i12 = (i10 & i11 | i10 ^ i11) * 904;
                int i13 = ~i5;
                int i14 = ~(i13 & 8 | i13 ^ 8);
                int i15 = ~(0xfffffff7 | value);
                int i16 = i14 & i15 | i14 ^ i15;
                i3 = ~value;
                int i17 = ~(i5 | i3);
                int i18 = (i9 & i12) + (i12 | i9) + (i17 & i16 | i16 ^ i17) * 904;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i19 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int opaque = OpaqueSource.value();
                int i20 = i19 * 450 - 17472;
                int i21 = ~i19;
                int i22 = i21 ^ 0x27 | i21 & 0x27;
                int i23 = ~i22;
                int i24 = 0xffffffd8 ^ i19 | ~0x27 & i19;
                int i25 = ~(i24 ^ opaque | i24 & opaque);
                int i26 = (i23 ^ i25 | i25 & i23) * 449;
                int i27 = (i20 & i26) + (i26 | i20);
                int i28 = -(-(~i22 * -1347));
                int i29 = ~i19;
                int i30 = ~(i29 & 0x27 | i29 ^ 0x27);
                int i31 = ~opaque;
                int i32 = i31 & ~0x27 | 0xffffffd8 ^ i31;
                int i33 = ~(i32 & i19 | i32 ^ i19);
                int i34 = (i27 ^ i28) + ((i28 & i27) << 1) + (i30 & i33 | i30 ^ i33) * 449;
                int threadPriority = android.os.Process.getThreadPriority(0);
                int i35 = threadPriority * -475;
                int i36 = ~(~0x14 & threadPriority | 0xffffffeb ^ threadPriority);
                int i37 = ~threadPriority;
                int i38 = i37 ^ 0x14 | i37 & 0x14;
                int i39 = ~(i38 ^ value | i38 & value);
                int i40 = i37 ^ 0x14 | i37 & 0x14;
                int i41 = (0x2544 & i35) + (i35 | 0x2544) - ~((i36 ^ i39 | i36 & i39) * -476) - 1
                        - ~(~(i40 & value | i40 ^ value) * 952) - 1;
                int i42 = ~threadPriority;
                int i43 = i42 & i4 | i42 ^ i4;
                int i44 = -(-(~(i43 & 0x14 | i43 ^ 0x14) * 476));
                int i45 = (i41 & i44) + (i44 | i41) >> 6;
                int opaque1 = OpaqueSource.value();
                int i46 = ~opaque1;
                int i47 = ~(0xfffffef8 ^ i46 | ~0x107 & i46);
                int i48 = i45 * -112 - 29456 + (i45 ^ i47 | i47 & i45) * 226;
                int i49 = ~i45;
                int i50 = ~(i49 ^ 0x107 | i49 & 0x107);
                int i51 = ~i45;
                int i52 = ~(i51 ^ opaque1 | i51 & opaque1);
                int i53 = i50 ^ i52 | i50 & i52;
                int i54 = 0xfffffef8 ^ i46 | i46 & ~0x107;
                int i55 = ~(i54 ^ i45 | i45 & i54);
                int i56 = (i55 & i53 | i53 ^ i55) * -113;
                int i57 = (i48 & i56) + (i56 | i48);
                int i58 = ~(0xfffffef8 ^ opaque1 | opaque1 & ~0x107) * 113;
                Object[] typeOut = new Object[1];
                decodeChars(encodedType, i18, i34, ((i57 | i58) << 1) - (i58 ^ i57), false, typeOut);
                expected = (Object[]) Array.newInstance(Class.forName((String) typeOut[0]), 2);
                char[] encodedArgument = {};
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int i59 = 7 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int i60 = -(elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i61 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int opaque2 = OpaqueSource.value();
                int i62 = ~i61;
                int i63 = i62 & 0x102 | i62 ^ 0x102;
                int i64 = i61 * -520 + 134676 + ~(i63 & opaque2 | i63 ^ opaque2) * 521;
                int i65 = ~(~0x102 & i61 | 0xfffffefd ^ i61) * -1042;
                int i66 = ~(i61 & ~0x102 | 0xfffffefd ^ i61);
                int i67 = ~opaque2 | i62;
                int i68 = ~(i67 & 0x102 | i67 ^ 0x102);
                Object[] argumentOut;
                Object[] argumentHolder = argumentOut = new Object[1];
                decodeChars(encodedArgument, i59, (i60 & 0x20) + (i60 | 0x20),
                        (i64 ^ i65) + ((i65 & i64) << 1) + (i66 & i68 | i66 ^ i68) * 521, true, argumentOut);
                argument = (String) argumentHolder[0];
            } catch (Throwable thrown) {
                break verify;
            }
            int i5 = counterD;
            int i6 = ((i5 | 0x21) << 1) - (i5 ^ 0x21);
            counterC = i6 % 128;
            int i7 = i6 % 2;
            failed:
            {
                Throwable error;
                Throwable lastError;
                prepare:
                {
                    Object[] constructorArgs;
                    char[] encodedClass;
                    int i8;
                    int i9;
                    int opaque;
                    try {
                        if (i7 != 0) {
                            constructorArgs = new Object[]{argument};
                            encodedClass = new char[]{};
                            i8 = 93 >> ViewConfiguration.getDoubleTapTimeout() - 92;
                        } else {
                            constructorArgs = new Object[]{argument};
                            encodedClass = new char[]{};
                            int i10 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            i8 = (i10 | 8) + (i10 & 8);
                        }
                        i9 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        opaque = OpaqueSource.value();
                    } catch (Throwable thrown) {
                        error = thrown;
                        break prepare;
                    }
                    int i10 = i9 * -501;
                    int i11 = counterD;
                    int i12 = ((i11 | 0xf) << 1) - (i11 ^ 0xf);
                    counterC = i12 % 128;
                    int i13 = i12 % 2;
                    int i14 = (i10 & 0x4aaa) + (i10 | 0x4aaa)
                            + -502 * (~(~0x26 & opaque | 0xffffffd9 ^ opaque) | ~(i9 ^ 0x26 | i9 & 0x26));
                    int i15 = (i11 ^ 0x3f) + ((i11 & 0x3f) << 1);
                    counterC = i15 % 128;
                    int i16 = i15 % 2;
                    construct:
                    {
                        int i17;
                        int axisFromString;
                        try {
                            int i18 = ~opaque;
                            int i19 = i14 + -502 * ~(i18 & ~0x26 | 0xffffffd9 ^ i18 | i9);
                            int i20 = ~(~i9 | opaque);
                            int i21 = -(-((i20 & ~0x26 | 0xffffffd9 ^ i20) * 502));
                            i17 = (i19 & i21) + (i21 | i19);
                            axisFromString = MotionEvent.axisFromString("");
                        } catch (Throwable thrown) {
                            error = thrown;
                            break construct;
                        }
                        int i18 = ((axisFromString | 0x108) << 1) - (axisFromString ^ 0x108);
                        int i19 = counterD;
                        int i20 = (i19 ^ 0x11) + ((i19 & 0x11) << 1);
                        counterC = i20 % 128;
                        int i21 = i20 % 2;
                        Object instance;
                        try {
                            if (i21 != 0) {
                                Object[] classOut = new Object[1];
                                decodeChars(encodedClass, i8, i17, i18, false, classOut);
                                Class<?> type = Class.forName((String) classOut[0]);
                                Class[] parameterTypes = new Class[1];
                                parameterTypes[1] = String.class;
                                instance = type.getDeclaredConstructor(parameterTypes).newInstance(constructorArgs);
                            } else {
                                Object[] classOut = new Object[1];
                                decodeChars(encodedClass, i8, i17, i18, false, classOut);
                                instance = Class.forName((String) classOut[0]).getDeclaredConstructor(String.class)
                                        .newInstance(constructorArgs);
                            }
                        } catch (Throwable thrown) {
                            error = thrown;
                            break construct;
                        }
                        certificates:
                        {
                            Throwable stepError;
                            firstCall:
                            {
                                Class firstType;
                                char[] encodedFirst;
                                int i22;
                                int i23;
                                int deadChar;
                                Throwable innerError;
                                try {
                                    String secondArgument;
                                    try {
                                        expected[0] = instance;
                                        byte[] flags = {};
                                        int[] slice = {};
                                        Object[] textOut = new Object[1];
                                        decryptStrings(flags, true, slice, textOut);
                                        secondArgument = (String) textOut[0];
                                    } catch (Throwable thrown) {
                                        innerError = thrown;
                                        break certificates;
                                    }
                                    Object expectedEntry;
                                    try {
                                        Object[] entryArgs = {secondArgument};
                                        char[] encodedExpected = {};
                                        int size = View.MeasureSpec.getSize(0);
                                        int opaque1 = OpaqueSource.value();
                                        int i24 = size * 866;
                                        int i25 = ~size;
                                        int i26 = ~opaque1;
                                        int i27 = ~(i25 & i26 | i25 ^ i26);
                                        int i28 = ((i24 | 0xffffe500) << 1) - (i24 ^ 0xffffe500)
                                                + (i27 & ~8 | 0xfffffff7 ^ i27) * -865;
                                        int i29 = ~(size ^ opaque1 | size & opaque1) * 865;
                                        int i30 = ~(0xfffffff7 | ~opaque1);
                                        int i31 = ~(size & i26 | i26 ^ size);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int i32 = 36 - ~-(-(globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int i33 = 264 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        Object[] expectedOut;
                                        Object[] expectedHolder = expectedOut = new Object[1];
                                        decodeChars(encodedExpected, (i28 ^ i29) + ((i29 & i28) << 1)
                                                - ~-(-((i30 & i31 | i30 ^ i31) * 865)) - 1, i32, i33, false, expectedOut);
                                        expectedEntry = Class.forName((String) expectedHolder[0])
                                                .getDeclaredConstructor(String.class).newInstance(entryArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    try {
                                        expected[1] = expectedEntry;
                                    } catch (Throwable thrown) {
                                        innerError = thrown;
                                        break certificates;
                                    }
                                    try {
                                        byte[] flags = {};
                                        int[] slice = {};
                                        Object[] typeOut = new Object[1];
                                        decryptStrings(flags, false, slice, typeOut);
                                        firstType = Class.forName((String) typeOut[0]);
                                        encodedFirst = new char[]{};
                                        int i24 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        i22 = ((i24 & 0xf) << 1) + (i24 ^ 0xf);
                                        int i25 = ViewConfiguration.getDoubleTapTimeout() >> 16;
                                        i23 = ((i25 | 0x11) << 1) - (i25 ^ 0x11);
                                        deadChar = KeyEvent.getDeadChar(0, 0);
                                    } catch (Throwable thrown) {
                                        stepError = thrown;
                                        break firstCall;
                                    }
                                } catch (Throwable thrown) {
                                    lastError = thrown;
                                    break failed;
                                }
                                int i24 = -deadChar;
                                int i25 = i24 * 221;
                                int i26 = (i25 & ~0xe8af) + (i25 | 0xffff1750);
                                int i27 = counterD + 3;
                                int i28 = i27 % 128;
                                counterC = i28;
                                if (i27 % 2 == 0) {
                                    int i29 = ~i24;
                                    int i30 = ~(i29 & ~0x110 | i29 ^ 0xfffffeef);
                                    int i31 = i3 ^ i24 | i3 & i24;
                                    int i32 = (i28 ^ 0x4f) + ((i28 & 0x4f) << 1);
                                    int i33 = counterD = i32 % 128;
                                    int i34 = i32 % 2;
                                    int i35 = ~(i31 ^ 0x110 | i31 & 0x110);
                                    int i36 = 220 * (i30 & i35 | i30 ^ i35);
                                    int i37 = (i26 & i36) + (i36 | i26);
                                    int i38 = i3 ^ 0x110 | i3 & 0x110;
                                    int i39 = i33 + 121;
                                    counterC = i39 % 128;
                                    int i40 = i39 % 2;
                                    Object firstValue;
                                    try {
                                        int i41;
                                        if (i40 != 0) {
                                            int i42 = ~i38;
                                            int i43 = i37 * (-440 / (i42 & i24 | i24 ^ i42));
                                            int i44 = i24 ^ 0x110 | i24 & 0x110;
                                            int i45 = -(i44 & value | i44 ^ value);
                                            i41 = i43 << ((i45 | 0xdc) << 1) - (i45 ^ 0xdc);
                                        } else {
                                            int i42 = ~i38;
                                            int i43 = i37 - ~((i42 & i24 | i24 ^ i42) * -440) - 1;
                                            int i44 = i24 | 0x110;
                                            int i45 = (i44 & value | i44 ^ value) * 220;
                                            i41 = ((i43 | i45) << 1) - (i45 ^ i43);
                                        }
                                        Object[] nameOut;
                                        Object[] nameHolder = nameOut = new Object[1];
                                        decodeChars(encodedFirst, i22, i23, i41, false, nameOut);
                                        firstValue = firstType.getMethod((String) nameHolder[0], null).invoke(context, null);
                                    } catch (Throwable thrown) {
                                        stepError = thrown;
                                        break firstCall;
                                    }
                                    int counter1 = counterC;
                                    int i41 = (counter1 & 0x7b) + (counter1 | 0x7b);
                                    counterD = i41 % 128;
                                    int i42 = i41 % 2;
                                    Throwable secondError;
                                    secondCall:
                                    {
                                        Class secondType;
                                        char[] encodedSecond;
                                        int i43;
                                        int i44;
                                        int opaque2;
                                        try {
                                            byte[] flags = {};
                                            int[] slice = {};
                                            Object[] typeOut = new Object[1];
                                            decryptStrings(flags, false, slice, typeOut);
                                            secondType = Class.forName((String) typeOut[0]);
                                            encodedSecond = new char[]{};
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            i43 = 13 - (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1);
                                            i44 = -(ViewConfiguration.getTapTimeout() >> 16);
                                            opaque2 = OpaqueSource.value();
                                        } catch (Throwable thrown) {
                                            secondError = thrown;
                                            break secondCall;
                                        }
                                        int i45 = i44 * 477 - 6650;
                                        int i46 = counterC + 103;
                                        int i47 = i46 % 128;
                                        counterD = i47;
                                        int i48;
                                        if (i46 % 2 == 0) {
                                            int i49 = ~i44;
                                            int i50 = 0xfffffff1 ^ i44 | ~0xe & i44;
                                            i48 = i45 << (-476 >>> (~(i50 ^ opaque2 | i50 & opaque2)
                                                    | ~(i49 ^ 0xe | i49 & 0xe)));
                                        } else {
                                            int i49 = ~i44;
                                            int i50 = ~(i49 & 0xe | i49 ^ 0xe);
                                            int i51 = 0xfffffff1 ^ i44 | ~0xe & i44;
                                            int i52 = ~(i51 ^ opaque2 | i51 & opaque2);
                                            i48 = (i50 ^ i52 | i50 & i52) * -476 + i45;
                                        }
                                        int i49 = (i47 & 0x37) + (i47 | 0x37);
                                        counterC = i49 % 128;
                                        int i50 = i49 % 2;
                                        Object secondValue;
                                        try {
                                            int i51;
                                            int i52;
                                            int i53;
                                            if (i50 != 0) {
                                                int i54 = 0xfffffff1 ^ i44 | ~0xe & i44;
                                                i51 = i48 >> 952 / ~(i54 & opaque2 | i54 ^ opaque2);
                                                int i55 = ~opaque2;
                                                i52 = 0xfffffff1 ^ i55;
                                                i53 = ~0xe & i55;
                                            } else {
                                                int i54 = ~0xe & i44 | 0xfffffff1 ^ i44;
                                                i51 = i48 + 952 * ~(i54 & opaque2 | i54 ^ opaque2);
                                                int i55 = ~opaque2;
                                                i52 = 0xfffffff1 ^ i55;
                                                i53 = i55 & ~0xe;
                                            }
                                            int i54 = i53 | i52;
                                            int i55 = 476 * ~(i44 & i54 | i54 ^ i44);
                                            int i56 = (i51 ^ i55) + ((i51 & i55) << 1);
                                            int i57 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                            int opaque3 = OpaqueSource.value();
                                            int i58 = i57 * 491;
                                            int i59 = ((i58 | 0xfffdfa59) << 1) - (i58 ^ 0xfffdfa59);
                                            int i60 = ~i57 | 0xfffffef0;
                                            int i61 = ~opaque3;
                                            int i62 = -(-((i60 & i61 | i60 ^ i61) * -490));
                                            int i63 = (i59 ^ i62) + ((i62 & i59) << 1);
                                            int i64 = -(-((~(opaque3 & ~0x10f | 0xfffffef0 ^ opaque3)
                                                    | ~(~0x10f & i57 | 0xfffffef0 ^ i57)) * 490));
                                            Object[] nameOut = new Object[1];
                                            decodeChars(encodedSecond, i43, i56,
                                                    ((i63 | i64) << 1) - (i64 ^ i63) - ~-(-(~i57 * 490)) - 1,
                                                    false, nameOut);
                                            secondValue = secondType.getMethod((String) nameOut[0], null)
                                                    .invoke(context, null);
                                        } catch (Throwable thrown) {
                                            secondError = thrown;
                                            break secondCall;
                                        }
                                        Throwable lookupError;
                                        lookupCall:
                                        {
                                            Object[] lookupArgs;
                                            String lookupClassName;
                                            try {
                                                lookupArgs = new Object[2];
                                                lookupArgs[1] = 64;
                                                lookupArgs[0] = secondValue;
                                                byte[] flags = {};
                                                int[] slice = {};
                                                Object[] classOut = new Object[1];
                                                decryptStrings(flags, false, slice, classOut);
                                                lookupClassName = (String) classOut[0];
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookupCall;
                                            }
                                            int counter3 = counterC;
                                            int i51 = ((counter3 | 0x79) << 1) - (counter3 ^ 0x79);
                                            counterD = i51 % 128;
                                            int i52 = i51 % 2;
                                            Class lookupType;
                                            char[] encodedLookup;
                                            int i53;
                                            int i54;
                                            int argb;
                                            try {
                                                int indexOf;
                                                int i55;
                                                if (i52 == 0) {
                                                    lookupType = Class.forName(lookupClassName);
                                                    encodedLookup = new char[]{};
                                                    i53 = 1 << TextUtils.getCapsMode("", 0, 1);
                                                    indexOf = TextUtils.indexOf("", "");
                                                    i55 = 122;
                                                } else {
                                                    lookupType = Class.forName(lookupClassName);
                                                    i55 = 14;
                                                    encodedLookup = new char[]{};
                                                    int i56 = -TextUtils.getCapsMode("", 0, 0);
                                                    indexOf = TextUtils.indexOf("", "");
                                                    i53 = (i56 | 1) + (i56 & 1);
                                                }
                                                int opaque4 = OpaqueSource.value();
                                                int i56 = indexOf * -1335 - ~-(-(i55 * -667)) - 1;
                                                int i57 = ~i55;
                                                int i58 = ~(indexOf | opaque4);
                                                int i59 = (i58 & i57 | i57 ^ i58) * -668;
                                                int i60 = ~(i57 ^ opaque4 | i57 & opaque4);
                                                int i61 = (i56 ^ i59) + ((i56 & i59) << 1)
                                                        + (i60 & indexOf | indexOf ^ i60) * 1336;
                                                int i62 = opaque4 & indexOf | indexOf ^ opaque4;
                                                int i63 = ~i55;
                                                int i64 = (i63 & i62 | i62 ^ i63) * 668;
                                                i54 = (i61 & i64) + (i64 | i61);
                                                argb = Color.argb(0, 0, 0, 0);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookupCall;
                                            }
                                            int i55 = counterC + 105;
                                            counterD = i55 % 128;
                                            int i56 = i55 % 2;
                                            Object lookup;
                                            try {
                                                Object[] nameOut;
                                                Object[] nameHolder = nameOut = new Object[1];
                                                decodeChars(encodedLookup, i53, i54,
                                                        (0x110 ^ argb) + ((0x110 & argb) << 1), true, nameOut);
                                                lookup = lookupType.getMethod((String) nameHolder[0], String.class, int.class)
                                                        .invoke(firstValue, lookupArgs);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break lookupCall;
                                            }
                                            Field field;
                                            try {
                                                try {
                                                    byte[] flags = {};
                                                    int[] slice = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptStrings(flags, true, slice, classOut);
                                                    Class<?> ownerType = Class.forName((String) classOut[0]);
                                                    byte[] fieldFlags = {0, 1, 1, 1, 1, 1, 1, 0, 0, 0};
                                                    int[] fieldSlice = {};
                                                    Object[] fieldOut = new Object[1];
                                                    decryptStrings(fieldFlags, true, fieldSlice, fieldOut);
                                                    field = ownerType.getField((String) fieldOut[0]);
                                                } catch (Throwable thrown) {
                                                    innerError = thrown;
                                                    break certificates;
                                                }
                                            } catch (Throwable thrown) {
                                                lastError = thrown;
                                                break failed;
                                            }
                                            int i57 = counterD + 71;
                                            counterC = i57 % 128;
                                            int i58 = i57 % 2;
                                            int i59;
                                            Object[] entries;
                                            int length;
                                            try {
                                                try {
                                                    if (i58 != 0) {
                                                        entries = (Object[]) field.get(lookup);
                                                        length = entries.length;
                                                        i59 = 1;
                                                    } else {
                                                        entries = (Object[]) field.get(lookup);
                                                        length = entries.length;
                                                        i59 = 0;
                                                    }
                                                } catch (Throwable thrown) {
                                                    innerError = thrown;
                                                    break certificates;
                                                }
                                            } catch (Throwable thrown) {
                                                lastError = thrown;
                                                break failed;
                                            }
                                            int i60 = counterD + 51;
                                            counterC = i60 % 128;
                                            int i61 = i60 % 2;
                                            Throwable loopError;
                                            while (true) {
                                                Object entry;
                                                String factoryType;
                                                try {
                                                    if (i59 >= length) {
                                                        break verify;
                                                    }
                                                    try {
                                                        entry = entries[i59];
                                                        char[] encodedFactory = {};
                                                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                                                        int opaque4 = OpaqueSource.value();
                                                        int i62 = indexOf * -433;
                                                        int i63 = (i62 ^ 0xfffffe50) + ((i62 & ~0x1af) << 1);
                                                        int i64 = ~indexOf;
                                                        int i65 = ~opaque4;
                                                        int i66 = ~(i64 ^ i65 | i64 & i65);
                                                        int i67 = ~(0xfffffffd | opaque4);
                                                        int i68 = -(-((i66 ^ i67 | i66 & i67) * 217));
                                                        int i69 = ~indexOf;
                                                        int i70 = ~(i69 | 0xfffffffd);
                                                        int i71 = ~(i69 ^ opaque4 | i69 & opaque4);
                                                        int i72 = ~opaque4;
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        int i73 = -(-(scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1));
                                                        float pointLength = PointF.length(0.0F, 0.0F);
                                                        int i74 = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                                        Object[] factoryOut = new Object[1];
                                                        decodeChars(encodedFactory, (i63 & i68) + (i68 | i63)
                                                                + (i70 ^ i71 | i71 & i70) * 217
                                                                + (~(i72 & ~2 | 0xfffffffd ^ i72) | indexOf) * 217,
                                                                (i73 & 4) + (i73 | 4), (i74 & 0xe6) + (i74 | 0xe6),
                                                                true, factoryOut);
                                                        factoryType = (String) factoryOut[0];
                                                    } catch (Throwable thrown) {
                                                        innerError = thrown;
                                                        break certificates;
                                                    }
                                                } catch (Throwable thrown) {
                                                    lastError = thrown;
                                                    break failed;
                                                }
                                                int counter4 = counterC;
                                                int i62 = (counter4 & 0x5d) + (counter4 | 0x5d);
                                                counterD = i62 % 128;
                                                int i63 = i62 % 2;
                                                Object factory;
                                                try {
                                                    Object[] factoryArgs = {factoryType};
                                                    byte[] flags = {0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                            1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0};
                                                    int[] slice = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptStrings(flags, true, slice, classOut);
                                                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                                                    int[] methodSlice = {};
                                                    Object[] methodOut = new Object[1];
                                                    decryptStrings(null, true, methodSlice, methodOut);
                                                    factory = factoryClass.getMethod((String) methodOut[0], String.class)
                                                            .invoke(null, factoryArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        lastError = rethrown;
                                                        break failed;
                                                    }
                                                }
                                                Class entryType;
                                                char[] encodedGetter;
                                                int axis;
                                                try {
                                                    byte[] flags = {};
                                                    int[] slice = {};
                                                    Object[] typeOut = new Object[1];
                                                    decryptStrings(flags, false, slice, typeOut);
                                                    entryType = Class.forName((String) typeOut[0]);
                                                    encodedGetter = new char[]{};
                                                    axis = MotionEvent.axisFromString("");
                                                } catch (Throwable thrown) {
                                                    loopError = thrown;
                                                    break;
                                                }
                                                int i64 = axis * 319;
                                                int i65 = (i64 & ~0x76d) + (i64 | 0xfffff892);
                                                int i66 = ~axis;
                                                int i67 = -(-((0xfffffff9 | ~(i66 ^ value | i66 & value)) * -318));
                                                int i68 = ~(0xfffffff9 ^ value | ~6 & value);
                                                int i69 = ~(i3 ^ axis | i3 & axis | 6);
                                                int i70 = 0xfffffff9 | i3;
                                                int i71 = axis & 6 | axis ^ 6;
                                                int i72 = ((i65 | i67) << 1) - (i67 ^ i65)
                                                        - ~((i68 ^ i69 | i68 & i69) * 318) - 1 - ~((~(i71 & value | i71 ^ value)
                                                        | ~(i70 & axis | i70 ^ axis)) * 318) - 1;
                                                int counter5 = counterC;
                                                int i73 = ((counter5 | 0x1d) << 1) - (counter5 ^ 0x1d);
                                                counterD = i73 % 128;
                                                int i74 = i73 % 2;
                                                byte[] encodedEntry;
                                                try {
                                                    Object methodName;
                                                    if (i74 == 0) {
                                                        int i75 = Drawable.resolveOpacity(0, 0) * 11;
                                                        int i76 = 1453 >>> View.resolveSizeAndState(1, 1, 1);
                                                        Object[] nameOut = new Object[1];
                                                        decodeChars(encodedGetter, i72, i75, i76, true, nameOut);
                                                        methodName = nameOut[0];
                                                    } else {
                                                        int i75 = -Drawable.resolveOpacity(0, 0);
                                                        int i76 = -View.resolveSizeAndState(0, 0, 0);
                                                        Object[] nameOut = new Object[1];
                                                        decodeChars(encodedGetter, i72, (i75 & 0xb) + (i75 | 0xb),
                                                                ((i76 | 0x113) << 1) - (i76 ^ 0x113), false, nameOut);
                                                        methodName = nameOut[0];
                                                    }
                                                    encodedEntry = (byte[]) entryType.getMethod((String) methodName, null)
                                                            .invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    loopError = thrown;
                                                    break;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    stream = new ByteArrayInputStream(encodedEntry);
                                                } catch (Throwable thrown) {
                                                    innerError = thrown;
                                                    break certificates;
                                                }
                                                Object parsed;
                                                try {
                                                    Object[] parseArgs = {stream};
                                                    byte[] flags = {0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                            1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0};
                                                    int[] slice = {};
                                                    Object[] classOut = new Object[1];
                                                    decryptStrings(flags, true, slice, classOut);
                                                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                                                    byte[] methodFlags = {};
                                                    int[] methodSlice = {};
                                                    Object[] methodOut = new Object[1];
                                                    decryptStrings(methodFlags, false, methodSlice, methodOut);
                                                    parsed = factoryClass.getMethod((String) methodOut[0], InputStream.class)
                                                            .invoke(factory, parseArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        lastError = rethrown;
                                                        break failed;
                                                    }
                                                }
                                                int i75;
                                                try {
                                                    int expectedLength = expected.length;
                                                    i75 = 0;
                                                } catch (Throwable thrown) {
                                                    innerError = thrown;
                                                    break certificates;
                                                }
                                                while (i75 < 2) {
                                                    int i76 = counterD + 61;
                                                    counterC = i76 % 128;
                                                    int i77 = i76 % 2;
                                                    Object candidate;
                                                    try {
                                                        if (i77 != 0) {
                                                            candidate = expected[i75];
                                                            int i78 = 24 / 0;
                                                        } else {
                                                            candidate = expected[i75];
                                                        }
                                                    } catch (Throwable thrown) {
                                                        innerError = thrown;
                                                        break certificates;
                                                    }
                                                    Object parsedValue;
                                                    try {
                                                        byte[] flags = {0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0,
                                                                1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0, 0};
                                                        int[] slice = {};
                                                        Object[] classOut = new Object[1];
                                                        decryptStrings(flags, true, slice, classOut);
                                                        Class<?> parsedClass = Class.forName((String) classOut[0]);
                                                        char[] encodedAccessor = {};
                                                        int i78 = -TextUtils.getOffsetBefore("", 0);
                                                        int opaque6 = OpaqueSource.value();
                                                        int i79 = i78 * 141;
                                                        int i80 = (i79 & ~0x683) + (i79 | 0xfffff97c);
                                                        int i81 = ~i78;
                                                        int i82 = ~(i81 | 0xc);
                                                        int i83 = ~(~i78 | opaque6);
                                                        int i84 = (i82 ^ i83 | i82 & i83) * -280;
                                                        int i85 = (i80 ^ i84) + ((i80 & i84) << 1);
                                                        int i86 = ~(i81 ^ opaque6 | i81 & opaque6);
                                                        int i87 = ~(0xfffffff3 ^ opaque6 | ~0xc & opaque6);
                                                        int i88 = (i86 ^ i87 | i86 & i87) * 140;
                                                        int i89 = ((i85 | i88) << 1) - (i88 ^ i85);
                                                        int i90 = ~opaque6;
                                                        int i91 = i81 & i90 | i81 ^ i90;
                                                        int i92 = ~(i81 ^ 0xfffffff3 | i81 & ~0xc | opaque6)
                                                                | ~(i91 & 0xc | i91 ^ 0xc);
                                                        int i93 = ~(i90 | 0xfffffff3 | i78);
                                                        int i94 = (i92 & i93 | i92 ^ i93) * 140;
                                                        int i95 = (i89 & i94) + (i94 | i89);
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int i96 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                                        int opaque7 = OpaqueSource.value();
                                                        int i97 = i96 * 866;
                                                        int i98 = ~i96;
                                                        int i99 = ~opaque7;
                                                        int i100 = ~(i98 & i99 | i98 ^ i99);
                                                        int i101 = (i97 & ~0x4d9f) + (i97 | 0xffffb260)
                                                                - ~-(-((i100 & ~0x17 | 0xffffffe8 ^ i100) * -865)) - 1
                                                                + ~(i96 ^ opaque7 | i96 & opaque7) * 865;
                                                        int i102 = ~opaque7;
                                                        int i103 = ~(0xffffffe8 ^ i102 | ~0x17 & i102);
                                                        int i104 = ~(i96 | i102);
                                                        int i105 = -(-((i104 & i103 | i103 ^ i104) * 865));
                                                        int i106 = ((i101 | i105) << 1) - (i105 ^ i101);
                                                        int i107 = android.os.Process.myTid() >> 22;
                                                        int opaque8 = OpaqueSource.value();
                                                        int i108 = i107 * -112 - 29904;
                                                        int i109 = ~opaque8;
                                                        int i110 = -(-((~(i109 & ~0x10b | 0xfffffef4 ^ i109) | i107)
                                                                * 226));
                                                        int i111 = ~i107;
                                                        int i112 = ~(i111 & 0x10b | i111 ^ 0x10b);
                                                        int i113 = ~(~i107 | opaque8);
                                                        int i114 = i112 ^ i113 | i112 & i113;
                                                        int i115 = ~opaque8;
                                                        int i116 = ~(i107 | (0xfffffef4 ^ i115 | i115 & ~0x10b));
                                                        Object[] accessorOut = new Object[1];
                                                        decodeChars(encodedAccessor, i95, i106,
                                                                (i108 ^ i110) + ((i108 & i110) << 1)
                                                                + (i116 & i114 | i114 ^ i116) * -113 + ~(~0x10b
                                                                & opaque8 | 0xfffffef4 ^ opaque8) * 113, true,
                                                                accessorOut);
                                                        parsedValue = parsedClass.getMethod((String) accessorOut[0], null)
                                                                .invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            lastError = rethrown;
                                                            break failed;
                                                        }
                                                    }
                                                    match:
                                                    {
                                                        int i78;
                                                        int[] firstSlot;
                                                        Object[] matched;
                                                        int[] lastSlot;
                                                        try {
                                                            if (!candidate.equals(parsedValue)) {
                                                                break match;
                                                            }
                                                            i78 = ~(value & 1) & (value | 1);
                                                            matched = new Object[4];
                                                            firstSlot = (int[]) (matched[0] = new int[1]);
                                                            matched[1] = new int[1];
                                                            lastSlot = new int[1];
                                                        } catch (Throwable thrown) {
                                                            innerError = thrown;
                                                            break certificates;
                                                        }
                                                        int i79 = counterD;
                                                        int i80 = (i79 ^ 0x61) + ((i79 & 0x61) << 1);
                                                        counterC = i80 % 128;
                                                        int i81 = i80 % 2;
                                                        int i82;
                                                        try {
                                                            if (i81 != 0) {
                                                                matched[3] = lastSlot;
                                                                i82 = 43;
                                                            } else {
                                                                matched[3] = lastSlot;
                                                                i82 = 16;
                                                            }
                                                            ((int[]) matched[3])[0] = value;
                                                            firstSlot[0] = i78;
                                                        } catch (Throwable thrown) {
                                                            innerError = thrown;
                                                            break certificates;
                                                        }
                                                        OpaqueSource.value();
                                                        OpaqueSource.value();
                                                        try {
                                                            matched[2] = null;
                                                        } catch (Throwable thrown) {
                                                            innerError = thrown;
                                                            break certificates;
                                                        }
                                                        try {
                                                            int i83 = (~(0xe1790b3e | value) | 0x3b77ddc5) * 262 - 268603767
                                                                    + (~(0xe1790b3e | i4) | 0x3b77ddc5) * 262;
                                                            int i84 = ~(i4 ^ i83 | i4 & i83);
                                                            int i85 = i82 * 522 + i83 * -520
                                                                    + (i84 & i82 | i82 ^ i84) * -1042
                                                                    + (i83 ^ value | i83 & value) * 521;
                                                            int i86 = ~i82;
                                                            int i87 = ~i83;
                                                            int i88 = ~(i87 & i86 | i86 ^ i87);
                                                            int i89 = ~(i86 & value | i86 ^ value);
                                                            int i90 = i89 & i88 | i88 ^ i89;
                                                            int i91 = i4 | i82;
                                                            int i92 = ~(i83 & i91 | i91 ^ i83);
                                                            int i93 = (i92 & i90 | i90 ^ i92) * 521;
                                                            int i94 = -(-((i85 & i93) + (i85 | i93)));
                                                            int i95 = (seed & i94) + (i94 | seed);
                                                            int i96 = i95 << 13 ^ i95;
                                                            int i97 = i96 >>> 17;
                                                            int i98 = (i96 | i97) & ~(i96 & i97);
                                                            int i99 = i98 << 5;
                                                            ((int[]) matched[1])[0] = ~i98 & i99 | ~i99 & i98;
                                                            return matched;
                                                        } catch (Throwable thrown) {
                                                            lastError = thrown;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        i75 = (i75 ^ 0x62) + ((i75 & 0x62) << 1) - 97;
                                                    } catch (Throwable thrown) {
                                                        lastError = thrown;
                                                        break failed;
                                                    }
                                                }
                                                try {
                                                    i59++;
                                                } catch (Throwable thrown) {
                                                    lastError = thrown;
                                                    break failed;
                                                }
                                            }
                                            try {
                                                Throwable cause = loopError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw loopError;
                                            } catch (Throwable thrown) {
                                                lastError = thrown;
                                                break failed;
                                            }
                                        }
                                        try {
                                            Throwable cause = lookupError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupError;
                                        } catch (Throwable thrown) {
                                            lastError = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable cause = secondError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw secondError;
                                    } catch (Throwable thrown) {
                                        lastError = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    stepError = thrown;
                                }
                            }
                            try {
                                Throwable cause = stepError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw stepError;
                            } catch (Throwable thrown) {
                                lastError = thrown;
                            }
                        }
                        break verify;
                    }
                }
                try {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    lastError = thrown;
                }
            }
        }
        Object[] fallback = new Object[4];
        int[] first = (int[]) (fallback[0] = new int[1]);
        fallback[1] = new int[1];
        ((int[]) (fallback[3] = new int[1]))[0] = value;
        first[0] = value;
        fallback[2] = null;
        int i3 = 823741914 + (~(~value | 0xeecf1774) | 0x3347353a) * -235 + (~(0xeecf1774 | value) | 0x3347353a) * -470
                + (~(value | 0xffcf377e) | 0x22471530) * 235;
        int opaque = OpaqueSource.value();
        int i4 = i3 * 85;
        int i5 = seed * 85;
        int i6 = (i4 & i5) + (i4 | i5);
        int i7 = ~i3;
        int i8 = ~seed;
        int i9 = ~(i7 & i8 | i7 ^ i8);
        int i10 = ~i3;
        int i11 = ~opaque;
        int i12 = ~(i10 & i11 | i10 ^ i11);
        int i13 = ~seed;
        int counter1 = counterC;
        int i14 = (counter1 & 0x2b) + (counter1 | 0x2b);
        counterD = i14 % 128;
        int i15 = i14 % 2;
        int i16 = i9 & i12 | i9 ^ i12 | ~(i13 | i11);
        int i17 = i3 ^ seed | i3 & seed;
        int i18 = ~(i17 ^ opaque | i17 & opaque);
        int i19 = i6 + -84 * (i16 & i18 | i16 ^ i18)
                + (~(opaque & i13 | i13 ^ opaque) | i3 | ~(i11 ^ seed | i11 & seed)) * -84;
        int i20 = ~(i11 | seed);
        int i21 = ~i17;
        int i22 = (i20 & i21 | i20 ^ i21) * 84;
        int i23 = (i19 ^ i22) + ((i22 & i19) << 1);
        int i24 = counter1 + 29;
        counterD = i24 % 128;
        if (i24 % 2 == 0) {
            int i25 = ((i23 | 0xffffffec) << 1) - (i23 ^ 0xffffffec);
            int i26 = (i25 | i23) & ~(i23 & i25);
            int i27 = i26 % 13;
            int i28 = (i26 | i27) & ~(i26 & i27);
            int i29 = i28 ^ i28 % 3;
            ((int[]) fallback[1])[1] = i29;
            return fallback;
        }
        int i25 = i23 << 13;
        int i26 = i25 & ~i23 | ~i25 & i23;
        int i27 = i26 >>> 17;
        int i28 = (i26 | i27) & ~(i26 & i27);
        int i29 = i28 << 5;
        ((int[]) fallback[1])[0] = ~i28 & i29 | ~i29 & i28;
        return fallback;
    }

    // Builds a short string from the encoded byte table.
    private static String decodeLiteral(int buffer, int var, short key) {
        byte[] source = encodedBytes;
        int count = buffer * 4;
        int position = var * 2 + 4;
        int current = 112 - key;
        byte[] output = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            current += previous;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) current;
            if (index == last) {
                return new String(output, 0);
            }
            index++;
            byte next = source[position];
            position++;
            current += next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
