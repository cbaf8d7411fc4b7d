/*
 * Defines a prime-field curve whose modulus, coefficients and order are built from decoded byte
 * strings, with arithmetic objects from the FixedFieldElement and FixedCurvePoint types. Most
 * overrides also advance a pair of static counters modulo 128, and a few of them branch on the
 * parity of the sum. getInfinityPoint runs a timed check first. It reads a timestamp and a state
 * array from static fields resolved by reflection, rebuilds the state through reflectively invoked
 * methods when the timestamp is stale, and throws if two slots of the state disagree. Class and
 * member names are produced at run time by three table-driven byte decoders and by a keyed char
 * decoder, dispatchEvent, whose cipher steps are themselves looked up by reflection.
 */
package core;

import guard.ReflectionCache;
import guard.CipherState;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Prime curve with fixed parameters; each instance holds its own infinity point, and copy builds a
 * fresh instance instead of sharing one.
 */
public final class FixedCurve extends Curve.Prime {

    /**
     * Unsigned modulus handed to the superclass constructor; getFieldSize reports its bit length.
     */
    public static final BigInteger bigValue;

    /**
     * Delta table read by decodeStringA; getInfinityPoint takes entry 6 as the seed when decoding
     * static field names.
     */
    private static final byte[] tableA;
    private static final int offsetB;
    /**
     * Delta table read by decodeStringC; entry 53 seeds the class and method names decoded on the
     * rebuild path of getInfinityPoint.
     */
    private static final byte[] tableD;
    private static final int offsetE;
    /**
     * Delta table read by decodeStringG when dispatchEvent resolves its cipher methods.
     */
    private static final byte[] encodedTableC = {};
    private static final int offsetF;
    /**
     * The three xorKey fields are set by initXorKeys and folded into every character dispatchEvent
     * emits, so initXorKeys must run before any decoding.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Counter pair advanced modulo 128 by dispatchEvent, once before its loop and once per decoded
     * character.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Counters shared by the curve methods: a call adds a constant to one of stateA or stateB and
     * stores the sum modulo 128 in the other; stateC and stateD are touched only by the static
     * initializer.
     */
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * Point with null coordinates, created once per curve and returned by every call to
     * getInfinityPoint that passes its check.
     */
    private FixedCurvePoint analysisFormat;

    static {
        // Assigns the tables, offsets and counters first, then sets the xor keys before bigValue
        // is built; the last lines advance stateC from stateD, so 1 + 97 = 98 leaves stateC at 98.
        offsetF = 252;
        counterA = 0;
        counterB = 1;
        tableD = new byte[]{};
        offsetE = 229;
        tableA = new byte[]{};
        offsetB = 153;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        initXorKeys();
        // Signum 1 reads the decoded bytes as a non-negative magnitude, so a leading byte with its
        // top bit set cannot yield a negative modulus.
        bigValue = new BigInteger(1, ByteDecoder.decode(""));
        int next = stateD + 97;
        stateC = next % 128;
        int parity = next % 2;
    }

    /**
     * Passes the static modulus to the superclass, then fills the inherited parameters;
     * coordinateSystem is set to 2, the value supportsCoordinateSystem accepts on its odd-parity
     * branch.
     */
    public FixedCurve() {
        super(bigValue);
        // Point with null coordinates, kept as this curve's infinity point.
        this.analysisFormat = new FixedCurvePoint(this, null, null);
        BigInteger valueA = new BigInteger(1, ByteDecoder.decode(""));
        coefficientA = new FixedFieldElement(valueA);
        BigInteger valueB = new BigInteger(1, ByteDecoder.decode(""));
        coefficientB = new FixedFieldElement(valueB);
        order = new BigInteger(1, ByteDecoder.decode(""));
        // A cofactor of 1 means the group order equals the number of points on the curve.
        cofactor = BigInteger.valueOf(1L);
        coordinateSystem = 2;
    }

