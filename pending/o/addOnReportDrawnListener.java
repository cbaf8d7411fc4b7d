/*
 * Implements addReporter by pairing a factory method, read, with a gate method, isEnabled, that
 * keeps a five-slot state array and a long reading in static fields reached by reflection. read
 * wraps the lifecycle, the cancellable and this instance in a new run object. isEnabled reuses a
 * copy of the stored state while the stored reading is within 1973 of a freshly fetched long;
 * otherwise it rebuilds the state through a reflected builder call and, when a context is
 * available, stores it together with a new reading. In both cases it throws unless two integer
 * slots agree, then returns the constructor flag. The names used for reflection come from private
 * decoders: decryptString runs a 16-round Feistel-style block routine, and three byte decoders
 * build text from running differences over static byte arrays.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class addOnReportDrawnListener implements addReporter {
    private static final int seedF;
    /**
     * itemReceiverIndex and mediaItemIndex form a counter pair kept in 0..127: each update adds a
     * fixed step to one of them and stores the sum modulo 128 in the other, starting from 1 and 0.
     */
    private static int itemReceiverIndex;
    /**
     * counterA and counterB are a second pair stepped the same way, but only inside decryptString,
     * each step writing one from the other modulo 128.
     */
    private static int counterA;
    /**
     * Raw key words; decryptString maps each through a reflected int-to-int method before use, and
     * the rounds read round-key indices 0 through 17, so at least 18 entries are needed.
     */
    private static int[] searchResultCodes;
    private static int counterB;
    /**
     * The constructor sets both light-scrim fields to null; nothing else in this class assigns
     * them.
     */
    private final getDefaultLightScrim lightScrim;
    private final getDefaultLightScrim lightScrimBackup;
    /**
     * Source bytes for decodeFromPad; decryptString also reads pad[3] to derive all of that
     * decoder's arguments.
     */
    private static final byte[] pad = {};
    /**
     * Source bytes for decodeFromBytesD; isEnabled takes that decoder's arguments from entries 19
     * and 9.
     */
    private static final byte[] bytesD;
    public final getDefaultDarkScrim darkScrimBackup;
    public final getDefaultLightScrimannotations scrimAnnotations;
    public final Path.FillType fillType;
    private static final int seedE;
    public final getDefaultDarkScrim darkScrim;
    public final fullyDrawnReported reported;
    public final String name;
    private static int mediaItemIndex;
    /**
     * Fixed at construction and handed back by isEnabled once the state check passes.
     */
    private final boolean enabled;
    public final enabledefault enableDefault;
    private static final int seedB;
    /**
     * Source bytes for decodeFromBytesA; isEnabled reads entries 27 and 17 in that order to name
     * the timestamp field, and in the reverse order to name the state field.
     */
    private static final byte[] bytesA;

    public addOnReportDrawnListener(String name, fullyDrawnReported reported, Path.FillType fillType, enabledefault enableDefault, getDefaultLightScrimannotations scrimAnnotations, getDefaultDarkScrim darkScrim, getDefaultDarkScrim darkScrimBackup, boolean enabled) {
        this.reported = reported;
        this.fillType = fillType;
        this.enableDefault = enableDefault;
        this.scrimAnnotations = scrimAnnotations;
        this.darkScrim = darkScrim;
        this.darkScrimBackup = darkScrimBackup;
        this.name = name;
        this.lightScrim = null;
        this.lightScrimBackup = null;
        this.enabled = enabled;
    }

    /**
     * Builds a run object from the lifecycle, the cancellable and this instance and returns it as
     * the reportFullyDrawn result; apart from one counter step, nothing else happens.
     */
    @Override
    public final reportFullyDrawn read(getLifecycle lifecycle, addCancellable cancellable) {
        int ignored = 2 % 2;
        run task = new run(lifecycle, cancellable, this);
        // Counter step: with mediaItemIndex 0, next is 17 and itemReceiverIndex becomes 17; since
        // 17 is odd the branch is skipped and the task is returned.
        int next = mediaItemIndex + 17;
        itemReceiverIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return task;
    }

    // Reloads the shared state when it is missing or older than the allowed interval,
    // verifies that its two check values match, then returns the flag.
    public final boolean isEnabled() {
        // Every failure, including reflection errors and the slot mismatch below, is rethrown as
        // the same object through sneakyThrow, so callers can receive checked exceptions that the
        // signature does not declare.
        try {
            int ignored = 2 % 2;
            // The field is first looked up in ProtectedMemberCache by its integer id; only when
            // that returns null is a name decoded and passed to asInterface. The platform calls
            // below merely shape the key, length and offset arguments.
            Object timestampField = ProtectedMemberCache.onTransact(-2046752892);
            if (timestampField == null) {
                float minVolume = AudioTrack.getMinVolume();
                char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int length = TextUtils.lastIndexOf("", '0') + 18;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2780;
                byte[] source = bytesA;
                byte first = (byte) source[27];
                byte second = (byte) source[17];
                Object[] nameOut = new Object[1];
                decodeFromBytesA(first, (byte) first, second, nameOut);
                timestampField = ProtectedMemberCache.asInterface(key, length, offset, -1551101059, false, (String) nameOut[0], null);
            }
            // The field is static, so null is the receiver here and in the later get and set
            // calls; a stored value of -1 skips the reuse check and goes straight to rebuilding.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Leaving this labeled block early means the state came from the cache; falling out of
            // both if statements instead runs the rebuild that follows.
            cached: {
                if (lastCheck != -1L) {
                    int[] sourceClassCode = {};
                    int sourceClassLength = Color.blue(0) + 22;
                    Object[] sourceClassOut = new Object[1];
                    decryptString(sourceClassCode, sourceClassLength, sourceClassOut);
                    Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                    int[] sourceMethodCode = {};
                    int sourceMethodLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15;
                    Object[] sourceMethodOut = new Object[1];
                    decryptString(sourceMethodCode, sourceMethodLength, sourceMethodOut);
                    // Reuse requires the stored value plus 1973 to be at least the long returned
                    // by the reflected no-argument static method: a stored 10000 accepts returned
                    // values up to 11973, while 11974 forces a rebuild.
                    if (lastCheck + 1973L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue()) {
                        Object stateField = ProtectedMemberCache.onTransact(-909471781);
                        if (stateField == null) {
                            char key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int length = (android.os.Process.myTid() >> 22) + 17;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 2779 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            byte[] source = bytesA;
                            byte first = (byte) source[17];
                            byte second = (byte) source[27];
                            Object[] nameOut = new Object[1];
                            decodeFromBytesA(first, (byte) first, second, nameOut);
                            stateField = ProtectedMemberCache.asInterface(key, length, offset, -330851550, false, (String) nameOut[0], null);
                        }
                        // The slots of the cached array are copied into a fresh five-slot array,
                        // so replacing slot 0 below leaves the stored array untouched; slots 1 and
                        // 4 hold the two values compared later and slots 2 and 3 hold two strings.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[5];
                        state[0] = new int[1];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        int[] actual = (int[]) (state[4] = new int[1]);
                        int actualValue = ((int[]) cachedState[4])[0];
                        int expectedValue = ((int[]) cachedState[1])[0];
                        String firstText = (String) cachedState[2];
                        String secondText = (String) cachedState[3];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        state[2] = firstText;
                        state[3] = secondText;
                        // Slot 0 gets a token mixed from the thread id, masks and the same
                        // constant that is later passed as the builder's fourth argument, then run
                        // through a xorshift step: XOR with itself shifted left 13, then right 17
                        // unsigned, then left 5.
                        int tid = android.os.Process.myTid();
                        int seed = -1724593426 + (~(0xea2ce326 | tid) | 0x1821041) * 104 + ~(~tid | 0x15dbdedd) * -104
                                + (tid | 0x18ad245) * 104 - 1602916765;
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[0])[0] = shifted ^ shifted << 5;
                        break cached;
                    }
                }
                // Rebuild path: a context is fetched by invoking a reflected no-argument static
                // method and is then narrowed before use.
                int[] contextClassCode = {};
                int contextClassLength = TextUtils.indexOf("", '0', 0) + 27;
                Object[] contextClassOut = new Object[1];
                decryptString(contextClassCode, contextClassLength, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                int[] contextMethodCode = {};
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int contextMethodLength = 18 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1);
                Object[] contextMethodOut = new Object[1];
                decryptString(contextMethodCode, contextMethodLength, contextMethodOut);
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                // A ContextWrapper whose base is null becomes null instead of being asked for its
                // application context; any other non-null context is replaced by its application
                // context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int[] hashClassCode = {};
                int hashClassLength = 16 - Color.green(0);
                Object[] hashClassOut = new Object[1];
                decryptString(hashClassCode, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int[] hashMethodCode = {};
                int hashMethodLength = KeyEvent.getDeadChar(0, 0) + 16;
                Object[] hashMethodOut = new Object[1];
                decryptString(hashMethodCode, hashMethodLength, hashMethodOut);
                // A reflected static method taking an Object turns this instance into an integer,
                // which becomes the builder's second argument.
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                // Two counter steps start from the same mediaItemIndex and the second overwrites
                // the first: with mediaItemIndex 0, itemReceiverIndex ends at 33.
                int counter = mediaItemIndex;
                int step = counter + 73;
                itemReceiverIndex = step % 128;
                int parity = step % 2;
                int secondStep = counter + 33;
                itemReceiverIndex = secondStep % 128;
                int secondParity = secondStep % 2;
                // The builder receives the context, that integer, 0 and the constant; a failure is
                // unwrapped, so the invoked method's own exception propagates instead of the
                // reflective wrapper, and the failure itself is thrown when it has no cause.
                try {
                    Object[] args = new Object[4];
                    args[3] = -1602916765;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] source = bytesD;
                    // Class and method names come from the same two bytesD entries in swapped
                    // order: 19 then 9 for the class, 9 then 19 for the method.
                    byte first = (byte) source[19];
                    byte second = (byte) source[9];
                    Object[] classNameOut = new Object[1];
                    decodeFromBytesD(first, (byte) first, second, classNameOut);
                    Class<?> builderClass = Class.forName((String) classNameOut[0]);
                    byte third = (byte) source[9];
                    byte fourth = (byte) source[19];
                    Object[] methodNameOut = new Object[1];
                    decodeFromBytesD(third, (byte) third, fourth, methodNameOut);
                    state = (Object[]) builderClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // With a null context, the state built here serves this call only and the static
                // fields keep their previous contents.
                if (context != null) {
                    Object stateField = ProtectedMemberCache.onTransact(-909471781);
                    if (stateField == null) {
                        char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        int length = ImageFormat.getBitsPerPixel(0) + 18;
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 2781;
                        byte[] source = bytesA;
                        byte first = (byte) source[17];
                        byte second = (byte) source[27];
                        Object[] nameOut = new Object[1];
                        decodeFromBytesA(first, (byte) first, second, nameOut);
                        stateField = ProtectedMemberCache.asInterface(key, length, offset, -330851550, false, (String) nameOut[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int[] sourceClassCode = {};
                        int sourceClassLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] sourceClassOut = new Object[1];
                        decryptString(sourceClassCode, sourceClassLength, sourceClassOut);
                        Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                        int[] sourceMethodCode = {};
                        int sourceMethodLength = 15 - View.MeasureSpec.getMode(0);
                        Object[] sourceMethodOut = new Object[1];
                        decryptString(sourceMethodCode, sourceMethodLength, sourceMethodOut);
                        now = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timeField = ProtectedMemberCache.onTransact(-2046752892);
                    if (timeField == null) {
                        char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17;
                        int offset = 2780 - KeyEvent.keyCodeFromString("");
                        byte[] source = bytesA;
                        byte first = (byte) source[27];
                        byte second = (byte) source[17];
                        Object[] nameOut = new Object[1];
                        decodeFromBytesA(first, (byte) first, second, nameOut);
                        timeField = ProtectedMemberCache.asInterface(key, length, offset, -1551101059, false, (String) nameOut[0], null);
                    }
                    ((Field) timeField).set(null, boxedNow);
                }
            }
            // Both paths meet here. Differing values in slots 4 and 1 abort with a
            // RuntimeException whose message is the actual value: 5 against an expected 7 throws
            // with the message 5.
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[4])[0];
            if (actualValue != expectedValue) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                throw new RuntimeException(String.valueOf(actualValue));
            }
            // Counter step in the other direction: itemReceiverIndex 33 gives 70, which is stored
            // in mediaItemIndex.
            int next = itemReceiverIndex + 37;
            mediaItemIndex = next % 128;
            int parity = next % 2;
            // A second five-slot copy is built. Its slot 0 is reseeded from the token, this
            // object's identity hash and fixed masks, then passed through the same xorshift step.
            Object[] copy = new Object[5];
            copy[0] = new int[1];
            int[] copyExpected = (int[]) (copy[1] = new int[1]);
            int[] copyActual = (int[]) (copy[4] = new int[1]);
            int token = ((int[]) state[0])[0];
            int actualCopy = ((int[]) state[4])[0];
            int expectedCopy = ((int[]) state[1])[0];
            String firstText = (String) state[2];
            String secondText = (String) state[3];
            copyActual[0] = actualCopy;
            copyExpected[0] = expectedCopy;
            copy[2] = firstText;
            copy[3] = secondText;
            int identity = System.identityHashCode(this);
            int inverted = ~identity;
            int seed = token + (1369869778 + (~(0xdd48103d | identity) | 0xb5a00a3) * -318
                    + (~(0xb5a00a3 | identity) | ~(0xf6b7ffde | inverted)) * 318
                    + (~(identity | 0xf6b7ffde) | ~(0x2bffefe3 | inverted)) * 318);
            int mixed = seed << 13 ^ seed;
            int shifted = mixed ^ mixed >>> 17;
            ((int[]) copy[0])[0] = shifted ^ shifted << 5;
            // The result depends only on the constructor argument; the checks above can throw but
            // never change it.
            return enabled;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decrypts a block-encoded string with round keys derived from searchResultCodes.
    private static void decryptString(int[] encoded, int length, Object[] out) {
        // Failures while mapping key words are recorded in failure and routed to the rethrow at
        // the end, which prefers the wrapped cause.
        try {
            int ignored = 2 % 2;
            CipherBlockState cipher = new CipherBlockState();
            char[] block = new char[4];
            // The output holds two chars per encoded int, because each int is split into its high
            // and low 16 bits.
            char[] result = new char[encoded.length * 2];
            int[] keys = searchResultCodes;
            Throwable failure;
            fail: {
                // First pass: when searchResultCodes is set, each word is mapped through the
                // reflected int-to-int method; afterwards only this array's length is used, to
                // size the round-key table.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int next = counterA + 33;
                    counterB = next % 128;
                    int parity = next % 2;
                    for (int index = 0; index < keyCount; index++) {
                        int raw = keys[index];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = ProtectedMemberCache.asInterface(key,
                                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 27,
                                        ImageFormat.getBitsPerPixel(0) + 42, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        decoded[index] = value;
                    }
                    int nextAfter = counterB + 117;
                    counterA = nextAfter % 128;
                    int parityAfter = nextAfter % 2;
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass: the same mapping is applied to searchResultCodes again, and
                // keyCount entries of this result become the round keys.
                int[] source = searchResultCodes;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    int index = 0;
                    while (index < sourceCount) {
                        int raw = source[index];
                        int value;
                        try {
                            Object[] args = {raw};
                            Object method = ProtectedMemberCache.onTransact(-1870929738);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) Drawable.resolveOpacity(0, 0),
                                        Color.red(0) + 27, Color.green(0) + 41, -1242106801, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break fail;
                        }
                        decoded[index] = value;
                        index++;
                        int next = counterB + 51;
                        counterA = next % 128;
                        int parity = next % 2;
                    }
                    source = decoded;
                }
                // CipherBlockState.asBinder receives this round-key array before and after each
                // block.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // The state's asInterface is the index into encoded. Each block reads two ints
                // starting there and writes four chars starting at twice that index.
                cipher.asInterface = 0;
                decrypt: while (true) {
                    if (cipher.asInterface < encoded.length) {
                        int next = counterB + 75;
                        counterA = next % 128;
                        int parity = next % 2;
                        // Each int is split into high and low chars and rejoined, so the left half
                        // is encoded[i] and the right half is encoded[i+1], both unchanged.
                        block[0] = (char) (encoded[cipher.asInterface] >> 16);
                        block[1] = (char) encoded[cipher.asInterface];
                        block[2] = (char) (encoded[cipher.asInterface + 1] >> 16);
                        block[3] = (char) encoded[cipher.asInterface + 1];
                        cipher.asBinder = (block[0] << 16) + block[1];
                        cipher.RemoteActionCompatParcelizer = (block[2] << 16) + block[3];
                        CipherBlockState.asBinder(roundKeys);
                        // Each of the sixteen rounds XORs the left half with its round key, passes
                        // it through CipherBlockState.asInterface and combines the result with the
                        // state through a reflected method; the old right half becomes the left
                        // and the method's result becomes the right.
                        for (int round = 0; round < 16; round++) {
                            int roundNext = counterA + 87;
                            counterB = roundNext % 128;
                            int roundParity = roundNext % 2;
                            cipher.asBinder ^= roundKeys[round];
                            int mixed = CipherBlockState.asInterface(cipher.asBinder);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = ProtectedMemberCache.onTransact(1865105204);
                                if (method == null) {
                                    method = ProtectedMemberCache.asInterface((char) (TextUtils.indexOf("", '0', 0) + 43765),
                                            43 - Color.red(0), (ViewConfiguration.getTapTimeout() >> 16) + 1100,
                                            1252404173, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decrypt;
                            }
                            cipher.asBinder = cipher.RemoteActionCompatParcelizer;
                            cipher.RemoteActionCompatParcelizer = value;
                        }
                        // After the rounds the halves are swapped back, then the right half is
                        // XORed with key 16 and the left half with key 17.
                        int swap = cipher.asBinder;
                        cipher.asBinder = cipher.RemoteActionCompatParcelizer;
                        cipher.RemoteActionCompatParcelizer = swap;
                        cipher.RemoteActionCompatParcelizer ^= roundKeys[16];
                        cipher.asBinder ^= roundKeys[17];
                        int left = cipher.asBinder;
                        int right = cipher.RemoteActionCompatParcelizer;
                        block[0] = (char) (cipher.asBinder >>> 16);
                        block[1] = (char) cipher.asBinder;
                        block[2] = (char) (cipher.RemoteActionCompatParcelizer >>> 16);
                        block[3] = (char) cipher.RemoteActionCompatParcelizer;
                        CipherBlockState.asBinder(roundKeys);
                        // Block index i fills result[2i] through result[2i+3]; for i = 2 that is
                        // result[4] through result[7].
                        result[cipher.asInterface * 2] = block[0];
                        result[cipher.asInterface * 2 + 1] = block[1];
                        result[cipher.asInterface * 2 + 2] = block[2];
                        result[cipher.asInterface * 2 + 3] = block[3];
                        // No statement in this loop assigns the block index after the start, so
                        // only the reflected calls that receive the state can move it on before
                        // the loop test runs again.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = ProtectedMemberCache.onTransact(809874345);
                            if (method == null) {
                                long timeout = ViewConfiguration.getZoomControlsTimeout();
                                char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 2253);
                                int nameLength = 17 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int offset = 3444 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                // The method name is decoded from pad, and all three decoder
                                // arguments equal pad[3] minus 1.
                                byte first = (byte) (pad[3] - 1);
                                byte second = (byte) first;
                                method = ProtectedMemberCache.asInterface(key, nameLength, offset, 365471568, false,
                                        decodeFromPad(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept: six encoded ints give twelve chars,
                    // and a length of 11 keeps eleven.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached only through the key-mapping failures; the wrapped cause is thrown if
            // present, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from a running difference over the pad bytes.
    private static String decodeFromPad(int count, int start, short seed) {
        // The output length is 1 - 4*count, so count must be zero or negative: count 0 gives one
        // byte and count -1 gives five.
        byte[] source = pad;
        int length = 1 - count * 4;
        int current = 4 - start * 3;
        int delta = seed * 3 + 116;
        byte[] result = new byte[length];
        done: {
            int written;
            int position;
            // The first byte is seed*3+116 truncated to a byte. Each later byte subtracts the next
            // source entry from the running value, with reading starting at index 4 - 3*start.
            if (source == null) {
                written = 0;
                position = current;
            } else {
                int slot = 0;
                position = current;
                current = delta;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break done;
                }
                delta = source[position];
            }
            while (true) {
                current += -delta;
                position++;
                int slot = written;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // This String constructor takes a high byte, here 0, so each byte becomes the char with
        // that low byte and a zero high byte.
        return new String(result, 0);
    }

    // Builds a string from a running difference over bytesA.
    private static void decodeFromBytesA(byte start, short count, byte offset, Object[] out) {
        // Produces count*20 + 8 bytes, because the loop writes indexes 0 through size+7 and stops
        // after the last one: count 1 gives 28 bytes.
        int size = count * 20;
        byte[] source = bytesA;
        // Each byte after the first is the previous value minus source[position] minus 2, with the
        // position starting at 27*offset + 4. The running value is an int, and only its low 8 bits
        // are stored.
        int current = 97 - start * 15;
        int position = offset * 27 + 4;
        byte[] result = new byte[size + 8];
        int last = size + 7;
        int index;
        if (source == null) {
            // Without a source, the starting value becomes last - position - 2 and reading begins
            // one entry later.
            current = last + -position - 2;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + -source[position] - 2;
            position++;
            index = nextIndex;
        }
    }

    // Builds a string from a running difference over bytesD.
    private static void decodeFromBytesD(int count, short start, int offset, Object[] out) {
        // Same scheme as decodeFromBytesA with other constants: start value 114 - 15*start,
        // position 78*offset + 4, count*75 + 4 bytes, and plain subtraction without the extra 2;
        // count 1 gives 79 bytes.
        byte[] source = bytesD;
        int current = 114 - start * 15;
        int size = count * 75;
        int position = offset * 78 + 4;
        byte[] result = new byte[size + 4];
        int last = size + 3;
        int index;
        if (source == null) {
            // Without a source, the starting value becomes last minus the computed start, and
            // reading begins one entry later.
            current = -current + last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = -source[position] + current;
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no check and the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    static {
        seedF = 23;
        // Starting points for the modulo-128 steps: counterA 0 with counterB 1, and mediaItemIndex
        // 0 with itemReceiverIndex 1.
        counterA = 0;
        counterB = 1;
        bytesD = new byte[]{};
        seedE = 117;
        bytesA = new byte[]{};
        seedB = 239;
        mediaItemIndex = 0;
        itemReceiverIndex = 1;
        searchResultCodes = new int[]{};
    }
}
