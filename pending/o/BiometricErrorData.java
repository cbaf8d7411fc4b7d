/*
 * Keeps a growable list of protocol-buffer fields, each stored as a packed wire tag in values with
 * its payload in objects at the same index, and size counts the used slots. parseField reads
 * fields from a FieldReader, and addField appends them after ensureCapacity grows both arrays
 * together. getSerializedSize, writeTo/writeField, equalsImpl and hashCode all walk these same
 * parallel arrays by wire type. Nested groups are stored as child instances, so reading, sizing
 * and writing recurse into them. appendTo prints each field after loading or rebuilding a state
 * snapshot through reflective lookups held in static fields. Many methods also update the static
 * counters isDefaultSet and stateCounter, which every instance shares.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jivesoftware.smackx.muc.packet.MUCUser;

public final class BiometricErrorData {
    /**
     * Shared instance with zero-length arrays and mutable set to false, so addField and parseField
     * throw on it; getEmpty hands it out.
     */
    final private static BiometricErrorData EMPTY;
    private static int isDefaultSet;
    private static int stateCounter;
    private static int initCounter;
    private static int initState;
    /**
     * Read by decodeString for every decoded character; set only in initTables.
     */
    private static long decodeKey;
    /**
     * Source characters for decodeString, indexed from the caller's offset; filled by initTables,
     * which the static block runs before any decoding.
     */
    private static char[] decodeTable;
    /**
     * decodeSeed and decodeStep are counters that decodeString updates as it loops; they hold no
     * decoded data.
     */
    private static int decodeSeed;
    private static int decodeStep;
    /**
     * Byte source read by decodeStringG, starting at an index derived from its arguments.
     */
    private static final byte[] gBytes = {};
    private static final int gSeed;
    /**
     * Read by decodeStringC, and by appendTo at index 45 to build decodeStringC's arguments.
     */
    private static final byte[] cBytes;
    private static final int cSeed;
    /**
     * Read by decodeStringA, and by appendTo at indexes 14 and 17 to build decodeStringA's
     * arguments.
     */
    private static final byte[] aBytes;
    private static final int aSeed;
    /**
     * Memo for getSerializedSize; -1 means not yet computed, and the constructor always starts it
     * there.
     */
    int cachedSize;
    /**
     * Count of used slots in values and objects; the arrays may be longer, and every loop stops at
     * size rather than at array length.
     */
    int size;
    /**
     * Packed tag per field; BiometricFragment.getTagFieldNumber and getTagWireType split it into
     * field number and wire type.
     */
    int[] values;
    /**
     * When false, addField and parseField throw UnsupportedOperationException instead of changing
     * the arrays.
     */
    boolean mutable;
    /**
     * Payloads parallel to values: parseField stores a Long for wire types 0 and 1, the readBytes
     * result for type 2, a nested instance for type 3 and an Integer for type 5, and writeField
     * casts them back the same way.
     */
    Object[] objects;

    static {
        gSeed = 252;
        decodeSeed = 0;
        decodeStep = 1;
        cBytes = new byte[]{};
        cSeed = 81;
        aBytes = new byte[]{};
        aSeed = 46;
        stateCounter = 0;
        isDefaultSet = 1;
        initCounter = 0;
        initState = 1;
        // Must run before anything calls decodeString, because it fills decodeTable and decodeKey.
        initTables();
        // Built after the seeds and byte arrays above are set; its zero-length arrays mean any
        // attempted growth would start from capacity 0, but mutable=false stops addField first.
        EMPTY = new BiometricErrorData(0, new int[0], new Object[0], false);
        int i = initCounter + 27;
        initState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Starts with room for eight fields in both arrays, size 0 and mutable, so the first eight
     * addField calls need no growth.
     */
    private BiometricErrorData() {
        this(0, new int[8], new Object[8], true);
    }

    /**
     * Keeps the given arrays as they are, so the caller hands them over; the arrays must be at
     * least i long and the same length as each other for the index loops to stay in bounds.
     */
    private BiometricErrorData(int i, int[] iArr, Object[] objArr, boolean z) {
        this.cachedSize = -1;
        this.size = i;
        this.values = iArr;
        this.objects = objArr;
        this.mutable = z;
    }

    /**
     * The result comes from dispatch with an empty argument array; dispatch returns getEmpty's
     * shared EMPTY instance unless its arithmetic equals 1.
     */
    public static BiometricErrorData newInstance() {
        Object[] args = new Object[0];
        int first = MUCUser.Invite.asInterface();
        int second = MUCUser.Invite.asInterface();
        int third = MUCUser.Invite.asInterface();
        return (BiometricErrorData) dispatch(first, -1232564033, MUCUser.Invite.asInterface(), second, args,
                1232564033, third);
    }

    /**
     * Returns a new mutable instance holding the first argument's fields followed by the second's;
     * neither input changes, but payload objects are shared by reference. Example: sizes 2 and 3
     * give arrays of length 5 with the second argument's fields at indexes 2 to 4.
     */
    static BiometricErrorData concat(BiometricErrorData biometricErrorData, BiometricErrorData biometricErrorData2) {
        int i = 2 % 2;
        int i2 = biometricErrorData.size + biometricErrorData2.size;
        // copyOf truncates or zero-pads the first array to exactly i2, dropping any spare capacity
        // beyond its size before the second argument's entries are placed after it.
        int[] copyOf = Arrays.copyOf(biometricErrorData.values, i2);
        System.arraycopy(biometricErrorData2.values, 0, copyOf, biometricErrorData.size, biometricErrorData2.size);
        // Objects are copied the same way so tags and payloads stay at matching indexes.
        Object[] copyOf2 = Arrays.copyOf(biometricErrorData.objects, i2);
        System.arraycopy(biometricErrorData2.objects, 0, copyOf2, biometricErrorData.size, biometricErrorData2.size);
        BiometricErrorData biometricErrorData3 = new BiometricErrorData(i2, copyOf, copyOf2, true);
        int i3 = stateCounter + 75;
        isDefaultSet = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return biometricErrorData3;
    }

    // Before printing each field, a reflected state snapshot is loaded or refreshed and verified.
    final void appendTo(StringBuilder sb, int i) {
        try {
            int i1 = 2 % 2;
            // One pass per stored field; the snapshot work below repeats for each field before
            // that field is printed.
            for (int i2 = 0; i2 < this.size; i2++) {
                // Looks up the cached reflected Field that holds the last-check value, resolving
                // it with a decoded name only on a cache miss.
                Object lastCheckField = ReflectionCache.lookup(-2046752892);
                if (lastCheckField == null) {
                    char c = (char) TextUtils.getTrimmedLength("");
                    int i3 = Color.green(0) + 17;
                    int i4 = 2779 - MotionEvent.axisFromString("");
                    byte[] bs = aBytes;
                    byte b = bs[17];
                    byte b1 = (byte) bs[14];
                    Object[] os = new Object[1];
                    decodeStringA((byte) b, b1, (byte) b, os);
                    lastCheckField = ReflectionCache.resolve(c, i3, i4, -1551101059, false, (String) os[0], null);
                }
                // Reads a static field; the value -1 means no snapshot has been recorded yet,
                // which skips reuse and goes straight to the rebuild path.
                long lastCheck = ((Field) lastCheckField).getLong(null);
                Object[] state;
                check: {
                    if (lastCheck != -1L) {
                        int i3 = 22 - (android.os.Process.myPid() >> 22);
                        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i4 = android.os.Process.getThreadPriority(0) + 20 >> 6;
                        Object[] os1 = new Object[1];
                        decodeString(i3, c, i4, os1);
                        Class<?> checkClass = Class.forName((String) os1[0]);
                        int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        char c2 = (char) TextUtils.getOffsetBefore("", 0);
                        int i6 = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os2 = new Object[1];
                        decodeString(i5, c2, i6, os2);
                        // Reuses the stored snapshot only while lastCheck + 1989 is at least the
                        // value returned by the reflected method. Example: lastCheck 1000 reuses
                        // while that value is at most 2989 and rebuilds once it reaches 2990.
                        if (lastCheck + 1989L >= ((Long) checkClass.getDeclaredMethod((String) os2[0]).invoke(null))
                                .longValue()) {
                            Object cachedStateField = ReflectionCache.lookup(-909471781);
                            if (cachedStateField == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char c3 = (char) (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1);
                                int i7 = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i8 = 2781 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte[] bs = aBytes;
                                byte b = bs[14];
                                byte b1 = (byte) bs[17];
                                Object[] os3 = new Object[1];
                                decodeStringA((byte) b, b1, (byte) b, os3);
                                cachedStateField = ReflectionCache.resolve(c3, i7, i8, -330851550, false,
                                        (String) os3[0], null);
                            }
                            // The stored array is copied into a fresh five-slot state: slots 1 and
                            // 4 become new one-element int arrays, slots 2 and 3 keep the stored
                            // strings, and slot 0 is derived next.
                            Object[] cached = (Object[]) ((Field) cachedStateField).get(null);
                            state = new Object[5];
                            state[0] = new int[1];
                            int[] is = (int[]) (state[1] = new int[1]);
                            int[] is1 = (int[]) (state[4] = new int[1]);
                            int i7 = ((int[]) cached[4])[0];
                            int i8 = ((int[]) cached[1])[0];
                            String s = (String) cached[2];
                            String s1 = (String) cached[3];
                            is1[0] = i7;
                            is[0] = i8;
                            state[2] = s;
                            state[3] = s1;
                            // Slot 0 is derived from this object's identity hash by a
                            // constant-mixing expression followed by a xorshift of shifts 13, 17
                            // and 5.
                            int identityHashCode = System.identityHashCode(this);
                            int i9 = ~identityHashCode;
                            int i10 = 1492253637 + (~(0xf1b0ef12 | i9) | 0x64100cc) * 98
                                    + (~(i9 | 0xf6f121ce) | 0xf1b0ef12 | ~(0x90ede31 | identityHashCode)) * -49
                                    + (~(identityHashCode | 0xf1b0ef12) | 0xf0b02102) * 49 + 702792550;
                            int i11 = i10 << 13 ^ i10;
                            int i12 = i11 ^ i11 >>> 17;
                            ((int[]) state[0])[0] = i12 ^ i12 << 5;
                            // Leaves the labelled block so the reuse path skips the rebuild below.
                            break check;
                        }
                    }
                    // Rebuild path, reached when no snapshot exists or the stored one is too old
                    // for the check above.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i3 = 25 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int i4 = 37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] os1 = new Object[1];
                    decodeString(i3, c, i4, os1);
                    Class<?> contextClass = Class.forName((String) os1[0]);
                    int i5 = 18 - (ViewConfiguration.getEdgeSlop() >> 16);
                    char c2 = (char) (android.os.Process.myPid() >> 22);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 62;
                    Object[] os2 = new Object[1];
                    decodeString(i5, c2, i6, os2);
                    // Obtains a Context from a reflected static no-argument method on the decoded
                    // class.
                    Context context = (Context) contextClass.getMethod((String) os2[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper whose base context is null yields no context at all;
                        // otherwise the application context is used.
                        if (context instanceof ContextWrapper) {
                            int i7 = isDefaultSet + 81;
                            stateCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    // Builds a new state array through a reflected static method taking (Context,
                    // int, int, int), called with the context, i, 0 and 702792550.
                    try {
                        Object[] os3 = new Object[4];
                        os3[3] = 702792550;
                        os3[2] = 0;
                        os3[1] = i;
                        os3[0] = context;
                        byte b = (byte) (cSeed & 7);
                        byte[] bs = cBytes;
                        byte b1 = (byte) bs[45];
                        Object[] os4 = new Object[1];
                        decodeStringC(b, b1, (byte) b1, os4);
                        Class<?> stateClass = Class.forName((String) os4[0]);
                        byte b2 = (byte) bs[45];
                        byte b3 = (byte) (b2 + 1);
                        Object[] os5 = new Object[1];
                        decodeStringC(b2, b3, (byte) b3, os5);
                        state = (Object[]) stateClass
                                .getMethod((String) os5[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, os3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only when a context was found is the new snapshot stored and the last-check
                    // value refreshed; with a null context the state serves this field alone and
                    // the next field rebuilds again.
                    if (context != null) {
                        int i7 = isDefaultSet + 35;
                        stateCounter = i7 % 128;
                        int i8 = i7 % 2;
                        Object cachedStateField = ReflectionCache.lookup(-909471781);
                        if (cachedStateField == null) {
                            char c3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int i9 = android.os.Process.getGidForName("") + 18;
                            int i10 = View.resolveSizeAndState(0, 0, 0) + 2780;
                            byte[] bs = aBytes;
                            byte b = bs[14];
                            byte b1 = (byte) bs[17];
                            Object[] os3 = new Object[1];
                            decodeStringA((byte) b, b1, (byte) b, os3);
                            cachedStateField = ReflectionCache.resolve(c3, i9, i10, -330851550, false,
                                    (String) os3[0], null);
                        }
                        ((Field) cachedStateField).set(null, state);
                        long longValue;
                        try {
                            int i9 = 22 - KeyEvent.keyCodeFromString("");
                            char c3 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i10 = convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            Object[] os3 = new Object[1];
                            decodeString(i9, c3, i10, os3);
                            Class<?> checkClass = Class.forName((String) os3[0]);
                            int i11 = TextUtils.getOffsetAfter("", 0) + 15;
                            char c5 = (char) (android.os.Process.myTid() >> 22);
                            int i12 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] os4 = new Object[1];
                            decodeString(i11, c5, i12, os4);
                            longValue = ((Long) checkClass.getDeclaredMethod((String) os4[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long newCheck = longValue;
                        Object checkField = ReflectionCache.lookup(-2046752892);
                        if (checkField == null) {
                            char c3 = (char) TextUtils.getOffsetAfter("", 0);
                            float length = PointF.length(0.0F, 0.0F);
                            int i9 = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i10 = 2779 - TextUtils.lastIndexOf("", '0', 0);
                            byte[] bs = aBytes;
                            byte b = bs[17];
                            byte b1 = (byte) bs[14];
                            Object[] os3 = new Object[1];
                            decodeStringA((byte) b, b1, (byte) b, os3);
                            checkField = ReflectionCache.resolve(c3, i9, i10, -1551101059, false, (String) os3[0],
                                    null);
                        }
                        ((Field) checkField).set(null, newCheck);
                    }
                }
                int i3 = ((int[]) state[1])[0];
                int i4 = ((int[]) state[4])[0];
                // The snapshot must carry matching values in slots 1 and 4; on a mismatch this
                // field is not printed and a RuntimeException carrying slot 4's value is thrown.
                if (i4 != i3) {
                    List list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    throw new RuntimeException(String.valueOf(i4));
                }
                int[] is = new int[1];
                int[] is1 = new int[1];
                int[] is2 = new int[1];
                int i5 = ((int[]) state[0])[0];
                int i6 = ((int[]) state[4])[0];
                int i7 = ((int[]) state[1])[0];
                String s = (String) state[2];
                String s1 = (String) state[3];
                is2[0] = i6;
                is1[0] = i7;
                int i8 = ~i;
                int i9 = ~(0xf75bfede | i);
                int i10 = i5 + (-617935714 + (~(0xc8ac0dbd | i8) | 0x2001f040 | i9) * -502
                        + (~(i8 | 0xe8adfdfd) | i9) * 502);
                int i11 = i10 << 13 ^ i10;
                int i12 = i11 ^ i11 >>> 17;
                is[0] = i12 ^ i12 << 5;
                // Prints one entry, using the field number taken from the tag and the raw payload
                // object, with i passed through unchanged.
                FieldPrinter.printField(sb, i,
                        String.valueOf(BiometricFragment.getTagFieldNumber(this.values[i2])), this.objects[i2]);
            }
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective calls leave this method without
            // a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Appends one tag/payload pair at index size; null payloads are accepted here, although
     * hashCode and equalsImpl later call methods on each payload.
     */
    final void addField(int i, Object obj) {
        int i1 = 2 % 2;
        int i2 = isDefaultSet + 37;
        stateCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Checked before any change, so an immutable instance such as EMPTY is never altered.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Growth happens first so that index size is in bounds for both arrays.
        ensureCapacity();
        this.values[this.size] = i;
        this.objects[this.size] = obj;
        // size moves only after both arrays are written, which keeps tags and payloads aligned.
        this.size++;
        int i4 = stateCounter + 3;
        isDefaultSet = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
    }

    /**
     * Grows both arrays only when size equals the values length; the objects array is assumed to
     * be the same length.
     */
    private void ensureCapacity() {
        int i = 2 % 2;
        int i2 = this.size;
        int[] current = this.values;
        if (i2 == current.length) {
            int counter = stateCounter;
            int i3 = counter + 51;
            isDefaultSet = i3 % 128;
            int growth;
            // Small arrays grow by a fixed 8 slots (the threshold is 4 or 5 depending on counter
            // parity), while larger ones grow by half. Example: 8 becomes 12, then 18, then 27.
            if (i3 % 2 == 0 ? i2 < 5 : i2 < 4) {
                int i5 = counter + 39;
                isDefaultSet = i5 % 128;
                int i6 = i5 % 2;
                counter += 113;
                isDefaultSet = counter % 128;
                int i7 = counter % 2;
                growth = 8;
            } else {
                growth = i2 >> 1;
            }
            // Both arrays are copied to the same new length so they stay parallel.
            int i5 = i2 + growth;
            this.values = Arrays.copyOf(current, i5);
            this.objects = Arrays.copyOf(this.objects, i5);
            int i6 = stateCounter + 111;
            isDefaultSet = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    /**
     * Reads the payload for tag i from reader and appends it, returning true while the caller
     * should keep reading and false when an end-group tag ends the enclosing group.
     */
    final boolean parseField(int i, FieldReader reader) throws IOException {
        int i1 = 2 % 2;
        int i2 = isDefaultSet + 7;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // The field number is needed only to match a group's end tag; the wire type chooses how
        // the payload is read.
        int fieldNumber = BiometricFragment.getTagFieldNumber(i);
        int wireType = BiometricFragment.getTagWireType(i);
        if (wireType != 0) {
            if (wireType != 1) {
                int i4 = stateCounter;
                int i5 = i4 + 25;
                isDefaultSet = i5 % 128;
                if (i5 % 2 == 0 ? wireType != 5 : wireType != 2) {
                    int i6 = i4 + 59;
                    isDefaultSet = i6 % 128;
                    if (i6 % 2 == 0 ? wireType != 4 : wireType != 3) {
                        if (wireType != 4) {
                            i4 += 85;
                            int i7 = i4 % 128;
                            isDefaultSet = i7;
                            int i8 = i4 % 2;
                            if (wireType != 5) {
                                // A wire type with no branch here is rejected as invalid input.
                                throw InvalidProtocolBufferException.read();
                            }
                            i7 += 27;
                            stateCounter = i7 % 128;
                            if (i7 % 2 != 0) {
                                addField(i, Integer.valueOf(reader.readFixed32()));
                                return false;
                            }
                            addField(i, Integer.valueOf(reader.readFixed32()));
                            return true;
                        }
                        // An end-group tag stores nothing and returns false, which stops the
                        // caller's read loop in the group branch below.
                        return false;
                    }
                    // Group start: fields go into a fresh mutable child until a zero tag appears
                    // or the child's parseField returns false on its end tag.
                    BiometricErrorData biometricErrorData = new BiometricErrorData();
                    int tag;
                    do {
                        tag = reader.readTag();
                    } while (tag != 0 && biometricErrorData.parseField(tag, reader));
                    // checkLastTagWas requires the last tag read to be the end-group tag (wire
                    // type 4) with this same field number; it is checked before the child is
                    // stored.
                    reader.checkLastTagWas(BiometricFragment.makeTag(fieldNumber, 4));
                    addField(i, biometricErrorData);
                    return true;
                }
                // Length-delimited payload, stored exactly as readBytes returns it.
                addField(i, reader.readBytes());
                int i6 = isDefaultSet + 71;
                stateCounter = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = 10 / 0;
                }
                return true;
            }
            // Fixed 64-bit payload stored as a Long.
            addField(i, Long.valueOf(reader.readFixed64()));
            return true;
        }
        // Varint payload read with readInt64 and stored as a Long, which is what getSerializedSize
        // and writeField cast it back to.
        addField(i, Long.valueOf(reader.readInt64()));
        return true;
    }

    /**
     * Returns cachedSize when it is set; otherwise sums the encoded size of each field, chosen by
     * wire type through CodedOutputStream helpers, and caches the total.
     */
    public final int getSerializedSize() {
        int i = 2 % 2;
        int i1 = stateCounter + 49;
        isDefaultSet = i1 % 128;
        int i2 = i1 % 2;
        int i8 = 0;
        int cached;
        if (i2 == 0) {
            cached = this.cachedSize;
            int i4 = 10 / 0;
            if (cached != -1) {
                return cached;
            }
        } else {
            cached = this.cachedSize;
            if (cached != -1) {
                return cached;
            }
        }
        int i7 = 0;
        // Walks only the first size entries; spare array capacity is ignored.
        for (; i8 < this.size; i8++) {
            int i5 = stateCounter + 119;
            isDefaultSet = i5 % 128;
            int i6 = i5 % 2;
            int i9 = this.values[i8];
            int fieldNumber = BiometricFragment.getTagFieldNumber(i9);
            int wireType = BiometricFragment.getTagWireType(i9);
            int fieldSize;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        int i10 = stateCounter + 81;
                        isDefaultSet = i10 % 128;
                        if (i10 % 2 == 0 ? wireType != 4 : wireType != 3) {
                            if (wireType != 5) {
                                // An unrecognised wire type in a stored tag is reported as
                                // IllegalStateException wrapping the protobuf exception.
                                throw new IllegalStateException(InvalidProtocolBufferException.read());
                            }
                            Integer num = (Integer) this.objects[i8];
                            // For wire type 5 the size comes from the field number alone; the
                            // Integer value does not change it.
                            fieldSize = CodedOutputStream.asInterface(fieldNumber);
                        } else {
                            // A group counts the helper's tag size twice, for its start and end
                            // tags (shift left by 1 doubles it), plus the child's size, computed
                            // recursively and cached in the child.
                            fieldSize = (CodedOutputStream.MediaBrowserCompatItemReceiver(fieldNumber) << 1)
                                    + ((BiometricErrorData) this.objects[i8]).getSerializedSize();
                        }
                    } else {
                        // Length-delimited size depends on both the field number and the stored
                        // payload.
                        fieldSize = CodedOutputStream.asInterface(fieldNumber,
                                (FastSafeIterableMap) this.objects[i8]);
                        int i10 = isDefaultSet + 103;
                        stateCounter = i10 % 128;
                        int i11 = i10 % 2;
                    }
                } else {
                    Long value = (Long) this.objects[i8];
                    // Fixed 64-bit size comes from the field number alone.
                    fieldSize = CodedOutputStream.asBinder(fieldNumber);
                }
            } else {
                // Varint size depends on the value, so the Long is unboxed and passed in.
                fieldSize = CodedOutputStream.onTransact(fieldNumber, ((Long) this.objects[i8]).longValue());
                int i10 = isDefaultSet + 35;
                stateCounter = i10 % 128;
                int i11 = i10 % 2;
            }
            i7 += fieldSize;
        }
        // Cached so repeated calls do not walk the fields again.
        this.cachedSize = i7;
        return i7;
    }

    @Override
    public final boolean equals(Object obj) {
        // The receiver and the other object travel to equalsImpl through dispatch as a two-element
        // array, receiver first.
        Object[] args = {this, obj};
        int first = MUCUser.Invite.asInterface();
        int second = MUCUser.Invite.asInterface();
        int third = MUCUser.Invite.asInterface();
        return (Boolean) dispatch(first, -1902723825, MUCUser.Invite.asInterface(), second, args, 1902723826,
                third);
    }

    /**
     * Folds size, every tag in order and every payload's hashCode into one value with multiplier
     * 31.
     */
    @Override
    public final int hashCode() {
        int i0 = 2 % 2;
        int i6 = stateCounter + 119;
        isDefaultSet = i6 % 128;
        int parity = i6 % 2;
        int i12 = 0;
        int i10 = 17;
        int i;
        int i2;
        int[] iArr;
        int i3;
        if (parity == 0) {
            i3 = this.size;
            iArr = this.values;
            i = 50;
            i2 = 1;
        } else {
            i3 = this.size;
            iArr = this.values;
            i2 = 0;
            i = 17;
        }
        for (; i2 < i3; i2++) {
            int i8 = stateCounter + 67;
            isDefaultSet = i8 % 128;
            int i9 = i8 % 2;
            // On the branch that starts at 17, tags fold in order. Example: size 1, tag 8 and
            // payload hash 5 give 17*31+8=535, then (528*31+535)*31=523993, plus payload hash
            // 17*31+5=532, for 524525.
            i = i * 31 + iArr[i2];
        }
        // Adding 527 equals 17*31 plus size, so size enters the result as if folded onto a seed of
        // 17.
        i3 += 527;
        int prefix = (i3 * 31 + i) * 31;
        Object[] objArr = this.objects;
        int i11 = this.size;
        // Payload hashes fold on a separate seed of 17 and are added to the prefix rather than
        // chained onto it.
        for (; i12 < i11; i12++) {
            i10 = i10 * 31 + objArr[i12].hashCode();
        }
        return prefix + i10;
    }

    /**
     * Writes every stored field in the writer's chosen order; an empty instance writes nothing.
     */
    public final void writeTo(FieldWriter writer) throws IOException {
        int i0 = 2 % 2;
        if (this.size != 0) {
            // ASCENDING walks from the first field to the last; any other order walks from the
            // last to the first.
            if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                int i = stateCounter + 57;
                isDefaultSet = i % 128;
                int i1 = i % 2;
                for (int i2 = 0; i2 < this.size; i2++) {
                    int i4 = isDefaultSet + 77;
                    stateCounter = i4 % 128;
                    int i5 = i4 % 2;
                    writeField(this.values[i2], this.objects[i2], writer);
                }
            } else {
                int i3 = this.size - 1;
                int i = stateCounter + 117;
                isDefaultSet = i % 128;
                int i1 = i % 2;
                for (; i3 >= 0; i3--) {
                    int i4 = stateCounter + 5;
                    isDefaultSet = i4 % 128;
                    int i5 = i4 % 2;
                    writeField(this.values[i3], this.objects[i3], writer);
                }
            }
        }
    }

    /**
     * Writes one payload with the writer method that matches the tag's wire type, casting the
     * object back to the type parseField stored.
     */
    private static void writeField(int i, Object obj, FieldWriter writer) throws IOException {
        int i1 = 2 % 2;
        int fieldNumber = BiometricFragment.getTagFieldNumber(i);
        int wireType = BiometricFragment.getTagWireType(i);
        if (wireType != 0) {
            if (wireType != 1) {
                int i2 = isDefaultSet + 21;
                stateCounter = i2 % 128;
                int i3 = i2 % 2;
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 5) {
                            // A wire type with no branch here is reported as a RuntimeException
                            // wrapping the protobuf exception.
                            throw new RuntimeException(InvalidProtocolBufferException.read());
                        }
                        writer.writeFixed32(fieldNumber, ((Integer) obj).intValue());
                        int i4 = stateCounter + 71;
                        isDefaultSet = i4 % 128;
                        if (i4 % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    // In ascending order a group is written as start tag, child fields, end tag;
                    // otherwise the three steps run in reverse, matching writeTo's reversed walk
                    // of the child.
                    if (writer.fieldOrder() == FieldWriter.FieldOrder.ASCENDING) {
                        writer.writeStartGroup(fieldNumber);
                        ((BiometricErrorData) obj).writeTo(writer);
                        writer.writeEndGroup(fieldNumber);
                        return;
                    }
                    writer.writeEndGroup(fieldNumber);
                    ((BiometricErrorData) obj).writeTo(writer);
                    writer.writeStartGroup(fieldNumber);
                    return;
                }
                // The length-delimited payload is cast to FastSafeIterableMap and handed to the
                // writer as is.
                writer.writeBytes(fieldNumber, (FastSafeIterableMap) obj);
                return;
            }
            // Fixed 64-bit payload is unboxed from the stored Long.
            writer.writeFixed64(fieldNumber, ((Long) obj).longValue());
            return;
        }
        // Varint payload is unboxed from the stored Long and written with writeInt64, matching
        // readInt64 in parseField.
        writer.writeInt64(fieldNumber, ((Long) obj).longValue());
        int i2 = stateCounter + 51;
        isDefaultSet = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    // Opaque predicate: evaluates to 1 for the equality path, anything else yields the shared empty instance.
    public static Object dispatch(int invokeType, int keyId, int argCount, int someFlag, Object[] callArgs, int transformId, int additionalInput) {
        int state = ~keyId;
        int invokeNot = ~invokeType;
        int stateCombo = ~(state | transformId) | ~(state | invokeNot);
        int transformNot = ~transformId;
        int keyNot10 = ~(invokeType | (transformNot | keyId)) | stateCombo;
        int stateCombo2 = ~(invokeNot | transformNot);
        int mixed4 = transformId + keyId + someFlag + -1228711472 * additionalInput + -141981132 * argCount;
        int mixed4Squared = mixed4 * mixed4;
        int mixed5 = transformId * -646461497 - 273503129 + keyId * -646460521 + keyNot10 * 488 + stateCombo * -976
                + stateCombo2 * 488 + someFlag * -646461009 + additionalInput * 1623110960 + argCount * -2035004020
                + mixed4Squared * 33882112;
        // callArgs goes through unchanged to whichever of the two methods is chosen.
        return -639131287 * transformId - 2072313856 + 1118068377 * keyId + keyNot10 * -1268883816
                + -1757199664 * stateCombo + -1268883816 * stateCombo2 + -1908015104 * someFlag
                + -287309824 * additionalInput + -1573388288 * argCount + -2138374144 * mixed4Squared
                + mixed5 * mixed5 * -1051394048 != 1 ? getEmpty(callArgs) : equalsImpl(callArgs);
    }

    /**
     * Ignores objs and hands back the shared immutable EMPTY instance.
     */
    private static Object getEmpty(Object[] objs) {
        int i0 = 2 % 2;
        int i = stateCounter + 97;
        int i2 = i % 128;
        isDefaultSet = i2;
        if (i % 2 == 0) {
            throw null;
        }
        BiometricErrorData empty = EMPTY;
        i2 += 53;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        return empty;
    }

    /**
     * Unlike newInstance, returns a fresh mutable instance with capacity 8.
     */
    static BiometricErrorData create() {
        int i0 = 2 % 2;
        BiometricErrorData biometricErrorData = new BiometricErrorData();
        int i = stateCounter + 75;
        isDefaultSet = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return biometricErrorData;
    }

    /**
     * Expects objs[0] to be the receiver and objs[1] the object being compared.
     */
    private static Object equalsImpl(Object[] objs) {
        int i = 0;
        Boolean no = false;
        BiometricErrorData data = (BiometricErrorData) objs[0];
        Boolean yes = true;
        Object other = objs[1];
        int i1 = 2 % 2;
        int i2 = isDefaultSet;
        int i3 = i2 + 33;
        int i4 = i3 % 128;
        stateCounter = i4;
        int i5 = i3 % 2;
        // The same reference is equal without any field comparison.
        if (data == other) {
            i2 += 9;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i6 = 86 / 0;
            }
            return yes;
        }
        // A null argument is never equal.
        if (other == null) {
            i2 += 35;
            stateCounter = i2 % 128;
            int i6 = i2 % 2;
            return no;
        }
        if (!(other instanceof BiometricErrorData)) {
            i4 += 23;
            isDefaultSet = i4 % 128;
            if (i4 % 2 == 0) {
                return yes;
            }
            return no;
        }
        BiometricErrorData data2 = (BiometricErrorData) other;
        int count = data.size;
        // Sizes must match; then tags are compared in order, then payloads with equals, so the
        // same fields in a different order compare unequal and spare array capacity is ignored.
        if (count == data2.size) {
            int[] iArr = data.values;
            int[] iArr2 = data2.values;
            for (int i7 = 0; i7 < count; i7++) {
                if (iArr[i7] != iArr2[i7]) {
                    return no;
                }
            }
            int i7 = isDefaultSet + 39;
            stateCounter = i7 % 128;
            int i8 = i7 % 2;
            Object[] objArr = data.objects;
            Object[] objArr2 = data2.objects;
            int i9 = data.size;
            for (; i < i9; i++) {
                // Compares payloads by value, so nested group instances recurse into this same
                // comparison.
                if (!objArr[i].equals(objArr2[i])) {
                    return no;
                }
            }
            return yes;
        }
        return no;
    }

    /**
     * decodeString reads both fields set here, so this must run before any decoding; the static
     * block calls it first.
     */
    static void initTables() {
        decodeTable = new char[]{};
        decodeKey = -6067164335108423877L;
    }

    // Decodes length chars from decodeTable starting at offset; each step goes through reflected helpers.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int i2 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The first pass fills one long per position from the table character, its position,
            // decodeKey and key, using reflected methods looked up in ReflectionCache.
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = decodeSeed + 49;
                decodeStep = i3 % 128;
                if (i3 % 2 == 0) {
                    int position = cursor.index;
                    char encoded = decodeTable[offset << position];
                    long mapped;
                    try {
                        Object[] os1 = {(int) encoded};
                        Object o1 = ReflectionCache.lookup(-172288906);
                        if (o1 == null) {
                            char c2 = (char) (Color.red(0) + 45247);
                            int i5 = (ViewConfiguration.getTouchSlop() >> 8) + 32;
                            int i6 = ExpandableListView.getPackedPositionChild(0L) + 2612;
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            o1 = ReflectionCache.resolve(c2, i5, i6, -801767281, false,
                                    decodeStringG(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        // Maps the table character to a long through a reflected static method
                        // taking one int.
                        mapped = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long l = position;
                    long l1 = decodeKey;
                    long mixed;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = mapped;
                        Object o1 = ReflectionCache.lookup(-1605290963);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            int i5 = View.resolveSize(0, 0) + 29;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i6 = 3656 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.resolve(c2, i5, i6, -2049171244, false,
                                    decodeStringG(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Mixes the mapped value with the position, decodeKey and key through a
                        // reflected static method.
                        mixed = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.lookup(-1813018487);
                        if (o1 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c2 = (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i5 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
                            int i6 = 1986 - (android.os.Process.myTid() >> 22);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c2, i5, i6, -1235051408, false,
                                    decodeStringG(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    int position = cursor.index;
                    char encoded = decodeTable[offset + position];
                    long mapped;
                    try {
                        Object[] os1 = {(int) encoded};
                        Object o1 = ReflectionCache.lookup(-172288906);
                        if (o1 == null) {
                            char c2 = (char) (45247 - Gravity.getAbsoluteGravity(0, 0));
                            int i5 = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int i6 = 2611 - ExpandableListView.getPackedPositionGroup(0L);
                            byte b = (byte) 2;
                            byte b1 = (byte) (b - 2);
                            o1 = ReflectionCache.resolve(c2, i5, i6, -801767281, false,
                                    decodeStringG(b, b1, (byte) b1), new Class[]{int.class});
                        }
                        mapped = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    long l = position;
                    long l1 = decodeKey;
                    long mixed;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = (int) key;
                        os1[2] = l1;
                        os1[1] = l;
                        os1[0] = mapped;
                        Object o1 = ReflectionCache.lookup(-1605290963);
                        if (o1 == null) {
                            char c2 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int i5 = 29 - Color.alpha(0);
                            int i6 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3655;
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            o1 = ReflectionCache.resolve(c2, i5, i6, -2049171244, false,
                                    decodeStringG(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    decoded[position] = mixed;
                    try {
                        Object[] os1 = {cursor, cursor};
                        Object o1 = ReflectionCache.lookup(-1813018487);
                        if (o1 == null) {
                            char c2 = (char) View.resolveSize(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i5 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
                            int i6 = MotionEvent.axisFromString("") + 1987;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c2, i5, i6, -1235051408, false,
                                    decodeStringG(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
            // The second pass narrows each long to a char, again advancing through the reflected
            // cursor call.
            char[] letters = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int i3 = decodeStep + 3;
                decodeSeed = i3 % 128;
                int i4 = i3 % 2;
                letters[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] os1 = {cursor, cursor};
                    Object o1 = ReflectionCache.lookup(-1813018487);
                    if (o1 == null) {
                        char c1 = (char) Color.blue(0);
                        int i5 = 28 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i6 = 1986 - View.MeasureSpec.getMode(0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ReflectionCache.resolve(c1, i5, i6, -1235051408, false,
                                decodeStringG(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            // The decoded string is returned through out[0], which callers read right after the
            // call.
            out[0] = new String(letters);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 1 - b*3 bytes: the first is 121 - s*2, and each later one adds the next gBytes
     * entry to the previous value, reading from index 4 - s1*3.
     */
    private static String decodeStringG(short s, byte b, short s1) {
        byte[] bs = gBytes;
        int i = 4 - s1 * 3;
        int i1 = 1 - b * 3;
        int i2 = 121 - s * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i2 = i1 + i2;
            i++;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bs1[i3] = (byte) i2;
            if (i4 == i1) {
                // The hibyte String constructor with 0 turns each byte into a char whose high byte
                // is zero.
                return new String(bs1, 0);
            }
            i2 += bs[i];
            i++;
            i3 = i4;
        }
    }

    /**
     * Produces 28 - i*20 bytes starting at 97 - b*15; each later byte adds the next aBytes entry
     * minus 2, reading from index i1*27 + 4.
     */
    private static void decodeStringA(int i, byte b, int i1, Object[] out) {
        int i2 = 97 - b * 15;
        int i3 = i * 20;
        int i4 = i1 * 27 + 4;
        byte[] bs = aBytes;
        byte[] bs1 = new byte[28 - i3];
        int i5 = 27 - i3;
        int i6;
        if (bs == null) {
            i2 = i4 + i2 - 2;
            i4++;
            i6 = 0;
        } else {
            i6 = 0;
        }
        while (true) {
            bs1[i6] = (byte) i2;
            if (i6 == i5) {
                // The string goes back through out[0] rather than as a return value.
                out[0] = new String(bs1, 0);
                return;
            }
            i6++;
            i2 = i2 + bs[i4] - 2;
            i4++;
        }
    }

    /**
     * Produces i*52 + 4 bytes starting at b1*15 + 99; each later byte adds the next cBytes entry
     * minus 11, reading from index b*55 + 4.
     */
    private static void decodeStringC(int i, byte b, byte b1, Object[] out) {
        int i1 = i * 52;
        int i2 = b1 * 15 + 99;
        int i3 = b * 55 + 4;
        byte[] bs = cBytes;
        byte[] bs1 = new byte[i1 + 4];
        int i4 = i1 + 3;
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 = i4 + i2 - 11;
            i3++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                // Uses the same hibyte String constructor as decodeStringG, so each byte becomes
                // one char.
                out[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i2 = i2 + bs[i3] - 11;
            i3++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked throwables pass; the RuntimeException return type
        // lets callers write throw rethrow(e) so control visibly ends there.
        throw (T) thrown;
    }
}
