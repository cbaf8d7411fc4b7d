/*
 * Guards a call to ExitGroupUseCase._lambda$deleteAllMedia$8 with a run-time check before passing
 * it the Optional that test receives. test reads an expected int from a static field found through
 * ReflectionCache. It then hashes a time value, rounded down to a multiple of 1024, together with
 * a value mixed from the process uid, and retries with the time moved by 1024 until the hash
 * matches or the attempt count reaches exactly 10. From there a second check compares two ints
 * returned by a resolved method and throws on a mismatch. decodeString, decodeMemberName and
 * decodeKeyName build the class and member names used in these reflective lookups. Static
 * counters, reduced mod 128, are shared by every call, and their parity picks between branch
 * variants.
 */
package id.galdetro.ping.domain.group;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.domain.common.Optional;

import io.reactivex.functions.Predicate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.IndexHolder;
import guard.ReflectionCache;

/**
 * Used as an RxJava Predicate: test either returns the delegate's boolean or throws, and never
 * returns false by itself.
 */
public final class ExitGroupUseCase$$ExternalSyntheticLambda10 implements Predicate {
    /**
     * Delta table read by decodeMemberName; each entry is added to the running byte value to get
     * the next byte of a name.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 0xe and with 5 to seed decodeMemberName in decodeString.
     */
    private static final int nameSeed;
    /**
     * Paired counters that decodeString updates mod 128; only their parity affects which branch
     * runs, so results depend on earlier calls.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table read by decodeKeyName, where each entry minus 2 is added to the running byte
     * value.
     */
    private static final byte[] keyBytes;
    private static final int keySeed;
    /**
     * Shared with testCounter: each step adds a constant, stores the sum mod 128 in the other
     * counter, and uses the sum's parity to choose a branch.
     */
    private static int onTransact;
    private static int testCounter;
    /**
     * Source characters for decodeString; each one is first mapped through a resolved int-to-char
     * method, and a null array skips that step.
     */
    private static char[] cipherChars;

    static {
        // Starting values; the counters begin at 0 and 1, so branch parities on the first call
        // follow from these.
        nameSeed = 211;
        decodeCounter = 0;
        decodeToggle = 1;
        keyBytes = new byte[]{};
        keySeed = 42;
        onTransact = 0;
        testCounter = 1;
        cipherChars = new char[]{};
    }

