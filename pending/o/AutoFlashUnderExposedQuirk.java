/*
 * Wraps android.util.Log for one tag: the constructor stores the tag in the inherited field
 * asBinder, and each public override checks Log.isLoggable at a fixed priority and then either
 * formats arguments or writes a message. Formatting goes through the private asBinder(int, String,
 * Object...), which fills "{}" placeholders and hands the text and any Throwable to the private
 * writer asInterface(int, String, Throwable), which ends in Log.println. Several overrides do not
 * log directly; they pack the receiver and their arguments into an Object array and pass them,
 * with seven ints, to the static dispatcher asInterface(int, int, int, int, Object[], int, int),
 * which picks a branch from a number mixed out of those ints. The static counters branchState and
 * branchCounter change on most calls and choose between alternative branches; all instances share
 * them without synchronization. Names of members looked up by reflection are built at run time by
 * three byte-table decoders and by decodeChars.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.bumptech.glide.load.ImageHeaderParserUtils$3;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

final class AutoFlashUnderExposedQuirk extends workaroundByCaptureIntentPreview {
    /**
     * Delta table read by decodeMethodName: each byte read is negated and added to the running
     * byte value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameKey;
    /**
     * Counter pair updated only by decodeChars; each assignment takes a sum modulo 128, so both
     * stay in 0..127.
     */
    private static int decodeState;
    private static int decodeCounter;
    /**
     * Delta table read by decodeMemberName, which subtracts each byte and a further 9 from the
     * running value; onTransact(String) also reads its bytes 6 and 8 to build key arguments.
     */
    private static final byte[] memberNameData;
    private static final int memberNameKey;
    /**
     * Delta table read by decodeFieldName, which adds each byte to the running value;
     * onTransact(String) also reads its bytes 14 and 32 to build key arguments.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameKey;
    /**
     * Shared counter pair, starting at 0 and 1; every update adds a positive constant and takes
     * modulo 128, so both stay in 0..127 and the parity of the sum decides between branches.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Key values XORed with one fixed long mask in decodeChars; because the result is cast to
     * char, only their low 16 bits reach the output.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    static {
        methodNameKey = 7;
        decodeState = 0;
        decodeCounter = 1;
        memberNameData = new byte[]{};
        memberNameKey = 56;
        fieldNameData = new byte[]{};
        fieldNameKey = 107;
        branchState = 0;
        branchCounter = 1;
        keyLong = 1420477984193717505L;
        keyInt = 1528898817;
        keyChar = '\u5227';
    }

    /**
     * The tag is kept in the inherited field asBinder, and every Log.isLoggable and Log.println
     * call in this class passes that field as the tag.
     */
    AutoFlashUnderExposedQuirk(String tag) {
        this.asBinder = tag;
    }

    // Selects one of the logging paths from a value mixed out of all the arguments.
    public static Object asInterface(int filler, int padding, int mask, int key, Object[] args, int spacer,
            int offset) {
        // The three parts are bitwise mixes of mask, key and offset; all arithmetic below wraps
        // modulo 2^32, so selector is an exact 32-bit function of the seven int arguments and does
        // not depend on args.
        int notMask = ~mask;
        int partOne = ~(notMask | key);
        int notOffset = ~offset;
        int notKey = ~key;
        int partTwo = ~(notKey | notMask) | notOffset;
        int partThree = ~(mask | key) | ~(notMask | (notOffset | notKey));
        int sum = offset + key + padding + -1136091917 * spacer + 376669458 * filler;
        int sumSquared = sum * sum;
        int hash = offset * -924404593 - 1636593565 + key * -924403757 + partOne * 418 + partTwo * -418
                + partThree * 418 + padding * -924404175 + spacer * -2083730301 + filler * 182666354
                + sumSquared * -51970048;
        // The selector squares hash, which itself contains the square of sum, so small changes to
        // any argument move the result; the callers pass a fixed key and offset pair and four
        // values from ImageHeaderParserUtils$3.onTransact().
        int selector = -905468225 * offset + 1718550528 + -1748215485 * key + partOne * -421373630
                + 421373630 * partTwo + -421373630 * partThree + -1326841856 * padding + -2044854272 * spacer
                + 41156608 * filler + 1721171968 * sumSquared + hash * hash * -653721600;
        Object result;
        // Routing: 1 goes to the static asBinder(Object[]), 2 to read(Object[]), 3 writes a bare
        // message behind a VERBOSE check, 4 returns a Boolean from Log.isLoggable, 5 formats two
        // arguments, and any other value formats two arguments at DEBUG (3).
        if (selector != 1) {
            if (selector != 2) {
                result = null;
                if (selector != 3) {
                    if (selector != 4) {
                        if (selector != 5) {
                            // The default branch expects args to hold the receiver, the message
                            // and two format arguments; a shorter array or other types throw
                            // ArrayIndexOutOfBoundsException or ClassCastException.
                            AutoFlashUnderExposedQuirk quirk = (AutoFlashUnderExposedQuirk) args[0];
                            String message = (String) args[1];
                            Object[] formatArgs = new Object[2];
                            formatArgs[0] = args[2];
                            formatArgs[1] = args[3];
                            int zero = 2 % 2;
                            int tick = branchCounter + 69;
                            branchState = tick % 128;
                            int parity = tick % 2;
                            // Priority 3 is Log.DEBUG; the isLoggable check and the placeholder
                            // filling happen inside the private asBinder.
                            quirk.asBinder(3, message, formatArgs);
                            int tock = branchCounter + 3;
                            branchState = tock % 128;
                            int tockParity = tock % 2;
                        } else {
                            AutoFlashUnderExposedQuirk quirk = (AutoFlashUnderExposedQuirk) args[0];
                            String message = (String) args[1];
                            Object first = args[2];
                            Object second = args[3];
                            int zero = 2 % 2;
                            int tick = branchCounter + 57;
                            branchState = tick % 128;
                            if (tick % 2 != 0) {
                                Object[] formatArgs = new Object[2];
                                formatArgs[0] = first;
                                formatArgs[0] = second;
                                quirk.asBinder(58, message, formatArgs);
                            } else {
                                // The varargs call packs first and second into a fresh two-element
                                // array, so each fills its own placeholder.
                                quirk.asBinder(6, message, first, second);
                            }
                        }
                    } else {
                        // Only args[0] is read here, for its tag field; the boxed Boolean is the
                        // only non-null result the dispatcher can return, since read(Object[]) and
                        // asBinder(Object[]) both return null.
                        getCorrectedAspectRatio ratio = (AutoFlashUnderExposedQuirk) args[0];
                        int zero = 2 % 2;
                        int tick = branchCounter + 119;
                        branchState = tick % 128;
                        result = tick % 2 != 0 ? Log.isLoggable(ratio.asBinder, 3)
                                : Log.isLoggable(ratio.asBinder, 2);
                    }
                } else {
                    // A bare message is written without formatting, gated on VERBOSE (2); the
                    // priority given to the writer depends on the counter parity.
                    AutoFlashUnderExposedQuirk quirk = (AutoFlashUnderExposedQuirk) args[0];
                    String message = (String) args[1];
                    int zero = 2 % 2;
                    int tick = branchCounter + 123;
                    branchState = tick % 128;
                    int parity = tick % 2;
                    if (Log.isLoggable(quirk.asBinder, 2)) {
                        int tock = branchCounter + 13;
                        branchState = tock % 128;
                        if (tock % 2 != 0) {
                            quirk.asInterface(4, message, null);
                        } else {
                            quirk.asInterface(2, message, null);
                        }
                    }
                }
            } else {
                result = read(args);
            }
        } else {
            result = asBinder(args);
        }
        return result;
    }

    /**
     * Decodes encoded into a String returned through out[0]. It copies both key arrays, adjusts
     * primary[0] and secondary[2], then for each character resolves four static methods by
     * reflection: two return indices from the shared state object, one advances that state, and
     * one mixes two ints into a char. The mixed char replaces secondary[swapIndex],
     * state.onTransact replaces primary[swapIndex], and the output char is primary[swapIndex] XOR
     * the encoded char XOR the three key fields. primaryKey needs at least one entry and
     * secondaryKey at least three, or the key adjustment throws ArrayIndexOutOfBoundsException.
     */
    private static void decodeChars(char[] encoded, int keyShift, char keyMask, char[] primaryKey,
            char[] secondaryKey, Object[] out) {
        try {
            int zero = 2 % 2;
            showFingerprintErrorMessage state = new showFingerprintErrorMessage();
            int primaryLength = primaryKey.length;
            char[] primary = new char[primaryLength];
            int secondaryLength = secondaryKey.length;
            char[] secondary = new char[secondaryLength];
            // Work on copies so the key arrays stay unchanged
            System.arraycopy(primaryKey, 0, primary, 0, primaryLength);
            System.arraycopy(secondaryKey, 0, secondary, 0, secondaryLength);
            // The mask and shift change only the copies, so the same key arrays can be passed
            // again.
            primary[0] ^= keyMask;
            secondary[2] += (char) keyShift;
            int length = encoded.length;
            char[] decoded = new char[length];
            // state.asBinder is the loop position; the reflected methods receive state, and the
            // loop reads state.onTransact after they run.
            state.asBinder = 0;
            while (state.asBinder < length) {
                int tick = decodeCounter + 3;
                decodeState = tick % 128;
                int parity = tick % 2;
                Throwable failure;
                failed: {
                    int index;
                    int swapIndex;
                    try {
                        Object[] indexArgs = {state};
                        // ProtectedMemberCache.onTransact returns a previously resolved member for
                        // the id, or null; only on null is the member resolved again through
                        // ProtectedMemberCache.asInterface.
                        Object indexLookup = ProtectedMemberCache.onTransact(-1482424461);
                        if (indexLookup == null) {
                            // The lookup coordinates come from platform calls with fixed results
                            // for these inputs: MeasureSpec.makeMeasureSpec(0, 0) is 0, so
                            // lookupLength is 50, and TextUtils.lastIndexOf on an empty string is
                            // -1, so lookupOffset is 2258.
                            char lookupChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 27754);
                            int lookupLength = 50 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int lookupOffset = TextUtils.lastIndexOf("", '0') + 2259;
                            byte zeroByte = (byte) 0;
                            indexLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    -2110854262, false, decodeMethodName(zeroByte, zeroByte, zeroByte),
                                    new Class[]{Object.class});
                        }
                        // The reflected method is static, so the receiver is null; its Object
                        // result is unboxed as Integer and must be non-null.
                        index = (Integer) ((Method) indexLookup).invoke(null, indexArgs);
                        Object[] swapArgs = {state};
                        Object swapLookup = ProtectedMemberCache.onTransact(-1233258376);
                        if (swapLookup == null) {
                            char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                            int lookupLength = 24 - (byte) KeyEvent.getModifierMetaStateMask();
                            int lookupOffset = 3397 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte zeroByte = (byte) 0;
                            swapLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    -1812927359, false,
                                    decodeMethodName(zeroByte, (byte) (zeroByte | 0x1b), zeroByte),
                                    new Class[]{Object.class});
                        }
                        swapIndex = (Integer) ((Method) swapLookup).invoke(null, swapArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // primary is indexed by position modulo 4, so once the position reaches 3
                    // primary needs four entries; index and swapIndex must also be valid for
                    // secondary and primary.
                    int primaryProduct = primary[state.asBinder % 4] * 32718;
                    char secondaryChar = secondary[index];
                    try {
                        Object[] stepArgs = new Object[3];
                        stepArgs[2] = (int) secondaryChar;
                        stepArgs[1] = primaryProduct;
                        stepArgs[0] = state;
                        Object stepLookup = ProtectedMemberCache.onTransact(-2060196872);
                        if (stepLookup == null) {
                            // MeasureSpec.getSize(0) is 0, so the offset passed here is 714; this
                            // step passes an empty name and its result is not used, so only the
                            // change it makes to state matters.
                            stepLookup = ProtectedMemberCache.asInterface((char) (52091
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    714 - View.MeasureSpec.getSize(0), -1598097663, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) stepLookup).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int swapProduct = primary[swapIndex] * 32718;
                    char swapChar = secondary[index];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) swapChar;
                        mixArgs[0] = swapProduct;
                        Object mixLookup = ProtectedMemberCache.onTransact(1366793231);
                        if (mixLookup == null) {
                            char lookupChar = (char) (40589 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            // MeasureSpec.getSize(0) and combineMeasuredStates(0, 0) are both 0,
                            // giving length 13 and offset 1818.
                            int lookupLength = View.MeasureSpec.getSize(0) + 13;
                            int lookupOffset = 1818 - View.combineMeasuredStates(0, 0);
                            byte zeroByte = (byte) 0;
                            mixLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    1962576118, false,
                                    decodeMethodName(zeroByte, (byte) (zeroByte | 0x1a), zeroByte),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) mixLookup).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Both key copies are rewritten at swapIndex, so each output char depends on
                    // every earlier step, not only on its own encoded char.
                    secondary[swapIndex] = charValue;
                    primary[swapIndex] = state.onTransact;
                    int position = state.asBinder;
                    char encodedChar = encoded[state.asBinder];
                    // The long XOR chain is narrowed to char at the end, keeping only the low 16
                    // bits.
                    decoded[position] = (char) (int) (primary[swapIndex] ^ encodedChar
                            ^ (keyLong ^ 0x13b68d335b212501L)
                            ^ (int) (keyInt ^ 0x13b68d335b212501L)
                            ^ (char) (int) (keyChar ^ 0x13b68d335b212501L));
                    state.asBinder++;
                    continue;
                }
                // Reflection wraps a target exception in InvocationTargetException; throwing its
                // cause lets the caller see the exception the reflected method raised.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String result = new String(decoded);
            int tock = decodeState + 37;
            decodeCounter = tock % 128;
            int tockParity = tock % 2;
            out[0] = result;
        } catch (Throwable undeclared) {
            // rethrow passes checked throwables through a method that declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean onTransact() {
        int zero = 2 % 2;
        int tick = branchCounter + 53;
        branchState = tick % 128;
        int parity = tick % 2;
        boolean loggable = Log.isLoggable(asBinder, 6);
        int tock = branchState + 59;
        branchCounter = tock % 128;
        if (tock % 2 == 0) {
            int crash = 68 / 0;
        }
        return loggable;
    }

    @Override
    public final void onTransact(String message, Object arg) {
        int zero = 2 % 2;
        int tick = branchState + 109;
        branchCounter = tick % 128;
        if (tick % 2 == 0) {
            Object[] formatArgs = new Object[0];
            formatArgs[0] = arg;
            asBinder(4, message, formatArgs);
        } else {
            asBinder(4, message, new Object[]{arg});
        }
        int tock = branchState + 59;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, Object arg) {
        int zero = 2 % 2;
        int tick = branchState + 35;
        branchCounter = tick % 128;
        int parity = tick % 2;
        asBinder(3, message, new Object[]{arg});
        int tock = branchState + 29;
        branchCounter = tock % 128;
        if (tock % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, Object first, Object second) {
        int zero = 2 % 2;
        int tick = branchCounter + 25;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(2, message, first, second);
        int tock = branchState + 57;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void onTransact(String message, Object first, Object second) {
        Object[] args = {this, message, first, second};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 36797124, args, spacer, -36797124);
    }

    @Override
    public final void asInterface(String message, Object first, Object second) {
        Object[] args = {this, message, first, second};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 1703584985, args, spacer, -1703584984);
    }

    @Override
    public final void read(String message, Object first, Object second) {
        Object[] args = {this, message, first, second};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 1054543342, args, spacer, -1054543337);
    }

    @Override
    public final boolean asBinder() {
        int zero = 2 % 2;
        int tick = branchState + 41;
        branchCounter = tick % 128;
        int parity = tick % 2;
        boolean loggable = Log.isLoggable(asBinder, 4);
        int tock = branchCounter + 107;
        branchState = tock % 128;
        int tockParity = tock % 2;
        return loggable;
    }

    @Override
    public final boolean asInterface() {
        int zero = 2 % 2;
        int tick = branchCounter + 19;
        branchState = tick % 128;
        int parity = tick % 2;
        return Log.isLoggable(asBinder, 3);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        Object[] args = {this};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        return (Boolean) asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 705718979, args,
                spacer, -705718975);
    }

    @Override
    public final void asInterface(String message, Object... args) {
        int zero = 2 % 2;
        int tick = branchCounter + 29;
        branchState = tick % 128;
        if (tick % 2 != 0) {
            asBinder(2, message, args);
        } else {
            asBinder(3, message, args);
        }
        int tock = branchState + 51;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void asBinder(String message) {
        int zero = 2 % 2;
        int tick = branchCounter + 35;
        branchState = tick % 128;
        if (tick % 2 != 0 ? Log.isLoggable(asBinder, 5) : Log.isLoggable(asBinder, 5)) {
            int tock = branchCounter + 51;
            branchState = tock % 128;
            if (tock % 2 != 0) {
                asInterface(3, message, null);
            } else {
                asInterface(5, message, null);
            }
        }
    }

    @Override
    public final void read(String message) {
        int zero = 2 % 2;
        if (Log.isLoggable(asBinder, 6)) {
            int tick = branchCounter + 43;
            branchState = tick % 128;
            int parity = tick % 2;
            asInterface(6, message, null);
            int tock = branchState + 45;
            branchCounter = tock % 128;
            int tockParity = tock % 2;
        }
        int check = branchCounter + 67;
        branchState = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message) {
        Object[] args = {this, message};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 8192714, args, spacer, -8192712);
    }

    /**
     * Keeps a four-slot state array in a static field reached by reflection: slot 0 a String
     * array, slot 1 and slot 3 one-int arrays that must match, slot 2 a one-int seed. A stored
     * long stamp, also in a static field, decides whether the cached array is reused or rebuilt.
     * When slots 1 and 3 hold equal values, a priority is derived from the seed and the message is
     * written at it; otherwise a RuntimeException carrying slot 1 is thrown.
     */
    @Override
    public final void onTransact(String message) {
        try {
            int zero = 2 % 2;
            Object stampLookup = ProtectedMemberCache.onTransact(-954537841);
            int nameIndex = 0;
            if (stampLookup == null) {
                char lookupChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                int lookupLength = Color.green(0) + 43;
                int lookupOffset = View.resolveSizeAndState(0, 0, 0) + 3146;
                byte baseByte = fieldNameData[14];
                byte nextByte = (byte) (baseByte + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(nextByte, nextByte, baseByte, nameOut);
                stampLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset, -493355914,
                        false, (String) nameOut[0], null);
            }
            // A stamp of -1 skips reuse and forces the state to be rebuilt below.
            long stamp = ((Field) stampLookup).getLong(null);
            Object[] state;
            refresh: {
                if (stamp != -1L) {
                    // Reuse window: with a stamp of 10000 the limit is 11987, so a current value
                    // of 11500 reuses the cached state and 12000 rebuilds it.
                    long limit = stamp + 1987L;
                    char[] classChars = {};
                    int classShift = Drawable.resolveOpacity(0, 0);
                    char classMask = (char) (-1 - TextUtils.indexOf("", '0'));
                    char[] classPrimary = {};
                    char[] classSecondary = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, classShift, classMask, classPrimary, classSecondary, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodShift = 1896934176 - TextUtils.indexOf("", "", 0, 0);
                    char methodMask = (char) (TextUtils.indexOf("", "", 0, 0) + 51078);
                    char[] methodPrimary = {};
                    char[] methodSecondary = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodShift, methodMask, methodPrimary, methodSecondary, methodOut);
                    // The current value comes from a static no-argument method whose class and
                    // name are built by decodeChars; its result is unboxed as Long.
                    if (limit >= ((Long) lookupClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        int tick = branchCounter + 41;
                        branchState = tick % 128;
                        int parity = tick % 2;
                        Object cacheLookup = ProtectedMemberCache.onTransact(-563003245);
                        if (cacheLookup == null) {
                            char lookupChar = (char) TextUtils.indexOf("", "", 0);
                            int lookupLength = 43 - TextUtils.indexOf("", "", 0);
                            int lookupOffset = 3146 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte[] data = fieldNameData;
                            byte firstByte = (byte) -data[14];
                            byte secondByte = (byte) -data[32];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(firstByte, firstByte, secondByte, nameOut);
                            cacheLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                                    -67349398, false, (String) nameOut[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheLookup).get(null);
                        // The copy gets new one-int arrays for slots 1 to 3, so writing its seed
                        // does not change the cached array; slot 0 shares the cached String array.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] lastSlot = (int[]) (state[3] = new int[1]);
                        int cachedFirst = ((int[]) cached[1])[0];
                        int cachedLast = ((int[]) cached[3])[0];
                        String[] names = (String[]) cached[0];
                        firstSlot[0] = cachedFirst;
                        lastSlot[0] = cachedLast;
                        // The low 32 bits of elapsedRealtime are inverted and mixed with fixed
                        // masks, so each reuse starts from a different seed.
                        int clockBits = ~(int) SystemClock.elapsedRealtime();
                        int mixed = 22615806 + (0xfbff5f77 | clockBits) * 184
                                + (~(clockBits | 0x1bf75e35) | 0xfabf1373) * 184 + 399755313;
                        // The shifts 13, 17 and 5 form the 32-bit xorshift step, turning the mixed
                        // value into the new seed.
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        state[0] = names;
                        break refresh;
                    }
                }
                int length;
                // A null message counts as length 0 for the factory call.
                if (message != null) {
                    length = message.length();
                    int tick = branchCounter + 29;
                    branchState = tick % 128;
                    int parity = tick % 2;
                } else {
                    length = 0;
                }
                try {
                    Object[] factoryArgs = new Object[2];
                    factoryArgs[1] = 399755313;
                    factoryArgs[0] = length;
                    byte[] data = memberNameData;
                    byte firstByte = (byte) (data[8] - 1);
                    byte negatedByte = (byte) -firstByte;
                    Object[] classOut = new Object[1];
                    decodeMemberName(firstByte, negatedByte, (byte) (negatedByte + 1), classOut);
                    Class<?> factoryClass = Class.forName((String) classOut[0]);
                    byte secondByte = (byte) -data[6];
                    byte thirdByte = (byte) (data[8] - 1);
                    Object[] methodOut = new Object[1];
                    decodeMemberName((byte) 0, secondByte, thirdByte, methodOut);
                    // The factory is a public static method taking two ints, the message length
                    // and 399755313, and must return the four-slot Object array used below.
                    state = (Object[]) factoryClass.getMethod((String) methodOut[0], int.class, int.class)
                            .invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object cacheLookup = ProtectedMemberCache.onTransact(-563003245);
                if (cacheLookup == null) {
                    char lookupChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    int lookupLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 43;
                    int lookupOffset = 3146 - ExpandableListView.getPackedPositionType(0L);
                    byte[] data = fieldNameData;
                    byte firstByte = (byte) -data[14];
                    byte secondByte = (byte) -data[32];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(firstByte, firstByte, secondByte, nameOut);
                    cacheLookup = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                            -67349398, false, (String) nameOut[0], null);
                }
                ((Field) cacheLookup).set(null, state);
                long longValue;
                try {
                    char[] classChars = {};
                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                    char classMask = (char) TextUtils.getCapsMode("", 0, 0);
                    char[] classPrimary = {};
                    char[] classSecondary = {};
                    Object[] classOut = new Object[1];
                    decodeChars(classChars, packedPositionType, classMask, classPrimary, classSecondary, classOut);
                    Class<?> lookupClass = Class.forName((String) classOut[0]);
                    char[] methodChars = {};
                    int methodShift = 1896934175 - MotionEvent.axisFromString("");
                    char methodMask = (char) (51078 - View.resolveSize(0, 0));
                    char[] methodPrimary = {};
                    char[] methodSecondary = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodChars, methodShift, methodMask, methodPrimary, methodSecondary, methodOut);
                    longValue = ((Long) lookupClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                Object stampField = ProtectedMemberCache.onTransact(-954537841);
                if (stampField == null) {
                    char lookupChar = (char) (48 - AndroidCharacter.getMirror('0'));
                    int lookupLength = 43 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int lookupOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3145;
                    byte baseByte = fieldNameData[14];
                    byte nextByte = (byte) (baseByte + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nextByte, nextByte, baseByte, nameOut);
                    stampField = ProtectedMemberCache.asInterface(lookupChar, lookupLength, lookupOffset,
                            -493355914, false, (String) nameOut[0], null);
                }
                ((Field) stampField).set(null, boxedValue);
            }
            int lastValue = ((int[]) state[3])[0];
            int firstValue = ((int[]) state[1])[0];
            // Only matching values in slots 1 and 3 lead to logging; a mismatch falls through to
            // the exception at the end.
            if (firstValue == lastValue) {
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int[] lastSlot = (int[]) (next[3] = new int[1]);
                int seed = ((int[]) state[2])[0];
                int copiedFirst = ((int[]) state[1])[0];
                int copiedLast = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                firstSlot[0] = copiedFirst;
                lastSlot[0] = copiedLast;
                // nextInt with this bound returns 0 to 1687107487; combined with the old seed and
                // the xorshift step it gives the seed of the next array.
                int nextInt = new Random().nextInt(1687107488);
                int mixed = seed + (-1211370306 + (~(0x1fde12a | nextInt) | 0x3c001211) * 336
                        + (~(nextInt | 0x3cacf219) | 0x1510122) * -168
                        + (~(~nextInt | 0x3cacf219) | 0x1fde12a) * 168);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                Object seedSlot = next[2];
                ((int[]) seedSlot)[0] = folded ^ folded << 5;
                next[0] = names;
                int value = ((int[]) seedSlot)[0];
                int valueSquared = value * value;
                int scaledNeg = -(913975977 * value);
                // (a & b) + (a | b) equals a + b, so combined is valueSquared + scaledNeg; in the
                // same way total adds scaledPos and offsetTotal adds 0x5bddcfe4, all wrapping
                // modulo 2^32.
                int combined = (valueSquared & scaledNeg) + (valueSquared | scaledNeg);
                int scaledPos = -(value * -96564605);
                int total = (combined ^ scaledPos) + ((scaledPos & combined) << 1);
                int offsetTotal = (total & 0x5bddcfe4) + (0x5bddcfe4 | total);
                int highBits = offsetTotal >> 17;
                // ~0xfffe equals 0xffff0001, so the sum is highBits plus 0xffff0001, that is
                // highBits - 65535, before the division.
                int highTerm = ((~0xfffe & highBits) + (highBits | 0xffff0001)) / 32768 + 1;
                int topBits = offsetTotal >> 22;
                // ((x | y) << 1) - (x ^ y) equals x + y, and the topBits term reduces the same way
                // to topBits - 2047 before the division by 1024.
                int signed = -(((offsetTotal | highTerm) << 1) - (highTerm ^ offsetTotal)
                        ^ ((topBits ^ 0xfffff801) + ((topBits & ~0x7fe) << 1)) / 1024 + 1);
                // These sums use the same identity: roundedUp is signed + 3, signOdd is signTerm +
                // 1, and the inner term of priority is signOdd + 1.
                int roundedUp = (signed & 3) + (signed | 3);
                int signTerm = ((roundedUp >> 25) - 255) / 128;
                int signOdd = (signTerm & 1) + (signTerm | 1);
                int priority = 15000 / ((-((signOdd & 1) + (signOdd | 1)) & roundedUp) * 1250);
                // Whatever value the arithmetic yields is both the isLoggable level and the
                // priority given to Log.println.
                if (Log.isLoggable(asBinder, priority)) {
                    int tick = branchCounter + 75;
                    branchState = tick % 128;
                    int parity = tick % 2;
                    asInterface(priority, message, null);
                }
                return;
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                int tick = branchState + 63;
                branchCounter = tick % 128;
                int parity = tick % 2;
                for (; nameIndex < names.length; nameIndex++) {
                    list.add(names[nameIndex]);
                }
            }
            // The thrown message is the slot 1 value as decimal text.
            throw new RuntimeException(String.valueOf(firstValue));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, Throwable thrown) {
        int zero = 2 % 2;
        int tick = branchState + 61;
        branchCounter = tick % 128;
        int parity = tick % 2;
        if (Log.isLoggable(asBinder, 5)) {
            asInterface(5, message, thrown);
            int tock = branchCounter + 25;
            branchState = tock % 128;
            int tockParity = tock % 2;
        }
    }

    @Override
    public final void read(String message, Object... args) {
        int zero = 2 % 2;
        int tick = branchCounter + 45;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(5, message, args);
        int tock = branchCounter + 79;
        branchState = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void asInterface(String message, Throwable thrown) {
        int zero = 2 % 2;
        int tick = branchCounter + 71;
        branchState = tick % 128;
        if (tick % 2 != 0 ? Log.isLoggable(asBinder, 2) : Log.isLoggable(asBinder, 2)) {
            asInterface(2, message, thrown);
        }
        int tock = branchState + 5;
        branchCounter = tock % 128;
        if (tock % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void read(String message, Object arg) {
        int zero = 2 % 2;
        int tick = branchCounter + 67;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(2, message, new Object[]{arg});
        int tock = branchState + 91;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void asBinder(String message, Throwable thrown) {
        int zero = 2 % 2;
        if (Log.isLoggable(asBinder, 6)) {
            int tick = branchCounter + 89;
            branchState = tick % 128;
            int parity = tick % 2;
            asInterface(6, message, thrown);
            int tock = branchCounter + 3;
            branchState = tock % 128;
            int tockParity = tock % 2;
        }
    }

    @Override
    public final void asBinder(String message, Object first, Object second) {
        int zero = 2 % 2;
        int tick = branchState + 53;
        branchCounter = tick % 128;
        if (tick % 2 == 0) {
            Object[] formatArgs = new Object[3];
            formatArgs[1] = first;
            formatArgs[1] = second;
            asBinder(5, message, formatArgs);
        } else {
            asBinder(5, message, first, second);
        }
    }

    @Override
    public final void onTransact(String message, Throwable thrown) {
        int zero = 2 % 2;
        int tick = branchState + 25;
        branchCounter = tick % 128;
        if (tick % 2 == 0 ? Log.isLoggable(asBinder, 2) : Log.isLoggable(asBinder, 2)) {
            int check = branchState + 23;
            branchCounter = check % 128;
            if (check % 2 == 0) {
                asInterface(5, message, thrown);
            } else {
                asInterface(2, message, thrown);
            }
        }
        int tock = branchCounter + 9;
        branchState = tock % 128;
        if (tock % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void asBinder(String message, Object arg) {
        int zero = 2 % 2;
        int tick = branchCounter + 63;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(6, message, new Object[]{arg});
        int tock = branchCounter + 105;
        branchState = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void RemoteActionCompatParcelizer(String message, Object... args) {
        int zero = 2 % 2;
        int tick = branchCounter + 99;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(6, message, args);
        int tock = branchCounter + 75;
        branchState = tock % 128;
        if (tock % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void asInterface(String message, Object arg) {
        int zero = 2 % 2;
        int tick = branchCounter + 81;
        branchState = tick % 128;
        int parity = tick % 2;
        asBinder(5, message, new Object[]{arg});
        int tock = branchState + 39;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    @Override
    public final void asInterface(String message) {
        Object[] args = {this, message};
        int mask = ImageHeaderParserUtils$3.onTransact();
        int padding = ImageHeaderParserUtils$3.onTransact();
        int spacer = ImageHeaderParserUtils$3.onTransact();
        asInterface(ImageHeaderParserUtils$3.onTransact(), padding, mask, 907034390, args, spacer, -907034387);
    }

    @Override
    public final boolean onConnectionFailed() {
        int zero = 2 % 2;
        int tick = branchState + 1;
        branchCounter = tick % 128;
        int parity = tick % 2;
        boolean loggable = Log.isLoggable(asBinder, 5);
        int tock = branchState + 125;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
        return loggable;
    }

    @Override
    public final void read(String message, Throwable thrown) {
        int zero = 2 % 2;
        int tick = branchCounter + 115;
        branchState = tick % 128;
        if (tick % 2 != 0 ? Log.isLoggable(asBinder, 3) : Log.isLoggable(asBinder, 4)) {
            int tock = branchCounter + 33;
            branchState = tock % 128;
            if (tock % 2 != 0) {
                asInterface(5, message, thrown);
            } else {
                asInterface(4, message, thrown);
            }
        }
    }

    // Replaces each "{}" in the format with the next argument; "\{}" stays literal and "\\{}" keeps one backslash.
    private void asBinder(int priority, String format, Object... formatArgs) {
        int zero = 2 % 2;
        int tick = branchState + 71;
        branchCounter = tick % 128;
        int parity = tick % 2;
        // Formatting is skipped entirely when the priority is disabled, so arguments are only
        // rendered for messages that are written.
        if (Log.isLoggable(asBinder, priority)) {
            Throwable thrown;
            if (formatArgs != null && formatArgs.length != 0) {
                // A Throwable in the last slot is taken out as the exception to print; the
                // argument array is then replaced by what
                // isSamsungM55.RemoteActionCompatParcelizer returns.
                Object last = formatArgs[formatArgs.length - 1];
                if (last instanceof Throwable) {
                    int check = branchState + 47;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        Throwable unusedThrown = (Throwable) last;
                        throw null;
                    }
                    thrown = (Throwable) last;
                } else {
                    thrown = null;
                }
            } else {
                thrown = null;
            }
            if (thrown != null) {
                formatArgs = isSamsungM55.RemoteActionCompatParcelizer(formatArgs);
            }
            AeFpsRangeLegacyQuirk formatted;
            build: {
                // A null format or a null argument array skips placeholder filling and builds the
                // result directly.
                if (format == null) {
                    formatted = new AeFpsRangeLegacyQuirk(null, formatArgs, thrown);
                } else if (formatArgs != null) {
                    // The extra 50 chars are only the starting capacity; the builder grows as
                    // arguments are appended.
                    StringBuilder builder = new StringBuilder(format.length() + 50);
                    int start = 0;
                    for (int argIndex = 0; argIndex < formatArgs.length; argIndex++) {
                        // Each argument consumes the next "{}" at or after start; start always
                        // points just past the text already copied.
                        int placeholder = format.indexOf("{}", start);
                        if (placeholder == -1) {
                            // When no placeholder exists at all, the original format is kept
                            // unchanged instead of being copied.
                            if (start == 0) {
                                formatted = new AeFpsRangeLegacyQuirk(format, formatArgs, thrown);
                                break build;
                            }
                            StringBuilder rest = builder.append(format, start, format.length());
                            formatted = new AeFpsRangeLegacyQuirk(rest.toString(), formatArgs, thrown);
                            int tock = branchState + 79;
                            branchCounter = tock % 128;
                            int tockParity = tock % 2;
                            break build;
                        }
                        escape: {
                            // Example: "a {} b \{} c {}" with 1 and 2: the first "{}" takes 1; the
                            // escaped one yields "{" with argIndex stepped back so 2 is not
                            // skipped; the last "{}" takes 2, giving "a 1 b {} c 2".
                            if (placeholder != 0 && format.charAt(placeholder - 1) == '\\') {
                                if (placeholder >= 2) {
                                    int check = branchState + 73;
                                    branchCounter = check % 128;
                                    if (check % 2 == 0 ? format.charAt(placeholder % 2) == 'R'
                                            : format.charAt(placeholder - 2) == '\\') {
                                        // For "\\{}" the text up to the second backslash is
                                        // copied, keeping one backslash, and the argument fills
                                        // the placeholder.
                                        builder.append(format, start, placeholder - 1);
                                        isSamsungM55.asBinder(builder, formatArgs[argIndex], new HashMap<>());
                                        placeholder += 2;
                                        break escape;
                                    }
                                }
                                int check = branchState + 123;
                                branchCounter = check % 128;
                                if (check % 2 == 0) {
                                    argIndex += 59;
                                    builder.append(format, start, placeholder);
                                    builder.append('t');
                                } else {
                                    // Stepping argIndex back makes the loop increment land on the
                                    // same argument, and placeholder moves past only the '{' so
                                    // the '}' is copied with the next run of text.
                                    argIndex--;
                                    builder.append(format, start, placeholder - 1);
                                    builder.append('{');
                                    placeholder++;
                                }
                            } else {
                                builder.append(format, start, placeholder);
                                // isSamsungM55.asBinder appends the argument to the builder; a new
                                // HashMap is passed on each call.
                                isSamsungM55.asBinder(builder, formatArgs[argIndex], new HashMap<>());
                                placeholder += 2;
                            }
                        }
                        start = placeholder;
                    }
                    // After the last argument, the rest of the format is copied, including any
                    // "{}" left without an argument.
                    StringBuilder rest = builder.append(format, start, format.length());
                    formatted = new AeFpsRangeLegacyQuirk(rest.toString(), formatArgs, thrown);
                } else {
                    formatted = new AeFpsRangeLegacyQuirk(format);
                }
            }
            // The built message and the exception held by the result go to the writer at the same
            // priority that passed the check.
            asInterface(priority, formatted.onTransact, formatted.read);
        }
    }

    /**
     * Writes one log entry: with a Throwable, the message, a newline and Log.getStackTraceString
     * are joined; without one, the message is written as is.
     */
    private void asInterface(int priority, String message, Throwable thrown) {
        int zero = 2 % 2;
        int tick = branchCounter + 121;
        branchState = tick % 128;
        int parity = tick % 2;
        String line = thrown != null
                ? new StringBuilder().append(message).append('\n').append(Log.getStackTraceString(thrown)).toString()
                : message;
        Log.println(priority, asBinder, line);
        int tock = branchState + 63;
        branchCounter = tock % 128;
        int tockParity = tock % 2;
    }

    /**
     * Dispatcher target for selector 2: writes args[1] unformatted when DEBUG (3) is enabled, and
     * returns null.
     */
    private static Object read(Object[] args) {
        AutoFlashUnderExposedQuirk quirk = (AutoFlashUnderExposedQuirk) args[0];
        String message = (String) args[1];
        int zero = 2 % 2;
        if (Log.isLoggable(quirk.asBinder, 3)) {
            int tick = branchState + 15;
            branchCounter = tick % 128;
            int parity = tick % 2;
            quirk.asInterface(3, message, null);
        }
        int tock = branchState + 71;
        branchCounter = tock % 128;
        if (tock % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Dispatcher target for selector 1: formats args[2] and args[3] into args[1] at WARN (5) or
     * INFO (4) by counter parity, and returns null.
     */
    private static Object asBinder(Object[] args) {
        AutoFlashUnderExposedQuirk quirk = (AutoFlashUnderExposedQuirk) args[0];
        String message = (String) args[1];
        Object first = args[2];
        Object second = args[3];
        int zero = 2 % 2;
        int tick = branchCounter + 95;
        branchState = tick % 128;
        if (tick % 2 != 0) {
            Object[] formatArgs = new Object[2];
            formatArgs[0] = first;
            formatArgs[0] = second;
            quirk.asBinder(5, message, formatArgs);
        } else {
            quirk.asBinder(4, message, first, second);
        }
        int tock = branchState + 23;
        branchCounter = tock % 128;
        if (tock % 2 == 0) {
            int crash = 59 / 0;
        }
        return null;
    }

    /**
     * Builds count * 2 + 1 bytes: the first is 120 - base * 2 and each next one subtracts the
     * table byte at offset * 2 + 4 onward; with count 0 only one byte is written and the table is
     * never read.
     */
    private static String decodeMethodName(byte count, int base, int offset) {
        int position = offset * 2 + 4;
        int current = 120 - base * 2;
        int last = count * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[last + 1];
        int written;
        if (data == null) {
            written = 0;
            position++;
            current += -last;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) current;
            if (written == last) {
                // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the char
                // of its unsigned value.
                return new String(bytes, 0);
            }
            written++;
            int delta = -data[position];
            position++;
            current += delta;
        }
    }

    /**
     * Output length is 28 - lengthKey * 18, so lengthKey 0 gives 28 bytes and 1 gives 10; the
     * first byte is base * 29 + 82 and each next one adds the table byte after the current
     * position, starting at offset + 5.
     */
    private static void decodeFieldName(byte lengthKey, short base, short offset, Object[] out) {
        byte[] data = fieldNameData;
        int position = offset + 4;
        int lengthTerm = lengthKey * 18;
        int current = base * 29 + 82;
        byte[] bytes = new byte[28 - lengthTerm];
        int last = 27 - lengthTerm;
        int written;
        if (data == null) {
            current = last + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) current;
            int nextWritten = written + 1;
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Bytes wrap on the narrowing cast, so the running int may leave the byte range
            // without changing the result.
            current += data[position];
            written = nextWritten;
        }
    }

    /**
     * Output length is 28 - lengthKey * 2; the first byte is 111 - base * 29, and each next byte
     * subtracts the table byte at offset + 5 onward and a further 9.
     */
    private static void decodeMemberName(byte lengthKey, int offset, int base, Object[] out) {
        int length = 28 - lengthKey * 2;
        int current = 111 - base * 29;
        byte[] data = memberNameData;
        int position = offset + 4;
        byte[] bytes = new byte[length];
        int written;
        if (data == null) {
            written = 0;
            current = position + -length - 9;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            bytes[written] = (byte) current;
            // The loop ends once length bytes are written, so at most length - 1 table bytes are
            // read.
            if (nextWritten == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            written = nextWritten;
            current = current + -delta - 9;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time; callers write
        // throw rethrow(e) so the compiler treats the call as ending the path.
        throw (T) thrown;
    }
}
