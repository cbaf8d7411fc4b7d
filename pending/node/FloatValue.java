/*
 * Holds one immutable float as a NumericValue: text formats it through NumberText, write passes it
 * to ValueWriter.writeFloat, and equals and hashCode compare and hash its bit pattern. tokenType
 * always reports VALUE_NUMBER_FLOAT, but first runs a reflective check that reads and rebuilds a
 * five-slot state array kept in static fields outside this class. The class and method names for
 * that check are built at runtime by decodeName, buildName and buildFieldName. The resulting
 * members are fetched through MemberCache: a lookup by integer key comes first, and resolve is
 * called only when lookup yields null. All instances share the static counters, which every
 * instance method steps modulo 128.
 */
package node;

import guard.MemberCache;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FloatValue extends NumericValue {
    // Encoded byte tables read by the name builders below.
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_TABLE_TAG;
    // Counters stepped by decodeName.
    private static int decodeState;
    private static int decodeCounter;
    private static final byte[] NAME_TABLE;
    private static final int NAME_TABLE_TAG;
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_TABLE_TAG;
    // Counters stepped by the instance methods.
    private static int flowState;
    private static int flowCounter;
    /**
     * Source characters for decodeName, read at offset plus position; each caller's offset plus
     * length must stay inside this array, or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the per-character combine step in decodeName, so
     * every decoded name depends on it.
     */
    private static long decodeKey;
    /**
     * The only instance state; set once in the constructor and then only read, by text, write,
     * equals and hashCode.
     */
    private float value;

    static {
        METHOD_NAME_TABLE_TAG = 204;
        // Both counter pairs start at 0 and 1; the later modulo-128 steps keep the counters in
        // 0..127 as long as they start non-negative.
        decodeState = 0;
        decodeCounter = 1;
        NAME_TABLE = new byte[]{};
        NAME_TABLE_TAG = 39;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_TABLE_TAG = 194;
        flowState = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
        decodeKey = -3168442035907751239L;
    }

    /**
     * Private, so instances are created only through of.
     */
    private FloatValue(float f) {
        this.value = f;
    }

    /**
     * Allocates a fresh instance on every call, with no sharing or caching of equal values.
     */
    public static FloatValue of(float f) {
        int i = 2 % 2;
        FloatValue floatValue = new FloatValue(f);
        int step = flowState + 107;
        flowCounter = step % 128;
        int parity = step % 2;
        return floatValue;
    }

    // Refreshes the shared check state when the stored stamp is missing or stale, then compares its check slots.
    @Override
    public final TokenType tokenType() {
        try {
            int i = 2 % 2;
            // The stamp field is found under key -233994704, and the write-back further down uses
            // the same key; when the lookup yields null, it is resolved from a name built by
            // buildFieldName together with -679439671.
            Object stampField = MemberCache.lookup(-233994704);
            if (stampField == null) {
                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int length = 28 - View.MeasureSpec.getMode(0);
                int offset = Color.red(0) + 1762;
                byte base = FIELD_NAME_TABLE[0];
                byte lower = (byte) (base - 1);
                Object[] name = new Object[1];
                buildFieldName(lower, (byte) lower, (byte) base, name);
                stampField = MemberCache.resolve(key, length, offset, -679439671, false, (String) name[0], null);
            }
            // Reading with a null target works only for a static field. A value of -1 is treated
            // as no stamp, and the refresh path runs.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            cached: {
                if (stamp != -1L) {
                    int length = AndroidCharacter.getMirror('0') - 26;
                    char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 41317);
                    int offset = ViewConfiguration.getLongPressTimeout() >> 16;
                    Object[] className = new Object[1];
                    decodeName(length, key, offset, className);
                    Class<?> stampClass = Class.forName((String) className[0]);
                    int methodLength = 15 - TextUtils.getOffsetAfter("", 0);
                    char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                    int methodOffset = ExpandableListView.getPackedPositionGroup(0L) + 22;
                    Object[] methodName = new Object[1];
                    decodeName(methodLength, methodKey, methodOffset, methodName);
                    // The stored stamp counts as fresh while it is at most 1960 units behind the
                    // current stamp. For example, stored 10000 and current 11500 gives 11960 >=
                    // 11500, so the saved state is reused; a current value of 12000 fails the test
                    // and forces a refresh.
                    if (stamp + 1960L >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step = FloatValue.flowState + 43;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        // The saved state lives in a second static field under key -186869087, the
                        // same key the refresh path uses when it stores a new array.
                        Object stateField = MemberCache.lookup(-186869087);
                        if (stateField == null) {
                            char fieldKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int fieldLength = 29 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int fieldOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1761;
                            byte base = (byte) FIELD_NAME_TABLE[0];
                            byte same = (byte) base;
                            Object[] fieldName = new Object[1];
                            buildFieldName(base, same, (byte) (same - 1), fieldName);
                            stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -783184296, false, (String) fieldName[0], null);
                        }
                        // Slots 1 and 4 are copied into new one-element int arrays, so later
                        // writes to them leave the saved array untouched. The lists in slots 2 and
                        // 3 are the same objects as in the saved array.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] slotOne = (int[]) (state[1] = new int[1]);
                        int[] slotFour = (int[]) (state[4] = new int[1]);
                        int savedSlotFour = ((int[]) saved[4])[0];
                        int savedSlotOne = ((int[]) saved[1])[0];
                        List listAtThree = (List) saved[3];
                        List listAtTwo = (List) saved[2];
                        ((int[]) slotFour)[0] = savedSlotFour;
                        ((int[]) slotOne)[0] = savedSlotOne;
                        state[3] = listAtThree;
                        state[2] = listAtTwo;
                        // Slot 0 is reseeded from this instance's identity hash. The hash is mixed
                        // through masked OR terms weighted by 376 and -376, plus the constant
                        // -1591071232, which is also the factory's last argument below.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -123133273 + (0xd6a8dc50 | identityHashCode) * 376
                                + (~(~identityHashCode | 0x1d795af) | 0xd6284850) * -376
                                + (~(identityHashCode | 0xfe286a50) | 0x2880b600) * 376 - 1591071232;
                        // A xorshift step with shifts 13, 17 and 5, reused in every branch: zero
                        // stays zero and any non-zero input gives a non-zero result. For example,
                        // input 1 gives 8193 after the first shift, stays 8193 after the second,
                        // and becomes 270369 after the third.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = folded ^ folded << 5;
                        int nextStep = flowCounter + 111;
                        FloatValue.flowState = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int unused = 3 / 4;
                        }
                        // Leaves the labelled block, skipping the refresh and going straight to
                        // the slot comparison.
                        break cached;
                    }
                }
                // Refresh path, reached when the stamp is -1 or too old: it gets a Context, builds
                // a new state through a factory method, stores it, then stores a new stamp.
                int length = TextUtils.getOffsetBefore("", 0) + 26;
                char key = (char) (TextUtils.indexOf("", '0') + 62093);
                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                Object[] className = new Object[1];
                decodeName(length, key, offset, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                int methodLength = Color.green(0) + 18;
                char methodKey = (char) View.combineMeasuredStates(0, 0);
                int methodOffset = 63 - KeyEvent.getDeadChar(0, 0);
                Object[] methodName = new Object[1];
                decodeName(methodLength, methodKey, methodOffset, methodName);
                // Invokes a static no-argument method; Method.invoke accepts a null argument array
                // for zero parameters. The result may be null, and the code below allows for that.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int step = flowCounter + 119;
                    FloatValue.flowState = step % 128;
                    int parity = step % 2;
                    // A ContextWrapper with no base context is replaced by null, because
                    // getApplicationContext on it would delegate to the missing base and fail.
                    if (!!(context instanceof ContextWrapper) && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int codeLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 16;
                char codeKey = (char) (TextUtils.indexOf("", "", 0, 0) + 14472);
                int codeOffset = -16777135 - Color.rgb(0, 0, 0);
                Object[] codeClassName = new Object[1];
                decodeName(codeLength, codeKey, codeOffset, codeClassName);
                Class<?> codeClass = Class.forName((String) codeClassName[0]);
                float minVolume = AudioTrack.getMinVolume();
                int codeMethodLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char codeMethodKey = (char) (5721 - Color.alpha(0));
                int codeMethodOffset = ExpandableListView.getPackedPositionType(0L) + 97;
                Object[] codeMethodName = new Object[1];
                decodeName(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodName);
                // An int derived from this object by a static method that takes an Object; it
                // becomes the factory's second argument.
                int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                int currentState = FloatValue.flowState;
                int step = currentState + 57;
                flowCounter = step % 128;
                int parity = step % 2;
                int nextStep = currentState + 33;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                try {
                    // The argument order matches the factory's parameter types (Context, int, int,
                    // int); the Context may be null here.
                    Object[] args = new Object[4];
                    args[3] = -1591071232;
                    args[2] = 0;
                    args[1] = objectCode;
                    args[0] = context;
                    byte[] table = NAME_TABLE;
                    byte classValueSeed = (byte) table[11];
                    byte classLengthSeed = (byte) table[15];
                    Object[] factoryClassName = new Object[1];
                    buildName(classValueSeed, classLengthSeed, (byte) classLengthSeed, factoryClassName);
                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                    byte methodValueSeed = (byte) table[15];
                    byte methodLengthSeed = (byte) table[11];
                    Object[] factoryMethodName = new Object[1];
                    buildName(methodValueSeed, methodLengthSeed, (byte) methodLengthSeed, factoryMethodName);
                    // The factory's result becomes the state used for the rest of this call.
                    state = (Object[]) factoryClass.getMethod((String) factoryMethodName[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception as the cause of the exception it
                    // throws, so the cause is thrown instead; this unwrapping repeats after every
                    // reflective call in the class.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state statically so that later calls within the freshness window
                // can copy it rather than rebuild it.
                Object stateField = MemberCache.lookup(-186869087);
                if (stateField == null) {
                    char fieldKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int fieldLength = TextUtils.indexOf("", '0', 0, 0) + 29;
                    int fieldOffset = 1762 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    byte base = (byte) FIELD_NAME_TABLE[0];
                    byte same = (byte) base;
                    Object[] fieldName = new Object[1];
                    buildFieldName(base, same, (byte) (same - 1), fieldName);
                    stateField = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -783184296, false, (String) fieldName[0], null);
                }
                ((Field) stateField).set(null, state);
                long currentStamp;
                // Any failure while reading the current stamp becomes a RuntimeException with no
                // message and no cause. The new state has already been stored by then, but the old
                // stamp stays in place.
                try {
                    int stampLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                    char stampKey = (char) (41316 - TextUtils.lastIndexOf("", '0', 0));
                    int normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    Object[] stampClassName = new Object[1];
                    decodeName(stampLength, stampKey, normalizeMetaState, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    int stampMethodLength = TextUtils.lastIndexOf("", '0') + 16;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char stampMethodKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    int stampMethodOffset = 22 - Color.blue(0);
                    Object[] stampMethodName = new Object[1];
                    decodeName(stampMethodLength, stampMethodKey, stampMethodOffset, stampMethodName);
                    currentStamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The stamp is written after the state, so a stamp never refers to a state that
                // was not stored.
                Long boxedStamp = currentStamp;
                Object stampTarget = MemberCache.lookup(-233994704);
                if (stampTarget == null) {
                    char fieldKey = (char) View.combineMeasuredStates(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int fieldLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27;
                    int fieldOffset = 1762 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte base = FIELD_NAME_TABLE[0];
                    byte lower = (byte) (base - 1);
                    Object[] fieldName = new Object[1];
                    buildFieldName(lower, (byte) lower, (byte) base, fieldName);
                    stampTarget = MemberCache.resolve(fieldKey, fieldLength, fieldOffset, -679439671, false, (String) fieldName[0], null);
                }
                ((Field) stampTarget).set(null, boxedStamp);
            }
            // Compares slots 1 and 4; when they are equal, the code skips the two reflective calls
            // below and takes the shorter branch.
            int storedCheck = ((int[]) state[1])[0];
            int currentCheck = ((int[]) state[4])[0];
            if (currentCheck != storedCheck) {
                // The two static methods each receive the whole state array and are called in
                // order, with their results collected in a list. A failure in either ends the
                // branch through the labelled break and rethrows the unwrapped cause.
                List results = new ArrayList<>();
                Throwable e;
                failed: {
                    Object firstResult;
                    try {
                        Object[] args = {state};
                        Object cachedMethod = MemberCache.lookup(-2045034004);
                        firstResult = ((Method) (cachedMethod == null
                                ? MemberCache.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 35,
                                (ViewConfiguration.getTouchSlop() >> 8) + 4809, -1550428907, false, "asBinder",
                                new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] args = {state};
                        Object cachedMethod = MemberCache.lookup(2110573539);
                        secondResult = ((Method) (cachedMethod == null
                                ? MemberCache.resolve((char) (-16777216 - Color.rgb(0, 0, 0)),
                                Drawable.resolveOpacity(0, 0) + 35,
                                4809 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 1480711962, false,
                                "RemoteActionCompatParcelizer", new Class[]{Object[].class}) : cachedMethod)).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    results.add(secondResult);
                    Toast.makeText(null, currentCheck / ((currentCheck - 1) * currentCheck % 2), 0).show();
                    // Builds a successor array in the same layout: slots 1 to 4 are copied from
                    // the current state, and slot 0 comes from the old seed mixed with a random
                    // term.
                    Object[] next = new Object[5];
                    next[0] = new int[1];
                    int[] nextSlotOne = (int[]) (next[1] = new int[1]);
                    int[] nextSlotFour = (int[]) (next[4] = new int[1]);
                    int seed = ((int[]) state[0])[0];
                    int slotFourValue = ((int[]) state[4])[0];
                    int slotOneValue = ((int[]) state[1])[0];
                    List listAtThree = (List) state[3];
                    List listAtTwo = (List) state[2];
                    ((int[]) nextSlotFour)[0] = slotFourValue;
                    ((int[]) nextSlotOne)[0] = slotOneValue;
                    next[3] = listAtThree;
                    next[2] = listAtTwo;
                    // nextInt gives a value in 0..1241051705, and complementing it gives a value
                    // in -1..-1241051706.
                    int random = ~new Random().nextInt(1241051706);
                    int mixed = seed + ((~(0xcb7315be | random) | 0x34886040) * -241 - 1364800607
                            + (~(random | 0xfffb75fe) | 0xc143012e) * 241);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) next[0])[0] = folded ^ folded << 5;
                    int step = flowCounter + 21;
                    FloatValue.flowState = step % 128;
                    int parity = step % 2;
                    // This branch returns the same token as the other, so the check leaves the
                    // reported type unchanged whenever it finishes without throwing.
                    return TokenType.VALUE_NUMBER_FLOAT;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal-slot branch: the successor's seed is mixed with the heap limit instead of a
            // random value.
            int step = flowCounter + 17;
            FloatValue.flowState = step % 128;
            int parity = step % 2;
            Object[] next = new Object[5];
            next[0] = new int[1];
            int[] nextSlotOne = (int[]) (next[1] = new int[1]);
            int[] nextSlotFour = (int[]) (next[4] = new int[1]);
            int seed = ((int[]) state[0])[0];
            int slotFourValue = ((int[]) state[4])[0];
            int slotOneValue = ((int[]) state[1])[0];
            List listAtThree = (List) state[3];
            List listAtTwo = (List) state[2];
            ((int[]) nextSlotFour)[0] = slotFourValue;
            ((int[]) nextSlotOne)[0] = slotOneValue;
            next[3] = listAtThree;
            next[2] = listAtTwo;
            // Narrowing keeps only the low 32 bits; when Runtime reports no limit
            // (Long.MAX_VALUE), the int value is -1.
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int inverted = ~maxMemory;
            int mixed = seed + (1626918536 + (~(0xf31cc434 | inverted) | ~(0x1df73fef | maxMemory)) * -831 + ~(0xff7dcff4 | maxMemory) * -1662
                    + (~(maxMemory | 0xce33bcb) | (~(inverted | 0xe28af01b) | ~(0x1d750fe4 | maxMemory))) * 831);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[0])[0] = folded ^ folded << 5;
            // Returned whatever slot 0 now holds; the type never depends on the stored value.
            return TokenType.VALUE_NUMBER_FLOAT;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through rethrow without being wrapped again.
            throw rethrow(thrown);
        }
    }

    // Decodes length chars of encodedChars starting at offset into out[0].
    private static void decodeName(int length, char key, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            // The cursor's position drives both loops, and the advance method receives the cursor
            // as both arguments.
            Cursor cursor = new Cursor();
            // First pass: one long per output character, filled in position order.
            long[] decoded = new long[length];
            cursor.position = 0;
            Throwable e;
            while (true) {
                // The first loop ends only when the position reaches length, so termination
                // depends on the advance call moving the cursor forward.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    cursor.position = 0;
                    int step = decodeState + 55;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (cursor.position >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Second pass: each long is narrowed to a char, keeping its low 16 bits;
                        // for example, 0x10041 becomes 0x0041.
                        chars[cursor.position] = (char) (int) decoded[cursor.position];
                        try {
                            Object[] args = {cursor, cursor};
                            // Same advance member and cache key as in the first pass; a failure
                            // here breaks out and is rethrown.
                            Object advance = MemberCache.lookup(-1813018487);
                            if (advance == null) {
                                char memberKey = (char) TextUtils.indexOf("", "", 0);
                                int memberLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                                int memberOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1986;
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                advance = MemberCache.resolve(memberKey, memberLength, memberOffset, -1235051408, false,
                                        buildMethodName(base, same, (byte) same), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable caught) {
                            e = caught;
                            break;
                        }
                    }
                    // Reached only after a caught failure in the second pass, since success
                    // returns from inside the loop.
                    break;
                }
                int step = decodeCounter + 65;
                decodeState = step % 128;
                int parity = step % 2;
                int index = cursor.position;
                // Requires offset + index < encodedChars.length for every index below length.
                char encoded = encodedChars[offset + index];
                long expandedChar;
                try {
                    // The char is widened to an int and boxed as an Integer, matching the int
                    // parameter of the expand method.
                    Object[] args = {(int) encoded};
                    Object expand = MemberCache.lookup(-172288906);
                    if (expand == null) {
                        char memberKey = (char) (TextUtils.getTrimmedLength("") + 45247);
                        int memberLength = TextUtils.indexOf("", '0', 0) + 33;
                        int memberOffset = 2611 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte base = (byte) 0;
                        byte raised = (byte) (base + 2);
                        expand = MemberCache.resolve(memberKey, memberLength, memberOffset, -801767281, false,
                                buildMethodName(base, raised, (byte) (raised - 2)), new Class[]{int.class});
                    }
                    expandedChar = (Long) ((Method) expand).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                long position = index;
                long keyValue = FloatValue.decodeKey;
                long decodedChar;
                try {
                    // The arguments are the expanded value, the position, decodeKey and the
                    // caller's key widened to int, matching the parameter types (long, long, long,
                    // int); each character's result therefore depends on its position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = expandedChar;
                    Object combine = MemberCache.lookup(-1605290963);
                    if (combine == null) {
                        char memberKey = (char) Color.green(0);
                        int memberLength = TextUtils.lastIndexOf("", '0', 0) + 30;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int memberOffset = 3655 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte raised = (byte) (base + 1);
                        combine = MemberCache.resolve(memberKey, memberLength, memberOffset, -2049171244, false,
                                buildMethodName(base, raised, (byte) (raised - 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedChar = (Long) ((Method) combine).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // Stored by index, so the second pass reads the characters back in the same order.
                decoded[index] = decodedChar;
                try {
                    Object[] args = {cursor, cursor};
                    Object advance = MemberCache.lookup(-1813018487);
                    if (advance == null) {
                        char memberKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        int memberLength = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int memberOffset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1985;
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        advance = MemberCache.resolve(memberKey, memberLength, memberOffset, -1235051408, false, buildMethodName(base, same, (byte) same),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // Goes back to the length check, which starts the next character.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Reached only after a caught failure in the first pass or a break from the second;
            // the wrapped cause is unwrapped just as it is in tokenType.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String text() {
        int i = 2 % 2;
        int step = flowState + 79;
        flowCounter = step % 128;
        int parity = step % 2;
        // The text comes from NumberText.format applied to the stored float.
        float f = this.value;
        if (parity == 0) {
            NumberText.format(f);
            throw null;
        }
        return NumberText.format(f);
    }

    @Override
    public final void write(ValueWriter writer, WriteContext context) throws IOException {
        int i = 2 % 2;
        int step = flowCounter + 111;
        flowState = step % 128;
        int parity = step % 2;
        // Passes the raw float to the writer, with no conversion in this class.
        writer.writeFloat(this.value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        // The identity check returns true before any field is read.
        if (obj == this) {
            int step = flowCounter + 75;
            flowState = step % 128;
            int parity = step % 2;
            return true;
        }
        // Null is never equal; after this, only FloatValue instances can match.
        if (obj == null) {
            int step = flowCounter + 25;
            int state = flowState = step % 128;
            int parity = step % 2;
            int nextStep = state + 17;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return false;
        }
        if (obj instanceof FloatValue) {
            float other = ((FloatValue) obj).value;
            // Float.compare treats every NaN as equal to every other NaN and tells 0.0f apart from
            // -0.0f, unlike the == operator.
            if (Float.compare(this.value, other) == 0) {
                int step = flowCounter + 25;
                flowState = step % 128;
                return step % 2 == 0;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int step = flowCounter + 101;
        flowState = step % 128;
        int parity = step % 2;
        // floatToIntBits maps every NaN to one bit pattern and keeps the sign of zero, so equal
        // values under Float.compare get equal hashes; for example, 1.0f hashes to 1065353216.
        int floatToIntBits = Float.floatToIntBits(this.value);
        int nextStep = flowCounter + 39;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return floatToIntBits;
    }

    /**
     * Reads deltas from METHOD_NAME_TABLE starting at index 4 - 3 * indexSeed. The result has 1 -
     * 2 * lengthSeed bytes: lengthSeed 0 gives one byte and one pass, and -2 gives five bytes with
     * last equal to 4. A positive lengthSeed makes the size negative.
     */
    private static String buildMethodName(byte indexSeed, short valueSeed, byte lengthSeed) {
        int index = 4 - indexSeed * 3;
        byte[] table = METHOD_NAME_TABLE;
        int current = 121 - valueSeed * 2;
        int doubled = lengthSeed * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            position = 0;
            current = index + last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is the running sum: the start value from valueSeed plus every table delta
            // read so far; each step reads table[index] and then moves index forward.
            bytes[position] = (byte) current;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with high byte 0 maps each byte
                // to a char from 0 to 255.
                return new String(bytes, 0);
            }
            position++;
            current += table[index];
            index++;
        }
    }

    /**
     * The output has 28 - 24 * lengthSeed bytes: lengthSeed 0 gives 28 and lengthSeed 1 gives 4.
     * The first byte is 82 + 32 * valueSeed.
     */
    private static void buildFieldName(int lengthSeed, byte valueSeed, int indexSeed, Object[] out) {
        int index = 30 - indexSeed * 27;
        int current = valueSeed * 32 + 82;
        byte[] table = FIELD_NAME_TABLE;
        int scaled = lengthSeed * 24;
        byte[] bytes = new byte[28 - scaled];
        int last = 27 - scaled;
        int position = -1;
        if (table == null) {
            current = last + index;
            position = -1;
        }
        while (true) {
            // The position starts at -1 and is increased before each write, so the first byte
            // lands at index 0.
            position++;
            bytes[position] = (byte) current;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // index has already moved forward, so the first delta read is at 31 - 27 * indexSeed.
            current += table[index];
        }
    }

    /**
     * The output has 30 * lengthSeed + 4 bytes, so lengthSeed 0 gives four. The first byte is 111
     * + 3 * valueSeed, and index starts at 36 - 33 * indexSeed.
     */
    private static void buildName(int valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        byte[] table = NAME_TABLE;
        int index = 36 - indexSeed * 33;
        int length = lengthSeed * 30 + 4;
        int current = valueSeed * 3 + 111;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = length + current + 5;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            position++;
            index++;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte adds the next table delta plus a fixed 5. The index moves
            // forward before the read, so the first delta comes from the start index plus one.
            current = current + table[index] + 5;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so a checked throwable passes through undeclared. The
        // RuntimeException return type lets callers write throw rethrow(x) as a statement that
        // ends the method.
        throw (T) thrown;
    }
}
