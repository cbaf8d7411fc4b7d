package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class HandlerMap {

    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int cursorC = 0;
    private static int cursorD = 1;
    /**
     * Whether a full map starts over with a single entry instead of ignoring further entries.
     */
    protected final boolean flag;
    private static final int pieceSeedA = 87;
    private static final byte[] pieceBytes = new byte[]{};
    private static final int pieceSeedB = 64;
    private static final byte[] pieceBytesB = new byte[]{};
    private static final int pieceSeedC = 137;
    private static final byte[] pieceBytesC = new byte[]{};
    private static long seedLong = 5808454746121026128L;

    protected HandlerMap(boolean z) {
        flag = z;
    }

    protected HandlerMap(HandlerMap base) {
        flag = base.flag;
    }

    private static void decodeChars(char[] chars, int seed, Object[] output) {
        try {
            int i1 = 2 % 2;
            CharCursor auth = new CharCursor();
            char[] decoded = CharCursor.unpack(
                    seedLong ^ 0xa57ce392bc4c256cL,
                    chars,
                    seed
            );
            auth.position = 4;
            while (auth.position < decoded.length) {
                int i2 = cursorA + 117;
                cursorB = i2 % 128;
                int i3 = i2 % 2;
                auth.offset = auth.position - 4;
                int index1 = auth.position;
                long l = decoded[auth.position] ^ decoded[auth.position % 4];
                long l1 = auth.offset;
                long seed1 = seedLong;
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = seed1;
                    os1[1] = l1;
                    os1[0] = l;
                    Object o1 = MemberCache.find(1104738641);
                    if (o1 == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c = (char) (-1 - (packedPositionForChild < 0 ? -1 : (packedPositionForChild == 0 ? 0 : 1)));
                        int i5 = 17 - TextUtils.lastIndexOf("", '0');
                        int i7 = 2886 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte b = (byte) (pieceSeedA & 1);
                        byte b1 = (byte) (b - 1);
                        o1 = MemberCache.load(c, i5, i7, 1683353000, false, decodeBytesB(b, b1, (byte) (b1 - 1)), new Class[]{long.class, long.class, long.class});
                    }
                    decoded[index1] = ((Character) ((Method) o1).invoke(null, os1)).charValue();
                    Object[] os2 = {auth, auth};
                    Object o2 = MemberCache.find(-1698002930);
                    if (o2 == null) {
                        char c = (char) (20266 - ExpandableListView.getPackedPositionChild(0L));
                        int i12 = 20 - TextUtils.lastIndexOf("", '0');
                        int i14 = 3019 - KeyEvent.getDeadChar(0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o2 = MemberCache.load(c, i12, i14, -1085825801, false, decodeBytesB(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o2).invoke(null, os2);
                    int i9 = cursorB + 81;
                    cursorA = i9 % 128;
                    int i10 = i9 % 2;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            output[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Looks up the handler for the given class and returns it together with a map that also holds it.
     */
    public final Result resolve(Class<?> clazz, HandlerProvider impl, PropertyContext direction) throws JsonMappingException {
        try {
            int i = 2 % 2;
            ValueHandler<Object> index = impl.findHandler(clazz, direction);
            Object o1 = MemberCache.find(-2046752892);
            if (o1 == null) {
                char c1 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i1 = 17 - Color.alpha(0);
                int i2 = 2780 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                byte[] bs = pieceBytesC;
                byte b = (byte) bs[14];
                byte b1 = (byte) bs[17];
                Object[] os1 = new Object[1];
                decodeBytesA(b, b1, b1, os1);
                o1 = MemberCache.load(c1, i1, i2, -1551101059, false, (String) os1[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Object[] os;
            cached: {
                if (l != -1L) {
                    int i1 = cursorD + 57;
                    cursorC = i1 % 128;
                    int i2 = i1 % 2;
                    char[] cs = {};
                    int indexOf = TextUtils.indexOf("", "");
                    Object[] os2 = new Object[1];
                    decodeChars(cs, indexOf, os2);
                    Class<?> c = Class.forName((String) os2[0]);
                    char[] cs2 = {};
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] os3 = new Object[1];
                    decodeChars(cs2, makeMeasureSpec, os3);
                    if (l + 1912L >= ((Long) c.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                        Object o2 = MemberCache.find(-909471781);
                        if (o2 == null) {
                            char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                            int i6 = 2780 - Color.red(0);
                            byte[] bs = pieceBytesC;
                            byte b = (byte) bs[17];
                            byte b2 = (byte) bs[14];
                            Object[] os4 = new Object[1];
                            decodeBytesA(b, b2, b2, os4);
                            o2 = MemberCache.load(c2, i4, i6, -330851550, false, (String) os4[0], null);
                        }
                        Object[] os5 = (Object[]) ((Field) o2).get(null);
                        os = new Object[5];
                        os[0] = new int[1];
                        os[1] = new int[1];
                        os[4] = new int[1];
                        int i8 = ((int[]) os5[4])[0];
                        int i9 = ((int[]) os5[1])[0];
                        String str = (String) os5[2];
                        String str2 = (String) os5[3];
                        ((int[]) os[4])[0] = i8;
                        ((int[]) os[1])[0] = i9;
                        os[2] = str;
                        os[3] = str2;
                        int identityHashCode = System.identityHashCode(this);
                        int i10 = ~identityHashCode;
                        int i11 = -649734538 + (0x1041eedc | identityHashCode) * 614
                                + (~(0xec71fd9e | i10) | 0x10000240 | ~(0x3cfecbd | i10)) * -1228
                                + (~(i10 | 0x13cfeefd) | ~(0xfc71ffde | i10)) * 614 + 1303561147;
                        int i12 = (i11 << 13) ^ i11;
                        int i13 = i12 ^ (i12 >>> 17);
                        ((int[]) os[0])[0] = i13 ^ (i13 << 5);
                        break cached;
                    }
                }
                char[] cs3 = {};
                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                Object[] os6 = new Object[1];
                decodeChars(cs3, resolveOpacity, os6);
                Class<?> c3 = Class.forName((String) os6[0]);
                char[] cs4 = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i14 = (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) - 1;
                Object[] os7 = new Object[1];
                decodeChars(cs4, i14, os7);
                Context context = (Context) c3.getMethod((String) os7[0]).invoke(null);
                if (context != null) {
                    if ((context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] cs5 = {};
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                Object[] os8 = new Object[1];
                decodeChars(cs5, packedPositionType, os8);
                Class<?> c4 = Class.forName((String) os8[0]);
                char[] cs6 = {};
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                Object[] os9 = new Object[1];
                decodeChars(cs6, packedPositionGroup, os9);
                int intValue = ((Integer) c4.getMethod((String) os9[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] os10 = new Object[4];
                    os10[3] = 1303561147;
                    os10[2] = 0;
                    os10[1] = intValue;
                    os10[0] = context;
                    byte[] bs2 = pieceBytesB;
                    byte b3 = bs2[0];
                    byte b4 = (byte) b3;
                    Object[] os11 = new Object[1];
                    decodeBytesC((byte) (b3 - 1), b4, (byte) b4, os11);
                    Class<?> c5 = Class.forName((String) os11[0]);
                    byte b5 = (byte) bs2[0];
                    byte b6 = (byte) (b5 - 1);
                    Object[] os12 = new Object[1];
                    decodeBytesC(b5, b6, (byte) b6, os12);
                    os = (Object[]) c5.getMethod((String) os12[0], Context.class, int.class, int.class, int.class).invoke(null, os10);
                } catch (Throwable th) {
                    Throwable cause2 = th.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th;
                }
                if (context != null) {
                    int i17 = cursorD + 43;
                    cursorC = i17 % 128;
                    int i18 = i17 % 2;
                    Object o3 = MemberCache.find(-909471781);
                    if (o3 == null) {
                        char c6 = (char) TextUtils.getOffsetAfter("", 0);
                        int keyCodeFromString = KeyEvent.keyCodeFromString("") + 17;
                        int capsMode = TextUtils.getCapsMode("", 0, 0) + 2780;
                        byte[] bs3 = pieceBytesC;
                        byte b7 = (byte) bs3[17];
                        byte b8 = (byte) bs3[14];
                        Object[] os14 = new Object[1];
                        decodeBytesA(b7, b8, b8, os14);
                        o3 = MemberCache.load(c6, keyCodeFromString, capsMode, -330851550, false, (String) os14[0], null);
                    }
                    ((Field) o3).set(null, os);
                    long longValue;
                    try {
                        char[] cs7 = {};
                        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        Object[] os15 = new Object[1];
                        decodeChars(cs7, keyRepeatTimeout, os15);
                        Class<?> c7 = Class.forName((String) os15[0]);
                        char[] cs8 = {};
                        int packedPositionGroup2 = ExpandableListView.getPackedPositionGroup(0L);
                        Object[] os16 = new Object[1];
                        decodeChars(cs8, packedPositionGroup2, os16);
                        longValue = ((Long) c7.getDeclaredMethod((String) os16[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    Object o4 = MemberCache.find(-2046752892);
                    if (o4 == null) {
                        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c8 = (char) ((packedPositionForChild2 < 0 ? -1 : (packedPositionForChild2 == 0 ? 0 : 1)) + 1);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i21 = 18 - (elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i23 = (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) + 2779;
                        byte[] bs4 = pieceBytesC;
                        byte b9 = (byte) bs4[14];
                        byte b10 = (byte) bs4[17];
                        Object[] os17 = new Object[1];
                        decodeBytesA(b9, b10, b10, os17);
                        o4 = MemberCache.load(c8, i21, i23, -1551101059, false, (String) os17[0], null);
                    }
                    ((Field) o4).set(null, l1);
                }
            }
            int i25 = ((int[]) os[1])[0];
            int i26 = ((int[]) os[4])[0];
            if (i26 != i25) {
                List<Object> list = new ArrayList<>();
                list.add((String) os[2]);
                list.add((String) os[3]);
                throw new RuntimeException(String.valueOf(i26));
            }
            int i29 = cursorD + 43;
            cursorC = i29 % 128;
            int i30 = i29 % 2;
            Object[] os20 = new Object[5];
            os20[0] = new int[1];
            os20[1] = new int[1];
            os20[4] = new int[1];
            int i31 = ((int[]) os[0])[0];
            ((int[]) os20[4])[0] = ((int[]) os[4])[0];
            ((int[]) os20[1])[0] = ((int[]) os[1])[0];
            os20[2] = (String) os[2];
            os20[3] = (String) os[3];
            int identityHashCode2 = System.identityHashCode(this);
            int i32 = ~identityHashCode2;
            int i33 = i31 + (-957914400 + (~(0x4a72a46 | i32) | 0x1c051965) * 226
                    + (~(i32 | 0x1ca73b67) | (~(0xe3fae69a | identityHashCode2) | 0x4050844)) * -113
                    + ~(identityHashCode2 | 0x4a72a46) * 113);
            int i34 = (i33 << 13) ^ i33;
            int i35 = i34 ^ (i34 >>> 17);
            ((int[]) os20[0])[0] = i35 ^ (i35 << 5);
            return new Result(index, withClass(clazz, index));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static String decodeBytesB(int piece, int seed, int skip) {
        int i5 = skip + 4;
        byte[] bArr = pieceBytes;
        int i6 = 106 - piece * 5;
        int i7 = 1 - seed * 4;
        byte[] bArr2 = new byte[i7];
        int i = 0;
        if (bArr == null) {
            i6 += i5;
        }
        while (true) {
            int i10 = i5 + 1;
            bArr2[i++] = (byte) i6;
            if (i == i7) {
                return new String(bArr2, 0);
            }
            i6 += bArr[i10];
            i5 = i10;
        }
    }

    private static void decodeBytesA(int piece, byte b, short s, Object[] output) {
        int i2 = 30 - piece * 27;
        int skip = 82 + s * 15;
        int i3 = b * 20;
        int length = 28 - i3;
        byte[] bArr = pieceBytesC;
        byte[] bArr4 = new byte[length];
        int idx = 0;
        if (bArr == null) {
            skip = i2 + length - 2;
        }
        while (true) {
            i2++;
            bArr4[idx++] = (byte) skip;
            if (idx == length) {
                output[0] = new String(bArr4, 0);
                return;
            }
            byte b2 = bArr[i2];
            skip = skip + b2 - 2;
        }
    }

    private static void decodeBytesC(int piece, byte b, short s, Object[] output) {
        int i1 = 23 - piece * 19;
        byte[] bArr = pieceBytesB;
        int i2 = 114 - s * 3;
        int i3 = b * 22;
        int length = 26 - i3;
        byte[] bArr4 = new byte[i1];
        int idx = 0;
        if (bArr == null) {
            i2 = i2 + length - 3;
            length++;
        }
        while (true) {
            bArr4[idx++] = (byte) i2;
            if (idx == i1) {
                output[0] = new String(bArr4, 0);
                return;
            } else {
                i2 = i2 + bArr[length++] - 3;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public abstract HandlerMap withClass(Class<?> clazz, ValueHandler<Object> deserializer);

    public abstract ValueHandler<Object> findIndex(Class<?> clazz);

    static final class ListFinder extends HandlerMap {
        private final ClassEntry[] entries;

        public ListFinder(HandlerMap base, ClassEntry[] classEntryArr) {
            super(base);
            entries = classEntryArr;
        }

        @Override
        public final ValueHandler<Object> findIndex(Class<?> clazz) {
            for (ClassEntry classEntry : entries) {
                if (classEntry.type == clazz) {
                    return classEntry.handler;
                }
            }
            return null;
        }

        @Override
        public final HandlerMap withClass(Class<?> clazz, ValueHandler<Object> deserializer) {
            int i = entries.length;
            // A full list either starts over or stays as it is
            if (i == 8) {
                if (this.flag) {
                    return new SingleClassFinder(this, clazz, deserializer);
                }
                return this;
            }
            ClassEntry[] classEntryArr = Arrays.copyOf(entries, i + 1);
            classEntryArr[i] = new ClassEntry(clazz, deserializer);
            return new ListFinder(this, classEntryArr);
        }
    }

    public static final class Result {
        public final ValueHandler<Object> handler;
        public final HandlerMap map;

        public Result(ValueHandler<Object> deserializer, HandlerMap finder) {
            handler = deserializer;
            map = finder;
        }
    }

    static final class SingleClassFinder extends HandlerMap {
        private final Class<?> type;
        private final ValueHandler<Object> handler;

        public SingleClassFinder(HandlerMap base, Class<?> clazz, ValueHandler<Object> deserializer) {
            super(base);
            type = clazz;
            handler = deserializer;
        }

        @Override
        public final ValueHandler<Object> findIndex(Class<?> clazz) {
            if (clazz == type) {
                return handler;
            }
            return null;
        }

        @Override
        public final HandlerMap withClass(Class<?> clazz, ValueHandler<Object> deserializer) {
            return new TwoClassFinder(this, type, handler, clazz, deserializer);
        }
    }

    static final class TwoClassFinder extends HandlerMap {
        private final Class<?> firstType;
        private final ValueHandler<Object> firstHandler;
        private final Class<?> secondType;
        private final ValueHandler<Object> secondHandler;

        public TwoClassFinder(HandlerMap base, Class<?> clazz1, ValueHandler<Object> deserializer1, Class<?> clazz2, ValueHandler<Object> deserializer2) {
            super(base);
            firstType = clazz1;
            firstHandler = deserializer1;
            secondType = clazz2;
            secondHandler = deserializer2;
        }

        @Override
        public final ValueHandler<Object> findIndex(Class<?> clazz) {
            if (clazz == firstType) {
                return firstHandler;
            }
            if (clazz == secondType) {
                return secondHandler;
            }
            return null;
        }

        @Override
        public final HandlerMap withClass(Class<?> clazz, ValueHandler<Object> deserializer) {
            return new ListFinder(this, new ClassEntry[]{new ClassEntry(firstType, firstHandler), new ClassEntry(secondType, secondHandler), new ClassEntry(clazz, deserializer)});
        }
    }

    public static final class EmptyFinder extends HandlerMap {
        public static final EmptyFinder INSTANCE = new EmptyFinder(false);

        static {
            new EmptyFinder(true);
        }

        private EmptyFinder(boolean z) {
            super(z);
        }

        @Override
        public final HandlerMap withClass(Class<?> clazz, ValueHandler<Object> deserializer) {
            return new SingleClassFinder(this, clazz, deserializer);
        }

        @Override
        public final ValueHandler<Object> findIndex(Class<?> clazz) {
            return null;
        }
    }

    static final class ClassEntry {
        public final Class<?> type;
        public final ValueHandler<Object> handler;

        public ClassEntry(Class<?> clazz, ValueHandler<Object> deserializer) {
            type = clazz;
            handler = deserializer;
        }
    }
}
