/*
 * Turns a delete count into a Boolean for an RxJava map step, but first runs a state check reached
 * entirely through reflection. apply reads a stored timestamp field; if the stamp is set and still
 * recent, it copies a state array from a second static field, and otherwise it gets a Context,
 * calls a static check method by name and writes the result and a new stamp back to both fields.
 * It then compares the two int slots of the state, and a mismatch ends in an ArithmeticException.
 * Every class, method and field name comes from decryptChars, decodeFieldName or
 * decodeReflectionName, and ReflectionCache returns resolved Field and Method objects keyed by
 * ints.
 */
package id.galdetro.ping.domain.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.StringCipher;
import guard.ReflectionCache;

// Maps the delete count to a Boolean after running an integrity check through reflection.
public final class DeleteMessageUseCase$$ExternalSyntheticLambda0 implements Function {
    /**
     * Byte table read by buildStringFromTable; with lengthFactor 0 that method returns after
     * writing one byte, so it never indexes this table.
     */
    private static final byte[] emptyBytes = {};
    /**
     * buildStringFromTable receives tableSeed - 4 as its lengthFactor, so the value 4 makes that
     * factor 0 and the result length 0 * 3 + 1 = 1.
     */
    private static final int tableSeed;
    /**
     * This field and the next are step counters that decryptChars updates modulo 128; the decoded
     * text does not depend on them.
     */
    private static int decryptReadSlot;
    private static int decryptTransactSlot;
    /**
     * Table for decodeReflectionName; apply takes elements 4 and 23 as its seed and offset
     * arguments.
     */
    private static final byte[] payloadBytes;
    private static final int payloadSeed;
    /**
     * Table for decodeFieldName; apply uses elements 4 and 16, negated or plus one, as that
     * method's seed and offset arguments.
     */
    private static final byte[] encodedBytes;
    private static final int encodedSeed;
    /**
     * Step counters that apply updates modulo 128; neither affects the Boolean it returns.
     */
    private static int readSlot;
    private static int transactSlot;
    /**
     * Key for decryptChars: XORed with a constant for StringCipher.decode, and passed unchanged as
     * the third argument of each per-character decode call.
     */
    private static long xorKey;

    static {
        tableSeed = 4;
        decryptReadSlot = 0;
        decryptTransactSlot = 1;
        payloadBytes = new byte[]{};
        payloadSeed = 66;
        encodedBytes = new byte[]{};
        encodedSeed = 183;
        readSlot = 0;
        transactSlot = 1;
        xorKey = -7122548188512655844L;
    }

