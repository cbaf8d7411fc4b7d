/*
 * Holds the settings used when reading: bitmasks for read, parser and format features, a node
 * factory and a chain of error handlers. Variants are made through the private copy constructor:
 * withBaseFeatures and without return new instances instead of changing fields. configure pushes
 * the parser and format pairs to a target, and unwrapsRoot chooses between an explicit root name
 * and the UNWRAP_ROOT_VALUE bit. Before describe hands off to the introspector, it runs a check
 * through reflectively resolved fields and methods and caches the result, keyed by a stored clock
 * value. Several static counters are updated modulo 128 along the way and are shared by every
 * instance.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Each variant copies the node factory and error-handler references from its source, so variants
 * made from one another share those objects.
 */
public final class ReaderConfig extends BaseConfig implements Serializable {
    /**
     * Static counters shared by all instances and threads. Methods add a constant to one of them
     * and store the result modulo 128 in its partner. slotA is only read in this class, and slotB
     * is only written.
     */
    private static int slotA = 0;
    private static int slotB = 1;
    private static int stateHigh = 1;
    private static int stateLow = 0;
    private static final int seedB = 0xD6;
    private static final int seedF = 0x7;
    private static final int seedH = 0xC6;
    /**
     * Delta table read by decodeString. describe also takes the two seed bytes it passes to
     * decodeString from indices 14 and 17 of this table.
     */
    private static final byte[] bytesA = new byte[] {};
    /**
     * Delta table read by decodeBytes. Every call here uses length 1, and at that length the table
     * is never read.
     */
    private static final byte[] bytesC = new byte[] {};
    /**
     * Table subtracted from by decodeCString. describe also negates entry 5 to get a seed.
     */
    private static final byte[] bytesG = new byte[] {};
    /**
     * Source characters for decodeName. They are indexed by offset plus position, or by offset
     * modulo position, depending on the branch taken.
     */
    private static char[] charTable = new char[] {};
    /**
     * Passed unchanged as the third argument to the mixing method for every character that
     * decodeName produces.
     */
    private static long keyLong = -4159164645136436560L;

    /**
     * parserFeatures and parserFeatureMask form a value/mask pair. configure forwards them only
     * when the mask is nonzero, so a zero mask means nothing is overridden.
     */
    private int parserFeatures;
    private int parserFeatureMask;
    /**
     * Same value/mask pairing as the parser fields, but forwarded through applyFormatFeatures.
     */
    private int formatFeatures;
    private int formatFeatureMask;
    /**
     * Bitmask of ReadFeature bits, each tested with that feature's getMask. The public constructor
     * starts it from defaultMask(ReadFeature.class).
     */
    public int readFeatures;
    /**
     * The public constructor sets this to the shared NodeFactory.instance, and copies keep that
     * same reference.
     */
    NodeFactory nodeFactory;
    /**
     * Copied by reference into each variant. The public constructor leaves it null.
     */
    ChainNode<ErrorHandler> errorHandlers;

    /**
     * Returns a copy whose base feature bits are replaced by i, keeping the read, parser and
     * format settings. It always allocates, even when i equals the current base features.
     */
    @Override
    public final BaseConfig withBaseFeatures(int i) {
        int unused = 2 % 2;
        ReaderConfig config = new ReaderConfig(this, i, this.readFeatures, this.parserFeatures, this.parserFeatureMask, this.formatFeatures, this.formatFeatureMask);
        // This counter update does not feed into the returned config.
        int step = stateHigh + 77;
        stateLow = step % 128;
        int parity = step % 2;
        return config;
    }

    // Builds a string from bytesA, starting at the given seeds.
    private static void decodeString(byte offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // Seeds map linearly. The start index is 31 - 27*offsetSeed, the first output byte is
        // 15*valueSeed + 82, and the length is 28 - 20*lengthSeed. For example, lengthSeed 1 gives
        // 8 bytes and lengthSeed 2 gives a negative size.
        int index = 31 - offsetSeed * 27;
        byte[] source = bytesA;
        int value = valueSeed * 15 + 82;
        int length = 28 - lengthSeed * 20;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            int start = index;
            pos = 0;
            index++;
            value = length + start - 2;
        } else {
            pos = 0;
        }
        // Each pass stores the current value as a byte, then adds the next table entry minus 2 to
        // get the following one. For example, value 82 with delta 5 becomes 85.
        while (true) {
            result[pos] = (byte) value;
            if (++pos == length) {
                // String(byte[], int hibyte) puts the given high byte above each byte. With 0,
                // every byte maps to a char in 0..255 without charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value = value + delta - 2;
        }
    }

