/*
 * Extends the JDK elliptic-curve parameter spec with a name, and getValue hands that name back
 * only after a check over a static state array held in a field reached by reflection. getValue
 * reads a stored timestamp field; while it is set and close enough to a clock reading, the stored
 * state is reused, otherwise this object is hashed, a factory method builds a fresh state array,
 * and both the array and a new clock reading are stored. It then compares two integers in that
 * state and derives a new key from free memory, the identity hash or the process id with xorshift
 * mixing. The class and member names used along that path are rebuilt by decryptChars and the
 * three decodeName helpers from the static character and byte tables.
 */
package guard;

import android.graphics.Color;
import android.graphics.PointF;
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
import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.util.ArrayList;
import java.util.List;

public final class NamedECParameterSpec extends ECParameterSpec {
    /**
     * Byte table read by decodeNameG; each step past the first byte indexes into it, so only a
     * call whose length works out to 1 reads nothing from it.
     */
    private static final byte[] EMPTY_BYTES_C = {};
    /**
     * Kept alongside the other key constants; the shown methods read NAME_KEY_D but never this
     * one.
     */
    private static final int NAME_KEY_C;
    /**
     * counterA and counterB are stepped by decryptChars; each update stores a sum modulo 128, so
     * both stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte table read by decodeNameC; getValue also takes its element 10 as the seed for the
     * factory class and method names, so the table needs at least 11 entries.
     */
    private static final byte[] BYTES_D;
    /**
     * Only its low three bits are used, as the first seed to decodeNameC in getValue.
     */
    private static final int NAME_KEY_D;
    /**
     * Byte table read by decodeNameA; getValue takes its element 2 as the seed for the timestamp
     * and state field names.
     */
    private static final byte[] BYTES_A;
    private static final int NAME_KEY_A;
    /**
     * stateA and stateB are stepped by getValue in the same modulo-128 pattern as the decrypt
     * counters.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source characters for decryptChars; each call copies a window of it selected by the offset
     * and length in its int array.
     */
    private static char[] charTable;
    /**
     * Name given to the constructor and returned unchanged by getValue.
     */
    private String value;

    static {
        // Fixes every static value once, before the first constructor call or decode.
        NAME_KEY_C = 102;
        counterA = 0;
        counterB = 1;
        BYTES_D = new byte[]{};
        NAME_KEY_D = 73;
        BYTES_A = new byte[]{};
        NAME_KEY_A = 194;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
    }

    /**
     * The last BigInteger is narrowed with intValue, which keeps only its low 32 bits, to fit the
     * int cofactor of ECParameterSpec; that constructor throws IllegalArgumentException when the
     * order or the narrowed cofactor is not positive.
     */
    public NamedECParameterSpec(String str, EllipticCurve ellipticCurve, ECPoint eCPoint, BigInteger bigInteger, BigInteger bigInteger2) {
        super(ellipticCurve, eCPoint, bigInteger, bigInteger2.intValue());
        // Stored only after super has accepted the curve parameters, so a rejected spec never gets
        // a name.
        this.value = str;
    }

