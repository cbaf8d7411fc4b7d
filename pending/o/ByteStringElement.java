/*
 * Wraps a byte array as an encodable element and exposes it as text through TextCodec.toText.
 * encodedLength and encode agree on the layout of a tag, then the length octets, then the payload
 * bytes. hashCode and contentEquals both work from the payload through ByteArrayUtil. toString
 * first reads, refreshes or rebuilds a static state array and its timestamp through fields and
 * methods resolved by ReflectionCache, with names produced by the private decoders from the static
 * tables, and then returns getString. Most methods also advance the shared static counters seedA,
 * seedB, stateA and stateB, and the parity of those counters picks between branches, so results
 * depend on earlier calls to any instance.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Through StringProvider, getString hands callers the payload's text form; EncodableElement
 * supplies the encoding hooks overridden below.
 */
public final class ByteStringElement extends EncodableElement implements StringProvider {
    /**
     * Character table indexed by decodeFromTable; when it is non-null, every entry is first passed
     * through a reflectively resolved method and the translated copy is what gets indexed.
     */
    private static char[] table;
    /**
     * seedA and seedB form a counter pair: one is read, the other gets (value + constant) % 128,
     * keeping it in 0..127, and the parity of the sum picks a branch.
     */
    private static int seedA;
    private static int seedB;
    /**
     * stateA and stateB form the same kind of counter pair, used only inside decodeFromTable.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed to a reflectively resolved int-to-Integer method in decodeFromTable; the result is
     * subtracted from every decoded character.
     */
    private static int magic;
    private static final int keyLength;
    private static final int cycleLength;
    private static final int blockOffset;
    /**
     * Source bytes for decodeFromCipherTable, read as deltas that are added to a running value.
     */
    private static final byte[] cipherTable;
    /**
     * Read by decodeFromBlockA as deltas subtracted from a running value; toString also takes
     * decoder arguments from entries 14 and 32.
     */
    private static final byte[] encodedBlockA;
    /**
     * Read by decodeFromBlockB, with entry 13 also used as a decoder argument in toString.
     */
    private static final byte[] encodedBlockB;
    /**
     * With flagA true, decodeFromTable reads its bytes argument; otherwise flagB picks between the
     * chars argument (true) and the codes argument (false).
     */
    private static boolean flagA;
    private static boolean flagB;
    static {
        table = new char[]{};
        seedA = 0;
        seedB = 1;
        stateA = 0;
        stateB = 1;
        magic = -1999440390;
        keyLength = 132;
        cycleLength = 10;
        blockOffset = 230;
        cipherTable = new byte[]{};
        encodedBlockA = new byte[]{};
        encodedBlockB = new byte[]{};
        flagA = true;
        flagB = true;
    }
    /**
     * Held by reference as passed in, so later writes by the caller to that array show up in every
     * method here.
     */
    private final byte[] payload;

