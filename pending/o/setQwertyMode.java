/*
 * Describes a map-like type as an immutable value that adds a key type (field read) and a value
 * type (field IconCompatParcelizer) to the class, super type, interfaces and extra slots kept by
 * setPresenterCallback. The key and value hash codes, XORed, become the hash seed passed to the
 * super constructor. No method changes an instance: read(setVerticalMirror) and
 * asInterface(setVerticalMirror) return this when handed the object already stored, and otherwise
 * these and the other replacing methods build a new instance that copies every other constructor
 * argument. asBinder(setVerticalMirror) merges in another type by rebuilding only the key or value
 * that actually changes. onTransact(Object) and
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver first run a check
 * that looks up Field and Method handles through ProtectedMemberCache, using names produced by
 * decodeString and the three nameFromTable helpers, and only then give their result.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/* Low-level type used for key-value pair types (generally [java.util.Map]
 * implementations).
 */
public class setQwertyMode extends setPresenterCallback
{
    /**
     * Byte source walked by nameFromTableC: each output byte after the first adds the next entry
     * of this table to a running value.
     */
    private static final byte[] tableC = {};
    private static final int seedF;
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Byte source walked by nameFromTableD, where every entry read is lowered by 3 before it is
     * added to the running value.
     */
    private static final byte[] tableD;
    private static final int seedE;
    /**
     * Byte source for nameFromTableA;
     * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver and
     * onTransact(Object) also read single entries from it to form that helper's arguments.
     */
    private static final byte[] tableA;
    /**
     * Only used masked with 0x7f, so the value passed on is 157 & 0x7f = 29.
     */
    private static final int maskB;
    /**
     * stateA and stateB are shared across all instances and threads; each update stores a
     * non-negative sum taken % 128, so both stay in 0..127 after the static initializer sets 0 and
     * 1.
     */
    private static int stateA;
    private static int stateB;
    /**
     * keyLong, keyInt and keyChar reach decodeString only after each is XORed with the same 64-bit
     * constant, and the three results are combined into every output char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * Key type: compared by identity in read(setVerticalMirror), returned by
     * IconCompatParcelizer(), and written before the value in invoke, toString and the
     * StringBuilder form.
     */
    protected final setVerticalMirror read;
    /**
     * Value type: compared by identity in asInterface(setVerticalMirror), returned by
     * onConnectionSuspended(), and the target of most Object-taking methods, which forward their
     * argument to it.
     */
    protected final setVerticalMirror IconCompatParcelizer;

    static {
        seedF = 76;
        decodeStateA = 0;
        decodeStateB = 1;
        tableD = new byte[]{};
        seedE = 118;
        tableA = new byte[]{};
        maskB = 157;
        stateA = 0;
        stateB = 1;
        // These three values feed the final XOR mask in decodeString, so changing any of them
        // changes every string that method produces.
        keyLong = 1420477984193717505L;
        keyInt = 1528898817;
        keyChar = '\u52cc';
    }

