/*
 * Wraps a byte payload in an isUniSocChipsetDevice holder and turns it, on demand, into a cached
 * getBuffer. That buffer is either built at construction from a supplied getBuffer, or read later
 * through a getPlanes reader using the holder's bytes. The static method
 * RemoteActionCompatParcelizer takes a Context and three ints and returns a four-slot Object
 * array: slots 0, 1 and 3 are int[1] boxes and slot 2 is null. Which slot-0 value and slot-1 hash
 * it returns depends on members looked up through ProtectedMemberCache, whose names are built at
 * run time by decodeChars, decodeName and decodeMemberName. Two static counters,
 * IconCompatParcelizer and onConnectionSuspended, are advanced modulo 128 along most paths, and
 * their parity picks between some branches. Throwables from reflective calls are unwrapped and
 * rethrown through sneakyThrow without a throws clause.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

/**
 * Extends loadQuirks and overrides onConnectionFailed to hand out the size holder. The buffer
 * constructor fills cachedBuffer at once and leaves planes null. The planes constructors fill
 * planes and leave cachedBuffer null until asInterface builds it.
 */
public class shouldSetAeModeAlwaysFlash extends loadQuirks {
    /**
     * Byte table read by decodeName: each byte read is added to a running total, and each total
     * becomes the next output byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Touched only inside decodeChars, where decodeCounter is rewritten from decodeState plus a
     * constant modulo 128. Neither value feeds into the decoded characters.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Byte table read by decodeMemberName, whose running value subtracts one entry per output
     * byte. Single entries such as indexes 8, 9, 10 and 26 are also read directly to build that
     * method's arguments.
     */
    private static final byte[] memberBytes;
    /**
     * Masked with 0xe0 and 0xf to produce two decodeMemberName arguments. For 62, 62 & 0xe0 is 32
     * and 62 & 0xf is 14.
     */
    private static final int memberMask;
    /**
     * Paired counters. Each update adds a small constant to one counter and stores the sum modulo
     * 128 into the other, so both stay within 0 to 127. For example, with onConnectionSuspended at
     * 1, adding 121 stores 122 into IconCompatParcelizer. The parity of the sum is tested in
     * several places to choose a branch.
     */
    private static int IconCompatParcelizer;
    private static int onConnectionSuspended;
    /**
     * Character table that decodeChars reads from a given offset. Each char is passed through two
     * reflective transforms before it becomes output.
     */
    private static char[] valueMap;
    /**
     * Passed to every per-character transform in decodeChars, so the same table slice decodes
     * differently if this value changes.
     */
    private static long valueSeed;
    /**
     * Holds the payload bytes. Its onTransact() supplies the bytes that asInterface reads through
     * planes and that the third constructor copies.
     */
    private final getOnePlus6TExcludedSizes sizesHolder;
    /**
     * Set only by the planes constructors. It is dereferenced only in asInterface, when no buffer
     * has been cached yet.
     */
    private getPlanes planes;
    /**
     * Memoised result returned by asInterface. Once it is non-null, later calls return the same
     * object without reading again.
     */
    private getBuffer cachedBuffer;

    static {
        nameSeed = 21;
        decodeCounter = 0;
        decodeState = 1;
        memberBytes = new byte[]{};
        memberMask = 62;
        IconCompatParcelizer = 0;
        // Start values of the paired counters. The first update in most methods reads
        // onConnectionSuspended, so it begins from 1.
        onConnectionSuspended = 1;
        valueMap = new char[]{};
        valueSeed = 5227809850399879890L;
    }

    public shouldSetAeModeAlwaysFlash(getBuffer buffer) {
        // The byte argument only selects the private overload; its value is not read there.
        this(buffer, (byte) 0);
    }

    private shouldSetAeModeAlwaysFlash(getBuffer buffer, byte data) {
        // Packs the buffer as the single argument that getBuffer.asBinder receives, alongside an
        // id and several int values.
        Object[] os = {buffer};
        int asBinder = ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder();
        int asBinder1 = ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder();
        // getBuffer.asBinder is called statically with a fixed id pair and the packed argument.
        // The result is cast and cached, so asInterface returns it without needing planes, which
        // stays null on this path.
        this.cachedBuffer = (getBuffer) getBuffer.asBinder(691301343, os,
                ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder(),
                ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder(), asBinder1, asBinder, -691301341);
        // The holder's bytes come from the same buffer given to this constructor, through its
        // RemoteActionCompatParcelizer(false) call.
        this.sizesHolder = new isUniSocChipsetDevice(buffer.RemoteActionCompatParcelizer(false));
    }

    /**
     * Keeps a private copy of input, so later writes to the caller's array do not reach the
     * holder.
     */
    public shouldSetAeModeAlwaysFlash(getPlanes planes, byte[] input) {
        byte[] copy;
        this.planes = planes;
        // With null input the holder is built from null. The counter update here has no effect on
        // the result.
        if (input == null) {
            int i = onConnectionSuspended + 121;
            IconCompatParcelizer = i % 128;
            int i1 = i % 2;
            int i2 = 2 % 2;
            copy = null;
        } else {
            // System.arraycopy over the full length gives a separate array of equal size and
            // content. An empty input gives an empty copy.
            copy = new byte[input.length];
            System.arraycopy(input, 0, copy, 0, input.length);
        }
        this.sizesHolder = new isUniSocChipsetDevice(copy);
    }

    /**
     * Returns the same holder object on each successful call, so callers share one instance rather
     * than getting a copy.
     */
    @Override
    public final isOnePlus6 onConnectionFailed() {
        int i = 2 % 2;
        int i1 = IconCompatParcelizer + 39;
        onConnectionSuspended = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Hands out the holder itself. Changes made through it are seen by asInterface, which
        // reads the holder's bytes when it builds a buffer.
        return this.sizesHolder;
    }

    /**
     * Reads the bytes from an existing holder and routes them through the copying constructor, so
     * the new instance owns its own array.
     */
    public shouldSetAeModeAlwaysFlash(getPlanes planes, getOnePlus6TExcludedSizes sizes) {
        this(planes, sizes.onTransact());
    }

    /**
     * Returns the cached buffer, building it on first use from the holder's bytes when the
     * instance was created with a getPlanes reader.
     */
    public final getBuffer asInterface() {
        int i = 2 % 2;
        int i1 = onConnectionSuspended + 51;
        IconCompatParcelizer = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // Runs only while nothing is cached. For an instance built from a buffer the value was set
        // in the constructor, so planes, which is null there, is not touched as long as that value
        // was non-null.
        if (this.cachedBuffer == null) {
            // planes.read receives the holder's current bytes. Its result becomes the single
            // argument of the same asBinder call the buffer constructor uses, so both paths build
            // the buffer the same way.
            Object[] os = {this.planes.read(this.sizesHolder.onTransact())};
            int asBinder = ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder();
            int asBinder1 = ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder();
            this.cachedBuffer = (getBuffer) getBuffer.asBinder(691301343, os,
                    ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder(),
                    ((resetlambda2.RemoteActionCompatParcelizer) null).asBinder(), asBinder1, asBinder, -691301341);
            // Counter update only; it does not affect which buffer is cached.
            int i2 = onConnectionSuspended + 5;
            IconCompatParcelizer = i2 % 128;
            int i3 = i2 % 2;
        }
        // There is no locking, so two threads entering together could each build a buffer, and the
        // last write is the one kept.
        return this.cachedBuffer;
    }

