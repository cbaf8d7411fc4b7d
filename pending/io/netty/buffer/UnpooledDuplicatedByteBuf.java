/*
 * Presents a duplicate view over an AbstractByteBuf parent. Each protected primitive getter and
 * setter gets the parent through unwrapAbstract and passes the same index and value to the
 * parent's matching method, so reads and writes land in the parent's storage. Every accessor also
 * advances the shared static counters stateA and stateB modulo 128, and in several accessors the
 * parity of a step decides whether the call returns or throws. _setShortLE runs a reflective check
 * before its write, guarded by a stored timestamp and a cached result array. The private decode
 * helpers build, from the static tables, the class, method and field names those reflective
 * lookups use.
 */
package io.netty.buffer;

import android.content.Context;
import android.content.ContextWrapper;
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
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.Lookup;

/**
 * All state apart from the parent is static, so every instance steps the same counters and reads
 * the same tables.
 */
class UnpooledDuplicatedByteBuf extends DuplicatedByteBuf {

    // Counters stepped on each call; their parity selects the trap branches.
    private static int stateA;
    /**
     * Starts at 1 while stateA starts at 0. Each accessor writes one counter from the other plus
     * an odd constant. Both counters stay non-negative, so a step's parity is always the opposite
     * of the source counter's parity.
     */
    private static int stateB;
    /**
     * Both flags start true. decodeChars tests useByteKeys first, so with these values it takes
     * the byte-key branch. Nothing in this class writes either flag after the static initializer.
     */
    private static boolean useCharKeys;
    private static boolean useByteKeys;
    /**
     * Source table for decodeName, which adds its entries as running sums. _setShortLE takes the
     * seeds it passes in from fixed positions of this table.
     */
    private static final byte[] nameBytesA;
    /**
     * Source table for decodeToArray. _setShortLE reads its seed bytes from positions 27 and 17 to
     * name the timestamp field and the result-cache field.
     */
    private static final byte[] nameBytesB;
    private static final int keySeedA;
    private static final int nameSeedA;
    private static final int nameSeedB;
    /**
     * Source table for decodeString's running differences.
     */
    private static final byte[] emptyKeyBytes;
    /**
     * Counter pair used by decodeChars, stepped by odd constants modulo 128 in the same way as
     * stateA and stateB.
     */
    private static int sequenceHigh;
    private static int sequenceLow;
    /**
     * Encoded characters that decodeChars first maps through a reflective method and then indexes
     * with the key arrays.
     */
    private static char[] charTable;
    /**
     * Passed as the single int argument to the method that decodeChars resolves under -1436355402.
     * The int it returns becomes the shift subtracted from each output char.
     */
    private static int seedValue;

    static {
        emptyKeyBytes = new byte[]{};
        nameSeedA = 187;
        sequenceHigh = 0;
        sequenceLow = 1;
        nameBytesA = new byte[]{};
        nameSeedB = 118;
        nameBytesB = new byte[]{};
        keySeedA = 207;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        seedValue = -1999440439;
        useCharKeys = true;
        useByteKeys = true;
    }

    /**
     * unwrapAbstract later reads this parent back through super.unwrap() and casts it to
     * AbstractByteBuf.
     */
    UnpooledDuplicatedByteBuf(AbstractByteBuf parent) {
        super(parent);
    }

    /**
     * Returns the same parent as unwrapAbstract, typed as ByteBuf; the counter updates around the
     * call don't affect the result. Example from the initial state (stateA 0, stateB 1): step 73
     * sets stateB to 73. unwrapAbstract then sets stateA to (73+105)%128 = 50 and stateB to
     * (50+65)%128 = 115. The last update sets stateA to (115+115)%128 = 102.
     */
    @Override
    public ByteBuf unwrap() {
        int zero = 2 % 2;
        int step = stateA + 73;
        stateB = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = this.unwrapAbstract();
        int nextStep = stateB + 115;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return buf;
    }

    /**
     * Every accessor reaches the parent through here, so each forwarded read or write also
     * advances stateA and then stateB one more time.
     */
    public AbstractByteBuf unwrapAbstract() {
        int zero = 2 % 2;
        int step = stateB + 105;
        stateA = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = (AbstractByteBuf) super.unwrap();
        int nextStep = stateA + 65;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return buf;
    }

