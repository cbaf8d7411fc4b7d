package com.google.firebase.installations;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.FirebaseException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import support.DecodeState;
import support.DecryptState;
import o.IdGenerator;
import support.MethodResolver;

/**
 * Thrown on Firebase Installations API errors.
 *
 * <p>See {@link Status} for a description of what this exception might mean in concrete
 * cases.
 */
public class FirebaseInstallationsException
        extends FirebaseException {
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_SEED;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int flowCounter;
    private static int flowToggle;
    private static long cipherKey;
    private static int cipherMask;
    private static char cipherChar;
    private static char[] charTable;
    private static int tableShift;
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        KEY_SEED = 170;
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        cipherKey = 1420477984193717505L;
        cipherMask = 101552968;
        cipherChar = '\u2501';
        charTable = new char[]{};
        tableShift = -1999440843;
        useCharInput = true;
        useByteInput = true;
    }

    public FirebaseInstallationsException(Status status) {
        this.status = status;
    }

    public FirebaseInstallationsException(String str, Status status) {
        super(str);
        this.status = status;
    }

    public FirebaseInstallationsException(String str, Status status, Throwable th) {
        super(str, th);
        this.status = status;
    }

    // Reverses the character cipher through reflectively resolved helpers; the result lands in out[0].
    private static void decrypt(char[] input, int shift, char salt, char[] keys, char[] table, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecryptState state = new DecryptState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= salt;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int i2 = decodeToggle + 87;
            decodeCounter = i2 % 128;
            int i3 = i2 % 2;
            while (state.index < length) {
                int i4 = decodeCounter + 29;
                decodeToggle = i4 % 128;
                int i5 = i4 % 2;
                int intValue;
                try {
                    Object[] args = {state};
                    Object method = MethodResolver.lookup(-1482424461);
                    if (method == null) {
                        char c1 = (char) (27754 - Color.red(0));
                        int i6 = 49 - TextUtils.lastIndexOf("", '0');
                        int i7 = 2258 - Color.alpha(0);
                        byte b = (byte) (KEY_SEED & 7);
                        byte b1 = (byte) (b - 3);
                        method = MethodResolver.resolve(c1, i6, i7, -2110854262, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] args = {state};
                    Object method = MethodResolver.lookup(-1233258376);
                    if (method == null) {
                        char c1 = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int i6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 25;
                        int i7 = ImageFormat.getBitsPerPixel(0) + 3398;
                        byte b = (byte) KEY_BYTES[1];
                        byte b1 = (byte) -1;
                        method = MethodResolver.resolve(c1, i6, i7, -1812927359, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                    }
                    intValue1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i6 = keyCopy[state.index % 4] * 32718;
                char c1 = tableCopy[intValue];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c1;
                    args[1] = i6;
                    args[0] = state;
                    Object method = MethodResolver.lookup(-2060196872);
                    if (method == null) {
                        method = MethodResolver.resolve((char) (52091
                                - (ViewConfiguration.getPressedStateDuration() >> 16)), TextUtils.indexOf("", '0') + 65,
                                714 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1598097663, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i7 = keyCopy[intValue1] * 32718;
                char c2 = tableCopy[intValue];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c2;
                    args[0] = i7;
                    Object method = MethodResolver.lookup(1366793231);
                    if (method == null) {
                        char c3 = (char) ((android.os.Process.myTid() >> 22) + 40589);
                        int i8 = TextUtils.indexOf("", "", 0, 0) + 13;
                        float length3 = PointF.length(0.0F, 0.0F);
                        int i9 = 1818 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1);
                        byte b = (byte) -1;
                        method = MethodResolver.resolve(c3, i8, i9, 1962576118, false,
                                decodeString((byte) 54, b, (byte) (b + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[intValue1] = charValue;
                keyCopy[intValue1] = state.current;
                int position = state.index;
                char c3 = input[state.index];
                long l = keyCopy[intValue1] ^ c3 ^ (cipherKey ^ 0x13b68d335b212501L);
                output[position] = (char) (int) ((int) (cipherMask ^ 0x13b68d335b212501L) ^ l
                        ^ (char) (int) (cipherChar ^ 0x13b68d335b212501L));
                state.index++;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Maps the input indices through the character table in reverse order; the result lands in out[0].
    private static void decode(int shift, int[] ints, char[] chars, byte[] bytes, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = table[i2];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodResolver.lookup(-1188629541);
                            if (method == null) {
                                char c1 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19097);
                                int i3 = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int i4 = 2059 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) (KEY_BYTES[1] - 1);
                                byte b1 = (byte) -1;
                                method = MethodResolver.resolve(c1, i3, i4, -1666455774, false,
                                        decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i2] = charValue;
                    }
                    table = decoded;
                }
                int offset = tableShift;
                int intValue;
                try {
                    Object[] args = {offset};
                    Object method = MethodResolver.lookup(-1436355402);
                    if (method == null) {
                        char c = (char) ExpandableListView.getPackedPositionType(0L);
                        int i2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 43;
                        int i3 = ExpandableListView.getPackedPositionGroup(0L) + 1290;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        method = MethodResolver.resolve(c, i2, i3, -1880104881, false,
                                decodeString(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                if (useByteInput) {
                    state.length = bytes.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1
                                - state.index] + shift] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(1796689364);
                            if (method == null) {
                                char c = (char) (57803 - MotionEvent.axisFromString(""));
                                int i2 = 80 - (byte) KeyEvent.getModifierMetaStateMask();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodResolver.resolve(c, i2,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 962,
                                        1318738221, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    int i2 = decodeCounter + 105;
                    decodeToggle = i2 % 128;
                    int i3 = i2 % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[chars[state.length - 1
                                - state.index] - shift] - intValue);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(1796689364);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = MethodResolver.resolve((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 57805),
                                        81 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        963 - KeyEvent.keyCodeFromString(""), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i4 = decodeToggle + 87;
                        decodeCounter = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                int i2 = 0;
                state.length = ints.length;
                char[] decoded = new char[state.length];
                while (true) {
                    state.index = i2;
                    if (state.index >= state.length) {
                        break;
                    }
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - shift] - intValue);
                    i2 = state.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Fills a four-slot state array from the value and salt; when the reflective checks on the
    // context succeed and find a matching entry, the first slot is derived from the value.
    public static Object[] buildState(Context context, int value, int salt) {
        int i2 = 2 % 2;
        if (context == null) {
            int counter = flowCounter;
            int i3 = (counter & 1) + (counter | 1);
            flowToggle = i3 % 128;
            Object[] result;
            if (i3 % 2 == 0) {
                result = new Object[]{new int[0], new int[1], new int[1]};
            } else {
                result = new Object[4];
                result[0] = new int[1];
                result[1] = new int[1];
                result[3] = new int[1];
            }
            ((int[]) result[3])[0] = value;
            ((int[]) result[0])[0] = value;
            result[2] = null;
            int nextInt = new Random().nextInt();
            int i4 = ~(nextInt | 0x2b0f31a6);
            int i5 = -1587645707 + (~(0xd4f0ce59 | nextInt) | 0x9082006 | ~(0xe69713e0 | nextInt)) * -880
                    + (~(0xd4f0ce59 | ~nextInt) | 0x1968ec1f | i4) * -880 + i4 * 880;
            int i6 = flowCounter + 65;
            flowToggle = i6 % 128;
            int i7 = i6 % 2 == 0 ? 714 / 0 / (-712 / i5) : -(-(i5 * -712));
            int i8 = ~value;
            int i9 = ~(i8 | 0xffffffff ^ i8);
            int i10 = ~(0xffffffff ^ i5 | i5);
            int i11 = i9 & i10 | i9 ^ i10;
            int i12 = ~(~i5 | value);
            int i13 = ~value;
            IdGenerator.nextId();
            int i14 = ~i5;
            int i15 = i7 + -713 * (i11 & i12 | i11 ^ i12) + 1426 * ~(value & i14 | i14 ^ value);
            int i16 = ~(i14 ^ i13 | i13 & i14) * 713;
            int i17 = (i15 ^ i16) + ((i16 & i15) << 1);
            int i18 = (salt ^ i17) + ((salt & i17) << 1);
            int i19 = i18 << 13;
            int i20 = (i18 | i19) & ~(i18 & i19);
            int i21 = i20 ^ i20 >>> 17;
            int i22 = i21 << 5;
            ((int[]) result[1])[0] = (i21 | i22) & ~(i21 & i22);
            return result;
        }
        l1: {
            char[] cs;
            int indexOf;
            Throwable e;
            try {
                cs = new char[]{};
                indexOf = TextUtils.indexOf("", '0', 0);
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i3 = -indexOf;
            int i4 = i3 * -419;
            int counter = flowCounter;
            int i5 = ((counter | 0x1f) << 1) - (counter ^ 0x1f);
            flowToggle = i5 % 128;
            int i6 = i5 % 2;
            int i7;
            Object[] expected;
            char[] cs1;
            int rgb;
            try {
                int i8 = i4 - 1;
                i7 = ~value;
                int i9 = (~~i3 | ~(~i7 | i7)) * 420;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char[] cs2 = {};
                char[] cs3 = {};
                Object[] os1 = new Object[1];
                decrypt(cs, (i8 & i9) + (i9 | i8), c, cs2, cs3, os1);
                expected = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                cs1 = new char[]{};
                rgb = Color.rgb(0, 0, 0);
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int counter1 = flowCounter;
            int i8 = ((counter1 | 0x25) << 1) - (counter1 ^ 0x25);
            flowToggle = i8 % 128;
            int i9 = i8 % 2;
            int generated;
            int i10;
            int i11;
            int i12;
            try {
                if (i9 == 0) {
                    generated = IdGenerator.nextId();
                    i10 = -183 / rgb * -1;
                    int i13 = ~rgb;
                    int i14 = ~generated;
                    i11 = i13 ^ i14;
                    i12 = i14 & i13;
                } else {
                    generated = IdGenerator.nextId();
                    int i13 = rgb * -183;
                    i10 = (i13 & 0x48246e8c) + (i13 | 0x48246e8c);
                    int i14 = ~rgb;
                    int i15 = ~generated;
                    i11 = i14 ^ i15;
                    i12 = i14 & i15;
                }
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i13 = ~(i11 | i12 | 0xf46a1e2c);
            int i14 = ~generated;
            int i15 = 0xb95e1d3 ^ i14 | 0xb95e1d3 & i14;
            int i16 = ~(i15 ^ rgb | i15 & rgb);
            int i17 = -184 * (i13 ^ i16 | i13 & i16);
            int i18 = (i10 & i17) + (i10 | i17);
            int i19 = ~rgb;
            int i20 = ~generated;
            int i21 = ~(i19 ^ 0xb95e1d3 | i19 & 0xb95e1d3) | ~(i19 | i20);
            int i22 = flowToggle + 31;
            flowCounter = i22 % 128;
            int i23 = i22 % 2;
            Throwable e1;
            l2: {
                int i24;
                Object[] os1;
                char[] cs2;
                int offsetAfter;
                int size;
                try {
                    int i25;
                    int i26;
                    int i27;
                    if (i23 != 0) {
                        int i28 = ~(~generated | 0xb95e1d3);
                        i27 = (i18 >> (184 << (i21 & i28 | i21 ^ i28))) / ((rgb & 0xf46a1e2c | rgb ^ 0xf46a1e2c) * 184);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        i25 = -(packedPositionForGroup < 1L ? -1 : packedPositionForGroup == 1L ? 0 : 1);
                        i26 = 7797;
                    } else {
                        int i28 = ~(i20 & 0xb95e1d3 | 0xb95e1d3 ^ i20);
                        int i29 = i18 + (i21 & i28 | i21 ^ i28) * 184;
                        int i30 = -(-((rgb | 0xf46a1e2c) * 184));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        i25 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        i27 = (i29 & i30) + (i29 | i30);
                        i26 = 28200;
                    }
                    int i28 = 221 * i25 + i26 * -219;
                    int i29 = ~(~i25 | ~i26);
                    i24 = ~value;
                    int i30 = ~(i24 ^ i25 | i24 & i25 | i26);
                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 220));
                    int i32 = i25 ^ i26 | i25 & i26;
                    char c = (char) ((i28 ^ i31) + ((i28 & i31) << 1) + (~(i7 ^ i26 | i7 & i26) | i25) * -440
                            + (i32 & value | i32 ^ value) * 220);
                    char[] cs3 = {};
                    char[] cs4 = {};
                    Object[] os2 = new Object[1];
                    decrypt(cs1, i27, c, cs3, cs4, os2);
                    String s = (String) os2[0];
                    try {
                        os1 = new Object[]{s};
                        cs2 = new char[]{};
                        offsetAfter = TextUtils.getOffsetAfter("", 0);
                        size = View.MeasureSpec.getSize(0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i25 = flowToggle + 1;
                flowCounter = i25 % 128;
                int i26 = i25 % 2;
                char c = (char) size;
                Object o1;
                try {
                    char[] cs3 = {};
                    char[] cs4 = {};
                    Object[] os2 = new Object[1];
                    decrypt(cs2, offsetAfter, c, cs3, cs4, os2);
                    o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                } catch (Throwable e2) {
                    e1 = e2;
                    break l2;
                }
                int indexOf1;
                try {
                    expected[0] = o1;
                    indexOf1 = TextUtils.indexOf("", "", 0);
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int i27 = -indexOf1;
                int counter2 = flowCounter;
                int i28 = counter2 + 35;
                flowToggle = i28 % 128;
                int i29 = i28 % 2;
                int i30 = i27 * 221 - 27813;
                int i31 = ~i27;
                int i32 = ~(i31 & ~0x7f | i31 ^ 0xffffff80);
                int i33 = (counter2 & 0x29) + (counter2 | 0x29);
                flowToggle = i33 % 128;
                int i34 = i33 % 2;
                Throwable e2;
                l3: {
                    Object[] os2;
                    char[] cs3;
                    int alpha;
                    long elapsedRealtimeNanos;
                    try {
                        int i35 = ~(i24 | i27 | 0x7f);
                        int i36 = -(-(220 * (i35 & i32 | i32 ^ i35)));
                        int i37 = ~(i7 ^ 0x7f | i7 & 0x7f);
                        int i38 = (i30 ^ i36) + ((i30 & i36) << 1) - ~-(-((i37 & i27 | i27 ^ i37) * -440)) - 1;
                        int i39 = -(-((i27 | 0x7f | value) * 220));
                        byte[] bs = {};
                        Object[] os3 = new Object[1];
                        decode((i38 ^ i39) + ((i39 & i38) << 1), null, null, bs, os3);
                        String s = (String) os3[0];
                        try {
                            os2 = new Object[]{s};
                            cs3 = new char[]{};
                            alpha = Color.alpha(0);
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                    int toggle = flowToggle;
                    int i35 = (toggle & 0x55) + (toggle | 0x55);
                    flowCounter = i35 % 128;
                    int i36 = i35 % 2;
                    int i37;
                    int generated1;
                    try {
                        i37 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        generated1 = IdGenerator.nextId();
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    int i38 = i37 * -751;
                    int counter3 = flowCounter;
                    int i39 = (counter3 ^ 0x3d) + ((counter3 & 0x3d) << 1);
                    int i40 = i39 % 128;
                    flowToggle = i40;
                    int i41 = i39 % 2;
                    int i42 = ((i38 | 0xfffffd11) << 1) - (i38 ^ 0xfffffd11);
                    int i43 = ~i37;
                    int i44 = ((i40 | 0x79) << 1) - (i40 ^ 0x79);
                    int i45 = i44 % 128;
                    flowCounter = i45;
                    int i46;
                    if (i44 % 2 != 0) {
                        try {
                            int i47 = ~(i43 | 0xfffffffe);
                            int i48 = ~(~i37 | generated1);
                            int i49 = -(-(1504 % (i47 ^ i48 | i47 & i48)));
                            i46 = (i42 ^ i49) + ((i49 & i42) << 1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } else {
                        int i47 = ~i37;
                        int i48 = 1504 * (~(i43 | 0xfffffffe) | ~(i47 ^ generated1 | i47 & generated1));
                        i46 = (i42 | i48) + (i42 & i48);
                    }
                    i45 += 3;
                    int i47 = i45 % 128;
                    flowToggle = i47;
                    int i48;
                    if (i45 % 2 == 0) {
                        try {
                            int i49 = ~i37 | 1;
                            i48 = i46 / (-1504 << ~(i49 ^ generated1 | generated1 & i49));
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                    } else {
                        int i49 = ~i37;
                        int i50 = i49 ^ 1 | i49 & 1;
                        i48 = i46 - ~(-1504 * ~(i50 ^ generated1 | generated1 & i50)) - 1;
                    }
                    int i49 = ~(~i37 | 1);
                    int i50 = ~(i37 & ~1 | 0xfffffffe ^ i37);
                    int i51 = 752 * (i50 & i49 | i49 ^ i50);
                    i47 += 101;
                    flowCounter = i47 % 128;
                    int i52 = i47 % 2;
                    Object o2;
                    try {
                        Class c1;
                        Class[] cs4;
                        if (i52 != 0) {
                            char[] cs5 = {};
                            char[] cs6 = {};
                            Object[] os3 = new Object[1];
                            decrypt(cs3, alpha, (char) (i48 >>> i51), cs5, cs6, os3);
                            c1 = Class.forName((String) os3[0]);
                            cs4 = new Class[0];
                        } else {
                            char[] cs5 = {};
                            char[] cs6 = {};
                            Object[] os3 = new Object[1];
                            decrypt(cs3, alpha, (char) (i48 - ~i51 - 1), cs5, cs6, os3);
                            c1 = Class.forName((String) os3[0]);
                            cs4 = new Class[1];
                        }
                        cs4[0] = String.class;
                        o2 = c1.getDeclaredConstructor(cs4).newInstance(os2);
                    } catch (Throwable e3) {
                        e2 = e3;
                        break l3;
                    }
                    Throwable e3;
                    l4: {
                        Class c1;
                        char[] cs4;
                        long uptimeMillis;
                        try {
                            expected[1] = o2;
                            try {
                                int i53 = TextUtils.indexOf("", '0', 0) + 128;
                                byte[] bs = {};
                                Object[] os3 = new Object[1];
                                decode(i53, null, null, bs, os3);
                                c1 = Class.forName((String) os3[0]);
                                cs4 = new char[]{};
                                uptimeMillis = SystemClock.uptimeMillis();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                        int toggle1 = flowToggle;
                        int i53 = (toggle1 & 0x49) + (toggle1 | 0x49);
                        flowCounter = i53 % 128;
                        int i54 = i53 % 2;
                        int i55 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int i56 = (0x37474f87 & i55) + (i55 | 0x37474f87);
                        Object o3;
                        try {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i57 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            char[] cs5 = {};
                            char[] cs6 = {};
                            Object[] os3 = new Object[1];
                            decrypt(cs4, i56, (char) ((i57 ^ 0x60e3) + ((i57 & 0x60e3) << 1)), cs5, cs6, os3);
                            o3 = c1.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e4) {
                            e3 = e4;
                            break l4;
                        }
                        Throwable e4;
                        l5: {
                            Method method;
                            try {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i57 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                int generated2 = IdGenerator.nextId();
                                int i58 = ~i57;
                                int i59 = ~generated2;
                                int i60 = ~i57;
                                int i61 = ~(i60 & i59 | i60 ^ i59);
                                int i62 = i57 | 0x80;
                                int i63 = ~(i62 & generated2 | i62 ^ generated2);
                                byte[] bs = {};
                                Object[] os3 = new Object[1];
                                decode(i57 * -337 - -43392 - ~-(-((~(i58 ^ i59 | i58 & i59)
                                        | ~(0xffffff7f ^ i57 | ~0x80 & i57) | ~(i57 ^ generated2 | i57 & generated2))
                                        * -338)) - 1 + ~(i58 & 0x80 | i58 ^ 0x80) * 338 + (i63 & i61 | i61 ^ i63) * 338,
                                        null, null, bs, os3);
                                Class<?> c2 = Class.forName((String) os3[0]);
                                int i64 = -(-(ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte[] bs1 = {};
                                Object[] os4 = new Object[1];
                                decode((i64 ^ 0x7f) + ((i64 & 0x7f) << 1), null, null, bs1, os4);
                                method = c2.getMethod((String) os4[0], null);
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            int i57 = flowToggle + 59;
                            flowCounter = i57 % 128;
                            int i58 = i57 % 2;
                            Object o4;
                            int i59;
                            try {
                                if (i58 != 0) {
                                    o4 = method.invoke(context, null);
                                    i59 = 18;
                                } else {
                                    o4 = method.invoke(context, null);
                                    i59 = 64;
                                }
                            } catch (Throwable e5) {
                                e4 = e5;
                                break l5;
                            }
                            Object o5;
                            try {
                                Object[] os3 = new Object[2];
                                os3[1] = i59;
                                os3[0] = o4;
                                char[] cs5 = {};
                                int i60 = -View.MeasureSpec.getSize(0);
                                int generated2 = IdGenerator.nextId();
                                int i61 = i60 * -494 - 1263534006;
                                int i62 = ~(0x2b2a233d | i60) * -495;
                                int i63 = ~generated2;
                                int i64 = ~i60;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c2 = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                char[] cs6 = {};
                                char[] cs7 = {};
                                Object[] os4 = new Object[1];
                                decrypt(cs5, ((i61 | i62) << 1) - (i61 ^ i62) + (i60 ^ i63 | i60 & i63) * 495
                                        - ~((~(i60 | i63) | ~(i64 & 0xd4d5dcc2 | i64 ^ 0xd4d5dcc2)) * 495) - 1, c2, cs6,
                                        cs7, os4);
                                Class<?> c3 = Class.forName((String) os4[0]);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i65 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte[] bs = {};
                                Object[] os5 = new Object[1];
                                decode((i65 ^ 0x80) + ((i65 & 0x80) << 1), null, null, bs, os5);
                                o5 = c3.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                            } catch (Throwable e5) {
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break l1;
                                }
                            }
                            int i60;
                            Object[] os3;
                            int length;
                            try {
                                char[] cs5 = {};
                                int i61 = -android.os.Process.getGidForName("");
                                int generated2 = IdGenerator.nextId();
                                int i62 = i61 * -830;
                                int i63 = ~generated2;
                                int i64 = ~i63;
                                int i65 = ~(0xffffffff ^ generated2 | generated2);
                                int i66 = (i62 & ~0x33f) + (i62 | 0xfffffcc0) + (i64 & i65 | i64 ^ i65) * -831;
                                int i67 = -(-(~(i61 | generated2) * -1662));
                                int i68 = ((i66 | i67) << 1) - (i66 ^ i67);
                                int i69 = ~i61;
                                int i70 = ~(i63 & i69 | i69 ^ i63);
                                int i71 = ~(i61 | generated2);
                                int i72 = i71 & i70 | i70 ^ i71;
                                int i73 = ~(generated2 | ~generated2);
                                int i74 = -(-((i72 & i73 | i72 ^ i73) * 831));
                                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                char[] cs6 = {};
                                char[] cs7 = {};
                                Object[] os4 = new Object[1];
                                decrypt(cs5, ((i68 | i74) << 1) - (i74 ^ i68),
                                        (char) ((normalizeMetaState ^ 0x8faa) + ((0x8faa & normalizeMetaState) << 1)),
                                        cs6, cs7, os4);
                                Class<?> c2 = Class.forName((String) os4[0]);
                                int i75 = 127 - View.resolveSize(0, 0);
                                byte[] bs = {};
                                Object[] os5 = new Object[1];
                                decode(i75, null, null, bs, os5);
                                os3 = (Object[]) c2.getField((String) os5[0]).get(o5);
                                length = os3.length;
                                i60 = 0;
                            } catch (Throwable e5) {
                                e = e5;
                                break l1;
                            }
                            l6: while (true) {
                                Object o6;
                                ByteArrayInputStream stream;
                                try {
                                    if (i60 >= length) {
                                        break;
                                    }
                                    Object o7 = os3[i60];
                                    int i61 = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                                    byte[] bs = {};
                                    Object[] os4 = new Object[1];
                                    decode(i61, null, null, bs, os4);
                                    String s = (String) os4[0];
                                    try {
                                        Object[] os5 = {s};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int i62 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        byte[] bs1 = {};
                                        Object[] os6 = new Object[1];
                                        decode((i62 ^ 0x80) + ((i62 & 0x80) << 1), null, null, bs1, os6);
                                        Class<?> c2 = Class.forName((String) os6[0]);
                                        char[] cs5 = {};
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i63 = 873414006
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        char c3 = (char) TextUtils.getOffsetAfter("", 0);
                                        char[] cs6 = {};
                                        char[] cs7 = {};
                                        Object[] os7 = new Object[1];
                                        decrypt(cs5, i63, c3, cs6, cs7, os7);
                                        o6 = c2.getMethod((String) os7[0], String.class).invoke(null, os5);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    byte[] bs1;
                                    try {
                                        char[] cs5 = {};
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i62 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                                        int i63 = -(-TextUtils.lastIndexOf("", '0', 0, 0));
                                        char[] cs6 = {};
                                        char[] cs7 = {};
                                        Object[] os5 = new Object[1];
                                        decrypt(cs5, i62, (char) (((i63 | 0x27d1) << 1) - (i63 ^ 0x27d1)), cs6, cs7, os5);
                                        Class<?> c2 = Class.forName((String) os5[0]);
                                        char[] cs8 = {};
                                        int i64 = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                        int generated2 = IdGenerator.nextId();
                                        int i65 = i64 * -167;
                                        int i66 = (i65 ^ 0x7968045f) + ((i65 & 0x7968045f) << 1);
                                        int i67 = ~i64;
                                        int i68 = ~(i67 ^ 0xefdd5d88 | i67 & 0xefdd5d88);
                                        int i69 = ~(0xefdd5d88 ^ generated2 | 0xefdd5d88 & generated2);
                                        int i70 = (i68 ^ i69 | i68 & i69) * 336;
                                        int i71 = (i66 & i70) + (i66 | i70);
                                        int i72 = ~(i64 ^ 0x1022a277 | 0x1022a277 & i64);
                                        int i73 = ~(i64 | generated2);
                                        int i74 = -(-((i72 ^ i73 | i73 & i72) * -168));
                                        int i75 = ~generated2;
                                        int i76 = ~(i75 & i64 | i75 ^ i64);
                                        char c3 = (char) (android.os.Process.myTid() >> 22);
                                        char[] cs9 = {};
                                        char[] cs10 = {};
                                        Object[] os6 = new Object[1];
                                        decrypt(cs8, (i71 & i74) + (i74 | i71)
                                                - ~-(-((i76 & 0xefdd5d88 | 0xefdd5d88 ^ i76) * 168)) - 1, c3, cs9, cs10,
                                                os6);
                                        bs1 = (byte[]) c2.getMethod((String) os6[0], null).invoke(o7, null);
                                    } catch (Throwable e5) {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    }
                                    stream = new ByteArrayInputStream(bs1);
                                } catch (Throwable e5) {
                                    e = e5;
                                    break;
                                }
                                int toggle2 = flowToggle;
                                int i61 = (toggle2 ^ 0x31) + ((toggle2 & 0x31) << 1);
                                flowCounter = i61 % 128;
                                int i62 = i61 % 2;
                                Throwable e5;
                                l7: {
                                    Object[] os4;
                                    int i63;
                                    int generated2;
                                    try {
                                        os4 = new Object[]{stream};
                                        i63 = -TextUtils.getOffsetBefore("", 0);
                                        generated2 = IdGenerator.nextId();
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int toggle3 = flowToggle;
                                    int i64 = (toggle3 & 0x39) + (toggle3 | 0x39);
                                    flowCounter = i64 % 128;
                                    int i65 = i64 % 2;
                                    int i66 = i63 * -344;
                                    int i67 = (i66 & ~0xaaa7) + (i66 | 0xffff5558);
                                    int i68 = ~i63;
                                    int i69 = toggle3 + 15;
                                    int i70 = i69 % 128;
                                    flowCounter = i70;
                                    int i71 = i69 % 2;
                                    int i72 = ~(i68 | 0xffffff80);
                                    int i73 = ~(i68 ^ generated2 | i68 & generated2);
                                    int i74 = 345 * (i72 & i73 | i72 ^ i73);
                                    int i75 = (i67 ^ i74) + ((i67 & i74) << 1);
                                    int i76 = (i70 ^ 0x69) + ((i70 & 0x69) << 1);
                                    flowToggle = i76 % 128;
                                    int i77;
                                    if (i76 % 2 == 0) {
                                        int i78 = ~generated2;
                                        i77 = i75 - (345 << (~(i63 | 0xffffff80) | ~(i78 & i68 | i68 ^ i78)));
                                    } else {
                                        int i78 = ~generated2;
                                        int i79 = ~(i78 & i68 | i68 ^ i78);
                                        int i80 = ~(i63 & ~0x7f | 0xffffff80 ^ i63);
                                        int i81 = -(-((i80 & i79 | i79 ^ i80) * 345));
                                        i77 = ((i75 | i81) << 1) - (i81 ^ i75);
                                    }
                                    int i78 = i68 | 0xffffff80;
                                    int i79 = i77 - ~-(-(345 * ~(i78 & generated2 | i78 ^ generated2))) - 1;
                                    Object o7;
                                    try {
                                        byte[] bs = {};
                                        Object[] os5 = new Object[1];
                                        decode(i79, null, null, bs, os5);
                                        Class<?> c2 = Class.forName((String) os5[0]);
                                        char[] cs5 = {};
                                        int i80 = -Color.argb(0, 0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i81 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        char[] cs6 = {};
                                        char[] cs7 = {};
                                        Object[] os6 = new Object[1];
                                        decrypt(cs5, (i80 & 0xe352c294) + (i80 | 0xe352c294),
                                                (char) ((i81 & 0x3c87) + (i81 | 0x3c87)), cs6, cs7, os6);
                                        o7 = c2.getMethod((String) os6[0], InputStream.class).invoke(o6, os4);
                                    } catch (Throwable e6) {
                                        e5 = e6;
                                        break l7;
                                    }
                                    int i80;
                                    try {
                                        int length1 = expected.length;
                                        i80 = 0;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                    Throwable e6;
                                    while (true) {
                                        Object o8;
                                        try {
                                            if (i80 >= 2) {
                                                i60++;
                                                continue l6;
                                            }
                                            o8 = expected[i80];
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l6;
                                        }
                                        int i81 = flowCounter + 43;
                                        flowToggle = i81 % 128;
                                        int i82 = i81 % 2;
                                        Class c2;
                                        int green;
                                        try {
                                            char[] cs5 = {};
                                            int argb = Color.argb(0, 0, 0, 0);
                                            char c3 = (char) TextUtils.getTrimmedLength("");
                                            char[] cs6 = {};
                                            char[] cs7 = {};
                                            Object[] os5 = new Object[1];
                                            decrypt(cs5, argb, c3, cs6, cs7, os5);
                                            c2 = Class.forName((String) os5[0]);
                                            green = Color.green(0);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        int i83 = -green;
                                        int toggle4 = flowToggle;
                                        int i84 = ((toggle4 | 0x53) << 1) - (toggle4 ^ 0x53);
                                        int i85 = flowCounter = i84 % 128;
                                        int i86 = i84 % 2;
                                        int i87 = i83 * -751;
                                        int i88 = i85 + 65;
                                        flowToggle = i88 % 128;
                                        int i89 = i88 % 2;
                                        Object o9;
                                        try {
                                            int i90;
                                            int i91;
                                            int i92;
                                            if (i89 == 0) {
                                                i90 = i87 % -878;
                                                int i93 = ~i83;
                                                i91 = i93 ^ 0xffffff80;
                                                i92 = i93 & ~0x7f;
                                            } else {
                                                i90 = ((i87 | 0xfffe8b6f) << 1) - (0xfffe8b6f ^ i87);
                                                int i93 = ~i83;
                                                i91 = i93 ^ 0xffffff80;
                                                i92 = i93 & ~0x7f;
                                            }
                                            int i93 = ~(i92 | i91);
                                            int i94 = ~i83;
                                            int i95 = ~(i94 & value | i94 ^ value);
                                            int i96 = i90 - ~-(-(1504 * (i93 & i95 | i93 ^ i95))) - 1;
                                            int i97 = ~i83;
                                            int i98 = i97 & 0x7f | i97 ^ 0x7f;
                                            int i99 = -(-(~(i98 & value | i98 ^ value) * -1504));
                                            int i100 = (i96 & i99) + (i99 | i96);
                                            int i101 = ~i83;
                                            int i102 = (~(i83 & ~0x7f | 0xffffff80 ^ i83) | ~(i101 & 0x7f | i101 ^ 0x7f))
                                                    * 752;
                                            int i103 = (i100 ^ i102) + ((i102 & i100) << 1);
                                            byte[] bs = {};
                                            Object[] os5 = new Object[1];
                                            decode(i103, null, null, bs, os5);
                                            o9 = c2.getMethod((String) os5[0], null).invoke(o7, null);
                                        } catch (Throwable e7) {
                                            e6 = e7;
                                            break;
                                        }
                                        try {
                                            if (!o8.equals(o9)) {
                                                int i90 = (i80 & 0x4f) + (i80 | 0x4f);
                                                i80 = (i90 & ~0x4d) + (i90 | 0xffffffb2);
                                                continue;
                                            }
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l6;
                                        }
                                        int i90 = flowCounter + 9;
                                        flowToggle = i90 % 128;
                                        int i91 = i90 % 2;
                                        try {
                                            Object[] result = new Object[4];
                                            int[] values = (int[]) (result[0] = new int[1]);
                                            result[1] = new int[1];
                                            ((int[]) (result[3] = new int[1]))[0] = value;
                                            values[0] = ~(value & 1) & (value | 1);
                                            result[2] = null;
                                            int i92 = 237156397 + (~(0xd6f87efa | i24) | ~(0xedbfa73f | i24)) * -184
                                                    + (~(0xd2605cfa | i24) | 0x4982200 | ~(0xe927853f | i24)) * 184
                                                    - 386075240;
                                            int generated3 = IdGenerator.nextId();
                                            int i93 = -(-(i92 * -864));
                                            int i94 = (0x3620 & i93) + (i93 | 0x3620);
                                            int i95 = ~i92;
                                            int i96 = ~generated3;
                                            int i97 = ~(i96 & ~0x10 | 0xffffffef ^ i96);
                                            int i98 = (i97 & i95 | i95 ^ i97) * -865;
                                            int i99 = ((i94 | i98) << 1) - (i98 ^ i94);
                                            int i100 = -(-(~(generated3 ^ 0x10 | generated3 & 0x10) * 865));
                                            int i101 = (i99 ^ i100) + ((i100 & i99) << 1);
                                            int i102 = ~generated3;
                                            int i103 = ~(i95 & i102 | i95 ^ i102);
                                            int i104 = ~(i102 | 0x10);
                                            int i105 = -(-((i104 & i103 | i103 ^ i104) * 865));
                                            int i106 = ((i101 | i105) << 1) - (i105 ^ i101);
                                            int i107 = i106 * -494 - ~(salt * -494) - 1;
                                            int i108 = ~(i106 | salt) * -495;
                                            int i109 = (i107 ^ i108) + ((i107 & i108) << 1);
                                            int i110 = -(-((i106 ^ i7 | i106 & i7) * 495));
                                            int i111 = (i109 ^ i110) + ((i110 & i109) << 1);
                                            int i112 = ~i106;
                                            int i113 = ~salt;
                                            int i114 = ~(i112 & i113 | i112 ^ i113);
                                            int i115 = ~(i106 & i24 | i24 ^ i106);
                                            int i116 = (i114 & i115 | i114 ^ i115) * 495;
                                            int i117 = ((i111 | i116) << 1) - (i116 ^ i111);
                                            int i118 = i117 << 13 ^ i117;
                                            int i119 = i118 >>> 17;
                                            int i120 = ~i118 & i119 | ~i119 & i118;
                                            int i121 = i120 << 5;
                                            ((int[]) result[1])[0] = ~i120 & i121 | ~i121 & i120;
                                            return result;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break l6;
                                        }
                                    }
                                    try {
                                        Throwable cause = e6.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e6;
                                    } catch (Throwable e7) {
                                        e = e7;
                                        break;
                                    }
                                }
                                try {
                                    Throwable cause = e5.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e5;
                                } catch (Throwable e6) {
                                    e = e6;
                                    break;
                                }
                            }
                            break l1;
                        }
                        try {
                            Throwable cause = e4.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e4;
                        } catch (Throwable e5) {
                            e = e5;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e3.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e3;
                    } catch (Throwable e4) {
                        e = e4;
                        break l1;
                    }
                }
                try {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                } catch (Throwable e3) {
                    e = e3;
                    break l1;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        Object[] result = new Object[4];
        int[] values = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = value;
        values[0] = value;
        result[2] = null;
        int nextInt = new Random().nextInt(264919396);
        int i3 = ~nextInt;
        int i4 = ~(i3 | 0x43483829);
        int i5 = -1142824343 + (~(0xfed01a63 | i3) | 0x1082008 | ~(0xbcb7c7d6 | i3) | ~(0x436ffdbd | nextInt)) * -84
                + (~(nextInt | 0xbcb7c7d6) | 0x12fe59c | i4) * -84 + (0xbc900242 | i4) * 84;
        int i6 = i5 * -183;
        int i7 = salt * -183;
        int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
        int i9 = ~i5;
        int i10 = ~value;
        int i11 = i9 ^ i10 | i9 & i10;
        int i12 = ~(i11 & salt | i11 ^ salt);
        int i13 = ~salt;
        int i14 = ~value;
        int i15 = ~(i13 & i14 | i13 ^ i14 | i5);
        int i16 = (i12 & i15 | i12 ^ i15) * -184;
        int i17 = (i8 ^ i16) + ((i8 & i16) << 1);
        int i18 = ~salt;
        int i19 = ~(i9 & i18 | i9 ^ i18);
        int i20 = ~i5;
        int i21 = ~(i10 & i20 | i20 ^ i10);
        int i22 = (~(i14 & i18 | i18 ^ i14) | (i19 & i21 | i19 ^ i21)) * 184;
        int i23 = (i17 & i22) + (i22 | i17) - ~((i5 ^ salt | salt & i5) * 184) - 1;
        int i24 = i23 << 13;
        int i25 = (i24 | i23) & ~(i23 & i24);
        int i26 = i25 ^ i25 >>> 17;
        int i27 = i26 << 5;
        ((int[]) result[1])[0] = ~i26 & i27 | ~i27 & i26;
        int toggle = flowToggle;
        int i28 = (toggle ^ 0x7d) + ((toggle & 0x7d) << 1);
        flowCounter = i28 % 128;
        int i29 = i28 % 2;
        return result;
    }

    private static String decodeString(int seed, short offset, short count) {
        int current = 122 - seed;
        int last = count * 3;
        int position = offset + 4;
        byte[] data = KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            current = position + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) current;
            position++;
            if (index == last) {
                return new String(bytes, 0);
            }
            current += -data[position];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the failure status of this exception.
     */
    public Status getStatus() {
        int i = 2 % 2;
        int toggle = flowToggle;
        int i1 = toggle + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        Status status = this.status;
        int i3 = toggle + 47;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return status;
    }

    /**
     * Representing the failure status.
     */
    public enum Status {
        BAD_CONFIG,
        UNAVAILABLE,
        TOO_MANY_REQUESTS
    }

    private final Status status;
}
