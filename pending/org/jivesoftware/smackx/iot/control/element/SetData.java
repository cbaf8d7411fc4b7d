/*
 * Renders an immutable name, type and value as one empty XML element whose tag is the lowercase
 * type name and whose attributes are name and value. Before rendering, toXML reads a static long
 * stamp and a static state array through fields resolved by reflection. It either copies the
 * cached state, while the stamp passes a freshness comparison, or has a reflectively loaded method
 * build new state, which it stores with a new stamp when a context is available. It returns the
 * XML only when the first two int slots of that state match. Class, method and field names come
 * from decipher and the three decode methods, and each reflective target is first requested from
 * ReflectionLookup.getCached.
 */
package org.jivesoftware.smackx.iot.control.element;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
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
import java.util.Locale;

import support.ReflectionBridge;
import support.ReflectionLookup;

import org.jivesoftware.smack.packet.NamedElement;
import org.jivesoftware.smack.util.XmlStringBuilder;

public abstract class SetData implements NamedElement {
    /**
     * Delta table read by decodeMethodKey, which decipher calls with key bytes derived from
     * methodKeySeed & 5 or from zero.
     */
    private static final byte[] methodKeyData = {};
    private static final int methodKeySeed;
    /**
     * Written by decipher as (cipherBase + constant) % 128; cipherBase itself is only read after
     * the static initializer.
     */
    private static int cipherTick;
    private static int cipherBase;
    /**
     * Delta table read by decodeMember; toXML takes its two key bytes from indexes 15 and 61, so
     * the table must hold at least 62 entries.
     */
    private static final byte[] memberData;
    private static final int memberSeed;
    /**
     * Delta table read by decodeFieldKey; index 4 supplies every key byte that toXML passes to it.
     */
    private static final byte[] fieldKeyData;
    private static final int fieldKeySeed;
    /**
     * Every assignment to the two counters adds a positive constant to a value from 0 to 127 and
     * reduces it modulo 128, so both counters always stay in 0..127.
     */
    private static int primaryCounter;
    private static int secondaryCounter;
    /**
     * Key characters for the two half-rounds in decipher; the roundKey pair is XORed with a long
     * constant and cut to 16 bits, and the mixKey pair is passed as is to the round method.
     */
    private static char roundKeySecond;
    private static char mixKeySecond;
    private static char roundKeyFirst;
    private static char mixKeyFirst;
    /**
     * Set once by the constructor; name and value become the element's attributes and type chooses
     * the element name.
     */
    private final String name;
    private final Type type;
    private final String value;

    static {
        // Counters start at 0 and 1, and cipherBase at 1, before any instance method runs.
        methodKeySeed = 83;
        cipherTick = 0;
        cipherBase = 1;
        memberData = new byte[]{};
        memberSeed = 12;
        fieldKeyData = new byte[]{};
        fieldKeySeed = 89;
        primaryCounter = 0;
        secondaryCounter = 1;
        roundKeySecond = '\u31b3';
        mixKeySecond = '\ua49e';
        roundKeyFirst = '\u43cd';
        mixKeyFirst = '\u0b03';
    }

