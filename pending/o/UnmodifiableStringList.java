/*
 * UnmodifiableStringList wraps a RawStringList and exposes it as a read-only List<String>. Reads
 * such as get, size, getRaw and getUnderlyingElements, and both iterators, forward to the wrapped
 * list, while the mutators defined here throw UnsupportedOperationException. The iterator from
 * listIterator adds a state check to hasNext. It reads a five-slot state array held in static
 * fields that it finds by reflection, and rebuilds that array through a reflectively loaded method
 * when the stored stamp is -1 or out of range. It forwards to its delegate only when slots 1 and 4
 * of the state hold equal ints. Class, method and field names for these reflective calls come from
 * the private static decoder methods over the iterator's byte and char tables.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * RandomAccess is declared because get(int) goes straight to the wrapped list's get, so indexed
 * access costs whatever the wrapped list charges. No element storage of its own exists here.
 */
public final class UnmodifiableStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    /**
     * The wrapped list. Every read goes through this reference, so changes made to the wrapped
     * list elsewhere show through this view.
     */
    final RawStringList list;

    /**
     * Keeps the given reference as is and makes no null check, so a null argument fails only on
     * the first forwarded call.
     */
    public UnmodifiableStringList(RawStringList list) {
        this.list = list;
    }

    @Override
    public Object getRaw(int i) {
        // Returns the raw stored element, with no conversion to String, unlike get(int).
        return list.getRaw(i);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void addRaw(RawElement element) {
        // Always rejected, so the raw add path of RawStringList cannot change the wrapped list
        // through this view.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<?> getUnderlyingElements() {
        // Forwards to the wrapped list; this view does not wrap the returned list itself.
        return list.getUnderlyingElements();
    }

    @Override
    public ListIterator<String> listIterator(int index) {
        // All positioning is left to the delegate. Only hasNext adds the state check; next,
        // previous and the index methods forward directly.
        return new ListIterator<String>() {
            // Running-sum data read by decodeMemberName; the name-building methods below read from
            // these tables.
            private static final byte[] MEMBER_NAME_DATA = {};
            private static final byte[] TYPE_NAME_DATA = new byte[]{};
            private static final byte[] FIELD_NAME_DATA = new byte[]{};
            // Substitution table used by decryptString; when it is not null, each entry is first
            // passed through a reflectively loaded int-to-Character method.
            private static char[] charTable = new char[]{};
            // Passed to a reflectively loaded method whose int result becomes the key subtracted
            // from every character in decryptString.
            private static int charKey = -1999440446;
            private static boolean useCharIndices = true;
            // Chooses the byte-array input path in decryptString; when false, useCharIndices
            // chooses the char-array path, and the int-array path runs otherwise.
            private static boolean useByteIndices = true;

            // Created from the wrapped list at the requested index, so the starting position and
            // any index error come from the wrapped list.
            private ListIterator<String> delegate = list.listIterator(index);

            // Reuses the cached check state while the stored time is recent, otherwise recomputes
            // and stores it; delegates only when the two state values match.
            @Override
            public boolean hasNext() {
                try {
                    // A null lookup result is treated as a miss, and the Field is then loaded
                    // through ReflectionCache.load with arguments built on the spot.
                    Object timeField = ReflectionCache.lookup(-233994704);
                    if (timeField == null) {
                        // With these inputs the calls give constants: resolveSizeAndState(0,0,0)
                        // is 0, the trimmed length of "" is 0 so i1 is 28, and a pid below 2^22
                        // shifted right by 22 is 0 so i2 is 1762. Every load of this field id in
                        // the method ends up with the same arguments (0, 28, 1762).
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        int i1 = 28 - TextUtils.getTrimmedLength("");
                        int i2 = (android.os.Process.myPid() >> 22) + 1762;
                        byte b = FIELD_NAME_DATA[14];
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        // decodeFieldName starts reading at index 27*positionKey+4, starts at byte
                        // value 114-32*valueKey and produces 28-24*lengthKey bytes. The key order
                        // (b+1, -b, -b-1) picks a different start than the (-b, -b-1, -b) order
                        // used for the state field.
                        decodeFieldName((byte) (b + 1), b1, (byte) (b1 - 1), name);
                        timeField = ReflectionCache.load(c, i1, i2, -679439671, false, (String) name[0], null);
                    }
                    // The field is static, so the Field is read with a null receiver.
                    long lastCheck = ((Field) timeField).getLong(null);
                    Object[] state;
                    refresh: {
                        // A stored stamp of -1 skips the comparison and goes straight to
                        // rebuilding the state below.
                        if (lastCheck != -1L) {
                            // MeasureSpec.getSize(0) is 0, so the key is 127; the keys built for
                            // the other decryptString calls also come to 127 or 128 from similar
                            // constant expressions.
                            int timeClassKey = 127 - View.MeasureSpec.getSize(0);
                            byte[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(null, null, timeClassKey, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodKey = 127 - TextUtils.indexOf("", "", 0);
                            byte[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(null, null, timeMethodKey, timeMethodData, timeMethodName);
                            // The cached state is reused only while the stored stamp plus 1922 is
                            // at least the value returned by the reflected no-argument static
                            // method; otherwise control falls through to the rebuild.
                            if (lastCheck + 1922L >= ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue()) {
                                Object stateField = ReflectionCache.lookup(-186869087);
                                if (stateField == null) {
                                    char c = (char) TextUtils.getOffsetAfter("", 0);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    // getPackedPositionForGroup(0) is 0, so the sign term is 0 and
                                    // i3 is 28; getTapTimeout() is far below 65536, so i4 is 1762.
                                    int i3 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 28;
                                    int i4 = (ViewConfiguration.getTapTimeout() >> 16) + 1762;
                                    byte b = FIELD_NAME_DATA[14];
                                    byte b1 = (byte) -b;
                                    Object[] name = new Object[1];
                                    decodeFieldName(b1, (byte) (b1 - 1), (byte) -b, name);
                                    stateField = ReflectionCache.load(c, i3, i4, -783184296, false,
                                            (String) name[0], null);
                                }
                                // The cached array is not handed out directly. Slots 0, 1 and 4
                                // get fresh one-element int arrays, so later writes to slot 0 do
                                // not reach the cached copy, while the lists in slots 2 and 3 are
                                // shared references kept at their original positions.
                                Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                                state = new Object[5];
                                state[0] = new int[1];
                                int[] first = (int[]) (state[1] = new int[1]);
                                int[] second = (int[]) (state[4] = new int[1]);
                                int secondValue = ((int[]) cachedState[4])[0];
                                int firstValue = ((int[]) cachedState[1])[0];
                                List firstList = (List) cachedState[3];
                                List secondList = (List) cachedState[2];
                                second[0] = secondValue;
                                first[0] = firstValue;
                                state[3] = firstList;
                                state[2] = secondList;
                                // Slot 0 of the reused state is derived from this iterator's
                                // identity hash. A bitwise mix with fixed masks and multipliers is
                                // followed by one xorshift step (left 13, unsigned right 17, left
                                // 5), so each iterator instance gets its own slot-0 value.
                                int identityHashCode = System.identityHashCode(this);
                                int inverted = ~identityHashCode;
                                int mixed = -588749019 + (~(0xe35b3dbf | identityHashCode) | ~(0x1db7cb6f | inverted)) * -406
                                        + ~(0xeffbbdff | inverted) * -406
                                        + (~(identityHashCode | 0xf24c7690) | ~(0x1ca4c240 | inverted)) * 406 - 987478252;
                                int shifted = mixed << 13 ^ mixed;
                                int shifted2 = shifted ^ shifted >>> 17;
                                ((int[]) state[0])[0] = shifted2 ^ shifted2 << 5;
                                // Leaves the refresh block with state already filled in, skipping
                                // the rebuild and the stamp update.
                                break refresh;
                            }
                        }
                        // getLongPressTimeout() is a millisecond value below 65536, so the shift
                        // gives 0 and the key is 127.
                        int contextClassKey = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptString(null, null, contextClassKey, contextClassData, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodKey = 127 - KeyEvent.keyCodeFromString("");
                        byte[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptString(null, null, contextMethodKey, contextMethodData, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, (Object[]) null);
                        // A ContextWrapper with no base context becomes null, because asking it
                        // for an application context would dereference the missing base. Any other
                        // non-null context is replaced by its application context, and null stays
                        // null.
                        if (context != null) {
                            if (context instanceof ContextWrapper) {
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                } else {
                                    context = context.getApplicationContext();
                                }
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        int hashClassKey = 127 - TextUtils.getOffsetBefore("", 0);
                        byte[] hashClassData = {};
                        Object[] hashClassName = new Object[1];
                        decryptString(null, null, hashClassKey, hashClassData, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        // ImageFormat.getBitsPerPixel(0) returns -1 for the unknown format, so
                        // this key is also 127.
                        int hashMethodKey = 126 - ImageFormat.getBitsPerPixel(0);
                        byte[] hashMethodData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptString(null, null, hashMethodKey, hashMethodData, hashMethodName);
                        // The reflected method takes one Object and receives this iterator; its
                        // int result is passed on as the second argument of the state builder.
                        int objectHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        try {
                            // Arguments match the (Context, int, int, int) signature looked up
                            // below: the normalised context, the int from the hash method, 0, and
                            // the constant -987478252 that also appears in the slot-0 mix above.
                            Object[] args = new Object[4];
                            args[3] = -987478252;
                            args[2] = 0;
                            args[1] = objectHash;
                            args[0] = context;
                            byte[] typeData = TYPE_NAME_DATA;
                            byte b = typeData[51];
                            byte b1 = (byte) -typeData[9];
                            Object[] typeName = new Object[1];
                            // decodeTypeName produces 51-40*lengthKey bytes, starts at value
                            // 99-2*valueKey and reads from index 54-50*positionKey. The class name
                            // uses keys (b, -t9, b) and the method name uses (-t9, t51, -t9).
                            decodeTypeName(b, b1, b, typeName);
                            Class<?> stateClass = Class.forName((String) typeName[0]);
                            byte b2 = typeData[9];
                            byte b3 = typeData[51];
                            Object[] methodName = new Object[1];
                            decodeTypeName((byte) -b2, b3, (byte) -b2, methodName);
                            state = (Object[]) stateClass.getMethod((String) methodName[0], Context.class, int.class,
                                    int.class, int.class).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the target's exception, so the cause, when present,
                            // is rethrown in its place. The outer catch then passes it on
                            // unchecked.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object stateField = ReflectionCache.lookup(-186869087);
                        if (stateField == null) {
                            char c = (char) View.combineMeasuredStates(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i9 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                            int i10 = 1762 - View.MeasureSpec.getSize(0);
                            byte b = FIELD_NAME_DATA[14];
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            decodeFieldName(b1, (byte) (b1 - 1), (byte) -b, name);
                            stateField = ReflectionCache.load(c, i9, i10, -783184296, false, (String) name[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            // The packed position for group 0 is 0, so the key is 127, and indexOf
                            // on "" returns -1, so the method key is 128.
                            int timeClassKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127;
                            byte[] timeClassData = {};
                            Object[] timeClassName = new Object[1];
                            decryptString(null, null, timeClassKey, timeClassData, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                            byte[] timeMethodData = {};
                            Object[] timeMethodName = new Object[1];
                            decryptString(null, null, timeMethodKey, timeMethodData, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure reading the current value turns into a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Object storedTimeField = ReflectionCache.lookup(-233994704);
                        if (storedTimeField == null) {
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float length = PointF.length(0.0F, 0.0F);
                            int i9 = 28 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            int i10 = 1762 - View.combineMeasuredStates(0, 0);
                            byte b = FIELD_NAME_DATA[14];
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            decodeFieldName((byte) (b + 1), b1, (byte) (b1 - 1), name);
                            storedTimeField = ReflectionCache.load(c, i9, i10, -679439671, false, (String) name[0],
                                    null);
                        }
                        ((Field) storedTimeField).set(null, checkTime);
                    }
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[4])[0];
                    // Slots 1 and 4 were copied from the same source array, so for a consistent
                    // state they are equal and the call forwards to the delegate.
                    if (actual == expected) {
                        Object[] nextState = new Object[5];
                        nextState[0] = new int[1];
                        int[] first = (int[]) (nextState[1] = new int[1]);
                        int[] second = (int[]) (nextState[4] = new int[1]);
                        int seed = ((int[]) state[0])[0];
                        int secondValue = ((int[]) state[4])[0];
                        int firstValue = ((int[]) state[1])[0];
                        List firstList = (List) state[3];
                        List secondList = (List) state[2];
                        second[0] = secondValue;
                        first[0] = firstValue;
                        nextState[3] = firstList;
                        nextState[2] = secondList;
                        int identityHashCode = System.identityHashCode(this);
                        int masked = ~(~identityHashCode | 0x1fbfeb7f);
                        int mixed = seed + (-1642535985 + (~(0xf06016cb | identityHashCode) | 0xa986030 | masked) * -470
                                + (~(identityHashCode | 0xfaf876fb) | masked) * 470);
                        int shifted = mixed << 13 ^ mixed;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) nextState[0])[0] = shifted2 ^ shifted2 << 5;
                        // Only the matching case reaches the delegate.
                        return delegate.hasNext();
                    }
                    // On a mismatch, two reflectively loaded static methods are each called with
                    // the state array and their results collected. A RuntimeException whose
                    // message is the slot-4 value then ends the call.
                    List results = new ArrayList<>();
                    Throwable error;
                    failure: {
                        Object firstResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookup(-2045034004);
                            firstResult = ((Method) (method == null
                                    ? ReflectionCache.load((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    34 - android.os.Process.getGidForName(""),
                                    4809 - (ViewConfiguration.getTouchSlop() >> 8), -1550428907, false, "asBinder",
                                    new Class[]{Object[].class}) : method)).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        results.add(firstResult);
                        Object secondResult;
                        try {
                            Object[] args = {state};
                            Object method = ReflectionCache.lookup(2110573539);
                            secondResult = ((Method) (method == null
                                    ? ReflectionCache.load((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                    35 - KeyEvent.normalizeMetaState(0),
                                    4809 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1480711962, false,
                                    "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failure;
                        }
                        results.add(secondResult);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // A failure in either reflective call is unwrapped to its cause when present,
                    // as in the rebuild path.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable thrown) {
                    // sneakyThrow lets checked throwables leave hasNext, which declares none.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public String next() {
                // Forwards directly and runs no state check of its own.
                return delegate.next();
            }

            @Override
            public boolean hasPrevious() {
                return delegate.hasPrevious();
            }

            @Override
            public String previous() {
                return delegate.previous();
            }

            @Override
            public int nextIndex() {
                return delegate.nextIndex();
            }

            @Override
            public int previousIndex() {
                return delegate.previousIndex();
            }

            @Override
            public void remove() {
                // remove, set and add always throw, so the list cannot be changed through this
                // iterator.
                throw new UnsupportedOperationException();
            }

            @Override
            public void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public void add(String str) {
                throw new UnsupportedOperationException();
            }

            // Decodes an obfuscated string into out[0].
            private static void decryptString(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out)
                    throws Throwable {
                // The cursor carries index and length. In the byte and char paths it is moved
                // forward only by the reflected two-argument call inside the loop, so the loop
                // depends on that call advancing cursor.index.
                DecodeCursor cursor = new DecodeCursor();
                char[] table = charTable;
                Throwable error;
                failure: {
                    // With a non-null table, a mapped copy is built and used in its place, so
                    // charTable itself is never rewritten.
                    if (table != null) {
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int i = 0; i < length; i++) {
                            char source = table[i];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.lookup(-1188629541);
                                if (method == null) {
                                    char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 19097);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int i1 = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 26;
                                    int i2 = MotionEvent.axisFromString("") + 2060;
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    // decodeMemberName with keys (0, 0, 0) builds the method name;
                                    // the key lookup below uses (0, 0, 1).
                                    method = ReflectionCache.load(c, i1, i2, -1666455774, false,
                                            decodeMemberName(b, b1, b1), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            mapped[i] = charValue;
                        }
                        table = mapped;
                    }
                    int key;
                    try {
                        Object[] args = {charKey};
                        Object method = ReflectionCache.lookup(-1436355402);
                        if (method == null) {
                            char c = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int i2 = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                            int i3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1290;
                            byte b = (byte) 0;
                            byte b1 = b;
                            method = ReflectionCache.load(c, i2, i3, -1880104881, false,
                                    decodeMemberName(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    if (useByteIndices) {
                        cursor.length = bytes.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Input is read back to front: output position i takes the byte at
                            // length-1-i. That byte plus offset indexes the table, and the key is
                            // subtracted from the entry, so a three-byte input fills result[0]
                            // from bytes[2].
                            result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                                    - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1796689364);
                                if (method == null) {
                                    char c = (char) (57804 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ReflectionCache.load(c,
                                            82 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                            View.MeasureSpec.getMode(0) + 963, 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        String s = new String(result);
                        out[0] = s;
                        return;
                    }
                    if (useCharIndices) {
                        cursor.length = chars.length;
                        char[] result = new char[cursor.length];
                        cursor.index = 0;
                        while (cursor.index < cursor.length) {
                            // Same scheme as the byte path, except that offset is subtracted from
                            // the char before indexing the table.
                            result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.lookup(1796689364);
                                if (method == null) {
                                    method = ReflectionCache.load((char) (57804
                                            - (KeyEvent.getMaxKeyCode() >> 16)), View.resolveSize(0, 0) + 81,
                                            KeyEvent.normalizeMetaState(0) + 963, 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                        }
                        out[0] = new String(result);
                        return;
                    }
                    int position = 0;
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    // The int-array path moves the cursor itself, one step per character, instead
                    // of through a reflected call.
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= cursor.length) {
                            break;
                        }
                        result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - key);
                        position = cursor.index + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Errors from any reflected call are unwrapped to their cause when present before
                // being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds 2*lengthKey+1 bytes as a running sum. The first byte is valueKey*55+67, and
            // each later byte adds the next data entry, starting after index 3-4*positionKey. new
            // String(bytes, 0) maps each byte to a char with high byte 0.
            private static String decodeMemberName(short lengthKey, byte positionKey, short valueKey) {
                int last = lengthKey * 2;
                int value = valueKey * 55 + 67;
                int position = 3 - positionKey * 4;
                byte[] data = MEMBER_NAME_DATA;
                byte[] result = new byte[last + 1];
                int index;
                if (data == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        // The loop ends once the byte at index last has been written, so exactly
                        // last+1 bytes are filled.
                        return new String(result, 0);
                    }
                    position++;
                    index++;
                    value += data[position];
                }
            }

            // Running-sum builder like decodeMemberName: result length 28-24*lengthKey, first byte
            // 114-32*valueKey, data read from index 27*positionKey+4 onward, one entry per later
            // byte.
            private static void decodeFieldName(byte positionKey, short valueKey, int lengthKey, Object[] out) {
                int position = positionKey * 27 + 4;
                int value = 114 - valueKey * 32;
                byte[] data = FIELD_NAME_DATA;
                int shrink = lengthKey * 24;
                byte[] result = new byte[28 - shrink];
                int last = 27 - shrink;
                int index;
                if (data == null) {
                    value = position + value;
                    position++;
                    index = 0;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    int next = index + 1;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += data[position];
                    position++;
                    index = next;
                }
            }

            // The running sum adds data[position]+3 for each byte after the first, so the data
            // entries are stored as offsets from 3. The output is 51-40*lengthKey bytes, starting
            // from value 99-2*valueKey.
            private static void decodeTypeName(short lengthKey, short positionKey, short valueKey, Object[] out) {
                int value = 99 - valueKey * 2;
                byte[] data = TYPE_NAME_DATA;
                int position = 54 - positionKey * 50;
                int shrink = lengthKey * 40;
                byte[] result = new byte[51 - shrink];
                int last = 50 - shrink;
                int index = -1;
                if (data == null) {
                    int nextPosition = position;
                    nextPosition++;
                    value = position + last + 3;
                    position = nextPosition;
                }
                while (true) {
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte b = data[position];
                    position++;
                    value = value + b + 3;
                }
            }

            // The cast to T is erased, so the original throwable is thrown unchanged. The
            // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
            // method never returns.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
    }

    @Override
    public Iterator<String> iterator() {
        // A plain forwarding iterator with no state check; only remove is rejected.
        return new Iterator<String>() {
            private Iterator<String> delegate = list.iterator();

            @Override
            public boolean hasNext() {
                return delegate.hasNext();
            }

            @Override
            public String next() {
                return delegate.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    @Override
    public RawStringList getUnmodifiableView() {
        // Already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public String get(int i) {
        // Casts the wrapped list's element to String, so a stored element of another type fails
        // here with ClassCastException.
        return (String) this.list.get(i);
    }
}
