/*
 * Implements an RxJava composite Subscription that keeps a set of child subscriptions and
 * unsubscribes them all at once. add, remove and unsubscribe share the volatile flag and the set,
 * which is guarded by this object's monitor. isUnsubscribed returns that flag, but first it runs a
 * reflective state check. The check reads or rebuilds a five-slot array held in static fields
 * resolved through ReflectionCache, and it fails when two integer slots of that array differ.
 * Three static helpers build names from static byte tables. A fourth builds names from char arrays
 * by running sixteen rounds per character pair, using reflectively resolved methods.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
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
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Subscription;

/**
 * Children that are added go into a lazily created set. Once the flag is true, any newly added
 * child is unsubscribed at once instead of being stored.
 */
public final class ImageAnalysisExternalSyntheticLambda5 implements Subscription {
    private static final int keySeedB = 133;
    /**
     * failedState and suspendedState are each written from the other plus a constant, modulo 128.
     * counterNext is written the same way from counterCurrent. With non-negative sources, each
     * result stays in 0..127.
     */
    private static int failedState = 1;
    private static final int keySeedF = 92;
    /**
     * These char keys are XORed with a long constant and cut to their low 16 bits inside
     * decodeChars. keyRemote and keyRead feed the added term. keyConnected and keyAsInterface are
     * passed to the per-round method as its fourth argument.
     */
    private static char keyRemote = '\u329e';
    /**
     * Each decode helper reads one of these tables: decodeText reads keyBytesEmpty, decodeBytes
     * reads keyBytesA and decodeWords reads keyBytesD. isUnsubscribed also reads fixed indices
     * from keyBytesA and keyBytesD to get the helpers' arguments.
     */
    private static final byte[] keyBytesEmpty = new byte[]{};
    private static final byte[] keyBytesD = new byte[]{};
    private static char keyAsInterface = '\u6908';
    private static final int keySeedE = 130;
    private static int counterNext = 1;
    private static char keyConnected = '\u9b3a';
    private static char keyRead = '\u181b';
    private static final byte[] keyBytesA = new byte[]{};
    private static int suspendedState = 0;
    private static int counterCurrent = 0;

    /**
     * The flag is read without the lock as a fast path and read again inside synchronized blocks.
     * In the shown code it only ever goes from false to true, which happens in unsubscribe.
     */
    private volatile boolean unsubscribed;
    /**
     * This set is created on the first add and set back to null by unsubscribe. Every access
     * happens while holding this object's monitor.
     */
    private Set<Subscription> subscriptions;