    /**
     * Forwards the read to the parent. When step is even, which happens when stateA was odd on
     * entry, it performs the read, then throws NullPointerException instead of returning. From the
     * initial state, stateA 0 gives step 25, which is odd, so the first call returns the byte.
     */
    @Override
    protected byte _getByte(int index) {
        int zero = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = this.unwrapAbstract();
        if (parity == 0) {
            buf._getByte(index);
            ((Object) null).hashCode();
            throw null;
        }
        return buf._getByte(index);
    }

    /**
     * Returns the parent's value only when stateB was odd on entry. Otherwise step is odd, and the
     * method reads, then throws NullPointerException.
     */
    @Override
    protected short _getShort(int index) {
        int zero = 2 % 2;
        int step = stateB + 55;
        stateA = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = this.unwrapAbstract();
        if (parity != 0) {
            buf._getShort(index);
            throw null;
        }
        return buf._getShort(index);
    }

    /**
     * The second test uses stateA as unwrapAbstract left it. When that value is odd, nextStep is
     * even and the division by zero throws ArithmeticException after the read, so the value is
     * returned only when it is even.
     */
    @Override
    protected short _getShortLE(int index) {
        int zero = 2 % 2;
        int step = stateB + 87;
        stateA = step % 128;
        int parity = step % 2;
        short value = this.unwrapAbstract()._getShortLE(index);
        int nextStep = stateA + 69;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 45 / 0;
        }
        return value;
    }

    /**
     * The read always happens first. The later test uses stateA as unwrapAbstract left it: when
     * that value is odd, nextStep is even and the method throws NullPointerException.
     */
    @Override
    protected int _getUnsignedMedium(int index) {
        int zero = 2 % 2;
        int step = stateB + 97;
        stateA = step % 128;
        int parity = step % 2;
        int value = this.unwrapAbstract()._getUnsignedMedium(index);
        int nextStep = stateA + 35;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Both updates read stateB and write stateA. The second one uses stateB as unwrapAbstract left
     * it. When that value is even, nextStep is odd and the division by zero throws
     * ArithmeticException after the read.
     */
    @Override
    protected int _getInt(int index) {
        int zero = 2 % 2;
        int step = stateB + 125;
        stateA = step % 128;
        int parity = step % 2;
        int value = this.unwrapAbstract()._getInt(index);
        int nextStep = stateB + 89;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 11 / 0;
        }
        return value;
    }

    /**
     * After the read, stateA as left by unwrapAbstract decides the outcome: an odd value makes
     * nextStep even and the method throws NullPointerException.
     */
    @Override
    protected int _getIntLE(int index) {
        int zero = 2 % 2;
        int step = stateA + 51;
        stateB = step % 128;
        int parity = step % 2;
        int value = this.unwrapAbstract()._getIntLE(index);
        int nextStep = stateA + 79;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the parent's long only when stateB was odd on entry. An even stateB makes step odd,
     * and the method reads, then throws NullPointerException.
     */
    @Override
    protected long _getLong(int index) {
        int zero = 2 % 2;
        int step = stateB + 95;
        stateA = step % 128;
        int parity = step % 2;
        AbstractByteBuf buf = this.unwrapAbstract();
        if (parity != 0) {
            buf._getLong(index);
            ((Object) null).hashCode();
            throw null;
        }
        return buf._getLong(index);
    }

    /**
     * Forwards the write unconditionally. The counter updates only change the sequence that later
     * calls see.
     */
    @Override
    protected void _setByte(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        this.unwrapAbstract()._setByte(index, value);
        int nextStep = stateA + 117;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Like _setByte, this always forwards the write and never throws on its own.
     */
    @Override
    protected void _setShort(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 35;
        stateB = step % 128;
        int parity = step % 2;
        this.unwrapAbstract()._setShort(index, value);
        int nextStep = stateA + 49;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Re-runs a reflective check (its result is cached in a static field) before delegating the write.
    @Override
    protected void _setShortLE(int index, int value) {
        try {
            int zero = 2 % 2;
            int step = stateB + 101;
            stateA = step % 128;
            int parity = step % 2;
            // The field registered under key -2046752892 holds the value stored after the last
            // full check. When find yields null, the field handle is created with a name decoded
            // from nameBytesB.
            Object lastCheckField = Lookup.find(-2046752892);
            if (lastCheckField == null) {
                char key = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                int offset = 17 - (android.os.Process.myPid() >> 22);
                int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 2780;
                byte seed = (byte) nameBytesB[27];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeToArray(seed, seedCopy, (byte) seedCopy, nameOut);
                lastCheckField = Lookup.create(key, offset, length, -1551101059, false, (String) nameOut[0], null);
            }
            // The field is static, hence the null receiver. A stored -1 skips the freshness test
            // and goes straight to the full check below.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] result;
            // Leaving this block with break means result was copied from the cache. Falling out of
            // the block's end means result came from the checker method.
            check: {
                if (lastCheck != -1L) {
                    int tableOffset = View.combineMeasuredStates(0, 0) + 127;
                    byte[] keys = {};
                    Object[] classNameOut = new Object[1];
                    decodeChars(tableOffset, null, null, keys, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
                    byte[] methodKeys = {};
                    Object[] methodNameOut = new Object[1];
                    decodeChars(methodOffset, null, null, methodKeys, methodNameOut);
                    // The cached result is reused only while the stored value plus 2021 is at
                    // least the Long returned now by the decoded static method. Otherwise control
                    // falls through to the full check.
                    if (lastCheck + 2021L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        Object resultCacheField = Lookup.find(-909471781);
                        if (resultCacheField == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int offset = View.resolveSize(0, 0) + 17;
                            int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2780;
                            byte seed = (byte) nameBytesB[17];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeToArray(seed, seedCopy, (byte) seedCopy, nameOut);
                            resultCacheField = Lookup.create(key, offset, length, -330851550, false, (String) nameOut[0], null);
                        }
                        // Cached arrays use the same five slots as every result here: [0] int[1]
                        // hash, [1] int[1] expected value, [2] and [3] strings, [4] int[1] actual
                        // value.
                        Object[] cached = (Object[]) ((Field) resultCacheField).get(null);
                        // Copies the cached ints into new one-element holders instead of sharing
                        // the cached arrays. The two strings are shared as is.
                        result = new Object[5];
                        int[] hashOut = (int[]) (result[0] = new int[1]);
                        int[] expectedOut = (int[]) (result[1] = new int[1]);
                        int[] actualOut = (int[]) (result[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        String first = (String) cached[2];
                        String second = (String) cached[3];
                        ((int[]) actualOut)[0] = cachedActual;
                        ((int[]) expectedOut)[0] = cachedExpected;
                        result[2] = first;
                        result[3] = second;
                        // Mixes index with fixed masks and constants, then scrambles the sum with
                        // the shift-xor steps 13, 17 and 5. The result is stored in result[0],
                        // which the comparison below reads as previousHash.
                        int mixA = ~(0xe5764957 | index);
                        int notIndex = ~index;
                        int mixed = 1453257334 + (0x2098688 | mixA) * -280 + (mixA | ~(0x32bc789 | index)) * 140
                                + (~(0xe77fcfdf | index) | ~(0xfdf67977 | notIndex) | ~(notIndex | 0x1babf7a9)) * 140 - 1759059413;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) hashOut)[0] = folded ^ folded << 5;
                        break check;
                    }
                }
                // Reached when no value is stored or the stored one is too old. It resolves a
                // static method by decoded class and method names and calls it with no arguments
                // to obtain a Context.
                int tableOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                byte[] keys = {};
                Object[] classNameOut = new Object[1];
                decodeChars(tableOffset, null, null, keys, classNameOut);
                Class<?> providerClass = Class.forName((String) classNameOut[0]);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                byte[] methodKeys = {};
                Object[] methodNameOut = new Object[1];
                decodeChars(methodOffset, null, null, methodKeys, methodNameOut);
                Context context = (Context) providerClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                // A ContextWrapper without a base context counts as no context. Any other context
                // is replaced by its application context. When context ends up null, the cache and
                // timestamp below stay unchanged.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Calls a static method, found by names decoded from nameBytesA, with (context,
                // index, 0, -1759059413). Its Object[] return must follow the five-slot layout.
                // When the reflective call fails, the wrapped cause is rethrown if present, so
                // callers see the checker's own exception.
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = -1759059413;
                    arguments[2] = 0;
                    arguments[1] = index;
                    arguments[0] = context;
                    byte[] nameBytes = nameBytesA;
                    byte lengthFactor = (byte) nameBytes[13];
                    byte position = (byte) nameBytes[6];
                    byte start = (byte) nameBytes[10];
                    Object[] checkerNameOut = new Object[1];
                    decodeName(lengthFactor, position, start, checkerNameOut);
                    Class<?> checkerClass = Class.forName((String) checkerNameOut[0]);
                    byte startByte = nameBytes[10];
                    byte startCopy = (byte) startByte;
                    Object[] checkerMethodOut = new Object[1];
                    // The method name reuses the class name's start byte as both length factor and
                    // seed, with position set to start | 0x33.
                    decodeName(startCopy, (byte) (startCopy | 0x33), (byte) startByte, checkerMethodOut);
                    result = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result and the current value are saved only when a usable context exists. A
                // later call within the window can then reuse them through the cached branch.
                if (context != null) {
                    int contextStep = stateA + 9;
                    stateB = contextStep % 128;
                    int contextParity = contextStep % 2;
                    Object resultCacheField = Lookup.find(-909471781);
                    if (resultCacheField == null) {
                        char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offset = 18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = 2781 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        byte seed = (byte) nameBytesB[17];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeToArray(seed, seedCopy, (byte) seedCopy, nameOut);
                        resultCacheField = Lookup.create(key, offset, length, -330851550, false, (String) nameOut[0], null);
                    }
                    ((Field) resultCacheField).set(null, result);
                    // Reads the current value through another decoded clock lookup. Any failure
                    // there is replaced by a RuntimeException with no message.
                    long now;
                    try {
                        int clockOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte[] clockKeys = {};
                        Object[] clockNameOut = new Object[1];
                        decodeChars(clockOffset, null, null, clockKeys, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int nowOffset = 127 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] nowKeys = {};
                        Object[] nowNameOut = new Object[1];
                        decodeChars(nowOffset, null, null, nowKeys, nowNameOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object. The next call compares against this
                    // value when deciding whether the cache is still fresh.
                    Long boxedNow = now;
                    Object storedTimeField = Lookup.find(-2046752892);
                    if (storedTimeField == null) {
                        char key = (char) Drawable.resolveOpacity(0, 0);
                        int offset = 17 - Gravity.getAbsoluteGravity(0, 0);
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2780;
                        byte seed = (byte) nameBytesB[27];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeToArray(seed, seedCopy, (byte) seedCopy, nameOut);
                        storedTimeField = Lookup.create(key, offset, length, -1551101059, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimeField).set(null, boxedNow);
                    int doneStep = stateB + 23;
                    stateA = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
            // Both paths meet here with result in the five-slot layout. The comparison of actual
            // against expected picks which mixing formula runs.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[4])[0];
            // On a match, previousHash is combined with a masked mix of index and scrambled with
            // the same 13, 17 and 5 shift-xor steps.
            if (actual == expected) {
                int matchStep = stateA + 41;
                stateB = matchStep % 128;
                int matchParity = matchStep % 2;
                int[] hashOut = new int[1];
                int[] expectedOut = new int[1];
                int[] actualOut = new int[1];
                int previousHash = ((int[]) result[0])[0];
                int actualValue = ((int[]) result[4])[0];
                int expectedValue = ((int[]) result[1])[0];
                String first = (String) result[2];
                String second = (String) result[3];
                ((int[]) actualOut)[0] = actualValue;
                ((int[]) expectedOut)[0] = expectedValue;
                int notIndex = ~index;
                int mixed = previousHash + (192373440 + (~(0x1c2b49a8 | notIndex) | ~(0xcc76c738 | index)) * 210
                        + (~(notIndex | 0xeff6f77f) | ~(0x3fab79ef | index)) * 210);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) hashOut)[0] = folded ^ folded << 5;
            } else {
                List list = new ArrayList<>();
                list.add((String) result[2]);
                list.add((String) result[3]);
                int[] trap = new int[actual];
                int last = actual - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                int[] hashOut = new int[1];
                int[] expectedOut = new int[1];
                int[] actualOut = new int[1];
                int previousHash = ((int[]) result[0])[0];
                int actualValue = ((int[]) result[4])[0];
                int expectedValue = ((int[]) result[1])[0];
                String first = (String) result[2];
                String second = (String) result[3];
                ((int[]) actualOut)[0] = actualValue;
                ((int[]) expectedOut)[0] = expectedValue;
                // Same scrambling as the matching branch, but index goes through a different set
                // of masks and constants.
                int mixed = previousHash + (1267748102 + (~(0xe751fcbe | index) | ~(~index | 0xfeafebdd)) * -318
                        + (~(0x38aee349 | index) | 0xc6010894) * -318 + (~(0xc7511cb6 | index) | 0x2150f42a) * 318);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) hashOut)[0] = folded ^ folded << 5;
            }
            // The write is forwarded only after the whole check finishes without throwing. Any
            // exception raised earlier leaves the parent unchanged.
            this.unwrapAbstract()._setShortLE(index, value);
        } catch (Throwable throwable) {
            // Lets checked exceptions from the reflective calls leave this method, which declares
            // none, without being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The write reaches the parent before the parity test. When stateA was odd on entry, the call
     * throws NullPointerException with the write already done.
     */
    @Override
    protected void _setMedium(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 119;
        stateB = step % 128;
        int parity = step % 2;
        this.unwrapAbstract()._setMedium(index, value);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * When stateB was even on entry, the write is done and NullPointerException follows.
     * Otherwise, after the write, an odd stateA (as unwrapAbstract left it) makes the division by
     * zero throw ArithmeticException.
     */
    @Override
    protected void _setMediumLE(int index, int value) {
        int zero = 2 % 2;
        int step = stateB + 65;
        stateA = step % 128;
        if (step % 2 != 0) {
            this.unwrapAbstract()._setMediumLE(index, value);
            throw null;
        }
        this.unwrapAbstract()._setMediumLE(index, value);
        int nextStep = stateA + 99;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 41 / 0;
        }
    }

    /**
     * Always writes first. It then throws ArithmeticException when stateA, as unwrapAbstract left
     * it, is odd.
     */
    @Override
    protected void _setInt(int index, int value) {
        int zero = 2 % 2;
        int step = stateA + 75;
        stateB = step % 128;
        int parity = step % 2;
        this.unwrapAbstract()._setInt(index, value);
        int nextStep = stateA + 79;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 28 / 0;
        }
    }

    /**
     * When stateA was odd on entry, the method writes, then throws NullPointerException. Otherwise
     * it writes, and then throws NullPointerException when stateB, as unwrapAbstract left it, is
     * even.
     */
    @Override
    protected void _setLong(int index, long value) {
        int zero = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        if (step % 2 == 0) {
            this.unwrapAbstract()._setLong(index, value);
            throw null;
        }
        this.unwrapAbstract()._setLong(index, value);
        int nextStep = stateB + 99;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a string from the running differences of emptyKeyBytes.
    private static String decodeString(byte start, int scale, byte lengthFactor) {
        // The read position, last slot and first byte are each linear in one argument: start,
        // lengthFactor and scale respectively. The output has lengthFactor*4 + 1 bytes.
        int position = start * 3 + 4;
        int last = lengthFactor * 4;
        int current = scale * 55 + 67;
        byte[] source = emptyKeyBytes;
        byte[] decoded = new byte[last + 1];
        done: {
            int delta;
            int written;
            if (source == null) {
                delta = position;
                written = 0;
            } else {
                int slot = 0;
                decoded[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                // Each following byte is the previous running value minus the table entry just
                // read. The loop stops right after writing slot last.
                current += -delta;
                int slot = written;
                decoded[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = source[position];
            }
        }
        // The String(byte[], int hibyte) constructor widens each byte to a char with a high byte
        // of 0, so no charset is involved.
        return new String(decoded, 0);
    }

    // Builds a string from the running differences of nameBytesB into out[0].
    private static void decodeToArray(int lengthFactor, short seed, byte offset, Object[] out) {
        // The first byte is 97 - seed*15, the output holds lengthFactor*20 + 8 bytes, and reading
        // starts at table position 31 - offset*27.
        int current = 97 - seed * 15;
        byte[] source = nameBytesB;
        int scaled = lengthFactor * 20;
        int position = 31 - offset * 27;
        byte[] decoded = new byte[scaled + 8];
        int last = scaled + 7;
        done: {
            int written;
            int value;
            if (source == null) {
                written = 0;
                value = last;
            } else {
                int slot = 0;
                decoded[slot] = (byte) current;
                written = slot + 1;
                if (slot == last) {
                    break done;
                }
                byte next = source[position];
                value = current;
                current = next;
            }
            while (true) {
                int slot = written;
                position++;
                // Each later byte is the previous value minus the entry just read minus 2. After
                // the first pass, value carries the running result and current carries the table
                // entry.
                value = value + -current - 2;
                decoded[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                current = source[position];
            }
        }
        out[0] = new String(decoded, 0);
    }

    // Builds a string from the running sums of nameBytesA into out[0].
    private static void decodeName(byte lengthFactor, int position, int seed, Object[] out) {
        // The first byte is seed*3 + 111, and the output holds lengthFactor*43 + 10 bytes. index
        // is incremented before each read, so the first entry added is at position + 5.
        int index = position + 4;
        byte[] source = nameBytesA;
        int current = seed * 3 + 111;
        int scaled = lengthFactor * 43;
        byte[] decoded = new byte[scaled + 10];
        int last = scaled + 9;
        int written;
        if (source == null) {
            current = last + current;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            decoded[written] = (byte) current;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the running sum plus the table entry at the advanced index. The
            // string is emitted as soon as slot last is written.
            current += source[index];
            written = next;
        }
    }

    // Maps the given keys through charTable and writes the resulting string to out[0].
    private static void decodeChars(int offset, int[] intKeys, char[] charKeys, byte[] byteKeys, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is set, each entry is passed through the int-to-char method
                // registered under -1188629541, and the results become the working table. An odd
                // sequenceLow + 35 starts the loop at 1, leaving slot 0 of the new table as char
                // 0.
                if (table != null) {
                    int step = sequenceLow + 35;
                    sequenceHigh = step % 128;
                    int length;
                    char[] decodedTable;
                    int position;
                    if (step % 2 != 0) {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 0;
                    }
                    for (; position < length; position++) {
                        char encoded = table[position];
                        char charValue;
                        try {
                            Object[] arguments = {(int) encoded};
                            Object method = Lookup.find(-1188629541);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) ((degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 19097);
                                int nameOffset = 26 - TextUtils.indexOf("", "", 0, 0);
                                int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2059;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = Lookup.create(key, nameOffset, nameLength, -1666455774, false,
                                        decodeString(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[position] = charValue;
                    }
                    table = decodedTable;
                }
                // shift comes from applying the method under -1436355402 to seedValue. It is
                // subtracted from every table char the key branches produce.
                int seedArgument = seedValue;
                int shift;
                try {
                    Object[] arguments = {seedArgument};
                    Object method = Lookup.find(-1436355402);
                    if (method == null) {
                        char key = (char) KeyEvent.keyCodeFromString("");
                        int nameOffset = 43 - TextUtils.indexOf("", "", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int nameLength = 1290 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = Lookup.create(key, nameOffset, nameLength, -1880104881, false,
                                decodeString(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Keys are read from last to first: output char i is table[byteKeys[length-1-i] +
                // offset] - shift. The loop body never changes state.index itself, so progress
                // depends on the method under 1796689364, which receives state twice.
                if (useByteKeys) {
                    state.length = byteKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[byteKeys[state.length - 1
                                - state.index] + offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            Object method = Lookup.find(1796689364);
                            if (method == null) {
                                method = Lookup.create((char) ((android.os.Process.myPid() >> 22) + 57804),
                                        81 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        TextUtils.getCapsMode("", 0, 0) + 963, 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Same reversed walk as the byte branch, but each key has offset subtracted rather
                // than added. It also steps sequenceHigh and sequenceLow after each char.
                if (useCharKeys) {
                    state.length = charKeys.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[charKeys[state.length - 1
                                - state.index] - offset] - shift);
                        try {
                            Object[] arguments = {state, state};
                            Object method = Lookup.find(1796689364);
                            if (method == null) {
                                method = Lookup.create((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 57804), (ViewConfiguration.getEdgeSlop() >> 16) + 81,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 963, 1318738221, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int step = sequenceHigh + 17;
                        sequenceLow = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Used only when both flags are false. When sequenceLow + 63 is even, it writes
                // the reversed-key char minus offset and shift and advances state.index by one.
                state.length = intKeys.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = sequenceLow + 63;
                    sequenceHigh = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        decoded[state.index] = (char) (table[intKeys[state.length >> 1
                                >> state.index] + offset] / shift);
                        nextIndex = state.index;
                    } else {
                        decoded[state.index] = (char) (table[intKeys[state.length - 1
                                - state.index] - offset] - shift);
                        nextIndex = state.index + 1;
                    }
                    state.index = nextIndex;
                    int nextStep = sequenceHigh + 93;
                    sequenceLow = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            // Failures from any of the reflective calls arrive here. The wrapped cause is thrown
            // when present, otherwise the failure itself, and the outer catch rethrows it
            // unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * The cast targets a type parameter that erases to Throwable, so the original exception,
     * checked or not, is thrown unchanged. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(...) even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
