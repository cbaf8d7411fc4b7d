/*
 * Wraps a caller's list in an unmodifiable view and exposes it through the List interface,
 * forwarding each read to that view and letting each mutating call end in the
 * UnsupportedOperationException the view throws. Each method also advances two static counters,
 * and their parity chooses between the normal return and a branch that throws. The counters are
 * kept so that the normal return is taken. listIterator also builds or reuses a five-slot state
 * array through classes, methods and fields found by reflection, caching it in a static field with
 * a timestamp and comparing two of its slots before it hands out the iterator. The private
 * decoders turn the char and byte tables into the names those lookups use, and rethrow lets
 * checked failures leave methods that declare none.
 */
package com.google.firebase.crashlytics.internal.model;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import runtime.Counter;
import runtime.MethodLookup;

public final class ImmutableList<E> implements List<E>, RandomAccess {

  /**
   * Unmodifiable view over the list given to a factory. It is not a copy, so later changes made
   * through the original list or array show through here, while every write made through this view
   * throws UnsupportedOperationException.
   */
  private final List<E> immutableList;
  private static int stateB;
  /**
   * Byte table read by decodeClassName to build the names of the class and method that create
   * listIterator's state array.
   */
  private static final byte[] tableB;
  // Call counters; only their parity decides the branches below.
  private static int cursor;
  /**
   * No method assigns stateA, so it keeps its initial value for the life of the class.
   */
  private static int stateA;
  /**
   * cursor is only ever assigned an even value and cursorB an odd one. Each update adds an odd
   * constant to the other counter and reduces the sum modulo 128, which is even; for example
   * cursor 0 gives cursorB (0 + 21) % 128 = 21. This keeps every parity test on the normal path,
   * so any new update must also add an odd constant.
   */
  private static int cursorB;
  private static final int seedE;
  private static final int seedB;
  /**
   * Passed unchanged into the combine step of decodeMethodNames for every character it decodes.
   */
  private static long seed;
  /**
   * Byte table read by decodeFieldName. listIterator passes its entries at 17 and 27 as seeds and
   * swaps the two between the timestamp lookups and the state lookups.
   */
  private static final byte[] tableA;
  private static final int seedF;
  /**
   * Source characters for decodeMethodNames, read from index offset onward, one for each output
   * character.
   */
  private static char[] charTable;
  /**
   * Running differences that decodeName subtracts one by one from its starting value.
   */
  private static final byte[] deltaTable = {};

    static {
        // Only the bits kept by the mask 0xb reach decodeName inside decodeMethodNames.
        seedF = 118;
        stateA = 0;
        stateB = 1;
        tableB = new byte[]{};
        seedE = 230;
        tableA = new byte[]{};
        seedB = 94;
        cursor = 0;
        cursorB = 1;
        charTable = new char[]{};
        seed = 8316445081813952945L;
    }

    /**
     * Arrays.asList wraps the varargs array without copying it, so writing into an array passed in
     * explicitly later changes this list's contents. A null array makes Arrays.asList throw
     * NullPointerException.
     */
    public static <E> ImmutableList<E> from(E... elements) {
        int zero = 2 % 2;
        ImmutableList withHelper = new ImmutableList(Arrays.asList(elements));
        cursorB = (cursor + 21) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
        return withHelper;
    }

    /**
     * The list is wrapped, not copied, so the result reflects later changes made to list.
     * Collections.unmodifiableList throws NullPointerException for null.
     */
    public static <E> ImmutableList<E> from(List<E> list) {
        int zero = 2 % 2;
        ImmutableList withHelper = new ImmutableList(list);
        cursorB = (cursor + 111) % 128;
        int out = cursorB % 2;
        return withHelper;
    }

    /**
     * Private, so instances come only from the two factories.
     */
    private ImmutableList(List<E> list) {
        this.immutableList = Collections.unmodifiableList(list);
    }

