/*
 * Wraps a ContactDataRepository as an RxJava Function whose apply first obtains a four-slot state
 * array and forwards the input to the repository's local-contacts method only when the state's
 * first two int slots hold equal values. The state comes from one of two places. It is reused from
 * a static array reached by reflection when a stored static timestamp is not -1 and a reflectively
 * called clock reads at most 1891 past it. Otherwise it comes from a reflectively named checker
 * method called with the application Context, an identity hash of this object and a decoded name.
 * A fresh state and the current clock reading are written back to those static fields only when a
 * Context was found. The class, method and field names passed to reflection are built at run time
 * by decodeChars, decodeStringA, decodeStringC or decodeText, and failures inside reflective calls
 * are generally unwrapped to their cause and rethrown unchecked through rethrow.
 */
package id.galdetro.ping.data.contact;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.functions.Function;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeState;
import guard.ReflectionCache;

public final class ContactDataRepository$$ExternalSyntheticLambda15 implements Function {

    /**
     * The repository whose local-contacts method receives the input once the state check in apply
     * passes.
     */
    public final ContactDataRepository repository;
    /**
     * Byte source read by decodeStringA when building the names of the two static fields that hold
     * the cached state and the timestamp.
     */
    private static final byte[] tableA;
    private static final int sizeB;
    /**
     * Byte source read by decodeText for the helper method names resolved inside decodeChars.
     */
    private static final byte[] tableC = {};
    private static final int sizeF;
    /**
     * Byte source read by decodeStringC for the checker class and method names used in apply.
     */
    private static final byte[] tableD;
    private static final int sizeE;
    /**
     * stateStep, nextState and stateCounter are reassigned as another counter plus a constant,
     * modulo 128, which keeps each of them in the range 0 to 127.
     */
    private static int stateIndex;
    private static int stateStep;
    private static int nextState;
    private static int stateCounter;
    /**
     * Three key parts that decodeChars XORs into every output character, each first XORed with the
     * same 64-bit constant.
     */
    private static long xorKey;
    private static int keyPart;
    private static char keyChar;

    static {
        // Runs once at class initialization, so the tables, counters and key parts are set before
        // apply or any decode helper can read them.
        sizeF = 238;
        stateIndex = 0;
        stateStep = 1;
        tableD = new byte[]{};
        sizeE = 55;
        tableA = new byte[]{};
        sizeB = 73;
        nextState = 0;
        stateCounter = 1;
        xorKey = 1420477984193717505L;
        keyPart = 1528898817;
        keyChar = '\u00ec';
    }

    public ContactDataRepository$$ExternalSyntheticLambda15(ContactDataRepository repository) {
        this.repository = repository;
    }

