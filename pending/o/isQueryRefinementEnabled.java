/*
 * Implements a key manager for the Tink ChaCha20-Poly1305 key type named by the type URL below.
 * The superclass gets the key class and a primitive factory that wraps the raw key bytes; the
 * overrides check keys, report the SYMMETRIC material kind, parse serialized keys and formats, and
 * provide a factory that makes fresh 32-byte keys under two named templates. The anonymous
 * primitive factory also holds static helpers: two decoders that turn encoded char or int arrays
 * into class and member names, a short name builder for cached reflective lookups, and inspect,
 * which follows a chain of reflective calls from a Context and returns four slots of int arrays.
 * The helpers share four static counters that are stepped as value + k, reduced mod 128, with the
 * low bit choosing between paths.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class isQueryRefinementEnabled extends SearchViewApi29Impl {

    /**
     * The superclass receives getThumbPosition as the key class and one primitive factory, an
     * onClose bound to createTabLayout. The factory's asInterface turns a parsed key into a
     * setNavigationOnClickListener. Any static helpers declared inside that anonymous class belong
     * to this one factory instance's class and share its static counters and key tables.
     */
    isQueryRefinementEnabled() {
        super(getThumbPosition.class, new onClose(createTabLayout.class) {
            // Byte table read by decodeName: starting at index 4 - 3 * b1, each later output byte
            // is the previous one minus the next table byte, so the table must be long enough for
            // the requested length.
            private static final byte[] NAME_BYTES = {};
            // Only the low three bits are used (NAME_SEED & 7). For 169 that gives 1, so the
            // lookups in decodeChars call decodeName with b = 1 and b1 = 0, which asks for a
            // three-byte name.
            private static final int NAME_SEED;
            // decodeStep and decodeParity are used only by the two decoders. Each update reads one
            // counter and writes the other, for example decodeStep 0 plus 69 gives 69, which is
            // stored in decodeParity, and 69 % 2 = 1 picks the odd branch. Because each value is
            // kept below 128, the additions never overflow.
            private static int decodeStep;
            private static int decodeParity;
            // stepCount and stepParity are used by asInterface and inspect in the same crossed
            // way: each step reads one counter, adds a constant, keeps the sum mod 128 in the
            // other counter and uses the sum's parity to choose a branch.
            private static int stepCount;
            private static int stepParity;
            // Round keys for decodeInts. Each element first goes through a reflective int-to-int
            // transform, and the rounds then read indices 0 to 15 plus 16 and 17, so the
            // transformed table needs at least 18 entries.
            private static int[] intKey;
            // The two mask chars are XORed with a 64-bit constant and cut back to 16 bits before
            // use in decodeChars. The two key chars are passed as the fourth argument of the
            // reflective round function in the first and second half-round.
            private static char secondMask;
            private static char secondKey;
            private static char firstMask;
            private static char firstKey;

            static {
                NAME_SEED = 169;
                decodeStep = 0;
                decodeParity = 1;
                stepCount = 0;
                stepParity = 1;
                intKey = new int[]{};
                secondMask = '\udd25';
                secondKey = '\u35f1';
                firstMask = '\ue38f';
                firstKey = '\u0a68';
            }

            // Builds the primitive for one key: the generic argument is cast to getThumbPosition,
            // so any other key class fails with ClassCastException. The raw bytes read from
            // keyValue_ go straight into the setNavigationOnClickListener constructor. The counter
            // step only updates stepParity; with stepCount at 0 the sum is 109, so stepParity
            // becomes 109.
            @Override
            public final Object asInterface(getVerticalMargins margins) throws GeneralSecurityException {
                int i = 2 % 2;
                getThumbPosition position = (getThumbPosition) margins;
                setNavigationOnClickListener listener = new setNavigationOnClickListener(position.keyValue_.read());
                int i1 = stepCount + 109;
                stepParity = i1 % 128;
                int i2 = i1 % 2;
                return listener;
            }

            // Decodes pairs of characters in 16 rounds; the first i characters end up as a string in os[0].
            private static void decodeChars(char[] cs, int i, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                // The client object's asBinder field is the read position into cs. It is reset to
                // 0 below and is the only loop variable of the outer loop.
                sendFailureToClient client = new sendFailureToClient();
                // The output buffer has the input's length. Only the first i characters are turned
                // into the result string, so i must not exceed cs.length or the String constructor
                // throws.
                char[] cs1 = new char[cs.length];
                client.asBinder = 0;
                // Two-character working block. Every round rewrites one half from the other, so
                // both halves of a pair change over the 16 rounds.
                char[] cs2 = new char[2];
                while (client.asBinder < cs.length) {
                    // Parity step that picks how the pair is loaded: with decodeStep 0 the sum is
                    // 69, odd, so the else branch loads two neighbouring characters. On an even
                    // sum both halves take the same character.
                    int i2 = decodeStep + 69;
                    decodeParity = i2 % 128;
                    int i3 = i2 % 2;
                    // Running round constant, reset for each pair. It drops by 40503 after each
                    // round: 58224, then 17721, then -22782, continuing into negative int values.
                    int i4 = 58224;
                    if (i3 == 0) {
                        cs2[0] = cs[client.asBinder];
                        cs2[1] = cs[client.asBinder];
                    } else {
                        cs2[0] = cs[client.asBinder];
                        cs2[1] = cs[client.asBinder + 1];
                    }
                    int i5 = 0;
                    while (true) {
                        Throwable e;
                        l2: {
                            // Sixteen rounds per pair; each round is two half-rounds, first
                            // producing a new cs2[1] from cs2[0] and then a new cs2[0] from the
                            // updated cs2[1].
                            if (i5 < 16) {
                                int i6 = decodeStep + 13;
                                decodeParity = i6 % 128;
                                int i7 = i6 % 2;
                                char c = cs2[1];
                                char c1 = cs2[0];
                                // Java binds + tighter than ^, so this is (c1 + i4) XOR ((c1 << 4)
                                // + masked constant). The cast through int to char keeps only the
                                // low 16 bits of the 64-bit XOR.
                                int i8 = c1 + i4 ^ (c1 << 4) + (char) (int) (firstMask ^ 0xcdd3bfb8aaf34cdcL);
                                // Shifting a char right by 5 gives a value from 0 to 2047, which
                                // goes in as the third argument.
                                int i9 = c1 >>> 5;
                                char firstKeyValue = firstKey;
                                char charValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    // Argument order for the round function is: the half being
                                    // replaced, the mixed value, the shifted value, then the key
                                    // char; the cached Method expects four int parameters in that
                                    // order.
                                    os1[3] = (int) firstKeyValue;
                                    os1[2] = i9;
                                    os1[1] = i8;
                                    os1[0] = (int) c;
                                    // Looks up the round function in ProtectedMemberCache by its
                                    // numeric id. Only on a miss is it built through asInterface
                                    // with a char, two ints, an id, a flag, a name and the
                                    // parameter types. The returned Method is invoked with a null
                                    // receiver, so it has to be static.
                                    Object o1 = ProtectedMemberCache.onTransact(399070115);
                                    if (o1 == null) {
                                        // The platform queries here only feed the lookup
                                        // arguments; each comparison folds a value to -1, 0 or 1,
                                        // and the right shift by 16 gives 0 for any timeout below
                                        // 65536.
                                        char c2 = (char) (6419 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i10 = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int i11 = Color.argb(0, 0, 0, 0) + 3684;
                                        byte b = (byte) (NAME_SEED & 7);
                                        byte b1 = (byte) (b - 1);
                                        o1 = ProtectedMemberCache.asInterface(c2, i10, i11, 843335514, false,
                                                decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The reflective result is unboxed from Character. Any
                                    // failure, including a wrong return type, jumps to the shared
                                    // handler after the l2 block.
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // Catching here and breaking out of l2 sends every failure in
                                    // this pair to one spot, where the cause of a wrapping
                                    // exception is rethrown in place of the wrapper.
                                    e = e1;
                                    break l2;
                                }
                                // cs2[1] must be updated before the second half-round, because
                                // that half-round mixes charValue, the new value, and not the old
                                // one.
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                // Same mixing as the first half-round, but driven by the new
                                // cs2[1] and the second mask. The result replaces cs2[0].
                                int i10 = charValue + i4 ^ (charValue << 4)
                                        + (char) (int) (secondMask ^ 0xcdd3bfb8aaf34cdcL);
                                int i11 = charValue >>> 5;
                                char secondKeyValue = secondKey;
                                char charValue1;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = (int) secondKeyValue;
                                    os1[2] = i11;
                                    os1[1] = i10;
                                    os1[0] = (int) c2;
                                    // Same cache id as the first half-round, so both halves share
                                    // one round function. Only the fallback build arguments
                                    // differ.
                                    Object o1 = ProtectedMemberCache.onTransact(399070115);
                                    if (o1 == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        char c3 = (char) (6419 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1));
                                        int i12 = ExpandableListView.getPackedPositionGroup(0L) + 11;
                                        int i13 = 3684 - View.getDefaultSize(0, 0);
                                        byte b = (byte) (NAME_SEED & 7);
                                        byte b1 = (byte) (b - 1);
                                        o1 = ProtectedMemberCache.asInterface(c3, i12, i13, 843335514, false,
                                                decodeName(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                // Moves the round constant on for the next round; the two
                                // half-rounds of one round use the same value.
                                i4 -= 40503;
                                i5++;
                                continue;
                            }
                            // After 16 rounds the pair goes to the output at the current read
                            // position and the one after it, so the input length should be even
                            // for the second write to stay in range.
                            cs1[client.asBinder] = cs2[0];
                            cs1[client.asBinder + 1] = cs2[1];
                            try {
                                // Neither loop here changes client.asBinder, so moving through cs
                                // relies on this reflective call, which gets the client object
                                // twice. If the call did not advance the position, the outer loop
                                // would not end.
                                Object[] os1 = {client, client};
                                Object o1 = ProtectedMemberCache.onTransact(1657830528);
                                if (o1 == null) {
                                    char c = (char) (Color.rgb(0, 0, 0) + 16818612);
                                    int i6 = 36 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    // TextUtils.indexOf returns -1 when the character is not
                                    // found, which is the case for an empty range, giving 2851 as
                                    // the lookup argument.
                                    int i7 = 2850 - TextUtils.indexOf("", '0', 0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    o1 = ProtectedMemberCache.asInterface(c, i6, i7, 1197303929, false,
                                            decodeName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // One counter step per finished pair, after the output has been
                            // written and the position advanced.
                            int i6 = decodeStep + 53;
                            decodeParity = i6 % 128;
                            int i7 = i6 % 2;
                            break;
                        }
                        // A reflective call wraps the callee's exception, so the cause is rethrown
                        // when there is one. Otherwise the caught Throwable itself goes up to the
                        // caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                os[0] = new String(cs1, 0, i);
            }

            // Decodes int blocks with the round keys in intKey; the first i characters end up as a string in os[0].
            private static void decodeInts(int[] is, int i, Object[] os) throws Throwable {
                int i1 = 2 % 2;
                // CipherBlockState carries the block position in asInterface, the left half in
                // asBinder and the right half in RemoteActionCompatParcelizer. Each block of two
                // ints moves through these fields.
                CipherBlockState client = new CipherBlockState();
                char[] cs = new char[4];
                // Every input int yields two output chars, so the output holds twice as many chars
                // as there are ints, and the final string keeps only the first i of them.
                char[] cs1 = new char[is.length * 2];
                int[] keys = intKey;
                Throwable e;
                l1: {
                    // When intKey is present, each entry is passed through the reflective
                    // transform with id -1870929738 before use; the transformed copy replaces
                    // keys.
                    if (keys != null) {
                        int length = keys.length;
                        int[] is1 = new int[length];
                        int i2 = 0;
                        while (i2 < length) {
                            // With decodeParity 1 the sum is 126: decodeStep becomes 126 and the
                            // even parity takes the second path, which transforms keys[i2] and
                            // moves to the next index.
                            int i3 = decodeParity + 125;
                            decodeStep = i3 % 128;
                            if (i3 % 2 != 0) {
                                int i4 = keys[i2];
                                int intValue;
                                try {
                                    Object[] os1 = {i4};
                                    Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                                    if (o1 == null) {
                                        o1 = ProtectedMemberCache.asInterface((char) (48
                                                - AndroidCharacter.getMirror('0')),
                                                (android.os.Process.myTid() >> 22) + 27, Color.blue(0) + 41,
                                                -1242106801, false, "", new Class[]{int.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                is1[i2] = intValue;
                                i2 /= 0;
                                continue;
                            }
                            int i4 = keys[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                                if (o1 == null) {
                                    // Drawable.resolveOpacity(0, 0) returns 0 when both arguments
                                    // are equal, so the char argument here is 0. The other two
                                    // arguments come from comparisons folded to -1, 0 or 1 and
                                    // from a byte cast of the modifier mask.
                                    char c = (char) Drawable.resolveOpacity(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    o1 = ProtectedMemberCache.asInterface(c,
                                            27 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            40 - (byte) KeyEvent.getModifierMetaStateMask(), -1242106801, false, "",
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is1[i2] = intValue;
                            i2++;
                        }
                        // From here on keys only sets the length of the round-key array is1.
                        keys = is1;
                    }
                    int length = keys.length;
                    int[] is1 = new int[length];
                    // intKey is transformed a second time, separately, into is2. Those values are
                    // what the rounds use once they are copied into is1.
                    int[] keyCopy = intKey;
                    if (keyCopy != null) {
                        int i2 = decodeParity + 25;
                        decodeStep = i2 % 128;
                        int i3 = i2 % 2;
                        int length1 = keyCopy.length;
                        int[] is2 = new int[length1];
                        for (int i4 = 0; i4 < length1; i4++) {
                            int i5 = keyCopy[i4];
                            int intValue;
                            try {
                                Object[] os1 = {i5};
                                Object o1 = ProtectedMemberCache.onTransact(-1870929738);
                                if (o1 == null) {
                                    char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    o1 = ProtectedMemberCache.asInterface(c,
                                            28 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 40,
                                            -1242106801, false, "", new Class[]{int.class});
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
                    // Copies length entries, with length taken from keys. Both arrays come from
                    // the same intKey, so their lengths match when intKey is non-null.
                    System.arraycopy(keyCopy, 0, is1, 0, length);
                    client.asInterface = 0;
                    l3: while (true) {
                        if (client.asInterface < is.length) {
                            // Each int is split into its high and low 16 bits and rebuilt. For
                            // 65538 that gives 1 and 2, and (1 << 16) + 2 = 65538 again. For -1
                            // both halves are 65535, and (65535 << 16) + 65535 = -65536 + 65535 =
                            // -1, so the rebuild is exact for negative values as well.
                            cs[0] = (char) (is[client.asInterface] >> 16);
                            cs[1] = (char) is[client.asInterface];
                            // Reads the int after the block start, so the block covers two ints
                            // and the input array should hold an even number of them.
                            cs[2] = (char) (is[client.asInterface + 1] >> 16);
                            cs[3] = (char) is[client.asInterface + 1];
                            client.asBinder = (cs[0] << 16) + cs[1];
                            client.RemoteActionCompatParcelizer = (cs[2] << 16) + cs[3];
                            // Called on the round keys before the rounds and again after the block
                            // is written, both times with the same array, so both calls see the
                            // key table in the state this method leaves it in.
                            CipherBlockState.asBinder(is1);
                            for (int i2 = 0; i2 < 16; i2++) {
                                // Feistel round: the left half is XORed with round key i2, mixed
                                // through CipherBlockState.asInterface, and passed together with
                                // the client to the reflective function with id 1865105204, which
                                // returns the new right half.
                                client.asBinder ^= is1[i2];
                                int mixed = CipherBlockState.asInterface(client.asBinder);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = client;
                                    os1[2] = client;
                                    os1[1] = mixed;
                                    os1[0] = client;
                                    Object o1 = ProtectedMemberCache.onTransact(1865105204);
                                    if (o1 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        o1 = ProtectedMemberCache.asInterface((char) (43764
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                                (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1)
                                                + 43, 1100 - TextUtils.getCapsMode("", 0, 0), 1252404173, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l3;
                                }
                                // The halves swap: the old right half becomes the left, and the
                                // round output becomes the right. This swap is why the step after
                                // the loop exchanges them once more.
                                client.asBinder = client.RemoteActionCompatParcelizer;
                                client.RemoteActionCompatParcelizer = intValue;
                            }
                            // Undoes the last swap, then XORs key 16 into the right half and key
                            // 17 into the left half. These extra keys are why the round-key table
                            // must have at least 18 entries.
                            int left = client.asBinder;
                            client.asBinder = client.RemoteActionCompatParcelizer;
                            client.RemoteActionCompatParcelizer = left;
                            client.RemoteActionCompatParcelizer ^= is1[16];
                            client.asBinder ^= is1[17];
                            int leftCopy = client.asBinder;
                            int i2 = client.RemoteActionCompatParcelizer;
                            // Unsigned shifts split each half back into two chars; the char cast
                            // keeps the low 16 bits, so the sign of the int does not matter.
                            cs[0] = (char) (client.asBinder >>> 16);
                            cs[1] = (char) client.asBinder;
                            cs[2] = (char) (client.RemoteActionCompatParcelizer >>> 16);
                            cs[3] = (char) client.RemoteActionCompatParcelizer;
                            CipherBlockState.asBinder(is1);
                            // The output offset is twice the int position: a block starting at int
                            // 2 fills chars 4 to 7, keeping the output in step with the input.
                            cs1[client.asInterface * 2] = cs[0];
                            cs1[client.asInterface * 2 + 1] = cs[1];
                            cs1[client.asInterface * 2 + 2] = cs[2];
                            cs1[client.asInterface * 2 + 3] = cs[3];
                            try {
                                // As in decodeChars, moving to the next block relies on this
                                // reflective call. Nothing shown here changes client.asInterface
                                // between blocks.
                                Object[] os1 = {client, client};
                                Object o1 = ProtectedMemberCache.onTransact(809874345);
                                if (o1 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    char c = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2254);
                                    int i3 = 16 - android.os.Process.getGidForName("");
                                    int i4 = View.getDefaultSize(0, 0) + 3444;
                                    byte b = (byte) 0;
                                    // decodeName((byte) 12, 0, 0) starts at 12 + 104 = 116 with b
                                    // = 0, so it returns a one-character string without reading
                                    // NAME_BYTES.
                                    o1 = ProtectedMemberCache.asInterface(c, i3, i4, 365471568, false,
                                            decodeName((byte) 12, b, (byte) b), new Class[]{Object.class, Object.class});
                                }
                                ((Method) o1).invoke(null, os1);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        os[0] = new String(cs1, 0, i);
                        return;
                    }
                }
                // Same unwrapping as in decodeChars: a reflective wrapper's cause is rethrown in
                // its place, so callers see the exception that was first raised.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Returns four slots of int arrays derived from the seeds; when the reflective checks on the
            // context fail or find no match, the hash in slot 1 is derived from the process id instead.
            public static Object[] inspect(Context context, int i, int i1) {
                int i2 = 2 % 2;
                // stepParity 1 plus 59 gives 60, stored in stepCount; the parity bit is computed
                // but no branch here uses it.
                int i3 = stepParity + 59;
                stepCount = i3 % 128;
                int i4 = i3 % 2;
                // Without a Context no reflective check runs: slots 0 and 3 both hold i, slot 2 is
                // null, and slot 1 gets a hash of i, i1 and the style value.
                if (context == null) {
                    Object[] os = new Object[4];
                    int[] is = (int[]) (os[0] = new int[1]);
                    os[1] = new int[1];
                    ((int[]) (os[3] = new int[1]))[0] = i;
                    ((int[]) is)[0] = i;
                    os[2] = null;
                    int i5 = (~(i | 0x92eafa4) | 0x3b496e21) * 56 + 1252919037 + (~(~i | 0x3b496e21) | 0x92eafa4) * 56;
                    int styleValue = com.google.firebase.datatransport.R.style.read();
                    int i6 = stepCount;
                    // ((a | b) << 1) - (a ^ b) equals a + b. For stepCount 3 and 0x49 (73): (75 <<
                    // 1) - 74 = 76 = 3 + 73. Later steps in this method also use (a ^ b) + ((a &
                    // b) << 1), (a & b) + (a | b) and a - ~b - 1, each of which is also a + b.
                    int i7 = ((i6 | 0x49) << 1) - (i6 ^ 0x49);
                    stepParity = i7 % 128;
                    int i8 = i7 % 2;
                    // Combines i5, i1 and styleValue with weighted sums of AND, OR and NOT terms.
                    // Expressions of the form a & b | a ^ b are just a | b, and ~x & y | ~y & x is
                    // x ^ y.
                    int i9 = i5 * -496 + -496 * i1;
                    int i10 = ~i5;
                    int i11 = ~i1;
                    int i12 = ~(i10 | i11) * 497;
                    int i13 = ~i5 | i11;
                    int i14 = ~styleValue;
                    int i15 = i11 & i14 | i11 ^ i14;
                    int i16 = ~(i10 ^ i14 | i10 & i14);
                    int i17 = ~(i10 & i1 | i10 ^ i1);
                    int i18 = i17 & i16 | i16 ^ i17;
                    int i19 = ~i1;
                    int i20 = i19 & i5 | i19 ^ i5;
                    int i21 = ~(styleValue & i20 | i20 ^ styleValue);
                    int i22 = (i9 & i12) + (i9 | i12) + (~(i13 & styleValue | i13 ^ styleValue) | ~(i15 & i5 | i15 ^ i5)) * 497
                            - ~((i21 & i18 | i18 ^ i21) * 497) - 1;
                    // Three shift-and-XOR steps, left 13, unsigned right 17, then left 5, spread
                    // the bits of i22 over the whole word. Slot 1 ends up holding that mixed
                    // value.
                    int i23 = i22 << 13 ^ i22;
                    int i24 = i23 >>> 17;
                    int i25 = ~i23 & i24 | ~i24 & i23;
                    ((int[]) os[1])[0] = i25 ^ i25 << 5;
                    return os;
                }
                // Every failure inside l1, whether a missing class, a missing method, a null
                // result or a bad cast, breaks out to the fallback below the block instead of
                // leaving the method.
                l1: {
                    int[] is;
                    int normalizeMetaState;
                    Throwable e;
                    try {
                        is = new int[]{};
                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // The value built from i, normalizeMetaState and fixed constants becomes i17,
                    // the number of characters decodeInts returns, so the decoded name's length
                    // depends on i.
                    int i5 = normalizeMetaState * -391 - 7410;
                    int i6 = ~0x26 & normalizeMetaState | 0xffffffd9 ^ normalizeMetaState;
                    int parity1 = stepParity;
                    // (a ^ b) + ((a & b) << 1) is a + b: with stepParity 1 and 0x79 (121) it gives
                    // 0 + 2 = 122, so stepCount becomes 122 and the even branch is used.
                    int i7 = (parity1 ^ 0x79) + ((parity1 & 0x79) << 1);
                    int i8 = i7 % 128;
                    stepCount = i8;
                    int i9;
                    if (i7 % 2 != 0) {
                        try {
                            int i10 = ~i6;
                            int i11 = ~(i ^ 0x26 | i & 0x26);
                            i9 = i5 % ((i10 & i11 | i10 ^ i11) - 196);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        int i10 = ~i6;
                        int i11 = ~(i | 0x26);
                        i9 = i5 + (i10 & i11 | i10 ^ i11) * -196;
                    }
                    int i10 = (i8 ^ 0x53) + ((i8 & 0x53) << 1);
                    stepParity = i10 % 128;
                    int i11 = i10 % 2;
                    String s;
                    try {
                        int i12;
                        if (i11 == 0) {
                            i12 = i9 / (392 << (normalizeMetaState ^ 0x26 | normalizeMetaState & 0x26));
                        } else {
                            i12 = i9 + 392 * (normalizeMetaState ^ 0x26 | normalizeMetaState & 0x26);
                        }
                        int i13 = ~normalizeMetaState;
                        int i14 = ~(i13 & ~0x26 | i13 ^ 0xffffffd9);
                        int i15 = ~(0x26 & i | 0x26 ^ i);
                        int i16 = -(-(196 * (i14 & i15 | i14 ^ i15)));
                        int i17 = ((i12 | i16) << 1) - (i16 ^ i12);
                        Object[] os = new Object[1];
                        // The decoded string s is used as a class name just below, so i17 has to
                        // match the length of a real class name for Class.forName to work.
                        decodeInts(is, i17, os);
                        s = (String) os[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int parity2 = stepParity;
                    int i12 = (parity2 ^ 0x5b) + ((parity2 & 0x5b) << 1);
                    stepCount = i12 % 128;
                    int i13 = i12 % 2;
                    Object[] os;
                    int i14;
                    String s1;
                    try {
                        int[] is1;
                        int i15;
                        if (i13 != 0) {
                            // An array of two elements of the decoded class. It holds the two
                            // reference objects that each candidate value is compared with at the
                            // end of the chain.
                            os = (Object[]) Array.newInstance(Class.forName(s), 2);
                            is1 = new int[]{};
                            i15 = 33;
                            // The parity picks both the character count (33 or 30, plus the
                            // platform term) and the slot i14, 0 or 1, where the first reference
                            // object is stored.
                            i14 = 1;
                        } else {
                            os = (Object[]) Array.newInstance(Class.forName(s), 2);
                            is1 = new int[]{};
                            i15 = 30;
                            i14 = 0;
                        }
                        int i16 = -ExpandableListView.getPackedPositionChild(0L);
                        Object[] os1 = new Object[1];
                        decodeInts(is1, (i15 ^ i16) + ((i16 & i15) << 1), os1);
                        s1 = (String) os1[0];
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i15 = stepCount;
                    int i16 = ((i15 | 9) << 1) - (i15 ^ 9);
                    stepParity = i16 % 128;
                    int i17 = i16 % 2;
                    int i18;
                    Object o1;
                    try {
                        Object[] os1 = {s1};
                        int[] is1 = {};
                        int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                        int i19 = resolveSizeAndState * 273 - 10298;
                        int i20 = ~resolveSizeAndState;
                        int i21 = i20 ^ 0xffffffd9 | i20 & ~0x26;
                        i18 = ~i;
                        int i22 = ~(i21 ^ i18 | i21 & i18);
                        int i23 = resolveSizeAndState ^ 0x26 | resolveSizeAndState & 0x26;
                        int i24 = ~(i23 ^ i | i23 & i);
                        int i25 = (i22 ^ i24 | i24 & i22) * -272;
                        int i26 = ~resolveSizeAndState;
                        int i27 = ~(i26 & 0x26 | i26 ^ 0x26);
                        int i28 = ~(i20 | i);
                        int i29 = ~(resolveSizeAndState ^ i | resolveSizeAndState & i);
                        Object[] os2 = new Object[1];
                        decodeInts(is1, ((i19 | i25) << 1) - (i25 ^ i19) - ~-(-((i27 & i28 | i27 ^ i28) * -272)) - 1
                                + (i29 & 0x26 | i29 ^ 0x26) * 272, os2);
                        // Creates the first reference object through the decoded class's String
                        // constructor, with s1 as its argument. getDeclaredConstructor also finds
                        // a non-public constructor, but newInstance still obeys access checks.
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e1) {
                        // Rethrows a wrapped cause first, so the l1 fallback records the first
                        // exception and not the reflection wrapper.
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    Throwable e1;
                    l2: {
                        Object[] os1;
                        int[] is1;
                        long elapsedRealtime;
                        try {
                            os[i14] = o1;
                            char[] cs = {};
                            int i19 = -TextUtils.getTrimmedLength("");
                            Object[] os2 = new Object[1];
                            // The argument string for the second reference object.
                            // -getTrimmedLength("") is 0, so the requested length is 0 + 31 = 31.
                            decodeChars(cs, (i19 ^ 0x1f) + ((i19 & 0x1f) << 1), os2);
                            String s2 = (String) os2[0];
                            try {
                                os1 = new Object[]{s2};
                                is1 = new int[]{};
                                // elapsedRealtime is milliseconds since boot and is normally
                                // positive, so the comparison below gives 1 and the else branch
                                // asks for 39 - 1 = 38 characters.
                                elapsedRealtime = SystemClock.elapsedRealtime();
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i19 = stepCount;
                        int i20 = (i19 & 0x17) + (i19 | 0x17);
                        stepParity = i20 % 128;
                        int i21 = i20 % 2;
                        Object o2;
                        try {
                            Class c;
                            Class[] cs;
                            int i22;
                            if (i21 == 0) {
                                int i23 = 39 / (elapsedRealtime < 1L ? -1 : elapsedRealtime == 1L ? 0 : 1);
                                Object[] os2 = new Object[1];
                                decodeInts(is1, i23, os2);
                                c = Class.forName((String) os2[0]);
                                cs = new Class[1];
                                i22 = 1;
                            } else {
                                Object[] os2 = new Object[1];
                                decodeInts(is1, 39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), os2);
                                c = Class.forName((String) os2[0]);
                                cs = new Class[1];
                                i22 = 0;
                            }
                            cs[i22] = String.class;
                            // The second reference object comes from the same String-constructor
                            // pattern, with its own decoded class and argument, and is then stored
                            // in slot 1.
                            o2 = c.getDeclaredConstructor(cs).newInstance(os1);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        try {
                            os[1] = o2;
                        } catch (Throwable e2) {
                            e = e2;
                            break l1;
                        }
                        int i22 = stepParity + 29;
                        stepCount = i22 % 128;
                        int i23 = i22 % 2;
                        Throwable e2;
                        l3: {
                            String s2;
                            try {
                                int[] is2 = {};
                                int i24 = -(-android.os.Process.getGidForName(""));
                                Object[] os2 = new Object[1];
                                // getGidForName is given an empty name; its result feeds the
                                // length through the a + b identity, added to 0x18.
                                decodeInts(is2, (i24 ^ 0x18) + ((i24 & 0x18) << 1), os2);
                                s2 = (String) os2[0];
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int parity3 = stepParity;
                            int i24 = ((parity3 | 0x2b) << 1) - (parity3 ^ 0x2b);
                            stepCount = i24 % 128;
                            int i25 = i24 % 2;
                            Object o3;
                            try {
                                Class c;
                                int[] is2;
                                int resolveOpacity;
                                int i26;
                                if (i25 != 0) {
                                    c = Class.forName(s2);
                                    is2 = new int[]{};
                                    resolveOpacity = Drawable.resolveOpacity(0, 1);
                                    i26 = 50;
                                } else {
                                    c = Class.forName(s2);
                                    is2 = new int[]{};
                                    // Drawable.resolveOpacity(0, 0) is 0, so in this branch the
                                    // name length is 17 + 0 = 17.
                                    resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    i26 = 17;
                                }
                                int i27 = -resolveOpacity;
                                int i28 = (i26 ^ i27) + ((i27 & i26) << 1);
                                Object[] os2 = new Object[1];
                                decodeInts(is2, i28, os2);
                                // First call on the Context: a public no-argument method found by
                                // its decoded name. Its result o3 is the receiver for the later
                                // two-argument call.
                                o3 = c.getMethod((String) os2[0], null).invoke(context, null);
                            } catch (Throwable e3) {
                                e2 = e3;
                                break l3;
                            }
                            int i26 = stepCount + 35;
                            stepParity = i26 % 128;
                            if (i26 % 2 != 0) {
                                Object o4;
                                try {
                                    int[] is2 = {};
                                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                    Object[] os2 = new Object[1];
                                    decodeInts(is2, (resolveOpacity ^ 0x17) + ((resolveOpacity & 0x17) << 1), os2);
                                    Class<?> c = Class.forName((String) os2[0]);
                                    char[] cs = {};
                                    float minVolume = AudioTrack.getMinVolume();
                                    int i27 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                                    int i28 = i27 * 677;
                                    int i29 = (i28 ^ 0xffffdb16) + ((i28 & ~0x24e9) << 1);
                                    int i30 = i27 ^ i | i27 & i;
                                    int i31 = -(-((i30 ^ 0xfffffff1 | i30 & ~0xe) * -676));
                                    int i32 = ~(0xfffffff1 ^ i27 | ~0xe & i27);
                                    int i33 = ~(i18 ^ i27 | i18 & i27);
                                    int i34 = (i29 & i31) + (i31 | i29) - ~-(-((i32 ^ i33 | i32 & i33) * 676)) - 1;
                                    int i35 = ~(~i27 | 0xfffffff1);
                                    int i36 = ~(0xfffffff1 | i18);
                                    int i37 = i35 ^ i36 | i35 & i36;
                                    int i38 = ~(i27 & 0xe | i27 ^ 0xe | i);
                                    int i39 = -(-((i38 & i37 | i37 ^ i38) * 676));
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs, (i34 ^ i39) + ((i34 & i39) << 1), os3);
                                    // Second no-argument call on the Context. Its result o4
                                    // becomes the String argument below, so a non-String result
                                    // makes that call fail and sends control to the fallback.
                                    o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                } catch (Throwable e3) {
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
                                int i27 = stepCount + 53;
                                stepParity = i27 % 128;
                                if (i27 % 2 == 0) {
                                    int i28 = 3 % 2;
                                }
                                Throwable e3;
                                l4: {
                                    Object[] os2;
                                    Class c;
                                    char[] cs;
                                    int resolveSize;
                                    int styleValue;
                                    try {
                                        // Arguments for a method taking (String, int): o4 as the
                                        // string and 64 as the int, in that order, matching the
                                        // parameter types given to getMethod.
                                        os2 = new Object[2];
                                        os2[1] = 64;
                                        os2[0] = o4;
                                        int[] is2 = {};
                                        int i28 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                        Object[] os3 = new Object[1];
                                        decodeInts(is2, (i28 ^ 0x21) + ((i28 & 0x21) << 1), os3);
                                        c = Class.forName((String) os3[0]);
                                        cs = new char[]{};
                                        resolveSize = View.resolveSize(0, 0);
                                        styleValue = com.google.firebase.datatransport.R.style.read();
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l4;
                                    }
                                    int i28 = resolveSize * -112;
                                    int i29 = (i28 ^ 0xfffff9e0) + ((i28 & ~0x61f) << 1);
                                    int i30 = ~styleValue;
                                    int i31 = 0xfffffff1 ^ i30 | ~0xe & i30;
                                    int i32 = stepParity + 47;
                                    stepCount = i32 % 128;
                                    int i33 = i32 % 2;
                                    Object o5;
                                    try {
                                        int i34;
                                        int i35;
                                        int i36;
                                        if (i33 != 0) {
                                            i34 = i29 % (226 % (~i31 | resolveSize));
                                            int i37 = ~resolveSize;
                                            int i38 = ~(i37 ^ 0xe | i37 & 0xe);
                                            int i39 = ~(i37 | styleValue);
                                            i35 = i39 & i38 | i38 ^ i39;
                                            i36 = 0xfffffff1 ^ i30 | ~0xe & i30 | resolveSize;
                                        } else {
                                            int i37 = ~i31;
                                            i34 = i29 + (i37 & resolveSize | resolveSize ^ i37) * 226;
                                            int i38 = ~resolveSize;
                                            int i39 = ~(i38 ^ 0xe | i38 & 0xe);
                                            int i40 = ~(i38 & styleValue | i38 ^ styleValue);
                                            i35 = i40 & i39 | i39 ^ i40;
                                            int i41 = 0xfffffff1 ^ i30 | ~0xe & i30;
                                            i36 = i41 & resolveSize | i41 ^ resolveSize;
                                        }
                                        int i37 = ~i36;
                                        int i38 = i34 - ~(-113 * (i35 & i37 | i35 ^ i37)) - 1;
                                        int i39 = ~(0xfffffff1 ^ styleValue | ~0xe & styleValue) * 113;
                                        int i40 = (i38 ^ i39) + ((i38 & i39) << 1);
                                        Object[] os3 = new Object[1];
                                        decodeChars(cs, i40, os3);
                                        // o5 is the result of that two-argument call on o3 and is
                                        // the object whose array field is read next.
                                        o5 = c.getMethod((String) os3[0], String.class, int.class).invoke(o3, os2);
                                    } catch (Throwable e4) {
                                        e3 = e4;
                                        break l4;
                                    }
                                    int i34;
                                    Object[] os3;
                                    int length;
                                    try {
                                        int[] is2 = {};
                                        int i35 = -View.MeasureSpec.makeMeasureSpec(0, 0);
                                        Object[] os4 = new Object[1];
                                        decodeInts(is2, ((i35 | 0x1e) << 1) - (i35 ^ 0x1e), os4);
                                        Class<?> c1 = Class.forName((String) os4[0]);
                                        char[] cs1 = {};
                                        int i36 = android.os.Process.myPid() >> 22;
                                        int i37 = i36 * 50;
                                        int i38 = ~(0xfffffff5 ^ i18 | ~0xa & i18);
                                        int i39 = ~(0xfffffff5 ^ i36 | ~0xa & i36);
                                        int i40 = (i37 & ~0x3c9) + (i37 | 0xfffffc36) + (i38 & i39 | i38 ^ i39) * 98;
                                        int i41 = ~i36;
                                        int i42 = -(-((0xfffffff5 | ~(i41 & i18 | i41 ^ i18) | ~(i36 ^ i | i36 & i))
                                                * -49));
                                        int i43 = ((i40 | i42) << 1) - (i42 ^ i40);
                                        int i44 = ~(~0xa & i | 0xfffffff5 ^ i);
                                        int i45 = ~(i36 & 0xa | i36 ^ 0xa);
                                        int i46 = (i45 & i44 | i44 ^ i45) * 49;
                                        Object[] os5 = new Object[1];
                                        decodeChars(cs1, (i43 & i46) + (i46 | i43), os5);
                                        // A public field of o5, found by decoded name, is read as
                                        // an Object array. Each element is checked in turn by the
                                        // loop below, and an empty array leads straight to the
                                        // fallback.
                                        os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                        length = os3.length;
                                        i34 = 0;
                                    } catch (Throwable e4) {
                                        e = e4;
                                        break l1;
                                    }
                                    l5: while (true) {
                                        Object o6;
                                        char[] cs1;
                                        int i35;
                                        int styleValue2;
                                        try {
                                            // Running out of elements ends the l5 loop, and the
                                            // break l1 that follows sends control to the fallback,
                                            // so the fallback result is also what comes back when
                                            // nothing matches.
                                            if (i34 >= length) {
                                                break;
                                            }
                                            o6 = os3[i34];
                                            cs1 = new char[]{};
                                            i35 = ViewConfiguration.getWindowTouchSlop() >> 8;
                                            styleValue2 = com.google.firebase.datatransport.R.style.read();
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int i36 = i35 * -830;
                                        // The decoded class name for each element is rebuilt from
                                        // the same platform values on every pass, so every element
                                        // is handled with the same class.
                                        int i37 = ((i36 | 0x1040) << 1) - (i36 ^ 0x1040);
                                        int i38 = stepCount + 3;
                                        int i39 = i38 % 128;
                                        stepParity = i39;
                                        int i40;
                                        int i41;
                                        if (i38 % 2 == 0) {
                                            try {
                                                int i42 = ~styleValue2;
                                                i40 = ~(i42 & ~5 | 0xfffffffa ^ i42);
                                                i41 = i35 ^ 5 | i35 & 5 | styleValue2;
                                                int i43 = 92 / 0;
                                            } catch (Throwable e4) {
                                                e = e4;
                                                break;
                                            }
                                        } else {
                                            int i42 = ~styleValue2;
                                            i40 = ~(i42 & ~5 | 0xfffffffa ^ i42);
                                            i41 = i35 ^ 5 | i35 & 5 | styleValue2;
                                        }
                                        int i42 = ~i41;
                                        int i43 = i37 - ~((i40 & i42 | i40 ^ i42) * -831) - 1;
                                        int i44 = ~(~5 & i35 | 0xfffffffa ^ i35 | styleValue2) * -1662;
                                        int i45 = ((i43 | i44) << 1) - (i43 ^ i44);
                                        int i46 = ~i35;
                                        i39 += 111;
                                        stepCount = i39 % 128;
                                        int i47 = i39 % 2;
                                        String s3;
                                        try {
                                            int i48 = ~styleValue2;
                                            int i49 = ~(i46 & i48 | i46 ^ i48);
                                            int i50 = ~(i35 & styleValue2 | i35 ^ styleValue2);
                                            int i51 = i50 & i49 | i49 ^ i50;
                                            int i52 = ~(styleValue2 & 5 | styleValue2 ^ 5);
                                            Object[] os4 = new Object[1];
                                            decodeChars(cs1, i45 + (i51 & i52 | i51 ^ i52) * 831, os4);
                                            s3 = (String) os4[0];
                                        } catch (Throwable e4) {
                                            e = e4;
                                            break;
                                        }
                                        int i48 = stepCount + 57;
                                        stepParity = i48 % 128;
                                        int i49 = i48 % 2;
                                        Throwable e4;
                                        l6: {
                                            Object[] os4;
                                            Class c1;
                                            int[] is2;
                                            int offsetAfter;
                                            try {
                                                int[] is3;
                                                int tapTimeout;
                                                int i50;
                                                int i51;
                                                if (i49 == 0) {
                                                    os4 = new Object[1];
                                                    os4[1] = s3;
                                                    is3 = new int[]{};
                                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                                    i50 = 5;
                                                    i51 = 127;
                                                } else {
                                                    os4 = new Object[]{s3};
                                                    is3 = new int[]{};
                                                    tapTimeout = ViewConfiguration.getTapTimeout();
                                                    i50 = 37;
                                                    i51 = 16;
                                                }
                                                int i52 = i50 - ~-(-(tapTimeout >> i51)) - 1;
                                                Object[] os5 = new Object[1];
                                                decodeInts(is3, i52, os5);
                                                // c1 supplies a static method taking one String. It
                                                // is called with s3 in os4 and returns the object o7
                                                // that does the conversion.
                                                c1 = Class.forName((String) os5[0]);
                                                is2 = new int[]{};
                                                offsetAfter = TextUtils.getOffsetAfter("", 0);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                            int i50 = offsetAfter * -244;
                                            int i51 = ~i;
                                            int i52 = ~(0xfffffff4 ^ i51 | ~0xb & i51);
                                            int i53 = ~(0xfffffff4 ^ offsetAfter | ~0xb & offsetAfter);
                                            int i54 = ((i50 | 0xa92) << 1) - (i50 ^ 0xa92)
                                                    + (i52 ^ i53 | i53 & i52) * -245;
                                            int parity4 = stepParity;
                                            int i55 = parity4 + 83;
                                            stepCount = i55 % 128;
                                            int i56;
                                            int i57;
                                            if (i55 % 2 != 0) {
                                                try {
                                                    int i58 = -(-(-245 / ~(0xfffffff4 | i)));
                                                    i56 = i54 ^ i58;
                                                    i57 = (i58 & i54) << 1;
                                                } catch (Throwable e5) {
                                                    e4 = e5;
                                                    break l6;
                                                }
                                            } else {
                                                int i58 = -(-(~(0xfffffff4 ^ i | ~0xb & i) * -245));
                                                i56 = i54 & i58;
                                                i57 = i58 | i54;
                                            }
                                            int i58 = i56 + i57;
                                            int i59 = ~(~0xb & i | 0xfffffff4 ^ i);
                                            parity4 += 33;
                                            stepCount = parity4 % 128;
                                            int i60 = parity4 % 2;
                                            Object o7;
                                            try {
                                                int i61 = 245 * (i59 & offsetAfter | offsetAfter ^ i59);
                                                Object[] os5 = new Object[1];
                                                decodeInts(is2, (i58 & i61) + (i61 | i58), os5);
                                                o7 = c1.getMethod((String) os5[0], String.class).invoke(null, os4);
                                            } catch (Throwable e5) {
                                                e4 = e5;
                                                break l6;
                                            }
                                            Throwable e5;
                                            l7: {
                                                Object[] os5;
                                                Class c2;
                                                char[] cs2;
                                                int modifierMetaStateMask;
                                                try {
                                                    byte[] bs;
                                                    try {
                                                        char[] cs3 = {};
                                                        float complexToFloat = TypedValue.complexToFloat(0);
                                                        int i61 = (complexToFloat > 0.0F ? 1
                                                                : complexToFloat == 0.0F ? 0 : -1) + 28;
                                                        Object[] os6 = new Object[1];
                                                        decodeChars(cs3, i61, os6);
                                                        Class<?> c3 = Class.forName((String) os6[0]);
                                                        char[] cs4 = {};
                                                        int i62 = -38 - ~-(-AndroidCharacter.getMirror('0'));
                                                        Object[] os7 = new Object[1];
                                                        decodeChars(cs4, i62, os7);
                                                        // A no-argument method on the array element returns
                                                        // a byte array. That is the raw input for the
                                                        // conversion.
                                                        bs = (byte[]) c3.getMethod((String) os7[0], null)
                                                                .invoke(o6, null);
                                                    } catch (Throwable e6) {
                                                        Throwable cause = e6.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e6;
                                                    }
                                                    // The bytes are wrapped in a stream because the
                                                    // conversion method found below is looked up with an
                                                    // InputStream parameter.
                                                    ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                    try {
                                                        os5 = new Object[]{stream};
                                                        int[] is3 = {};
                                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                        int i61 = zoomControlsTimeout < 0L ? -1
                                                                : zoomControlsTimeout == 0L ? 0 : 1;
                                                        int i62 = i61 * 980;
                                                        int i63 = ((i62 | 0xffff7678) << 1) - (i62 ^ 0xffff7678);
                                                        int i64 = ~(~0x24 & i18 | 0xffffffdb ^ i18) * 979;
                                                        int i65 = ((i63 | i64) << 1) - (i64 ^ i63);
                                                        int i66 = (i61 ^ i | i61 & i) * -979;
                                                        int i67 = (i65 ^ i66) + ((i66 & i65) << 1);
                                                        int i68 = ~(0xffffffdb | i);
                                                        int i69 = ~(i61 & i51 | i51 ^ i61);
                                                        int i70 = (i69 & i68 | i68 ^ i69) * 979;
                                                        Object[] os6 = new Object[1];
                                                        decodeInts(is3, (i67 ^ i70) + ((i70 & i67) << 1), os6);
                                                        c2 = Class.forName((String) os6[0]);
                                                        cs2 = new char[]{};
                                                        modifierMetaStateMask = KeyEvent.getModifierMetaStateMask();
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l7;
                                                    }
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break;
                                                }
                                                int i61 = -(byte) modifierMetaStateMask;
                                                int i62 = stepCount;
                                                int i63 = i62 + 39;
                                                stepParity = i63 % 128;
                                                int i64;
                                                int i65;
                                                if (i63 % 2 == 0) {
                                                    try {
                                                        int i66 = -432 % i61;
                                                        i64 = (i66 ^ 0x1c4) + ((i66 & 0x1c4) << 1);
                                                        int i67 = ~i61;
                                                        i65 = i67 ^ i51 | i67 & i51;
                                                    } catch (Throwable e6) {
                                                        e5 = e6;
                                                        break l7;
                                                    }
                                                } else {
                                                    int i66 = i61 * -432;
                                                    i64 = (i66 ^ 0x1e84) + ((i66 & 0x1e84) << 1);
                                                    i65 = ~i61 | i51;
                                                }
                                                int i66 = ((i62 | 7) << 1) - (i62 ^ 7);
                                                stepParity = i66 % 128;
                                                int i67 = i66 % 2;
                                                int i68 = -(-(433 * ~(i65 | 0x12)));
                                                int i69 = ((i64 | i68) << 1) - (i68 ^ i64);
                                                int i70 = ~i61;
                                                int i71 = -(-((~(~0x12 & i | 0xffffffed ^ i) | i70) * -433));
                                                int i72 = (i69 & i71) + (i69 | i71);
                                                int i73 = ~(i70 & i | i70 ^ i);
                                                int i74 = ~(i61 & 0x12 | i61 ^ 0x12);
                                                int i75 = (i73 & i74 | i73 ^ i74) * 433;
                                                int i76 = (i72 ^ i75) + ((i75 & i72) << 1);
                                                Object o8;
                                                try {
                                                    Object[] os6 = new Object[1];
                                                    decodeChars(cs2, i76, os6);
                                                    // Converts the stream into o8 by calling the
                                                    // InputStream method on o7. A failure on one element
                                                    // goes to the fallback and does not move on to the
                                                    // next element.
                                                    o8 = c2.getMethod((String) os6[0], InputStream.class)
                                                            .invoke(o7, os5);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l7;
                                                }
                                                int i77;
                                                try {
                                                    int length1 = os.length;
                                                    i77 = 0;
                                                } catch (Throwable e6) {
                                                    e = e6;
                                                    break;
                                                }
                                                Throwable e6;
                                                // Compares o8 against each of the two reference
                                                // objects in slots 0 and 1. The fixed bound of 2
                                                // matches the array built earlier.
                                                while (true) {
                                                    Object o9;
                                                    try {
                                                        if (i77 >= 2) {
                                                            // After both reference objects, the element index
                                                            // goes up by one: ((4 | 1) << 1) - (4 ^ 1) = 10 - 5
                                                            // = 5.
                                                            i34 = ((i34 | 1) << 1) - (i34 ^ 1);
                                                            continue l5;
                                                        }
                                                        o9 = os[i77];
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break l5;
                                                    }
                                                    int i78 = stepCount + 11;
                                                    stepParity = i78 % 128;
                                                    int i79 = i78 % 2;
                                                    String s4;
                                                    try {
                                                        char[] cs3 = {};
                                                        int i80 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                                        int styleValue3 = com.google.firebase.datatransport.R.style.read();
                                                        int i81 = -(-(i80 * 306));
                                                        int i82 = (i81 ^ 0x262) + ((i81 & 0x262) << 1);
                                                        int i83 = (i82 & 0x28a4) + (i82 | 0x28a4);
                                                        int i84 = ~(i80 ^ 0x22 | i80 & 0x22);
                                                        int i85 = ~(i80 ^ styleValue3 | i80 & styleValue3);
                                                        int i86 = -(-((i84 ^ i85 | i84 & i85) * 305));
                                                        int i87 = ((i83 | i86) << 1) - (i83 ^ i86);
                                                        int i88 = ~styleValue3;
                                                        int i89 = -(-((~(i80 & i88 | i88 ^ i80) | 0xffffffdd) * 305));
                                                        Object[] os6 = new Object[1];
                                                        decodeChars(cs3, ((i87 | i89) << 1) - (i89 ^ i87), os6);
                                                        s4 = (String) os6[0];
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    int i80 = stepCount + 95;
                                                    stepParity = i80 % 128;
                                                    int i81 = i80 % 2;
                                                    Class c3;
                                                    int[] is3;
                                                    int i82;
                                                    int i83;
                                                    try {
                                                        if (i81 == 0) {
                                                            c3 = Class.forName(s4);
                                                            is3 = new int[]{};
                                                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                                            i83 = elapsedRealtime1 < 1L ? -1
                                                                    : elapsedRealtime1 == 1L ? 0 : 1;
                                                            i82 = 66;
                                                        } else {
                                                            c3 = Class.forName(s4);
                                                            is3 = new int[]{};
                                                            long elapsedRealtime1 = SystemClock.elapsedRealtime();
                                                            i83 = elapsedRealtime1 < 0L ? -1
                                                                    : elapsedRealtime1 == 0L ? 0 : 1;
                                                            i82 = 22;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    int i84 = stepParity + 47;
                                                    stepCount = i84 % 128;
                                                    int i85 = i84 % 2;
                                                    Object o10;
                                                    try {
                                                        int i86;
                                                        int i87;
                                                        int i88;
                                                        if (i85 != 0) {
                                                            i86 = 273 * i83 - (-272 - ~-i82);
                                                            int i89 = ~i83;
                                                            int i90 = ~i82;
                                                            i87 = i89 ^ i90 | i89 & i90;
                                                            i88 = i51;
                                                        } else {
                                                            int i89 = 273 * i83;
                                                            int i90 = i82 * -271;
                                                            i86 = (i89 ^ i90) + ((i90 & i89) << 1);
                                                            int i91 = ~i83;
                                                            int i92 = ~i82;
                                                            i87 = i91 ^ i92 | i91 & i92;
                                                            i88 = i18;
                                                        }
                                                        int i89 = ~(i87 ^ i88 | i87 & i88);
                                                        int i90 = i83 ^ i82 | i83 & i82;
                                                        int i91 = ~(i90 ^ i | i90 & i);
                                                        int i92 = ~i83;
                                                        int i93 = ~(i92 ^ i82 | i92 & i82);
                                                        int i94 = ~(i92 ^ i | i92 & i);
                                                        int i95 = i86 - ~((i89 ^ i91 | i89 & i91) * -272) - 1
                                                                - ~-(-((i93 ^ i94 | i94 & i93) * -272)) - 1
                                                                - ~-(-((~(i83 | i) | i82) * 272)) - 1;
                                                        Object[] os6 = new Object[1];
                                                        decodeInts(is3, i95, os6);
                                                        // A no-argument method on o8 gives o10, the value
                                                        // compared with the current reference object.
                                                        o10 = c3.getMethod((String) os6[0], null).invoke(o8, null);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break;
                                                    }
                                                    int[] is4;
                                                    Object[] os6;
                                                    try {
                                                        // On a mismatch the inner index goes up by one in
                                                        // two steps: (a & ~7) + (a | ~7) is a - 8, and (a &
                                                        // 9) + (a | 9) is a + 9. For 0 that gives -8, then
                                                        // 1.
                                                        if (!o9.equals(o10)) {
                                                            int i86 = (i77 & ~7) + (i77 | 0xfffffff8);
                                                            i77 = (i86 & 9) + (i86 | 9);
                                                            continue;
                                                        }
                                                        os6 = new Object[4];
                                                        int[] is5 = (int[]) (os6[0] = new int[1]);
                                                        is4 = (int[]) (os6[1] = new int[1]);
                                                        ((int[]) (os6[3] = new int[1]))[0] = i;
                                                        ((int[]) is5)[0] = ~(i & 1) & (i | 1);
                                                        os6[2] = null;
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break l5;
                                                    }
                                                    // i86 is derived from i and fixed constants only; it
                                                    // goes into the slot-1 hash together with i1.
                                                    int i86 = 699672619 + (0xc7882646 | i51) * 1444 + (~(0x2e25f2ae | i)
                                                            | 0xc1880440 | ~(0x16522b17 | i)) * -1444 + 1107561410;
                                                    int i87 = stepParity + 51;
                                                    stepCount = i87 % 128;
                                                    int i88 = i87 % 2;
                                                    try {
                                                        int i89;
                                                        int i90;
                                                        if (i88 != 0) {
                                                            int i91 = ((i86 ^ 0x10) + ((i86 & 0x10) << 1)) * i1;
                                                            int i92 = i91 << 29;
                                                            int i93 = ~i91 & i92 | ~i92 & i91;
                                                            int i94 = i93 << 81;
                                                            i89 = ~i93 & i94 | ~i94 & i93;
                                                            i90 = i89 * 5;
                                                        } else {
                                                            // The even path adds 16 to i86, adds i1, then runs
                                                            // the shift-and-XOR steps 13, 17 and 5. Each (x | y)
                                                            // & ~(x & y) here is x ^ y.
                                                            int i91 = -(-(((i86 | 0x10) << 1) - (i86 ^ 0x10)));
                                                            int i92 = (i1 & i91) + (i91 | i1);
                                                            int i93 = i92 << 13;
                                                            int i94 = (i93 | i92) & ~(i92 & i93);
                                                            int i95 = i94 >>> 17;
                                                            i89 = (i94 | i95) & ~(i94 & i95);
                                                            i90 = i89 << 5;
                                                        }
                                                        // Both branches end with a value XORed with its
                                                        // shifted copy. That value goes in slot 1, and the
                                                        // match result is returned at once without checking
                                                        // later elements.
                                                        int i91 = i89 ^ i90;
                                                        ((int[]) is4)[0] = i91;
                                                        return os6;
                                                    } catch (Throwable e7) {
                                                        e = e7;
                                                        break l5;
                                                    }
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
                                        try {
                                            Throwable cause = e4.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e4;
                                        } catch (Throwable e5) {
                                            e = e5;
                                            break;
                                        }
                                    }
                                    break l1;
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
                                throw null;
                            } catch (Throwable e3) {
                                e = e3;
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
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Throwable e2) {
                        e = e2;
                    }
                }
                // Fallback result, used when the chain throws or finds no match. It has the same
                // four-slot layout as the other results.
                Object[] os = new Object[4];
                int[] is = new int[1];
                os[0] = is;
                os[1] = new int[1];
                int[] is1 = (int[]) (os[3] = new int[1]);
                int i5 = stepParity + 61;
                stepCount = i5 % 128;
                // On the even path, slots 0 and 3 both receive i unchanged.
                if (i5 % 2 != 0) {
                    ((int[]) os[2])[1] = i;
                    ((int[]) is)[1] = i;
                } else {
                    ((int[]) is1)[0] = i;
                    ((int[]) is)[0] = i;
                }
                os[2] = null;
                // The process id goes into i7 through a weighted sum of masked terms, so this
                // fallback hash differs between processes for the same i and i1.
                int myPid = android.os.Process.myPid();
                int i6 = ~myPid;
                int i7 = 783918263 + (~(0xf97fd850 | i6) | ~(0xc20809e9 | myPid)) * 1900
                        + (~(i6 | 0x3df7f616) | ~(myPid | 0x68027af)) * -950
                        + (~(myPid | 0x3df7f616) | ~(i6 | 0x68027af)) * 950;
                int i8 = -(-(i7 * -69));
                int i9 = (i8 << 1) - i8;
                int i10 = ~(0xffffffff ^ i7 | i7);
                int i11 = ~(i7 ^ i | i7 & i);
                int i12 = -(-((i10 & i11 | i10 ^ i11) * -140));
                int i13 = ~(0xffffffff ^ i7 | i7);
                int i14 = ~~i7;
                int i15 = (i9 ^ i12) + ((i12 & i9) << 1) - ~(~(i7 | i) * 70) - 1
                        - ~-(-((~i | (i13 & i14 | i13 ^ i14)) * 70)) - 1;
                // The style value, i1 and the derived i15 go into the same kind of weighted
                // bitwise sum used on the null-Context path before the final shift-and-XOR.
                int styleValue = com.google.firebase.datatransport.R.style.read();
                int i16 = ~i15;
                int i17 = ~i1;
                int i18 = ~styleValue;
                int i19 = i15 * -167 - ~(i1 * -167) - 1 - ~((~(i16 & i17 | i16 ^ i17) | ~(i18 & i17 | i17 ^ i18)) * 168)
                        - 1;
                int i20 = ~i15;
                int i21 = ~i1;
                int i22 = i21 & i20 | i20 ^ i21;
                int i23 = -(-(~(i22 & styleValue | i22 ^ styleValue) * 168));
                int i24 = ((i19 | i23) << 1) - (i19 ^ i23);
                int i25 = ~styleValue;
                int i26 = ~(i20 & i1 | i20 ^ i1) | ~(i25 & i20 | i20 ^ i25);
                int i27 = ~(i17 ^ i15 | i17 & i15 | styleValue);
                int i28 = (i26 & i27 | i26 ^ i27) * 168;
                int i29 = (i24 ^ i28) + ((i28 & i24) << 1);
                // Shift-and-XOR steps 13, 17 and 5, as on the other paths; i30 & ~i29 | ~i30 & i29
                // is i29 ^ i30.
                int i30 = i29 << 13;
                int i31 = i30 & ~i29 | ~i30 & i29;
                int i32 = i31 >>> 17;
                int i33 = ~i31 & i32 | ~i32 & i31;
                int i34 = i33 << 5;
                ((int[]) os[1])[0] = (i33 | i34) & ~(i33 & i34);
                int i35 = stepCount;
                // (a & 9) + (a | 9) is a + 9; the parity of that sum decides the ending on this
                // path.
                int i36 = (i35 & 9) + (i35 | 9);
                stepParity = i36 % 128;
                if (i36 % 2 == 0) {
                    throw null;
                }
                return os;
            }

            // Builds a method name for reflective lookup from NAME_BYTES.
            private static String decodeName(short s, byte b, byte b1) {
                int i = s + 104;
                int i1 = 4 - b1 * 3;
                byte[] bs = NAME_BYTES;
                int i2 = b * 2;
                byte[] bs1 = new byte[i2 + 1];
                int i3 = -1;
                if (bs == null) {
                    i = i1++ + -i2;
                }
                while (true) {
                    i3++;
                    bs1[i3] = (byte) i;
                    if (i3 == i2) {
                        return new String(bs1, 0);
                    }
                    int i4 = -bs[i1];
                    i1++;
                    i += i4;
                }
            }
        });
    }

    /**
     * Checks a stored key before use: the version is passed to Toolbar3.onTransact along with 0,
     * and the key byte string must be exactly 32 long, otherwise GeneralSecurityException is
     * thrown with a message naming ChaCha20Poly1305Key.
     */
    @Override
    public final void read(getVerticalMargins margins) throws GeneralSecurityException {
        getThumbPosition position = (getThumbPosition) margins;
        Toolbar3.onTransact(position.version_, 0);
        if (position.keyValue_.RemoteActionCompatParcelizer() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public final setSplitTrack.asInterface read() {
        // Reports the key material as SYMMETRIC; the key is a secret byte string and has no public
        // part.
        return setSplitTrack.asInterface.SYMMETRIC;
    }

    @Override
    public final String asBinder() {
        // Type URL that identifies this key type; it must match the URL stored with serialized
        // keys of this kind.
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    /**
     * Key factory for new keys. It parses and checks getTextOn formats, creates getThumbPosition
     * keys and lists the named templates.
     */
    @Override
    public final SearchViewApi29Impl.onTransact<getTextOn, getThumbPosition> onTransact() {
        return new SearchViewApi29Impl.onTransact(getTextOn.class) {
            // Format check: the argument is only cast to getTextOn and nothing else is checked, so
            // any format of that class is accepted.
            @Override
            public final void RemoteActionCompatParcelizer(getVerticalMargins margins) throws GeneralSecurityException {
                getTextOn format = (getTextOn) margins;
            }

            @Override
            public final getVerticalMargins read(getVerticalMargins margins) throws GeneralSecurityException {
                getTextOn format = (getTextOn) margins;
                // A new key gets version 0 and the 32-byte value from
                // setTitleMarginStart.onTransact(32), wrapped by TintResources.read. The built key
                // then passes the 32-byte check in read(getVerticalMargins).
                return (getThumbPosition) getThumbPosition.read().onTransact(0)
                        .asBinder(TintResources.read(setTitleMarginStart.onTransact(32))).onConnectionSuspended();
            }

            @Override
            public final Map<String, SearchViewApi29Impl.onTransact.asInterface<getTextOn>> asBinder()
                    throws GeneralSecurityException {
                // Two templates sharing the same format from getTextOn.read() and differing only
                // in prefix setting: TINK for CHACHA20_POLY1305 and RAW for CHACHA20_POLY1305_RAW.
                // The map is returned unmodifiable.
                Map map = new HashMap<>();
                map.put("CHACHA20_POLY1305",
                        new SearchViewApi29Impl.onTransact.asInterface<>(getTextOn.read(), updateTab.asInterface.TINK));
                map.put("CHACHA20_POLY1305_RAW",
                        new SearchViewApi29Impl.onTransact.asInterface<>(getTextOn.read(), updateTab.asInterface.RAW));
                return Collections.unmodifiableMap(map);
            }

            @Override
            public final getVerticalMargins asBinder(TintResources tintResources) throws InvalidProtocolBufferException {
                // Parses a serialized key format from the given bytes, using the shared
                // getIndexCount.asBinder() value as the second argument.
                return getTextOn.onTransact(tintResources, getIndexCount.asBinder());
            }
        };
    }

    @Override
    public final getVerticalMargins asBinder(TintResources tintResources) throws InvalidProtocolBufferException {
        // Parses a serialized key into getThumbPosition with the same second argument as the
        // format parser; the result still has to pass read(getVerticalMargins) before use.
        return getThumbPosition.read(tintResources, getIndexCount.asBinder());
    }
}
