/*
 * Implements an RxJava operator that emits one Boolean telling whether every upstream item passes
 * a predicate. AllMatchObservable wraps a source and subscribes a fresh AllMatchObserver per
 * subscriber; the first failing item disposes the upstream and emits false, and upstream
 * completion with no failure emits true. The per-observer done flag guards onNext and onComplete
 * so a false result stops further testing and suppresses a later true. Before forwarding an error,
 * onError runs a reflective check whose state and timestamp live in static fields reached by
 * reflection and reused for a short interval. A mismatch throws instead of forwarding the error.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Operator node holding the predicate; the upstream source is kept by UpstreamObservable and
 * reached as source in subscribeActual.
 */
public final class AllMatchObservable<T> extends UpstreamObservable<T, Boolean> {
    /**
     * Shared by every observer this operator creates, so a stateful predicate sees items from all
     * subscriptions.
     */
    private Predicate<? super T> predicate;

    public AllMatchObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super Boolean> observer) {
        // A new observer per subscription keeps done and upstream separate for each subscriber, so
        // one subscriber's false result never affects another.
        source.subscribe(new AllMatchObserver<>(observer, predicate));
    }

    /**
     * Acts both as the upstream Observer and as the Disposable handed downstream, so a downstream
     * dispose goes straight to the upstream Disposable stored in onSubscribe.
     */
    static final class AllMatchObserver<T> implements Observer<T>, Disposable {
        /**
         * METHOD_NAME_TABLE is read by decodeMethodName, NAME_TABLE by decodeName and
         * FIELD_NAME_TABLE by decodeFieldName; each supplies successive deltas that build a name
         * byte by byte.
         */
        private static final byte[] METHOD_NAME_TABLE = {};
        private static final int METHOD_NAME_SEED;
        /**
         * Static, so shared by every observer and thread; decryptString adds a constant and keeps
         * the result in 0..127 with modulo 128.
         */
        private static int decryptSeed;
        private static int decryptState;
        private static final byte[] NAME_TABLE;
        private static final int NAME_SEED;
        private static final byte[] FIELD_NAME_TABLE;
        private static final int FIELD_NAME_SEED;
        /**
         * Also static and shared; each callback adds a constant and reduces modulo 128, so the
         * values always stay in 0..127.
         */
        private static int controlSeed;
        private static int controlState;
        /**
         * cipherKey0 and cipherKey2 are XORed with a long constant and cut to a char inside each
         * round, while cipherKey1 and cipherKey3 are passed to the round method unchanged.
         */
        private static char cipherKey2;
        private static char cipherKey3;
        private static char cipherKey0;
        private static char cipherKey1;
        /**
         * Set once a result has gone downstream; onNext ignores later items and onComplete returns
         * without a second emission.
         */
        private boolean done;
        /**
         * Assigned only in onSubscribe, so dispose, isDisposed and a failing onNext all require
         * onSubscribe to have run first.
         */
        private Disposable upstream;
        private Observer<? super Boolean> downstream;
        private Predicate<? super T> predicate;

        static {
            METHOD_NAME_SEED = 227;
            decryptSeed = 0;
            decryptState = 1;
            NAME_TABLE = new byte[]{};
            NAME_SEED = 253;
            FIELD_NAME_TABLE = new byte[]{};
            FIELD_NAME_SEED = 176;
            controlSeed = 0;
            controlState = 1;
            cipherKey2 = '\ue8fd';
            cipherKey3 = '\u90eb';
            cipherKey0 = '\u2faf';
            cipherKey1 = '\u2b06';
        }

        AllMatchObserver(Observer<? super Boolean> observer, Predicate<? super T> predicate) {
            downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int i = 2 % 2;
            int next = controlSeed + 35;
            controlState = next % 128;
            if (next % 2 == 0) {
                DisposableChecks.validate(this.upstream, disposable);
                ((Object) null).hashCode();
                throw null;
            }
            // Only when validate accepts the incoming disposable is it stored and this observer
            // announced downstream; otherwise nothing is forwarded.
            if (DisposableChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Passing this rather than the upstream Disposable routes downstream disposal
                // through dispose below.
                downstream.onSubscribe(this);
                int after = controlSeed + 7;
                controlState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public final void onNext(T value) {
            int i = 2 % 2;
            int next = controlState + 115;
            controlSeed = next % 128;
            int parity = next % 2;
            // Once a result is out, later items are dropped without calling the predicate again.
            if (!done) {
                boolean test;
                try {
                    test = predicate.test(value);
                } catch (Throwable e) {
                    // FatalErrors.throwIfFatal decides whether the error escapes at once; if it
                    // returns, the upstream is disposed and the error goes through this observer's
                    // own onError, taking the same path as an upstream error.
                    FatalErrors.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }
                // For items 2, 4, 5 and an even-number predicate, 2 and 4 pass, 5 fails here, and
                // downstream gets false then completion.
                if (!test) {
                    int after = controlState + 53;
                    controlSeed = after % 128;
                    int afterParity = after % 2;
                    // done is set before disposing and emitting, so an onNext or onComplete that
                    // arrives during those calls is ignored.
                    done = true;
                    upstream.dispose();
                    downstream.onNext(Boolean.FALSE);
                    downstream.onComplete();
                }
            }
        }

        // Decrypts the data two chars at a time in 16 rounds; the round and advance steps are resolved reflectively.
        private static void decryptString(char[] encrypted, int length, Object[] out) {
            try {
                int i = 2 % 2;
                // cursor.index selects the current pair; it is advanced by a reflectively invoked
                // method after each pair, and the loop reads index and index + 1, so the input
                // length must be even.
                DecryptCursor cursor = new DecryptCursor();
                char[] plain = new char[encrypted.length];
                cursor.index = 0;
                char[] block = new char[2];
                while (cursor.index < encrypted.length) {
                    block[0] = encrypted[cursor.index];
                    block[1] = encrypted[cursor.index + 1];
                    int outerStep = decryptSeed + 81;
                    decryptState = outerStep % 128;
                    int outerParity = outerStep % 2;
                    // Each of the 16 rounds subtracts 40503 from sum, so the pair is processed
                    // with sums 58224, 17721, -22782 and so on, ending 648048 below the start.
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        roundBlock: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                // Because + binds tighter than ^, this is (left + sum) XOR ((left
                                // << 4) + key), not a sum of three terms.
                                int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0xcdd3bfb8aaf34cdcL);
                                int shiftedLeft = left >>> 5;
                                char keyLow = cipherKey1;
                                char newRight;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyLow;
                                    args[2] = shiftedLeft;
                                    args[1] = mixedLeft;
                                    args[0] = (int) right;
                                    // lookup returns a Method cached under the id; when it gives
                                    // null, resolve is called with loader values derived from
                                    // platform calls and the decoded method name.
                                    Object roundFunction = ReflectionCache.lookup(399070115);
                                    if (roundFunction == null) {
                                        char loaderKey = (char) (6419 - (android.os.Process.myPid() >> 22));
                                        int loaderOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 11;
                                        int loaderLength = 3684 - (ViewConfiguration.getTouchSlop() >> 8);
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        roundFunction = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength,
                                                843335514, false,
                                                decodeMethodName(zero, one, (byte) (one - 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The round method's result is unboxed as a Character and
                                    // becomes the new right half.
                                    newRight = (Character) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break roundBlock;
                                }
                                // The right half is replaced first, and the left half is then
                                // recomputed from that new right half, so the two updates cannot
                                // be swapped.
                                block[1] = newRight;
                                char oldLeft = block[0];
                                int mixedRight = newRight + sum
                                        ^ (newRight << 4) + (char) (int) (cipherKey2 ^ 0xcdd3bfb8aaf34cdcL);
                                int shiftedRight = newRight >>> 5;
                                char keyHigh = cipherKey3;
                                char newLeft;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) keyHigh;
                                    args[2] = shiftedRight;
                                    args[1] = mixedRight;
                                    args[0] = (int) oldLeft;
                                    Object roundFunction = ReflectionCache.lookup(399070115);
                                    if (roundFunction == null) {
                                        char loaderKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 6419);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int loaderOffset = 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        int loaderLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3684;
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        roundFunction = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength,
                                                843335514, false,
                                                decodeMethodName(zero, one, (byte) (one - 1)),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) roundFunction).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break roundBlock;
                                }
                                // Only after both halves change does the round advance, so a
                                // failure in either invoke leaves the round count where it was.
                                block[0] = newLeft;
                                sum -= 40503;
                                round++;
                                int roundStep = decryptState + 35;
                                decryptSeed = roundStep % 128;
                                int roundParity = roundStep % 2;
                                continue;
                            }
                            // After the 16th round the pair is written back at the same two
                            // positions it was read from.
                            plain[cursor.index] = block[0];
                            plain[cursor.index + 1] = block[1];
                            try {
                                Object[] cursorArgs = {cursor, cursor};
                                // The advance method receives the cursor twice and is expected to
                                // move cursor.index; without it the outer while loop would never
                                // end.
                                Object advance = ReflectionCache.lookup(1657830528);
                                if (advance == null) {
                                    char loaderKey = (char) (41396 - Color.red(0));
                                    int loaderOffset = Color.argb(0, 0, 0, 0) + 36;
                                    int loaderLength = TextUtils.indexOf("", '0', 0) + 2852;
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    advance = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength, 1197303929,
                                            false, decodeMethodName(zero, same, (byte) same),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, cursorArgs);
                                break;
                            } catch (Throwable error) {
                                failure = error;
                            }
                        }
                        // Method.invoke wraps errors thrown by the called method in an exception
                        // whose cause is the real error, so the cause is rethrown when present.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // length trims the output; a length larger than the input array makes the String
                // constructor throw.
                out[0] = new String(plain, 0, length);
            } catch (Throwable thrown) {
                // Rethrows the original throwable unchanged, including checked ones.
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onError(Throwable e) {
            try {
                int i = 2 % 2;
                // After a result has gone downstream, a late error goes to ErrorHooks.onError
                // instead of to the downstream observer.
                if (done) {
                    ErrorHooks.onError(e);
                    int next = controlState + 9;
                    controlSeed = next % 128;
                    int parity = next % 2;
                    return;
                }
                // Reads a static long timestamp from a field found by reflection; -1 means no
                // earlier check has been stored.
                Object timestampField = ReflectionCache.lookup(-870588896);
                if (timestampField == null) {
                    char loaderKey = (char) (View.getDefaultSize(0, 0) + 26838);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int loaderOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int loaderLength = 1590 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte one = (byte) 1;
                    byte minusOne = (byte) -one;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(one, minusOne, (byte) -minusOne, nameOut);
                    timestampField = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength, -375993639, false,
                            (String) nameOut[0], null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                Object[] state;
                // Reuses the cached check state while it is recent enough, otherwise recomputes and stores it.
                stateBlock: {
                    // An earlier check is reused only if its timestamp plus 1973 is not below the
                    // current reading of the reflectively loaded clock method.
                    if (lastCheck != -1L) {
                        char[] clockClassData = {};
                        int clockClassLength = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        Object[] clockClassOut = new Object[1];
                        decryptString(clockClassData, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodData = {};
                        int clockMethodLength = 14 - android.os.Process.getGidForName("");
                        Object[] clockMethodOut = new Object[1];
                        decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                        if (lastCheck + 1973L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                .invoke(null)).longValue()) {
                            Object stateField = ReflectionCache.lookup(668758989);
                            if (stateField == null) {
                                char loaderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 26839);
                                int loaderOffset = 43 - TextUtils.getOffsetBefore("", 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int loaderLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1589;
                                byte zero = (byte) 0;
                                byte fieldByte = (byte) FIELD_NAME_TABLE[9];
                                Object[] nameOut = new Object[1];
                                decodeFieldName(zero, fieldByte, zero, nameOut);
                                stateField = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength, 38889268,
                                        false, (String) nameOut[0], null);
                            }
                            // Slots 0, 2 and 3 of the cached state are copied into a fresh array,
                            // so later work never writes into the shared cached arrays.
                            Object[] cached = (Object[]) ((Field) stateField).get(null);
                            state = new Object[4];
                            int[] expected = (int[]) (state[0] = new int[1]);
                            state[1] = new int[1];
                            int[] actual = (int[]) (state[3] = new int[1]);
                            int cachedActual = ((int[]) cached[3])[0];
                            int cachedExpected = ((int[]) cached[0])[0];
                            String token = (String) cached[2];
                            actual[0] = cachedActual;
                            expected[0] = cachedExpected;
                            state[2] = token;
                            // Slot 1 is rebuilt per observer from its identity hash, mixed with
                            // constants and then passed through xor-shift steps by 13, 17 and 5.
                            int identityHashCode = System.identityHashCode(this);
                            int notIdentity = ~identityHashCode;
                            int mixed = -457218065 + (identityHashCode | 0x51e0d11) * -50
                                    + (~(0xfae5ffef | identityHashCode) | ~(0xc5bfef5b | notIdentity)) * 50
                                    + (~(notIdentity | 0x51e0d11) | (~(0xc0a5ef4b | notIdentity) | 0x3a4010a4)) * 50
                                    + 808072517;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) state[1])[0] = folded ^ folded << 5;
                            break stateBlock;
                        }
                    }
                    char[] holderClassData = {};
                    int holderClassLength = 25 - TextUtils.indexOf("", '0', 0);
                    Object[] holderClassOut = new Object[1];
                    decryptString(holderClassData, holderClassLength, holderClassOut);
                    Class<?> contextHolder = Class.forName((String) holderClassOut[0]);
                    char[] getterData = {};
                    int getterLength = TextUtils.indexOf("", '0') + 19;
                    Object[] getterOut = new Object[1];
                    decryptString(getterData, getterLength, getterOut);
                    // Passing null as the varargs array invokes the static getter with no
                    // arguments.
                    Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                    // A ContextWrapper with no base context becomes null; any other non-null
                    // context is replaced by its application context.
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int step = controlState + 9;
                            controlSeed = step % 128;
                            if (step % 2 != 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    char[] hashClassData = {};
                    int hashClassLength = AndroidCharacter.getMirror('0') - 32;
                    Object[] hashClassOut = new Object[1];
                    decryptString(hashClassData, hashClassLength, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    char[] hashMethodData = {};
                    int hashMethodLength = Color.blue(0) + 16;
                    Object[] hashMethodOut = new Object[1];
                    decryptString(hashMethodData, hashMethodLength, hashMethodOut);
                    // The reflected static method is given this observer and its int result feeds
                    // the check call.
                    int identity = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                            .invoke(null, this)).intValue();
                    int computeStep = controlState + 87;
                    controlSeed = computeStep % 128;
                    int computeParity = computeStep % 2;
                    // The check method takes the context, the identity value, 0 and a fixed
                    // constant, and returns the four-slot state array used below.
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 808072517;
                        computeArgs[2] = 0;
                        computeArgs[1] = identity;
                        computeArgs[0] = context;
                        // NAME_SEED is 253, so NAME_SEED & 3 gives 1 as the first decoder
                        // argument.
                        byte classFirst = (byte) (NAME_SEED & 3);
                        byte[] table = NAME_TABLE;
                        byte classSecond = (byte) table[10];
                        Object[] classOut = new Object[1];
                        decodeName(classFirst, classSecond, (byte) classSecond, classOut);
                        Class<?> checkClass = Class.forName((String) classOut[0]);
                        byte methodFirst = (byte) table[10];
                        byte methodSecond = (byte) (methodFirst + 1);
                        Object[] methodOut = new Object[1];
                        decodeName(methodFirst, methodSecond, (byte) methodSecond, methodOut);
                        state = (Object[]) checkClass
                                .getMethod((String) methodOut[0], Context.class, int.class, int.class, int.class)
                                .invoke(null, computeArgs);
                    } catch (Throwable failure) {
                        // As in decryptString, the wrapped cause from Method.invoke is rethrown in
                        // place of the wrapper.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The new state and timestamp are cached only when a context was found, so
                    // with a null context every error recomputes the state.
                    if (context != null) {
                        int storeStep = controlState + 103;
                        controlSeed = storeStep % 128;
                        int storeParity = storeStep % 2;
                        Object stateField = ReflectionCache.lookup(668758989);
                        if (stateField == null) {
                            char loaderKey = (char) (26837 - TextUtils.lastIndexOf("", '0', 0));
                            int loaderOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                            int loaderLength = 1590 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte zero = (byte) 0;
                            byte fieldByte = (byte) FIELD_NAME_TABLE[9];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(zero, fieldByte, zero, nameOut);
                            stateField = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength, 38889268, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            char[] clockClassData = {};
                            int clockClassLength = 22 - KeyEvent.getDeadChar(0, 0);
                            Object[] clockClassOut = new Object[1];
                            decryptString(clockClassData, clockClassLength, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            char[] clockMethodData = {};
                            int clockMethodLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            Object[] clockMethodOut = new Object[1];
                            decryptString(clockMethodData, clockMethodLength, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null))
                                    .longValue();
                        } catch (Exception failure) {
                            // Any failure reading the clock becomes a RuntimeException with no
                            // message, which sneakyThrow passes on.
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object timeField = ReflectionCache.lookup(-870588896);
                        if (timeField == null) {
                            char loaderKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26838);
                            int loaderOffset = View.resolveSizeAndState(0, 0, 0) + 43;
                            int loaderLength = 1590 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte one = (byte) 1;
                            byte minusOne = (byte) -one;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(one, minusOne, (byte) -minusOne, nameOut);
                            timeField = ReflectionCache.resolve(loaderKey, loaderOffset, loaderLength, -375993639, false,
                                    (String) nameOut[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                    }
                }
                // Slot 3 must equal slot 0; otherwise a RuntimeException carrying the slot 3 value
                // is thrown and the original error is not forwarded.
                int expectedValue = ((int[]) state[0])[0];
                int actualValue = ((int[]) state[3])[0];
                if (actualValue != expectedValue) {
                    throw new RuntimeException(String.valueOf(actualValue));
                }
                // A snapshot copies slots 0, 2 and 3 and gets a new slot 1 derived from the
                // state's slot 1 and the low 32 bits of elapsed realtime.
                Object[] snapshot = new Object[4];
                int[] snapshotExpected = (int[]) (snapshot[0] = new int[1]);
                snapshot[1] = new int[1];
                int[] snapshotActual = (int[]) (snapshot[3] = new int[1]);
                int seed = ((int[]) state[1])[0];
                int actualCopy = ((int[]) state[3])[0];
                int expectedCopy = ((int[]) state[0])[0];
                String token = (String) state[2];
                snapshotActual[0] = actualCopy;
                snapshotExpected[0] = expectedCopy;
                snapshot[2] = token;
                int clock = (int) SystemClock.elapsedRealtime();
                int notClock = ~clock;
                int mask = ~(0xdd0de9f9 | clock);
                int mixed = seed + (2058174538 + (~(0xde79f840 | notClock) | mask) * 1150
                        + (~(0x22f21606 | notClock) | mask) * -575
                        + (~(clock | 0xde79f840) | ~(notClock | 0x218607bf)) * 575);
                // Same xor-shift sequence as the cached path: left 13, unsigned right 17, left 5.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                Object slot;
                Object slotAlias = slot = snapshot[1];
                ((int[]) slot)[0] = folded ^ folded << 5;
                // The value written to slot 1 is read back and run through a fixed chain of
                // multiplies, masks and divides.
                int value = ((int[]) slotAlias)[0];
                int square = value * value;
                int scaled = -(144476853 * value);
                int combined = (square ^ scaled) + ((square & scaled) << 1) - ~-(value * -1190306133) - 1;
                int masked = ((combined | 0x2d5ff900) << 1) - (0x2d5ff900 ^ combined);
                int high18 = masked >> 18;
                int adjusted = masked - ~(((high18 & ~0x7ffe) + (high18 | 0xffff8001)) / 16384 + 1) - 1;
                int high16 = masked >> 16;
                int quotient = ((~0x1fffe & high16) + (high16 | 0xfffe0001)) / 65536;
                int negated = -(adjusted ^ (quotient ^ 1) + ((quotient & 1) << 1));
                int withFour = (negated & 4) + (negated | 4);
                int top = ((withFour >> 21) - 4095) / 2048;
                int topPlusOne = (top & 1) + (top | 1);
                // done is assigned from the low bit of a quotient over that chain's result rather
                // than set to true directly, so whether later events are ignored depends on the
                // arithmetic.
                done = (4536 / ((-((topPlusOne ^ 1) + ((topPlusOne & 1) << 1)) & withFour) * 1134) & 1) != 0;
                // The original error goes downstream only after the check has passed.
                downstream.onError(e);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            int next = controlState + 51;
            int reduced = next % 128;
            controlSeed = reduced;
            int parity = next % 2;
            // A second completion, or one after a false result, is ignored with no emission.
            if (done) {
                reduced += 55;
                controlState = reduced % 128;
                int doneParity = reduced % 2;
                return;
            }
            // done is set before emitting, so events arriving during the emission are ignored; an
            // empty source reaches here and yields true.
            done = true;
            downstream.onNext(Boolean.TRUE);
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            int i = 2 % 2;
            int next = controlSeed + 73;
            controlState = next % 128;
            int parity = next % 2;
            // Delegates to the upstream set in onSubscribe; there is no guard for a call before
            // it.
            upstream.dispose();
            int after = controlState + 21;
            controlSeed = after % 128;
            int afterParity = after % 2;
        }

        @Override
        public final boolean isDisposed() {
            int i = 2 % 2;
            int next = controlSeed + 27;
            controlState = next % 128;
            int parity = next % 2;
            // Reports the upstream's state directly, so this observer counts as disposed exactly
            // when its upstream does.
            boolean disposed = upstream.isDisposed();
            int after = controlState + 63;
            controlSeed = after % 128;
            int afterParity = after % 2;
            return disposed;
        }

        /**
         * Builds count * 2 + 1 bytes starting at base + 104, adding one table delta per following
         * byte from index 4 - offset * 2 onward.
         */
        private static String decodeMethodName(short count, int base, int offset) {
            int index = 4 - offset * 2;
            byte[] table = METHOD_NAME_TABLE;
            int current = base + 104;
            int last = count * 2;
            byte[] bytes = new byte[last + 1];
            int position;
            if (table == null) {
                int step = index;
                position = 0;
                index++;
                current += step;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) current;
                if (position == last) {
                    // String(byte[], int hibyte) puts hibyte 0 in the high byte of each char, so
                    // each char is the byte's unsigned value.
                    return new String(bytes, 0);
                }
                byte delta = table[index];
                position++;
                index++;
                current += delta;
            }
        }

        /**
         * Produces 10 - 2 * lengthKey bytes, starting at 111 - seed * 14; each next byte adds the
         * table entry after start + 4 minus 5.
         */
        private static void decodeFieldName(int seed, short start, byte lengthKey, Object[] out) {
            int current = 111 - seed * 14;
            int twice = lengthKey * 2;
            byte[] table = FIELD_NAME_TABLE;
            int index = start + 4;
            // With lengthKey 0 the name is 10 bytes long; with lengthKey 1 it is 8.
            byte[] bytes = new byte[10 - twice];
            int last = 9 - twice;
            int position = -1;
            if (table == null) {
                current = index + current - 5;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                current = current + table[index] - 5;
            }
        }

        /**
         * Produces lengthKey * 14 + 14 bytes, starting at 111 - second * 29; each next byte adds
         * the next table entry from 16 - first * 13 onward, minus 15.
         */
        private static void decodeName(byte first, byte second, byte lengthKey, Object[] out) {
            int scaled = lengthKey * 14;
            byte[] table = NAME_TABLE;
            int index = 16 - first * 13;
            int current = 111 - second * 29;
            // With lengthKey 0 this gives 14 bytes and with lengthKey 1 it gives 28.
            byte[] bytes = new byte[scaled + 14];
            int last = scaled + 13;
            int position = -1;
            if (table == null) {
                position = -1;
                current = last + index - 15;
            }
            while (true) {
                position++;
                bytes[position] = (byte) current;
                index++;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                current = current + table[index] - 15;
            }
        }

        /**
         * The cast to T is unchecked and erased, so the throwable propagates unchanged even when
         * checked; the RuntimeException return type only lets callers write throw sneakyThrow(t).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