    @Override
    public final Object apply(Object value) {
        // All Throwables, checked ones included, leave through rethrow, so apply can throw them
        // without declaring them.
        try {
            int zero = 2 % 2;
            // Integer key -52469068 names the timestamp field; the same key is used below when a
            // new stamp is written, so reads and writes reach one Field.
            Object lastStampField = ReflectionCache.cached(-52469068);
            if (lastStampField == null) {
                // These platform calls use zero or empty arguments and return fixed values:
                // combineMeasuredStates(0, 0) is 0 and lastIndexOf on "" is -1, which makes
                // keyOffset 1333. Every resolve call in apply arrives at 43 and 1333 this way.
                char keyChar = (char) View.combineMeasuredStates(0, 0);
                int keyLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1334;
                byte seed = encodedBytes[4];
                byte negatedSeed = (byte) -seed;
                Object[] fieldName = new Object[1];
                // The negated seed is both the length delta and the seed, and the raw seed is the
                // offset into encodedBytes.
                decodeFieldName(negatedSeed, negatedSeed, seed, fieldName);
                lastStampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -648907187, false, (String) fieldName[0], null);
            }
            // getLong(null) reads a static long; the value -1 marks a state that has never been
            // stored.
            long lastStamp = ((Field) lastStampField).getLong(null);
            Object[] state;
            checkState: {
                // Reuse the stored state while it is still recent enough.
                if (lastStamp != -1L) {
                    char[] classChars = {};
                    int classOffset = TextUtils.indexOf("", "", 0, 0);
                    Object[] className = new Object[1];
                    decryptChars(classChars, classOffset, className);
                    Class<?> stampClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int methodOffset = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                    Object[] methodName = new Object[1];
                    decryptChars(methodChars, methodOffset, methodName);
                    // The stored state is reused only if the current value from the named static
                    // method is at most 1914 more than the stored stamp. Otherwise control falls
                    // through to a new check.
                    if (lastStamp + 1914L >= ((Long) stampClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Key 573520362 names the field holding the stored state array, the same
                        // field that is written after a new check.
                        Object stateField = ReflectionCache.cached(573520362);
                        if (stateField == null) {
                            char keyChar = (char) TextUtils.indexOf("", "", 0, 0);
                            int keyLength = View.getDefaultSize(0, 0) + 43;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int keyOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1332;
                            byte[] source = encodedBytes;
                            byte seed = (byte) (source[4] + 1);
                            byte offset = (byte) -source[16];
                            Object[] fieldName = new Object[1];
                            decodeFieldName(seed, seed, offset, fieldName);
                            stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 128068883, false, (String) fieldName[0], null);
                        }
                        // The stored array has the layout [int[1], int[1], String[], int[1]]. Its
                        // two int values go into new int[1] holders, while the String[] at index 2
                        // is shared by reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedSecond = ((int[]) cached[1])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[2];
                        second[0] = cachedSecond;
                        first[0] = cachedFirst;
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int masked = ~(0x27427c98 | identityHashCode);
                        // A token is derived from this instance's identity hash mixed with
                        // constants, then scrambled by the xorshift steps below (left 13, unsigned
                        // right 17, left 5). Because the hash differs per instance, the token
                        // differs per call.
                        int mixed = -1856916330 + (~(0xc55ea8bb | inverted) | masked) * 1150 + (~(0xd8bd8367 | inverted) | masked) * -575
                                + (~(identityHashCode | 0xc55ea8bb) | ~(inverted | 0x3aa15744)) * 575 + 592544070;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[2] = cachedNames;
                        // Leaving the block here skips the new check, so state holds the copy of
                        // the stored state.
                        break checkState;
                    }
                }
                // Reached when no stamp exists or the stamp is too old. It calls a no-argument
                // static method, found by decoded names, to get a Context. Passing null as the
                // varargs array means no arguments.
                char[] classChars = {};
                int classOffset = View.combineMeasuredStates(0, 0);
                Object[] className = new Object[1];
                decryptChars(classChars, classOffset, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodOffset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] methodName = new Object[1];
                decryptChars(methodChars, methodOffset, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    int counter = transactSlot + 23;
                    readSlot = counter % 128;
                    int counterParity = counter % 2;
                    // A ContextWrapper with no base context counts as no context; any other
                    // context is replaced by its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] lookupClassChars = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int lookupClassOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] lookupClassName = new Object[1];
                decryptChars(lookupClassChars, lookupClassOffset, lookupClassName);
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] lookupMethodChars = {};
                int lookupMethodOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] lookupMethodName = new Object[1];
                decryptChars(lookupMethodChars, lookupMethodOffset, lookupMethodName);
                // The int returned by this one-argument static method, called with this, becomes
                // the check's third argument.
                int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                char[] argumentChars = {};
                int argumentOffset = -1 - TextUtils.indexOf("", '0', 0);
                String[] arguments = new String[1];
                Object[] argument = new Object[1];
                decryptChars(argumentChars, argumentOffset, argument);
                arguments[0] = (String) argument[0];
                try {
                    // Argument order matches the parameter list Context, String[], int, int, int
                    // looked up below: context, the one decoded string, objectCode, 1 and
                    // 592544070.
                    Object[] args = new Object[5];
                    args[4] = 592544070;
                    args[3] = 1;
                    args[2] = objectCode;
                    args[1] = arguments;
                    args[0] = context;
                    byte[] source = payloadBytes;
                    byte seed = source[4];
                    byte offset = source[23];
                    Object[] checkClassName = new Object[1];
                    decodeReflectionName(seed, offset, seed, checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte base = source[4];
                    byte baseLess = (byte) (base - 1);
                    Object[] checkMethodName = new Object[1];
                    // The method name uses base - 1 as seed and length factor, with the offset
                    // base - 1 | 0x33, while the class name used the unchanged seed.
                    decodeReflectionName(baseLess, (byte) (baseLess | 0x33), (byte) (base - 1), checkMethodName);
                    // The call returns the new state in the same four-slot layout that the
                    // stored-state branch builds.
                    state = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the check's own exception in an InvocationTargetException,
                    // so its cause is thrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultFirst = ((int[]) state[0])[0];
                int resultSecond = ((int[]) state[1])[0];
                // The result is stored only when a Context exists. Without one, each call runs the
                // check again because no stamp is saved.
                if (context != null) {
                    int counter = transactSlot + 111;
                    readSlot = counter % 128;
                    int counterParity = counter % 2;
                    Object stateField = ReflectionCache.cached(573520362);
                    if (stateField == null) {
                        long currentThreadTime = SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) (1
                                - (currentThreadTime < -1L ? -1 : currentThreadTime == -1L ? 0 : 1));
                        int keyLength = 43 - ExpandableListView.getPackedPositionType(0L);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyOffset = 1334 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        byte[] source = encodedBytes;
                        byte seed = (byte) (source[4] + 1);
                        byte offset = (byte) -source[16];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(seed, seed, offset, fieldName);
                        stateField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 128068883, false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long stamp;
                    try {
                        char[] stampClassChars = {};
                        int stampClassOffset = TextUtils.getTrimmedLength("");
                        Object[] stampClassName = new Object[1];
                        decryptChars(stampClassChars, stampClassOffset, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        char[] stampMethodChars = {};
                        int stampMethodOffset = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] stampMethodName = new Object[1];
                        decryptChars(stampMethodChars, stampMethodOffset, stampMethodName);
                        stamp = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure to read the current value becomes a RuntimeException with no
                        // message and no cause.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object; for a long field, reflection
                    // unboxes it again.
                    Long boxedStamp = stamp;
                    Object stampField = ReflectionCache.cached(-52469068);
                    if (stampField == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char keyChar = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int keyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 44;
                        float minVolume = AudioTrack.getMinVolume();
                        int keyOffset = 1333 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte seed = encodedBytes[4];
                        byte negatedSeed = (byte) -seed;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(negatedSeed, negatedSeed, seed, fieldName);
                        stampField = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -648907187, false, (String) fieldName[0], null);
                    }
                    ((Field) stampField).set(null, boxedStamp);
                }
            }
            int stateFirst = ((int[]) state[0])[0];
            int stateSecond = ((int[]) state[1])[0];
            // The check passes when both int slots hold the same value.
            if (stateSecond == stateFirst) {
                int counter = readSlot + 81;
                transactSlot = counter % 128;
                int counterParity = counter % 2;
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int currentSecond = ((int[]) state[1])[0];
                int currentFirst = ((int[]) state[0])[0];
                String[] names = (String[]) state[2];
                nextSecond[0] = currentSecond;
                nextFirst[0] = currentFirst;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // This mixes the stored token with the identity hash and other constants than the
                // stored-state branch, then runs the same three xorshift steps.
                int mixed = token + (559387362 + (identityHashCode | 0x2057ce00) * -859
                        + (~(identityHashCode | 0xdff8f3ff) | ~(0x2057ce00 | inverted)) * 859
                        + (~(0xcf8f354 | inverted) | 0xd30000ab) * 859);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                nextState[2] = names;
            } else {
                List<String> nameList = new ArrayList<>();
                // A null name array is allowed; the list then stays empty.
                String[] names = (String[]) state[2];
                if (names != null) {
                    int counter = transactSlot + 53;
                    readSlot = counter % 128;
                    int counterParity = counter % 2;
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                // Failed check: the division by zero stops execution here.
                Toast.makeText(null, stateSecond / ((stateSecond - 1) * stateSecond % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[3] = new int[1];
                int token = ((int[]) state[3])[0];
                int currentSecond = ((int[]) state[1])[0];
                int currentFirst = ((int[]) state[0])[0];
                String[] currentNames = (String[]) state[2];
                nextSecond[0] = currentSecond;
                nextFirst[0] = currentFirst;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int masked = ~(0x35f94fc | inverted);
                int mixed = token + (-1585532449 + (~(0xfca06b03 | identityHashCode) | ~(0xfff45af | inverted) | masked) * -516
                        + (~(identityHashCode | 0xfca0fb53) | ~(0xf35fbefc | inverted)) * 516 + (0xca04103 | masked) * 516);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                nextState[2] = currentNames;
            }
            // The check does not change the answer, which is true only for a count above zero. A
            // null value fails when it is unboxed.
            return DeleteMessageUseCase.isDeleteCountPositive((Integer) value);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword is there only so the compiler sees the
            // method end.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated name and stores it in out[0].
    private static void decryptChars(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            StringCipher decoder = new StringCipher();
            // StringCipher.decode returns an array whose first four chars are a key block; only
            // the chars after it become the output.
            char[] chars = StringCipher.decode(DeleteMessageUseCase$$ExternalSyntheticLambda0.xorKey
                    ^ 0xa57ce392bc4c256cL, encoded, offset);
            decoder.index = 4;
            // Each char from index 4 on is XORed with key char index % 4, then decoded by a
            // reflective method that also gets its distance past the key block and xorKey.
            while (decoder.index < chars.length) {
                int counter = decryptTransactSlot + 11;
                decryptReadSlot = counter % 128;
                int counterParity = counter % 2;
                decoder.offset = decoder.index - 4;
                int position = decoder.index;
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long shift = decoder.offset;
                long key = DeleteMessageUseCase$$ExternalSyntheticLambda0.xorKey;
                Throwable error;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = shift;
                        args[0] = mixed;
                        Object decodeMethod = ReflectionCache.cached(1104738641);
                        if (decodeMethod == null) {
                            char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                            int keyLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                            int keyOffset = KeyEvent.getDeadChar(0, 0) + 2887;
                            byte lengthFactor = (byte) (tableSeed - 4);
                            byte seed = (byte) (lengthFactor + 1);
                            decodeMethod = ReflectionCache.resolve(keyChar, keyLength, keyOffset, 1683353000, false,
                                    buildStringFromTable(lengthFactor, seed, (byte) (seed - 1)), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        // The loop body never changes decoder.index, so the loop depends on this
                        // reflective call, which receives the decoder twice, to move it forward.
                        Object[] args = {decoder, decoder};
                        Object advanceMethod = ReflectionCache.cached(-1698002930);
                        if (advanceMethod == null) {
                            char keyChar = (char) (20267 - KeyEvent.keyCodeFromString(""));
                            long uptime = SystemClock.uptimeMillis();
                            int keyLength = 22 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            int keyOffset = 3018 - TextUtils.indexOf("", '0', 0, 0);
                            byte lengthFactor = (byte) (tableSeed - 4);
                            byte seed = lengthFactor;
                            advanceMethod = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -1085825801, false, buildStringFromTable(lengthFactor, seed, seed),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                        // Moves on to the next character only after both reflective calls succeed;
                        // any failure falls through to the unwrapping below.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // As in apply, the cause of a reflective failure is thrown in place of its
                // wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four-char key block is dropped, so a decoded array of length 9 gives a 5-char
            // name.
            String decodedString = new String(chars, 4, chars.length - 4);
            int counter = decryptTransactSlot + 31;
            decryptReadSlot = counter % 128;
            int counterParity = counter % 2;
            out[0] = decodedString;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds last + 1 bytes, where last = lengthFactor * 3. The first byte is 106 - seed * 5, and
     * each later byte subtracts the next table element read from index 4 - offset * 3. The
     * String(byte[], int) constructor with 0 maps each byte to char value byte & 0xff.
     */
    private static String buildStringFromTable(byte lengthFactor, int seed, byte offset) {
        int value = 106 - seed * 5;
        int index = 3 - offset * 3;
        int last = lengthFactor * 3;
        byte[] source = emptyBytes;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                return new String(result, 0);
            }
            index++;
            value += -source[index];
            position = next;
        }
    }

    /**
     * Makes 11 - lengthDelta bytes, so a delta of 0 gives 11. The first byte is seed * 14 + 97,
     * and byte k subtracts encodedBytes[offset + 4 + k] + 2 from the one before it. Bytes become
     * chars by byte & 0xff.
     */
    private static void decodeFieldName(int lengthDelta, byte seed, byte offset, Object[] out) {
        int value = seed * 14 + 97;
        int index = offset + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[11 - lengthDelta];
        int last = 10 - lengthDelta;
        int position = -1;
        if (source == null) {
            value = value + -last - 2;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] - 2;
        }
    }

    /**
     * Makes lengthFactor * 42 + 11 bytes (11 for factor 0, 53 for factor 1). It starts from seed *
     * 14 + 97, and byte k is the previous byte minus payloadBytes[offset + 4 + k], plus 4.
     */
    private static void decodeReflectionName(byte seed, byte offset, short lengthFactor, Object[] out) {
        int index = offset + 4;
        int value = seed * 14 + 97;
        int length = lengthFactor * 42 + 11;
        byte[] source = payloadBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = value + -length + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[index] + 4;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
