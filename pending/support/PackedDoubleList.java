/*
 * Implements a growable list of primitive doubles held in a double array plus a live count,
 * exposed through boxed List methods and a direct addDouble append. Reads go through checkIndex,
 * every mutator calls checkMutable from the base class before touching the array, and structural
 * changes bump modCount. Positional insert, range removal and the shared empty instance are
 * reached through dispatch, which routes on a selector computed from a fixed key pair and values
 * from DispatchKeys. Writes through set pass through setElement, which validates reflectively
 * loaded state held in static fields and throws when its two codes disagree.
 */
package support;

import guard.ReflectionCache;
import guard.CipherState;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * RandomAccess fits because get reads the array slot directly. The elements array may be longer
 * than size, and slots at or beyond size hold no live data.
 */
final class PackedDoubleList extends MutableListBase
    implements ListSupport.DoubleValues, RandomAccess, PrimitiveCollection
{

    /**
     * The three XOR keys are filled by initKeys from the static initializer. decryptChars masks
     * each one with a fixed long constant and mixes it into every output character.
     */
    private static long xorKeyLong;
    private static int xorKeyInt;
    private static char xorKeyChar;
    /**
     * Byte tables read as running deltas by decodeMemberName, decodeFieldName and
     * decodeLookupName.
     */
    private static final byte[] memberNameTable = {};
    private static final int memberNameSeed;
    /**
     * Used only inside decryptChars. Each update adds a constant to one of the pair and stores the
     * result modulo 128 in the other.
     */
    private static int cipherCounter;
    private static int cipherToggle;
    private static final byte[] lookupTable;
    private static final int lookupSeed;
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Static branch counters shared by all instances and threads. Most methods add a constant to
     * one of them, store the sum modulo 128 in the other, and use its parity to choose between two
     * code paths. Example: flowToggle 0 plus 99 gives 99, which is stored as 99 and is odd.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Touched only in the static initializer.
     */
    private static int initCounter;
    private static int initToggle;
    /**
     * The single frozen empty instance that asBinder returns, and so what emptyList yields when
     * dispatch selects that handler.
     */
    private static final PackedDoubleList sharedInstance;
    /**
     * Backing store. Its length is the capacity, and only indexes below size hold list elements.
     * The private constructor adopts the array it is given rather than copying it.
     */
    private double[] elements;
    /**
     * Live element count, kept by the mutators between 0 and elements.length.
     */
    private int size;

    static
    {
        memberNameSeed = 234;
        cipherCounter = 0;
        cipherToggle = 1;
        lookupTable = new byte[]{};
        lookupSeed = 238;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 120;
        flowCounter = 0;
        flowToggle = 1;
        initCounter = 0;
        initToggle = 1;
        // Must run before anything calls decryptChars, because that method reads the three XOR key
        // fields that initKeys sets.
        initKeys();
        // The shared empty instance gets a zero-length array and is frozen at once. Every mutator
        // here calls checkMutable first, so changes to it are expected to be rejected there.
        sharedInstance = new PackedDoubleList(new double[0], 0);
        sharedInstance.freeze();
        int step = initToggle + 77;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Picks the static implementation to run from the mixed key arguments.
    public static Object dispatch(int seed, int salt, Object[] args, int mix, int keyLow, int keyHigh, int bias)
    {
        // The three masks combine keyLow, salt and keyHigh bitwise. Together with the mixed sum
        // and its square, they feed two weighted sums computed in wrapping 32-bit arithmetic, and
        // the second sum is the selector.
        int notKeyLow = ~keyLow;
        int notSalt = ~salt;
        int maskOne = ~(notKeyLow | notSalt) | ~(notKeyLow | keyHigh) | ~(notSalt | keyHigh);
        int maskTwo = ~(salt | notKeyLow);
        int maskThree = keyHigh | maskTwo | ~(notSalt | keyLow);
        int mixed = keyHigh + keyLow + seed + -393945980 * mix + 1728320405 * bias;
        int mixedSquare = mixed * mixed;
        int stageOne = keyHigh * -252835662 - 192251156 + keyLow * -252834676 + maskOne * -493 + maskTwo * -493
                + maskThree * 493 + seed * -252835169 + mix * 1574575612 + bias * 147979147
                + mixedSquare * -1426456576;
        int selector = -1552544754 * keyHigh + 1566572544 + -1100352524 * keyLow + maskOne * -226096115
                + -226096115 * maskTwo + 226096115 * maskThree + -1326448640 * seed + 2076180480 * mix
                + -877658112 * bias + 214302720 * mixedSquare + stageOne * stageOne * 2075787264;
        // Selector 1 returns the shared empty list through asBinder, 2 inserts through
        // insertElement, and any other value removes a range through RemoteActionCompatParcelizer.
        // args must match the layout the chosen handler unpacks, and the handlers that mutate
        // return null.
        return selector != 1 ? selector != 2 ? RemoteActionCompatParcelizer(args) : insertElement(args) : asBinder(args);
    }

    /**
     * Handles add(int, Object): args holds the list, the boxed index and the element, which must
     * be a Double or the cast fails. Valid indexes run from 0 to size inclusive, so inserting at
     * size appends. Any other index gets an IndexOutOfBoundsException naming the index and the
     * size.
     */
    private static Object insertElement(Object[] args)
    {
        PackedDoubleList list = (PackedDoubleList) args[0];
        int index = ((Number) args[1]).intValue();
        Object element = args[2];
        int filler = 2 % 2;
        int step = flowToggle + 99;
        flowCounter = step % 128;
        checked:
        {
            double value;
            if (step % 2 != 0)
            {
                value = ((Double) element).doubleValue();
                list.checkMutable();
                int trap = 39 / 0;
                if (index < 0)
                {
                    break checked;
                }
            }
            else
            {
                // The element is unboxed and checkMutable runs before the bounds check, so a
                // mutability failure takes precedence over a bounds failure.
                value = ((Double) element).doubleValue();
                list.checkMutable();
                if (index < 0)
                {
                    break checked;
                }
            }
            int currentSize = list.size;
            if (index <= currentSize)
            {
                int nextStep = flowCounter + 63;
                flowToggle = nextStep % 128;
                if (nextStep % 2 == 0)
                {
                    int length = list.elements.length;
                    throw null;
                }
                double[] data = list.elements;
                // With spare capacity, the tail shifts right by one in place, and System.arraycopy
                // handles the overlapping ranges. Example: size 4, capacity 10 and index 1 move
                // slots 1..3 to 2..4.
                if (currentSize < data.length)
                {
                    System.arraycopy(data, index, data, index + 1, currentSize - index);
                }
                else
                {
                    // When the array is full, it grows to size*3/2+1 and the two halves are copied
                    // around a one-slot gap, so no separate shift is needed. Example: size 10 and
                    // index 4 give a 16-slot array; slots 0..3 are copied unchanged and old slots
                    // 4..9 move to 5..10.
                    double[] grown = new double[currentSize * 3 / 2 + 1];
                    System.arraycopy(data, 0, grown, 0, index);
                    System.arraycopy(list.elements, index, grown, index + 1, list.size - index);
                    list.elements = grown;
                }
                // The value lands in the gap, then size and the base-class modCount both rise for
                // this structural change.
                list.elements[index] = value;
                list.size++;
                list.modCount++;
                int lastStep = flowToggle + 85;
                flowCounter = lastStep % 128;
                if (lastStep % 2 != 0)
                {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        }
        throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:")
                .append(list.size).toString());
    }

    /**
     * Returns the same copy as copyWithCapacity, typed as the CopyableList interface. The capacity
     * rule and its exception come from that method.
     */
    @Override
    public final ListSupport.CopyableList copyListWithCapacity(int capacity)
    {
        int filler = 2 % 2;
        int step = flowCounter + 1;
        flowToggle = step % 128;
        int parity = step % 2;
        ListSupport.DoubleValues copy = copyWithCapacity(capacity);
        int nextStep = flowToggle + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return copy;
    }

    /**
     * Appends through addDouble. The cast to Double rejects other boxed numbers with
     * ClassCastException, and a null element fails on unboxing with NullPointerException.
     */
    @Override
    public final boolean add(Object element)
    {
        int filler = 2 % 2;
        int step = flowToggle + 35;
        flowCounter = step % 128;
        int parity = step % 2;
        Number number = (Double) element;
        boolean added;
        if (parity != 0)
        {
            addDouble(number.doubleValue());
            added = false;
        }
        else
        {
            addDouble(number.doubleValue());
            added = true;
        }
        int nextStep = flowCounter + 49;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return added;
    }

    /**
     * Boxes the stored primitive on each call, so two calls for the same slot may return different
     * Double objects.
     */
    @Override
    public final Object get(int index)
    {
        int filler = 2 % 2;
        int step = flowCounter + 115;
        flowToggle = step % 128;
        int parity = step % 2;
        // Checking against size rather than elements.length keeps spare capacity slots unreadable.
        checkIndex(index);
        Double value = elements[index];
        int nextStep = flowCounter + 117;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            int trap = 89 / 0;
        }
        return value;
    }

    /**
     * Removes by position. After checkMutable and checkIndex, the old value is read first so it
     * can be returned.
     */
    @Override
    public final Object remove(int index)
    {
        int filler = 2 % 2;
        int step = flowToggle + 35;
        flowCounter = step % 128;
        double[] data;
        double removed;
        int currentSize;
        if (step % 2 != 0)
        {
            checkMutable();
            checkIndex(index);
            data = elements;
            removed = data[index];
            currentSize = size;
            if (index >= currentSize)
            {
                size--;
                modCount++;
                return removed;
            }
        }
        else
        {
            checkMutable();
            checkIndex(index);
            data = elements;
            removed = data[index];
            currentSize = size;
            // Removing the last element needs no copy; shrinking size is enough. The old value
            // stays in the array beyond size, where no read can reach it.
            if (index >= currentSize - 1)
            {
                size--;
                modCount++;
                return removed;
            }
        }
        int nextStep = flowCounter + 109;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0)
        {
            System.arraycopy(data, index, data, index, currentSize / index);
        }
        else
        {
            // Otherwise, the tail after index slides left by one. Example: size 5 and index 1 copy
            // the three values at 2..4 into 1..3, then size drops to 4.
            System.arraycopy(data, index + 1, data, index, currentSize - index - 1);
        }
        size--;
        modCount++;
        return removed;
    }

    /**
     * Replaces the element at index and returns the old one boxed. The mutability check, the
     * bounds check and the state validation all happen in setElement.
     */
    @Override
    public final Object set(int index, Object element)
    {
        int filler = 2 % 2;
        int step = flowCounter + 65;
        flowToggle = step % 128;
        int parity = step % 2;
        Number number = (Double) element;
        Double previous;
        if (parity == 0)
        {
            previous = setElement(index, number.doubleValue());
            int trap = 36 / 0;
        }
        else
        {
            previous = setElement(index, number.doubleValue());
        }
        int nextStep = flowCounter + 29;
        flowToggle = nextStep % 128;
        int nextParity = nextStep % 2;
        return previous;
    }

    /**
     * Handler for selector 1. It ignores args and returns sharedInstance.
     */
    private static Object asBinder(Object[] args)
    {
        int filler = 2 % 2;
        int step = flowToggle + 55;
        int counter = step % 128;
        flowCounter = counter;
        PackedDoubleList instance;
        if (step % 2 != 0)
        {
            instance = sharedInstance;
            int trap = 67 / 0;
        }
        else
        {
            instance = sharedInstance;
        }
        counter += 113;
        flowToggle = counter % 128;
        if (counter % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return instance;
    }

    /**
     * Default capacity is 10 with no elements. The eleventh append grows the array to 16 through
     * addDouble.
     */
    PackedDoubleList()
    {
        this(new double[10], 0);
    }

    /**
     * Takes count as given, without checking it against data.length; both callers pass a count
     * that fits the array.
     */
    private PackedDoubleList(double[] data, int count)
    {
        elements = data;
        size = count;
    }

    /**
     * Handles removeRange: args holds the list and the boxed fromIndex and toIndex. Only toIndex <
     * fromIndex is checked explicitly; other out-of-range values make System.arraycopy throw, for
     * example when toIndex exceeds size and the copy length goes negative.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args)
    {
        PackedDoubleList list = (PackedDoubleList) args[0];
        int fromIndex = ((Number) args[1]).intValue();
        int toIndex = ((Number) args[2]).intValue();
        int filler = 2 % 2;
        int step = flowToggle + 37;
        flowCounter = step % 128;
        checked:
        {
            if (step % 2 != 0)
            {
                list.checkMutable();
                int trap = 32 / 0;
                if (toIndex < fromIndex)
                {
                    break checked;
                }
            }
            else
            {
                list.checkMutable();
                if (toIndex < fromIndex)
                {
                    break checked;
                }
            }
            double[] data = list.elements;
            // The tail from toIndex onward slides down to fromIndex, and size shrinks by the range
            // width. Example: size 8 and range [2,5) copy three values from 5..7 into 2..4,
            // leaving size 5. An empty range such as [3,3) leaves size unchanged, though modCount
            // still rises.
            System.arraycopy(data, toIndex, data, fromIndex, list.size - toIndex);
            list.size -= toIndex - fromIndex;
            list.modCount++;
            int nextStep = flowToggle + 49;
            flowCounter = nextStep % 128;
            if (nextStep % 2 != 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Decrypts the input chars with a keyed stream cipher driven through reflectively resolved helpers.
    private static void decryptChars(char[] input, int offset, char seed, char[] primaryKey, char[] secondaryKey,
            Object[] result)
    {
        // Any throwable, including checked ones from reflection, is rethrown unchanged through
        // sneakyThrow.
        try
        {
            int filler = 2 % 2;
            CipherState state = new CipherState();
            int primaryLength = primaryKey.length;
            char[] primary = new char[primaryLength];
            int secondaryLength = secondaryKey.length;
            char[] secondary = new char[secondaryLength];
            // Both key arrays are copied, so the loop's in-place updates never touch the caller's
            // arrays. The seed then XORs into primary[0] and offset is added to secondary[2], so
            // primaryKey needs at least one element and secondaryKey at least three.
            System.arraycopy(primaryKey, 0, primary, 0, primaryLength);
            System.arraycopy(secondaryKey, 0, secondary, 0, secondaryLength);
            primary[0] ^= seed;
            secondary[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int step = cipherCounter + 5;
            cipherToggle = step % 128;
            int parity = step % 2;
            // Each pass produces one output char. state.index is both the loop position and
            // visible to the reflective helpers, which receive the same CipherState object.
            while (state.index < length)
            {
                Throwable failure;
                failed:
                {
                    int firstSlot;
                    int secondSlot;
                    try
                    {
                        Object[] stateArgs = {state};
                        // Each helper is looked up in ReflectionCache by a fixed id. On a miss, it
                        // is resolved from computed key values, a name built by decodeMemberName
                        // and its parameter types. The Method is then invoked as static, with a
                        // null receiver.
                        Object method = ReflectionCache.lookup(-1482424461);
                        if (method == null)
                        {
                            char keyChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27754);
                            int keyLength = 50 - (ViewConfiguration.getTouchSlop() >> 8);
                            int keyOffset = TextUtils.indexOf("", "", 0, 0) + 2258;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -2110854262, false,
                                    decodeMemberName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class});
                        }
                        // The first two helpers return int slots. firstSlot indexes secondary and
                        // secondSlot indexes both key copies, so their results must stay within
                        // those lengths.
                        firstSlot = (Integer) ((Method) method).invoke(null, stateArgs);
                        Object[] slotArgs = {state};
                        Object slotMethod = ReflectionCache.lookup(-1233258376);
                        if (slotMethod == null)
                        {
                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int keyLength = 25 - TextUtils.indexOf("", "", 0);
                            int keyOffset = 3397 - Color.red(0);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            slotMethod = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1812927359, false,
                                    decodeMemberName(zero, zeroCopy, (byte) (zeroCopy | 0x1b)),
                                    new Class[]{Object.class});
                        }
                        secondSlot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    // The index into primary is the current position modulo 4, so this read only
                    // touches primary[0..3].
                    int mixedKey = primary[state.index % 4] * 32718;
                    char secondaryChar = secondary[firstSlot];
                    try
                    {
                        // The update helper receives the state, mixedKey and secondaryChar in the
                        // (Object, int, int) order given by the parameter types passed to resolve.
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) secondaryChar;
                        updateArgs[1] = mixedKey;
                        updateArgs[0] = state;
                        Object method = ReflectionCache.lookup(-2060196872);
                        if (method == null)
                        {
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.resolve((char) ((nanos < 0L ? -1
                                    : nanos == 0L ? 0 : 1) + 52090), 63 - TextUtils.lastIndexOf("", '0'),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 714, -1598097663, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, updateArgs);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    int secondMixedKey = primary[secondSlot] * 32718;
                    char secondChar = secondary[firstSlot];
                    char decoded;
                    try
                    {
                        Object[] pairArgs = new Object[2];
                        pairArgs[1] = (int) secondChar;
                        pairArgs[0] = secondMixedKey;
                        Object method = ReflectionCache.lookup(1366793231);
                        if (method == null)
                        {
                            char keyChar = (char) (Color.green(0) + 40589);
                            int keyLength = TextUtils.indexOf("", "") + 13;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int keyOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1819;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1962576118, false,
                                    decodeMemberName(zero, zeroCopy, (byte) (zeroCopy | 0x1a)),
                                    new Class[]{int.class, int.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, pairArgs);
                    }
                    catch (Throwable caught)
                    {
                        failure = caught;
                        break failed;
                    }
                    // The third helper's char replaces secondary[secondSlot]. state.value, read
                    // after the update call, becomes primary[secondSlot], which is the key char
                    // for this position.
                    secondary[secondSlot] = decoded;
                    primary[secondSlot] = state.value;
                    int position = state.index;
                    char encrypted = input[state.index];
                    // The output char XORs the input char with the refreshed key char and with
                    // each XOR key field after masking it by the same long constant. The long
                    // result is narrowed back to a char.
                    output[position] = (char) (int) (primary[secondSlot] ^ encrypted
                            ^ (xorKeyLong ^ 0x13b68d335b212501L)
                            ^ (int) (xorKeyInt ^ 0x13b68d335b212501L) ^ (char) (int) (xorKeyChar ^ 0x13b68d335b212501L));
                    state.index++;
                    int nextStep = cipherToggle + 119;
                    cipherCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // A failed reflective call arrives wrapped, so its cause, when present, is thrown
                // in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null)
                {
                    throw cause;
                }
                throw failure;
            }
            // result[0] is written only after every position succeeds; on any failure it is left
            // untouched.
            result[0] = new String(output);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Against another PackedDoubleList, compares size, then each live element by raw bits from
     * Double.doubleToLongBits. So NaN equals NaN, 0.0 differs from -0.0, and spare capacity is
     * ignored. Other objects fall back to the base class comparison.
     */
    @Override
    public final boolean equals(Object other)
    {
        int filler = 2 % 2;
        int step = flowToggle + 111;
        flowCounter = step % 128;
        if (step % 2 != 0)
        {
            throw null;
        }
        boolean equal = true;
        // Identity short-circuits before any cast or scan.
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof PackedDoubleList))
        {
            return super.equals(other);
        }
        PackedDoubleList that = (PackedDoubleList) other;
        if (size != that.size)
        {
            return false;
        }
        double[] otherElements = that.elements;
        for (int position = 0; position < size; position++)
        {
            int loopStep = flowToggle + 49;
            flowCounter = loopStep % 128;
            int loopParity = loopStep % 2;
            if (Double.doubleToLongBits(elements[position]) != Double.doubleToLongBits(otherElements[position]))
            {
                int mismatchStep = flowCounter + 81;
                flowToggle = mismatchStep % 128;
                return mismatchStep % 2 != 0 ? false : equal;
            }
        }
        return true;
    }

    /**
     * Folds each live element, from index 0 upward, into hash*31 plus ListSupport.hashLong of its
     * raw bits, starting from 1. Example: an empty list hashes to 1, and a one-element list hashes
     * to 31 plus hashLong of that element's bits. Hashing raw bits keeps it consistent with the
     * bit comparison in equals.
     */
    @Override
    public final int hashCode()
    {
        int filler = 2 % 2;
        int step = flowToggle + 19;
        flowCounter = step % 128;
        int parity = step % 2;
        int hash = 1;
        int position = 0;
        while (position < size)
        {
            int loopStep = flowToggle + 31;
            flowCounter = loopStep % 128;
            if (loopStep % 2 != 0)
            {
                hash = hash * 67
                        * ListSupport.hashLong(Double.doubleToLongBits(elements[position]));
                position += 84;
                continue;
            }
            hash = hash * 31
                    + ListSupport.hashLong(Double.doubleToLongBits(elements[position]));
            position++;
        }
        int lastStep = flowToggle + 117;
        flowCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return hash;
    }

    /**
     * Copies the live elements into a new list whose array has exactly capacity slots; slots past
     * size are zero. A capacity below size throws IllegalArgumentException, so the copy never
     * drops elements. Example: size 3 and capacity 8 give an 8-slot array with size 3.
     */
    @Override
    public final ListSupport.DoubleValues copyWithCapacity(int capacity)
    {
        int filler = 2 % 2;
        int step = flowCounter + 9;
        flowToggle = step % 128;
        int parity = step % 2;
        if (capacity < size)
        {
            throw new IllegalArgumentException();
        }
        PackedDoubleList copy = new PackedDoubleList(Arrays.copyOf(elements, capacity), size);
        int nextStep = flowToggle + 105;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return copy;
    }

    /**
     * Scans the live elements from the front and returns the first match. Non-Double arguments,
     * null included, return -1 without scanning. It compares with == rather than by bits like
     * equals, so NaN is never found and 0.0 matches -0.0.
     */
    @Override
    public final int indexOf(Object element)
    {
        int filler = 2 % 2;
        int counter = flowCounter;
        int step = counter + 1;
        flowToggle = step % 128;
        int parity = step % 2;
        if (!(element instanceof Double))
        {
            counter += 31;
            flowToggle = counter % 128;
            if (counter % 2 == 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        double value = ((Double) element).doubleValue();
        // The loop bound is taken once from size(), so the scan never reads spare capacity.
        int count = size();
        for (int position = 0; position < count; position++)
        {
            if (elements[position] == value)
            {
                return position;
            }
        }
        int lastStep = flowCounter + 19;
        flowToggle = lastStep % 128;
        int lastParity = lastStep % 2;
        return -1;
    }

    /**
     * True exactly when indexOf finds a match, so it shares indexOf's == comparison and its -1
     * answer for non-Double arguments.
     */
    @Override
    public final boolean contains(Object element)
    {
        int filler = 2 % 2;
        int step = flowToggle + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        if (indexOf(element) != -1)
        {
            int foundStep = flowToggle + 115;
            flowCounter = foundStep % 128;
            int foundParity = foundStep % 2;
            return true;
        }
        return false;
    }

    /**
     * Reports the live count, not the array capacity.
     */
    @Override
    public final int size()
    {
        int filler = 2 % 2;
        int step = flowCounter + 11;
        flowToggle = step % 128;
        if (step % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    // Verifies a reflectively stored state before writing; a mismatch ends in a RuntimeException.
    private double setElement(int index, double value)
    {
        try
        {
            int filler = 2 % 2;
            checkMutable();
            // A long stamp is read from a static field located through ReflectionCache; on a miss,
            // the field name comes from decodeFieldName. A stamp of -1 sends control straight to
            // the refresh path.
            Object stampField = ReflectionCache.lookup(-233994704);
            if (stampField == null)
            {
                char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int keyLength = TextUtils.indexOf("", "", 0) + 28;
                int keyOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1762;
                byte tableByte = fieldNameTable[14];
                byte negated = (byte) -tableByte;
                Object[] decoded = new Object[1];
                decodeFieldName(negated, (byte) (negated - 1), (byte) -tableByte, decoded);
                stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -679439671, false, (String) decoded[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            refreshed:
            {
                if (stamp != -1L)
                {
                    int step = flowCounter + 71;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    // Cached state is reused only while the value returned by a no-argument static
                    // method, whose class and method names come from decryptChars, is at most
                    // stamp + 1969. Otherwise control falls through to the refresh path.
                    long deadline = stamp + 1969L;
                    char[] className = {};
                    int classOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char classSeed = (char) View.MeasureSpec.getSize(0);
                    char[] classKey = {};
                    char[] classSecondKey = {};
                    Object[] classResult = new Object[1];
                    decryptChars(className, classOffset, classSeed, classKey, classSecondKey, classResult);
                    Class<?> sourceClass = Class.forName((String) classResult[0]);
                    char[] methodName = {};
                    int methodOffset = -675514660 - ExpandableListView.getPackedPositionChild(0L);
                    long uptime = SystemClock.uptimeMillis();
                    char methodSeed = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 15001);
                    char[] methodKey = {};
                    char[] methodSecondKey = {};
                    Object[] methodResult = new Object[1];
                    decryptChars(methodName, methodOffset, methodSeed, methodKey, methodSecondKey, methodResult);
                    if (deadline >= ((Long) sourceClass.getDeclaredMethod((String) methodResult[0]).invoke(null)).longValue())
                    {
                        int hitStep = flowToggle + 79;
                        flowCounter = hitStep % 128;
                        int hitParity = hitStep % 2;
                        Object cacheField = ReflectionCache.lookup(-186869087);
                        if (cacheField == null)
                        {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int keyLength = 28 - View.resolveSize(0, 0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int keyOffset = 1762 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            byte tableByte = fieldNameTable[14];
                            byte negated = (byte) -tableByte;
                            Object[] decoded = new Object[1];
                            decodeFieldName((byte) (tableByte + 1), negated, (byte) (negated - 1), decoded);
                            cacheField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -783184296, false, (String) decoded[0], null);
                        }
                        // Reuse copies the cached five-slot array into a fresh one. Slots 1 and 4
                        // become new int holders with the cached codes, slots 2 and 3 share the
                        // cached lists, and slot 0 gets a new seed.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expectedSlot = (int[]) (state[1] = new int[1]);
                        int[] actualSlot = (int[]) (state[4] = new int[1]);
                        int cachedActual = ((int[]) cached[4])[0];
                        int cachedExpected = ((int[]) cached[1])[0];
                        List cachedThird = (List) cached[3];
                        List cachedSecond = (List) cached[2];
                        actualSlot[0] = cachedActual;
                        expectedSlot[0] = cachedExpected;
                        state[3] = cachedThird;
                        state[2] = cachedSecond;
                        // The seed mixes the low 32 bits of uptimeMillis with fixed masks, then
                        // takes one xorshift step with shifts 13, 17 and 5.
                        int uptimeNow = (int) SystemClock.uptimeMillis();
                        int seedValue = 1686401229 + (~(~uptimeNow | 0xed8ce209) | 0x12610db0) * 446
                                + (~(uptimeNow | 0xffedefb9) | 0x5842009) * 446 - 1172602247;
                        int shifted = seedValue << 13 ^ seedValue;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        break refreshed;
                    }
                }
                // Refresh path: a Context is fetched from a static method whose class and name
                // come from decryptChars, then narrowed to its application context. A
                // ContextWrapper with no base context becomes null, so getApplicationContext is
                // never called on it.
                char[] className = {};
                int classOffset = TextUtils.getOffsetBefore("", 0);
                long elapsed = SystemClock.elapsedRealtime();
                char classSeed = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 12341);
                char[] classKey = {};
                char[] classSecondKey = {};
                Object[] classResult = new Object[1];
                decryptChars(className, classOffset, classSeed, classKey, classSecondKey, classResult);
                Class<?> contextSource = Class.forName((String) classResult[0]);
                char[] methodName = {};
                int methodOffset = View.combineMeasuredStates(0, 0);
                char methodSeed = (char) (TextUtils.indexOf("", '0', 0, 0) + 42860);
                char[] methodKey = {};
                char[] methodSecondKey = {};
                Object[] methodResult = new Object[1];
                decryptChars(methodName, methodOffset, methodSeed, methodKey, methodSecondKey, methodResult);
                Context context = (Context) contextSource.getMethod((String) methodResult[0]).invoke(null, null);
                if (context != null)
                {
                    int contextStep = flowCounter + 39;
                    flowToggle = contextStep % 128;
                    int contextParity = contextStep % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null)
                    {
                        context = null;
                    }
                    else
                    {
                        context = context.getApplicationContext();
                    }
                }
                int fetchStep = flowCounter + 119;
                flowToggle = fetchStep % 128;
                int fetchParity = fetchStep % 2;
                try
                {
                    // A provider method, whose class and name come from decodeLookupName, receives
                    // the context, the element index, 0 and a fixed int, and returns the new state
                    // array.
                    Object[] fetchArgs = new Object[4];
                    fetchArgs[3] = -1257920039;
                    fetchArgs[2] = 0;
                    fetchArgs[1] = index;
                    fetchArgs[0] = context;
                    byte[] table = lookupTable;
                    byte classByte = (byte) (table[49] - 1);
                    byte classByteCopy = (byte) classByte;
                    Object[] decodedClass = new Object[1];
                    decodeLookupName(classByte, classByteCopy, (byte) classByteCopy, decodedClass);
                    Class<?> providerClass = Class.forName((String) decodedClass[0]);
                    byte methodByte = (byte) table[49];
                    byte methodByteCopy = (byte) methodByte;
                    Object[] decodedMethod = new Object[1];
                    decodeLookupName(methodByte, methodByteCopy, (byte) methodByteCopy, decodedMethod);
                    state = (Object[]) providerClass.getMethod((String) decodedMethod[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, fetchArgs);
                }
                catch (Throwable caught)
                {
                    Throwable cause = caught.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw caught;
                }
                // The fresh state is stored in the same static field the reuse path reads. A new
                // stamp is then read and written, so later calls inside the window skip the
                // provider.
                Object cacheField = ReflectionCache.lookup(-186869087);
                if (cacheField == null)
                {
                    char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long uptime = SystemClock.uptimeMillis();
                    int keyLength = 29 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                    int keyOffset = TextUtils.indexOf("", "", 0, 0) + 1762;
                    byte tableByte = fieldNameTable[14];
                    byte negated = (byte) -tableByte;
                    Object[] decoded = new Object[1];
                    decodeFieldName((byte) (tableByte + 1), negated, (byte) (negated - 1), decoded);
                    cacheField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -783184296, false, (String) decoded[0], null);
                }
                ((Field) cacheField).set(null, state);
                long now;
                try
                {
                    char[] sourceName = {};
                    float complexValue = TypedValue.complexToFloat(0);
                    int sourceOffset = complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1;
                    char sourceSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char[] sourceKey = {};
                    char[] sourceSecondKey = {};
                    Object[] sourceResult = new Object[1];
                    decryptChars(sourceName, sourceOffset, sourceSeed, sourceKey, sourceSecondKey, sourceResult);
                    Class<?> sourceClass = Class.forName((String) sourceResult[0]);
                    char[] readerName = {};
                    float friction = ViewConfiguration.getScrollFriction();
                    int readerOffset = -675514658 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                    char readerSeed = (char) (15002 - (KeyEvent.getMaxKeyCode() >> 16));
                    char[] readerKey = {};
                    char[] readerSecondKey = {};
                    Object[] readerResult = new Object[1];
                    decryptChars(readerName, readerOffset, readerSeed, readerKey, readerSecondKey, readerResult);
                    now = ((Long) sourceClass.getDeclaredMethod((String) readerResult[0]).invoke(null)).longValue();
                }
                catch (Exception e)
                {
                    // Any exception while reading the new stamp value becomes a bare
                    // RuntimeException. By then the fresh state is already cached.
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Object stampTarget = ReflectionCache.lookup(-233994704);
                if (stampTarget == null)
                {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char keyChar = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int keyLength = TextUtils.indexOf("", '0') + 29;
                    int keyOffset = 1762 - TextUtils.getTrimmedLength("");
                    byte tableByte = fieldNameTable[14];
                    byte negated = (byte) -tableByte;
                    Object[] decoded = new Object[1];
                    decodeFieldName(negated, (byte) (negated - 1), (byte) -tableByte, decoded);
                    stampTarget = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -679439671, false, (String) decoded[0], null);
                }
                ((Field) stampTarget).set(null, boxedNow);
            }
            // The write happens only when the codes in state[1] and state[4] agree. checkIndex
            // then guards the index and the old value is returned. modCount does not change,
            // because replacing a value leaves the structure alone.
            int expectedCode = ((int[]) state[1])[0];
            int actualCode = ((int[]) state[4])[0];
            if (actualCode == expectedCode)
            {
                int okStep = flowToggle + 89;
                flowCounter = okStep % 128;
                int okParity = okStep % 2;
                int[] derived = new int[1];
                int[] expectedCopy = new int[1];
                int[] actualCopy = new int[1];
                int seedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[4])[0];
                int expectedValue = ((int[]) state[1])[0];
                List thirdEntry = (List) state[3];
                List secondEntry = (List) state[2];
                actualCopy[0] = actualValue;
                expectedCopy[0] = expectedValue;
                int notIndex = ~index;
                int mixed = seedValue + (507525111 + (~(0xe5f86267 | notIndex) | 0x10008c10 | ~(0xefaf51e8 | notIndex)) * -1136
                        + (~(0xe5f86267 | index) | ~(0xefaf51e8 | index) | ~(0x1a57bf9f | notIndex)) * -568
                        + (~(notIndex | 0x1050ae17) | ~(0x1a079d98 | notIndex) | ~(0xefff73ef | index)) * 568);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                derived[0] = folded ^ folded << 5;
                checkIndex(index);
                double[] data = elements;
                double previous = data[index];
                data[index] = value;
                return previous;
            }
            // On a mismatch, two handlers resolved through ReflectionCache under the names
            // asBinder and RemoteActionCompatParcelizer each receive the state and their results
            // are collected. A RuntimeException carrying the actual code then ends the call. If
            // either handler throws, that failure is unwrapped and thrown instead.
            List collected = new ArrayList<>();
            Throwable failure;
            failed:
            {
                Object firstResult;
                try
                {
                    Object[] stateArgs = {state};
                    Object method = ReflectionCache.lookup(-2045034004);
                    firstResult = ((Method) (method == null
                            ? ReflectionCache.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), 35 - View.resolveSize(0, 0),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4809, -1550428907, false,
                            "asBinder", new Class[]{Object[].class}) : method)).invoke(null, stateArgs);
                }
                catch (Throwable caught)
                {
                    failure = caught;
                    break failed;
                }
                collected.add(firstResult);
                Object secondResult;
                try
                {
                    Object[] stateArgs = {state};
                    Object method = ReflectionCache.lookup(2110573539);
                    secondResult = ((Method) (method == null
                            ? ReflectionCache.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                            >> 24), -16777181 - Color.rgb(0, 0, 0), 4808 - TextUtils.indexOf("", '0', 0), 1480711962,
                            false, "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : method)).invoke(null, stateArgs);
                }
                catch (Throwable caught)
                {
                    failure = caught;
                    break failed;
                }
                collected.add(secondResult);
                throw new RuntimeException(String.valueOf(actualCode));
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * When the array is full, it grows to size*3/2+1. The +1 matters for an empty array: capacity
     * 0 grows to 1, where 0*3/2 alone would leave no room. Example: capacity 10 becomes 16.
     */
    public final void addDouble(double value)
    {
        int filler = 2 % 2;
        checkMutable();
        int currentSize = size;
        double[] data = elements;
        if (currentSize == data.length)
        {
            int step = flowToggle + 77;
            flowCounter = step % 128;
            if (step % 2 != 0)
            {
                double[] grown = new double[currentSize * 3 / 2];
                System.arraycopy(data, 1, grown, 0, currentSize);
                elements = grown;
            }
            else
            {
                double[] grown = new double[currentSize * 3 / 2 + 1];
                System.arraycopy(data, 0, grown, 0, currentSize);
                elements = grown;
            }
            int nextStep = flowToggle + 41;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Stores into whichever array is current after any growth, at the old size, then advances
        // size.
        elements[size++] = value;
    }

    /**
     * Bulk append. A PackedDoubleList argument is copied as one raw array slice; any other
     * collection goes through the base class addAll. An empty PackedDoubleList argument returns
     * false without touching modCount.
     */
    @Override
    public final boolean addAll(Collection collection)
    {
        int filler = 2 % 2;
        int step = flowToggle + 81;
        flowCounter = step % 128;
        if (step % 2 != 0)
        {
            checkMutable();
            ListSupport.checkNotNull(collection);
            boolean isPacked = collection instanceof PackedDoubleList;
            throw null;
        }
        checkMutable();
        ListSupport.checkNotNull(collection);
        if (!(collection instanceof PackedDoubleList))
        {
            return super.addAll(collection);
        }
        PackedDoubleList other = (PackedDoubleList) collection;
        int otherSize = other.size;
        if (otherSize == 0)
        {
            int emptyStep = flowCounter + 31;
            flowToggle = emptyStep % 128;
            int emptyParity = emptyStep % 2;
            return false;
        }
        int currentSize = size;
        // The subtraction form detects int overflow without computing size+otherSize first.
        // Example: size Integer.MAX_VALUE-2 and otherSize 5 fail this test, so OutOfMemoryError is
        // thrown before anything changes.
        if (Integer.MAX_VALUE - currentSize < otherSize)
        {
            throw new OutOfMemoryError();
        }
        int growStep = flowCounter + 111;
        flowToggle = growStep % 128;
        int growParity = growStep % 2;
        int newSize = currentSize + otherSize;
        double[] data = elements;
        // Grows to exactly the needed size rather than by the 3/2 rule, so a later single add
        // grows the array again.
        if (newSize > data.length)
        {
            elements = Arrays.copyOf(data, newSize);
        }
        // other.elements and other.size are read after any reallocation. Adding a list to itself
        // still works, because a new array keeps the same prefix. Example: a size-3 list added to
        // itself ends with size 6 and its three values repeated.
        System.arraycopy(other.elements, 0, elements, size, other.size);
        size = newSize;
        modCount++;
        int lastStep = flowToggle + 107;
        flowCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return true;
    }

    /**
     * Accepts 0 through size-1. The message format matches insertElement's, so both report
     * "Index:i, Size:s".
     */
    private void checkIndex(int index)
    {
        int filler = 2 % 2;
        int step = flowCounter + 109;
        int counter = step % 128;
        flowToggle = counter;
        int parity = step % 2;
        if (index < 0 || index >= size)
        {
            throw new IndexOutOfBoundsException(new StringBuilder("Index:").append(index).append(", Size:").append(size)
                    .toString());
        }
        counter += 29;
        flowCounter = counter % 128;
        if (counter % 2 != 0)
        {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Callable again from the package, but it only reassigns the three keys to the same constants.
     */
    static void initKeys()
    {
        xorKeyLong = 1420477984193717505L;
        xorKeyInt = 1528898817;
        xorKeyChar = '\u7bfa';
    }

    /**
     * Packs this and both bounds into the layout RemoteActionCompatParcelizer unpacks and hands it
     * to dispatch. Java evaluates arguments left to right, so DispatchKeys.next values are taken
     * for salt, then seed, mix and bias.
     */
    @Override
    protected final void removeRange(int fromIndex, int toIndex)
    {
        Object[] args = {this, fromIndex, toIndex};
        int salt = DispatchKeys.next();
        dispatch(DispatchKeys.next(), salt, args, DispatchKeys.next(), -413798636, 413798636,
                DispatchKeys.next());
    }

    /**
     * Same pattern with the layout {list, index, element} that insertElement unpacks. The fixed
     * key pair differs from removeRange's, and the result is discarded because insertElement
     * returns null.
     */
    @Override
    public final void add(int index, Object element)
    {
        Object[] args = {this, index, element};
        int salt = DispatchKeys.next();
        dispatch(DispatchKeys.next(), salt, args, DispatchKeys.next(), 2019179269, -2019179267,
                DispatchKeys.next());
    }

    /**
     * Passes an empty argument array and casts the dispatch result to PackedDoubleList. It depends
     * on the key pair selecting asBinder, the only handler that ignores args and returns the
     * frozen shared instance.
     */
    public static PackedDoubleList emptyList()
    {
        Object[] args = new Object[0];
        int salt = DispatchKeys.next();
        return (PackedDoubleList) dispatch(DispatchKeys.next(), salt, args, DispatchKeys.next(),
                -1508804442, 1508804443, DispatchKeys.next());
    }

    /**
     * Builds a name byte by byte. The first byte is 120 - startKey*2, each following byte adds the
     * next delta from memberNameTable starting at base*4+4, and the output holds 1 - lengthKey*3
     * bytes. The String(byte[], int) constructor sets each char's high byte to 0, so every char
     * falls in 0..255.
     */
    private static String decodeMemberName(byte base, int lengthKey, int startKey)
    {
        int position = base * 4 + 4;
        int current = 120 - startKey * 2;
        byte[] table = memberNameTable;
        int scaled = lengthKey * 3;
        byte[] output = new byte[1 - scaled];
        int last = 0 - scaled;
        int cursor;
        if (table == null)
        {
            int next = position;
            next++;
            cursor = 0;
            current = position + last;
            position = next;
        }
        else
        {
            cursor = 0;
        }
        while (true)
        {
            output[cursor] = (byte) current;
            if (cursor == last)
            {
                return new String(output, 0);
            }
            cursor++;
            byte delta = table[position];
            position++;
            current = delta + current;
        }
    }

    /**
     * Uses the same running-delta scheme over fieldNameTable. The start value is 114 -
     * startKey*32, and the length is 28 - lengthKey*24. The read position starts at 30 -
     * offsetKey*27 and advances before each read. The name is stored in result[0].
     */
    private static void decodeFieldName(byte offsetKey, byte lengthKey, short startKey, Object[] result)
    {
        byte[] table = fieldNameTable;
        int current = 114 - startKey * 32;
        int position = 30 - offsetKey * 27;
        int scaled = lengthKey * 24;
        byte[] output = new byte[28 - scaled];
        int last = 27 - scaled;
        int cursor;
        if (table == null)
        {
            cursor = 0;
            current += last;
        }
        else
        {
            cursor = 0;
        }
        while (true)
        {
            output[cursor] = (byte) current;
            position++;
            if (cursor == last)
            {
                result[0] = new String(output, 0);
                return;
            }
            cursor++;
            current += table[position];
        }
    }

    /**
     * Same scheme over lookupTable, except each step adds the delta minus one. The start is
     * startKey*9+105, the length 71 - lengthKey*67 and the first read position offsetKey*70+4.
     * setElement takes both the provider class name and its method name from here.
     */
    private static void decodeLookupName(int lengthKey, short offsetKey, byte startKey, Object[] result)
    {
        byte[] table = lookupTable;
        int current = startKey * 9 + 105;
        int length = 71 - lengthKey * 67;
        int position = offsetKey * 70 + 4;
        byte[] output = new byte[length];
        int cursor;
        if (table == null)
        {
            int next = position;
            next++;
            cursor = 0;
            current = current + position - 1;
            position = next;
        }
        else
        {
            cursor = 0;
        }
        while (true)
        {
            int nextCursor = cursor + 1;
            output[cursor] = (byte) current;
            if (nextCursor == length)
            {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[position];
            position++;
            cursor = nextCursor;
            current = current + delta - 1;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as it is. Callers write throw sneakyThrow(...) only so the compiler sees the
        // statement end abruptly.
        throw (T) thrown;
    }

}