    /**
     * Delegates to ActivityViewModelLazyKtviewModelsfactoryPromise1, which returns this once the
     * final flag is set and otherwise a copy with the flag set and the value type converted the
     * same way.
     */
    @Override
    public setVerticalMirror ActivityViewModelLazyKt() {
        int i = 2 % 2;
        int i1 = stateA + 41;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ActivityViewModelLazyKtviewModelsfactoryPromise1();
            ((Object) null).hashCode();
            throw null;
        }
        return ActivityViewModelLazyKtviewModelsfactoryPromise1();
    }

    /**
     * Covariant wrapper over write(obj): the argument replaces the eighth constructor slot
     * (inherited field asBinder) and nothing is forwarded to key or value.
     */
    @Override
    public setVerticalMirror RemoteActionCompatParcelizer(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 49;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        setQwertyMode mode = write(obj);
        if (i2 != 0) {
            int i3 = 46 / 0;
        }
        return mode;
    }

    /**
     * Covariant wrapper over IconCompatParcelizer(obj): the argument replaces the seventh
     * constructor slot (inherited field asInterface).
     */
    @Override
    public setVerticalMirror asBinder(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 47;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        setQwertyMode mode = IconCompatParcelizer(obj);
        int i3 = stateA + 79;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return mode;
    }

    /**
     * Covariant wrapper over onConnectionFailed(obj), which hands obj to the value type's asBinder
     * and stores the returned type as the new value.
     */
    @Override
    public setVerticalMirror asInterface(Object obj) {
        int i = 2 % 2;
        int i1 = stateA + 107;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        setQwertyMode mode = onConnectionFailed(obj);
        int i3 = stateB + 39;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return mode;
    }

    /**
     * Covariant wrapper over onTransact(obj), which runs the integrity check and then stores the
     * value type's RemoteActionCompatParcelizer(obj) result as the new value.
     */
    @Override
    public setVerticalMirror read(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 45;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            onTransact(obj);
            ((Object) null).hashCode();
            throw null;
        }
        setQwertyMode mode = onTransact(obj);
        int i2 = stateA + 105;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return mode;
    }

    /**
     * Both key and value are dereferenced by hashCode before any field is set, so a null for
     * either ends construction with a NullPointerException. The seed is their XOR: hash codes 6
     * and 3 give 5, while equal hash codes give 0.
     */
    protected setQwertyMode(Class<?> cls, MenuBuilderItemInvoker menuBuilderItemInvoker, setVerticalMirror setverticalmirror, setVerticalMirror[] setverticalmirrorArr, setVerticalMirror setverticalmirror2, setVerticalMirror setverticalmirror3, Object obj, Object obj2, boolean z) {
        super(cls, menuBuilderItemInvoker, setverticalmirror, setverticalmirrorArr, setverticalmirror2.hashCode() ^ setverticalmirror3.hashCode(), obj, obj2, z);

        // Assigned only after the super call, as Java requires; both fields are final, so every
        // later change goes through a new instance.
        this.read = setverticalmirror2;
        this.IconCompatParcelizer = setverticalmirror3;
    }

    // Decodes an obfuscated char sequence; the result is stored in os[0].
    private static void decodeString(char[] cs, int i, char c, char[] cs1, char[] cs2, Object[] os) {
        // Everything runs inside one try so that checked throwables from reflection leave through
        // rethrow without being declared.
        try {
            int i1 = 2 % 2;
            // The message object is shared state for the loop: its asBinder field is the output
            // index and its onTransact field carries a char set by the reflective helpers and read
            // back into cs3.
            showFingerprintErrorMessage message = new showFingerprintErrorMessage();
            int length = cs1.length;
            char[] cs3 = new char[length];
            int length1 = cs2.length;
            char[] cs4 = new char[length1];
            // Working copies keep the caller's arrays unchanged. The following writes need cs1 to
            // have at least one element and cs2 at least three, or an
            // ArrayIndexOutOfBoundsException escapes through rethrow.
            System.arraycopy(cs1, 0, cs3, 0, length);
            System.arraycopy(cs2, 0, cs4, 0, length1);
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs.length;
            char[] cs5 = new char[length2];
            message.asBinder = 0;
            int i2 = decodeStateA + 45;
            decodeStateB = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 4 % 3;
            }
            // Produces exactly one output char per input char, so the result has the same length
            // as cs.
            while (message.asBinder < length2) {
                int intValue;
                try {
                    Object[] os1 = {message};
                    // Each handle is first looked up by a fixed id; only on a miss is it built by
                    // ProtectedMemberCache.asInterface from arguments computed with Android calls.
                    // For example, a thread priority lies in -20..19, so (p + 20) >> 6 is 0 and
                    // the second argument is 50.
                    Object o1 = ProtectedMemberCache.onTransact(-1482424461);
                    if (o1 == null) {
                        char c1 = (char) (TextUtils.indexOf("", '0', 0, 0) + 27755);
                        int i3 = 50 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int i4 = KeyEvent.keyCodeFromString("") + 2258;
                        byte b = (byte) 0;
                        byte b1 = (byte) (b - 1);
                        o1 = ProtectedMemberCache.asInterface(c1, i3, i4, -2110854262, false,
                                nameFromTableC(b, b1, (byte) (b1 + 1)), new Class[]{Object.class});
                    }
                    // The helper is static (null receiver) and returns an index into cs4 that is
                    // used twice below.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue1;
                try {
                    Object[] os1 = {message};
                    Object o1 = ProtectedMemberCache.onTransact(-1233258376);
                    if (o1 == null) {
                        char c1 = (char) KeyEvent.normalizeMetaState(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // The three-way compare turns a float into -1, 0 or 1, so the argument can
                        // only be 24, 25 or 26.
                        int i3 = 25 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int i4 = (ViewConfiguration.getTouchSlop() >> 8) + 3397;
                        byte b = (byte) -1;
                        o1 = ProtectedMemberCache.asInterface(c1, i3, i4, -1812927359, false,
                                nameFromTableC((byte) 27, b, (byte) (b + 1)), new Class[]{Object.class});
                    }
                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position modulo 4 cycles through cs3[0..3], so cs3 needs at least four
                // elements; the product becomes the second argument of the next helper.
                int i3 = cs3[message.asBinder % 4] * 32718;
                char c1 = cs4[intValue];
                try {
                    Object[] os1 = new Object[3];
                    // Arguments are stored by index in reverse order, but the array is handed over
                    // in slot order: message, the product, then the char.
                    os1[2] = (int) c1;
                    os1[1] = i3;
                    os1[0] = message;
                    Object o1 = ProtectedMemberCache.onTransact(-2060196872);
                    if (o1 == null) {
                        char c2 = (char) (52091 - Color.alpha(0));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        o1 = ProtectedMemberCache.asInterface(c2,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65,
                                Color.red(0) + 714, -1598097663, false, "",
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second index returned earlier selects both the cs3 entry scaled here and,
                // below, the slots in cs3 and cs4 that get overwritten.
                int i4 = cs3[intValue1] * 32718;
                char c2 = cs4[intValue];
                char charValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = (int) c2;
                    os1[0] = i4;
                    Object o1 = ProtectedMemberCache.onTransact(1366793231);
                    if (o1 == null) {
                        char c3 = (char) (40589 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i5 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
                        int i6 = ImageFormat.getBitsPerPixel(0) + 1819;
                        byte b = (byte) -1;
                        o1 = ProtectedMemberCache.asInterface(c3, i5, i6, 1962576118, false,
                                nameFromTableC((byte) 26, b, (byte) (b + 1)), new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into the working arrays makes each later character depend on all
                // earlier ones, so the loop cannot be split or reordered.
                cs4[intValue1] = charValue;
                cs3[intValue1] = message.onTransact;
                int asBinder = message.asBinder;
                char c3 = cs[message.asBinder];
                // Input char, updated cs3 entry and the three key masks are XORed, and the final
                // cast keeps the low 16 bits as the output char.
                long l = cs3[intValue1] ^ c3 ^ (keyLong ^ 0x13b68d335b212501L);
                cs5[asBinder] = (char) (int) ((int) (keyInt ^ 0x13b68d335b212501L) ^ l
                        ^ (char) (int) (keyChar ^ 0x13b68d335b212501L));
                message.asBinder++;
                int i5 = decodeStateA + 33;
                decodeStateB = i5 % 128;
                if (i5 % 2 == 0) {
                    int i6 = 5 % 3;
                }
            }
            // The string is handed back through os[0]; each caller passes a fresh one-element
            // array and reads slot 0 afterwards.
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns this when the new key is the very same object (identity, not equals), so an equal
     * but distinct key still yields a new instance; otherwise copies every other slot and the
     * final flag.
     */
    public setQwertyMode read(setVerticalMirror setverticalmirror) {
        int i = 2 % 2;
        if (setverticalmirror == this.read) {
            int i1 = stateA + 63;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return this;
        }
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, setverticalmirror, this.IconCompatParcelizer, this.asInterface, this.asBinder, this.onTransact);
        int i1 = stateA + 53;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    @Override
    public setVerticalMirror asInterface(setVerticalMirror setverticalmirror) {
        int i0 = 2 % 2;
        int i = stateB;
        int i2 = i + 53;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // Identity test as in read(setVerticalMirror): only the stored value object itself avoids
        // allocating a copy.
        if (this.IconCompatParcelizer == setverticalmirror) {
            i += 113;
            stateA = i % 128;
            int i3 = i % 2;
            return this;
        }
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read, setverticalmirror, this.asInterface, this.asBinder, this.onTransact);
        int i3 = stateA + 91;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    /**
     * Always allocates, even when obj equals the current slot, replacing only the eighth
     * constructor argument.
     */
    public setQwertyMode write(Object obj) {
        int i = 2 % 2;
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read, this.IconCompatParcelizer, this.asInterface, obj, this.onTransact);
        int i1 = stateA + 59;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    public setQwertyMode onTransact(Object obj) {
        try {
            int i = 2 % 2;
            int i1 = stateB + 103;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            // i3 is the expected hash read from a cached static int field; the loop below searches
            // for an input whose hash matches it.
            Object o2 = ProtectedMemberCache.onTransact(-1381008265);
            int i3 = ((Field) (o2 == null
                    ? ProtectedMemberCache.asInterface((char) (TextUtils.lastIndexOf("", '0', 0) + 36065),
                    Color.rgb(0, 0, 0) + 16777230, 405 - Gravity.getAbsoluteGravity(0, 0), -2011010930, false,
                    "onTransact", null) : o2)).getInt(null);
            char[] cs = {};
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
            char[] cs1 = {};
            char[] cs2 = {};
            Object[] os;
            Object[] os1 = os = new Object[1];
            decodeString(cs, absoluteGravity, c, cs1, cs2, os);
            // The class name is produced at run time by decodeString and loaded reflectively; the
            // second decoded name is a no-argument static method on that class returning a long.
            Class<?> c1 = Class.forName((String) os1[0]);
            char[] cs3 = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int i4 = -104330038 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            char c2 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 21218);
            char[] cs4 = {};
            char[] cs5 = {};
            Object[] os2 = new Object[1];
            decodeString(cs3, i4, c2, cs4, cs5, os2);
            // Clearing the low 10 bits rounds the long down to a multiple of 1024; for example
            // 5000 becomes 4096.
            long l = ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue() & ~0x3ffL;
            // l6 is derived from this object's identity hash by mixed boolean arithmetic and
            // becomes the second input to the hash below, so the expected value differs per
            // instance.
            int identityHashCode = System.identityHashCode(this);
            long l1 = 979;
            long l2 = -1;
            long l3 = l2 ^ 0xd8c064942b2b5068L;
            long l4 = identityHashCode;
            long l5 = l4 ^ l2;
            long l6 = 980 * 2990312434985030030L + -978 * -2828149978446475160L + ((l3 | l5) ^ l2) * l1
                    + -979 * (l4 | 0x297fb950f6b7518eL) + l1 * ((l3 | l4) ^ l2 | (l5 | 0x297fb950f6b7518eL) ^ l2);
            // Tries at most 10 candidates: a match leaves the loop straight to the return, while a
            // miss steps l back by one 1024 block, so the ten tries cover the current block and
            // the nine before it.
            int i5 = 0;
            while (true) {
                if (i5 != 10) {
                    Object o3 = ProtectedMemberCache.onTransact(1969623409);
                    if (o3 == null) {
                        o3 = ProtectedMemberCache.asInterface((char) View.combineMeasuredStates(0, 0),
                                59 - Color.blue(0), TextUtils.indexOf("", "") + 419, 1357579656, false, "read", null);
                    }
                    int i6 = ((Field) o3).getInt(null);
                    long l7 = l;
                    int i7 = 0;
                    // Hashes the two 64-bit values into i6 and compares it with the stored value.
                    while (true) {
                        int i8 = stateA + 41;
                        stateB = i8 % 128;
                        int i9 = i8 % 2;
                        // Each step adds the byte at (l7 >> i10) and multiplies the old state by
                        // 65599, since (x << 6) + (x << 16) - x equals 65599x; shifts are by i10
                        // bits, so the eight windows overlap.
                        for (int i10 = 0; i10 != 8; i10++) {
                            int i11 = stateA + 67;
                            stateB = i11 % 128;
                            int i12 = i11 % 2;
                            i6 = ((int) (l7 >> i10) & 0xff) + (i6 << 6) + (i6 << 16) - i6;
                        }
                        // The inner loop runs exactly twice: first over l, then with l7 set to l6,
                        // so both longs feed one hash.
                        if (i7 != 0) {
                            break;
                        }
                        i7++;
                        l7 = l6;
                    }
                    if (i6 != i3) {
                        l -= 1024L;
                        i5++;
                        continue;
                    }
                } else {
                    // Reached only after all ten candidates miss: decoded class and method names
                    // yield an int for this object, which a three-argument helper turns into an
                    // Object[] whose first two int slots are compared.
                    char[] cs6 = {};
                    int i6 = KeyEvent.getMaxKeyCode() >> 16;
                    char c3 = (char) (MotionEvent.axisFromString("") + 2226);
                    char[] cs7 = {};
                    char[] cs8 = {};
                    Object[] os3;
                    Object[] os4 = os3 = new Object[1];
                    decodeString(cs6, i6, c3, cs7, cs8, os3);
                    Class<?> c4 = Class.forName((String) os4[0]);
                    char[] cs9 = {};
                    int i7 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char c5 = (char) (55805 - TextUtils.indexOf("", "", 0));
                    char[] cs10 = {};
                    char[] cs11 = {};
                    Object[] os5;
                    Object[] os6 = os5 = new Object[1];
                    decodeString(cs9, i7, c5, cs10, cs11, os5);
                    int intValue = ((Integer) c4.getMethod((String) os6[0], Object.class).invoke(null, this)).intValue();
                    Object[] os7;
                    try {
                        Object[] os8 = new Object[3];
                        os8[2] = 1393836413;
                        os8[1] = 0;
                        os8[0] = intValue;
                        Object o3 = ProtectedMemberCache.onTransact(54314122);
                        if (o3 == null) {
                            char c6 = (char) (48 - AndroidCharacter.getMirror('0'));
                            int i8 = Color.green(0) + 21;
                            int i9 = 1868 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            byte[] bs = tableA;
                            byte b = (byte) (bs[10] + 1);
                            byte b1 = (byte) -bs[14];
                            byte b2 = (byte) bs[3];
                            Object[] os9 = new Object[1];
                            nameFromTableA(b, b1, b2, os9);
                            o3 = ProtectedMemberCache.asInterface(c6, i8, i9, 649187443, false, (String) os9[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        os7 = (Object[]) ((Method) o3).invoke(null, os8);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int i8 = ((int[]) os7[0])[0];
                    if (((int[]) os7[1])[0] != i8) {
                        List list = new ArrayList<>();
                        String[] ss = (String[]) os7[3];
                        if (ss != null) {
                            int i9 = stateB + 121;
                            stateA = i9 % 128;
                            int i10 = i9 % 2;
                            for (int i11 = 0; i11 < ss.length; i11++) {
                                list.add(ss[i11]);
                            }
                        }
                        throw null;
                    }
                }
                // The returned copy keeps key and every slot and replaces only the value, with the
                // value type's RemoteActionCompatParcelizer(obj) result.
                return new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read,
                        this.IconCompatParcelizer.RemoteActionCompatParcelizer(obj), this.asInterface, this.asBinder, this.onTransact);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Always allocates, replacing only the seventh constructor argument; key and value stay the
     * same objects.
     */
    public setQwertyMode IconCompatParcelizer(Object obj) {
        int i = 2 % 2;
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read, this.IconCompatParcelizer, obj, this.asBinder, this.onTransact);
        int i1 = stateA + 21;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return mode;
    }

    /**
     * Forwards obj to the value type's asBinder and stores the result as the new value; the key is
     * left as is.
     */
    public setQwertyMode onConnectionFailed(Object obj) {
        int i = 2 % 2;
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read, this.IconCompatParcelizer.asBinder(obj), this.asInterface, this.asBinder, this.onTransact);
        int i1 = stateA + 89;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mode;
    }

    /**
     * Merges another type into this one. The inherited merge runs first; then, if the result is of
     * this class and the other type has a key, this key is merged with that key and the result
     * rebuilt via read only if the merged key is a different object.
     */
    @Override
    public final setVerticalMirror asBinder(setVerticalMirror setverticalmirror) {
        int i = 2 % 2;
        int i1 = stateB + 43;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            setVerticalMirror asBinder = super.asBinder(setverticalmirror);
            setverticalmirror.IconCompatParcelizer();
            boolean z = asBinder instanceof setQwertyMode;
            throw null;
        }
        setVerticalMirror asBinder = super.asBinder(setverticalmirror);
        setVerticalMirror IconCompatParcelizer2 = setverticalmirror.IconCompatParcelizer();
        if (asBinder instanceof setQwertyMode && IconCompatParcelizer2 != null) {
            setVerticalMirror setverticalmirror2 = this.read.asBinder(IconCompatParcelizer2);
            if (setverticalmirror2 != this.read) {
                int i2 = stateB + 113;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                asBinder = ((setQwertyMode) asBinder).read(setverticalmirror2);
                int i4 = stateA + 17;
                stateB = i4 % 128;
                int i5 = i4 % 2;
            }
        }
        // Same step for the value: when the other type reports a value and merging it into this
        // value gives a different object, the result is rebuilt through asInterface; otherwise the
        // earlier result is returned unchanged.
        setVerticalMirror onConnectionSuspended = setverticalmirror.onConnectionSuspended();
        if (onConnectionSuspended != null) {
            int i2 = stateB + 61;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                this.IconCompatParcelizer.asBinder(onConnectionSuspended);
                throw null;
            }
            setVerticalMirror asBinder2 = this.IconCompatParcelizer.asBinder(onConnectionSuspended);
            if (asBinder2 != this.IconCompatParcelizer) {
                return asBinder.asInterface(asBinder2);
            }
        }
        int i2 = stateB + 119;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return asBinder;
    }

    /**
     * Idempotent conversion: once the onTransact flag is true, this is returned, so repeated calls
     * allocate at most once; otherwise the copy carries the value's ActivityViewModelLazyKt()
     * result and the flag set to true.
     */
    public setQwertyMode ActivityViewModelLazyKtviewModelsfactoryPromise1() {
        int i = 2 % 2;
        int i1 = stateA + 93;
        stateB = i1 % 128;
        l1: {
            if (i1 % 2 == 0) {
                boolean onTransact = this.onTransact;
                int i2 = 42 / 0;
                if (!onTransact) {
                    break l1;
                }
            } else if (!this.onTransact) {
                break l1;
            }
            int i2 = stateB + 21;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }
        return new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read, this.IconCompatParcelizer.ActivityViewModelLazyKt(), this.asInterface, this.asBinder, true);
    }

    /**
     * Takes class, invoker, super type and interfaces from the arguments while keeping this
     * instance's key, value, both extra slots and the flag, for retargeting the same key/value
     * pair onto another class.
     */
    @Override
    public setVerticalMirror onTransact(Class<?> cls, MenuBuilderItemInvoker menuBuilderItemInvoker, setVerticalMirror setverticalmirror, setVerticalMirror[] setverticalmirrorArr) {
        int i = 2 % 2;
        setQwertyMode mode = new setQwertyMode(cls, menuBuilderItemInvoker, setverticalmirror, setverticalmirrorArr, this.read, this.IconCompatParcelizer, this.asInterface, this.asBinder, this.onTransact);
        int i1 = stateA + 7;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 99 / 0;
        }
        return mode;
    }

    /**
     * Builds the canonical form: the class name, and when a key is present, '<', key, ',', value
     * and '>'. For example java.util.HashMap with keys rendering as K and V gives
     * java.util.HashMap<K,V>.
     */
    @Override
    protected final String invoke() {
        int i = 2 % 2;
        StringBuilder builder = new StringBuilder();
        builder.append(this.RemoteActionCompatParcelizer.getName());
        if (this.read != null) {
            int i1 = stateB + 19;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            builder.append('<');
            builder.append(this.read.asBinder());
            builder.append(',');
            builder.append(this.IconCompatParcelizer.asBinder());
            builder.append('>');
            int i3 = stateA + 91;
            stateB = i3 % 128;
            int i4 = i3 % 2;
        }
        return builder.toString();
    }

    /**
     * Exposes the key type; asBinder(setVerticalMirror) calls this on the other type to decide
     * whether keys need merging.
     */
    @Override
    public final setVerticalMirror IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = stateB + 71;
        int i2 = stateA = i1 % 128;
        int i3 = i1 % 2;
        setVerticalMirror setverticalmirror = this.read;
        int i4 = i2 + 113;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return setverticalmirror;
    }

    /**
     * Exposes the value type, used the same way as IconCompatParcelizer() when merging values.
     */
    @Override
    public final setVerticalMirror onConnectionSuspended() {
        int i = 2 % 2;
        int i1 = stateA + 119;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        setVerticalMirror setverticalmirror = this.IconCompatParcelizer;
        int i4 = i2 + 109;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return setverticalmirror;
    }

    @Override
    public final boolean MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        try {
            int i = 2 % 2;
            // A cached static long holds the time value of the last full check; -1 makes the
            // cached result count as stale.
            Object o1 = ProtectedMemberCache.onTransact(-954537841);
            int i1 = 0;
            if (o1 == null) {
                char c = (char) Color.argb(0, 0, 0, 0);
                int i2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
                int i3 = 3146 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte[] bs = tableA;
                byte b = (byte) bs[14];
                byte b1 = (byte) bs[40];
                byte b2 = (byte) (maskB & 0x7f);
                Object[] os = new Object[1];
                nameFromTableA(b, b1, b2, os);
                o1 = ProtectedMemberCache.asInterface(c, i2, i3, -493355914, false, (String) os[0], null);
            }
            long l = ((Field) o1).getLong(null);
            Object[] os;
            l1: {
                if (l != -1L) {
                    int i2 = stateA + 15;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    // The cached Object[] is reused while the stored time plus 1965 is at least
                    // the current value from the decoded method; for example stored 10000 stays
                    // valid up to a current value of 11965.
                    long l1 = l + 1965L;
                    char[] cs = {};
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    char c = (char) Color.green(0);
                    char[] cs1 = {};
                    char[] cs2 = {};
                    Object[] os1 = new Object[1];
                    decodeString(cs, resolveOpacity, c, cs1, cs2, os1);
                    Class<?> c1 = Class.forName((String) os1[0]);
                    char[] cs3 = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 104330038;
                    char c2 = (char) (Color.alpha(0) + 21219);
                    char[] cs4 = {};
                    char[] cs5 = {};
                    Object[] os2 = new Object[1];
                    decodeString(cs3, i4, c2, cs4, cs5, os2);
                    if (l1 >= ((Long) c1.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                        // Reuses the cached result while it is still fresh.
                        Object o2 = ProtectedMemberCache.onTransact(-563003245);
                        if (o2 == null) {
                            char c3 = (char) View.resolveSize(0, 0);
                            int i5 = View.resolveSizeAndState(0, 0, 0) + 43;
                            float length = PointF.length(0.0F, 0.0F);
                            int i6 = 3146 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte[] bs = tableA;
                            byte b = (byte) -bs[32];
                            byte b1 = (byte) bs[0];
                            Object[] os3 = new Object[1];
                            nameFromTableA(b, b1, (byte) b1, os3);
                            o2 = ProtectedMemberCache.asInterface(c3, i5, i6, -67349398, false, (String) os3[0], null);
                        }
                        // The cached array is never handed out directly: a new four-slot array
                        // copies the strings in slot 0 and the ints in slots 1 and 3, and slot 2
                        // gets a value from this object's identity hash mixed by xorshift steps of
                        // 13, 17 and 5.
                        Object[] os3 = (Object[]) ((Field) o2).get(null);
                        os = new Object[4];
                        int[] is = (int[]) (os[1] = new int[1]);
                        os[2] = new int[1];
                        int[] is1 = (int[]) (os[3] = new int[1]);
                        int i5 = ((int[]) os3[1])[0];
                        int i6 = ((int[]) os3[3])[0];
                        String[] ss = (String[]) os3[0];
                        ((int[]) is)[0] = i5;
                        ((int[]) is1)[0] = i6;
                        int identityHashCode = System.identityHashCode(this);
                        int i7 = 815331546 + (0xffcf7eff | ~identityHashCode) * -490
                                + (~(identityHashCode | 0xe58570b7) | 0x1a4a0e48) * 490 + 659775817;
                        int i8 = i7 << 13 ^ i7;
                        int i9 = i8 ^ i8 >>> 17;
                        ((int[]) os[2])[0] = i9 ^ i9 << 5;
                        os[0] = ss;
                        break l1;
                    }
                }
                // Recompute path: a decoded class and method turn this object into an int, which
                // together with a fixed int is passed to a method whose class and name are built
                // by nameFromTableD; its Object[] result replaces the cached array.
                char[] cs = {};
                int i2 = -1 - ExpandableListView.getPackedPositionChild(0L);
                char c = (char) (KeyEvent.keyCodeFromString("") + 2225);
                char[] cs1 = {};
                char[] cs2 = {};
                Object[] os1 = new Object[1];
                decodeString(cs, i2, c, cs1, cs2, os1);
                Class<?> c1 = Class.forName((String) os1[0]);
                char[] cs3 = {};
                int i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char c2 = (char) (55805 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                char[] cs4 = {};
                char[] cs5 = {};
                Object[] os2 = new Object[1];
                decodeString(cs3, i3, c2, cs4, cs5, os2);
                int intValue = ((Integer) c1.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                int i4 = stateB + 109;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object[] os3 = new Object[2];
                    os3[1] = -875328785;
                    os3[0] = intValue;
                    byte[] bs = tableD;
                    byte b = bs[39];
                    byte b1 = (byte) bs[29];
                    Object[] os4 = new Object[1];
                    nameFromTableD((byte) b, b1, (byte) b, os4);
                    Class<?> c3 = Class.forName((String) os4[0]);
                    byte b2 = bs[29];
                    byte b3 = (byte) bs[39];
                    Object[] os5 = new Object[1];
                    nameFromTableD((byte) b2, b3, (byte) b2, os5);
                    os = (Object[]) c3.getMethod((String) os5[0], int.class, int.class).invoke(null, os3);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object o2 = ProtectedMemberCache.onTransact(-563003245);
                if (o2 == null) {
                    char c3 = (char) (-16777216 - Color.rgb(0, 0, 0));
                    int i6 = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i7 = 3146 - TextUtils.indexOf("", "", 0, 0);
                    byte[] bs = tableA;
                    byte b = (byte) -bs[32];
                    byte b1 = (byte) bs[0];
                    Object[] os3 = new Object[1];
                    nameFromTableA(b, b1, (byte) b1, os3);
                    o2 = ProtectedMemberCache.asInterface(c3, i6, i7, -67349398, false, (String) os3[0], null);
                }
                ((Field) o2).set(null, os);
                long longValue;
                try {
                    char[] cs6 = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
                    char c3 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    char[] cs7 = {};
                    char[] cs8 = {};
                    Object[] os3 = new Object[1];
                    decodeString(cs6, i6, c3, cs7, cs8, os3);
                    Class<?> c4 = Class.forName((String) os3[0]);
                    char[] cs9 = {};
                    int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) - 104330039;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c5 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21218);
                    char[] cs10 = {};
                    char[] cs11 = {};
                    Object[] os4 = new Object[1];
                    decodeString(cs9, i7, c5, cs10, cs11, os4);
                    longValue = ((Long) c4.getDeclaredMethod((String) os4[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long l1 = longValue;
                Object o3 = ProtectedMemberCache.onTransact(-954537841);
                if (o3 == null) {
                    char c3 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int i6 = View.resolveSizeAndState(0, 0, 0) + 43;
                    int i7 = View.resolveSizeAndState(0, 0, 0) + 3146;
                    byte[] bs = tableA;
                    byte b = (byte) bs[14];
                    byte b1 = (byte) bs[40];
                    byte b2 = (byte) (maskB & 0x7f);
                    Object[] os3 = new Object[1];
                    nameFromTableA(b, b1, b2, os3);
                    o3 = ProtectedMemberCache.asInterface(c3, i6, i7, -493355914, false, (String) os3[0], null);
                }
                ((Field) o3).set(null, l1);
            }
            // Both paths meet here with a four-slot array; equal ints in slots 1 and 3 mean the
            // check passed, and a new array is built with slot 2 re-mixed from the old slot 2 and
            // this object's identity hash.
            int i2 = ((int[]) os[3])[0];
            if (((int[]) os[1])[0] == i2) {
                Object[] os1 = new Object[4];
                int[] is = (int[]) (os1[1] = new int[1]);
                os1[2] = new int[1];
                int[] is1 = (int[]) (os1[3] = new int[1]);
                int i3 = ((int[]) os[2])[0];
                int i4 = ((int[]) os[1])[0];
                int i5 = ((int[]) os[3])[0];
                String[] ss = (String[]) os[0];
                ((int[]) is)[0] = i4;
                ((int[]) is1)[0] = i5;
                int identityHashCode = System.identityHashCode(this);
                int i6 = i3 + (1098161994 + (0xdff393ff | identityHashCode) * -381
                        + (~(~identityHashCode | 0xe9193bd) | 0xdd731173) * 381 - 1300448256);
                int i7 = i6 << 13 ^ i6;
                int i8 = i7 ^ i7 >>> 17;
                ((int[]) os1[2])[0] = i8 ^ i8 << 5;
                os1[0] = ss;
                int i9 = stateB + 55;
                stateA = i9 % 128;
                if (i9 % 2 != 0) {
                    super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The result is true when the inherited check, then the value's, then the key's
                // returns true, evaluated in that order and stopping at the first true.
                if (!super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                    int i10 = stateA + 7;
                    stateB = i10 % 128;
                    int i11 = i10 % 2;
                    if (!this.IconCompatParcelizer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                        int i12 = stateA + 41;
                        stateB = i12 % 128;
                        int i13 = i12 % 2;
                        if (!this.read.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
                            // The numerator of the expression below is 0, so whenever the divisor
                            // is nonzero the masked quotient is 0 and the method returns false;
                            // the chain from i14 to i24 only feeds that divisor.
                            int i14 = ((int[]) os1[2])[0];
                            int i15 = i14 * i14;
                            int i16 = -(96099799 * i14);
                            int i17 = ((i15 | i16) << 1) - (i15 ^ i16) - ~-(i14 * -1848533487) - 1;
                            int i18 = (i17 ^ 0xcd743090) + ((0xcd743090 & i17) << 1);
                            int i19 = i18 >> 24;
                            int i20 = ((i19 ^ 0xfffffe01) + ((i19 & ~0x1fe) << 1)) / 256;
                            int i21 = (i20 ^ 1) + ((i20 & 1) << 1);
                            int i22 = ((i18 >> 22) - 2047) / 1024;
                            int i23 = -((i18 & i21) + (i21 | i18) ^ ((i22 | 1) << 1) - (i22 ^ 1));
                            int i24 = (i23 & 5) + (i23 | 5);
                            int i25 = i24 >> 15;
                            return (0
                                    / ((-((((0xfffc0001 | i25) << 1) - (i25 ^ 0xfffc0001)) / 131072 + 2) & i24) * 1134)
                                    & 1) != 0;
                        }
                    }
                }
                return true;
            }
            List list = new ArrayList<>();
            String[] ss = (String[]) os[0];
            if (ss != null) {
                for (; i1 < ss.length; i1++) {
                    list.add(ss[i1]);
                }
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Appends the generic signature form: the class part via the inherited read, a char 60 ('<')
     * on the even path, the key's and value's signatures, then ">;".
     */
    @Override
    public final StringBuilder RemoteActionCompatParcelizer(StringBuilder sb) {
        int i = 2 % 2;
        int i1 = stateB + 39;
        stateA = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            read(this.RemoteActionCompatParcelizer, sb);
            i2 = 82;
        } else {
            read(this.RemoteActionCompatParcelizer, sb);
            i2 = 60;
        }
        sb.append((char) i2);
        this.read.RemoteActionCompatParcelizer(sb);
        this.IconCompatParcelizer.RemoteActionCompatParcelizer(sb);
        sb.append(">;");
        return sb;
    }

    /**
     * Forwards obj to the key type's asBinder and stores the result as the new key; value and
     * every other slot are copied.
     */
    public setQwertyMode onConnectionSuspended(Object obj) {
        int i = 2 % 2;
        setQwertyMode mode = new setQwertyMode(this.RemoteActionCompatParcelizer, this.onConnectionFailed, this.onConnected, this.write, this.read.asBinder(obj), this.IconCompatParcelizer, this.asInterface, this.asBinder, this.onTransact);
        int i1 = stateB + 1;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return mode;
    }

    /**
     * True only when the raw class is java.util.Map or a subtype, so a map-like type whose class
     * does not implement Map reports false.
     */
    public final boolean ActivityViewModelLazyKtviewModels2() {
        int i = 2 % 2;
        int i1 = stateA + 33;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            Map.class.isAssignableFrom(this.RemoteActionCompatParcelizer);
            ((Object) null).hashCode();
            throw null;
        }
        boolean isAssignableFrom = Map.class.isAssignableFrom(this.RemoteActionCompatParcelizer);
        int i2 = stateA + 37;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 2 / 0;
        }
        return isAssignableFrom;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = stateB + 1;
        stateA = i1 % 128;
        String s;
        if (i1 % 2 != 0) {
            String name = this.RemoteActionCompatParcelizer.getName();
            setVerticalMirror setverticalmirror = this.read;
            setVerticalMirror setverticalmirror2 = this.IconCompatParcelizer;
            Object[] objArr = new Object[4];
            objArr[0] = name;
            objArr[1] = setverticalmirror;
            objArr[3] = setverticalmirror2;
            // The format names the raw class, then key and value through their own toString, e.g.
            // "[map-like type; class java.util.HashMap, K -> V]".
            s = String.format("[map-like type; class %s, %s -> %s]", objArr);
        } else {
            s = String.format("[map-like type; class %s, %s -> %s]", this.RemoteActionCompatParcelizer.getName(), this.read,
                    this.IconCompatParcelizer);
        }
        return s;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal; raw classes
     * are compared by identity, key and value by equals.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        if (obj == this) {
            int i1 = stateA + 7;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (obj == null) {
            int i1 = stateA;
            int i2 = i1 + 83;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = i1 + 79;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        // Checked before the cast below, so the cast cannot fail.
        if (obj.getClass() != getClass()) {
            return false;
        }
        setQwertyMode setqwertymode = (setQwertyMode) obj;
        if (this.RemoteActionCompatParcelizer == setqwertymode.RemoteActionCompatParcelizer && this.read.equals(setqwertymode.read)) {
            int i1 = stateA + 5;
            stateB = i1 % 128;
            int i2 = i1 % 2;
            setVerticalMirror setverticalmirror = this.IconCompatParcelizer;
            setVerticalMirror setverticalmirror2 = setqwertymode.IconCompatParcelizer;
            if (i2 == 0) {
                setverticalmirror.equals(setverticalmirror2);
                ((Object) null).hashCode();
                throw null;
            }
            if (setverticalmirror.equals(setverticalmirror2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the constant true for every instance of this type.
     */
    @Override
    public final boolean viewModels() {
        int i = 2 % 2;
        int i1 = stateB;
        int i2 = i1 + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = i1 + 15;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 65 / 0;
        }
        return true;
    }

    /**
     * Also a constant true for every instance, regardless of key or value.
     */
    @Override
    public final boolean MediaSessionCompatResultReceiverWrapper() {
        int i = 2 % 2;
        int i1 = stateA + 103;
        int i2 = stateB = i1 % 128;
        int i3 = i1 % 2;
        int i4 = i2 + 95;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    // Builds a string from the bytes of tableC.
    private static String nameFromTableC(byte b, short s, int i) {
        // Output length is i * 3 + 1 bytes; the first byte is 120 - 2b, and table reading starts
        // after index s + 4, so with i = 1 the loop reads three consecutive entries.
        int i1 = 120 - b * 2;
        byte[] bs = tableC;
        int i2 = i * 3;
        int i3 = s + 4;
        byte[] bs1 = new byte[i2 + 1];
        int i4;
        if (bs == null) {
            i1 += i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            i3++;
            if (i4 == i2) {
                // new String(bytes, 0) uses 0 as the high byte, so each char is the byte's low 8
                // bits taken as unsigned.
                return new String(bs1, 0);
            }
            i4++;
            i1 = bs[i3] + i1;
        }
    }

    // Builds a string from the bytes of tableA; the result is stored in os[0].
    private static void nameFromTableA(int i, byte b, byte b1, Object[] os) {
        // Output length is b + 10 and the first byte is 111 - b1; with b = 0 the loop writes 10
        // bytes and reads table entries i + 5 through i + 13.
        int i1 = b + 10;
        int i2 = 111 - b1;
        int i3 = i + 4;
        byte[] bs = tableA;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i3 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i3++;
            if (i5 == i1) {
                // Result goes out through os[0], matching decodeString, so callers pass a fresh
                // one-element array.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i3];
            i4 = i5;
            i2 = b2 + i2;
        }
    }

    // Builds a string from the bytes of tableD; the result is stored in os[0].
    private static void nameFromTableD(short s, int i, byte b, Object[] os) {
        byte[] bs = tableD;
        // Output length is 15s + 13, the first byte is 111 - 29b, and the read index starts at 15
        // - 12i and is incremented before each write.
        int i1 = s * 15;
        int i2 = 15 - i * 12;
        int i3 = 111 - b * 29;
        byte[] bs1 = new byte[i1 + 13];
        int i4 = i1 + 12;
        int i5;
        if (bs == null) {
            i3 = i3 + i4 - 3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            i2++;
            bs1[i5] = (byte) i3;
            int i6 = i5 + 1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Each step adds the table entry minus 3; with s = 0 the loop writes 13 bytes and
            // reads 12 entries, at indexes 16 - 12i through 27 - 12i.
            i3 = i3 + bs[i2] - 3;
            i5 = i6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler treats
        // the call as ending the path.
        throw (T) thrown;
    }
}