    /**
     * The returned flag is not changed by the work before the return. A stored long is checked
     * against a fresh value from a reflectively named static method. If the stored value is not -1
     * and stored+1903 is at least the fresh value, the cached array is copied. Example: stored
     * 1000 and fresh 2500 give 2903 >= 2500, so the cache is reused. A fresh value of 3000 forces
     * a rebuild. Slots 1 and 4 must then match, or the call fails.
     */
    @Override
    public final boolean isUnsubscribed() {
        try {
            int unused = 2 % 2;
            // Reflective members are cached by numeric id and resolved on first use.
            Object field = ReflectionCache.getAllCellInfo(-2046752892);
            // This is a cache miss. The field is resolved by ReflectionCache.getMeteringPoints,
            // and its kind, length and offset come from platform calls and entries of keyBytesA.
            // The same id, -2046752892, is looked up again at the store near the end of the
            // rebuild path.
            if (field == null) {
                char kind = (char) (android.os.Process.myTid() >> 22);
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                int offset = 2780 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte[] table = keyBytesA;
                byte first = table[17];
                byte second = table[14];
                Object[] name = new Object[1];
                decodeBytes(first, second, second, name);
                field = ReflectionCache.getMeteringPoints(kind, length, offset, -1551101059, false, (String) name[0], null);
            }
            // The field is static, so it is read with a null receiver. A value of -1 means nothing
            // has been stored yet, and the code goes straight to the rebuild path.
            long metricsPtr = ((Field) field).getLong(null);
            Object[] metrics;
            // Breaking out of this labeled block skips the rebuild and continues at the slot
            // comparison below. Falling through the if instead runs the rebuild, which sets
            // metrics itself.
            refresh: {
                if (metricsPtr != -1L) {
                    char[] ownerChars = {};
                    int ownerLength = Color.green(0) + 22;
                    Object[] ownerName = new Object[1];
                    decodeChars(ownerChars, ownerLength, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    char[] methodChars = {};
                    int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodLength, methodName);
                    // This is the freshness window. The stored long may lag the value from the
                    // invoked method by up to 1903 and still count as current.
                    if (metricsPtr + 1903L >= ((Long) ownerClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = suspendedState + 73;
                        failedState = step % 128;
                        int parity = step % 2;
                        Object stateField = ReflectionCache.getAllCellInfo(-909471781);
                        if (stateField == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char kind = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int length = ExpandableListView.getPackedPositionGroup(0L) + 17;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int offset = 2781 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            byte[] table = keyBytesA;
                            byte first = table[14];
                            byte second = table[17];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            stateField = ReflectionCache.getMeteringPoints(kind, length, offset, -330851550, false, (String) name[0], null);
                        }
                        // The cached array is read from the static field with id -909471781. Slots
                        // 1 to 4 are copied into a new array, with new int[1] holders for slots 1
                        // and 4, so the cached holders are never written through.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        metrics = new Object[5];
                        metrics[0] = new int[1];
                        int[] secondSlot = (int[]) (metrics[1] = new int[1]);
                        int[] fifthSlot = (int[]) (metrics[4] = new int[1]);
                        int fifthValue = ((int[]) cached[4])[0];
                        int secondValue = ((int[]) cached[1])[0];
                        String firstText = (String) cached[2];
                        String secondText = (String) cached[3];
                        fifthSlot[0] = fifthValue;
                        secondSlot[0] = secondValue;
                        metrics[2] = firstText;
                        metrics[3] = secondText;
                        // Slot 0 is seeded from this object's identity hash through fixed masks
                        // and multipliers. It is then mixed with the xorshift steps 13, 17 and 5.
                        // The constant -645233342 also appears as the loader's fourth argument on
                        // the rebuild path.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = ~(identityHashCode | 0x23b93711);
                        int seed = 1509207796 + (~(~identityHashCode | 0x23b93711) | 0xc440c8ce) * -245 + mixed * -245
                                + (mixed | 0x3b172630) * 245 - 645233342;
                        int shifted = seed << 13 ^ seed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) metrics[0])[0] = folded ^ folded << 5;
                        break refresh;
                    }
                }
                // This is the rebuild path. A Context is got from a static no-argument method that
                // is named reflectively.
                char[] contextOwnerChars = {};
                int contextOwnerLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 26;
                Object[] contextOwnerName = new Object[1];
                decodeChars(contextOwnerChars, contextOwnerLength, contextOwnerName);
                Class<?> contextOwnerClass = Class.forName((String) contextOwnerName[0]);
                char[] contextMethodChars = {};
                int contextMethodLength = 18 - KeyEvent.keyCodeFromString("");
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodChars, contextMethodLength, contextMethodName);
                Context context = (Context) contextOwnerClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper whose base context is null is treated as no context at all.
                    // Any other context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int contextStep = failedState + 25;
                        suspendedState = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] hashOwnerChars = {};
                int hashOwnerLength = Color.blue(0) + 16;
                Object[] hashOwnerName = new Object[1];
                decodeChars(hashOwnerChars, hashOwnerLength, hashOwnerName);
                Class<?> hashOwnerClass = Class.forName((String) hashOwnerName[0]);
                char[] hashMethodChars = {};
                int hashMethodLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodChars, hashMethodLength, hashMethodName);
                // A static method that takes an Object is called with this, and the Integer it
                // returns becomes the second loader argument.
                int hash = ((Integer) hashOwnerClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int hashStep = suspendedState + 89;
                failedState = hashStep % 128;
                int hashParity = hashStep % 2;
                // The loader is called with (context, hash, 0, -645233342) and returns the new
                // five-slot array. When reflection wraps a failure, its cause is thrown instead of
                // the wrapper, so the outer catch sees the underlying error.
                try {
                    Object[] args = new Object[4];
                    args[3] = -645233342;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = keyBytesD;
                    byte first = table[14];
                    byte firstCopy = first;
                    Object[] loaderName = new Object[1];
                    decodeWords(first, firstCopy, firstCopy, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte second = (byte) (table[18] - 1);
                    byte secondCopy = second;
                    Object[] loaderMethodName = new Object[1];
                    decodeWords(second, secondCopy, secondCopy, loaderMethodName);
                    metrics = (Object[]) loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new array and the stored long are written back only when a context is
                // available. With a null context, the rebuilt array is used for this call only,
                // and the next call rebuilds again.
                if (context != null) {
                    int storeStep = suspendedState + 21;
                    failedState = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object stateField = ReflectionCache.getAllCellInfo(-909471781);
                    if (stateField == null) {
                        char kind = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int length = 17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int offset = TextUtils.indexOf("", '0', 0) + 2781;
                        byte[] table = keyBytesA;
                        byte first = table[14];
                        byte second = table[17];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        stateField = ReflectionCache.getMeteringPoints(kind, length, offset, -330851550, false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, metrics);
                    long now;
                    // The new stored value comes from the same kind of reflective no-argument call
                    // as the freshness check. Any failure here becomes a RuntimeException with no
                    // message and no cause.
                    try {
                        char[] timeOwnerChars = {};
                        int timeOwnerLength = TextUtils.lastIndexOf("", '0') + 23;
                        Object[] timeOwnerName = new Object[1];
                        decodeChars(timeOwnerChars, timeOwnerLength, timeOwnerName);
                        Class<?> timeOwnerClass = Class.forName((String) timeOwnerName[0]);
                        char[] timeMethodChars = {};
                        int timeMethodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] timeMethodName = new Object[1];
                        decodeChars(timeMethodChars, timeMethodLength, timeMethodName);
                        now = ((Long) timeOwnerClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampField = ReflectionCache.getAllCellInfo(-2046752892);
                    if (timestampField == null) {
                        char kind = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int length = 17 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int offset = 2780 - View.resolveSize(0, 0);
                        byte[] table = keyBytesA;
                        byte first = table[17];
                        byte second = table[14];
                        Object[] name = new Object[1];
                        decodeBytes(first, second, second, name);
                        timestampField = ReflectionCache.getMeteringPoints(kind, length, offset, -1551101059, false, (String) name[0], null);
                    }
                    ((Field) timestampField).set(null, boxedNow);
                }
            }
            // Slots 1 and 4 must hold equal ints. When they differ, the two strings are put in a
            // list and throw null runs, which raises a NullPointerException that the outer catch
            // rethrows.
            int expected = ((int[]) metrics[1])[0];
            if (((int[]) metrics[4])[0] != expected) {
                List<String> list = new ArrayList<>();
                list.add((String) metrics[2]);
                list.add((String) metrics[3]);
                throw null;
            }
            // The snapshot copies slots 1 to 4 the same way as the reuse path. Its slot 0 is
            // seeded from the previous slot 0 plus a value mixed from the identity hash, followed
            // by the same 13, 17, 5 xorshift.
            Object[] snapshot = new Object[5];
            snapshot[0] = new int[1];
            int[] snapshotSecond = (int[]) (snapshot[1] = new int[1]);
            int[] snapshotFifth = (int[]) (snapshot[4] = new int[1]);
            int previous = ((int[]) metrics[0])[0];
            int fifthValue = ((int[]) metrics[4])[0];
            int secondValue = ((int[]) metrics[1])[0];
            String firstText = (String) metrics[2];
            String secondText = (String) metrics[3];
            snapshotFifth[0] = fifthValue;
            snapshotSecond[0] = secondValue;
            snapshot[2] = firstText;
            snapshot[3] = secondText;
            int identity = System.identityHashCode(this);
            int seed = previous + (476949239 + (~(identity | 0xe225a042) | 0x35384edc) * 191
                    + (~(~identity | 0xe225a042) | 0x15184e9c) * 191);
            int shifted = seed << 13 ^ seed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) snapshot[0])[0] = folded ^ folded << 5;
            return unsubscribed;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Works on chars two at a time. Each pair goes through sixteen rounds, and each round updates
     * the second char and then the first. The output array has the same length as the input, and
     * the result keeps its first key characters, so key must not exceed the input length. An empty
     * input skips the loop.
     */
    private static void decodeChars(char[] chars, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // The JSESSIONID object holds the pair position. It is moved forward only by the
            // reflective call at the end of each pass, never by this loop itself.
            JSESSIONID jsessionKey = new JSESSIONID();
            char[] chars2 = new char[chars.length];
            jsessionKey.index = 0;

            char[] dataBuffer = new char[2];
            // Each pass reads index and index+1, so the input needs an even length to avoid
            // reading past its end.
            while (jsessionKey.index < chars.length) {
                dataBuffer[0] = chars[jsessionKey.index];
                dataBuffer[1] = chars[jsessionKey.index + 1];

                int step = counterCurrent + 117;
                counterNext = step % 128;
                if (step % 2 == 0) {
                    int unusedQuotient = 2 / 2;
                }

                // The round constant goes down by 40503 after each round and is never masked.
                // Example: 58224 becomes 17721 after round one and -22782 after round two.
                int sum = 58224;

                for (int round = 0; round < 16; round++) {
                    int roundStep = counterCurrent + 67;
                    counterNext = roundStep % 128;
                    int roundParity = roundStep % 2;
                    char v1 = dataBuffer[1];
                    char v0 = dataBuffer[0];
                    // Java gives + higher precedence than ^, so this is (v0+sum) XOR ((v0<<4) +
                    // key). The key is the low 16 bits of keyRemote XOR the long constant.
                    int temp = v0 + sum ^ (v0 << 4) + (char) (int) (keyRemote ^ 0xCDD3BFB8AAF34CDCL);
                    int temp2 = v0 >>> 5;
                    char connected = keyConnected;
                    char updatedSecond;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) connected;
                        args[2] = temp2;
                        args[1] = temp;
                        args[0] = (int) v1;
                        // Both half-updates use the method cached under id 399070115. It takes
                        // four ints and returns a Character, and it is resolved once on the first
                        // miss.
                        Object method = ReflectionCache.getAllCellInfo(399070115);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            char kind = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6419);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = 10 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            int offset = TextUtils.getCapsMode("", 0, 0) + 3684;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.getMeteringPoints(kind, length, offset, 843335514, false,
                                    decodeText(zero, zeroCopy, zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedSecond = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The second char is written back before the first is updated. The first
                    // char's update is computed from this new value, so swapping the two halves
                    // would change every output.
                    dataBuffer[1] = updatedSecond;

                    char v2 = dataBuffer[0];
                    // This mirrors the first half-update, using keyRead for the added term and
                    // keyAsInterface as the fourth argument.
                    int temp3 = updatedSecond + sum ^ (updatedSecond << 4) + (char) (int) (keyRead ^ 0xCDD3BFB8AAF34CDCL);
                    int temp4 = updatedSecond >>> 5;
                    char asInterface = keyAsInterface;
                    char updatedFirst;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) asInterface;
                        args[2] = temp4;
                        args[1] = temp3;
                        args[0] = (int) v2;
                        Object method = ReflectionCache.getAllCellInfo(399070115);
                        if (method == null) {
                            char kind = (char) (ExpandableListView.getPackedPositionType(0L) + 6419);
                            int length = ExpandableListView.getPackedPositionType(0L) + 11;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3684;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.getMeteringPoints(kind, length, offset, 843335514, false,
                                    decodeText(zero, zeroCopy, zeroCopy),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedFirst = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dataBuffer[0] = updatedFirst;
                    sum -= 40503;
                }
                // The pair is stored only after all sixteen rounds, at the same position it was
                // read from.
                chars2[jsessionKey.index] = dataBuffer[0];
                chars2[jsessionKey.index + 1] = dataBuffer[1];
                // Advances the shared position to the next pair of characters.
                try {
                    Object[] args = {jsessionKey, jsessionKey};
                    Object method = ReflectionCache.getAllCellInfo(1657830528);
                    if (method == null) {
                        char kind = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 41396);
                        int length = View.MeasureSpec.getMode(0) + 36;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2850;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionCache.getMeteringPoints(kind, length, offset, 1197303929, false,
                                decodeText(one, zero, zero), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            result[0] = new String(chars2, 0, key);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * A child that is already unsubscribed is ignored. Adding the same child twice keeps one
     * entry, because the set is a HashSet.
     */
    public final void add(Subscription s) {
        if (s.isUnsubscribed()) {
            return;
        }
        // The flag is checked twice, once without the lock and once inside it. If this composite
        // is already unsubscribed, the child is unsubscribed at once, so it is never left in a set
        // that no one will clear.
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet<>(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        s.unsubscribe();
    }

    /**
     * Does nothing once this composite is unsubscribed or before anything has been added. A child
     * is unsubscribed only if it was actually in the set.
     */
    public final void remove(Subscription s) {
        if (!unsubscribed) {
            boolean removed;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                Set<Subscription> set = this.subscriptions;
                if (set == null) {
                    return;
                }
                removed = set.remove(s);
            }
            // The child is unsubscribed after the monitor is released, so its code never runs
            // while this lock is held.
            if (removed) {
                s.unsubscribe();
            }
        }
    }

    /**
     * Runs at most once. The flag is set and the set is detached under the lock, then each child
     * is unsubscribed outside it.
     */
    @Override
    public final void unsubscribe() {
        if (!unsubscribed) {
            Collection<Subscription> set;
            List<Throwable> errors;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                set = this.subscriptions;
                errors = null;
                this.subscriptions = null;
            }
            if (set != null) {
                // A child that throws does not stop the loop. Its error is recorded and the
                // remaining children are still unsubscribed.
                for (Subscription next : set) {
                    try {
                        next.unsubscribe();
                    } catch (Throwable e) {
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }
                        errors.add(e);
                    }
                }
                // errors is still null when no child failed. Otherwise it holds every error, in
                // the order the set was iterated.
                ErrorCollector.throwIfAny(errors);
            }
        }
    }

    /**
     * Writes bytes into an array of length 1 - keyBitCapture*4, starting from 105 - KeyBitIn. Each
     * later byte adds the table entry at KeyCount, and reading starts at KeyBitOut*4+4. When
     * keyBitCapture is 0, one byte is stored and the method returns before reading the table.
     */
    private static String decodeText(int KeyBitIn, short KeyBitOut, short keyBitCapture) {
        int KeyCount = KeyBitOut * 4 + 4;
        int calculatedKeyLead = keyBitCapture * 4;
        int value = 105 - KeyBitIn;
        byte[] originalKey = keyBytesEmpty;
        byte[] clonedKey = new byte[1 - calculatedKeyLead];
        int calculatedKeyTail = 0 - calculatedKeyLead;
        int index;
        if (originalKey == null) {
            index = 0;
            KeyCount++;
            value += calculatedKeyTail;
        } else {
            index = 0;
        }
        while (true) {
            clonedKey[index] = (byte) value;
            if (index == calculatedKeyTail) {
                // The String(byte[], int) constructor makes each char from the high byte 0 and the
                // unsigned value of its byte.
                return new String(clonedKey, 0);
            }
            index++;
            byte delta = originalKey[KeyCount];
            KeyCount++;
            value += delta;
        }
    }

    /**
     * Builds presetTail+8 bytes. The first is 97 - byteMap*15, and each later byte is the previous
     * one plus a keyBytesA entry minus 2. Reading starts at byteLoad*27+4. Example: byteLoad 1 and
     * byteMode 1 give 28 bytes, read from index 31 onward.
     */
    private static void decodeBytes(int byteLoad, byte byteMode, short byteMap, Object[] byteOut) {
        int presetLead = byteLoad * 27 + 4;
        int presetTail = byteMode * 20;
        byte[] presetMaker = keyBytesA;
        int presetOffset = 97 - byteMap * 15;

        byte[] presetMemory = new byte[presetTail + 8];
        int presetHold = presetTail + 7;
        fill: {
            int current;
            int presetIndex;
            if (presetMaker == null) {
                current = presetHold;
                presetIndex = 0;
            } else {
                int slot = 0;
                presetMemory[slot] = (byte) presetOffset;
                presetIndex = slot + 1;
                if (slot == presetHold) {
                    break fill;
                }
                current = presetMaker[presetLead];
            }
            while (true) {
                presetLead++;
                // Each byte depends on the running total, not on its table entry alone, so reading
                // from a different start index changes every byte after it.
                presetOffset = presetOffset + current - 2;
                int slot = presetIndex;
                presetMemory[slot] = (byte) presetOffset;
                presetIndex = slot + 1;
                if (slot == presetHold) {
                    break;
                }
                current = presetMaker[presetLead];
            }
        }
        byteOut[0] = new String(presetMemory, 0);
    }

    /**
     * Builds 12 - wordLead*4 bytes, starting from 111 - wordTail*14. Each later byte adds a
     * keyBytesD entry plus 3, and reading starts at wordMaker*11+4. Example: wordLead 1 gives 8
     * bytes, and wordMaker 1 starts reading at index 15.
     */
    private static void decodeWords(int wordLead, byte wordTail, int wordMaker, Object[] wordOut) {
        int wordMemory = 111 - wordTail * 14;
        byte[] wordAim = keyBytesD;
        int wordOffset = wordMaker * 11 + 4;
        int wordShift = wordLead * 4;
        byte[] wordHold = new byte[12 - wordShift];
        int wordIntent = 11 - wordShift;
        int wordIndex;
        if (wordAim == null) {
            int start = wordOffset;
            wordIndex = 0;
            wordOffset++;
            wordMemory = wordIntent + start + 3;
        } else {
            wordIndex = 0;
        }
        while (true) {
            wordHold[wordIndex] = (byte) wordMemory;
            if (wordIndex == wordIntent) {
                wordOut[0] = new String(wordHold, 0);
                return;
            }
            byte lineMemory = wordAim[wordOffset];
            wordIndex++;
            wordOffset++;
            wordMemory = wordMemory + lineMemory + 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        // Callers write throw rethrow(t) so the compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
