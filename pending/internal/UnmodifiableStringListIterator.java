/*
 * Wraps a ListIterator over the list that zzmq.read returns for the given zzmq, forwarding each
 * read and move call to it and refusing every change. Both add and set throw
 * UnsupportedOperationException at once; remove first runs a check and no path through it returns
 * normally. The check keeps two static slots, reached through MemberCache: a stored clock value
 * and a four-slot result array. A result reused or rebuilt from a reflective call is compared slot
 * by slot and throws RuntimeException on mismatch. The decode helpers make the class, method and
 * field names those reflective calls need, and each public method steps two static counters shared
 * across all instances.
 */
package internal;

import guard.MemberCache;
import guard.DecodeState;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.measurement.zzmq;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Position and direction live only in the wrapped iterator, so nextIndex and previousIndex report
 * indices of the list that zzmq.read returned.
 */
public final class UnmodifiableStringListIterator implements ListIterator<String> {
    /**
     * Counter stepped by decodeString on each pass of its loop, taken modulo 128 so its value
     * stays in 0 to 127.
     */
    private static int decodeCounterIn = 1;
    private static int decodeCounterOut = 0;
    /**
     * Byte table read by decodeMethodName: each byte after the first is subtracted from a running
     * value to give the next name byte.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed = 86;
    /**
     * Byte table read by decodeTargetName, which subtracts each read byte plus 4 from a running
     * value.
     */
    private static final byte[] classNameTable = {};
    private static final int classNameSeed = 120;
    /**
     * Byte table read by decodeFieldName; remove reads index 14 of it to derive the seeds for
     * field name lookups.
     */
    private static final byte[] fieldNameTable = {};
    private static final int fieldNameSeed = 85;
    /**
     * flowCounter and digitThree are written in turn by the public methods: each call adds a fixed
     * step to one, takes it modulo 128 and stores it in the other.
     */
    private static int flowCounter = 0;
    private static int digitThree = 1;
    /**
     * digitOne, digitTwo and digitSix are each XORed with the same long mask in decodeString and
     * mixed into every decoded char.
     */
    private static long digitOne = 1420477984193717505L;
    private static int digitTwo = 1528898817;
    private static char digitSix = '\ua1b2';
    /**
     * The zzmq passed to the constructor, kept alongside the iterator built from it.
     */
    final zzmq source;
    /**
     * The start index given to the constructor; later moves are tracked by the wrapped iterator,
     * not here.
     */
    final int startPosition;
    /**
     * Delegate for every read and move; this class never exposes it for writing.
     */
    final ListIterator<String> iterator;

    public UnmodifiableStringListIterator(zzmq list, int index) {
        this.source = list;
        this.startPosition = index;
        // listIterator(index) follows the usual contract, so index must lie between 0 and the list
        // size or the constructor throws.
        this.iterator = zzmq.read(list).listIterator(index);
    }