    ByteStringElement(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public final String getString() {
        int ignored = 2 % 2;
        int counter = seedA + 43;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            TextCodec.toText(payload);
            ((Object) null).hashCode();
            throw null;
        }
        String text = TextCodec.toText(payload);
        int counter2 = seedA + 117;
        seedB = counter2 % 128;
        if (counter2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public final String toString() {
        // Every Throwable raised below, checked ones included, is caught at the end and passed
        // through rethrow, so toString declares nothing.
        try {
            int ignored = 2 % 2;
            // An even seedA + 29 takes a branch that reads the timestamp field and then throws
            // NullPointerException; for seedA = 0 the sum is 29, so the main path below runs.
            int counter = seedA + 29;
            seedB = counter % 128;
            if (counter % 2 == 0) {
                Object timestampField = ReflectionCache.get(-954537841);
                if (timestampField == null) {
                    char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                    int length = 42 - TextUtils.lastIndexOf("", '0');
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 3146;
                    byte seed = encodedBlockA[14];
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeFromBlockA(seedByte, (byte) (seedByte - 1), (byte) -seed, result);
                    timestampField = ReflectionCache.resolve(key, length, offset, -493355914, false, (String) result[0], null);
                }
                ((Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Field holding the time of the last state refresh, resolved reflectively
            Object timestampField = ReflectionCache.get(-954537841);
            // A null lookup means the field is not yet cached. It is then resolved through
            // ReflectionCache.resolve, with its name decoded from encodedBlockA into result[0].
            if (timestampField == null) {
                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                int length = 42 - TextUtils.lastIndexOf("", '0', 0);
                int offset = 3146 - TextUtils.getOffsetAfter("", 0);
                byte seed = encodedBlockA[14];
                byte seedByte = (byte) seed;
                Object[] result = new Object[1];
                decodeFromBlockA(seedByte, (byte) (seedByte - 1), (byte) -seed, result);
                timestampField = ReflectionCache.resolve(key, length, offset, -493355914, false, (String) result[0], null);
            }
            // The stored timestamp is read from the static field; a value of -1 skips the
            // freshness check and goes straight to rebuilding the state.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            // Leaving this labeled block by break means the cached state was reused; falling out
            // of its end means the state was rebuilt and stored, together with a new timestamp.
            resolved: {
                if (timestamp != -1L) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // The sign of uptimeMillis plus 126 gives the key that decodeFromTable uses to
                    // produce the clock class name; the method name comes the same way from a
                    // second key.
                    int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 126;
                    byte[] classBytes = {};
                    Object[] classResult = new Object[1];
                    decodeFromTable(null, null, classKey, classBytes, classResult);
                    Class<?> clockClass = Class.forName((String) classResult[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodKey = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte[] methodBytes = {};
                    Object[] methodResult = new Object[1];
                    decodeFromTable(null, null, methodKey, methodBytes, methodResult);
                    // Reuse the cached state while it is still fresh
                    if (timestamp + 1980L >= ((Long) clockClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(-563003245);
                        if (stateField == null) {
                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                            int length = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int offset = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 3146;
                            byte[] block = encodedBlockA;
                            byte seed = block[14];
                            byte third = (byte) block[32];
                            Object[] result = new Object[1];
                            decodeFromBlockA((byte) (seed - 1), (byte) seed, third, result);
                            stateField = ReflectionCache.resolve(key, length, offset, -67349398, false, (String) result[0], null);
                        }
                        // Layout of a state array: [0] a String[] of names, [1] an int[1] first
                        // value, [2] an int[1] scrambled value, [3] an int[1] last value. A new
                        // array is built that shares the names array but gets new one-element
                        // holders for first and last.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int firstValue = ((int[]) cached[1])[0];
                        int lastValue = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[0];
                        first[0] = firstValue;
                        last[0] = lastValue;
                        // The identity hash of this instance is folded with fixed masks and
                        // multipliers into one int, which seeds the scrambled value in slot 2.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -1554291434 + ~(~identityHashCode | 0x2ffeee7d) * -116
                                + (0xfb06a75 | identityHashCode) * 116
                                + (~(identityHashCode | 0xd5015986) | 0xab02271) * 116 + 1635426794;
                        // xorshift scrambling of the mixed value
                        int shifted = mixed << 13 ^ mixed;
                        // Together with the next step, this applies shifts 13, 17 and 5. Example:
                        // mixed 1 gives shifted 8193, xorShift 8193, and final 8193 ^ 262176 =
                        // 270369.
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = xorShift ^ xorShift << 5;
                        // Only the names array reference is shared; slots 1 to 3 hold new arrays.
                        state[0] = names;
                        break resolved;
                    }
                }
                // Rebuild path. A static method taking an Object, with class and method names
                // decoded from the table, is invoked on this to get an int hash. A factory method
                // taking (int, int) is then invoked with that hash and a fixed constant, and it
                // returns the new state array.
                int classKey = 127 - Drawable.resolveOpacity(0, 0);
                byte[] classBytes = {};
                Object[] classResult = new Object[1];
                decodeFromTable(null, null, classKey, classBytes, classResult);
                Class<?> systemClass = Class.forName((String) classResult[0]);
                int methodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                byte[] methodBytes = {};
                Object[] methodResult = new Object[1];
                decodeFromTable(null, null, methodKey, methodBytes, methodResult);
                int hash = ((Integer) systemClass.getMethod((String) methodResult[0], Object.class).invoke(null, this)).intValue();
                // Both class and method names for the factory come from decodeFromBlockB, using
                // entry 13 of encodedBlockB and its predecessor in different argument orders.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1635426794;
                    args[0] = hash;
                    byte[] block = encodedBlockB;
                    byte seed = block[13];
                    byte seedByte = (byte) seed;
                    Object[] classNameResult = new Object[1];
                    decodeFromBlockB((byte) (seed - 1), seedByte, (byte) seedByte, classNameResult);
                    Class<?> factoryClass = Class.forName((String) classNameResult[0]);
                    byte nameSeed = (byte) block[13];
                    byte nameSeedLess = (byte) (nameSeed - 1);
                    Object[] methodNameResult = new Object[1];
                    decodeFromBlockB(nameSeed, nameSeedLess, (byte) nameSeedLess, methodNameResult);
                    state = (Object[]) factoryClass.getMethod((String) methodNameResult[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // A reflective invoke wraps the callee's exception; unwrapping it rethrows
                    // what the factory method itself threw, and any other throwable is rethrown as
                    // is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Storing the rebuilt array in the static field lets later calls reuse it until
                // the freshness window of 1980 clock units passes.
                Object stateField = ReflectionCache.get(-563003245);
                if (stateField == null) {
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int length = 43 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int offset = 3146 - (ViewConfiguration.getScrollBarSize() >> 8);
                    byte[] block = encodedBlockA;
                    byte seed = block[14];
                    byte third = (byte) block[32];
                    Object[] result = new Object[1];
                    decodeFromBlockA((byte) (seed - 1), (byte) seed, third, result);
                    stateField = ReflectionCache.resolve(key, length, offset, -67349398, false, (String) result[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    // The clock is read again through reflection so that the new timestamp
                    // reflects the moment after the rebuild; any Exception here becomes a
                    // RuntimeException with no message or cause.
                    int clockKey = 127 - TextUtils.getOffsetBefore("", 0);
                    byte[] clockBytes = {};
                    Object[] clockResult = new Object[1];
                    decodeFromTable(null, null, clockKey, clockBytes, clockResult);
                    Class<?> clockClass = Class.forName((String) clockResult[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int nowKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
                    byte[] nowBytes = {};
                    Object[] nowResult = new Object[1];
                    decodeFromTable(null, null, nowKey, nowBytes, nowResult);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowResult[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Field.set receives a boxed Long, which reflection unboxes when the target field
                // is a primitive long.
                Long nowBoxed = now;
                Object timestampSlot = ReflectionCache.get(-954537841);
                if (timestampSlot == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int length = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 3146;
                    byte seed = encodedBlockA[14];
                    byte seedByte = (byte) seed;
                    Object[] result = new Object[1];
                    decodeFromBlockA(seedByte, (byte) (seedByte - 1), (byte) -seed, result);
                    timestampSlot = ReflectionCache.resolve(key, length, offset, -493355914, false, (String) result[0], null);
                }
                ((Field) timestampSlot).set(null, nowBoxed);
            }
            // From here on, state is either the reused array or the rebuilt one, and its first and
            // last int holders are compared.
            int lastValue = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[1])[0];
            if (firstValue == lastValue) {
                // The copy follows the same layout as the state array: shared names, new holders
                // for first and last, and a newly scrambled slot 2.
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int[] last = (int[]) (copy[3] = new int[1]);
                int mixedValue = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[1])[0];
                int lastCopy = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                first[0] = firstCopy;
                last[0] = lastCopy;
                // The random draw lies in [0, 1371621639). It is mixed through fixed masks and
                // added to the previous scrambled value before the 13/17/5 xorshift.
                int nextInt = new Random().nextInt(1371621639);
                int mixed = mixedValue + (-663923250 + (~(0xf416008e | nextInt) | 0xac11171) * 1504
                        + ~(nextInt | 0xfed711ff) * -1504 + 872104768);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = xorShift ^ xorShift << 5;
                copy[0] = names;
            } else {
                // Copies the names into a list. The start index is 1 when seedA + 119 is even and
                // 0 otherwise, so with seedA = 0 all names are copied.
                List list = new ArrayList<>();
                String[] names = (String[]) state[0];
                if (names != null) {
                    int branch = seedA + 119;
                    seedB = branch % 128;
                    int index;
                    if (branch % 2 == 0) {
                        index = 1;
                    } else {
                        index = 0;
                    }
                    for (; index < names.length; index++) {
                        int step = seedA + 21;
                        seedB = step % 128;
                        int parity = step % 2;
                        list.add(names[index]);
                    }
                }
                int[] values = new int[firstValue];
                int lastIndex = firstValue - 1;
                values[lastIndex] = 1;
                Toast.makeText(null, values[firstValue * lastIndex % 2 - 1], 1).show();
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[1] = new int[1]);
                copy[2] = new int[1];
                int[] last = (int[]) (copy[3] = new int[1]);
                int mixedValue = ((int[]) state[2])[0];
                int firstCopy = ((int[]) state[1])[0];
                int lastCopy = ((int[]) state[3])[0];
                String[] namesCopy = (String[]) state[0];
                first[0] = firstCopy;
                last[0] = lastCopy;
                // Total heap size, truncated to int, feeds the mix in this branch in place of the
                // random draw.
                int memory = (int) Runtime.getRuntime().totalMemory();
                int inverted = ~memory;
                int mixed = mixedValue + (1399363552 + (~(0xdd568af7 | inverted) | 0x18059be6) * 226
                        + (~(inverted | 0xdd579bf7) | (~(0xe7fa6419 | memory) | 0x18048ae6)) * -113 + ~(memory | 0xdd568af7) * 113);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) copy[2])[0] = xorShift ^ xorShift << 5;
                copy[0] = namesCopy;
            }
            // Whatever path the state took, the returned text is getString's conversion of the
            // payload.
            return getString();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes a decoded String into out[0]. It optionally translates the table, then obtains an
     * offset by passing magic to a resolved method. Each output char is then table[input[reverse
     * index] - shift] - offset, taken over chars, codes or bytes as flagA and flagB choose.
     * Example on the codes path: codes {5, 7}, shift 2 and offset 1 give table[5] - 1 and then
     * table[3] - 1.
     */
    private static void decodeFromTable(char[] chars, int[] codes, int shift, byte[] bytes, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor carries the current length and position through the loops and is the
            // argument given to the resolved step method.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ByteStringElement.table;
            Throwable e;
            decode: {
                // A null table skips the translation step and is indexed directly below.
                if (table != null) {
                    // Translate every table entry through a reflectively resolved method
                    int length = table.length;
                    char[] decoded = new char[length];
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.get(-1188629541);
                            if (method == null) {
                                char key = (char) (19097 - Color.red(0));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int nameLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                int offset = 2058 - ImageFormat.getBitsPerPixel(0);
                                byte seed = (byte) 0;
                                byte seedByte = (byte) seed;
                                method = ReflectionCache.resolve(key, nameLength, offset, -1666455774, false,
                                        decodeFromCipherTable(seed, seedByte, (byte) seedByte), new Class[]{int.class});
                            }
                            // The resolved method maps each char, as an int, to a Character. A
                            // failure leaves the decode block with the error, which is unwrapped
                            // at the end.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    // The stateA/stateB counter advances once per translation, keeping stateB in
                    // 0..127.
                    int step = stateA + 111;
                    stateB = step % 128;
                    int parity = step % 2;
                    table = decoded;
                }
                int magic = ByteStringElement.magic;
                int offsetValue;
                try {
                    Object[] args = {magic};
                    Object method = ReflectionCache.get(-1436355402);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int nameLength = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 42;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = 1291 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte seed = (byte) 0;
                        byte seedPlus = (byte) (seed + 1);
                        method = ReflectionCache.resolve(key, nameLength, offset, -1880104881, false,
                                decodeFromCipherTable(seed, seedPlus, (byte) (seedPlus - 1)), new Class[]{int.class});
                    }
                    // The Integer returned for magic becomes offsetValue, which is subtracted from
                    // every table lookup below.
                    offsetValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break decode;
                }
                if (!flagA) {
                    if (flagB) {
                        // chars path: the input is read back to front. On this path the loop never
                        // increments cursor.position itself; it hands the cursor to the resolved
                        // method on each pass.
                        cursor.length = chars.length;
                        char[] decoded = new char[cursor.length];
                        cursor.position = 0;
                        while (cursor.position < cursor.length) {
                            decoded[cursor.position] = (char) (table[chars[cursor.length - 1
                                    - cursor.position] - shift] - offsetValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(1796689364);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 57804), 81 - View.MeasureSpec.getMode(0),
                                            TextUtils.lastIndexOf("", '0', 0) + 964, 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break decode;
                            }
                            int step = stateB + 3;
                            stateA = step % 128;
                            int parity = step % 2;
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // codes path: the same reverse lookup, but the position is advanced locally
                    // with no reflective step.
                    cursor.length = codes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (table[codes[cursor.length - 1
                                - cursor.position] - shift] - offsetValue);
                        cursor.position++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // bytes path: each pass advances stateA from stateB + 69 and picks its formula by
                // that sum's parity.
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.position = 0;
                while (true) {
                    if (cursor.position >= cursor.length) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int step = stateB + 69;
                    stateA = step % 128;
                    if (step % 2 != 0) {
                        // An odd step uses the shift-based form, indexing by length >> position
                        // and shifting by shift and offsetValue instead of subtracting them.
                        decoded[cursor.position] = (char) (table[bytes[cursor.length
                                >> cursor.position] << shift] << offsetValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1796689364);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolve((char) (57805
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 81,
                                        963 - View.resolveSizeAndState(0, 0, 0), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break;
                        }
                    } else {
                        // An even step uses the reversed form with shift added to the byte, unlike
                        // the subtraction used on the chars and codes paths.
                        decoded[cursor.position] = (char) (table[bytes[cursor.length - 1
                                - cursor.position] + shift] - offsetValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(1796689364);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (Color.green(0) + 57804),
                                        81 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        963 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            // In this branch the error is unwrapped and rethrown on the spot,
                            // rather than leaving through the shared handler below.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                }
            }
            // Shared exit for errors captured above. A reflective wrapper's cause is rethrown in
            // preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final int encodedLength() {
        int ignored = 2 % 2;
        int counter = seedB + 3;
        seedA = counter % 128;
        int parity = counter % 2;
        // tag byte, length octets and the payload itself
        int length = LengthEncoding.sizeOf(payload.length) + 1 + payload.length;
        int counter2 = seedA + 11;
        seedB = counter2 % 128;
        int parity2 = counter2 % 2;
        return length;
    }

    @Override
    final void encode(ElementWriter writer) throws IOException {
        int ignored = 2 % 2;
        int counter = seedA + 43;
        seedB = counter % 128;
        int parity = counter % 2;
        byte[] payload = this.payload;
        if (parity == 0) {
            writer.writeTag(16);
            writer.writeLength(payload.length);
            writer.out.write(payload);
        } else {
            writer.writeTag(27);
            writer.writeLength(payload.length);
            writer.out.write(payload);
        }
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int counter = seedA + 19;
        seedB = counter % 128;
        int parity = counter % 2;
        int hash = ByteArrayUtil.hash(payload);
        int counter2 = seedA + 119;
        seedB = counter2 % 128;
        int parity2 = counter2 % 2;
        return hash;
    }

    @Override
    final boolean contentEquals(EncodableElement other) {
        int ignored = 2 % 2;
        if (!(other instanceof ByteStringElement)) {
            int seed = ByteStringElement.seedA;
            int counter = seed + 71;
            seedB = counter % 128;
            int parity = counter % 2;
            int counter2 = seed + 105;
            seedB = counter2 % 128;
            if (counter2 % 2 == 0) {
                int crash = 38 / 0;
            }
            return false;
        }
        ByteStringElement element = (ByteStringElement) other;
        // The cast is safe after the instanceof check; a null other also fails instanceof and so
        // takes the branch above.
        return ByteArrayUtil.equal(payload, element.payload);
    }

    @Override
    final boolean isConstructed() {
        int ignored = 2 % 2;
        int counter = seedB + 95;
        seedA = counter % 128;
        return counter % 2 != 0;
    }

    private static String decodeFromCipherTable(short count, short start, short position) {
        // Produces count * 3 + 1 bytes, for example 7 for count 2. The first byte is start * 55 +
        // 67, and each later byte adds the next cipherTable entry, read from index 4 - position *
        // 2 onward.
        int value = start * 55 + 67;
        int last = count * 3;
        int index = 3 - position * 2;
        byte[] source = cipherTable;
        byte[] decoded = new byte[last + 1];
        int written;
        // With no source table, the starting value is raised by the last index instead.
        if (source == null) {
            written = 0;
            value += last;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            decoded[written] = (byte) value;
            if (written == last) {
                // String(byte[], int) is the high-byte constructor: each char is (0 << 8) | (b &
                // 0xff), so every output char lies in 0..255.
                return new String(decoded, 0);
            }
            written++;
            value += source[index];
        }
    }

    private static void decodeFromBlockA(int count, short start, int position, Object[] out) {
        byte[] source = encodedBlockA;
        // Output length is count * 18 + 10, for example 28 for count 1. The first value is start *
        // 29 + 82, and each later value subtracts the next encodedBlockA entry, read from index
        // position + 5.
        int scaled = count * 18;
        int index = position + 4;
        int value = start * 29 + 82;
        byte[] decoded = new byte[scaled + 10];
        int last = scaled + 9;
        int written;
        if (source == null) {
            // Without a source table, the starting value is mirrored against the last index.
            value = -value + last;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            index++;
            int next = written + 1;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[index] + value;
            written = next;
        }
    }

    private static void decodeFromBlockB(int position, byte start, short count, Object[] out) {
        // Output length is count * 22 + 4, for example 26 for count 1. The first value is 114 -
        // start * 3, and each step subtracts the next encodedBlockB entry plus 5, reading from
        // index position * 25 + 4.
        int value = 114 - start * 3;
        byte[] source = encodedBlockB;
        int scaled = count * 22;
        int index = position * 25 + 4;
        byte[] decoded = new byte[scaled + 4];
        int last = scaled + 3;
        int written;
        // Without a source table, the start value and index are adjusted from the last index
        // before the loop.
        if (source == null) {
            int adjusted = last + -index;
            index++;
            value = adjusted - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            decoded[written] = (byte) value;
            if (written == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte current = source[index];
            written++;
            index++;
            value = value + -current - 5;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
