/*
 * Holds a Runnable that captures a chat bubble holder, a bitmap and a pair, and when run hands all
 * three to ChatBubbleRenderer.retryCallbacks. The class also has static helpers used only inside
 * it. decodeBlocks and decodeChars turn packed int or byte tables into strings, and decodeName
 * builds short strings from a byte table. read passes such strings to Class.forName, getMethod and
 * getField, following a chain of reflective calls that starts at a Context, and returns a
 * four-slot array. Slot 0 of that array is the caller's value with its low bit flipped only when
 * an object built from the context's data equals one of two reference objects; it is left
 * unchanged when nothing matches or when any step throws. Two pairs of static counters are
 * advanced modulo 128 in decodeBlocks, decodeChars, read and run, and their parity picks between
 * branches.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galdetro.buzz.Chat.Presentation.ViewHolder.ChatBubbleHolder;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import guard.BlockState;
import guard.CharCursor;
import guard.MethodCache;

import org.jivesoftware.smack.sm.StreamManagementException;

public final class a$$ExternalSyntheticLambda13 implements Runnable {
    /**
     * Byte table for decodeName. It is read only after the first output byte, so a call with a
     * length argument of 0 returns before indexing it.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeToggle are the flow counters of decodeBlocks and decodeChars. Each
     * step adds a constant to one of them and stores the sum modulo 128 in the other. They start
     * at 0 and 1 and every added constant is below 128, so stored values stay between 0 and 127
     * and the modulo never sees a negative or overflowing sum.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Second counter pair, advanced the same way by read and run. In read, the parity after each
     * update decides which of two branches runs, so changing any added constant can change the
     * path taken.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Subkey table for decodeBlocks. Each entry passes through a reflectively resolved one-int
     * method before use. The block loop reads indices 0 to 17 of the result, so the transformed
     * table needs at least 18 entries or the rounds throw ArrayIndexOutOfBoundsException.
     */
    private static int[] blockKey;
    /**
     * Lookup table for decodeChars. Each char is first mapped through a reflective
     * int-to-Character method. Each input entry, shifted by the caller's shift, then indexes the
     * mapped copy, so every such index must fall within its length.
     */
    private static char[] charTable;
    /**
     * Seed that decodeChars passes through a reflective one-int method. The result is subtracted
     * from every table value looked up, whichever input path runs.
     */
    private static int charShift;
    /**
     * Input selectors for decodeChars, tested in the order byte input, then char input, then int
     * input. Both start true and nothing in this class reassigns them, so the byte path runs;
     * every caller here passes null for the int and char arrays.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Values captured at construction and passed unchanged, in this order, to
     * ChatBubbleRenderer.retryCallbacks when run is called.
     */
    public final ChatBubbleHolder f$0;
    public final Bitmap f$1;
    public final Pair f$2;

    static {
        NAME_SEED = 214;
        // The counter pairs start at 0 and 1, which keeps every later modulo-128 result within 0
        // to 127.
        decodeCounter = 0;
        decodeToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        blockKey = new int[]{};
        charTable = new char[]{};
        // This raw seed is never used as an index. Only its reflectively transformed value is
        // subtracted from looked-up chars; the index offset comes from the caller's shift argument
        // instead.
        charShift = -1999440433;
        useCharInput = true;
        useByteInput = true;
    }

    // Decodes a string from packed 32-bit blocks with a 16-round Feistel network.
    private static void decodeBlocks(int[] blocks, int length, Object[] out) {
        // Results leave through out[0] rather than a return value. Every failure ends at the outer
        // catch and goes through sneakyThrow, so checked exceptions from reflection escape without
        // being declared.
        try {
            int i1 = 2 % 2;
            BlockState state = new BlockState();
            // quad holds the four 16-bit halves of one two-int block. output reserves two chars
            // per input int, blocks.length * 2 in all.
            char[] quad = new char[4];
            char[] output = new char[blocks.length * 2];
            int[] key = a$$ExternalSyntheticLambda13.blockKey;
            Throwable e;
            l1: {
                // The key is transformed twice from blockKey. This first pass only supplies
                // keyLength below; the second pass produces the values that are actually copied
                // into is1.
                if (key != null) {
                    int i2 = decodeCounter + 119;
                    decodeToggle = i2 % 128;
                    int keyLength;
                    int[] is1;
                    // Both arms of this parity test allocate the same array, so the test only
                    // advances the counter sequence.
                    if (i2 % 2 == 0) {
                        keyLength = key.length;
                        is1 = new int[keyLength];
                    } else {
                        keyLength = key.length;
                        is1 = new int[keyLength];
                    }
                    for (int i3 = 0; i3 < keyLength; i3++) {
                        int i4 = key[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i4};
                            // The transform is looked up in MethodCache by a numeric id. When the
                            // cache has nothing for that id, resolve is called with arguments
                            // computed at run time, a matching id constant and a single int
                            // parameter type. The Method is invoked with a null receiver, so it
                            // must be static, and its boxed Integer result replaces the key entry.
                            Object o1 = MethodCache.lookup(-1870929738);
                            if (o1 == null) {
                                char c = (char) KeyEvent.keyCodeFromString("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o1 = MethodCache.resolve(c,
                                        27 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        41 - TextUtils.indexOf("", ""), -1242106801, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // A failure is stored in e and leaves block l1, which jumps straight
                            // to the unwrapping code at the end. No partial string is written to
                            // out.
                            e = e1;
                            break l1;
                        }
                        is1[i3] = intValue;
                    }
                    key = is1;
                }
                // keyLength comes from the first-pass array, and arraycopy below copies that many
                // entries from the second-pass array. Both passes read the same blockKey, so the
                // lengths agree.
                int keyLength = key.length;
                int[] is1 = new int[keyLength];
                int[] keyCopy = a$$ExternalSyntheticLambda13.blockKey;
                if (keyCopy != null) {
                    int i2 = decodeToggle + 121;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    int length1 = keyCopy.length;
                    int[] is2 = new int[length1];
                    for (int i4 = 0; i4 < length1; i4++) {
                        // Each second-pass entry also advances the counters before its reflective
                        // transform. The parity values i6 and i3 do not affect the result.
                        int i5 = decodeCounter + 27;
                        decodeToggle = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = keyCopy[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i7};
                            Object o1 = MethodCache.lookup(-1870929738);
                            if (o1 == null) {
                                o1 = MethodCache.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), 27 - TextUtils.getTrimmedLength(""),
                                        41 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i4] = intValue;
                    }
                    keyCopy = is2;
                }
                // The rounds work on is1, a fresh array, so rearranging it with reverseKey leaves
                // blockKey unchanged.
                System.arraycopy(keyCopy, 0, is1, 0, keyLength);
                // state.index is the position of the current block's first int. This loop never
                // changes it; only the reflective call at the end of each block receives state.
                state.index = 0;
                l2: while (true) {
                    if (state.index < blocks.length) {
                        // Each block is two ints, split into four 16-bit chars and then recombined
                        // into left and right. Because char is unsigned, the round trip keeps
                        // every bit. For example, blocks[0] = 0x00010002 gives quad[0] = 1,
                        // quad[1] = 2 and left = 0x00010002 again.
                        quad[0] = (char) (blocks[state.index] >> 16);
                        quad[1] = (char) blocks[state.index];
                        // blocks[state.index + 1] is read for every block. When state.index
                        // reaches blocks.length - 1, this read throws
                        // ArrayIndexOutOfBoundsException, so an even length is needed.
                        quad[2] = (char) (blocks[state.index + 1] >> 16);
                        quad[3] = (char) blocks[state.index + 1];
                        state.left = (quad[0] << 16) + quad[1];
                        state.right = (quad[2] << 16) + quad[3];
                        // reverseKey is applied to is1 once before the 16 rounds and once after
                        // the final whitening, so it brackets every block.
                        BlockState.reverseKey(is1);
                        int i2 = decodeToggle + 71;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        int i4 = 0;
                        // Each round XORs subkey i4 into left and mixes the result. It then hands
                        // state and the mixed value to a reflective four-argument method. That
                        // method's int result becomes the new right, and the old right moves to
                        // left.
                        while (i4 < 16) {
                            state.left ^= is1[i4];
                            int mixed = BlockState.mix(state.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = state;
                                os1[2] = state;
                                os1[1] = mixed;
                                // The argument order (state, mixed, state, state) matches the
                                // parameter list Object, int, Object, Object given to resolve when
                                // the method is first built.
                                os1[0] = state;
                                Object o1 = MethodCache.lookup(1865105204);
                                if (o1 == null) {
                                    o1 = MethodCache.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                            + 43764), (ViewConfiguration.getScrollBarSize() >> 8) + 43,
                                            1100 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1252404173, false,
                                            "", new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            i4++;
                            int i5 = decodeCounter + 71;
                            decodeToggle = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // After the rounds, left and right are swapped back and whitened with
                        // subkeys 16 and 17, which is why is1 needs at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= is1[16];
                        state.left ^= is1[17];
                        int leftOut = state.left;
                        int i5 = state.right;
                        // Unsigned shifts and char casts split each 32-bit half back into two
                        // 16-bit chars. The signed shifts used on input give the same chars,
                        // because the cast drops the upper bits either way.
                        quad[0] = (char) (state.left >>> 16);
                        quad[1] = (char) state.left;
                        quad[2] = (char) (state.right >>> 16);
                        quad[3] = (char) state.right;
                        BlockState.reverseKey(is1);
                        // The four chars go to output[index * 2] through output[index * 2 + 3].
                        // These fit in the blocks.length * 2 array only when index advances by two
                        // per block. For example, four ints give an 8-char array: blocks at index
                        // 0 and 2 fill positions 0 to 3 and 4 to 7.
                        output[state.index * 2] = quad[0];
                        output[state.index * 2 + 1] = quad[1];
                        output[state.index * 2 + 2] = quad[2];
                        output[state.index * 2 + 3] = quad[3];
                        try {
                            Object[] os1 = {state, state};
                            // The reflective (Object, Object) call receives state twice, and its
                            // method name is built by decodeName. Since nothing else in the loop
                            // changes state.index, this call must advance it for the loop to end.
                            // continue returns to the index test above.
                            Object o1 = MethodCache.lookup(809874345);
                            if (o1 == null) {
                                char c = (char) (2254 - KeyEvent.keyCodeFromString(""));
                                int i6 = Color.red(0) + 17;
                                int i7 = View.getDefaultSize(0, 0) + 3444;
                                byte b = (byte) 0;
                                o1 = MethodCache.resolve(c, i6, i7, 365471568, false,
                                        decodeName((byte) 49, b, (byte) b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached once state.index is no longer below blocks.length. Only length chars
                    // are kept, which trims any padding in the last block. A length above
                    // blocks.length * 2 makes the String constructor throw
                    // IndexOutOfBoundsException, so with an empty blocks array the length must be
                    // 0.
                    out[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException. The cause is rethrown when present so the original error
            // surfaces; otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string by reading the input backwards and mapping each entry through the character table.
    private static void decodeChars(int shift, int[] ints, char[] chars, byte[] bytes, Object[] out) {
        // Output goes to out[0]. As in decodeBlocks, every exception ends in sneakyThrow, after
        // unwrapping any reflective cause.
        try {
            int i1 = 2 % 2;
            // cursor carries length and position for the input loops. The reflective step call
            // receives it twice.
            CharCursor cursor = new CharCursor();
            char[] table = a$$ExternalSyntheticLambda13.charTable;
            Throwable e;
            l1: {
                // Each table char is boxed as an int and passed through a reflective method
                // resolved under its own id. The returned Character fills a new array, so
                // charTable itself is left as it was.
                if (table != null) {
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i2 = decodeCounter + 11;
                    decodeToggle = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = MethodCache.lookup(-1188629541);
                            if (o1 == null) {
                                char c1 = (char) (19097 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int i5 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 25;
                                int i6 = 2059 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                o1 = MethodCache.resolve(c1, i5, i6, -1666455774, false,
                                        decodeName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i4] = charValue;
                    }
                    table = cs1;
                }
                // The seed goes through another reflective one-int method. The resulting intValue
                // is subtracted from every looked-up table char on all three input paths.
                int seed = a$$ExternalSyntheticLambda13.charShift;
                int intValue;
                try {
                    Object[] os1 = {seed};
                    Object o1 = MethodCache.lookup(-1436355402);
                    if (o1 == null) {
                        char c = (char) KeyEvent.normalizeMetaState(0);
                        int i2 = 91 - AndroidCharacter.getMirror('0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i3 = 1291 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        byte b = (byte) 0;
                        o1 = MethodCache.resolve(c, i2, i3, -1880104881, false,
                                decodeName((byte) 55, b, (byte) b), new Class[]{int.class});
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte path. Entries are read from the end, offset by adding shift, looked up in
                // the mapped table and reduced by intValue, so output comes out in reverse input
                // order. For example, bytes {a, b} give cs1[0] from b and cs1[1] from a. Java
                // bytes are signed: an entry of -1 with shift 127 indexes table[126].
                if (useByteInput) {
                    int i2 = decodeToggle + 87;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = bytes.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.position = 0;
                    int i4 = decodeCounter + 17;
                    decodeToggle = i4 % 128;
                    int i5 = i4 % 2;
                    // Nothing in this loop body changes cursor.position, so the reflective call
                    // that receives cursor must advance it, or the loop never ends.
                    while (cursor.position < cursor.length) {
                        // The subtraction is done in int and then cast to char, so a result below
                        // zero wraps around. For example, -1 becomes 0xFFFF.
                        cs1[cursor.position] = (char) (table[bytes[cursor.length - 1
                                - cursor.position] + shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.lookup(1796689364);
                            if (o1 == null) {
                                char c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57804);
                                int i6 = 81 - Color.argb(0, 0, 0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o1 = MethodCache.resolve(c, i6,
                                        963 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 1318738221,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    out[0] = new String(cs1);
                    return;
                }
                // Char path, reached only when useByteInput is false. It uses the same reverse
                // reading, but subtracts shift from each entry instead of adding it.
                if (useCharInput) {
                    int i2 = decodeToggle + 25;
                    decodeCounter = i2 % 128;
                    char[] cs1;
                    // Both parity arms size cs1 the same way; the test only moves the counters.
                    if (i2 % 2 != 0) {
                        cursor.length = chars.length;
                        cs1 = new char[cursor.length];
                    } else {
                        cursor.length = chars.length;
                        cs1 = new char[cursor.length];
                    }
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        cs1[cursor.position] = (char) (table[chars[cursor.length - 1
                                - cursor.position] - shift] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = MethodCache.lookup(1796689364);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 57803);
                                int i3 = 81 - KeyEvent.getDeadChar(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o1 = MethodCache.resolve(c, i3,
                                        964 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 1318738221,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    String s = new String(cs1);
                    int i3 = decodeToggle + 121;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                    out[0] = s;
                    return;
                }
                // Int path, reached only when both flags are false. It advances cursor.position
                // itself through i2 instead of through the reflective call, and again subtracts
                // shift.
                int i2 = 0;
                cursor.length = ints.length;
                char[] cs1 = new char[cursor.length];
                while (true) {
                    cursor.position = i2;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    cs1[cursor.position] = (char) (table[ints[cursor.length - 1
                            - cursor.position] - shift] - intValue);
                    i2 = cursor.position + 1;
                }
                String s = new String(cs1);
                int i3 = decodeCounter + 111;
                decodeToggle = i3 % 128;
                if (i3 % 2 == 0) {
                    throw null;
                }
                out[0] = s;
                return;
            }
            // As in decodeBlocks, the wrapped cause from a reflective call is rethrown in
            // preference to the InvocationTargetException around it.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns four slots: [0] and [3] hold the input value (slot 0 flipped when a reflective comparison
    // against the context's data matches), [1] holds a value mixed from both inputs.
    public static Object[] read(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // A null context skips all reflection. The result is built directly from i, i1 and
        // run-time numbers, and the method returns early.
        if (context == null) {
            int counter = a$$ExternalSyntheticLambda13.flowCounter;
            int i3 = counter + 47;
            a$$ExternalSyntheticLambda13.flowToggle = i3 % 128;
            int i4 = i3 % 2;
            // Slots 0, 1 and 3 are one-element int arrays. Slot 3 gets i here, and slot 1 is
            // filled at the end with the mixed value.
            Object[] os = new Object[4];
            int[] is = (int[]) (os[0] = new int[1]);
            os[1] = new int[1];
            ((int[]) (os[3] = new int[1]))[0] = i;
            int[] is1 = (int[]) is;
            int i5 = counter + 55;
            a$$ExternalSyntheticLambda13.flowToggle = i5 % 128;
            int i6;
            int i7;
            // The flow counter's parity picks how i6 and i7 are formed. In both arms they combine
            // constants with one runtime reading, free memory or process start uptime, and their
            // sum is i8.
            if (i5 % 2 == 0) {
                is1[1] = i;
                os[4] = null;
                int i8 = (int) Runtime.getRuntime().freeMemory();
                int i9 = ~(~i8 | 0x3bf7dd7d);
                i6 = -538041867 + (~(0xd60eb2b3 | i8) | 0x8804048 | i9) * -470;
                i7 = (~(i8 | 0xde8ef2fb) | i9) * 470;
            } else {
                // In this arm, slot 0 receives i and slot 2 is set to null. This gives the same
                // shape as the other return paths.
                is1[0] = i;
                os[2] = null;
                int i8 = (int) android.os.Process.getStartUptimeMillis();
                int i9 = ~i8;
                int i10 = ~(i8 | 0x6218856);
                i6 = 1882896525 + (~(0xf9ff7fb9 | i9) | ~(0x3e56956f | i8)) * 520 + (~(0xc1a96a90 | i9) | i10) * -1040;
                i7 = (i10 | (~(i9 | 0xf9de77a9) | 0x38561529)) * 520;
            }
            int i8 = i6 + i7;
            int i9 = a$$ExternalSyntheticLambda13.flowCounter + 75;
            a$$ExternalSyntheticLambda13.flowToggle = i9 % 128;
            int i10;
            if (i9 % 2 == 0) {
                i10 = -55 % 0;
            } else {
                i10 = 0;
            }
            // i11 is -55 * i8, because the three negations reduce to one.
            int i11 = -(-(-55 * i8));
            int i12 = ~i;
            // Two identities recur in this method: ((a | b) << 1) - (a ^ b) equals a + b, and x -
            // ~y - 1 equals x + y. So i13 is i10 + i11 + 56 * (~i | i8). For example, a = 5 and b
            // = 3 give (7 << 1) - 6 = 8.
            int i13 = ((i10 | i11) << 1) - (i10 ^ i11) - ~((i12 & i8 | i8 ^ i12) * 56) - 1;
            int i14 = ~i8 * -56;
            // By the same identities, i15 is i1 + i13 + i14 + 56 * ~(~i | i8). On this early path,
            // i1 enters the result only here.
            int i15 = i1 - ~(((i13 | i14) << 1) - (i14 ^ i13) - ~(~(~i | i8) * 56) - 1) - 1;
            // The following lines apply the 13, 17 and 5 shift-and-XOR steps of a 32-bit xorshift.
            // They are written with (a | b) & ~(a & b) and ~a & b | ~b & a, both of which equal a
            // ^ b. For example, starting from 1 the steps give 8193, then 8193, then 270369.
            int i16 = i15 << 13;
            int i17 = (i15 | i16) & ~(i15 & i16);
            int i18 = i17 ^ i17 >>> 17;
            int i19 = i18 << 5;
            int i20 = ~i18 & i19 | ~i19 & i18;
            ((int[]) os[1])[0] = i20;
            return os;
        }
        // With a context, all work runs inside block l1. Any failure breaks out of it, and the
        // method falls through to the default result built after the block.
        l1: {
            int[] is;
            int i3;
            int probe;
            Throwable e;
            try {
                is = new int[]{};
                i3 = -(ViewConfiguration.getTouchSlop() >> 8);
                probe = StreamManagementException.StreamManagementCounterError.onTransact();
            } catch (Throwable e1) {
                e = e1;
                break l1;
            }
            int i4 = i3 * -115 - 4370;
            int i5 = ~probe;
            int i6 = i5 & i3 | i5 ^ i3;
            int toggle = a$$ExternalSyntheticLambda13.flowToggle;
            // (toggle & 1) + (toggle | 1) is simply toggle + 1. For example, toggle = 5 gives 1 +
            // 5 = 6, so flowCounter becomes 6 and i9 is 0.
            int i7 = (toggle & 1) + (toggle | 1);
            int i8 = i7 % 128;
            a$$ExternalSyntheticLambda13.flowCounter = i8;
            int i9 = i7 % 2;
            int i10 = -(-(-116 * ~(i6 & 0x26 | i6 ^ 0x26)));
            // i11 is i4 + i10 + 116 * (i3 | probe), because (a & b) + (a | b) equals a + b and x -
            // ~y - 1 equals x + y. It is the base of the first decode length.
            int i11 = (i4 & i10) + (i4 | i10) - ~-(-((i3 ^ probe | i3 & probe) * 116)) - 1;
            int i12 = (i8 ^ 0x6f) + ((i8 & 0x6f) << 1);
            int i13 = i12 % 128;
            a$$ExternalSyntheticLambda13.flowToggle = i13;
            int i14;
            if (i12 % 2 == 0) {
                try {
                    i14 = ~(~i3 | 0xffffffd9);
                    int i15 = 83 / 0;
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
            } else {
                int i15 = ~i3;
                i14 = ~(i15 & ~0x26 | i15 ^ 0xffffffd9);
            }
            int i15 = ((i13 | 0x51) << 1) - (i13 ^ 0x51);
            a$$ExternalSyntheticLambda13.flowCounter = i15 % 128;
            int i16 = i15 % 2;
            Throwable e1;
            l2: {
                Object[] os;
                Object[] os1;
                int[] is1;
                int deadChar;
                try {
                    Object o1;
                    if (i16 != 0) {
                        int i17 = ~(probe & ~0x26 | 0xffffffd9 ^ probe);
                        int i18 = -(116 % (i14 & i17 | i14 ^ i17));
                        Object[] os2 = new Object[1];
                        decodeBlocks(is, (i11 & i18) + (i18 | i11), os2);
                        o1 = os2[0];
                    } else {
                        // In this arm, i18 is 116 * (i14 | i17), and (a ^ b) + ((a & b) << 1)
                        // equals a + b. So the decode length is i11 + i18.
                        int i17 = ~(probe & ~0x26 | 0xffffffd9 ^ probe);
                        int i18 = -(-((i14 & i17 | i14 ^ i17) * 116));
                        Object[] os2 = new Object[1];
                        decodeBlocks(is, (i11 ^ i18) + ((i18 & i11) << 1), os2);
                        o1 = os2[0];
                    }
                    // The first decoded string names a class, and a two-element array of that type
                    // is created. It holds the two reference objects that later results are
                    // compared against.
                    os = (Object[]) Array.newInstance(Class.forName((String) o1), 2);
                    int[] is2 = {};
                    int i17 = ViewConfiguration.getFadingEdgeLength() >> 16;
                    Object[] os2 = new Object[1];
                    decodeBlocks(is2, ((i17 | 0x1f) << 1) - (i17 ^ 0x1f), os2);
                    String s = (String) os2[0];
                    Object o2;
                    try {
                        // os3 carries the decoded string s as the single constructor argument. The
                        // class is named by a further decoded string and must declare a
                        // constructor taking one String.
                        Object[] os3 = {s};
                        int[] is3 = {};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i18 = -(convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i19 = i18 * 71;
                        int i20 = ~i18;
                        int i21 = ~(i20 ^ 0x26 | i20 & 0x26);
                        int i22 = ~(i | 0x26);
                        int i23 = ((i19 | 0xfffff5c2) << 1) - (i19 ^ 0xfffff5c2) + (i21 ^ i22 | i22 & i21) * -140;
                        int i24 = ~(i18 ^ 0x26 | i18 & 0x26 | i) * 70;
                        int i25 = (i23 ^ i24) + ((i23 & i24) << 1);
                        int i26 = ~i18;
                        int i27 = ~(i26 & 0x26 | i26 ^ 0x26);
                        int i28 = ~(0xffffffd9 ^ i18 | ~0x26 & i18);
                        int i29 = i27 ^ i28 | i27 & i28;
                        int i30 = ~(i18 | i);
                        int i31 = (i29 & i30 | i29 ^ i30) * 70;
                        Object[] os4 = new Object[1];
                        decodeBlocks(is3, (i25 & i31) + (i31 | i25), os4);
                        o2 = Class.forName((String) os4[0]).getDeclaredConstructor(String.class).newInstance(os3);
                    } catch (Throwable e2) {
                        // newInstance wraps constructor failures in InvocationTargetException. The
                        // cause is rethrown so the handler at the end of this try records the
                        // original error, which still leads to the default result.
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    }
                    // os[0] holds the first reference object. os[1] is filled later from a second
                    // decoded class and the string s1, so both slots are set before any comparison
                    // only when both constructions succeed.
                    os[0] = o2;
                    int[] is3 = {};
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i18 = 31 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] os3 = new Object[1];
                    decodeBlocks(is3, i18, os3);
                    String s1 = (String) os3[0];
                    try {
                        os1 = new Object[]{s1};
                        is1 = new int[]{};
                        deadChar = KeyEvent.getDeadChar(0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                } catch (Throwable e2) {
                    e = e2;
                    break l1;
                }
                int toggle1 = a$$ExternalSyntheticLambda13.flowToggle;
                int i17 = (toggle1 & 0x55) + (toggle1 | 0x55);
                int i18 = i17 % 128;
                a$$ExternalSyntheticLambda13.flowCounter = i18;
                // Only an even sum leads on to the comparison. An odd sum falls to the code after
                // block l2, where the thrown NullPointerException is routed to the default result.
                if (i17 % 2 == 0) {
                    int i19 = 491 * deadChar;
                    int i20 = ((i19 | 0xffffb76a) << 1) - (i19 ^ 0xffffb76a);
                    int i21 = ~deadChar;
                    int i22 = i21 ^ 0xffffffd9 | i21 & ~0x26;
                    int i23 = ~i;
                    int i24 = (i22 ^ i23 | i22 & i23) * -490;
                    int i25 = (i20 ^ i24) + ((i24 & i20) << 1);
                    int i26 = ~(0xffffffd9 ^ deadChar | ~0x26 & deadChar) | ~(~0x26 & i | 0xffffffd9 ^ i);
                    int i27 = (i18 & 0x33) + (i18 | 0x33);
                    a$$ExternalSyntheticLambda13.flowToggle = i27 % 128;
                    int i28 = i27 % 2;
                    Object o1;
                    try {
                        String s;
                        if (i28 == 0) {
                            int i29 = (490 >> ~deadChar) * (i25 + 490 / i26);
                            Object[] os2 = new Object[1];
                            decodeBlocks(is1, i29, os2);
                            s = (String) os2[0];
                        } else {
                            Object[] os2 = new Object[1];
                            decodeBlocks(is1, i25 + i26 * 490 + i21 * 490, os2);
                            s = (String) os2[0];
                        }
                        // The second reference object comes from the class named by s and the
                        // string s1 decoded earlier, held in os1.
                        o1 = Class.forName(s).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int counter = a$$ExternalSyntheticLambda13.flowCounter;
                    int i29 = (counter ^ 0x2b) + ((counter & 0x2b) << 1);
                    a$$ExternalSyntheticLambda13.flowToggle = i29 % 128;
                    int i30 = i29 % 2;
                    try {
                        os[1] = o1;
                    } catch (Throwable e2) {
                        e = e2;
                        break l1;
                    }
                    int i31 = counter + 71;
                    a$$ExternalSyntheticLambda13.flowToggle = i31 % 128;
                    int i32 = i31 % 2;
                    Throwable e2;
                    l3: {
                        long elapsedRealtimeNanos;
                        try {
                            // i33 is the negated sign of elapsedRealtimeNanos. It is one of the
                            // inputs to the length i53 used by the next decodeChars call.
                            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        int i33 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int counter1 = a$$ExternalSyntheticLambda13.flowCounter;
                        int i34 = (counter1 & 0x43) + (counter1 | 0x43);
                        a$$ExternalSyntheticLambda13.flowToggle = i34 % 128;
                        int i35;
                        if (i34 % 2 == 0) {
                            try {
                                i35 = i33 * -716 % 1435;
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                        } else {
                            int i36 = i33 * -716;
                            i35 = ((i36 | 0x2cd80) << 1) - (i36 ^ 0x2cd80);
                        }
                        int i36 = ~i33;
                        int i37 = i35 + -1434 * (0x80 & i36 | 0x80 ^ i36);
                        int i38 = ~i;
                        int i39 = ~(i38 ^ 0x80 | i38 & 0x80);
                        StreamManagementException.StreamManagementCounterError.onTransact();
                        StreamManagementException.StreamManagementCounterError.onTransact();
                        int i40 = i33 ^ 0x80 | i33 & 0x80;
                        int i41 = ~i40;
                        int i42 = i39 & i41 | i39 ^ i41;
                        int i43 = i36 | 0xffffff7f;
                        int i44 = ~(i43 & i | i43 ^ i);
                        int i45 = 717 * (i44 & i42 | i42 ^ i44);
                        int i46 = (i37 ^ i45) + ((i37 & i45) << 1);
                        int i47 = ~i33;
                        int i48 = ~(i47 & ~0x80 | i47 ^ 0xffffff7f | i23);
                        int i49 = ~i40;
                        int i50 = i48 & i49 | i48 ^ i49;
                        int i51 = ~(i ^ 0x80 | i & 0x80);
                        int i52 = (i50 & i51 | i50 ^ i51) * 717;
                        // i53 is i46 + i52 by the (a ^ b) + ((a & b) << 1) identity. It becomes
                        // the shift for decodeChars, whose byte path adds it to each entry before
                        // the table lookup.
                        int i53 = (i46 ^ i52) + ((i52 & i46) << 1);
                        Object o2;
                        try {
                            byte[] bs = {};
                            Object[] os2 = new Object[1];
                            // decodeChars names a class and decodeBlocks names a no-argument
                            // method of it. That method is called on the context, and its result
                            // o2 is the receiver of the (String, int) call further down.
                            decodeChars(i53, null, null, bs, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            int[] is2 = {};
                            int i54 = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            Object[] os3 = new Object[1];
                            decodeBlocks(is2, ((i54 | 0x11) << 1) - (i54 ^ 0x11), os3);
                            o2 = c.getMethod((String) os3[0], null).invoke(context, null);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l3;
                        }
                        Throwable e3;
                        l4: {
                            int i54;
                            int probe3;
                            try {
                                float maxVolume = AudioTrack.getMaxVolume();
                                i54 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                probe3 = StreamManagementException.StreamManagementCounterError.onTransact();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            int toggle2 = a$$ExternalSyntheticLambda13.flowToggle;
                            int i55 = (toggle2 & 0x73) + (toggle2 | 0x73);
                            int i56 = a$$ExternalSyntheticLambda13.flowCounter = i55 % 128;
                            int i57 = i55 % 2;
                            int i58 = -51 * i54 + 6678;
                            int i59 = ~probe3;
                            int i60 = -(-(~(i59 ^ i54 | i59 & i54 | 0x7e) * 52));
                            int i61 = (i58 & i60) + (i58 | i60);
                            int i62 = i56 + 15;
                            a$$ExternalSyntheticLambda13.flowToggle = i62 % 128;
                            int i63 = i62 % 2;
                            Object o3;
                            try {
                                int i64;
                                int i65;
                                if (i63 == 0) {
                                    i64 = ~probe3;
                                    int i66 = ~(0xffffff81 ^ i64 | ~0x7e & i64);
                                    int i67 = ~(0xffffff81 | i54);
                                    i65 = i66 ^ i67 | i67 & i66;
                                    int i68 = 2 / 0;
                                } else {
                                    int i66 = ~probe3;
                                    i65 = ~(i66 & ~0x7e | 0xffffff81 ^ i66) | ~(0xffffff81 | i54);
                                    i64 = i59;
                                }
                                int i66 = -52 * (i65 | ~(i64 & i54 | i64 ^ i54));
                                int i67 = (i61 ^ i66) + ((i61 & i66) << 1);
                                int i68 = ~i54;
                                int i69 = ~(0xbfff76ff | i);
                                int i70 = ~(0x2eeb62eb ^ i23 | 0x2eeb62eb & i23 | 0x4ee28b48);
                                int i71 = ~(0xb11d74b7 | i38);
                                int i72 = i71 ^ 0xee20248 | i71 & 0xee20248;
                                int i73 = ~(0x6eebebeb ^ i | 0x6eebebeb & i);
                                int i74 = 0x8f767ffe ^ i | 0x8f767ffe & i;
                                int i75 = 1286590987 - ~((i74 ^ 0x883c89fd | i74 & 0x883c89fd) * -381);
                                int i76 = ~(0x8f767ffe | i23);
                                int i77 = 0x7427602 ^ i76 | i76 & 0x7427602;
                                int i78 = (i77 ^ 0x88001 | i77 & 0x88001) * 381;
                                int i79;
                                if (1378600639 - ~-(-((i69 ^ i70 | i70 & i69) * 497)) + (i72 ^ i73 | i73 & i72) * 497
                                        <= ((i75 | i78) << 1) - (i75 ^ i78) + 1878851584) {
                                    int i80 = ~probe3;
                                    int i81 = ~(i80 & i68 | i68 ^ i80);
                                    int i82 = ~(i68 | 0x7e);
                                    int i83 = 52 << (i81 & i82 | i81 ^ i82);
                                    i79 = (i67 ^ i83) + ((i67 & i83) << 1);
                                } else {
                                    int i80 = ~(i68 ^ i59 | i68 & i59);
                                    int i81 = ~i54;
                                    int i82 = ~(i81 & 0x7e | i81 ^ 0x7e);
                                    i79 = i67 + (i82 & i80 | i80 ^ i82) * 52;
                                }
                                byte[] bs = {};
                                Object[] os2 = new Object[1];
                                decodeChars(i79, null, null, bs, os2);
                                Class<?> c = Class.forName((String) os2[0]);
                                int[] is2 = {};
                                int i80 = -(-Gravity.getAbsoluteGravity(0, 0));
                                Object[] os3 = new Object[1];
                                decodeBlocks(is2, (i80 ^ 0xe) + ((i80 & 0xe) << 1), os3);
                                // A second no-argument method, looked up the same way, is called
                                // on the context. Its result o3 becomes the String argument of the
                                // next call, so it must be a String.
                                o3 = c.getMethod((String) os3[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l4;
                            }
                            Throwable e4;
                            l5: {
                                Object[] os2;
                                int i64;
                                int probe4;
                                try {
                                    // os2 is the argument list for a method taking a String and an
                                    // int: o3 first, then the constant 64.
                                    os2 = new Object[2];
                                    os2[1] = 64;
                                    os2[0] = o3;
                                    i64 = -MotionEvent.axisFromString("");
                                    probe4 = StreamManagementException.StreamManagementCounterError.onTransact();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int i65 = ~(~i64 | 0x7e);
                                int i66 = ~(0xffffff81 | i64);
                                int i67 = i65 & i66 | i65 ^ i66;
                                int i68 = ~(0xffffff81 ^ probe4 | ~0x7e & probe4);
                                int i69 = i64 * -523 - -33138 + (i67 & i68 | i67 ^ i68) * 262
                                        + ~(0xffffff81 | i64) * -786;
                                int toggle3 = a$$ExternalSyntheticLambda13.flowToggle;
                                int i70 = (toggle3 ^ 0x49) + ((toggle3 & 0x49) << 1);
                                a$$ExternalSyntheticLambda13.flowCounter = i70 % 128;
                                int i71 = i70 % 2;
                                int i72 = ~i64;
                                int i73 = -(-(262 * (~(i64 & ~0x7e | 0xffffff81 ^ i64)
                                        | (~(~probe4 | 0xffffff81) | ~(i72 & 0x7e | i72 ^ 0x7e)))));
                                int i74 = (i69 & i73) + (i73 | i69);
                                Object o4;
                                try {
                                    byte[] bs = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i74, null, null, bs, os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    int i75 = 127 - Color.blue(0);
                                    byte[] bs1 = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars(i75, null, null, bs1, os4);
                                    // The method is found on the decoded class by name and by the
                                    // parameter types (String, int), and is invoked on o2. Its
                                    // result o4 carries the array field read next.
                                    o4 = c.getMethod((String) os4[0], String.class, int.class).invoke(o2, os2);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l5;
                                }
                                int[] is2;
                                int jumpTapTimeout;
                                try {
                                    is2 = new int[]{};
                                    jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l1;
                                }
                                int i75 = jumpTapTimeout >> 16;
                                int i76 = i75 * 253;
                                int i77 = (i76 & 0x1da6) + (i76 | 0x1da6);
                                int i78 = ~(~i75 | 0xffffffe1);
                                int i79 = ~0x1e & i38 | 0xffffffe1 ^ i38;
                                int i80 = ~i79;
                                int i81 = i75 ^ 0x1e | i75 & 0x1e;
                                int i82 = ~(i81 ^ i | i81 & i);
                                int i83 = -(-((i78 & i80 | i78 ^ i80 | i82) * -252));
                                int i84 = (i77 & i83) + (i83 | i77);
                                int i85 = a$$ExternalSyntheticLambda13.flowToggle + 125;
                                a$$ExternalSyntheticLambda13.flowCounter = i85 % 128;
                                int i86 = i85 % 2;
                                Class c;
                                int[] is3;
                                int green;
                                try {
                                    int i87 = -252 * i81;
                                    int i88 = ~(i79 ^ i75 | i75 & i79);
                                    Object[] os3 = new Object[1];
                                    // The class whose field is read is named by this decode. Its
                                    // length argument is again assembled from platform readings
                                    // with the additive identities.
                                    decodeBlocks(is2, (i84 ^ i87) + ((i87 & i84) << 1) + (i88 & i82 | i88 ^ i82) * 252, os3);
                                    c = Class.forName((String) os3[0]);
                                    is3 = new int[]{};
                                    green = Color.green(0);
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l1;
                                }
                                int i87 = -green;
                                int counter2 = a$$ExternalSyntheticLambda13.flowCounter;
                                int i88 = ((counter2 | 0x4d) << 1) - (counter2 ^ 0x4d);
                                a$$ExternalSyntheticLambda13.flowToggle = i88 % 128;
                                int i89 = i88 % 2;
                                Object[] os3;
                                int length;
                                int i90;
                                try {
                                    int probe5 = StreamManagementException.StreamManagementCounterError.onTransact();
                                    int i91 = i87 * -391 - 1950;
                                    int i92 = ~(~0xa & i87 | 0xfffffff5 ^ i87);
                                    int i93 = probe5 & 0xa | probe5 ^ 0xa;
                                    int i94 = ~i93;
                                    int i95 = (i92 & i94 | i92 ^ i94) * -196;
                                    int i96 = ((i91 | i95) << 1) - (i91 ^ i95);
                                    int i97 = (i87 ^ 0xa | i87 & 0xa) * 392;
                                    int i98 = ~i87;
                                    int i99 = ~(i98 & ~0xa | i98 ^ 0xfffffff5);
                                    int i100 = ~i93;
                                    Object[] os4 = new Object[1];
                                    decodeBlocks(is3, (i96 ^ i97) + ((i97 & i96) << 1) - ~-(-((i99 & i100 | i99 ^ i100) * 196)) - 1,
                                            os4);
                                    // getField reads a public field of o4 by name; it must hold an
                                    // Object array, which is walked by index i90. An empty array
                                    // ends the loop at once and leads to the default result.
                                    os3 = (Object[]) c.getField((String) os4[0]).get(o4);
                                    length = os3.length;
                                    i90 = 0;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l1;
                                }
                                l6: while (true) {
                                    Throwable e5;
                                    l7: {
                                        Object o5;
                                        Object[] os4;
                                        Class c1;
                                        int[] is4;
                                        try {
                                            // Each pass takes element o5, decodes a String
                                            // argument s and a class c1, and then builds from o5
                                            // the object that is compared against os.
                                            if (i90 >= length) {
                                                break;
                                            }
                                            o5 = os3[i90];
                                            int[] is5 = {};
                                            int i91 = -(byte) KeyEvent.getModifierMetaStateMask();
                                            int probe5 = StreamManagementException.StreamManagementCounterError.onTransact();
                                            int i92 = i91 * 273 - 1084;
                                            int i93 = ~i91;
                                            int i94 = i93 ^ 0xfffffffb | i93 & ~4;
                                            int i95 = ~probe5;
                                            int i96 = i91 ^ 4 | i91 & 4;
                                            int i97 = (~(i94 ^ i95 | i94 & i95)
                                                    | ~(i96 ^ probe5 | i96 & probe5)) * -272;
                                            int i98 = (i92 & i97) + (i92 | i97);
                                            int i99 = ~(i93 ^ 4 | i93 & 4);
                                            int i100 = ~(i93 & probe5 | i93 ^ probe5);
                                            int i101 = -(-((i99 & i100 | i99 ^ i100) * -272));
                                            int i102 = (i98 ^ i101) + ((i101 & i98) << 1);
                                            int i103 = ~(i91 & probe5 | i91 ^ probe5);
                                            int i104 = -(-((i103 & 4 | i103 ^ 4) * 272));
                                            Object[] os5 = new Object[1];
                                            decodeBlocks(is5, ((i102 | i104) << 1) - (i104 ^ i102), os5);
                                            String s = (String) os5[0];
                                            try {
                                                os4 = new Object[]{s};
                                                int[] is6 = {};
                                                int i105 = 35 - ~-MotionEvent.axisFromString("");
                                                Object[] os6 = new Object[1];
                                                decodeBlocks(is6, i105, os6);
                                                c1 = Class.forName((String) os6[0]);
                                                is4 = new int[]{};
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l7;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                        int counter3 = a$$ExternalSyntheticLambda13.flowCounter;
                                        int i91 = (counter3 & 0x2d) + (counter3 | 0x2d);
                                        a$$ExternalSyntheticLambda13.flowToggle = i91 % 128;
                                        int i92 = i91 % 2;
                                        Object o6;
                                        try {
                                            int i93 = 11 - View.getDefaultSize(0, 0);
                                            Object[] os5 = new Object[1];
                                            decodeBlocks(is4, i93, os5);
                                            // c1's method is invoked with a null receiver, so it
                                            // must be static, and it takes the string s. Its
                                            // result o6 is the receiver for the InputStream call
                                            // below.
                                            o6 = c1.getMethod((String) os5[0], String.class).invoke(null, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l7;
                                        }
                                        Throwable e6;
                                        l8: {
                                            Object[] os5;
                                            int[] is5;
                                            int makeMeasureSpec;
                                            try {
                                                byte[] bs;
                                                try {
                                                    int[] is6 = {};
                                                    int i93 = -(-(ViewConfiguration.getLongPressTimeout() >> 16));
                                                    Object[] os6 = new Object[1];
                                                    decodeBlocks(is6, (i93 & 0x1c) + (i93 | 0x1c), os6);
                                                    Class<?> c2 = Class.forName((String) os6[0]);
                                                    int[] is7 = {};
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    int i94 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    Object[] os7 = new Object[1];
                                                    decodeBlocks(is7, (i94 ^ 0xb) + ((i94 & 0xb) << 1), os7);
                                                    // A no-argument method on o5 must return a byte
                                                    // array. Those bytes are wrapped in a
                                                    // ByteArrayInputStream and passed to a method of o6
                                                    // that takes an InputStream, giving o7.
                                                    bs = (byte[]) c2.getMethod((String) os7[0], null).invoke(o5, null);
                                                } catch (Throwable e7) {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                }
                                                ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                try {
                                                    os5 = new Object[]{stream};
                                                    is5 = new int[]{};
                                                    makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break l8;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                            int i93 = -makeMeasureSpec;
                                            int counter4 = a$$ExternalSyntheticLambda13.flowCounter;
                                            int i94 = (counter4 ^ 0x57) + ((counter4 & 0x57) << 1);
                                            a$$ExternalSyntheticLambda13.flowToggle = i94 % 128;
                                            int i95 = i94 % 2;
                                            Object o7;
                                            try {
                                                int probe5 = StreamManagementException.StreamManagementCounterError.onTransact();
                                                int i96 = i93 * 51;
                                                int i97 = (i96 ^ 0xfffff8eb) + ((i96 & ~0x714) << 1);
                                                int i98 = -(-((i93 ^ probe5 | i93 & probe5) * -50));
                                                int i99 = ~i93 | 0xffffffda;
                                                int i100 = ~(i99 ^ probe5 | i99 & probe5);
                                                int i101 = ~probe5;
                                                int i102 = 0xffffffda ^ i101 | ~0x25 & i101;
                                                int i103 = ~(i102 ^ i93 | i102 & i93);
                                                int i104 = (i97 ^ i98) + ((i98 & i97) << 1)
                                                        + (i100 ^ i103 | i100 & i103) * 50;
                                                int i105 = ~probe5;
                                                int i106 = ~(i105 & ~0x25 | 0xffffffda ^ i105)
                                                        | ~(~0x25 & i93 | 0xffffffda ^ i93);
                                                int i107 = ~(i101 & i93 | i101 ^ i93);
                                                int i108 = (i107 & i106 | i106 ^ i107) * 50;
                                                Object[] os6 = new Object[1];
                                                decodeBlocks(is5, (i104 ^ i108) + ((i104 & i108) << 1), os6);
                                                Class<?> c2 = Class.forName((String) os6[0]);
                                                int i109 = 126
                                                        - ~-(-(ViewConfiguration.getPressedStateDuration() >> 16));
                                                byte[] bs = {};
                                                Object[] os7 = new Object[1];
                                                decodeChars(i109, null, null, bs, os7);
                                                // The method name comes from decodeChars and its
                                                // single parameter type is InputStream. A failure
                                                // here unwraps to the default result like every
                                                // other step.
                                                o7 = c2.getMethod((String) os7[0], InputStream.class).invoke(o6, os5);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break l8;
                                            }
                                            int i96;
                                            try {
                                                int length1 = os.length;
                                                i96 = 0;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break;
                                            }
                                            // The inner loop is bounded by the constant 2, the
                                            // size given to os when it was created, so each array
                                            // element is tested against both reference objects.
                                            while (true) {
                                                Throwable e7;
                                                l10: {
                                                    Object o8;
                                                    Method method;
                                                    try {
                                                        if (i96 >= 2) {
                                                            break;
                                                        }
                                                        o8 = os[i96];
                                                        try {
                                                            int i97 = -Color.green(0);
                                                            byte[] bs = {};
                                                            Object[] os6 = new Object[1];
                                                            // Each pass decodes a class and one of its
                                                            // no-argument methods. That method is then invoked
                                                            // on o7, and the result is compared with the
                                                            // reference object at os[i96].
                                                            decodeChars((i97 & 0x7f) + (i97 | 0x7f), null, null, bs, os6);
                                                            Class<?> c2 = Class.forName((String) os6[0]);
                                                            int i98 = 127 - (android.os.Process.myTid() >> 22);
                                                            byte[] bs1 = {};
                                                            Object[] os7 = new Object[1];
                                                            decodeChars(i98, null, null, bs1, os7);
                                                            method = c2.getMethod((String) os7[0], null);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break l6;
                                                    }
                                                    int counter5 = a$$ExternalSyntheticLambda13.flowCounter;
                                                    int i97 = ((counter5 | 0x2f) << 1)
                                                            - (counter5 ^ 0x2f);
                                                    a$$ExternalSyntheticLambda13.flowToggle = i97 % 128;
                                                    int i98 = i97 % 2;
                                                    Object o9;
                                                    l11: {
                                                        Object o10;
                                                        try {
                                                            // An odd sum invokes the method and goes on to the
                                                            // equality test. An even sum takes the path that
                                                            // throws a NullPointerException, which ends in the
                                                            // default result.
                                                            if (i98 != 0) {
                                                                o9 = method.invoke(o7, null);
                                                                break l11;
                                                            }
                                                            o10 = method.invoke(o7, null);
                                                        } catch (Throwable e8) {
                                                            e7 = e8;
                                                            break l10;
                                                        }
                                                        try {
                                                            o8.equals(o10);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable e8) {
                                                            e = e8;
                                                            break l6;
                                                        }
                                                    }
                                                    Object[] os6;
                                                    try {
                                                        // equals is called on the reference object with o9
                                                        // as its argument, so the reference class's equals
                                                        // decides the match. On a mismatch, i96 moves to the
                                                        // next slot; when both slots miss, the outer loop
                                                        // tries the next array element.
                                                        if (!o8.equals(o9)) {
                                                            // ((i96 & 1) << 1) + (i96 ^ 1) equals i96 + 1. For 0
                                                            // it gives 0 + 1 = 1; for 1 it gives 2 + 0 = 2,
                                                            // which ends the inner loop.
                                                            i96 = ((i96 & 1) << 1) + (i96 ^ 1);
                                                            continue;
                                                        }
                                                        // On a match, slot 0 gets i ^ 1, which flips the
                                                        // lowest bit of i: i = 6 gives 7 and i = 7 gives 6.
                                                        // Slot 3 keeps i and slot 2 is null, as in the
                                                        // default result.
                                                        os6 = new Object[4];
                                                        int[] is6 = (int[]) (os6[0] = new int[1]);
                                                        os6[1] = new int[1];
                                                        ((int[]) (os6[3] = new int[1]))[0] = i;
                                                        ((int[]) is6)[0] = i ^ 1;
                                                        os6[2] = null;
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break l6;
                                                    }
                                                    int toggle4 = a$$ExternalSyntheticLambda13.flowToggle;
                                                    int i99 = (toggle4 & 0x15) + (toggle4 | 0x15);
                                                    a$$ExternalSyntheticLambda13.flowCounter = i99 % 128;
                                                    int i100 = i99 % 2;
                                                    try {
                                                        int i101;
                                                        int probe5;
                                                        int i102;
                                                        int i103;
                                                        // i101 and i102 come from a runtime reading chosen
                                                        // by the counter parity. They feed the value i120,
                                                        // which is mixed with i and i1 before the final
                                                        // xorshift.
                                                        if (i100 != 0) {
                                                            int i104 = ~(int) android.os.Process.getStartUptimeMillis();
                                                            i101 = 237156397 + (~(i104 | 0xc69aee4f)
                                                                    | ~(0xfdedfffe | i104)) * -184 + (0x480860a
                                                                    | ~(0xf96d79f4 | i104) | ~(0xc21a6845 | i104)) * 184
                                                                    - 101380504;
                                                            probe5 = StreamManagementException.StreamManagementCounterError.onTransact();
                                                            i102 = 0 % (i101 * 569);
                                                            i103 = 0xffffffef | ~i101;
                                                        } else {
                                                            int i104 = (int) SystemClock.elapsedRealtime();
                                                            i101 = 699672619 + (~i104 | 0xfb8827ca) * 1444 + (~(i104
                                                                    | 0x24647ac9) | (~(0x2013a2fc | i104) | 0xdb880502))
                                                                    * -1444 - 1711291014;
                                                            probe5 = StreamManagementException.StreamManagementCounterError.onTransact();
                                                            int i105 = -(-(i101 * 569));
                                                            i102 = ((0x2390 | i105) << 1) - (i105 ^ 0x2390);
                                                            int i106 = ~i101;
                                                            i103 = i106 & ~0x10 | 0xffffffef ^ i106;
                                                        }
                                                        int i104 = ~probe5;
                                                        int i105 = ~i103 | ~(0xffffffef ^ i104 | ~0x10 & i104);
                                                        int i106 = ~i101;
                                                        int i107 = ~(i106 ^ i104 | i106 & i104);
                                                        int i108 = i102 - ~(-1136 * (i105 & i107 | i105 ^ i107)) - 1;
                                                        int i109 = ~(0xffffffef | probe5);
                                                        int i110 = ~i101;
                                                        int i111 = ~(i110 & probe5 | i110 ^ probe5);
                                                        int i112 = i109 & i111 | i109 ^ i111;
                                                        int i113 = ~probe5;
                                                        int i114 = i113 & 0x10 | i113 ^ 0x10;
                                                        int i115 = ~(i114 & i101 | i114 ^ i101);
                                                        int i116 = -(-((i112 & i115 | i112 ^ i115) * -568));
                                                        int i117 = ~(i104 ^ 0x10 | i104 & 0x10);
                                                        int i118 = ~(i101 & i104 | i104 ^ i101);
                                                        int i119 = ~0x10 & i106 | 0xffffffef ^ i106;
                                                        int i120 = (i108 & i116) + (i108 | i116) + (~(probe5 & i119
                                                                | i119 ^ probe5) | (i117 & i118 | i117 ^ i118))
                                                                * 568;
                                                        // i121 is -495 * (i120 + i1), because a - ~b - 1
                                                        // equals a + b. The following terms fold in i, i1
                                                        // and i120 through bitwise combinations weighted by
                                                        // 992, -496 and 496.
                                                        int i121 = i120 * -495 - ~-(-(i1 * -495)) - 1;
                                                        int i122 = ~i120;
                                                        int i123 = ~i1;
                                                        int i124 = ~(i122 & i123 | i122 ^ i123);
                                                        int i125 = ~i120;
                                                        int i126 = i125 | i;
                                                        int i127 = ~i126;
                                                        int i128 = (i124 & i127 | i124 ^ i127) * 992;
                                                        int i129 = ~(i125 | i123);
                                                        int i130 = ~i126;
                                                        int i131 = i129 & i130 | i129 ^ i130;
                                                        int i132 = i23 | i120;
                                                        int i133 = ~(i132 & i1 | i132 ^ i1);
                                                        int i134 = ((i121 | i128) << 1) - (i121 ^ i128)
                                                                + (i131 & i133 | i131 ^ i133) * -496;
                                                        int i135 = -(-((i1 ^ i | i1 & i) * 496));
                                                        // i136 is i134 + i135. The lines that follow apply
                                                        // the same 13, 17 and 5 xorshift steps as the other
                                                        // return paths before the value goes into slot 1.
                                                        int i136 = ((i134 | i135) << 1) - (i135 ^ i134);
                                                        int i137 = i136 << 13;
                                                        int i138 = (i137 | i136) & ~(i136 & i137);
                                                        int i139 = i138 >>> 17;
                                                        int i140 = (i138 | i139) & ~(i138 & i139);
                                                        int i141 = i140 << 5;
                                                        int i142 = ~i140 & i141 | ~i141 & i140;
                                                        ((int[]) os6[1])[0] = i142;
                                                        return os6;
                                                    } catch (Throwable e8) {
                                                        e = e8;
                                                        break l6;
                                                    }
                                                }
                                                try {
                                                    Throwable cause = e7.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e7;
                                                } catch (Throwable e8) {
                                                    e = e8;
                                                    break l6;
                                                }
                                            }
                                            // Moves to the next array element after both reference
                                            // objects failed to match. The counter update that
                                            // follows only advances flowCounter.
                                            i90++;
                                            int i97 = a$$ExternalSyntheticLambda13.flowToggle + 35;
                                            a$$ExternalSyntheticLambda13.flowCounter = i97 % 128;
                                            int i98 = i97 % 2;
                                            continue;
                                        }
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                }
                                // Reached when the array runs out with no match, or when a step
                                // inside the loop fails. Both cases leave l1 and produce the
                                // default result.
                                break l1;
                            }
                            // Each nested failure is unwrapped to its cause and rethrown into the
                            // enclosing handler, one block level at a time, until it is recorded
                            // in e. Control then leaves l1 for the default result.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l1;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l1;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l1;
                    }
                }
                try {
                    ((Object) null).hashCode();
                    throw null;
                } catch (Throwable e2) {
                    e1 = e2;
                }
            }
            try {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            } catch (Throwable e2) {
                e = e2;
            }
        }
        // Default result, also reached after any failure above. Slots 0 and 3 both hold i
        // unchanged, slot 2 is null, and slot 1 gets a xorshift of a value built from i, i1 and an
        // onTransact reading.
        Object[] os = new Object[4];
        int[] is = (int[]) (os[0] = new int[1]);
        os[1] = new int[1];
        ((int[]) (os[3] = new int[1]))[0] = i;
        ((int[]) is)[0] = i;
        os[2] = null;
        int i3 = ~i;
        int i4 = 1040883841 + ~(0x3e77dd7f | i3) * -116 + (0x1650d44e | i) * 116 + (~(0xd1d8b688 | i) | 0x6004046) * 116;
        int i5 = ~(0x8288df9c | i3);
        int i6 = -(-((i5 & 0x4f954e8a | 0x4f954e8a ^ i5) * -90));
        int i7 = ~(0x8288df9c & i | 0x8288df9c ^ i);
        int i8 = ~(0xb06ab175 & i | 0xb06ab175 ^ i);
        int i9 = 0x8288df9c & i8 | 0x8288df9c ^ i8;
        int i10 = ~i;
        int i11 = ~(0x4f954e8a | i10);
        int probe = StreamManagementException.StreamManagementCounterError.onTransact();
        int i12 = ~probe;
        int i13 = -(-(~(0xcdfcb442 | i12) * -560));
        int i14 = (0xfdf89fb9 & i13) + (i13 | 0xfdf89fb9);
        int i15 = ~(probe & 0xcffebf7a | 0xcffebf7a ^ probe) * -560;
        int i16 = ~(0x709d5487 & i12 | i12 ^ 0x709d5487);
        int i17;
        // Both sides of this comparison depend only on i and probe. The outcome selects which of
        // two formulas derives i17 from i4.
        if (((0xd83bee96 | i6) << 1) - (i6 ^ 0xd83bee96) - ~-(-((i7 & 0x80089114 | i7 ^ 0x80089114) * -45)) - 1
                - ~((i9 & i11 | i9 ^ i11) * 45) - 1
                > (i14 & i15) + (i15 | i14) + (i16 & 0x8d60a040 | 0x8d60a040 ^ i16) * 560) {
            int i18 = -i4;
            // ((a | b) << 1) - (a ^ b) is a + b, and 0x24f is 591, so this arm gives i17 = -589 +
            // (591 - i4) = 2 - i4.
            i17 = -589 + (((i18 | 0x24f) << 1) - (i18 ^ 0x24f));
        } else {
            int i18 = i4 * 591;
            // (i18 << 1) - i18 equals i18 even when the shift overflows, so this arm gives i17 =
            // 591 * i4.
            i17 = (i18 << 1) - i18;
        }
        int i18 = ~i4;
        int i19 = ~(i18 & i3 | i18 ^ i3);
        int i20 = ~i4;
        int i21 = ~i20;
        int i22 = i19 & i21 | i19 ^ i21;
        int i23 = ~i3;
        int i24 = i22 & i23 | i22 ^ i23;
        int i25 = 0xffffffff ^ i4 | i4;
        int i26 = ~(i & i25 | i25 ^ i);
        int i27 = i17 - ~(590 * (i26 & i24 | i24 ^ i26)) - 1;
        int i28 = ~(i20 ^ i10 | i20 & i10) | ~~i4;
        int counter = a$$ExternalSyntheticLambda13.flowCounter;
        int i29 = (counter ^ 0x21) + ((counter & 0x21) << 1);
        a$$ExternalSyntheticLambda13.flowToggle = i29 % 128;
        int i30;
        int i31;
        // The counter parity picks between two formulas for i30 and i31. Both are built from i, i4
        // and their complements, and are later combined as i30 + 590 * i31.
        if (i29 % 2 == 0) {
            int i32 = ~i3;
            i30 = i27 * (-1181 - ~-(i28 & i32 | i28 ^ i32));
            int i33 = ~(0xffffffff ^ i10 | i10);
            int i34 = ~(i10 ^ i4 | i4 & i10);
            i31 = i33 & i34 | i33 ^ i34;
        } else {
            i30 = i27 + (i28 | ~i3) * -1180;
            i31 = ~(i3 ^ i4 | i3 & i4);
        }
        int i32 = -(-(590 * i31));
        int i33 = -(-((i30 ^ i32) + ((i32 & i30) << 1)));
        // i34 is i1 + i33, since (a & b) + (a | b) equals a + b. This is the only place i1 enters
        // the default result.
        int i34 = (i1 & i33) + (i33 | i1);
        // These lines apply the same xorshift as the other return paths: i36 = i34 ^ (i34 << 13),
        // then i37 = i36 ^ (i36 >>> 17), then i39 = i37 ^ (i37 << 5).
        int i35 = i34 << 13;
        int i36 = i35 & ~i34 | ~i35 & i34;
        int i37 = i36 ^ i36 >>> 17;
        int i38 = i37 << 5;
        int i39 = (i37 | i38) & ~(i37 & i38);
        ((int[]) os[1])[0] = i39;
        return os;
    }

    // Builds a short name from the byte table by running subtraction.
    private static String decodeName(byte b, int i, short s) {
        // i1 starts at 3 - 2 * i and is incremented before each use, so the first table byte read,
        // if any, is NAME_BYTES[4 - 2 * i].
        int i1 = 3 - i * 2;
        byte[] bs = NAME_BYTES;
        // The output length is 1 - 3 * s, so s = 0 gives one byte and s = -1 gives four. A
        // positive s makes the length negative, and the allocation throws
        // NegativeArraySizeException. Every call in this class passes 0 for i and s.
        int i2 = s * 3;
        // The first output byte is b + 67, cast to byte. Each later byte subtracts the next table
        // byte from the running value.
        int i3 = b + 67;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5;
        // When the table is null, the starting value becomes i1 - i4 instead of b + 67.
        if (bs == null) {
            i5 = 0;
            i3 = i1 + -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i1++;
            bs1[i5] = (byte) i3;
            // The loop writes before it tests, so i5 runs from 0 through i4 and fills exactly i4 +
            // 1 = 1 - 3 * s bytes.
            if (i5 == i4) {
                // new String(bytes, 0) is the high-byte constructor. Each char is the byte's
                // unsigned value with a zero high byte, so no charset is involved. With i and s at
                // 0, the result is a single char whose value is (b + 67) & 0xFF.
                return new String(bs1, 0);
            }
            i5++;
            i3 += -bs[i1];
        }
    }

    /**
     * Stores the three values for run. The fields are final and public, and nothing in this class
     * changes them after construction.
     */
    public a$$ExternalSyntheticLambda13(ChatBubbleHolder holder, Bitmap bitmap, Pair pair) {
        f$0 = holder;
        f$1 = bitmap;
        f$2 = pair;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        // The counter updates around the call only advance flowToggle and flowCounter. Their
        // parity results are not used here.
        int i1 = flowCounter + 15;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        // Passes the captured holder, bitmap and pair to ChatBubbleRenderer.retryCallbacks in
        // construction order. If that call throws, the exception propagates out of run and the
        // second counter update is skipped.
        ChatBubbleRenderer.retryCallbacks(f$0, f$1, f$2);
        int i3 = flowToggle + 75;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is rethrown without
     * a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(x); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