    // Checks and refreshes the cached integrity state before the XML is built.
    @Override // org.jivesoftware.smack.packet.Element
    public CharSequence toXML() {
        // Any Throwable, including checked exceptions from reflection, is rethrown unchanged
        // through sneakyThrow, so toXML declares none.
        try {
            int i = 2 % 2;
            // The stamp field is requested from the lookup cache first; ReflectionLookup.resolve
            // is called only when getCached returns null.
            Object stampField = ReflectionLookup.getCached(-52469068);
            int index = 0;
            if (stampField == null) {
                // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, so seedChar is 0 and seedLength is
                // 43; seedOffset is 1333 for a positive thread time and 1334 for zero.
                char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int seedLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 43;
                long threadTime = SystemClock.currentThreadTimeMillis();
                int seedOffset = 1334 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                // Both field lookups feed decodeFieldKey from the same byte; the stamp field and
                // the state field differ only in how that byte and the byte minus one are ordered.
                byte base = fieldKeyData[4];
                byte baseByte = (byte) base;
                Object[] decoded = new Object[1];
                decodeFieldKey(baseByte, (byte) (baseByte - 1), (byte) base, decoded);
                stampField = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, -648907187, false, (String) decoded[0], null);
            }
            // The field is static, so getLong(null) reads it without an instance; a stamp of -1
            // skips the reuse test and goes straight to the reload path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // Breaking out of this block means state holds a copy of the cached state; falling out
            // of it runs the reload path below.
            check: {
                if (stamp != -1L) {
                    int step = secondaryCounter + 71;
                    primaryCounter = step % 128;
                    int parity = step % 2;
                    char[] classChars = {};
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so classLength is
                    // -16777194 + 16777216 = 22.
                    int classLength = -16777194 - Color.rgb(0, 0, 0);
                    Object[] className = new Object[1];
                    decipher(classChars, classLength, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodLength = View.MeasureSpec.getSize(0) + 15;
                    Object[] methodName = new Object[1];
                    decipher(methodChars, methodLength, methodName);
                    // The cached state is reused only while stamp + 2024 is at least the reflected
                    // method's result; with a stamp of 10000, a result of 12024 reuses it and
                    // 12025 forces a reload.
                    if (stamp + 2024L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int nextStep = secondaryCounter + 55;
                        primaryCounter = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Object stateField = ReflectionLookup.getCached(573520362);
                        if (stateField == null) {
                            char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int seedLength = KeyEvent.keyCodeFromString("") + 43;
                            int seedOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1333;
                            byte base = fieldKeyData[4];
                            byte baseByte = (byte) base;
                            Object[] decoded = new Object[1];
                            decodeFieldKey((byte) (base - 1), baseByte, (byte) (baseByte - 1), decoded);
                            stateField = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, 128068883, false, (String) decoded[0], null);
                        }
                        // Cached layout: slots 0 and 1 are one-element int boxes, slot 2 is a
                        // String array and slot 3 is an int box; the copy gets new boxes for slots
                        // 0, 1 and 3 but shares the String array.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] names = (String[]) cached[2];
                        ((int[]) secondSlot)[0] = secondValue;
                        ((int[]) firstSlot)[0] = firstValue;
                        // The new slot 3 value mixes the low 32 bits of total heap size with fixed
                        // masks and the constant also passed as the loader's last argument, then
                        // applies the xorshift steps x ^= x << 13, x ^= x >>> 17, x ^= x << 5.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int inverted = ~memory;
                        int hash = 1617711445 + (~(0x1fd5ea7a | memory) | ~(0xf33ed5a7 | inverted)) * -406
                                + ~(0x3ff5ef7e | inverted) * -406 + (~(memory | 0xcccb3ad9) | ~(0xe02a1585 | inverted)) * 406
                                + 1796070139;
                        int shiftedLeft = hash << 13 ^ hash;
                        int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                        ((int[]) state[3])[0] = shiftedRight ^ shiftedRight << 5;
                        state[2] = names;
                        break check;
                    }
                }
                // Reload path, reached when the stamp is -1 or the freshness comparison fails.
                char[] classChars = {};
                // Gravity.getAbsoluteGravity(0, 0) is 0, so classLength is 26.
                int classLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                Object[] className = new Object[1];
                decipher(classChars, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodLength = TextUtils.indexOf("", "", 0, 0) + 18;
                Object[] methodName = new Object[1];
                decipher(methodChars, methodLength, methodName);
                // Passing null as the argument array invokes a static method with no parameters;
                // the Context it returns may be null.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                // A ContextWrapper without a base context counts as no context; any other non-null
                // context is replaced by its application context before it is passed to the
                // loader.
                unwrap: {
                    if (context != null) {
                        int counter = primaryCounter;
                        int step = counter + 47;
                        secondaryCounter = step % 128;
                        int parity = step % 2;
                        if (context instanceof ContextWrapper) {
                            counter += 59;
                            secondaryCounter = counter % 128;
                            if (counter % 2 == 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int trap = 45 / 0;
                                if (baseContext == null) {
                                    context = null;
                                    break unwrap;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break unwrap;
                            }
                        }
                        context = context.getApplicationContext();
                        int exitStep = primaryCounter + 49;
                        secondaryCounter = exitStep % 128;
                        int exitParity = exitStep % 2;
                    }
                }
                char[] lookupClassChars = {};
                float friction = ViewConfiguration.getScrollFriction();
                // ViewConfiguration.getScrollFriction is positive, so this length and the
                // method-name length below are both 16.
                int lookupClassLength = 17 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                Object[] lookupClassName = new Object[1];
                decipher(lookupClassChars, lookupClassLength, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] lookupMethodChars = {};
                float frictionAgain = ViewConfiguration.getScrollFriction();
                int lookupMethodLength = (frictionAgain > 0.0F ? 1 : frictionAgain == 0.0F ? 0 : -1) + 15;
                Object[] lookupMethodName = new Object[1];
                decipher(lookupMethodChars, lookupMethodLength, lookupMethodName);
                // A static method taking one Object is called with this element, and its int
                // result becomes the loader's third argument.
                int objectKey = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                char[] labelChars = {};
                // Drawable.resolveOpacity returns its first argument when both are equal, so
                // labelLength is 64.
                int labelLength = Drawable.resolveOpacity(0, 0) + 64;
                String[] labels = new String[1];
                Object[] label = new Object[1];
                decipher(labelChars, labelLength, label);
                labels[0] = (String) label[0];
                int loadStep = secondaryCounter + 111;
                primaryCounter = loadStep % 128;
                int loadParity = loadStep % 2;
                try {
                    // The argument order must match the parameter list given to getMethod:
                    // Context, String array, then three ints.
                    Object[] args = new Object[5];
                    args[4] = 1796070139;
                    args[3] = 1;
                    args[2] = objectKey;
                    args[1] = labels;
                    args[0] = context;
                    byte[] data = memberData;
                    // The class name and the method name are decoded from the same two table
                    // bytes, with their order swapped between the two calls.
                    byte low = data[15];
                    byte high = (byte) data[61];
                    Object[] loaderName = new Object[1];
                    decodeMember((byte) low, high, (byte) low, loaderName);
                    Class<?> loader = Class.forName((String) loaderName[0]);
                    byte reverseLow = data[61];
                    byte reverseHigh = (byte) data[15];
                    Object[] loadName = new Object[1];
                    decodeMember((byte) reverseLow, reverseHigh, (byte) reverseLow, loadName);
                    state = (Object[]) loader.getMethod((String) loadName[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                // Only with a context is the new state published and the stamp refreshed, so
                // without one every call reloads.
                if (context != null) {
                    Object stateField = ReflectionLookup.getCached(573520362);
                    if (stateField == null) {
                        char seedChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int seedLength = 43 - Color.argb(0, 0, 0, 0);
                        int seedOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1333;
                        byte base = fieldKeyData[4];
                        byte baseByte = (byte) base;
                        Object[] decoded = new Object[1];
                        decodeFieldKey((byte) (base - 1), baseByte, (byte) (baseByte - 1), decoded);
                        stateField = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, 128068883, false, (String) decoded[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long longValue;
                    try {
                        char[] stampClassChars = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        // A packed child position has its top bit set, so it is negative and
                        // stampClassLength is -1 + 23 = 22.
                        int stampClassLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
                        Object[] stampClassName = new Object[1];
                        decipher(stampClassChars, stampClassLength, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodChars = {};
                        int stampMethodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                        Object[] stampMethodName = new Object[1];
                        decipher(stampMethodChars, stampMethodLength, stampMethodName);
                        longValue = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure is replaced by a RuntimeException without message or cause.
                        throw new RuntimeException();
                    }
                    Long newStamp = longValue;
                    Object stampTarget = ReflectionLookup.getCached(-52469068);
                    if (stampTarget == null) {
                        char seedChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive on a running device, giving 43 as in
                        // the other stamp-field lookup.
                        int seedLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 42;
                        int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1333;
                        byte base = fieldKeyData[4];
                        byte baseByte = (byte) base;
                        Object[] decoded = new Object[1];
                        decodeFieldKey(baseByte, (byte) (baseByte - 1), (byte) base, decoded);
                        stampTarget = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, -648907187, false, (String) decoded[0], null);
                    }
                    ((Field) stampTarget).set(null, newStamp);
                }
            }
            int first = ((int[]) state[0])[0];
            int second = ((int[]) state[1])[0];
            // The element is rendered only when the first two slots hold equal ints; otherwise a
            // RuntimeException carries the second slot's value as its message.
            if (second == first) {
                int step = secondaryCounter + 71;
                primaryCounter = step % 128;
                int parity = step % 2;
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] secondSlot = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                String[] names = (String[]) state[2];
                ((int[]) secondSlot)[0] = secondValue;
                ((int[]) firstSlot)[0] = firstValue;
                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                int inverted = ~cpuTime;
                // The new seed adds a mix of the process's low 32 bits of CPU time to the seed in
                // slot 3 and then applies the same 13, 17, 5 xorshift steps used for the
                // heap-based seed.
                int hash = seed + (1036685074 + (~(0xf6594723 | inverted) | 0x69810) * 98
                        + (~(inverted | 0xf647de30) | 0xf6594723 | ~(0x9b821cf | cpuTime)) * -49
                        + (~(cpuTime | 0xf6594723) | 0xf6414620) * 49);
                int shiftedLeft = hash << 13 ^ hash;
                int shiftedRight = shiftedLeft ^ shiftedLeft >>> 17;
                ((int[]) next[3])[0] = shiftedRight ^ shiftedRight << 5;
                next[2] = names;
                return toXmlBuilder();
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[2];
            if (names != null) {
                for (; index < names.length; index++) {
                    list.add(names[index]);
                }
            }
            throw new RuntimeException(String.valueOf(second));
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its RuntimeException return type only lets this be
            // written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts the encoded chars pair by pair in 16 rounds and stores the resulting string in out[0].
    private static void decipher(char[] encoded, int length, Object[] out) {
        // Each pass takes two chars, runs 16 rounds and writes the two results back at the same
        // offsets, so encoded.length must be even and length must not exceed it.
        try {
            int i = 2 % 2;
            ReflectionBridge cursor = new ReflectionBridge();
            char[] result = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop ends only if the reflected advance method called after each block increases
            // cursor.index.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum drops by 40503 each round, so after 16 rounds it is 58224 - 16 * 40503 =
                // -589824; it restarts at 58224 for every block.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int tick = cipherBase + 1;
                            cipherTick = tick % 128;
                            int tickParity = tick % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Precedence groups this as (left + sum) ^ ((left << 4) + key); the
                            // cast keeps only the low 16 bits of the key XOR.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKeyFirst ^ 0xcdd3bfb8aaf34cdcL);
                            int shifted = left >>> 5;
                            char mixKey = mixKeyFirst;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object roundMethod = ReflectionLookup.getCached(399070115);
                                if (roundMethod == null) {
                                    char seedChar = (char) (6418 - MotionEvent.axisFromString(""));
                                    int seedLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
                                    int seedOffset = (ViewConfiguration.getTouchSlop() >> 8) + 3684;
                                    byte firstKey = (byte) (methodKeySeed & 5);
                                    byte secondKey = (byte) (firstKey - 1);
                                    roundMethod = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, 843335514, false,
                                            decodeMethodKey(firstKey, secondKey, (byte) secondKey),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round method receives the old right half, the mixed value,
                                // the shifted value and the key, and returns the new right half as
                                // a Character.
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The right half is updated first, and the left-half step mixes that
                            // new right value, so swapping these two steps would change every
                            // output.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum
                                    ^ (newRight << 4) + (char) (int) (roundKeySecond ^ 0xcdd3bfb8aaf34cdcL);
                            int shiftedRight = newRight >>> 5;
                            char secondMixKey = mixKeySecond;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMixKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object roundMethod = ReflectionLookup.getCached(399070115);
                                if (roundMethod == null) {
                                    char seedChar = (char) (6419 - (android.os.Process.myTid() >> 22));
                                    int seedLength = KeyEvent.getDeadChar(0, 0) + 11;
                                    int seedOffset = 3684 - View.resolveSizeAndState(0, 0, 0);
                                    byte firstKey = (byte) (methodKeySeed & 5);
                                    byte secondKey = (byte) (firstKey - 1);
                                    roundMethod = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, 843335514, false,
                                            decodeMethodKey(firstKey, secondKey, (byte) secondKey),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Only after all 16 rounds is the block copied into result at the cursor's
                        // current offset.
                        result[cursor.index] = pair[0];
                        result[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionLookup.getCached(1657830528);
                            if (advanceMethod == null) {
                                char seedChar = (char) (Color.rgb(0, 0, 0) + 16818612);
                                int seedLength = 36 - TextUtils.getOffsetAfter("", 0);
                                int seedOffset = 2851 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte firstKey = (byte) 0;
                                byte secondKey = (byte) firstKey;
                                advanceMethod = ReflectionLookup.resolve(seedChar, seedLength, seedOffset, 1197303929, false,
                                        decodeMethodKey(firstKey, secondKey, (byte) secondKey), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        int tick = cipherBase + 107;
                        cipherTick = tick % 128;
                        int tickParity = tick % 2;
                        break;
                    }
                    // Failures from any of the three reflected calls end here; an
                    // InvocationTargetException is unwrapped to its cause before rethrowing.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The output is cut to the requested length, which lets an even-length buffer yield an
            // odd-length string.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Values are stored as given, with no null checks; subclasses choose the Type.
     */
    protected SetData(String name, Type type, String value) {
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public final String getName() {
        int i = 2 % 2;
        // Besides returning the name, this updates primaryCounter from secondaryCounter modulo
        // 128.
        int step = secondaryCounter + 35;
        primaryCounter = step % 128;
        int parity = step % 2;
        String name = this.name;
        if (parity != 0) {
            int trap = 60 / 0;
        }
        return name;
    }

    public final String getValue() {
        int i = 2 % 2;
        // Both writes go to secondaryCounter, so only the second one, primaryCounter + 63 modulo
        // 128, remains.
        int counter = primaryCounter;
        int step = counter + 19;
        secondaryCounter = step % 128;
        int parity = step % 2;
        String value = this.value;
        int exitStep = counter + 63;
        secondaryCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    public final Type getType() {
        int i = 2 % 2;
        // secondaryCounter gets primaryCounter + 53 and primaryCounter then gets that result + 45,
        // each modulo 128.
        int step = primaryCounter + 53;
        int counter = secondaryCounter = step % 128;
        int parity = step % 2;
        Type type = this.type;
        int exitStep = counter + 45;
        primaryCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return type;
    }

    @Override // org.jivesoftware.smack.packet.NamedElement
    public final String getElementName() {
        int i = 2 % 2;
        int step = primaryCounter + 71;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // The tag comes from Type.toString, so a DOUBLE element is written as a double tag.
        String s = getType().toString();
        int exitStep = primaryCounter + 93;
        secondaryCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return s;
    }

    public final XmlStringBuilder toXmlBuilder() {
        int i = 2 % 2;
        // XmlStringBuilder(this) opens the element with getElementName, and closeEmptyElement ends
        // it with a self-closing tag.
        XmlStringBuilder builder = new XmlStringBuilder(this);
        builder.attribute("name", name);
        builder.attribute("value", value);
        builder.closeEmptyElement();
        int step = primaryCounter + 123;
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return builder;
    }

    // Decodes a reflection key string from methodKeyData.
    private static String decodeMethodKey(byte offset, short count, int start) {
        // Builds count * 2 + 1 bytes, reading deltas from index 4 - 2 * start; for example count 2
        // with start 0 reads data[4] to data[7], subtracting each delta from the running value.
        int position = 4 - start * 2;
        int last = count * 2;
        byte[] data = methodKeyData;
        int current = offset + 104;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            position++;
            current = -current + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every char lies
                // in 0..255.
                return new String(result, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            current = -delta + current;
        }
    }

    // Decodes a reflection key string from fieldKeyData into out[0].
    private static void decodeFieldKey(short lengthOffset, byte valueSeed, byte positionSeed, Object[] out) {
        // Builds 11 - lengthOffset bytes, starting from 111 - 14 * valueSeed and adding each delta
        // minus 2, read from index 13 - 9 * positionSeed; lengthOffset must be at most 10 for the
        // first byte to fit.
        int current = 111 - valueSeed * 14;
        int position = 13 - positionSeed * 9;
        byte[] data = fieldKeyData;
        byte[] result = new byte[11 - lengthOffset];
        int last = 10 - lengthOffset;
        int index = -1;
        if (data == null) {
            current = position++ + current - 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            position++;
            current = current + delta - 2;
        }
    }

    // Decodes a class or method name from memberData into out[0].
    private static void decodeMember(byte valueSeed, byte lengthSeed, short positionSeed, Object[] out) {
        byte[] data = memberData;
        // Builds lengthSeed * 57 + 10 bytes, starting at 105 + 6 * valueSeed and adding each delta
        // minus 7, read from index 66 * positionSeed + 4; lengthSeed 1 gives 67 bytes from 66
        // deltas.
        int scaled = lengthSeed * 57;
        int current = valueSeed * 6 + 105;
        int position = positionSeed * 66 + 4;
        byte[] result = new byte[scaled + 10];
        int last = scaled + 9;
        int index;
        if (data == null) {
            index = 0;
            position++;
            current = last + current - 7;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[position];
            index++;
            position++;
            current = current + delta - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs; callers infer T as RuntimeException and need
        // no throws clause.
        throw (T) thrown;
    }

    /**
     * Value kinds of a set-data element; each constant's text is the element name.
     */
    public enum Type {
        BOOL,
        INT,
        LONG,
        DOUBLE;

        /**
         * Locale.US keeps the text independent of the default locale; under a Turkish locale INT
         * would otherwise lowercase to a dotless form.
         */
        private final String toStringCache = name().toLowerCase(Locale.US);

        @Override // java.lang.Enum
        public final String toString() {
            return toStringCache;
        }
    }
}
