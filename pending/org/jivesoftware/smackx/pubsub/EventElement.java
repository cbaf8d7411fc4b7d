/*
 * Represents the pubsub event extension of a message stanza: it pairs an event type with one node
 * extension payload and writes them out as an element named "event" in the pubsub event namespace.
 * from() takes an instance out of a received stanza by that name and namespace. toXML() hands off
 * to toXmlBuilder(), which wraps the payload's XML in this element's own start and end tags.
 * getExtensions() returns the payload as a list, but first resolves static fields and methods
 * through ReflectionCache, using names built by the private decode helpers, and refreshes a shared
 * state array when its stored timestamp is missing or stale. Every method also updates shared
 * static step counters, whose parity decides whether the guarded branches run.
 */
package org.jivesoftware.smackx.pubsub;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.jivesoftware.smackx.pubsub.packet.PubSubNamespace;

public class EventElement implements EmbeddedPacketExtension {
    public static final String ELEMENT = "event";
    /**
     * Passed to a reflectively resolved method in decodeChars; the Integer that method returns is
     * the shift subtracted from every decoded character. Set by initState.
     */
    private static int key;
    /**
     * Alphabet that decodeChars indexes into; when non-null, each entry is first mapped through a
     * resolved method, and the mapped copy is used only for that call.
     */
    private static char[] sourceChars;
    /**
     * Together with fromBytes, selects which code array decodeChars reads; the byte flag is tested
     * first, so this one matters only when fromBytes is false.
     */
    private static boolean fromChars;
    private static boolean fromBytes;
    /**
     * Delta table read by decodeLiteral, starting five entries past its start argument.
     */
    private static final byte[] tableC = {};
    /**
     * Masked with 5 in decodeChars to form the first argument passed to decodeLiteral.
     */
    private static final int offsetF;
    // Step counters used by the string decoders
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Delta table read by decodeD; getExtensions takes entries 26 and 9 of it as decodeD's
     * arguments.
     */
    private static final byte[] tableD;
    private static final int offsetE;
    /**
     * Delta table read by decodeA; getExtensions takes entries 6 and 12 of it to build decodeA's
     * arguments.
     */
    private static final byte[] tableA;
    private static final int offsetB;
    // Step counters used by the instance methods
    private static int callCounterA;
    /**
     * Every write to callCounterB is callCounterA plus an odd constant, modulo 128, and every
     * write to callCounterA is callCounterB plus an odd constant, modulo 128. Starting from 0 and
     * 1, callCounterA therefore stays even and callCounterB stays odd, so each counter-guarded
     * branch that needs an even sum is never entered. A new write that breaks this parity would
     * make those branches run.
     */
    private static int callCounterB;
    // Step counters used by the static initializer
    private static int initCounterA;
    private static int initCounterB;
    /**
     * Assigned in the static initializer after initState; from() uses it with ELEMENT as the
     * lookup key, and getNamespace() returns the same value.
     */
    public static final String NAMESPACE;
    /**
     * Final and set only by the constructor; returned unchanged by getEventType.
     */
    private final EventElementType type;
    /**
     * The single payload; serialized inside the element by toXmlBuilder and returned by getEvent
     * and getExtensions.
     */
    private final NodeExtension ext;

