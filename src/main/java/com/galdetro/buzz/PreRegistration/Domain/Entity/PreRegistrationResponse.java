/*
 * Holds five pre-registration strings (name, email, phone number, where it was accessed from, user
 * type) behind setters and getters, and prints them in toString. Most accessors also step two
 * static counters by fixed amounts modulo 128. getPhoneNumber runs a timed check before returning
 * its value: it reads a stored timestamp through a cached reflective field, reuses a stored state
 * array while that timestamp is recent, and otherwise gets a fresh state array from a reflectively
 * invoked four-argument method and stores it with a new timestamp. The private decoders turn byte
 * tables and char pairs into the class, method and field names that those reflective calls look
 * up.
 */
package com.galdetro.buzz.PreRegistration.Domain.Entity;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;

import protection.CipherCursor;
import guard.MemberCache;

public class PreRegistrationResponse {
    /**
     * Static, so all instances share them. Every update stores a sum of small non-negative values
     * modulo 128, so both counters stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private String email;
    private String name;
    /**
     * A second counter pair, stepped only inside decodeCharPairs under the same modulo 128 rule.
     */
    private static int decodeCounterB = 1;
    private static int decodeCounterA = 0;
    private String accessedFrom;
    private String userType;
    private String phoneNumber;

    /**
     * Derives counterA from counterB, then derives counterB from the new counterA. From the
     * initial values, counterB=1 gives next=78 and counterA=78, then after=119 and counterB=119.
     */
    public void setName(String name) {
        int ignored = 2 % 2;
        int next = counterB + 77;
        // The chained assignment makes the value written to counterA the base for the second step
        // below.
        int state = counterA = next % 128;
        int parity = next % 2;
        this.name = name;
        int after = state + 41;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public void setEmail(String email) {
        int ignored = 2 % 2;
        // With counterB at 1, next is 26 and counterA becomes 26. counterB is not changed here.
        int next = counterB + 25;
        counterA = next % 128;
        int parity = next % 2;
        this.email = email;
        if (parity != 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * Uses the same two-step counter update as setName, with steps 97 and 75. From counterB=1,
     * counterA becomes 98 and counterB becomes (98+75)%128=45.
     */
    public void setPhoneNumber(String phoneNumber) {
        int ignored = 2 % 2;
        int next = counterB + 97;
        int state = counterA = next % 128;
        int parity = next % 2;
        this.phoneNumber = phoneNumber;
        int after = state + 75;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public void setAccessedFrom(String accessedFrom) {
        int ignored = 2 % 2;
        // From counterB=1, counterA becomes 70.
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
        this.accessedFrom = accessedFrom;
        if (parity != 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Runs the counters the other way from the remaining setters: counterB comes from counterA
     * first, then counterA from the new counterB. From counterA=0 this gives counterB=97 and
     * counterA=(97+59)%128=28.
     */
    public void setUserType(String userType) {
        int ignored = 2 % 2;
        int next = counterA + 97;
        int state = counterB = next % 128;
        int parity = next % 2;
        this.userType = userType;
        int after = state + 59;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Both counter steps start from the same snapshot of counterA, so the second write to counterB
     * replaces the first. The net effect is counterB=(counterA+85)%128, for example 85 when
     * counterA is 0.
     */
    public String getName() {
        int ignored = 2 % 2;
        int snapshot = counterA;
        int next = snapshot + 41;
        counterB = next % 128;
        int parity = next % 2;
        String name = this.name;
        int after = snapshot + 85;
        counterB = after % 128;
        int afterParity = after % 2;
        return name;
    }

    public String getEmail() {
        int ignored = 2 % 2;
        // From counterA=0, counterB becomes 15 and counterA becomes (15+93)%128=108.
        int next = counterA + 15;
        int state = counterB = next % 128;
        int parity = next % 2;
        String email = this.email;
        int after = state + 93;
        counterA = after % 128;
        int afterParity = after % 2;
        return email;
    }

    /**
     * Reads the field first, then runs the timed state check. The field value is returned only if
     * the check completes. Any throwable raised along the way, including checked exceptions from
     * reflection, reaches the caller unchanged through sneakyThrow.
     */
    public String getPhoneNumber() {
        try {
            int ignored = 2 % 2;
            String phoneNumber = this.phoneNumber;
            // MemberCache is asked first by an int key. On a miss, the field is resolved from a
            // decoded name plus lookup arguments, and the same key and argument set is repeated
            // wherever this field is needed. Color.blue(0) is 0, so the offset here is 1590, as in
            // the other lookups for this key.
            Object timestampField = MemberCache.get(-870588896);
            if (timestampField == null) {
                char lookupChar = (char) (26838 - TextUtils.getCapsMode("", 0, 0));
                int lookupLength = 91 - AndroidCharacter.getMirror('0');
                int lookupOffset = 1590 - Color.blue(0);
                byte seed = TABLE_A[3];
                byte negSeed = (byte) -seed;
                Object[] nameOut = new Object[1];
                decodeFromTableA((byte) (seed + 1), negSeed, (byte) negSeed, nameOut);
                timestampField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -375993639, false, (String) nameOut[0], null);
            }
            // The timestamp field is static, so getLong reads it with a null receiver. The value
            // -1 counts as no timestamp and sends control straight to the recompute path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    char[] classChars = {};
                    int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                    Object[] classOut = new Object[1];
                    decodeCharPairs(classChars, classLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodLength = TextUtils.lastIndexOf("", '0', 0) + 16;
                    Object[] methodOut = new Object[1];
                    decodeCharPairs(methodChars, methodLength, methodOut);
                    // The stored state is reused while the timestamp plus 2037 is not below the
                    // long returned by the decoded static no-argument method. For example, a
                    // timestamp of 10000 stays valid for readings up to 12037.
                    if (lastCheck + 2037L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        // Cached result is still fresh: reuse it instead of recomputing
                        Object stateField = MemberCache.get(668758989);
                        if (stateField == null) {
                            char lookupChar = (char) (KeyEvent.normalizeMetaState(0) + 26838);
                            int lookupLength = 43 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            int lookupOffset = 1590 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte seed = (byte) -TABLE_A[3];
                            byte seedMinus = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeFromTableA(seed, seedMinus, (byte) seedMinus, nameOut);
                            stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 38889268, false, (String) nameOut[0], null);
                        }
                        // The stored state is a four-slot Object[]: int[1] holders in slots 0, 1
                        // and 3, and a String in slot 2.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // Slots 0, 2 and 3 are copied into new int[1] holders instead of being
                        // shared. As a result, writing slot 1 below leaves the stored array
                        // untouched.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] last = (int[]) (state[3] = new int[1]);
                        int cachedLast = ((int[]) cached[3])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String tag = (String) cached[2];
                        last[0] = cachedLast;
                        first[0] = cachedFirst;
                        state[2] = tag;
                        // Slot 1 is rebuilt on each call from this object's identity hash. The
                        // hash is mixed with constants, the last of which equals the fourth
                        // argument passed on the recompute path, then put through one xorshift32
                        // step.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = 319112356 + (~(inverted | 0x3e89110f) | 0x5ef0cb6) * -1042
                                + (0x3e89110f | identityHashCode) * 521
                                + (~(identityHashCode | 0xfa10f349) | 0x4890006 | ~(inverted | 0x3fef1dbf)) * 521 - 1482573924;
                        // The xorshift32 step shifts left 13, unsigned right 17 and left 5, XORing
                        // each result back in. Int arithmetic wraps silently, so overflow in the
                        // sums above is part of the mixing.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        // Leaves the labelled block and goes straight to the slot 0 versus slot 3
                        // comparison, using the copied state.
                        break check;
                    }
                }
                // Reached when no timestamp exists or when it has expired.
                char[] classChars = {};
                int classLength = 25 - TextUtils.lastIndexOf("", '0');
                Object[] classOut = new Object[1];
                decodeCharPairs(classChars, classLength, classOut);
                Class<?> appClass = Class.forName((String) classOut[0]);
                char[] methodChars = {};
                int methodLength = MotionEvent.axisFromString("") + 19;
                Object[] methodOut = new Object[1];
                decodeCharPairs(methodChars, methodLength, methodOut);
                // The decoded method is looked up as public and invoked statically with a null
                // argument array. Its result must be a Context, or the cast fails.
                Context context = (Context) appClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with a null base context counts as no context; otherwise
                    // the application context is used. With no context, the recomputed state is
                    // not stored below, so the next call recomputes again.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int counter = counterA + 119;
                        counterB = counter % 128;
                        int parity = counter % 2;
                    }
                }
                char[] hashClassChars = {};
                int hashClassLength = 16 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] hashClassOut = new Object[1];
                decodeCharPairs(hashClassChars, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] hashMethodChars = {};
                int hashMethodLength = 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] hashMethodOut = new Object[1];
                decodeCharPairs(hashMethodChars, hashMethodLength, hashMethodOut);
                // A decoded static method that takes one Object is applied to this instance. Its
                // int result becomes the second argument of the state call.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int counter = counterA + 61;
                counterB = counter % 128;
                int parity = counter % 2;
                try {
                    // The arguments, in order, are the context (possibly null), the value from
                    // above, 0 and a fixed constant. They must match the (Context, int, int, int)
                    // signature looked up below.
                    Object[] args = new Object[4];
                    args[3] = -1482573924;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] table = TABLE_D;
                    byte classSeed = table[13];
                    byte classOffset = (byte) table[26];
                    Object[] checkClassOut = new Object[1];
                    // The seed arguments are read from TABLE_D itself, so the decoded class and
                    // method names depend only on that table.
                    decodeFromTableD(classSeed, classOffset, classSeed, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodSeed = table[20];
                    byte methodOffset = (byte) -table[2];
                    Object[] checkMethodOut = new Object[1];
                    decodeFromTableD(methodSeed, methodOffset, methodSeed, checkMethodOut);
                    state = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Only a call with a usable context refreshes the stored state and the timestamp.
                if (context != null) {
                    Object stateField = MemberCache.get(668758989);
                    if (stateField == null) {
                        char lookupChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 26839);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int lookupLength = 44 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int lookupOffset = Color.argb(0, 0, 0, 0) + 1590;
                        byte seed = (byte) -TABLE_A[3];
                        byte seedMinus = (byte) (seed - 1);
                        Object[] nameOut = new Object[1];
                        decodeFromTableA(seed, seedMinus, (byte) seedMinus, nameOut);
                        stateField = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 38889268, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    // Reads the clock through the same decoded class and method name as the
                    // freshness test, so the stored timestamp and the comparison use one time
                    // base.
                    try {
                        char[] clockClassChars = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockClassLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22;
                        Object[] clockClassOut = new Object[1];
                        decodeCharPairs(clockClassChars, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        char[] clockMethodChars = {};
                        int clockMethodLength = KeyEvent.normalizeMetaState(0) + 15;
                        Object[] clockMethodOut = new Object[1];
                        decodeCharPairs(clockMethodChars, clockMethodLength, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // The boxed reading is stored as the timestamp, so the next call within the
                    // window takes the reuse branch.
                    Long timestamp = now;
                    Object timestampTarget = MemberCache.get(-870588896);
                    if (timestampTarget == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        char lookupChar = (char) (26838 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        int lookupLength = AndroidCharacter.getMirror('0') - 5;
                        int lookupOffset = 1589 - MotionEvent.axisFromString("");
                        byte seed = TABLE_A[3];
                        byte negSeed = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeFromTableA((byte) (seed + 1), negSeed, (byte) negSeed, nameOut);
                        timestampTarget = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, -375993639, false, (String) nameOut[0], null);
                    }
                    ((Field) timestampTarget).set(null, timestamp);
                }
            }
            // Slot 0 and slot 3 must hold equal ints. Otherwise a RuntimeException carrying slot
            // 3's value as its message is thrown, and the phone number is not returned.
            int first = ((int[]) state[0])[0];
            int last = ((int[]) state[3])[0];
            if (last != first) {
                throw new RuntimeException(String.valueOf(last));
            }
            // Builds a fresh copy of the state the same way as the reuse branch: slots 0, 2 and 3
            // are kept and slot 1 is recomputed.
            Object[] next = new Object[4];
            int[] nextFirst = (int[]) (next[0] = new int[1]);
            next[1] = new int[1];
            int[] nextLast = (int[]) (next[3] = new int[1]);
            int mixValue = ((int[]) state[1])[0];
            int stateLast = ((int[]) state[3])[0];
            int stateFirst = ((int[]) state[0])[0];
            String tag = (String) state[2];
            nextLast[0] = stateLast;
            nextFirst[0] = stateFirst;
            next[2] = tag;
            // Random.nextInt(794876983) yields a value in [0, 794876983). It is combined with the
            // current slot 1 value, and the result goes through the same xorshift32 step.
            int nextInt = new Random().nextInt(794876983);
            int inverted = ~nextInt;
            int mixed = mixValue + (-2142394465 + (~(0xd5cf5809 | nextInt) | ~(0x3a77f7ff | inverted)) * -406
                    + ~(0xdfcf7dcf | inverted) * -406 + (~(nextInt | 0xe5b88a30) | ~(0x2a30a7f6 | inverted)) * 406);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[1])[0] = folded ^ folded << 5;
            return phoneNumber;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        // Each value is wrapped in single quotes, and a null field prints as null. The label is
        // used exactly as written in the literal.
        String result = "RegistrationRequest{" +
                "name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", accessedFrom='" + accessedFrom + '\'' +
                ", userType='" + userType + '\'' +
                '}';
        // Steps counterA from counterB, giving 96 when counterB is 1.
        int next = counterB + 95;
        counterA = next % 128;
        int parity = next % 2;
        return result;
    }

    public String getAccessedFrom() {
        int ignored = 2 % 2;
        // From counterA=0, counterB becomes 57 and counterA becomes (57+55)%128=112.
        int next = counterA + 57;
        int state = counterB = next % 128;
        int parity = next % 2;
        String accessedFrom = this.accessedFrom;
        int after = state + 55;
        counterA = after % 128;
        int afterParity = after % 2;
        return accessedFrom;
    }

    public String getUserType() {
        int ignored = 2 % 2;
        // From counterB=1, next is 82 and counterA becomes 82.
        int next = counterB + 81;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return userType;
    }

    /**
     * These are the byte tables read by the three table decoders. Each decoder walks its table
     * from a start index derived from its own arguments.
     */
    private static final byte[] TABLE_C = {};
    private static final int TABLE_C_SEED = 160;
    private static final byte[] TABLE_D = {};
    private static final int TABLE_D_SEED = 84;
    private static final byte[] TABLE_A = {};
    private static final int TABLE_A_SEED = 250;
    /**
     * Round keys for decodeCharPairs. Each is XORed with a long constant and cast to char, so only
     * the low 16 bits of the result enter a round.
     */
    private static char highMixKey = '\u6764';
    private static char lowRoundKey = '\u549e';
    private static char lowMixKey = '\u656d';
    private static char highRoundKey = '\ua77b';

    /**
     * Produces count*3+1 bytes. The first byte is 105-base, and each later byte is the previous
     * one minus the next table entry, starting at index offset+5. new String(bytes, 0) maps each
     * byte to a char with high byte 0, giving chars 0..255.
     */
    private static String decodeFromTableC(byte count, int offset, short base) {
        int index = offset + 4;
        int last = count * 3;
        byte[] table = TABLE_C;
        int value = 105 - base;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value = -index + last;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the end test, so position 0 is filled even when count is
            // 0.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            index++;
            position++;
            value = -table[index] + value;
        }
    }

    /**
     * The output has 10 - 2*lengthSeed bytes, so lengthSeed must be at most 4 for the first write
     * to fit. The first byte is 111 - 14*valueSeed. Each later byte is the previous one minus a
     * table entry minus 5, with entries read from index offsetSeed*7+4 onward.
     */
    private static void decodeFromTableA(short offsetSeed, int lengthSeed, int valueSeed, Object[] out) {
        int value = offsetSeed * 7 + 4;
        byte[] table = TABLE_A;
        int doubled = lengthSeed * 2;
        int start = 111 - valueSeed * 14;
        byte[] bytes = new byte[10 - doubled];
        int last = 9 - doubled;
        decode: {
            int position;
            int step;
            int next;
            if (table == null) {
                position = value;
                step = last;
                next = 0;
            } else {
                int current = 0;
                position = value;
                value = start;
                bytes[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                value = value + -step - 5;
                position++;
                int current = next;
                bytes[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Decodes encoded two chars at a time, with 16 rounds per pair. Each round updates the high
     * char from the low one, then the low char from the new high one, each through a reflectively
     * resolved static method that takes four ints and returns a Character. encoded must have even
     * length because index+1 is read, and length must not exceed encoded.length.
     */
    private static void decodeCharPairs(char[] encoded, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherCursor cursor = new CipherCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // sum is reset for each pair, so every pair goes through the same sequence of 16
                // sum values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            int counter = decodeCounterA + 101;
                            decodeCounterB = counter % 128;
                            int parity = counter % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Operator precedence makes this (low + sum) XOR ((low << 4) + key),
                            // where the key keeps only its low 16 bits.
                            int lowMix = low + sum
                                    ^ (low << 4) + (char) (int) (lowMixKey ^ 0xcdd3bfb8aaf34cdcL);
                            int lowShift = low >>> 5;
                            char highKey = highRoundKey;
                            char newHigh;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) highKey;
                                args[2] = lowShift;
                                args[1] = lowMix;
                                args[0] = (int) high;
                                Object method = MemberCache.get(399070115);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    char lookupChar = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6419);
                                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 11;
                                    int lookupOffset = Color.red(0) + 3684;
                                    byte seed = (byte) 0;
                                    byte seedMinus = (byte) (seed - 1);
                                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 843335514, false,
                                            decodeFromTableC(seed, seedMinus, (byte) (seedMinus + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Character result is unboxed into newHigh, so a null return
                                // would throw here.
                                newHigh = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            pair[1] = newHigh;
                            char currentLow = pair[0];
                            // This is the mirror of the first half-round, computed from the
                            // updated high char with the other key pair.
                            int highMix = newHigh + sum ^ (newHigh << 4) + (char) (int) (highMixKey ^ 0xcdd3bfb8aaf34cdcL);
                            int highShift = newHigh >>> 5;
                            char lowKey = lowRoundKey;
                            char newLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) lowKey;
                                args[2] = highShift;
                                args[1] = highMix;
                                args[0] = (int) currentLow;
                                Object method = MemberCache.get(399070115);
                                if (method == null) {
                                    char lookupChar = (char) (KeyEvent.getDeadChar(0, 0) + 6419);
                                    int lookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 11;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int lookupOffset = 3685 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte seed = (byte) 0;
                                    byte seedMinus = (byte) (seed - 1);
                                    method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 843335514, false,
                                            decodeFromTableC(seed, seedMinus, (byte) (seedMinus + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break step;
                            }
                            pair[0] = newLow;
                            // sum is an int and goes negative during the rounds. After the first
                            // round it is 17721, and after the second it is -22782.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After round 16, the pair is written back at the same two positions in
                        // decoded.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // Advances the cursor to the next pair
                            Object[] args = {cursor, cursor};
                            // The outer loop ends only through cursor.index, and this code changes
                            // cursor.index solely through this reflective call, which receives the
                            // cursor as both arguments.
                            Object method = MemberCache.get(1657830528);
                            if (method == null) {
                                char lookupChar = (char) (41396 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                int lookupLength = 35 - ExpandableListView.getPackedPositionChild(0L);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2850;
                                byte seed = (byte) 0;
                                byte seedMinus = (byte) (seed - 1);
                                method = MemberCache.resolve(lookupChar, lookupLength, lookupOffset, 1197303929, false,
                                        decodeFromTableC(seed, seedMinus, (byte) -seedMinus), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break step;
                        }
                        // Steps decodeCounterA from decodeCounterB once per decoded pair.
                        int counter = decodeCounterB + 103;
                        decodeCounterA = counter % 128;
                        int parity = counter % 2;
                        break;
                    }
                    // A failure in any reflective step is unwrapped to its cause when one exists,
                    // as in getPhoneNumber.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The String(char[], int, int) constructor throws if length exceeds decoded.length.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The output has 38*lengthSeed + 8 bytes. The first byte is 14*valueSeed + 97, and each later
     * byte adds the next table entry minus 1 to the previous one, starting at index offsetSeed+5.
     */
    private static void decodeFromTableD(short valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        int scaled = lengthSeed * 38;
        int value = valueSeed * 14 + 97;
        int index = offsetSeed + 4;
        byte[] table = TABLE_D;
        byte[] bytes = new byte[scaled + 8];
        int last = scaled + 7;
        int position;
        if (table == null) {
            value = last + index - 1;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 1;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing
        // checked exceptions. The cast is erased at run time, so the original throwable propagates
        // unchanged. The method never returns normally; its return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
