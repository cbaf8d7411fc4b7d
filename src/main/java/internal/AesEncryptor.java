/*
 * Implements Encryptor with AES in CBC mode and PKCS7 padding. encrypt makes a random 256-bit key
 * and a random 16-byte IV, encrypts the input, and returns the key, IV and ciphertext in a map;
 * decrypt reads those three entries back and reverses the process. Between the cipher steps, both
 * methods scan a class from MemberResolver for a method, store it in a static field, and pass it
 * to resolved helpers. The long those helpers return is folded with identity hashes into a marker
 * byte and a slot, and a nonzero marker or an IntegrityCheck failure leads into a block that
 * throws. Class and member names come from private decoders that rebuild strings from char arrays
 * and byte tables. The static counters are shared by every call and every instance.
 */
package internal;

import bundled.IntegrityCheck;
import guard.DecodeCursor;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import id.galdetro.ping.domain.configuration.Logging;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;


// AES/CBC encryption whose steps are interleaved with reflective integrity checks
public final class AesEncryptor implements Encryptor {
    /**
     * Static counters shared by decrypt and encrypt, each kept modulo 128 when written. They are
     * never reset, so their values carry over between calls and between instances. In encrypt, the
     * parity of stateA plus 21 chooses which of two getter-length expressions runs during the
     * first scan.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters touched only by decodeName, advanced twice per decoded pair: once at the start of a
     * pass and once after the pair is stored.
     */
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;

