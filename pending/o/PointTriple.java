/*
 * Holds three mutable PointF references and gates changes to the first two behind a time-limited
 * verification step. setFirst and setSecond each read a static timestamp through reflection. If an
 * earlier result is recent enough, they reuse it. Otherwise they obtain an application Context,
 * compute a code for this instance and call a reflected verifier that returns a four-slot result
 * array, which is cached with the current time whenever a Context was found. The expected and
 * actual codes in that array must match before the point is moved, and anything thrown inside a
 * setter is rethrown unchecked through sneakyThrow. The private decode helpers rebuild the class,
 * method and field names used by these reflective calls from the static byte tables, while the
 * stateA/stateB and cursorA/cursorB counters are stepped modulo 128 along the way.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

public final class PointTriple {
    /**
     * Delta table read only by decodeString: after the first output byte, each entry is subtracted
     * from the running value to give the next byte.
     */
    private static final byte[] dataC = {};
    private static final int keyF = 46;
    /**
     * Counters touched only by decodeChars. Each update sets one to (the other plus a constant) %
     * 128, so starting from 0 and 1 both stay in 0..127.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * Delta table for decodeShorts; setFirst and setSecond also read single entries from it as
     * offsets and lengths for those calls.
     */
    private static final byte[] dataD = {};
    /**
     * Masked with 0x1df and narrowed to a byte in setFirst to form a decodeShorts length: 111 &
     * 0x1df is 79.
     */
    private static final int keyE = 111;
    /**
     * Delta table for decodeBytes; the setters read single entries from it as the offset, count
     * and base arguments.
     */
    private static final byte[] dataA = {};
    private static final int keyB = 116;
    /**
     * Counters used by setFirst, setSecond and toString in the same (other + constant) % 128
     * pattern. In setFirst and toString, the parity of a step decides which branch runs.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Passed unchanged as the second int argument to the reflected per-character transform in
     * decodeChars, so every decoded character is produced with this same key.
     */
    private static int seed = -1796388555;
    /**
     * The references are final but the PointF objects are mutable: setFirst and setSecond change
     * them in place with PointF.set rather than replacing them.
     */
    public final PointF first;
    public final PointF second;
    public final PointF third;

    /**
     * All three points start at the origin as fresh PointF instances, so no state is shared with
     * any caller.
     */
    public PointTriple() {
        this(new PointF(), new PointF(), new PointF());
    }

    /**
     * Stores the caller's PointF references without copying them. Later calls to setFirst or
     * setSecond therefore mutate the caller's objects, and changes made by the caller show up in
     * toString.
     */
    public PointTriple(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Verifies the cached integrity state (refreshing it when stale) before moving the first point.
    public final void setFirst(float x, float y) {
        try {
            int ignored = 2 % 2;
            // With stateB at its initial 1, the step is 20: stateA becomes 20, and the even result
            // lets control skip the block below and reach the full check.
            int entryStep = stateB + 19;
            stateA = entryStep % 128;
            if (entryStep % 2 != 0) {
                // MemberCache.get returns null until this member has been resolved. Only then does
                // the code decode the field name and call resolve, and the result is used as a
                // static Field.
                Object timestampField = MemberCache.get(-870588896);
                if (timestampField == null) {
                    // The key arguments to resolve combine fixed offsets with platform calls made
                    // on constant inputs. Changing any of these expressions changes what resolve
                    // is asked for.
                    char keyChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 26839);
                    int keyLength = 43 - KeyEvent.keyCodeFromString("");
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int keyOffset = 1591 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    // The same table entry serves as the decodeBytes offset, count and base, so
                    // the three arguments are equal.
                    byte nameStart = dataA[36];
                    byte nameCount = nameStart;
                    Object[] nameOut = new Object[1];
                    decodeBytes(nameStart, nameCount, nameCount, nameOut);
                    timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset, -375993639, false,
                            (String) nameOut[0], null);
                }
                ((Field) timestampField).getLong(null);
                throw null;
            }
            // The even path performs the same lookup as the branch above. The stored timestamp
            // field is a static long, hence getLong(null).
            Object timestampField = MemberCache.get(-870588896);
            if (timestampField == null) {
                char keyChar = (char) ((android.os.Process.myTid() >> 22) + 26838);
                int keyLength = 43 - TextUtils.indexOf("", "");
                long packed = ExpandableListView.getPackedPositionForGroup(0);
                int keyOffset = 1590 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                byte nameStart = dataA[36];
                byte nameCount = nameStart;
                Object[] nameOut = new Object[1];
                decodeBytes(nameStart, nameCount, nameCount, nameOut);
                timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset, -375993639, false,
                        (String) nameOut[0], null);
            }
            // A stored value of -1 is treated as "no earlier result", which skips the freshness
            // test and always takes the full verification path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkResult;
            verify: {
                if (lastCheck != -1L) {
                    // The cached result counts as fresh for 1948 units of the reflected clock. For
                    // example, a lastCheck of 10000 gives a deadline of 11948, and the cache is
                    // reused while the clock reads 11948 or less.
                    long deadline = lastCheck + 1948L;
                    char[] clockChars = {};
                    int clockRotation = 2 - Color.green(0);
                    int clockLength = 22 - TextUtils.getCapsMode("", 0, 0);
                    int clockBase = (ViewConfiguration.getTapTimeout() >> 16) + 107;
                    Object[] clockOut = new Object[1];
                    // The clock class name is decoded without reversal. The resulting name must be
                    // loadable by Class.forName, or the setter fails through the outer catch.
                    decodeChars(clockChars, clockRotation, clockLength, clockBase, false, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    char[] nowChars = {};
                    int nowRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6;
                    int nowLength = TextUtils.getOffsetAfter("", 0) + 15;
                    int nowBase = TextUtils.lastIndexOf("", '0', 0, 0) + 112;
                    Object[] nowOut = new Object[1];
                    decodeChars(nowChars, nowRotation, nowLength, nowBase, false, nowOut);
                    // getDeclaredMethod only finds a method declared directly on that class. The
                    // method is called statically with no arguments, and its result is unboxed
                    // from Long before the comparison.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                        // The cached result is still fresh: reuse it with a new random token.
                        Object resultField = MemberCache.get(668758989);
                        if (resultField == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char keyChar = (char) ((degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 26838);
                            int keyLength = ExpandableListView.getPackedPositionGroup(0L) + 43;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int keyOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1589;
                            byte[] table = dataA;
                            byte nameStart = table[35];
                            byte nameCount = (byte) -table[34];
                            byte nameBase = table[44];
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameStart, nameCount, nameBase, nameOut);
                            resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, 38889268, false,
                                    (String) nameOut[0], null);
                        }
                        // This is the array stored by an earlier fresh check. Slot 0 holds the
                        // expected code, slot 1 a token, slot 2 a String tag and slot 3 the actual
                        // code, with each code in a one-element int array.
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // The codes and tag are copied into a new array so that only the token
                        // slot differs from the cached one; the cached array itself is left
                        // untouched.
                        checkResult = new Object[4];
                        int[] expected = (int[]) (checkResult[0] = new int[1]);
                        checkResult[1] = new int[1];
                        int[] actual = (int[]) (checkResult[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String tag = (String) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        checkResult[2] = tag;
                        // A random int goes through a fixed OR/NOT mixing expression and then
                        // three xorshift steps, giving a new token for every reuse.
                        int nextInt = new Random().nextInt();
                        int mixed = -1137548399 + (~(0xde6b74a4 | nextInt) | 0x22e3926a) * -366
                                + (~(nextInt | 0xfeebf6ee) | 0x2631020) * 366 - 1118722586;
                        // The xorshift steps are x ^= x << 13, x ^= x >>> 17 and x ^= x << 5. For
                        // x = 1, this gives 8193, then 8193, then 270369.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkResult[1])[0] = folded ^ folded << 5;
                        int cacheStep = stateB + 27;
                        stateA = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        break verify;
                    }
                }
                // Fresh path: the reflected provider name is decoded with reversal on, and its
                // no-argument static getter is expected to return a Context or null.
                char[] providerChars = {};
                int providerRotation = View.MeasureSpec.getMode(0) + 10;
                int providerLength = 26 - KeyEvent.getDeadChar(0, 0);
                int providerBase = View.MeasureSpec.makeMeasureSpec(0, 0) + 107;
                Object[] providerOut = new Object[1];
                decodeChars(providerChars, providerRotation, providerLength, providerBase, true, providerOut);
                Class<?> providerClass = Class.forName((String) providerOut[0]);
                char[] getterChars = {};
                int getterRotation = ExpandableListView.getPackedPositionChild(0L) + 10;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int getterLength = 18 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int getterBase = 162 - AndroidCharacter.getMirror('0');
                Object[] getterOut = new Object[1];
                decodeChars(getterChars, getterRotation, getterLength, getterBase, true, getterOut);
                // Method.invoke accepts a null argument array for a method with no parameters. The
                // result is cast straight to Context.
                Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, null);
                // The Context is normalised to the application context, and a null result skips
                // the normalisation entirely.
                if (context != null) {
                    if (context instanceof ContextWrapper) {
                        int wrapperStep = stateB + 13;
                        stateA = wrapperStep % 128;
                        int wrapperParity = wrapperStep % 2;
                        // ContextWrapper.getApplicationContext delegates to its base context, so a
                        // wrapper with no base would throw. Such a wrapper is treated as no
                        // Context instead.
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] codeChars = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int codeRotation = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1;
                long elapsed = SystemClock.elapsedRealtime();
                int codeLength = 17 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
                int codeBase = 106 - Color.red(0);
                Object[] codeOut = new Object[1];
                decodeChars(codeChars, codeRotation, codeLength, codeBase, true, codeOut);
                Class<?> codeClass = Class.forName((String) codeOut[0]);
                char[] codeMethodChars = {};
                int codeMethodRotation = 9 - Drawable.resolveOpacity(0, 0);
                int codeMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                int codeMethodBase = 110 - KeyEvent.normalizeMetaState(0);
                Object[] codeMethodOut = new Object[1];
                decodeChars(codeMethodChars, codeMethodRotation, codeMethodLength, codeMethodBase, true, codeMethodOut);
                // A reflected static method that takes one Object is called with this instance,
                // and its Integer result becomes the per-instance code passed to the verifier.
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // Slots are filled to match the parameter types (Context, int, int, int)
                    // looked up below. The context slot may be null here.
                    Object[] verifyArgs = new Object[4];
                    verifyArgs[3] = -1118722586;
                    verifyArgs[2] = 0;
                    verifyArgs[1] = instanceCode;
                    verifyArgs[0] = context;
                    byte verifierLength = (byte) (keyE & 0x1df);
                    byte[] table = dataD;
                    byte verifierBase = (byte) -table[8];
                    Object[] verifierOut = new Object[1];
                    // An offset of 93 makes decodeShorts start reading deltas just after index 3
                    // of dataD.
                    decodeShorts((byte) 93, verifierLength, verifierBase, verifierOut);
                    Class<?> verifierClass = Class.forName((String) verifierOut[0]);
                    byte methodOffset = table[13];
                    byte methodLength = table[33];
                    Object[] verifyMethodOut = new Object[1];
                    decodeShorts(methodOffset, methodLength, methodLength, verifyMethodOut);
                    // getMethod finds only public methods. The array it returns becomes
                    // checkResult, with the same four-slot layout as the cached one.
                    checkResult = (Object[]) verifierClass.getMethod((String) verifyMethodOut[0], Context.class,
                            int.class, int.class, int.class).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the invoked method in an
                    // InvocationTargetException. Rethrowing the cause surfaces the original error,
                    // which the outer catch then passes through sneakyThrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Nothing is cached when no Context was found, so the stored timestamp stays as it
                // was and the next call verifies again.
                if (context != null) {
                    // Cache the fresh result together with the time it was taken.
                    Object resultField = MemberCache.get(668758989);
                    if (resultField == null) {
                        char keyChar = (char) (Color.red(0) + 26838);
                        float keyFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int keyLength = (keyFraction > 0.0F ? 1 : keyFraction == 0.0F ? 0 : -1) + 43;
                        int keyOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1590;
                        byte[] table = dataA;
                        byte nameStart = table[35];
                        byte nameCount = (byte) -table[34];
                        byte nameBase = table[44];
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameStart, nameCount, nameBase, nameOut);
                        resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, 38889268, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, checkResult);
                    long now;
                    // Any failure while reading the clock becomes a RuntimeException with no
                    // message or cause, and the timestamp is then not updated.
                    try {
                        char[] clockChars = {};
                        int clockRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockLength = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int clockBase = 106 - TextUtils.indexOf("", '0');
                        Object[] clockOut = new Object[1];
                        decodeChars(clockChars, clockRotation, clockLength, clockBase, false, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] nowChars = {};
                        int nowRotation = 6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int nowLength = TextUtils.lastIndexOf("", '0', 0, 0) + 16;
                        float clockFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nowBase = (clockFraction > 0.0F ? 1 : clockFraction == 0.0F ? 0 : -1) + 111;
                        Object[] nowOut = new Object[1];
                        decodeChars(nowChars, nowRotation, nowLength, nowBase, false, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the time is boxed. It is unboxed again when
                    // written into the static long field.
                    Long timestamp = now;
                    Object storedField = MemberCache.get(-870588896);
                    if (storedField == null) {
                        char keyChar = (char) (26838 - Color.blue(0));
                        long uptime = SystemClock.uptimeMillis();
                        int keyLength = 44 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        int keyOffset = 1590 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte nameStart = dataA[36];
                        byte nameCount = nameStart;
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameStart, nameCount, nameCount, nameOut);
                        storedField = MemberCache.resolve(keyChar, keyLength, keyOffset, -375993639, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
            }
            // Slots 0 and 3 must hold the same code. A mismatch throws with the actual code as the
            // message, before first is touched.
            int expectedCode = ((int[]) checkResult[0])[0];
            int actualCode = ((int[]) checkResult[3])[0];
            if (actualCode != expectedCode) {
                throw new RuntimeException(String.valueOf(actualCode));
            }
            Object[] nextResult = new Object[4];
            int[] nextExpected = (int[]) (nextResult[0] = new int[1]);
            nextResult[1] = new int[1];
            int[] nextActual = (int[]) (nextResult[3] = new int[1]);
            int token = ((int[]) checkResult[1])[0];
            int storedActual = ((int[]) checkResult[3])[0];
            int storedExpected = ((int[]) checkResult[0])[0];
            String tag = (String) checkResult[2];
            nextActual[0] = storedActual;
            nextExpected[0] = storedExpected;
            nextResult[2] = tag;
            int myTid = android.os.Process.myTid();
            int invertedTid = ~myTid;
            int mixed = token + (-1634831995 + (0x4018825 | invertedTid) * -192
                    + (~(0xcf918d27 | invertedTid) | 0x100822c8) * -384
                    + (~(myTid | 0x346ffafd) | (~(invertedTid | 0xdf99afef) | ~(0xeff7dd37 | myTid))) * 192);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextResult[1])[0] = folded ^ folded << 5;
            int exitStep = stateA + 11;
            stateB = exitStep % 128;
            int exitParity = exitStep % 2;
            // The point is moved only after every earlier step has succeeded, whether it reused
            // the cache or verified afresh.
            first.set(x, y);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves the setter unchanged in type and without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the source chars: shifts by base, transforms each char, then optionally rotates and reverses.
    private static void decodeChars(char[] source, int rotation, int length, int base, boolean reverse, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The index, current character and rotation offset are kept in a DecodeState object
            // rather than in locals, because that object is handed to the reflected advance
            // method.
            DecodeState state = new DecodeState();
            // The output length comes from the length argument, not from the source array.
            char[] result = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // The decode loop ends once state.index reaches length. It terminates only if each
                // advance call moves the index forward.
                if (state.index >= length) {
                    // This rotates left by rotation positions: with length 5, "abcde" and rotation
                    // 2 become "cdeab". The rotation is assumed not to exceed length.
                    if (rotation > 0) {
                        int rotateStep = cursorB + 73;
                        cursorA = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        state.offset = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // The first rotation characters of the copy move to the end, and the
                        // remaining length - rotation characters move to the front.
                        System.arraycopy(copy, 0, result, length - state.offset,
                                state.offset);
                        System.arraycopy(copy, state.offset, result, 0,
                                length - state.offset);
                        int rotateDoneStep = cursorB + 115;
                        cursorA = rotateDoneStep % 128;
                        int rotateDoneParity = rotateDoneStep % 2;
                    }
                    // Reversal runs after rotation. So for "abcde" with rotation 2 and reverse on,
                    // the result is "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int reverseStep = cursorB + 63;
                            cursorA = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            // The index is reset to 0 above and again relies on the advance call
                            // to step through the positions.
                            reversed[state.index] = result[length - state.index - 1];
                            try {
                                Object[] advanceArgs = {state, state};
                                // The advance member is resolved once with two Object parameters
                                // and then served from MemberCache. It receives the same state
                                // object in both argument positions.
                                Object advance = MemberCache.get(87691701);
                                if (advance == null) {
                                    advance = MemberCache.resolve((char) ((ViewConfiguration.getTouchSlop() >> 8)
                                            + 43164), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23,
                                            18 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 548865356, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable e) {
                                // A failed advance leaves both loops through the labelled break
                                // and is rethrown after the loop.
                                failure = e;
                                break decode;
                            }
                            int advanceStep = cursorA + 41;
                            cursorB = advanceStep % 128;
                            int advanceParity = advanceStep % 2;
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each step adds base to the source character. Char arithmetic wraps modulo 65536.
                state.current = source[state.index];
                result[state.index] = (char) (base + state.current);
                int position = state.index;
                char encoded = result[position];
                // The shifted character and seed go to a reflected (int, int) method whose
                // Character result replaces the character at the same position.
                int key = seed;
                char decoded;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) encoded;
                    Object transform = MemberCache.get(1816314660);
                    if (transform == null) {
                        char keyChar = (char) KeyEvent.normalizeMetaState(0);
                        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                        int keyOffset = 1419 - (byte) KeyEvent.getModifierMetaStateMask();
                        byte nameStart = (byte) 0;
                        byte nameCount = nameStart;
                        transform = MemberCache.resolve(keyChar, keyLength, keyOffset, 1238357981, false,
                                decodeString(nameStart, nameCount, (byte) (nameCount - 1)),
                                new Class[]{int.class, int.class});
                    }
                    // The boxed Character is unboxed on assignment, so a null return would fail
                    // here and be reported as the failure.
                    decoded = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                result[position] = decoded;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = MemberCache.get(87691701);
                    if (advance == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        advance = MemberCache.resolve((char) ((nanos < 0L ? -1
                                : nanos == 0L ? 0 : 1) + 43163), 22 - ImageFormat.getBitsPerPixel(0),
                                18 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Only a successful advance continues the loop. Every failure path ends at the
                    // unwrapping below.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // An invocation error is replaced by its cause where one exists, and the outer catch
            // rethrows it unchecked.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Verifies the cached integrity state (refreshing it when stale) before moving the second point.
    public final void setSecond(float x, float y) {
        try {
            int ignored = 2 % 2;
            // Uses its own timestamp and result fields, separate from setFirst's, so the two
            // setters cache independently.
            Object timestampField = MemberCache.get(1456753649);
            if (timestampField == null) {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char keyChar = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                        + 26838);
                int keyLength = 43 - TextUtils.getTrimmedLength("");
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int keyOffset = 1591 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                byte[] table = dataA;
                byte nameStart = table[17];
                byte nameCount = table[27];
                byte nameBase = table[36];
                Object[] nameOut = new Object[1];
                decodeBytes(nameStart, nameCount, nameBase, nameOut);
                timestampField = MemberCache.resolve(keyChar, keyLength, keyOffset, 1935236872, false,
                        (String) nameOut[0], null);
            }
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] checkResult;
            verify: {
                if (lastCheck != -1L) {
                    // The freshness window here is 1881 units of the reflected clock instead of
                    // setFirst's 1948.
                    long deadline = lastCheck + 1881L;
                    char[] clockChars = {};
                    int clockRotation = (ViewConfiguration.getTapTimeout() >> 16) + 2;
                    int clockLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                    int clockBase = 107 - TextUtils.indexOf("", "", 0);
                    Object[] clockOut = new Object[1];
                    decodeChars(clockChars, clockRotation, clockLength, clockBase, false, clockOut);
                    Class<?> clockClass = Class.forName((String) clockOut[0]);
                    char[] nowChars = {};
                    int nowRotation = 5 - android.os.Process.getGidForName("");
                    int nowLength = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int nowBase = (ViewConfiguration.getScrollBarSize() >> 8) + 111;
                    Object[] nowOut = new Object[1];
                    decodeChars(nowChars, nowRotation, nowLength, nowBase, false, nowOut);
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue()) {
                        int cacheStep = stateA + 79;
                        stateB = cacheStep % 128;
                        int cacheParity = cacheStep % 2;
                        // The cached result is still fresh: reuse it with a memory-derived token.
                        Object resultField = MemberCache.get(197613512);
                        if (resultField == null) {
                            char keyChar = (char) (26838 - TextUtils.getCapsMode("", 0, 0));
                            int keyLength = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int keyOffset = TextUtils.indexOf("", "", 0) + 1590;
                            byte[] table = dataA;
                            byte nameStart = (byte) (table[41] + 1);
                            byte nameCount = table[24];
                            byte nameBase = table[44];
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameStart, nameCount, nameBase, nameOut);
                            resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, 776618801, false,
                                    (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        checkResult = new Object[4];
                        int[] expected = (int[]) (checkResult[0] = new int[1]);
                        checkResult[1] = new int[1];
                        int[] actual = (int[]) (checkResult[3] = new int[1]);
                        int cachedActual = ((int[]) cached[3])[0];
                        int cachedExpected = ((int[]) cached[0])[0];
                        String tag = (String) cached[2];
                        actual[0] = cachedActual;
                        expected[0] = cachedExpected;
                        checkResult[2] = tag;
                        // The long heap limit is narrowed to its low 32 bits before mixing. Unlike
                        // setFirst's random token, this gives the same token on every reuse within
                        // one process.
                        int maxMemory = (int) Runtime.getRuntime().maxMemory();
                        int mixed = -711971621 + (~(0xd12079c4 | maxMemory) | 0xc0206844) * -502
                                + ~(~maxMemory | 0xd5b8ffce) * -502
                                + (~(maxMemory | 0xea676875) | 0xd12079c4) * 502 + 891418059;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkResult[1])[0] = folded ^ folded << 5;
                        int doneStep = stateA + 105;
                        stateB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break verify;
                    }
                }
                char[] providerChars = {};
                int providerRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 10;
                float minVolume = AudioTrack.getMinVolume();
                int providerLength = 26 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int providerBase = 107 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] providerOut = new Object[1];
                decodeChars(providerChars, providerRotation, providerLength, providerBase, true, providerOut);
                Class<?> providerClass = Class.forName((String) providerOut[0]);
                char[] getterChars = {};
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                int getterRotation = 10 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                int getterLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                int getterBase = 113 - TextUtils.indexOf("", '0', 0, 0);
                Object[] getterOut = new Object[1];
                decodeChars(getterChars, getterRotation, getterLength, getterBase, true, getterOut);
                Context context = (Context) providerClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    // This single condition behaves like setFirst's nested checks: a wrapper
                    // without a base becomes null, and anything else becomes its application
                    // context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] codeChars = {};
                int codeRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2;
                int codeLength = android.os.Process.getGidForName("") + 17;
                int codeBase = 106 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] codeOut = new Object[1];
                decodeChars(codeChars, codeRotation, codeLength, codeBase, true, codeOut);
                Class<?> codeClass = Class.forName((String) codeOut[0]);
                char[] codeMethodChars = {};
                int codeMethodRotation = TextUtils.indexOf("", "", 0) + 9;
                float secondMinVolume = AudioTrack.getMinVolume();
                int codeMethodLength = (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1) + 16;
                int codeMethodBase = 110 - Color.red(0);
                Object[] codeMethodOut = new Object[1];
                decodeChars(codeMethodChars, codeMethodRotation, codeMethodLength, codeMethodBase, true, codeMethodOut);
                int instanceCode = ((Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                try {
                    // This verifier overload takes (Context, int, int), and its third argument
                    // differs from the one setFirst passes.
                    Object[] verifyArgs = new Object[3];
                    verifyArgs[2] = 891418059;
                    verifyArgs[1] = instanceCode;
                    verifyArgs[0] = context;
                    byte[] table = dataD;
                    byte verifierOffset = table[33];
                    byte verifierLength = table[5];
                    byte verifierBase = (byte) -table[8];
                    Object[] verifierOut = new Object[1];
                    decodeShorts(verifierOffset, verifierLength, verifierBase, verifierOut);
                    Class<?> verifierClass = Class.forName((String) verifierOut[0]);
                    byte methodOffset = table[13];
                    byte methodLength = table[33];
                    Object[] verifyMethodOut = new Object[1];
                    decodeShorts(methodOffset, methodLength, methodLength, verifyMethodOut);
                    checkResult = (Object[]) verifierClass.getMethod((String) verifyMethodOut[0], Context.class,
                            int.class, int.class).invoke(null, verifyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    int storeStep = stateB + 57;
                    stateA = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // Cache the fresh result together with the time it was taken.
                    Object resultField = MemberCache.get(197613512);
                    if (resultField == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        char keyChar = (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1)
                                + 26838);
                        int keyLength = 43 - TextUtils.getCapsMode("", 0, 0);
                        int keyOffset = MotionEvent.axisFromString("") + 1591;
                        byte[] table = dataA;
                        byte nameStart = (byte) (table[41] + 1);
                        byte nameCount = table[24];
                        byte nameBase = table[44];
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameStart, nameCount, nameBase, nameOut);
                        resultField = MemberCache.resolve(keyChar, keyLength, keyOffset, 776618801, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, checkResult);
                    long now;
                    try {
                        char[] clockChars = {};
                        int clockRotation = 1 - (byte) KeyEvent.getModifierMetaStateMask();
                        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so the length here is
                        // 22.
                        int clockLength = -16777194 - Color.rgb(0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 106;
                        Object[] clockOut = new Object[1];
                        decodeChars(clockChars, clockRotation, clockLength, clockBase, false, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] nowChars = {};
                        int nowRotation = 5 - TextUtils.indexOf("", '0', 0, 0);
                        int nowLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                        int nowBase = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 111;
                        Object[] nowOut = new Object[1];
                        decodeChars(nowChars, nowRotation, nowLength, nowBase, false, nowOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object storedField = MemberCache.get(1456753649);
                    if (storedField == null) {
                        char keyChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26838);
                        int keyLength = 43 - (ViewConfiguration.getTouchSlop() >> 8);
                        float friction = ViewConfiguration.getScrollFriction();
                        int keyOffset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1589;
                        byte[] table = dataA;
                        byte nameStart = table[17];
                        byte nameCount = table[27];
                        byte nameBase = table[36];
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameStart, nameCount, nameBase, nameOut);
                        storedField = MemberCache.resolve(keyChar, keyLength, keyOffset, 1935236872, false,
                                (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, timestamp);
                }
            }
            int expectedCode = ((int[]) checkResult[0])[0];
            // A mismatch between slots 3 and 0 throws before second is moved; throw null raises a
            // NullPointerException.
            if (((int[]) checkResult[3])[0] != expectedCode) {
                throw null;
            }
            int checkStep = stateA + 27;
            stateB = checkStep % 128;
            int checkParity = checkStep % 2;
            Object[] nextResult = new Object[4];
            int[] nextExpected = (int[]) (nextResult[0] = new int[1]);
            nextResult[1] = new int[1];
            int[] nextActual = (int[]) (nextResult[3] = new int[1]);
            int token = ((int[]) checkResult[1])[0];
            int storedActual = ((int[]) checkResult[3])[0];
            int storedExpected = ((int[]) checkResult[0])[0];
            String tag = (String) checkResult[2];
            nextActual[0] = storedActual;
            nextExpected[0] = storedExpected;
            nextResult[2] = tag;
            // The heap limit is again narrowed to an int and mixed with the previous token before
            // the xorshift steps.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int mixed = token + (-23593144 + (~(0xee7bacc2 | maxMemory) | 0x10804208) * 345
                    + (~(0xee7bacc2 | ~maxMemory) | 0x22738880) * 345 + ~(maxMemory | 0xef7fbdf7) * 345);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) nextResult[1])[0] = folded ^ folded << 5;
            int exitStep = stateB + 121;
            stateA = exitStep % 128;
            int exitParity = exitStep % 2;
            // The second point changes only after the result has passed the code comparison.
            second.set(x, y);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        // With stateB at its initial 1, the step is 12 and stateA becomes 12. The exit step below
        // is then 24, whose even parity leads to the normal return.
        int entryStep = stateB + 11;
        stateA = entryStep % 128;
        int entryParity = entryStep % 2;
        // The six values are passed to String.format in the order third, first and second, x
        // before y for each point.
        Object[] values = new Object[6];
        float thirdX = third.x;
        float thirdY = third.y;
        float firstX = first.x;
        float firstY = first.y;
        float secondX = second.x;
        float secondY = second.y;
        values[0] = thirdX;
        values[1] = thirdY;
        values[2] = firstX;
        values[3] = firstY;
        values[4] = secondX;
        values[5] = secondY;
        String text = String.format("", values);
        int exitStep = stateB + 23;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Decodes a string from dataC by running differences.
    private static String decodeString(int base, int count, byte offset) {
        // The first output byte is 112 - base * 4. Each later byte subtracts dataC at the next
        // index, starting at offset + 5.
        int index = offset + 4;
        int value = 112 - base * 4;
        byte[] table = dataC;
        int scaled = count * 4;
        // The output has 1 - 4 * count bytes, so count must be 0 or negative. For example, count
        // -2 gives 9 bytes, and the loop stops at position 8.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (table == null) {
            value = index + -last;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) maps each byte straight to a char with a zero high byte,
                // without using any charset.
                return new String(bytes, 0);
            }
            value += -table[index];
        }
    }

    // Decodes a string from dataA by running differences.
    private static void decodeBytes(byte offset, int count, byte base, Object[] out) {
        // The first byte is base * 14 + 97. Each later byte is the previous value minus the next
        // dataA delta minus 2, with deltas read from offset + 4 onward.
        int value = base * 14 + 97;
        int index = offset + 4;
        byte[] table = dataA;
        // The output has count + 8 bytes, so a count of 0 still yields 8 characters. Negative
        // counts below -8 would make the array size negative.
        byte[] bytes = new byte[count + 8];
        int last = count + 7;
        int position = -1;
        fill: {
            int delta;
            if (table == null) {
                value = index;
                delta = last;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break fill;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Byte narrowing keeps only the low 8 bits of the running int. For example, a
                // value of 300 is stored as 44.
                value = value + -delta - 2;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = table[index];
            }
        }
        // The hibyte constructor turns each byte into one char in 0..255.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from dataD by running differences.
    private static void decodeShorts(short offset, short count, short base, Object[] out) {
        // This works like decodeBytes but walks dataD from index 97 - offset. The starting value
        // is again base * 14 + 97, and the output has count + 8 bytes.
        int value = base * 14 + 97;
        int index = 96 - offset;
        byte[] table = dataD;
        byte[] bytes = new byte[count + 8];
        int last = count + 7;
        int position;
        if (table == null) {
            position = 0;
            value = last + -index - 2;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // The check runs after each store, so the byte at position count + 7 is written before
            // the string is built.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            // Each step subtracts the delta plus 2 from the running value, which is narrowed to a
            // byte only when stored.
            value = value + -delta - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged and
        // undeclared. The RuntimeException return type only lets callers write throw, since the
        // method never returns.
        throw (T) thrown;
    }
}
