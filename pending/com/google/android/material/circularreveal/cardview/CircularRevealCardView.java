/*
 * A MaterialCardView that acts as a CircularRevealWidget: reveal info, scrim colour, overlay
 * drawable, drawing and opacity are handed to a CircularRevealHelper built for this view, which
 * reaches the card's own drawing and opacity through actualDraw and actualIsOpaque. Before
 * buildCircularRevealCache delegates, it obtains a four-slot result array through reflection. It
 * reuses a result held in a static field found via MemberCache while a stored timestamp is recent,
 * and otherwise calls a reflected static method, storing the result and a new timestamp when a
 * context exists. Names for these lookups come from three private byte-table decoders and from
 * decodeString over the shared encodedChars table. Static step counters, kept modulo 128 and
 * shared by every instance, pick between branches in several methods.
 */
package com.google.android.material.circularreveal.cardview;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.circularreveal.CircularRevealHelper;
import com.google.android.material.circularreveal.CircularRevealWidget;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import guard.CharCursor;
import guard.MemberCache;

/**
 * Each CircularRevealWidget call is forwarded to helper; actualDraw and actualIsOpaque call the
 * MaterialCardView versions directly, so the helper can use the plain card behaviour without
 * re-entering the overrides below.
 */
public class CircularRevealCardView extends MaterialCardView implements CircularRevealWidget {

    /**
     * Read by decodeMethodName, which starts at index*3+4 and subtracts each later byte from a
     * running value.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Seeds stored for the three name tables; the decoders shown take their inputs from arguments
     * and table bytes rather than from these.
     */
    private static final int METHOD_NAME_SEED;
    /**
     * decodeString steps this pair; each update takes a sum modulo 128, so from their starting
     * values of 0 and 1 they stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] REFLECTION_NAME_DATA;
    private static final int REFLECTION_NAME_SEED;
    /**
     * Byte 2 of this table feeds every decodeFieldName call in buildCircularRevealCache, so the
     * two field names resolved there depend on that single byte plus fixed offsets.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Stepped by the widget methods and by the message loop. Because these are static, the branch
     * a method takes depends on earlier calls made on any instance, not only on this one.
     */
    private static int flowCounter;
    private static int flowCounterNext;
    /**
     * Shared source table for decodeString. Each call maps a local copy through a reflected char
     * function, and this array itself is left as it is.
     */
    private static char[] encodedChars;

    /**
     * Created by a field initializer, so it is null while the MaterialCardView constructor runs
     * and set once super(...) returns; draw and isOpaque test for null so that calls made during
     * construction fall back to the card.
     */
    private final CircularRevealHelper helper = new CircularRevealHelper(this);

    static {
        // Fills in the static tables, seeds and counters before any instance exists; the decoders
        // read the tables from here.
        METHOD_NAME_SEED = 55;
        decodeCounter = 0;
        decodeCounterNext = 1;
        REFLECTION_NAME_DATA = new byte[]{};
        REFLECTION_NAME_SEED = 178;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 139;
        flowCounter = 0;
        flowCounterNext = 1;
        encodedChars = new char[]{};
    }

    /**
     * Delegates with null attributes, so the card takes only its theme defaults.
     */
    public CircularRevealCardView(Context context) {
        this(context, null);
    }