    /**
     * Returns the delegate's result for the Optional argument once the checks pass; any Throwable
     * raised on the way is rethrown as it is, through rethrow.
     */
    @Override
    public final boolean test(Object value) {
        try {
            int unused = 2 % 2;
            // Uses a cached Field when ReflectionCache.cached returns one, and only calls resolve
            // on null; the field is static, so getInt receives null.
            Object expectedField = ReflectionCache.cached(-1381008265);
            int expectedHash = ((Field) (expectedField == null
                    ? ReflectionCache.resolve((char) (36063 - ImageFormat.getBitsPerPixel(0)),
                    14 - Color.green(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 405, -2011010930, false,
                    "onTransact", null) : expectedField)).getInt(null);
            byte[] classFlags = {};
            int[] classOffsets = {};
            Object[] className = new Object[1];
            // decodeString returns its result through element 0 of the one-element array.
            decodeString(true, classFlags, classOffsets, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            byte[] methodFlags = {};
            int[] methodOffsets = {};
            Object[] methodName = new Object[1];
            decodeString(false, methodFlags, methodOffsets, methodName);
            // Clearing the low 10 bits rounds the value down to a multiple of 1024, e.g. 5000
            // becomes 4096, so values within the same 1024-unit window hash the same.
            long timestamp = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()
                    & ~0x3ffL;
            // The value computed below depends only on this uid and fixed constants, so it stays
            // the same across calls in one process.
            int myUid = android.os.Process.myUid();
            long allOnes = -1;
            long maskA = allOnes ^ 0x4170c2f4e57c1b8L;
            long uid = myUid;
            long factor = 283;
            long maskB = 0xfe2911b5d38ae03eL ^ allOnes;
            // Linear combination of bitwise terms over uid and two masks; every multiply and add
            // wraps in 64-bit arithmetic.
            long mixed = 284 * 294717697933427128L + -282 * -132555241394872258L
                    + -283 * ((maskA | 0xfe2911b5d38ae03eL) ^ allOnes | (maskA | uid) ^ allOnes)
                    + ((0x4170c2f4e57c1b8L | maskB) ^ allOnes) * factor
                    + factor * (allOnes ^ (uid | (maskA | maskB)));
            // Moves the shared counter forward so that later parity choices differ from call to
            // call.
            int counter = onTransact + 103;
            testCounter = counter % 128;
            int parity = counter % 2;
            int attempt = 0;
            // Leaves only through the return below: either a hash match, or the attempt count
            // reaching 10 followed by a passing second check.
            while (true) {
                if (attempt != 10) {
                    // Hash the time-based value and compare it with the stored one.
                    Object seedField = ReflectionCache.cached(1969623409);
                    if (seedField == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 59;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        seedField = ReflectionCache.resolve(key, size,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 420,
                                1357579656, false, "read", null);
                    }
                    // The field's value seeds the hash, so both the seed and the expected value
                    // come from static fields.
                    int hash = ((Field) seedField).getInt(null);
                    int round = 0;
                    long input = timestamp;
                    while (true) {
                        // Each step equals hash * 65599 + the low byte of input shifted right by 0
                        // to 7 bits, since 64 + 65536 - 1 = 65599.
                        for (int shift = 0; shift != 8; shift++) {
                            hash = ((int) (input >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        // Runs two passes: round starts at 0 to hash the timestamp, becomes
                        // nonzero, then hashes mixed and stops.
                        if (round != 0) {
                            break;
                        }
                        int step = testCounter + 53;
                        onTransact = step % 128;
                        if (step % 2 != 0) {
                            round += 115;
                        } else {
                            round++;
                        }
                        // The second pass hashes the uid-derived value in place of the timestamp.
                        input = mixed;
                    }
                    // On a match the if is left and control falls through to the return; on a
                    // mismatch the time window is moved by 1024 and the loop retries.
                    if (hash != expectedHash) {
                        int step = onTransact + 85;
                        testCounter = step % 128;
                        // Trace from the initial counters: onTransact 0 gives testCounter 103,
                        // then onTransact (103+53)%128 = 28, then 28+85 = 113, which is odd, so
                        // timestamp drops by 1024 and attempt becomes 1.
                        if (step % 2 == 0) {
                            timestamp += 1024L;
                            attempt += 105;
                            continue;
                        }
                        timestamp -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    // Reached only when attempt equals 10, i.e. after ten mismatched hashes
                    // stepped by one.
                    byte[] checkClassFlags = {1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0};
                    int[] checkClassOffsets = {};
                    Object[] checkClassName = new Object[1];
                    decodeString(false, checkClassFlags, checkClassOffsets, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte[] checkMethodFlags = {};
                    int[] checkMethodOffsets = {};
                    Object[] checkMethodName = new Object[1];
                    decodeString(false, checkMethodFlags, checkMethodOffsets, checkMethodName);
                    // Passes this instance to a static method, found by decoded names, that takes
                    // an Object and returns an Integer token.
                    int token = ((Integer) checkClass.getMethod((String) checkMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // Arguments go to the resolved three-int method in order: token, 0, then
                        // the constant.
                        Object[] args = new Object[3];
                        args[2] = -494238657;
                        args[1] = 0;
                        args[0] = token;
                        Object method = ReflectionCache.cached(54314122);
                        if (method == null) {
                            // Unlike the other lookup arguments, this key depends on the sign of
                            // the process CPU time: a positive time gives key 0.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            char key = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int size = 20 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1868;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] resolvedName = new Object[1];
                            decodeKeyName(zero, zeroCopy, (byte) (zeroCopy - 1), resolvedName);
                            method = ReflectionCache.resolve(key, size, offset, 649187443, false,
                                    (String) resolvedName[0], new Class[]{int.class, int.class, int.class});
                        }
                        // The result is an Object array whose elements 0 and 1 are int arrays and
                        // whose element 3 is a String array, possibly null.
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown inside the target in
                        // InvocationTargetException; throwing the cause surfaces the original
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = 0;
                    int expected = ((int[]) result[0])[0];
                    int actual = ((int[]) result[1])[0];
                    // A mismatch between the first elements of the two int arrays ends the call
                    // with an exception whose message is the actual value.
                    if (actual != expected) {
                        List list = new ArrayList<>();
                        String[] details = (String[]) result[3];
                        if (details != null) {
                            while (index < details.length) {
                                int step = testCounter + 83;
                                onTransact = step % 128;
                                if (step % 2 != 0) {
                                    list.add(details[index]);
                                    index += 81;
                                    continue;
                                }
                                list.add(details[index]);
                                index++;
                            }
                        }
                        // Thrown whether or not details is null; the list is not part of the
                        // exception.
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // Runs only after a check has passed; the Optional cast throws ClassCastException
                // for other argument types.
                return ExitGroupUseCase._lambda$deleteAllMedia$8((Optional) value);
            }
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables alike to the caller without wrapping them.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from cipherChars in stages (unmask, slice, per-char transform, rotate,
     * reverse, shift) and stores it in out[0].
     */
    private static void decodeString(boolean reverse, byte[] flags, int[] offsets, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            // offsets holds start index, count, subtracted shift and rotation amount, in that
            // order; count sets the length of the result.
            int start = offsets[0];
            int count = offsets[1];
            int shift = offsets[2];
            int rotation = offsets[3];
            char[] source = cipherChars;
            // Each character goes through the resolved int-to-Character method, and the unmasked
            // copy replaces source for the slicing below.
            if (source != null) {
                int length = source.length;
                char[] unmasked = new char[length];
                for (int i = 0; i < length; i++) {
                    char encoded = source[i];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cached(-1379812084);
                        if (method == null) {
                            char key = (char) View.getDefaultSize(0, 0);
                            int size = TextUtils.getOffsetAfter("", 0) + 43;
                            int offset = 1676 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(key, size, offset, -2008241675, false,
                                    decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    unmasked[i] = charValue;
                }
                source = unmasked;
            }
            char[] decoded = new char[count];
            // Takes count characters starting at start.
            System.arraycopy(source, start, decoded, 0, count);
            // A null flags array skips the per-character transform.
            if (flags != null) {
                char[] transformed = new char[count];
                cursor.index = 0;
                int step = decodeCounter + 85;
                decodeToggle = step % 128;
                int parity = step % 2;
                // Each transform gets the current char and the previously transformed char; the
                // first char is paired with '\0'.
                char previous = '\0';
                while (cursor.index < count) {
                    int loopStep = decodeCounter + 105;
                    decodeToggle = loopStep % 128;
                    Throwable error;
                    transform: {
                        // decodeCounter does not change inside this loop, so the parity stays
                        // fixed: odd (e.g. 0 + 105) sends flag 1 to the first transform, even
                        // sends flag 0.
                        if (loopStep % 2 == 0 ? flags[cursor.index] == 0 : flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(848572967);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.resolve((char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 55332),
                                            30 - KeyEvent.normalizeMetaState(0), 5292 - View.MeasureSpec.getSize(0),
                                            387524318, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break transform;
                            }
                            transformed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = decoded[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(-1799204053);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 32832);
                                    int size = 27 - KeyEvent.keyCodeFromString("");
                                    int offset = 3787 - Color.blue(0);
                                    byte seed = (byte) (nameSeed & 0xe);
                                    byte seedNext = (byte) (seed - 2);
                                    method = ReflectionCache.resolve(key, size, offset, -1320204334, false,
                                            decodeMemberName(seed, seedNext, (byte) seedNext),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break transform;
                            }
                            transformed[position] = charValue;
                        }
                        // Chains the output: the next character is transformed against this
                        // character's result.
                        previous = transformed[cursor.index];
                        // Nothing else in this loop increments cursor.index, so the loop ends only
                        // when this resolved call moves it forward.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cached(-414351140);
                            if (method == null) {
                                char key = (char) Gravity.getAbsoluteGravity(0, 0);
                                int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 52;
                                int offset = 2308 - View.combineMeasuredStates(0, 0);
                                byte seed = (byte) (nameSeed & 5);
                                byte seedNext = (byte) (seed - 1);
                                method = ReflectionCache.resolve(key, size, offset, -1027566555, false,
                                        decodeMemberName(seed, seedNext, (byte) seedNext),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only through break transform; the target's cause is thrown if
                    // present, otherwise the caught throwable.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded = transformed;
            }
            if (rotation > 0) {
                int step = decodeCounter + 105;
                decodeToggle = step % 128;
                if (step % 2 == 0) {
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    System.arraycopy(copy, 0, decoded, count % rotation, rotation);
                    System.arraycopy(copy, rotation, decoded, 1, count << rotation);
                } else {
                    // Left rotation by rotation: with count 5 and rotation 2, "abcde" becomes
                    // "cdeab", because the first two chars move to the end.
                    char[] copy = new char[count];
                    System.arraycopy(decoded, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, decoded, split, rotation);
                    System.arraycopy(copy, rotation, decoded, 0, split);
                }
            }
            // Reverses in place order, e.g. "abc" becomes "cba".
            if (reverse) {
                char[] reversed = new char[count];
                cursor.index = 0;
                int step = decodeCounter + 53;
                decodeToggle = step % 128;
                int parity = step % 2;
                while (cursor.index < count) {
                    reversed[cursor.index] = decoded[count - cursor.index - 1];
                    cursor.index++;
                }
                decoded = reversed;
            }
            // Subtracts offsets[2] from every character, e.g. a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                int step = decodeToggle + 27;
                decodeCounter = step % 128;
                int parity = step % 2;
                int next = 0;
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= count) {
                        break;
                    }
                    decoded[cursor.index] = (char) (decoded[cursor.index] - offsets[2]);
                    next = cursor.index + 1;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name of lengthSeed * 4 + 1 bytes: the first byte is valueSeed + 98 and each later
     * byte adds the next nameBytes delta, starting at index offsetSeed * 3 + 4.
     */
    private static String decodeMemberName(short valueSeed, short lengthSeed, short offsetSeed) {
        int value = valueSeed + 98;
        int last = lengthSeed * 4;
        int tableIndex = offsetSeed * 3 + 4;
        byte[] table = nameBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            int previous = tableIndex;
            tableIndex++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // Stops after writing the byte at index last, so a lengthSeed of 0 yields a single
            // character and reads no table entry.
            if (position == last) {
                // The hibyte constructor maps each byte to a char in 0..255 with the high bits set
                // to 0.
                return new String(result, 0);
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = delta + value;
            position = next;
        }
    }

    /**
     * Builds a name of lengthSeed * 2 + 11 bytes into out[0]: it starts at 97 - valueSeed * 3 and
     * adds each keyBytes entry minus 2.
     */
    private static void decodeKeyName(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        int value = 97 - valueSeed * 3;
        int tableIndex = offsetSeed + 4;
        int length = lengthSeed * 2 + 11;
        byte[] table = keyBytes;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = length + value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Incremented before use, so the first delta read comes from index offsetSeed + 5.
            tableIndex++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[tableIndex] - 2;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast never checks the type; callers write "throw rethrow(x)" so the
        // compiler sees the statement end, and the RuntimeException return value is never
        // produced.
        throw (T) thrown;
    }
}
