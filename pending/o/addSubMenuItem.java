/*
 * Holds an indexed list of entries built once from a measure source, and hands out the per-entry
 * parcelizer or a parsed Compatibility value on demand. create reads every item from measure, asks
 * factory for a parcelizer for each, pairs it with an optional invoker, and stores the results in
 * entries. Before returning a parcelizer, parcelizerAt runs a reflective state check. It reads a
 * stored long and a stored Object[] state through fields resolved by key, rebuilds the state when
 * the long is -1 or too old, and throws when two state slots disagree. The private static helpers
 * turn stored arrays into strings that name the classes, methods and fields used in that check.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * Instances come only from create, because the constructor is private; the fields stay public and
 * non-final, so callers can still replace them.
 */
public final class addSubMenuItem {
    /**
     * Slot i holds item i read from measure; when built by create its length equals count.
     */
    public Entry[] entries;
    /**
     * Source the items were read from; toString also delegates to it.
     */
    public onMeasure measure;
    /**
     * Kept so that compatibilityAt can ask it for an item's string on every call rather than at
     * build time.
     */
    private setArrowHeadLength factory;
    /**
     * Number of items reported by measure when create ran; it is not updated if entries is later
     * replaced.
     */
    public int count;

    /**
     * Stores the given references as they are, without copying the entries array.
     */
    private addSubMenuItem(setArrowHeadLength factory, onMeasure measure, Entry[] entries, int count) {
        this.factory = factory;
        this.measure = measure;
        this.entries = entries;
        this.count = count;
    }

    /**
     * Asks measure for its item count with onConnectionFailed, then reads indexes 0 to size-1 with
     * read. It resolves each item's parcelizer once through factory.asInterface, so later lookups
     * only return it. invokers may be null, in which case every Entry gets a null invoker.
     * Otherwise invokers[i] goes with item i, so a non-null array shorter than size raises
     * ArrayIndexOutOfBoundsException. Example: size 3 with invokers {a, b, c} yields (item0, a,
     * p0), (item1, b, p1), (item2, c, p2).
     */
    public static addSubMenuItem create(setArrowHeadLength factory, onMeasure measure, setItemInvoker[] invokers) {
        int i = 2 % 2;
        int i1 = writeSlot + 113;
        nextSlot = i1 % 128;
        int i2 = i1 % 2;
        // A size of 0 gives an empty entries array and count 0; a negative size makes the array
        // allocation throw NegativeArraySizeException.
        int size = measure.onConnectionFailed();
        Entry[] reads = new Entry[size];
        int i3 = 0;
        while (i3 < size) {
            needsDividerAfter item = measure.read(i3);
            AnimatedStateListDrawableCompatFrameInterpolator.RemoteActionCompatParcelizer parcelizer = factory.asInterface(item);
            setItemInvoker invoker = null;
            if (invokers == null) {
                int i4 = nextSlot + 9;
                writeSlot = i4 % 128;
                int i5 = i4 % 2;
            } else {
                invoker = invokers[i3];
            }
            reads[i3] = new Entry(item, invoker, parcelizer);
            i3++;
            int i4 = nextSlot + 109;
            writeSlot = i4 % 128;
            int i5 = i4 % 2;
        }
        // The array filled above is handed over directly, so count and entries.length agree for a
        // freshly built instance.
        return new addSubMenuItem(factory, measure, reads, size);
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        int i1 = nextSlot + 125;
        writeSlot = i1 % 128;
        int i2 = i1 % 2;
        // A null measure would raise NullPointerException here rather than yield "null".
        String s = measure.toString();
        int i3 = nextSlot + 9;
        writeSlot = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return s;
    }