    @Override
    public final void add(String str) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        int i = 2 % 2;
        // Adds 35 to flowCounter and stores the remainder mod 128 in digitThree; for example a
        // flowCounter of 100 gives 135, so digitThree becomes 7.
        int step = flowCounter + 35;
        digitThree = step % 128;
        int parity = step % 2;
        // The answer comes straight from the wrapped iterator; this method adds no condition of
        // its own.
        boolean hasNext = this.iterator.hasNext();
        if (parity == 0) {
            int trap = 40 / 0;
        }
        return hasNext;
    }

    @Override
    public final boolean hasPrevious() {
        int i = 2 % 2;
        // Steps the counter pair the other way round: digitThree plus 65, mod 128, is written into
        // flowCounter.
        int step = digitThree + 65;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            this.iterator.hasPrevious();
            ((Object) null).hashCode();
            throw null;
        }
        // The value returned is exactly the delegate's hasPrevious result.
        boolean hasPrevious = this.iterator.hasPrevious();
        int nextStep = digitThree + 39;
        flowCounter = nextStep % 128;
        int parity = nextStep % 2;
        return hasPrevious;
    }

    @Override
    public final String next() {
        int i = 2 % 2;
        // Adds 119 to flowCounter; for example 10 gives 129, so digitThree becomes 1.
        int step = flowCounter + 119;
        digitThree = step % 128;
        int parity = step % 2;
        // The delegate's next throws NoSuchElementException at the end of the list, and that
        // passes through unchanged.
        String str = this.iterator.next();
        if (parity == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public final int nextIndex() {
        int nextIndex;
        int i = 2 % 2;
        // Adds 7 to flowCounter and keeps the remainder mod 128 in digitThree before the index is
        // read.
        int step = flowCounter + 7;
        digitThree = step % 128;
        if (step % 2 == 0) {
            nextIndex = this.iterator.nextIndex();
            int trap = 34 / 0;
        } else {
            nextIndex = this.iterator.nextIndex();
        }
        // A second step, digitThree plus 87, refreshes flowCounter after the index has been read.
        int nextStep = digitThree + 87;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 1 / 0;
        }
        return nextIndex;
    }

    @Override
    public final String previous() {
        int i = 2 % 2;
        // Steps the counters both ways around the delegate call: digitThree plus 31 into
        // flowCounter, then flowCounter plus 49 into digitThree.
        int step = digitThree + 31;
        flowCounter = step % 128;
        int parity = step % 2;
        // At the start of the list the delegate's previous throws NoSuchElementException, which
        // this method lets through.
        String str = this.iterator.previous();
        int nextStep = flowCounter + 49;
        digitThree = nextStep % 128;
        int nextParity = nextStep % 2;
        return str;
    }

    @Override
    public final int previousIndex() {
        int i = 2 % 2;
        // Both steps here read flowCounter plus 9, so digitThree gets the same value twice.
        int step = flowCounter + 9;
        digitThree = step % 128;
        int parity = step % 2;
        // Returns -1 at the start of the list, as the wrapped iterator reports.
        int previousIndex = this.iterator.previousIndex();
        int nextStep = flowCounter + 9;
        digitThree = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return previousIndex;
    }

    // Runs the integrity check, then rejects the removal.
    @Override
    public final void remove() {
        try {
            int i = 2 % 2;
            int step = flowCounter + 57;
            digitThree = step % 128;
            int parity = step % 2;
            // Looks up the cached Field for the stored clock value under key -954537841; on a miss
            // it is resolved and used without being stored here.
            Object timestampField = MemberCache.get(-954537841);
            int index = 0;
            if (timestampField == null) {
                // Color.rgb(0, 0, 0) gives the opaque-black int 0xFF000000, which is -16777216, so
                // adding 16777216 makes keyChar 0.
                char keyChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                // Color.green(0) is 0, so the offset is 43.
                int keyOffset = Color.green(0) + 43;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The three-way comparison yields -1, 0 or 1, so keyLength is 3148, 3147 or 3146.
                int keyLength = 3147 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                byte seed = (byte) fieldNameTable[14];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                timestampField = MemberCache.resolve(keyChar, keyOffset, keyLength, -493355914, false, (String) nameOut[0], (Class[]) null);
            }
            // Reads the static long holding when the result was last rebuilt; -1 means no result
            // has been built, which forces the rebuild path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    // A stored result stays valid for 1925 units of the reflected clock; for
                    // example a last check at 10000 with the clock at 11000 gives 11925 >= 11000,
                    // so the cached result is reused.
                    long nextCheck = lastCheck + 1925L;
                    char[] encodedClass = {};
                    // Shifting a value below 65536 right by 16 gives 0.
                    int classShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    float minVolume = AudioTrack.getMinVolume();
                    // Converts the sign of the minimum track volume into a char: positive gives 1,
                    // zero gives 0, and negative gives -1, which as a char is 0xFFFF.
                    char classMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char[] classKeyChars = {};
                    char[] classTableChars = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(encodedClass, classShift, classMask, classKeyChars, classTableChars, clockClassOut);
                    // Class.forName throws ClassNotFoundException if the decoded name is not
                    // found; the outer catch rethrows it unchanged.
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] encodedMethod = {};
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int methodShift = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 109221454;
                    char methodMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25652);
                    char[] methodKeyChars = {};
                    char[] methodTableChars = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(encodedMethod, methodShift, methodMask, methodKeyChars, methodTableChars, clockMethodOut);
                    // Calls the decoded no-argument static method and unboxes its Long; a null
                    // return would throw NullPointerException here.
                    if (nextCheck >= (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                        int cachedStep = flowCounter + 47;
                        digitThree = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        // Looks up the static field that holds the last result array, under key
                        // -563003245.
                        Object resultField = MemberCache.get(-563003245);
                        if (resultField == null) {
                            char keyChar = (char) ExpandableListView.getPackedPositionType(0L);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int keyOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 42;
                            int keyLength = 3146 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte seed = (byte) (fieldNameTable[14] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                            resultField = MemberCache.resolve(keyChar, keyOffset, keyLength, -67349398, false, (String) nameOut[0], (Class[]) null);
                        }
                        // The cached array is laid out as [0] a String array of names, [1] a
                        // one-element expected int, [2] a one-element token, and [3] a one-element
                        // actual int.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // Fresh one-element int arrays are made so writes to result never change
                        // the cached arrays, though the names array at slot 0 is shared by
                        // reference.
                        result = new Object[4];
                        int[] expected = (int[]) (result[1] = new int[1]);
                        result[2] = new int[1];
                        int[] actual = (int[]) (result[3] = new int[1]);
                        int cachedExpected = ((int[]) cached[1])[0];
                        int cachedActual = ((int[]) cached[3])[0];
                        String[] cachedNames = (String[]) cached[0];
                        expected[0] = cachedExpected;
                        actual[0] = cachedActual;
                        // The token is tied to this instance through its identity hash, so two
                        // iterators over the same list get different tokens.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -1184155730 + (0x22ace0e0 | identityHashCode) * 614
                                + (~(0xd3f647f8 | inverted) | 0x2008a000 | ~(0xea558e7 | inverted)) * -1228
                                + (~(inverted | 0x2eadf8e7) | ~(0xf3fee7f8 | inverted)) * 614 - 835662632;
                        // The shift steps 13, 17 and 5 are the xorshift32 scramble, applied to the
                        // mixed value before it is stored as the token.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[2])[0] = folded ^ folded << 5;
                        result[0] = cachedNames;
                        // Leaving the labelled block skips the rebuild and also the writing of a
                        // new clock value.
                        break check;
                    }
                }
                char[] encodedHashClass = {};
                // TextUtils.getOffsetAfter on an empty string at offset 0 gives 0.
                int hashClassShift = TextUtils.getOffsetAfter("", 0);
                char hashClassMask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 14623);
                char[] hashClassKeyChars = {};
                char[] hashClassTableChars = {};
                Object[] hashClassOut = new Object[1];
                decodeString(encodedHashClass, hashClassShift, hashClassMask, hashClassKeyChars, hashClassTableChars, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] encodedHashMethod = {};
                // KeyEvent.normalizeMetaState(0) returns 0, so this shift is 0.
                int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                char hashMethodMask = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 53795);
                char[] hashMethodKeyChars = {};
                char[] hashMethodTableChars = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(encodedHashMethod, normalizeMetaState, hashMethodMask, hashMethodKeyChars, hashMethodTableChars, hashMethodOut);
                // The decoded static method takes one Object, receives this iterator and must
                // return an Integer, which is unboxed into hash.
                int hash = (Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this);
                int hashStep = digitThree + 119;
                flowCounter = hashStep % 128;
                int hashParity = hashStep % 2;
                try {
                    // The two int arguments are the hash in slot 0 and a fixed constant in slot 1,
                    // matching the int, int signature looked up below.
                    Object[] arguments = new Object[2];
                    arguments[1] = -835662632;
                    arguments[0] = hash;
                    byte[] table = classNameTable;
                    byte first = table[12];
                    byte firstCopy = (byte) first;
                    Object[] checkerClassOut = new Object[1];
                    decodeTargetName(firstCopy, (byte) (firstCopy - 1), (byte) first, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    byte second = (byte) (table[21] - 1);
                    byte third = (byte) table[12];
                    Object[] checkerMethodOut = new Object[1];
                    decodeTargetName(second, (byte) (second | 0x38), third, checkerMethodOut);
                    // The reflected static method builds the whole four-slot result array; its
                    // layout must match what the reuse path copies and what the compare step
                    // reads.
                    result = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the underlying
                    // cause is rethrown when present, otherwise the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Looks the result field up again under the same key, since the first lookup
                // happened only on the reuse path.
                Object resultField = MemberCache.get(-563003245);
                if (resultField == null) {
                    char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int keyOffset = 44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int keyLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3145;
                    byte seed = (byte) (fieldNameTable[14] - 1);
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                    resultField = MemberCache.resolve(keyChar, keyOffset, keyLength, -67349398, false, (String) nameOut[0], (Class[]) null);
                }
                ((Field) resultField).set(null, result);
                long now;
                try {
                    char[] encodedClockClass = {};
                    // MotionEvent.axisFromString on an unknown name returns -1, which turns this
                    // shift into 0.
                    int clockClassShift = -1 - MotionEvent.axisFromString("");
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char clockClassMask = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    char[] clockClassKeyChars = {};
                    char[] clockClassTableChars = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(encodedClockClass, clockClassShift, clockClassMask, clockClassKeyChars, clockClassTableChars, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodShift = (ViewConfiguration.getScrollBarSize() >> 8) + 109221455;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char clockMethodMask = (char) (25653 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    char[] clockMethodKeyChars = {};
                    char[] clockMethodTableChars = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(encodedClockMethod, clockMethodShift, clockMethodMask, clockMethodKeyChars, clockMethodTableChars, clockMethodOut);
                    // The current clock value is read only after the new result is stored, so the
                    // validity window starts after the rebuild.
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                } catch (Exception e) {
                    // Any reflective failure is replaced with a bare RuntimeException, dropping
                    // the original cause and message.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                // Looks up the clock field again under key -954537841 so the new timestamp can be
                // written into it.
                Object storedTimestampField = MemberCache.get(-954537841);
                if (storedTimestampField == null) {
                    char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                    int keyOffset = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                    int keyLength = (ViewConfiguration.getScrollBarSize() >> 8) + 3146;
                    byte seed = (byte) fieldNameTable[14];
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                    storedTimestampField = MemberCache.resolve(keyChar, keyOffset, keyLength, -493355914, false, (String) nameOut[0], (Class[]) null);
                }
                ((Field) storedTimestampField).set(null, boxedNow);
            }
            // The check passes only when slot 1 equals slot 3 of the result, whether that result
            // was reused or rebuilt.
            int actualValue = ((int[]) result[3])[0];
            int expectedValue = ((int[]) result[1])[0];
            if (expectedValue != actualValue) {
                List<String> names = new ArrayList<>();
                // A null names array leaves the list empty; otherwise every name is copied in
                // order.
                String[] nameArray = (String[]) result[0];
                if (nameArray != null) {
                    int listStep = digitThree + 95;
                    flowCounter = listStep % 128;
                    int listParity = listStep % 2;
                    for (; index < nameArray.length; index++) {
                        names.add(nameArray[index]);
                    }
                }
                // The exception message is the expected value as decimal text.
                throw new RuntimeException(String.valueOf(expectedValue));
            }
            // Builds the next four-slot array, copying the expected and actual values and chaining
            // a new token from the previous one.
            Object[] refreshed = new Object[4];
            int[] refreshedExpected = (int[]) (refreshed[1] = new int[1]);
            refreshed[2] = new int[1];
            int[] refreshedActual = (int[]) (refreshed[3] = new int[1]);
            int previousToken = ((int[]) result[2])[0];
            int currentExpected = ((int[]) result[1])[0];
            int currentActual = ((int[]) result[3])[0];
            String[] currentNames = (String[]) result[0];
            refreshedExpected[0] = currentExpected;
            refreshedActual[0] = currentActual;
            int invertedHash = ~System.identityHashCode(this);
            // The new token adds a mix of this instance's inverted identity hash to the previous
            // token, so each step depends on the one before.
            int mixed = previousToken + (1050230137 + ~(0xffbcf33b | invertedHash) * -783 + (~(invertedHash | 0x1e3c022a) | 0xe38cf13b) * 783);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) refreshed[2])[0] = folded ^ folded << 5;
            refreshed[0] = currentNames;
            // Even after the check passes, removal is refused; the wrapped list is never changed.
            throw new UnsupportedOperationException();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable as it is, checked exceptions included, without
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through reflectively resolved cipher steps.
    private static void decodeString(char[] encoded, int shift, char mask, char[] keyChars, char[] tableChars, Object[] out) {
        try {
            int i = 2 % 2;
            // One DecodeState carries the current index and the current char through every
            // reflected step of the loop.
            DecodeState state = new DecodeState();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Works on copies, so the caller's key and table arrays are left unchanged by the
            // writes below.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // Needs at least one key char and three table chars, or these two writes throw
            // ArrayIndexOutOfBoundsException.
            keys[0] ^= mask;
            table[2] += (char) shift;
            int length = encoded.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Produces one output char per encoded char; an empty input gives an empty string
            // without any reflective call.
            while (state.index < length) {
                // Adds 55 to decodeCounterIn and keeps the remainder mod 128 in decodeCounterOut
                // on each pass.
                int step = decodeCounterIn + 55;
                decodeCounterOut = step % 128;
                int parity = step % 2;
                Throwable failure;
                // Any failure inside this labelled block is saved in failure and rethrown after
                // the block, its cause first when present.
                failed: {
                    int tableIndex;
                    int slot;
                    try {
                        Object[] firstArgs = {state};
                        Object tableIndexMethod = MemberCache.get(-1482424461);
                        if (tableIndexMethod == null) {
                            char keyChar = (char) (27754 - View.MeasureSpec.getSize(0));
                            int keyOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 50;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 2259 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            tableIndexMethod = MemberCache.resolve(keyChar, keyOffset, nameLength, -2110854262, false,
                                    decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{Object.class});
                        }
                        // The first resolved method maps the state to an index into the table
                        // copy.
                        tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object slotMethod = MemberCache.get(-1233258376);
                        if (slotMethod == null) {
                            char keyChar = (char) TextUtils.indexOf("", "");
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int keyOffset = 26 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int nameLength = 3397 - TextUtils.getOffsetBefore("", 0);
                            byte seed = (byte) 0;
                            slotMethod = MemberCache.resolve(keyChar, keyOffset, nameLength, -1812927359, false,
                                    decodeMethodName((byte) 27, seed, (byte) seed), new Class[]{Object.class});
                        }
                        // The second resolved method maps the state to a slot that indexes both
                        // keys and table.
                        slot = (Integer) ((Method) slotMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // keys[state.index % 4] means the key array must hold at least four chars once
                    // the loop runs.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = MemberCache.get(-2060196872);
                        if (updateMethod == null) {
                            updateMethod = MemberCache.resolve((char) (52090
                                    - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") + 64,
                                    ExpandableListView.getPackedPositionChild(0L) + 715, -1598097663, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Reads table[tableIndex] again after the update, which by then has run on the
                    // state.
                    int scaledSlot = keys[slot] * 32718;
                    char nextTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = scaledSlot;
                        Object combineMethod = MemberCache.get(1366793231);
                        if (combineMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40589);
                            int keyOffset = (android.os.Process.myTid() >> 22) + 13;
                            int nameLength = 1818 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte seed = (byte) 0;
                            combineMethod = MemberCache.resolve(keyChar, keyOffset, nameLength, 1962576118, false,
                                    decodeMethodName((byte) 26, seed, (byte) seed), new Class[]{int.class, int.class});
                        }
                        // The combine method returns a boxed Character; it is written back into
                        // the table at the chosen slot.
                        charValue = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    table[slot] = charValue;
                    // Takes the state's current char as the new key for this slot, so later chars
                    // depend on earlier steps.
                    keys[slot] = state.currentChar;
                    int position = state.index;
                    char encodedChar = encoded[state.index];
                    // Each output char is the new key XOR the encoded char XOR the three masked
                    // static values, narrowed to a char.
                    decoded[position] = (char) (int) (keys[slot] ^ encodedChar ^ (digitOne ^ 0x13b68d335b212501L)
                            ^ (int) (digitTwo ^ 0x13b68d335b212501L)
                            ^ (char) (int) (digitSix ^ 0x13b68d335b212501L));
                    state.index++;
                    // Adds 105 to decodeCounterIn and stores the remainder mod 128 in
                    // decodeCounterOut before the next pass.
                    int nextStep = decodeCounterIn + 105;
                    decodeCounterOut = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result goes out through out[0], as with the other decode helpers, not through a
            // return value.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void set(String str) {
        int i = 2 % 2;
        throw new UnsupportedOperationException();
    }

    private static String decodeMethodName(byte seed, int offsetSeed, byte lengthSeed) {
        byte[] table = methodNameTable;
        // offsetSeed sets where reading starts: the offset begins at 3 - 3 * offsetSeed and is
        // advanced before every read.
        int offset = 3 - offsetSeed * 3;
        int scaledLength = lengthSeed * 3;
        int value = 120 - seed * 2;
        // The output length is 1 - 3 * lengthSeed, so a lengthSeed of 0 gives a one-byte name;
        // positive seeds make the size negative.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (table == null) {
            value = last + -offset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the next table value is subtracted, so the first byte
            // comes from the seed alone.
            bytes[position] = (byte) value;
            offset++;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor turns each byte into a char with high byte
                // 0.
                return new String(bytes, 0);
            }
            value += -table[offset];
            position = next;
        }
    }

    private static void decodeFieldName(byte seed, short valueSeed, int lengthSeed, Object[] out) {
        byte[] table = fieldNameTable;
        // The length grows by 18 per lengthSeed from a base of 10; for example a lengthSeed of 1
        // gives 28 bytes.
        int length = lengthSeed * 18 + 10;
        // Starting offset and first value come from seed and valueSeed: 30 - 27 * seed and 111 -
        // 29 * valueSeed.
        int offset = 30 - seed * 27;
        int value = 111 - valueSeed * 29;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            offset++;
            int next = position + 1;
            bytes[position] = (byte) value;
            // Stops after writing the last byte, so exactly length bytes are produced.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the previous value minus the table byte at the advanced
            // offset.
            value = -table[offset] + value;
            position = next;
        }
    }

    private static void decodeTargetName(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        byte[] table = classNameTable;
        // The length is 59 - 49 * lengthSeed; for example a lengthSeed of 1 gives 10 bytes.
        int scaledLength = lengthSeed * 49;
        int value = valueSeed * 3 + 111;
        int offset = offsetSeed + 4;
        byte[] bytes = new byte[59 - scaledLength];
        // last is the final index, one less than the length, and ends the loop right after that
        // byte is written.
        int last = 58 - scaledLength;
        int position;
        if (table == null) {
            position = 0;
            value = last + -offset - 4;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            offset++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[offset];
            position++;
            // Each step subtracts the table byte and a further 4 from the running value.
            value = value + -delta - 4;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
