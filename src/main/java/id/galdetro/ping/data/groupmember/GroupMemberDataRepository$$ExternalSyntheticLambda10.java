/*
 * Adapts a repository call to RxJava's Function: apply passes a gate built from a reflectively
 * held result before forwarding the incoming Optional and the captured user id to a repository
 * lambda method. The gate reads a static long timestamp field and a static Object[] result field,
 * both found through ReflectionCache by numeric key and a decoded name. If the timestamp is not -1
 * and is no more than 1928 behind a decoded static clock method, the stored result is copied;
 * otherwise a decoded check method is invoked with a Context and its result and a fresh timestamp
 * are stored. Class, method and field names come from four decoders that walk the static tables.
 * Every throwable leaves apply unchecked through rethrow.
 */
package id.galdetro.ping.data.groupmember;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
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

import id.galdetro.ping.domain.common.Optional;

import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public final /* synthetic */ class GroupMemberDataRepository$$ExternalSyntheticLambda10 implements Function {
    /**
     * Delta table for decodeMethodName, read forward from the index derived from its offset seed.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    /**
     * decodeCounter and decodeCounterMirror are updated by decodeString, each one set to the other
     * plus a constant, modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterMirror;
    /**
     * Table for decodeCheckName; apply takes its entries 20 and 28 as seeds, swapping their roles
     * between the class name and the method name.
     */
    private static final byte[] checkNameData;
    private static final int checkNameSeed;
    /**
     * Table for decodeFieldName; entry 2 seeds the timestamp field name and entry 2 minus 1 seeds
     * the result field name.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    /**
     * Same bookkeeping pattern as the decode counters, updated at points along apply's branches.
     */
    private static int flowCounter;
    private static int flowCounterMirror;
    /**
     * Source characters for decodeString, addressed as offset plus position, so each caller's
     * offset and length must stay inside this array.
     */
    private static char[] encodedChars;
    /**
     * Shared key passed to the mix step for every character decodeString produces.
     */
    private static long decodeKey;
    /**
     * Repository whose lambda method apply calls last, after the gate has run.
     */
    public final GroupMemberDataRepository f$0;
    /**
     * User id forwarded unchanged as the first argument of that call.
     */
    public final String f$1;

    static {
        methodNameSeed = 180;
        // Counters start at 0 and their mirrors at 1.
        decodeCounter = 0;
        decodeCounterMirror = 1;
        checkNameData = new byte[]{};
        checkNameSeed = 36;
        fieldNameData = new byte[]{};
        fieldNameSeed = 20;
        flowCounter = 0;
        flowCounterMirror = 1;
        encodedChars = new char[]{};
        decodeKey = 2983092519077392892L;
    }

    /**
     * Only captures the two values; no work happens until apply.
     */
    public GroupMemberDataRepository$$ExternalSyntheticLambda10(GroupMemberDataRepository groupMemberDataRepository, String userId) {
        this.f$0 = groupMemberDataRepository;
        this.f$1 = userId;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            int parity = 2 % 2;
            // Key -52469068 names the timestamp field; on a cache miss it is resolved from a
            // decoded name with the same key.
            Object timestampField = ReflectionCache.cached(-52469068);
            if (timestampField == null) {
                // These arguments are built from platform calls that fold to fixed values; for
                // instance getGidForName("") returns -1, so fieldLength is 1333.
                char fieldKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                int fieldOffset = 91 - AndroidCharacter.getMirror('0');
                int fieldLength = android.os.Process.getGidForName("") + 1334;
                byte seed = (byte) fieldNameData[2];
                byte seedCopy = (byte) seed;
                Object[] nameOut = new Object[1];
                decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                timestampField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -648907187, false, (String) nameOut[0], null);
            }
            // getLong(null) reads a static field; -1 marks that no result has been stored yet and
            // forces the full path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] result;
            resolved: {
                if (lastCheck != -1L) {
                    // Counter bookkeeping only; counterParity is never read.
                    int counter = flowCounter + 33;
                    flowCounterMirror = counter % 128;
                    int counterParity = counter % 2;
                    // KeyEvent.getMaxKeyCode() is far below 65536, so the shift gives 0 and
                    // classLength is 22.
                    int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                    char classKey = (char) (1093 - TextUtils.getCapsMode("", 0, 0));
                    int classOffset = android.os.Process.getGidForName("") + 1;
                    Object[] classNameOut = new Object[1];
                    decodeString(classLength, classKey, classOffset, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // For a positive timeout the signum is 1, so methodKey becomes 0.
                    char methodKey = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 22;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                    // Reuse the cached result while the last check is recent enough
                    if (lastCheck + 1928L >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        // Key 573520362 names the static field holding the last stored result
                        // array.
                        Object cacheField = ReflectionCache.cached(573520362);
                        if (cacheField == null) {
                            char fieldKey = (char) (android.os.Process.myPid() >> 22);
                            int fieldOffset = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            int fieldLength = 1333 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            byte seed = (byte) (fieldNameData[2] - 1);
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                            cacheField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 128068883, false, (String) nameOut[0], null);
                        }
                        // The stored array has int[1] in slots 0 and 1 and a String[] in slot 2.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        // A new four-slot array is built rather than returning the stored one: the
                        // two ints are copied into fresh int[1] cells while the names array is
                        // shared.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        int cachedSecond = ((int[]) cached[1])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[2];
                        second[0] = cachedSecond;
                        first[0] = cachedFirst;
                        // Slot 3 gets a token mixed from the process uid and constants, then
                        // scrambled with the xorshift steps 13, 17 and 5.
                        int myUid = android.os.Process.myUid();
                        int mixed = ~(myUid | 0xf215ab8e) * 420 - 1123962473 + (~(~myUid | 0xf215ab8e) | 0x20012b0c) * 420
                                + 1479998710;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) result[3])[0] = folded ^ folded << 5;
                        result[2] = cachedNames;
                        // Leaving the labelled block skips the check call and both stores.
                        break resolved;
                    }
                }
                // Full path, reached when the timestamp is -1 or too old. getMaxVolume returns 1.0
                // and getMinVolume 0.0, so classLength is 26 and classKey is 19713.
                float maxVolume = AudioTrack.getMaxVolume();
                int classLength = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                float minVolume = AudioTrack.getMinVolume();
                char classKey = (char) (19713 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                int classOffset = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] classNameOut = new Object[1];
                decodeString(classLength, classKey, classOffset, classNameOut);
                Class<?> contextProviderClass = Class.forName((String) classNameOut[0]);
                int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 18;
                char methodKey = (char) (ExpandableListView.getPackedPositionType(0L) + 32113);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodOffset = 63 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] methodNameOut = new Object[1];
                decodeString(methodLength, methodKey, methodOffset, methodNameOut);
                // invoke(null, null) calls a static method with no arguments; its result is cast
                // to Context.
                Context context = (Context) contextProviderClass.getMethod((String) methodNameOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper whose base context is null is dropped to null instead of
                    // being asked for its application context, which would go to the missing base.
                    if (context instanceof ContextWrapper) {
                        int counter = flowCounterMirror + 39;
                        flowCounter = counter % 128;
                        int counterParity = counter % 2;
                        if (((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    } else {
                        // Other contexts are narrowed to their application context.
                        context = context.getApplicationContext();
                    }
                }
                // Builds the name of a class with a static method taking one Object; it is invoked
                // with this lambda instance and its boxed Integer is unboxed.
                int hashClassLength = TextUtils.indexOf("", '0', 0, 0) + 17;
                char hashClassKey = (char) (20747 - ImageFormat.getBitsPerPixel(0));
                int hashClassOffset = 81 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] hashClassOut = new Object[1];
                decodeString(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int hashMethodLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                char hashMethodKey = (char) (View.combineMeasuredStates(0, 0) + 63659);
                int hashMethodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 97;
                Object[] hashMethodOut = new Object[1];
                decodeString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                // MeasureSpec.getMode(0) is 0, so the single check argument is a 64-character
                // decoded string.
                int argLength = View.MeasureSpec.getMode(0) + 64;
                char argKey = (char) (39629 - android.os.Process.getGidForName(""));
                int argOffset = TextUtils.indexOf("", '0') + 114;
                String[] checkArgs = new String[1];
                Object[] argOut = new Object[1];
                decodeString(argLength, argKey, argOffset, argOut);
                checkArgs[0] = (String) argOut[0];
                try {
                    // Slots follow the reflective signature (Context, String[], int, int, int);
                    // 1479998710 is also the constant added in the stored-result token mix above.
                    Object[] checkParams = new Object[5];
                    checkParams[4] = 1479998710;
                    checkParams[3] = 1;
                    checkParams[2] = hash;
                    checkParams[1] = checkArgs;
                    checkParams[0] = context;
                    byte[] data = checkNameData;
                    // The two seeds come from checkNameData entries 20 and 28, and the method name
                    // below uses them in the opposite order.
                    byte classSeed = (byte) data[20];
                    byte classValueSeed = (byte) data[28];
                    Object[] checkClassOut = new Object[1];
                    decodeCheckName(classSeed, (byte) classSeed, classValueSeed, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte checkMethodSeed = (byte) data[28];
                    byte checkMethodValueSeed = (byte) data[20];
                    Object[] checkMethodOut = new Object[1];
                    decodeCheckName(checkMethodSeed, (byte) checkMethodSeed, checkMethodValueSeed, checkMethodOut);
                    result = (Object[]) checkClass.getMethod((String) checkMethodOut[0], Context.class, String[].class, int.class, int.class,
                            int.class).invoke(null, checkParams);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultFirst = ((int[]) result[0])[0];
                int resultSecond = ((int[]) result[1])[0];
                // The result and timestamp are stored only when a context was found, so a null
                // context means a fresh check on every call.
                if (context != null) {
                    // Same key and same name seed as the cached-path lookup, so both paths address
                    // the same result field.
                    Object cacheField = ReflectionCache.cached(573520362);
                    if (cacheField == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char fieldKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        int fieldOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 43;
                        int fieldLength = TextUtils.indexOf("", "", 0) + 1333;
                        byte seed = (byte) (fieldNameData[2] - 1);
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                        cacheField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, 128068883, false, (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, result);
                    long now;
                    try {
                        // These arguments fold to the same values as the clock lookup in the
                        // cached path (22, 1093, 0, 15, 0, 22 for positive timeout and uptime), so
                        // the same method supplies both readings.
                        int clockClassLength = 22 - View.getDefaultSize(0, 0);
                        float currentMinVolume = AudioTrack.getMinVolume();
                        char clockClassKey = (char) (1093 - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockClassOffset = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassLength, clockClassKey, clockClassOffset, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 15 - Color.red(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char clockMethodKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int clockMethodOffset = 22 - TextUtils.indexOf("", "", 0, 0);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure reading the clock becomes a bare RuntimeException with no
                        // cause attached.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = ReflectionCache.cached(-52469068);
                    if (storedTimestampField == null) {
                        char fieldKey = (char) Color.argb(0, 0, 0, 0);
                        int fieldOffset = TextUtils.indexOf("", '0', 0, 0) + 44;
                        int fieldLength = 1333 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte seed = (byte) fieldNameData[2];
                        byte seedCopy = (byte) seed;
                        Object[] nameOut = new Object[1];
                        decodeFieldName(seed, seedCopy, (byte) seedCopy, nameOut);
                        storedTimestampField = ReflectionCache.resolve(fieldKey, fieldOffset, fieldLength, -648907187, false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                }
            }
            // Both paths meet here: slot 0 and slot 1 of the result are compared.
            int expected = ((int[]) result[0])[0];
            int actual = ((int[]) result[1])[0];
            if (actual == expected) {
                // Matching values rebuild a four-slot array with the same ints and names and a new
                // token.
                int counter = flowCounter + 53;
                flowCounterMirror = counter % 128;
                int counterParity = counter % 2;
                Object[] next = new Object[4];
                int[] first = (int[]) (next[0] = new int[1]);
                int[] second = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int token = ((int[]) result[3])[0];
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                String[] names = (String[]) result[2];
                second[0] = secondValue;
                first[0] = firstValue;
                // The token is offset by a value mixed from this instance's identity hash and
                // constants, then run through the same xorshift steps.
                int masked = ~(~System.identityHashCode(this) | 0x28e9e4a5);
                int mixed = token + ((0x8900a1 | masked) * -374 - 570906615 + (masked | 0x2860e404) * 374);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                next[2] = names;
            } else {
                // Mismatch path: the names are copied into a list first, skipping a null array.
                List<String> nameList = new ArrayList<>();
                String[] names = (String[]) result[2];
                if (names != null) {
                    int counter = flowCounter + 21;
                    flowCounterMirror = counter % 128;
                    int counterParity = counter % 2;
                    for (int index = 0; index < names.length; index++) {
                        nameList.add(names[index]);
                    }
                }
                // The divisor is always zero, so a failed check ends here with an exception
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] next = new Object[4];
                int[] first = (int[]) (next[0] = new int[1]);
                int[] second = (int[]) (next[1] = new int[1]);
                next[3] = new int[1];
                int token = ((int[]) result[3])[0];
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                String[] resultNames = (String[]) result[2];
                second[0] = secondValue;
                first[0] = firstValue;
                // Here the token mix uses the current thread id instead of the identity hash.
                int myTid = android.os.Process.myTid();
                int invertedTid = ~myTid;
                int mixed = token + (-932990501 + (~(invertedTid | 0x17f304bd) | (~(0x4942a11 | invertedTid) | 0xe808d142)) * 464
                        + (0xec9cfb53 | myTid) * -464 + (~(myTid | 0x17f304bd) | 0xe808d142) * 464);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                next[2] = resultNames;
            }
            // The gate's arrays are not passed on; only the captured id and the Optional reach the
            // repository, and its value is what apply returns.
            return this.f$0._lambda$fetchRealNameAndDisplayUsername$13$id_galdetro_ping_data_groupmember_GroupMemberDataRepository(this.f$1,
                    (Optional) obj);
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave apply without being declared.
            throw rethrow(thrown);
        }
    }

    // Decodes length characters of encodedChars, starting at offset, into out[0]
    private static void decodeString(int length, char key, int offset, Object[] out) {
        try {
            int parity = 2 % 2;
            // DecodeState.position is the loop index; it is passed twice to the advance method,
            // which must move it forward or neither loop ends.
            DecodeState state = new DecodeState();
            // One long per output character, filled by the map and mix steps before any character
            // is built.
            long[] decoded = new long[length];
            state.position = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is filled, position is reset and a second pass turns the
                // longs into chars.
                if (state.position >= length) {
                    char[] chars = new char[length];
                    state.position = 0;
                    while (state.position < length) {
                        // The cast keeps only the low 16 bits of each decoded long.
                        chars[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Key -1813018487 names the advance method, shared by both passes and
                            // resolved from a name with valueSeed 2.
                            Object advanceMethod = ReflectionCache.cached(-1813018487);
                            if (advanceMethod == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char methodKey = (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                int methodOffset = AndroidCharacter.getMirror('0') - 20;
                                int methodLength = TextUtils.getTrimmedLength("") + 1986;
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                advanceMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1235051408, false,
                                        decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int counter = decodeCounterMirror + 23;
                        decodeCounter = counter % 128;
                        int counterParity = counter % 2;
                    }
                    String text = new String(chars);
                    int counter = decodeCounter + 63;
                    decodeCounterMirror = counter % 128;
                    // Both branches end by storing text in out[0] and returning.
                    if (counter % 2 == 0) {
                        int crash = 25 / 0;
                        out[0] = text;
                        return;
                    }
                    out[0] = text;
                    return;
                }
                // A first-pass step: map the next encoded char, mix it with its position, then
                // advance.
                int counter = decodeCounterMirror + 77;
                decodeCounter = counter % 128;
                int counterParity = counter % 2;
                int position = state.position;
                char encoded = encodedChars[offset + position];
                long mapped;
                try {
                    // The char is widened to int and mapped to a long by the method under key
                    // -172288906.
                    Object[] mapArgs = {(int) encoded};
                    Object mapMethod = ReflectionCache.cached(-172288906);
                    if (mapMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char methodKey = (char) (45247
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                        int methodOffset = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                        int methodLength = 2611 - Color.blue(0);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        mapMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -801767281, false,
                                decodeMethodName(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long index = position;
                // The mix method receives the mapped value, the position, decodeKey and the
                // caller's key, in that order.
                long mixKey = GroupMemberDataRepository$$ExternalSyntheticLambda10.decodeKey;
                long decodedValue;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = mixKey;
                    mixArgs[1] = index;
                    mixArgs[0] = mapped;
                    Object mixMethod = ReflectionCache.cached(-1605290963);
                    if (mixMethod == null) {
                        char methodKey = (char) View.MeasureSpec.getSize(0);
                        int methodOffset = View.combineMeasuredStates(0, 0) + 29;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3654;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        mixMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -2049171244, false,
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 1)), new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decodedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // Each position is written exactly once, since position only moves forward.
                decoded[position] = decodedValue;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.cached(-1813018487);
                    if (advanceMethod == null) {
                        char methodKey = (char) KeyEvent.getDeadChar(0, 0);
                        int methodOffset = 28 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodLength = 1986 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        advanceMethod = ReflectionCache.resolve(methodKey, methodOffset, methodLength, -1235051408, false,
                                decodeMethodName(seed, seedCopy, (byte) (seedCopy + 2)), new Class[]{Object.class, Object.class});
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    // Returns to the length check, which starts the second pass after the last
                    // position.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Reached only from a break after a failure in the map, mix or advance step; a wrapped
            // cause is preferred over the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a name byte by byte, each byte being the previous one minus the next table delta.
     * With both leading seeds 0, as every caller passes, bytes has one element and last is 0, so
     * the loop writes the starting value once and returns before reading the table. new
     * String(bytes, 0) sets the high byte of each char to 0, so chars equal the unsigned byte
     * values.
     */
    private static String decodeMethodName(byte offsetSeed, short lengthSeed, byte valueSeed) {
        int lengthBase = lengthSeed * 4;
        byte[] data = methodNameData;
        int value = valueSeed * 2 + 117;
        int dataIndex = 4 - offsetSeed * 2;
        byte[] bytes = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int index = -1;
        // Without a table, the starting value is recomputed from dataIndex and last and dataIndex
        // moves one ahead.
        if (data == null) {
            int nextIndex = dataIndex;
            nextIndex++;
            index = -1;
            value = -dataIndex + last;
            dataIndex = nextIndex;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = data[dataIndex];
            dataIndex++;
            value = -delta + value;
        }
    }

    /**
     * Builds 11 - lengthSeed bytes, so a seed of 1 gives 10; deltas begin at 12 - 9 * offsetSeed.
     * apply passes one seed for all three arguments, so a single table entry fixes the length, the
     * start and the first value. Because dataIndex is incremented before each read, the entry at
     * the starting index is never used and each byte is the previous one minus its delta minus 2.
     */
    private static void decodeFieldName(int lengthSeed, int offsetSeed, int valueSeed, Object[] out) {
        int dataIndex = 12 - offsetSeed * 9;
        int value = valueSeed * 14 + 97;
        byte[] data = fieldNameData;
        byte[] bytes = new byte[11 - lengthSeed];
        int last = 10 - lengthSeed;
        int index;
        // Without a table, the first value is taken from last and dataIndex instead of valueSeed.
        if (data == null) {
            index = 0;
            value = last + -dataIndex - 2;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            dataIndex++;
            index++;
            value = value + -data[dataIndex] - 2;
        }
    }

    /**
     * Builds 20 - 12 * lengthSeed bytes, so a seed of 1 gives 8. Deltas start at 19 * offsetSeed +
     * 4 and, unlike decodeFieldName, that first entry is read. The first byte is the seed value;
     * each later one is the previous value minus its delta plus 2.
     */
    private static void decodeCheckName(short lengthSeed, short offsetSeed, int valueSeed, Object[] out) {
        int value = valueSeed * 14 + 97;
        int lengthBase = lengthSeed * 12;
        byte[] data = checkNameData;
        int dataIndex = offsetSeed * 19 + 4;
        byte[] bytes = new byte[20 - lengthBase];
        int last = 19 - lengthBase;
        done: {
            int delta;
            int index;
            // Without a table, the first step uses last as its delta.
            if (data == null) {
                delta = last;
                index = 0;
            } else {
                index = 0;
                bytes[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = data[dataIndex];
            }
            while (true) {
                value = value + -delta + 2;
                dataIndex++;
                bytes[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = data[dataIndex];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Type erasure makes the cast unchecked, so the original throwable is thrown as is, checked or
     * not. The RuntimeException return type lets callers write throw rethrow(thrown) so the
     * statement counts as a throw for Java's reachability rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
