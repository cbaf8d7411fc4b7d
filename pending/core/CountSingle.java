/*
 * Counts the items of an ObservableSource as an RxJava Single<Long>, and only hands out a
 * CountObservable from toObservable after a reflective check whose result is cached in two static
 * fields. asBinder subscribes the source through a CountingObserver that wraps the downstream
 * ResultObserver. toObservable reads a stored timestamp and, while it is at most 1998 clock units
 * old, copies a cached four-slot result array. Otherwise it obtains a Context and an int derived
 * from this instance, invokes a reflected check method, and stores the array and a fresh timestamp
 * when a Context was found. Every class, method and field name it reflects on is built at run time
 * by decodeChars, decodeString, decodeName or decodeClassName from static tables, and reflected
 * handles are shared through ReflectionCache keys.
 */
package core;

import guard.ReflectionCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

/**
 * T is the upstream element type; the value emitted downstream is always a Long count.
 */
public final class CountSingle<T> extends Single<Long> implements ObservableConvertible<Long> {
    /**
     * Byte table read by decodeString; after the first byte, each entry is the delta added to
     * reach the next output byte.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Masked with 3 in decodeChars to form the start argument of decodeString when the mixing
     * method is resolved.
     */
    private static final int METHOD_NAME_SEED;
    /**
     * Updated only in decodeChars: each step stores (other + constant) % 128, keeping values in
     * 0..127, and the parity of the unreduced sum picks the direction encodedChars is read.
     */
    private static int decodeBranchCounter;
    private static int decodeBranchSeed;
    /**
     * Table read by decodeClassName; toObservable takes its start, offset and size bytes from
     * fixed positions to name the check class and method.
     */
    private static final byte[] INVOKE_NAME_DATA;
    /**
     * Masked with 0x28 to give the offset byte for the check method name.
     */
    private static final int INVOKE_NAME_SEED;
    /**
     * Table read by decodeName for the names of the two static fields that hold the cached
     * timestamp and result array.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Updated by asBinder and toObservable with the same (value + constant) % 128 scheme; in
     * toObservable the parity of one such sum selects between the two Context branches.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Source characters for decodeChars; one call reads length entries starting at offset, moving
     * up or down one entry per position.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument of the mixing method for every character decodeChars produces,
     * alongside the position and the per-call key.
     */
    private static long charKey;
    /**
     * Upstream source; asBinder subscribes to it and toObservable wraps the same instance in the
     * CountObservable it returns.
     */
    private ObservableSource<T> source;

    static {
        // Seeds and tables are fixed at class load, and both branch pairs start with counter 0 and
        // seed 1.
        METHOD_NAME_SEED = 93;
        decodeBranchCounter = 0;
        decodeBranchSeed = 1;
        INVOKE_NAME_DATA = new byte[]{};
        INVOKE_NAME_SEED = 241;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 210;
        branchCounter = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        charKey = 203328127775753470L;
    }

    /**
     * The source is stored as given; null is not rejected here and would only fail once asBinder
     * or the CountObservable uses it.
     */
    public CountSingle(ObservableSource<T> source) {
        this.source = source;
    }

