/*
 * Holds one persisted event as an immutable value: a numeric id, a non-null TransportContext and a
 * non-null Event, with field-by-field equality, a matching hash and a readable string form.
 * Alongside it, collectMethodSignature scans the declared methods of a class obtained from
 * ReflectionCache and stores the first method that passes its reflective checks in a static field
 * reached by reflection. It then hands the stored method to reflectively resolved helpers and
 * appends one method's string form, or null, to the caller's list. The names for these lookups
 * come from decodeChars and three byte-table decoders, and each handle is read through
 * ReflectionCache.get before being resolved on a miss. Four static sequence counters are shared by
 * all instances and both static routines; every instance method reads one of them and writes
 * another modulo 128, so their values depend on the order of calls across the whole class.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import okhttp3.OkHttpClient;

/**
 * Final, so no subclass can change these equality rules; equals still accepts any PersistedEvent
 * and compares it through that object's accessors.
 */
public final class PersistedEventImpl extends PersistedEvent {
    /**
     * Delta table for decodeKeyString: after the first byte, each output byte is the previous one
     * plus the next entry, read upward from index 4 - 2 * offset.
     */
    private static final byte[] KEY_BYTES_C = {};
    /**
     * Read only in decodeChars, where KEY_LENGTH_F & 1 turns 15 into 1, so the key string there is
     * built with capacity 1 and size 0.
     */
    private static final int KEY_LENGTH_F;
    /**
     * sequenceA and sequenceB are used only by decodeChars; each chunk step reads one, adds a
     * constant and stores the sum modulo 128 in the other.
     */
    private static int sequenceA;
    private static int sequenceB;
    /**
     * Delta table for decodeNameString; collectMethodSignature also reads its entries 8, 12 and 14
     * directly to form that decoder's arguments.
     */
    private static final byte[] KEY_BYTES_D;
    /**
     * Used only as decoder arguments: from the value 12, KEY_LENGTH_E - 1 gives 11 and
     * KEY_LENGTH_E & 0x17 gives 4.
     */
    private static final int KEY_LENGTH_E;
    /**
     * Delta table for decodeTypeString; its entry 14 seeds the method name that
     * collectMethodSignature looks up first.
     */
    private static final byte[] KEY_BYTES_A;
    private static final int KEY_LENGTH_B;
    /**
     * sequenceC and sequenceD are the counter pair shared by every instance method and by
     * collectMethodSignature. Each step reads one, adds a positive constant and writes the sum
     * modulo 128 to one of them, so both stay in the range 0 to 127.
     */
    private static int sequenceC;
    private static int sequenceD;
    /**
     * Masks for the decodeChars rounds: maskWrite and maskRead are XORed with a 64-bit constant
     * and cut to a char before they join the shifted value, while maskFailed and maskSecond go
     * unchanged to the helper as its fourth argument.
     */
    private static char maskRead;
    private static char maskSecond;
    private static char maskWrite;
    private static char maskFailed;
    /**
     * These three values define the object's identity; equals, hashCode and toString all read
     * exactly these fields.
     */
    private final long id;
    private final TransportContext transportContext;
    private final Event event;

    static {
        // Sets the counters, lengths and byte tables in one place. Class initialization runs this
        // before any static method, so the decoders can rely on the tables being assigned.
        KEY_LENGTH_F = 15;
        sequenceA = 0;
        sequenceB = 1;
        KEY_BYTES_D = new byte[]{};
        KEY_LENGTH_E = 12;
        KEY_BYTES_A = new byte[]{};
        KEY_LENGTH_B = 188;
        sequenceC = 0;
        sequenceD = 1;
        maskRead = '\u807d';
        maskSecond = '\u7807';
        maskWrite = '\u0be6';
        maskFailed = '\u6953';
    }

