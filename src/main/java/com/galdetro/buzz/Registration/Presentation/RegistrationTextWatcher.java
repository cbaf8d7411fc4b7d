/*
 * Runs a check on each text change and then passes the trimmed text to the registration view's
 * loadHeaderImage. The check works on a four-slot state array holding entries, an actual value, a
 * seed and an expected value. That array is kept in a static field reached through
 * ReflectionCache, next to a long timestamp field. The cached state is reused while the timestamp
 * plus 2044 is at least a reflectively called clock's reading. Otherwise a factory located by
 * reflection rebuilds the state from a hash of this watcher, and the state and a new timestamp are
 * stored. Class, method and field names for those calls are built at run time by decryptChars and
 * the three buildString helpers.
 */
package com.galdetro.buzz.Registration.Presentation;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public final class RegistrationTextWatcher implements TextWatcher {
    /**
     * Delta table for buildStringC; each byte read from its computed offset is added to the
     * running value to form the next output byte.
     */
    private static final byte[] stringTableC = {};
    private static final int stringTableCSeed;
    /**
     * decryptChars updates these two counters. Each update reads one counter, adds a constant and
     * stores the result mod 128 in the other, so each stays in 0..127.
     */
    private static int callCounterA;
    private static int callCounterB;
    private static final byte[] stringTableB;
    private static final int stringTableBSeed;
    private static final byte[] stringTableA;
    private static final int stringTableASeed;
    /**
     * Counter pair stepped by the TextWatcher callbacks in the same way: read one, add a constant,
     * store mod 128 in the other.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed as the second int argument to the reflectively resolved per-character method in
     * decryptChars, next to the shifted character.
     */
    private static int charKey;
    /**
     * Receives the trimmed text at the end of afterTextChanged.
     */
    public final RegistrationView registrationView;

    static {
        // With stateB starting at 1, the first afterTextChanged sets stateA to (1 + 73) % 128 =
        // 74.
        stringTableCSeed = 97;
        callCounterA = 0;
        callCounterB = 1;
        stringTableB = new byte[]{};
        stringTableBSeed = 229;
        stringTableA = new byte[]{};
        stringTableASeed = 193;
        stateA = 0;
        stateB = 1;
        charKey = -1796388439;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            int zero = 2 % 2;
            int counter = stateB + 73;
            stateA = counter % 128;
            int counterParity = counter % 2;
            RegistrationView view = this.registrationView;
            // The text is trimmed before the check but is handed to the view only at the end, so
            // any throw from the check leaves the view untouched.
            String text = editable.toString().trim();
            // On a cache miss the timestamp field is resolved with key -493355914 and a name from
            // buildStringA. The platform calls evaluate to fixed numbers: indexOf of "" in "" is
            // 0, complexToFloat(0) is 0 so the length is 43, and lastIndexOf on an empty string is
            // -1 so the offset is 3146.
            Object timestampMember = ReflectionCache.getCached(-954537841);
            if (timestampMember == null) {
                char memberKey = (char) TextUtils.indexOf("", "", 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int memberLength = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                int memberOffset = TextUtils.lastIndexOf("", '0', 0) + 3147;
                byte first = stringTableA[14];
                byte second = (byte) -first;
                Object[] memberName = new Object[1];
                buildStringA((byte) (first + 1), second, (byte) second, memberName);
                timestampMember = ReflectionCache.resolve(memberKey, memberLength, memberOffset, -493355914, false,
                        (String) memberName[0], null);
            }
            // The field is static, so it is read with a null target. A value of -1 means no
            // timestamp has been stored yet.
            long lastTimestamp = ((Field) timestampMember).getLong(null);
            Object[] checkState;
            // Reuses the cached state while it is fresh, otherwise builds and caches a new one.
            check: {
                // When no timestamp is stored, the clock is not consulted and control falls
                // through to rebuild the state.
                if (lastTimestamp != -1L) {
                    int freshCounter = stateA + 75;
                    stateB = freshCounter % 128;
                    int freshParity = freshCounter % 2;
                    // The cached state stays fresh for 2044 units of the reflected clock. For
                    // example, a stored time of 10000 gives an expiry of 12044, and the state is
                    // reused while the clock reads at most 12044.
                    long expiry = lastTimestamp + 2044L;
                    char[] clockClassChars = {};
                    int clockRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3;
                    int clockLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                    int clockBase = 247 - View.combineMeasuredStates(0, 0);
                    Object[] clockClassName = new Object[1];
                    decryptChars(clockClassChars, clockRotation, clockLength, clockBase, false, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodRotation = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int methodLength = View.MeasureSpec.getSize(0) + 15;
                    int methodBase = (android.os.Process.myTid() >> 22) + 251;
                    Object[] clockMethodName = new Object[1];
                    decryptChars(clockMethodChars, methodRotation, methodLength, methodBase, false, clockMethodName);
                    // The clock is a no-argument static method found with getDeclaredMethod; its
                    // Long result decides between reuse and rebuild.
                    if (expiry >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                        Object stateMember = ReflectionCache.getCached(-563003245);
                        if (stateMember == null) {
                            char memberKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            int memberLength = Color.green(0) + 43;
                            int memberOffset = 3146 - Drawable.resolveOpacity(0, 0);
                            byte first = (byte) -stringTableA[14];
                            byte second = (byte) (first - 1);
                            Object[] memberName = new Object[1];
                            buildStringA(first, second, (byte) second, memberName);
                            stateMember = ReflectionCache.resolve(memberKey, memberLength, memberOffset, -67349398, false,
                                    (String) memberName[0], null);
                        }
                        // A new four-slot array is filled from the cached one. The actual and
                        // expected ints are copied into fresh one-element arrays, so later writes
                        // to these holders do not reach the cached state; the entries array is
                        // shared by reference.
                        Object[] cachedState = (Object[]) ((Field) stateMember).get(null);
                        checkState = new Object[4];
                        int[] actualHolder = (int[]) (checkState[1] = new int[1]);
                        checkState[2] = new int[1];
                        int[] expectedHolder = (int[]) (checkState[3] = new int[1]);
                        int actualValue = ((int[]) cachedState[1])[0];
                        int expectedValue = ((int[]) cachedState[3])[0];
                        String[] entries = (String[]) cachedState[0];
                        actualHolder[0] = actualValue;
                        expectedHolder[0] = expectedValue;
                        // The seed slot is derived from the process UID: the UID is mixed with
                        // constants using int arithmetic that wraps on overflow.
                        int myUid = android.os.Process.myUid();
                        int mixed = ~(0xfef8eff7 | myUid) * 521 - 284828240 + (~(~myUid | 0xfef8eff7) | 0x40800c6) * 521
                                + 1245723394;
                        // The mixed value then goes through three xorshift steps: shift left 13,
                        // unsigned shift right 17, shift left 5. The same steps are used for every
                        // seed in this method.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) checkState[2])[0] = folded ^ folded << 5;
                        checkState[0] = entries;
                        break check;
                    }
                }
                // This point is reached when no timestamp is stored or the stored one has expired.
                // The state is rebuilt from a hash of this watcher.
                char[] hashClassChars = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int hashClassRotation = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6;
                float minVolume = AudioTrack.getMinVolume();
                int hashClassLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int hashClassBase = 246 - View.MeasureSpec.getMode(0);
                Object[] hashClassName = new Object[1];
                decryptChars(hashClassChars, hashClassRotation, hashClassLength, hashClassBase, false, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                char[] hashMethodChars = {};
                int hashMethodRotation = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int hashMethodLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                int hashMethodBase = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 250;
                Object[] hashMethodName = new Object[1];
                // Unlike the other decryptChars calls, this one passes reverse as true, so the
                // decoded name is also reversed.
                decryptChars(hashMethodChars, hashMethodRotation, hashMethodLength, hashMethodBase, true, hashMethodName);
                // The hash method is public (getMethod), takes one Object and returns an Integer;
                // this watcher is passed as the argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The factory is a static (int, int) method called with the hash and
                    // 1245723394, the same constant that appears in the UID mix above. Its class
                    // and method names come from buildStringB.
                    Object[] arguments = new Object[2];
                    arguments[1] = 1245723394;
                    arguments[0] = hash;
                    byte[] table = stringTableB;
                    byte first = (byte) table[12];
                    byte second = (byte) (first + 1);
                    Object[] stateClassName = new Object[1];
                    buildStringB(first, second, (byte) second, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte third = (byte) table[12];
                    byte fourth = (byte) third;
                    Object[] stateMethodName = new Object[1];
                    buildStringB(third, fourth, (byte) fourth, stateMethodName);
                    checkState = (Object[]) stateClass.getMethod((String) stateMethodName[0], int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    // Reflective invoke wraps the factory's own exception in
                    // InvocationTargetException. Rethrowing the cause surfaces the original
                    // exception, and lookup failures with no cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state goes into the same static field that the fresh path reads on later
                // calls.
                Object stateMember = ReflectionCache.getCached(-563003245);
                if (stateMember == null) {
                    char memberKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int memberLength = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                    int memberOffset = Color.alpha(0) + 3146;
                    byte first = (byte) -stringTableA[14];
                    byte second = (byte) (first - 1);
                    Object[] memberName = new Object[1];
                    buildStringA(first, second, (byte) second, memberName);
                    stateMember = ReflectionCache.resolve(memberKey, memberLength, memberOffset, -67349398, false,
                            (String) memberName[0], null);
                }
                ((Field) stateMember).set(null, checkState);
                // The time is read after the state has been stored. If the clock call fails, a
                // RuntimeException with no message or cause is thrown; the new state is already
                // stored but the old timestamp is kept.
                long currentTime;
                try {
                    char[] clockClassChars = {};
                    int clockRotation = Color.red(0) + 3;
                    int clockLength = Drawable.resolveOpacity(0, 0) + 22;
                    int clockBase = 247 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] clockClassName = new Object[1];
                    decryptChars(clockClassChars, clockRotation, clockLength, clockBase, false, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    int methodRotation = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int methodLength = Color.alpha(0) + 15;
                    int methodBase = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 251;
                    Object[] clockMethodName = new Object[1];
                    decryptChars(clockMethodChars, methodRotation, methodLength, methodBase, false, clockMethodName);
                    currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed so that Field.set can write it into the static long timestamp field.
                Long now = currentTime;
                // Uses the same cache key as the lookup at the top of the method, so it resolves
                // the same timestamp field.
                Object nowMember = ReflectionCache.getCached(-954537841);
                if (nowMember == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char memberKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                    int memberLength = 43 - Color.argb(0, 0, 0, 0);
                    int memberOffset = TextUtils.indexOf("", '0', 0, 0) + 3147;
                    byte first = stringTableA[14];
                    byte second = (byte) -first;
                    Object[] memberName = new Object[1];
                    buildStringA((byte) (first + 1), second, (byte) second, memberName);
                    nowMember = ReflectionCache.resolve(memberKey, memberLength, memberOffset, -493355914, false,
                            (String) memberName[0], null);
                }
                ((Field) nowMember).set(null, now);
            }
            // Both branches below build a next state from checkState. They differ in the constants
            // mixed into the seed.
            int expected = ((int[]) checkState[3])[0];
            int actual = ((int[]) checkState[1])[0];
            // On a match, the identity hash of this watcher is inverted, mixed with constants and
            // added to the old seed. The sum is then folded with the 13/17/5 xorshift.
            if (actual == expected) {
                Object[] nextState = new Object[4];
                int[] actualHolder = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int[] expectedHolder = (int[]) (nextState[3] = new int[1]);
                int seed = ((int[]) checkState[2])[0];
                int actualValue = ((int[]) checkState[1])[0];
                int expectedValue = ((int[]) checkState[3])[0];
                String[] entries = (String[]) checkState[0];
                actualHolder[0] = actualValue;
                expectedHolder[0] = expectedValue;
                int inverted = ~System.identityHashCode(this);
                int mixed = seed
                        + (149541558 + (~(0x37aefede | inverted) | 0x3001210) * -828 + (inverted | 0x37aefede) * -828 - 436230468);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
                nextState[0] = entries;
            } else {
                // Copies the entries into a list; null entries leave the list empty.
                List<String> copied = new ArrayList<>();
                String[] entries = (String[]) checkState[0];
                if (entries != null) {
                    for (int index = 0; index < entries.length; index++) {
                        copied.add(entries[index]);
                    }
                }
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] actualHolder = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int[] expectedHolder = (int[]) (nextState[3] = new int[1]);
                int seed = ((int[]) checkState[2])[0];
                int actualValue = ((int[]) checkState[1])[0];
                int expectedValue = ((int[]) checkState[3])[0];
                String[] nextEntries = (String[]) checkState[0];
                actualHolder[0] = actualValue;
                expectedHolder[0] = expectedValue;
                // This seed mix uses both the identity hash and its inverse, with different
                // constants and multipliers from the match branch.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-128798832 + (~(0x275ae2c | identityHashCode) | 0x3d001113 | ~(0xfdaeffdb | inverted)) * 886
                        + (~(inverted | 0xfd8a51d3) | 0x3d24bf1b) * -1772 + ~(inverted | 0x3d24bf1b) * 886);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
                nextState[0] = nextEntries;
            }
            // Reached only after the check finishes without throwing.
            view.loadHeaderImage(text);
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from reflection escape a method that
            // declares none. The throw keyword satisfies the compiler because the call never
            // returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] encoded, int rotation, int length, int base, boolean reverse, Object[] result) {
        try {
            int zero = 2 % 2;
            // The state carries the index, the current char and the rotation. The index is
            // advanced only by the reflectively resolved method that receives the state twice;
            // nothing in this method increments it.
            DecodeState state = new DecodeState();
            // The output length comes from the length argument, not from encoded.length, and each
            // output char reads encoded at the same index.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode: while (true) {
                // After every char has been transformed, an optional left rotation and an optional
                // reversal are applied before the string is returned.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int counter = callCounterB + 67;
                        callCounterA = counter % 128;
                        int parity = counter % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // This is a left rotation by rotation places. For example, with length 5
                        // and rotation 2, "abcde" becomes "cdeab". The arraycopy calls need 0 <=
                        // rotation <= length.
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = callCounterA + 87;
                            callCounterB = counter % 128;
                            if (counter % 2 == 0) {
                                reversed[state.index] = decoded[state.index + length << 1];
                                try {
                                    Object[] arguments = {state, state};
                                    Object advance = ReflectionCache.getCached(87691701);
                                    if (advance == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        advance = ReflectionCache.resolve((char) (43165
                                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                22 - ImageFormat.getBitsPerPixel(0),
                                                TextUtils.lastIndexOf("", '0') + 19, 548865356, false, "",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            } else {
                                // Mirror read: with length 4, index 0 takes decoded[3] and index 3
                                // takes decoded[0].
                                reversed[state.index] = decoded[length - state.index - 1];
                                try {
                                    Object[] arguments = {state, state};
                                    Object advance = ReflectionCache.getCached(87691701);
                                    if (advance == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char memberKey = (char) (43163 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        int memberLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        advance = ReflectionCache.resolve(memberKey, memberLength,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 17,
                                                548865356, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) advance).invoke(null, arguments);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                            }
                        }
                        decoded = reversed;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                int counter = callCounterB + 37;
                callCounterA = counter % 128;
                int parity = counter % 2;
                state.currentChar = encoded[state.index];
                // The base is added to each encoded char. For example, base 247 and an encoded
                // value of 10 give 257, which is passed on with charKey to the per-character
                // method.
                decoded[state.index] = (char) (base + state.currentChar);
                int position = state.index;
                char shiftedChar = decoded[position];
                int key = charKey;
                char charValue;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = key;
                    arguments[0] = (int) shiftedChar;
                    Object xorMethod = ReflectionCache.getCached(1816314660);
                    if (xorMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char memberKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        int memberLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 43;
                        int memberOffset = 1420 - TextUtils.indexOf("", "");
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        xorMethod = ReflectionCache.resolve(memberKey, memberLength, memberOffset, 1238357981, false,
                                buildStringC(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    // The reflected (int, int) method returns a Character, which replaces the
                    // shifted char at the same position.
                    charValue = (Character) ((Method) xorMethod).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    // This unlabeled break leaves the decode loop, and the failure is then
                    // unwrapped below.
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] arguments = {state, state};
                    Object advance = ReflectionCache.getCached(87691701);
                    if (advance == null) {
                        double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        advance = ReflectionCache.resolve((char) (43164
                                - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1)),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                (ViewConfiguration.getScrollBarSize() >> 8) + 18, 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, arguments);
                    // Continue only after the index has been advanced. Otherwise the loop would
                    // reprocess the same position.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // As in afterTextChanged, an InvocationTargetException's cause is rethrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int zero = 2 % 2;
        // Computes stateA + 73 mod 128 into stateB; the text arguments are not read.
        int counter = stateA + 73;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int zero = 2 % 2;
        // Steps the counter pair like the other callbacks; the text arguments are not read.
        int counter = stateA + 25;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    public RegistrationTextWatcher(RegistrationView registrationView) {
        // A null view is stored as given and fails only at the final loadHeaderImage call in
        // afterTextChanged.
        this.registrationView = registrationView;
    }

    private static String buildStringC(int count, byte offsetSeed, short valueSeed) {
        // The output is count * 4 + 1 bytes. With all seeds 0, as passed from decryptChars, the
        // length is 1, so the loop writes the starting value and returns before reading any table
        // entry.
        int length = count * 4 + 1;
        byte[] table = stringTableC;
        int offset = 4 - offsetSeed * 3;
        int value = 112 - valueSeed * 3;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            position = 0;
            value = offset + length;
            offset = nextOffset;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each output byte is the running sum. String(bytes, 0) maps each byte to a char
            // 0..255 with a zero high byte.
            bytes[position] = (byte) value;
            if (next == length) {
                return new String(bytes, 0);
            }
            byte delta = table[offset];
            offset++;
            position = next;
            value = delta + value;
        }
    }

    private static void buildStringA(short valueSeed, short lengthSeed, short offsetSeed, Object[] result) {
        // The output is lengthSeed * 18 + 10 bytes, with the start value valueSeed * 29 + 82. For
        // example, lengthSeed 0 gives 10 bytes and 9 table reads.
        int scaled = lengthSeed * 18;
        int offset = 30 - offsetSeed * 27;
        byte[] table = stringTableA;
        int value = valueSeed * 29 + 82;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        int position;
        if (table == null) {
            value += offset;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The offset is incremented before each read, so the first delta comes from the table
            // at the starting offset plus one.
            offset++;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = table[offset] + value;
        }
    }

    private static void buildStringB(byte valueSeed, byte offsetSeed, int lengthSeed, Object[] result) {
        // The output is lengthSeed * 49 + 10 bytes. The first byte is 111 - valueSeed * 3, and the
        // first delta is read at the starting offset, 62 - offsetSeed * 58.
        int value = 111 - valueSeed * 3;
        int scaled = lengthSeed * 49;
        int offset = 62 - offsetSeed * 58;
        byte[] table = stringTableB;
        byte[] bytes = new byte[scaled + 10];
        int last = scaled + 9;
        build: {
            int delta;
            int next;
            if (table == null) {
                delta = offset;
                value = last;
                next = 0;
            } else {
                int position = 0;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break build;
                }
                delta = table[offset];
            }
            while (true) {
                offset++;
                // Each next byte is the previous value minus the delta minus 4. For example, a
                // value of 100 and a delta of 6 give 90.
                value = value + -delta - 4;
                int position = next;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break;
                }
                delta = table[offset];
            }
        }
        result[0] = new String(bytes, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged and its checked status is hidden from the compiler.
        throw (T) thrown;
    }
}
