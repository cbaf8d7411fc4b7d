package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class StringTables extends ShareActionProviderOnShareTargetSelectedListener {
    private final SearchViewUpdatableTouchDelegate touchDelegate;
    private final ToolbarApi33Impl toolbarImpl;
    private final Integer number;
    private final Dispatcher dispatcher;
    private static final byte[] emptyTable = {};
    private static final int tableLengthC = 60;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static final byte[] tableD = new byte[]{};
    private static final int tableLengthD = 165;
    private static final byte[] tableA = new byte[]{};
    private static final int tableLengthA = 252;
    private static int counterA = 0;
    private static int counterB = 1;
    private static char[] charTable = new char[]{};
    private static long seedKey = 3615637096982620723L;

    @Override
    public final BaseDelegate getDelegate() {
        try {
            int opaque = 2 % 2;
            Object timestampField = MemberCache.lookup(-233994704);
            if (timestampField == null) {
                char fieldKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int fieldLength = KeyEvent.keyCodeFromString("") + 28;
                int fieldOffset = Gravity.getAbsoluteGravity(0, 0) + 1762;
                byte first = (byte) (tableA[14] - 1);
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeStringA(first, second, (byte) second, nameOut);
                timestampField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -679439671, false, (String) nameOut[0], (Class[]) null);
            }
            long lastStamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // The cached state is reused only while a stored stamp exists and is recent enough.
            computed: {
                if (lastStamp != -1L) {
                    int classLength = TextUtils.indexOf("", '0') + 23;
                    char classKey = (char) (19461 - TextUtils.indexOf("", '0', 0));
                    int classOffset = ExpandableListView.getPackedPositionGroup(0L);
                    Object[] classOut = new Object[1];
                    decodeChars(classLength, classKey, classOffset, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                    char methodKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    int methodOffset = View.MeasureSpec.getMode(0) + 22;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodOut);
                    if (lastStamp + 2035L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int step = counterA + 37;
                        counterB = step % 128;
                        int stepParity = step % 2;
                        Object stateField = MemberCache.lookup(-186869087);
                        if (stateField == null) {
                            char fieldKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                            int fieldLength = 28 - KeyEvent.getDeadChar(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int fieldOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1762;
                            byte first = (byte) tableA[14];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeStringA(first, second, (byte) second, nameOut);
                            stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -783184296, false, (String) nameOut[0], (Class[]) null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        List cachedFourth = (List) cached[3];
                        List cachedThird = (List) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        state[3] = cachedFourth;
                        state[2] = cachedThird;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int inverted = ~freeMemory;
                        int masked = ~(freeMemory | 0xf5ffdffd);
                        int mixed = -2134142382 + (~(0xdfd0e622 | inverted) | 0x2006080d | masked) * -713 + masked * 1426
                                + ~(0xf5d6ce2d | inverted) * 713 + 202889086;
                        int shifted = mixed << 13 ^ mixed;
                        int scrambled = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = scrambled ^ scrambled << 5;
                        break computed;
                    }
                }
                int contextClassLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                char contextClassKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40854);
                int contextClassOffset = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] contextClassOut = new Object[1];
                decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int contextMethodLength = 18 - View.resolveSizeAndState(0, 0, 0);
                char contextMethodKey = (char) (53249 - View.MeasureSpec.getMode(0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int contextMethodOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 62;
                Object[] contextMethodOut = new Object[1];
                decodeChars(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int step = counterB + 75;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            Context baseContext = ((ContextWrapper) context).getBaseContext();
                            int trap = 47 / 0;
                            if (baseContext != null) {
                                context = context.getApplicationContext();
                            } else {
                                context = null;
                            }
                        } else if (((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                float pointLength = PointF.length(0.0F, 0.0F);
                int hashClassLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16;
                char hashClassKey = (char) (34799 - View.resolveSize(0, 0));
                int hashClassOffset = 81 - Color.argb(0, 0, 0, 0);
                Object[] hashClassOut = new Object[1];
                decodeChars(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodLength = 16 - Color.blue(0);
                float minVolume = AudioTrack.getMinVolume();
                char hashMethodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashMethodOffset = 98 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int step = counterB + 71;
                counterA = step % 128;
                int stepParity = step % 2;
                try {
                    Object[] args = new Object[4];
                    args[3] = 202889086;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = tableD;
                    byte first = (byte) table[30];
                    byte second = (byte) table[41];
                    byte third = (byte) table[15];
                    Object[] loaderClassOut = new Object[1];
                    decodeStringD(first, second, third, loaderClassOut);
                    Class<?> loaderClass = Class.forName((String) loaderClassOut[0]);
                    byte fourth = (byte) table[41];
                    byte fifth = (byte) table[30];
                    Object[] loaderMethodOut = new Object[1];
                    decodeStringD(fourth, fifth, (byte) (fifth | 0x1c), loaderMethodOut);
                    state = (Object[]) loaderClass.getMethod((String) loaderMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.lookup(-186869087);
                if (stateField == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char fieldKey = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int fieldLength = 28 - TextUtils.getOffsetAfter("", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int fieldOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1762;
                    byte first = (byte) tableA[14];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeStringA(first, second, (byte) second, nameOut);
                    stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -783184296, false, (String) nameOut[0], (Class[]) null);
                }
                ((Field) stateField).set(null, state);
                long currentStamp;
                try {
                    int clockClassLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char clockClassKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19462);
                    int clockClassOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] clockClassOut = new Object[1];
                    decodeChars(clockClassLength, clockClassKey, clockClassOffset, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int clockMethodLength = ExpandableListView.getPackedPositionChild(0L) + 16;
                    char clockMethodKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int clockMethodOffset = 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodOut);
                    currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedStamp = currentStamp;
                Object stampField = MemberCache.lookup(-233994704);
                if (stampField == null) {
                    char fieldKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int fieldLength = 27 - android.os.Process.getGidForName("");
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int fieldOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1762;
                    byte first = (byte) (tableA[14] - 1);
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeStringA(first, second, (byte) second, nameOut);
                    stampField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -679439671, false, (String) nameOut[0], (Class[]) null);
                }
                ((Field) stampField).set(null, boxedStamp);
            }
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            if (actualValue != expectedValue) {
                List results = new ArrayList<>();
                Throwable failure;
                invoked: {
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object method = MemberCache.lookup(-2045034004);
                        firstResult = ((Method) (method == null
                                ? MemberCache.resolve((char) (android.os.Process.getGidForName("") + 1),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35,
                                4809 - (ViewConfiguration.getWindowTouchSlop() >> 8), -1550428907, false, "asBinder",
                                new Class[]{Object[].class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoked;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object method = MemberCache.lookup(2110573539);
                        secondResult = ((Method) (method == null
                                ? MemberCache.resolve((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                + 1), TextUtils.getCapsMode("", 0, 0) + 35, TextUtils.getOffsetAfter("", 0) + 4809,
                                1480711962, false, "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : method))
                                .invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoked;
                    }
                    results.add(secondResult);
                    Toast.makeText((Context) null, actualValue / ((actualValue - 1) * actualValue % 2), 0).show();
                    Object[] next = new Object[5];
                    next[0] = new int[1];
                    int[] nextExpected = (int[]) (next[1] = new int[1]);
                    int[] nextActual = (int[]) (next[4] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int storedActual = ((int[]) state[4])[0];
                    int storedExpected = ((int[]) state[1])[0];
                    List storedFourth = (List) state[3];
                    List storedThird = (List) state[2];
                    nextActual[0] = storedActual;
                    nextExpected[0] = storedExpected;
                    next[3] = storedFourth;
                    next[2] = storedThird;
                    int random = new Random().nextInt(1690503524);
                    int mixed = seed + (431773463 + (~(0x2e62db97 | random) | 0x80460 | ~(0xfbf57018 | random)) * -744
                            + (~random | 0x2a605010) * 744 + (random | 0xfff7fb9f) * 744);
                    int shifted = mixed << 13 ^ mixed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = scrambled ^ scrambled << 5;
                    return this.touchDelegate;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int step = counterB + 47;
            counterA = step % 128;
            int stepParity = step % 2;
            Object[] next = new Object[5];
            next[0] = new int[1];
            int[] nextExpected = (int[]) (next[1] = new int[1]);
            int[] nextActual = (int[]) (next[4] = new int[1]);
            int seed = ((int[]) state[0])[0];
            int storedActual = ((int[]) state[4])[0];
            int storedExpected = ((int[]) state[1])[0];
            List storedFourth = (List) state[3];
            List storedThird = (List) state[2];
            nextActual[0] = storedActual;
            nextExpected[0] = storedExpected;
            next[3] = storedFourth;
            next[2] = storedThird;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int masked = ~(identityHashCode | 0x1d78928c);
            int mixed = seed + (1943973479 + (~(0xf3a76fff | inverted) | ~(0xcdfb923 | identityHashCode)) * 520
                    + (~(0xf32046dc | inverted) | masked) * -1040 + (masked | (~(inverted | 0xe2876d73) | 0x872923)) * 520);
            int shifted = mixed << 13 ^ mixed;
            int scrambled = shifted ^ shifted >>> 17;
            ((int[]) next[0])[0] = scrambled ^ scrambled << 5;
            int exitStep = counterA + 21;
            counterB = exitStep % 128;
            int exitParity = exitStep % 2;
            return this.touchDelegate;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes length chars of charTable, starting at offset, into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int opaque = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] decoded = new long[length];
            holder.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    if (holder.index < length) {
                        int step = sequenceA + 21;
                        sequenceB = step % 128;
                        int stepParity = step % 2;
                        int position = holder.index;
                        char encoded = charTable[offset + position];
                        long transformed;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = MemberCache.lookup(-172288906);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 45248);
                                int methodLength = View.getDefaultSize(0, 0) + 32;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 2612;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(methodKey, methodLength, methodOffset, -801767281, false,
                                        decodeString(first, second, (byte) second), new Class[]{int.class});
                            }
                            transformed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        long index = position;
                        long seed = seedKey;
                        long result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = index;
                            args[0] = transformed;
                            Object method = MemberCache.lookup(-1605290963);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int methodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 29;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3654;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(methodKey, methodLength, methodOffset, -2049171244, false,
                                        decodeString(first, second, (byte) (second + 1)),
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            result = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[position] = result;
                        try {
                            Object[] args = {holder, holder};
                            Object method = MemberCache.lookup(-1813018487);
                            if (method == null) {
                                char methodKey = (char) ExpandableListView.getPackedPositionType(0L);
                                int methodLength = KeyEvent.getDeadChar(0, 0) + 28;
                                int methodOffset = 1985 - MotionEvent.axisFromString("");
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                        decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int endStep = sequenceA + 37;
                        sequenceB = endStep % 128;
                        int endParity = endStep % 2;
                        continue;
                    }
                    char[] chars = new char[length];
                    holder.index = 0;
                    int step = sequenceA + 63;
                    sequenceB = step % 128;
                    int stepParity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int loopStep = sequenceB + 29;
                        sequenceA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            chars[holder.index] = (char) (int) decoded[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = MemberCache.lookup(-1813018487);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char methodKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int methodLength = 28 - Color.red(0);
                                    int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1986;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MemberCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                            decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MemberCache.lookup(-1813018487);
                            if (method == null) {
                                char methodKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int methodLength = 29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int methodOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1986;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MemberCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                        decodeString(first, second, (byte) (second + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    StringTables(SearchViewUpdatableTouchDelegate touchDelegate, ToolbarApi33Impl toolbarImpl, Dispatcher dispatcher, Integer number, byte marker) {
        this(touchDelegate, toolbarImpl, dispatcher, number);
    }

    private StringTables(SearchViewUpdatableTouchDelegate touchDelegate, ToolbarApi33Impl toolbarImpl, Dispatcher dispatcher, Integer number) {
        this.touchDelegate = touchDelegate;
        this.toolbarImpl = toolbarImpl;
        this.dispatcher = dispatcher;
        this.number = number;
    }

    public static Builder builder() {
        int opaque = 2 % 2;
        StringTables.Builder builder = new StringTables.Builder((byte) 0);
        int step = counterA + 87;
        counterB = step % 128;
        int stepParity = step % 2;
        return builder;
    }

    @Override
    public final Dispatcher getDispatcher() {
        int opaque = 2 % 2;
        int current = StringTables.counterB;
        int step = current + 59;
        counterA = step % 128;
        int stepParity = step % 2;
        Dispatcher result = this.dispatcher;
        int exitStep = current + 121;
        counterA = exitStep % 128;
        int exitParity = exitStep % 2;
        return result;
    }

    private static String decodeString(int mode, byte count, short start) {
        int index = 3 - mode * 2;
        int value = start * 2 + 117;
        int size = count * 4;
        byte[] table = emptyTable;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += table[index];
        }
    }

    private static void decodeStringA(int start, byte count, int offset, Object[] out) {
        byte[] table = tableA;
        int size = 28 - count * 24;
        int index = offset * 27 + 4;
        int value = start * 32 + 82;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            value = size + -index;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
            position = nextPosition;
        }
    }

    private static void decodeStringD(byte start, short count, byte offset, Object[] out) {
        int value = 111 - start * 12;
        int scaled = count * 21;
        byte[] table = tableD;
        int index = offset + 4;
        byte[] bytes = new byte[31 - scaled];
        int last = 30 - scaled;
        int position = -1;
        if (table == null) {
            value = value + -last + 2;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        SearchViewUpdatableTouchDelegate touchDelegate = null;
        ToolbarApi33Impl toolbarImpl = null;
        Integer number = null;

        private Builder() {
        }

        Builder(byte marker) {
            this();
        }
    }

}