    /**
     * Package-private constructor. The id is a primitive, so any value is accepted, but a null
     * context or a null event fails at once with a NullPointerException that names the argument,
     * checked in that order before the event is stored.
     */
    PersistedEventImpl(long id, TransportContext transportContext, Event event) {
        this.id = id;
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        if (event == null) {
            throw new NullPointerException("Null event");
        }
        // Counter step: sequenceC first becomes sequenceD + 31 modulo 128 and is then overwritten
        // with sequenceD + 1 modulo 128, so only the second write remains.
        int counter = sequenceD;
        int step = counter + 31;
        sequenceC = step % 128;
        int parity = step % 2;
        this.event = event;
        int nextStep = counter + 1;
        sequenceC = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final long id() {
        int ignored = 2 % 2;
        // Advances the counter before returning the id: with sequenceC at 20 the sum is 137, so
        // sequenceD becomes 9.
        int step = sequenceC + 117;
        sequenceD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.id;
    }

    @Override
    public final TransportContext transportContext() {
        int ignored = 2 % 2;
        int counter = sequenceD;
        // Both branches copy the same field, so the result never depends on the counter. Only the
        // counter changes: sequenceC first becomes sequenceD + 27 and then sequenceD + 9, each
        // taken modulo 128.
        int step = counter + 27;
        sequenceC = step % 128;
        TransportContext result;
        if (step % 2 != 0) {
            result = this.transportContext;
            int invalid = 92 / 0;
        } else {
            result = this.transportContext;
        }
        counter += 9;
        sequenceC = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final Event event() {
        int ignored = 2 % 2;
        // Same pattern as id(): sequenceD becomes sequenceC + 111 modulo 128 before the event is
        // returned.
        int step = sequenceC + 111;
        sequenceD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.event;
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        // Builds text such as PersistedEvent{id=7, transportContext=..., event=...} from the
        // components' own toString results; the counter step after it does not change the text.
        String description = "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
        int step = sequenceD + 27;
        sequenceC = step % 128;
        int parity = step % 2;
        return description;
    }

    @Override
    public final boolean equals(Object other) {
        int ignored = 2 % 2;
        // An object always equals itself, and this shortcut returns before any counter moves.
        if (other == this) {
            return true;
        }
        // Any PersistedEvent qualifies, not only this class, because the comparison goes through
        // the other object's accessors; for this class those accessors also advance the shared
        // counters.
        if (other instanceof PersistedEvent) {
            PersistedEvent otherPersistedEvent = (PersistedEvent) other;
            // Cheapest checks come first: the primitive id, then the context. The event is
            // compared only when both match; otherwise control falls to the shared false return.
            if (this.id == otherPersistedEvent.id()
                    && this.transportContext.equals(otherPersistedEvent.transportContext())) {
                int matchStep = sequenceC + 123;
                sequenceD = matchStep % 128;
                if (matchStep % 2 == 0) {
                    this.event.equals(otherPersistedEvent.event());
                    ((Object) null).hashCode();
                    throw null;
                }
                // All three components matched, so the objects are equal; every other outcome
                // reaches the mismatch step below.
                if (this.event.equals(otherPersistedEvent.event())) {
                    return true;
                }
            }
        }
        // Every false result passes through here, setting sequenceD to sequenceC + 49 modulo 128.
        int mismatchStep = sequenceC + 49;
        sequenceD = mismatchStep % 128;
        int mismatchParity = mismatchStep % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int hashStep = sequenceD + 109;
        sequenceC = hashStep % 128;
        int hashParity = hashStep % 2;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, then mixes in each
        // component with the multiplier 1000003, which the hex constant 0xf4243 also equals. For
        // id 0 the fold is 0, the XOR gives 1000003, and the product wraps in int arithmetic
        // before the context hash is XORed in. Equal objects share all three components, so their
        // hashes are equal.
        long value = this.id;
        int hash = (((int) (value ^ value >>> 32) ^ 0xf4243) * 1000003 ^ this.transportContext.hashCode()) * 1000003
                ^ this.event.hashCode();
        int doneStep = sequenceD + 99;
        sequenceC = doneStep % 128;
        int doneParity = doneStep % 2;
        return hash;
    }

    // Decodes the sequence two characters at a time, running 16 rounds through a reflectively resolved helper.
    private static void decodeChars(char[] sequence, int length, Object[] out) {
        // Every failure, whether from reflection or from indexing, ends in the outer catch and
        // leaves through rethrow without being wrapped again.
        try {
            int ignored = 2 % 2;
            // DecodeState holds the read index and is shared with the helper invoked after each
            // pair. Nothing else in this method moves state.index, so the loop ends only once that
            // helper call has set it to sequence.length or beyond.
            DecodeState state = new DecodeState();
            // The output has the same length as the input, and only its first length characters
            // become the string, so length must not exceed sequence.length.
            char[] result = new char[sequence.length];
            state.index = 0;
            char[] chunk = new char[2];
            // Works on pairs: chunk[1] is read at index + 1, so an input of odd length would read
            // past its end on the last pair.
            while (state.index < sequence.length) {
                int chunkStep = sequenceA + 115;
                sequenceB = chunkStep % 128;
                int chunkParity = chunkStep % 2;
                chunk[0] = sequence[state.index];
                chunk[1] = sequence[state.index + 1];
                // Round key: it starts at 58224 and drops by 40503 after each of the 16 rounds,
                // giving 17721 after one round and -22782 after two.
                int rounds = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        // Each round first updates chunk[1] from chunk[0], then chunk[0] from the
                        // new chunk[1]. The order matters because the second half is built from
                        // the freshly computed value.
                        if (round < 16) {
                            char secondChar = chunk[1];
                            char firstChar = chunk[0];
                            // Operator precedence groups this as (firstChar + rounds) XOR
                            // ((firstChar << 4) + mask), where mask is maskWrite XORed with the
                            // 64-bit constant and then cut to 16 bits.
                            int mixedValue = firstChar + rounds ^ (firstChar << 4) + (char) (int) (maskWrite ^ 0xcdd3bfb8aaf34cdcL);
                            int signExtension = firstChar >>> 5;
                            char signMask = maskFailed;
                            char secondDecode;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) signMask;
                                args[2] = signExtension;
                                args[1] = mixedValue;
                                args[0] = (int) secondChar;
                                // Looks up the helper under a fixed cache key and resolves it only
                                // on a miss, with a signature of four ints. The handle is cast to
                                // Method and invoked statically, and its Character result is
                                // unboxed into the pair.
                                Object handle = ReflectionCache.get(399070115);
                                if (handle == null) {
                                    char keyChar = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 6419);
                                    int keyOffset = KeyEvent.normalizeMetaState(0) + 11;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // Subtracts the sign of the uptime, so a positive uptime gives
                                    // 3684.
                                    int keyLength = 3685 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    // All three decoder arguments are zero here, so
                                    // decodeKeyString builds a single byte and reads nothing from
                                    // its table.
                                    handle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 843335514, false,
                                            decodeKeyString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondDecode = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure leaves the labelled block; the handler below rethrows
                                // the cause when there is one, so an exception thrown inside the
                                // helper surfaces instead of its InvocationTargetException
                                // wrapper.
                                failure = e;
                                break decode;
                            }
                            // chunk[1] takes the helper's result before the second half reads it.
                            chunk[1] = secondDecode;
                            char temp = chunk[0];
                            int secondMixed = secondDecode + rounds ^ (secondDecode << 4) + (char) (int) (maskRead ^ 0xcdd3bfb8aaf34cdcL);
                            int secondShift = secondDecode >>> 5;
                            char secondMask = maskSecond;
                            char firstDecode;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondMask;
                                args[2] = secondShift;
                                args[1] = secondMixed;
                                args[0] = (int) temp;
                                Object handle = ReflectionCache.get(399070115);
                                if (handle == null) {
                                    // This cache-miss path computes its key arguments from other
                                    // platform calls; Color.green(0) is 0, so the character is
                                    // 6419 and the offset 11.
                                    char keyChar = (char) (Color.green(0) + 6419);
                                    int keyOffset = 11 - Color.green(0);
                                    int keyLength = 3684 - TextUtils.indexOf("", "", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    handle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 843335514, false,
                                            decodeKeyString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                firstDecode = (Character) ((Method) handle).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            chunk[0] = firstDecode;
                            // Updates the round key and the round count; the loop keeps going
                            // until 16 rounds have run on this pair.
                            rounds -= 40503;
                            round++;
                            continue;
                        }
                        // After the rounds, the decoded pair is written at the current index
                        // before the helper can move that index on.
                        result[state.index] = chunk[0];
                        result[state.index + 1] = chunk[1];
                        try {
                            // The helper receives the state object twice; after it returns, the
                            // loop test reads state.index again.
                            Object[] args = {state, state};
                            Object handle = ReflectionCache.get(1657830528);
                            if (handle == null) {
                                char keyChar = (char) (41396 - (android.os.Process.myPid() >> 22));
                                int keyOffset = Color.red(0) + 36;
                                int keyLength = TextUtils.indexOf("", '0', 0) + 2852;
                                // From KEY_LENGTH_F at 15, capacity is 1 and size is 0, so
                                // decodeKeyString again builds one byte without reading its table.
                                byte capacity = (byte) (KEY_LENGTH_F & 1);
                                byte size = (byte) (capacity - 1);
                                handle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1197303929, false,
                                        decodeKeyString(capacity, size, (byte) size), new Class[]{Object.class, Object.class});
                            }
                            ((Method) handle).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int advanceStep = sequenceB + 65;
                        sequenceA = advanceStep % 128;
                        int advanceParity = advanceStep % 2;
                        break;
                    }
                    // Common exit for every failure in the block: a wrapped cause is thrown in
                    // preference to the wrapper itself.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Trims the result to the requested length; a negative length, or one larger than the
            // array, throws and is passed on by the catch.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here lets the method end without needing a
            // return path.
            throw rethrow(thrown);
        }
    }

    // Finds and registers a matching method by reflection, then appends the selected method's signature (or null) to the list.
    public static int collectMethodSignature(List list) {
        try {
            int ignored = 2 % 2;
            int counter = sequenceC;
            // (x ^ y) + ((x & y) << 1) equals x + y, so step is sequenceC + 0x7b. For sequenceC 5
            // this is 126 + 2 = 128, the same as 5 + 123.
            int step = (counter ^ 0x7b) + ((counter & 0x7b) << 1);
            sequenceD = step % 128;
            Method[] methods;
            String methodName;
            Class[] parameterTypes;
            int slot;
            // The counter's parity picks the size of the methods array, the slot and the parameter
            // list for the first lookup. On the odd path, a one-element array receives the
            // no-argument method at slot 0.
            if (step % 2 == 0) {
                methods = new Method[0];
                // The method name is decoded from KEY_BYTES_A with entry 14 as the base:
                // decodeTypeString gets base + 1 as its value and length seeds and base as its
                // offset.
                byte base = KEY_BYTES_A[14];
                byte next = (byte) (base + 1);
                Object[] out = new Object[1];
                decodeTypeString(next, (byte) next, (byte) base, out);
                methodName = (String) out[0];
                parameterTypes = new Class[1];
                slot = 1;
            } else {
                methods = new Method[1];
                byte base = KEY_BYTES_A[14];
                byte next = (byte) (base + 1);
                Object[] out = new Object[1];
                decodeTypeString(next, (byte) next, (byte) base, out);
                methodName = (String) out[0];
                parameterTypes = new Class[0];
                slot = 0;
            }
            // getMethod finds only public methods, inherited ones included, and throws
            // NoSuchMethodException when the name is absent; the outer catch rethrows that
            // exception.
            methods[slot] = OkHttpClient.RemoteActionCompatParcelizer.class.getMethod(methodName, parameterTypes);
            // Cache key 1273366582 names the static field that holds the chosen method. Every
            // later store and read in this routine resolves the same key with the same decoded
            // name.
            Object fieldHandle = ReflectionCache.get(1273366582);
            if (fieldHandle == null) {
                // With zero specs these View calls return 0, so the key character is 0, the offset
                // 23 and the length 3750.
                char keyChar = (char) View.resolveSizeAndState(0, 0, 0);
                int keyOffset = View.MeasureSpec.getMode(0) + 23;
                int keyLength = View.resolveSize(0, 0) + 3750;
                byte capacity = (byte) KEY_BYTES_D[12];
                byte offset = (byte) (KEY_LENGTH_E - 1);
                Object[] out = new Object[1];
                // Name arguments: capacity is KEY_BYTES_D[12], size is capacity | 0x11 and offset
                // is 11.
                decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                fieldHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487, false, (String) out[0], null);
            }
            Throwable failure;
            outer: {
                // The scan runs only while the field is null; once a method has been stored, later
                // calls go straight to reading it back. If no candidate matches, the field stays
                // null and the next call scans again.
                if (((Field) fieldHandle).get(null) == null) {
                    int loadStep = sequenceD + 5;
                    sequenceC = loadStep % 128;
                    int loadParity = loadStep % 2;
                    // Loads the class to scan through ReflectionCache and takes its declared
                    // methods, which cover every access level but leave out inherited methods.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                            0), TextUtils.indexOf("", "", 0, 0) + 23, View.resolveSizeAndState(0, 0, 0) + 3750))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Each declared method passes through a fixed series of tests, and failing a
                    // test moves on to the next method. Any throwable leaves through the scan
                    // block and is rethrown, which ends the whole routine.
                    while (index < length) {
                        Method method = declaredMethods[index];
                        Throwable scanFailure;
                        scan: {
                            char[] encodedClass;
                            int lastIndex;
                            int classNoise;
                            try {
                                // Class names come from decodeChars, using char arrays and lengths
                                // computed below. The length expressions combine lastIndex with
                                // ViewUtils.source.value(), so their results depend on what that
                                // call returns.
                                encodedClass = new char[]{};
                                lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                                classNoise = ViewUtils.source.value();
                            } catch (Throwable e) {
                                scanFailure = e;
                                break scan;
                            }
                            int scaledIndex = lastIndex * 375;
                            // ((x | y) << 1) - (x ^ y) equals x + y, so classBase is scaledIndex +
                            // 0xffffb70d, which is scaledIndex - 18675.
                            int classBase = ((scaledIndex | 0xffffb70d) << 1) - (scaledIndex ^ 0xffffb70d);
                            int scanCounter = sequenceC;
                            // By the same addition identity, scanStep is sequenceC + 0x47, and its
                            // parity picks one of two formulas for the length of the class name.
                            int scanStep = ((scanCounter | 0x47) << 1) - (scanCounter ^ 0x47);
                            sequenceD = scanStep % 128;
                            int classNameLength;
                            if (scanStep % 2 == 0) {
                                try {
                                    int notLast = ~lastIndex;
                                    int notNoise = ~classNoise;
                                    int quotient = classBase % (-374
                                            % (~(notNoise ^ lastIndex | notNoise & lastIndex) | ~(notLast ^ 0x19 | notLast & 0x19)));
                                    int indexTerm = ~(~0x19 & lastIndex | 0xffffffe6 ^ lastIndex) * 748;
                                    classNameLength = (quotient ^ indexTerm) + ((indexTerm & quotient) << 1);
                                } catch (Throwable e) {
                                    scanFailure = e;
                                    break scan;
                                }
                            } else {
                                int notNoise = ~classNoise;
                                int partial = classBase
                                        - ~((~(~lastIndex | 0x19) | ~(notNoise ^ lastIndex | notNoise & lastIndex)) * -374)
                                        - 1;
                                int indexTerm = -(-(~(0xffffffe6 | lastIndex) * 748));
                                classNameLength = ((partial | indexTerm) << 1) - (indexTerm ^ partial);
                            }
                            // Advances the local counter by 91; its parity then picks the
                            // decodeChars length, the packed position and the base name length
                            // used for the next name.
                            scanCounter += 91;
                            sequenceD = scanCounter % 128;
                            int scanParity = scanCounter % 2;
                            Class ownerClass;
                            char[] encodedName;
                            long packedPosition;
                            int nameLength;
                            try {
                                if (scanParity == 0) {
                                    int notLast = ~lastIndex;
                                    int lastMask = ~(notLast & ~0x19 | notLast ^ 0xffffffe6);
                                    int notNoise = ~classNoise;
                                    int lastNoiseMask = ~(lastIndex & notNoise | notNoise ^ lastIndex);
                                    int decodedLength = classNameLength / (374 / (lastNoiseMask & lastMask | lastMask ^ lastNoiseMask));
                                    Object[] out = new Object[1];
                                    decodeChars(encodedClass, decodedLength, out);
                                    // The owner class is resolved with Class.forName. A
                                    // ClassNotFoundException lands in the scan handler and is
                                    // rethrown, so it ends the scan rather than skipping one
                                    // method.
                                    ownerClass = Class.forName((String) out[0]);
                                    encodedName = new char[]{};
                                    // The sign of this packed position is later added to
                                    // nameLength to give the length of the method name decoded
                                    // next.
                                    packedPosition = ExpandableListView.getPackedPositionForChild(0, 1);
                                    nameLength = 16;
                                } else {
                                    int notLast = ~lastIndex;
                                    int lastMask = ~(notLast & ~0x19 | notLast ^ 0xffffffe6);
                                    int notNoise = ~classNoise;
                                    int lastNoiseMask = ~(lastIndex & notNoise | notNoise ^ lastIndex);
                                    Object[] out = new Object[1];
                                    decodeChars(encodedClass, classNameLength + 374 * (lastNoiseMask & lastMask | lastMask ^ lastNoiseMask), out);
                                    ownerClass = Class.forName((String) out[0]);
                                    encodedName = new char[]{};
                                    packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    nameLength = 13;
                                }
                            } catch (Throwable e) {
                                scanFailure = e;
                                break scan;
                            }
                            int checkTick = sequenceD + 3;
                            sequenceC = checkTick % 128;
                            int checkTickParity = checkTick % 2;
                            Object[] modifierArgs;
                            char[] encodedCheckClass;
                            int pressedShift;
                            int checkNoise;
                            try {
                                Object[] out = new Object[1];
                                // Decodes a method name on the owner class, calls it with no
                                // arguments on the candidate method, and keeps its Integer result,
                                // unboxed, as the single argument for the test below.
                                decodeChars(encodedName, nameLength + (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        out);
                                modifierArgs = new Object[]{((Integer) ownerClass.getMethod((String) out[0], null).invoke(method, null))
                                        .intValue()};
                                encodedCheckClass = new char[]{};
                                pressedShift = -(ViewConfiguration.getPressedStateDuration() >> 16);
                                checkNoise = ViewUtils.source.value();
                            } catch (Throwable e) {
                                scanFailure = e;
                                break scan;
                            }
                            // These masks build the length of the check-class name; each term
                            // mixes pressedShift and the ViewUtils value with fixed bit patterns.
                            int pressedScaled = pressedShift * 50;
                            int notCheckNoise = ~checkNoise;
                            int noiseMask = ~(0xffffffe5 ^ notCheckNoise | ~0x1a & notCheckNoise);
                            int pressedMask = ~(0xffffffe5 ^ pressedShift | ~0x1a & pressedShift);
                            int checkBase = (pressedScaled & ~0x9d9) + (pressedScaled | 0xfffff626) + (noiseMask ^ pressedMask | pressedMask & noiseMask) * 98;
                            int notPressed = ~pressedShift;
                            int bothMask = ~(notPressed & notCheckNoise | notPressed ^ notCheckNoise);
                            int bothMasked = bothMask & ~0x1a | 0xffffffe5 ^ bothMask;
                            int eitherBits = pressedShift ^ checkNoise | pressedShift & checkNoise;
                            int checkCounter = sequenceC;
                            int checkStep = ((checkCounter | 0x5f) << 1) - (checkCounter ^ 0x5f);
                            sequenceD = checkStep % 128;
                            int checkParity = checkStep % 2;
                            boolean accepted;
                            try {
                                int notEither = ~eitherBits;
                                int checkTerm = -(-(-49 * (bothMasked & notEither | bothMasked ^ notEither)));
                                int noiseTerm = ~(0xffffffe5 ^ checkNoise | ~0x1a & checkNoise);
                                int pressedTerm = ~(pressedShift ^ 0x1a | pressedShift & 0x1a);
                                Object[] out = new Object[1];
                                // Decodes the check class, then finds a method on it that takes
                                // one int and returns a Boolean, and invokes it statically. Its
                                // answer for the candidate's int decides whether the candidate
                                // goes on to the return-type test.
                                decodeChars(encodedCheckClass, (checkBase & checkTerm) + (checkTerm | checkBase) + (noiseTerm & pressedTerm | noiseTerm ^ pressedTerm) * 49, out);
                                Class<?> checkClass = Class.forName((String) out[0]);
                                char[] encodedCheckName = {};
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The sign of the scroll friction feeds the name length: the
                                // expression after it adds 7 to that sign using the OR-minus-XOR
                                // identity.
                                int frictionSign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                                Object[] nameOut = new Object[1];
                                decodeChars(encodedCheckName, ((frictionSign | 7) << 1) - (frictionSign ^ 7), nameOut);
                                accepted = (Boolean) checkClass.getMethod((String) nameOut[0], int.class).invoke(null, modifierArgs);
                            } catch (Throwable e) {
                                scanFailure = e;
                                break scan;
                            }
                            Method[] methodsCopy;
                            int lengthCopy;
                            matched: {
                                // A rejected candidate goes to the else branch, which only
                                // restores the loop variables.
                                if (accepted) {
                                    int acceptCounter = sequenceD;
                                    int acceptStep = (acceptCounter ^ 0x1f) + ((acceptCounter & 0x1f) << 1);
                                    sequenceC = acceptStep % 128;
                                    int acceptParity = acceptStep % 2;
                                    // The candidate must return primitive long; this class object
                                    // is compared with the reflected return type.
                                    Class<Long> longType = long.class;
                                    Class reflectClass;
                                    try {
                                        char[] encodedReflectClass = {};
                                        int packedType = -ExpandableListView.getPackedPositionType(0L);
                                        Object[] out = new Object[1];
                                        // By the same identity, the length of this class name is
                                        // packedType + 0x18, where packedType is the negated type
                                        // of packed position 0.
                                        decodeChars(encodedReflectClass, ((packedType | 0x18) << 1) - (packedType ^ 0x18), out);
                                        reflectClass = Class.forName((String) out[0]);
                                    } catch (Throwable e) {
                                        scanFailure = e;
                                        break scan;
                                    }
                                    int returnTick = sequenceD + 73;
                                    sequenceC = returnTick % 128;
                                    int returnTickParity = returnTick % 2;
                                    char[] encodedReturnName;
                                    int delayShift;
                                    int returnNoise;
                                    try {
                                        encodedReturnName = new char[]{};
                                        delayShift = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        returnNoise = ViewUtils.source.value();
                                    } catch (Throwable e) {
                                        scanFailure = e;
                                        break scan;
                                    }
                                    int returnCounter = sequenceD;
                                    int nameTick = returnCounter + 49;
                                    sequenceC = nameTick % 128;
                                    int nameTickParity = nameTick % 2;
                                    int scaledDelay = delayShift * 503;
                                    int delayBase = ((scaledDelay | 0x198b) << 1) - (scaledDelay ^ 0x198b);
                                    int delayBits = delayShift ^ 0xd | delayShift & 0xd;
                                    int delayTerm = -(-(delayBits * -502));
                                    int delaySum = (delayBase ^ delayTerm) + ((delayBase & delayTerm) << 1);
                                    int notDelay = ~delayShift;
                                    int delayMask = ~(notDelay ^ 0xfffffff2 | notDelay & ~0xd);
                                    // Copies of the array and its length are taken here because
                                    // the loop tail reloads declaredMethods and length from them
                                    // on every path that reaches it.
                                    methodsCopy = declaredMethods;
                                    // (x & y) + (x | y) also equals x + y, so typeStep is the
                                    // saved counter plus 0x37.
                                    int typeStep = (returnCounter & 0x37) + (returnCounter | 0x37);
                                    lengthCopy = length;
                                    sequenceC = typeStep % 128;
                                    int maskedNoise;
                                    int combinedNoise;
                                    if (typeStep % 2 != 0) {
                                        try {
                                            int notReturnNoise = ~returnNoise;
                                            int jointMask = ~(notReturnNoise & notDelay | notDelay ^ notReturnNoise);
                                            maskedNoise = jointMask & delayMask | delayMask ^ jointMask;
                                            combinedNoise = delayBits | returnNoise;
                                            int invalid = 30 / 0;
                                        } catch (Throwable e) {
                                            scanFailure = e;
                                            break scan;
                                        }
                                    } else {
                                        int notDelayShift = ~delayShift;
                                        int notReturnNoise = ~returnNoise;
                                        int jointMask = ~(notDelayShift & notReturnNoise | notDelayShift ^ notReturnNoise);
                                        maskedNoise = jointMask & delayMask | delayMask ^ jointMask;
                                        combinedNoise = delayBits ^ returnNoise | delayBits & returnNoise;
                                    }
                                    int notCombined = ~combinedNoise;
                                    int returnLengthBase = delaySum + -502 * (maskedNoise & notCombined | maskedNoise ^ notCombined);
                                    int invertedDelay = ~delayShift;
                                    int invertedNoise = ~returnNoise;
                                    int unionBits = invertedDelay & invertedNoise | invertedDelay ^ invertedNoise | 0xd;
                                    int returnNameStep = (returnCounter & 0x23) + (returnCounter | 0x23);
                                    sequenceC = returnNameStep % 128;
                                    int returnNameParity = returnNameStep % 2;
                                    String returnMethodName;
                                    try {
                                        int notUnion = ~unionBits;
                                        int notEitherDelay = ~(delayBits ^ returnNoise | returnNoise & delayBits);
                                        int correction = 502 * (notUnion & notEitherDelay | notUnion ^ notEitherDelay);
                                        Object[] out = new Object[1];
                                        // The return-type method name is decoded with a length
                                        // built from delaySum, the masked noise and the correction
                                        // term, all combined through the addition identities.
                                        decodeChars(encodedReturnName, (returnLengthBase ^ correction) + ((correction & returnLengthBase) << 1), out);
                                        returnMethodName = (String) out[0];
                                    } catch (Throwable e) {
                                        scanFailure = e;
                                        break scan;
                                    }
                                    int invokeTick = sequenceD + 75;
                                    sequenceC = invokeTick % 128;
                                    int invokeParity = invokeTick % 2;
                                    isLongReturn: {
                                        Object returnedType;
                                        checked: {
                                            Object returnedTypeOther;
                                            try {
                                                // Both paths invoke the decoded no-argument method
                                                // on the candidate and compare its result with
                                                // long.class; any other type breaks out to the next
                                                // candidate.
                                                if (invokeParity != 0) {
                                                    returnedType = reflectClass.getMethod(returnMethodName, null).invoke(method, null);
                                                    break checked;
                                                }
                                                returnedTypeOther = reflectClass.getMethod(returnMethodName, null).invoke(method, null);
                                            } catch (Throwable e) {
                                                scanFailure = e;
                                                break scan;
                                            }
                                            if (longType.equals(returnedTypeOther)) {
                                                break isLongReturn;
                                            }
                                            break matched;
                                        }
                                        boolean isLong = longType.equals(returnedType);
                                        int invalid = 24 / 0;
                                        if (!isLong) {
                                            break matched;
                                        }
                                    }
                                    Object[] foundParameterTypes;
                                    try {
                                        // Once the return test passes, the candidate's parameter
                                        // types are fetched through another decoded class and
                                        // no-argument method, and the result must be an array.
                                        char[] encodedParamsClass = {};
                                        int capsLength = 24 - TextUtils.getCapsMode("", 0, 0);
                                        Object[] classOut = new Object[1];
                                        decodeChars(encodedParamsClass, capsLength, classOut);
                                        Class<?> paramsClass = Class.forName((String) classOut[0]);
                                        char[] encodedParamsName = {};
                                        int fadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                        int paramsNoise = ViewUtils.source.value();
                                        int fadeBase = fadeShift * -716 + 24395;
                                        int notFade = ~fadeShift;
                                        int fadeTerm = (notFade | 0x11) * -1434;
                                        int notParamsNoise = ~paramsNoise;
                                        int noiseBits = ~(notParamsNoise ^ 0x11 | notParamsNoise & 0x11);
                                        int fadeBits = fadeShift ^ 0x11 | fadeShift & 0x11;
                                        int notFadeBits = ~fadeBits;
                                        int paramsBase = (fadeBase & fadeTerm) + (fadeBase | fadeTerm)
                                                + (~(notFade | 0xffffffee | paramsNoise) | (noiseBits & notFadeBits | noiseBits ^ notFadeBits)) * 717;
                                        int invertedFade = ~fadeShift;
                                        int fadeMask = invertedFade & ~0x11 | invertedFade ^ 0xffffffee;
                                        int jointBits = ~(fadeMask & notParamsNoise | fadeMask ^ notParamsNoise);
                                        int complementFadeBits = ~fadeBits;
                                        int mixedBits = jointBits & complementFadeBits | jointBits ^ complementFadeBits;
                                        int outerBits = ~(paramsNoise | 0x11);
                                        int paramsCorrection = (mixedBits & outerBits | mixedBits ^ outerBits) * 717;
                                        Object[] nameOut = new Object[1];
                                        decodeChars(encodedParamsName, ((paramsBase | paramsCorrection) << 1) - (paramsCorrection ^ paramsBase), nameOut);
                                        foundParameterTypes = (Object[]) paramsClass.getMethod((String) nameOut[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        scanFailure = e;
                                        break scan;
                                    }
                                    // Exactly two parameters are required, the first being
                                    // primitive long; any other count or first type moves on to
                                    // the next method.
                                    if (foundParameterTypes.length == 2) {
                                        int sizeCounter = sequenceD;
                                        int sizeStep = ((sizeCounter | 0x71) << 1) - (sizeCounter ^ 0x71);
                                        sequenceC = sizeStep % 128;
                                        int sizeParity = sizeStep % 2;
                                        if (long.class.equals(foundParameterTypes[0])) {
                                            int typeTick = sequenceD + 109;
                                            sequenceC = typeTick % 128;
                                            int typeTickParity = typeTick % 2;
                                            char[] encodedSecondType = {};
                                            int tidShift = android.os.Process.myTid() >> 22;
                                            int typeNoise = ViewUtils.source.value();
                                            int scaledTid = tidShift * 866;
                                            // (x ^ y) + ((x & y) << 1) adds again, giving tidBase
                                            // as scaledTid + 0xffffaf00, which is scaledTid -
                                            // 20736.
                                            int tidBase = (scaledTid ^ 0xffffaf00) + ((scaledTid & ~0x50ff) << 1);
                                            int typeCounter = sequenceD;
                                            int secondTypeStep = (typeCounter & 0x4f) + (typeCounter | 0x4f);
                                            sequenceC = secondTypeStep % 128;
                                            int secondTypeBase;
                                            // The counter's parity picks one of two formulas for
                                            // the base of the second type's name length.
                                            if (secondTypeStep % 2 != 0) {
                                                int notTid = ~tidShift;
                                                int notTypeNoise = ~typeNoise;
                                                int bothNot = ~(notTid & notTypeNoise | notTid ^ notTypeNoise);
                                                secondTypeBase = tidBase - (-865 << (bothNot & ~0x18 | 0xffffffe7 ^ bothNot));
                                            } else {
                                                int notTid = ~tidShift;
                                                int notTypeNoise = ~typeNoise;
                                                secondTypeBase = tidBase + (~(notTid & notTypeNoise | notTid ^ notTypeNoise) | 0xffffffe7) * -865;
                                            }
                                            int tidTerm = -(-(865 * ~(tidShift ^ typeNoise | tidShift & typeNoise)));
                                            int secondTypeSum = (secondTypeBase & tidTerm) + (secondTypeBase | tidTerm);
                                            int invertedTypeNoise = ~typeNoise;
                                            int typeNoiseMask = ~(invertedTypeNoise & ~0x18 | 0xffffffe7 ^ invertedTypeNoise);
                                            int complementTypeNoise = ~typeNoise;
                                            int secondTypeTick = (typeCounter ^ 0x13) + ((typeCounter & 0x13) << 1);
                                            sequenceC = secondTypeTick % 128;
                                            int secondTypeParity = secondTypeTick % 2;
                                            int tidNoiseMask = ~(tidShift & complementTypeNoise | complementTypeNoise ^ tidShift);
                                            int secondTypeTerm = (tidNoiseMask & typeNoiseMask | typeNoiseMask ^ tidNoiseMask) * 865;
                                            Class secondType;
                                            if (secondTypeParity != 0) {
                                                int decodedLength = secondTypeSum % secondTypeTerm;
                                                Object[] typeOut = new Object[1];
                                                decodeChars(encodedSecondType, decodedLength, typeOut);
                                                secondType = Class.forName((String) typeOut[0]);
                                            } else {
                                                Object[] typeOut = new Object[1];
                                                decodeChars(encodedSecondType, secondTypeSum - ~-(-secondTypeTerm) - 1, typeOut);
                                                secondType = Class.forName((String) typeOut[0]);
                                            }
                                            // The second parameter must be exactly the decoded
                                            // class; only then is the candidate registered.
                                            if (secondType.equals(foundParameterTypes[1])) {
                                                int registerStep = sequenceC + 115;
                                                sequenceD = registerStep % 128;
                                                Long callResult;
                                                // Both branches do the same work with differently
                                                // computed cache-miss arguments. Each stores the
                                                // candidate in the static field, reads the field
                                                // back, and passes 0L with that value to the helper
                                                // under key 589515000, which takes a long and a
                                                // Method and returns a Long.
                                                if (registerStep % 2 == 0) {
                                                    Object storeHandle = ReflectionCache.get(1273366582);
                                                    if (storeHandle == null) {
                                                        char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                                        int keyOffset = 71 - AndroidCharacter.getMirror('0');
                                                        int keyLength = View.resolveSize(0, 0) + 3750;
                                                        byte capacity = (byte) KEY_BYTES_D[12];
                                                        byte offset = (byte) (KEY_LENGTH_E - 1);
                                                        Object[] out = new Object[1];
                                                        decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                                                        storeHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487,
                                                                false, (String) out[0], null);
                                                    }
                                                    ((Field) storeHandle).set(null, method);
                                                    // Reads the field back through a fresh lookup rather
                                                    // than using method directly, so the helper receives
                                                    // whatever the field holds after the store.
                                                    Object readHandle = ReflectionCache.get(1273366582);
                                                    if (readHandle == null) {
                                                        char keyChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                                        int keyOffset = (elapsedRealtime < 0L ? -1
                                                                : elapsedRealtime == 0L ? 0 : 1) + 22;
                                                        int keyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3750;
                                                        byte capacity = (byte) KEY_BYTES_D[12];
                                                        byte offset = (byte) (KEY_LENGTH_E - 1);
                                                        Object[] out = new Object[1];
                                                        decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                                                        readHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487,
                                                                false, (String) out[0], null);
                                                    }
                                                    Object storedMethod = ((Field) readHandle).get(null);
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = storedMethod;
                                                        // Arguments are filled last to first: the stored
                                                        // method at index 1, then the long 0 at index 0.
                                                        callArgs[0] = 0L;
                                                        Object[] callArgsCopy = callArgs;
                                                        Object callHandle = ReflectionCache.get(589515000);
                                                        if (callHandle == null) {
                                                            char keyChar = (char) (android.os.Process.myPid() >> 22);
                                                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                            int keyOffset = 23 - (degrees > 0.0 ? 1
                                                                    : degrees == 0.0 ? 0 : -1);
                                                            int keyLength = Color.blue(0) + 3750;
                                                            // Here capacity is the negated KEY_BYTES_D[8], size
                                                            // is the fixed 32, and offset is KEY_LENGTH_E &
                                                            // 0x17, which is 4.
                                                            byte capacity = (byte) -KEY_BYTES_D[8];
                                                            byte offset = (byte) (KEY_LENGTH_E & 0x17);
                                                            Object[] out = new Object[1];
                                                            decodeNameString(capacity, (byte) 32, offset, out);
                                                            callHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength,
                                                                    112090113, false, (String) out[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        callResult = (Long) ((Method) callHandle).invoke(null, callArgsCopy);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break outer;
                                                    }
                                                } else {
                                                    Object storeHandle = ReflectionCache.get(1273366582);
                                                    if (storeHandle == null) {
                                                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                                                        int keyOffset = 23 - Color.alpha(0);
                                                        int keyLength = TextUtils.indexOf("", '0') + 3751;
                                                        byte capacity = (byte) KEY_BYTES_D[12];
                                                        byte offset = (byte) (KEY_LENGTH_E - 1);
                                                        Object[] out = new Object[1];
                                                        decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                                                        storeHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487,
                                                                false, (String) out[0], null);
                                                    }
                                                    ((Field) storeHandle).set(null, method);
                                                    Object readHandle = ReflectionCache.get(1273366582);
                                                    if (readHandle == null) {
                                                        char keyChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                        int keyOffset = ExpandableListView.getPackedPositionGroup(0L) + 23;
                                                        int keyLength = 3750 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                                        byte capacity = (byte) KEY_BYTES_D[12];
                                                        byte offset = (byte) (KEY_LENGTH_E - 1);
                                                        Object[] out = new Object[1];
                                                        decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                                                        readHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487,
                                                                false, (String) out[0], null);
                                                    }
                                                    Object storedMethod = ((Field) readHandle).get(null);
                                                    try {
                                                        Object[] callArgs = new Object[2];
                                                        callArgs[1] = storedMethod;
                                                        callArgs[0] = 0L;
                                                        Object[] callArgsCopy = callArgs;
                                                        Object callHandle = ReflectionCache.get(589515000);
                                                        if (callHandle == null) {
                                                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                                                            int keyOffset = MotionEvent.axisFromString("") + 24;
                                                            int keyLength = 3750 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                            byte capacity = (byte) -KEY_BYTES_D[8];
                                                            byte offset = (byte) (KEY_LENGTH_E & 0x17);
                                                            Object[] out = new Object[1];
                                                            decodeNameString(capacity, (byte) 32, offset, out);
                                                            callHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength,
                                                                    112090113, false, (String) out[0],
                                                                    new Class[]{long.class, Method.class});
                                                        }
                                                        callResult = (Long) ((Method) callHandle).invoke(null, callArgsCopy);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break outer;
                                                    }
                                                }
                                                try {
                                                    // Unboxing the Long makes a null helper result fail
                                                    // here with a NullPointerException, and that
                                                    // exception leaves through the outer handler.
                                                    callResult.longValue();
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break outer;
                                                }
                                                int registerTick = sequenceC + 81;
                                                sequenceD = registerTick % 128;
                                                int registerParity = registerTick % 2;
                                                // This unlabelled break leaves the while loop, so
                                                // only the first method that passes every test is
                                                // stored and handed to the helper.
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    methodsCopy = declaredMethods;
                                    lengthCopy = length;
                                }
                            }
                            index++;
                            // Restores the loop bound and the array from the copies before the
                            // next index is tested.
                            length = lengthCopy;
                            declaredMethods = methodsCopy;
                            continue;
                        }
                        // A failure inside the scan rethrows the wrapped cause when one exists,
                        // just as decodeChars does.
                        Throwable cause = scanFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw scanFailure;
                    }
                }
                // After the scan, or at once when the field was already set, the stored method is
                // read again under the same key; it may still be null if no candidate matched.
                Object storedHandle = ReflectionCache.get(1273366582);
                if (storedHandle == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int keyOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int keyLength = 3751 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    byte capacity = (byte) KEY_BYTES_D[12];
                    byte offset = (byte) (KEY_LENGTH_E - 1);
                    Object[] out = new Object[1];
                    decodeNameString(capacity, (byte) (capacity | 0x11), offset, out);
                    storedHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1852513487, false, (String) out[0], null);
                }
                Object cachedMethod = ((Field) storedHandle).get(null);
                long resolvedValue;
                try {
                    // Passes the stored method, possibly null, to the helper under key 2070188798,
                    // which takes one Object.
                    Object[] notifyArgs = {cachedMethod};
                    Object notifyHandle = ReflectionCache.get(2070188798);
                    if (notifyHandle == null) {
                        char keyChar = (char) TextUtils.indexOf("", "");
                        int keyOffset = View.combineMeasuredStates(0, 0) + 23;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int keyLength = 3750 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        byte[] nameBytes = KEY_BYTES_D;
                        // All three name arguments come from KEY_BYTES_D: the negated entry 8,
                        // entry 12, and the negated entry 14.
                        byte capacity = (byte) -nameBytes[8];
                        byte size = (byte) nameBytes[12];
                        byte offset = (byte) -nameBytes[14];
                        Object[] out = new Object[1];
                        decodeNameString(capacity, size, offset, out);
                        notifyHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, 1592362503, false, (String) out[0],
                                new Class[]{Object.class});
                    }
                    ((Method) notifyHandle).invoke(null, notifyArgs);
                    // The collect helper receives 0, the methods array built at the start and a
                    // null List, and returns a long that drives the selection below.
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methods;
                    collectArgs[0] = 0;
                    Object[] collectArgsCopy = collectArgs;
                    Object collectHandle = ReflectionCache.get(-315810189);
                    if (collectHandle == null) {
                        char keyChar = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                        int keyOffset = Color.blue(0) + 28;
                        int keyLength = View.resolveSizeAndState(0, 0, 0) + 1986;
                        byte capacity = (byte) (KEY_LENGTH_E & 0x17);
                        byte size = (byte) KEY_BYTES_D[12];
                        Object[] out = new Object[1];
                        decodeNameString(capacity, size, (byte) size, out);
                        collectHandle = ReflectionCache.resolve(keyChar, keyOffset, keyLength, -929035638, false, (String) out[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // resolvedValue is the unboxed Long, so a null return from the helper fails
                    // here and is rethrown.
                    resolvedValue = (Long) ((Method) collectHandle).invoke(null, collectArgsCopy);
                } catch (Throwable e) {
                    failure = e;
                    break outer;
                }
                // Mixes the helper's result with elapsedRealtime and a fixed seed in 64-bit
                // arithmetic. XOR with allOnes is a bitwise NOT, so each parenthesised term is a
                // NOR-style combination of the three inputs.
                long seed = 500149248;
                int elapsed = (int) SystemClock.elapsedRealtime();
                long allOnes = -1;
                long invertedValue = resolvedValue ^ allOnes;
                Method[] resolvedMethods = methods;
                long elapsedLong = elapsed;
                long invertedElapsed = elapsedLong ^ allOnes;
                long mixed = -830 * seed + 832 * resolvedValue + -831 * ((invertedValue | invertedElapsed) ^ allOnes | (seed | resolvedValue | elapsedLong) ^ allOnes)
                        + -1662 * ((invertedValue | seed | elapsedLong) ^ allOnes)
                        + 831 * ((resolvedValue | elapsedLong) ^ allOnes | ((seed | elapsedLong) ^ allOnes | (seed ^ allOnes | invertedElapsed) ^ allOnes)) + 1177323484;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int invertedMemory = ~totalMemory;
                int memoryMask = ~(0x1ceef4f | invertedMemory);
                // Operator precedence applies the & last: the high 32 bits of mixed are ANDed with
                // the whole sum that follows, which brings the total-memory reading into the mask.
                int highBits = (int) (mixed >> 32) & 1638571180 + (~(0x53db665b | invertedMemory) | 0x48904) * -1188
                        + (~(totalMemory | 0xac2499a4) | 0x48904 | memoryMask) * 594 + (~(0xac2499a4 | invertedMemory) | 0x52110010 | memoryMask) * 594;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                int finalCounter = sequenceD;
                int finalStep = (finalCounter ^ 0x69) + ((finalCounter & 0x69) << 1);
                sequenceC = finalStep % 128;
                int finalParity = finalStep % 2;
                // In the same way, the low 32 bits of mixed are ANDed with a sum built from the
                // process start uptime.
                int lowBits = (int) mixed & 898608269 + (~(~startUptime | 0x7ae6e3fd) | 0x253c8e53) * -235
                        + (~(0x7ae6e3fd | startUptime) | 0x253c8e53) * -470 + (~(startUptime | 0x7ffeefff) | 0x20248251) * 235;
                int flagBits;
                int methodIndex;
                int hasFlag;
                flagged: {
                    // Both branches join the high and low words with OR, since (a & b) | (a ^ b)
                    // equals a | b. They differ only in the flag: an arithmetic shift by 31 gives
                    // 0 or -1, while an unsigned shift by 24 gives the top byte, 0 to 255. Either
                    // way, the low 24 bits become the method index.
                    if (finalParity != 0) {
                        int combined = highBits | lowBits;
                        flagBits = combined >> 31;
                        methodIndex = combined & 0xffffff;
                        if (flagBits != 0) {
                            hasFlag = 1;
                            break flagged;
                        }
                    } else {
                        int combined = highBits & lowBits | highBits ^ lowBits;
                        flagBits = combined >>> 24;
                        methodIndex = combined & 0xffffff;
                        if (flagBits != 0) {
                            hasFlag = 1;
                            break flagged;
                        }
                    }
                    // Reached only with a zero flag: records that no flag is set and advances the
                    // counter.
                    int flagStep = (finalCounter & 0x29) + (finalCounter | 0x29);
                    sequenceC = flagStep % 128;
                    int flagParity = flagStep % 2;
                    hasFlag = 0;
                }
                int multiplier;
                // multiplier is 1 only when the flag is set and the counter plus 19 is even; with
                // a zero flag it is always 0.
                if (hasFlag != 0) {
                    finalCounter += 19;
                    sequenceC = finalCounter % 128;
                    if (finalCounter % 2 == 0) {
                        multiplier = 1;
                    } else {
                        multiplier = 0;
                    }
                } else {
                    int skipStep = sequenceC + 25;
                    sequenceD = skipStep % 128;
                    int skipParity = skipStep % 2;
                    multiplier = 0;
                }
                String signature;
                // A signature is produced only when the flag is set, the index lies inside the
                // methods array and that entry is non-null; every other case yields null.
                if (hasFlag != 0) {
                    int pickCounter = sequenceD;
                    int pickStep = (pickCounter ^ 0x1d) + ((pickCounter & 0x1d) << 1);
                    int pickValue = pickStep % 128;
                    sequenceC = pickValue;
                    int pickParity = pickStep % 2;
                    // methodIndex is masked to 24 bits, so it is never negative, and this single
                    // upper-bound check keeps the array access in range.
                    if (methodIndex < resolvedMethods.length) {
                        int foundStep = (pickValue ^ 0x31) + ((pickValue & 0x31) << 1);
                        sequenceD = foundStep % 128;
                        int foundParity = foundStep % 2;
                        Method found = resolvedMethods[methodIndex];
                        if (found != null) {
                            signature = found.toString();
                            ViewUtils.source.value();
                            ViewUtils.source.value();
                        } else {
                            signature = null;
                        }
                    } else {
                        signature = null;
                    }
                } else {
                    signature = null;
                }
                // Exactly one element, either the signature or null, is added on each normal
                // return, so the list must accept nulls.
                list.add(signature);
                // Since (f ^ 6) + ((f & 6) << 1) equals f + 6, the result is (flagBits + 6) *
                // multiplier. That is 0 whenever multiplier is 0, and with multiplier 1 it is 5
                // for a flag of -1 and 8 for a flag of 2.
                return ((flagBits ^ 6) + ((flagBits & 6) << 1)) * multiplier;
            }
            // Failures from the helper calls arrive here, and the cause is thrown in place of its
            // wrapper when present.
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
     * Produces size * 3 + 1 bytes. The first is 105 - capacity, and each later byte adds the next
     * KEY_BYTES_C entry, starting at index 4 - 2 * offset. String(byte[], int) with a high byte of
     * 0 turns each byte into one char with the top 8 bits clear. With size 0, only the first byte
     * is written and the table is never read.
     */
    private static String decodeKeyString(int capacity, int size, short offset) {
        int value = 105 - capacity;
        int position = 4 - offset * 2;
        byte[] source = KEY_BYTES_C;
        int last = size * 3;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            // The table is read only after the index check, so writing the final byte never
            // triggers a read beyond the last entry needed.
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Builds 8 - capacity bytes: the first is 114 - size, and each later one adds the next
     * KEY_BYTES_D entry minus 5, reading from index 15 - offset. capacity must be below 8, or the
     * first write fails on an empty array. With capacity 4 and offset 11, four bytes are written
     * and entries 4, 5 and 6 are read.
     */
    private static void decodeNameString(short capacity, short size, short offset, Object[] out) {
        byte[] source = KEY_BYTES_D;
        int value = 114 - size;
        int position = 15 - offset;
        byte[] result = new byte[8 - capacity];
        int last = 7 - capacity;
        int index = -1;
        if (source == null) {
            value = value + last - 5;
            position++;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + source[position] - 5;
            position++;
        }
    }

    /**
     * Builds 28 - 2 * lengthSeed bytes starting from 4 * valueSeed + 82, adding KEY_BYTES_A
     * entries from index offsetSeed + 5 upward, because position is bumped before each read. In
     * collectMethodSignature, lengthSeed is offsetSeed + 1, so a base of 3 yields 20 bytes with
     * deltas taken from entries 8 through 26.
     */
    private static void decodeTypeString(int valueSeed, byte lengthSeed, byte offsetSeed, Object[] out) {
        int value = valueSeed * 4 + 82;
        byte[] source = KEY_BYTES_A;
        int position = offsetSeed + 4;
        int count = 28 - lengthSeed * 2;
        byte[] result = new byte[count];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == count) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is, whether
        // checked or not. The declared RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