    // Runs an integrity check (cached or fresh) before delegating to the repository.
    @Override
    public final Object apply(Object input) {
        // All the work sits in one try so that any Throwable, checked or not, leaves through
        // rethrow, because apply declares no checked exceptions.
        try {
            int zero = 2 % 2;
            int step = stateCounter + 81;
            nextState = step % 128;
            int parity = step % 2;
            // A null from ReflectionCache.cached is treated as not yet resolved, and the field is
            // then looked up through ReflectionCache.resolve with a freshly built name and the
            // same kind of numeric key.
            Object timestampField = ReflectionCache.cached(-52469068);
            int index = 0;
            if (timestampField == null) {
                char fieldKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int fieldLength = ExpandableListView.getPackedPositionChild(0L) + 44;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int fieldOffset = 1334 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte first = (byte) (tableA[4] + 1);
                byte second = (byte) first;
                Object[] fieldNameOut = new Object[1];
                decodeStringA(first, second, (byte) second, fieldNameOut);
                timestampField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -648907187, false,
                        (String) fieldNameOut[0], null);
            }
            // The field is static, hence the null receiver; a stored value of -1 skips the time
            // window and goes straight to the fresh check.
            long lastTimestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                if (lastTimestamp != -1L) {
                    // Reuse window: with a stored timestamp of 10000 the deadline is 11891, so a
                    // clock reading of 11000 reuses the cached state while 12000 falls through to
                    // the fresh check.
                    long deadline = lastTimestamp + 1891L;
                    char[] encodedClass = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classShift = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    char[] classKeys = {};
                    char[] classTable = {};
                    Object[] classOut = new Object[1];
                    decodeChars(encodedClass, classShift, classKey, classKeys, classTable, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    char[] encodedMethod = {};
                    int methodShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1838878987;
                    char methodKey = (char) (15857 - TextUtils.lastIndexOf("", '0', 0, 0));
                    char[] methodKeys = {};
                    char[] methodTable = {};
                    Object[] methodOut = new Object[1];
                    decodeChars(encodedMethod, methodShift, methodKey, methodKeys, methodTable, methodOut);
                    // The decoded clock method is invoked statically with no arguments and must
                    // return a Long; the cached state is used only when that reading is not past
                    // the deadline.
                    if (deadline >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        int cachedStep = nextState + 123;
                        stateCounter = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Object cacheField = ReflectionCache.cached(573520362);
                        if (cacheField == null) {
                            char fieldKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int fieldLength = 43 - (ViewConfiguration.getTouchSlop() >> 8);
                            int fieldOffset = 1333 - ExpandableListView.getPackedPositionType(0L);
                            byte first = (byte) -tableA[4];
                            byte second = (byte) first;
                            Object[] fieldNameOut = new Object[1];
                            decodeStringA(first, second, (byte) second, fieldNameOut);
                            cacheField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 128068883, false,
                                    (String) fieldNameOut[0], null);
                        }
                        // The cached field holds the Object[] written by an earlier fresh check;
                        // its two int values are copied into new int[1] slots, while the name
                        // array is shared by reference.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        int cachedSecond = ((int[]) cached[1])[0];
                        int cachedFirst = ((int[]) cached[0])[0];
                        String[] cachedNames = (String[]) cached[2];
                        secondSlot[0] = cachedSecond;
                        firstSlot[0] = cachedFirst;
                        // Slot 3 is recomputed rather than taken from the cache: the low 32 bits
                        // of totalMemory go through a fixed bit mix and then an xorshift by 13, 17
                        // and 5.
                        int totalMemory = (int) Runtime.getRuntime().totalMemory();
                        int hashMix = (~(0x3fb93fff | totalMemory) | 0x231810a3) * 449 - 1126318363
                                + (~(~totalMemory | 0x3fb93fff) | 0x231810a3) * 449 + 690248446;
                        int shifted = hashMix << 13 ^ hashMix;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[2] = cachedNames;
                        // Leaving the labeled block here skips the fresh check; the code after the
                        // block then compares slots 0 and 1 of the copied state.
                        break check;
                    }
                }
                // Fresh path, reached when no timestamp is stored or the window has passed; a
                // decoded holder class supplies a Context through a static getter that takes no
                // arguments.
                char[] encodedHolder = {};
                int holderShift = View.MeasureSpec.getMode(0);
                char holderKey = (char) (22478 - (ViewConfiguration.getTouchSlop() >> 8));
                char[] holderKeys = {};
                char[] holderTable = {};
                Object[] holderOut = new Object[1];
                decodeChars(encodedHolder, holderShift, holderKey, holderKeys, holderTable, holderOut);
                Class<?> holderClass = Class.forName((String) holderOut[0]);
                char[] encodedGetter = {};
                int getterShift = ViewConfiguration.getPressedStateDuration() >> 16;
                char getterKey = (char) (KeyEvent.normalizeMetaState(0) + 51003);
                char[] getterKeys = {};
                char[] getterTable = {};
                Object[] getterOut = new Object[1];
                decodeChars(encodedGetter, getterShift, getterKey, getterKeys, getterTable, getterOut);
                // Passing null as the argument array invokes the getter with no arguments; the
                // result is cast to Context and may be null.
                Context context = (Context) holderClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    // getApplicationContext on a ContextWrapper delegates to its base, so a
                    // wrapper without a base is treated as no Context; otherwise the application
                    // Context replaces the returned one.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] encodedHashClass = {};
                int hashClassShift = TextUtils.lastIndexOf("", '0') + 1;
                char hashClassKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 41722);
                char[] hashClassKeys = {};
                char[] hashClassTable = {};
                Object[] hashClassOut = new Object[1];
                decodeChars(encodedHashClass, hashClassShift, hashClassKey, hashClassKeys, hashClassTable, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                char[] encodedHashMethod = {};
                int hashMethodShift = TextUtils.lastIndexOf("", '0', 0) + 1;
                char hashMethodKey = (char) (36216 - MotionEvent.axisFromString(""));
                char[] hashMethodKeys = {};
                char[] hashMethodTable = {};
                Object[] hashMethodOut = new Object[1];
                decodeChars(encodedHashMethod, hashMethodShift, hashMethodKey, hashMethodKeys, hashMethodTable,
                        hashMethodOut);
                // A decoded static method that takes one Object is applied to this wrapper, and
                // its Integer result becomes the checker's identity-hash argument.
                int identityHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class)
                        .invoke(null, this)).intValue();
                char[] encodedName = {};
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int nameShift = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                char nameKey = (char) Color.green(0);
                char[] nameKeys = {};
                char[] nameTable = {};
                // A one-element name array, filled by decodeChars, is passed to the checker as its
                // String[] argument.
                String[] names = new String[1];
                Object[] nameOut = new Object[1];
                decodeChars(encodedName, nameShift, nameKey, nameKeys, nameTable, nameOut);
                names[0] = (String) nameOut[0];
                int checkStep = nextState + 121;
                stateCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                try {
                    // Arguments follow the checker signature (Context, String[], int, int, int):
                    // the Context, the names, the identity hash, then the constants 1 and
                    // 690248446; the array is filled by index, so the order of the assignments
                    // does not matter.
                    Object[] arguments = new Object[5];
                    arguments[4] = 690248446;
                    arguments[3] = 1;
                    arguments[2] = identityHash;
                    arguments[1] = names;
                    arguments[0] = context;
                    byte[] table = tableD;
                    byte first = table[15];
                    byte second = (byte) first;
                    Object[] checkerClassOut = new Object[1];
                    decodeStringC((byte) (first - 1), second, (byte) second, checkerClassOut);
                    Class<?> checkerClass = Class.forName((String) checkerClassOut[0]);
                    byte third = (byte) table[15];
                    byte fourth = (byte) (third - 1);
                    Object[] checkerMethodOut = new Object[1];
                    decodeStringC(third, fourth, (byte) fourth, checkerMethodOut);
                    // The checker returns the state layout that the code below reads: int[1] at
                    // slots 0 and 1, a String[] at slot 2 and an int[1] at slot 3.
                    state = (Object[]) checkerClass.getMethod((String) checkerMethodOut[0], Context.class,
                            String[].class, int.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultFirst = ((int[]) state[0])[0];
                int resultSecond = ((int[]) state[1])[0];
                // Only a non-null Context leads to caching; without one, the fresh state serves
                // this call alone and the stored timestamp is left unchanged, so the next call
                // runs the fresh check again.
                if (context != null) {
                    Object cacheField = ReflectionCache.cached(573520362);
                    if (cacheField == null) {
                        char fieldKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int fieldLength = 43 - Gravity.getAbsoluteGravity(0, 0);
                        int fieldOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1333;
                        byte first = (byte) -tableA[4];
                        byte second = (byte) first;
                        Object[] fieldNameOut = new Object[1];
                        decodeStringA(first, second, (byte) second, fieldNameOut);
                        cacheField = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, 128068883, false,
                                (String) fieldNameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        char[] encodedClock = {};
                        int clockShift = MotionEvent.axisFromString("") + 1;
                        char clockKey = (char) (-1 - MotionEvent.axisFromString(""));
                        char[] clockKeys = {};
                        char[] clockTable = {};
                        Object[] clockOut = new Object[1];
                        decodeChars(encodedClock, clockShift, clockKey, clockKeys, clockTable, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodShift = -1838878987 - (ViewConfiguration.getTouchSlop() >> 8);
                        char clockMethodKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 15858);
                        char[] clockMethodKeys = {};
                        char[] clockMethodTable = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(encodedClockMethod, clockMethodShift, clockMethodKey, clockMethodKeys,
                                clockMethodTable, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Object timestampHolder = ReflectionCache.cached(-52469068);
                    if (timestampHolder == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char fieldKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int fieldLength = TextUtils.lastIndexOf("", '0') + 44;
                        int fieldOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1333;
                        byte first = (byte) (tableA[4] + 1);
                        byte second = (byte) first;
                        Object[] fieldNameOut = new Object[1];
                        decodeStringA(first, second, (byte) second, fieldNameOut);
                        timestampHolder = ReflectionCache.resolve(fieldKey, fieldLength, fieldOffset, -648907187, false,
                                (String) fieldNameOut[0], null);
                    }
                    ((Field) timestampHolder).set(null, timestamp);
                    int storeStep = stateCounter + 27;
                    nextState = storeStep % 128;
                    int storeParity = storeStep % 2;
                }
            }
            // The deciding test: equal values in slots 0 and 1 let the input through, and any
            // other pair ends in an exception.
            int expected = ((int[]) state[0])[0];
            if (((int[]) state[1])[0] == expected) {
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[0] = new int[1]);
                int[] secondSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int secondValue = ((int[]) state[1])[0];
                int firstValue = ((int[]) state[0])[0];
                String[] storedNames = (String[]) state[2];
                secondSlot[0] = secondValue;
                firstSlot[0] = firstValue;
                int myPid = android.os.Process.myPid();
                int invertedPid = ~myPid;
                int hashMix = seed + (828335129 + (~(0x2a3d9f59 | invertedPid) | ~(0xc26385fa | myPid)) * 1900
                        + (~(invertedPid | 0x3d9c7a05) | ~(myPid | 0xd5c260a6)) * -950
                        + (~(myPid | 0x3d9c7a05) | ~(invertedPid | 0xd5c260a6)) * 950);
                int shifted = hashMix << 13 ^ hashMix;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                refreshed[2] = storedNames;
                // This is the only return in apply; the input is cast to ContactData, so an
                // argument of another type raises ClassCastException, and the repository's result
                // is returned as it is.
                return repository._lambda$getContactsFromLocal$4$id_galdetro_ping_data_contact_ContactDataRepository((ContactData) input);
            }
            // On a mismatch, the names in slot 2 are copied into a list (skipped when slot 2 is
            // null), and then throw null raises a NullPointerException, which the outer catch
            // passes on unchanged.
            List list = new ArrayList<>();
            String[] failedNames = (String[]) state[2];
            if (failedNames != null) {
                for (; index < failedNames.length; index++) {
                    list.add(failedNames[index]);
                }
            }
            throw null;
        } catch (Throwable thrown) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Decodes a character array through reflectively resolved helper methods.
    private static void decodeChars(char[] input, int shift, char key, char[] keys, char[] table, Object[] out) {
        // Any failure, including ones unwrapped from reflective calls, leaves through rethrow, so
        // callers see the original Throwable rather than a wrapper.
        try {
            int zero = 2 % 2;
            // DecodeState carries the loop position in index and the last computed character in
            // current between the reflective helper calls.
            DecodeState decodeState = new DecodeState();
            int keysLength = keys.length;
            char[] keyCopy = new char[keysLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // keys and table are copied, so this method never changes the caller's arrays; only
            // the copies are seeded, keyCopy[0] with key and tableCopy[2] with shift.
            System.arraycopy(keys, 0, keyCopy, 0, keysLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= key;
            tableCopy[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            decodeState.index = 0;
            int step = stateIndex + 23;
            stateStep = step % 128;
            int parity = step % 2;
            // Each round decodes the character at decodeState.index. Two helpers pick a read index
            // and a write index, a third updates the state from a key and a table character, and a
            // fourth combines them into a new table character.
            while (decodeState.index < length) {
                int loopStep = stateIndex + 121;
                stateStep = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                round: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] readArgs = {decodeState};
                        Object readMethod = ReflectionCache.cached(-1482424461);
                        if (readMethod == null) {
                            char methodKey = (char) (TextUtils.indexOf("", '0', 0) + 27755);
                            int methodLength = 50 - TextUtils.indexOf("", "", 0, 0);
                            int methodOffset = 2258 - View.MeasureSpec.getSize(0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            readMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -2110854262, false,
                                    decodeText(first, second, (byte) (second | 0x1b)), new Class[]{Object.class});
                        }
                        // The read and write helpers each take the DecodeState and return an
                        // Integer used to index tableCopy and keyCopy; an index outside those
                        // arrays throws ArrayIndexOutOfBoundsException.
                        readIndex = (Integer) ((Method) readMethod).invoke(null, readArgs);
                        Object[] writeArgs = {decodeState};
                        Object writeMethod = ReflectionCache.cached(-1233258376);
                        if (writeMethod == null) {
                            char methodKey = (char) KeyEvent.keyCodeFromString("");
                            int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                            int methodOffset = TextUtils.indexOf("", '0', 0, 0) + 3398;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            writeMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -1812927359, false,
                                    decodeText(first, second, (byte) second), new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) writeMethod).invoke(null, writeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The key for the update is chosen by position modulo 4, so keyCopy needs at
                    // least four entries once index passes 3.
                    int mixedKey = keyCopy[decodeState.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = mixedKey;
                        updateArgs[0] = decodeState;
                        Object updateMethod = ReflectionCache.cached(-2060196872);
                        if (updateMethod == null) {
                            updateMethod = ReflectionCache.resolve((char) (52091
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                    MotionEvent.axisFromString("") + 65, 714 - (android.os.Process.myTid() >> 22),
                                    -1598097663, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    int nextKey = keyCopy[writeIndex] * 32718;
                    char nextTableChar = tableCopy[readIndex];
                    char combined;
                    try {
                        Object[] combineArgs = new Object[2];
                        combineArgs[1] = (int) nextTableChar;
                        combineArgs[0] = nextKey;
                        Object combineMethod = ReflectionCache.cached(1366793231);
                        if (combineMethod == null) {
                            char methodKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 40589);
                            int methodLength = Color.argb(0, 0, 0, 0) + 13;
                            int methodOffset = 1818 - View.resolveSizeAndState(0, 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            combineMethod = ReflectionCache.resolve(methodKey, methodLength, methodOffset, 1962576118, false,
                                    decodeText(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                        }
                        combined = (Character) ((Method) combineMethod).invoke(null, combineArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break round;
                    }
                    // The combined character overwrites the table at the write index, and the
                    // state's current character becomes the key there, so later rounds see the
                    // updated arrays.
                    tableCopy[writeIndex] = combined;
                    keyCopy[writeIndex] = decodeState.current;
                    int position = decodeState.index;
                    char encoded = input[decodeState.index];
                    // The output character is the updated key XOR the input character XOR the
                    // three key parts; the cast to char keeps only the low 16 bits of the result.
                    output[position] = (char) (int) (keyCopy[writeIndex] ^ encoded
                            ^ (xorKey ^ 0x13b68d335b212501L)
                            ^ (int) (keyPart ^ 0x13b68d335b212501L)
                            ^ (char) (int) (keyChar ^ 0x13b68d335b212501L));
                    decodeState.index++;
                    continue;
                }
                // Reflective failures leave the round block here; the wrapped cause, if any, is
                // thrown in place of the reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The output length always equals the input length, because each round writes exactly
            // one position.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a field name from tableA.
    private static void decodeStringA(byte start, byte length, short seed, Object[] out) {
        // The read position starts at start * 9 + 4 and the first byte value at 111 - seed * 14;
        // for example, seed 1 gives a first value of 97.
        int position = start * 9 + 4;
        int value = 111 - seed * 14;
        byte[] table = tableA;
        // length + 10 bytes are produced, since the loop stops after writing index length + 9;
        // length 3 yields 13 bytes and reads 12 table entries.
        byte[] result = new byte[length + 10];
        int last = length + 9;
        int count = -1;
        if (table == null) {
            int next = position;
            next++;
            count = -1;
            value = value + -position - 2;
            position = next;
        }
        while (true) {
            count++;
            result[count] = (byte) value;
            if (count == last) {
                // The String constructor with a high byte of 0 turns each byte into a char from 0
                // to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous value minus the table byte minus 2, truncated to
            // a byte when it is stored.
            byte delta = table[position];
            position++;
            value = value + -delta - 2;
        }
    }

    // Builds a class or method name from tableD.
    private static void decodeStringC(int seed, byte start, short length, Object[] out) {
        // The position starts at 26 - start * 23 and is advanced before each read, so the first
        // table byte read is at 27 - start * 23; the first value is 111 - seed * 14.
        int position = 26 - start * 23;
        int value = 111 - seed * 14;
        byte[] table = tableD;
        // length * 16 + 8 bytes are produced, for example 24 when length is 1; each byte after the
        // first adds the next table byte minus 6 to the running value.
        int size = length * 16 + 8;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            value = position + size - 6;
        } else {
            count = 0;
        }
        while (true) {
            result[count] = (byte) value;
            if (++count == size) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[position] - 6;
        }
    }

    // Builds a method name from tableC.
    private static String decodeText(byte length, short offset, short seed) {
        // Produces length * 4 + 1 bytes, starting from seed * 2 + 66 and adding successive table
        // bytes from position 4 - offset * 2; with length 0 the single byte is returned without
        // reading the table.
        int size = length * 4 + 1;
        int value = seed * 2 + 66;
        byte[] table = tableC;
        int position = 4 - offset * 2;
        byte[] result = new byte[size];
        int count;
        if (table == null) {
            int next = position;
            next++;
            count = 0;
            value = position + value;
            position = next;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == size) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            count = next;
            value = delta + value;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through unwrapped
        // while the compiler sees only the unchecked signature; the declared return is never
        // reached.
        throw (T) thrown;
    }
}