    static {
        offsetF = 123;
        decodeCounterA = 0;
        decodeCounterB = 1;
        tableD = new byte[]{};
        offsetE = 10;
        tableA = new byte[]{};
        offsetB = 160;
        callCounterA = 0;
        callCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        // Must run during class initialization so that decodeChars finds its alphabet, key and
        // path flags before any method calls it.
        initState();
        NAMESPACE = PubSubNamespace.EVENT.getXmlns();
        // initCounterA is 0 here, so the sum is 119, which is odd; the throw below is skipped and
        // class initialization completes.
        int counter = initCounterA + 119;
        initCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public CharSequence toXML() {
        int zero = 2 % 2;
        // With callCounterA even, adding 47 gives an odd sum and the first branch is skipped. For
        // example, from the starting values, 0 + 47 = 47; toXmlBuilder then sets callCounterB to
        // 85, and 85 + 67 = 152 leaves callCounterA at 24, which is even, so the second throw is
        // skipped too.
        int counter = callCounterA + 47;
        callCounterB = counter % 128;
        if (counter % 2 == 0) {
            toXmlBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        XmlStringBuilder builder = toXmlBuilder();
        int next = callCounterB + 67;
        callCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The builder itself is returned as the CharSequence, not converted to a String.
        return builder;
    }

    /**
     * Create an event element.
     *
     * @param type The payload type
     * @param ext The payload extension
     */
    public EventElement(final EventElementType type, final NodeExtension ext) {
        // Both references are stored as given, with no null check; a null ext fails only later,
        // when toXmlBuilder calls ext.toXML().
        super();
        this.type = type;
        this.ext = ext;
    }

    /**
     * Return the event type.
     *
     * @return Returns the type.
     */
    public EventElementType getEventType() {
        int zero = 2 % 2;
        // An even callCounterA plus 121 is odd, so the stored type is returned.
        int counter = callCounterA + 121;
        callCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return type;
    }

    @Override
    public List<ExtensionElement> getExtensions() {
        // The whole body is wrapped so that checked exceptions from the reflective calls leave
        // through sneakyThrow as they are.
        try {
            int zero = 2 % 2;
            // An even callCounterA plus 105 is odd, so the else branch that starts after this test
            // is the one that runs.
            int counter = callCounterA + 105;
            callCounterB = counter % 128;
            Object[] state;
            int parityCounter;
            resolved: {
                refresh: {
                    long stamp;
                    if (counter % 2 == 0) {
                        Object cached = ReflectionCache.get(-1352440794);
                        if (cached == null) {
                            char seed = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26838);
                            int length = View.getDefaultSize(0, 0) + 43;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1590;
                            byte first = (byte) tableA[6];
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeA(first, second, (byte) second, name);
                            cached = ReflectionCache.resolve(seed, length, offset, -1964085025, false, (String) name[0], null);
                        }
                        stamp = ((Field) cached).getLong(null);
                        int trap = 72 / 0;
                        if (stamp == -1L) {
                            break refresh;
                        }
                    } else {
                        // The Field is looked up under a fixed id. On a miss, it is resolved with
                        // arguments built from platform values and a name that decodeA builds from
                        // tableA.
                        Object cached = ReflectionCache.get(-1352440794);
                        if (cached == null) {
                            char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26838);
                            int length = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1590;
                            byte first = (byte) tableA[6];
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeA(first, second, (byte) second, name);
                            cached = ReflectionCache.resolve(seed, length, offset, -1964085025, false, (String) name[0], null);
                        }
                        // The Field is read as a static long. A stamp of -1 means no state has
                        // been stored yet, so control jumps past the freshness test to the rebuild
                        // path.
                        stamp = ((Field) cached).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                    }
                    // The cached state counts as fresh while stamp + 1982 is not below the current
                    // value of a reflectively invoked no-argument static method. For example, with
                    // stamp 10000 the threshold is 11982, so a reading of 11982 reuses the state
                    // and 11983 rebuilds it.
                    long threshold = stamp + 1982L;
                    int classOffset = 127 - View.getDefaultSize(0, 0);
                    byte[] classCodes = {};
                    Object[] className = new Object[1];
                    decodeChars(null, null, classOffset, classCodes, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    byte[] methodCodes = {};
                    Object[] methodName = new Object[1];
                    decodeChars(null, null, methodOffset, methodCodes, methodName);
                    // Reuse the cached state while it is still fresh
                    if (threshold >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Reuse path: the stored Object[] is read from a second static field, and
                        // slots 0, 2 and 3 are copied into new arrays, so the stored arrays are
                        // not written. Slot 0 holds the expected int, slot 1 a token, slot 2 a
                        // String label and slot 3 the actual int.
                        Object cachedState = ReflectionCache.get(-843973399);
                        if (cachedState == null) {
                            char seed = (char) (View.getDefaultSize(0, 0) + 26838);
                            int length = KeyEvent.getDeadChar(0, 0) + 43;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int offset = 1591 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte[] table = tableA;
                            byte first = (byte) (table[12] - 1);
                            byte second = (byte) -table[6];
                            Object[] name = new Object[1];
                            decodeA(first, second, (byte) second, name);
                            cachedState = ReflectionCache.resolve(seed, length, offset, -398661616, false, (String) name[0], null);
                        }
                        Object[] previous = (Object[]) ((Field) cachedState).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int previousActual = ((int[]) previous[3])[0];
                        int previousExpected = ((int[]) previous[0])[0];
                        String label = (String) previous[2];
                        actual[0] = previousActual;
                        expected[0] = previousExpected;
                        state[2] = label;
                        // The token in slot 1 is rebuilt from the process start time, truncated to
                        // int, mixed with masks, and then run through the xorshift steps (shift
                        // left 13, unsigned shift right 17, shift left 5).
                        int startTime = (int) android.os.Process.getStartElapsedRealtime();
                        int mixed = (~(0xecdcc302 | startTime) | 0x2277dc35) * 398 - 1449889271
                                + (~(~startTime | 0xecdcc302) | 0x2277dc35) * 398 - 1849254736;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        parityCounter = callCounterA + 7;
                        callCounterB = parityCounter % 128;
                        break resolved;
                    }
                }
                // Rebuild path, reached when the stamp is -1 or stale. A static method that takes
                // an Object is invoked with this to get an int, and a factory method taking (int,
                // int) on a class named by decodeD turns it into a new state array.
                int classOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                byte[] classCodes = {};
                Object[] className = new Object[1];
                decodeChars(null, null, classOffset, classCodes, className);
                Class<?> hashClass = Class.forName((String) className[0]);
                int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                byte[] methodCodes = {};
                Object[] methodName = new Object[1];
                decodeChars(null, null, methodOffset, methodCodes, methodName);
                int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = -1849254736;
                    arguments[0] = hash;
                    byte[] table = tableD;
                    byte first = (byte) table[26];
                    byte second = (byte) table[9];
                    Object[] factoryName = new Object[1];
                    decodeD(first, (byte) first, second, factoryName);
                    Class<?> factoryClass = Class.forName((String) factoryName[0]);
                    byte third = (byte) table[9];
                    byte fourth = (byte) table[26];
                    Object[] factoryMethodName = new Object[1];
                    decodeD(third, (byte) third, fourth, factoryMethodName);
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored in the shared static field, so later calls within the
                // freshness window take the reuse path.
                Object cachedState = ReflectionCache.get(-843973399);
                if (cachedState == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char seed = (char) (26839 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1589;
                    byte[] table = tableA;
                    byte first = (byte) (table[12] - 1);
                    byte second = (byte) -table[6];
                    Object[] name = new Object[1];
                    decodeA(first, second, (byte) second, name);
                    cachedState = ReflectionCache.resolve(seed, length, offset, -398661616, false, (String) name[0], null);
                }
                ((Field) cachedState).set(null, state);
                // The current clock reading is taken reflectively; any Exception here becomes a
                // bare RuntimeException and its cause is not kept.
                long now;
                try {
                    int clockOffset = 127 - (android.os.Process.myTid() >> 22);
                    byte[] clockCodes = {};
                    Object[] clockName = new Object[1];
                    decodeChars(null, null, clockOffset, clockCodes, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int nowOffset = TextUtils.getOffsetAfter("", 0) + 127;
                    byte[] nowCodes = {};
                    Object[] nowName = new Object[1];
                    decodeChars(null, null, nowOffset, nowCodes, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Storing this reading as the new stamp starts a fresh 1982-unit window for the
                // test above; it is boxed because Field.set takes an Object.
                Long boxedNow = now;
                Object cachedStamp = ReflectionCache.get(-1352440794);
                if (cachedStamp == null) {
                    char seed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26838);
                    int length = 43 - KeyEvent.normalizeMetaState(0);
                    int offset = 1590 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    byte first = (byte) tableA[6];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeA(first, second, (byte) second, name);
                    cachedStamp = ReflectionCache.resolve(seed, length, offset, -1964085025, false, (String) name[0], null);
                }
                ((Field) cachedStamp).set(null, boxedNow);
                // callCounterB is odd, so adding 67 keeps callCounterA even.
                parityCounter = callCounterB + 67;
                callCounterA = parityCounter % 128;
            }
            int parity = parityCounter % 2;
            // The check compares the actual value in slot 3 with the expected value in slot 0 of
            // whichever state array was produced above.
            int expected = ((int[]) state[0])[0];
            int actual = ((int[]) state[3])[0];
            Object[] checked;
            // On a match, the state is copied into a new array, and its token is replaced by the
            // old token plus a value mixed from the identity hash of this, followed by the same
            // three xorshift steps.
            if (actual == expected) {
                checked = new Object[4];
                int[] checkedExpected = (int[]) (checked[0] = new int[1]);
                checked[1] = new int[1];
                int[] checkedActual = (int[]) (checked[3] = new int[1]);
                int token = ((int[]) state[1])[0];
                int stateActual = ((int[]) state[3])[0];
                int stateExpected = ((int[]) state[0])[0];
                String label = (String) state[2];
                checkedActual[0] = stateActual;
                checkedExpected[0] = stateExpected;
                checked[2] = label;
                int inverted = ~System.identityHashCode(this);
                int mixed = token + (-808738767 + ~(0x3fee17bf | inverted) * 52
                        + (~(0xfaa063f | inverted) | (~(0xcb31e879 | inverted) | 0x30441180)) * -52
                        + (~(inverted | 0xf055f9c0) | 0xb200039) * 52);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) checked[1])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                checked = new Object[4];
                int[] checkedExpected = (int[]) (checked[0] = new int[1]);
                checked[1] = new int[1];
                int[] checkedActual = (int[]) (checked[3] = new int[1]);
                int token = ((int[]) state[1])[0];
                int stateActual = ((int[]) state[3])[0];
                int stateExpected = ((int[]) state[0])[0];
                String label = (String) state[2];
                checkedActual[0] = stateActual;
                checkedExpected[0] = stateExpected;
                checked[2] = label;
                int identityHash = System.identityHashCode(this);
                int inverted = ~identityHash;
                int mixed = token + (-22154613 + (~(0xdd4eaaa4 | identityHash) | 0x2080404a | ~(0x23f7dd7b | inverted)) * 886
                        + (~(inverted | 0x22b1555b) | 0x21c6c86a) * -1772 + ~(inverted | 0x21c6c86a) * 886);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) checked[1])[0] = folded ^ folded << 5;
            }
            // The array size only comes out as 1 when the check above matched
            int token = ((int[]) checked[1])[0];
            int square = token * token;
            int product = -(525009949 * token);
            int sum = ((square | product) << 1) - (square ^ product);
            int scaled = -(token * -1383668597);
            int total = (sum ^ scaled) + ((scaled & sum) << 1);
            int masked = (total & 0x5d703b90) + (0x5d703b90 | total);
            int high = ((masked >> 22) - 2047) / 1024;
            int top = ((masked >> 29) - 15) / 8;
            int combined = -(masked - ~((high & 1) + (high | 1)) - 1 ^ (top & 1) + (top | 1));
            int adjusted = (combined ^ 2) + ((combined & 2) << 1);
            int exponent = adjusted >> 23;
            // The length is 1282 divided by 641 times a masked value taken from the token. A
            // masked value of 2 gives length 1; a value of 1 gives length 2, which would leave a
            // trailing null in the returned list.
            ExtensionElement[] elements = new ExtensionElement[1282
                    / ((-(((exponent & ~0x3fe) + (exponent | 0xfffffc01)) / 512 + 2) & adjusted) * 641)];
            // The only element is the node extension. Arrays.asList returns a fixed-size list
            // backed by the array, so callers cannot add or remove entries.
            elements[0] = getEvent();
            return Arrays.asList(elements);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the source alphabet, using the byte, char or int codes in reverse order
    private static void decodeChars(char[] charCodes, int[] intCodes, int offset, byte[] byteCodes, Object[] result) {
        // The decoded String is handed back in result[0] rather than returned. A failure of any
        // reflective step is captured and rethrown at the end, with its cause unwrapped when it
        // has one.
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            char[] alphabet = EventElement.sourceChars;
            Throwable failure;
            failed: {
                // Each alphabet char is passed as an int to a resolved static method, and the
                // Character it returns replaces the char; the field itself keeps its original
                // contents.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decoded = new char[length];
                    for (int i = 0; i < length; i++) {
                        char source = alphabet[i];
                        char charValue;
                        try {
                            Object[] arguments = {(int) source};
                            Object cached = ReflectionCache.get(-1188629541);
                            if (cached == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19096);
                                int nameLength = TextUtils.indexOf("", '0', 0) + 27;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = 2058
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte first = (byte) (offsetF & 5);
                                byte second = (byte) (first - 1);
                                cached = ReflectionCache.resolve(seed, nameLength, nameOffset, -1666455774, false,
                                        decodeLiteral(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cached).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decoded[i] = charValue;
                    }
                    alphabet = decoded;
                }
                // The shift is computed once per call and applies to every character produced
                // below.
                int keyValue = key;
                int shift;
                try {
                    Object[] arguments = {keyValue};
                    Object cached = ReflectionCache.get(-1436355402);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char seed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameLength = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int nameOffset = 1290 - KeyEvent.keyCodeFromString("");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        cached = ReflectionCache.resolve(seed, nameLength, nameOffset, -1880104881, false,
                                decodeLiteral(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) cached).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // initState sets fromBytes to true, so this path is the one taken. Position i gets
                // alphabet[byteCodes[length - 1 - i] + offset] - shift, so the codes are read from
                // last to first; with three codes, position 0 uses byteCodes[2]. The loop body
                // never increments cursor.index itself; the resolved method receives the cursor
                // twice.
                if (fromBytes) {
                    int step = decodeCounterB + 61;
                    decodeCounterA = step % 128;
                    int stepParity = step % 2;
                    cursor.length = byteCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (alphabet[byteCodes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object cached = ReflectionCache.get(1796689364);
                            if (cached == null) {
                                char seed = (char) (57804 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int nameLength = Color.red(0) + 81;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                cached = ReflectionCache.resolve(seed, nameLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 963, 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Same scheme as the byte path, but it reads charCodes and subtracts offset
                // instead of adding it.
                if (fromChars) {
                    int step = decodeCounterB + 55;
                    decodeCounterA = step % 128;
                    int stepParity = step % 2;
                    cursor.length = charCodes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (alphabet[charCodes[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] arguments = {cursor, cursor};
                            Object cached = ReflectionCache.get(1796689364);
                            if (cached == null) {
                                cached = ReflectionCache.resolve((char) (57803 - TextUtils.lastIndexOf("", '0', 0)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 81,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 963, 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Int path, reached only when both flags are false; unlike the other two, this
                // loop advances cursor.index itself.
                cursor.length = intCodes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeCounterA + 27;
                    decodeCounterB = step % 128;
                    int stepParity = step % 2;
                    decoded[cursor.index] = (char) (alphabet[intCodes[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                    int next = decodeCounterB + 29;
                    decodeCounterA = next % 128;
                    int nextParity = next % 2;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from one of the reflective catch blocks above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Return the extensions.
     *
     * @return Returns the ext.
     */
    public NodeExtension getEvent() {
        int zero = 2 % 2;
        // callCounterA is read once, and both steps add an odd constant to that same even value,
        // so the throw is skipped.
        int counter = EventElement.callCounterA;
        int step = counter + 109;
        callCounterB = step % 128;
        int parity = step % 2;
        // The payload reference is returned as stored, without a copy.
        NodeExtension ext = this.ext;
        int next = counter + 107;
        callCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ext;
    }

    @Override
    public String getElementName() {
        int zero = 2 % 2;
        // An even callCounterA plus 71 is odd, so the literal is returned; it matches ELEMENT, the
        // name that from() looks up.
        int counter = callCounterA + 71;
        callCounterB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 57 / 0;
        }
        return "event";
    }

    @Override
    public String getNamespace() {
        int zero = 2 % 2;
        // Looked up on every call; it gives the same namespace that the static initializer stored
        // in NAMESPACE.
        int counter = callCounterA + 45;
        callCounterB = counter % 128;
        int parity = counter % 2;
        String xmlns = PubSubNamespace.EVENT.getXmlns();
        int next = callCounterA + 41;
        callCounterB = next % 128;
        int nextParity = next % 2;
        return xmlns;
    }

    /**
     * The builder is constructed from this element, so Smack's XmlStringBuilder opens the tag with
     * getElementName and getNamespace. rightAngleBracket then closes the start tag, the payload's
     * XML is appended, and closeElement writes the matching end tag, giving an event element that
     * wraps exactly one child.
     */
    public XmlStringBuilder toXmlBuilder() {
        int zero = 2 % 2;
        XmlStringBuilder buf = new XmlStringBuilder(this);
        buf.rightAngleBracket();
        buf.append(ext.toXML());
        buf.closeElement(this);
        // An even callCounterA plus 85 is odd, so the builder is returned.
        int counter = callCounterA + 85;
        callCounterB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return buf;
    }

    /**
     * Get the event element of a stanza.
     *
     * @param message The message stanza
     * @return event element
     */
    public static EventElement from(Stanza message)
    {
        // Static, so the counter updates here are the only writes to callCounterA outside toXML
        // and getExtensions; both add odd constants to the odd callCounterB.
        int zero = 2 % 2;
        int counter = callCounterB + 125;
        callCounterA = counter % 128;
        int parity = counter % 2;
        // A null from getExtension passes through the cast as null. An extension of another type
        // stored under this name and namespace raises ClassCastException.
        EventElement event = (EventElement) message.getExtension(ELEMENT, NAMESPACE);
        int next = callCounterB + 89;
        callCounterA = next % 128;
        int nextParity = next % 2;
        return event;
    }

    /**
     * Called once from the static initializer. false|true evaluates to true, so both flags are set
     * and decodeChars always takes its byte path.
     */
    static void initState() {
        sourceChars = new char[]{};
        key = -1999440499;
        fromBytes = false|true;
        fromChars = false|true;
    }

    // Decodes a string from tableC
    private static String decodeLiteral(short base, byte count, int start) {
        // Produces count * 3 + 1 bytes. The first byte is 122 - base * 55, truncated to a byte,
        // and each later byte subtracts the next tableC entry, starting at index start + 5.
        // String(bytes, 0) widens each byte with a zero high byte, so negative bytes become chars
        // 0x80 to 0xFF.
        int last = count * 3;
        byte[] table = tableC;
        int value = 122 - base * 55;
        int position = start + 4;
        byte[] decoded = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new String(decoded, 0);
            }
            index++;
            value += -table[position];
        }
    }

    // Decodes a string from tableA
    private static void decodeA(int start, byte count, short base, Object[] result) {
        // Produces 20 - count * 15 bytes, so a count of 1 gives 5 and a count of 0 gives 20. The
        // first byte is base * 46 + 73, and each later byte adds the next tableA entry, read from
        // index start + 5 onward.
        int position = start + 4;
        int value = base * 46 + 73;
        byte[] table = tableA;
        int length = 20 - count * 15;
        byte[] decoded = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            decoded[index] = (byte) value;
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = delta + value;
        }
    }

    // Decodes a string from tableD
    private static void decodeD(int start, short base, byte count, Object[] result) {
        // Produces count * 32 + 10 bytes, so a count of 0 gives 10. The first byte is base * 12 +
        // 99, and each later byte is the previous value minus a tableD entry plus one. The first
        // entry read is at start * 41 + 4, and the rest follow from start * 41 + 5.
        int step = start * 41 + 4;
        int scaled = count * 32;
        int value = base * 12 + 99;
        byte[] table = tableD;
        byte[] decoded = new byte[scaled + 10];
        int last = scaled + 9;
        done: {
            int index;
            int cursor;
            if (table == null) {
                index = 0;
                cursor = step;
            } else {
                int first = 0;
                decoded[first] = (byte) value;
                index = first + 1;
                if (first == last) {
                    break done;
                }
                byte delta = table[step];
                cursor = step;
                step = delta;
            }
            while (true) {
                cursor++;
                int current = index;
                value = value + -step + 1;
                decoded[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = table[cursor];
            }
        }
        result[0] = new String(decoded, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the throwable propagates
        // unchanged. The declared RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats the path as ending without a checked exception
        // in the signature.
        throw (T) thrown;
    }
}
