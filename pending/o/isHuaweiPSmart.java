/*
 * Wraps a byte array as one value of the isOnePlus6 family and writes it to an output only after a
 * consistency check passes. The constructor copies the input bytes. read() reports the encoded
 * size, and hashCode, asBinder and onConnectionSuspended delegate to helper classes over the
 * payload. onTransact resolves members by reflection and ProtectedMemberCache lookups, then reuses
 * or rebuilds a five-slot state array kept in a static field. It compares two int slots of that
 * array before it derives a tag and writes tag, length and bytes. The static counters are shared
 * by all instances and rewritten by most methods, and their parity picks branches in read,
 * asBinder and asInterface.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class isHuaweiPSmart extends isOnePlus6 implements isRedmiNote9Pro {

    /**
     * Delta table read by decodeStringC, one byte per output byte after the first.
     */
    private static final byte[] tableC = {};
    /**
     * Set in the static block like the other seeds.
     */
    private static final int spareSeed;
    private static int stateIndex;
    private static int stateSeed;
    private static final byte[] tableG;
    private static final int tableGOffset;
    private static final byte[] tableA;
    private static final int tableAOffset;
    private static int stateCounterA;
    private static int stateCounterB;
    /**
     * Mixed with a fixed constant before the first decoding step in decryptChars, and passed
     * unchanged as the third argument of each per-char call.
     */
    private static long keyLong;
    /**
     * Holds the constructor's copy of the caller's bytes, or null when null was passed; every
     * other instance method reads it.
     */
    private final byte[] payload;

    static {
        // The counters start at 0 and 1, so the first parity checks are predictable. For example,
        // asBinder first sees 1 + 93 = 94, which is even, and takes the comparing path.
        spareSeed = 189;
        stateIndex = 0;
        stateSeed = 1;
        tableG = new byte[]{};
        tableGOffset = 91;
        tableA = new byte[]{};
        tableAOffset = 25;
        stateCounterA = 0;
        stateCounterB = 1;
        keyLong = 1688715095861357954L;
    }

    // Decodes the given chars into a string and stores it in dest[0].
    private static void decryptChars(char[] other, int j, Object[] dest) {
        try {
            int i = 2 % 2;
            final showFingerprintDialogForAuthentication iReverse = new showFingerprintDialogForAuthentication();
            char[] other2 = showFingerprintDialogForAuthentication.asInterface(keyLong
                    ^ 0xa57ce392bc4c256cL, other, j);
            iReverse.asInterface = 4;
            // Nothing in the loop body increments asInterface, so the loop only advances if the
            // second reflective call, which receives the iterator object, moves it forward.
            while (iReverse.asInterface < other2.length) {
                iReverse.onTransact = iReverse.asInterface - 4;
                int index = iReverse.asInterface;
                long mixed = other2[iReverse.asInterface] ^ other2[iReverse.asInterface % 4];
                long position = iReverse.onTransact;
                long key = keyLong;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] oArr = new Object[3];
                        oArr[2] = key;
                        oArr[1] = position;
                        oArr[0] = mixed;
                        // Looks up a cached Method by id and builds it on a miss. With zero
                        // arguments, Gravity.getAbsoluteGravity yields 0, so len is 18.
                        Object onDismissListener = ProtectedMemberCache.onTransact(1104738641);
                        if (onDismissListener == null) {
                            char c = (char) Drawable.resolveOpacity(0, 0);
                            int len = Gravity.getAbsoluteGravity(0, 0) + 18;
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int base = 2887 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            byte lo = (byte) 0;
                            byte hi = (byte) (lo + 1);
                            onDismissListener = ProtectedMemberCache.asInterface(c, len, base, 1683353000, false,
                                    decodeStringC(lo, hi, (byte) (hi - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved static method takes (mixed, position, key) as longs and
                        // returns the decoded char, which replaces the char at the same index.
                        decoded = (Character) ((Method) onDismissListener).invoke(null, oArr);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    other2[index] = decoded;
                    try {
                        // Passes the same iterator object as both arguments.
                        Object[] objArr = {iReverse, iReverse};
                        Object onDismissListener2 = ProtectedMemberCache.onTransact(-1698002930);
                        if (onDismissListener2 == null) {
                            char c = (char) ((android.os.Process.myTid() >> 22) + 20267);
                            int len = 20 - TextUtils.lastIndexOf("", '0');
                            int base = View.MeasureSpec.getMode(0) + 3019;
                            byte first = (byte) 0;
                            byte second = first;
                            onDismissListener2 = ProtectedMemberCache.asInterface(c, len, base, -1085825801, false,
                                    decodeStringC(first, second, second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) onDismissListener2).invoke(null, objArr);
                    } catch (Throwable caught) {
                        failure = caught;
                        break failed;
                    }
                    int counter = stateSeed + 67;
                    stateIndex = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-char key prefix. For example, a working array of length 10 yields a
            // 6-char string built from indexes 4 to 9.
            String text = new String(other2, 4, other2.length - 4);
            int counter = stateSeed + 43;
            stateIndex = counter % 128;
            int parity = counter % 2;
            dest[0] = text;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged because sneakyThrow's type parameter is
            // inferred as an unchecked type at this call site.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the array so that later changes to the caller's array do not reach this object. A
     * null argument leaves the payload null and takes no copy.
     */
    public isHuaweiPSmart(byte[] data) {
        byte[] copy;
        if (data == null) {
            int i = 2 % 2;
            copy = null;
        } else {
            copy = new byte[data.length];
            System.arraycopy(data, 0, copy, 0, data.length);
            int counter = stateCounterA + 71;
            stateCounterB = counter % 128;
            int parity = counter % 2;
            int i = 2 % 2;
        }
        this.payload = copy;
        int counter = stateCounterA + 105;
        stateCounterB = counter % 128;
        int parity = counter % 2;
    }

    @Override
    final int read() {
        int i = 2 % 2;
        int counter = stateCounterB + 103;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        byte[] data = this.payload;
        int encodedLength;
        int length;
        if (parity != 0) {
            encodedLength = isTp1aBuild.asInterface(data.length);
            length = this.payload.length;
        } else {
            encodedLength = isTp1aBuild.asInterface(data.length) + 1;
            length = this.payload.length;
        }
        return encodedLength + length;
    }

    @Override
    final void onTransact(getSamsungJ7Api27AboveExcludedSizes out) throws IOException {
        try {
            int i = 2 % 2;
            Object lastCheckField = ProtectedMemberCache.onTransact(-2046752892);
            if (lastCheckField == null) {
                char c = (char) Drawable.resolveOpacity(0, 0);
                int len = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int base = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2780;
                byte[] table = tableA;
                byte first = table[14];
                byte second = table[17];
                byte third = table[27];
                Object[] decoded = new Object[1];
                decodeStringA(first, second, third, decoded);
                lastCheckField = ProtectedMemberCache.asInterface(c, len, base, -1551101059, false, (String) decoded[0], null);
            }
            // The Field is static, so it is read with a null receiver.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            resolved: {
                // A value of -1 skips the freshness test and goes straight to rebuilding.
                if (lastCheck != -1L) {
                    char[] timeChars = {};
                    int timeOffset = TextUtils.indexOf("", "");
                    Object[] timeClassOut = new Object[1];
                    decryptChars(timeChars, timeOffset, timeClassOut);
                    Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                    char[] timeMethodChars = {};
                    int timeMethodOffset = View.resolveSize(0, 0);
                    Object[] timeMethodOut = new Object[1];
                    decryptChars(timeMethodChars, timeMethodOffset, timeMethodOut);
                    // Reuses the cached state while lastCheck + 1913 is at least the current
                    // value. For example, lastCheck 1000 against a current value of 2500 reuses it
                    // (2913 >= 2500), while 3000 forces a rebuild.
                    if (lastCheck + 1913L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ProtectedMemberCache.onTransact(-909471781);
                        if (stateField == null) {
                            char c = (char) (TextUtils.indexOf("", '0') + 1);
                            int len = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                            int base = 2780 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] table = tableA;
                            byte first = table[17];
                            byte second = table[14];
                            byte third = (byte) (tableAOffset + 1);
                            Object[] decoded = new Object[1];
                            decodeStringA(first, second, third, decoded);
                            stateField = ProtectedMemberCache.asInterface(c, len, base, -330851550, false, (String) decoded[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Slot layout: [0] an int box for the derived seed, [1] the expected int,
                        // [2] and [3] strings, [4] the actual int. New int[] boxes are created so
                        // that the cached boxes are not written through.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        int[] actualSlot = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        actualSlot[0] = cachedActual;
                        expectedSlot[0] = cachedExpected;
                        state[2] = firstText;
                        state[3] = secondText;
                        int identityHashCode = System.identityHashCode(this);
                        // Mixes the identity hash with constants, then applies xorshift32 steps
                        // (left 13, right 17, left 5) to fill slot 0.
                        int seed = 627242810 + (~(identityHashCode | 0x1d7f9141) | 0x621a222) * -668
                                + (0x1d7f9141 | ~(0x621a222 | identityHashCode)) * 1336
                                + (identityHashCode | 0x1f7fb363) * 668 + 1603185001;
                        int step1 = seed << 13 ^ seed;
                        int step2 = step1 ^ step1 >>> 17;
                        ((int[]) state[0])[0] = step2 ^ step2 << 5;
                        int counter = stateCounterA + 105;
                        stateCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            int ignored = 2 % 3;
                        }
                        // Leaving the labelled block skips the rebuild path below.
                        break resolved;
                    }
                }
                // Rebuild path: a Context is obtained from a reflected static no-arg method on a
                // class whose name is decoded at runtime.
                char[] contextChars = {};
                int contextOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
                Object[] contextClassOut = new Object[1];
                decryptChars(contextChars, contextOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                char[] contextMethodChars = {};
                int contextMethodOffset = TextUtils.indexOf("", "", 0, 0);
                Object[] contextMethodOut = new Object[1];
                decryptChars(contextMethodChars, contextMethodOffset, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper that has no base context is treated as no context. Any
                    // other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashChars = {};
                int hashOffset = TextUtils.getTrimmedLength("");
                Object[] hashClassOut = new Object[1];
                decryptChars(hashChars, hashOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                int hashMethodOffset = android.os.Process.myPid() >> 22;
                Object[] hashMethodOut = new Object[1];
                decryptChars(hashMethodChars, hashMethodOffset, hashMethodOut);
                // The int passed to the checker comes from a reflected static method called with
                // this object.
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    args[3] = 1603185001;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte lo = (byte) (tableGOffset & 5);
                    byte hi = lo;
                    Object[] checkerClassOut = new Object[1];
                    decodeStringB(lo, hi, hi, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    byte methodLo = tableG[45];
                    byte methodHi = methodLo;
                    Object[] checkerMethodOut = new Object[1];
                    decodeStringB(methodLo, methodHi, methodHi, checkerMethodOut);
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The rebuilt state is cached, and the time field refreshed, only when a context
                // was found. Otherwise the state serves this call alone and the next call rebuilds
                // it again.
                if (context != null) {
                    Object stateField = ProtectedMemberCache.onTransact(-909471781);
                    if (stateField == null) {
                        char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int len = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18;
                        int base = TextUtils.getOffsetAfter("", 0) + 2780;
                        byte[] table = tableA;
                        byte first = table[17];
                        byte second = table[14];
                        byte third = (byte) (tableAOffset + 1);
                        Object[] decoded = new Object[1];
                        decodeStringA(first, second, third, decoded);
                        stateField = ProtectedMemberCache.asInterface(c, len, base, -330851550, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long freshValue;
                    try {
                        char[] timeChars = {};
                        int timeOffset = -1 - MotionEvent.axisFromString("");
                        Object[] timeClassOut = new Object[1];
                        decryptChars(timeChars, timeOffset, timeClassOut);
                        Class<?> timeClass = Class.forName((String) timeClassOut[0]);
                        char[] timeMethodChars = {};
                        int timeMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                        Object[] timeMethodOut = new Object[1];
                        decryptChars(timeMethodChars, timeMethodOffset, timeMethodOut);
                        freshValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any exception while reading the fresh value becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxed = freshValue;
                    Object timeField = ProtectedMemberCache.onTransact(-2046752892);
                    if (timeField == null) {
                        char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int len = View.getDefaultSize(0, 0) + 17;
                        int base = 2780 - View.resolveSizeAndState(0, 0, 0);
                        byte[] table = tableA;
                        byte first = table[14];
                        byte second = table[17];
                        byte third = table[27];
                        Object[] decoded = new Object[1];
                        decodeStringA(first, second, third, decoded);
                        timeField = ProtectedMemberCache.asInterface(c, len, base, -1551101059, false, (String) decoded[0], null);
                    }
                    ((Field) timeField).set(null, boxed);
                }
            }
            // Writing proceeds only if slot 4 equals slot 1. Otherwise a RuntimeException carrying
            // the slot-4 value is thrown.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[4])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            Object[] copy = new Object[5];
            copy[0] = new int[1];
            int[] expectedSlot = (int[]) (copy[1] = new int[1]);
            int[] actualSlot = (int[]) (copy[4] = new int[1]);
            int previous = ((int[]) state[0])[0];
            int actualValue = ((int[]) state[4])[0];
            int expectedValue = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            actualSlot[0] = actualValue;
            expectedSlot[0] = expectedValue;
            copy[2] = firstText;
            copy[3] = secondText;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int seed = previous + (1369249922 + (~(0xb13ffa2 | inverted) | ~(0xf6fdeedd | identityHashCode)) * -831
                    + ~(0x2b73ffe3 | identityHashCode) * -1662
                    + (~(identityHashCode | 0xf4ec005d) | (~(inverted | 0xdd8e113e) | ~(0x2271eec1 | identityHashCode))) * 831);
            int step1 = seed << 13 ^ seed;
            int step2 = step1 ^ step1 >>> 17;
            Object slot;
            Object slotAlias = slot = copy[0];
            ((int[]) slot)[0] = step2 ^ step2 << 5;
            int counter = stateCounterB + 113;
            stateCounterA = counter % 128;
            int parity = counter % 2;
            // Derives the tag value written ahead of the payload.
            int value = ((int[]) slotAlias)[0];
            // Since ~-x equals x - 1, this reduces in wrapping int arithmetic to value*value +
            // 69449478*value - 274766583.
            int mixed = value * value - ~-(1072789234 * value) - 1 - ~-(value * -1142238712) - 274766584;
            int high = mixed >> 28;
            int highPart = ((high & ~0x1e) + (high | 0xffffffe1)) / 16;
            int highBit = ((highPart | 1) << 1) - (highPart ^ 1);
            int mid = mixed >> 21;
            int midPart = ((mid & ~0xffe) + (mid | 0xfffff001)) / 2048;
            int combined = -((midPart & 1) + (midPart | 1) ^ (mixed ^ highBit) + ((highBit & mixed) << 1)) + 5;
            int top = combined >> 17;
            int topPart = ((0xffff0001 ^ top) + ((top & ~0xfffe) << 1)) / 32768;
            int tag = 2875 / ((combined & -(((topPart | 1) << 1) - (topPart ^ 1) + 1)) * 23);
            byte[] data = this.payload;
            // Write order is tag, then payload length, then the raw bytes, and read() reports the
            // size of this same encoding.
            out.asInterface(tag);
            out.read(data.length);
            out.read.write(data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int counter = stateCounterB + 109;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        int hash = fromConfig.onTransact(payload);
        int counterAfter = stateCounterB + 105;
        stateCounterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return hash;
    }

    @Override
    final boolean asBinder(isOnePlus6 other) {
        int i = 2 % 2;
        int counter = stateCounterB + 93;
        stateCounterA = counter % 128;
        if (counter % 2 != 0) {
            boolean isSame = other instanceof isHuaweiPSmart;
            ((Object) null).hashCode();
            throw null;
        }
        if (!(other instanceof isHuaweiPSmart)) {
            return false;
        }
        isHuaweiPSmart that = (isHuaweiPSmart) other;
        boolean equal = fromConfig.asBinder(this.payload, that.payload);
        int counterAfter = stateCounterB + 87;
        stateCounterA = counterAfter % 128;
        if (counterAfter % 2 != 0) {
            throw null;
        }
        return equal;
    }

    @Override // o.isRedmiNote9Pro
    public final String onConnectionSuspended() {
        int i = 2 % 2;
        int counter = stateCounterA + 85;
        stateCounterB = counter % 128;
        int parity = counter % 2;
        String text = setDeviceSurfaceManagerProvider.asBinder(payload);
        int counterAfter = stateCounterB + 45;
        stateCounterA = counterAfter % 128;
        int parityAfter = counterAfter % 2;
        return text;
    }

    @Override
    final boolean asInterface() {
        int i = 2 % 2;
        int counter = stateCounterB + 23;
        int index = stateCounterA = counter % 128;
        int parity = counter % 2;
        int next = index + 15;
        stateCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Builds count*3 + 1 bytes. The first byte is 106 - valueSeed*5, and each later byte adds
     * table[index], with index starting at 3 - indexSeed*3 and incremented before each read. With
     * count 0 the loop returns after one byte and never reads the table.
     */
    private static String decodeStringC(short count, int valueSeed, byte indexSeed) {
        int value = 106 - valueSeed * 5;
        int index = 3 - indexSeed * 3;
        byte[] table = tableC;
        int length = count * 3 + 1;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + length;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                // The two-argument byte constructor sets each char's high byte to 0, so each char
                // is the unsigned value of its byte.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos = next;
            value += delta;
        }
    }

    /**
     * Writes 28 - lengthSeed*20 bytes. It starts from 97 - valueSeed*15 and adds table[index] - 2
     * for each later byte, with index starting at indexSeed + 4 and incremented before each read.
     */
    private static void decodeStringA(short valueSeed, int lengthSeed, int indexSeed, Object[] dest) {
        int length = 28 - lengthSeed * 20;
        byte[] table = tableA;
        int value = 97 - valueSeed * 15;
        int index = indexSeed + 4;
        byte[] out = new byte[length];
        int pos;
        if (table == null) {
            value = index + value - 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            out[pos] = (byte) value;
            if (next == length) {
                dest[0] = new String(out, 0);
                return;
            }
            value = value + table[index] - 2;
            pos = next;
        }
    }

    /**
     * Writes lengthSeed*52 + 4 bytes. It starts from 114 - valueSeed*15 and adds table[index] - 11
     * per byte, with index starting at 58 - indexSeed*55. The loop ends right after writing
     * position last.
     */
    private static void decodeStringB(short lengthSeed, short indexSeed, int valueSeed, Object[] dest) {
        int value = 114 - valueSeed * 15;
        byte[] table = tableG;
        int scaled = lengthSeed * 52;
        int index = 58 - indexSeed * 55;
        byte[] out = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (table == null) {
            pos = 0;
            value = last + index - 11;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                dest[0] = new String(out, 0);
                return;
            }
            index++;
            byte delta = table[index];
            pos = next;
            value = value + delta - 11;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T does nothing at runtime, so the original throwable propagates.
        // The declared return type only lets callers write throw sneakyThrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
