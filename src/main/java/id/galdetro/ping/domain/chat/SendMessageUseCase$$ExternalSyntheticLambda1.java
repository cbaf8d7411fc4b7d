/*
 * Wraps SendMessageUseCase.beforeSendMessageFor as an RxJava Function tied to one use case and one
 * parameter, so the send pipeline's first flatMap turns each saved Message into the Publisher of
 * the before-send step. The rest of the class is static: decodeKeyed and decodeMasked turn char
 * data into class, method and field names, and evaluate uses those names through reflection to
 * build two expected values, compare them with values drawn from a Context, and return a four-slot
 * array of int holders. The decoders, evaluate and apply share the counters decodeState,
 * decodeStep, callState and callStep, each kept in 0..127 by a modulo. Checked exceptions leave
 * the decoders and apply through sneakyThrow without a throws clause.
 */
package id.galdetro.ping.domain.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.common.xmpp.extension.mam.provider.MamResultExtensionProvider;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.functions.Function;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.IndexHolder;
import guard.ReflectionCache;
import o.StringCipher;

import org.reactivestreams.Publisher;

public final class SendMessageUseCase$$ExternalSyntheticLambda1 implements Function {
    /**
     * Byte deltas for buildName; they are read only when the requested name is longer than one
     * byte.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed;
    /**
     * The four counters change by a sum taken modulo 128, and their parity picks branches in
     * decodeMasked's reverse step, in evaluate and in apply.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int callState;
    private static int callStep;
    /**
     * Source chars for decodeMasked: every char is first passed through a reflected int-to-char
     * method, and then a slice is cut out as the layout describes.
     */
    private static char[] encodedChars;
    /**
     * Combined by XOR with a fixed constant before StringCipher.decode, and passed unchanged as
     * the third argument of the per-char method in decodeKeyed.
     */
    private static long cipherKey;
    public final SendMessageUseCase f$0;
    public final SendMessageParameter f$1;

    static {
        nameSeed = 187;
        decodeState = 0;
        decodeStep = 1;
        callState = 0;
        callStep = 1;
        encodedChars = new char[]{};
        cipherKey = 7730528049922189530L;
    }

