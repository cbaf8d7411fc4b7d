/*
 * Implements a time-based sampling operator over an upstream observable. Each subscriber gets its
 * own sampling observer, which keeps only the latest upstream value and forwards it downstream
 * from a periodic scheduler task. subscribeActual picks one of two variants: one flushes the last
 * pending value before completing, the other completes without flushing. Calls must come in order:
 * onSubscribe first records the upstream, passes the observer to downstream as its Disposable and
 * starts the timer, whose disposable in timerRef is cancelled by terminal events and dispose.
 * Before storing or forwarding a value, onNext and emitValue also load or rebuild a state array
 * cached in static fields, and rebuild it once its stored timestamp is too old.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the sampling period, its unit, the scheduler that runs the periodic task and the flag that
 * chooses completion behaviour. A fresh sampling observer is built for each subscription, so
 * subscribers share only the static fields of SampleObserver.
 */
public final class TimedSampleObservable<T> extends UpstreamObservable<T, T> {
    private long delay;
    private TimeUnit unit;
    private Scheduler scheduler;
    /**
     * When true, completion first flushes any value still pending from the last period and then
     * completes downstream. When false, a pending value is dropped on completion.
     */
    private boolean eager;

    /**
     * Keeps the source through the superclass and stores the timing arguments unchanged. Nothing
     * is checked here, so a zero or negative delay reaches the scheduler exactly as given.
     */
    public TimedSampleObservable(ObservableSource<T> source, long delay, TimeUnit unit, Scheduler scheduler, boolean eager) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.eager = eager;
    }

    /**
     * Runs once per subscriber. The downstream observer is wrapped, and the sampling observer
     * sends values, errors and completion to that wrapper rather than to the raw observer.
     * Subscribing the chosen observer to the source then drives onSubscribe, which starts the
     * timer.
     */
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ObserverWrapper wrapper = new ObserverWrapper<>(observer);
        if (this.eager) {
            this.source.subscribe(new EmitLastObserver<>(wrapper, this.delay, this.unit, this.scheduler));
            return;
        }
        this.source.subscribe(new NoEmitLastObserver<>(wrapper, this.delay, this.unit, this.scheduler));
    }

    /**
     * Extends AtomicReference so the pending sample is the reference's own value. onNext
     * overwrites it with lazySet and each tick takes it with getAndSet(null), so values arriving
     * within one period replace each other and each stored value reaches downstream at most once.
     * Being Runnable, the observer is itself the periodic task; being Disposable, it is what
     * downstream receives in onSubscribe.
     */
    abstract static class SampleObserver<T> extends AtomicReference<T> implements Observer<T>, Disposable, Runnable {
        /**
         * Byte tables and integer keys read by the decode helpers below. Each is assigned once, in
         * the static initializer or at its declaration.
         */
        private static final byte[] signatureBytes = {};
        private static final int signatureBytesKey;
        /**
         * decodeTick/decodeTock and branchTick/branchTock are static counters shared by every
         * instance and thread. Each step adds a constant and reduces the sum modulo 128, and the
         * parity of the result selects between two code paths.
         */
        private static int decodeTick;
        private static int decodeTock;
        private static final byte[] classNameBytes;
        private static final int classNameBytesKey;
        private static final byte[] nameBytes;
        private static final int nameBytesKey;
        private static int branchTick;
        private static int branchTock;
        private static long charKey;
        /**
         * Holds the disposable of the periodic task. onSubscribe sets it, and onError, onComplete
         * and dispose each dispose it, so ticks stop once the sequence ends or is cancelled.
         */
        private AtomicReference<Disposable> timerRef = new AtomicReference<>();
        private long timeout;
        private TimeUnit timeUnit;
        /**
         * Set in onSubscribe only after validation. dispose and isDisposed dereference it, so they
         * rely on onSubscribe having run first.
         */
        private Disposable upstream;
        /**
         * Receives the sampled values and the terminal signal. As constructed in subscribeActual,
         * this is the ObserverWrapper, not the subscriber's own observer.
         */
        final Observer<? super T> downstream;
        private Scheduler scheduler;

        static {
            signatureBytesKey = 199;
            decodeTick = 0;
            decodeTock = 1;
            classNameBytes = new byte[]{};
            classNameBytesKey = 156;
            nameBytes = new byte[]{};
            nameBytesKey = 128;
            branchTick = 0;
            branchTock = 1;
            charKey = -3705335969635603404L;
        }

        // Decodes an encoded string through reflectively resolved helpers and stores it in result[0].
        private static void decodeChars(char[] encoded, int key, Object[] result) {
            try {
                int i = 2 % 2;
                // The state object carries the key and the current index and is passed to both
                // helpers. This method never increments state.index itself, so each loop ends only
                // because the second helper advances it.
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                // First pass: one helper turns each input char into a long, which is stored in
                // values. A second pass below narrows each long back to a char.
                long[] values = new long[length];
                state.index = 0;
                Throwable error;
                while (true) {
                    if (state.index < encoded.length) {
                        int tick = decodeTick + 103;
                        decodeTock = tick % 128;
                        if (tick % 2 == 0) {
                            int index = state.index;
                            char ch = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                // Reflective members are looked up by an integer id in
                                // ReflectionCache and resolved only on a miss. The arguments to
                                // resolve come from system calls whose results are fixed on a
                                // running device.
                                Object member = ReflectionCache.lookup(1787425169);
                                if (member == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    // uptimeMillis is positive, so its sign term is 1 and code is
                                    // 0. The other branch gets the same 0 from
                                    // elapsedRealtimeNanos.
                                    char code = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    // complexToFraction of complex value 0 is 0, so offset is 37.
                                    // The other branch gets 37 by shifting the scroll bar fade
                                    // duration right by 16, which is 0 for any duration below
                                    // 65536.
                                    int offset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 37;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // A positive global action key timeout makes the sign term 1,
                                    // giving a span of 1831. The other branch reaches 1831 as 1831
                                    // minus the long press timeout shifted right by 16.
                                    int span = 1832
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                    // signatureBytesKey is 199, an odd number, so first is 1 and
                                    // second is 0, and decodeSignature receives (1, 0, 0).
                                    byte first = (byte) (signatureBytesKey & 1);
                                    byte second = (byte) (first - 1);
                                    member = ReflectionCache.resolve(code, offset, span, 1325720936, false,
                                            decodeSignature(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                                }
                                // The helper returns a boxed Long. Any failure inside it is caught
                                // into error, which ends both loops and is rethrown after them.
                                value = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // charKey's magnitude is smaller than the divisor, so the integer
                            // quotient is 0 and the OR leaves the helper's result unchanged.
                            values[index] = value | charKey / 4695251295314280598L;
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.lookup(1492989354);
                                if (member == null) {
                                    // combineMeasuredStates(0, 0) is 0, so code is 25004.
                                    // currentThreadTimeMillis is never below -1, which gives
                                    // offset 79, and a positive elapsedRealtimeNanos gives span
                                    // 2532. The other two call sites for this id compute the same
                                    // triple.
                                    char code = (char) (View.combineMeasuredStates(0, 0) + 25004);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int offset = (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 78;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int span = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2531;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionCache.resolve(code, offset, span, 2104500563, false,
                                            decodeSignature(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        } else {
                            int index = state.index;
                            char ch = encoded[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object member = ReflectionCache.lookup(1787425169);
                                if (member == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char code = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int offset = 37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int span = 1831 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte first = (byte) (signatureBytesKey & 1);
                                    byte second = (byte) (first - 1);
                                    member = ReflectionCache.resolve(code, offset, span, 1325720936, false,
                                            decodeSignature(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            // Here the helper's result is XORed with a constant mask formed from
                            // charKey.
                            values[index] = value ^ (charKey ^ 0x4128e22d34668096L);
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.lookup(1492989354);
                                if (member == null) {
                                    char code = (char) (25004 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    // getMirror returns '0' itself (48) because that character has
                                    // no mirrored form, so offset is 79. PointF.length(0, 0) is 0,
                                    // so span is 2532.
                                    int offset = 127 - AndroidCharacter.getMirror('0');
                                    float distance = PointF.length(0.0F, 0.0F);
                                    int span = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 2532;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionCache.resolve(code, offset, span, 2104500563, false,
                                            decodeSignature(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        int tock = decodeTock + 23;
                        decodeTick = tock % 128;
                        if (tock % 2 != 0) {
                            int unused = 3 % 5;
                        }
                        continue;
                    }
                    // Second pass: values is narrowed index by index into chars, and (char)(int)
                    // keeps only the low 16 bits of each long. The helper again advances
                    // state.index.
                    char[] chars = new char[length];
                    state.index = 0;
                    int tick = decodeTick + 121;
                    decodeTock = tick % 128;
                    int parity = tick % 2;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // Reached once every index is written. This is the only normal exit,
                            // so the break that follows the inner loop runs only after a helper
                            // has failed.
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object member = ReflectionCache.lookup(1492989354);
                            if (member == null) {
                                char code = (char) (25052 - AndroidCharacter.getMirror('0'));
                                int offset = KeyEvent.normalizeMetaState(0) + 79;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int span = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2531;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                member = ReflectionCache.resolve(code, offset, span, 2104500563, false,
                                        decodeSignature(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                // Reflective invoke wraps a helper's exception, so its cause is rethrown when
                // present and callers see the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                // rethrow lets checked exceptions pass through without being declared.
                throw rethrow(thrown);
            }
        }

        /**
         * Only stores its arguments. No timer exists until onSubscribe runs.
         */
        SampleObserver(Observer<? super T> observer, long timeout, TimeUnit timeUnit, Scheduler scheduler) {
            this.downstream = observer;
            this.timeout = timeout;
            this.timeUnit = timeUnit;
            this.scheduler = scheduler;
        }

        /**
         * Accepts the upstream only if DisposableSupport.validate approves it against the current
         * upstream. Order matters here: upstream is stored before downstream.onSubscribe, so a
         * downstream that disposes at once can reach it. The timer starts last, so no tick can
         * emit before downstream has its Disposable.
         */
        @Override
        public void onSubscribe(Disposable disposable) {
            int i = 2 % 2;
            int tock = branchTock + 85;
            branchTick = tock % 128;
            validated: {
                if (tock % 2 != 0) {
                    boolean validate = DisposableSupport.validate(this.upstream, disposable);
                    int unused = 80 / 0;
                    if (!validate) {
                        break validated;
                    }
                } else if (!DisposableSupport.validate(this.upstream, disposable)) {
                    break validated;
                }
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
                Scheduler scheduler = this.scheduler;
                long timeout = this.timeout;
                // The first tick comes after one full period and later ticks follow every period.
                // With a period of 100 ms, ticks run at 100, 200 and 300 ms after subscription.
                Disposable timer = scheduler.schedulePeriodicallyDirect(this, timeout, timeout, this.timeUnit);
                // Keeping the timer's disposable in timerRef lets terminal events and dispose
                // cancel the periodic task.
                DisposableSupport.replace(this.timerRef, timer);
                return;
            }
            // When validation fails, nothing is stored, downstream is not notified and no timer
            // starts.
            int tick = branchTick + 55;
            branchTock = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        /**
         * Before storing the value, loads or rebuilds a state array held in a static field. That
         * array is tied to a timestamp in another static field, and a successor array is then
         * computed from it. The value is stored only after all this succeeds; an exception on the
         * way escapes through rethrow and the value is not stored.
         */
        @Override
        public void onNext(T value) {
            try {
                int i = 2 % 2;
                int tick = branchTick + 1;
                branchTock = tick % 128;
                if (tick % 2 == 0) {
                    Object member = ReflectionCache.lookup(-870588896);
                    if (member == null) {
                        // Color.green(0) is 0, getMirror('0') is 48 and indexOf on an empty string
                        // is -1, so this path resolves with (26838, 43, 1590). The next path
                        // reaches the same triple because getPackedPositionChild(0L) is -1 for a
                        // group position and getMaxKeyCode shifted right by 16 is 0.
                        char code = (char) (Color.green(0) + 26838);
                        int offset = AndroidCharacter.getMirror('0') - 5;
                        int span = 1589 - TextUtils.indexOf("", '0', 0);
                        byte[] data = nameBytes;
                        byte first = (byte) data[23];
                        byte second = (byte) (data[35] - 1);
                        Object[] out = new Object[1];
                        decodeName(first, (byte) (first | 8), second, out);
                        member = ReflectionCache.resolve(code, offset, span, -375993639, false, (String) out[0], null);
                    }
                    ((Field) member).getLong(null);
                    throw null;
                }
                // The timestamp field is found by id -870588896 and read as a static long. The
                // same id is written after a rebuild, so reads and writes refer to one field.
                Object member = ReflectionCache.lookup(-870588896);
                if (member == null) {
                    char code = (char) (26838 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int offset = ExpandableListView.getPackedPositionChild(0L) + 44;
                    int span = (KeyEvent.getMaxKeyCode() >> 16) + 1590;
                    byte[] data = nameBytes;
                    byte first = (byte) data[23];
                    byte second = (byte) (data[35] - 1);
                    Object[] out = new Object[1];
                    decodeName(first, (byte) (first | 8), second, out);
                    member = ReflectionCache.resolve(code, offset, span, -375993639, false, (String) out[0], null);
                }
                long stamp = ((Field) member).getLong(null);
                Object[] state;
                // The cached state is reused while its timestamp is recent, otherwise it is rebuilt.
                reuse: {
                    // A stamp of -1 means nothing is cached yet, so control falls through to the
                    // rebuild.
                    if (stamp != -1L) {
                        char[] encodedClock = {};
                        // Every clock lookup in onNext and emitValue ends up with the key pair
                        // 31847 and 1531. Here the edge slop shifted right by 16 is 0, and the
                        // fading edge length is likewise shifted away.
                        int clockKey = (ViewConfiguration.getEdgeSlop() >> 16) + 31847;
                        Object[] clockOut = new Object[1];
                        decodeChars(encodedClock, clockKey, clockOut);
                        Class<?> clockSource = Class.forName((String) clockOut[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodKey = 1531 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(encodedClockMethod, clockMethodKey, clockMethodOut);
                        // The clock is read through a class and a no-argument method whose names
                        // come from decodeChars. The cache is reused while stamp + 2036 is at
                        // least the clock value: with stamp 10000, a clock of 11500 reuses it
                        // (12036 >= 11500) and a clock of 12100 forces a rebuild.
                        if (stamp + 2036L >= ((Long) clockSource.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            Object cacheField = ReflectionCache.lookup(668758989);
                            if (cacheField == null) {
                                char code = (char) (26838 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                int offset = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                int span = AndroidCharacter.getMirror('0') + 1542;
                                byte[] data = nameBytes;
                                byte first = (byte) -data[10];
                                byte second = (byte) -data[17];
                                Object[] out = new Object[1];
                                decodeName(first, second, (byte) (second | 0x1a), out);
                                cacheField = ReflectionCache.resolve(code, offset, span, 38889268, false, (String) out[0],
                                        null);
                            }
                            // Slots 0, 2 and 3 are copied into fresh one-element arrays rather
                            // than sharing the cached holders, so writes to this array's slots
                            // leave the cached array unchanged. Slot 1 gets a new value below.
                            Object[] cachedState = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] headSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] tailSlot = (int[]) (state[3] = new int[1]);
                            int tailValue = ((int[]) cachedState[3])[0];
                            int headValue = ((int[]) cachedState[0])[0];
                            String label = (String) cachedState[2];
                            tailSlot[0] = tailValue;
                            headSlot[0] = headValue;
                            state[2] = label;
                            int identityHashCode = System.identityHashCode(this);
                            // Slot 1 is seeded from this observer's identity hash combined with
                            // constants, so the seed depends on which instance calls. It is then
                            // scrambled by xorshift steps: shift left 13, shift right 17, shift
                            // left 5.
                            int mixed = -224317405 + (0xdeffdfb7 | ~identityHashCode) * -490
                                    + (~(identityHashCode | 0xdeba0ea6) | 0x45d111) * 490 + 146461729;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break reuse;
                        }
                    }
                    // Rebuild path: a Context is obtained from a static no-argument method of a
                    // class, both named through decodeChars.
                    char[] encodedContextClass = {};
                    int contextClassKey = ExpandableListView.getPackedPositionChild(0L) + 11888;
                    Object[] contextClassOut = new Object[1];
                    decodeChars(encodedContextClass, contextClassKey, contextClassOut);
                    Class<?> contextSource = Class.forName((String) contextClassOut[0]);
                    char[] encodedContextMethod = {};
                    int contextMethodKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22937;
                    Object[] contextMethodOut = new Object[1];
                    decodeChars(encodedContextMethod, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextSource.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    // A ContextWrapper whose base context is null is treated as no context,
                    // because its getApplicationContext delegates to that missing base. Any other
                    // context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] encodedHashClass = {};
                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format 0, giving key
                    // 61331 here and 38867 below. These are the same keys emitValue computes for
                    // this lookup.
                    int hashClassKey = ImageFormat.getBitsPerPixel(0) + 61332;
                    Object[] hashClassOut = new Object[1];
                    decodeChars(encodedHashClass, hashClassKey, hashClassOut);
                    Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodKey = 38866 - ImageFormat.getBitsPerPixel(0);
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(encodedHashMethod, hashMethodKey, hashMethodOut);
                    // An int is derived from this observer by a static method taking one Object,
                    // also named through decodeChars.
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    int step = branchTick + 99;
                    branchTock = step % 128;
                    int stepParity = step % 2;
                    // A factory method taking a Context and three ints builds the new state array
                    // from the context, the derived int, 0 and a constant. Its class and method
                    // names come from decodeClassName.
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1724112067;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = context;
                        byte[] data = classNameBytes;
                        byte first = (byte) data[6];
                        short second = (short) (data[139] + 1);
                        byte third = (byte) -data[24];
                        Object[] out = new Object[1];
                        decodeClassName(first, second, third, out);
                        Class<?> factory = Class.forName((String) out[0]);
                        byte stored = data[12];
                        byte nameLength = (byte) stored;
                        Object[] nameOut = new Object[1];
                        decodeClassName(nameLength, (short) (nameLength | 0x89), (byte) stored, nameOut);
                        state = (Object[]) factory.getMethod((String) nameOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new state and the current clock are cached only when a context was
                    // found. With a null context nothing is stored, so the next call rebuilds
                    // again.
                    if (context != null) {
                        int innerStep = branchTick + 53;
                        branchTock = innerStep % 128;
                        int innerParity = innerStep % 2;
                        Object cacheField = ReflectionCache.lookup(668758989);
                        if (cacheField == null) {
                            char code = (char) (26838 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int offset = 43 - TextUtils.indexOf("", "");
                            int span = 1589 - ImageFormat.getBitsPerPixel(0);
                            byte[] data = nameBytes;
                            byte first = (byte) -data[10];
                            byte second = (byte) -data[17];
                            Object[] out = new Object[1];
                            decodeName(first, second, (byte) (second | 0x1a), out);
                            cacheField = ReflectionCache.resolve(code, offset, span, 38889268, false, (String) out[0], null);
                        }
                        ((Field) cacheField).set(null, state);
                        long now;
                        try {
                            char[] encodedClock = {};
                            int clockKey = 31847 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            Object[] clockOut = new Object[1];
                            decodeChars(encodedClock, clockKey, clockOut);
                            Class<?> clockSource = Class.forName((String) clockOut[0]);
                            char[] encodedClockMethod = {};
                            int clockMethodKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1531;
                            Object[] clockMethodOut = new Object[1];
                            decodeChars(encodedClockMethod, clockMethodKey, clockMethodOut);
                            now = ((Long) clockSource.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object stampField = ReflectionCache.lookup(-870588896);
                        if (stampField == null) {
                            char code = (char) (ExpandableListView.getPackedPositionChild(0L) + 26839);
                            int offset = 42 - TextUtils.lastIndexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int span = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1590;
                            byte[] data = nameBytes;
                            byte first = (byte) data[23];
                            byte second = (byte) (data[35] - 1);
                            Object[] out = new Object[1];
                            decodeName(first, (byte) (first | 8), second, out);
                            stampField = ReflectionCache.resolve(code, offset, span, -375993639, false, (String) out[0],
                                    null);
                        }
                        ((Field) stampField).set(null, boxedNow);
                    }
                }
                // Slots 0 and 3 each hold a one-element int array. Comparing their values decides
                // how the successor's slot 1 is seeded.
                int head = ((int[]) state[0])[0];
                int tail = ((int[]) state[3])[0];
                if (tail == head) {
                    int step = branchTock + 47;
                    branchTick = step % 128;
                    int parity = step % 2;
                    // The successor copies slots 0, 2 and 3. Its slot 1 is the previous seed plus
                    // a term mixed from the identity hash, passed through the same xorshift steps.
                    Object[] next = new Object[4];
                    int[] headSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] tailSlot = (int[]) (next[3] = new int[1]);
                    int seed = ((int[]) state[1])[0];
                    int tailValue = ((int[]) state[3])[0];
                    int headValue = ((int[]) state[0])[0];
                    String label = (String) state[2];
                    tailSlot[0] = tailValue;
                    headSlot[0] = headValue;
                    next[2] = label;
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = seed + (-363545183 + (~(0xd29b2f23 | identityHashCode) | 0xe8ecb316) * -948
                            + ~(~identityHashCode | 0xfaffbf37) * -948 + 1805283900);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                } else {
                    Toast.makeText(null, tail / ((tail - 1) * tail % 2), 0).show();
                    Object[] next = new Object[4];
                    int[] headSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] tailSlot = (int[]) (next[3] = new int[1]);
                    int seed = ((int[]) state[1])[0];
                    int tailValue = ((int[]) state[3])[0];
                    int headValue = ((int[]) state[0])[0];
                    String label = (String) state[2];
                    tailSlot[0] = tailValue;
                    headSlot[0] = headValue;
                    next[2] = label;
                    // In this branch the mixed term comes from a fresh Random value rather than
                    // from the identity hash.
                    int random = ~new Random().nextInt();
                    int mixed = seed + (-149118483 + (0xe4bfff7e | random) * 184 + (~(random | 0x24affb42) | 0xc498263e) * 184);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                    int step = branchTick + 25;
                    branchTock = step % 128;
                    int parity = step % 2;
                }
                // lazySet is an ordered write without a full fence. A value not yet taken by a
                // tick is replaced, so only the most recent value of each period survives.
                lazySet(value);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * The timer is disposed before the error is forwarded, so no new tick is scheduled after
         * it. A pending value is discarded, not emitted.
         */
        @Override
        public void onError(Throwable th) {
            int i = 2 % 2;
            int tock = branchTock + 79;
            branchTick = tock % 128;
            if (tock % 2 != 0) {
                DisposableSupport.dispose(this.timerRef);
                this.downstream.onError(th);
                int unused = 60 / 0;
            } else {
                DisposableSupport.dispose(this.timerRef);
                this.downstream.onError(th);
            }
        }

        /**
         * The timer is disposed first so no further ticks start. emit then lets the subclass
         * either flush the pending value or complete at once.
         */
        @Override
        public void onComplete() {
            int i = 2 % 2;
            int tock = branchTock + 9;
            branchTick = tock % 128;
            int parity = tock % 2;
            DisposableSupport.dispose(this.timerRef);
            emit();
            int next = branchTock + 53;
            branchTick = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }

        /**
         * Cancels both the periodic task and the upstream. The pending value is not flushed here.
         */
        @Override
        public void dispose() {
            int i = 2 % 2;
            int tock = branchTock + 111;
            branchTick = tock % 128;
            if (tock % 2 != 0) {
                DisposableSupport.dispose(this.timerRef);
                this.upstream.dispose();
                throw null;
            }
            DisposableSupport.dispose(this.timerRef);
            this.upstream.dispose();
            int next = branchTock + 41;
            branchTick = next % 128;
            int parity = next % 2;
        }

        /**
         * Reports the upstream's disposed state, not the timer's, and relies on onSubscribe having
         * set upstream.
         */
        @Override
        public boolean isDisposed() {
            int i = 2 % 2;
            int tock = branchTock + 117;
            branchTick = tock % 128;
            int parity = tock % 2;
            Disposable upstream = this.upstream;
            if (parity != 0) {
                upstream.isDisposed();
                ((Object) null).hashCode();
                throw null;
            }
            return upstream.isDisposed();
        }

        /**
         * Called on each tick and, in EmitLastObserver, on completion. Refreshes a second cached
         * state array kept in its own static fields and computes a successor from it. It then
         * takes the pending value and forwards it if there is one.
         */
        final void emitValue() {
            try {
                int i = 2 % 2;
                int tick = branchTick + 29;
                branchTock = tick % 128;
                Object[] state;
                // The cached state is reused while its timestamp is recent, otherwise it is rebuilt.
                reuse: {
                    check: {
                        long stamp;
                        if (tick % 2 == 0) {
                            // The timestamp for this cache is found by id -1352440794, separate
                            // from the timestamp onNext uses.
                            Object member = ReflectionCache.lookup(-1352440794);
                            if (member == null) {
                                char code = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 26838);
                                int offset = TextUtils.getTrimmedLength("") + 43;
                                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so
                                // span is -16775626 + 16777216 = 1590. The other branch computes
                                // the same value.
                                int span = -16775626 - Color.rgb(0, 0, 0);
                                byte[] data = nameBytes;
                                byte first = (byte) data[37];
                                byte second = (byte) (data[35] - 1);
                                byte third = (byte) data[9];
                                Object[] out = new Object[1];
                                decodeName(first, second, third, out);
                                member = ReflectionCache.resolve(code, offset, span, -1964085025, false, (String) out[0],
                                        null);
                            }
                            stamp = ((Field) member).getLong(null);
                            int unused = 23 / 0;
                            if (stamp == -1L) {
                                break check;
                            }
                        } else {
                            Object member = ReflectionCache.lookup(-1352440794);
                            if (member == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char code = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 26838);
                                int offset = Color.red(0) + 43;
                                // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39
                                // and shifting right by 6 gives 0, which makes span 1590.
                                int span = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1590;
                                byte[] data = nameBytes;
                                byte first = (byte) data[37];
                                byte second = (byte) (data[35] - 1);
                                byte third = (byte) data[9];
                                Object[] out = new Object[1];
                                decodeName(first, second, third, out);
                                member = ReflectionCache.resolve(code, offset, span, -1964085025, false, (String) out[0],
                                        null);
                            }
                            stamp = ((Field) member).getLong(null);
                            if (stamp == -1L) {
                                break check;
                            }
                        }
                        // This cache is reused while stamp + 1970 is at least the clock value.
                        // With stamp 5000 it is reused up to a clock of 6970 and rebuilt from
                        // 6971.
                        long deadline = stamp + 1970L;
                        char[] encodedClock = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int clockKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 31846;
                        Object[] clockOut = new Object[1];
                        decodeChars(encodedClock, clockKey, clockOut);
                        Class<?> clockSource = Class.forName((String) clockOut[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodKey = (android.os.Process.myTid() >> 22) + 1531;
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(encodedClockMethod, clockMethodKey, clockMethodOut);
                        if (deadline >= ((Long) clockSource.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            // The cached state for this path is found by id -843973399.
                            Object cacheField = ReflectionCache.lookup(-843973399);
                            if (cacheField == null) {
                                char code = (char) (MotionEvent.axisFromString("") + 26839);
                                int offset = 43 - (ViewConfiguration.getTapTimeout() >> 16);
                                int span = 1590 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte[] data = nameBytes;
                                byte first = (byte) data[9];
                                byte second = (byte) data[21];
                                Object[] out = new Object[1];
                                decodeName(first, (byte) first, second, out);
                                cacheField = ReflectionCache.resolve(code, offset, span, -398661616, false, (String) out[0],
                                        null);
                            }
                            Object[] cachedState = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[4];
                            int[] headSlot = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] tailSlot = (int[]) (state[3] = new int[1]);
                            int tailValue = ((int[]) cachedState[3])[0];
                            int headValue = ((int[]) cachedState[0])[0];
                            String label = (String) cachedState[2];
                            tailSlot[0] = tailValue;
                            headSlot[0] = headValue;
                            state[2] = label;
                            // Here slot 1 is seeded from the process id instead of the identity
                            // hash, then passes through the same xorshift steps.
                            int myPid = android.os.Process.myPid();
                            int mixed = 1578541286 + (0xfebaafdf | myPid) * -381
                                    + (~(~myPid | 0x229aab9d) | 0xfcb8264a) * 381 + 275603227;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break reuse;
                        }
                    }
                    // Rebuild path: an int derived from this observer and a constant are passed to
                    // a two-int factory method found through decodeClassName. Unlike onNext, no
                    // context is needed, and the result is cached without any condition.
                    char[] encodedHashClass = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int hashClassKey = 61331 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    Object[] hashClassOut = new Object[1];
                    decodeChars(encodedHashClass, hashClassKey, hashClassOut);
                    Class<?> hashSource = Class.forName((String) hashClassOut[0]);
                    char[] encodedHashMethod = {};
                    int hashMethodKey = 38867 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] hashMethodOut = new Object[1];
                    decodeChars(encodedHashMethod, hashMethodKey, hashMethodOut);
                    int hash = ((Integer) hashSource.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = 742727547;
                        args[0] = hash;
                        byte[] data = classNameBytes;
                        byte first = (byte) data[63];
                        short second = (short) data[12];
                        Object[] out = new Object[1];
                        decodeClassName(first, second, (byte) second, out);
                        Class<?> factory = Class.forName((String) out[0]);
                        byte nameFirst = (byte) data[16];
                        short nameSecond = (short) -data[42];
                        byte nameThird = (byte) data[126];
                        Object[] nameOut = new Object[1];
                        decodeClassName(nameFirst, nameSecond, nameThird, nameOut);
                        state = (Object[]) factory.getMethod((String) nameOut[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object cacheField = ReflectionCache.lookup(-843973399);
                    if (cacheField == null) {
                        char code = (char) (26838 - ExpandableListView.getPackedPositionGroup(0L));
                        int offset = 91 - AndroidCharacter.getMirror('0');
                        int span = 1590 - Color.green(0);
                        byte[] data = nameBytes;
                        byte first = (byte) data[9];
                        byte second = (byte) data[21];
                        Object[] out = new Object[1];
                        decodeName(first, (byte) first, second, out);
                        cacheField = ReflectionCache.resolve(code, offset, span, -398661616, false, (String) out[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] encodedClock = {};
                        int clockKey = 31847 - View.MeasureSpec.getMode(0);
                        Object[] clockOut = new Object[1];
                        decodeChars(encodedClock, clockKey, clockOut);
                        Class<?> clockSource = Class.forName((String) clockOut[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodKey = 1531 - KeyEvent.keyCodeFromString("");
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(encodedClockMethod, clockMethodKey, clockMethodOut);
                        now = ((Long) clockSource.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object stampField = ReflectionCache.lookup(-1352440794);
                    if (stampField == null) {
                        char code = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 26838);
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 43;
                        int span = 1590 - Color.alpha(0);
                        byte[] data = nameBytes;
                        byte first = (byte) data[37];
                        byte second = (byte) (data[35] - 1);
                        byte third = (byte) data[9];
                        Object[] out = new Object[1];
                        decodeName(first, second, third, out);
                        stampField = ReflectionCache.resolve(code, offset, span, -1964085025, false, (String) out[0], null);
                    }
                    ((Field) stampField).set(null, boxedNow);
                    int step = branchTick + 121;
                    branchTock = step % 128;
                    int parity = step % 2;
                }
                // Comparing slots 0 and 3 picks how the successor's slot 1 is seeded: from elapsed
                // CPU time when they match, from the identity hash otherwise.
                int head = ((int[]) state[0])[0];
                int tail = ((int[]) state[3])[0];
                if (tail == head) {
                    Object[] next = new Object[4];
                    int[] headSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] tailSlot = (int[]) (next[3] = new int[1]);
                    int seed = ((int[]) state[1])[0];
                    int tailValue = ((int[]) state[3])[0];
                    int headValue = ((int[]) state[0])[0];
                    String label = (String) state[2];
                    tailSlot[0] = tailValue;
                    headSlot[0] = headValue;
                    next[2] = label;
                    int cpuTime = ~(int) android.os.Process.getElapsedCpuTime();
                    int mixed = seed + (-2055068184 + ~(0xc6fbe65b | cpuTime) * -783 + (~(cpuTime | 0x6eb8419) | 0xc2736653) * 783);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                } else {
                    new ArrayList<>().add((String) state[2]);
                    int[] slots = new int[tail];
                    int last = tail - 1;
                    slots[last] = 1;
                    Toast.makeText(null, slots[tail * last % 2 - 1], 1).show();
                    Object[] next = new Object[4];
                    int[] headSlot = (int[]) (next[0] = new int[1]);
                    next[1] = new int[1];
                    int[] tailSlot = (int[]) (next[3] = new int[1]);
                    int seed = ((int[]) state[1])[0];
                    int tailValue = ((int[]) state[3])[0];
                    int headValue = ((int[]) state[0])[0];
                    String label = (String) state[2];
                    tailSlot[0] = tailValue;
                    headSlot[0] = headValue;
                    next[2] = label;
                    int identity = ~System.identityHashCode(this);
                    int mixed = seed + ((~(0xe234d1ff | identity) | 0x4882e00) * -241 + 1678836048
                            + (~(identity | 0xe6bcffff) | 0x2224c1c5) * 241);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[1])[0] = folded ^ folded << 5;
                }
                // getAndSet(null) takes the pending value and clears it in one atomic step. A
                // concurrent onNext either lands first and is emitted now, or lands after and
                // waits for the next tick. Null means nothing arrived since the last tick, and
                // nothing is emitted.
                T latest = getAndSet(null);
                if (latest != null) {
                    this.downstream.onNext(latest);
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a reflective method signature name from the signature table.
        private static String decodeSignature(int valueSeed, int positionSeed, int lengthSeed) {
            // Starts from 114 minus four times valueSeed, at table position 4 minus four times
            // positionSeed. It writes lengthSeed * 2 + 1 bytes, adding the next table byte after
            // each one. Both call sites pass 0 as lengthSeed, so the loop writes a single byte and
            // returns.
            int value = 114 - valueSeed * 4;
            byte[] data = signatureBytes;
            int position = 4 - positionSeed * 4;
            int last = lengthSeed * 2;
            byte[] out = new byte[last + 1];
            int index = -1;
            if (data == null) {
                value += position;
                position++;
                index = -1;
            }
            while (true) {
                index++;
                out[index] = (byte) value;
                if (index == last) {
                    // String(byte[], int hibyte) builds each char as (hibyte << 8) | (b & 0xFF).
                    // With hibyte 0, every byte maps to a char from 0 to 255.
                    return new String(out, 0);
                }
                value += data[position];
                position++;
            }
        }

        // Decodes a field name from the name table into result[0].
        private static void decodeName(int length, short seed, byte start, Object[] result) {
            // Writes length + 5 bytes, reading the table from position start + 4. The first byte
            // is 119 minus twice seed, and each next one is the previous minus the next table byte
            // minus 2. With length 3 this writes 8 bytes from 7 table reads.
            byte[] data = nameBytes;
            int position = start + 4;
            int value = 119 - seed * 2;
            byte[] out = new byte[length + 5];
            int last = length + 4;
            int index;
            if (data == null) {
                position++;
                value = last + -value - 2;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value = value + -delta - 2;
                index = next;
            }
        }

        // Decodes a class or method name from the class name table into result[0].
        private static void decodeClassName(int length, int start, short seed, Object[] result) {
            // Writes length + 10 bytes, reading the table from position start + 4. The first byte
            // is 111 minus seed, and each next one is the previous minus the next table byte minus
            // 4. With length 2 that is 12 bytes from 11 table reads.
            byte[] data = classNameBytes;
            int position = start + 4;
            int value = 111 - seed;
            byte[] out = new byte[length + 10];
            int last = length + 9;
            int index;
            if (data == null) {
                int previous = position;
                position++;
                value = previous + -last - 4;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    result[0] = new String(out, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value = value + -delta - 4;
                index = next;
            }
        }

        /**
         * Called from onComplete after the timer is disposed. Each subclass decides whether the
         * pending value is flushed before downstream completes.
         */
        abstract void emit();

        /**
         * The unchecked cast to E is erased, so any Throwable, checked or not, leaves the method
         * unchanged. The RuntimeException return type only lets callers write throw rethrow(t), so
         * the compiler sees the path end.
         */
        private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }

    /**
     * wip counts the parties that must finish before downstream completes: it starts at 1 for the
     * live upstream, and a running tick adds one. Whichever of completion and tick brings it to 0
     * calls onComplete, so a completion that arrives during a tick waits for that tick's emission.
     */
    static final class EmitLastObserver<T> extends SampleObserver<T> {
        private AtomicInteger wip = new AtomicInteger(1);

        EmitLastObserver(Observer<? super T> observer, long period, TimeUnit timeUnit, Scheduler scheduler) {
            super(observer, period, timeUnit, scheduler);
        }

        @Override
        final void emit() {
            emitValue();
            // With no tick running, wip goes from 1 to 0 here and downstream completes at once. If
            // a tick holds it at 2, this drops it to 1, and the tick's own decrement completes
            // downstream.
            if (this.wip.decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void run() {
            // A tick proceeds only when it raises wip from 1 to 2. After completion wip is 0, so a
            // late tick raises it to 1, skips emission and leaves the sequence finished.
            if (this.wip.incrementAndGet() == 2) {
                emitValue();
                if (this.wip.decrementAndGet() == 0) {
                    this.downstream.onComplete();
                }
            }
        }
    }

    /**
     * Completion does not flush: a value pending from the last partial period is dropped and
     * downstream completes right away.
     */
    static final class NoEmitLastObserver<T> extends SampleObserver<T> {
        NoEmitLastObserver(Observer<? super T> observer, long period, TimeUnit timeUnit, Scheduler scheduler) {
            super(observer, period, timeUnit, scheduler);
        }

        @Override
        final void emit() {
            this.downstream.onComplete();
        }

        @Override
        public final void run() {
            // Each tick forwards the latest value if one arrived since the previous tick.
            emitValue();
        }
    }
}
