package org.jivesoftware.smack.compress.packet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;

import guard.CharPairState;
import guard.NoiseSource;
import guard.ReflectionCache;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Nonza;
import org.jivesoftware.smack.util.XmlStringBuilder;

public class Compress implements Nonza {

    public static final String NAMESPACE = "http://jabber.org/protocol/compress";

    public static final String ELEMENT = "compress";

    private static final byte[] dataBytes = {};
    private static final int keyOffset;
    private static int counterA;
    private static int counterB;
    private static final byte[] stringData;
    private static final int stringSeed;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static char charKey;
    public final String method;

    static {
        keyOffset = 48;
        counterA = 0;
        counterB = 1;
        stringData = new byte[]{};
        stringSeed = 214;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        charKey = '\ud3a1';
    }

    public Compress(String str) {
        this.method = str;
    }

    @Override
    public String getElementName() {
        int i = 2 % 2;
        int i1 = stateA + 33;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 71 / 0;
        }
        return ELEMENT;
    }

    @Override
    public String getNamespace() {
        int i = 2 % 2;
        int snapshotB = stateB;
        int i1 = snapshotB + 3;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        int i3 = snapshotB + 101;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        return NAMESPACE;
    }

    public static class Feature implements ExtensionElement {

        public static final String ELEMENT = "compression";

        public final List<String> methods;

        public Feature(List<String> list) {
            this.methods = list;
        }

        public List<String> getMethods() {
            return Collections.unmodifiableList(this.methods);
        }

        @Override
        public String getNamespace() {
            return NAMESPACE;
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }

        @Override
        public XmlStringBuilder toXML() {
            XmlStringBuilder xmlStringBuilder = new XmlStringBuilder(this);
            xmlStringBuilder.rightAngleBracket();
            for (String element : this.methods) {
                xmlStringBuilder.element("method", element);
            }
            xmlStringBuilder.closeElement(this);
            return xmlStringBuilder;
        }
    }

    @Override
    public CharSequence toXML() {
        int i = 2 % 2;
        int i1 = stateA + 43;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        XmlStringBuilder builder = buildXml();
        int i3 = stateA + 53;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    public XmlStringBuilder buildXml() {
        int i = 2 % 2;
        XmlStringBuilder xmlStringBuilder = new XmlStringBuilder(this);
        xmlStringBuilder.rightAngleBracket();
        xmlStringBuilder.element("method", this.method);
        xmlStringBuilder.closeElement(this);
        int i1 = stateB + 37;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return xmlStringBuilder;
    }

    // Decodes an obfuscated char sequence of the given length; the result is stored in out[0].
    private static void decodeChars(byte key, int count, char[] input, Object[] out) {
        try {
            int i1 = 2 % 2;
            CharPairState state = new CharPairState();
            char[] table = charTable;
            Throwable e;
            l1: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    int i2 = counterB + 29;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.get(1523322929);
                            if (o1 == null) {
                                o1 = ReflectionCache.resolve((char) (View.MeasureSpec.getSize(0) + 5864),
                                        18 - TextUtils.lastIndexOf("", '0', 0, 0), KeyEvent.normalizeMetaState(0) + 261,
                                        2134967496, false, "", new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        decoded[i4] = charValue;
                    }
                    table = decoded;
                }
                char c = charKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ReflectionCache.get(1523322929);
                    charValue = (Character) ((Method) (o1 == null
                            ? ReflectionCache.resolve((char) (5864
                            - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                            android.os.Process.getGidForName("") + 262, 2134967496, false, "", new Class[]{int.class})
                            : o1)).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                char[] result = new char[count];
                int i2;
                if (count % 2 != 0) {
                    int i3 = counterA + 91;
                    counterB = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = count - 1;
                    result[i2] = (char) (input[i2] - key);
                } else {
                    i2 = count;
                }
                if (i2 > 1) {
                    state.index = 0;
                    while (state.index < i2) {
                        int i3 = counterB + 73;
                        counterA = i3 % 128;
                        l2: {
                            if (i3 % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index / 0];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break l2;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ReflectionCache.get(-573815862);
                                if (o1 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char c1 = (char) (40590
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int i5 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 1818;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) (b1 + 1);
                                    o1 = ReflectionCache.resolve(c1, i4, i5, -129935565, false,
                                            decodeKey(b1, b2, (byte) -b2),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            if (intValue == state.colB) {
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ReflectionCache.get(-1528184155);
                                    if (o1 == null) {
                                        char c1 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        int i4 = ExpandableListView.getPackedPositionGroup(0L) + 43;
                                        int i5 = Gravity.getAbsoluteGravity(0, 0) + 3146;
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        o1 = ReflectionCache.resolve(c1, i4, i5, -2124097956, false,
                                                decodeKey(b1, b2, (byte) (b2 - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i4 = state.rowB * charValue + state.colB;
                                result[state.index] = table[intValue1];
                                result[state.index + 1] = table[i4];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + charValue - 1) % charValue;
                                state.colB = (state.colB + charValue - 1) % charValue;
                                int i4 = state.rowA * charValue + state.colA;
                                int i5 = state.rowB * charValue + state.colB;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            } else {
                                int i4 = state.rowA * charValue + state.colB;
                                int i5 = state.rowB * charValue + state.colA;
                                result[state.index] = table[i4];
                                result[state.index + 1] = table[i5];
                            }
                        }
                        state.index += 2;
                    }
                }
                int i3 = 0;
                while (i3 < count) {
                    int i4 = counterB + 69;
                    counterA = i4 % 128;
                    if (i4 % 2 != 0) {
                        result[i3] ^= 0xaef;
                        i3 += 48;
                        continue;
                    }
                    result[i3] ^= 0x359a;
                    i3++;
                }
                out[0] = new String(result);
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

    // Builds a four-slot state array: [0] and [3] hold the input value, [1] a mixed hash, [2] stays null.
    public static Object[] buildState(Context context, int value, int flags, int seed) {
        try {
            int i3 = 2 % 2;
            int snapshotB = stateB;
            int i4 = ((snapshotB | 0x1d) << 1) - (snapshotB ^ 0x1d);
            stateA = i4 % 128;
            int i5 = i4 % 2;
            if (context == null) {
                Object[] os = new Object[4];
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                ((int[]) (os[3] = new int[1]))[0] = value;
                ((int[]) is)[0] = value;
                os[2] = null;
                int i6 = ~value;
                int i7 = 1932925760 + (~(0xdda91626 | i6) | 0x222133ec) * -235 + (~(0xdda91626 | value) | 0x222133ec) * -470
                        + (~(0xffa937ee | value) | 0x211224) * 235;
                int i8 = i7 * -183;
                int i9 = (snapshotB ^ 0x45) + ((snapshotB & 0x45) << 1);
                stateA = i9 % 128;
                int i10 = i9 % 2;
                int i11 = seed * -183;
                int i12 = ((i8 | i11) << 1) - (i8 ^ i11);
                int i13 = ~i7;
                int i14 = i13 | i6;
                int i15 = ~(i14 & seed | i14 ^ seed);
                int i16 = ~seed;
                snapshotB += 83;
                int i17 = snapshotB % 128;
                stateA = i17;
                int i18;
                int i19;
                if (snapshotB % 2 != 0) {
                    int i20 = ~(i16 ^ i6 | i16 & i6 | i7);
                    i18 = i12 >>> (i20 & i15 | i15 ^ i20) - 184;
                    int i21 = ~i7;
                    i19 = i21 & i16 | i21 ^ i16;
                } else {
                    int i20 = ~value | i16;
                    int i21 = (~(i20 & i7 | i20 ^ i7) | i15) * -184;
                    i18 = ((i12 | i21) << 1) - (i21 ^ i12);
                    i19 = ~i7 | i16;
                }
                int i20 = ~(i6 & i13 | i13 ^ i6) | ~i19;
                int i21 = ~seed;
                int i22 = ~value;
                int i23 = ~(i22 & i21 | i21 ^ i22);
                int i24 = -(-(184 * (i23 & i20 | i20 ^ i23)));
                int i25 = (i18 ^ i24) + ((i24 & i18) << 1) - ~((i7 ^ seed | seed & i7) * 184) - 1;
                int i26 = (i17 ^ 0x65) + ((i17 & 0x65) << 1);
                stateB = i26 % 128;
                int i27 = i26 % 2;
                int i28 = i25 << 13;
                int i29 = i28 & ~i25 | ~i28 & i25;
                int i30 = i29 >>> 17;
                int i31 = ~i29 & i30 | ~i30 & i29;
                int i32 = i31 << 5;
                ((int[]) is1)[0] = ~i31 & i32 | ~i32 & i31;
                return os;
            }
            Throwable e;
            l1: {
                byte b;
                int i6;
                char[] cs;
                try {
                    int i7 = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                    int i8 = NoiseSource.nextValue();
                    int i9 = i7 * -1939 - -34956;
                    int i10 = ~(~0x24 & i7 | 0xffffffdb ^ i7);
                    int i11 = ~i8;
                    int i12 = ~(i11 ^ 0x24 | i11 & 0x24);
                    int i13 = -(-((i10 & i12 | i10 ^ i12) * -970));
                    int i14 = (i9 & i13) + (i9 | i13);
                    int i15 = ~i7;
                    int i16 = -(-(~(i15 ^ 0x24 | i15 & 0x24) * 1940));
                    int i17 = (i14 ^ i16) + ((i16 & i14) << 1);
                    int i18 = ~(i15 & ~0x24 | i15 ^ 0xffffffdb);
                    int i19 = ~(i11 & 0x24 | i11 ^ 0x24);
                    int i20 = (i18 & i19 | i18 ^ i19) * 970;
                    b = (byte) ((i17 & i20) + (i20 | i17));
                    int i21 = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    i6 = (i21 ^ 0x17) + ((i21 & 0x17) << 1);
                    cs = new char[23];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                cs[0] = '\u0005';
                cs[1] = '\u0016';
                cs[2] = '\u001d';
                cs[3] = '\u001a';
                cs[4] = '\u0007';
                cs[5] = '\u000e';
                cs[6] = '\u0019';
                cs[7] = '"';
                cs[8] = '\b';
                cs[9] = '\u000e';
                cs[10] = '\u0015';
                cs[11] = '\u001d';
                cs[12] = '\u000b';
                cs[13] = '\u0013';
                cs[14] = '\u0019';
                cs[15] = '!';
                cs[16] = '\u000b';
                cs[17] = '\t';
                cs[18] = '\u0015';
                cs[19] = '\u001d';
                cs[20] = '\u0006';
                cs[21] = '\u001f';
                cs[22] = '\u3612';
                Class c;
                byte b1;
                int i7;
                char[] cs1;
                try {
                    Object[] os = new Object[1];
                    decodeChars(b, i6, cs, os);
                    c = Class.forName((String) os[0]);
                    int i8 = -(-TextUtils.lastIndexOf("", '0'));
                    b1 = (byte) ((i8 ^ 3) + ((i8 & 3) << 1));
                    i7 = Color.argb(0, 0, 0, 0) + 18;
                    cs1 = new char[18];
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                cs1[0] = '\r';
                cs1[1] = '\u000b';
                cs1[2] = '\u0019';
                cs1[3] = '\u0015';
                cs1[4] = '\u35ec';
                cs1[5] = '\u35ec';
                cs1[6] = '\u0011';
                cs1[7] = '\u000e';
                cs1[8] = '\u0003';
                cs1[9] = '\u0005';
                cs1[10] = '\u0019';
                cs1[11] = '\u000f';
                cs1[12] = '\u000b';
                cs1[13] = '\u0014';
                cs1[14] = '#';
                cs1[15] = '\u0014';
                cs1[16] = '\u001a';
                cs1[17] = '\u0006';
                Object o1;
                try {
                    Object[] os = new Object[1];
                    decodeChars(b1, i7, cs1, os);
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i8 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                int i9 = i8 * 471;
                int i10 = (i9 ^ 0x6183) + ((i9 & 0x6183) << 1);
                int i11 = -(-((i8 | 0x35) * -470));
                int i12 = ~i8;
                int i13 = ~(i12 & ~0x35 | i12 ^ 0xffffffca);
                int i14 = ~(~0x35 & value | 0xffffffca ^ value);
                int i15 = i13 & i14 | i13 ^ i14;
                int i16 = ~value;
                int i17 = ~(i16 ^ i8 | i16 & i8 | 0x35);
                int i18 = 0xffffffca | i8;
                int i19 = ~(i18 & value | i18 ^ value);
                int i20 = ~value;
                int i21 = i8 & i20 | i20 ^ i8;
                int i22 = ~(i21 & 0x35 | i21 ^ 0x35);
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i23 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                int i24 = i23 * -1939 + 33014 + (~(i16 ^ 0x22 | i16 & 0x22) | ~(0xffffffdd ^ i23 | ~0x22 & i23)) * -970
                        + ~(~i23 | 0x22) * 1940;
                int i25 = ~i23;
                int i26 = ~(i25 & ~0x22 | i25 ^ 0xffffffdd);
                int i27 = ~(i16 ^ 0x22 | i16 & 0x22);
                int i28 = (i26 & i27 | i26 ^ i27) * 970;
                char[] cs2 = {};
                Object[] os = new Object[1];
                decodeChars((byte) (((i10 | i11) << 1) - (i11 ^ i10) - ~-(-((i15 ^ i17 | i15 & i17) * -470)) - 1
                        + (i22 & i19 | i19 ^ i22) * 470), ((i24 | i28) << 1) - (i28 ^ i24), cs2, os);
                Class<?> c1 = Class.forName((String) os[0]);
                int i29 = KeyEvent.getMaxKeyCode() >> 16;
                int i30 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int i31 = i30 * -380 + 1910;
                int i32 = value ^ 5 | value & 5;
                int i33 = ~i30;
                int i34 = -(-((i32 ^ i33 | i32 & i33) * -381));
                int i35 = ~(i33 ^ 0xfffffffa | i33 & ~5) | ~(i20 ^ 5 | i20 & 5);
                int i36 = ~(i30 & 5 | i30 ^ 5);
                char[] cs3 = {};
                Object[] os1 = new Object[1];
                decodeChars((byte) ((i29 & 6) + (i29 | 6)),
                        (i31 & i34) + (i31 | i34) - ~((i36 & i35 | i35 ^ i36) * 381) - 1 + ~(i33 ^ 5 | i33 & 5) * 381,
                        cs3, os1);
                Object[] os2;
                if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                    int i37 = stateB + 75;
                    int i38 = stateA = i37 % 128;
                    int i39 = i37 % 2;
                    int i40 = i38 + 123;
                    stateB = i40 % 128;
                    int i41 = i40 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    os2[1] = new int[1];
                    ((int[]) (os2[3] = new int[1]))[0] = value;
                    ((int[]) is)[0] = value & ~1 | i16 & 1;
                    os2[2] = null;
                    int i42 = (int) Runtime.getRuntime().maxMemory();
                    int i43 = ~i42;
                    int i44 = 797097661 + (~(0xe8657e55 | i42) | ~(0x2cdd9c1b | i43)) * -1808
                            + (~(0xfb677ff5 | i42) | ~(i43 | 0x3fdf9dbb)) * 904
                            + (~(i42 | 0xd32263e4) | 0x130201a0 | ~(0x179a81aa | i43)) * 904;
                    int i45 = NoiseSource.nextValue();
                    int i46 = i44 * 185;
                    int i47 = (~0xb6f & i46) + (i46 | 0xfffff490) + (i44 | 0xffffffef) * -368;
                    int i48 = ~i44;
                    int i49 = ~i45;
                    int i50 = -(-((i48 & 0x10 | i48 ^ 0x10 | i49) * 184));
                    int i51 = (i47 ^ i50) + ((i50 & i47) << 1);
                    int i52 = ~i44;
                    int i53 = ~(i52 & ~0x10 | 0xffffffef ^ i52);
                    int i54 = ~(i49 & 0x10 | i49 ^ 0x10);
                    int i55 = i54 & i53 | i53 ^ i54;
                    int i56 = ~(i44 | 0x10);
                    int i57 = (i55 & i56 | i55 ^ i56) * 184;
                    int i58 = (i51 ^ i57) + ((i57 & i51) << 1);
                    int i59 = NoiseSource.nextValue();
                    int i60 = i58 * -495;
                    int i61 = seed * -495;
                    int i62 = (i60 ^ i61) + ((i60 & i61) << 1);
                    int i63 = ~i58;
                    int i64 = ~seed;
                    int i65 = ~(i63 & i64 | i63 ^ i64);
                    int i66 = ~i58;
                    int i67 = i66 ^ i59 | i66 & i59;
                    int i68 = ~i67;
                    int i69 = (i65 ^ i68 | i65 & i68) * 992;
                    int i70 = ~(i66 ^ i64 | i64 & i66);
                    int i71 = ~i67;
                    int i72 = i70 & i71 | i70 ^ i71;
                    int i73 = ~i59;
                    int i74 = i58 & i73 | i73 ^ i58;
                    int i75 = ~(i74 & seed | i74 ^ seed);
                    int i76 = (i62 & i69) + (i69 | i62) + (i75 & i72 | i72 ^ i75) * -496;
                    int i77 = -(-((i59 & seed | seed ^ i59) * 496));
                    int i78 = (i76 & i77) + (i77 | i76);
                    int i79 = i78 << 13;
                    int i80 = i79 & ~i78 | ~i79 & i78;
                    int i81 = i80 >>> 17;
                    int i82 = ~i80 & i81 | ~i81 & i80;
                    int i83 = i82 << 5;
                    ((int[]) os2[1])[0] = (i82 | i83) & ~(i82 & i83);
                } else {
                    int snapshotA = stateA;
                    int i37 = snapshotA + 115;
                    stateB = i37 % 128;
                    int i38 = i37 % 2;
                    os2 = new Object[4];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int[] is2 = (int[]) (os2[3] = new int[1]);
                    int i39 = snapshotA + 91;
                    stateB = i39 % 128;
                    int i40 = i39 % 2;
                    ((int[]) is2)[0] = value;
                    ((int[]) is)[0] = value;
                    os2[2] = null;
                    int i41 = ((snapshotA | 0x6f) << 1) - (snapshotA ^ 0x6f);
                    int i42 = i41 % 128;
                    stateB = i42;
                    int i43 = i41 % 2;
                    int i44 = ~(0xfeab43f5 | value) | 0x100200a;
                    int i45 = -(-(-1682018283 + i44 * 992 + (i44 | ~(0x4377fdbb | i16)) * -496 + (0x432361bb | value) * 496));
                    int i46 = (seed & i45) + (i45 | seed);
                    int i47 = (i42 & 0x73) + (i42 | 0x73);
                    stateA = i47 % 128;
                    int i48 = i47 % 2;
                    int i49 = i46 << 13;
                    int i50 = i49 & ~i46 | ~i49 & i46;
                    int i51 = i50 ^ i50 >>> 17;
                    int i52 = i51 << 5;
                    ((int[]) is1)[0] = (i51 | i52) & ~(i51 & i52);
                }
                if (((int[]) os2[0])[0] != value) {
                    int snapshotB1 = stateB;
                    int i37 = (snapshotB1 & 0x4f) + (snapshotB1 | 0x4f);
                    stateA = i37 % 128;
                    if (i37 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return os2;
                }
                Set set;
                try {
                    Object o2 = ReflectionCache.get(-1712519477);
                    if (o2 == null) {
                        char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int i37 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32;
                        int i38 = (android.os.Process.myPid() >> 22) + 2905;
                        byte[] bs = stringData;
                        byte b2 = (byte) bs[8];
                        byte b3 = (byte) bs[41];
                        Object[] os3 = new Object[1];
                        decodeAscii((byte) 9, b2, b3, os3);
                        o2 = ReflectionCache.resolve(c2, i37, i38, -1134554574, false, (String) os3[0],
                                new Class[0]);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                Object o2 = ReflectionCache.get(747095404);
                if (o2 == null) {
                    char c2 = (char) TextUtils.getTrimmedLength("");
                    int i37 = 32 - TextUtils.indexOf("", "", 0, 0);
                    int i38 = 2905 - (KeyEvent.getMaxKeyCode() >> 16);
                    byte b2 = (byte) (stringData[9] - 1);
                    Object[] os3 = new Object[1];
                    decodeAscii(b2, (byte) (b2 | 0x19), (byte) 32, os3);
                    o2 = ReflectionCache.resolve(c2, i37, i38, 151703957, false, (String) os3[0], null);
                }
                l2: {
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = ReflectionCache.get(-1213346339);
                        if (o3 == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char c2 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int i37 = View.resolveSizeAndState(0, 0, 0) + 32;
                            int i38 = 2904 - android.os.Process.getGidForName("");
                            byte[] bs = stringData;
                            byte b2 = (byte) (bs[22] - 1);
                            byte b3 = (byte) bs[9];
                            Object[] os3 = new Object[1];
                            decodeAscii(b2, b3, (byte) (b3 - 1), os3);
                            o3 = ReflectionCache.resolve(c2, i37, i38, -1843341020, false, (String) os3[0],
                                    null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l2;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int snapshotB1 = stateB;
                        int i37 = ((snapshotB1 | 0x3f) << 1) - (snapshotB1 ^ 0x3f);
                        stateA = i37 % 128;
                        int i38 = i37 % 2;
                        Object[] os3 = new Object[4];
                        int[] is = (int[]) (os3[0] = new int[1]);
                        os3[1] = new int[1];
                        ((int[]) (os3[3] = new int[1]))[0] = value;
                        ((int[]) is)[0] = value;
                        os3[2] = null;
                        int i39 = (int) android.os.Process.getElapsedCpuTime();
                        int i40 = 1940653501 + (~(0xc5c187e4 | i39) | 0xa38200a) * 104 + ~(~i39 | 0x3a3ffdbb) * -104
                                + (i39 | 0xa39a5aa) * 104;
                        int i41 = NoiseSource.nextValue();
                        int snapshotB2 = stateB;
                        int i42 = (snapshotB2 ^ 0x31) + ((snapshotB2 & 0x31) << 1);
                        int i43 = i42 % 128;
                        stateA = i43;
                        int i44;
                        int i45;
                        if (i42 % 2 != 0) {
                            int i46 = 471 % i40;
                            int i47 = ~i41;
                            int i48 = ~(i47 | 0xffffffff ^ i47);
                            i44 = 0 / (-235 % (i48 & i40 | i40 ^ i48));
                            i45 = ~(0xffffffff ^ i41 | i41);
                        } else {
                            int i46 = ~i41;
                            int i47 = ~(i46 | 0xffffffff ^ i46);
                            i44 = -(-(i40 * 471)) + (i47 & i40 | i40 ^ i47) * -235;
                            i45 = 0;
                        }
                        int i46 = -470 * (i45 | i40);
                        int i47 = (i44 ^ i46) + ((i44 & i46) << 1);
                        int i48 = ~~i40;
                        int i49 = i40 | 0xffffffff ^ i40;
                        int i50 = ~(i41 & i49 | i49 ^ i41);
                        int i51 = (i50 & i48 | i48 ^ i50) * 235;
                        int i52 = (i47 ^ i51) + ((i51 & i47) << 1);
                        i43 += 101;
                        int i53 = stateB = i43 % 128;
                        int i54 = i43 % 2;
                        int i55 = i52 * 765;
                        int i56 = seed * -1527;
                        int i57 = (i55 ^ i56) + ((i55 & i56) << 1);
                        int i58 = -(-((~(i20 | i52) | seed) * 764));
                        int i59 = (i57 & i58) + (i58 | i57);
                        int i60 = ~i52;
                        int i61 = ~(i60 ^ seed | i60 & seed);
                        int i62 = ~(i16 ^ seed | i16 & seed);
                        int i63 = -(-((i61 & i62 | i61 ^ i62) * -1528));
                        int i64 = ~(i60 & seed | i60 ^ seed);
                        int i65 = ~seed;
                        int i66 = ~(i65 & i52 | i65 ^ i52);
                        int i67 = i66 & i64 | i64 ^ i66;
                        int i68 = i53 + 119;
                        stateA = i68 % 128;
                        int i69 = i68 % 2;
                        int i70 = ~(i16 ^ i52 | i16 & i52);
                        int i71 = ((i59 | i63) << 1) - (i59 ^ i63) + 764 * (i70 & i67 | i67 ^ i70);
                        int i72 = i71 << 13 ^ i71;
                        int i73 = i72 >>> 17;
                        int i74 = ~i72 & i73 | ~i73 & i72;
                        int i75 = i74 << 5;
                        ((int[]) os3[1])[0] = ~i74 & i75 | ~i75 & i74;
                        return os3;
                    }
                }
                l3: {
                    if ((flags & 0x20) == 0) {
                        l4: {
                            int i37;
                            Exception e1;
                            try {
                                i37 = Build.VERSION.SDK_INT;
                            } catch (Exception e2) {
                                e1 = e2;
                                break l4;
                            }
                            l5: {
                                l6: {
                                    Exception e2;
                                    if (i37 > 33) {
                                        int i38 = stateB + 103;
                                        stateA = i38 % 128;
                                        int i39 = i38 % 2;
                                        byte b2;
                                        int i40;
                                        char[] cs4;
                                        try {
                                            b2 = (byte) (63 - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16)));
                                            i40 = 27 - ~-Drawable.resolveOpacity(0, 0);
                                            cs4 = new char[28];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        cs4[0] = '\u0006';
                                        cs4[1] = '\b';
                                        cs4[2] = '\u001a';
                                        cs4[3] = '\u0003';
                                        cs4[4] = '\u0007';
                                        cs4[5] = '\u0011';
                                        cs4[6] = '\u0013';
                                        cs4[7] = '\u0011';
                                        cs4[8] = '\u001d';
                                        cs4[9] = '\t';
                                        cs4[10] = '\u3636';
                                        cs4[11] = '\u3636';
                                        cs4[12] = '\u0010';
                                        cs4[13] = '\u001b';
                                        cs4[14] = '\u0010';
                                        cs4[15] = '\u0018';
                                        cs4[16] = '\u000b';
                                        cs4[17] = '\u0019';
                                        cs4[18] = '\u0005';
                                        cs4[19] = '\f';
                                        cs4[20] = '\u0010';
                                        cs4[21] = '\u0005';
                                        cs4[22] = '\u001c';
                                        cs4[23] = '\u0011';
                                        cs4[24] = '\r';
                                        cs4[25] = '\u0001';
                                        cs4[26] = '\u001a';
                                        cs4[27] = '\u0001';
                                        String s;
                                        try {
                                            Object[] os3 = new Object[1];
                                            decodeChars(b2, i40, cs4, os3);
                                            s = (String) os3[0];
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        long longValue;
                                        long l;
                                        try {
                                            Object[] os3 = {s};
                                            Object o3 = ReflectionCache.get(-1133468518);
                                            if (o3 == null) {
                                                char c2 = (char) Color.argb(0, 0, 0, 0);
                                                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                int i41 = 26 - (convertQuartSecToDecDegrees2 > 0.0 ? 1
                                                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1);
                                                int i42 = View.MeasureSpec.getSize(0) + 3237;
                                                byte[] bs = stringData;
                                                byte b3 = (byte) (bs[22] - 1);
                                                byte b4 = (byte) bs[9];
                                                Object[] os4 = new Object[1];
                                                decodeAscii(b3, b4, (byte) (b4 - 1), os4);
                                                o3 = ReflectionCache.resolve(c2, i41, i42, -1711427485, false,
                                                        (String) os4[0], new Class[]{String.class});
                                            }
                                            longValue = (Long) ((Method) o3).invoke(null, os3);
                                            l = -871496414;
                                        } catch (Throwable e3) {
                                            try {
                                                Throwable cause = e3.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e3;
                                            } catch (Exception e4) {
                                                e2 = e4;
                                                break l6;
                                            }
                                        }
                                        int i41;
                                        int i42;
                                        try {
                                            int nextInt = new Random().nextInt();
                                            long l1 = -1;
                                            long l2 = l ^ l1;
                                            long l3 = longValue ^ l1;
                                            long l4 = l2 | l3;
                                            long l5 = 765;
                                            long l6 = nextInt;
                                            long l7 = l6 ^ l1;
                                            long l8 = -1529 * l + -764 * longValue + ((l4 | l7) ^ l1
                                                    | (l2 | longValue | l6) ^ l1 | (l3 | l | l6) ^ l1) * l5
                                                    + 1530 * (l4 ^ l1 | (l2 | l7) ^ l1)
                                                    + l5 * ((l2 | l6) ^ l1 | (l3 | l7 | l) ^ l1) + -256258110;
                                            i41 = (int) (l8 >> 32) & 1520786966
                                                    + (~(i16 | 0x73608dc4) | 0xc963019) * 529
                                                    + (~(0x73608dc4 | value) | 0x1db63819) * 529;
                                            i42 = (int) l8;
                                        } catch (Exception e3) {
                                            e1 = e3;
                                            break l4;
                                        }
                                        try {
                                            int i43 = (int) Runtime.getRuntime().maxMemory();
                                            int i44 = ~i43;
                                            int i45 = i42 & -1546312649
                                                    + (~(0x11d68309 | i44) | ~(0xbc2c2d5f | i43)) * 333
                                                    + (~(i43 | 0x11d68309) | ~(i44 | 0xbc2c2d5f)) * 333;
                                            if ((i41 & i45 | i41 ^ i45) != 1) {
                                                break l3;
                                            }
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                        int snapshotA = stateA;
                                        int i43 = (snapshotA ^ 0x4b) + ((snapshotA & 0x4b) << 1);
                                        stateB = i43 % 128;
                                        int i44 = i43 % 2;
                                        break l5;
                                    }
                                    byte b2;
                                    int i38;
                                    char[] cs4;
                                    try {
                                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                        int i39 = NoiseSource.nextValue();
                                        int i40 = absoluteGravity * 765;
                                        int i41 = ~i39;
                                        int i42 = ~(i41 ^ absoluteGravity | i41 & absoluteGravity);
                                        int i43 = (i40 & ~0x2a7fd) + (i40 | 0xfffd5802) + (i42 | 0x72) * 764;
                                        int i44 = ~(~absoluteGravity | 0x72);
                                        int i45 = ~(i41 & 0x72 | i41 ^ 0x72);
                                        int i46 = -(-((i45 & i44 | i44 ^ i45) * -1528));
                                        int i47 = (i43 & i46) + (i46 | i43);
                                        int i48 = ~absoluteGravity;
                                        int i49 = ~(i48 & 0x72 | i48 ^ 0x72);
                                        int i50 = ~(absoluteGravity & ~0x72 | 0xffffff8d ^ absoluteGravity);
                                        int i51 = (i50 & i49 | i49 ^ i50 | i42) * 764;
                                        b2 = (byte) ((i47 ^ i51) + ((i51 & i47) << 1));
                                        i38 = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        cs4 = new char[13];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    cs4[0] = '\u001a';
                                    cs4[1] = '\u0007';
                                    cs4[2] = '"';
                                    cs4[3] = '\u0019';
                                    cs4[4] = '\u000b';
                                    cs4[5] = '\u0019';
                                    cs4[6] = '\u0005';
                                    cs4[7] = '\f';
                                    cs4[8] = '\u0010';
                                    cs4[9] = '\u0005';
                                    cs4[10] = '\u001c';
                                    cs4[11] = '\u0011';
                                    cs4[12] = '\u3671';
                                    String s;
                                    try {
                                        Object[] os3 = new Object[1];
                                        decodeChars(b2, i38, cs4, os3);
                                        s = (String) os3[0];
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    Object o3;
                                    try {
                                        Object[] os3 = {s};
                                        Object o4 = ReflectionCache.get(-401559517);
                                        if (o4 == null) {
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            char c2 = (char) ((packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1) + 50930);
                                            int i39 = TextUtils.getCapsMode("", 0, 0) + 43;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            int i40 = 1720 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                            byte[] bs = stringData;
                                            byte b3 = (byte) bs[26];
                                            byte b4 = (byte) (bs[9] - 1);
                                            Object[] os4 = new Object[1];
                                            decodeAscii(b3, b4, (byte) b4, os4);
                                            o4 = ReflectionCache.resolve(c2, i39, i40, -845306662, false,
                                                    (String) os4[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os3);
                                    } catch (Throwable e3) {
                                        try {
                                            Throwable cause = e3.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e3;
                                        } catch (Exception e4) {
                                            e2 = e4;
                                            break l6;
                                        }
                                    }
                                    int i39;
                                    int i40;
                                    try {
                                        i39 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                        i40 = NoiseSource.nextValue();
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break l6;
                                    }
                                    int i41 = i39 * 714;
                                    int i42 = ~i39;
                                    int i43 = ~i40;
                                    int i44 = ~(i42 ^ i43 | i42 & i43);
                                    int i45 = ~(i42 & 0x31 | i42 ^ 0x31);
                                    int i46 = i45 & i44 | i44 ^ i45;
                                    int i47 = 0xffffffce | i39;
                                    int i48 = ~(i47 & i40 | i47 ^ i40);
                                    int i49 = i39 | 0xffffffce;
                                    int i50 = ((i41 | 0xffff77b8) << 1) - (i41 ^ 0xffff77b8)
                                            - ~-(-((i46 & i48 | i46 ^ i48) * -713)) - 1
                                            + ~(i49 & i40 | i49 ^ i40) * 1426;
                                    int snapshotB1 = stateB;
                                    int i51 = ((snapshotB1 | 0x27) << 1) - (snapshotB1 ^ 0x27);
                                    stateA = i51 % 128;
                                    int i52 = i51 % 2;
                                    int i53 = ~(0xffffffce | i43) * 713;
                                    byte b3;
                                    int i54;
                                    int i55;
                                    int i56;
                                    int i57;
                                    if (i52 != 0) {
                                        b3 = (byte) (i50 * i53);
                                        try {
                                            i54 = -ExpandableListView.getPackedPositionType(1L);
                                            int i58 = i54 * 399;
                                            i55 = (i58 << 1) - i58;
                                            i56 = ~i54;
                                            i57 = 0;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    } else {
                                        b3 = (byte) (i50 - ~-(-i53) - 1);
                                        try {
                                            i54 = -ExpandableListView.getPackedPositionType(0L);
                                            int i58 = i54 * 399;
                                            i55 = (i58 ^ 0x18f) + ((i58 & 0x18f) << 1);
                                            i56 = ~i54;
                                            i57 = 1;
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break l6;
                                        }
                                    }
                                    int i58 = ~(i56 & i57 | i56 ^ i57);
                                    int i59 = ~i57;
                                    int i60 = ~(i59 ^ i54 | i59 & i54);
                                    int i61 = i58 & i60 | i58 ^ i60;
                                    int i62 = ~i57;
                                    int i63 = ~(i62 & value | i62 ^ value);
                                    int i64 = i55 + 398 * (i61 & i63 | i61 ^ i63);
                                    int i65 = (i54 ^ i57 | i54 & i57) * -1194;
                                    int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                                    int snapshotA = stateA;
                                    int i67 = ((snapshotA | 0x57) << 1) - (snapshotA ^ 0x57);
                                    stateB = i67 % 128;
                                    int i68 = i67 % 2;
                                    int i69 = ~(i59 ^ i16 | i59 & i16);
                                    int i70 = ~(~i54 | i57);
                                    int i71 = i69 & i70 | i69 ^ i70;
                                    int i72 = ~(i54 & i59 | i59 ^ i54);
                                    int i73 = i66 - ~-(-(398 * (i72 & i71 | i71 ^ i72))) - 1;
                                    try {
                                        char[] cs5 = {'\u35dc'};
                                        Object[] os3 = new Object[1];
                                        decodeChars(b3, i73, cs5, os3);
                                        if (o3.equals((String) os3[0])) {
                                            break l5;
                                        }
                                    } catch (Exception e3) {
                                        e2 = e3;
                                    }
                                }
                                break l3;
                            }
                            int snapshotB1 = stateB;
                            int i38 = ((snapshotB1 | 0x43) << 1) - (snapshotB1 ^ 0x43);
                            stateA = i38 % 128;
                            int i39;
                            Object[] os3;
                            if (i38 % 2 != 0) {
                                i39 = ~(value & 0x65) & (value | 0x65);
                                os3 = new Object[2];
                                os3[0] = new int[0];
                                os3[0] = new int[0];
                                os3[2] = new int[1];
                            } else {
                                i39 = ~(value & 0xa) & (value | 0xa);
                                os3 = new Object[4];
                                os3[0] = new int[1];
                                os3[1] = new int[1];
                                os3[3] = new int[1];
                            }
                            int i40 = ((snapshotB1 | 0x6d) << 1) - (snapshotB1 ^ 0x6d);
                            stateA = i40 % 128;
                            if (i40 % 2 != 0) {
                                ((int[]) os3[2])[0] = value;
                                ((int[]) os3[0])[1] = i39;
                                os3[5] = null;
                            } else {
                                ((int[]) os3[3])[0] = value;
                                ((int[]) os3[0])[0] = i39;
                                os3[2] = null;
                            }
                            int myUid = android.os.Process.myUid();
                            int i41 = ~(0xdcbf7fff | myUid);
                            int i42 = -1090231071 + (0x18371d31 | i41) * -476 + i41 * 952 + ~(~myUid | 0xdcbf7fff) * 476;
                            int i43 = (i42 & 0x10) + (i42 | 0x10);
                            int i44 = i43 * -813;
                            int i45 = -(-(seed * 408));
                            int i46 = ~(~seed | i43);
                            int i47 = ~(i43 ^ value | i43 & value);
                            int i48 = (i44 & i45) + (i44 | i45) + (i46 & i47 | i46 ^ i47) * -814;
                            int i49 = ~seed;
                            int i50 = ~(i49 & i16 | i49 ^ i16);
                            int i51 = ~i43;
                            int i52 = ~(i51 ^ seed | i51 & seed);
                            int i53 = i50 & i52 | i50 ^ i52;
                            int snapshotA = stateA;
                            int i54 = (snapshotA ^ 0x6f) + ((snapshotA & 0x6f) << 1);
                            stateB = i54 % 128;
                            int i55 = i54 % 2;
                            int i56 = i53 & i47 | i53 ^ i47;
                            int i57;
                            int i58;
                            int i59;
                            if (i55 == 0) {
                                int i60 = -i56;
                                i57 = i48 * ((i60 ^ 0x197) + ((i60 & 0x197) << 1));
                                int i61 = ~(i51 | seed);
                                int i62 = ~i43;
                                int i63 = ~(i62 & value | i62 ^ value);
                                i58 = i63 & i61 | i61 ^ i63;
                                i59 = value | seed;
                            } else {
                                int i60 = i56 * 407;
                                i57 = (i48 & i60) + (i60 | i48);
                                int i61 = ~(~i43 | seed);
                                int i62 = ~(i51 | value);
                                i58 = i61 & i62 | i61 ^ i62;
                                i59 = value & seed | seed ^ value;
                            }
                            int i60 = ~i59;
                            int i61 = -(-(407 * (i58 & i60 | i58 ^ i60)));
                            int i62 = ((i57 | i61) << 1) - (i61 ^ i57);
                            int i63 = i62 << 13 ^ i62;
                            int i64 = i63 >>> 17;
                            int i65 = ~i63 & i64 | ~i64 & i63;
                            int i66 = i65 ^ i65 << 5;
                            ((int[]) os3[1])[0] = i66;
                            return os3;
                        }
                    }
                }
                Object[] os3 = new Object[4];
                int[] is = (int[]) (os3[0] = new int[1]);
                os3[1] = new int[1];
                ((int[]) (os3[3] = new int[1]))[0] = value;
                ((int[]) is)[0] = value;
                NoiseSource.nextValue();
                os3[2] = null;
                int i38 = ~(i16 | 0x20c1e7ac);
                int i39 = -1932484903 + (~(i16 | 0x23b63619) | 0x41c1a4) * -1188
                        + (~(value | 0xdc49c9e6) | 0x41c1a4 | i38) * 594 + (~(0xdc49c9e6 | i16) | 0x3361011 | i38) * 594;
                int snapshotB1 = stateB;
                int i40 = ((snapshotB1 | 9) << 1) - (snapshotB1 ^ 9);
                int i41 = i40 % 128;
                stateA = i41;
                int i42;
                int i43;
                if (i40 % 2 != 0) {
                    int i44 = seed >> i39 / 0;
                    int i45 = i44 ^ i44;
                    int i46 = i45 % 11;
                    i42 = ~i45 & i46 | ~i46 & i45;
                    i43 = i42 >>> 5;
                } else {
                    int i44 = -(-i39);
                    int i45 = ((seed | i44) << 1) - (seed ^ i44);
                    int i46 = i45 << 13;
                    int i47 = (i46 | i45) & ~(i45 & i46);
                    int i48 = i47 >>> 17;
                    i42 = (i47 | i48) & ~(i47 & i48);
                    i43 = i42 << 5;
                }
                int i44 = (i41 & 0x5f) + (i41 | 0x5f);
                stateB = i44 % 128;
                if (i44 % 2 == 0) {
                    ((int[]) os3[1])[0] = ~i43 & i42 | ~i42 & i43;
                    return os3;
                }
                ((int[]) os3[1])[0] = ~i43 & i42 | ~i42 & i43;
                return os3;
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

    // Builds a string from the key bytes, starting at the given offset.
    private static String decodeKey(short size, short base, int offset) {
        byte[] bs = dataBytes;
        int i1 = base * 2 + 109;
        int i2 = offset + 4;
        int i3 = size * 3;
        byte[] bs1 = new byte[i3 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 += -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                return new String(bs1, 0);
            }
            i2++;
            byte b = bs[i2];
            i4++;
            i1 += -b;
        }
    }

    // Builds a string from the string data bytes; the result is stored in out[0].
    private static void decodeAscii(short start, int length, int base, Object[] out) {
        int i2 = 114 - base;
        int i3 = 17 - start;
        byte[] bs = stringData;
        byte[] bs1 = new byte[length + 3];
        int i4 = length + 2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i3 + -i2;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                out[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 += -bs[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