    // Decodes keyed chars through reflectively resolved helpers; the first four chars are dropped
    private static void decodeKeyed(char[] input, int offset, Object[] result) {
        try {
            int unused = 2 % 2;
            StringCipher cipher = new StringCipher();
            // StringCipher.decode gets the combined key plus the caller's chars and offset; the
            // first four chars of its output act as a rolling key for the rest.
            char[] chars = StringCipher.decode(cipherKey ^ 0xa57ce392bc4c256cL, input, offset);
            cipher.position = 4;
            int step = decodeStep + 7;
            decodeState = step % 128;
            int parity = step % 2;
            // The loop body never advances cipher.position itself, so it ends only because the
            // second reflected call, which gets the StringCipher twice, moves it forward;
            // cipher.offset counts from the end of the four-char prefix, so position 4 gives
            // offset 0 and position 5 gives offset 1.
            while (cipher.position < chars.length) {
                cipher.offset = cipher.position - 4;
                int index = cipher.position;
                // Each char from index 4 on is combined by XOR with the prefix char at index % 4
                // before the reflected call; index 9 uses chars[1].
                long mixed = chars[cipher.position] ^ chars[cipher.position % 4];
                long offsetValue = cipher.offset;
                long key = cipherKey;
                Throwable error;
                invoke: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offsetValue;
                        args[0] = mixed;
                        // ReflectionCache.cached is asked first with a fixed int id, and resolve
                        // is called only when it returns null; resolve gets arguments computed
                        // from platform calls and a one-byte name from buildName. The static
                        // method it finds takes the mixed value, the offset and cipherKey, each
                        // boxed as a Long.
                        Object method = ReflectionCache.cached(1104738641);
                        if (method == null) {
                            char marker = (char) (android.os.Process.getGidForName("") + 1);
                            int size = 18 - TextUtils.getOffsetBefore("", 0);
                            int id = (ViewConfiguration.getLongPressTimeout() >> 16) + 2887;
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.resolve(marker, size, id, 1683353000, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy + 3)), new Class[]{long.class, long.class, long.class});
                        }
                        // The Character result is unboxed and written back in place, so the
                        // returned text holds the reflected method's output rather than the mixed
                        // value.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invoke;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {cipher, cipher};
                        Object method = ReflectionCache.cached(-1698002930);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char marker = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 20266);
                            int size = Color.argb(0, 0, 0, 0) + 21;
                            int id = 3019 - ExpandableListView.getPackedPositionType(0L);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            method = ReflectionCache.resolve(marker, size, id, -1085825801, false,
                                    buildName(zero, zeroCopy, (byte) (zeroCopy | 8)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break invoke;
                    }
                    int nextStep = decodeState + 125;
                    decodeStep = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Failures from either reflective call arrive here; an InvocationTargetException
                // is unwrapped to its cause, so the caller sees the exception thrown inside the
                // invoked method.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four-char key prefix is dropped, so a decoded array of 10 chars yields a String
            // of 6 chars.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked or not, although this method declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a slice of the encoded chars: optional per-char transform, rotation, reversal and shift
    private static void decodeMasked(boolean reverse, byte[] mask, int[] layout, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // layout holds start, length, shift and rotation in that order; start and length
            // select the slice that the later steps work on, so a layout starting {2, 5} copies
            // chars 2 through 6.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] converted = new char[count];
                    // Every char of encodedChars is transformed on each call, not only the chars
                    // of the slice, before any slicing is done.
                    for (int index = 0; index < count; index++) {
                        char current = source[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.cached(-1379812084);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char marker = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                                int size = ExpandableListView.getPackedPositionChild(0L) + 44;
                                float minVolume = AudioTrack.getMinVolume();
                                int id = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1676;
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(marker, size, id, -2008241675, false,
                                        buildName(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // When a mask is given it is read at every index below length; a 1 selects one
                // reflected two-int method and any other value selects a second one. Both receive
                // the current char and previous, which starts as the NUL char.
                if (mask != null) {
                    char[] output = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int step = decodeStep + 115;
                            decodeState = step % 128;
                            int parity = step % 2;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(848572967);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char marker = (char) (55332 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    int size = 30 - (ViewConfiguration.getTapTimeout() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(marker, size,
                                            5293 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                            387524318, false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            output[position] = value;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cached(-1799204053);
                                if (method == null) {
                                    char marker = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 32832);
                                    int size = ExpandableListView.getPackedPositionGroup(0L) + 27;
                                    int id = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3787;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    method = ReflectionCache.resolve(marker, size, id, -1320204334, false,
                                            buildName(zero, zeroCopy, (byte) (zeroCopy + 2)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            output[position] = value;
                        }
                        // previous is taken from the output, so each char's transform depends on
                        // the already transformed char before it: output[2] is computed with
                        // output[1].
                        previous = output[holder.index];
                        // The loop body never increments holder.index; this reflected call gets
                        // the IndexHolder twice and has to advance it for the loop to finish.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cached(-414351140);
                            if (method == null) {
                                char marker = (char) KeyEvent.getDeadChar(0, 0);
                                int size = (KeyEvent.getMaxKeyCode() >> 16) + 52;
                                int id = 2308 - KeyEvent.normalizeMetaState(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(marker, size, id, -1027566555, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    chars = output;
                }
                // Rotates left by rotation places: with length 5 and rotation 2, abcde becomes
                // cdeab. The copy is needed because both arraycopy calls write back into chars.
                if (rotation > 0) {
                    int step = decodeState + 63;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Fills a reversed copy; the parity of the counter decides whether the fill starts
                // at index 0 or at index 1.
                if (reverse) {
                    int step = decodeStep + 77;
                    decodeState = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        holder.index = 1;
                    } else {
                        reversed = new char[length];
                        holder.index = 0;
                    }
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2], the same value as shift, from every char; with shift 3 the
                // char 'd' becomes 'a'.
                if (shift > 0) {
                    int step = decodeStep + 53;
                    decodeState = step % 128;
                    int parity = step % 2;
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - layout[2]);
                        holder.index++;
                    }
                }
                String text = new String(chars);
                int step = decodeState + 103;
                decodeStep = step % 128;
                int parity = step % 2;
                // The text goes into result[0] as an out-parameter, because the method returns
                // void.
                result[0] = text;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns four slots of int holders derived from the arguments; with a context, reflectively
    // loaded entries are compared first and a match changes the derived values
    public static Object[] evaluate(Context context, int input, int adjust) {
        int unused = 2 % 2;
        // A null context skips all reflection: slots 0 and 3 get input, slot 2 gets null and slot
        // 1 gets a hash of input and adjust.
        if (context == null) {
            Object[] result = new Object[4];
            int[] first = (int[]) (result[0] = new int[1]);
            int[] second = (int[]) (result[1] = new int[1]);
            ((int[]) (result[3] = new int[1]))[0] = input;
            first[0] = input;
            result[2] = null;
            // adjust is added to a mix of input with fixed constants, and the sum feeds the
            // xorshift32 steps that follow.
            int mixed = adjust + (-156694716 + (0xfdedfec7 | input) * -627 + (~(0xde1a6578 | input) | 0x2292833e) * -627
                    + (~(input | 0x2292833e) | ~(~input | 0x21e59a87)) * 627);
            // These are the xorshift32 steps, shifting left by 13, unsigned right by 17 and left
            // by 5; the final ~a & b | ~b & a is a ^ b, so slot 1 ends as folded ^ (folded << 5).
            int shifted = mixed ^ mixed << 13;
            int folded = shifted ^ shifted >>> 17;
            int rotated = folded << 5;
            second[0] = ~folded & rotated | ~rotated & folded;
            return result;
        }
        // The labeled blocks replace nested returns: each break attempt, break outer or break out
        // of the scan loop lands at the fallback after these blocks. So any Throwable on the
        // reflective path gives the fallback result instead of propagating, and the stored error
        // is not rethrown.
        outer: {
            attempt: {
                Object[] expected;
                String name;
                Throwable error;
                try {
                    // The same mask, empty layout and reverse flag are used again for both
                    // constructors below, so the array's component class and the class of both
                    // expected instances come from the same decode inputs.
                    byte[] mask = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1,
                            0, 0, 0, 1, 1, 0, 0, 0, 1};
                    int[] layout = {};
                    Object[] decoded = new Object[1];
                    decodeMasked(true, mask, layout, decoded);
                    // expected has exactly two slots, filled below with instances built from two
                    // decoded names; the match loop compares only against these two.
                    expected = (Object[]) Array.newInstance(Class.forName((String) decoded[0]), 2);
                    char[] data = {};
                    int rgb = Color.rgb(0, 0, 0);
                    int state = MamResultExtensionProvider.read();
                    int scaled = rgb * 141;
                    int invertedRgb = ~rgb;
                    int maskA = ~(invertedRgb ^ 0x1000000 | invertedRgb & 0x1000000);
                    int maskB = ~(invertedRgb ^ state | invertedRgb & state);
                    // The sums here and in the counter updates rely on a + b = (a ^ b) + ((a & b)
                    // << 1) = (a | b) + (a & b) = ((a | b) << 1) - (a ^ b), which gives the
                    // decodeKeyed offset from Color.rgb(0, 0, 0) and
                    // MamResultExtensionProvider.read().
                    int sum = ((scaled | 0x75000000) << 1) - (scaled ^ 0x75000000) + (maskA ^ maskB | maskA & maskB) * -280;
                    int maskC = ~(0xfeffffff ^ state | 0xfeffffff & state);
                    int termA = (maskB ^ maskC | maskC & maskB) * 140;
                    int partial = (sum ^ termA) + ((sum & termA) << 1);
                    int notRgb = ~rgb;
                    int maskD = notRgb ^ 0xfeffffff | notRgb & 0xfeffffff;
                    int notState = ~state;
                    int maskE = ~(notRgb ^ notState | notRgb & notState | 0x1000000) | ~(maskD ^ state | maskD & state);
                    int maskF = 0xfeffffff | notState;
                    int maskG = ~(maskF & rgb | maskF ^ rgb);
                    int termB = (maskE & maskG | maskE ^ maskG) * 140;
                    Object[] decodedName = new Object[1];
                    decodeKeyed(data, (partial ^ termB) + ((termB & partial) << 1), decodedName);
                    name = (String) decodedName[0];
                } catch (Throwable caught) {
                    error = caught;
                    break attempt;
                }
                // Counter steps add a constant modulo 128: callState 100 plus 39 gives callStep
                // 11.
                int tick1 = callState + 39;
                callStep = tick1 % 128;
                int parity1 = tick1 % 2;
                Object firstInstance;
                try {
                    Object[] args = {name};
                    byte[] mask = {1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1,
                            0, 0, 0, 1, 1, 0, 0, 0, 1};
                    int[] layout = {};
                    Object[] decoded = new Object[1];
                    decodeMasked(true, mask, layout, decoded);
                    // The decoded class is built through its String constructor; a failure is
                    // unwrapped from InvocationTargetException before it is recorded.
                    firstInstance = Class.forName((String) decoded[0]).getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break attempt;
                    }
                }
                Throwable failure;
                second: {
                    Object[] ctorArgs;
                    byte[] ctorMask;
                    try {
                        expected[0] = firstInstance;
                        char[] data = {};
                        int offset = KeyEvent.getMaxKeyCode() >> 16;
                        Object[] decoded = new Object[1];
                        decodeKeyed(data, offset, decoded);
                        String secondName = (String) decoded[0];
                        try {
                            ctorArgs = new Object[]{secondName};
                            ctorMask = new byte[]{1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 1, 0,
                                    0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1};
                        } catch (Throwable caught) {
                            failure = caught;
                            break second;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                    int stateValue = callState;
                    // ((s | 0x71) << 1) - (s ^ 0x71) equals s + 113, so callState 20 gives
                    // callStep 5.
                    int tick2 = ((stateValue | 0x71) << 1) - (stateValue ^ 0x71);
                    callStep = tick2 % 128;
                    int parity2 = tick2 % 2;
                    Class<?> loadedClass;
                    Class<?>[] paramTypes;
                    try {
                        int[] layout = {};
                        Object[] decoded = new Object[1];
                        decodeMasked(true, ctorMask, layout, decoded);
                        loadedClass = Class.forName((String) decoded[0]);
                        paramTypes = new Class[1];
                    } catch (Throwable caught) {
                        failure = caught;
                        break second;
                    }
                    int tick3 = callState + 47;
                    callStep = tick3 % 128;
                    int parity3 = tick3 % 2;
                    Object secondInstance;
                    try {
                        paramTypes[0] = String.class;
                        secondInstance = loadedClass.getDeclaredConstructor(paramTypes).newInstance(ctorArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break second;
                    }
                    int tick4 = callState + 125;
                    callStep = tick4 % 128;
                    int parity4 = tick4 % 2;
                    Object queryTarget;
                    Object queryArgument;
                    try {
                        if (parity4 == 0) {
                            expected[1] = secondInstance;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        expected[1] = secondInstance;
                        try {
                            byte[] emptyMask = {};
                            int[] layout = {};
                            Object[] decoded = new Object[1];
                            decodeMasked(false, emptyMask, layout, decoded);
                            Class<?> contextClass = Class.forName((String) decoded[0]);
                            char[] data = {};
                            int indexOf = TextUtils.indexOf("", '0', 0);
                            Object[] decodedMethod = new Object[1];
                            decodeKeyed(data, (indexOf & 1) + (indexOf | 1), decodedMethod);
                            // queryTarget and queryArgument come from two no-argument methods on
                            // the decoded class, invoked on the given context; the decodeKeyed
                            // offset (indexOf & 1) + (indexOf | 1) equals indexOf + 1.
                            queryTarget = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        try {
                            byte[] emptyMask = {};
                            int[] layout = {};
                            Object[] decoded = new Object[1];
                            decodeMasked(false, emptyMask, layout, decoded);
                            Class<?> contextClass = Class.forName((String) decoded[0]);
                            byte[] methodMask = {};
                            int[] methodLayout = {};
                            Object[] decodedMethod = new Object[1];
                            decodeMasked(true, methodMask, methodLayout, decodedMethod);
                            queryArgument = contextClass.getMethod((String) decodedMethod[0], null).invoke(context, null);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break attempt;
                    }
                    int stepValue = callStep;
                    int tick5 = (stepValue ^ 0x2b) + ((stepValue & 0x2b) << 1);
                    callState = tick5 % 128;
                    int parity5 = tick5 % 2;
                    int tick6 = stepValue + 117;
                    callState = tick6 % 128;
                    int parity6 = tick6 % 2;
                    Throwable lookupFailure;
                    lookup: {
                        Object[] queryArgs;
                        try {
                            // parity6 chooses either a five-slot array with 64 in slot 0 or a
                            // two-slot array with 64 in slot 1; parity7 then puts queryArgument in
                            // slot 1 or slot 0.
                            if (parity6 != 0) {
                                queryArgs = new Object[5];
                                queryArgs[0] = 64;
                            } else {
                                queryArgs = new Object[2];
                                queryArgs[1] = 64;
                            }
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int tick7 = callState + 79;
                        callStep = tick7 % 128;
                        int parity7 = tick7 % 2;
                        String targetClassName;
                        try {
                            Object decodedValue;
                            if (parity7 == 0) {
                                queryArgs[1] = queryArgument;
                                char[] data = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                // complexToFloat(0) is 0, so this offset is -1 while the other
                                // branch gives 0; the branches therefore differ in the decodeKeyed
                                // offset as well as in the argument slot.
                                int sign = complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1;
                                Object[] decoded = new Object[1];
                                decodeKeyed(data, sign, decoded);
                                decodedValue = decoded[0];
                            } else {
                                queryArgs[0] = queryArgument;
                                char[] data = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int sign = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                                Object[] decoded = new Object[1];
                                decodeKeyed(data, sign, decoded);
                                decodedValue = decoded[0];
                            }
                            targetClassName = (String) decodedValue;
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int callValue1 = callStep;
                        int tick8 = ((callValue1 | 0x4f) << 1) - (callValue1 ^ 0x4f);
                        callState = tick8 % 128;
                        int parity8 = tick8 % 2;
                        Class<?> targetClass;
                        String methodName;
                        Class<?>[] queryTypes;
                        try {
                            targetClass = Class.forName(targetClassName);
                            byte[] emptyMask = {};
                            int[] layout = {};
                            Object[] decoded = new Object[1];
                            decodeMasked(false, emptyMask, layout, decoded);
                            methodName = (String) decoded[0];
                            queryTypes = new Class[2];
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        int callValue2 = callState;
                        int tick9 = (callValue2 & 7) + (callValue2 | 7);
                        callStep = tick9 % 128;
                        int parity9 = tick9 % 2;
                        Object queryResult;
                        try {
                            queryTypes[0] = String.class;
                            queryTypes[1] = int.class;
                            // The method is looked up with parameter types (String, int) and
                            // invoked on queryTarget; its result supplies the array field read
                            // next.
                            queryResult = targetClass.getMethod(methodName, queryTypes).invoke(queryTarget, queryArgs);
                        } catch (Throwable caught) {
                            lookupFailure = caught;
                            break lookup;
                        }
                        String holderClassName;
                        try {
                            byte[] emptyMask = {};
                            int[] layout = {};
                            Object[] decoded = new Object[1];
                            decodeMasked(false, emptyMask, layout, decoded);
                            holderClassName = (String) decoded[0];
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        int callValue3 = callStep;
                        int tick10 = (callValue3 ^ 0x73) + ((callValue3 & 0x73) << 1);
                        callState = tick10 % 128;
                        int parity10 = tick10 % 2;
                        Object[] entries;
                        int entryCount;
                        int entryIndex;
                        try {
                            Class<?> holderClass = Class.forName(holderClassName);
                            char[] data = {};
                            int offset = -1 - ImageFormat.getBitsPerPixel(0);
                            Object[] decoded = new Object[1];
                            decodeKeyed(data, offset, decoded);
                            // The field is read from queryResult and cast to Object[]; an empty
                            // array ends the scan with no match, which leads to the fallback.
                            entries = (Object[]) holderClass.getField((String) decoded[0]).get(queryResult);
                            entryCount = entries.length;
                            entryIndex = 0;
                        } catch (Throwable caught) {
                            error = caught;
                            break attempt;
                        }
                        // One pass per entry; a Throwable at any step leaves the loop and leads to
                        // the fallback.
                        scan: while (entryIndex < entryCount) {
                            int callValue4 = callState;
                            int tick11 = (callValue4 & 0x31) + (callValue4 | 0x31);
                            callStep = tick11 % 128;
                            int parity11 = tick11 % 2;
                            Object entry;
                            String factoryType;
                            try {
                                char[] data;
                                float fraction;
                                float bound;
                                if (parity11 == 0) {
                                    entry = entries[entryIndex];
                                    data = new char[]{};
                                    fraction = TypedValue.complexToFraction(1, 0.0F, 2.0F);
                                    bound = 2.0F;
                                } else {
                                    entry = entries[entryIndex];
                                    data = new char[]{};
                                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    bound = 0.0F;
                                }
                                Object[] decoded = new Object[1];
                                // complexToFraction(1, 0, 2) uses the parent base 2 times
                                // complexToFloat(1), which is 0, so the first branch gives offset
                                // -1; the second computes 0 against bound 0 and gives 0.
                                decodeKeyed(data, fraction > bound ? 1 : fraction == bound ? 0 : -1, decoded);
                                factoryType = (String) decoded[0];
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            int callValue5 = callState;
                            int tick12 = ((callValue5 | 0x37) << 1) - (callValue5 ^ 0x37);
                            callStep = tick12 % 128;
                            int parity12 = tick12 % 2;
                            Object factory;
                            try {
                                Object[] factoryArgs = {factoryType};
                                byte[] classMask = {1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 0,
                                        0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0};
                                int[] layout = {};
                                Object[] decodedClass = new Object[1];
                                decodeMasked(false, classMask, layout, decodedClass);
                                Class<?> factoryClass = Class.forName((String) decodedClass[0]);
                                byte[] methodMask = {1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0};
                                int[] methodLayout = {};
                                Object[] decodedMethod = new Object[1];
                                decodeMasked(false, methodMask, methodLayout, decodedMethod);
                                // A static method taking one String is called on the decoded class
                                // with the decoded type name, and its result is the object that
                                // parses this entry's bytes below.
                                factory = factoryClass.getMethod((String) decodedMethod[0], String.class).invoke(null, factoryArgs);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Throwable rethrown) {
                                    error = rethrown;
                                    break;
                                }
                            }
                            Throwable parseFailure;
                            parse: {
                                Object[] parseArgs;
                                byte[] parseMask;
                                try {
                                    byte[] entryBytes;
                                    try {
                                        char[] data = {};
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int sign = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                                        Object[] decoded = new Object[1];
                                        decodeKeyed(data, sign, decoded);
                                        Class<?> entryClass = Class.forName((String) decoded[0]);
                                        byte[] emptyMask = {};
                                        int[] layout = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeMasked(true, emptyMask, layout, decodedMethod);
                                        // A no-argument method on the entry returns its bytes,
                                        // which are wrapped in a ByteArrayInputStream for the
                                        // parse call; PointF.length(0, 0) is 0, so the offset here
                                        // is 0.
                                        entryBytes = (byte[]) entryClass.getMethod((String) decodedMethod[0], null).invoke(entry, null);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                    try {
                                        parseArgs = new Object[]{stream};
                                        parseMask = new byte[]{1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1,
                                                1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0};
                                    } catch (Throwable caught) {
                                        parseFailure = caught;
                                        break parse;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                int tick13 = callState + 39;
                                callStep = tick13 % 128;
                                int parity13 = tick13 % 2;
                                Class<?> parserClass;
                                String parseMethodName;
                                Class<?>[] parseTypes;
                                try {
                                    int[] layout = {};
                                    Object[] decoded = new Object[1];
                                    // parseMask equals the mask used for the factory class, so
                                    // parserClass comes from the same decode inputs, and the parse
                                    // method is invoked on factory.
                                    decodeMasked(false, parseMask, layout, decoded);
                                    parserClass = Class.forName((String) decoded[0]);
                                    char[] data = {};
                                    int mode = View.MeasureSpec.getMode(0);
                                    Object[] decodedMethod = new Object[1];
                                    decodeKeyed(data, mode, decodedMethod);
                                    parseMethodName = (String) decodedMethod[0];
                                    parseTypes = new Class[1];
                                } catch (Throwable caught) {
                                    parseFailure = caught;
                                    break parse;
                                }
                                int callValue6 = callStep;
                                int tick14 = (callValue6 & 0x4b) + (callValue6 | 0x4b);
                                callState = tick14 % 128;
                                int parity14 = tick14 % 2;
                                Object parsed;
                                try {
                                    Method method;
                                    if (parity14 != 0) {
                                        parseTypes[1] = InputStream.class;
                                        method = parserClass.getMethod(parseMethodName, parseTypes);
                                    } else {
                                        parseTypes[0] = InputStream.class;
                                        method = parserClass.getMethod(parseMethodName, parseTypes);
                                    }
                                    parsed = method.invoke(factory, parseArgs);
                                } catch (Throwable caught) {
                                    parseFailure = caught;
                                    break parse;
                                }
                                int tick15 = callState + 107;
                                callStep = tick15 % 128;
                                int parity15 = tick15 % 2;
                                int slot;
                                try {
                                    // The loop bound is the literal 2, which matches the two slots
                                    // of expected.
                                    int expectedCount = expected.length;
                                    slot = 0;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break;
                                }
                                // Each parsed object yields one value from a no-argument method,
                                // which is compared by equals with expected[0] and then with
                                // expected[1]; the first match returns.
                                while (slot < 2) {
                                    int callValue7 = callState;
                                    int tick16 = (callValue7 ^ 0x4b) + ((callValue7 & 0x4b) << 1);
                                    callStep = tick16 % 128;
                                    int parity16 = tick16 % 2;
                                    Object expectedEntry;
                                    try {
                                        expectedEntry = expected[slot];
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int tick17 = callValue7 + 63;
                                    callStep = tick17 % 128;
                                    int parity17 = tick17 % 2;
                                    Object actualEntry;
                                    try {
                                        char[] data = {};
                                        int resolved = View.resolveSizeAndState(0, 0, 0);
                                        Object[] decoded = new Object[1];
                                        decodeKeyed(data, resolved, decoded);
                                        Class<?> parsedClass = Class.forName((String) decoded[0]);
                                        byte[] emptyMask = {};
                                        int[] layout = {};
                                        Object[] decodedMethod = new Object[1];
                                        decodeMasked(true, emptyMask, layout, decodedMethod);
                                        actualEntry = parsedClass.getMethod((String) decodedMethod[0], null).invoke(parsed, null);
                                    } catch (Throwable caught) {
                                        try {
                                            Throwable cause = caught.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw caught;
                                        } catch (Throwable rethrown) {
                                            error = rethrown;
                                            break scan;
                                        }
                                    }
                                    boolean matches;
                                    try {
                                        matches = expectedEntry.equals(actualEntry);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    // If neither slot matches, the loop moves on to the next
                                    // entry.
                                    if (!matches) {
                                        slot++;
                                        continue;
                                    }
                                    int callValue8 = callStep;
                                    int tick18 = (callValue8 & 0x3f) + (callValue8 | 0x3f);
                                    int stateAfter = tick18 % 128;
                                    callState = stateAfter;
                                    int parity18 = tick18 % 2;
                                    Object[] matchResult;
                                    int flagged;
                                    try {
                                        int[] slotArray;
                                        int slotIndex;
                                        if (parity18 != 0) {
                                            matchResult = new Object[4];
                                            matchResult[1] = new int[1];
                                            matchResult[0] = new int[0];
                                            slotArray = new int[0];
                                            slotIndex = 4;
                                            flagged = input;
                                        } else {
                                            matchResult = new Object[4];
                                            matchResult[0] = new int[1];
                                            matchResult[1] = new int[1];
                                            slotArray = new int[1];
                                            slotIndex = 3;
                                            // input & ~1 | ~input & 1 is input ^ 1, so this branch
                                            // stores input with its lowest bit flipped: 6 becomes
                                            // 7 and 7 becomes 6.
                                            flagged = input & ~1 | ~input & 1;
                                        }
                                        // With slotIndex 3, slot 3 gets a one-element holder that
                                        // is then given input.
                                        matchResult[slotIndex] = slotArray;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int tick19 = (stateAfter & 9) + (stateAfter | 9);
                                    callStep = tick19 % 128;
                                    int parity19 = tick19 % 2;
                                    try {
                                        ((int[]) matchResult[3])[0] = input;
                                        ((int[]) matchResult[0])[0] = flagged;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int tick20 = (stateAfter & 0x49) + (stateAfter | 0x49);
                                    callStep = tick20 % 128;
                                    int parity20 = tick20 % 2;
                                    int memoryMix;
                                    int memoryState;
                                    try {
                                        matchResult[2] = null;
                                        // totalMemory is cut to an int and mixed with constants;
                                        // memoryState is a second int taken from
                                        // MamResultExtensionProvider.read().
                                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                                        int invertedMemory = ~totalMemory;
                                        int maskedMemory = ~(totalMemory | 0xcfe8befe);
                                        memoryMix = -1463981452 + (~(0xf19f4541 | invertedMemory) | 0x86098b8 | maskedMemory) * -713
                                                + maskedMemory * 1426 + ~(0xc9e89cf8 | invertedMemory) * 713 + 16;
                                        memoryState = MamResultExtensionProvider.read();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                    int scaledMix = memoryMix * 50;
                                    // The two negations cancel, so scaledAdjust is adjust * -97,
                                    // and combined is scaledMix + scaledAdjust by the or-and
                                    // identity.
                                    int scaledAdjust = -(-(adjust * -97));
                                    int combined = (scaledMix & scaledAdjust) + (scaledMix | scaledAdjust);
                                    int notAdjust = ~adjust;
                                    int notState = ~memoryState;
                                    int maskH = ~(notAdjust ^ notState | notAdjust & notState);
                                    int notAdjust2 = ~adjust;
                                    int maskI = ~(notAdjust2 ^ memoryMix | notAdjust2 & memoryMix);
                                    int termC = -(-((maskH & maskI | maskH ^ maskI) * 98));
                                    int notMix = ~memoryMix;
                                    int maskJ = ~(notState & notMix | notMix ^ notState) | notAdjust2;
                                    int maskK = ~(memoryMix | memoryState);
                                    int combined2 = ((combined | termC) << 1) - (combined ^ termC)
                                            - ~-(-((maskJ & maskK | maskJ ^ maskK) * -49)) - 1;
                                    int termD = (~(memoryState & notAdjust | notAdjust ^ memoryState)
                                            | ~(memoryMix ^ adjust | memoryMix & adjust)) * 49;
                                    int hashInput = (combined2 ^ termD) + ((termD & combined2) << 1);
                                    int tick21 = callStep + 79;
                                    callState = tick21 % 128;
                                    int parity21 = tick21 % 2;
                                    try {
                                        // An odd parity21 replaces slot 0 with a spread of
                                        // hashInput built from division and a shift of 30; an even
                                        // one writes the xorshift32 result into slot 1 and leaves
                                        // slot 0 with the flipped input.
                                        if (parity21 != 0) {
                                            int spread = hashInput / 13 ^ hashInput;
                                            int spreadShift = spread << 30;
                                            int spreadMix = (spread | spreadShift) & ~(spread & spreadShift);
                                            int spreadFinal = spreadMix ^ spreadMix / 3;
                                            ((int[]) matchResult[0])[0] = spreadFinal;
                                            return matchResult;
                                        }
                                        int spread = hashInput << 13;
                                        int spreadMix = (spread | hashInput) & ~(hashInput & spread);
                                        int folded = spreadMix ^ spreadMix >>> 17;
                                        int rotated = folded << 5;
                                        ((int[]) matchResult[1])[0] = ~folded & rotated | ~rotated & folded;
                                        return matchResult;
                                    } catch (Throwable caught) {
                                        error = caught;
                                        break scan;
                                    }
                                }
                                // The two steps add -102 (0xffffff9a) and then 103 (0x67), a net
                                // gain of one: entryIndex 4 becomes -98 and then 5.
                                int nextIndexMix = ((entryIndex | 0xffffff9a) << 1) - (entryIndex ^ 0xffffff9a);
                                entryIndex = (nextIndexMix ^ 0x67) + ((nextIndexMix & 0x67) << 1);
                                int tick22 = callStep + 37;
                                callState = tick22 % 128;
                                int parity22 = tick22 % 2;
                                continue;
                            }
                            try {
                                Throwable cause = parseFailure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw parseFailure;
                            } catch (Throwable rethrown) {
                                error = rethrown;
                                break;
                            }
                        }
                        // Reached when the scan ends, either after the last entry or through a
                        // break; both cases go on to the fallback.
                        break outer;
                    }
                    try {
                        Throwable cause = lookupFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupFailure;
                    } catch (Throwable rethrown) {
                        error = rethrown;
                        break attempt;
                    }
                }
                try {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                } catch (Throwable rethrown) {
                    error = rethrown;
                }
            }
        }
        // Fallback result: slots 0 and 3 hold input, slot 2 is null and slot 1 is a hash of
        // elapsed process CPU time, input and adjust, so slot 1 can differ between calls with the
        // same arguments.
        Object[] result = new Object[4];
        int[] first = (int[]) (result[0] = new int[1]);
        result[1] = new int[1];
        ((int[]) (result[3] = new int[1]))[0] = input;
        first[0] = input;
        result[2] = null;
        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
        int notCpu = ~cpuTime;
        int cpuMix = -1358035123 + ~(cpuTime | 0x36097134) * 216 + (0xf799737e | notCpu) * -216
                + (~(notCpu | 0x36097134) | 0xe6eac91) * 216;
        // scaledCpu equals cpuMix: the double negation cancels and -~z - 1 equals z, so the sum is
        // -518c + 519c = c.
        int scaledCpu = -(-(cpuMix * -518)) - ~-(-(cpuMix * 519)) - 1;
        int notInput = ~input;
        // allBits is input | ~input, which is -1, so maskL is 0 and termE reduces to maskM * -519.
        int allBits = 0xffffffff ^ notInput | notInput;
        int maskL = ~(allBits & cpuMix | allBits ^ cpuMix);
        int maskM = ~(cpuMix ^ input | cpuMix & input);
        int termE = (maskL & maskM | maskL ^ maskM) * -519;
        int sum1 = (scaledCpu ^ termE) + ((scaledCpu & termE) << 1);
        int termF = ~(cpuMix ^ input | cpuMix & input) * 519;
        int sum2 = ((sum1 | termF) << 1) - (termF ^ sum1);
        int scaledSum = sum2 * -380;
        int scaledAdjust = adjust * 382;
        int inputOrAdjust = input & adjust | adjust ^ input;
        int notSum = ~sum2;
        int sum3 = (scaledSum & scaledAdjust) + (scaledSum | scaledAdjust) + (inputOrAdjust & notSum | inputOrAdjust ^ notSum) * -381;
        int notSum2 = ~sum2;
        int maskN = ~(~adjust | notSum2) | ~(notInput & adjust | notInput ^ adjust);
        int maskO = ~(sum2 ^ adjust | sum2 & adjust);
        int termG = (maskN & maskO | maskN ^ maskO) * 381;
        int sum4 = ((sum3 | termG) << 1) - (termG ^ sum3);
        int termH = ~(notSum2 | adjust) * 381;
        int hashValue = (sum4 & termH) + (termH | sum4);
        // These are the xorshift32 steps again; (a | b) & ~(a & b) is a ^ b.
        int shifted = hashValue << 13;
        int mixed = (shifted | hashValue) & ~(hashValue & shifted);
        int shiftedRight = mixed >>> 17;
        int folded = (mixed | shiftedRight) & ~(mixed & shiftedRight);
        int rotated = folded << 5;
        ((int[]) result[1])[0] = ~folded & rotated | ~rotated & folded;
        return result;
    }

    // Builds a name from the static byte data for method resolution
    private static String buildName(int start, byte count, short seed) {
        // Every call here passes 0 for start and count, so position is 3, length is 1 and value is
        // seed + 98; the loop writes that single byte and returns before reading nameData, so seed
        // 3 gives the one byte 101.
        int position = 3 - start * 4;
        int length = 1 - count * 3;
        byte[] data = nameData;
        int value = seed + 98;
        byte[] bytes = new byte[length];
        int index;
        // nameData is a non-null array, so the branch that adds position to value is not taken.
        if (data == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor is used with high byte 0, so each
                // byte becomes the char with that low byte; bytes above 127 become chars 128 to
                // 255, not negative values.
                return new String(bytes, 0);
            }
            value += data[position];
            index = next;
        }
    }

    /**
     * Holds the use case and parameter of one buildUseCaseFlowable call; each call creates a new
     * instance.
     */
    public SendMessageUseCase$$ExternalSyntheticLambda1(SendMessageUseCase sendMessageUseCase, SendMessageParameter sendMessageParameter) {
        f$0 = sendMessageUseCase;
        f$1 = sendMessageParameter;
    }

    @Override
    public final Object apply(Object value) {
        try {
            int unused = 2 % 2;
            // callState becomes callStep + 85 modulo 128, and the parity of that sum chooses the
            // branch.
            int tick = callStep + 85;
            callState = tick % 128;
            if (tick % 2 != 0) {
                f$0.beforeSendMessageFor(f$1, (Message) value);
                throw null;
            }
            // On the path that returns, this Publisher goes to flatMap, so the emissions of a
            // group chat's join drive the send stage.
            Publisher<Boolean> publisher = f$0.beforeSendMessageFor(f$1, (Message) value);
            int nextTick = callState + 27;
            callStep = nextTick % 128;
            if (nextTick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return publisher;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged while the
        // compiler treats it as unchecked; the RuntimeException return type only lets callers
        // write throw sneakyThrow(e), and the method never returns normally.
        throw (T) thrown;
    }
}
