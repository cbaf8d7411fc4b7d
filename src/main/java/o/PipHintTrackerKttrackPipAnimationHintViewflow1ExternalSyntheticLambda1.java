/*
 * Holds a pair of floats, scaleX and scaleY, and returns scaleX from computeValue after running a
 * reflective check whose outcome is cached in two static fields reached through
 * ProtectedMemberCache: a timestamp and a five-slot result array. A fresh check passes an
 * application Context and an int derived from this instance to a reflectively resolved static
 * method, and its result is stored only when a Context was found. The static helpers
 * decodeIntTable, decodeTableA, decodeTableC and getAmounts turn the static tables into the class,
 * method and field names that the reflection looks up. toString formats computeValue() and scaleY,
 * so it triggers the check too.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1 {
    private static final int keyLengthF = 146;
    public float scaleX;
    public float scaleY;
    /**
     * cursorA and cursorB are stepped alternately inside decodeIntTable; each update is a
     * nonnegative sum taken modulo 128, so both stay in 0..127.
     */
    private static int cursorB = 1;
    private static int cursorA = 0;
    private static final byte[] keyBytesC = {};
    private static final byte[] tableD = {};
    private static final int lengthE = 20;
    private static final byte[] tableA = {};
    private static final int lengthB = 38;
    /**
     * readState and stateIndex are updated in the same alternating way by computeValue and
     * toString, each reduced modulo 128.
     */
    private static int readState = 1;
    private static int stateIndex = 0;
    /**
     * Base words for decodeIntTable's round keys; each entry passes through a reflective
     * int-to-int mapper before use, and the block loop indexes keys 0 through 17, so at least 18
     * entries are needed whenever data is non-empty.
     */
    private static int[] keyTable = {};

    /**
     * Stores both factors as given, with no range check, so zero or negative values pass straight
     * through.
     */
    public PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1(float f, float f2) {
        this.scaleX = f;
        this.scaleY = f2;
    }

    /**
     * Defaults both factors to 1.0f.
     */
    public PipHintTrackerKttrackPipAnimationHintViewflow1ExternalSyntheticLambda1() {
        this(1.0f, 1.0f);
    }

    /**
     * Returns scaleX unchanged; all the work before the return exists for the check and its writes
     * to the static cache fields, and any failure leaves as the original throwable.
     */
    public final float computeValue() {
        try {
            int i = 2 % 2;
            // Advances the shared counter, so stateIndex becomes (readState + 63) mod 128, e.g. 1
            // + 63 = 64 on the first call.
            int counter = readState + 63;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // Static field holding the time of the last check
            Object timeField = ProtectedMemberCache.onTransact(-2046752892);
            // When onTransact yields null for this id, the field name is decoded and the field is
            // resolved through asInterface instead.
            if (timeField == null) {
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume returns 0.0f, so this sign test gives lookup char 0.
                char lookupChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, giving length 17, and
                // getPackedPositionType(0L) is 0, giving offset 2780.
                int lookupLength = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int lookupOffset = ExpandableListView.getPackedPositionType(0L) + 2780;
                byte[] table = tableA;
                byte first = (byte) table[17];
                byte second = (byte) table[3];
                Object[] fieldName = new Object[1];
                // first is passed as both length factor and start, so the decoded name has 28 - 20
                // * first bytes.
                decodeTableA(first, (byte) first, second, fieldName);
                timeField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -1551101059, false,
                        (String) fieldName[0], null);
            }
            // The field is static, hence the null receiver; a stored value of -1 skips the cache
            // and forces a fresh check.
            long lastTime = ((Field) timeField).getLong(null);
            Object[] result;
            // The labeled block lets the cache-hit path break out with result already filled,
            // skipping the fresh check below.
            cached: {
                if (lastTime != -1L) {
                    int counter2 = stateIndex + 15;
                    readState = counter2 % 128;
                    int parity2 = counter2 % 2;
                    int[] clockClassData = {};
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0.0f, so 22 chars of the decoded class name
                    // are kept.
                    int clockClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                    Object[] clockClassName = new Object[1];
                    decodeIntTable(clockClassData, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int[] clockMethodData = {};
                    // lastIndexOf on the empty string returns -1, so the method name has 15 chars.
                    int clockMethodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                    Object[] clockMethodName = new Object[1];
                    decodeIntTable(clockMethodData, clockMethodLength, clockMethodName);
                    // Reuse the stored result while the saved timestamp is recent
                    if (lastTime + 1855L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        // Reached when lastTime + 1855 is at least the current clock reading: with
                        // lastTime 10000, a reading of 11855 still reuses the stored array, while
                        // 11856 falls through to a fresh check.
                        Object resultField = ProtectedMemberCache.onTransact(-909471781);
                        if (resultField == null) {
                            // indexOf("", "", 0) is 0, and a positive CPU time makes the length 17
                            // and the offset 2780, matching the other resolutions of this field
                            // id.
                            char lookupChar = (char) TextUtils.indexOf("", "", 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 16;
                            int lookupOffset = 2780 - TextUtils.indexOf("", "", 0);
                            byte[] table = tableA;
                            // The two table indexes are swapped compared with the timestamp
                            // lookup, so a different name is decoded for the result field.
                            byte first = (byte) table[3];
                            byte second = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeTableA(first, (byte) first, second, fieldName);
                            resultField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    -330851550, false, (String) fieldName[0], null);
                        }
                        Object[] stored = (Object[]) ((Field) resultField).get(null);
                        // Builds a new five-slot array instead of handing out the stored one:
                        // slots 1 and 4 get new int[1] boxes holding the stored ints, slots 2 and
                        // 3 reuse the stored strings, and slot 0 receives a new token.
                        result = new Object[5];
                        result[0] = new int[1];
                        int[] secondSlot = (int[]) (result[1] = new int[1]);
                        int[] lastSlot = (int[]) (result[4] = new int[1]);
                        int storedLast = ((int[]) stored[4])[0];
                        int storedSecond = ((int[]) stored[1])[0];
                        String firstLabel = (String) stored[2];
                        String secondLabel = (String) stored[3];
                        lastSlot[0] = storedLast;
                        secondSlot[0] = storedSecond;
                        result[2] = firstLabel;
                        result[3] = secondLabel;
                        int freeMemory = (int) Runtime.getRuntime().freeMemory();
                        // ~(~f | c) equals f & ~c, so only the bits of freeMemory that are clear
                        // in the constant survive.
                        int masked = ~(~freeMemory | 0x16dbfefe);
                        int mixed = 99404254 + (~(0xe96e0d91 | freeMemory) | 0x81f020 | masked) * -470
                                + (~(freeMemory | 0xe9effdb1) | masked) * 470 + 1089838548;
                        // From here one xorshift step (shift left 13, unsigned right 17, left 5,
                        // each xored back in) scrambles the mixed value into the slot-0 token.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        break cached;
                    }
                }
                // Fresh path, taken when the timestamp is -1 or older than the 1855 window;
                // getMinVolume is 0.0f, so the class name has 26 chars.
                int[] contextClassData = {};
                float minVolume = AudioTrack.getMinVolume();
                int contextClassLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 26;
                Object[] contextClassName = new Object[1];
                decodeIntTable(contextClassData, contextClassLength, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int[] contextMethodData = {};
                // getDeadChar(0, 0) returns 0, so the method name has 18 chars.
                int contextMethodLength = KeyEvent.getDeadChar(0, 0) + 18;
                Object[] contextMethodName = new Object[1];
                decodeIntTable(contextMethodData, contextMethodLength, contextMethodName);
                // The resolved method is static and takes no arguments; a null result leaves
                // context null, which also skips the caching below.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    // ContextWrapper.getApplicationContext delegates to its base, so a wrapper
                    // with no base attached is treated as no context; any other Context is
                    // replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassData = {};
                // indexOf with an empty needle returns the start, 0, so 16 chars are kept.
                int hashClassLength = TextUtils.indexOf("", "", 0, 0) + 16;
                Object[] hashClassName = new Object[1];
                decodeIntTable(hashClassData, hashClassLength, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int[] hashMethodData = {};
                // Key repeat timeouts are far below 65536 ms, so the shift yields 0 and the length
                // is 16.
                int hashMethodLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                Object[] hashMethodName = new Object[1];
                decodeIntTable(hashMethodData, hashMethodLength, hashMethodName);
                // The resolved static method takes one Object and is called with this instance;
                // its int result becomes the second checker argument.
                int identity = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                        .intValue();
                try {
                    Object[] args = new Object[4];
                    // The argument order must match the (Context, int, int, int) signature
                    // resolved below: context, the instance-derived int, 0, and the constant that
                    // also appears in the cache-hit token formula.
                    args[3] = 1089838548;
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte[] table = tableD;
                    byte first = (byte) table[47];
                    byte second = (byte) table[20];
                    Object[] checkerClassName = new Object[1];
                    decodeTableC(first, (byte) first, second, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte third = (byte) table[47];
                    // The method name comes from the same table, with table[47] as seed, the
                    // negated table[20] as length factor and table[15] as start.
                    byte fourth = (byte) -table[20];
                    byte fifth = (byte) table[15];
                    Object[] checkerMethodName = new Object[1];
                    decodeTableC(third, fourth, fifth, checkerMethodName);
                    result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only a check that had a Context is cached; with a null context the next call
                // runs the whole check again.
                if (context != null) {
                    int counter2 = stateIndex + 25;
                    readState = counter2 % 128;
                    int parity2 = counter2 % 2;
                    Object resultField = ProtectedMemberCache.onTransact(-909471781);
                    if (resultField == null) {
                        char lookupChar = (char) (android.os.Process.myPid() >> 22);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int lookupLength = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2780;
                        byte[] table = tableA;
                        byte first = (byte) table[3];
                        byte second = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, (byte) first, second, fieldName);
                        resultField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                -330851550, false, (String) fieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // The clock is read after the result field is written, so the stored timestamp
                    // marks when this result was cached.
                    long checkTime;
                    try {
                        int[] clockClassData = {};
                        int clockClassLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeIntTable(clockClassData, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = 14 - (byte) KeyEvent.getModifierMetaStateMask();
                        Object[] clockMethodName = new Object[1];
                        decodeIntTable(clockMethodData, clockMethodLength, clockMethodName);
                        checkTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message or cause, and the timestamp is not stored.
                        throw new RuntimeException();
                    }
                    Long now = checkTime;
                    Object storedTimeField = ProtectedMemberCache.onTransact(-2046752892);
                    if (storedTimeField == null) {
                        char lookupChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                        int lookupOffset = TextUtils.getCapsMode("", 0, 0) + 2780;
                        byte[] table = tableA;
                        byte first = (byte) table[17];
                        byte second = (byte) table[3];
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, (byte) first, second, fieldName);
                        storedTimeField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                -1551101059, false, (String) fieldName[0], null);
                    }
                    ((Field) storedTimeField).set(null, now);
                }
            }
            // Each path arrives here with a five-slot result; slot 4 must equal slot 1, and a
            // mismatch ends the call with the NullPointerException that throw null raises.
            int expectedCheck = ((int[]) result[1])[0];
            if (((int[]) result[4])[0] != expectedCheck) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                throw null;
            }
            // Builds another five-slot copy with the same ints and strings, whose slot 0 is
            // derived from the previous token plus a random term.
            Object[] copy = new Object[5];
            copy[0] = new int[1];
            int[] copySecond = (int[]) (copy[1] = new int[1]);
            int[] copyLast = (int[]) (copy[4] = new int[1]);
            int previousToken = ((int[]) result[0])[0];
            int lastCheck = ((int[]) result[4])[0];
            int secondCheck = ((int[]) result[1])[0];
            String firstLabel = (String) result[2];
            String secondLabel = (String) result[3];
            copyLast[0] = lastCheck;
            copySecond[0] = secondCheck;
            copy[2] = firstLabel;
            copy[3] = secondLabel;
            // nextInt(26335158) yields a value in 0..26335157, and a new Random is created on
            // every call.
            int nextInt = new Random().nextInt(26335158);
            int inverted = ~nextInt;
            int mixed = previousToken + (-835737164
                    + (~(0x2ca5126 | nextInt) | 0x18200041 | ~(0xff3deedd | inverted)) * 886
                    + (~(inverted | 0xfd35aed9) | 0x1a284045) * -1772 + ~(inverted | 0x1a284045) * 886);
            // The same xorshift step as the cache-hit path.
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) copy[0])[0] = folded ^ folded << 5;
            // The value is scaleX exactly as stored; scaleY plays no part in the result.
            return scaleX;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins computeValue() and scaleY with nothing between them, e.g. scaleX 1.0 and scaleY 2.0
     * give "1.02.0", so formatting also runs the check.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        String text = new StringBuilder().append(computeValue()).append("").append(scaleY).toString();
        // Advances the shared counter after formatting: readState becomes (stateIndex + 43) mod
        // 128.
        int counter = stateIndex + 43;
        readState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 36 / 0;
        }
        return text;
    }

    /**
     * Decodes data two ints at a time through a 16-round Feistel network with 18 round keys and
     * stores the first length chars of the result in out[0]. output holds two chars per input int,
     * so length may not exceed 2 * data.length.
     */
    private static void decodeIntTable(int[] data, int length, Object[] out) {
        try {
            int i = 2 % 2;
            CipherBlockState cipher = new CipherBlockState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable failure;
            decode: {
                // First pass: every keyTable entry goes through the reflective int-to-int mapper,
                // and a failure jumps to the unwrapping code after the labeled block.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int index = 0; index < keyCount; index++) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object mapper = ProtectedMemberCache.onTransact(-1870929738);
                            if (mapper == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                mapper = ProtectedMemberCache.asInterface((char) ((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                        View.resolveSizeAndState(0, 0, 0) + 27,
                                        ExpandableListView.getPackedPositionChild(0L) + 42, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    keys = mapped;
                }
                // The round-key array takes its size from the first pass but its contents from a
                // second, separately mapped pass over keyTable.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] mapped = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object mapper = ProtectedMemberCache.onTransact(-1870929738);
                            if (mapper == null) {
                                char lookupChar = (char) ExpandableListView.getPackedPositionType(0L);
                                int lookupLength = 27 - View.MeasureSpec.getSize(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                mapper = ProtectedMemberCache.asInterface(lookupChar, lookupLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 40, -1242106801,
                                        false, "", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            // Failures in this second pass are unwrapped and rethrown directly
                            // instead of going through the labeled exit.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[index] = value;
                    }
                    source = mapped;
                }
                // Copies exactly roundKeyCount entries, and both passes read keyTable, so their
                // counts agree.
                System.arraycopy(source, 0, roundKeys, 0, roundKeyCount);
                // cipher.asInterface is the read position in data, and the output position is
                // twice that.
                cipher.asInterface = 0;
                while (true) {
                    // The normal exit: once the position reaches data.length, the output is cut to
                    // length chars.
                    if (cipher.asInterface >= data.length) {
                        out[0] = new String(output, 0, length);
                        return;
                    }
                    int counter = cursorB + 97;
                    cursorA = counter % 128;
                    int parity = counter % 2;
                    // Each int is split into high and low 16-bit chars and rejoined, so each half
                    // of the block equals one data int; for example, 0x00410042 becomes chars
                    // 0x0041 and 0x0042 and rejoins to 0x00410042.
                    block[0] = (char) (data[cipher.asInterface] >> 16);
                    block[1] = (char) data[cipher.asInterface];
                    block[2] = (char) (data[cipher.asInterface + 1] >> 16);
                    block[3] = (char) data[cipher.asInterface + 1];
                    cipher.asBinder = (block[0] << 16) + block[1];
                    cipher.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                    // CipherBlockState.asBinder is applied to the round keys before and after
                    // every block, around the rounds.
                    CipherBlockState.asBinder(roundKeys);
                    int counter2 = cursorA + 1;
                    cursorB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    // Sixteen rounds over the two halves of the block
                    for (int round = 0; round < 16; round++) {
                        // Each round xors the left half with its round key and feeds it through
                        // asInterface and the reflective round function, then the halves swap,
                        // with the function's result becoming the new right half.
                        cipher.asBinder ^= roundKeys[round];
                        int mixed = CipherBlockState.asInterface(cipher.asBinder);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = cipher;
                            args[2] = cipher;
                            args[1] = mixed;
                            args[0] = cipher;
                            Object roundFunction = ProtectedMemberCache.onTransact(1865105204);
                            if (roundFunction == null) {
                                roundFunction = ProtectedMemberCache.asInterface((char) (43764
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        -16777173 - Color.rgb(0, 0, 0), Color.rgb(0, 0, 0) + 16778316, 1252404173,
                                        false, "", new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) roundFunction).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cipher.asBinder = cipher.RemoteActionCompatParcelizer;
                        cipher.RemoteActionCompatParcelizer = value;
                    }
                    // Undoes the last round's swap, then xors the halves with keys 16 and 17 to
                    // finish the block.
                    int swap = cipher.asBinder;
                    cipher.asBinder = cipher.RemoteActionCompatParcelizer;
                    cipher.RemoteActionCompatParcelizer = swap;
                    cipher.RemoteActionCompatParcelizer ^= roundKeys[16];
                    cipher.asBinder ^= roundKeys[17];
                    int left = cipher.asBinder;
                    int right = cipher.RemoteActionCompatParcelizer;
                    // Splits each 32-bit half back into two chars with unsigned shifts, giving
                    // four output chars per pair of input ints.
                    block[0] = (char) (cipher.asBinder >>> 16);
                    block[1] = (char) cipher.asBinder;
                    block[2] = (char) (cipher.RemoteActionCompatParcelizer >>> 16);
                    block[3] = (char) cipher.RemoteActionCompatParcelizer;
                    CipherBlockState.asBinder(roundKeys);
                    // The output slot is asInterface * 2, e.g. read position 2 writes chars 4
                    // through 7.
                    output[cipher.asInterface * 2] = block[0];
                    output[cipher.asInterface * 2 + 1] = block[1];
                    output[cipher.asInterface * 2 + 2] = block[2];
                    output[cipher.asInterface * 2 + 3] = block[3];
                    try {
                        Object[] args = {cipher, cipher};
                        // This reflective call receives the cipher state twice, and nothing else
                        // in the loop changes cipher.asInterface; a failure here leaves the loop
                        // and is unwrapped below.
                        Object advance = ProtectedMemberCache.onTransact(809874345);
                        if (advance == null) {
                            // lastIndexOf("", '0') is -1, so the char is 2254; complexToFloat(0)
                            // is 0, so the length is 17, and Color.alpha(0) is 0, so the offset is
                            // 3444.
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 2255);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int lookupLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int lookupOffset = 3444 - Color.alpha(0);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            advance = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    365471568, false, getAmounts(seed, seedCopy, (byte) seedCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    int counter3 = cursorA + 31;
                    cursorB = counter3 % 128;
                    int parity3 = counter3 % 2;
                }
            }
            // Reached only through the labeled exits; the cause of an InvocationTargetException is
            // rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 39 - 29 * lengthFactor bytes (10 for factor 1), starting at seed * 4 + 111. Each next
     * byte is the previous minus tableD[position] plus 5, with the first read at start + 5. The
     * String(byte[], int) constructor with high byte 0 maps each byte to one char in 0..255.
     */
    private static void decodeTableC(byte seed, int lengthFactor, byte start, Object[] out) {
        int value = seed * 4 + 111;
        byte[] table = tableD;
        int size = 39 - lengthFactor * 29;
        int position = start + 4;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            value = size + -position + 5;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // size must be positive, and a size of 1 returns before any table entry is read.
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] + 5;
            index = next;
        }
    }

    /**
     * Builds 28 - 20 * lengthFactor bytes (8 for factor 1), starting at 97 - 15 * seed. Each next
     * byte subtracts tableA[position] and 2, reading upward from start * 27 + 4.
     */
    private static void decodeTableA(byte lengthFactor, byte start, byte seed, Object[] out) {
        int size = 28 - lengthFactor * 20;
        int position = start * 27 + 4;
        int value = 97 - seed * 15;
        byte[] table = tableA;
        byte[] bytes = new byte[size];
        int index;
        if (table == null) {
            index = 0;
            value = position++ + -value - 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (++index == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta - 2;
        }
    }

    /**
     * Writes lengthFactor * 3 + 1 bytes, starting at 116 - 4 * seed and subtracting keyBytesC
     * entries read upward from 4 - 3 * start; e.g. lengthFactor 1 gives 4 bytes and reads three
     * table entries.
     */
    private static String getAmounts(short seed, short lengthFactor, int start) {
        int position = 4 - start * 3;
        int value = 116 - seed * 4;
        int last = lengthFactor * 3;
        byte[] table = keyBytesC;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + -value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            // Returns right after writing index last, so lengthFactor 0 yields one byte and reads
            // no table entry.
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index++;
            value += -delta;
            position++;
        }
    }

    // Throws any checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; callers write throw
        // rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
