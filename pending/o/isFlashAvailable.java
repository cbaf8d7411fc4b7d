/*
 * Parses a sequence of three or four elements into typed fields and rebuilds an equivalent
 * sequence on request. The static helpers resolve reflective members through ProtectedMemberCache,
 * make member names from byte tables or encoded character arrays, and compute a result array from
 * an int value and a salt. asInterface(source) reads the sequence through isHuaweiP20Lite.read and
 * hands it to the private constructor, and onConnectionFailed writes the fields back out in the
 * same order. The static counters onConnected and onConnectionSuspended are shared by every
 * method, so the branch that their parity selects depends on the order of all earlier calls.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class isFlashAvailable extends loadQuirks {
    private static final byte[] MEMBER_NAME_BYTES = {};
    private static final int MEMBER_NAME_SEED;
    private static int decryptState;
    private static int decryptParity;
    private static final byte[] LOOKUP_NAME_BYTES;
    private static final int LOOKUP_NAME_SEED;
    /**
     * onConnected and onConnectionSuspended are updated by adding a positive constant to one and
     * storing the sum mod 128 into the other, so both stay in 0..127. The parity of each sum (i %
     * 2) picks between paired branches. decryptState and decryptParity follow the same pattern
     * inside decryptString.
     */
    private static int onConnected;
    private static int onConnectionSuspended;
    /**
     * The seed XORed with a constant to form the first argument of
     * showFingerprintDialogForAuthentication.asInterface, and passed unchanged as the third
     * argument of the per-character reflective call in decryptString.
     */
    private static long asInterface;
    /**
     * Element 0 of the parsed sequence. The constructor always sets it.
     */
    public accept read;
    /**
     * The optional element that comes before the last two in a four-element sequence. It stays
     * null otherwise, and onConnectionFailed then leaves it out of the output.
     */
    private getHuaweiP20LiteExcludedSizes asBinder;
    /**
     * The element at offset i2 + 1. It is null when that element of the source sequence is null.
     */
    public isFlashModeTorchRequired onTransact;
    /**
     * The last element, at offset i2 + 2, converted through FlashTooSlowQuirk.asBinder.
     */
    public FlashTooSlowQuirk RemoteActionCompatParcelizer;

    static {
        MEMBER_NAME_SEED = 175;
        decryptState = 0;
        decryptParity = 1;
        LOOKUP_NAME_BYTES = new byte[]{};
        LOOKUP_NAME_SEED = 220;
        onConnected = 0;
        onConnectionSuspended = 1;
        asInterface = -3501367718234244869L;
    }

    // Decrypts the given characters and stores the resulting string in out[0].
    private static void decryptString(char[] data, int key, Object[] out) {
        try {
            int i1 = 2 % 2;
            showFingerprintDialogForAuthentication authentication = new showFingerprintDialogForAuthentication();
            // The input characters are first transformed with a key derived from the seed and the
            // caller's key. Positions 0..3 of the result serve only as a repeating key, and
            // decoding starts at index 4.
            char[] chars = showFingerprintDialogForAuthentication.asInterface(isFlashAvailable.asInterface
                    ^ 0xa57ce392bc4c256cL, data, key);
            authentication.asInterface = 4;
            int i2 = decryptParity + 89;
            decryptState = i2 % 128;
            while (true) {
                int i3 = i2 % 2;
                // Within this method, authentication.asInterface is changed only through the
                // second reflective call below, so the loop depends on that call to move it toward
                // chars.length.
                if (authentication.asInterface >= chars.length) {
                    break;
                }
                int i4 = decryptState + 7;
                decryptParity = i4 % 128;
                int i5 = i4 % 2;
                authentication.onTransact = authentication.asInterface - 4;
                int index = authentication.asInterface;
                // Each character at index n (n >= 4) is XORed with chars[n % 4] and passed,
                // together with n - 4 and the seed, to a reflective method that returns the
                // replacement character. For example, index 9 is mixed with chars[1] and passed
                // offset 5.
                long l = chars[authentication.asInterface] ^ chars[authentication.asInterface % 4];
                long l1 = authentication.onTransact;
                long seed = isFlashAvailable.asInterface;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seed;
                        args[1] = l1;
                        args[0] = l;
                        Object member = ProtectedMemberCache.onTransact(1104738641);
                        // A null from the cache lookup by key means the method must be resolved
                        // here, from its parameter types and a name built by decodeName.
                        if (member == null) {
                            char c = (char) Drawable.resolveOpacity(0, 0);
                            int i6 = 18 - (android.os.Process.myTid() >> 22);
                            int i7 = 2886 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            member = ProtectedMemberCache.asInterface(c, i6, i7, 1683353000, false,
                                    decodeName(b, b1, (byte) (b1 + 1)), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {authentication, authentication};
                        Object member = ProtectedMemberCache.onTransact(-1698002930);
                        if (member == null) {
                            char c = (char) (20267 - KeyEvent.getDeadChar(0, 0));
                            int i6 = View.resolveSize(0, 0) + 21;
                            int i7 = Color.argb(0, 0, 0, 0) + 3019;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            member = ProtectedMemberCache.asInterface(c, i6, i7, -1085825801, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    i2 = decryptState + 87;
                    decryptParity = i2 % 128;
                    continue;
                }
                // A reflective call wraps the callee's exception, so the cause is rethrown when
                // present. Otherwise the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Drops the four key characters. A 10-character array yields a 6-character string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static isFlashAvailable asInterface(isOnePlus6T source) {
        int i = 2 % 2;
        int i1 = onConnected + 123;
        onConnectionSuspended = i1 % 128;
        int i2 = i1 % 2;
        // When isHuaweiP20Lite.read returns null, the method returns null instead of throwing.
        isHuaweiP20Lite lite = isHuaweiP20Lite.read(source, false);
        if (i2 == 0 ? lite != null : lite != null) {
            isFlashAvailable available = new isFlashAvailable(isHuaweiP20Lite.onTransact(lite));
            int i3 = onConnected + 51;
            onConnectionSuspended = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return available;
        }
        return null;
    }

    private isFlashAvailable(isHuaweiP20Lite lite) {
        // Only sequences of 3 or 4 elements are accepted. Any other count, for example 2 or 5,
        // raises IllegalArgumentException with the count in the message.
        if (lite.onTransact() > 4 || lite.onTransact() < 3) {
            StringBuilder builder = new StringBuilder("Bad sequence size: ");
            throw new IllegalArgumentException(builder.append(lite.onTransact()).toString());
        }
        int i = onConnected + 87;
        onConnectionSuspended = i % 128;
        int i1 = i % 2;
        // Offset of the optional second element, when present
        int i2 = 0;
        // Which of the two reading branches runs depends on the parity of the shared counter, not
        // on the input.
        if (i1 == 0) {
            read = accept.onTransact(lite.onTransact(0));
            if (lite.onTransact() == 2) {
                i2 = 1;
                asBinder = getHuaweiP20LiteExcludedSizes.asInterface(lite.onTransact(1));
            }
        } else {
            read = accept.onTransact(lite.onTransact(0));
            // With 4 elements, index 1 holds the optional element, so i2 becomes 1 and the last
            // two elements are read from indices 2 and 3. With 3 elements they come from indices 1
            // and 2.
            if (lite.onTransact() == 4) {
                i2 = 1;
                asBinder = getHuaweiP20LiteExcludedSizes.asInterface(lite.onTransact(1));
            }
        }
        CaptureNoResponseQuirk quirk = lite.onTransact(i2 + 1);
        isFlashModeTorchRequired required;
        // An element that already has the target type is kept as is. Any other non-null element is
        // converted to a sequence and wrapped, and null stays null.
        if (quirk instanceof isFlashModeTorchRequired) {
            required = (isFlashModeTorchRequired) quirk;
        } else if (quirk != null) {
            required = new isFlashModeTorchRequired(isHuaweiP20Lite.onTransact(quirk));
            int i3 = onConnected + 9;
            onConnectionSuspended = i3 % 128;
            int i4 = i3 % 2;
            int i5 = 2 % 2;
        } else {
            required = null;
        }
        onTransact = required;
        RemoteActionCompatParcelizer = FlashTooSlowQuirk.asBinder(lite.onTransact(i2 + 2));
        int i3 = onConnectionSuspended + 41;
        onConnected = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final isOnePlus6 onConnectionFailed() {
        int i = 2 % 2;
        // Elements are appended in the order the constructor reads them, and asBinder is skipped
        // when null. The output therefore has three or four elements, matching the accepted input
        // sizes.
        DeviceQuirksExternalSyntheticLambda0 lambda = new DeviceQuirksExternalSyntheticLambda0();
        accept read = this.read;
        lambda.RemoteActionCompatParcelizer.addElement(read);
        getHuaweiP20LiteExcludedSizes asBinder = this.asBinder;
        if (asBinder != null) {
            int i1 = onConnected + 95;
            onConnectionSuspended = i1 % 128;
            if (i1 % 2 == 0) {
                lambda.RemoteActionCompatParcelizer.addElement(asBinder);
                int i2 = 17 / 0;
            } else {
                lambda.RemoteActionCompatParcelizer.addElement(asBinder);
            }
        }
        isFlashModeTorchRequired onTransact = this.onTransact;
        lambda.RemoteActionCompatParcelizer.addElement(onTransact);
        FlashTooSlowQuirk quirk = RemoteActionCompatParcelizer;
        lambda.RemoteActionCompatParcelizer.addElement(quirk);
        isPixel4XLApi29 api = new isPixel4XLApi29(lambda);
        int i1 = onConnectionSuspended + 11;
        onConnected = i1 % 128;
        int i2 = i1 % 2;
        return api;
    }

    /**
     * Returns an Object[4] on its main paths. Slot 0 holds a String[], slot 1 an int[1] with
     * value, slot 2 an int[1] with a hash mixed from salt, and slot 3 an int[1] with a check
     * value. Which path runs depends on whether a reflectively computed value matches the input,
     * on a reflective no-arg method and on a reflective int field.
     */
    public static Object[] RemoteActionCompatParcelizer(int value, int salt) {
        try {
            int i2 = 2 % 2;
            String[][] names = new String[1][];
            int i3 = (int) System.currentTimeMillis() ^ 0x1476e95c;
            int onConnected = isFlashAvailable.onConnected;
            // (x & m) + (x | m) equals x + m. With onConnected at 0, this gives 0 + 0x4d = 77.
            int i4 = (onConnected & 0x4d) + (onConnected | 0x4d);
            isFlashAvailable.onConnectionSuspended = i4 % 128;
            int i5 = i4 % 2;
            // ~(a & b) & (a | b) is a ^ b, so i6 is value XOR the mask.
            int i6 = ~(value & i3) & (value | i3);
            long longValue;
            try {
                Object[] args = new Object[3];
                // names is passed as an out parameter. Its slot 0 becomes the String[] returned in
                // result, and it stays null unless the callee stores into it.
                args[2] = names;
                args[1] = new int[]{};
                args[0] = i6;
                Object member = ProtectedMemberCache.onTransact(-2008058410);
                if (member == null) {
                    char c = (char) Color.blue(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The signum of SystemClock.uptimeMillis() is subtracted from 44, so a
                    // positive uptime gives 43.
                    int i7 = 44 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i8 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3146;
                    byte b = (byte) 0;
                    byte b1 = (byte) (b + 1);
                    Object[] nameOut = new Object[1];
                    decodeLookupName(b, b1, (byte) (b1 - 1), nameOut);
                    member = ProtectedMemberCache.asInterface(c, i7, i8, -1379770065, false, (String) nameOut[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                longValue = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long l = -991524521;
            int myUid = android.os.Process.myUid();
            long l1 = 130;
            long l2 = -1;
            long l3 = longValue ^ l2;
            long l4 = myUid;
            long l5 = l3 | l;
            long l6 = -129 * l + 131 * longValue + ((l3 | l4 ^ l2 | l) ^ l2) * l1 + -260 * (l5 ^ l2)
                    + l1 * ((l5 | l4) ^ l2 | (l ^ l2 | longValue) ^ l2) + 1460882665;
            int i7 = isFlashAvailable.onConnected + 87;
            isFlashAvailable.onConnectionSuspended = i7 % 128;
            int i8 = i7 % 2;
            int myTid = android.os.Process.myTid();
            int i9 = ~myTid;
            int i10 = ~value;
            int i11 = (int) l6
                    & (~(0xd0d01400 | value) | 0xd9859655) * 56 + 240208525 + (0xd0d01400 | ~(0xd9859655 | i10)) * 56
                    | (int) (l6 >> 32) & -1513141730 + (0x95895122 | myTid) * 614
                    + (~(0x1ee66cbb | i9) | 0x81091100 | ~(0x7490c266 | i9)) * -1228
                    + (~(i9 | 0xf599d366) | ~(0x9fef7dbb | i9)) * 614;
            int i12 = ~i11 & i3 | ~i3 & i11;
            // The computed check differs from the input. The result keeps names[0], value, the
            // hash and the differing check value i12.
            if (i12 != value) {
                int onConnected1 = isFlashAvailable.onConnected;
                int i13 = (onConnected1 ^ 0x77) + ((onConnected1 & 0x77) << 1);
                isFlashAvailable.onConnectionSuspended = i13 % 128;
                int i14 = i13 % 2;
                String[] entries = names[0];
                Object[] result = new Object[4];
                int[] valueSlot = (int[]) (result[1] = new int[1]);
                int[] hashSlot = new int[1];
                result[2] = hashSlot;
                int[] checkSlot = (int[]) (result[3] = new int[1]);
                int i15 = onConnected1 + 1;
                isFlashAvailable.onConnectionSuspended = i15 % 128;
                int i16;
                // i16 is 15 or 16 by counter parity, and it is the modulus in one branch below and
                // an addend in the other.
                if (i15 % 2 == 0) {
                    i16 = 15;
                } else {
                    i16 = 16;
                }
                int[] valueArray = valueSlot;
                onConnected1 += 47;
                int i17 = onConnected1 % 128;
                isFlashAvailable.onConnectionSuspended = i17;
                int i18 = onConnected1 % 2;
                valueArray[0] = value;
                checkSlot[0] = i12;
                int i19 = ((i17 | 0x69) << 1) - (i17 ^ 0x69);
                isFlashAvailable.onConnected = i19 % 128;
                int i20;
                if (i19 % 2 != 0) {
                    // salt - ~(-r) - 1 equals salt - r, because ~y is -y - 1. Here r is the
                    // remainder mod i16. With salt 100 and r 7, i20 is 93.
                    i20 = salt - ~-((618589568 + ~(0x3aaecfee | value) * -301
                            + (~(0xcffbbc7b | value) | ~(i10 | 0xaaacd6a)) * -301 + (~(value | 0xf5553295) | 0xcffbbc7b) * 301)
                            % i16) - 1;
                } else {
                    int i21 = -1634421702 + (0xff4c7def | i10) * -490 + (~(value | 0xef4c7d2f) | 0x100000c0) * 490
                            - 1534986070;
                    int i22 = -(-i16);
                    int i23 = (i21 ^ i22) + ((i22 & i21) << 1);
                    // (a ^ b) + ((a & b) << 1) equals a + b, so i20 is salt + i23. For 5 and 3: 6
                    // + (1 << 1) = 8.
                    i20 = (salt ^ i23) + ((salt & i23) << 1);
                }
                // xorshift scramble
                int i21 = i20 << 13;
                int i22 = ~i20 & i21 | ~i21 & i20;
                int i23 = i22 >>> 17;
                int i24 = ~i22 & i23 | ~i23 & i22;
                int i25 = i24 << 5;
                int i26 = ~i24 & i25 | ~i25 & i24;
                i17 += 109;
                isFlashAvailable.onConnected = i17 % 128;
                if (i17 % 2 != 0) {
                    hashSlot[0] = i26;
                    result[1] = entries;
                    return result;
                }
                hashSlot[0] = i26;
                result[0] = entries;
                return result;
            }
            l1: {
                l2: {
                    char[] classChars;
                    int alpha;
                    int entryValue;
                    Exception e;
                    try {
                        classChars = new char[]{};
                        alpha = Color.alpha(0);
                        // getEntries.read() feeds the key that decrypts the class name, so the
                        // name depends on its value.
                        entryValue = getEntries.read();
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i13 = alpha * -167 - 167;
                    int i14 = ~alpha;
                    int i15 = ~(i14 & ~1 | i14 ^ 0xfffffffe);
                    int i16 = isFlashAvailable.onConnectionSuspended + 87;
                    isFlashAvailable.onConnected = i16 % 128;
                    int i17 = i16 % 2;
                    Class holder;
                    char[] methodChars;
                    int mode;
                    try {
                        int i18;
                        if (i17 != 0) {
                            int i19 = i13 << 336 % (i15 | ~(0xfffffffe | entryValue));
                            int i20 = -(-168 << (~(alpha | 1) | ~(alpha ^ entryValue | alpha & entryValue)));
                            i18 = (i19 & i20) + (i19 | i20);
                        } else {
                            int i19 = ~(0xfffffffe ^ entryValue | ~1 & entryValue);
                            int i20 = -(-((i15 ^ i19 | i15 & i19) * 336));
                            int i21 = (i13 ^ i20) + ((i13 & i20) << 1);
                            int i22 = -(-((~(alpha ^ 1 | alpha & 1) | ~(alpha | entryValue)) * -168));
                            i18 = (i21 & i22) + (i22 | i21);
                        }
                        int i19 = ~entryValue;
                        int i20 = ~(i19 & alpha | i19 ^ alpha);
                        // a - ~y - 1 equals a + y, so i21 is i18 plus 168 times the masked term.
                        int i21 = i18 - ~((i20 & ~1 | 0xfffffffe ^ i20) * 168) - 1;
                        Object[] nameOut = new Object[1];
                        decryptString(classChars, i21, nameOut);
                        // Loads the class named by the decrypted string. A missing class throws,
                        // and that exception is caught and moves to the field-flag path.
                        holder = Class.forName((String) nameOut[0]);
                        methodChars = new char[]{};
                        mode = View.MeasureSpec.getMode(0);
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i18 = mode * 367 + 367 + (mode | 1) * -366;
                    int i19 = ~(0xfffffffe ^ value | ~1 & value);
                    int i20 = (i19 & mode | mode ^ i19) * -366;
                    int i21 = (i18 ^ i20) + ((i18 & i20) << 1);
                    int i22 = ~(~mode | 1);
                    int i23 = mode & ~1 | 0xfffffffe ^ mode;
                    int i24 = ~(i23 & value | i23 ^ value);
                    int i25 = isFlashAvailable.onConnectionSuspended + 63;
                    isFlashAvailable.onConnected = i25 % 128;
                    int i26 = i25 % 2;
                    try {
                        if (i26 != 0) {
                            Object[] nameOut = new Object[1];
                            decryptString(methodChars, i21 >> (i22 & i24 | i22 ^ i24) * 366, nameOut);
                            // Calls a static no-arg method of the loaded class. Only a null return
                            // lets this path go on to build its own result.
                            if (holder.getDeclaredMethod((String) nameOut[0]).invoke(null) != null) {
                                break l1;
                            }
                        } else {
                            int i27 = (i22 & i24 | i22 ^ i24) * 366;
                            Object[] nameOut = new Object[1];
                            decryptString(methodChars, (i21 & i27) + (i27 | i21), nameOut);
                            if (holder.getDeclaredMethod((String) nameOut[0]).invoke(null) != null) {
                                break l1;
                            }
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int onConnectionSuspended = isFlashAvailable.onConnectionSuspended;
                    int i27 = (onConnectionSuspended & 0x79) + (onConnectionSuspended | 0x79);
                    isFlashAvailable.onConnected = i27 % 128;
                    int i28 = i27 % 2;
                    String[] entries;
                    Object[] result;
                    try {
                        if (i28 != 0) {
                            entries = new String[1];
                            result = new Object[5];
                            result[0] = new int[0];
                            result[4] = new int[0];
                        } else {
                            entries = new String[0];
                            result = new Object[4];
                            result[1] = new int[1];
                            result[2] = new int[1];
                        }
                        // On this path, both slot 1 and slot 3 hold the unchanged value, so the
                        // check value equals the input.
                        int[] checkSlot = (int[]) (result[3] = new int[1]);
                        ((int[]) result[1])[0] = value;
                        checkSlot[0] = value;
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    onConnectionSuspended += 105;
                    isFlashAvailable.onConnected = onConnectionSuspended % 128;
                    int i29 = onConnectionSuspended % 2;
                    int i30;
                    int entryValue1;
                    int i31;
                    try {
                        if (i29 != 0) {
                            i30 = 616644656 + (~(0xc935aad5 | value) | 0x2c01100) * 345
                                    + (~(0xc935aad5 | i10) | 0x124aac4) * 345 + ~(0xfd3feeff | value) * 345;
                            entryValue1 = getEntries.read();
                            i31 = 503;
                        } else {
                            int i32 = (int) android.os.Process.getStartElapsedRealtime();
                            int i33 = ~(~i32 | 0x2dfeefdd);
                            i30 = -2046048732 + (~(0xd307d2aa | i32) | 0xcb02111 | i33) * -470
                                    + (~(i32 | 0xdfb7f3bb) | i33) * 470;
                            entryValue1 = getEntries.read();
                            i31 = 0;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l2;
                    }
                    int i32 = -(-(503 * i30));
                    int i33 = (i31 ^ i32) + ((i31 & i32) << 1);
                    int i34 = i30 * -502;
                    int i35 = ~i30;
                    int i36 = ~(i35 | 0xffffffff ^ i35);
                    int i37 = ~entryValue1;
                    int i38 = ~(0xffffffff ^ i37 | i37);
                    int i39 = i38 & i36 | i36 ^ i38;
                    int i40 = ~(i30 ^ entryValue1 | i30 & entryValue1);
                    int i41 = ((i33 | i34) << 1) - (i34 ^ i33) + (i39 & i40 | i39 ^ i40) * -502;
                    int onConnected1 = isFlashAvailable.onConnected;
                    int i42 = onConnected1 + 33;
                    isFlashAvailable.onConnectionSuspended = i42 % 128;
                    int i43 = i42 % 2;
                    int i44 = ~(~entryValue1 | entryValue1 | i30);
                    int i45 = ~(entryValue1 & i30 | i30 ^ entryValue1);
                    int i46 = salt - ~-(-(i41 + 502 * (i45 & i44 | i44 ^ i45))) - 1;
                    int i47 = i46 << 13;
                    int i48 = ~i46 & i47 | ~i47 & i46;
                    int i49 = i48 >>> 17;
                    int i50 = ((onConnected1 | 3) << 1) - (onConnected1 ^ 3);
                    isFlashAvailable.onConnectionSuspended = i50 % 128;
                    int i51 = i50 % 2;
                    try {
                        // (a | b) & ~(a & b) is also a ^ b, so slot 2 receives the final x ^= x <<
                        // 5 step.
                        int i52 = ~i48 & i49 | ~i49 & i48;
                        int i53 = i52 << 5;
                        ((int[]) result[2])[0] = (i52 | i53) & ~(i52 & i53);
                        result[0] = entries;
                        return result;
                    } catch (Exception e1) {
                        e = e1;
                    }
                }
            }
            Object flag = ProtectedMemberCache.onTransact(338482157);
            if (flag == null) {
                char c = (char) TextUtils.indexOf("", "", 0, 0);
                int i13 = 43 - TextUtils.indexOf("", "", 0);
                int i14 = 1290 - View.MeasureSpec.getSize(0);
                byte b = (byte) 1;
                byte b1 = (byte) (b - 1);
                Object[] nameOut = new Object[1];
                decodeLookupName(b, b1, (byte) (b1 + 1), nameOut);
                flag = ProtectedMemberCache.asInterface(c, i13, i14, 832685844, false, (String) nameOut[0], null);
            }
            int i13;
            if (((Field) flag).getInt(null) != 0) {
                int i14 = isFlashAvailable.onConnected + 107;
                int i15 = i14 % 128;
                isFlashAvailable.onConnectionSuspended = i15;
                // One branch is value ^ 0x7e (bits kept outside the mask, flipped inside it) and
                // the other is value ^ 9. For value 0 these give 126 or 9. When the flag is zero,
                // the check equals value.
                i13 = i14 % 2 == 0 ? value & ~0x7e | i10 & 0x7e : ~(value & 9) & (value | 9);
                i15 += 119;
                isFlashAvailable.onConnected = i15 % 128;
                int i16 = i15 % 2;
            } else {
                i13 = value;
            }
            Object flag2 = ProtectedMemberCache.onTransact(338482157);
            if (flag2 == null) {
                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i14 = 44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int i15 = TextUtils.lastIndexOf("", '0') + 1291;
                byte b = (byte) 1;
                byte b1 = (byte) (b - 1);
                Object[] nameOut = new Object[1];
                decodeLookupName(b, b1, (byte) (b1 + 1), nameOut);
                flag2 = ProtectedMemberCache.asInterface(c, i14, i15, 832685844, false, (String) nameOut[0], null);
            }
            int i14;
            if (((Field) flag2).getInt(null) != 0) {
                int onConnected1 = isFlashAvailable.onConnected;
                int i15 = (onConnected1 & 0x3b) + (onConnected1 | 0x3b);
                isFlashAvailable.onConnectionSuspended = i15 % 128;
                if (i15 % 2 == 0) {
                    i14 = 35;
                } else {
                    i14 = 16;
                }
            } else {
                i14 = 0;
            }
            // On this path the entries array is empty, slot 1 holds value, slot 3 holds i13 and
            // slot 2 holds the hash computed below.
            String[] entries = new String[0];
            Object[] result = new Object[4];
            int[] valueSlot = new int[1];
            int onConnected1 = isFlashAvailable.onConnected;
            int i15 = ((onConnected1 | 0x63) << 1) - (onConnected1 ^ 0x63);
            isFlashAvailable.onConnectionSuspended = i15 % 128;
            if (i15 % 2 == 0) {
                result[1] = valueSlot;
                result[4] = new int[0];
                result[5] = new int[1];
            } else {
                result[1] = valueSlot;
                result[2] = new int[1];
                result[3] = new int[1];
            }
            ((int[]) result[1])[0] = value;
            onConnected1 += 47;
            isFlashAvailable.onConnectionSuspended = onConnected1 % 128;
            int i16 = onConnected1 % 2;
            ((int[]) result[3])[0] = i13;
            int i17 = (int) android.os.Process.getStartUptimeMillis();
            int i18 = 1582504518 + (0xf52feece | ~i17) * -490 + (~(i17 | 0xd025c2c6) | 0x250a2c08) * 490 + 1151518116;
            int i19 = ((i18 | i14) << 1) - (i18 ^ i14);
            int i20 = i19 * 673;
            int i21 = -(-(salt * -1343));
            int i22 = (i20 ^ i21) + ((i20 & i21) << 1);
            int onConnectionSuspended = isFlashAvailable.onConnectionSuspended;
            int i23 = ((onConnectionSuspended | 0x13) << 1) - (onConnectionSuspended ^ 0x13);
            isFlashAvailable.onConnected = i23 % 128;
            int i24 = i23 % 2;
            int i25 = ~(i19 ^ value | i19 & value);
            int i26;
            if (i24 != 0) {
                int i27 = ~i19;
                int i28 = ~value;
                int i29 = ~(i27 & i28 | i27 ^ i28);
                int i30 = ~(value & salt | salt ^ value);
                i26 = i22 << (i25 | salt) * 672 >> (-672 >>> (i30 & i29 | i29 ^ i30));
            } else {
                int i27 = -(-((i25 & salt | salt ^ i25) * 672));
                int i28 = ~i19;
                int i29 = ~value;
                int i30 = ~(i28 & i29 | i28 ^ i29);
                int i31 = ~(value | salt);
                // (a & b) + (a | b) equals a + b, and the trailing - ~-(-y) - 1 adds y, so i26
                // sums i22, i27 and the -672 term.
                i26 = (i22 & i27) + (i27 | i22) - ~-(-((i31 & i30 | i30 ^ i31) * -672)) - 1;
            }
            int i27 = ~salt;
            int i28 = i26 + 672 * (~(i27 & i19 | i27 ^ i19) | ~(i27 | i10));
            int i29 = i28 << 13;
            int i30 = (i28 | i29) & ~(i28 & i29);
            int i31 = i30 >>> 17;
            int i32 = ~i30 & i31 | ~i31 & i30;
            int i33 = i32 << 5;
            int i34 = ~i32 & i33 | ~i33 & i32;
            ((int[]) result[2])[0] = i34;
            result[0] = entries;
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a member name from the encoded byte table.
    private static String decodeName(byte b, byte b1, short s) {
        // The result has length 1 - 4 * b1 and the last index is i3 = -4 * b1. With b1 = 0, as in
        // both calls, the buffer holds one byte and the loop returns after the first store,
        // without reading the table.
        byte[] table = MEMBER_NAME_BYTES;
        int i = b1 * 4;
        int i1 = b * 4 + 4;
        // The first byte is 106 - 5 * s. Each later byte subtracts the next table entry from the
        // previous byte.
        int i2 = 106 - s * 5;
        byte[] buffer = new byte[1 - i];
        int i3 = 0 - i;
        int i4;
        // Only a null table shifts the read index and start value, so an empty non-null table
        // leaves them unchanged.
        if (table == null) {
            i4 = 0;
            i1++;
            i2 += -i3;
        } else {
            i4 = 0;
        }
        while (true) {
            buffer[i4] = (byte) i2;
            if (i4 == i3) {
                return new String(buffer, 0);
            }
            i4++;
            byte b2 = table[i1];
            i1++;
            i2 += -b2;
        }
    }

    // Builds a lookup name from the encoded byte table and stores it in out[0].
    private static void decodeLookupName(byte b, byte b1, byte b2, Object[] out) {
        // The read index starts at 13 - 10 * b and is incremented before each store. The buffer
        // length is 11 - 7 * b1, so b1 = 1 gives 4 bytes and b1 = 0 gives 11.
        int i = 13 - b * 10;
        int i1 = 114 - b2 * 17;
        byte[] table = LOOKUP_NAME_BYTES;
        int i2 = b1 * 7;
        byte[] buffer = new byte[11 - i2];
        int i3 = 10 - i2;
        int i4;
        if (table == null) {
            i4 = 0;
            i1 = i3 + i1 - 2;
        } else {
            i4 = 0;
        }
        while (true) {
            i++;
            buffer[i4] = (byte) i1;
            if (i4 == i3) {
                out[0] = new String(buffer, 0);
                return;
            }
            i4++;
            // Each byte after the first is the previous byte plus table[i] minus 2.
            i1 = i1 + table[i] - 2;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including checked ones, escape from methods that
     * declare none. The RuntimeException return type lets callers write throw rethrow$(e) so the
     * statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