    /**
     * The parcelizer returned is always the one resolved in create; everything before the final
     * return only checks or refreshes shared reflective state. Any throwable raised on the way,
     * checked or not, leaves through sneakyThrow unchanged.
     */
    public final AnimatedStateListDrawableCompatFrameInterpolator.RemoteActionCompatParcelizer parcelizerAt(int index) {
        try {
            int i1 = 2 % 2;
            // The member is looked up by an int key; only when that lookup yields null is it
            // resolved with asInterface, using arguments derived from platform calls and a name
            // built by decodeLookup.
            Object o1 = ProtectedMemberCache.onTransact(1456753649);
            if (o1 == null) {
                // TextUtils.indexOf on an empty string returns -1, so c is 26838.
                // getPackedPositionForChild(0, 0) is negative because the child type sits in the
                // sign bit, so i2 is 43. Any edge slop below 65536 shifts to 0, so i3 is 1590.
                char c = (char) (26837 - TextUtils.indexOf("", '0'));
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i2 = (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 44;
                int i3 = (ViewConfiguration.getEdgeSlop() >> 16) + 1590;
                byte[] bs = dataA;
                byte b = bs[18];
                byte b1 = (byte) bs[14];
                Object[] os = new Object[1];
                decodeLookup((byte) b, b1, (byte) b, os);
                o1 = ProtectedMemberCache.asInterface(c, i2, i3, 1935236872, false, (String) os[0], null);
            }
            // getLong(null) reads a static long field; the value -1 skips the age test below and
            // forces the rebuild path.
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1:
            {
                // The stored state is reused only when the long is not -1 and adding 1965 to it
                // still reaches the value from the reflective no-arg call. Example: stored 10000
                // with a current 11000 reuses it (11965 >= 11000), while a current 12000 rebuilds.
                if (l != -1L) {
                    int[] is = {};
                    int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                    Object[] os1 = new Object[1];
                    decryptName(is, i2, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int[] is1 = {};
                    int i3 = 14 - TextUtils.indexOf("", '0');
                    Object[] os2 = new Object[1];
                    decryptName(is1, i3, os2);
                    if (l + 1965L >= ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        int i4 = nextSlot + 41;
                        writeSlot = i4 % 128;
                        int i5 = i4 % 2;
                        Object o2 = ProtectedMemberCache.onTransact(197613512);
                        if (o2 == null) {
                            char c1 = (char) (26838 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i6 = 42 - (byte) KeyEvent.getModifierMetaStateMask();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i7 = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 1589;
                            byte[] bs = dataA;
                            byte b = bs[14];
                            byte b1 = (byte) bs[18];
                            Object[] os3 = new Object[1];
                            decodeLookup((byte) b, b1, (byte) b, os3);
                            o2 = ProtectedMemberCache.asInterface(c1, i6, i7, 776618801, false, (String) os3[0], null);
                        }
                        // The stored state is an Object[] holding int[1] at slots 0, 1 and 3 and a
                        // String at slot 2; the copy keeps slots 0, 2 and 3 and gets a fresh slot
                        // 1.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is2 = (int[]) (os[0] = new int[1]);
                        os[1] = new int[1];
                        int[] is3 = (int[]) (os[3] = new int[1]);
                        int i6 = ((int[]) os3[3])[0];
                        int i7 = ((int[]) os3[0])[0];
                        String s = (String) os3[2];
                        ((int[]) is3)[0] = i6;
                        ((int[]) is2)[0] = i7;
                        os[2] = s;
                        // Slot 1 comes from a random int mixed with fixed masks, then passed
                        // through one 32-bit xorshift step (shift left 13, unsigned right 17, left
                        // 5).
                        int nextInt = new Random().nextInt();
                        int i8 = ~nextInt;
                        int i9 = 881002885 + (~(0xed804e7c | i8) | ~(nextInt | 0x31f86c42)) * 333 + (~(nextInt | 0xed804e7c) | ~(i8 | 0x31f86c42)) * 333 + 1968207143;
                        int i10 = i9 << 13 ^ i9;
                        int i11 = i10 ^ i10 >>> 17;
                        ((int[]) os[1])[0] = i11 ^ i11 << 5;
                        // Leaving the labelled block skips the rebuild, so os is the copied state
                        // with the refreshed slot 1.
                        break l1;
                    }
                }
                // Reached when the stored long is -1 or too old; a new state array is produced
                // reflectively from the current Context.
                int[] is = {};
                int i2 = android.os.Process.getGidForName("") + 27;
                Object[] os1 = new Object[1];
                decryptName(is, i2, os1);
                Class<?> c = Class.forName((String) os1[0]);
                int[] is1 = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i3 = 18 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                Object[] os2 = new Object[1];
                decryptName(is1, i3, os2);
                // invoke with a null receiver calls a static no-argument method, and its result is
                // taken as the current Context, which may be null.
                Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                // A ContextWrapper with no base context becomes null, because
                // getApplicationContext on it would dereference the missing base. Any other
                // context is replaced by its application context before it is passed on and
                // stored.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int i4 = writeSlot + 123;
                        nextSlot = i4 % 128;
                        int i5 = i4 % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // The state call receives the context, the requested index and the constant
                // 1968207143. An InvocationTargetException is unwrapped to its cause so the
                // target's own exception propagates.
                try {
                    Object[] os3 = new Object[3];
                    os3[2] = 1968207143;
                    os3[1] = index;
                    os3[0] = context;
                    byte[] bs = dataB;
                    byte b = (byte) bs[21];
                    byte b1 = (byte) bs[7];
                    Object[] os4 = new Object[1];
                    // The class name and the method name both come from decodeClassName over
                    // dataB, using the same two source bytes in swapped order.
                    decodeClassName(b, b1, (byte) b1, os4);
                    Class<?> c1 = Class.forName((String) os4[0]);
                    byte b2 = (byte) bs[7];
                    byte b3 = (byte) bs[21];
                    Object[] os5 = new Object[1];
                    decodeClassName(b2, b3, (byte) b3, os5);
                    os = (Object[]) c1.getMethod((String) os5[0], Context.class, int.class, int.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The shared fields are rewritten only when a Context was found. With a null
                // context, the state just built serves this call, but the stored long stays as it
                // was, so the next call takes the rebuild path again unless something else updates
                // it.
                if (context != null) {
                    int i4 = nextSlot + 45;
                    writeSlot = i4 % 128;
                    int i5 = i4 % 2;
                    Object o2 = ProtectedMemberCache.onTransact(197613512);
                    if (o2 == null) {
                        char c1 = (char) (26838 + Gravity.getAbsoluteGravity(0, 0));
                        int i6 = 43 - Color.alpha(0);
                        int i7 = 1589 - TextUtils.lastIndexOf("", '0');
                        byte[] bs = dataA;
                        byte b = bs[14];
                        byte b1 = (byte) bs[18];
                        Object[] os3 = new Object[1];
                        decodeLookup((byte) b, b1, (byte) b, os3);
                        o2 = ProtectedMemberCache.asInterface(c1, i6, i7, 776618801, false, (String) os3[0], null);
                    }
                    ((Field) o2).set(null, os);
                    long longValue;
                    try {
                        int[] is2 = {};
                        int i6 = View.getDefaultSize(0, 0) + 22;
                        Object[] os3 = new Object[1];
                        decryptName(is2, i6, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int[] is3 = {};
                        int i7 = Color.green(0) + 15;
                        Object[] os4 = new Object[1];
                        decryptName(is3, i7, os4);
                        // The new timestamp comes from the same kind of static no-arg long call as
                        // the age test; any failure becomes a bare RuntimeException and loses the
                        // cause.
                        longValue = ((Long) c1.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long l1 = Long.valueOf(longValue);
                    Object o3 = ProtectedMemberCache.onTransact(1456753649);
                    if (o3 == null) {
                        char c1 = (char) (26838 - TextUtils.indexOf("", "", 0, 0));
                        int i6 = 42 - MotionEvent.axisFromString("");
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int i7 = (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)) + 1589;
                        byte[] bs = dataA;
                        byte b = bs[18];
                        byte b1 = (byte) bs[14];
                        Object[] os3 = new Object[1];
                        decodeLookup((byte) b, b1, (byte) b, os3);
                        o3 = ProtectedMemberCache.asInterface(c1, i6, i7, 1935236872, false, (String) os3[0], null);
                    }
                    ((Field) o3).set(null, l1);
                    int i6 = writeSlot + 37;
                    nextSlot = i6 % 128;
                    int i7 = i6 % 2;
                }
            }
            // Slots 0 and 3 must hold the same int; a mismatch throws a RuntimeException whose
            // message is slot 3's value.
            int i2 = ((int[]) os[0])[0];
            int i3 = ((int[]) os[3])[0];
            if (i3 != i2) {
                throw new RuntimeException(String.valueOf(i3));
            }
            // Builds a second state array that copies slots 0, 2 and 3 and derives slot 1 from the
            // current slot 1 plus an expression over the heap size, followed by the same xorshift
            // step.
            Object[] os1 = new Object[4];
            int[] is = (int[]) (os1[0] = new int[1]);
            os1[1] = new int[1];
            int[] is1 = (int[]) (os1[3] = new int[1]);
            int i4 = ((int[]) os[1])[0];
            int i5 = ((int[]) os[3])[0];
            int i6 = ((int[]) os[0])[0];
            String s = (String) os[2];
            ((int[]) is1)[0] = i5;
            ((int[]) is)[0] = i6;
            os1[2] = s;
            // totalMemory returns a long; the int cast keeps only its low 32 bits.
            int i7 = (int) Runtime.getRuntime().totalMemory();
            int i8 = i4 + (-80461681 + (~(~i7 | 0xd766bc2c) | 0x89841d2) * 446 + (~(i7 | 0xdffefdfe) | 0x13469820) * 446 - 113071140);
            int i9 = i8 << 13 ^ i8;
            int i10 = i9 ^ i9 >>> 17;
            ((int[]) os1[1])[0] = i10 ^ i10 << 5;
            // An index outside 0 to entries.length-1 raises ArrayIndexOutOfBoundsException only at
            // this point, after the state work is done.
            return entries[index].parcelizer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Asks factory for the string attached to the item at index and parses it with
     * Compatibility.read. A null or empty string returns null without attempting a parse.
     */
    public final Compatibility compatibilityAt(int index) {
        int i1 = 2 % 2;
        int i2 = writeSlot + 41;
        nextSlot = i2 % 128;
        if (i2 % 2 == 0) {
            factory.asBinder(entries[index].item);
            ((Object) null).hashCode();
            throw null;
        } else {
            String s = factory.asBinder(entries[index].item);
            if (s != null) {
                int i3 = writeSlot + 61;
                nextSlot = i3 % 128;
                int i4 = i3 % 2;
                if (!s.isEmpty()) {
                    int i5 = nextSlot + 31;
                    writeSlot = i5 % 128;
                    if (i5 % 2 != 0) {
                        Compatibility.read(s);
                        throw null;
                    } else {
                        return Compatibility.read(s);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Fixed triple built by create; invoker is null for every entry when create received no
     * invokers array.
     */
    public static final class Entry {
        public final needsDividerAfter item;
        public final setItemInvoker invoker;
        public final AnimatedStateListDrawableCompatFrameInterpolator.RemoteActionCompatParcelizer parcelizer;

        public Entry(needsDividerAfter item, setItemInvoker invoker, AnimatedStateListDrawableCompatFrameInterpolator.RemoteActionCompatParcelizer parcelizer) {
            this.item = item;
            this.invoker = invoker;
            this.parcelizer = parcelizer;
        }
    }

    /**
     * Counters used by decryptName, each reduced modulo 128 after every update.
     */
    private static int writeIdx = 0;
    private static int readIdx = 1;

    // Decrypts a string stored as int pairs (two chars per int) with a 16-round Feistel cipher
    private static void decryptName(int[] is, int count, Object[] os) {
        // Works in three stages. Each lookupTable word is first passed through a reflectively
        // resolved int-to-int method to form a key schedule. Each pair of input ints is then one
        // 64-bit block run through 16 Feistel rounds. Finally the four chars of every block are
        // written to cs1, and the result is cut to count chars.
        try {
            int i1 = 2 % 2;
            CipherBlockState client = new CipherBlockState();
            char[] cs = new char[4];
            char[] cs1 = new char[is.length * 2];
            int[] table = lookupTable;
            Throwable r2;
            l1:
            {
                if (table != null) {
                    int i2 = readIdx;
                    int i3 = i2 + 67;
                    writeIdx = i3 % 128;
                    int i4 = i3 % 2;
                    int length = table.length;
                    int[] is0 = new int[length];
                    int i5 = i2 + 109;
                    writeIdx = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 2 / 4;
                    }
                    int i6 = 0;
                    // When i7 is odd the word is transformed and stored but i6 is not advanced, so
                    // the same index is processed again on the next pass.
                    while (i6 < length) {
                        int i7 = readIdx + 121;
                        writeIdx = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = table[i6];
                            int res;
                            try {
                                Object[] os1 = new Object[]{Integer.valueOf(i8)};
                                Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ProtectedMemberCache.asInterface((char) (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)), 26 - MotionEvent.axisFromString(""), 42 + TextUtils.lastIndexOf("", '0'), -1242106801, false, "", new Class[]{int.class});
                                }
                                res = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                r2 = e1;
                                break l1;
                            }
                            is0[i6] = res;
                            continue;
                        }
                        int i8 = table[i6];
                        int res;
                        try {
                            Object[] os1 = new Object[]{Integer.valueOf(i8)};
                            Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                            if (o1 == null) {
                                o1 = ProtectedMemberCache.asInterface((char) (-16777216 - Color.rgb(0, 0, 0)), 27 + (ViewConfiguration.getScrollBarSize() >> 8), 41 - (KeyEvent.getMaxKeyCode() >> 16), -1242106801, false, "", new Class[]{int.class});
                            }
                            res = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            r2 = e1;
                            break l1;
                        }
                        is0[i6] = res;
                        i6++;
                    }
                    table = is0;
                }
                int length = table.length;
                int[] is0 = new int[length];
                // The key words are transformed again from the original lookupTable, and those
                // results, not the first pass's, become the schedule.
                int[] keys = lookupTable;
                if (keys != null) {
                    int length2 = keys.length;
                    int[] is1 = new int[length2];
                    int i2 = writeIdx + 125;
                    readIdx = i2 % 128;
                    int i3 = i2 % 2;

                    for (int i4 = 0; i4 < length2; i4++) {
                        int i5 = keys[i4];
                        int res;
                        try {
                            Object[] os1 = new Object[]{Integer.valueOf(i5)};
                            Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                            if (o1 == null) {
                                char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                o1 = ProtectedMemberCache.asInterface(c, 28 - (uptimeMillis < 0L ? -1 : (uptimeMillis == 0L ? 0 : 1)), 41 - Color.green(0), -1242106801, false, "", new Class[]{int.class});
                            }
                            res = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            r2 = e1;
                            break l1;
                        }
                        is1[i4] = res;
                    }
                    keys = is1;
                }
                // Only the first table.length keys are copied into is0. The rounds read is0[0]
                // through is0[17], so the table needs at least 18 words.
                System.arraycopy(keys, 0, is0, 0, length);

                client.asInterface = 0;
                while (true) {
                    if (client.asInterface < is.length) {
                        int i2 = writeIdx + 121;
                        readIdx = i2 % 128;
                        int i3 = i2 % 2;
                        // Each input int packs two chars, high 16 bits first. A block spans two
                        // ints, so the input length must be even, or the second read runs past the
                        // end.
                        cs[0] = (char) (is[client.asInterface] >> 16);
                        cs[1] = (char) is[client.asInterface];
                        cs[2] = (char) (is[client.asInterface + 1] >> 16);
                        cs[3] = (char) is[client.asInterface + 1];
                        client.asBinder = (cs[0] << 16) + cs[1];
                        client.RemoteActionCompatParcelizer = (cs[2] << 16) + cs[3];

                        // Called on the key schedule before the rounds and again after each block
                        // is finished.
                        CipherBlockState.asBinder(is0);
                        int i4 = 0;
                        // In each round the left half is XORed with that round's key and fed to
                        // the round function. The reflective call then combines the result with
                        // the block, and the halves rotate: the old right becomes left and the
                        // call's result becomes right.
                        while (i4 < 16) {
                            client.asBinder ^= is0[i4];
                            int roundValue = CipherBlockState.asInterface(client.asBinder);
                            int res;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = client;
                                os1[2] = client;
                                os1[1] = roundValue;
                                os1[0] = client;
                                Object o1 = ProtectedMemberCache.onTransact(1865105204);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) (43764 - (minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1)));
                                    int i5 = 42 - ExpandableListView.getPackedPositionChild(0L);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    o1 = ProtectedMemberCache.asInterface(c, i5, 1101 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)), 1252404173, false, "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                res = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            client.asBinder = client.RemoteActionCompatParcelizer;
                            client.RemoteActionCompatParcelizer = res;
                            i4++;
                            int i5 = readIdx + 95;
                            writeIdx = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // Undoes the rotation from the last round, then XORs key 16 into the right
                        // half and key 17 into the left.
                        int swap = client.asBinder;
                        client.asBinder = client.RemoteActionCompatParcelizer;
                        client.RemoteActionCompatParcelizer = swap;
                        client.RemoteActionCompatParcelizer ^= is0[16];
                        client.asBinder ^= is0[17];

                        int left = client.asBinder;
                        int right = client.RemoteActionCompatParcelizer;
                        // The unsigned shift avoids sign extension, so each half splits into
                        // exactly two 16-bit chars.
                        cs[0] = (char) (client.asBinder >>> 16);
                        cs[1] = (char) client.asBinder;
                        cs[2] = (char) (client.RemoteActionCompatParcelizer >>> 16);
                        cs[3] = (char) client.RemoteActionCompatParcelizer;

                        CipherBlockState.asBinder(is0);
                        // A block at int position p writes chars 2p to 2p+3; for example, p = 2
                        // fills chars 4 through 7. Stepping p by 2 per block therefore fills cs1
                        // with no gaps.
                        cs1[client.asInterface * 2] = cs[0];
                        cs1[client.asInterface * 2 + 1] = cs[1];
                        cs1[client.asInterface * 2 + 2] = cs[2];
                        cs1[client.asInterface * 2 + 3] = cs[3];
                        try {
                            Object[] os1 = new Object[]{client, client};
                            Object o1 = ProtectedMemberCache.onTransact(809874345);
                            if (o1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) (2253 + (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1)));
                                int i5 = 17 + Color.argb(0, 0, 0, 0);
                                int touchSlop = 3444 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ProtectedMemberCache.asInterface(c, i5, touchSlop, 365471568, false, decodeLiteral(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            r2 = e1;
                            break;
                        }
                    }
                    // Trimming to count drops padding from the last block. For example, three
                    // chars stored in two ints decode to four, and count 3 keeps the first three;
                    // a count above cs1.length throws StringIndexOutOfBoundsException.
                    os[0] = new String(cs1, 0, count);
                    return;
                }
            }
            // A failure in any reflective step lands here and is unwrapped to its cause when one
            // exists.
            Throwable cause = r2.getCause();
            if (cause != null) {
                throw cause;
            }
            throw r2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static final int keyA = 68;
    /**
     * Source bytes read by decodeClassName.
     */
    private static final byte[] dataB = new byte[]{};
    private static final int keyB = 119;
    /**
     * Source bytes read by decodeLookup.
     */
    private static final byte[] dataA = new byte[]{};
    private static final byte[] emptyBytesA = new byte[]{};
    private static final int keyC = 35;
    /**
     * Shared counters updated by create, toString, parcelizerAt and compatibilityAt, each kept in
     * 0 to 127 by the modulo.
     */
    private static int writeSlot = 0;
    private static int nextSlot = 1;
    /**
     * Key material read by decryptName on every call; nothing in this class assigns it after
     * initialisation.
     */
    private static int[] lookupTable = new int[]{};

    /**
     * Builds a string of 1 - 2*b1 bytes. The first byte is 116 - 3*b, and each later byte
     * subtracts the next emptyBytesA entry from the running value, starting at position 4 -
     * 4*index. With the all-zero arguments of its one call site the array has one byte, and the
     * loop returns after storing it without reading the table.
     */
    private static String decodeLiteral(int index, byte b, byte b1) {
        int i1 = 116 - b * 3;
        byte[] bs = emptyBytesA;
        int i2 = b1 * 2;
        int i3 = 3 - index * 4;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        if (bs == null) {
            i5 = 0;
            i1 = -i3 + i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i1;
            int i6 = i5 + 1;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            byte b2 = bs[i3];
            i5 = i6;
            i1 = -b2 + i1;
        }
    }

    /**
     * Builds a string of 21 - 10*i bytes. The first byte is 97 + 14*b, and each later byte
     * subtracts dataA at the next position from the running value, starting at 10*b1 + 4. Example:
     * i = 0 gives 21 bytes, using 20 consecutive dataA entries. new String(bytes, 0) maps each
     * byte to the char with the same low 8 bits.
     */
    private static void decodeLookup(byte b, int i, byte b1, Object[] os) {
        int i1 = i * 10;
        byte[] bs = dataA;
        int i2 = b1 * 10 + 4;
        int i3 = b * 14 + 97;
        byte[] bs1 = new byte[21 - i1];
        int i4 = 20 - i1;
        int i5;
        if (bs == null) {
            i3 = i4 + -i2;
            i2++;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i3 += -bs[i2];
            i2++;
        }
    }

    /**
     * Builds a string of 48*s + 4 bytes. The first byte is 114 - 9*s1, and each later byte is the
     * previous value minus the next dataB entry minus 2, reading from position 51*b + 4 onward.
     * Example: s = 0 gives four bytes, using dataB at 51*b+4, 51*b+5 and 51*b+6.
     */
    private static void decodeClassName(byte b, short s, short s1, Object[] os) {
        int i = b * 51 + 4;
        int i1 = 114 - s1 * 9;
        byte[] bs = dataB;
        int i2 = s * 48;
        byte[] bs1 = new byte[i2 + 4];
        int i3 = i2 + 3;
        l1:
        {
            int i4;
            int i5;
            int i6;
            if (bs == null) {
                i4 = i;
                i5 = i3;
                i6 = 0;
            } else {
                int i7 = 0;
                i4 = i;
                i = i1;
                bs1[i7] = (byte) i;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break l1;
                }
                i5 = bs[i4];
            }
            while (true) {
                i = i + -i5 - 2;
                i4++;
                int i7 = i6;
                bs1[i7] = (byte) i;
                i6 = i7 + 1;
                if (i7 == i3) {
                    break;
                }
                i5 = bs[i4];
            }
        }
        os[0] = new String(bs1, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original throwable propagates unchanged.
        // The RuntimeException return type lets call sites write throw sneakyThrow(t) as a
        // statement that ends the path.
        throw (T) thrown;
    }

}