    // Builds a string from bytesC, starting at the given seeds.
    private static String decodeBytes(int lengthSeed, byte valueSeed, short offsetSeed) {
        // Length is 2*lengthSeed + 1 and so always odd. With lengthSeed 0, which every caller here
        // passes, the result is the single char 2*valueSeed + 117 and the loop returns before any
        // table read.
        int value = valueSeed * 2 + 117;
        byte[] source = bytesC;
        int length = lengthSeed * 2 + 1;
        int index = offsetSeed + 4;
        byte[] result = new byte[length];
        int pos;
        if (source == null) {
            value += index;
            pos = 0;
        } else {
            pos = 0;
        }
        // The index is advanced before each read, so the first table entry used is
        // source[offsetSeed + 5].
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            index++;
            value = source[index] + value;
            pos = next;
        }
    }

    // Builds a string from bytesG, starting at the given seeds.
    private static void decodeCString(int lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
        // Output length is 26*lengthSeed + 4: lengthSeed 0 gives 4 chars and lengthSeed 1 gives
        // 30. last is the final index, so the loop stops after writing it.
        int scaled = lengthSeed * 26;
        int value = 114 - valueSeed * 3;
        byte[] source = bytesG;
        int index = offsetSeed + 4;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int pos;
        if (source == null) {
            value = value + -index - 7;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each later value is the previous one minus the next table entry minus 7. For example,
        // 114 with entry 3 gives 104. The first entry read is source[offsetSeed + 5].
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            pos++;
            value = value + -source[index] - 7;
        }
    }

    // Builds a string from charTable; each char is transformed through reflectively resolved methods.
    private static void decodeName(int count, char key, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state.index is the loop position for both phases. Nothing here increments it
            // directly, so each step moves on only through the reflected method invoked with
            // (state, state).
            DecodeState state = new DecodeState();
            // Phase one fills one long per output character. Phase two narrows each long to a
            // char, keeping its low 16 bits.
            long[] values = new long[count];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Phase two starts here, once the index has reached count. The index is reset and
                // walked again from 0.
                if (state.index >= count) {
                    char[] chars = new char[count];
                    state.index = 0;
                    int step = slotA + 83;
                    slotB = step % 128;
                    copy: while (true) {
                        int parity = step % 2;
                        while (state.index < count) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Handles are looked up by an int id. When lookup returns null,
                                // the handle is built with ReflectionCache.resolve from the id, a
                                // name from decodeBytes and the parameter types.
                                Object advance = ReflectionCache.lookup(-1813018487);
                                if (advance == null) {
                                    char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameLength = 28 - Gravity.getAbsoluteGravity(0, 0);
                                    int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1986;
                                    byte base = (byte) 0;
                                    byte shifted = (byte) (base + 2);
                                    advance = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1235051408, false,
                                            decodeBytes(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break copy;
                            }
                            // The parity of slotA + 81 only picks between continuing the inner
                            // loop and restarting the labelled one. Both paths resume copying at
                            // the current index until it reaches count.
                            int next = slotA + 81;
                            slotB = next % 128;
                            if (next % 2 == 0) {
                                step = 4;
                                continue copy;
                            }
                        }
                        // The method returns void, so the result goes into the caller's
                        // one-element holder.
                        out[0] = new String(chars);
                        return;
                    }
                    break;
                }
                // The parity of slotA + 49 chooses the branch. With slotA at its initial 0 this is
                // 49, which is odd, so the else branch reading charTable[offset + position] runs.
                int step = slotA + 49;
                slotB = step % 128;
                if (step % 2 == 0) {
                    int position = state.index;
                    char source = charTable[offset % position];
                    long code;
                    try {
                        Object[] args = {(int) source};
                        // First reflected call: maps the table character, passed as an int, to a
                        // long code.
                        Object toCode = ReflectionCache.lookup(-172288906);
                        if (toCode == null) {
                            char seedChar = (char) (45247 - TextUtils.getCapsMode("", 0, 0));
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = 33 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            int nameOffset = 2611 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            toCode = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -801767281, false,
                                    decodeBytes(base, shifted, (byte) (shifted - 1)), new Class[]{int.class});
                        }
                        code = (Long) ((Method) toCode).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long longPosition = position;
                    long secret = keyLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = secret;
                        args[1] = longPosition;
                        args[0] = code;
                        // Second reflected call: combines the code, the position, keyLong and key.
                        // Its long result becomes this position's value.
                        Object mix = ReflectionCache.lookup(-1605290963);
                        if (mix == null) {
                            char seedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int nameLength = 29 - View.combineMeasuredStates(0, 0);
                            int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 3656;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            mix = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -2049171244, false,
                                    decodeBytes(base, shifted, (byte) -shifted), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.lookup(-1813018487);
                        if (advance == null) {
                            char seedChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                            int nameLength = 28 - Drawable.resolveOpacity(0, 0);
                            long uptime = SystemClock.uptimeMillis();
                            int nameOffset = 1987 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            advance = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1235051408, false,
                                    decodeBytes(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        // Moves on to the next position after the advance call. Reaching the break
                        // below means that call threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    // Same three steps as the even branch, but the table index here is offset +
                    // position. For offset 38, position 2 reads charTable[40].
                    int position = state.index;
                    char source = charTable[offset + position];
                    long code;
                    try {
                        Object[] args = {(int) source};
                        Object toCode = ReflectionCache.lookup(-172288906);
                        if (toCode == null) {
                            char seedChar = (char) (45246 - android.os.Process.getGidForName(""));
                            int nameLength = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int nameOffset = 2611 - View.MeasureSpec.getMode(0);
                            byte base = (byte) 0;
                            byte shifted = (byte) base;
                            toCode = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -801767281, false,
                                    decodeBytes(base, shifted, (byte) (shifted - 1)), new Class[]{int.class});
                        }
                        code = (Long) ((Method) toCode).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long longPosition = position;
                    long secret = keyLong;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = secret;
                        args[1] = longPosition;
                        args[0] = code;
                        Object mix = ReflectionCache.lookup(-1605290963);
                        if (mix == null) {
                            char seedChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 29;
                            int nameOffset = (android.os.Process.myPid() >> 22) + 3655;
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 1);
                            mix = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -2049171244, false,
                                    decodeBytes(base, shifted, (byte) -shifted), new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) mix).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.lookup(-1813018487);
                        if (advance == null) {
                            char seedChar = (char) (android.os.Process.myTid() >> 22);
                            int nameLength = 28 - View.MeasureSpec.getSize(0);
                            int nameOffset = 1986 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte base = (byte) 0;
                            byte shifted = (byte) (base + 2);
                            advance = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1235051408, false,
                                    decodeBytes(base, shifted, (byte) (shifted - 3)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only when a reflected call failed, with failure set.
                break;
            }
            // Reflected calls wrap errors in InvocationTargetException. The cause is rethrown when
            // there is one, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows unchanged as an unchecked throwable, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    /**
     * Parser and format masks start at 0, so configure applies nothing until a variant sets them,
     * and errorHandlers starts null.
     */
    public ReaderConfig(SharedSettings settings, SubtypeRegistry subtypes, MixinSource mixins, RootNameCache rootNames, OverrideSettings overrides) {
        super(settings, subtypes, mixins, rootNames, overrides);
        this.readFeatures = defaultMask(ReadFeature.class);
        this.nodeFactory = NodeFactory.instance;
    }

    /**
     * The only path to new values for the read, parser and format fields. baseFeatures goes to the
     * superclass constructor together with the source.
     */
    private ReaderConfig(ReaderConfig source, int baseFeatures, int readFeatures, int parserFeatures, int parserFeatureMask, int formatFeatures, int formatFeatureMask) {
        super(source, baseFeatures);
        this.readFeatures = readFeatures;
        this.nodeFactory = source.nodeFactory;
        this.errorHandlers = source.errorHandlers;
        this.parserFeatures = parserFeatures;
        this.parserFeatureMask = parserFeatureMask;
        this.formatFeatures = formatFeatures;
        this.formatFeatureMask = formatFeatureMask;
    }

    /**
     * Clears the feature's bits. It returns this when none of them were set, and otherwise a copy
     * with every other setting kept.
     */
    public final ReaderConfig without(ReadFeature feature) {
        int unused = 2 % 2;
        int step = stateHigh + 73;
        stateLow = step % 128;
        int parity = step % 2;
        // For example, readFeatures 0b0110 with mask 0b0010 gives 0b0100, so a copy is made. With
        // mask 0b1000 the value is unchanged and this is returned.
        int features = this.readFeatures & ~feature.getMask();
        if (features == this.readFeatures) {
            int high = stateHigh;
            int next = high + 25;
            stateLow = next % 128;
            int nextParity = next % 2;
            int after = high + 17;
            stateLow = after % 128;
            if (after % 2 != 0) {
                int crash = 80 / 0;
            }
            return this;
        }
        return new ReaderConfig(this, this.baseFeatures, features, this.parserFeatures, this.parserFeatureMask, this.formatFeatures, this.formatFeatureMask);
    }

    /**
     * Pushes the stored overrides into the target. Each pair is applied only when its mask is
     * nonzero, so a config made by the public constructor leaves the target untouched.
     */
    public final void configure(FeatureTarget target) {
        int unused = 2 % 2;
        int parserFeatureMask = this.parserFeatureMask;
        if (parserFeatureMask != 0) {
            target.applyFeatures(this.parserFeatures, parserFeatureMask);
        }
        int formatFeatureMask = this.formatFeatureMask;
        if (formatFeatureMask != 0) {
            int step = stateLow + 93;
            stateHigh = step % 128;
            int parity = step % 2;
            // The counter updates around this call do not change which features are applied.
            target.applyFormatFeatures(this.formatFeatures, formatFeatureMask);
            int next = stateHigh + 3;
            stateLow = next % 128;
            if (next % 2 != 0) {
                int filler = 5 % 2;
            }
        }
    }

    /**
     * An explicit root name takes precedence over the feature flag. A name with a namespace or a
     * non-empty simple name gives true.
     */
    public final boolean unwrapsRoot() {
        int unused = 2 % 2;
        int step = stateHigh + 57;
        stateLow = step % 128;
        int parity = step % 2;
        QualifiedName name = this.rootName;
        boolean empty = false;
        if (name != null) {
            int next = stateHigh + 67;
            stateLow = next % 128;
            if (next % 2 != 0) {
                String namespace = this.rootName.namespace;
                ((Object) null).hashCode();
                throw null;
            }
            QualifiedName current = this.rootName;
            // Only a name with a null namespace and an empty simple name can set empty. That
            // assignment also needs stateHigh + 113 to be even.
            if (current.namespace == null && current.simpleName.isEmpty()) {
                int check = stateHigh + 113;
                stateLow = check % 128;
                if (check % 2 == 0) {
                    empty = true;
                }
            } else {
                int check = stateLow + 95;
                stateHigh = check % 128;
                if (check % 2 == 0) {
                    int filler = 5 % 5;
                }
            }
            return !empty;
        }
        // With no root name set, the UNWRAP_ROOT_VALUE bit in readFeatures decides the answer.
        ReadFeature feature = ReadFeature.UNWRAP_ROOT_VALUE;
        int features = this.readFeatures;
        if ((feature.getMask() & features) != 0) {
            int check = stateLow + 91;
            stateHigh = check % 128;
            int checkParity = check % 2;
            return true;
        }
        int check = stateHigh + 55;
        stateLow = check % 128;
        int checkParity = check % 2;
        return false;
    }

    public final <T extends TypeDescription> T describe(TypeRef type) {
        try {
            int unused = 2 % 2;
            int step = stateLow + 109;
            stateHigh = step % 128;
            int parity = step % 2;
            // Static long field holding the clock value at the last stored check. A value of -1
            // sends the code straight to recomputation.
            Object stampField = ReflectionCache.lookup(-2046752892);
            if (stampField == null) {
                char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                int nameLength = TextUtils.indexOf("", '0') + 18;
                float maxVolume = AudioTrack.getMaxVolume();
                int nameOffset = 2781 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] table = bytesA;
                byte first = (byte) table[14];
                byte second = (byte) table[17];
                Object[] name = new Object[1];
                decodeString(first, second, (byte) second, name);
                stampField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1551101059, false, (String) name[0], null);
            }
            // getLong(null) reads the value as a static field, so the stamp is shared
            // process-wide.
            long stamp = ((Field) stampField).getLong(null);
            Object[] result;
            // Reuses the cached check result while the stamp is recent, otherwise recomputes and caches it.
            verify: {
                // The cached result is reused only while stamp + 1881 is at least the current
                // clock value. For example, stamp 10000 is reused at clock 11000 but not at 12000.
                if (stamp != -1L) {
                    int clockLength = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char clockKey = (char) (5698 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    int clockOffset = KeyEvent.getDeadChar(0, 0);
                    Object[] clockName = new Object[1];
                    // The clock class and its no-argument static method are named by decodeName
                    // output and invoked through reflection.
                    decodeName(clockLength, clockKey, clockOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    int methodLength = 15 - View.combineMeasuredStates(0, 0);
                    char methodKey = (char) (47877 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int methodOffset = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, methodKey, methodOffset, methodName);
                    if (stamp + 1881L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object resultField = ReflectionCache.lookup(-909471781);
                        if (resultField == null) {
                            char seedChar = (char) KeyEvent.keyCodeFromString("");
                            int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 17;
                            int nameOffset = 2780 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte[] table = bytesA;
                            byte first = (byte) table[17];
                            byte second = (byte) table[14];
                            Object[] name = new Object[1];
                            decodeString(first, second, (byte) second, name);
                            resultField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -330851550, false, (String) name[0], null);
                        }
                        // Cached layout: slot 0 holds a token in an int[1], slots 1 and 4 hold the
                        // expected and actual values in int[1] holders, and slots 2 and 3 hold
                        // strings.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // The ints are copied into fresh holders, so later writes to result do not
                        // reach the cached arrays.
                        result = new Object[5];
                        result[0] = new int[1];
                        int[] expectedSlot = (int[]) (result[1] = new int[1]);
                        int[] actualSlot = (int[]) (result[4] = new int[1]);
                        int actualValue = ((int[]) cached[4])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        ((int[]) actualSlot)[0] = actualValue;
                        ((int[]) expectedSlot)[0] = expectedValue;
                        result[2] = firstText;
                        result[3] = secondText;
                        // The token is derived from the runtime's max memory by arithmetic mixing.
                        // The constant -210326694 also appears as the fourth argument of the check
                        // call below.
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int inverted = ~memory;
                        int mixed = -1102472642 + (~(0xeb70ffad | inverted) | 0x8c0050) * 184 + (memory | 0xc010108c) * -184
                                + ~(0xd413108e | inverted) * 184 - 210326694;
                        // Three xorshift steps, shifts 13, 17 and 5, scramble the mixed value into
                        // the token.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[0])[0] = folded ^ folded << 5;
                        int next = stateHigh + 79;
                        stateLow = next % 128;
                        int nextParity = next % 2;
                        // Leaving the block here skips recomputation, so neither the cache nor the
                        // stamp is rewritten.
                        break verify;
                    }
                }
                // Recompute path. It starts by fetching a Context from a static getter whose class
                // and method names come from decodeName.
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
                char contextKey = (char) TextUtils.getCapsMode("", 0, 0);
                int contextOffset = TextUtils.indexOf("", '0', 0, 0) + 38;
                Object[] contextClassName = new Object[1];
                decodeName(contextLength, contextKey, contextOffset, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                int getterLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                char getterKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6740);
                int getterOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 63;
                Object[] getterName = new Object[1];
                decodeName(getterLength, getterKey, getterOffset, getterName);
                Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is treated as no context. Calling
                    // getApplicationContext on it would delegate to a null base.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int codeClassLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char codeClassKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 65121);
                int codeClassOffset = KeyEvent.getDeadChar(0, 0) + 81;
                Object[] codeClassName = new Object[1];
                decodeName(codeClassLength, codeClassKey, codeClassOffset, codeClassName);
                Class<?> codeSource = Class.forName((String) codeClassName[0]);
                int codeMethodLength = 16 - Color.alpha(0);
                char codeMethodKey = (char) (45723 - KeyEvent.getDeadChar(0, 0));
                int codeMethodOffset = 96 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] codeMethodName = new Object[1];
                decodeName(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                // A static method named by decodeName maps this config object to an int, which is
                // passed to the check.
                int objectCode = ((Integer) codeSource.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                int low = stateLow;
                int next = low + 55;
                stateHigh = next % 128;
                int nextParity = next % 2;
                int after = low + 45;
                stateHigh = after % 128;
                int afterParity = after % 2;
                try {
                    // Arguments in order: context, the object code, 0 and the constant used in the
                    // token mix. They match the (Context, int, int, int) signature looked up
                    // below.
                    Object[] args = new Object[4];
                    args[3] = -210326694;
                    args[2] = 0;
                    args[1] = objectCode;
                    args[0] = context;
                    byte one = (byte) 1;
                    byte loaderSeed = (byte) one;
                    Object[] loaderClassName = new Object[1];
                    decodeCString(one, loaderSeed, (byte) -loaderSeed, loaderClassName);
                    // The class and method that perform the check are named by decodeCString
                    // output, and the call returns an Object[] in the cached layout.
                    Class<?> loader = Class.forName((String) loaderClassName[0]);
                    byte zero = (byte) 0;
                    byte methodSeed = (byte) -bytesG[5];
                    Object[] loaderMethodName = new Object[1];
                    decodeCString(zero, (byte) zero, methodSeed, loaderMethodName);
                    result = (Object[]) loader.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the check's own exception reaches the
                    // caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and stamp are stored only when a context was obtained. A null context
                // therefore forces a fresh check on every call.
                if (context != null) {
                    Object resultField = ReflectionCache.lookup(-909471781);
                    if (resultField == null) {
                        char seedChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                        int nameLength = Color.argb(0, 0, 0, 0) + 17;
                        int nameOffset = 2780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] table = bytesA;
                        byte first = (byte) table[17];
                        byte second = (byte) table[14];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        resultField = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -330851550, false, (String) name[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // The clock value is read again after the check, so the new stamp reflects
                    // when the result was stored.
                    long current;
                    try {
                        int clockLength = 22 - KeyEvent.getDeadChar(0, 0);
                        char clockKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 5699);
                        int clockOffset = Gravity.getAbsoluteGravity(0, 0);
                        Object[] clockName = new Object[1];
                        decodeName(clockLength, clockKey, clockOffset, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int methodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long elapsed = SystemClock.elapsedRealtime();
                        char methodKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 47877);
                        int methodOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                        Object[] methodName = new Object[1];
                        decodeName(methodLength, methodKey, methodOffset, methodName);
                        current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a RuntimeException with no message
                        // or cause.
                        throw new RuntimeException();
                    }
                    // Field.set needs an Object, and it unboxes the Long when writing a primitive
                    // long field.
                    Long stampValue = current;
                    Object stampTarget = ReflectionCache.lookup(-2046752892);
                    if (stampTarget == null) {
                        char seedChar = (char) TextUtils.getOffsetAfter("", 0);
                        int nameLength = 17 - View.MeasureSpec.getMode(0);
                        float complexValue = TypedValue.complexToFloat(0);
                        int nameOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 2780;
                        byte[] table = bytesA;
                        byte first = (byte) table[14];
                        byte second = (byte) table[17];
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        stampTarget = ReflectionCache.resolve(seedChar, nameLength, nameOffset, -1551101059, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                }
            }
            // When the actual value in slot 4 differs from the expected value in slot 1, describe
            // throws a RuntimeException carrying the actual value and never reaches the
            // introspector.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[4])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                throw new RuntimeException(String.valueOf(actual));
            }
            int check = stateLow + 13;
            stateHigh = check % 128;
            int checkParity = check % 2;
            Object[] refreshed = new Object[5];
            refreshed[0] = new int[1];
            int[] expectedSlot = (int[]) (refreshed[1] = new int[1]);
            int[] actualSlot = (int[]) (refreshed[4] = new int[1]);
            int token = ((int[]) result[0])[0];
            int actualValue = ((int[]) result[4])[0];
            int expectedValue = ((int[]) result[1])[0];
            String firstText = (String) result[2];
            String secondText = (String) result[3];
            ((int[]) actualSlot)[0] = actualValue;
            ((int[]) expectedSlot)[0] = expectedValue;
            refreshed[2] = firstText;
            refreshed[3] = secondText;
            int noise = new Random().nextInt(459889626);
            int mixed = token + ((~(0xc49c0277 | noise) | 0x20020c08) * -283 + 2040609782 + ~(noise | 0xe49e0e7f) * 283);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshed[0])[0] = folded ^ folded << 5;
            int last = stateLow + 9;
            stateHigh = last % 128;
            int lastParity = last % 2;
            // The type description itself comes from the introspector, with this config passed in
            // both config positions. The cast to T is unchecked.
            return (T) introspector().describeType(this, type, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler accepts throwing
        // any Throwable here. The RuntimeException return type only lets callers write throw
        // rethrow(...), because the method never returns normally.
        throw (T) thrown;
    }
}
