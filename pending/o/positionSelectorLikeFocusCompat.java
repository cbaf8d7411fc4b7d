/*
 * Holds a zzha, a zzav and a zzp given at construction and, when run, asks the zzha to derive a
 * new zzav from the other two, then hands that result back to the zzha along with the same zzp.
 * Two private static routines turn encoded char arrays into strings: each loops over a working
 * buffer, rewrites its characters through a static method looked up via ProtectedMemberCache, then
 * calls a second looked-up method with its cursor object. decodeString keys the rewrite on a
 * four-character prefix and the static long key, while decodeChars adds an offset, uses the static
 * int seed, and can rotate and reverse the buffer. Both return their string in element zero of the
 * caller's array, and the static counters index, nextIndex, write and onConnectionFailed are
 * stepped modulo 128 along the way.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.google.android.gms.measurement.internal.zzav;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzp;
import java.lang.reflect.Method;

public final class positionSelectorLikeFocusCompat implements Runnable {
    /**
     * The zzha whose read and RemoteActionCompatParcelizer methods run calls; asInterface and
     * asBinder are the inputs it passes, with asBinder used in both calls.
     */
    final zzha read;
    final zzp asBinder;
    final zzav asInterface;
    private static final byte[] emptyBytes = new byte[0];

    private static final int blockSize;
    private static int nextIndex;
    private static int index;
    private static final byte[] emptyPad;
    private static final int tableSize;

    /**
     * write and onConnectionFailed form a counter pair: run stores onConnectionFailed plus a
     * constant, reduced modulo 128, into write, and here onConnectionFailed is only set by
     * connectionStateInit.
     */
    private static int write;
    private static int onConnectionFailed;
    /**
     * Static long key: decodeString mixes it with a constant before building its buffer and passes
     * the raw value to each per-character call.
     */
    private static long onTransact;

    /**
     * Static int seed passed as the second argument of each per-character call in decodeChars.
     */
    private static int RemoteActionCompatParcelizer;

    public positionSelectorLikeFocusCompat(zzha read, zzav asInterface, zzp asBinder) {
        this.read = read;
        this.asInterface = asInterface;
        this.asBinder = asBinder;
    }

    @Override
    public final void run() {
        int unused = 2 % 2;
        // With onConnectionFailed at 1, counter is 98 and write becomes 98; the parity of counter
        // picks which branch runs.
        int counter = onConnectionFailed + 97;
        write = counter % 128;
        if (counter % 2 != 0) {
            zzav helperSession = read.read(asInterface, asBinder);
            read.RemoteActionCompatParcelizer(helperSession, asBinder);
            int drained = 18 / 0;
        } else {
            // The second call consumes the zzav produced by the first, so the two must run in this
            // order with the same zzp.
            zzav helperSession = read.read(asInterface, asBinder);
            read.RemoteActionCompatParcelizer(helperSession, asBinder);
        }
        // Steps write again after the work; with onConnectionFailed at 1 this gives 118.
        counter = onConnectionFailed + 117;
        write = counter % 128;
    }

    static {
        // Class initialization runs once before any static method here executes, so the seed and
        // key are in place before decodeString or decodeChars read them.
        blockSize = 8;
        index = 0;
        nextIndex = 1;
        emptyPad = new byte[0];
        tableSize = 118;
        write = 0;
        connectionStateInit();
        RemoteActionCompatParcelizer = -1796388433;
        onTransact = -5410656840924202219L;
    }

    private static void connectionStateInit() {
        // Sets the counter base that run adds its constants to.
        onConnectionFailed = 1;
    }

    // Decodes an encoded char array and stores the resulting string in resultArray[0].
    private static void decodeString(char[] chars, int n, Object[] resultArray) {
        try {
            int n1 = 2 % 2;
            showFingerprintDialogForAuthentication dec = new showFingerprintDialogForAuthentication();
            // Builds the working buffer from the input chars, n and the mixed key; the cursor
            // starts at 4, so the first four entries serve as a prefix that is read during the
            // loop and left out of the output.
            char[] list1 = showFingerprintDialogForAuthentication.asInterface(onTransact ^ 0xA57CE392BC4C256CL, chars, n);
            dec.asInterface = 4;

            int n2 = index + 21;
            nextIndex = n2 % 128;
            while (dec.asInterface < list1.length) {
                int n4 = nextIndex + 55;
                index = n4 % 128;
                // dec.onTransact holds the position relative to the end of the prefix, so position
                // 4 maps to 0.
                dec.onTransact = dec.asInterface - 4;
                int n3 = dec.asInterface;
                // Each character is XORed with one prefix character chosen by position modulo 4;
                // for example position 6 pairs with position 2 and position 9 with position 1.
                long l2 = list1[dec.asInterface] ^ list1[dec.asInterface % 4];
                long l3 = dec.onTransact;
                long l4 = onTransact;
                char c;
                try {
                    Object[] objectArray = new Object[3];
                    objectArray[2] = l4;
                    objectArray[1] = l3;
                    objectArray[0] = l2;
                    // The per-character method is fetched from ProtectedMemberCache by numeric id
                    // and, only when that returns null, built through
                    // ProtectedMemberCache.asInterface from values computed with platform calls
                    // and a (long, long, long) signature; invoking it with a null receiver calls
                    // it statically with the XOR value, relative position and key.
                    Object method = ProtectedMemberCache.onTransact(1104738641);
                    if (method == null) {
                        char c1 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        int n5 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18;
                        int n6 = AndroidCharacter.getMirror('0') + 2839;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        method = ProtectedMemberCache.asInterface(c1, n5, n6, 1683353000, false,
                                decodeName(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                    }
                    c = (Character) ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    // Reflective invocation wraps failures of the called method; rethrowing the
                    // cause, when present, surfaces the called method's own exception instead of
                    // the wrapper.
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
                // n3 was captured before the calls, so the rewritten character lands at the
                // position that was read.
                list1[n3] = c;
                try {
                    Object[] objectArray = {dec, dec};
                    // The loop body never changes dec.asInterface itself, so moving through the
                    // buffer rests on this second looked-up call, which receives the cursor as
                    // both arguments.
                    Object method = ProtectedMemberCache.onTransact(-1698002930);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20267);
                        int n5 = 21 - KeyEvent.getDeadChar(0, 0);
                        int n6 = TextUtils.indexOf("", "") + 3019;
                        byte b = (byte) -1;
                        byte b1 = (byte) (b & 5);
                        method = ProtectedMemberCache.asInterface(c1, n5, n6, -1085825801, false,
                                decodeName(b, b1, (byte) (b1 - 5)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
            }
            // Drops the four-character prefix: a buffer of length 10 yields a 6-character string.
            String string = new String(list1, 4, list1.length - 4);
            nextIndex = (index + 57) % 128;
            // The result is returned through element zero, so callers must pass an array of length
            // at least one.
            resultArray[0] = string;
        } catch (Throwable thrown) {
            // Any failure, including causes rethrown above, is passed to rethrow and whatever it
            // returns is thrown.
            throw rethrow(thrown);
        }
    }

    // Decodes an encoded char array (shifted, optionally rotated and reversed) into resultArray[0].
    private static void decodeChars(int n, int n3, char[] chars, int n4, boolean bl, Object[] resultArray) {
        try {
            int n5 = 2 % 2;
            StringDecodeCursor decoder = new StringDecodeCursor();
            // n4 fixes the output length and must not exceed chars.length, or reading chars throws
            // an index error.
            char[] list1 = new char[n4];

            decoder.asInterface = 0;

            while (decoder.asInterface < n4) {
                decoder.read = chars[decoder.asInterface];

                // Each input character is first shifted by n, so with n = 3 the char code 97
                // becomes 100, before the looked-up method rewrites it together with the int seed.
                list1[decoder.asInterface] = (char) (n + decoder.read);
                int pos = decoder.asInterface;
                char current = list1[pos];
                int seed = RemoteActionCompatParcelizer;
                char c;
                try {
                    Object[] objectArray = new Object[2];
                    objectArray[1] = seed;
                    objectArray[0] = (int) current;
                    // Same lookup-or-build pattern as in decodeString, here with an (int, int)
                    // signature returning a Character.
                    Object method = ProtectedMemberCache.onTransact(1816314660);
                    if (method == null) {
                        char c1 = (char) Gravity.getAbsoluteGravity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int n6 = 42 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int n7 = TextUtils.getCapsMode("", 0, 0) + 1420;
                        byte b = (byte) -1;
                        method = ProtectedMemberCache.asInterface(c1, n6, n7, 1238357981, false,
                                decodeName(b, (byte) (b & 0xb), (byte) 0), new Class[]{int.class, int.class});
                    }
                    c = (Character) ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
                list1[pos] = c;
                try {
                    Object[] objectArray = {decoder, decoder};
                    // As in decodeString, nothing else in this loop advances decoder.asInterface;
                    // this call receives the cursor twice.
                    Object method = ProtectedMemberCache.onTransact(87691701);
                    if (method == null) {
                        char c1 = (char) (ExpandableListView.getPackedPositionChild(0L) + 43165);
                        int n6 = 23 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ProtectedMemberCache.asInterface(c1, n6,
                                19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, objectArray);
                } catch (Throwable throwable) {
                    Throwable throwable2 = throwable.getCause();
                    if (throwable2 != null) {
                        throw throwable2;
                    }
                    throw throwable;
                }
            }
            // A positive n3 rotates left by n3: with n4 = 5 and n3 = 2 the buffer abcde becomes
            // cdeab; an n3 above n4 makes System.arraycopy throw, and zero or negative leaves the
            // order unchanged.
            if (n3 > 0) {
                decoder.RemoteActionCompatParcelizer = n3;
                char[] c2 = new char[n4];
                // The copy is needed because both arraycopy calls write into list1 while reading
                // the pre-rotation order.
                System.arraycopy(list1, 0, c2, 0, n4);
                System.arraycopy(c2, 0, list1, n4 - decoder.RemoteActionCompatParcelizer,
                        decoder.RemoteActionCompatParcelizer);
                System.arraycopy(c2, decoder.RemoteActionCompatParcelizer, list1, 0,
                        n4 - decoder.RemoteActionCompatParcelizer);
            }
            // When bl is set the characters are written into a fresh array in reverse order.
            if (bl) {
                char[] c3 = new char[n4];
                decoder.asInterface = 0;
                int n6 = index + 75;
                nextIndex = n6 % 128;
                while (decoder.asInterface < n4) {
                    // index and nextIndex are stepped modulo 128 on each pass, and the parity of
                    // nextIndex + 17 picks the branch.
                    int n7 = nextIndex + 17;
                    index = n7 % 128;
                    if (n7 % 2 != 0) {
                        c3[decoder.asInterface] = list1[decoder.asInterface + n4];
                        try {
                            Object[] objectArray = {decoder, decoder};
                            Object method = ProtectedMemberCache.onTransact(87691701);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface(
                                        (char) (43164 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        22 - TextUtils.indexOf("", '0', 0), 18 - Color.green(0),
                                        548865356, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objectArray);
                        } catch (Throwable throwable) {
                            Throwable throwable3 = throwable.getCause();
                            if (throwable3 != null) {
                                throw throwable3;
                            }
                            throw throwable;
                        }
                    } else {
                        // Position i takes the character at n4 - i - 1, so cdeab becomes baedc.
                        c3[decoder.asInterface] = list1[n4 - decoder.asInterface - 1];
                        try {
                            Object[] objectArray = {decoder, decoder};
                            Object method = ProtectedMemberCache.onTransact(87691701);
                            if (method == null) {
                                char c1 = (char) (KeyEvent.getDeadChar(0, 0) + 43164);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ProtectedMemberCache.asInterface(c1,
                                        24 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        548865356, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objectArray);
                        } catch (Throwable throwable) {
                            Throwable throwable4 = throwable.getCause();
                            if (throwable4 != null) {
                                throw throwable4;
                            }
                            throw throwable;
                        }
                    }
                    n6 = nextIndex + 31;
                    index = n6 % 128;
                }
                // The reversed array replaces the working buffer before it becomes the string.
                list1 = c3;
            }
            String string = new String(list1);
            // Like decodeString, the string is handed back in element zero of the caller's array.
            resultArray[0] = string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
