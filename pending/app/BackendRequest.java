/*
 * Holds a request made of an events iterable and an optional extras byte array, built through the
 * nested Builder, which rejects a missing events value. The accessors, toString and hashCode use
 * those two fields and also step the static counters sequenceA and sequenceB, keeping each in
 * 0..127. Before equals compares fields, it reads a static timestamp field found by reflection. If
 * the timestamp is recent, it reuses a cached five-slot state array; otherwise it calls a
 * reflectively named checker with an application context and stores the new state and time.
 * decodeChars, decodeString, decodeBytesA and decodeBytesC build the class, method and field names
 * for those reflective calls from the static tables.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class BackendRequest extends AbstractBackendRequest {
    /**
     * Byte table that decodeString walks. Each entry is subtracted from the running value to
     * produce the next output byte.
     */
    private static final byte[] padding = {};
    private static final int paddingSeed;
    /**
     * Paired counters that decodeChars updates. Each write sets one counter to the other plus a
     * constant, mod 128, so both stay in 0..127 and their parity picks a branch.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table that decodeBytesC reads. equals also reads its entry 28 to get the arguments for
     * decodeBytesC.
     */
    private static final byte[] keyBytesD;
    private static final int keySeedD;
    /**
     * Table that decodeBytesA reads. equals reads entries 17 and 27 to get the seed and start
     * values for the field-name decoding.
     */
    private static final byte[] keyBytesA;
    private static final int keySeedA;
    /**
     * Counters stepped by every public method apart from the builder, always mod 128. The parity
     * of each sum picks which branch runs.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Source table for decodeChars. Before use, each entry is mapped through a reflectively
     * resolved int-to-char method, and the mapped copy is what gets indexed.
     */
    private static char[] charTable;
    /**
     * Seed passed to a reflectively resolved int method, whose result becomes the delta subtracted
     * in decodeChars.
     */
    private static int charKey;
    /**
     * Chooses the char-array branch of decodeChars. useReverse is tested first, so with both flags
     * true only the byte-array branch runs.
     */
    private static boolean useForward;
    private static boolean useReverse;
    /**
     * Required by the builder, so it is never null when built through Builder. equals and hashCode
     * call methods on it directly.
     */
    private final Iterable<Event> events;
    /**
     * May be null because the builder does not check it. Arrays.toString, Arrays.hashCode and
     * Arrays.equals all accept null, giving "null", 0 and equal-to-null respectively.
     */
    private final byte[] extras;

    static {
        paddingSeed = 204;
        counterA = 0;
        counterB = 1;
        keyBytesD = new byte[]{};
        keySeedD = 203;
        keyBytesA = new byte[]{};
        keySeedA = 81;
        sequenceA = 0;
        sequenceB = 1;
        charTable = new char[]{};
        charKey = -1999440484;
        useForward = true;
        useReverse = true;
    }

    /**
     * The marker byte is ignored. It only gives this package-visible constructor a signature
     * distinct from the private one; Builder passes 0.
     */
    BackendRequest(Iterable events, byte[] extras, byte marker) {
        this(events, extras);
    }

    /**
     * Stores both references as given, without copying. A caller that later changes the extras
     * array changes this request's extras, toString, hashCode and equality too.
     */
    private BackendRequest(Iterable<Event> events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final Iterable<Event> getEvents() {
        int ignored = 2 % 2;
        int seq = sequenceB + 55;
        int next = seq % 128;
        sequenceA = next;
        Iterable<Event> result;
        if (seq % 2 != 0) {
            result = events;
            int crash = 50 / 0;
        } else {
            result = events;
        }
        next += 3;
        sequenceB = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public final byte[] getExtras() {
        int ignored = 2 % 2;
        int seq = sequenceB + 111;
        sequenceA = seq % 128;
        if (seq % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return extras;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String text = new StringBuilder("BackendRequest{events=").append(events).append(", extras=")
                .append(Arrays.toString(extras)).append("}").toString();
        int seq = sequenceA + 79;
        sequenceB = seq % 128;
        int parity = seq % 2;
        return text;
    }

    /**
     * Checks identity first. Otherwise it must pass the reflective state check before comparing
     * events and extras, and it throws if the check reports a mismatch. Checked exceptions from
     * the reflective calls escape unchanged through rethrow.
     */
    @Override
    public final boolean equals(Object other) {
        try {
            int ignored = 2 % 2;
            // The identity shortcut returns before any reflection, so comparing an object with
            // itself never reads the timestamp or runs the checker.
            if (other == this) {
                int seq = sequenceA + 85;
                sequenceB = seq % 128;
                int parity = seq % 2;
                return true;
            }
            // Field holding the time of the last integrity check
            Object stampField = ReflectionCache.get(-2046752892);
            // The field is resolved by reflection only on the first call. Later calls get it from
            // ReflectionCache under the same id. Its name is decoded from keyBytesA entries 17 and
            // 27.
            if (stampField == null) {
                char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int length = 17 - Color.green(0);
                int offset = 2780 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte[] table = keyBytesA;
                byte first = (byte) table[17];
                byte second = (byte) table[27];
                Object[] name = new Object[1];
                decodeBytesA(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(key, length, offset, -1551101059, false, (String) name[0], null);
            }
            // The field is static, hence the null target. A value of -1 is treated as no stamp,
            // which skips the reuse test and goes straight to the full check.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                if (stamp != -1L) {
                    // The clock class and method names are decoded here. Their length arguments
                    // are taken from platform calls, not written as literals.
                    int clockLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                    byte[] clockBytes = {};
                    Object[] clockName = new Object[1];
                    decodeChars(null, null, clockLength, clockBytes, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int timeLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 126;
                    byte[] timeBytes = {};
                    Object[] timeName = new Object[1];
                    decodeChars(null, null, timeLength, timeBytes, timeName);
                    // Reuse the cached check result while it is still recent
                    if (stamp + 1978L >= ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                        // The reuse window is 1978 units of the reflected clock. For example, a
                        // stamp of 10000 is still reused at clock 11978 but not at 11979.
                        Object cacheField = ReflectionCache.get(-909471781);
                        if (cacheField == null) {
                            char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 17 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int offset = 2779 - TextUtils.lastIndexOf("", '0');
                            byte[] table = keyBytesA;
                            byte first = (byte) table[27];
                            byte second = (byte) table[17];
                            Object[] name = new Object[1];
                            decodeBytesA(first, second, (byte) second, name);
                            cacheField = ReflectionCache.resolve(key, length, offset, -330851550, false, (String) name[0], null);
                        }
                        // The cached array has this layout: slot 0 holds a one-int token array,
                        // slot 1 the expected count, slots 2 and 3 two strings, and slot 4 the
                        // actual count.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // Copies the counts into fresh int arrays, so writing the new token into
                        // slot 0 never changes the cached array.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String first = (String) cached[2];
                        String second = (String) cached[3];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        state[2] = first;
                        state[3] = second;
                        // The token in slot 0 is derived from this object's identity hash. The
                        // hash is mixed with constants, then passed through a xorshift of 13, 17
                        // and 5 bit positions.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -362967678
                                + (~(0xe7ffffbf | identityHashCode) | ~(~identityHashCode | 0xff5deede)) * -318
                                + (~(0x1c41e2c8 | identityHashCode) | 0xe31c0c16) * -318
                                + (~(identityHashCode | 0xe3be1d37) | 0x4e3f3a9) * 318 - 90444732;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        // Leaves the labelled block, skipping the context lookup and the checker
                        // call.
                        break check;
                    }
                }
                // This is the full path, taken when there is no stamp or it is too old. It first
                // gets a context from a static getter on a class whose name is decoded here.
                long uptimeMillis = SystemClock.uptimeMillis();
                int holderLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                byte[] holderBytes = {};
                Object[] holderName = new Object[1];
                decodeChars(null, null, holderLength, holderBytes, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                float minVolume = AudioTrack.getMinVolume();
                int getterLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 127;
                byte[] getterBytes = {};
                Object[] getterName = new Object[1];
                decodeChars(null, null, getterLength, getterBytes, getterName);
                Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                // A ContextWrapper with no base context is replaced by null; any other context is
                // swapped for its application context. A null context still reaches the checker,
                // but its result is then neither cached nor stamped.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int seq = sequenceA + 101;
                        sequenceB = seq % 128;
                        if (seq % 2 == 0) {
                            int remainder = 2 % 4;
                        }
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Resolves a static method that takes an Object and returns an int, and applies it
                // to this object to get objectHash.
                int hashClassLength = 127 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte[] hashClassBytes = {};
                Object[] hashClassName = new Object[1];
                decodeChars(null, null, hashClassLength, hashClassBytes, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodLength = ExpandableListView.getPackedPositionType(0L) + 127;
                byte[] hashMethodBytes = {};
                Object[] hashMethodName = new Object[1];
                decodeChars(null, null, hashMethodLength, hashMethodBytes, hashMethodName);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The checker arguments are, in order: the context, objectHash, 0, and
                    // -90444732. That constant also appears in the token mixing of the cached
                    // path.
                    Object[] args = new Object[4];
                    args[3] = -90444732;
                    args[2] = 0;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] table = keyBytesD;
                    byte first = (byte) table[28];
                    byte second = (byte) first;
                    Object[] checkerName = new Object[1];
                    decodeBytesC(first, second, (byte) (second - 1), checkerName);
                    Class<?> checkerClass = Class.forName((String) checkerName[0]);
                    byte base = table[28];
                    byte lowered = (byte) (base - 1);
                    Object[] checkName = new Object[1];
                    decodeBytesC(lowered, (byte) lowered, (byte) base, checkName);
                    state = (Object[]) checkerClass.getMethod((String) checkName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the checker's own exception, so its cause is rethrown
                    // first. Without a cause, the reflective failure itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The cache is filled only when a usable context was found, so a later call within
                // the window can reuse this state instead of calling the checker again.
                if (context != null) {
                    Object cacheField = ReflectionCache.get(-909471781);
                    if (cacheField == null) {
                        char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        int length = 17 - TextUtils.indexOf("", "");
                        int offset = Color.rgb(0, 0, 0) + 16779996;
                        byte[] table = keyBytesA;
                        byte first = (byte) table[27];
                        byte second = (byte) table[17];
                        Object[] name = new Object[1];
                        decodeBytesA(first, second, (byte) second, name);
                        cacheField = ReflectionCache.resolve(key, length, offset, -330851550, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        int clockLength = 127 - View.getDefaultSize(0, 0);
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeChars(null, null, clockLength, clockBytes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeLength = 127 - KeyEvent.getDeadChar(0, 0);
                        byte[] timeBytes = {};
                        Object[] timeName = new Object[1];
                        decodeChars(null, null, timeLength, timeBytes, timeName);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // cause and no message.
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object stampTarget = ReflectionCache.get(-2046752892);
                    if (stampTarget == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                        int offset = 2780 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] table = keyBytesA;
                        byte first = (byte) table[17];
                        byte second = (byte) table[27];
                        Object[] name = new Object[1];
                        decodeBytesA(first, second, (byte) second, name);
                        stampTarget = ReflectionCache.resolve(key, length, offset, -1551101059, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, timestamp);
                }
            }
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            // A mismatch between the expected and actual counts in slots 1 and 4 aborts equals
            // with an exception whose message is the actual count. Both cached and fresh states
            // reach this test.
            if (actualValue != expectedValue) {
                List<String> details = new ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Builds a second state from the first. The counts and strings are carried over, and a
            // new token is made by mixing the old token with the identity hash and applying the
            // same xorshift.
            Object[] verified = new Object[5];
            verified[0] = new int[1];
            int[] expected = (int[]) (verified[1] = new int[1]);
            int[] actual = (int[]) (verified[4] = new int[1]);
            int token = ((int[]) state[0])[0];
            int stateActual = ((int[]) state[4])[0];
            int stateExpected = ((int[]) state[1])[0];
            String first = (String) state[2];
            String second = (String) state[3];
            actual[0] = stateActual;
            expected[0] = stateExpected;
            verified[2] = first;
            verified[3] = second;
            int identityHashCode = System.identityHashCode(this);
            int inverted = ~identityHashCode;
            int mixed = token + (299558078 + ~(0x16a8e9a0 | inverted) * -560 + ~(identityHashCode | 0xffeafba1) * -560
                    + (~(0xb5057e | inverted) | 0x1608e880) * 560);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) verified[0])[0] = folded ^ folded << 5;
            // Only another AbstractBackendRequest can match, and its events must be equal by
            // equals.
            if (other instanceof AbstractBackendRequest) {
                AbstractBackendRequest request = (AbstractBackendRequest) other;
                if (events.equals(request.getEvents())) {
                    int seq = sequenceA + 69;
                    sequenceB = seq % 128;
                    byte[] ownExtras;
                    byte[] otherExtras;
                    if (seq % 2 == 0) {
                        ownExtras = this.extras;
                        boolean sameClass = request instanceof BackendRequest;
                        int crash = 51 / 0;
                        if (!sameClass) {
                            otherExtras = request.getExtras();
                        } else {
                            otherExtras = ((BackendRequest) request).extras;
                        }
                    } else {
                        ownExtras = this.extras;
                        // A peer BackendRequest has its extras field read directly; any other
                        // subclass is read through getExtras.
                        if (!(request instanceof BackendRequest)) {
                            otherExtras = request.getExtras();
                        } else {
                            otherExtras = ((BackendRequest) request).extras;
                        }
                    }
                    // Arrays.equals compares contents and treats two null arrays as equal, so two
                    // requests with null extras and equal events reach the token step.
                    if (Arrays.equals(ownExtras, otherExtras)) {
                        // Result is derived from the verified token
                        int value = ((int[]) verified[0])[0];
                        // All arithmetic here wraps in 32-bit ints. The returned boolean is the
                        // lowest bit of 9684 divided by a value built from the token, so equal
                        // fields alone do not decide the result.
                        int square = value * value;
                        int scaled = -(1543352100 * value);
                        int sum = ((square | scaled) << 1) - (square ^ scaled);
                        int scaledAgain = -(value * 1194657122);
                        int total = (sum ^ scaledAgain) + ((scaledAgain & sum) << 1);
                        int biased = (total & 0x69e92d89) + (0x69e92d89 | total);
                        int high = ((biased >> 26) - 127) / 64;
                        int highPlusOne = (high ^ 1) + ((high & 1) << 1);
                        int upper = biased >> 20;
                        int upperScaled = ((upper ^ 0xffffe001) + ((upper & ~0x1ffe) << 1)) / 4096;
                        int combined = -((biased & highPlusOne) + (highPlusOne | biased) ^ ((upperScaled | 1) << 1) - (upperScaled ^ 1)) + 6;
                        int top = combined >> 15;
                        int topScaled = ((~0x3fffe & top) + (top | 0xfffc0001)) / 131072;
                        int topPlusOne = (topScaled ^ 1) + ((topScaled & 1) << 1);
                        return (9684 / ((combined & -((topPlusOne ^ 1) + ((topPlusOne & 1) << 1))) * 1614) & 1) != 0;
                    }
                }
            }
            // Reached when the other object has a different type, unequal events or unequal
            // extras.
            return false;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables from the reflective calls leave equals unwrapped,
            // even though equals declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from bytes, chars or ints through the mapped char table
    private static void decodeChars(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
        // The result is written to out[0] rather than returned. Any reflective failure inside the
        // labelled block is stored in failure and rethrown, after unwrapping, at the end.
        try {
            int ignored = 2 % 2;
            DecodeState decodeState = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // Builds a mapped copy of charTable by running each entry through a reflective
                // int-to-char method. The first failure abandons decoding, so out[0] is never set.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char ch = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.get(-1188629541);
                            if (method == null) {
                                char key = (char) (TextUtils.lastIndexOf("", '0') + 19098);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int nameLength = 26 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int nameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2059;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(key, nameLength, nameOffset, -1666455774, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    int seq = counterA + 33;
                    counterB = seq % 128;
                    if (seq % 2 == 0) {
                        int quotient = 5 / 2;
                    }
                    table = mapped;
                }
                // delta comes from a reflective int method applied to charKey and is subtracted
                // from, or otherwise combined with, each looked-up char.
                int seed = charKey;
                int delta;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.get(-1436355402);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int nameOffset = 1291 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(key, nameLength, nameOffset, -1880104881, false,
                                decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // In the byte branch's even case, output char i is table[bytes[length - 1 - i] +
                // offset] - delta, so the input is read from its end. For example, with three
                // bytes, char 0 uses bytes[2].
                if (useReverse) {
                    decodeState.length = bytes.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    // The loop never increments decodeState.index itself. Progress depends on the
                    // reflectively invoked method that receives decodeState twice.
                    while (decodeState.index < decodeState.length) {
                        int seq = counterB + 87;
                        counterA = seq % 128;
                        if (seq % 2 != 0) {
                            decoded[decodeState.index] = (char) (table[bytes[decodeState.length % 1
                                    % decodeState.index] - offset] << delta);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.get(1796689364);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (57803 - ImageFormat.getBitsPerPixel(0)),
                                            ExpandableListView.getPackedPositionType(0L) + 81,
                                            View.MeasureSpec.getSize(0) + 963, 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[decodeState.index] = (char) (table[bytes[decodeState.length - 1
                                    - decodeState.index] + offset] - delta);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.get(1796689364);
                                if (method == null) {
                                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 57804);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ReflectionCache.resolve(key,
                                            82
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 963, 1318738221, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Runs only when useReverse is false. It follows the byte branch's pattern with
                // chars as input, subtracting offset instead of adding it on its even-parity path.
                if (useForward) {
                    int seq = counterB + 119;
                    counterA = seq % 128;
                    int parity = seq % 2;
                    decodeState.length = chars.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        int step = counterA + 33;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            decoded[decodeState.index] = (char) (table[chars[decodeState.length
                                    << decodeState.index] + offset] / delta);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.get(1796689364);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 57805),
                                            81 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            963 - (ViewConfiguration.getPressedStateDuration() >> 16), 1318738221,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[decodeState.index] = (char) (table[chars[decodeState.length - 1
                                    - decodeState.index] - offset] - delta);
                            try {
                                Object[] args = {decodeState, decodeState};
                                Object method = ReflectionCache.get(1796689364);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (57804
                                            - (android.os.Process.myPid() >> 22)),
                                            81 - View.combineMeasuredStates(0, 0),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 963, 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        int after = counterB + 19;
                        counterA = after % 128;
                        int afterParity = after % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used when both flags are false. On odd parity, char i is table[ints[length - 1 -
                // i] - offset] - delta, and next moves to i + 1.
                int next = 0;
                decodeState.length = ints.length;
                char[] decoded = new char[decodeState.length];
                while (true) {
                    decodeState.index = next;
                    if (decodeState.index >= decodeState.length) {
                        break;
                    }
                    int seq = counterA + 125;
                    counterB = seq % 128;
                    if (seq % 2 == 0) {
                        decoded[decodeState.index] = (char) (table[ints[decodeState.length % 1
                                + decodeState.index] + offset] - delta);
                        // On even parity, next keeps the same index, so that position is computed
                        // again on the next pass with whichever branch the new counter parity
                        // selects.
                        next = decodeState.index;
                        continue;
                    }
                    decoded[decodeState.index] = (char) (table[ints[decodeState.length - 1
                            - decodeState.index] - offset] - delta);
                    next = decodeState.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only from a break out of the labelled block. A wrapped reflective exception
            // surfaces as its cause.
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
     * Combines (events hash XOR 1000003) times 1000003 with the content hash of extras, with int
     * overflow. For events hash 0 and null extras, 1000006000009 wraps to -721379959, then XOR 0
     * leaves it unchanged.
     */
    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int seq = sequenceB + 21;
        sequenceA = seq % 128;
        int parity = seq % 2;
        int hash = (events.hashCode() ^ 0xf4243) * 1000003 ^ Arrays.hashCode(extras);
        int nextSeq = sequenceB + 123;
        sequenceA = nextSeq % 128;
        if (nextSeq % 2 != 0) {
            throw null;
        }
        return hash;
    }

    /**
     * Produces count * 2 + 1 bytes. The first byte is 122 - base * 55, and each later byte is the
     * previous one minus padding at the next index. The index starts at 3 - start * 3 and is
     * incremented before each read.
     */
    private static String decodeString(short count, int start, int base) {
        int value = 122 - base * 55;
        int length = count * 2 + 1;
        int index = 3 - start * 3;
        byte[] table = padding;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor makes each char's high byte zero, so every output char
                // equals its byte value read as unsigned.
                return new String(result, 0);
            }
            value += -table[index];
        }
    }

    /**
     * Produces size * 20 + 8 bytes into out[0]. It starts at seed * 15 + 82 and subtracts
     * keyBytesA[index] plus 2 for each further byte, with index starting at 31 - start * 27. For
     * example, size 0 yields 8 bytes.
     */
    private static void decodeBytesA(short seed, int start, int size, Object[] out) {
        byte[] table = keyBytesA;
        int index = 31 - start * 27;
        int value = seed * 15 + 82;
        int scaled = size * 20;
        byte[] result = new byte[scaled + 8];
        int last = scaled + 7;
        int position;
        if (table == null) {
            value = value + -index - 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 2;
            index++;
        }
    }

    /**
     * Produces size * 8 + 11 bytes into out[0]. It starts at 111 - base * 14 and adds
     * keyBytesD[index] minus 13 for each further byte, with index starting at 21 - start * 18 and
     * incremented before each read.
     */
    private static void decodeBytesC(byte size, short start, short base, Object[] out) {
        int value = 111 - base * 14;
        byte[] table = keyBytesD;
        int index = 21 - start * 18;
        int scaled = size * 8;
        byte[] result = new byte[scaled + 11];
        int last = scaled + 10;
        int position;
        if (table == null) {
            position = 0;
            value = index + value - 13;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + table[index] - 13;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast does nothing at runtime, so any Throwable is rethrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Mutable builder that collects the two fields and hands the same references to BackendRequest
     * without copying. Reusing it after build shares those references with the built request.
     */
    public static final class Builder extends AbstractBackendRequest.Builder {
        private byte[] extras;
        private Iterable<Event> events;

        @Override
        public final AbstractBackendRequest.Builder setEvents(Iterable<Event> events) {
            this.events = events;
            return this;
        }

        @Override
        public final AbstractBackendRequest.Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Only events is required; a null extras array is accepted. With events unset, the message
         * reads "Missing required properties: events", made by joining the prefix with " events".
         */
        @Override
        public final AbstractBackendRequest build() {
            String missing;
            if (this.events == null) {
                missing = " events";
            } else {
                missing = "";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(missing));
            }
            return new BackendRequest(this.events, this.extras, (byte) 0);
        }
    }
}