    /**
     * Builds a fresh curve with the same fixed parameters. With stateA at 0 the sum is 101, stateB
     * becomes 101, and the odd sum lets the new curve be returned; an even sum makes the method
     * throw before returning.
     */
    @Override
    public final Curve copy() {
        int zero = 2 % 2;
        FixedCurve curve = new FixedCurve();
        int next = stateA + 101;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return curve;
    }

    /**
     * Field size is the bit length of the modulus, so a modulus of 23 (binary 10111) would give 5;
     * the counter updates around it do not change the result.
     */
    @Override
    public final int getFieldSize() {
        int zero = 2 % 2;
        int next = stateA + 87;
        stateB = next % 128;
        int parity = next % 2;
        int bitLength = this.bigValue.bitLength();
        next = stateB + 121;
        stateA = next % 128;
        int parity2 = next % 2;
        return bitLength;
    }

    /**
     * Wraps the value in a FixedFieldElement without reducing it here. With stateA at 0 the sum 9
     * is odd and the element is returned, while an even sum ends in an ArithmeticException from
     * the division.
     */
    @Override
    public final FieldElement toFieldElement(BigInteger value) {
        int zero = 2 % 2;
        FixedFieldElement element = new FixedFieldElement(value);
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
	        int quotient = 72 / 0;
        }

