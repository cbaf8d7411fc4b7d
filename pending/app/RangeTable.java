/*
 * Holds RangeEntry objects by key, with a Hashtable for lookup and a Vector that keeps the order
 * in which keys were read. The constructor fills both from an ObjectSequence, and toPrimitive
 * rebuilds a SequenceObject by walking the keys in that order. findRange looks an entry up by key,
 * but first runs a reflective check: it reads a cached state array and a long stamp from fields
 * resolved through ReflectionCache, rebuilds and stores the state when the stamp is unset or too
 * old, and compares two slots of the state. Class, method and field names for these calls come
 * from decodeChars and the three table-driven name decoders.
 */
package app;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class RangeTable extends EncodableObject {
    /**
     * The byte tables and seeds feed decodeMethodName, decodeTargetName and decodeFieldName; each
     * decoder reads deltas from its table starting at an index computed from its arguments.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodTableSeed = 113;
    /**
     * Counters that decodeChars steps on each pass; the modulo 128 keeps them in the range 0 to
     * 127.
     */
    private static int decodeLastIndex = 0;
    private static int decodeNextIndex = 1;
    private static final byte[] targetNameTable = {};
    private static final int targetTableSeed = 24;
    private static final byte[] fieldNameTable = {};
    private static final int fieldTableSeed = 90;
    /**
     * The constructor, findRange and toPrimitive step these counters modulo 128, and the parity of
     * a step picks between branches in several places.
     */
    private static int lastIndex;
    private static int nextIndex;
    /**
     * Set once in the static block; decodeChars mixes it with a constant to prepare its buffer and
     * passes it to the per-character call.
     */
    private static long xorKey;
    /**
     * A duplicate key replaces the earlier entry in this Hashtable but is appended again to keys,
     * so the two collections can differ in size.
     */
    private Hashtable rangesByKey = new Hashtable<>();
    /**
     * toPrimitive walks this Vector rather than the Hashtable, so its output follows input order.
     */
    public Vector keys = new Vector<>();

    static {
        lastIndex = 0;
        nextIndex = 1;
        xorKey = -186474630263744841L;
    }

    /**
     * Converts the sequence's elements with RangeEntry.fromObject and stores each result under its
     * key in both rangesByKey and keys.
     */
    RangeTable(ObjectSequence sequence) {
        Enumeration enumeration = sequence.objects();
        int parityCheck = 2 % 2;
        while (enumeration.hasMoreElements()) {
            // For the first instance nextIndex is 1, so step is 78, lastIndex becomes 78 and the
            // even case skips the branch below.
            int step = nextIndex + 77;
            lastIndex = step % 128;
            if (step % 2 != 0) {
                RangeEntry range = RangeEntry.fromObject(enumeration.nextElement());
                rangesByKey.put(range.key, range);
                keys.addElement(range.key);
                throw null;
            }
            RangeEntry range = RangeEntry.fromObject(enumeration.nextElement());
            rangesByKey.put(range.key, range);
            keys.addElement(range.key);
        }
        // Continuing that trace, step is 78 + 37 = 115, nextIndex becomes 115 and the odd value
        // skips the branch below.
        int step = lastIndex + 37;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decodeChars(char[] chars, int start, Object[] out) {
        try {
            int parityCheck = 2 % 2;
            CipherState state = new CipherState();
            // prepare receives the mixed key, the input chars and start; the first four chars of
            // the buffer act as a prefix used by the XOR below, so decoding starts at position 4.
            char[] buffer = CipherState.prepare(RangeTable.xorKey ^ 0xa57ce392bc4c256cL, chars, start);
            state.position = 4;
            while (state.position < buffer.length) {
                int step = decodeNextIndex + 95;
                decodeLastIndex = step % 128;
                int stepParity = step % 2;
                state.offset = state.position - 4;
                int position = state.position;
                // The char at position p is XORed with the char at p modulo 4 and sent, with
                // offset p minus 4 and xorKey, to a reflected method whose return replaces it; at
                // p 6 the partner is buffer[2] and the offset is 2.
                long mixed = buffer[state.position] ^ buffer[state.position % 4];
                long stateOffset = state.offset;
                long key = RangeTable.xorKey;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stateOffset;
                        args[0] = mixed;
                        // lookup returns the cached Method for this id; on null, resolve builds it
                        // from the seed values and a decoded name, with three long parameters.
                        Object method = ReflectionCache.lookup(1104738641);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char seedChar = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int seedA = KeyEvent.keyCodeFromString("") + 18;
                            int seedB = View.MeasureSpec.makeMeasureSpec(0, 0) + 2887;
                            byte nameArg = (byte) 0;
                            byte nameArgCopy = nameArg;
                            method = ReflectionCache.resolve(seedChar, seedA, seedB, 1683353000, false,
                                    decodeMethodName(nameArg, nameArgCopy, nameArgCopy),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    buffer[position] = decoded;
                    try {
                        // The loop ends only if this reflected call advances state.position,
                        // because nothing else in the loop changes it.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1698002930);
                        if (method == null) {
                            char seedChar = (char) (20267 - TextUtils.indexOf("", "", 0));
                            int seedA = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                            int seedB = 3018 - TextUtils.indexOf("", '0', 0, 0);
                            byte nameArg = (byte) (methodTableSeed & 7);
                            byte nameArgCopy = (byte) (nameArg - 1);
                            method = ReflectionCache.resolve(seedChar, seedA, seedB, -1085825801, false,
                                    decodeMethodName(nameArg, nameArgCopy, nameArgCopy),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int nextStep = decodeLastIndex + 39;
                    decodeNextIndex = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int filler = 3 % 4;
                    }
                    continue;
                }
                // Reflection wraps failures in InvocationTargetException, so the cause is rethrown
                // when present and the wrapper otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The prefix chars are left out, so a buffer of length 10 gives a six-char string.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables leave without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Runs the state check and then returns the entry stored under key, or null when rangesByKey
     * has none.
     */
    public final RangeEntry findRange(RangeKey key) {
        try {
            int parityCheck = 2 % 2;
            // The stamp is a static long field resolved by id; -1 means unset and sends control
            // straight to the rebuild path.
            Object stampField = ReflectionCache.lookup(1456753649);
            if (stampField == null) {
                char seedChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26838);
                int seedA = 43 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int seedB = TextUtils.indexOf("", '0', 0) + 1591;
                byte nameArg = fieldNameTable[14];
                byte nameArgCopy = nameArg;
                Object[] nameOut = new Object[1];
                decodeFieldName(nameArg, nameArgCopy, nameArgCopy, nameOut);
                stampField = ReflectionCache.resolve(seedChar, seedA, seedB, 1935236872, false, (String) nameOut[0], null);
            }
            // getLong on a null receiver reads the static field.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            checked: {
                if (stamp != -1L) {
                    int step = lastIndex + 109;
                    RangeTable.nextIndex = step % 128;
                    int stepParity = step % 2;
                    char[] classChars = {};
                    int classStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1;
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classStart, classOut);
                    // A decoded class and method name give a static no-argument call whose Long
                    // result is compared with the stamp.
                    Class<?> stampClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodStart = View.MeasureSpec.getSize(0) + 1;
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodStart, methodOut);
                    // The cached state is reused only while stamp plus 1975 is at least the
                    // current value; with a stamp of 10000, a current value of 11975 reuses it and
                    // 11976 forces a rebuild.
                    if (stamp + 1975L >= ((Long) stampClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // Reuse the cached state and refresh its check value.
                        Object stateField = ReflectionCache.lookup(197613512);
                        if (stateField == null) {
                            char seedChar = (char) (Color.rgb(0, 0, 0) + 16804054);
                            int seedA = android.os.Process.getGidForName("") + 44;
                            int seedB = 1589 - TextUtils.lastIndexOf("", '0', 0);
                            byte nameArg = fieldNameTable[18];
                            byte nameArgCopy = nameArg;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameArg, nameArgCopy, nameArgCopy, nameOut);
                            stateField = ReflectionCache.resolve(seedChar, seedA, seedB, 776618801, false, (String) nameOut[0], null);
                        }
                        // Slots 0, 2 and 3 of the cached array are copied into new holders, so
                        // later writes to this state do not reach the cached int arrays.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int lastValue = ((int[]) cached[3])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String label = (String) cached[2];
                        last[0] = lastValue;
                        first[0] = firstValue;
                        state[2] = label;
                        // Slot 1 is recomputed from the runtime's total memory with fixed masks,
                        // then scrambled by shifts of 13, 17 and 5.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int masked = ~(0xdf953ac4 | ~memory);
                        int mixed = (0x4051880 | masked | ~(0x206ac53b | memory)) * -338 - 1825409339
                                + (~(memory | 0x246fddbb) | masked) * 338 - 1458583590;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        break checked;
                    }
                }
                // Rebuild path: a static getter on a decoded class supplies a Context, which is
                // narrowed to its application context; a ContextWrapper with no base context
                // becomes null instead.
                char[] providerChars = {};
                int providerStart = 1 - Gravity.getAbsoluteGravity(0, 0);
                Object[] providerOut = new Object[1];
                decodeChars(providerChars, providerStart, providerOut);
                Class<?> providerClass = Class.forName((String) providerOut[0]);
                char[] getterChars = {};
                int getterStart = View.resolveSizeAndState(0, 0, 0) + 1;
                Object[] getterOut = new Object[1];
                decodeChars(getterChars, getterStart, getterOut);
                // invoke with a null receiver and null arguments calls a static no-argument
                // method.
                Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = RangeTable.nextIndex + 5;
                        lastIndex = wrapperStep % 128;
                        int wrapperParity = wrapperStep % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int baseStep = RangeTable.nextIndex + 13;
                            lastIndex = baseStep % 128;
                            int baseParity = baseStep % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A decoded static method taking an Object is applied to this table, and its int
                // result is passed on to the state factory.
                char[] hashClassChars = {};
                int hashClassStart = 1 - (android.os.Process.myPid() >> 22);
                Object[] hashClassOut = new Object[1];
                decodeChars(hashClassChars, hashClassStart, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                int hashMethodStart = 49 - AndroidCharacter.getMirror('0');
                Object[] hashMethodOut = new Object[1];
                decodeChars(hashMethodChars, hashMethodStart, hashMethodOut);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int hashStep = RangeTable.nextIndex + 119;
                lastIndex = hashStep % 128;
                int hashParity = hashStep % 2;
                // The new state comes from a decoded static method taking the Context, that int
                // and a fixed int; a wrapped cause is rethrown as in decodeChars.
                try {
                    Object[] args = new Object[3];
                    args[2] = -1458583590;
                    args[1] = objectHash;
                    args[0] = context;
                    byte[] table = targetNameTable;
                    byte classArg = (byte) (table[9] + 1);
                    byte classArgCopy = classArg;
                    Object[] classNameOut = new Object[1];
                    decodeTargetName(classArg, classArgCopy, classArgCopy, classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte methodArg = table[9];
                    byte methodArgCopy = methodArg;
                    Object[] methodNameOut = new Object[1];
                    decodeTargetName(methodArg, methodArgCopy, methodArgCopy, methodNameOut);
                    state = (Object[]) stateClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state and stamp are stored only when a context was found, so with a null
                // context the next call rebuilds again.
                if (context != null) {
                    // Cache the new state together with the current stamp.
                    Object stateField = ReflectionCache.lookup(197613512);
                    if (stateField == null) {
                        char seedChar = (char) (26838 - KeyEvent.keyCodeFromString(""));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int seedA = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 42;
                        int seedB = 1590 - KeyEvent.normalizeMetaState(0);
                        byte nameArg = fieldNameTable[18];
                        byte nameArgCopy = nameArg;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameArg, nameArgCopy, nameArgCopy, nameOut);
                        stateField = ReflectionCache.resolve(seedChar, seedA, seedB, 776618801, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long currentStamp;
                    try {
                        char[] stampClassChars = {};
                        int stampClassStart = -TextUtils.lastIndexOf("", '0');
                        Object[] stampClassOut = new Object[1];
                        decodeChars(stampClassChars, stampClassStart, stampClassOut);
                        Class<?> stampClass = Class.forName((String) stampClassOut[0]);
                        char[] stampMethodChars = {};
                        int stampMethodStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                        Object[] stampMethodOut = new Object[1];
                        decodeChars(stampMethodChars, stampMethodStart, stampMethodOut);
                        currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the current value becomes a RuntimeException
                        // with no message or cause.
                        throw new RuntimeException();
                    }
                    Long boxedStamp = currentStamp;
                    Object storedStampField = ReflectionCache.lookup(1456753649);
                    if (storedStampField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char seedChar = (char) (26838
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        int seedA = 43 - View.MeasureSpec.getMode(0);
                        int seedB = 1590 - View.MeasureSpec.getSize(0);
                        byte nameArg = fieldNameTable[14];
                        byte nameArgCopy = nameArg;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(nameArg, nameArgCopy, nameArgCopy, nameOut);
                        storedStampField = ReflectionCache.resolve(seedChar, seedA, seedB, 1935236872, false, (String) nameOut[0], null);
                    }
                    ((Field) storedStampField).set(null, boxedStamp);
                }
            }
            // Integrity check: the first and last slots of the state must match.
            int expected = ((int[]) state[0])[0];
            int actual = ((int[]) state[3])[0];
            // A mismatch throws with the slot 3 value as the message, so both the reused and the
            // rebuilt state must carry equal ints in slots 0 and 3.
            if (actual != expected) {
                throw new RuntimeException(String.valueOf(actual));
            }
            // A further copy of the state mixes the old slot 1 with this object's identity hash,
            // using the same shifts of 13, 17 and 5.
            Object[] nextState = new Object[4];
            int[] nextFirst = (int[]) (nextState[0] = new int[1]);
            nextState[1] = new int[1];
            int[] nextLast = (int[]) (nextState[3] = new int[1]);
            int seedValue = ((int[]) state[1])[0];
            int lastValue = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[0])[0];
            String label = (String) state[2];
            nextLast[0] = lastValue;
            nextFirst[0] = firstValue;
            nextState[2] = label;
            int identityMix = ~System.identityHashCode(this) | 0x3f60da3c;
            int mixed = seedValue + (-1728548292 + identityMix * 495 + (~identityMix | 0x5004208) * 495);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextState[1])[0] = folded ^ folded << 5;
            // Both steps start from the same nextIndex, so only the second assignment to lastIndex
            // lasts.
            int current = RangeTable.nextIndex;
            int step = current + 121;
            lastIndex = step % 128;
            int stepParity = step % 2;
            int secondStep = current + 87;
            lastIndex = secondStep % 128;
            int secondParity = secondStep % 2;
            // Hashtable.get throws NullPointerException for a null key; for a duplicated key it
            // returns the entry put last.
            RangeEntry range = (RangeEntry) rangesByKey.get(key);
            if (secondParity != 0) {
                int trap = 15 / 0;
            }
            return range;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Visits keys in order and adds the entry each one maps to, so a key that was read twice
     * yields its latest entry twice.
     */
    @Override
    public final PrimitiveObject toPrimitive() {
        int parityCheck = 2 % 2;
        ObjectVector vector = new ObjectVector();
        Enumeration enumeration = keys.elements();
        while (enumeration.hasMoreElements()) {
            int step = nextIndex + 55;
            lastIndex = step % 128;
            int stepParity = step % 2;
            RangeKey key = (RangeKey) enumeration.nextElement();
            RangeEntry range = (RangeEntry) rangesByKey.get(key);
            vector.items.addElement(range);
        }
        SequenceObject sequence = new SequenceObject(vector);
        int step = lastIndex + 43;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 35 / 0;
        }
        return sequence;
    }

    /**
     * Writes length*2+1 bytes: the first is seed*5+101, and each later byte adds the next table
     * delta, reading from index start*4+4. For length 1 it writes three bytes and reads two
     * deltas. String(byte[], 0) turns each byte into a char whose high byte is zero.
     */
    private static String decodeMethodName(short seed, byte length, byte start) {
        byte[] table = methodNameTable;
        int index = start * 4 + 4;
        int end = length * 2;
        int value = seed * 5 + 101;
        byte[] result = new byte[end + 1];
        int written;
        if (table == null) {
            index++;
            value = end + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int next = written + 1;
            if (written == end) {
                return new String(result, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
            written = next;
        }
    }

    /**
     * Writes 21 - length*10 bytes, starting at 111 - seed*14 and subtracting each delta read from
     * index 14 - start*10. For length 1 and start 0 that is 11 bytes, with deltas read from index
     * 14 onward.
     */
    private static void decodeFieldName(short start, byte seed, short length, Object[] out) {
        int index = 14 - start * 10;
        byte[] table = fieldNameTable;
        int scaled = length * 10;
        int value = 111 - seed * 14;
        byte[] result = new byte[21 - scaled];
        int end = 20 - scaled;
        int written;
        if (table == null) {
            written = 0;
            value = index + -end;
            index++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == end) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            written++;
            value += -delta;
            index++;
        }
    }

    /**
     * Writes length*27+4 bytes, starting at 114 - seed*15 and adding deltas from index 34 -
     * start*30. written starts at -1, so the pre-increment puts the first byte at index 0.
     */
    private static void decodeTargetName(int length, short seed, int start, Object[] out) {
        byte[] table = targetNameTable;
        int index = 34 - start * 30;
        int scaled = length * 27;
        int value = 114 - seed * 15;
        byte[] result = new byte[scaled + 4];
        int end = scaled + 3;
        int written = -1;
        if (table == null) {
            value = index + value;
            index++;
            written = -1;
        }
        while (true) {
            written++;
            result[written] = (byte) value;
            if (written == end) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown as it is. Callers write throw
     * rethrowUnchecked(...) so the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
