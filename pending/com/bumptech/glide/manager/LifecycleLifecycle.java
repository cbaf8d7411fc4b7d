/*
 * Connects an androidx Lifecycle to Glide LifecycleListeners. The constructor registers the
 * instance as an observer, and the ON_START, ON_STOP and ON_DESTROY handlers pass each event to a
 * snapshot of the listener set. addListener stores the listener and then runs a reflective check.
 * It keeps that check's result and a clock reading in static fields and reuses them while they are
 * recent, validates the result, and finally brings the new listener up to the lifecycle's current
 * state. The private decode helpers build the class, method and field names for that check from
 * the static tables and key, which all instances share.
 */
package com.bumptech.glide.manager;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bumptech.glide.util.Util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import guard.DecodeCursor;
import guard.ReflectionCache;

/**
 * A {@link Lifecycle} implementation for tracking {@link android.app.Activity}
 * {@link androidx.fragment.app.Fragment} lifecycle events and notifying
 * {@link com.bumptech.glide.manager.LifecycleListener LifecycleListeners} of
 * those events.
 */
final class LifecycleLifecycle implements Lifecycle, LifecycleObserver {

    /**
     * Delta table read only by decodeStringFromBytes; each output byte after the first is the
     * previous byte minus the next entry here.
     */
    private static final byte[] encodedTableC = {};
    /**
     * Delta table read by decodeNameTwo; addListener also derives the start bytes for the checker
     * class and method names from its entry 18.
     */
    private static final byte[] encodedTableD;
    /**
     * Delta table read by decodeNameOne; addListener derives the start and end bytes of the result
     * field name from entries 0 and 9.
     */
    private static final byte[] encodedTableA;
    /**
     * Character table that decodeLookupName first maps entry by entry through a reflectively
     * resolved method, then indexes by position.
     */
    private static char[] decodeChars;
    /**
     * Passed to a reflectively resolved int method in decodeLookupName; the returned value is
     * subtracted from every character that method looks up.
     */
    private static int decodeKey;
    /**
     * Chosen by decodeLookupName only when useByteLookup is false; it then reads the char index
     * array.
     */
    private static boolean useCharLookup;
    /**
     * Checked first by decodeLookupName: when true it reads the byte index array and ignores the
     * char and int arrays.
     */
    private static boolean useByteLookup;

    /**
     * A HashSet, so adding the same listener twice keeps one entry; the event handlers iterate a
     * Util.getSnapshot copy, so a callback that adds or removes listeners does not disturb the
     * loop in progress.
     */
    private final Set<LifecycleListener> lifecycleListeners = new HashSet<>();
    /**
     * Held so that addListener can read the current state and replay it to a newly added listener.
     */
    private final androidx.lifecycle.Lifecycle lifecycle;

    static {
        // The decode helpers read these static tables and flags, so they must be set here before
        // any instance calls addListener.
        encodedTableD = new byte[]{};
        encodedTableA = new byte[]{};
        decodeChars = new char[]{};
        decodeKey = -1999440609;
        useCharLookup = true;
        useByteLookup = true;
    }

