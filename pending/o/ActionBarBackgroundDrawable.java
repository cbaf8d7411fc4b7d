/*
 * Holds one immutable record of Android client attributes, an Integer SDK version and eleven
 * strings, behind the withFinalVisibility accessors, and is built through the nested asBinder
 * builder, whose read() calls the package-private constructor. Nine getters return their field
 * directly, while the product, locale and country getters pack this into an Object[] and go
 * through the static onTransact dispatcher, which turns its integer arguments into a selector and
 * calls productOf, localeOf or countryOf. equals and hashCode compare and fold all twelve fields
 * null-safely, and equals reads the other side's values only through withFinalVisibility getters,
 * so any implementation can match. Most methods also advance two static counters shared by every
 * instance. When this.applicationBuild is null, equals also resolves classes, methods and fields
 * by reflection through ProtectedMemberCache, decrypt and the name decoders, reading and
 * refreshing two static fields.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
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

import com.google.firebase.perf.session.gauges.CpuGaugeCollector$$ExternalSyntheticLambda1;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class ActionBarBackgroundDrawable extends withFinalVisibility {
    /**
     * Delta table for decodeMethodName: each name byte after the first is the previous byte minus
     * the next entry here, read upward from index 4 - 4*start.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSalt;
    /**
     * Counters stepped inside decrypt's loop: each pass stores (decryptStateNext + 27) % 128 in
     * decryptState, and after the char is written stores (decryptState + 79) % 128 back in
     * decryptStateNext, so both stay in 0..127.
     */
    private static int decryptState;
    private static int decryptStateNext;
    /**
     * Delta table for decodeReflectName. Its byte at index 13 also seeds the three arguments
     * equals passes to that decoder, so changing that entry changes both the start point and the
     * length of the names produced.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameSalt;
    /**
     * Delta table for decodeFieldName: each byte after the first is the previous one plus the
     * entry read, minus 5.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSalt;
    /**
     * Counters shared by all instances and advanced by the getters, the dispatch targets,
     * toString, equals and hashCode. Each write is reduced modulo 128. Because every step is odd,
     * the new value's parity is the opposite of the base it was added to, and the branches in
     * these methods test that parity.
     */
    private static int guardState;
    private static int guardStateNext;
    /**
     * Mask values set only in the static block; the fields are private and written nowhere else.
     * decrypt XORs each with 0x13b68d335b212501L and folds all three into every output char, so
     * the combined mask term is the same for every char of every call.
     */
    private static long cipherMaskLong;
    private static int cipherMaskInt;
    private static char cipherMaskChar;
    /**
     * Client attributes, assigned once by the private constructor without validation. Any of them
     * may be null, and equals, hashCode and toString all handle that.
     */
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String tags;
    private final String applicationBuild;

    static {
        // Initial values: the guard and decrypt counter pairs start at 0 and 1, and the mask
        // fields receive the constants that decrypt later combines with its XOR key.
        methodNameSalt = 179;
        decryptState = 0;
        decryptStateNext = 1;
        reflectNameData = new byte[]{};
        reflectNameSalt = 226;
        fieldNameData = new byte[]{};
        fieldNameSalt = 144;
        guardState = 0;
        guardStateNext = 1;
        cipherMaskLong = 1420477984193717505L;
        cipherMaskInt = 1528898817;
        cipherMaskChar = '\uee3b';
    }

    // Mixes the arguments into a selector and routes to one of the field readers.
    public static Object onTransact(int code, int randomSecond, Object[] args, int randomFourth, int randomFirst,
            int randomThird, int check) {
        int notCode = ~code;
        int notCodeOrCheck = notCode | check;
        int notFirst = ~randomFirst;
        // The bitwise terms reduce to plain expressions: leftTerm is (code | randomFirst) &
        // ~check, middleTerm is ~code | ~randomFirst | check, and rightTerm is (~randomFirst &
        // ~check) | (code & check).
        int leftTerm = ~notCodeOrCheck | ~(notFirst | check);
        int middleTerm = notCodeOrCheck | notFirst;
        int rightTerm = ~(randomFirst | check) | ~(notCode | ~check);
        // All sums and products here wrap modulo 2^32 as Java int arithmetic, and the selector
        // depends on that wrapping. Widening any step to long, or reordering the casts, would
        // change which target is chosen.
        int sum = check + code + randomSecond + -1311665080 * randomThird + 1761575915 * randomFourth;
        int sumSquared = sum * sum;
        int partial = check * 1226044109 - 1701849991 + code * 1226043089 + leftTerm * 510 + middleTerm * -510
                + rightTerm * 510 + randomSecond * 1226043599 + randomThird * -858626504
                + randomFourth * 1069087493 + sumSquared * 1627848704;
        int selector = -2073022045 * check + 412680192 + 1917570655 * code + leftTerm * -1995296350
                + 1995296350 * middleTerm + -1995296350 * rightTerm + -77725696 * randomSecond
                + 175112192 * randomThird + -649461760 * randomFourth + 1783169024 * sumSquared
                + partial * partial * 739704832;
        // Selector 1 calls localeOf and selector 2 calls countryOf. Every other value, including
        // 0, falls to productOf. The public callers pass code/check pairs whose sums are 0
        // (setInternalConnectionCallback), 1 (onConnected) and 2 (onTransact()), matching the
        // fields equals compares those getters against. args[0] must be an
        // ActionBarBackgroundDrawable, or the target's cast throws ClassCastException.
        return selector != 1 ? selector != 2 ? productOf(args) : countryOf(args) : localeOf(args);
    }

    /**
     * Package-private entry used by the builder. The trailing byte is ignored; it only gives this
     * overload a signature distinct from the private constructor it forwards to.
     */
    ActionBarBackgroundDrawable(Integer sdkVersion, String model, String hardware, String device, String product,
            String osBuild, String manufacturer, String fingerprint, String locale, String country, String tags,
            String applicationBuild, byte marker) {
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, tags,
                applicationBuild);
    }

    private ActionBarBackgroundDrawable(Integer sdkVersion, String model, String hardware,
                                        String device, String product, String osBuild,
                                        String manufacturer, String fingerprint, String locale,
                                        String country, String tags, String applicationBuild) {
        // Values are stored as given, with no null checks. All twelve fields are final, so the
        // references an instance holds never change after this constructor returns.
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.tags = tags;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Returns sdkVersion. guardState is written twice here, and the later write, from
     * guardStateNext + 51, is the value left behind.
     */
    @Override
    public final Integer MediaBrowserCompatMediaItem() {
        int i = 2 % 2;
        int state = guardStateNext;
        int next = state + 17;
        guardState = next % 128;
        int parity = next % 2;
        Integer sdkVersion = this.sdkVersion;
        int after = state + 51;
        guardState = after % 128;
        if (after % 2 != 0) {
            int trap = 90 / 0;
        }
        return sdkVersion;
    }

    /**
     * Returns model. guardStateNext is set from guardState + 69 and then from guardState + 91,
     * each reduced modulo 128, and the second write remains.
     */
    @Override
    public final String write() {
        int i = 2 % 2;
        int state = guardState;
        int next = state + 69;
        guardStateNext = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String model = this.model;
        state += 91;
        guardStateNext = state % 128;
        int parity = state % 2;
        return model;
    }

    /**
     * Returns hardware. Only guardStateNext changes, set from guardState + 51.
     */
    @Override
    public final String RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int next = guardState + 51;
        guardStateNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.hardware;
    }

    /**
     * Returns device. Both branches read the same field. guardStateNext ends as the freshly stored
     * guardState plus 27, modulo 128.
     */
    @Override
    public final String asInterface() {
        int i = 2 % 2;
        int next = guardStateNext + 81;
        int state = next % 128;
        guardState = state;
        String device;
        if (next % 2 != 0) {
            device = this.device;
            int trap = 70 / 0;
        } else {
            device = this.device;
        }
        state += 27;
        guardStateNext = state % 128;
        int parity = state % 2;
        return device;
    }

    /**
     * Target for selector 0 and any other unmatched selector. args[0] is cast back to this class
     * and its product is returned as an Object, which setInternalConnectionCallback then casts to
     * String.
     */
    private static Object productOf(Object[] args) {
        ActionBarBackgroundDrawable drawable = (ActionBarBackgroundDrawable) args[0];
        int i = 2 % 2;
        int state = guardState;
        int next = state + 61;
        guardStateNext = next % 128;
        int parity = next % 2;
        String product = drawable.product;
        if (parity == 0) {
            throw null;
        }
        state += 45;
        guardStateNext = state % 128;
        if (state % 2 == 0) {
            int trap = 42 / 0;
        }
        return product;
    }

    /**
     * Returns osBuild. The chained assignment stores (guardState + 83) % 128 in guardStateNext and
     * reuses that stored value as the base for the next guardState.
     */
    @Override
    public final String IconCompatParcelizer() {
        int i = 2 % 2;
        int next = guardState + 83;
        int state = guardStateNext = next % 128;
        int parity = next % 2;
        String osBuild = this.osBuild;
        int after = state + 125;
        guardState = after % 128;
        int afterParity = after % 2;
        return osBuild;
    }

    // Decodes the input with the key and table arrays and stores the text in result[0].
    private static void decrypt(char[] input, int offset, char xorSeed, char[] key, char[] table, Object[] result) {
        // Every Throwable, checked or not, is rethrown through sneakyThrow, so the method needs no
        // throws clause. Failures from the reflective helpers are unwrapped first, inside the
        // loop.
        try {
            int i = 2 % 2;
            // cursor holds the loop position in its asBinder field and is passed to every
            // reflected helper. Its onTransact field is read after the helpers have run and is
            // stored into the key.
            showFingerprintErrorMessage cursor = new showFingerprintErrorMessage();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Key and table are copied, so the in-place updates of this call leave the caller's
            // arrays as they were. A repeated call with the same arguments therefore starts from
            // the same state.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Per-call tweaks: xorSeed changes the first key char and offset is added to the third
            // table char. key needs at least one element and table at least three, or these lines
            // throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= xorSeed;
            // The (char) cast keeps only the low 16 bits of offset. For example, 281132811 becomes
            // 48907, since 281132811 - 4289 * 65536 = 48907, and the addition itself also wraps
            // modulo 65536.
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cursor.asBinder = 0;
            while (cursor.asBinder < inputLength) {
                int next = decryptStateNext + 27;
                decryptState = next % 128;
                int parity = next % 2;
                Throwable failure;
                // Labelled block: a failing reflective call records its Throwable in failure and
                // breaks out, skipping the rest of the step and reaching the unwrapping code
                // below. A completed step reaches continue and never touches failure.
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] cursorArgs = {cursor};
                        // Each helper is looked up by a numeric key first. Only when
                        // ProtectedMemberCache.onTransact returns null is asInterface called, with
                        // a char, a span, a position, a key, a flag, a decoded name and the
                        // parameter types, and its result is then used as a static Method.
                        Object method = ProtectedMemberCache.onTransact(-1482424461);
                        if (method == null) {
                            // The platform calls in this block only adjust constants.
                            // complexToFraction(0, 0, 0) is 0.0, so its sign is 0 and keyChar is
                            // 27754. A minimum fling velocity below 65536 shifts to 0, leaving
                            // position 2258.
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char keyChar = (char) (27754
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int span = 50 - TextUtils.getTrimmedLength("");
                            int position = 2258 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ProtectedMemberCache.asInterface(keyChar, span, position, -2110854262, false,
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)),
                                    new Class[]{Object.class});
                        }
                        // The first helper returns the table index for this char and the second
                        // returns the key index. Both are unboxed from Integer, so a null result
                        // would throw NullPointerException here.
                        tableIndex = (Integer) ((Method) method).invoke(null, cursorArgs);
                        Object[] indexArgs = {cursor};
                        Object indexMethod = ProtectedMemberCache.onTransact(-1233258376);
                        // getPackedPositionChild(0L) returns -1 for the group-type packed position
                        // 0, so position becomes 3397. A positive zoom-controls timeout has sign
                        // 1, which makes span 25.
                        if (indexMethod == null) {
                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int span = 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int position = 3396 - ExpandableListView.getPackedPositionChild(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            indexMethod = ProtectedMemberCache.asInterface(keyChar, span, position, -1812927359, false,
                                    decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The key char chosen by position modulo 4 is scaled by 32718 in int
                    // arithmetic and passed to the third helper together with the table char. Once
                    // the input reaches four chars, key must hold at least four entries.
                    int scaledKey = keyCopy[cursor.asBinder % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        // Arguments are placed in the order (cursor, int, int) to match the
                        // parameter types given to asInterface below.
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) tableChar;
                        stepArgs[1] = scaledKey;
                        stepArgs[0] = cursor;
                        Object method = ProtectedMemberCache.onTransact(-2060196872);
                        if (method == null) {
                            method = ProtectedMemberCache.asInterface((char) (TextUtils.getCapsMode("", 0, 0) + 52091),
                                    64 - TextUtils.indexOf("", "", 0), 713 - TextUtils.lastIndexOf("", '0'),
                                    -1598097663, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, stepArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    // The key char at keyIndex, scaled the same way, is mixed with the table char
                    // by the fourth helper. Its Character result then replaces table[keyIndex],
                    // and the cursor's onTransact replaces key[keyIndex], so each char's step
                    // alters the state the next char is decoded with.
                    int scaledKeyAtIndex = keyCopy[keyIndex] * 32718;
                    char tableCharAgain = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) tableCharAgain;
                        mixArgs[0] = scaledKeyAtIndex;
                        Object method = ProtectedMemberCache.onTransact(1366793231);
                        if (method == null) {
                            char keyChar = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 40589);
                            int span = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
                            int position = 1818 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ProtectedMemberCache.asInterface(keyChar, span, position, 1962576118, false,
                                    decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break step;
                    }
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = cursor.onTransact;
                    int index = cursor.asBinder;
                    char inputChar = input[cursor.asBinder];
                    // Each output char is the updated key char XOR the input char XOR the three
                    // masks, each mask first XORed with the same long constant. The long result is
                    // narrowed to char, keeping its low 16 bits.
                    output[index] = (char) (int) (keyCopy[keyIndex] ^ inputChar
                            ^ (cipherMaskLong ^ 0x13b68d335b212501L)
                            ^ (int) (cipherMaskInt ^ 0x13b68d335b212501L)
                            ^ (char) (int) (cipherMaskChar ^ 0x13b68d335b212501L));
                    // Advancing asBinder here, after a successful step only, is what moves and
                    // eventually ends the loop. The second counter update follows it.
                    cursor.asBinder++;
                    int after = decryptState + 79;
                    decryptStateNext = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by a helper in
                // InvocationTargetException, so the cause, when present, is rethrown to surface
                // the helper's own exception. Other failures are rethrown as caught.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Each output char becomes one String char, with no charset decoding. result[0] is set
            // only after every char has been produced.
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns manufacturer. guardState is written from guardStateNext + 73 and then from
     * guardStateNext + 33, and the second write remains.
     */
    @Override
    public final String onConnectionFailed() {
        int i = 2 % 2;
        int state = guardStateNext;
        int next = state + 73;
        guardState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String manufacturer = this.manufacturer;
        state += 33;
        guardState = state % 128;
        if (state % 2 != 0) {
            int trap = 3 / 0;
        }
        return manufacturer;
    }

    /**
     * Returns fingerprint. guardStateNext ends as the newly stored guardState plus 23, modulo 128.
     */
    @Override
    public final String asBinder() {
        int i = 2 % 2;
        int next = guardStateNext + 99;
        int state = next % 128;
        guardState = state;
        if (next % 2 != 0) {
            throw null;
        }
        String fingerprint = this.fingerprint;
        state += 23;
        guardStateNext = state % 128;
        int parity = state % 2;
        return fingerprint;
    }

    /**
     * Target for selector 1, reached from onConnected: returns the locale of the instance in
     * args[0].
     */
    private static Object localeOf(Object[] args) {
        ActionBarBackgroundDrawable drawable = (ActionBarBackgroundDrawable) args[0];
        int i = 2 % 2;
        int next = guardStateNext + 115;
        int state = guardState = next % 128;
        int parity = next % 2;
        String locale = drawable.locale;
        int after = state + 47;
        guardStateNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return locale;
    }

    /**
     * Target for selector 2, reached from onTransact(): returns the country of the instance in
     * args[0]. guardStateNext is set from guardState + 85, and guardState then from that new value
     * plus 95.
     */
    private static Object countryOf(Object[] args) {
        ActionBarBackgroundDrawable drawable = (ActionBarBackgroundDrawable) args[0];
        int i = 2 % 2;
        int next = guardState + 85;
        int state = next % 128;
        guardStateNext = state;
        int parity = next % 2;
        String country = drawable.country;
        if (parity == 0) {
            int trap = 4 / 0;
        }
        state += 95;
        guardState = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return country;
    }

    /**
     * Returns tags. Only guardStateNext changes, set from guardState + 69.
     */
    @Override
    public final String onConnectionSuspended() {
        int i = 2 % 2;
        int next = guardState + 69;
        guardStateNext = next % 128;
        int parity = next % 2;
        String tags = this.tags;
        if (parity == 0) {
            int trap = 56 / 0;
        }
        return tags;
    }

    /**
     * Returns applicationBuild. As in MediaBrowserCompatMediaItem, guardState is written twice,
     * and the write from guardStateNext + 89 remains.
     */
    @Override
    public final String read() {
        int i = 2 % 2;
        int state = guardStateNext;
        int next = state + 19;
        guardState = next % 128;
        int parity = next % 2;
        String applicationBuild = this.applicationBuild;
        int after = state + 89;
        guardState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return applicationBuild;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Lists the fields in constructor order inside a labelled brace form. Null fields print as
        // "null" through string concatenation rather than failing.
        String str = "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + "" + this.tags + ", applicationBuild=" + this.applicationBuild + "}";
        int next = guardStateNext + 9;
        guardState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Value equality against any withFinalVisibility. Identity is checked first, then the twelve
     * fields in constructor order, each null-safe, so a null field matches only a null getter
     * result. The other side's product, locale and country are read through
     * setInternalConnectionCallback, onConnected and onTransact(). The first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        // Any Throwable from the reflective steps below, checked or not, leaves through
        // sneakyThrow unchanged.
        try {
            int i = 2 % 2;
            // The same reference is equal without reading any field or counter.
            if (obj == this) {
                return true;
            }
            if (obj instanceof withFinalVisibility) {
                int state = guardStateNext;
                int next = state + 59;
                guardState = next % 128;
                int parity = next % 2;
                withFinalVisibility other = (withFinalVisibility) obj;
                Integer sdkVersion = this.sdkVersion;
                if (sdkVersion == null) {
                    state += 53;
                    guardState = state % 128;
                    int nullParity = state % 2;
                    if (other.MediaBrowserCompatMediaItem() != null) {
                        return false;
                    }
                } else if (!sdkVersion.equals(other.MediaBrowserCompatMediaItem())) {
                    return false;
                }
                String model = this.model;
                // Each nested if continues only on a match, so control drops to the final return
                // false as soon as one pair differs.
                if (model == null ? other.write() == null : model.equals(other.write())) {
                    String hardware = this.hardware;
                    if (hardware == null) {
                        int step = guardStateNext + 1;
                        guardState = step % 128;
                        int stepParity = step % 2;
                        if (other.RemoteActionCompatParcelizer() != null) {
                            return false;
                        }
                        int after = guardState + 45;
                        guardStateNext = after % 128;
                        if (after % 2 == 0) {
                            int quotient = 2 / 4;
                        }
                    } else if (!hardware.equals(other.RemoteActionCompatParcelizer())) {
                        return false;
                    }
                    String device = this.device;
                    if (device == null ? other.asInterface() == null : device.equals(other.asInterface())) {
                        String product = this.product;
                        if (product == null ? other.setInternalConnectionCallback() == null
                                : product.equals(other.setInternalConnectionCallback())) {
                            String osBuild = this.osBuild;
                            if (osBuild == null ? other.IconCompatParcelizer() == null
                                    : osBuild.equals(other.IconCompatParcelizer())) {
                                String manufacturer = this.manufacturer;
                                if (manufacturer == null ? other.onConnectionFailed() == null
                                        : manufacturer.equals(other.onConnectionFailed())) {
                                    String fingerprint = this.fingerprint;
                                    if (fingerprint == null ? other.asBinder() == null
                                            : fingerprint.equals(other.asBinder())) {
                                        String locale = this.locale;
                                        if (locale == null ? other.onConnected() == null
                                                : locale.equals(other.onConnected())) {
                                            String country = this.country;
                                            if (country == null ? other.onTransact() == null
                                                    : country.equals(other.onTransact())) {
                                                String tags = this.tags;
                                                if (tags == null ? other.onConnectionSuspended() == null
                                                        : tags.equals(other.onConnectionSuspended())) {
                                                    String applicationBuild = this.applicationBuild;
                                                    // Only when this.applicationBuild is null does
                                                    // equals run the check below before requiring
                                                    // other.read() to be null as well. A non-null value
                                                    // is compared with equals directly.
                                                    if (applicationBuild == null) {
                                                        int step = guardState + 79;
                                                        guardStateNext = step % 128;
                                                        if (step % 2 == 0) {
                                                            Object stampField = ProtectedMemberCache.onTransact(-870588896);
                                                            if (stampField == null) {
                                                                char keyChar = (char) ((android.os.Process.myTid() >> 22)
                                                                        + 26838);
                                                                int span = View.combineMeasuredStates(0, 0) + 43;
                                                                int position = 1590 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                                byte one = (byte) 1;
                                                                byte oneCopy = (byte) one;
                                                                Object[] name = new Object[1];
                                                                decodeFieldName(one, oneCopy, (byte) oneCopy, name);
                                                                stampField = ProtectedMemberCache.asInterface(keyChar, span,
                                                                        position, -375993639, false, (String) name[0], null);
                                                            }
                                                            ((Field) stampField).getLong(null);
                                                            throw null;
                                                        }
                                                        // The stamp field under key -870588896 is fetched at
                                                        // three sites. Under ordinary platform values each
                                                        // site passes char 26838, span 43 and position 1590
                                                        // with the same name arguments: Color.argb(0, 0, 0,
                                                        // 0) is 0, and small ViewConfiguration values shift
                                                        // to 0. All three therefore resolve the same static
                                                        // long field.
                                                        Object stampField = ProtectedMemberCache.onTransact(-870588896);
                                                        if (stampField == null) {
                                                            char keyChar = (char) (26838
                                                                    - (ViewConfiguration.getScrollBarFadeDuration()
                                                                    >> 16));
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            int span = (degrees > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1) + 43;
                                                            int position = Color.argb(0, 0, 0, 0) + 1590;
                                                            byte one = (byte) 1;
                                                            byte oneCopy = (byte) one;
                                                            Object[] name = new Object[1];
                                                            decodeFieldName(one, oneCopy, (byte) oneCopy, name);
                                                            stampField = ProtectedMemberCache.asInterface(keyChar, span,
                                                                    position, -375993639, false, (String) name[0], null);
                                                        }
                                                        // lastStamp is the static long held in that field. A
                                                        // value of -1 skips reuse and forces the full check.
                                                        long lastStamp = ((Field) stampField).getLong(null);
                                                        Object[] checkState;
                                                        // Reuses the cached check state while the stored stamp is recent enough.
                                                        refresh: {
                                                            // Reuse applies only when lastStamp + 1850 is at
                                                            // least the value returned by the reflected method
                                                            // below. For example, a stored 10000 is reused while
                                                            // that value is at most 11850, and after that the
                                                            // full check runs again.
                                                            if (lastStamp != -1L) {
                                                                long stampLimit = lastStamp + 1850L;
                                                                char[] encodedClass = {};
                                                                int classOffset = ViewConfiguration.getPressedStateDuration()
                                                                        >> 16;
                                                                char classSeed = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                                                char[] classKey = {};
                                                                char[] classTable = {};
                                                                Object[] decodedClass = new Object[1];
                                                                decrypt(encodedClass, classOffset, classSeed, classKey,
                                                                        classTable, decodedClass);
                                                                // The class and method names both come from decrypt.
                                                                // The method is found with getDeclaredMethod,
                                                                // invoked with no receiver or arguments, and its
                                                                // result unboxed from Long.
                                                                Class<?> stampSource = Class.forName((String) decodedClass[0]);
                                                                char[] encodedMethod = {};
                                                                int methodOffset = 281132811 - TextUtils.indexOf("", "", 0);
                                                                char methodSeed = (char) (39789
                                                                        - android.os.Process.getGidForName(""));
                                                                char[] methodKey = {};
                                                                char[] methodTable = {};
                                                                Object[] decodedMethod = new Object[1];
                                                                decrypt(encodedMethod, methodOffset, methodSeed, methodKey,
                                                                        methodTable, decodedMethod);
                                                                if (stampLimit >= ((Long) stampSource.getDeclaredMethod(
                                                                        (String) decodedMethod[0]).invoke(null)).longValue()) {
                                                                    // On reuse, the cached Object[] is read from the
                                                                    // static field under key 668758989. The full-check
                                                                    // path writes that same field, so reuse sees the
                                                                    // last stored result.
                                                                    Object cacheField = ProtectedMemberCache.onTransact(668758989);
                                                                    if (cacheField == null) {
                                                                        char keyChar = (char) ((ViewConfiguration.getLongPressTimeout()
                                                                                >> 16) + 26838);
                                                                        int span = 43 - View.MeasureSpec.getMode(0);
                                                                        int position = (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                                >> 24) + 1590;
                                                                        byte zero = (byte) 0;
                                                                        byte zeroCopy = (byte) zero;
                                                                        Object[] name = new Object[1];
                                                                        decodeFieldName(zero, zeroCopy, (byte) zeroCopy, name);
                                                                        cacheField = ProtectedMemberCache.asInterface(keyChar,
                                                                                span, position, 38889268, false,
                                                                                (String) name[0], null);
                                                                    }
                                                                    Object[] cached = (Object[]) ((Field) cacheField).get(null);
                                                                    // A fresh four-slot array is filled rather than the
                                                                    // cached one being altered. Slots 0 and 3 get new
                                                                    // int[1] holders copied from the cache, slot 2 gets
                                                                    // the cached String, and slot 1 gets a value derived
                                                                    // from this object's identity hash.
                                                                    checkState = new Object[4];
                                                                    int[] first = (int[]) (checkState[0] = new int[1]);
                                                                    checkState[1] = new int[1];
                                                                    int[] last = (int[]) (checkState[3] = new int[1]);
                                                                    int lastValue = ((int[]) cached[3])[0];
                                                                    int firstValue = ((int[]) cached[0])[0];
                                                                    String label = (String) cached[2];
                                                                    ((int[]) last)[0] = lastValue;
                                                                    ((int[]) first)[0] = firstValue;
                                                                    checkState[2] = label;
                                                                    int identityHashCode = System.identityHashCode(this);
                                                                    int inverted = ~identityHashCode;
                                                                    // The mixed value depends on identityHashCode
                                                                    // through two masked OR terms, each weighted by 333,
                                                                    // plus two fixed constants. int overflow wraps
                                                                    // throughout.
                                                                    int mixed = 2063779761 + (~(0xd814deea | inverted)
                                                                            | ~(identityHashCode | 0x1c8cfcb0)) * 333
                                                                            + (~(identityHashCode | 0xd814deea)
                                                                            | ~(inverted | 0x1c8cfcb0)) * 333 + 2012775141;
                                                                    // The shifts of 13, 17 and 5 combined with XOR form
                                                                    // the xorshift32 step, which scrambles the mixed
                                                                    // value before it is stored in slot 1.
                                                                    int shifted = mixed << 13 ^ mixed;
                                                                    int folded = shifted ^ shifted >>> 17;
                                                                    ((int[]) checkState[1])[0] = folded ^ folded << 5;
                                                                    // Skips the full check. Control resumes at the
                                                                    // comparison of slots 0 and 3 after the refresh
                                                                    // block.
                                                                    break refresh;
                                                                }
                                                            }
                                                            // Full check: decrypt supplies a class name and the
                                                            // name of a public static no-argument method on it,
                                                            // and that method's result is cast to the Context
                                                            // passed on.
                                                            char[] encodedHolder = {};
                                                            // A positive elapsedRealtime has sign 1, so
                                                            // holderOffset is 1 - 1 = 0.
                                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                                            int holderOffset = (elapsedRealtime < 0L ? -1
                                                                    : elapsedRealtime == 0L ? 0 : 1) - 1;
                                                            char holderSeed = (char) ((ViewConfiguration.getKeyRepeatDelay()
                                                                    >> 16) + 14036);
                                                            char[] holderKey = {};
                                                            char[] holderTable = {};
                                                            Object[] decodedHolder = new Object[1];
                                                            decrypt(encodedHolder, holderOffset, holderSeed, holderKey,
                                                                    holderTable, decodedHolder);
                                                            Class<?> contextHolder = Class.forName((String) decodedHolder[0]);
                                                            char[] encodedGetter = {};
                                                            int getterOffset = TextUtils.lastIndexOf("", '0') + 1;
                                                            char getterSeed = (char) (52558
                                                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                                            char[] getterKey = {};
                                                            char[] getterTable = {};
                                                            Object[] decodedGetter = new Object[1];
                                                            decrypt(encodedGetter, getterOffset, getterSeed, getterKey,
                                                                    getterTable, decodedGetter);
                                                            Context context = (Context) contextHolder.getMethod(
                                                                    (String) decodedGetter[0]).invoke(null, null);
                                                            // A non-null Context is normalized. A ContextWrapper
                                                            // with no base context is treated as absent;
                                                            // otherwise its application context is used. The
                                                            // check and the cache refresh therefore see either
                                                            // an application-level Context or null.
                                                            if (context != null) {
                                                                int contextStep = guardStateNext + 63;
                                                                guardState = contextStep % 128;
                                                                if (contextStep % 2 != 0) {
                                                                    boolean wrapped = context instanceof ContextWrapper;
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                if (context instanceof ContextWrapper
                                                                        && ((ContextWrapper) context).getBaseContext()
                                                                        == null) {
                                                                    context = null;
                                                                } else {
                                                                    context = context.getApplicationContext();
                                                                }
                                                            }
                                                            // Next, another decoded class and a static method
                                                            // taking one Object produce an int hash of this,
                                                            // which becomes the check's second argument.
                                                            char[] encodedHasher = {};
                                                            int resolveSize = View.resolveSize(0, 0);
                                                            char hasherSeed = (char) (android.os.Process.getGidForName("")
                                                                    + 33798);
                                                            char[] hasherKey = {};
                                                            char[] hasherTable = {};
                                                            Object[] decodedHasher = new Object[1];
                                                            decrypt(encodedHasher, resolveSize, hasherSeed, hasherKey,
                                                                    hasherTable, decodedHasher);
                                                            Class<?> hasherClass = Class.forName((String) decodedHasher[0]);
                                                            char[] encodedHash = {};
                                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                            int hashOffset = (zoomControlsTimeout < 0L ? -1
                                                                    : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                                            char hashSeed = (char) (20688 - MotionEvent.axisFromString(""));
                                                            char[] hashKey = {};
                                                            char[] hashTable = {};
                                                            Object[] decodedHash = new Object[1];
                                                            decrypt(encodedHash, hashOffset, hashSeed, hashKey, hashTable,
                                                                    decodedHash);
                                                            int instanceHash = ((Integer) hasherClass.getMethod(
                                                                    (String) decodedHash[0], Object.class).invoke(null, this))
                                                                    .intValue();
                                                            try {
                                                                // The check method is resolved on a class named from
                                                                // reflectNameData and called with (Context, int,
                                                                // int, int): the normalized context, the hash of
                                                                // this, 0 and 2012775141. Its Object[] return
                                                                // replaces checkState.
                                                                Object[] checkArgs = new Object[4];
                                                                checkArgs[3] = 2012775141;
                                                                checkArgs[2] = 0;
                                                                checkArgs[1] = instanceHash;
                                                                checkArgs[0] = context;
                                                                // Both decodeReflectName calls derive their byte
                                                                // arguments from reflectNameData[13]. Taking that
                                                                // byte as b, the class name uses (b + 1, -b, -b - 1)
                                                                // and the method name uses (-b, -b - 1, -b), each
                                                                // narrowed to byte.
                                                                byte[] data = reflectNameData;
                                                                byte seedByte = data[13];
                                                                byte negated = (byte) -seedByte;
                                                                Object[] decodedCheckClass = new Object[1];
                                                                decodeReflectName((byte) (seedByte + 1), negated,
                                                                        (byte) (negated - 1), decodedCheckClass);
                                                                Class<?> checkClass = Class.forName(
                                                                        (String) decodedCheckClass[0]);
                                                                byte seedByteAgain = data[13];
                                                                byte negatedAgain = (byte) -seedByteAgain;
                                                                Object[] decodedCheckMethod = new Object[1];
                                                                decodeReflectName(negatedAgain, (byte) (negatedAgain - 1),
                                                                        (byte) -seedByteAgain, decodedCheckMethod);
                                                                checkState = (Object[]) checkClass.getMethod(
                                                                        (String) decodedCheckMethod[0],
                                                                        Context.class, int.class, int.class, int.class)
                                                                        .invoke(null, checkArgs);
                                                            } catch (Throwable e) {
                                                                // A failure inside the invoked check arrives wrapped
                                                                // by Method.invoke, so its cause is rethrown in
                                                                // preference to the wrapper.
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // The cache and stamp are refreshed only when a
                                                            // Context was available. With a null context, the
                                                            // result serves this call only and both static
                                                            // fields keep their earlier values.
                                                            if (context != null) {
                                                                // The fresh result is stored in the cache field
                                                                // first and the current stamp second, so a later
                                                                // call that sees the new stamp also finds this
                                                                // result.
                                                                Object cacheField = ProtectedMemberCache.onTransact(668758989);
                                                                if (cacheField == null) {
                                                                    char keyChar = (char) (TextUtils.lastIndexOf("", '0')
                                                                            + 26839);
                                                                    float length = PointF.length(0.0F, 0.0F);
                                                                    int span = 43 - (length > 0.0F ? 1
                                                                            : length == 0.0F ? 0 : -1);
                                                                    int position = TextUtils.lastIndexOf("", '0') + 1591;
                                                                    byte zero = (byte) 0;
                                                                    byte zeroCopy = (byte) zero;
                                                                    Object[] name = new Object[1];
                                                                    decodeFieldName(zero, zeroCopy, (byte) zeroCopy, name);
                                                                    cacheField = ProtectedMemberCache.asInterface(keyChar,
                                                                            span, position, 38889268, false,
                                                                            (String) name[0], null);
                                                                }
                                                                ((Field) cacheField).set(null, checkState);
                                                                // A current stamp is read from another decoded class
                                                                // and static no-argument method. Any Exception while
                                                                // resolving or calling it becomes a
                                                                // RuntimeException.
                                                                long currentStamp;
                                                                try {
                                                                    char[] encodedSource = {};
                                                                    float fraction = TypedValue.complexToFraction(0,
                                                                            0.0F, 0.0F);
                                                                    int sourceOffset = fraction > 0.0F ? 1
                                                                            : fraction == 0.0F ? 0 : -1;
                                                                    char sourceSeed = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                                    char[] sourceKey = {};
                                                                    char[] sourceTable = {};
                                                                    Object[] decodedSource = new Object[1];
                                                                    decrypt(encodedSource, sourceOffset, sourceSeed,
                                                                            sourceKey, sourceTable, decodedSource);
                                                                    Class<?> stampSource = Class.forName(
                                                                            (String) decodedSource[0]);
                                                                    char[] encodedReader = {};
                                                                    int readerOffset = 281132811
                                                                            - (android.os.Process.myTid() >> 22);
                                                                    char readerSeed = (char) (39789
                                                                            - (byte) KeyEvent.getModifierMetaStateMask());
                                                                    char[] readerKey = {};
                                                                    char[] readerTable = {};
                                                                    Object[] decodedReader = new Object[1];
                                                                    decrypt(encodedReader, readerOffset, readerSeed,
                                                                            readerKey, readerTable, decodedReader);
                                                                    currentStamp = ((Long) stampSource.getDeclaredMethod(
                                                                            (String) decodedReader[0]).invoke(null))
                                                                            .longValue();
                                                                } catch (Exception e) {
                                                                    throw new RuntimeException();
                                                                }
                                                                // The stamp is boxed as Long because Field.set takes
                                                                // an Object. This writes the field read as lastStamp
                                                                // at the start, restarting the 1850 window.
                                                                Long stampValue = currentStamp;
                                                                Object stampTarget = ProtectedMemberCache.onTransact(-870588896);
                                                                if (stampTarget == null) {
                                                                    char keyChar = (char) (26838
                                                                            - (ViewConfiguration.getScrollBarSize() >> 8));
                                                                    int span = 43 - View.resolveSize(0, 0);
                                                                    int position = (ViewConfiguration.getEdgeSlop() >> 16)
                                                                            + 1590;
                                                                    byte one = (byte) 1;
                                                                    byte oneCopy = (byte) one;
                                                                    Object[] name = new Object[1];
                                                                    decodeFieldName(one, oneCopy, (byte) oneCopy, name);
                                                                    stampTarget = ProtectedMemberCache.asInterface(keyChar,
                                                                            span, position, -375993639, false,
                                                                            (String) name[0], null);
                                                                }
                                                                ((Field) stampTarget).set(null, stampValue);
                                                            }
                                                        }
                                                        // Whichever path produced checkState, its slot 3
                                                        // value must equal its slot 0 value for equals to
                                                        // continue; otherwise the method throws instead of
                                                        // returning.
                                                        int firstValue = ((int[]) checkState[0])[0];
                                                        if (((int[]) checkState[3])[0] != firstValue) {
                                                            throw null;
                                                        }
                                                        Object[] verified = new Object[4];
                                                        int[] first = (int[]) (verified[0] = new int[1]);
                                                        verified[1] = new int[1];
                                                        int[] last = (int[]) (verified[3] = new int[1]);
                                                        int token = ((int[]) checkState[1])[0];
                                                        int lastValue = ((int[]) checkState[3])[0];
                                                        int firstCopy = ((int[]) checkState[0])[0];
                                                        String label = (String) checkState[2];
                                                        ((int[]) last)[0] = lastValue;
                                                        ((int[]) first)[0] = firstCopy;
                                                        verified[2] = label;
                                                        int identityHashCode = System.identityHashCode(this);
                                                        int mixed = token + (1977568625
                                                                + (~(0x3beff7ff | identityHashCode) | 0x88825c6) * -756
                                                                + (~identityHashCode | 0x3beff7ff) * 756);
                                                        int shifted = mixed << 13 ^ mixed;
                                                        int folded = shifted ^ shifted >>> 17;
                                                        ((int[]) verified[1])[0] = folded ^ folded << 5;
                                                        int done = guardState + 81;
                                                        guardStateNext = done % 128;
                                                        int doneParity = done % 2;
                                                        // After the check, a null applicationBuild matches
                                                        // only a null other.read().
                                                        if (other.read() != null) {
                                                            return false;
                                                        }
                                                    } else if (!applicationBuild.equals(other.read())) {
                                                        return false;
                                                    }
                                                    // Reached only when all twelve pairs matched.
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Objects that are not a withFinalVisibility, null included, end here, and so does
            // every failed nested comparison.
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Folds the twelve fields in constructor order. Starting from sdkVersion's hash XOR 1000003
     * (0xf4243), each step multiplies by 1000003 and XORs the next field's hash, with int overflow
     * wrapping. A null field contributes 0, except a null applicationBuild, which contributes
     * nullFallback. For example, sdkVersion 0 gives 0 ^ 1000003 = 1000003 before the first
     * multiplication.
     */
    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int next = guardState + 13;
        guardStateNext = next % 128;
        int parity = next % 2;
        int tagsHash = 0;
        Integer sdkVersion;
        int nullFallback;
        int sdkVersionHash;
        if (parity == 0) {
            sdkVersion = this.sdkVersion;
            nullFallback = 1;
            if (sdkVersion != null) {
                sdkVersionHash = sdkVersion.hashCode();
            } else {
                sdkVersionHash = 0;
            }
        } else {
            sdkVersion = this.sdkVersion;
            nullFallback = 0;
            if (sdkVersion != null) {
                sdkVersionHash = sdkVersion.hashCode();
            } else {
                sdkVersionHash = 0;
            }
        }
        String model = this.model;
        int modelHash = model == null ? 0 : model.hashCode();
        String hardware = this.hardware;
        int hardwareHash;
        if (hardware == null) {
            // The null branches here and below also step guardState from guardStateNext. They
            // leave the field's hash at 0.
            int step = guardStateNext + 57;
            guardState = step % 128;
            int stepParity = step % 2;
            hardwareHash = 0;
        } else {
            hardwareHash = hardware.hashCode();
        }
        String device = this.device;
        int deviceHash;
        if (device == null) {
            int step = guardStateNext + 51;
            guardState = step % 128;
            int stepParity = step % 2;
            deviceHash = 0;
        } else {
            deviceHash = device.hashCode();
        }
        String product = this.product;
        int productHash = product == null ? 0 : product.hashCode();
        String osBuild = this.osBuild;
        int osBuildHash = osBuild == null ? 0 : osBuild.hashCode();
        String manufacturer = this.manufacturer;
        int manufacturerHash = manufacturer == null ? 0 : manufacturer.hashCode();
        String fingerprint = this.fingerprint;
        int fingerprintHash = fingerprint == null ? 0 : fingerprint.hashCode();
        String locale = this.locale;
        int localeHash = locale == null ? 0 : locale.hashCode();
        String country = this.country;
        int countryHash;
        if (country == null) {
            int step = guardStateNext + 85;
            guardState = step % 128;
            int stepParity = step % 2;
            countryHash = 0;
        } else {
            countryHash = country.hashCode();
        }
        String tags = this.tags;
        if (tags == null) {
            int step = guardStateNext + 105;
            guardState = step % 128;
            int stepParity = step % 2;
        } else {
            tagsHash = tags.hashCode();
        }
        String applicationBuild = this.applicationBuild;
        return (((((((((((sdkVersionHash ^ 0xf4243) * 1000003 ^ modelHash) * 1000003 ^ hardwareHash) * 1000003
                ^ deviceHash) * 1000003 ^ productHash) * 1000003 ^ osBuildHash) * 1000003 ^ manufacturerHash)
                * 1000003 ^ fingerprintHash) * 1000003 ^ localeHash) * 1000003 ^ countryHash) * 1000003 ^ tagsHash)
                * 1000003 ^ (applicationBuild != null ? applicationBuild.hashCode() : nullFallback);
    }

    @Override
    public final String setInternalConnectionCallback() {
        Object[] args = {this};
        int randomFirst = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomSecond = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomThird = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        return (String) onTransact(730925958, randomSecond, args,
                CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface(), randomFirst, randomThird, -730925958);
    }

    @Override
    public final String onConnected() {
        Object[] args = {this};
        int randomFirst = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomSecond = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomThird = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        return (String) onTransact(-1077997789, randomSecond, args,
                CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface(), randomFirst, randomThird, 1077997790);
    }

    @Override
    public final String onTransact() {
        Object[] args = {this};
        int randomFirst = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomSecond = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        int randomThird = CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface();
        return (String) onTransact(1804407741, randomSecond, args,
                CpuGaugeCollector$$ExternalSyntheticLambda1.asInterface(), randomFirst, randomThird, -1804407739);
    }

    // Builds a member name from methodNameData.
    private static String decodeMethodName(int start, int length, int base) {
        // The output is 1 - 4*length bytes, and the loop stops after writing index -4*length, so
        // length must be 0 or negative. The first byte is base*2 + 66, and each later byte is the
        // previous one minus the next methodNameData entry. With length 0, only the first byte is
        // written and methodNameData is not read.
        int index = 3 - start * 4;
        int scaled = length * 4;
        byte[] data = methodNameData;
        int value = base * 2 + 66;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // new String(bytes, 0) is the deprecated hibyte constructor: each byte becomes a
                // char with high byte 0 and its value taken as unsigned 0..255, so no charset is
                // involved.
                return new String(out, 0);
            }
            byte delta = data[index];
            position++;
            value += -delta;
        }
    }

    // Builds a field name from fieldNameData into result[0].
    private static void decodeFieldName(int base, byte start, short length, Object[] result) {
        // The output is 10 - 2*length bytes, the first being 111 - 14*base, and reading of
        // fieldNameData starts at index 11 - 7*start. equals calls it with all three arguments 1,
        // giving 8 bytes read from index 4, or with all three 0, giving 10 bytes read from index
        // 11.
        byte[] data = fieldNameData;
        int doubled = length * 2;
        int value = 111 - base * 14;
        int index = 11 - start * 7;
        byte[] out = new byte[10 - doubled];
        int last = 9 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value = index + value - 5;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The name is handed back through result[0] rather than a return value, the same
                // out-parameter shape that decrypt and decodeReflectName use.
                result[0] = new String(out, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 5;
        }
    }

    // Builds a class or method name from reflectNameData into result[0].
    private static void decodeReflectName(int base, short length, short start, Object[] result) {
        // The output is 40*length + 4 bytes, the first being 9*base + 105, and reading of
        // reflectNameData starts at index 43*start + 4. Each later byte is the previous one minus
        // the entry read, minus 2.
        int scaled = length * 40;
        int value = base * 9 + 105;
        byte[] data = reflectNameData;
        int index = start * 43 + 4;
        byte[] out = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (data == null) {
            index++;
            value = last + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The end test comes after the write, so index last is written before returning and
            // the result has exactly out.length bytes.
            out[position] = (byte) value;
            int following = position + 1;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 2;
            position = following;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call, T is inferred as an unchecked type, so the compiler accepts the call
        // without a throws clause while the original Throwable is rethrown unchanged. The declared
        // RuntimeException return is never produced; it lets callers write throw sneakyThrow(...)
        // to end the path.
        throw (T) thrown;
    }

    /**
     * Mutable builder: each setter stores one attribute and returns this for chaining. read()
     * hands all twelve current values to the package-private constructor, so any field never set
     * arrives as null. read() does not reset the builder, so calling it again yields another
     * instance with the same values plus any later changes.
     */
    public static final class asBinder extends withFinalVisibility.onTransact {
        private String manufacturer;
        private String product;
        private Integer sdkVersion;
        private String hardware;
        private String device;
        private String fingerprint;
        private String locale;
        private String osBuild;
        private String tags;
        private String applicationBuild;
        private String country;
        private String model;

        /**
         * read(Integer) and read(String) are overloads chosen by argument type, so a bare null
         * argument does not compile without a cast.
         */
        @Override
        public final withFinalVisibility.onTransact read(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact write(String model) {
            this.model = model;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact RemoteActionCompatParcelizer(String hardware) {
            this.hardware = hardware;
            return this;
        }

        /**
         * Sets device, which the built object returns from asInterface().
         */
        @Override
        public final withFinalVisibility.onTransact read(String device) {
            this.device = device;
            return this;
        }

        /**
         * Sets product, which the built object returns from setInternalConnectionCallback through
         * productOf.
         */
        @Override
        public final withFinalVisibility.onTransact MediaBrowserCompatSearchResultReceiver(String product) {
            this.product = product;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact onConnected(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact onConnectionSuspended(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact onTransact(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        /**
         * Sets locale, which the built object returns from onConnected through localeOf.
         */
        @Override
        public final withFinalVisibility.onTransact onConnectionFailed(String locale) {
            this.locale = locale;
            return this;
        }

        /**
         * Sets country, which the built object returns from the no-argument onTransact through
         * countryOf.
         */
        @Override
        public final withFinalVisibility.onTransact asInterface(String country) {
            this.country = country;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact IconCompatParcelizer(String tags) {
            this.tags = tags;
            return this;
        }

        @Override
        public final withFinalVisibility.onTransact asBinder(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        @Override
        public final withFinalVisibility read() {
            // Passes the fields in the constructor's parameter order, which differs from the
            // declaration order of this builder's fields. The byte 0 only selects the
            // package-private overload.
            return new ActionBarBackgroundDrawable(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.tags, this.applicationBuild, (byte) 0);
        }
    }
}