    /**
     * Creates one new CountingObserver per call, so each downstream observer gets its own wrapper;
     * afterwards branchSeed becomes (branchCounter + 93) % 128, e.g. 93 when branchCounter is 0.
     */
    @Override
    public final void asBinder(ResultObserver<? super Long> observer) {
        int filler = 2 % 2;
        source.subscribe(new CountingObserver(observer));
        int next = branchCounter + 93;
        branchSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * Returns a CountObservable over the same source only after a result array passes the slot
     * check below; any reflective failure propagates unchecked through rethrow.
     */
    @Override
    public final Observable<Long> toObservable() {
        try {
            int filler = 2 % 2;
            // Fetches the Field holding the cached timestamp under key 1456753649; on null it is
            // resolved by name, with arguments that evaluate to 26838, 43 and 1590 because these
            // platform calls return 0 for empty or zero input.
            Object storedField = ReflectionCache.lookup(1456753649);
            if (storedField == null) {
                char fieldKey = (char) (TextUtils.getTrimmedLength("") + 26838);
                int fieldLength = 43 - View.resolveSizeAndState(0, 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fieldOffset = 1590 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                byte[] table = FIELD_NAME_DATA;
                byte first = (byte) table[32];
                byte second = (byte) table[18];
                byte third = (byte) table[14];
                Object[] fieldName = new Object[1];
                decodeName(first, second, third, fieldName);
                storedField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 1935236872, false, (String) fieldName[0], null);
            }
            // Static long field, so the receiver is null; a value of -1 skips the reuse branch and
            // goes straight to recomputing.
            long storedValue = ((Field) storedField).getLong(null);
            Object[] result;
            // Reuses the cached result while it is recent enough, otherwise computes and stores a new one
            check: {
                if (storedValue != -1L) {
                    int next = branchSeed + 89;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    // Thread priorities run from -20 to 19, so priority + 20 lies in 0..39 and >>
                    // 6 yields 0, leaving length 22; the key and offset likewise reduce to
                    // constants.
                    int classLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char classKey = (char) (19847 - Color.green(0));
                    int classOffset = ViewConfiguration.getEdgeSlop() >> 16;
                    Object[] className = new Object[1];
                    decodeChars(classLength, classKey, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = 15 - KeyEvent.keyCodeFromString("");
                    char methodKey = (char) (KeyEvent.normalizeMetaState(0) + 63116);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int methodOffset = 22 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    // Reuse applies when stored + 1998 is at least the reflected clock's current
                    // value; e.g. stored 10000 with clock 11500 reuses (11998 >= 11500), while
                    // clock 12500 falls through to recompute.
                    if (storedValue + 1998L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object arrayField = ReflectionCache.lookup(197613512);
                        if (arrayField == null) {
                            char fieldKey = (char) (TextUtils.getOffsetBefore("", 0) + 26838);
                            int fieldLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                            int fieldOffset = TextUtils.getTrimmedLength("") + 1590;
                            byte[] table = FIELD_NAME_DATA;
                            byte first = (byte) table[19];
                            byte second = (byte) table[14];
                            byte third = (byte) table[18];
                            Object[] fieldName = new Object[1];
                            decodeName(first, second, third, fieldName);
                            arrayField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 776618801, false, (String) fieldName[0], null);
                        }
                        // The cached array has four slots: int[1] at indexes 0, 1 and 3, and a
                        // String at index 2.
                        Object[] cached = (Object[]) ((Field) arrayField).get(null);
                        // Builds a new array and copies slots 0, 2 and 3 into fresh holders, so
                        // rewriting slot 1 below never alters the shared cached array.
                        result = new Object[4];
                        int[] firstSlot = (int[]) (result[0] = new int[1]);
                        result[1] = new int[1];
                        int[] lastSlot = (int[]) (result[3] = new int[1]);
                        int lastValue = ((int[]) cached[3])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String text = (String) cached[2];
                        ((int[]) lastSlot)[0] = lastValue;
                        ((int[]) firstSlot)[0] = firstValue;
                        result[2] = text;
                        // Slot 1 is regenerated from the current thread id through bit mixing and
                        // one xorshift step (left 13, right 17, left 5), so a reused result
                        // carries a value tied to the calling thread rather than the cached one.
                        int myTid = android.os.Process.myTid();
                        int mixed = ~(0xe6fa3e87 | ~myTid);
                        int hash = (0x22721c05 | mixed | ~(0x1905c178 | myTid)) * -338 - 1088349089
                                + (~(myTid | 0x3b77dd7d) | mixed) * 338 - 2013507386;
                        int shifted = hash << 13 ^ hash;
                        int shifted2 = shifted ^ shifted >>> 17;
                        ((int[]) result[1])[0] = shifted2 ^ shifted2 << 5;
                        // Leaves the check block with result filled, skipping the whole recompute
                        // path below.
                        break check;
                    }
                }
                // Recompute path, reached when the stored value is -1 or too old: first a Context
                // is fetched from a reflected static getter on a decoded class.
                int contextClassLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                char contextClassKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int contextClassOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36;
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassLength, contextClassKey, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterLength = 18 - TextUtils.getOffsetBefore("", 0);
                char getterKey = (char) Color.blue(0);
                int getterOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 63;
                Object[] getterName = new Object[1];
                decodeChars(getterLength, getterKey, getterOffset, getterName);
                // invoke with a null argument array is accepted for a no-argument method; the
                // returned Context may be null.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                resolveContext: {
                    // A null Context skips normalisation here and later skips writing either cache
                    // field.
                    if (context != null) {
                        int next = branchSeed + 47;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            boolean isWrapper = context instanceof ContextWrapper;
                            int trap = 50 / 0;
                            if (!isWrapper) {
                                context = context.getApplicationContext();
                                break resolveContext;
                            }
                        } else if (!(context instanceof ContextWrapper)) {
                            context = context.getApplicationContext();
                            break resolveContext;
                        }
                        // A ContextWrapper whose base context is null becomes null, so this call's
                        // result is still checked and used but never cached; otherwise the
                        // application context is taken.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            int nextBranch = branchSeed + 115;
                            branchCounter = nextBranch % 128;
                            int parity = nextBranch % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int idClassLength = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 15;
                char idClassKey = (char) KeyEvent.normalizeMetaState(0);
                int idClassOffset = 81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] idClassName = new Object[1];
                decodeChars(idClassLength, idClassKey, idClassOffset, idClassName);
                Class<?> idClass = Class.forName((String) idClassName[0]);
                int idMethodLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
                char idMethodKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int idMethodOffset = 97 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] idMethodName = new Object[1];
                decodeChars(idMethodLength, idMethodKey, idMethodOffset, idMethodName);
                // Gets an int for this instance from a reflected static method taking one Object;
                // it becomes the second argument of the check call.
                int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // Argument order (Context, int, int) matches the parameter types passed to
                    // getMethod below; the third value is a fixed constant.
                    Object[] arguments = new Object[3];
                    arguments[2] = -2013507386;
                    arguments[1] = objectId;
                    arguments[0] = context;
                    byte[] table = INVOKE_NAME_DATA;
                    byte first = table[16];
                    byte second = (byte) table[5];
                    Object[] checkClassName = new Object[1];
                    // The class name's start byte is one less than its size byte and the method
                    // name swaps that order, so both come from the same table entry at index 16.
                    decodeClassName((byte) (first - 1), second, (byte) first, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte third = table[16];
                    byte fourth = (byte) (INVOKE_NAME_SEED & 0x28);
                    Object[] checkMethodName = new Object[1];
                    decodeClassName((byte) third, fourth, (byte) (third - 1), checkMethodName);
                    result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Caching needs a non-null Context: the result array is stored first and the
                // timestamp second.
                if (context != null) {
                    Object arrayField = ReflectionCache.lookup(197613512);
                    if (arrayField == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char fieldKey = (char) (26837
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        int fieldLength = 43 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int fieldOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1589;
                        byte[] table = FIELD_NAME_DATA;
                        byte first = (byte) table[19];
                        byte second = (byte) table[14];
                        byte third = (byte) table[18];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        arrayField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 776618801, false, (String) fieldName[0], null);
                    }
                    ((Field) arrayField).set(null, result);
                    // If reading the clock fails, a RuntimeException is thrown after the array has
                    // already been stored, so the older timestamp stays in place.
                    long currentValue;
                    try {
                        int clockLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char clockKey = (char) (19848
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        float minVolume = AudioTrack.getMinVolume();
                        int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockLength, clockKey, clockOffset, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int methodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 63117);
                        int methodOffset = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] methodName = new Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodName);
                        currentValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting the primitive long field
                    // unwraps it again.
                    Long boxedValue = currentValue;
                    Object targetField = ReflectionCache.lookup(1456753649);
                    if (targetField == null) {
                        char fieldKey = (char) (26838 - View.resolveSizeAndState(0, 0, 0));
                        int fieldLength = 42 - TextUtils.indexOf("", '0', 0, 0);
                        int fieldOffset = 1590 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] table = FIELD_NAME_DATA;
                        byte first = (byte) table[32];
                        byte second = (byte) table[18];
                        byte third = (byte) table[14];
                        Object[] fieldName = new Object[1];
                        decodeName(first, second, third, fieldName);
                        targetField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 1935236872, false, (String) fieldName[0], null);
                    }
                    ((Field) targetField).set(null, boxedValue);
                }
            }
            // Consistency rule for results from either path: slot 0 must equal slot 3, otherwise
            // throw null raises a NullPointerException and no observable is returned.
            int expected = ((int[]) result[0])[0];
            if (((int[]) result[3])[0] != expected) {
                throw null;
            }
            int next = branchCounter + 113;
            branchSeed = next % 128;
            int parity = next % 2;
            // Makes a second four-slot copy and rewrites its slot 1 from the token in result[1]
            // plus a random-derived term, again through one xorshift step; result and the cached
            // array are left as they are.
            Object[] copy = new Object[4];
            int[] copyFirst = (int[]) (copy[0] = new int[1]);
            copy[1] = new int[1];
            int[] copyLast = (int[]) (copy[3] = new int[1]);
            int token = ((int[]) result[1])[0];
            int lastValue = ((int[]) result[3])[0];
            int firstValue = ((int[]) result[0])[0];
            String text = (String) result[2];
            ((int[]) copyLast)[0] = lastValue;
            ((int[]) copyFirst)[0] = firstValue;
            copy[2] = text;
            // nextInt(1091563044) draws from [0, 1091563044), so the term added to the token
            // differs between calls.
            int noise = ~(~new Random().nextInt(1091563044) | 0x23b586d8);
            int mixedToken = token + ((0x3350010 | noise) * -374 + 2015448309 + (noise | 0x208086c8) * 374);
            int shifted = mixedToken << 13 ^ mixedToken;
            int shifted2 = shifted ^ shifted >>> 17;
            ((int[]) copy[1])[0] = shifted2 ^ shifted2 << 5;
            // Each call builds a new CountObservable over the original source, whichever path
            // produced the result.
            return new CountObservable<>(source);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedChars with helpers resolved through ReflectionCache
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int filler = 2 % 2;
            // LoopCounter carries the index shared by both passes; it is advanced only by the
            // reflected method under key -1813018487, which receives the counter twice, so each
            // loop depends on that call moving index forward.
            LoopCounter counter = new LoopCounter();
            // First pass stores one long per output character; the second pass narrows each to a
            // char and builds the String.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is decoded, the index is reset and the second pass runs; a
                // failure in either pass leaves the loop with failure set.
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] pair = {counter, counter};
                            Object advance = ReflectionCache.lookup(-1813018487);
                            if (advance == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char methodKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27;
                                int methodOffset = 1986 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                advance = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false,
                                        decodeString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, pair);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next = decodeBranchCounter + 9;
                        decodeBranchSeed = next % 128;
                        int parity = next % 2;
                    }
                    // The decoded String goes into out[0], which callers read back and cast.
                    out[0] = new String(chars);
                    return;
                }
                // Parity of decodeBranchSeed + 109 picks the read direction: odd reads
                // encodedChars[offset - position], even reads [offset + position]; the seed only
                // changes in the second pass, so one call reads all its characters in one
                // direction, e.g. seed 1 gives 110, even, so reads go upward.
                int next = decodeBranchSeed + 109;
                decodeBranchCounter = next % 128;
                if (next % 2 != 0) {
                    int position = counter.index;
                    char encoded = encodedChars[offset - position];
                    long stepValue;
                    try {
                        // The character code goes through a reflected int-to-long method; the
                        // mixer then combines that value with the position, charKey and key, and
                        // the mixed long is what the second pass narrows.
                        Object[] charArgument = {(int) encoded};
                        Object toLong = ReflectionCache.lookup(-172288906);
                        if (toLong == null) {
                            char methodKey = (char) (TextUtils.indexOf("", '0') + 45248);
                            int methodLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int methodOffset = 2611 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            toLong = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -801767281, false, decodeString(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        stepValue = (Long) ((Method) toLong).invoke(null, charArgument);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaves the decode loop with failure set, skipping straight to the
                        // unwrap-and-rethrow step.
                        break;
                    }
                    long positionValue = position;
                    long keyValue = charKey;
                    long mixedValue;
                    try {
                        Object[] mixArguments = new Object[4];
                        mixArguments[3] = (int) key;
                        mixArguments[2] = keyValue;
                        mixArguments[1] = positionValue;
                        mixArguments[0] = stepValue;
                        Object mixer = ReflectionCache.lookup(-1605290963);
                        if (mixer == null) {
                            char methodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            int methodLength = 29 - TextUtils.indexOf("", "", 0, 0);
                            int methodOffset = 3655 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte first = (byte) (METHOD_NAME_SEED & 3);
                            byte second = (byte) (first - 1);
                            mixer = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -2049171244, false, decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mixer).invoke(null, mixArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixedValue;
                    try {
                        Object[] pair = {counter, counter};
                        Object advance = ReflectionCache.lookup(-1813018487);
                        if (advance == null) {
                            char methodKey = (char) TextUtils.indexOf("", "");
                            int methodLength = 28 - View.resolveSizeAndState(0, 0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            int methodOffset = 1986 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false, decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, pair);
                        // Moves on to the next position; the final break is only reached when the
                        // advance call itself failed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = counter.index;
                    // Same steps as the odd branch, but the source index grows with position
                    // instead of shrinking.
                    char encoded = encodedChars[offset + position];
                    long stepValue;
                    try {
                        Object[] charArgument = {(int) encoded};
                        Object toLong = ReflectionCache.lookup(-172288906);
                        if (toLong == null) {
                            char methodKey = (char) (TextUtils.indexOf("", "") + 45247);
                            int methodLength = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                            int methodOffset = Drawable.resolveOpacity(0, 0) + 2611;
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            toLong = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -801767281, false, decodeString(first, second, (byte) second),
                                    new Class[]{int.class});
                        }
                        stepValue = (Long) ((Method) toLong).invoke(null, charArgument);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = charKey;
                    long mixedValue;
                    try {
                        Object[] mixArguments = new Object[4];
                        mixArguments[3] = (int) key;
                        mixArguments[2] = keyValue;
                        mixArguments[1] = positionValue;
                        mixArguments[0] = stepValue;
                        Object mixer = ReflectionCache.lookup(-1605290963);
                        if (mixer == null) {
                            char methodKey = (char) TextUtils.getOffsetBefore("", 0);
                            int methodLength = 29 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            int methodOffset = 3655 - KeyEvent.keyCodeFromString("");
                            byte first = (byte) (METHOD_NAME_SEED & 3);
                            byte second = (byte) (first - 1);
                            mixer = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -2049171244, false, decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mixer).invoke(null, mixArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decoded[position] = mixedValue;
                    try {
                        Object[] pair = {counter, counter};
                        Object advance = ReflectionCache.lookup(-1813018487);
                        if (advance == null) {
                            char methodKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            int methodLength = 28 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int methodOffset = 1986 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advance = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1235051408, false, decodeString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, pair);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Reflected calls wrap their errors in InvocationTargetException, so the cause is
            // rethrown when present.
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
     * Builds count * 3 + 1 bytes: the first is 121 - start * 2 and each following byte adds the
     * next METHOD_NAME_DATA entry, starting at index 4 - offset * 4; e.g. count 2 gives 7 bytes
     * and reads 6 table entries.
     */
    private static String decodeString(short start, short offset, byte count) {
        int index = 4 - offset * 4;
        int last = count * 3;
        byte[] table = METHOD_NAME_DATA;
        int value = 121 - start * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        // With a null table the start value is shifted by the index and the index advanced once
        // before the loop.
        if (table == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // the char with the same low 8 bits.
                return new String(bytes, 0);
            }
            position++;
            value += table[index];
            index++;
        }
    }

    /**
     * Produces 21 - size * 10 bytes, e.g. 11 for size 1, starting from step * 14 + 97 and
     * subtracting the next FIELD_NAME_DATA entry for each further byte; index rises before each
     * write, so the first entry read is start + 5.
     */
    private static void decodeName(byte start, byte step, int size, Object[] out) {
        int value = step * 14 + 97;
        byte[] table = FIELD_NAME_DATA;
        int index = start + 4;
        int scaled = size * 10;
        byte[] bytes = new byte[21 - scaled];
        int last = 20 - scaled;
        int position;
        if (table == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * Produces size * 24 + 10 bytes, e.g. 34 for size 1, starting from start * 12 + 99; each
     * further byte subtracts the next INVOKE_NAME_DATA entry and 3, and the first entry read is
     * offset + 5.
     */
    private static void decodeClassName(short start, byte offset, byte size, Object[] out) {
        int index = offset + 4;
        int scaled = size * 24;
        byte[] table = INVOKE_NAME_DATA;
        int value = start * 12 + 99;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last - 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[index] - 3;
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so the Throwable is thrown as is without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * asBinder creates one per subscription, pairing it with the downstream ResultObserver it was
     * given.
     */
    final static class CountingObserver
            implements Observer<Object>, Disposable {
        private CustomTabsDownstreamHolder unusedHolderPlaceholder;
        /**
         * The observer that asBinder received; it is fixed at construction.
         */
        final ResultObserver<? super Long> downstream;

        CountingObserver(ResultObserver<? super Long> downstream) {
            this.downstream = downstream;
        }
    }
}