    // Unscrambles the chars pair by pair over 16 rounds and keeps the first length chars
    private static void decodeName(char[] encoded, int length, Object[] out) {
        // The whole decode is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow. encoded must have an even length, because each pass reads encoded[position
        // + 1]. length must not exceed encoded.length, or the final String constructor throws.
        try {
            int ignored = 2 % 2;
            // cursor.position is the shared index into encoded and decoded. This loop never
            // changes it; only the reflective advance call after a finished pair does. That call
            // must move the position forward, or the outer while never ends.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] pair = new char[2];
            while (cursor.position < encoded.length) {
                // stepCounterA takes stepCounterB plus 33, modulo 128. With the start value of 1
                // for stepCounterB, the first pair sets stepCounterA to 34.
                int counter = stepCounterB + 33;
                stepCounterA = counter % 128;
                int parity = counter % 2;
                pair[0] = encoded[cursor.position];
                pair[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. The last
                // round therefore runs with 58224 - 15 * 40503 = -549321, and the loop exits
                // holding -589824, well inside int range.
                int sum = 58224;
                int round = 0;
                // Each pass through this loop is one round. The failed label lets a reflective
                // failure jump out with error set, a finished round continues, and the finished
                // pair breaks out after the cursor advances.
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // Java precedence makes this (left + sum) XOR ((left << 4) + k). Here
                            // k is keyCharC XOR the long constant, cut by the int and then char
                            // casts down to its low 16 bits. The char operands are widened to int
                            // before the shift and the add.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0xcdd3bfb8aaf34cdcL);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char newRight;
                            try {
                                // The four int arguments of the round step are the old right half,
                                // the mixed value, the shifted left half and keyCharD. They are
                                // filled from the last slot back, but the slot order is what the
                                // step receives.
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round step is a static method with four int parameters that
                                // returns a Character. lookup is asked first by its numeric id.
                                // Only a null answer leads to resolving it from a key char, a name
                                // length, a name offset, a second id and a string built by
                                // decodeText.
                                Object step = MemberResolver.lookup(399070115);
                                if (step == null) {
                                    char keyChar = (char) (MotionEvent.axisFromString("") + 6420);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    // The nested ternary is a three-way sign of the vector length.
                                    // PointF.length(0, 0) is the square root of zero, so the sign
                                    // is 0 and the name length stays 11.
                                    int nameLength = 11 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                    int nameOffset = 3683 - ExpandableListView.getPackedPositionChild(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    step = MemberResolver.resolve(keyChar, nameLength, nameOffset, 843335514, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The call is static because the receiver is null. An exception
                                // thrown inside the step arrives wrapped in
                                // InvocationTargetException; the catch keeps it as error, and the
                                // code after the failed block unwraps it.
                                newRight = (Character) ((Method) step).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The new right half replaces pair[1] before the second half-round,
                            // which mixes it using keyCharA and passes keyCharB. The two
                            // half-rounds therefore depend on running in this order: swapping them
                            // feeds the old right half into the left update.
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharA ^ 0xcdd3bfb8aaf34cdcL);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object step = MemberResolver.lookup(399070115);
                                if (step == null) {
                                    char keyChar = (char) (6419 - Color.alpha(0));
                                    int nameLength = KeyEvent.keyCodeFromString("") + 11;
                                    int nameOffset = View.getDefaultSize(0, 0) + 3684;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    step = MemberResolver.resolve(keyChar, nameLength, nameOffset, 843335514, false,
                                            decodeText(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Second half-round, same step method and argument layout. args[0]
                                // is now the current left half, and the mixed value is built from
                                // the new right half.
                                newLeft = (Character) ((Method) step).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            // Once both halves are replaced, sum steps down and the round count
                            // rises. When the count reaches 16, the check at the top of the block
                            // fails and control falls through to store the pair.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is written back at the same two positions it was read
                        // from, so decoded mirrors encoded pair for pair.
                        decoded[cursor.position] = pair[0];
                        decoded[cursor.position + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            // The advance step takes the cursor twice, as two Object arguments. It
                            // is the only code that moves cursor.position on to the next pair.
                            Object advance = MemberResolver.lookup(1657830528);
                            if (advance == null) {
                                char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 41396);
                                float maxVolume = AudioTrack.getMaxVolume();
                                // AudioTrack.getMaxVolume is positive, so its sign is 1 and the
                                // name length is 36; the fraction of zero adds nothing to the
                                // offset.
                                int nameLength = 37 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2851;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                advance = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1197303929, false,
                                        decodeText(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        // stepCounterB becomes stepCounterA plus 35, modulo 128. Continuing the
                        // example, 34 + 35 gives 69 before control leaves the round loop for the
                        // next pair.
                        int nextCounter = stepCounterA + 35;
                        stepCounterB = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                        break;
                    }
                    // Reached only through break failed. The cause of a wrapped reflective
                    // exception is thrown in its place, or the throwable itself when it has no
                    // cause. The outer catch passes either one on through sneakyThrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars. decoded has the full even length of encoded, so
            // any chars of the last pair beyond length are dropped.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string by adding the deltas of the lookup table to a running value
    private static void decodeTypeName(short size, short seed, short start, Object[] out) {
        // Writes length + 7 bytes, where length is size * 4. The first byte is seed * 3 + 100, and
        // each later byte adds the next table entry minus 10 to the previous value, reading from
        // index start + 5 upward. For size 1, seed 0 and start 0 it writes 11 bytes and reads
        // entries 5 through 14.
        byte[] data = lookupBytes;
        int length = size * 4;
        int value = seed * 3 + 100;
        int index = start + 4;
        byte[] bytes = new byte[length + 7];
        int last = length + 6;
        int position;
        // A null table shifts the start value by last - 10. A non-null table leaves the value
        // unchanged, and both branches start at position 0.
        if (data == null) {
            position = 0;
            value = last + value - 10;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits of the running value, so the int may grow past
            // 255 or go negative while the stored byte wraps.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) is the hibyte constructor: each char is the hibyte in the
                // upper 8 bits over the byte taken as unsigned. With hibyte 0, every char lies
                // between 0 and 255 and no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            position++;
            value = value + data[index] - 10;
        }
    }

    // Builds a string by adding the deltas of the data table to a running value
    private static void decodeFieldName(int size, byte start, short seed, Object[] out) {
        // Writes size + 3 bytes. The first is seed + 82, and each later byte adds the next table
        // entry minus 5, reading from index 15 - start upward. For size 2 and start 0 it writes 5
        // bytes and reads entries 15 through 18.
        int value = seed + 82;
        byte[] data = dataBytes;
        int index = 14 - start;
        // Callers pass a byte as size, so any value below -3 makes the array length negative and
        // throws NegativeArraySizeException.
        byte[] bytes = new byte[size + 3];
        int last = size + 2;
        // position starts at -1 because it is incremented before each store, which puts the first
        // byte at index 0.
        int position = -1;
        // A null table replaces the start value with index + last - 5 instead of seed + 82.
        if (data == null) {
            value = index + last - 5;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + data[index] - 5;
        }
    }

    /**
     * Builds size * 2 + 1 bytes: the first comes from offset alone, and each later one adds the
     * next table entry with no bias, read from index start * 4 + 4. Every caller in this class
     * passes a size of 0, so only the first byte is written and the table is never read.
     */
    private static String decodeText(byte offset, short start, short size) {
        int index = start * 4 + 4;
        int value = 105 - offset;
        byte[] data = emptyBytes;
        int last = size * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        // A null table adds last to the start value and moves the read index one slot further on.
        if (data == null) {
            value = last + value;
            index++;
        }
        while (true) {
            // Same pre-increment pattern as the other decoders: the first store lands at index 0,
            // and the loop returns as soon as position equals last.
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            value += data[index];
            index++;
        }
    }

    /**
     * Byte tables read by the decoders: decodeText reads emptyBytes, decodeFieldName reads
     * dataBytes and decodeTypeName reads lookupBytes. decrypt and encrypt also index dataBytes and
     * lookupBytes directly to pick decoder arguments.
     */
    private static final byte[] emptyBytes = {};
    private static final byte[] dataBytes = new byte[]{};
    private static final byte[] lookupBytes = new byte[]{};
    private static final int seedFirst = 250;
    private static final int seedSecond = 178;
    private static final int seedThird = 136;
    /**
     * Round keys for decodeName. keyCharC and keyCharA are XORed into the round mix through a char
     * cast; keyCharD and keyCharB go straight to the reflective round step. They are non-final
     * statics, so a change to any of them alters every name decoded after it.
     */
    private static char keyCharA = '\u6bed';
    private static char keyCharB = '\u169e';
    private static char keyCharC = '\uc908';
    private static char keyCharD = '\u2d78';
    /**
     * Tag passed to Logging.i for the start message of each method.
     */
    private String logTag = "";

    // Decrypts the "encrypted" entry with the AES key and IV stored in the map
    public final byte[] decrypt(Map map) {
        // The outer try turns any throwable that escapes the failed block into an unchecked
        // rethrow through sneakyThrow. Exceptions caught inside the failed block are instead
        // printed, and decrypt returns null.
        try {
            int ignored = 2 % 2;
            char[] encodedClassName = {};
            int classNameLength = Color.red(0) + 24;
            Object[] decodedClassName = new Object[1];
            // memberClassName names the class whose no-argument getters are later invoked on each
            // candidate Method. The same name is also compared with the candidate's second
            // parameter type.
            decodeName(encodedClassName, classNameLength, decodedClassName);
            String memberClassName = (String) decodedClassName[0];
            Throwable error;
            // failed is the single exit for caught exceptions. Each catch stores the exception in
            // error and breaks here, which skips straight to printStackTrace and the null return.
            failed: {
                int identityHash;
                byte[] encrypted;
                byte[] iv;
                byte[] secret;
                String className;
                int keyLength;
                long mask;
                int marker;
                int flag;
                String constructorText;
                List constructorTrace;
                traced: {
                    List trace;
                    Constructor constructor;
                    found: {
                        try {
                            Logging.i(logTag, "Start decrypt");
                            // The IV is read under the same map key that encrypt stores it under,
                            // next to key and encrypted. A missing key entry makes keyBytes.length
                            // throw NullPointerException, which the catch below turns into a null
                            // result.
                            byte[] ivBytes = (byte[]) map.get("");
                            byte[] keyBytes = (byte[]) map.get("key");
                            byte[] encryptedBytes = (byte[]) map.get("encrypted");
                            int length = keyBytes.length;
                            List newTrace = new ArrayList<>();
                            // Identity hash of this encryptor, fetched through reflection. It
                            // equals System.identityHashCode(this), and it sizes the array in the
                            // first throwing block further down.
                            identityHash = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                            // A one-element array holding SecretKeySpec's constructor that takes
                            // (byte[], int, int, String). The resolved collector receives this
                            // array, and the slot computed below indexes it.
                            Constructor[] constructors = {Class.forName("javax.crypto.spec.SecretKeySpec")
                                    .getDeclaredConstructor(byte[].class, int.class, int.class, String.class)};
                            // The static Field with id 1273366582 holds the chosen Method. lookup
                            // is tried first; when it yields null, the field is resolved through
                            // MemberResolver using a name from decodeFieldName. The same id and
                            // fallback repeat before every read or write of this field.
                            Object field = MemberResolver.lookup(1273366582);
                            if (field == null) {
                                char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int nameLength = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 23;
                                int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 3751;
                                byte[] data = dataBytes;
                                byte first = (byte) -data[8];
                                byte base = data[0];
                                // encrypted, iv and secret are copied from the map values on both
                                // branches, so they are assigned whichever way the field was
                                // obtained.
                                encrypted = encryptedBytes;
                                byte second = (byte) (base - 1);
                                iv = ivBytes;
                                secret = keyBytes;
                                Object[] decoded = new Object[1];
                                // The decoder arguments come from fixed entries of dataBytes,
                                // narrowed to bytes: the negated ninth entry as size, the first
                                // entry minus 1 as start, and that value plus 4 as seed.
                                decodeFieldName(first, second, (byte) (second + 4), decoded);
                                field = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            } else {
                                encrypted = encryptedBytes;
                                iv = ivBytes;
                                secret = keyBytes;
                            }
                            // A method is searched for only while the field is still null. Once a
                            // method has been stored, later calls skip this scan and go straight
                            // to handing the stored method on.
                            if (((Field) field).get(null) == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                // The declared methods of the class that MemberResolver.loadClass
                                // returns for these arguments are scanned in array order. The
                                // first method that passes every check is stored and ends the
                                // scan.
                                Method[] declaredMethods = ((Class) MemberResolver.loadClass((char) (degrees
                                        > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                        23 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                        3749 - TextUtils.indexOf("", '0', 0))).getDeclaredMethods();
                                int count = declaredMethods.length;
                                int index = 0;
                                // savedMethods and savedCount put declaredMethods and count back
                                // at the bottom of each pass, so index is the only value that
                                // changes from one pass to the next.
                                while (index < count) {
                                    Method method = declaredMethods[index];
                                    Throwable failure;
                                    inspect: {
                                        Method[] savedMethods;
                                        int savedCount;
                                        boolean matches;
                                        try {
                                            Class<?> memberClass = Class.forName(memberClassName);
                                            char[] encodedGetter = {};
                                            long nanos = SystemClock.elapsedRealtimeNanos();
                                            // elapsedRealtimeNanos is reduced to a three-way sign.
                                            // With a positive elapsed time, the getter name is
                                            // decoded with 13 - 1 = 12 chars.
                                            int getterLength = 13 - (nanos < 0L ? -1
                                                    : nanos == 0L ? 0 : 1);
                                            savedMethods = declaredMethods;
                                            savedCount = count;
                                            Object[] getterName = new Object[1];
                                            decodeName(encodedGetter, getterLength, getterName);
                                            // The first getter is invoked on the candidate Method
                                            // with no arguments. It yields an Integer whose int
                                            // value is passed to a static boolean predicate of
                                            // another class; both of those names are decoded with
                                            // decodeName.
                                            Object[] predicateArgs = {((Integer) memberClass.getMethod((String) getterName[0], null)
                                                    .invoke(method, null)).intValue()};
                                            char[] encodedPredicateClass = {};
                                            int predicateClassLength = 26 - View.MeasureSpec.getSize(0);
                                            Object[] predicateClassName = new Object[1];
                                            decodeName(encodedPredicateClass, predicateClassLength, predicateClassName);
                                            Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                            char[] encodedPredicate = {};
                                            int predicateLength = (android.os.Process.myTid() >> 22) + 8;
                                            Object[] predicateName = new Object[1];
                                            decodeName(encodedPredicate, predicateLength, predicateName);
                                            matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                                    .invoke(null, predicateArgs);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break inspect;
                                        }
                                        // The checks run in a fixed order, and any failure moves
                                        // on to the next method. They are: the predicate, then a
                                        // second getter result equal to long.class, then a third
                                        // getter array of exactly two entries, long.class followed
                                        // by the memberClassName class.
                                        if (matches) {
                                            Class<Long> longType = long.class;
                                            Object returnType;
                                            try {
                                                Class<?> memberClass = Class.forName(memberClassName);
                                                char[] encodedGetter = {};
                                                int getterLength = 13 - TextUtils.getTrimmedLength("");
                                                Object[] getterName = new Object[1];
                                                decodeName(encodedGetter, getterLength, getterName);
                                                // This getter's result is compared by equals against
                                                // long.class, so only a method whose result is that
                                                // exact Class object passes.
                                                returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break inspect;
                                            }
                                            if (longType.equals(returnType)) {
                                                Object[] parameterTypes;
                                                try {
                                                    Class<?> memberClass = Class.forName(memberClassName);
                                                    char[] encodedGetter = {};
                                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                                    int getterLength = (threadTime < -1L ? -1
                                                            : threadTime == -1L ? 0 : 1) + 16;
                                                    Object[] getterName = new Object[1];
                                                    decodeName(encodedGetter, getterLength, getterName);
                                                    // The third getter must return an Object array; a
                                                    // result of any other type makes the cast throw,
                                                    // which is stored as failure and rethrown after the
                                                    // inspect block.
                                                    parameterTypes = (Object[]) memberClass.getMethod((String) getterName[0], null)
                                                            .invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break inspect;
                                                }
                                                if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                                        && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                                    // The match is written into the static field and
                                                    // read back through a freshly looked-up handle. It
                                                    // is then passed with 0L to the invoker with id
                                                    // 589515000, whose long result is discarded.
                                                    Object target = MemberResolver.lookup(1273366582);
                                                    if (target == null) {
                                                        long uptime = SystemClock.uptimeMillis();
                                                        char keyChar = (char) ((uptime < 0L ? -1
                                                                : uptime == 0L ? 0 : 1) - 1);
                                                        double degreesA = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int nameLength = (degreesA > 0.0 ? 1
                                                                : degreesA == 0.0 ? 0 : -1) + 23;
                                                        double degreesB = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int nameOffset = 3750 - (degreesB > 0.0 ? 1
                                                                : degreesB == 0.0 ? 0 : -1);
                                                        byte[] data = dataBytes;
                                                        byte first = (byte) -data[8];
                                                        byte second = (byte) (data[0] - 1);
                                                        Object[] decoded = new Object[1];
                                                        decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                        target = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487,
                                                                false, (String) decoded[0], null);
                                                    }
                                                    ((Field) target).set(null, method);
                                                    Object holder = MemberResolver.lookup(1273366582);
                                                    if (holder == null) {
                                                        float complex = TypedValue.complexToFloat(0);
                                                        char keyChar = (char) (complex > 0.0F ? 1
                                                                : complex == 0.0F ? 0 : -1);
                                                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 23;
                                                        float minVolume = AudioTrack.getMinVolume();
                                                        int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                                                + 3750;
                                                        byte[] data = dataBytes;
                                                        byte first = (byte) -data[8];
                                                        byte second = (byte) (data[0] - 1);
                                                        Object[] decoded = new Object[1];
                                                        decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                        holder = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487,
                                                                false, (String) decoded[0], null);
                                                    }
                                                    Object stored = ((Field) holder).get(null);
                                                    try {
                                                        Object[] args = new Object[2];
                                                        args[1] = stored;
                                                        args[0] = 0L;
                                                        Object[] callArgs = args;
                                                        Object invoker = MemberResolver.lookup(589515000);
                                                        if (invoker == null) {
                                                            char keyChar = (char) Color.red(0);
                                                            int nameLength = 23 - Color.blue(0);
                                                            int nameOffset = 3750
                                                                    - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                            byte base = dataBytes[12];
                                                            byte first = (byte) base;
                                                            Object[] decoded = new Object[1];
                                                            decodeFieldName(first, (byte) (first + 4), (byte) base, decoded);
                                                            invoker = MemberResolver.resolve(keyChar, nameLength, nameOffset, 112090113,
                                                                    false, (String) decoded[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        ((Long) ((Method) invoker).invoke(null, callArgs)).longValue();
                                                        // Leaves the scan loop after the first match, so
                                                        // each scan registers at most one method.
                                                        break;
                                                    } catch (Throwable thrown) {
                                                        // The unwrapped cause is rethrown. An Exception
                                                        // lands in the catch at the end of this try block
                                                        // and ends in a null result; any other throwable
                                                        // leaves through the outer catch.
                                                        Throwable wrapped = thrown;
                                                        Throwable cause = wrapped.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw wrapped;
                                                    }
                                                }
                                            }
                                        }
                                        index++;
                                        declaredMethods = savedMethods;
                                        count = savedCount;
                                        continue;
                                    }
                                    // Reached when a getter or predicate call failed. The cause of
                                    // a reflective wrapper is rethrown instead of the wrapper,
                                    // reaching the same handlers as above.
                                    Throwable rethrown = failure;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                }
                            }
                            // Whether it was just stored or found from an earlier call, the
                            // registered method is read from the field and handed to the starter
                            // with id 2070188798.
                            Object registered = MemberResolver.lookup(1273366582);
                            if (registered == null) {
                                char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int nameLength = TextUtils.indexOf("", "") + 23;
                                int nameOffset = View.getDefaultSize(0, 0) + 3750;
                                byte[] data = dataBytes;
                                byte first = (byte) -data[8];
                                byte second = (byte) (data[0] - 1);
                                Object[] decoded = new Object[1];
                                decodeFieldName(first, second, (byte) (second + 4), decoded);
                                registered = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            }
                            Object registeredMethod = ((Field) registered).get(null);
                            try {
                                Object[] args = {registeredMethod};
                                Object starter = MemberResolver.lookup(2070188798);
                                if (starter == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    char keyChar = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                                    int nameLength = 23 - Color.argb(0, 0, 0, 0);
                                    int nameOffset = 3750 - KeyEvent.normalizeMetaState(0);
                                    byte[] data = dataBytes;
                                    byte first = (byte) data[12];
                                    byte second = (byte) -data[14];
                                    byte third = (byte) data[2];
                                    Object[] decoded = new Object[1];
                                    decodeFieldName(first, second, third, decoded);
                                    starter = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1592362503, false,
                                            (String) decoded[0], new Class[]{Object.class});
                                }
                                ((Method) starter).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            }
                            long traceValue;
                            try {
                                // The collector with id -1804438919 receives index 0, the
                                // constructor array and a null list. The long it returns feeds the
                                // marker arithmetic below.
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = constructors;
                                args[0] = 0;
                                Object[] callArgs = args;
                                Object collector = MemberResolver.lookup(-1804438919);
                                if (collector == null) {
                                    char keyChar = (char) KeyEvent.normalizeMetaState(0);
                                    int nameLength = 28 - Gravity.getAbsoluteGravity(0, 0);
                                    int nameOffset = android.os.Process.getGidForName("") + 1987;
                                    byte[] data = dataBytes;
                                    byte first = (byte) data[12];
                                    byte second = (byte) -data[14];
                                    byte third = (byte) data[2];
                                    Object[] decoded = new Object[1];
                                    decodeFieldName(first, second, third, decoded);
                                    collector = MemberResolver.resolve(keyChar, nameLength, nameOffset, -1308662144, false,
                                            (String) decoded[0], new Class[]{int.class, Constructor[].class, List.class});
                                }
                                traceValue = (Long) ((Method) collector).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            }
                            // mask is -1, so every x ^ mask here is the bitwise complement ~x.
                            // mixed weighs the seed, traceValue and the current thread id through
                            // ORs of these complements, and its long arithmetic wraps silently on
                            // overflow.
                            long seed = -616060754;
                            int threadId = android.os.Process.myTid();
                            className = memberClassName;
                            keyLength = length;
                            long threadValue = threadId;
                            trace = newTrace;
                            Constructor[] candidates = constructors;
                            mask = -1;
                            long invertedThread = threadValue ^ mask;
                            long factor = 521;
                            long invertedSeed = seed ^ mask;
                            long mixed = 522 * seed + -520 * traceValue + -1042 * (seed | (invertedThread | traceValue) ^ mask)
                                    + (traceValue | threadValue) * factor
                                    + factor * ((traceValue | (invertedThread | seed)) ^ mask | ((invertedSeed | traceValue ^ mask) ^ mask | (invertedSeed | threadValue) ^ mask))
                                    + -1347260338;
                            // hashA and hashB are equal, because identityHashCode gives the same
                            // value for one object for its whole lifetime.
                            int hashA = System.identityHashCode(this);
                            int hashB = System.identityHashCode(this);
                            int invertedHashB = ~hashB;
                            // Because + binds tighter than & and & tighter than |, this reads as
                            // (upper 32 bits of mixed & A) | (lower 32 bits of mixed & B). A and B
                            // are the additive terms built from the identity hash.
                            int packed = (int) (mixed >> 32) & -1174620882
                                    + (~(0xfe5fc957 | hashA) | 0xaa55c055) * -502
                                    + ~(~hashA | 0xfe5fdf57) * -502
                                    + (~(hashA | 0xabf5e0fd) | 0xfe5fc957) * 502 | (int) mixed & 2055568080
                                    + (~(0x56a33562 | invertedHashB) | 0xf8dfb8) * 226
                                    + (~(invertedHashB | 0x56fbfffa) | (~(0xff072047 | hashB) | 0xa01520)) * -113
                                    + ~(hashB | 0x56a33562) * 113;
                            // The top 8 bits become the marker and the low 24 bits the slot. The
                            // unsigned shift keeps marker between 0 and 255, and the mask keeps
                            // slot non-negative, so slot < 1 means slot is exactly 0, the only
                            // index of candidates.
                            marker = packed >>> 24;
                            int slot = packed & 0xffffff;
                            if (marker != 0) {
                                flag = 1;
                            } else {
                                flag = 0;
                            }
                            // A constructor is taken only when the marker is nonzero and slot is
                            // 0. On every other path constructorText is null, and the trace
                            // receives null.
                            if (flag != 0 && slot < 1) {
                                constructor = candidates[slot];
                                if (constructor != null) {
                                    break found;
                                }
                            }
                            constructorTrace = trace;
                            constructorText = null;
                            break traced;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Counter update on the path where a constructor was found; only stateB is
                    // written here.
                    int counter = stateA + 107;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    try {
                        // The toString of the SecretKeySpec constructor becomes the text added to
                        // the trace list.
                        constructorText = constructor.toString();
                        constructorTrace = trace;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                List methodTrace;
                int identityHashB;
                Method[] lookupMethods;
                SecretKeySpec spec;
                keyRegistered: {
                    SecretKeySpec pendingSpec;
                    keyReady: {
                        Method[] declaredMethods;
                        int count;
                        int index;
                        try {
                            // The trace list gets exactly one entry: the constructor text or null.
                            constructorTrace.add(constructorText);
                            // marker was between 0 and 255, so after adding 6 it lies between 6
                            // and 261 and is never zero. The product in the check below is
                            // therefore nonzero exactly when flag is 1.
                            marker += 6;
                            // Deliberately crashes when the integrity marker is set
                            if (marker * flag != 0) {
                                // This block throws whatever the hash is. A negative size fails
                                // the allocation, zero fails the store at index -1, and otherwise
                                // the read index identityHash * last % 2 - 1 is -1, because the
                                // product of two consecutive ints stays even after overflow. For a
                                // hash of 5: 5 * 4 % 2 - 1 = -1. An Exception here is caught
                                // below, so decrypt returns null.
                                int[] values = new int[identityHash];
                                int last = identityHash - 1;
                                values[last] = 1;
                                Toast.makeText(null, values[identityHash * last % 2 - 1], 1).show();
                            }
                            // Builds the AES key spec from the key entry, offset 0 through
                            // keyLength. Cipher.init uses it near the end.
                            pendingSpec = new SecretKeySpec(secret, 0, keyLength, "AES");
                            methodTrace = new ArrayList<>();
                            // A second identity hash, taken here and later kept as savedHash to
                            // size the throwing block of the second round.
                            identityHashB = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                            // A one-element Method array for the second marker round. It holds a
                            // public method that takes a String, found on a class and under a name
                            // that decodeTypeName builds from fixed lookupBytes entries.
                            Method[] candidates = new Method[1];
                            byte[] table = lookupBytes;
                            byte first = (byte) -table[36];
                            byte second = (byte) table[19];
                            byte third = (byte) table[30];
                            Object[] typeName = new Object[1];
                            decodeTypeName(first, second, third, typeName);
                            Class<?> ownerClass = Class.forName((String) typeName[0]);
                            byte fourth = (byte) table[4];
                            byte fifth = (byte) table[11];
                            Object[] methodName = new Object[1];
                            decodeTypeName(fourth, (byte) fourth, fifth, methodName);
                            candidates[0] = ownerClass.getMethod((String) methodName[0], String.class);
                            lookupMethods = candidates;
                            Object field = MemberResolver.lookup(1273366582);
                            if (field == null) {
                                char keyChar = (char) TextUtils.indexOf("", "");
                                int nameLength = KeyEvent.normalizeMetaState(0) + 23;
                                int nameOffset = Color.alpha(0) + 3750;
                                byte[] data = dataBytes;
                                byte fieldFirst = (byte) -data[8];
                                byte fieldSecond = (byte) (data[0] - 1);
                                Object[] decoded = new Object[1];
                                decodeFieldName(fieldFirst, fieldSecond, (byte) (fieldSecond + 4), decoded);
                                field = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            }
                            // If the field is already non-null here, the second scan is skipped,
                            // and spec takes pendingSpec after the keyReady block.
                            if (((Field) field).get(null) != null) {
                                break keyReady;
                            }
                            char keyChar = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int nameLength = 23 - (android.os.Process.myTid() >> 22);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            // Second scan over the declared methods of the class from
                            // MemberResolver.loadClass. A thread id below 2^22 shifts to 0, which
                            // leaves the name length at 23.
                            declaredMethods = ((Class) MemberResolver.loadClass(keyChar, nameLength,
                                    (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 3750)).getDeclaredMethods();
                            count = declaredMethods.length;
                            index = 0;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        // The tests and their order are the same as in the first scan. spec is
                        // copied from pendingSpec inside each pass, so it is assigned on every
                        // exit path.
                        while (true) {
                            Method[] savedMethods;
                            int savedCount;
                            next: {
                                Method method;
                                Object[] parameterTypes;
                                candidate: {
                                    Throwable failure;
                                    inspect: {
                                        try {
                                            if (index < count) {
                                                method = declaredMethods[index];
                                                boolean matches;
                                                try {
                                                    Class<?> memberClass = Class.forName(className);
                                                    char[] encodedGetter = {};
                                                    int getterLength = 11 - ExpandableListView.getPackedPositionChild(0L);
                                                    savedMethods = declaredMethods;
                                                    savedCount = count;
                                                    Object[] getterName = new Object[1];
                                                    decodeName(encodedGetter, getterLength, getterName);
                                                    Object[] predicateArgs = {((Integer) memberClass.getMethod((String) getterName[0], null)
                                                            .invoke(method, null)).intValue()};
                                                    char[] encodedPredicateClass = {};
                                                    int predicateClassLength = TextUtils.getCapsMode("", 0, 0) + 26;
                                                    Object[] predicateClassName = new Object[1];
                                                    decodeName(encodedPredicateClass, predicateClassLength, predicateClassName);
                                                    Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                                    char[] encodedPredicate = {};
                                                    int predicateLength = 7 - TextUtils.indexOf("", '0', 0);
                                                    spec = pendingSpec;
                                                    Object[] predicateName = new Object[1];
                                                    decodeName(encodedPredicate, predicateLength, predicateName);
                                                    // A false predicate jumps to next, which advances
                                                    // index without touching the field.
                                                    matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                                            .invoke(null, predicateArgs);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break inspect;
                                                }
                                                if (!matches) {
                                                    break next;
                                                }
                                                Class<Long> longType = long.class;
                                                Object returnType;
                                                try {
                                                    Class<?> memberClass = Class.forName(className);
                                                    char[] encodedGetter = {};
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    int getterLength = (fraction > 0.0F ? 1
                                                            : fraction == 0.0F ? 0 : -1) + 13;
                                                    Object[] getterName = new Object[1];
                                                    decodeName(encodedGetter, getterLength, getterName);
                                                    returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break inspect;
                                                }
                                                if (longType.equals(returnType)) {
                                                    try {
                                                        Class<?> memberClass = Class.forName(className);
                                                        char[] encodedGetter = {};
                                                        int getterLength = 17 - TextUtils.indexOf("", "", 0);
                                                        Object[] getterName = new Object[1];
                                                        decodeName(encodedGetter, getterLength, getterName);
                                                        parameterTypes = (Object[]) memberClass.getMethod((String) getterName[0], null)
                                                                .invoke(method, null);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break inspect;
                                                    }
                                                    if (parameterTypes.length == 2) {
                                                        break candidate;
                                                    }
                                                }
                                                break next;
                                            }
                                            // Running past the last method without a match leaves
                                            // the loop with nothing registered; spec still
                                            // receives pendingSpec after the block.
                                            break;
                                        } catch (Exception thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    try {
                                        Throwable rethrown = failure;
                                        Throwable cause = rethrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw rethrown;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // Counter update once a two-parameter candidate is found; only
                                // stateB changes.
                                int counter = stateA + 89;
                                stateB = counter % 128;
                                int parity = counter % 2;
                                try {
                                    // parameterTypes[0] must be long.class and parameterTypes[1]
                                    // the memberClassName class. A mismatch on either moves on to
                                    // the next method.
                                    if (!long.class.equals(parameterTypes[0])) {
                                        break next;
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int nextCounter = stateA + 41;
                                stateB = nextCounter % 128;
                                int nextParity = nextCounter % 2;
                                try {
                                    if (Class.forName(className).equals(parameterTypes[1])) {
                                        Object target = MemberResolver.lookup(1273366582);
                                        if (target == null) {
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            char keyChar = (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)
                                                    - 1);
                                            int nameLength = TextUtils.getOffsetAfter("", 0) + 23;
                                            int nameOffset = TextUtils.indexOf("", "", 0, 0) + 3750;
                                            byte[] data = dataBytes;
                                            byte first = (byte) -data[8];
                                            byte second = (byte) (data[0] - 1);
                                            Object[] decoded = new Object[1];
                                            decodeFieldName(first, second, (byte) (second + 4), decoded);
                                            target = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                                    (String) decoded[0], null);
                                        }
                                        ((Field) target).set(null, method);
                                        Object holder = MemberResolver.lookup(1273366582);
                                        if (holder == null) {
                                            char keyChar = (char) Color.green(0);
                                            int nameLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                                            int nameOffset = 3749 - ExpandableListView.getPackedPositionChild(0L);
                                            byte[] data = dataBytes;
                                            byte first = (byte) -data[8];
                                            byte second = (byte) (data[0] - 1);
                                            Object[] decoded = new Object[1];
                                            decodeFieldName(first, second, (byte) (second + 4), decoded);
                                            holder = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                                    (String) decoded[0], null);
                                        }
                                        // The stored method is read back through the field and
                                        // passed with 0L to the same invoker as in the first scan.
                                        Object stored = ((Field) holder).get(null);
                                        try {
                                            Object[] args = new Object[2];
                                            args[1] = stored;
                                            args[0] = 0L;
                                            Object[] callArgs = args;
                                            Object invoker = MemberResolver.lookup(589515000);
                                            if (invoker == null) {
                                                char keyChar = (char) Color.red(0);
                                                long uptime = SystemClock.uptimeMillis();
                                                int nameLength = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 22;
                                                int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 3750;
                                                byte base = dataBytes[12];
                                                byte first = (byte) base;
                                                Object[] decoded = new Object[1];
                                                decodeFieldName(first, (byte) (first + 4), (byte) base, decoded);
                                                invoker = MemberResolver.resolve(keyChar, nameLength, nameOffset, 112090113, false,
                                                        (String) decoded[0], new Class[]{long.class, Method.class});
                                            }
                                            ((Long) ((Method) invoker).invoke(null, callArgs)).longValue();
                                            // After the invoker call, control jumps past the
                                            // keyReady tail, with spec already assigned in this
                                            // pass.
                                            break keyRegistered;
                                        } catch (Throwable thrown) {
                                            Throwable wrapped = thrown;
                                            Throwable cause = wrapped.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw wrapped;
                                        }
                                    }
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Moves to the next declared method, restoring the saved array and
                            // count and carrying spec back into pendingSpec.
                            try {
                                index++;
                                declaredMethods = savedMethods;
                                count = savedCount;
                                pendingSpec = spec;
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    try {
                        spec = pendingSpec;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                int savedHash;
                int high;
                int low;
                int lowHash;
                try {
                    // Second marker round. The registered method goes to the starter again, and
                    // the collector with id -315810189 gets the String-method array instead of the
                    // constructor array.
                    Object registered = MemberResolver.lookup(1273366582);
                    if (registered == null) {
                        char keyChar = (char) (-1 - MotionEvent.axisFromString(""));
                        int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                        int nameOffset = (android.os.Process.myPid() >> 22) + 3750;
                        byte[] data = dataBytes;
                        byte first = (byte) -data[8];
                        byte second = (byte) (data[0] - 1);
                        Object[] decoded = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 4), decoded);
                        registered = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                (String) decoded[0], null);
                    }
                    Object registeredMethod = ((Field) registered).get(null);
                    try {
                        Object[] args = {registeredMethod};
                        Object starter = MemberResolver.lookup(2070188798);
                        if (starter == null) {
                            char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int nameLength = (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 23;
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 3751;
                            byte[] data = dataBytes;
                            byte first = (byte) data[12];
                            byte second = (byte) -data[14];
                            byte third = (byte) data[2];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, third, decoded);
                            starter = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1592362503, false,
                                    (String) decoded[0], new Class[]{Object.class});
                        }
                        ((Method) starter).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable wrapped = thrown;
                        Throwable cause = wrapped.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wrapped;
                    }
                    long traceValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = lookupMethods;
                        args[0] = 0;
                        Object[] callArgs = args;
                        Object collector = MemberResolver.lookup(-315810189);
                        if (collector == null) {
                            char keyChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int nameLength = 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int nameOffset = (android.os.Process.myTid() >> 22) + 1986;
                            byte[] data = dataBytes;
                            byte first = (byte) data[16];
                            byte second = (byte) data[12];
                            byte third = (byte) data[2];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, third, decoded);
                            collector = MemberResolver.resolve(keyChar, nameLength, nameOffset, -929035638, false,
                                    (String) decoded[0], new Class[]{int.class, Method[].class, List.class});
                        }
                        traceValue = (Long) ((Method) collector).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable wrapped = thrown;
                        Throwable cause = wrapped.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wrapped;
                    }
                    // Built the same way as in the first round, but with seed 1111353074 and the
                    // identity hash in place of the thread id. mask still holds -1 from the first
                    // round.
                    long seed = 1111353074;
                    int hash = System.identityHashCode(this);
                    savedHash = identityHashB;
                    long invertedSeed = seed ^ mask;
                    long hashValue = hash;
                    long factor = 283;
                    long invertedTrace = traceValue ^ mask;
                    long mixed = 284 * seed + -282 * traceValue + -283 * ((invertedSeed | traceValue) ^ mask | (invertedSeed | hashValue) ^ mask)
                            + ((seed | invertedTrace) ^ mask) * factor + factor * ((hashValue | (invertedSeed | invertedTrace)) ^ mask) + 566119658;
                    int mixHash = System.identityHashCode(this);
                    int invertedMixHash = ~mixHash;
                    // high keeps the upper 32 bits of mixed ANDed with a hash-derived term; by
                    // precedence, the whole sum is the right operand of &.
                    high = (int) (mixed >> 32) & -1356220986
                            + (~(0xb0450fab | mixHash) | 0x4a109000 | ~(0x5ef6556 | mixHash)) * -754
                            + (~(0xb5ef6fff | mixHash) | ~(0x4ffff556 | invertedMixHash)) * -754 + (invertedMixHash | 0xb0450fab) * 754;
                    low = (int) mixed;
                    lowHash = System.identityHashCode(this);
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                // Groups as high | (low & C), where C is the entire sum after the &. The marker
                // and slot are then split off exactly as in the first round.
                int packed = high | low & 1320243365 + (~(0x4f22a187 | lowHash) | 0xb0584a58) * 1504
                        + ~(lowHash | 0xff7aebdf) * -1504 + 1424987312;
                int methodMarker = packed >>> 24;
                int slot = packed & 0xffffff;
                int present;
                // present and enabled both become 1 exactly when methodMarker is nonzero, with
                // counter updates on the taken branches.
                if (methodMarker != 0) {
                    int counter = stateB + 51;
                    stateA = counter % 128;
                    int parity = counter % 2;
                    present = 1;
                } else {
                    present = 0;
                }
                int enabled;
                if (present != 0) {
                    int counter = stateA + 99;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    try {
                        enabled = 1;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                } else {
                    try {
                        enabled = 0;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    Method method;
                    String methodText;
                    // Method text is taken only for slot 0 with a nonzero marker. lookupMethods
                    // has a single entry, so no other slot can index it.
                    if (present != 0 && slot < 1 && (method = lookupMethods[slot]) != null) {
                        methodText = method.toString();
                    } else {
                        methodText = null;
                    }
                    // methodMarker + 6 lies between 6 and 261, so the block below runs exactly
                    // when enabled is 1. Its size is the hash saved before the scans, and the read
                    // index works out to -1 as in the first round.
                    methodTrace.add(methodText);
                    methodMarker += 6;
                    if (methodMarker * enabled != 0) {
                        int size = savedHash;
                        int[] values = new int[size];
                        int last = size - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[last * size % 2 - 1], 1).show();
                    }
                    Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
                    // Mode 2 is Cipher.DECRYPT_MODE. CBC needs an IV the size of the 16-byte AES
                    // block, which encrypt writes; any other length makes init throw.
                    instance.init(2, spec, new IvParameterSpec(iv));
                    int currentHash = ((Integer) Class.forName("java.lang.System")
                            .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                    // IntegrityCheck.verify receives a new empty list. A nonzero result leads into
                    // the same throwing pattern, sized by a freshly fetched identity hash.
                    if (IntegrityCheck.verify(new ArrayList<>()) != 0) {
                        int[] values = new int[currentHash];
                        int last = currentHash - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[currentHash * last % 2 - 1], 1).show();
                    }
                    // doFinal decrypts and strips the padding. A wrong key, IV or ciphertext
                    // typically fails here with BadPaddingException, which is caught below and
                    // gives a null result.
                    return instance.doFinal(encrypted);
                } catch (Exception thrown) {
                    error = thrown;
                }
            }
            // Every path that set error ends here: the stack trace is printed and decrypt returns
            // null rather than throwing.
            error.printStackTrace();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Encrypts the data with a fresh AES key and IV and returns all three in a map
    @Override // internal.Encryptor
    public final HashMap encrypt(byte[] plain) {
        // Same structure as decrypt. Exceptions inside the failed block become a printed stack
        // trace and a null map; anything else leaves through sneakyThrow.
        try {
            int ignored = 2 % 2;
            char[] encodedClassName = {};
            // TextUtils.lastIndexOf finds no char in an empty string and returns -1, so the class
            // name length is 24, matching decrypt.
            int classNameLength = TextUtils.lastIndexOf("", '0') + 25;
            Object[] decodedClassName = new Object[1];
            decodeName(encodedClassName, classNameLength, decodedClassName);
            String memberClassName = (String) decodedClassName[0];
            Throwable error;
            failed: {
                SecretKeySpec spec;
                IvParameterSpec ivSpec;
                List keyTrace;
                Method[] lookupMethods;
                int savedHash;
                byte[] keyBytes;
                keyRegistered: {
                    byte[] encoded;
                    keyReady: {
                        Method[] declaredMethods;
                        int count;
                        int index;
                        try {
                            Logging.i(logTag, "Start encrypt");
                            try {
                                // A 256-bit AES key from a fresh SecureRandom. If AES is
                                // unavailable, encoded is null, and encoded.length then throws
                                // NullPointerException, which the catch below turns into a null
                                // result.
                                KeyGenerator generator = KeyGenerator.getInstance("AES");
                                generator.init(256, new SecureRandom());
                                encoded = generator.generateKey().getEncoded();
                            } catch (NoSuchAlgorithmException noAlgorithm) {
                                noAlgorithm.printStackTrace();
                                encoded = null;
                            }
                            int encodedLength = encoded.length;
                            int identityHash = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                            // A nonzero IntegrityCheck result throws a RuntimeException whose
                            // message is the identity hash. It is caught below, so encrypt returns
                            // null.
                            if (IntegrityCheck.verify(new ArrayList<>()) != 0) {
                                String message = String.valueOf(identityHash);
                                throw new RuntimeException(message);
                            }
                            spec = new SecretKeySpec(encoded, 0, encodedLength, "AES");
                            Random random = new SecureRandom();
                            // 16 random bytes match the AES block size that CBC requires for its
                            // IV; the same bytes reach the caller through the result map.
                            byte[] ivBytes = new byte[16];
                            random.nextBytes(ivBytes);
                            ivSpec = new IvParameterSpec(ivBytes);
                            keyTrace = new ArrayList<>();
                            int currentHash = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                            // The same String-taking method as in decrypt's second round, built
                            // from the same lookupBytes entries.
                            Method[] candidates = new Method[1];
                            byte[] table = lookupBytes;
                            byte first = (byte) -table[36];
                            byte second = (byte) table[19];
                            byte third = (byte) table[30];
                            Object[] typeName = new Object[1];
                            decodeTypeName(first, second, third, typeName);
                            Class<?> ownerClass = Class.forName((String) typeName[0]);
                            byte fourth = (byte) table[4];
                            byte fifth = (byte) table[11];
                            Object[] methodName = new Object[1];
                            decodeTypeName(fourth, (byte) fourth, fifth, methodName);
                            candidates[0] = ownerClass.getMethod((String) methodName[0], String.class);
                            lookupMethods = candidates;
                            Object field = MemberResolver.lookup(1273366582);
                            if (field == null) {
                                char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                int nameLength = TextUtils.getOffsetBefore("", 0) + 23;
                                int nameOffset = 3750 - View.MeasureSpec.getSize(0);
                                byte[] data = dataBytes;
                                byte fieldFirst = (byte) -data[8];
                                byte fieldSecond = (byte) (data[0] - 1);
                                // savedHash is copied on both branches, so it is assigned
                                // whichever way the field was found. It becomes the message of the
                                // first marker failure.
                                savedHash = currentHash;
                                Object[] decoded = new Object[1];
                                decodeFieldName(fieldFirst, fieldSecond, (byte) (fieldSecond + 4), decoded);
                                field = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            } else {
                                savedHash = currentHash;
                            }
                            if (((Field) field).get(null) != null) {
                                break keyReady;
                            }
                            // Color.rgb(0, 0, 0) is opaque black, -16777216, so the name length is
                            // 23, matching the loadClass call in decrypt.
                            declaredMethods = ((Class) MemberResolver.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                    >> 16), Color.rgb(0, 0, 0) + 16777239,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3750)).getDeclaredMethods();
                            count = declaredMethods.length;
                            index = 0;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Scans the declared methods with the same tests as decrypt. keyBytes is
                        // copied from encoded inside each pass, so it is assigned on every exit.
                        while (true) {
                            Method[] savedMethods;
                            int savedCount;
                            next: {
                                Throwable failure;
                                inspect: {
                                    Method method;
                                    try {
                                        if (index >= count) {
                                            break;
                                        }
                                        method = declaredMethods[index];
                                        boolean matches;
                                        try {
                                            Class<?> memberClass = Class.forName(memberClassName);
                                            char[] encodedGetter = {};
                                            float minVolume = AudioTrack.getMinVolume();
                                            int volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                            savedMethods = declaredMethods;
                                            savedCount = count;
                                            Object[] getterName = new Object[1];
                                            // AudioTrack.getMinVolume is 0.0, giving a sign of 0
                                            // and a 12-char getter name.
                                            decodeName(encodedGetter, 12 - volumeSign, getterName);
                                            Object[] predicateArgs = {((Integer) memberClass.getMethod((String) getterName[0], null)
                                                    .invoke(method, null)).intValue()};
                                            char[] encodedPredicateClass = {};
                                            long uptime = SystemClock.uptimeMillis();
                                            int predicateClassLength = 27 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                            Object[] predicateClassName = new Object[1];
                                            decodeName(encodedPredicateClass, predicateClassLength, predicateClassName);
                                            Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                            char[] encodedPredicate = {};
                                            int predicateLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 8;
                                            keyBytes = encoded;
                                            Object[] predicateName = new Object[1];
                                            decodeName(encodedPredicate, predicateLength, predicateName);
                                            matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                                    .invoke(null, predicateArgs);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break inspect;
                                        }
                                        if (!matches) {
                                            break next;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    // stateA + 21 decides which getter-length expression runs.
                                    // With stateA at its start value of 0, the counter is 21,
                                    // which is odd, so the else branch runs and stateB becomes 21.
                                    // Both branches compare the returned value with long.class.
                                    int counter = stateA + 21;
                                    stateB = counter % 128;
                                    int parity = counter % 2;
                                    Object[] parameterTypes;
                                    try {
                                        if (parity == 0) {
                                            Class<Long> longType = long.class;
                                            Object returnType;
                                            try {
                                                Class<?> memberClass = Class.forName(memberClassName);
                                                char[] encodedGetter = {};
                                                int getterLength = 37 >>> ImageFormat.getBitsPerPixel(0);
                                                Object[] getterName = new Object[1];
                                                decodeName(encodedGetter, getterLength, getterName);
                                                returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break inspect;
                                            }
                                            if (!longType.equals(returnType)) {
                                                break next;
                                            }
                                        } else {
                                            Class<Long> longType = long.class;
                                            Object returnType;
                                            try {
                                                Class<?> memberClass = Class.forName(memberClassName);
                                                char[] encodedGetter = {};
                                                int getterLength = ImageFormat.getBitsPerPixel(0) + 14;
                                                Object[] getterName = new Object[1];
                                                decodeName(encodedGetter, getterLength, getterName);
                                                returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break inspect;
                                            }
                                            if (!longType.equals(returnType)) {
                                                break next;
                                            }
                                        }
                                        try {
                                            Class<?> memberClass = Class.forName(memberClassName);
                                            char[] encodedGetter = {};
                                            // Thread priorities run from -20 to 19. Adding 20
                                            // gives 0 to 39, which shifts right by 6 to 0, so the
                                            // name length is 17.
                                            int getterLength = 17 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                            Object[] getterName = new Object[1];
                                            decodeName(encodedGetter, getterLength, getterName);
                                            parameterTypes = (Object[]) memberClass.getMethod((String) getterName[0], null)
                                                    .invoke(method, null);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break inspect;
                                        }
                                        if (parameterTypes.length != 2) {
                                            break next;
                                        }
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    // Once the two-parameter check passes, stateA becomes stateB +
                                    // 33 modulo 128; with stateB at 21 that is 54.
                                    int nextCounter = stateB + 33;
                                    stateA = nextCounter % 128;
                                    int nextParity = nextCounter % 2;
                                    try {
                                        // Both parameter types are checked in one condition. On a
                                        // match, the method is stored, read back and passed to the
                                        // invoker, then control jumps out with keyBytes already
                                        // set.
                                        if (long.class.equals(parameterTypes[0]) && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                            Object target = MemberResolver.lookup(1273366582);
                                            if (target == null) {
                                                char keyChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                                int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                                int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3750;
                                                byte[] data = dataBytes;
                                                byte first = (byte) -data[8];
                                                byte second = (byte) (data[0] - 1);
                                                Object[] decoded = new Object[1];
                                                decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                target = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                                        (String) decoded[0], null);
                                            }
                                            ((Field) target).set(null, method);
                                            Object holder = MemberResolver.lookup(1273366582);
                                            if (holder == null) {
                                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                                long uptime = SystemClock.uptimeMillis();
                                                int nameLength = 24 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int nameOffset = (fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1) + 3750;
                                                byte[] data = dataBytes;
                                                byte first = (byte) -data[8];
                                                byte second = (byte) (data[0] - 1);
                                                Object[] decoded = new Object[1];
                                                decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                holder = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                                        (String) decoded[0], null);
                                            }
                                            Object stored = ((Field) holder).get(null);
                                            try {
                                                Object[] args = new Object[2];
                                                args[1] = stored;
                                                args[0] = 0L;
                                                Object[] callArgs = args;
                                                Object invoker = MemberResolver.lookup(589515000);
                                                if (invoker == null) {
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    char keyChar = (char) (1
                                                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    int nameLength = 22 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int nameOffset = (degrees > 0.0 ? 1
                                                            : degrees == 0.0 ? 0 : -1) + 3750;
                                                    byte base = dataBytes[12];
                                                    byte first = (byte) base;
                                                    Object[] decoded = new Object[1];
                                                    decodeFieldName(first, (byte) (first + 4), (byte) base, decoded);
                                                    invoker = MemberResolver.resolve(keyChar, nameLength, nameOffset, 112090113, false,
                                                            (String) decoded[0], new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) invoker).invoke(null, callArgs)).longValue();
                                                break keyRegistered;
                                            } catch (Throwable thrown) {
                                                Throwable wrapped = thrown;
                                                Throwable cause = wrapped.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw wrapped;
                                            }
                                        }
                                        break next;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // Rethrows the cause of a failed getter or predicate call; an
                                // Exception is stored as error and ends the method with null.
                                try {
                                    Throwable rethrown = failure;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Moves to the next method, restoring the saved array and count and
                            // copying keyBytes back into encoded.
                            try {
                                index++;
                                declaredMethods = savedMethods;
                                count = savedCount;
                                encoded = keyBytes;
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    try {
                        keyBytes = encoded;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                SecretKeySpec keySpec;
                IvParameterSpec pendingIv;
                long mask;
                int marker;
                int flag;
                String methodText;
                List trace;
                traced: {
                    List pendingTrace;
                    noMethod: {
                        Method[] candidates;
                        int slot;
                        try {
                            // First marker round of encrypt. The registered method goes to the
                            // starter, and the collector with id -315810189 receives the
                            // String-method array.
                            Object registered = MemberResolver.lookup(1273366582);
                            if (registered == null) {
                                char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int nameLength = 23 - ExpandableListView.getPackedPositionType(0L);
                                int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 3750;
                                byte[] data = dataBytes;
                                byte first = (byte) -data[8];
                                byte second = (byte) (data[0] - 1);
                                Object[] decoded = new Object[1];
                                decodeFieldName(first, second, (byte) (second + 4), decoded);
                                registered = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            }
                            Object registeredMethod = ((Field) registered).get(null);
                            try {
                                Object[] args = {registeredMethod};
                                Object starter = MemberResolver.lookup(2070188798);
                                if (starter == null) {
                                    char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    int nameLength = 23 - TextUtils.indexOf("", "", 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int nameOffset = 3750 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                    byte[] data = dataBytes;
                                    byte first = (byte) data[12];
                                    byte second = (byte) -data[14];
                                    byte third = (byte) data[2];
                                    Object[] decoded = new Object[1];
                                    decodeFieldName(first, second, third, decoded);
                                    starter = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1592362503, false,
                                            (String) decoded[0], new Class[]{Object.class});
                                }
                                ((Method) starter).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            }
                            long traceValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = lookupMethods;
                                args[0] = 0;
                                Object[] callArgs = args;
                                Object collector = MemberResolver.lookup(-315810189);
                                if (collector == null) {
                                    char keyChar = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 29;
                                    int nameOffset = 1985 - android.os.Process.getGidForName("");
                                    byte[] data = dataBytes;
                                    byte first = (byte) data[16];
                                    byte second = (byte) data[12];
                                    byte third = (byte) data[2];
                                    Object[] decoded = new Object[1];
                                    decodeFieldName(first, second, third, decoded);
                                    collector = MemberResolver.resolve(keyChar, nameLength, nameOffset, -929035638, false,
                                            (String) decoded[0], new Class[]{int.class, Method[].class, List.class});
                                }
                                traceValue = (Long) ((Method) collector).invoke(null, callArgs);
                            } catch (Throwable thrown) {
                                Throwable wrapped = thrown;
                                Throwable cause = wrapped.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw wrapped;
                            }
                            // The seed, traceValue and elapsed realtime feed the mix, with mask -1
                            // again making each ^ mask a complement. The int cast wraps the
                            // realtime after about 24.8 days of uptime, when it passes 2^31
                            // milliseconds.
                            long seed = -313001976;
                            int realtime = (int) SystemClock.elapsedRealtime();
                            keySpec = spec;
                            pendingIv = ivSpec;
                            long factor = 140;
                            pendingTrace = keyTrace;
                            long realtimeValue = realtime;
                            candidates = lookupMethods;
                            mask = -1;
                            long seedMix = seed ^ mask | traceValue;
                            long invertedRealtime = realtimeValue ^ mask;
                            long mixed = 141 * seed + -279 * traceValue + (traceValue | realtimeValue) * factor
                                    + -280 * (seedMix ^ mask | (invertedRealtime | traceValue) ^ mask)
                                    + ((traceValue ^ mask | seed) ^ mask | (invertedRealtime | seed) ^ mask | (seedMix | realtimeValue) ^ mask) * factor + 1990474708;
                            int hashA = System.identityHashCode(this);
                            int invertedHashA = ~hashA;
                            int hashB = System.identityHashCode(this);
                            int invertedHashB = ~hashB;
                            // By precedence, this reads as (upper half of mixed & A) | (lower half
                            // of mixed & B). A and B are the sums built from the two equal
                            // identity hashes.
                            int packed = (int) (mixed >> 32) & (~(0xbb483689 | invertedHashA) | ~(0x10f28c34 | hashA)) * 959
                                    + 1707728683 + (~(hashA | 0xbb483689) | ~(invertedHashA | 0x10f28c34)) * 959
                                    | (int) mixed & -1687905466 + (~(0x17f910bb | invertedHashB) | 0xc24ebb11) * -90
                                    + (~(0x17f910bb | hashB) | 0x15b100aa) * -45
                                    + (~(hashB | 0x3db144ee) | 0x17f910bb | ~(invertedHashB | 0xc24ebb11)) * 45;
                            // The marker is the top byte and the slot the low 24 bits; slot < 1
                            // again means slot 0.
                            marker = packed >>> 24;
                            slot = packed & 0xffffff;
                            if (marker != 0) {
                                flag = 1;
                            } else {
                                flag = 0;
                            }
                            // A zero marker skips the slot test, and the trace receives null. A
                            // nonzero marker tries slot 0 of the single-entry candidates.
                            if (flag == 0) {
                                break noMethod;
                            }
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        int counter = stateA + 15;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (slot < 1) {
                                Method method = candidates[slot];
                                if (method != null) {
                                    methodText = method.toString();
                                    trace = pendingTrace;
                                    break traced;
                                }
                            }
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        trace = pendingTrace;
                        methodText = null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                List resultTrace;
                int hashC;
                Method[] finalMethods;
                IvParameterSpec ivUsed;
                Cipher cipher;
                cipherReady: {
                    Cipher instance;
                    cipherPending: {
                        Method[] declaredMethods;
                        int count;
                        int index;
                        try {
                            trace.add(methodText);
                            // marker + 6 lies between 6 and 261, so the RuntimeException, carrying
                            // the saved hash, is thrown exactly when flag is 1. It is caught
                            // below, and encrypt returns null.
                            marker += 6;
                            if (marker * flag != 0) {
                                String message = String.valueOf(savedHash);
                                throw new RuntimeException(message);
                            }
                            instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
                            IvParameterSpec currentIv = pendingIv;
                            // Mode 1 is Cipher.ENCRYPT_MODE. The cipher is prepared before the
                            // last scan and used only at the end, by doFinal.
                            instance.init(1, keySpec, currentIv);
                            resultTrace = new ArrayList<>();
                            hashC = ((Integer) Class.forName("java.lang.System")
                                    .getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
                            // A public method taking a byte[], on the same decoded class, for the
                            // final marker round. Its name is decoded with size table[4] - 1, seed
                            // equal to that value, and start equal to that value OR 0x1b.
                            Method[] candidates = new Method[1];
                            byte[] table = lookupBytes;
                            byte first = (byte) -table[36];
                            byte second = (byte) table[19];
                            byte third = (byte) table[30];
                            Object[] typeName = new Object[1];
                            decodeTypeName(first, second, third, typeName);
                            Class<?> ownerClass = Class.forName((String) typeName[0]);
                            byte fourth = (byte) (table[4] - 1);
                            byte fifth = (byte) fourth;
                            Object[] methodName = new Object[1];
                            decodeTypeName(fourth, fifth, (byte) (fifth | 0x1b), methodName);
                            candidates[0] = ownerClass.getMethod((String) methodName[0], byte[].class);
                            finalMethods = candidates;
                            Object field = MemberResolver.lookup(1273366582);
                            if (field == null) {
                                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                                int nameLength = KeyEvent.getDeadChar(0, 0) + 23;
                                int nameOffset = ExpandableListView.getPackedPositionType(0L) + 3750;
                                byte[] data = dataBytes;
                                byte fieldFirst = (byte) -data[8];
                                byte fieldSecond = (byte) (data[0] - 1);
                                // ivUsed is copied on both branches so it is assigned either way.
                                // Its bytes go into the result map.
                                ivUsed = currentIv;
                                Object[] decoded = new Object[1];
                                decodeFieldName(fieldFirst, fieldSecond, (byte) (fieldSecond + 4), decoded);
                                field = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                        (String) decoded[0], null);
                            } else {
                                ivUsed = currentIv;
                            }
                            // A stored method skips the third scan, and cipher takes instance
                            // after the cipherPending block.
                            if (((Field) field).get(null) != null) {
                                break cipherPending;
                            }
                            char keyChar = (char) View.combineMeasuredStates(0, 0);
                            int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                            long realtime = SystemClock.elapsedRealtime();
                            declaredMethods = ((Class) MemberResolver.loadClass(keyChar, nameLength,
                                    3751 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                                    .getDeclaredMethods();
                            count = declaredMethods.length;
                            index = 0;
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                        // Third scan with the same tests. cipher is copied from instance inside
                        // each pass, so it holds the initialised Cipher on every exit.
                        while (true) {
                            Method[] savedMethods;
                            int savedCount;
                            next: {
                                Throwable failure;
                                inspect: {
                                    try {
                                        if (index < count) {
                                            Method method = declaredMethods[index];
                                            boolean matches;
                                            try {
                                                Class<?> memberClass = Class.forName(memberClassName);
                                                char[] encodedGetter = {};
                                                int getterLength = 12 - TextUtils.getOffsetBefore("", 0);
                                                savedMethods = declaredMethods;
                                                savedCount = count;
                                                Object[] getterName = new Object[1];
                                                decodeName(encodedGetter, getterLength, getterName);
                                                Object[] predicateArgs = {((Integer) memberClass.getMethod((String) getterName[0], null)
                                                        .invoke(method, null)).intValue()};
                                                char[] encodedPredicateClass = {};
                                                // Color.rgb(0, 0, 0) is -16777216, so this works out
                                                // to -16777190 + 16777216 = 26, the same predicate
                                                // class length used elsewhere.
                                                int predicateClassLength = -16777190 - Color.rgb(0, 0, 0);
                                                Object[] predicateClassName = new Object[1];
                                                decodeName(encodedPredicateClass, predicateClassLength, predicateClassName);
                                                Class<?> predicateClass = Class.forName((String) predicateClassName[0]);
                                                char[] encodedPredicate = {};
                                                int predicateLength = ExpandableListView.getPackedPositionGroup(0L) + 8;
                                                cipher = instance;
                                                Object[] predicateName = new Object[1];
                                                decodeName(encodedPredicate, predicateLength, predicateName);
                                                matches = (Boolean) predicateClass.getMethod((String) predicateName[0], int.class)
                                                        .invoke(null, predicateArgs);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break inspect;
                                            }
                                            if (matches) {
                                                Class<Long> longType = long.class;
                                                Object returnType;
                                                try {
                                                    Class<?> memberClass = Class.forName(memberClassName);
                                                    char[] encodedGetter = {};
                                                    int getterLength = 12 - TextUtils.lastIndexOf("", '0');
                                                    Object[] getterName = new Object[1];
                                                    decodeName(encodedGetter, getterLength, getterName);
                                                    returnType = memberClass.getMethod((String) getterName[0], null).invoke(method, null);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break inspect;
                                                }
                                                if (longType.equals(returnType)) {
                                                    Object[] parameterTypes;
                                                    try {
                                                        Class<?> memberClass = Class.forName(memberClassName);
                                                        char[] encodedGetter = {};
                                                        int getterLength = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                                                        Object[] getterName = new Object[1];
                                                        decodeName(encodedGetter, getterLength, getterName);
                                                        parameterTypes = (Object[]) memberClass.getMethod((String) getterName[0], null)
                                                                .invoke(method, null);
                                                    } catch (Throwable thrown) {
                                                        failure = thrown;
                                                        break inspect;
                                                    }
                                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])
                                                            && Class.forName(memberClassName).equals(parameterTypes[1])) {
                                                        Object target = MemberResolver.lookup(1273366582);
                                                        if (target == null) {
                                                            char keyChar = (char) (ViewConfiguration.getMinimumFlingVelocity()
                                                                    >> 16);
                                                            int nameLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                                            int nameOffset = 3751 - (cpuTime < 0L ? -1
                                                                    : cpuTime == 0L ? 0 : 1);
                                                            byte[] data = dataBytes;
                                                            byte first = (byte) -data[8];
                                                            byte second = (byte) (data[0] - 1);
                                                            Object[] decoded = new Object[1];
                                                            decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                            target = MemberResolver.resolve(keyChar, nameLength, nameOffset,
                                                                    1852513487, false, (String) decoded[0], null);
                                                        }
                                                        ((Field) target).set(null, method);
                                                        Object holder = MemberResolver.lookup(1273366582);
                                                        if (holder == null) {
                                                            char keyChar = (char) (ViewConfiguration.getJumpTapTimeout()
                                                                    >> 16);
                                                            int nameLength = 23 - ExpandableListView.getPackedPositionType(0L);
                                                            int nameOffset = Color.blue(0) + 3750;
                                                            byte[] data = dataBytes;
                                                            byte first = (byte) -data[8];
                                                            byte second = (byte) (data[0] - 1);
                                                            Object[] decoded = new Object[1];
                                                            decodeFieldName(first, second, (byte) (second + 4), decoded);
                                                            holder = MemberResolver.resolve(keyChar, nameLength, nameOffset,
                                                                    1852513487, false, (String) decoded[0], null);
                                                        }
                                                        Object stored = ((Field) holder).get(null);
                                                        try {
                                                            Object[] args = new Object[2];
                                                            args[1] = stored;
                                                            args[0] = 0L;
                                                            Object[] callArgs = args;
                                                            Object invoker = MemberResolver.lookup(589515000);
                                                            if (invoker == null) {
                                                                char keyChar = (char) (ViewConfiguration.getJumpTapTimeout()
                                                                        >> 16);
                                                                int nameLength = 23 - KeyEvent.getDeadChar(0, 0);
                                                                int nameOffset = 3750 - View.getDefaultSize(0, 0);
                                                                byte base = dataBytes[12];
                                                                byte first = (byte) base;
                                                                Object[] decoded = new Object[1];
                                                                decodeFieldName(first, (byte) (first + 4), (byte) base, decoded);
                                                                invoker = MemberResolver.resolve(keyChar, nameLength, nameOffset,
                                                                        112090113, false, (String) decoded[0],
                                                                        new Class[]{long.class, Method.class});
                                                            }
                                                            ((Long) ((Method) invoker).invoke(null, callArgs)).longValue();
                                                            // After registering and invoking, control jumps past
                                                            // the cipherPending tail with cipher already
                                                            // assigned in this pass.
                                                            break cipherReady;
                                                        } catch (Throwable thrown) {
                                                            Throwable wrapped = thrown;
                                                            Throwable cause = wrapped.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw wrapped;
                                                        }
                                                    }
                                                }
                                            }
                                            break next;
                                        }
                                        break;
                                    } catch (Exception thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    Throwable rethrown = failure;
                                    Throwable cause = rethrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw rethrown;
                                } catch (Exception thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // Moves to the next method, restoring the saved array and count and
                            // carrying cipher back into instance.
                            try {
                                index++;
                                declaredMethods = savedMethods;
                                count = savedCount;
                                instance = cipher;
                            } catch (Exception thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                    }
                    try {
                        cipher = instance;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                Method[] resultMethods;
                List finalTrace;
                int savedHashC;
                int high;
                int low;
                int lowHash;
                try {
                    // Final marker round. The registered method goes to the starter, and the
                    // collector receives the byte[]-method array.
                    Object registered = MemberResolver.lookup(1273366582);
                    if (registered == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        char keyChar = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 1);
                        int nameLength = 23 - Gravity.getAbsoluteGravity(0, 0);
                        int nameOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3750;
                        byte[] data = dataBytes;
                        byte first = (byte) -data[8];
                        byte second = (byte) (data[0] - 1);
                        Object[] decoded = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 4), decoded);
                        registered = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1852513487, false,
                                (String) decoded[0], null);
                    }
                    Object registeredMethod = ((Field) registered).get(null);
                    try {
                        Object[] args = {registeredMethod};
                        Object starter = MemberResolver.lookup(2070188798);
                        if (starter == null) {
                            char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                            int nameLength = 23 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3750;
                            byte[] data = dataBytes;
                            byte first = (byte) data[12];
                            byte second = (byte) -data[14];
                            byte third = (byte) data[2];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, third, decoded);
                            starter = MemberResolver.resolve(keyChar, nameLength, nameOffset, 1592362503, false,
                                    (String) decoded[0], new Class[]{Object.class});
                        }
                        ((Method) starter).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable wrapped = thrown;
                        Throwable cause = wrapped.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wrapped;
                    }
                    long traceValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = null;
                        args[1] = finalMethods;
                        args[0] = 0;
                        Object[] callArgs = args;
                        Object collector = MemberResolver.lookup(-315810189);
                        if (collector == null) {
                            char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long uptime = SystemClock.uptimeMillis();
                            int nameLength = 29 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameOffset = 1987 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                            byte[] data = dataBytes;
                            byte first = (byte) data[16];
                            byte second = (byte) data[12];
                            byte third = (byte) data[2];
                            Object[] decoded = new Object[1];
                            decodeFieldName(first, second, third, decoded);
                            collector = MemberResolver.resolve(keyChar, nameLength, nameOffset, -929035638, false,
                                    (String) decoded[0], new Class[]{int.class, Method[].class, List.class});
                        }
                        traceValue = (Long) ((Method) collector).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable wrapped = thrown;
                        Throwable cause = wrapped.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw wrapped;
                    }
                    // Seed -378302568 and the process id join traceValue in the mix; mask still
                    // holds -1 from the first round.
                    long seed = -378302568;
                    int processId = android.os.Process.myPid();
                    resultMethods = finalMethods;
                    long factor = 69;
                    long invertedSeed = seed ^ mask;
                    long invertedTrace = traceValue ^ mask;
                    finalTrace = resultTrace;
                    long processValue = processId;
                    savedHashC = hashC;
                    long mixed = 70 * seed + -68 * traceValue + ((invertedSeed | invertedTrace | processValue) ^ mask | (seed | traceValue | processValue) ^ mask) * factor
                            + -69 * ((processValue | traceValue) ^ mask | ((invertedSeed | traceValue) ^ mask | (invertedSeed | processValue) ^ mask))
                            + factor * ((invertedTrace | seed) ^ mask) + 2055775300;
                    int mixHash = System.identityHashCode(this);
                    int invertedMixHash = ~mixHash;
                    high = (int) (mixed >> 32) & -1672256550 + (~(0x47f4df12 | invertedMixHash) | 0x6260cb42) * -865
                            + ~(mixHash | 0xb80b20ed) * 865 + (~(0x6260cb42 | invertedMixHash) | ~(invertedMixHash | 0xb80b20ed)) * 865;
                    low = (int) mixed;
                    lowHash = System.identityHashCode(this);
                } catch (Exception thrown) {
                    error = thrown;
                    break failed;
                }
                // Groups as high | (low & C), with C the whole sum after the &. The marker and
                // slot follow the same split as before.
                int packed = high | low & -635053948 + (0xdedff7ea | lowHash) * -627
                        + (~(0xbb646ebf | lowHash) | 0x65ba1915) * -627
                        + (~(lowHash | 0x65ba1915) | ~(~lowHash | 0x449b9140)) * 627;
                int methodMarker = packed >>> 24;
                int slot = packed & 0xffffff;
                int present;
                // present and enabled become 1 exactly when methodMarker is nonzero, with counter
                // updates on the taken branches.
                if (methodMarker != 0) {
                    int counter = stateA + 5;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    present = 1;
                } else {
                    present = 0;
                }
                int enabled;
                if (present != 0) {
                    enabled = 1;
                } else {
                    int counter = stateA + 59;
                    stateB = counter % 128;
                    int parity = counter % 2;
                    enabled = 0;
                }
                String resultText;
                List resultList;
                described: {
                    // The method text is taken only for slot 0 with a nonzero marker; otherwise
                    // the trace receives null.
                    if (present != 0 && slot < 1) {
                        int counter = stateA + 115;
                        stateB = counter % 128;
                        int parity = counter % 2;
                        try {
                            Method method = resultMethods[slot];
                            if (method != null) {
                                resultText = method.toString();
                                resultList = finalTrace;
                                break described;
                            }
                        } catch (Exception thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    try {
                        resultList = finalTrace;
                        resultText = null;
                    } catch (Exception thrown) {
                        error = thrown;
                        break failed;
                    }
                }
                try {
                    resultList.add(resultText);
                    // methodMarker + 6 lies between 6 and 261, so the block below runs exactly
                    // when enabled is 1.
                    methodMarker += 6;
                    // Deliberately crashes when the integrity marker is set
                    if (methodMarker * enabled != 0) {
                        // Sized by the hash saved before the last scan. As in decrypt, the read
                        // index works out to -1 whenever the allocation succeeds, and an Exception
                        // here is caught below, giving a null map.
                        int size = savedHashC;
                        int[] values = new int[size];
                        int last = size - 1;
                        values[last] = 1;
                        Toast.makeText(null, values[last * size % 2 - 1], 1).show();
                    }
                    // PKCS7 pads the input up to the next multiple of 16 bytes, adding a whole
                    // block when it already is one. A 20-byte input gives 32 bytes of ciphertext.
                    byte[] encrypted = cipher.doFinal(plain);
                    HashMap result = new HashMap<>();
                    // The map holds the raw key bytes, the IV under the same key that decrypt
                    // reads, and the ciphertext. decrypt needs all three to reverse the call.
                    result.put("key", keyBytes);
                    result.put("", ivUsed.getIV());
                    result.put("encrypted", encrypted);
                    return result;
                } catch (Exception thrown) {
                    error = thrown;
                }
            }
            // Every path that set error ends here: the stack trace is printed and encrypt returns
            // null.
            error.printStackTrace();
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable be thrown as T without a throws clause. The method
        // never returns, so the throw at each call site never runs; it only marks the path as
        // ending for the compiler.
        throw (T) thrown;
    }
}