        return element;
    }

    /**
     * Creates a point bound to this curve from the given coordinates and compression flag; the
     * counter update does not affect the result.
     */
    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y, boolean compressed) {
        int zero = 2 % 2;
        FixedCurvePoint point = new FixedCurvePoint(this, x, y, compressed);
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
        return point;
    }

    /**
     * Returns the shared infinity point only after the check state passes. The state is an
     * Object[4]: slot 0 holds the expected int, slot 1 a token, slot 2 a message string and slot 3
     * the actual int, each int boxed in a one-element array. Any throwable, checked or not, leaves
     * through rethrow.
     */
    @Override
    public final CurvePoint getInfinityPoint() {
        try {
            int zero = 2 % 2;
            // Handle for the static long field holding the time of the last state rebuild; when
            // the cache lookup yields null, the name is decoded from tableA and the field is
            // resolved by name.
            Object timestampField = ReflectionCache.get(-1352440794);
            if (timestampField == null) {
                char key = (char) (26838 - Color.red(0));
                int length = Drawable.resolveOpacity(0, 0) + 43;
                int offset = 1590 - View.MeasureSpec.getSize(0);
                byte seed = (byte) tableA[6];
                byte seedMinusOne = (byte) (seed - 1);
                Object[] nameOut = new Object[1];
                decodeStringA(seed, seedMinusOne, (byte) seedMinusOne, nameOut);
                timestampField = ReflectionCache.resolve(key, length, offset, -1964085025, false, (String) nameOut[0], null);
            }
            // A stored value of -1 forces a rebuild whatever the clock reads.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkState;
            // Reuses the cached integrity state while the stored timestamp is recent, otherwise rebuilds it.
            refresh: {
                if (lastCheck != -1L) {
                    // Cached state counts as fresh for 1883 clock units after it was stored: with
                    // lastCheck 10000 the deadline is 11883, so a reading of 11000 reuses the
                    // state and 12000 rebuilds it.
                    long deadline = lastCheck + 1883L;
                    char[] classData = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classKey = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char classChar = (char) View.combineMeasuredStates(0, 0);
                    char[] classSeedA = {};
                    char[] classSeedB = {};
                    Object[] classNameOut = new Object[1];
                    // Decodes the name of the class whose static no-argument method supplies the
                    // current time; the following call decodes that method's name.
                    dispatchEvent(classData, classKey, classChar, classSeedA, classSeedB, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    char[] methodData = {};
                    int methodKey = (android.os.Process.myTid() >> 22) - 163113952;
                    char methodChar = (char) (55519 - Color.argb(0, 0, 0, 0));
                    char[] methodSeedA = {};
                    char[] methodSeedB = {};
                    Object[] methodNameOut = new Object[1];
                    dispatchEvent(methodData, methodKey, methodChar, methodSeedA, methodSeedB, methodNameOut);
                    // Compares the deadline with the Long returned by the decoded static method.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        // Second static field, holding the last state array; it is resolved like
                        // the timestamp field but under a different cache id.
                        Object stateField = ReflectionCache.get(-843973399);
                        if (stateField == null) {
                            char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 26838);
                            int length = View.MeasureSpec.getSize(0) + 43;
                            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1590;
                            byte seed = tableA[6];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeStringA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameOut);
                            stateField = ReflectionCache.resolve(key, length, offset, -398661616, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Copies the cached expected value, actual value and message into a new
                        // array, so the stored array itself is left untouched here.
                        checkState = new Object[4];
                        int[] expected = (int[]) (checkState[0] = new int[1]);
                        checkState[1] = new int[1];
                        int[] actual = (int[]) (checkState[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String message = (String) cached[2];
                        ((int[]) actual)[0] = cachedActual;
                        ((int[]) expected)[0] = cachedExpected;
                        checkState[2] = message;
                        // New token for slot 1 comes from the process start uptime, truncated to
                        // int, combined with fixed masks and then put through one xorshift step.
                        int startTime = (int) android.os.Process.getStartUptimeMillis();
                        int mixed = ~(0xdffc7e5a | startTime);
                        int token = 1818431225 + (0x14440000 | mixed) * -476 + mixed * 952 + ~(~startTime | 0xdffc7e5a) * 476
                                + 839602676;
                        // Xorshift step with shifts 13, 17 and 5: an input of 1 becomes 0x2001,
                        // stays 0x2001 after the right shift, and ends as 0x42021.
                        int shifted = token << 13 ^ token;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) checkState[1])[0] = shuffled ^ shuffled << 5;
                        // Skips the rebuild below, leaving checkState as the copied state.
                        break refresh;
                    }
                }
                // Rebuild path: decodes a class name and a method name, then calls that class's
                // public static method with this curve as its only argument to get an int seed.
                char[] classData = {};
                int classKey = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                char classChar = (char) (View.MeasureSpec.getSize(0) + 22559);
                char[] classSeedA = {};
                char[] classSeedB = {};
                Object[] classNameOut;
                Object[] classNameRef = classNameOut = new Object[1];
                dispatchEvent(classData, classKey, classChar, classSeedA, classSeedB, classNameOut);
                Class<?> checkerClass = Class.forName((String) classNameRef[0]);
                Object[] methodNameOut;
                dispatchEvent(new char[]{},
                        TextUtils.getCapsMode("", 0, 0), (char) (Color.green(0) + 55688),
                        new char[]{}, new char[]{},
                        methodNameOut = new Object[1]);
                int seedValue = ((Integer) checkerClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this)).intValue();
                int next = stateB + 105;
                stateA = next % 128;
                int parity = next % 2;
                // Passes the seed and the constant 839602676, the same value added into the token
                // above, to a static method taking two ints; its returned array becomes the new
                // state.
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = 839602676;
                    arguments[0] = seedValue;
                    byte[] table = tableD;
                    byte seed = table[53];
                    byte seedMinusOne = (byte) (seed - 1);
                    Object[] classOut = new Object[1];
                    decodeStringC(seedMinusOne, (byte) seedMinusOne, (byte) seed, classOut);
                    Class<?> stateClass = Class.forName((String) classOut[0]);
                    byte methodSeed = (byte) table[53];
                    byte methodSeedCopy = (byte) methodSeed;
                    Object[] methodOut = new Object[1];
                    decodeStringC(methodSeed, methodSeedCopy, (byte) (methodSeedCopy - 1), methodOut);
                    checkState = (Object[]) stateClass.getMethod((String) methodOut[0], int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = ReflectionCache.get(-843973399);
                if (stateField == null) {
                    char key = (char) (android.os.Process.getGidForName("") + 26839);
                    int length = 42 - android.os.Process.getGidForName("");
                    int offset = ImageFormat.getBitsPerPixel(0) + 1591;
                    byte seed = tableA[6];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeStringA((byte) (seed - 1), seedCopy, (byte) seedCopy, nameOut);
                    stateField = ReflectionCache.resolve(key, length, offset, -398661616, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, checkState);
                long now;
                // Reads the clock again after the rebuild, so the stored timestamp marks when the
                // new state was published; any failure here becomes a RuntimeException with no
                // message or cause.
                try {
                    char[] clockData = {};
                    int clockKey = ViewConfiguration.getJumpTapTimeout() >> 16;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char clockChar = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    char[] clockSeedA = {};
                    char[] clockSeedB = {};
                    Object[] clockClassOut = new Object[1];
                    dispatchEvent(clockData, clockKey, clockChar, clockSeedA, clockSeedB, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] clockMethodData = {};
                    int clockMethodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 163113952;
                    char clockMethodChar = (char) (ExpandableListView.getPackedPositionGroup(0L) + 55519);
                    char[] clockMethodSeedA = {};
                    char[] clockMethodSeedB = {};
                    Object[] clockMethodOut = new Object[1];
                    dispatchEvent(clockMethodData, clockMethodKey, clockMethodChar, clockMethodSeedA, clockMethodSeedB, clockMethodOut);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object timestampTarget = ReflectionCache.get(-1352440794);
                if (timestampTarget == null) {
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 26838);
                    int length = View.combineMeasuredStates(0, 0) + 43;
                    int offset = 1589 - android.os.Process.getGidForName("");
                    byte seed = (byte) tableA[6];
                    byte seedMinusOne = (byte) (seed - 1);
                    Object[] nameOut = new Object[1];
                    decodeStringA(seed, seedMinusOne, (byte) seedMinusOne, nameOut);
                    timestampTarget = ReflectionCache.resolve(key, length, offset, -1964085025, false, (String) nameOut[0], null);
                }
                ((Field) timestampTarget).set(null, boxedNow);
            }
            // The check: when slot 3 differs from slot 0 the method throws with the actual value
            // as the message, so the infinity point is returned only when both match.
            int expectedValue = ((int[]) checkState[0])[0];
            int actualValue = ((int[]) checkState[3])[0];
            if (actualValue != expectedValue) {
                new ArrayList<>().add((String) checkState[2]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Derives a follow-on state in the same layout, carrying over slots 0, 2 and 3 and
            // advancing the token from the previous token and the bitwise-inverted process id
            // through the same xorshift step.
            Object[] nextState = new Object[4];
            int[] expectedSlot = (int[]) (nextState[0] = new int[1]);
            nextState[1] = new int[1];
            int[] actualSlot = (int[]) (nextState[3] = new int[1]);
            int previousToken = ((int[]) checkState[1])[0];
            int stateActual = ((int[]) checkState[3])[0];
            int stateExpected = ((int[]) checkState[0])[0];
            String message = (String) checkState[2];
            ((int[]) actualSlot)[0] = stateActual;
            ((int[]) expectedSlot)[0] = stateExpected;
            nextState[2] = message;
            int invertedPid = ~android.os.Process.myPid();
            int mixed = ~(0x3872dd30 | invertedPid);
            int token = previousToken + (-68501587 + (mixed | 0xc054095) * 764 + (~(invertedPid | 0xc054095) | 0x30729d20) * -1528
                    + (0x34779da5 | mixed) * 764);
            int shifted = token << 13 ^ token;
            int shuffled = shifted ^ shifted >>> 17;
            ((int[]) nextState[1])[0] = shuffled ^ shuffled << 5;
            int next = stateB + 73;
            int current = stateA = next % 128;
            int parity = next % 2;
            // Returns the point made in the constructor, so repeated calls yield the same object.
            FixedCurvePoint analysisFormat = this.analysisFormat;
            int following = current + 33;
            stateB = following % 128;
            int parity2 = following % 2;
            return analysisFormat;
        } catch (Throwable undeclared) {
            // rethrow throws the original throwable itself and never returns normally; the throw
            // keyword only lets this statement end the method.
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters into a string through reflectively resolved cipher steps.
    private static void dispatchEvent(char[] data, int shift, char mask, char[] keys, char[] table, Object[] out) {
        // Works on copies, so the caller's key and table arrays stay unchanged. The key array
        // needs at least one entry and the table at least three, since entries 0 and 2 are
        // adjusted before the loop; a key array shorter than four fails once the index reaches its
        // length.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Folds the mask into the first key and the shift into the third table entry before
            // decoding starts.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state.index is the loop position, and the state object is passed to every reflective
            // cipher step.
            state.index = 0;
            int next = counterB + 93;
            counterA = next % 128;
            int parity = next % 2;
            // Each pass decodes one character; any failure breaks out of the labelled block to the
            // unwrap-and-rethrow code after it, while success reaches continue and skips that
            // code.
            while (state.index < dataLength) {
                Throwable failure;
                step: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] indexArgs = {state};
                        // Static method taking the state object whose int result picks the table
                        // entry; when the cache lookup yields null it is resolved by a name from
                        // decodeStringG.
                        Object tableIndexMethod = ReflectionCache.get(-1482424461);
                        if (tableIndexMethod == null) {
                            char key = (char) (TextUtils.indexOf("", "", 0, 0) + 27754);
                            int length = 50 - View.combineMeasuredStates(0, 0);
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 2258;
                            byte seed = (byte) 0;
                            tableIndexMethod = ReflectionCache.resolve(key, length, offset, -2110854262, false,
                                    decodeStringG(seed, (byte) (seed | 0x1b), seed), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, indexArgs);
                        Object[] keyArgs = {state};
                        Object keyIndexMethod = ReflectionCache.get(-1233258376);
                        if (keyIndexMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int length = 25 - ExpandableListView.getPackedPositionType(0L);
                            int offset = Color.green(0) + 3397;
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            keyIndexMethod = ReflectionCache.resolve(key, length, offset, -1812927359, false,
                                    decodeStringG(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Key entry cycles through positions 0 to 3 by index, so index 5 uses
                    // keyCopy[1], then is scaled by 32718 in int arithmetic.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableValue;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        // Update step given the state, the scaled key and the table value; its
                        // return value is ignored, and its effect reaches this loop only through
                        // the state object, read below as state.current.
                        Object updateMethod = ReflectionCache.get(-2060196872);
                        if (updateMethod == null) {
                            char key = (char) (52091 - ExpandableListView.getPackedPositionGroup(0L));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            updateMethod = ReflectionCache.resolve(key,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64,
                                    (android.os.Process.myPid() >> 22) + 714, -1598097663, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // tableIndex is read again after the update call, with the key entry now
                    // chosen by keyIndex.
                    int scaledNextKey = keyCopy[keyIndex] * 32718;
                    char nextTableValue = tableCopy[tableIndex];
                    char mixedValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) nextTableValue;
                        mixArgs[0] = scaledNextKey;
                        Object mixMethod = ReflectionCache.get(1366793231);
                        if (mixMethod == null) {
                            char key = (char) (40589 - KeyEvent.normalizeMetaState(0));
                            int length = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int offset = TextUtils.indexOf("", "", 0) + 1818;
                            byte seed = (byte) 0;
                            byte seedPlusOne = (byte) (seed + 1);
                            mixMethod = ReflectionCache.resolve(key, length, offset, 1962576118, false,
                                    decodeStringG(seed, seedPlusOne, (byte) (seedPlusOne - 1)), new Class[]{int.class, int.class});
                        }
                        // The mixing method returns a boxed Character that becomes the new table
                        // entry at keyIndex.
                        mixedValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // Both copies are rewritten at keyIndex, so later characters depend on all
                    // earlier ones.
                    tableCopy[keyIndex] = mixedValue;
                    keyCopy[keyIndex] = state.current;
                    int position = state.index;
                    char input = data[state.index];
                    // Output character is the updated key entry XOR the input character XOR three
                    // terms fixed by initXorKeys, truncated to 16 bits.
                    result[position] = (char) (int) (keyCopy[keyIndex] ^ input
                            ^ (xorKeyLong ^ 0x13b68d335b212501L)
                            ^ (int) (xorKeyInt ^ 0x13b68d335b212501L)
                            ^ (char) (int) (xorKeyChar ^ 0x13b68d335b212501L));
                    state.index++;
                    int following = counterB + 11;
                    counterA = following % 128;
                    int parity2 = following % 2;
                    continue;
                }
                // Reflection wraps the target's exception; its cause is thrown when present,
                // otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The string is stored only after all characters are decoded; an empty input yields an
            // empty string without calling any cipher method.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the three key fields read by every dispatchEvent call; the static initializer calls it
     * before any decoding.
     */
    static void initXorKeys() {
        xorKeyLong = 1420477984193717505L;
        xorKeyInt = 1528898817;
        xorKeyChar = '\u2258';
    }

    /**
     * Accepted system depends on the parity of stateA + 123: odd compares against 2, even against
     * 3. With stateA at 0 the sum 123 is odd, so 2 gives true; any other value adds 9 to 123 for
     * 132, stores stateA 4, and the even 132 returns false, while an odd total would throw.
     */
    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        int zero = 2 % 2;
        int next = stateA + 123;
        int current = next % 128;
        stateB = current;
        if (next % 2 == 0 ? coordinateSystem != 3 : coordinateSystem != 2) {
            current += 9;
            stateA = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds 1 - 2 * lengthSeed bytes: the first is 2 * valueSeed + 66 and each next adds the
     * encodedTableC byte at a running index that starts at 4 - 2 * indexSeed, so lengthSeed -2
     * gives five bytes from four deltas. String(byte[], int) with high byte 0 maps each byte's low
     * eight bits to a char.
     */
    private static String decodeStringG(byte lengthSeed, byte valueSeed, int indexSeed) {
        byte[] table = encodedTableC;
        int index = 4 - indexSeed * 2;
        int value = valueSeed * 2 + 66;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // The null-table branch reseeds the first value from the index and the last position
        // instead of the valueSeed formula.
        if (table == null) {
            int previousIndex = index;
            position = 0;
            index++;
            value = previousIndex + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // Stops right after writing position last, so exactly last + 1 bytes are written and
            // no delta is read past the end.
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    /**
     * Length is 20 - 15 * lengthSeed, the first byte 119 - 46 * valueSeed and the start index 19 *
     * indexSeed + 4; each further byte subtracts the next tableA delta, so lengthSeed 1 gives five
     * bytes from four deltas.
     */
    private static void decodeStringA(byte valueSeed, byte indexSeed, byte lengthSeed, Object[] out) {
        int length = 20 - lengthSeed * 15;
        byte[] table = tableA;
        int value = 119 - valueSeed * 46;
        int index = indexSeed * 19 + 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            value += -index;
            index = nextIndex;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // Exits once the final position is written, so no delta is read for a position past
            // the end.
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }

            byte delta = table[index];
            index++;
            value += -delta;
            position = nextPosition;
        }
    }

    /**
     * Length is 63 - 59 * lengthSeed, the first byte 114 - 15 * valueSeed and the start index 62 *
     * indexSeed + 4; each following byte is the previous one minus the current tableD delta plus
     * one, so 100 with delta 3 gives 98.
     */
    private static void decodeStringC(int indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int value = 114 - valueSeed * 15;
        int length = 63 - lengthSeed * 59;
        int index = indexSeed * 62 + 4;
        byte[] table = tableD;
        byte[] bytes = new byte[length];
        build: {
            int delta;
            int position;
            // The null-table branch uses value as the first delta and index as the running value,
            // skipping the separate first write.
            if (table == null) {
                delta = value;
                position = 0;
                value = index;
            } else {
                int first = 0;
                position = first + 1;
                bytes[first] = (byte) value;
                // A one-byte result ends here without reading any delta.
                if (position == length) {
                    break build;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                value = value + -delta + 1;
                int current = position;
                position = current + 1;
                bytes[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to the type variable is erased, so any throwable, checked ones included,
     * is thrown unchanged and unwrapped; the RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