    /**
     * Registers at construction, so events from this point on reach the annotated handlers below.
     */
    LifecycleLifecycle(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    /**
     * Forwards the start event to every listener present when the event arrives.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStart();
        }
    }

    /**
     * Forwards the stop event to every listener present when the event arrives.
     */
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onStop();
        }
    }

    /**
     * Forwards destroy, then detaches from the owner's lifecycle so no further events arrive; the
     * listener set itself is not cleared.
     */
    @SuppressWarnings("WeakerAccess")
    // Public API.
    @OnLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner owner) {
        for (LifecycleListener lifecycleListener : Util.getSnapshot(lifecycleListeners)) {
            lifecycleListener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Adds a listener, runs the reflective check, and then calls exactly one of onDestroy, onStart
     * or onStop on the new listener to match the current state.
     */
    @Override
    public final void addListener(LifecycleListener listener) {
        try {
            // Added before the check runs, so the listener stays registered and keeps receiving
            // later events even if the check below throws.
            lifecycleListeners.add(listener);
            // The static timestamp Field is cached by id; on a miss it is resolved from a key,
            // offset, length and decoded name built from platform calls on empty or zero arguments
            // plus fixed numbers.
            Object timestampField = ReflectionCache.lookup(-870588896);
            if (timestampField == null) {
                char fieldKey = (char) (Drawable.resolveOpacity(0, 0) + 26838);
                int fieldOffset = 43 - TextUtils.indexOf("", "");
                int fieldLength = 1590 - TextUtils.getCapsMode("", 0, 0);
                byte zero = (byte) 0;
                Object[] fieldName = new Object[1];
                decodeNameOne(zero, zero, (byte) (zero - 1), fieldName);
                timestampField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -375993639, false,
                        (String) fieldName[0], null);
            }
            // A timestamp of -1 means no stored result, which skips the reuse test and goes
            // straight to the fresh check.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    int clockClassOffset = View.MeasureSpec.getSize(0) + 127;
                    byte[] clockClassIndices = {};
                    Object[] clockClassName = new Object[1];
                    decodeLookupName(null, null, clockClassOffset, clockClassIndices, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The sign of elapsedRealtime (-1, 0 or 1) is added to 126 to form the offset
                    // for decoding the clock method name.
                    int clockMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    byte[] clockMethodIndices = {};
                    Object[] clockMethodName = new Object[1];
                    decodeLookupName(null, null, clockMethodOffset, clockMethodIndices, clockMethodName);
                    // A recent cached result is reused instead of running the check again.
                    if (lastCheck + 2009L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                            .invoke(null)).longValue()) {
                        // Reuse example: with a stored timestamp of 10000, the cached array is
                        // reused while the clock reads at most 12009; at 12010 control falls
                        // through to the fresh check.
                        Object resultField = ReflectionCache.lookup(668758989);
                        if (resultField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char fieldKey = (char) (26838
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int fieldOffset = View.getDefaultSize(0, 0) + 43;
                            int fieldLength = Color.green(0) + 1590;
                            byte[] nameTable = encodedTableA;
                            byte nameStart = (byte) (nameTable[0] - 1);
                            byte nameEnd = (byte) -nameTable[9];
                            Object[] fieldName = new Object[1];
                            decodeNameOne(nameStart, nameStart, nameEnd, fieldName);
                            resultField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 38889268, false,
                                    (String) fieldName[0], null);
                        }
                        // Slots 0, 2 and 3 of the stored array are copied into fresh holders,
                        // while slot 1 is recomputed from the heap limit rather than taken from
                        // the cache.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] last = (int[]) (result[3] = new int[1]);
                        int cachedLast = ((int[]) cached[3])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String cachedName = (String) cached[2];
                        last[0] = cachedLast;
                        first[0] = cachedFirst;
                        result[2] = cachedName;
                        // Scrambled token derived from the heap limit.
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        // By De Morgan, ~(~maxMemory | mask) equals maxMemory & ~mask, so only the
                        // heap-limit bits outside the constant survive.
                        int masked = ~(~maxMemory | 0x3477fba5);
                        int seed = -1531526011 + (~(0xcbff5d5e | maxMemory) | 0x10002220 | masked) * -470
                                + (~(maxMemory | 0xdbff7f7e) | masked) * 470 - 2011159543;
                        // Three shift-xor steps (left 13, right 17, left 5) in the xorshift32
                        // pattern spread the seed's bits before the value is stored in slot 1.
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = mixed ^ mixed << 5;
                        // Leaves the labelled block with result holding the copy, so the fresh
                        // path below does not run.
                        break check;
                    }
                }
                // Fresh path: a class and a no-argument static method are resolved by decoded name
                // and invoked to obtain a Context.
                int contextClassOffset = TextUtils.getCapsMode("", 0, 0) + 127;
                byte[] contextClassIndices = {};
                Object[] contextClassName = new Object[1];
                decodeLookupName(null, null, contextClassOffset, contextClassIndices, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long uptimeMillis = SystemClock.uptimeMillis();
                // The offset is 128 minus the sign of uptimeMillis.
                int contextMethodOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                byte[] contextMethodIndices = {};
                Object[] contextMethodName = new Object[1];
                decodeLookupName(null, null, contextMethodOffset, contextMethodIndices, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as absent; otherwise the
                    // application context is passed on, so the check receives an
                    // application-scoped context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // A second class and a static method taking one Object are resolved and invoked
                // with this instance; the int result becomes args[1].
                int codeClassOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                byte[] codeClassIndices = {};
                Object[] codeClassName = new Object[1];
                decodeLookupName(null, null, codeClassOffset, codeClassIndices, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                int codeMethodOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                byte[] codeMethodIndices = {};
                Object[] codeMethodName = new Object[1];
                decodeLookupName(null, null, codeMethodOffset, codeMethodIndices, codeMethodName);
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    Object[] args = new Object[4];
                    // The argument order (context, instance code, 0, constant) matches the
                    // (Context, int, int, int) signature requested from the checker method below.
                    args[3] = -2011159543;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte[] nameTable = encodedTableD;
                    // The class name's start byte is entry 18 of encodedTableD plus one, and the
                    // method name's start byte is the negation of the same entry.
                    byte classStart = (byte) (nameTable[18] + 1);
                    Object[] checkerClassName = new Object[1];
                    decodeNameTwo(classStart, classStart, classStart, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte methodStart = (byte) -nameTable[18];
                    Object[] checkerMethodName = new Object[1];
                    decodeNameTwo(methodStart, methodStart, methodStart, checkerMethodName);
                    result = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is stored and timestamped only when a context was found, so a run
                // without one leaves the cache untouched and the next call checks again.
                if (context != null) {
                    Object resultField = ReflectionCache.lookup(668758989);
                    if (resultField == null) {
                        char fieldKey = (char) (26838 - View.resolveSizeAndState(0, 0, 0));
                        int fieldOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43;
                        int fieldLength = View.resolveSize(0, 0) + 1590;
                        byte[] nameTable = encodedTableA;
                        byte nameStart = (byte) (nameTable[0] - 1);
                        byte nameEnd = (byte) -nameTable[9];
                        Object[] fieldName = new Object[1];
                        decodeNameOne(nameStart, nameStart, nameEnd, fieldName);
                        resultField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 38889268, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    // With the result now stored in its static field, the clock is read again so
                    // that the stored timestamp marks when this fresh result was produced.
                    long now;
                    try {
                        int clockClassOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        byte[] clockClassIndices = {};
                        Object[] clockClassName = new Object[1];
                        decodeLookupName(null, null, clockClassOffset, clockClassIndices, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                        byte[] clockMethodIndices = {};
                        Object[] clockMethodName = new Object[1];
                        decodeLookupName(null, null, clockMethodOffset, clockMethodIndices, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure while reading the clock becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // Written to the timestamp field, this reading lets the next addListener
                    // within the window reuse the stored result.
                    Long timestamp = now;
                    Object storedTimestampField = ReflectionCache.lookup(-870588896);
                    if (storedTimestampField == null) {
                        char fieldKey = (char) (TextUtils.indexOf("", "") + 26838);
                        int fieldOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int fieldLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1589;
                        byte zero = (byte) 0;
                        Object[] fieldName = new Object[1];
                        decodeNameOne(zero, zero, (byte) (zero - 1), fieldName);
                        storedTimestampField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -375993639,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) storedTimestampField).set(null, timestamp);
                }
            }
            // The check result must carry matching first and last values.
            int expected = ((int[]) result[0])[0];
            // throw null raises a NullPointerException, which the outer catch passes to the
            // caller; the listener has already been added by then.
            if (((int[]) result[3])[0] != expected) {
                throw null;
            }
            // Built like the cached copy, except that slot 1 combines the scrambled value with
            // this instance's identity hash.
            Object[] token = new Object[4];
            int[] tokenFirst = (int[]) (token[0] = new int[1]);
            token[1] = new int[1];
            int[] tokenLast = (int[]) (token[3] = new int[1]);
            int scrambled = ((int[]) result[1])[0];
            int resultLast = ((int[]) result[3])[0];
            int resultFirst = ((int[]) result[0])[0];
            String resultName = (String) result[2];
            tokenLast[0] = resultLast;
            tokenFirst[0] = resultFirst;
            token[2] = resultName;
            // ~(h | c) keeps the inverted identity-hash bits only where the constant has zero
            // bits.
            int identity = ~(System.identityHashCode(this) | 0x2c2030ad);
            int seed = scrambled + ((0x3477ddb5 | identity) * -658 + 518186463 + (identity | 0x1057cd10) * 658);
            int shifted = seed << 13 ^ seed;
            int mixed = shifted ^ shifted >>> 17;
            ((int[]) token[1])[0] = mixed ^ mixed << 5;
            // Replays state: DESTROYED calls onDestroy, STARTED or RESUMED (isAtLeast) calls
            // onStart, and INITIALIZED or CREATED calls onStop.
            if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
                listener.onDestroy();
                return;
            }
            if (lifecycle.getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                listener.onStart();
                return;
            }
            listener.onStop();
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from reflection, escapes through rethrow
            // without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void removeListener(LifecycleListener listener) {
        // Only removes the listener from the set; the observer stays registered on the lifecycle.
        lifecycleListeners.remove(listener);
    }

    /**
     * Builds a name into out[0]. It maps decodeChars through a resolved method, gets a shift from
     * decodeKey, then fills the output in reverse index order with table[index ± offset] minus the
     * shift.
     */
    private static void decodeLookupName(char[] indices, int[] wideIndices, int offset, byte[] byteIndices,
            Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // A null table skips the mapping step and indexes decodeChars unchanged.
            char[] table = decodeChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    // Each encoded char is passed as an int to the resolved method, and the
                    // returned Character replaces it in a new array.
                    for (int index = 0; index < length; index++) {
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object charMethod = ReflectionCache.lookup(-1188629541);
                            if (charMethod == null) {
                                char methodKey = (char) (TextUtils.getOffsetAfter("", 0) + 19097);
                                int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26;
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int methodLength = 2060
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                charMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength,
                                        -1666455774, false, decodeStringFromBytes(zero, zero, (byte) (zero + 1)),
                                        new Class[]{int.class});
                            }
                            plain = (Character) ((Method) charMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // Any mapping failure jumps to the unwrapping code at the end of the
                            // labelled block.
                            break decode;
                        }
                        decodedTable[index] = plain;
                    }
                    table = decodedTable;
                }
                int rawKey = decodeKey;
                int shift;
                try {
                    Object[] args = {rawKey};
                    Object keyMethod = ReflectionCache.lookup(-1436355402);
                    if (keyMethod == null) {
                        char methodKey = (char) TextUtils.indexOf("", "", 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int methodOffset = (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 42;
                        int methodLength = TextUtils.getOffsetAfter("", 0) + 1290;
                        byte zero = (byte) 0;
                        keyMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1880104881, false,
                                decodeStringFromBytes(zero, zero, zero), new Class[]{int.class});
                    }
                    // The shift comes from the reflectively resolved method applied to decodeKey.
                    shift = (Integer) ((Method) keyMethod).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // The byte path adds the offset to each index, while the char and int paths
                // subtract it.
                if (useByteLookup) {
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Example: byteIndices {5, 9} with offset 127 gives decoded[0] =
                        // table[136] - shift and decoded[1] = table[132] - shift.
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            // This loop never changes cursor.index itself; it advances only
                            // through the resolved method, which receives the cursor as both
                            // arguments.
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(1796689364);
                            if (advanceMethod == null) {
                                advanceMethod = ReflectionCache.resolve((char) (57804 - Color.red(0)),
                                        81 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        963 - (android.os.Process.myTid() >> 22), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharLookup) {
                    cursor.length = indices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[indices[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(1796689364);
                            if (advanceMethod == null) {
                                char methodKey = (char) (57804 - TextUtils.getOffsetBefore("", 0));
                                int methodOffset = 81 - TextUtils.getOffsetBefore("", 0);
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                advanceMethod = ReflectionCache.resolve(methodKey, methodOffset,
                                        (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 962,
                                        1318738221, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                        } catch (Throwable t) {
                            // On the char path, an advance failure is unwrapped and thrown
                            // directly rather than routed through failure.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // On the int path the index advances locally through next, with no reflective
                // call.
                int next = 0;
                cursor.length = wideIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[wideIndices[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present, otherwise
            // the failure itself.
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
     * Produces length*4+1 bytes. The first is 122 - base*55, and each following byte is the
     * previous one minus table[position], with position starting at start*4+4; new String(bytes,
     * 0) maps each byte to a char with a zero high byte.
     */
    private static String decodeStringFromBytes(byte length, int start, byte base) {
        int value = 122 - base * 55;
        byte[] table = encodedTableC;
        int last = length * 4;
        int position = start * 4 + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        // With no table, the start value is lowered by the initial position and the position is
        // advanced once before the loop.
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            // Example: length 1 and start 2 give five bytes, using deltas from table[12] through
            // table[15].
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Produces length*2+8 bytes. The first is base*14+97, and each following byte is the previous
     * minus (table[position] + 5); position is pre-incremented, so the first delta read is
     * table[start+5].
     */
    private static void decodeNameOne(byte base, byte length, int start, Object[] out) {
        int value = base * 14 + 97;
        byte[] table = encodedTableA;
        int position = start + 4;
        int doubled = length * 2;
        byte[] bytes = new byte[doubled + 8];
        int last = doubled + 7;
        int index;
        if (table == null) {
            index = 0;
            value = value + -last - 5;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value = value + -delta - 5;
        }
    }

    /**
     * Produces 14 - length*10 bytes, so only a length of 0 (14 bytes) or 1 (4 bytes) gives a valid
     * array size. The first byte is base*3+111, and each following byte subtracts table[position]
     * + 5, starting at position start*13+4.
     */
    private static void decodeNameTwo(short start, short length, byte base, Object[] out) {
        byte[] table = encodedTableD;
        int position = start * 13 + 4;
        int value = base * 3 + 111;
        int scaled = length * 10;
        byte[] bytes = new byte[14 - scaled];
        int last = 13 - scaled;
        int index = -1;
        if (table == null) {
            value = last + -value - 5;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] - 5;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the path as ending.
        throw (T) thrown;
    }
}