    // Decodes length chars of the value table, starting at offset, into out[0]
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // The whole body sits in one try, so any throwable, checked or not, leaves through
        // sneakyThrow at the end.
        try {
            int i2 = 2 % 2;
            // DecodePosition carries the loop index in its RemoteActionCompatParcelizer field.
            // Nothing in this method increments it, so each loop ends only when the reflective
            // call on (client, client) advances it or a call throws.
            DecodePosition client = new DecodePosition();
            // Two passes: the first fills values with one transformed long per character, and the
            // second narrows those longs to chars.
            long[] values = new long[length];
            client.RemoteActionCompatParcelizer = 0;
            Throwable e;
            l1: while (true) {
                // When the index reaches length, the first pass is done. A length of 0 goes
                // straight to the second pass and yields an empty string.
                if (client.RemoteActionCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    // The index is reset, so the second pass walks the same positions from 0 and
                    // relies on the same reflective advance.
                    client.RemoteActionCompatParcelizer = 0;
                    while (client.RemoteActionCompatParcelizer < length) {
                        int i3 = decodeState + 99;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of each transformed long.
                        chars[client.RemoteActionCompatParcelizer] = (char) (int) values[client.RemoteActionCompatParcelizer];
                        try {
                            Object[] os1 = {client, client};
                            // A null lookup for this id means the Method is obtained from
                            // ProtectedMemberCache.asInterface, using a name built by decodeName
                            // and a parameter list of two Objects. Later lookups for the id are
                            // then expected to hit.
                            Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                            if (o1 == null) {
                                char c1 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int i5 = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int i6 = TextUtils.indexOf("", "", 0, 0) + 1986;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = ProtectedMemberCache.asInterface(c1, i5, i6, -1235051408, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure in the second pass leaves through the labelled break to
                            // the unwrapping code after the loop, not through the normal return.
                            e = e1;
                            break l1;
                        }
                        int i5 = decodeState + 41;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    // The result goes into out[0] rather than being returned, matching how every
                    // caller reads os[0] after the call.
                    out[0] = new String(chars);
                    return;
                }
                int i3 = client.RemoteActionCompatParcelizer;
                // Reads the table at offset plus the current index, so offset + length must not
                // exceed valueMap.length or this line throws.
                char c1 = valueMap[offset + i3];
                long longValue;
                try {
                    // The char is widened to int and boxed, because the looked-up method takes a
                    // single int parameter.
                    Object[] os1 = {(int) c1};
                    Object o1 = ProtectedMemberCache.onTransact(-172288906);
                    if (o1 == null) {
                        char c2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45247);
                        int i4 = 32 - Drawable.resolveOpacity(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2610;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ProtectedMemberCache.asInterface(c2, i4, i5, -801767281, false,
                                decodeName(b, b1, (byte) (b1 + 2)), new Class[]{int.class});
                    }
                    // The reflective result is a Long, unboxed here. A null result would fail at
                    // this unboxing.
                    longValue = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Argument order for the second transform is the first result, the index,
                // valueSeed and the key as an int. The same char therefore decodes differently at
                // different positions or with a different key.
                long l = i3;
                long onTransact = shouldSetAeModeAlwaysFlash.valueSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = onTransact;
                    os1[1] = l;
                    os1[0] = longValue;
                    Object o1 = ProtectedMemberCache.onTransact(-1605290963);
                    if (o1 == null) {
                        char c2 = (char) KeyEvent.keyCodeFromString("");
                        int i4 = TextUtils.indexOf("", "", 0) + 29;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int i5 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3655;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ProtectedMemberCache.asInterface(c2, i4, i5, -2049171244, false,
                                decodeName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The value is stored at the index read before the transforms, not at the field's
                // current value, which the advance call may already have changed.
                values[i3] = longValue1;
                try {
                    // Advances the index through the same looked-up method the second pass uses.
                    // Its success is the only path back to the loop test.
                    Object[] os1 = {client, client};
                    Object o1 = ProtectedMemberCache.onTransact(-1813018487);
                    if (o1 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 28;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i5 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1985;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        o1 = ProtectedMemberCache.asInterface(c2, i4, i5, -1235051408, false, decodeName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) o1).invoke(null, os1);
                    // On success, control returns to the length check. The break at the bottom is
                    // reached only after the advance call has thrown.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reflective calls wrap the target's exception, and getCause recovers it, so the
            // caller sees the original failure. If there is no cause, the wrapper itself is
            // rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // The throw keyword with sneakyThrow lets the compiler see this branch as ending,
            // while the actual rethrow happens inside sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a four-slot array. Slot 3 holds i, and slot 2 is null. Slot 0 holds i when no
     * condition fires, or i ^ 1, or i ^ 0xa when one does. Slot 1 holds a 32-bit hash of i, i2 and
     * sometimes a run-time value such as memory size, uptime or uid. Only bit 0x20 of i1 is
     * tested.
     */
    public static Object[] RemoteActionCompatParcelizer(Context context, int i, int i1, int i2) {
        try {
            int i3 = 2 % 2;
            // With no Context there is nothing to inspect, so slot 0 and slot 3 both get i
            // unchanged, and only the slot-1 hash is computed.
            if (context == null) {
                int onConnectionSuspended = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
                int i4 = onConnectionSuspended + 83;
                IconCompatParcelizer = i4 % 128;
                int i5 = i4 % 2;
                Object[] os = new Object[4];
                // The int[] locals alias the array slots, so writes through them land in the
                // returned array.
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                ((int[]) (os[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = i;
                // This sum starts from the counter value read before the first update.
                int i6 = onConnectionSuspended + 65;
                int i7 = i6 % 128;
                IconCompatParcelizer = i7;
                int i8 = i6 % 2;
                os[2] = null;
                // Bitwise-masked products of i folded into one int. Only its value matters: it
                // feeds the hash that ends up in slot 1.
                int i9 = 1436849277 + (~(0xf338a8aa | i) | 0x4804650) * 336 + (~(i | 0x37b0c670) | 0xc008288a) * -168
                        + (0xf338a8aa | ~(0x37b0c670 | ~i)) * 168;
                // (x & y) + (x | y) equals x + y, so this is i7 + 0x59. For example, 5 and 3 give
                // 1 + 7 = 8.
                int i10 = (i7 & 0x59) + (i7 | 0x59);
                shouldSetAeModeAlwaysFlash.onConnectionSuspended = i10 % 128;
                int i11;
                if (i10 % 2 == 0) {
                    i11 = 0;
                } else {
                    int i12 = i9 * -657;
                    int i13 = ~(0xffffffff ^ i9 | i9);
                    int i14 = ~~i9;
                    int i15 = i13 & i14 | i13 ^ i14;
                    int i16 = ~i;
                    int i17 = (i15 & i16 | i15 ^ i16) * -658;
                    // ((x | y) << 1) - (x ^ y) is another way of writing x + y. For example, 5 and
                    // 3 give 14 - 6 = 8.
                    i11 = ((i12 | i17) << 1) - (i12 ^ i17);
                }
                int i12 = ~i9;
                int i13 = -(-(658 * ~i12));
                int i14 = ~i12;
                int i15 = ~i;
                int i16 = (i11 & i13) + (i13 | i11) - ~((i14 & i15 | i14 ^ i15) * 658) - 1;
                int i17 = i16 * 273;
                int i18 = i2 * -271;
                int i19 = ~i16;
                int i20 = ~i2;
                int i21 = i20 & i19 | i19 ^ i20;
                int i22 = ~i;
                int i23 = ~(i21 & i22 | i21 ^ i22);
                int i24 = i16 ^ i2 | i16 & i2;
                int i25 = ~(i24 & i | i24 ^ i);
                // Products of i16, i2 and i mixed with complement masks. i2 first enters the hash
                // here.
                int i26 = ((i17 | i18) << 1) - (i17 ^ i18) + (i23 & i25 | i23 ^ i25) * -272;
                int i27 = ~i16;
                int i28 = ~(i27 & i2 | i27 ^ i2);
                int i29 = ~(i19 & i | i19 ^ i);
                int i30 = (i29 & i28 | i28 ^ i29) * -272;
                int i31 = (i26 & i30) + (i30 | i26);
                int i32 = ~(i16 ^ i | i & i16);
                int i33 = -(-((i32 & i2 | i2 ^ i32) * 272));
                int i34 = ((i31 | i33) << 1) - (i33 ^ i31);
                // The three steps here, shifting left 13, unsigned right 17 and left 5 with an XOR
                // each time, are the xorshift32 scramble. The expression (a | b) & ~(a & b) is a ^
                // b, and a & ~b | ~a & b is the same.
                int i35 = i34 << 13;
                int i36 = i35 & ~i34 | ~i35 & i34;
                int i37 = i36 >>> 17;
                int i38 = (i36 | i37) & ~(i36 & i37);
                int i39 = i38 << 5;
                int i40 = (i38 | i39) & ~(i38 & i39);
                ((int[]) is1)[0] = i40;
                // Early return: the Context-dependent checks below are never reached with a null
                // context.
                return os;
            }
            int onConnectionSuspended = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
            // Equals the counter plus 3, written as (x & 3) + (x | 3).
            int i4 = (onConnectionSuspended & 3) + (onConnectionSuspended | 3);
            IconCompatParcelizer = i4 % 128;
            int i5 = i4 % 2;
            Object o1;
            try {
                int i6 = -(-TextUtils.lastIndexOf("", '0', 0));
                char c = (char) (23902 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int i7 = ViewConfiguration.getTapTimeout() >> 16;
                Object[] os = new Object[1];
                // The length argument (i6 ^ 0x18) + ((i6 & 0x18) << 1) equals i6 + 24. The offset
                // comes from a tap-timeout shift.
                decodeChars((i6 ^ 0x18) + ((i6 & 0x18) << 1), c, i7, os);
                // Loads a class by the decoded name; a failure is unwrapped by the catch below.
                Class<?> c1 = Class.forName((String) os[0]);
                int i8 = 18 - ~-(-android.os.Process.getGidForName(""));
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                int onTransact = ActivityResultContractsCreateDocument.onTransact();
                int i9 = packedPositionGroup * -559;
                int i10 = (i9 ^ 0x1b84699) + ((i9 & 0x1b84699) << 1);
                int i11 = ~onTransact;
                int i12 = -(-(~(i11 ^ packedPositionGroup | i11 & packedPositionGroup) * -560));
                int i13 = (i10 ^ i12) + ((i10 & i12) << 1);
                int i14 = 0xffff3716 ^ packedPositionGroup | ~0xc8e9 & packedPositionGroup;
                int i15 = -(-(~(i14 ^ onTransact | i14 & onTransact) * -560));
                int i16 = ~(~packedPositionGroup | 0xc8e9);
                int i17 = ~(i11 ^ 0xc8e9 | i11 & 0xc8e9);
                char c2 = (char) ((i13 & i15) + (i13 | i15) - ~-(-((i16 & i17 | i16 ^ i17) * 560)) - 1);
                int i18 = ViewConfiguration.getLongPressTimeout() >> 16;
                int onTransact1 = ActivityResultContractsCreateDocument.onTransact();
                int i19 = i18 * -51;
                int i20 = ~onTransact1;
                int i21 = i20 | i18;
                int i22 = (i19 ^ 0x4c3) + ((i19 & 0x4c3) << 1) - ~(~(i21 ^ 0x17 | i21 & 0x17) * 52) - 1;
                int i23 = ~(0xffffffe8 | i20);
                int i24 = ~(~0x17 & i18 | 0xffffffe8 ^ i18);
                int i25 = i23 & i24 | i23 ^ i24;
                int i26 = ~onTransact1;
                int i27 = ~(i26 | i18);
                int i28 = -(-((i25 & i27 | i25 ^ i27) * -52));
                int i29 = ~(~i18 | i26);
                int i30 = ~i18;
                int i31 = ~(i30 & 0x17 | i30 ^ 0x17);
                Object[] os1 = new Object[1];
                // Decodes a method name and calls it with no arguments on context. The result o1
                // is the object whose int field is tested a few lines down.
                decodeChars(i8, c2, (i22 ^ i28) + ((i22 & i28) << 1) - ~((i29 & i31 | i29 ^ i31) * 52) - 1, os1);
                o1 = c1.getMethod((String) os1[0], null).invoke(context, null);
            } catch (Throwable e) {
                // Reflective failures are unwrapped to their cause before being rethrown to the
                // outer catch.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i6 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
            char c = (char) TextUtils.indexOf("", "");
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i7 = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int onTransact = ActivityResultContractsCreateDocument.onTransact();
            int i8 = ~(~onTransact | i7);
            int i9 = ~(i7 ^ 0x28 | i7 & 0x28);
            int i10 = i7 * 530 + 22258 + (i8 & i9 | i8 ^ i9) * 529;
            int i11 = -(-((~(i7 & onTransact | i7 ^ onTransact) | 0xffffffd7) * 529));
            Object[] os = new Object[1];
            // Decodes a second class name, whose field is read from o1. The length argument is i6
            // + 0x22, written as (x & y) + (x | y).
            decodeChars((i6 & 0x22) + (i6 | 0x22), c, (i10 ^ i11) + ((i11 & i10) << 1), os);
            Class<?> c1 = Class.forName((String) os[0]);
            int i12 = TextUtils.indexOf("", "") + 5;
            int i13 = -(ViewConfiguration.getTouchSlop() >> 8);
            char c2 = (char) ((i13 & 0x7dfe) + (i13 | 0x7dfe));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int i14 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
            int i15 = i14 * -919;
            int i16 = (i15 & ~0x109a5) + (i15 | 0xfffef65a);
            int i17 = ~i14;
            int i18 = i17 ^ 0xffffffb5 | i17 & ~0x4a;
            int i19 = ~(i18 ^ i | i18 & i);
            int i20 = ~i;
            int i21 = 0xffffffb5 ^ i20 | ~0x4a & i20;
            int i22 = ~(i21 ^ i14 | i21 & i14);
            int i23 = -(-((i19 ^ i22 | i22 & i19) * 920));
            int i24 = ((i16 | i23) << 1) - (i23 ^ i16);
            int i25 = (~(i17 ^ 0xffffffb5 | i17 & ~0x4a) | ~(i17 & i20 | i17 ^ i20)) * 920;
            int i26 = ((i24 | i25) << 1) - (i25 ^ i24);
            int i27 = ~(i18 ^ i20 | i18 & i20);
            int i28 = ~(~i14 | 0x4a | i);
            int i29 = i27 & i28 | i27 ^ i28;
            int i30 = i14 & ~0x4a | 0xffffffb5 ^ i14;
            int i31 = ~(i30 & i | i30 ^ i);
            int i32 = (i29 & i31 | i29 ^ i31) * 920;
            Object[] os1 = new Object[1];
            // Decodes the field name. Its length comes from an indexOf on two empty strings plus
            // 5.
            decodeChars(i12, c2, ((i26 | i32) << 1) - (i32 ^ i26), os1);
            int i33;
            // Reads the decoded int field from o1 and tests the bit of value 2. For example, a
            // field value of 6 sets i33 to 1, and a value of 4 leaves it 0.
            if ((c1.getField((String) os1[0]).getInt(o1) & 2) != 0) {
                int i34 = IconCompatParcelizer;
                int i35 = (i34 & 0x19) + (i34 | 0x19);
                shouldSetAeModeAlwaysFlash.onConnectionSuspended = i35 % 128;
                int i36 = i35 % 2;
                i33 = 1;
            } else {
                i33 = 0;
            }
            Object[] os2;
            // (i33 ^ 1) != 0 holds exactly when i33 is 0, meaning the tested bit was clear.
            if ((i33 ^ 1) != 0) {
                os2 = new Object[4];
                int[] is = (int[]) (os2[0] = new int[1]);
                os2[1] = new int[1];
                int[] is1 = (int[]) (os2[3] = new int[1]);
                int onConnectionSuspended1 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
                int i34 = onConnectionSuspended1 + 107;
                IconCompatParcelizer = i34 % 128;
                int i35 = i34 % 2;
                int i36 = onConnectionSuspended1 + 89;
                IconCompatParcelizer = i36 % 128;
                if (i36 % 2 != 0) {
                    ((int[]) os2[5])[1] = i;
                } else {
                    ((int[]) is1)[0] = i;
                }
                int[] is2 = (int[]) is;
                onConnectionSuspended1 += 13;
                IconCompatParcelizer = onConnectionSuspended1 % 128;
                int i37 = onConnectionSuspended1 % 2;
                is2[0] = i;
                os2[2] = null;
                // With the bit clear, slot 0 stays i and slot 1 mixes the current heap size with
                // i2. The hash therefore changes from call to call, while slot 0 still lets the
                // method continue.
                int i38 = (int) Runtime.getRuntime().totalMemory();
                int i39 = ~i38;
                int i40 = 202460325 + (~(0x16c2d1f7 | i38) | 0x2db54bce) * 672
                        + (~(i38 | 0x2db54bce) | ~(0xe93d2e08 | i39)) * -672 + (~(0xd24ab431 | i39) | 0x29350a08) * 672;
                int onTransact1 = ActivityResultContractsCreateDocument.onTransact();
                int i41 = i40 * -464;
                int i42 = -(-(i2 * -929));
                int i43 = ((i41 | i42) << 1) - (i41 ^ i42);
                int i44 = shouldSetAeModeAlwaysFlash.onConnectionSuspended + 109;
                IconCompatParcelizer = i44 % 128;
                int i45 = i44 % 2;
                int i46 = ~i40;
                int i47 = i2 ^ onTransact1 | i2 & onTransact1;
                int i48 = -(-((~i47 | i46) * -465));
                int i49 = (i43 ^ i48) + ((i43 & i48) << 1);
                int i50 = -(-((~(onTransact1 | ~i40) | i2) * 930));
                int i51 = (i49 ^ i50) + ((i50 & i49) << 1) - ~-(-((i47 ^ i46 | i46 & i47) * 465)) - 1;
                // Same xorshift32 steps as before: shift left 13, unsigned right 17, left 5, XOR
                // at each step.
                int i52 = i51 << 13;
                int i53 = (i52 | i51) & ~(i51 & i52);
                int i54 = i53 >>> 17;
                int i55 = ~i53 & i54 | ~i54 & i53;
                int i56 = i55 << 5;
                ((int[]) os2[1])[0] = ~i55 & i56 | ~i56 & i55;
            } else {
                os2 = new Object[4];
                // With the bit set, slot 0 becomes ~(i & 1) & (i | 1), which is i ^ 1. For
                // example, 6 becomes 7 and 7 becomes 6.
                int[] is = (int[]) (os2[0] = new int[1]);
                os2[1] = new int[1];
                ((int[]) (os2[3] = new int[1]))[0] = i;
                ((int[]) is)[0] = ~(i & 1) & (i | 1);
                os2[2] = null;
                // The slot-1 hash on this path starts from the inverted elapsed real time, so it
                // also differs between calls.
                int i34 = ~(int) SystemClock.elapsedRealtime();
                int i35 = -121765531 + (~(i34 | 0x4098c07) | 0xbb906240) * -160
                        + (~(i34 | 0xbf916e41) | 0x4098c07) * 160;
                int i36 = -(-(i35 * -69));
                int i37 = ((0x470 | i36) << 1) - (i36 ^ 0x470);
                int i38 = ~(0xffffffef | i35);
                int i39 = ~(i35 | i);
                int i40 = (i38 & i39 | i38 ^ i39) * -140;
                int i41 = (i37 ^ i40) + ((i40 & i37) << 1);
                int i42 = i35 ^ 0x10 | i35 & 0x10;
                int i43 = ~(i42 & i | i42 ^ i) * 70;
                int i44 = (i41 ^ i43) + ((i43 & i41) << 1);
                int i45 = shouldSetAeModeAlwaysFlash.onConnectionSuspended + 25;
                IconCompatParcelizer = i45 % 128;
                int i46;
                int i47;
                if (i45 % 2 != 0) {
                    int i48 = ~(~0x10 & i35 | 0xffffffef ^ i35);
                    int i49 = ~i35;
                    int i50 = ~(i49 & 0x10 | i49 ^ 0x10);
                    int i51 = i48 & i50 | i48 ^ i50;
                    int i52 = ~(i ^ 0x10 | i & 0x10);
                    int i53 = i44 - ~-(-(70 << (i51 & i52 | i51 ^ i52))) - 1;
                    i46 = (i2 ^ i53) + ((i2 & i53) << 1);
                    i47 = 118;
                } else {
                    int i48 = ~(~0x10 & i35 | 0xffffffef ^ i35);
                    int i49 = ~i35;
                    int i50 = ~(i49 & 0x10 | i49 ^ 0x10);
                    int i51 = (i48 & i50 | i48 ^ i50 | ~(i ^ 0x10 | i & 0x10)) * 70;
                    int i52 = (i44 ^ i51) + ((i51 & i44) << 1);
                    i46 = ((i2 | i52) << 1) - (i52 ^ i2);
                    i47 = 13;
                }
                // The left shift is 118 or 13 depending on counter parity. Java uses only the low
                // five bits of an int shift count, so 118 acts as a shift of 22.
                int i48 = i46 << i47;
                int i49 = (i46 | i48) & ~(i46 & i48);
                int i50 = i49 >>> 17;
                int i51 = ~i49 & i50 | ~i50 & i49;
                int i52 = i51 << 5;
                int i53 = ~i51 & i52 | ~i52 & i51;
                ((int[]) os2[1])[0] = i53;
            }
            // Slot 0 differs from i only on the bit-set path, so this returns the i ^ 1 result and
            // skips all later checks.
            if (((int[]) os2[0])[0] != i) {
                return os2;
            }
            Set set;
            try {
                // A static no-argument method, looked up by id, returns a Set that is then tested
                // against two static field values.
                Object o2 = ProtectedMemberCache.onTransact(-1712519477);
                if (o2 == null) {
                    char c3 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i34 = 32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int i35 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2905;
                    // The decodeMemberName arguments come from memberBytes[8], the constant 29 and
                    // 29 & 0x2b, which is 9.
                    byte b = (byte) memberBytes[8];
                    byte b1 = (byte) 29;
                    Object[] os3 = new Object[1];
                    decodeMemberName(b, b1, (byte) (b1 & 0x2b), os3);
                    o2 = ProtectedMemberCache.asInterface(c3, i34, i35, -1134554574, false, (String) os3[0],
                            new Class[0]);
                }
                set = (Set) ((Method) o2).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int onConnectionSuspended1 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
            int i34 = (onConnectionSuspended1 & 0x73) + (onConnectionSuspended1 | 0x73);
            IconCompatParcelizer = i34 % 128;
            int i35 = i34 % 2;
            // First static field whose value is checked for membership in the set.
            Object o2 = ProtectedMemberCache.onTransact(747095404);
            if (o2 == null) {
                char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int i36 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 32;
                int i37 = 2905 - View.resolveSize(0, 0);
                byte[] bs = memberBytes;
                byte b = (byte) (bs[10] - 1);
                byte b1 = (byte) (bs[9] - 1);
                Object[] os3 = new Object[1];
                decodeMemberName(b, b1, (byte) b1, os3);
                o2 = ProtectedMemberCache.asInterface(c3, i36, i37, 151703957, false, (String) os3[0], null);
            }
            l1: {
                // If the set holds the first field's value, the API 30 check runs at once.
                // Otherwise a second field is tried.
                if (!set.contains(((Field) o2).get(null))) {
                    int onConnectionSuspended2 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
                    int i36 = (onConnectionSuspended2 ^ 0x3d) + ((onConnectionSuspended2 & 0x3d) << 1);
                    IconCompatParcelizer = i36 % 128;
                    int i37 = i36 % 2;
                    Object o3 = ProtectedMemberCache.onTransact(-1213346339);
                    if (i37 != 0) {
                        if (o3 == null) {
                            char c3 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i38 = (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32;
                            int i39 = (byte) KeyEvent.getModifierMetaStateMask() + 2906;
                            byte b = (byte) memberBytes[9];
                            int i40 = memberMask;
                            Object[] os3 = new Object[1];
                            decodeMemberName(b, (byte) (i40 & 0xe0), (byte) (i40 & 0xf), os3);
                            o3 = ProtectedMemberCache.asInterface(c3, i38, i39, -1843341020, false, (String) os3[0],
                                    null);
                        }
                        boolean contains = set.contains(((Field) o3).get(null));
                        int i38 = 34 / 0;
                        if (!contains) {
                            break l1;
                        }
                    } else {
                        // Resolves the second field with the same decodeMemberName arguments used
                        // on the other parity path, so both paths test the same field.
                        if (o3 == null) {
                            char c3 = (char) Drawable.resolveOpacity(0, 0);
                            int i38 = Color.rgb(0, 0, 0) + 16777248;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i39 = 2906 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte b = (byte) memberBytes[9];
                            int i40 = memberMask;
                            Object[] os3 = new Object[1];
                            decodeMemberName(b, (byte) (i40 & 0xe0), (byte) (i40 & 0xf), os3);
                            o3 = ProtectedMemberCache.asInterface(c3, i38, i39, -1843341020, false, (String) os3[0],
                                    null);
                        }
                        // If neither field's value is in the set, break l1 skips the API 30 block
                        // and continues at the i1 test.
                        if (!set.contains(((Field) o3).get(null))) {
                            break l1;
                        }
                    }
                }
                // Only on API level 30 exactly, and only after a set match, the method returns
                // with slot 0 left at i and a hash built from the process uid and i2.
                if (Build.VERSION.SDK_INT == 30) {
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    os3[1] = new int[1];
                    ((int[]) (os3[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    os3[2] = null;
                    int myUid = android.os.Process.myUid();
                    int i36 = -1034067154 + (~(0xf6ffbdb9 | ~myUid) | 0xc4882480) * -591 + (myUid | 0xf6ffbdb9) * 591;
                    // (i36 << 1) - i36 equals i36, so this is i36 + i2.
                    int i37 = (i36 << 1) - i36 + i2;
                    // The xorshift32 steps written with ^ directly: shift left 13, unsigned right
                    // 17, left 5.
                    int i38 = i37 ^ i37 << 13;
                    int i39 = i38 >>> 17;
                    int i40 = ~i38 & i39 | ~i39 & i38;
                    ((int[]) os3[1])[0] = i40 ^ i40 << 5;
                    return os3;
                }
            }
            // Bit 0x20 of i1 set skips the comparison and goes to the default result below. For
            // example, i1 = 0x21 skips it, and i1 = 0x01 runs it.
            if ((i1 & 0x20) == 0) {
                boolean equals;
                l2: {
                    l3: {
                        int packedPositionType;
                        int onTransact1;
                        Exception e;
                        l4: {
                            int i36;
                            char c3;
                            int doubleTapTimeout;
                            try {
                                // Above API 33 the check uses a long-valued lookup plus a random
                                // test in block l4's tail. At 33 or below it compares two decoded
                                // strings.
                                if (Build.VERSION.SDK_INT > 33) {
                                    packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                    onTransact1 = ActivityResultContractsCreateDocument.onTransact();
                                    break l4;
                                }
                                // These platform calls supply the decode length (i37 + 0xd), the
                                // key char and a timeout-derived value used in the offset.
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int i37 = -(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                i36 = (i37 & 0xd) + (i37 | 0xd);
                                c3 = (char) TextUtils.getOffsetBefore("", 0);
                                doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i37 = -(doubleTapTimeout >> 16);
                            int i38 = IconCompatParcelizer + 107;
                            shouldSetAeModeAlwaysFlash.onConnectionSuspended = i38 % 128;
                            int i39 = i38 % 2;
                            int onTransact2;
                            try {
                                onTransact2 = ActivityResultContractsCreateDocument.onTransact();
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i40 = i37 * 934;
                            int i41 = (i40 ^ 0xfffe76d0) + ((i40 & ~0x1892f) << 1);
                            int i42 = ~(~i37 | ~onTransact2);
                            int i43 = (i42 & ~0x6c | 0xffffff93 ^ i42) * -933;
                            int i44 = ((i41 | i43) << 1) - (i43 ^ i41);
                            int i45 = ~onTransact2;
                            int i46 = ~(i45 & ~0x6c | 0xffffff93 ^ i45);
                            int onConnectionSuspended2 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
                            int i47 = (onConnectionSuspended2 & 0x47) + (onConnectionSuspended2 | 0x47);
                            IconCompatParcelizer = i47 % 128;
                            Object o3;
                            // Counter parity picks one of two offset formulas. Both decode a
                            // string that is then passed to the same looked-up String method.
                            if (i47 % 2 != 0) {
                                int i48 = -(-(i46 | ~(~0x6c & i37 | 0xffffff93 ^ i37)));
                                int i49 = i44 >>> (i48 ^ 0x3a5) + ((i48 & 0x3a5) << 1);
                                try {
                                    Object[] os3 = new Object[1];
                                    decodeChars(i36, c3, i49 >>> (933 >> ~(i37 & 0x6c | i37 ^ 0x6c)), os3);
                                    String s = (String) os3[0];
                                    try {
                                        Object[] os4 = {s};
                                        // Static method taking one String. Its result o3 is later
                                        // compared with a second decoded string using equals.
                                        Object o4 = ProtectedMemberCache.onTransact(-401559517);
                                        if (o4 == null) {
                                            char c4 = (char) (TextUtils.indexOf("", "", 0, 0) + 50930);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i50 = (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 42;
                                            int i51 = 1719 - ExpandableListView.getPackedPositionType(0L);
                                            byte[] bs = memberBytes;
                                            byte b = (byte) (bs[9] - 1);
                                            byte b1 = (byte) bs[26];
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, (byte) (b | 0x20), b1, os5);
                                            o4 = ProtectedMemberCache.asInterface(c4, i50, i51, -845306662, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        // Unboxed nowhere; o3 stays an Object, so equals below
                                        // uses the runtime class's own equals.
                                        o3 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                            } else {
                                try {
                                    int i48 = ~(~0x6c & i37 | 0xffffff93 ^ i37);
                                    int i49 = -(-((i46 & i48 | i46 ^ i48) * 933));
                                    Object[] os3 = new Object[1];
                                    decodeChars(i36, c3, (i44 ^ i49) + ((i49 & i44) << 1) + ~(i37 & 0x6c | i37 ^ 0x6c) * 933, os3);
                                    String s = (String) os3[0];
                                    try {
                                        Object[] os4 = {s};
                                        Object o4 = ProtectedMemberCache.onTransact(-401559517);
                                        if (o4 == null) {
                                            char c4 = (char) (Color.rgb(0, 0, 0) + 16828146);
                                            int i50 = 42 - TextUtils.indexOf("", '0', 0, 0);
                                            int i51 = 1718 - TextUtils.indexOf("", '0');
                                            byte[] bs = memberBytes;
                                            byte b = (byte) (bs[9] - 1);
                                            byte b1 = (byte) bs[26];
                                            Object[] os5 = new Object[1];
                                            decodeMemberName(b, (byte) (b | 0x20), b1, os5);
                                            o4 = ProtectedMemberCache.asInterface(c4, i50, i51, -845306662, false,
                                                    (String) os5[0], new Class[]{String.class});
                                        }
                                        o3 = ((Method) o4).invoke(null, os4);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l3;
                                }
                            }
                            int i48;
                            char c4;
                            long packedPositionForGroup;
                            try {
                                // Sign tests on elapsedRealtimeNanos give the decode length and
                                // adjust the key char for the comparison string.
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                i48 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                c4 = (char) (19052
                                        - ~-(elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                                packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                            int i49 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int i50 = IconCompatParcelizer;
                            int i51 = ((i50 | 3) << 1) - (i50 ^ 3);
                            int i52 = i51 % 128;
                            shouldSetAeModeAlwaysFlash.onConnectionSuspended = i52;
                            int i53 = (i51 % 2 == 0 ? -494 >> i49 << 127 : i49 * -494 - 59774)
                                    - ~-(-(-495 * ~(i49 ^ 0x79 | i49 & 0x79))) - 1;
                            int i54 = i49 ^ i20 | i49 & i20;
                            int i55 = -(-(i54 * 495));
                            int i56 = ((i53 | i55) << 1) - (i53 ^ i55);
                            int i57 = ~i49;
                            i52 += 65;
                            IconCompatParcelizer = i52 % 128;
                            int i58 = i52 % 2;
                            int i59 = ~(i57 | 0xffffff86);
                            int i60 = ~i54;
                            int i61 = 495 * (i59 & i60 | i59 ^ i60);
                            int i62 = (i56 | i61) << 1;
                            int i63 = i61 ^ i56;
                            try {
                                Object[] os3 = new Object[1];
                                decodeChars(i48, c4, i62 - i63, os3);
                                // A match breaks to l2 with equals true, which leads to the i ^
                                // 0xa result.
                                equals = o3.equals((String) os3[0]);
                                break l2;
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        // API above 33 path: the decode length, key and offset are mixed from a
                        // packed-position value and
                        // ActivityResultContractsCreateDocument.onTransact().
                        int i36 = packedPositionType * 592;
                        int i37 = (i36 ^ 0xffffbf78) + ((i36 & ~0x4087) << 1);
                        int i38 = ~packedPositionType;
                        int i39 = -(-(~(i38 ^ 0x1c | i38 & 0x1c) * -1182));
                        int i40 = ((i37 | i39) << 1) - (i37 ^ i39);
                        int i41 = i38 | 0xffffffe3;
                        int onConnectionSuspended2 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
                        int i42 = (onConnectionSuspended2 & 0x49) + (onConnectionSuspended2 | 0x49);
                        IconCompatParcelizer = i42 % 128;
                        int i43;
                        if (i42 % 2 != 0) {
                            try {
                                int i44 = ~onTransact1;
                                int i45 = ~(i41 ^ i44 | i44 & i41);
                                int i46 = ~(packedPositionType & 0x1c | packedPositionType ^ 0x1c);
                                i43 = i40 % (-591 >>> (i46 & i45 | i45 ^ i46));
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                        } else {
                            int i44 = ~onTransact1;
                            int i45 = ~(i41 ^ i44 | i44 & i41);
                            int i46 = ~(packedPositionType & 0x1c | packedPositionType ^ 0x1c);
                            int i47 = -(-((i46 & i45 | i45 ^ i46) * -591));
                            i43 = ((i40 | i47) << 1) - (i47 ^ i40);
                        }
                        int i44 = onTransact1 ^ i38 | onTransact1 & i38;
                        onConnectionSuspended2 += 65;
                        IconCompatParcelizer = onConnectionSuspended2 % 128;
                        int i45 = onConnectionSuspended2 % 2;
                        int i46;
                        char c3;
                        int i47;
                        int i48;
                        try {
                            int i49 = i44 & ~0x1c | i44 ^ 0xffffffe3;
                            if (i45 != 0) {
                                i46 = i43 << (591 >> i49);
                                c3 = (char) View.resolveSizeAndState(0, 0, 0);
                                i47 = KeyEvent.getMaxKeyCode() / 37;
                                i48 = 40;
                            } else {
                                int i50 = -(-(591 * i49));
                                i46 = (i50 | i43) + (i43 & i50);
                                c3 = (char) View.resolveSizeAndState(0, 0, 0);
                                i47 = KeyEvent.getMaxKeyCode() >> 16;
                                i48 = 80;
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break l3;
                        }
                        int i49 = i47 * -755;
                        int i50 = i48 * -755;
                        int i51 = ((i49 | i50) << 1) - (i49 ^ i50);
                        int i52 = ~i47;
                        int i53 = ~(~i48 | i52) * 1512;
                        int i54 = (i51 & i53) + (i53 | i51);
                        int i55 = ~(i52 | ~i48);
                        int i56 = i47 | i48;
                        int i57 = IconCompatParcelizer;
                        int i58 = ((i57 | 0x59) << 1) - (i57 ^ 0x59);
                        shouldSetAeModeAlwaysFlash.onConnectionSuspended = i58 % 128;
                        long longValue;
                        // Parity picks one of two offset formulas. Both decode a string and pass
                        // it to a looked-up static method that returns a Long.
                        if (i58 % 2 == 0) {
                            int i59 = i54 >> (-756 >>> (i55 | ~(i56 & i | i56 ^ i)));
                            try {
                                int i60 = i47 & i48 | i47 ^ i48;
                                Object[] os3 = new Object[1];
                                decodeChars(i46, c3, i59 << (756 << (i60 & i20 | i60 ^ i20)), os3);
                                String s = (String) os3[0];
                                try {
                                    Object[] os4 = {s};
                                    Object o3 = ProtectedMemberCache.onTransact(-1133468518);
                                    if (o3 == null) {
                                        char c4 = (char) Color.red(0);
                                        int i61 = 26 - ExpandableListView.getPackedPositionGroup(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int i62 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3237;
                                        byte b = (byte) memberBytes[9];
                                        int i63 = memberMask;
                                        Object[] os5 = new Object[1];
                                        decodeMemberName(b, (byte) (i63 & 0xe0), (byte) (i63 & 0xf), os5);
                                        o3 = ProtectedMemberCache.asInterface(c4, i61, i62, -1711427485, false,
                                                (String) os5[0], new Class[]{String.class});
                                    }
                                    // The Long result feeds the 64-bit mix below together with the
                                    // thread id.
                                    longValue = (Long) ((Method) o3).invoke(null, os4);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                        } else {
                            try {
                                int i59 = ~(i56 | i);
                                int i60 = i54 - ~((i55 & i59 | i55 ^ i59) * -756) - 1;
                                int i61 = -(-((i47 & i48 | i47 ^ i48 | ~i) * 756));
                                Object[] os3 = new Object[1];
                                decodeChars(i46, c3, (i60 & i61) + (i61 | i60), os3);
                                String s = (String) os3[0];
                                try {
                                    Object[] os4 = {s};
                                    Object o3 = ProtectedMemberCache.onTransact(-1133468518);
                                    if (o3 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c4 = (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1);
                                        int i62 = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                        int i63 = 3237 - (android.os.Process.myTid() >> 22);
                                        byte b = (byte) memberBytes[9];
                                        int i64 = memberMask;
                                        Object[] os5 = new Object[1];
                                        decodeMemberName(b, (byte) (i64 & 0xe0), (byte) (i64 & 0xf), os5);
                                        o3 = ProtectedMemberCache.asInterface(c4, i62, i63, -1711427485, false,
                                                (String) os5[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((Method) o3).invoke(null, os4);
                                } catch (Throwable e1) {
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l3;
                            }
                        }
                        int i59;
                        int i60;
                        int nextInt;
                        try {
                            long l = -359278325;
                            int myTid = android.os.Process.myTid();
                            long l1 = -755;
                            long l2 = -1;
                            // (l ^ -1 | v ^ -1) ^ -1 is ~(~l | ~v), which is l & v. For example,
                            // 12 and 10 give 8.
                            long l3 = (l ^ l2 | longValue ^ l2) ^ l2;
                            long l4 = longValue | l;
                            long l5 = myTid;
                            long l6 = l1 * l + l1 * longValue + 1512 * l3 + -756 * (l3 | (l4 | l5) ^ l2)
                                    + 756 * (l4 | l5 ^ l2) + -768476199;
                            int i61 = (int) SystemClock.uptimeMillis();
                            int i62 = ~i61;
                            // Addition binds tighter than &, so the high 32 bits of l6 are ANDed
                            // with the whole masked sum that follows, not only with 171876509.
                            i59 = (int) (l6 >> 32) & 171876509 + (~(0x9b87cb92 | i62) | 0x4481440) * 98
                                    + (~(i62 | 0xecddec2) | 0x9b87cb92 | ~(0xf132213d | i61)) * -49
                                    + (~(i61 | 0x9b87cb92) | 0xa85ca82) * 49;
                            i60 = (int) l6;
                            // An unseeded Random draws a fresh value each call, so i61 changes
                            // from run to run.
                            nextInt = new Random().nextInt();
                        } catch (Exception e1) {
                            e = e1;
                            break l3;
                        }
                        // As above, the low 32 bits of l6 are ANDed with the entire sum built from
                        // nextInt.
                        int i61 = i60 & -501357939 + (~(0x99d927af | nextInt) | 0x4426d000) * 336
                                + (~(0x442ed205 | nextInt) | 0x99d125aa) * -168
                                + (~(~nextInt | 0x442ed205) | 0x99d927af) * 168;
                        // (a & b | a ^ b) equals a | b, so equals can become true only when i59 |
                        // i61 is exactly 1 and the counter parity check passes. For example, 1 and
                        // 0 qualify, but 1 and 2 do not.
                        if ((i59 & i61 | i59 ^ i61) == 1) {
                            int i62 = IconCompatParcelizer + 17;
                            shouldSetAeModeAlwaysFlash.onConnectionSuspended = i62 % 128;
                            if (i62 % 2 != 0) {
                                equals = true;
                                break l2;
                            }
                        } else {
                            int i62 = IconCompatParcelizer;
                            int i63 = ((i62 | 0x73) << 1) - (i62 ^ 0x73);
                            shouldSetAeModeAlwaysFlash.onConnectionSuspended = i63 % 128;
                            int i64 = i63 % 2;
                        }
                    }
                    // Every path that did not break out with a result lands here with equals
                    // false.
                    equals = false;
                }
                // !!equals is the same as equals; only a true result takes the return below.
                if (!!equals) {
                    int i36 = IconCompatParcelizer + 99;
                    shouldSetAeModeAlwaysFlash.onConnectionSuspended = i36 % 128;
                    int i37 = i36 % 2;
                    // A positive comparison gives slot 0 the value i ^ 0xa. For example, 0 becomes
                    // 10 and 10 becomes 0, so slot 0 never equals i here.
                    Object[] os3 = new Object[4];
                    int[] is = (int[]) (os3[0] = new int[1]);
                    int[] is1 = (int[]) (os3[1] = new int[1]);
                    ((int[]) (os3[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i ^ 0xa;
                    os3[2] = null;
                    // i20 is ~i from the field-name step above and is reused as the complement of
                    // i in this hash.
                    int i38 = ~(0x17deeea4 | i20);
                    int i39 = -1142824343
                            + (~(0xd366d0de | i20) | 0x4982e20 | ~(0xe821115b | i20) | ~(0x3fdfefa5 | i)) * -84
                            + (~(0xe821115b | i) | 0x2c992f21 | i38) * -84 + (0xc020105a | i38) * 84 + 16;
                    // i2 is added to the masked constant before the xorshift32 steps that produce
                    // slot 1.
                    int i40 = ((i2 | i39) << 1) - (i2 ^ i39);
                    int i41 = i40 << 13;
                    int i42 = ~i40 & i41 | ~i41 & i40;
                    int i43 = i42 >>> 17;
                    int i44 = ~i42 & i43 | ~i43 & i42;
                    int i45 = i44 << 5;
                    ((int[]) is1)[0] = (i44 | i45) & ~(i44 & i45);
                    // Returns the flagged result. The default block below is reached only when no
                    // earlier return fired.
                    return os3;
                }
            }
            // Default result: slot 0 and slot 3 both hold i unchanged, and slot 1 holds a hash of
            // i and i2.
            Object[] os3 = new Object[4];
            int[] is = (int[]) (os3[0] = new int[1]);
            os3[1] = new int[1];
            ((int[]) (os3[3] = new int[1]))[0] = i;
            ((int[]) is)[0] = i;
            os3[2] = null;
            // Two masked forms of i and its complement i20, each times 398, added to a constant to
            // seed the default hash.
            int i36 = (~(0xd8c84d29 | i) | 0x3a77d839) * 398 - 1315062603 + (~(0xd8c84d29 | i20) | 0x3a77d839) * 398;
            int i37 = shouldSetAeModeAlwaysFlash.onConnectionSuspended + 105;
            IconCompatParcelizer = i37 % 128;
            int i38 = i37 % 2;
            int i39 = -(-(i36 * -279));
            int i40 = (i36 ^ i | i36 & i) * 140;
            int i41 = ~i;
            int i42 = ((i39 | i40) << 1) - (i39 ^ i40) - ~(~(i41 & i36 | i41 ^ i36) * -280) - 1;
            int i43 = ~~i36 | ~i20;
            int i44 = ~(0xffffffff ^ i | i);
            int i45 = (i43 & i44 | i43 ^ i44) * 140;
            // The return value is discarded here.
            ActivityResultContractsCreateDocument.onTransact();
            int i46 = (i42 & i45) + (i45 | i42);
            int i47 = i46 * -375;
            int i48 = -(-(i2 * -375));
            int i49 = ~i46;
            int i50 = ~i2;
            int i51 = ~(i50 & i49 | i49 ^ i50) | i;
            int i52 = ~(i46 ^ i2 | i46 & i2);
            int i53 = (i47 & i48) + (i47 | i48) - ~-(-((i51 & i52 | i51 ^ i52) * 376)) - 1;
            int i54 = ~(i46 & i20 | i20 ^ i46);
            int i55 = -(-((i54 & i52 | i54 ^ i52) * -376));
            int i56 = ((i53 | i55) << 1) - (i55 ^ i53);
            int i57 = ~(i & i49 | i49 ^ i);
            int i58 = (i57 & i2 | i2 ^ i57) * 376;
            int i59 = (i56 ^ i58) + ((i58 & i56) << 1);
            // Final xorshift32 steps: shift left 13, unsigned right 17, left 5, each combined by
            // XOR.
            int i60 = i59 << 13;
            int i61 = (i60 | i59) & ~(i59 & i60);
            int i62 = i61 ^ i61 >>> 17;
            int i63 = i62 << 5;
            ((int[]) os3[1])[0] = ~i62 & i63 | ~i63 & i62;
            int onConnectionSuspended2 = shouldSetAeModeAlwaysFlash.onConnectionSuspended;
            int i64 = ((onConnectionSuspended2 | 0xd) << 1) - (onConnectionSuspended2 ^ 0xd);
            IconCompatParcelizer = i64 % 128;
            if (i64 % 2 != 0) {
                int i65 = 50 / 0;
            }
            return os3;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short member name from the name byte table
    private static String decodeName(byte b, short s, byte b1) {
        // Produces 3 * b + 1 bytes. The first byte is 121 - 2 * b1, and each later byte adds the
        // next nameBytes entry to the previous one, reading from index 4 - 3 * s upward.
        byte[] bs = nameBytes;
        int i = b * 3;
        int i1 = 4 - s * 3;
        int i2 = 121 - b1 * 2;
        byte[] bs1 = new byte[i + 1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 = i1++ + i2;
        } else {
            i3 = 0;
        }
        while (true) {
            // The byte is written before the length test, so even b = 0 yields a one-byte result
            // without reading the table.
            bs1[i3] = (byte) i2;
            if (i3 == i) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char whose high
                // byte is 0, with no charset decoding.
                return new String(bs1, 0);
            }
            i3++;
            // Reads the table only for the second and later bytes, so the table must hold at least
            // 3 * b entries from the start index.
            byte b2 = bs[i1];
            i1++;
            i2 += b2;
        }
    }

    // Builds a member name from the member byte table into os[0]
    private static void decodeMemberName(byte b, int i, short s, Object[] os) {
        // Produces b + 3 bytes. The first is i + 82, and each later byte subtracts the next
        // memberBytes entry from the previous one. Table reads begin at index 18 - s, because the
        // index is incremented before its first use.
        int i1 = 17 - s;
        int i2 = b + 3;
        int i3 = i + 82;
        byte[] bs = memberBytes;
        // The length b + 3 must be at least 1, or the first write here throws. A b below -3 gives
        // a negative size and fails at allocation.
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i3 = -i3 + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            i1++;
            bs1[i4] = (byte) i3;
            // The increment happens in the test, so exactly b + 3 bytes are written before the
            // string is stored in os[0].
            if (++i4 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Subtracting the table entry from the running value makes each output byte the
            // previous one minus memberBytes[i1], kept to 8 bits by the cast above.
            i3 = -bs[i1] + i3;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is without
        // a throws clause. The method never returns normally; its RuntimeException return type
        // only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