    /**
     * Passes the attributes to MaterialCardView; helper is assigned only after this super call
     * returns.
     */
    public CircularRevealCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a four-slot result: slot 0 and slot 1 each hold a one-element int array, slot 2 holds
     * a String array and slot 3 holds a one-element int array. The result is taken from the static
     * cache when allowed, or else fetched fresh. Slots 0 and 1 are then compared and a derived
     * copy is built. helper.buildCircularRevealCache() runs only if every step before it finishes
     * without throwing.
     */
    @Override
    public void buildCircularRevealCache() {
        try {
            int i = 2 % 2;
            // The key -52469068 names the timestamp field; the store after a fresh fetch uses the
            // same key, so reading and writing hit one Field.
            Object timestampField = MemberCache.get(-52469068);
            if (timestampField == null) {
                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                float minVolume = AudioTrack.getMinVolume();
                // Sign trick: the length is 43 when getMinVolume() is 0.0, 44 when it is positive
                // and 42 when it is negative.
                int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 43;
                // With no relative-direction bits, getAbsoluteGravity(0, 0) gives back 0, which
                // makes the offset 1333.
                int offset = Gravity.getAbsoluteGravity(0, 0) + 1333;
                byte seed = FIELD_NAME_DATA[2];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
                timestampField = MemberCache.resolve(keyChar, length, offset, -648907187, false, (String) nameOut[0], null);
            }
            // A static long read with a null receiver; the value -1 means no timestamp was stored,
            // and the fresh path is then taken.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            check: {
                if (lastCheck != -1L) {
                    byte[] clockClassMask = {};
                    int[] clockClassParams = {};
                    Object[] clockClassOut = new Object[1];
                    decodeString(false, clockClassMask, clockClassParams, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    byte[] clockMethodMask = {};
                    int[] clockMethodParams = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeString(false, clockMethodMask, clockMethodParams, clockMethodOut);
                    // Reuse the cached result while it is still recent enough
                    if (lastCheck + 2035L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                        // The key 573520362 is shared with the store after a fresh fetch, so this
                        // reads the array written there.
                        Object resultField = MemberCache.get(573520362);
                        if (resultField == null) {
                            // TextUtils.indexOf on an empty string returns -1, so keyChar becomes
                            // 0.
                            char keyChar = (char) (TextUtils.indexOf("", '0') + 1);
                            int length = 43 - View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // 1334 minus the sign of uptimeMillis gives 1333 for any positive
                            // uptime.
                            int offset = 1334 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            byte seed = FIELD_NAME_DATA[2];
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                            resultField = MemberCache.resolve(keyChar, length, offset, 128068883, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) resultField).get(null);
                        // A new outer array is built instead of handing back the cached one, so
                        // slot 3 can be recomputed for this instance while slots 0 and 1 copy the
                        // stored ints.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int secondValue = ((int[]) cached[1])[0];
                        int firstValue = ((int[]) cached[0])[0];
                        String[] messages = (String[]) cached[2];
                        second[0] = secondValue;
                        first[0] = firstValue;
                        // Slot 3 mixes this object's identity hash through a fixed bit expression
                        // and then a 13/17/5 xorshift; for example, an input of 1 becomes 8193
                        // after the first step, stays 8193 after the second and ends as 270369.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = -2068812932 + (0xf5fdedfd | identityHashCode) * -627
                                + (~(0x1aa35b56 | identityHashCode) | 0x2e023602) * -627
                                + (~(identityHashCode | 0x2e023602) | ~(~identityHashCode | 0xe55ca4a9)) * 627
                                - 1024953165;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        result[2] = messages;
                        // Leaves the labelled block, so the fresh fetch below is skipped and
                        // result keeps the cache-derived copy.
                        break check;
                    }
                }
                // Fresh path, reached when no timestamp is stored or the stored one has fallen out
                // of the 2035 window: a Context is obtained from a reflected no-argument static
                // method.
                byte[] contextClassMask = {};
                int[] contextClassParams = {};
                Object[] contextClassOut = new Object[1];
                decodeString(false, contextClassMask, contextClassParams, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                byte[] contextMethodMask = {};
                int[] contextMethodParams = {};
                Object[] contextMethodOut = new Object[1];
                decodeString(true, contextMethodMask, contextMethodParams, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    // A ContextWrapper with no base context is dropped, because
                    // getApplicationContext on it would dereference the missing base and fail.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        // Any other context is swapped for its application context before it is
                        // passed on.
                        context = context.getApplicationContext();
                    }
                }
                // Each mask entry decides, position by position, which of decodeString's two char
                // transforms applies.
                byte[] hashClassMask = {0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1};
                int[] hashClassParams = {};
                Object[] hashClassOut = new Object[1];
                decodeString(true, hashClassMask, hashClassParams, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                byte[] hashMethodMask = {0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] hashMethodParams = {};
                Object[] hashMethodOut = new Object[1];
                decodeString(false, hashMethodMask, hashMethodParams, hashMethodOut);
                // The reflected method takes one Object and returns an Integer; it is called with
                // this view, and its value becomes the hash argument below.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                byte[] argMask = {};
                int[] argParams = {};
                String[] args = new String[1];
                Object[] argOut = new Object[1];
                decodeString(true, argMask, argParams, argOut);
                args[0] = (String) argOut[0];
                try {
                    // The argument order matches the parameter list looked up below: Context,
                    // String[], then three ints.
                    Object[] checkArgs = new Object[5];
                    checkArgs[4] = -1024953165;
                    checkArgs[3] = 1;
                    checkArgs[2] = hash;
                    checkArgs[1] = args;
                    checkArgs[0] = context;
                    byte[] nameData = REFLECTION_NAME_DATA;
                    // The class-name parameters are read from bytes 15 and 10 of
                    // REFLECTION_NAME_DATA, and the method-name parameters from bytes 15 and 21.
                    byte classSeed = (byte) (nameData[15] - 1);
                    byte classOffset = (byte) nameData[10];
                    Object[] checkClassOut = new Object[1];
                    decodeReflectionName(classSeed, classOffset, (byte) (classOffset + 1), checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodSeed = nameData[15];
                    byte methodOffset = (byte) (nameData[21] - 1);
                    Object[] checkMethodOut = new Object[1];
                    decodeReflectionName((byte) methodSeed, methodOffset, (byte) methodSeed, checkMethodOut);
                    result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstValue = ((int[]) result[0])[0];
                int secondValue = ((int[]) result[1])[0];
                // The result and its timestamp are stored only when a context was found; with a
                // null context, every call repeats the fresh fetch.
                if (context != null) {
                    Object resultField = MemberCache.get(573520362);
                    if (resultField == null) {
                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int length = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int offset = TextUtils.getOffsetAfter("", 0) + 1333;
                        byte seed = FIELD_NAME_DATA[2];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName((byte) (seed - 1), seedCopy, (byte) (seedCopy - 1), nameOut);
                        resultField = MemberCache.resolve(keyChar, length, offset, 128068883, false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, result);
                    long now;
                    try {
                        byte[] clockClassMask = {};
                        int[] clockClassParams = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(false, clockClassMask, clockClassParams, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(false, clockMethodMask, clockMethodParams, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; setting a long field unboxes it
                    // again.
                    Long boxedNow = now;
                    Object timeField = MemberCache.get(-52469068);
                    if (timeField == null) {
                        char keyChar = (char) (android.os.Process.myPid() >> 22);
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 43;
                        int offset = 1332 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte seed = FIELD_NAME_DATA[2];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seedCopy, (byte) (seedCopy - 1), (byte) seed, nameOut);
                        timeField = MemberCache.resolve(keyChar, length, offset, -648907187, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Both paths join here with result filled in; slots 0 and 1 decide which kind of copy
            // is built.
            int firstValue = ((int[]) result[0])[0];
            int secondValue = ((int[]) result[1])[0];
            // When the two ints match, slot 3 of the copy mixes the earlier token with the process
            // start time through the same xorshift steps.
            if (secondValue == firstValue) {
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) result[3])[0];
                int secondCopy = ((int[]) result[1])[0];
                int firstCopy = ((int[]) result[0])[0];
                String[] messages = (String[]) result[2];
                second[0] = secondCopy;
                first[0] = firstCopy;
                // The start time is cut to int before mixing, so only its low 32 bits count.
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                int inverted = ~startTime;
                int mixed = token + (1022244657 + (~(0xf827b9f5 | startTime) | ~(0xfded6ab | inverted)) * -406 + ~(0xfba7bdf5 | inverted) * -406
                        + (~(startTime | 0xf4796b5e) | ~(0x7d8460a | inverted)) * 406);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                copy[2] = messages;
            } else {
                // Gathers the messages from slot 2 when present; a null array leaves the list
                // empty.
                List<String> list = new ArrayList<>();
                String[] messages = (String[]) result[2];
                if (messages != null) {
                    int index = 0;
                    while (index < messages.length) {
                        // flowCounterNext does not change inside this loop, so every pass takes
                        // the same branch: it steps by 9 when the sum is odd and by 1 when it is
                        // even.
                        int state = flowCounterNext + 7;
                        flowCounter = state % 128;
                        if (state % 2 != 0) {
                            list.add(messages[index]);
                            index += 9;
                            continue;
                        }
                        list.add(messages[index]);
                        index++;
                    }
                }
                Toast.makeText(null, secondValue / ((secondValue - 1) * secondValue % 2), 0).show();
                Object[] copy = new Object[4];
                int[] first = (int[]) (copy[0] = new int[1]);
                int[] second = (int[]) (copy[1] = new int[1]);
                copy[3] = new int[1];
                int token = ((int[]) result[3])[0];
                int secondCopy = ((int[]) result[1])[0];
                int firstCopy = ((int[]) result[0])[0];
                String[] copiedMessages = (String[]) result[2];
                second[0] = secondCopy;
                first[0] = firstCopy;
                // A fresh Random gives a value in [0, 393529941), so slot 3 differs from call to
                // call in this branch.
                int nextInt = new Random().nextInt(393529941);
                int mixed = token + (442546728 + (~(~nextInt | 0x28339915) | 0x14c42668) * 529
                        + (~(nextInt | 0x28339915) | 0x14d4be69) * 529);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) copy[3])[0] = folded ^ folded << 5;
                copy[2] = copiedMessages;
            }
            // Reached only after a result was obtained and a copy derived.
            helper.buildCircularRevealCache();
            int state = flowCounter + 75;
            flowCounterNext = state % 128;
            if (state % 2 == 0) {
                int trap = 36 / 0;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the shared character table using the given mask and parameters
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // params must hold four entries: start, length, shift and rotation. start+length must lie
        // within encodedChars, and mask, when not null, needs at least length entries.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = CircularRevealCardView.encodedChars;
            Throwable error;
            decode: {
                // First pass: every char of the table goes through a reflected int-to-Character
                // method, and a failure there leaves the block with the error kept for rethrow.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int index = 0; index < count; index++) {
                        char current = chars[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) current};
                            Object method = MemberCache.get(-1379812084);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameLength = 44
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                int offset = 1676 - (ViewConfiguration.getTouchSlop() >> 8);
                                byte seed = (byte) 0;
                                byte seedEnd = (byte) (seed + 2);
                                method = MemberCache.resolve(keyChar, nameLength, offset, -2008241675, false,
                                        decodeMethodName(seed, seedEnd, (byte) (seedEnd - 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference is replaced, so the next call maps the static table
                    // again.
                    chars = mapped;
                }
                // Keeps the chars from start to start+length.
                char[] slice = new char[length];
                System.arraycopy(chars, start, slice, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.position = 0;
                    char previous = '\0';
                    // The position is not increased here; the reflected call at the end of each
                    // pass receives the cursor twice.
                    while (cursor.position < length) {
                        int state = decodeCounter + 125;
                        decodeCounterNext = state % 128;
                        // Only decodeCounterNext is written inside this loop, so the mask value
                        // that picks the first transform, 0 or 1, is set by decodeCounter's parity
                        // for the whole call.
                        if (state % 2 == 0 ? mask[cursor.position] == 0
                                : mask[cursor.position] == 1) {
                            int target = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                // Each transform takes the current char and the previously decoded
                                // char, so every output depends on the one before it, starting
                                // from '\0'.
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MemberCache.get(848572967);
                                if (method == null) {
                                    method = MemberCache.resolve((char) (55332
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            ExpandableListView.getPackedPositionType(0L) + 30,
                                            MotionEvent.axisFromString("") + 5293, 387524318, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                        } else {
                            int target = cursor.position;
                            char current = slice[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = MemberCache.get(-1799204053);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 32832);
                                    int nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 27;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3787;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = MemberCache.resolve(keyChar, nameLength, offset, -1320204334, false,
                                            decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[target] = charValue;
                        }
                        // Uses the decoded value, not the source char, so errors or changes carry
                        // forward along the string.
                        previous = decoded[cursor.position];
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = MemberCache.get(-414351140);
                            if (method == null) {
                                char keyChar = (char) TextUtils.indexOf("", "", 0);
                                int nameLength = 52 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int offset = 2308 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte seed = (byte) 0;
                                byte seedEnd = (byte) (seed + 1);
                                method = MemberCache.resolve(keyChar, nameLength, offset, -1027566555, false,
                                        decodeMethodName(seed, seedEnd, (byte) (seedEnd - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Unwraps the reflective wrapper so the callee's own exception
                            // propagates.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    slice = decoded;
                }
                // Rotates left by rotation: with "abcde" and rotation 2, split is 3, "ab" moves to
                // slots 3 and 4 and "cde" to slots 0 to 2, giving "cdeab". A rotation greater than
                // length makes split negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(slice, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, slice, split, rotation);
                    System.arraycopy(copy, rotation, slice, 0, split);
                    int state = decodeCounter + 83;
                    decodeCounterNext = state % 128;
                    int parity = state % 2;
                }
                // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        reversed[cursor.position] = slice[length
                                - cursor.position - 1];
                        index = cursor.position + 1;
                    }
                    slice = reversed;
                }
                // Subtracts the shift from each char; with shift 3, 'd' becomes 'a'. A zero or
                // negative shift skips this step.
                if (shift > 0) {
                    int state = decodeCounterNext + 97;
                    decodeCounter = state % 128;
                    int parity = state % 2;
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        slice[cursor.position] = (char) (slice[cursor.position]
                                - params[2]);
                        index = cursor.position + 1;
                    }
                }
                out[0] = new String(slice);
                return;
            }
            // Reached only through break decode; the reflective error's cause is rethrown when
            // present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void destroyCircularRevealCache() {
        int i = 2 % 2;
        int state = flowCounterNext + 5;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            helper.destroyCircularRevealCache();
            ((Object) null).hashCode();
            throw null;
        }
        helper.destroyCircularRevealCache();
        int next = flowCounterNext + 13;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        int i = 2 % 2;
        int state = flowCounterNext + 33;
        flowCounter = state % 128;
        int parity = state % 2;
        helper.setRevealInfo(revealInfo);
        int next = flowCounterNext + 93;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 6 / 0;
        }
    }

    @Override
    public RevealInfo getRevealInfo() {
        int i = 2 % 2;
        int state = flowCounterNext + 119;
        flowCounter = state % 128;
        int parity = state % 2;
        RevealInfo revealInfo = helper.getRevealInfo();
        int next = flowCounter + 31;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return revealInfo;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        int i = 2 % 2;
        int state = flowCounterNext + 93;
        flowCounter = state % 128;
        int parity = state % 2;
        helper.setCircularRevealScrimColor(color);
        int next = flowCounter + 51;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public int getCircularRevealScrimColor() {
        int i = 2 % 2;
        int state = flowCounterNext + 9;
        flowCounter = state % 128;
        int parity = state % 2;
        int circularRevealScrimColor = helper.getCircularRevealScrimColor();
        int next = flowCounterNext + 79;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return circularRevealScrimColor;
    }

    @Override
    public Drawable getCircularRevealOverlayDrawable() {
        int i = 2 % 2;
        int state = flowCounterNext + 91;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            helper.getCircularRevealOverlayDrawable();
            ((Object) null).hashCode();
            throw null;
        }
        Drawable circularRevealOverlayDrawable = helper.getCircularRevealOverlayDrawable();
        int next = flowCounter + 5;
        flowCounterNext = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return circularRevealOverlayDrawable;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        int i = 2 % 2;
        int state = flowCounter + 121;
        flowCounterNext = state % 128;
        int parity = state % 2;
        helper.setCircularRevealOverlayDrawable(drawable);
        if (parity == 0) {
            int trap = 91 / 0;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int i = 2 % 2;
        CircularRevealHelper helper = this.helper;
        if (helper != null) {
            int state = flowCounterNext + 65;
            flowCounter = state % 128;
            int parity = state % 2;
            helper.draw(canvas);
            int next = flowCounterNext + 67;
            flowCounter = next % 128;
            int nextParity = next % 2;
            return;
        }
        super.draw(canvas);
        int state = flowCounterNext + 73;
        flowCounter = state % 128;
        int parity = state % 2;
    }

    @Override
    public void actualDraw(Canvas canvas) {
        int i = 2 % 2;
        int state = flowCounter + 7;
        flowCounterNext = state % 128;
        int parity = state % 2;
        super.draw(canvas);
        if (parity == 0) {
            int trap = 26 / 0;
        }
    }

    @Override
    public boolean isOpaque() {
        int i = 2 % 2;
        int state = flowCounter + 85;
        flowCounterNext = state % 128;
        CircularRevealHelper helper;
        if (state % 2 == 0) {
            helper = this.helper;
            int trap = 26 / 0;
            if (helper != null) {
                return helper.isOpaque();
            }
        } else {
            helper = this.helper;
            if (helper != null) {
                return helper.isOpaque();
            }
        }
        boolean opaque = super.isOpaque();
        int next = flowCounterNext + 55;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return opaque;
    }

    @Override
    public boolean actualIsOpaque() {
        int i = 2 % 2;
        int state = flowCounterNext + 77;
        flowCounter = state % 128;
        int parity = state % 2;
        boolean opaque = super.isOpaque();
        int next = flowCounter + 25;
        flowCounterNext = next % 128;
        int nextParity = next % 2;
        return opaque;
    }

    // Decodes a method name from METHOD_NAME_DATA
    private static String decodeMethodName(byte count, int start, int index) {
        // Output length is count*4+1, and reading starts at index*3+4 with a first value of
        // 100-start; for count 1, start 10 and index 0 it writes 90 and then subtracts data[4]
        // through data[7] in turn.
        int length = count * 4 + 1;
        int position = index * 3 + 4;
        byte[] data = METHOD_NAME_DATA;
        int value = 100 - start;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            value = length + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                // The hibyte 0 constructor makes each char's value the byte read as unsigned
                // 0..255.
                return new String(bytes, 0);
            }
            value += -data[position];
            position++;
            written = next;
        }
    }

    // Decodes a field name from FIELD_NAME_DATA
    private static void decodeFieldName(int offset, int base, byte lengthKey, Object[] out) {
        // For offset 1, base 1 and lengthKey 8: position 3, first value 97 and length 3; the later
        // values add data[4]-2 and then data[5]-2.
        int position = 12 - offset * 9;
        byte[] data = FIELD_NAME_DATA;
        int value = 111 - base * 14;
        // A lengthKey of 11 or more gives a zero or negative length, and the array allocation then
        // fails.
        int length = 11 - lengthKey;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            value = value + position - 2;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            written = next;
            value = value + delta - 2;
        }
    }

    // Decodes a class or method name from REFLECTION_NAME_DATA
    private static void decodeReflectionName(byte base, short offset, byte lengthKey, Object[] out) {
        byte[] data = REFLECTION_NAME_DATA;
        // The length is 24-lengthKey*16, so lengthKey 0 gives 24 chars and 1 gives 8; reading
        // starts at data[offset+5], and each step adds that byte minus 6.
        int value = 111 - base * 14;
        int lengthBase = lengthKey * 16;
        int position = offset + 4;
        byte[] bytes = new byte[24 - lengthBase];
        int last = 23 - lengthBase;
        int written;
        if (data == null) {
            value = last + position - 6;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            int next = written + 1;
            // Stops after the slot at index last has been written, so exactly 24-lengthKey*16
            // chars come out.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + data[position] - 6;
            written = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