    @Override
    public final int size() {
        int zero = 2 % 2;
        cursor = (cursorB + 55) % 128;
        int out = cursor % 2;
        int size = this.immutableList.size();
        if (out != 0) {
            int trap = 86 / 0;
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        int zero = 2 % 2;
        cursorB = (cursor + 1) % 128;
        boolean isEmpty;
        if (cursorB % 2 == 0) {
            isEmpty = this.immutableList.isEmpty();
            int trap = 89 / 0;
        } else {
            isEmpty = this.immutableList.isEmpty();
        }
        cursor = (cursorB + 59) % 128;
        int out = cursor % 2;
        return isEmpty;
    }

    @Override
    public final boolean contains(Object obj) {
        int zero = 2 % 2;
        cursorB = (cursor + 73) % 128;
        int out = cursorB % 2;
        List<E> list = this.immutableList;
        if (out == 0) {
            list.contains(obj);
            throw null;
        }
        return list.contains(obj);
    }

    /**
     * The view's iterator throws UnsupportedOperationException from remove, so iteration can only
     * read.
     */
    @Override
    public final Iterator<E> iterator() {
        int zero = 2 % 2;
        cursorB = (cursor + 3) % 128;
        int out = cursorB % 2;
        Iterator it = this.immutableList.iterator();
        cursorB = (cursor + 85) % 128;
        if (cursorB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return it;
    }

    @Override
    public final Object[] toArray() {
        Object[] array;
        int zero = 2 % 2;
        cursor = (cursorB + 55) % 128;
        if (cursor % 2 != 0) {
            array = this.immutableList.toArray();
            int trap = 55 / 0;
        } else {
            array = this.immutableList.toArray();
        }
        cursorB = (cursor + 109) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
        return array;
    }

    /**
     * Follows the List contract. If array is too small, a new array of the same component type is
     * returned. Otherwise the elements are copied into array, and a null follows them when space
     * remains.
     */
    @Override
    public final <T> T[] toArray(T[] array) {
        int zero = 2 % 2;
        cursor = (cursorB + 105) % 128;
        int out = cursor % 2;
        List<E> list = this.immutableList;
        if (out != 0) {
            list.toArray(array);
            ((Object) null).hashCode();
            throw null;
        }
        return list.toArray(array);
    }

    /**
     * The unmodifiable view rejects this call with UnsupportedOperationException, so the method
     * never returns and the parity test after it is not reached.
     */
    @Override
    public final boolean add(E e) {
        int zero = 2 % 2;
        cursorB = (cursor + 45) % 128;
        int out = cursorB % 2;
        boolean add = this.immutableList.add(e);
        if (out == 0) {
            int trap = 39 / 0;
        }
        return add;
    }

    /**
     * Throws UnsupportedOperationException from the view in either branch, even when obj is
     * absent.
     */
    @Override
    public final boolean remove(Object obj) {
        boolean remove;
        int zero = 2 % 2;
        cursor = (cursorB + 87) % 128;
        if (cursor % 2 != 0) {
            remove = this.immutableList.remove(obj);
            int trap = 5 / 0;
        } else {
            remove = this.immutableList.remove(obj);
        }
        cursorB = (cursor + 7) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
        return remove;
    }

    /**
     * Delegates element by element; an empty collection gives true.
     */
    @Override
    public final boolean containsAll(Collection<?> collection) {
        int zero = 2 % 2;
        cursor = (cursorB + 71) % 128;
        int out = cursor % 2;
        List<E> list = this.immutableList;
        if (out != 0) {
            list.containsAll(collection);
            throw null;
        }
        return list.containsAll(collection);
    }

    /**
     * Always rejected by the view, including for an empty collection.
     */
    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int zero = 2 % 2;
        cursorB = (cursor + 117) % 128;
        int out = cursorB % 2;
        boolean addAll = this.immutableList.addAll(collection);
        cursorB = (cursor + 1) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
        return addAll;
    }

    @Override
    public final boolean addAll(int i, Collection<? extends E> collection) {
        int zero = 2 % 2;
        cursor = (cursorB + 61) % 128;
        int out = cursor % 2;
        List<E> list = this.immutableList;
        if (out != 0) {
            list.addAll(i, collection);
            ((Object) null).hashCode();
            throw null;
        }
        return list.addAll(i, collection);
    }

    /**
     * Like removeAll and retainAll below, this always throws from the view before the second
     * counter update runs.
     */
    @Override
    public final boolean removeAll(Collection<?> collection) {
        int zero = 2 % 2;
        cursor = (cursorB + 119) % 128;
        int out = cursor % 2;
        boolean removeAll = this.immutableList.removeAll(collection);
        cursorB = (cursor + 63) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
        return removeAll;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        int zero = 2 % 2;
        cursor = (cursorB + 67) % 128;
        int out = cursor % 2;
        boolean retainAll = this.immutableList.retainAll(collection);
        cursorB = (cursor + 55) % 128;
        if (cursorB % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retainAll;
    }

    /**
     * clear is rejected by the view even when the list is already empty.
     */
    @Override
    public final void clear() {
        int zero = 2 % 2;
        cursor = (cursorB + 3) % 128;
        int out = cursor % 2;
        this.immutableList.clear();
        cursorB = (cursor + 3) % 128;
        int out2 = cursorB % 2;
    }

    /**
     * Delegates to the view, which compares element by element and in order with any List. An
     * ImmutableList can therefore equal a plain ArrayList that holds the same elements.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        cursor = (cursorB + 73) % 128;
        int out = cursor % 2;
        boolean equals = this.immutableList.equals(obj);
        cursor = (cursorB + 115) % 128;
        if (cursor % 2 != 0) {
            int trap = 18 / 0;
        }
        return equals;
    }

    /**
     * List contract hash (31 * h + element hash over the elements), consistent with equals above.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        cursorB = (cursor + 27) % 128;
        int out = cursorB % 2;
        int hashCode = this.immutableList.hashCode();
        cursor = (cursorB + 17) % 128;
        if (cursor % 2 != 0) {
            int trap = 31 / 0;
        }
        return hashCode;
    }

    /**
     * The view throws IndexOutOfBoundsException for i outside 0 to size() - 1 before the second
     * counter update.
     */
    @Override
    public final E get(int i) {
        E e;
        int zero = 2 % 2;
        cursor = (cursorB + 93) % 128;
        int out = cursor % 2;
        e = this.immutableList.get(i);
        cursor = (cursorB + 21) % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return e;
    }

    /**
     * set, add(int, E) and remove(int) below are all rejected by the view with
     * UnsupportedOperationException.
     */
    @Override
    public final E set(int i, E e) {
        int zero = 2 % 2;
        cursor = (cursorB + 95) % 128;
        int out = cursor % 2;
        List<E> list = this.immutableList;
        if (out != 0) {
            list.set(i, e);
            throw null;
        }
        return list.set(i, e);
    }

    @Override
    public final void add(int i, E e) {
        int zero = 2 % 2;
        cursor = (cursorB + 17) % 128;
        int out = cursor % 2;
        this.immutableList.add(i, e);
        cursorB = (cursor + 115) % 128;
        if (cursorB % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final E remove(int i) {
        E remove;
        int zero = 2 % 2;
        cursorB = (cursor + 9) % 128;
        if (cursorB % 2 == 0) {
            remove = this.immutableList.remove(i);
            int trap = 98 / 0;
        } else {
            remove = this.immutableList.remove(i);
        }
        cursor = (cursorB + 91) % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return remove;
    }

    /**
     * Returns -1 when obj is absent. Matching uses equals, and a null obj matches a null element.
     */
    @Override
    public final int indexOf(Object obj) {
        int zero = 2 % 2;
        cursorB = (cursor + 79) % 128;
        int out = cursorB % 2;
        List<E> list = this.immutableList;
        if (out == 0) {
            list.indexOf(obj);
            throw null;
        }
        return list.indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int zero = 2 % 2;
        cursorB = (cursor + 37) % 128;
        int out = cursorB % 2;
        int lastIndexOf = this.immutableList.lastIndexOf(obj);
        cursor = (cursorB + 47) % 128;
        if (cursor % 2 != 0) {
            int trap = 39 / 0;
        }
        return lastIndexOf;
    }

    // Refreshes state cached in reflectively resolved fields and checks it before returning the iterator.
    @Override
    public final ListIterator<E> listIterator() {
        // Any failure in the state path, including checked exceptions from invoke or
        // Class.forName, reaches rethrow at the end unchanged.
        try {
            int zero = 2 % 2;
            // The timestamp field is looked up first. Resolution below runs only when the lookup
            // under this id returns null.
            Object lastTimeField = MethodLookup.getCached(-2046752892);
            if (lastTimeField == null) {
                char fieldKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0, so the ternary yields 0 and the length argument is 17.
                int fieldLength = 17 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int fieldOffset = 2780 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                byte[] table = tableA;
                byte first = table[17];
                byte second = (byte) table[27];
                Object[] fieldName = new Object[1];
                // Entry 17 is passed as both the first and third seed and entry 27 as the second.
                // The state-field lookups swap these two entries.
                decodeFieldName((byte) first, second, (byte) first, fieldName);
                lastTimeField = MethodLookup.resolve(fieldKey, fieldLength, fieldOffset, -1551101059, false,
                        (String) fieldName[0], null);
            }
            // Static long read. A value of -1 skips reuse and goes straight to rebuilding the
            // state.
            long lastTime = ((Field) lastTimeField).getLong(null);
            Object[] state;
            compute: {
                // Cached state is reused only inside this branch. Every other path falls through
                // to the rebuild after the branch.
                if (lastTime != -1L) {
                    int next = cursor + 75;
                    cursorB = next % 128;
                    int parity = next % 2;
                    int clockClassLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    char clockClassKey = (char) (TextUtils.indexOf("", "", 0, 0) + 50686);
                    int clockClassOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    Object[] clockClassName = new Object[1];
                    // decodeMethodNames writes the class name into clockClassName[0], and
                    // Class.forName then loads that class.
                    decodeMethodNames(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int clockMethodLength = 15 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    char clockMethodKey = (char) TextUtils.getCapsMode("", 0, 0);
                    int clockMethodOffset = 21 - TextUtils.indexOf("", '0', 0);
                    Object[] clockMethodName = new Object[1];
                    decodeMethodNames(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                    // Reuse window: the cached state stays current while lastTime + 2003 is at
                    // least the value from the static clock method. For example, lastTime 10000
                    // with a clock of 11500 reuses the state, while a clock of 12500 rebuilds it.
                    if (lastTime + 2003L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        int next2 = cursor + 97;
                        cursorB = next2 % 128;
                        int parity2 = next2 % 2;
                        // Same id as the state field written after a rebuild, so this reads the
                        // array stored there.
                        Object stateField = MethodLookup.getCached(-909471781);
                        if (stateField == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char fieldKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int fieldLength = 17 - Color.red(0);
                            float length = PointF.length(0.0F, 0.0F);
                            int fieldOffset = 2780 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte[] table = tableA;
                            byte first = table[27];
                            byte second = (byte) table[17];
                            Object[] fieldName = new Object[1];
                            decodeFieldName((byte) first, second, (byte) first, fieldName);
                            stateField = MethodLookup.resolve(fieldKey, fieldLength, fieldOffset, -330851550, false,
                                    (String) fieldName[0], null);
                        }
                        // The cached array is only read. Its int slots are copied into fresh
                        // one-element arrays, so this call never writes through the cached
                        // containers.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // The check below casts slots 0, 1 and 4 to one-element int arrays and
                        // slots 2 and 3 to String, so both the reused and the built state must
                        // follow this layout.
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] slot1 = (int[]) (state[1] = new int[1]);
                        int[] slot4 = (int[]) (state[4] = new int[1]);
                        int value4 = ((int[]) cached[4])[0];
                        int value1 = ((int[]) cached[1])[0];
                        String text2 = (String) cached[2];
                        String text3 = (String) cached[3];
                        ((int[]) slot4)[0] = value4;
                        ((int[]) slot1)[0] = value1;
                        state[2] = text2;
                        state[3] = text3;
                        // Slot 0 is not taken from the cache. It is derived from this object's
                        // identity hash mixed with constants, then passed through three xorshift
                        // steps: left 13, right 17, left 5.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1563582006 + (~(0xff7c8861 | identityHashCode) | 0xe925887f) * -948
                                + ~(~identityHashCode | 0xff7d887f) * -948 + 1362575419;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        int next3 = cursor + 117;
                        cursorB = next3 % 128;
                        int parity3 = next3 % 2;
                        // Leaves compute with state set, which skips the rebuild and both cache
                        // writes.
                        break compute;
                    }
                }
                // Rebuild path, reached when no timestamp was recorded or the reuse window has
                // passed.
                float complexToFloat = TypedValue.complexToFloat(0);
                // complexToFloat(0) is 0.0 here as well, so the class-name length is 26.
                int contextClassLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char contextClassKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 23417);
                int contextClassOffset = 36 - TextUtils.lastIndexOf("", '0', 0);
                Object[] contextClassName = new Object[1];
                decodeMethodNames(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodLength = 17 - ImageFormat.getBitsPerPixel(0);
                char contextMethodKey = (char) TextUtils.indexOf("", "");
                int contextMethodOffset = 111 - AndroidCharacter.getMirror('0');
                Object[] contextMethodName = new Object[1];
                decodeMethodNames(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodName);
                // Static no-argument method returning a Context. Method.invoke treats a null
                // argument array as no arguments.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // A ContextWrapper whose base context is not yet attached becomes null instead of
                // being asked for its application context, which would go through the missing
                // base. Any other context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int sourceClassLength = ExpandableListView.getPackedPositionGroup(0L) + 16;
                char sourceClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int sourceClassOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 80;
                Object[] sourceClassName = new Object[1];
                decodeMethodNames(sourceClassLength, sourceClassKey, sourceClassOffset, sourceClassName);
                Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                int sourceMethodLength = TextUtils.getOffsetAfter("", 0) + 16;
                char sourceMethodKey = (char) (Color.argb(0, 0, 0, 0) + 41970);
                int sourceMethodOffset = 97 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] sourceMethodName = new Object[1];
                decodeMethodNames(sourceMethodLength, sourceMethodKey, sourceMethodOffset, sourceMethodName);
                // A static method taking one Object is called with this list, and its int result
                // becomes the builder's second argument.
                int sourceValue = ((Integer) sourceClass.getMethod((String) sourceMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                int next = cursorB + 99;
                cursor = next % 128;
                int parity = next % 2;
                try {
                    Object[] args = new Object[4];
                    // Arguments in the order of the Context, int, int, int signature used below:
                    // the normalized context, the value just obtained, 0 and a fixed constant.
                    args[3] = 1424732935;
                    args[2] = 0;
                    args[1] = sourceValue;
                    args[0] = context;
                    byte[] table = tableB;
                    byte first = table[31];
                    byte second = (byte) table[0];
                    Object[] builderClassName = new Object[1];
                    decodeClassName((byte) first, second, (byte) first, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte third = table[0];
                    byte fourth = (byte) table[31];
                    Object[] builderMethodName = new Object[1];
                    decodeClassName((byte) third, fourth, (byte) third, builderMethodName);
                    state = (Object[]) builderClass.getMethod((String) builderMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and timestamp are cached only when a context was available. With a null
                // context, every call rebuilds the state.
                if (context != null) {
                    int next2 = cursorB + 49;
                    cursor = next2 % 128;
                    int parity2 = next2 % 2;
                    // Same id as the read in the reuse branch, so the next call within the window
                    // finds this array.
                    Object stateField = MethodLookup.getCached(-909471781);
                    if (stateField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char fieldKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int fieldLength = 17 - View.MeasureSpec.getSize(0);
                        int fieldOffset = 2780 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] table = tableA;
                        byte first = table[27];
                        byte second = (byte) table[17];
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, fieldName);
                        stateField = MethodLookup.resolve(fieldKey, fieldLength, fieldOffset, -330851550, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // The clock is read after building, so the reuse window starts when the state
                    // is stored.
                    try {
                        int clockClassLength = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                        char clockClassKey = (char) (50686 - Color.blue(0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int clockClassOffset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] clockClassName = new Object[1];
                        decodeMethodNames(clockClassLength, clockClassKey, clockClassOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        float length = PointF.length(0.0F, 0.0F);
                        char clockMethodKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int clockMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                        Object[] clockMethodName = new Object[1];
                        decodeMethodNames(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // The original exception is not attached; only a bare RuntimeException
                        // leaves here.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // Same id as the read at the top, so the time stored here is what the next
                    // call compares against the clock.
                    Object timeField = MethodLookup.getCached(-2046752892);
                    if (timeField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char fieldKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int fieldLength = 17 - TextUtils.getOffsetBefore("", 0);
                        int fieldOffset = Color.rgb(0, 0, 0) + 16779996;
                        byte[] table = tableA;
                        byte first = table[17];
                        byte second = (byte) table[27];
                        Object[] fieldName = new Object[1];
                        decodeFieldName((byte) first, second, (byte) first, fieldName);
                        timeField = MethodLookup.resolve(fieldKey, fieldLength, fieldOffset, -1551101059, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // The two int slots must hold the same value for the copy branch. On a match, a fresh
            // array is built from state.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[4])[0];
            if (actual == expected) {
                int next = cursor + 69;
                cursorB = next % 128;
                int parity = next % 2;
                // The copy repeats the layout of state and leaves state itself unchanged. Only
                // slot 0 gets a newly mixed value, derived from state's slot 0 and the inverted
                // identity hash.
                Object[] result = new Object[5];
                result[0] = new int[1];
                int[] slot1 = (int[]) (result[1] = new int[1]);
                int[] slot4 = (int[]) (result[4] = new int[1]);
                int value0 = ((int[]) state[0])[0];
                int value4 = ((int[]) state[4])[0];
                int value1 = ((int[]) state[1])[0];
                String text2 = (String) state[2];
                String text3 = (String) state[3];
                ((int[]) slot4)[0] = value4;
                ((int[]) slot1)[0] = value1;
                result[2] = text2;
                result[3] = text3;
                int inverted = ~System.identityHashCode(this);
                int mixed = value0 + (-1422961626 + (~(0xff5bdf9b | inverted) | 0x18020f83) * -828
                        + (inverted | 0xff5bdf9b) * -828 + 316195696);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = folded ^ folded << 5;
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add((String) state[2]);
                arrayList.add((String) state[3]);
                // The divisor is always zero, so a mismatch ends in an ArithmeticException.
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] result = new Object[5];
                result[0] = new int[1];
                int[] slot1 = (int[]) (result[1] = new int[1]);
                int[] slot4 = (int[]) (result[4] = new int[1]);
                int value0 = ((int[]) state[0])[0];
                int value4 = ((int[]) state[4])[0];
                int value1 = ((int[]) state[1])[0];
                String text2 = (String) state[2];
                String text3 = (String) state[3];
                ((int[]) slot4)[0] = value4;
                ((int[]) slot1)[0] = value1;
                result[2] = text2;
                result[3] = text3;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = value0 + (-1806831810 + (identityHashCode | 0x4014c82) * 988
                        + (~(0x1c214da2 | inverted) | 0xe31ca05c) * -1976
                        + (~(identityHashCode | 0x4c35e83) | 0x4014c82 | ~(0xfb3ca17c | inverted)) * 988);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = folded ^ folded << 5;
            }
            // Whatever the state path did, the iterator handed out is the view's own, so set, add
            // and remove through it throw UnsupportedOperationException.
            return this.immutableList.listIterator();
        } catch (Throwable undeclared) {
            // rethrow throws before it can return, so this throw only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    /**
     * The view's iterator throws IndexOutOfBoundsException for i outside 0 to size(), and it
     * rejects set, add and remove like the one above.
     */
    @Override
    public final ListIterator<E> listIterator(int i) {
        int zero = 2 % 2;
        cursor = (cursorB + 43) % 128;
        if (cursor % 2 != 0) {
            List<E> list = this.immutableList;
            list.listIterator(i);
            ((Object) null).hashCode();
            throw null;
        }
        ListIterator listIterator = this.immutableList.listIterator(i);
        cursor = (cursorB + 91) % 128;
        if (cursor % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listIterator;
    }

    /**
     * The sublist is itself unmodifiable and backed by the same list, with indices checked as in
     * List.subList.
     */
    @Override
    public final List<E> subList(int fromIndex, int toIndex) {
        int zero = 2 % 2;
        cursorB = (cursor + 3) % 128;
        int out = cursorB % 2;
        List subList = this.immutableList.subList(fromIndex, toIndex);
        cursor = (cursorB + 69) % 128;
        if (cursor % 2 != 0) {
            throw null;
        }
        return subList;
    }

    // Decodes a name from charTable through reflectively resolved helper methods.
    private static void decodeMethodNames(int length, char key, int offset, Object[] out) {
        // Everything runs inside this try, so checked exceptions from reflection reach rethrow.
        try {
            int zero = 2 % 2;
            // The Counter is shared with the step method through its index field. This method sets
            // index to 0 but never increments it, so both loops rely on the step call to move it
            // forward.
            Counter counter = new Counter();
            // First pass: one long for each output character, all computed before any character is
            // written.
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                // Once the first pass ends, the second pass narrows each long to a char and
                // advances with the same step method.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int next = stateA + 99;
                    stateB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (counter.index >= length) {
                            // out[0] receives only the finished string. When a failure occurs,
                            // out[0] is left as it was.
                            out[0] = new String(chars);
                            return;
                        }
                        // stateA stays 0, so next2 is 49, which is odd, and the branch below is
                        // skipped.
                        int next2 = stateA + 49;
                        stateB = next2 % 128;
                        if (next2 % 2 == 0) {
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // The step handle is fetched by id and resolved only on a miss.
                                // Its two-Object signature matches the counter, counter arguments.
                                Object step = MethodLookup.getCached(-1813018487);
                                if (step == null) {
                                    char stepKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    int stepLength = 28 - View.MeasureSpec.getMode(0);
                                    int stepOffset = Gravity.getAbsoluteGravity(0, 0) + 1986;
                                    byte nameBase = (byte) 0;
                                    byte nameStart = (byte) nameBase;
                                    step = MethodLookup.resolve(stepKey, stepLength, stepOffset, -1235051408, false,
                                            decodeName(nameBase, nameStart, (byte) nameStart),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) step).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            throw null;
                        }
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object step = MethodLookup.getCached(-1813018487);
                            if (step == null) {
                                char stepKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int stepLength = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int stepOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1987;
                                byte nameBase = (byte) 0;
                                byte nameStart = (byte) nameBase;
                                step = MethodLookup.resolve(stepKey, stepLength, stepOffset, -1235051408, false,
                                        decodeName(nameBase, nameStart, (byte) nameStart),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) step).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only after a step call failed in the second pass. The failure is
                    // rethrown below.
                    break;
                }
                // index is read once, so the table read, the combine call and the store all use
                // the same position even though step later changes counter.index.
                int index = counter.index;
                // A read past the end of charTable throws ArrayIndexOutOfBoundsException, so
                // offset + length must not exceed the table size.
                char encoded = charTable[offset + index];
                long decoded;
                try {
                    Object[] args = {(int) encoded};
                    // Per-character transform: a static method that takes the char as an int and
                    // returns a Long.
                    Object transform = MethodLookup.getCached(-172288906);
                    if (transform == null) {
                        char transformKey = (char) (45247 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        int transformLength = ExpandableListView.getPackedPositionType(0L) + 32;
                        int transformOffset = 2610 - TextUtils.indexOf("", '0');
                        byte nameBase = (byte) (seedF & 0xb);
                        byte nameStart = (byte) (nameBase - 2);
                        transform = MethodLookup.resolve(transformKey, transformLength, transformOffset, -801767281,
                                false, decodeName(nameBase, nameStart, (byte) nameStart), new Class[]{int.class});
                    }
                    // Unboxing throws NullPointerException if the transform returns null.
                    decoded = (Long) ((Method) transform).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = index;
                long seedValue = ImmutableList.seed;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    // Combine arguments: the transformed value, the position, the class seed and
                    // the key as an int, matching the long, long, long, int signature.
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = decoded;
                    Object combine = MethodLookup.getCached(-1605290963);
                    if (combine == null) {
                        char combineKey = (char) TextUtils.getCapsMode("", 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int combineLength = 30 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int combineOffset = Color.rgb(0, 0, 0) + 16780871;
                        byte nameBase = (byte) 1;
                        byte nameStart = (byte) (nameBase - 1);
                        combine = MethodLookup.resolve(combineKey, combineLength, combineOffset, -2049171244, false,
                                decodeName(nameBase, nameStart, (byte) nameStart),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) combine).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                values[index] = mixedValue;
                try {
                    Object[] args = {counter, counter};
                    Object step = MethodLookup.getCached(-1813018487);
                    if (step == null) {
                        char stepKey = (char) TextUtils.getOffsetBefore("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int stepLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int stepOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 1985;
                        byte nameBase = (byte) 0;
                        byte nameStart = (byte) nameBase;
                        step = MethodLookup.resolve(stepKey, stepLength, stepOffset, -1235051408, false,
                                decodeName(nameBase, nameStart, (byte) nameStart),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, args);
                    // Success returns to the loop test. Every failure falls through to the break
                    // below with failure set.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // A cause, such as the target of an InvocationTargetException, is thrown in place of
            // its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the running differences stored in deltaTable.
    private static String decodeName(int base, byte start, int count) {
        // The starting index and first value come from start and base. The first byte is stored
        // before any table entry is read.
        int index = 3 - start * 2;
        int value = 121 - base * 2;
        byte[] table = deltaTable;
        int doubled = count * 2;
        // Output length is 1 - 2 * count, so count must be 0 or negative. For example, count -2
        // gives 5 bytes and a last position of 4.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        // With a null table, the starting value is raised by -last instead of reading differences.
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            // Each iteration stores the current value and stops once the final position is
            // written. Otherwise it moves on and subtracts the next entry.
            bytes[position] = (byte) value;
            if (position == last) {
                // String(bytes, 0) is the hibyte constructor. Each char is the byte's low 8 bits
                // with a zero high byte, so bytes above 127 become chars 128 to 255 instead of
                // negative values.
                return new String(bytes, 0);
            }
            index++;
            position++;
            // Byte k therefore equals the first value minus the sum of the k entries that follow
            // the starting index.
            value += -table[index];
        }
    }

    /**
     * Builds a name of 28 - 20 * lengthSeed bytes. The first byte is 97 - 15 * valueSeed, and each
     * later byte is the previous one minus the next tableA entry minus 2, with entries read from
     * indexSeed * 27 + 4 onward.
     */
    private static void decodeFieldName(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        int lengthOffset = lengthSeed * 20;
        int index = indexSeed * 27 + 4;
        int value = 97 - valueSeed * 15;
        byte[] table = tableA;
        // lengthSeed 0 gives 28 bytes and 1 gives 8. A lengthSeed of 2 gives a size of -12, which
        // throws NegativeArraySizeException.
        byte[] bytes = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        done: {
            int delta;
            int position;
            if (table == null) {
                delta = last;
                position = 0;
            } else {
                position = 0;
                // The first byte needs no table entry; the entry read next feeds the second byte.
                bytes[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                delta = table[index];
            }
            while (true) {
                index++;
                // For example, a byte of 97 followed by an entry of 3 gives 97 - 3 - 2 = 92 as the
                // next byte.
                value = value + -delta - 2;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[index];
            }
        }
        // Same hibyte-0 String constructor as in decodeName, so each byte maps to one char from 0
        // to 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a name of 64 * lengthSeed + 28 bytes. It starts at 111 - 29 * valueSeed, and each
     * later byte is the previous one minus the next tableB entry minus 8, with entries read from
     * 96 - 91 * indexSeed onward.
     */
    private static void decodeClassName(byte lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        int value = 111 - valueSeed * 29;
        // lengthSeed 0 gives 28 bytes and 1 gives 92. A lengthSeed of -1 gives -36, which throws
        // NegativeArraySizeException.
        int length = lengthSeed * 64 + 28;
        // indexSeed 0 starts at entry 96 and indexSeed 1 at entry 5, so the table must reach index
        // start + length - 2.
        int index = 96 - indexSeed * 91;
        byte[] table = tableB;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = length + -value - 8;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            // The end test runs after the store, so exactly length bytes are written and the last
            // entry read sits at start + length - 2.
            if (nextPosition == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // For example, a byte of 111 followed by an entry of 5 gives 111 - 5 - 8 = 98.
            value = value + -table[index] - 8;
            index++;
            position = nextPosition;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and checked
        // exceptions pass through methods that do not declare them. The RuntimeException return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