    // Refreshes the cached integrity state through reflection before handing out the name.
    public final String getValue() {
        try {
            int ignored = 2 % 2;
            // Looks up the cached member for the timestamp field; on a miss it is resolved below
            // through lookupMember with a name from decodeNameA.
            Object timestampField = globalClient.getInstance(-954537841);
            if (timestampField == null) {
                char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                // TextUtils.indexOf of an empty string in an empty string gives 0, so the name
                // length handed on is 43.
                int nameLength = 43 - TextUtils.indexOf("", "");
                int nameOffset = 3146 - ExpandableListView.getPackedPositionGroup(0L);
                byte seed = BYTES_A[2];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeNameA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameOut);
                timestampField = globalClient.lookupMember(keyChar, nameLength, nameOffset, -493355914, false, (String) nameOut[0], null);
            }
            // The timestamp field is static, so it is read with a null receiver; the value -1
            // marks that no state has been stored yet.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            loadState: {
                // A timestamp of -1 skips the reuse test and goes straight to building fresh
                // state.
                if (timestamp != -1L) {
                    byte[] classMask = {};
                    int[] classKey = {};
                    Object[] classNameOut = new Object[1];
                    decryptChars(false, classMask, classKey, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    byte[] methodMask = {};
                    int[] methodKey = {};
                    Object[] methodNameOut = new Object[1];
                    decryptChars(false, methodMask, methodKey, methodNameOut);
                    // Reuses the stored state only while the clock reading is at most 1861 past
                    // the stored timestamp: with a stored 10000, a reading of 11000 passes (11861
                    // >= 11000), while 12000 falls through to the refresh below.
                    if (timestamp + 1861L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        int step = stateA + 79;
                        stateB = step % 128;
                        int parity = step % 2;
                        Object stateField = globalClient.getInstance(-563003245);
                        if (stateField == null) {
                            char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 43;
                            int nameOffset = 3146 - TextUtils.indexOf("", "", 0);
                            byte seed = (byte) BYTES_A[2];
                            byte seedLess = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeNameA(seed, seedLess, (byte) seedLess, nameOut);
                            stateField = globalClient.lookupMember(keyChar, nameLength, nameOffset, -67349398, false, (String) nameOut[0], null);
                        }
                        // Reads the current state array from the static state field, resolved the
                        // same way as the timestamp field but under a different key.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // State layout used throughout: slot 0 a String array, slots 1 and 3
                        // one-element int arrays holding the expected and actual values, slot 2 a
                        // one-element int array holding the mixing key.
                        state = new Object[4];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int cachedExpected = ((int[]) cached[1])[0];
                        int cachedActual = ((int[]) cached[3])[0];
                        // Copies the two values into fresh one-element arrays, so the arrays in
                        // the cached state are not shared with this copy.
                        String[] names = (String[]) cached[0];
                        ((int[]) expected)[0] = cachedExpected;
                        ((int[]) actual)[0] = cachedActual;
                        // Only the low 32 bits of the free-memory reading are kept; its complement
                        // feeds the second half of the bitwise mix.
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        int notFreeMemory = ~freeMemory;
                        int mixed = 1963343290 + (~(0xf19ba3d5 | notFreeMemory) | ~(0xd3b54b3b | freeMemory)) * 1900
                                + (~(notFreeMemory | 0x2c4ab4c4) | ~(freeMemory | 0xe645c2a)) * -950
                                + (~(freeMemory | 0x2c4ab4c4) | ~(notFreeMemory | 0xe645c2a)) * 950 + 418894975;
                        // Together with the next two steps this is the xorshift32 step (shifts 13,
                        // 17 and 5), which spreads the mixed value over all bits of the key.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        state[0] = names;
                        int nextStep = stateA + 45;
                        stateB = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int ignoredParity = 5 % 5;
                        }
                        // Leaves the labelled block with the reused state, skipping the rebuild
                        // and its stores.
                        break loadState;
                    }
                }
                // Mask and flag for decryptChars: a 1 in the mask sends that character through the
                // first of two transforms, and the true flag reverses the decoded characters at
                // the end.
                byte[] classMask = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                int[] classKey = {};
                Object[] classNameOut = new Object[1];
                decryptChars(true, classMask, classKey, classNameOut);
                Class<?> hashClass = Class.forName((String) classNameOut[0]);
                byte[] methodMask = {};
                int[] methodKey = {};
                Object[] methodNameOut = new Object[1];
                decryptChars(false, methodMask, methodKey, methodNameOut);
                // The hash comes from a static method that takes an Object and returns an Integer,
                // called with this spec as its argument.
                int hash = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                int step = stateB + 71;
                stateA = step % 128;
                int parity = step % 2;
                try {
                    Object[] args = new Object[2];
                    // Factory arguments in order are the hash and a fixed constant that also
                    // appears in the free-memory mix above; the method is looked up with the
                    // parameters (int, int).
                    args[1] = 418894975;
                    args[0] = hash;
                    byte seed = (byte) (NAME_KEY_D & 7);
                    byte[] table = BYTES_D;
                    byte tableSeed = (byte) table[10];
                    Object[] nameOut = new Object[1];
                    decodeNameC(seed, tableSeed, (byte) (tableSeed + 1), nameOut);
                    Class<?> factoryClass = Class.forName((String) nameOut[0]);
                    byte methodSeed = (byte) table[10];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] methodOut = new Object[1];
                    decodeNameC(methodSeed, methodSeedCopy, (byte) methodSeedCopy, methodOut);
                    // The factory's returned array must follow the four-slot layout read after
                    // this block.
                    state = (Object[]) factoryClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause that reflective invocation wraps around a thrown
                    // exception, so the caller sees the factory's own error rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = globalClient.getInstance(-563003245);
                if (stateField == null) {
                    char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 3146;
                    byte seed = (byte) BYTES_A[2];
                    byte seedLess = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeNameA(seed, seedLess, (byte) seedLess, nameOut);
                    stateField = globalClient.lookupMember(keyChar, nameLength, nameOffset, -67349398, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    byte[] clockMask = {};
                    int[] clockKey = {};
                    Object[] clockNameOut = new Object[1];
                    decryptChars(false, clockMask, clockKey, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    byte[] nowMask = {};
                    int[] nowKey = {};
                    Object[] nowNameOut = new Object[1];
                    decryptChars(false, nowMask, nowKey, nowNameOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampSlot = globalClient.getInstance(-954537841);
                if (timestampSlot == null) {
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyChar = (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                    int nameLength = KeyEvent.keyCodeFromString("") + 43;
                    int nameOffset = TextUtils.indexOf("", "", 0) + 3146;
                    byte seed = BYTES_A[2];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeNameA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameOut);
                    timestampSlot = globalClient.lookupMember(keyChar, nameLength, nameOffset, -493355914, false, (String) nameOut[0], null);
                }
                ((Field) timestampSlot).set(null, boxedNow);
            }
            int actualValue = ((int[]) state[3])[0];
            int expectedValue = ((int[]) state[1])[0];
            // Both branches copy the state into a new four-slot array; they differ in whether the
            // identity hash or the process id is mixed into the next key.
            if (expectedValue == actualValue) {
                int step = stateA + 115;
                stateB = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                int[] nextExpected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextActual = (int[]) (next[3] = new int[1]);
                int key = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                int actualCopy = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                ((int[]) nextExpected)[0] = expectedCopy;
                ((int[]) nextActual)[0] = actualCopy;
                int identityHashCode = System.identityHashCode(this);
                // The old key is added to a bitwise mix of the identity hash with fixed masks, so
                // the new key depends on both this object and the previous state.
                int mixed = key + (-1955748256 + (~(0xc4ecedef | identityHashCode) | ~(0xff9bfede | identityHashCode)) * 69
                        + (~(identityHashCode | 0xff135e92) | (~(0xc4644da3 | identityHashCode) | 0x88a04c)) * -69
                        - 736846070);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                next[0] = names;
                int nextStep = stateA + 95;
                stateB = nextStep % 128;
                int nextParity = nextStep % 2;
            } else {
                List nameList = new ArrayList<>();
                String[] names = (String[]) state[0];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                Toast.makeText(null, expectedValue / ((expectedValue - 1) * expectedValue % 2), 0).show();
                Object[] next = new Object[4];
                int[] nextExpected = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] nextActual = (int[]) (next[3] = new int[1]);
                int key = ((int[]) state[2])[0];
                int expectedCopy = ((int[]) state[1])[0];
                int actualCopy = ((int[]) state[3])[0];
                String[] nameCopy = (String[]) state[0];
                ((int[]) nextExpected)[0] = expectedCopy;
                ((int[]) nextActual)[0] = actualCopy;
                // On a mismatch the process id takes the place of the identity hash in the same
                // mix-and-xorshift recipe.
                int myPid = android.os.Process.myPid();
                int notPid = ~myPid;
                int mixed = key + (-474138006 + (myPid | 0x30f3d5ae) * -50
                        + (~(0xff4ceeff | myPid) | ~(0xf6f7d5bf | notPid)) * 50
                        + (~(notPid | 0x30f3d5ae) | (~(0xf644c4bf | notPid) | 0x9082a40)) * 50);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = folded ^ folded << 5;
                next[0] = nameCopy;
            }
            // The name is read only after the check above has run to completion.
            String str = value;
            int step = stateB + 7;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return str;
        } catch (Throwable undeclared) {
            // Passes any throwable through unchanged, checked or not, without declaring it.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the shared character table and stores it in out[0].
    private static void decryptChars(boolean reverse, byte[] bArr, int[] iArr, Object[] out) {
        try {
            int ignored = 2 % 2;
            // Shared cursor whose position drives the loops below and is handed to the reflective
            // advance call.
            DecodeCursor authentication = new DecodeCursor();
            int v1 = iArr[0];
            int v3 = iArr[1];
            int k = iArr[2];
            int rotation = iArr[3];
            char[] referenceChars = NamedECParameterSpec.charTable;
            Throwable failure;
            decode: {
                // When the table is present, every character is first passed through a
                // reflectively resolved int-to-Character method, and the results replace the table
                // for this call only; the static array is left as it is.
                if (referenceChars != null) {
                    int step = counterB + 95;
                    counterA = step % 128;
                    int len;
                    char[] characters;
                    if (step % 2 != 0) {
                        len = referenceChars.length;
                        characters = new char[len];
                    } else {
                        len = referenceChars.length;
                        characters = new char[len];
                    }
                    for (int iterator = 0; iterator < len; iterator++) {
                        char encoded = referenceChars[iterator];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = globalClient.getInstance(-1379812084);
                            if (method == null) {
                                char keyChar = (char) Gravity.getAbsoluteGravity(0, 0);
                                int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1677;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = globalClient.lookupMember(keyChar, nameLength, nameOffset, -2008241675, false,
                                        decodeNameG(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            // A failure in any reflective step leaves the labelled block, and the
                            // cause is rethrown at the end.
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        characters[iterator] = plain;
                    }
                    referenceChars = characters;
                }
                // Copies out just the window, so the later steps act on v3 characters from offset
                // v1.
                char[] operationChars = new char[v3];
                System.arraycopy(referenceChars, v1, operationChars, 0, v3);
                if (bArr != null) {
                    char[] subsetCharacter = new char[v3];
                    authentication.position = 0;
                    // Chaining starts from character zero; each later transform receives the
                    // character decoded just before it.
                    char previous = '\0';
                    while (authentication.position < v3) {
                        int step = counterA + 67;
                        counterB = step % 128;
                        // A mask byte of 1 picks the first two-argument transform and any other
                        // value picks the second; both receive the current character and the
                        // previously decoded one.
                        if (step % 2 == 0 ? bArr[authentication.position] == 1
                                : bArr[authentication.position] == 1) {
                            int slot = authentication.position;
                            char current = operationChars[authentication.position];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = globalClient.getInstance(848572967);
                                if (method == null) {
                                    char keyChar = (char) (55332 - Color.alpha(0));
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    // The member's length and offset arguments depend on signum
                                    // results, which for a zero packed position and a zero-length
                                    // point are 0, giving 30 and 5292.
                                    method = globalClient.lookupMember(keyChar,
                                            30
                                            - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                            5292 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            subsetCharacter[slot] = plain;
                        } else {
                            int slot = authentication.position;
                            char current = operationChars[authentication.position];
                            char plain;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = globalClient.getInstance(-1799204053);
                                if (method == null) {
                                    char keyChar = (char) (32832 - TextUtils.getCapsMode("", 0, 0));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = 28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                    int nameOffset = 3787 - ExpandableListView.getPackedPositionType(0L);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = globalClient.lookupMember(keyChar, nameLength, nameOffset, -1320204334, false,
                                            decodeNameG(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{int.class, int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decode;
                            }
                            subsetCharacter[slot] = plain;
                        }
                        // Feeds the decoded character, not the source character, into the next
                        // step, so a change at one position alters every later output.
                        previous = subsetCharacter[authentication.position];
                        try {
                            // The cursor is passed as both arguments; nothing else in this loop
                            // moves the position, so the loop relies on this call to advance it
                            // and end.
                            Object[] args = {authentication, authentication};
                            Object method = globalClient.getInstance(-414351140);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int nameLength = 53 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                int nameOffset = 2307 - MotionEvent.axisFromString("");
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = globalClient.lookupMember(keyChar, nameLength, nameOffset, -1027566555, false,
                                        decodeNameG(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                    }
                    int step = counterB + 13;
                    counterA = step % 128;
                    int parity = step % 2;
                    // The chained result replaces the window copy for the later steps.
                    operationChars = subsetCharacter;
                }
                if (rotation > 0) {
                    char[] tempArray = new char[v3];
                    System.arraycopy(operationChars, 0, tempArray, 0, v3);
                    // Rotates left by rotation places: with 5 characters and rotation 2, split is
                    // 3, the first two move to the end and the last three to the front, turning
                    // abcde into cdeab; rotation must not exceed the window length.
                    int split = v3 - rotation;
                    System.arraycopy(tempArray, 0, operationChars, split, rotation);
                    System.arraycopy(tempArray, rotation, operationChars, 0, split);
                    int step = counterA + 41;
                    counterB = step % 128;
                    int parity = step % 2;
                }
                // Reverses the window into a new array, for example abc becomes cba.
                if (reverse) {
                    char[] arrayEqual = new char[v3];
                    int next = 0;
                    while (true) {
                        authentication.position = next;
                        if (authentication.position >= v3) {
                            break;
                        }
                        int step = counterA + 3;
                        counterB = step % 128;
                        int parity = step % 2;
                        arrayEqual[authentication.position] = operationChars[v3
                                - authentication.position - 1];
                        next = authentication.position + 1;
                    }
                    operationChars = arrayEqual;
                }
                if (k > 0) {
                    int next = 0;
                    while (true) {
                        authentication.position = next;
                        if (authentication.position >= v3) {
                            break;
                        }
                        // Subtracts the amount from iArr[2] from each character, so a character
                        // 'd' with amount 3 becomes 'a'; it is applied only when that amount is
                        // positive.
                        operationChars[authentication.position] = (char) (operationChars[authentication.position]
                                - iArr[2]);
                        next = authentication.position + 1;
                    }
                }
                // The decoded text goes back through out because the method returns nothing.
                out[0] = new String(operationChars);
                return;
            }
            // Reached only from a break on a reflective failure; the cause is rethrown when there
            // is one, else the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a member name from the byte table.
    private static String decodeNameG(int shift, byte seed1, byte seed2) {
        byte[] referenceBytes = EMPTY_BYTES_C;
        int index = 3 - shift * 3;
        int length = seed1 * 4 + 1;
        int base = seed2 + 98;
        byte[] temp = new byte[length];
        int k;
        if (referenceBytes == null) {
            base = index + -base;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            int len = k + 1;
            temp[k] = (byte) base;
            index++;
            if (len == length) {
                // The deprecated String constructor with a high byte of 0 turns each byte into the
                // char with the same unsigned value.
                return new String(temp, 0);
            }
            // index is advanced before this read, so with a shift of 0 the first entry read is at
            // index 4.
            base += -referenceBytes[index];
            k = len;
        }
    }

    /**
     * Writes length plus 10 bytes, starting from 111 minus 29 times seed1 and adding a table entry
     * per step from index 27 times shift plus 4; with seed2 0 that is 10 bytes, which reads table
     * entries 4 through 12 when shift is 0.
     */
    private static void decodeNameA(int shift, short seed1, int seed2, Object[] out) {
        byte[] referenceBytes = BYTES_A;
        int index = shift * 27 + 4;
        int base = 111 - seed1 * 29;
        int length = seed2 * 18;
        byte[] temp = new byte[length + 10];
        int tempLength = length + 9;
        int k;
        if (referenceBytes == null) {
            k = 0;
            base += tempLength;
            index++;
        } else {
            k = 0;
        }
        while (true) {
            temp[k] = (byte) base;
            // The end test comes before the next read, so the last written byte draws no further
            // table entry.
            if (k == tempLength) {
                out[0] = new String(temp, 0);
                return;
            }
            k++;
            base += referenceBytes[index];
            index++;
        }
    }

    /**
     * Writes length plus 10 bytes, with length being 5 times seed3, starting from 4 times seed2
     * plus 111; each later byte adds the next table entry and then subtracts 15.
     */
    private static void decodeNameC(short seed1, short seed2, int seed3, Object[] out) {
        int index = 17 - seed1 * 14;
        int base = seed2 * 4 + 111;
        int length = seed3 * 5;
        byte[] referenceBytes = BYTES_D;
        byte[] temp = new byte[length + 10];
        int tempLength = length + 9;
        int k;
        if (referenceBytes == null) {
            base = tempLength + base - 15;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            // index is raised before any read, so the first entry used is at 18 minus 14 times
            // seed1.
            index++;
            temp[k] = (byte) base;
            int len = k + 1;
            if (k == tempLength) {
                out[0] = new String(temp, 0);
                return;
            }
            base = base + referenceBytes[index] - 15;
            k = len;
        }
    }

    /**
     * The unchecked cast lets a checked throwable escape undeclared, and the RuntimeException
     * return type lets callers write throw rethrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
