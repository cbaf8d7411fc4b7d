/*
 * Turns a conversation-key lookup in KeyRepository into an RxJava Flowable for the UseCase base
 * class. buildUseCaseFlowable(Object) casts its params to a String and hands them to the String
 * overload, which fetches the key, logs, and turns any exception into Flowable.error. The static
 * resolveKeys helper invokes members found through ReflectionCache and mixes its input with time,
 * uptime, thread id and RuntimeSeed values through bitwise arithmetic. It returns a four-slot
 * array. decodeName, decodeString and resolve build the names those lookups need. Static mod-128
 * counters are updated from one another, persist across calls and pick branches by parity, and
 * sneakyThrow rethrows any throwable unchecked.
 */
package id.galdetro.ping.domain.profile;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.CharCursor;
import javax.inject.Inject;
import guard.ReflectionCache;
import guard.RuntimeSeed;

/**
 * Extends UseCase so the base class can run the Flowable built here; everything besides the key
 * lookup is static and shared by all instances.
 */
public class CheckEncryptionStatusUseCase extends UseCase {
    static {
        // Static blocks and field initializers run in textual order, so these assignments happen
        // before emptyBytes gets its initializer below; assigning a static field by simple name
        // ahead of its declaration is legal Java, only reading it there is not.
        keyOffset = 70;
        cursorA = 0;
        cursorB = 1;
        encodedNames = new byte[]{};
        // 83 is binary 1010011, so the maskValue & 5 used in resolveKeys gives 1.
        maskValue = 83;
        transactIndex = 0;
        parcelIndex = 1;
        // Passed unchanged as the second int argument of the reflected per-character method in
        // resolve.
        readSeed = -1796388540;
    }

    private static final int keyOffset;
    /**
     * cursorA and cursorB are set from each other inside resolve as (other + k) % 128; they do not
     * feed the decoded text.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Byte table read by decodeName from a seed-derived offset, one byte per output character
     * after the first.
     */
    private static final byte[] encodedNames;
    private static final int maskValue;
    /**
     * Table read by decodeString; with an output length of one the loop returns before indexing
     * it.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * transactIndex and parcelIndex are mod-128 counters set from each other plus a constant on
     * most steps of buildUseCaseFlowable and resolveKeys; their parity picks among branches, and
     * being static, the sequence carries over between calls and instances.
     */
    private static int transactIndex;
    private static int parcelIndex;
    private static int readSeed;
    /**
     * getClass() is the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Source of the conversation key, set once by the injected constructor.
     */
    private KeyRepository keyRepo;

    /**
     * Entry point the UseCase base calls with untyped params; params must be a String key,
     * otherwise the cast throws ClassCastException, while a null passes the cast.
     */
    @Override
    public Flowable buildUseCaseFlowable(Object params) {
        int zero = 2 % 2;
        // Trace from the initial state, transactIndex 0: counter is 79, so parcelIndex becomes 79
        // and the odd parity skips the block below. The String overload then sets transactIndex to
        // 114 and parcelIndex to 123.
        int counter = transactIndex + 79;
        parcelIndex = counter % 128;
        int parity = counter % 2;
        String key = (String) params;
        if (parity == 0) {
            buildUseCaseFlowable(key);
            ((Object) null).hashCode();
            throw null;
        }
        // Repository failures are caught inside the String overload and come back as an error
        // Flowable rather than as a thrown exception.
        Flowable<byte[]> flowable = buildUseCaseFlowable(key);
        // Continuing the trace, transactIndex is 114, so nextCounter is 147, parcelIndex becomes
        // 19, and the odd parity leads to the return.
        int nextCounter = transactIndex + 33;
        parcelIndex = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flowable;
    }

    /**
     * Package-private constructor for javax.inject; the two execution threads go to the UseCase
     * base and only the repository is kept here.
     */
    @Inject
    CheckEncryptionStatusUseCase(
            ReadExecutionThread readExecutionThread,
            UIExecutionThread uiExecutionThread,
            KeyRepository keyRepo
    ) {
        super(readExecutionThread, uiExecutionThread);
        this.keyRepo = keyRepo;
    }

    /**
     * Calls the repository right away, while the Flowable is being assembled, not when it is
     * subscribed; Flowable.just then emits the already-fetched bytes to each subscriber.
     */
    protected Flowable<byte[]> buildUseCaseFlowable(String key) {
        int zero = 2 % 2;
        // Sets transactIndex to (parcelIndex + 35) % 128. The parity only picks which Logging.i
        // form is used; both branches make the same repository call.
        int counter = parcelIndex + 35;
        transactIndex = counter % 128;
        int parity = counter % 2;
        Flowable flowable;
        try {
            if (parity != 0) {
                Logging.i(TAG, "GetConversationKeyUseCase", new Object[1]);
                // RxJava 2's Flowable.just rejects a null item with a NullPointerException, which
                // the catch below turns into an error Flowable like any repository exception.
                flowable = Flowable.just(
                        keyRepo.getServerDecryptedConvKey(key)
                );
            } else {
                Logging.i(TAG, "GetConversationKeyUseCase");
                flowable = Flowable.just(
                        keyRepo.getServerDecryptedConvKey(key)
                );
            }
        } catch (Exception e) {
            Object[] args = {e};
            // String.valueOf keeps a null key printable in the message; the exception is passed
            // both as the throwable and inside the args array.
            Logging.e(
                    TAG,
                    e,
                    "Failed get conversation key use case " +
                            String.valueOf(key),
                    args
            );
            // The failure reaches subscribers through onError instead of being thrown to whoever
            // builds the Flowable.
            return Flowable.error(e);
        }
        // Moves parcelIndex on to (transactIndex + 9) % 128 for the next counter step.
        int nextCounter = transactIndex + 9;
        parcelIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return flowable;
    }

    // Builds a short string from the empty seed table.
    private static String decodeString(short countSeed, short valueSeed, int offsetSeed) {
        // The first output byte is value, and each later byte adds the next table byte to the
        // running value. With all seeds 0, offset is 4, value is 112 and length is 1, so the loop
        // stores 112 and returns a one-character string without reading the table.
        byte[] data = emptyBytes;

        // Each seed scales a fixed base: offset = 4 - 4*offsetSeed, value = 112 - 2*valueSeed,
        // length = 1 - 2*countSeed. A countSeed of 1 gives length -1, and new byte[] then throws
        // NegativeArraySizeException.
        int offset = 4 - (offsetSeed * 4);
        int value = 112 - (valueSeed * 2);

        int length = 1 - (countSeed * 2);
        byte[] result = new byte[length];

        int index = 0;
        // This adjustment only applies to a null table; the table is set in the static
        // initializer, so the branch is not taken.
        if (data == null) {
            value += offset;
            offset++;
        }

        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) builds each char from high byte 0 and the unsigned
                // low byte, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            value += data[offset];
            offset++;
            index = next;
        }
    }

    // Builds a member name from the encoded table and stores it in out[0].
    private static void decodeName(short valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        // Seeds scale fixed bases: offset = 14 - 10*offsetSeed, first byte = 114 - 17*valueSeed,
        // and 11 - 7*lengthSeed output bytes. With seeds (0, 0, 1), as in resolveKeys' first
        // lookup, that is offset 14, first byte 114, a 4-byte buffer and last index 3.
        int offset = 14 - (offsetSeed * 10);
        int shift = lengthSeed * 7;
        int result = 114 - (valueSeed * 17);

        byte[] data = encodedNames;
        byte[] buffer = new byte[11 - shift];
        int last = 10 - shift;

        int index = 0;

        if (data == null) {
            result = last + -offset - 2;
            offset++;
        }

        // Each later byte is the previous one minus the next table byte minus 2, reading forward
        // from offset; the loop stops right after writing index last.
        while (true) {
            buffer[index] = (byte) result;

            if (index == last) {
                // The name goes into out[0] because the method returns void.
                out[0] = new String(buffer, 0);
                return;
            }

            index++;
            result = result + -data[offset] - 2;
            offset++;
        }
    }

    /**
     * Builds a four-slot array, typically a String[] in slot 0, input in slot 1, a xorshift hash
     * tied to arrayIndex in slot 2 and a check value in slot 3. It is filled by one of three
     * routes: a check-mismatch route, a reflective attempt route, or a default route reached
     * whenever the attempt route breaks out.
     */
    public static Object[] resolveKeys(int input, int arrayIndex) {
        try {
            int zero = 2 % 2;
            int counter = parcelIndex + 23;
            transactIndex = counter % 128;
            int[] intHolder;
            String[][] twoDArray;
            // Parity of parcelIndex + 23 picks a zero- or one-row String[][]. Both holders go to
            // the reflected method as arguments, and row 0 of twoDArray is what the mismatch route
            // returns as keys.
            if (counter % 2 != 0) {
                intHolder = new int[]{};
                twoDArray = new String[0][];
            } else {
                intHolder = new int[]{};
                twoDArray = new String[1][];
            }

            // Only the low 32 bits of the wall-clock time are used, through the int cast below.
            long currentTimeMillis = System.currentTimeMillis();
            int transact = transactIndex;
            // (a ^ b) + ((a & b) << 1) equals a + b: XOR adds without carries and the shifted AND
            // supplies them. For transact 5, 5 ^ 75 is 78 and 5 & 75 is 1, so 78 + 2 gives 80.
            int mixedCounter = (transact ^ 0x4b) + ((transact & 0x4b) << 1);
            parcelIndex = mixedCounter % 128;
            int mixedParity = mixedCounter % 2;
            long signature;
            int timeKey;
            try {
                int time = (int) currentTimeMillis;
                // The two masks are bitwise complements, so timeKey is time ^ 0x1476e95c; the same
                // key later undoes the mask when check is computed.
                timeKey = ~time & 0x1476e95c | 0xeb8916a3 & time;
                Object[] args = new Object[3];
                args[2] = twoDArray;
                args[1] = intHolder;
                // ~(a & b) & (a | b) equals a ^ b, so the reflected call receives input XORed with
                // timeKey.
                args[0] = ~(input & timeKey) & (input | timeKey);
                // Looks the member up by id and only resolves it when the cache returns null. The
                // resolve arguments come from platform calls on zero or empty inputs plus a name
                // from decodeName.
                Object member = ReflectionCache.cached(-2008058410);
                if (member == null) {
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    int size = ExpandableListView.getPackedPositionGroup(0L) + 43;
                    int start = 3145 - TextUtils.lastIndexOf("", '0', 0, 0);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second + 1), name);
                    member = ReflectionCache.resolve(key, size, start, -1379770065, false, (String) name[0],
                            new Class[]{int.class, int[].class, String[][].class});
                }
                // The member is used as a static method taking (int, int[], String[][]) and
                // returning a boxed Long; any other return type fails the cast.
                signature = (Long) ((Method) member).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is rethrown to surface it; without a cause, the reflective failure itself
                // is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // mixed is a fixed linear combination of bitwise terms of input, signature and the
            // constant; only its two 32-bit halves are used below.
            long constant = -851112129;
            long factor = 764;
            long allOnes = -1;
            long notInput = input ^ allOnes;
            long maskedInput = (notInput | constant) ^ allOnes;
            long maskedSignature = (constant ^ allOnes | signature) ^ allOnes;
            long mixed = 765 * constant + -1527 * signature + (signature | maskedInput) * factor
                    + -1528 * (maskedSignature | (notInput | signature) ^ allOnes)
                    + factor * (maskedSignature | (signature ^ allOnes | constant) ^ allOnes | maskedInput) + 1320470273;

            int transactAgain = transactIndex;
            // Same add identity: parcelIndex becomes (transactIndex + 49) % 128.
            int stepCounter = (transactAgain ^ 0x31) + ((transactAgain & 0x31) << 1);
            parcelIndex = stepCounter % 128;
            int stepParity = stepCounter % 2;
            int startUptime = (int) android.os.Process.getStartUptimeMillis();
            int notStartUptime = ~startUptime;
            int uptimeMask = ~(0x6c92588 | notStartUptime);
            // & binds looser than +, so the high half of mixed is ANDed with the whole sum of the
            // constant and three products that depend on the process start uptime.
            int highPart = (int) (mixed >> 32) & -662187526 + (0x48201022 | uptimeMask) * -712
                    + (~(startUptime | 0x4ee935aa) | ~(notStartUptime | 0xb7dfefdd)) * -712
                    + (0xb11ecfdd | uptimeMask) * 712;
            int notInputInt = ~input;
            // Likewise, the low half is ANDed with a sum that depends only on input.
            int lowPart = (int) mixed & 1633254618 + (~(0x3fa9cfd5 | input) | ~(0xd677fdff | notInputInt)) * 497
                    + (~(0x3f8887d4 | notInputInt) | 0x214801 | ~(0xd677fdff | input)) * 497;
            // (a & b) | (a ^ b) equals a | b, so combined is highPart | lowPart, and check is
            // combined ^ timeKey by the XOR form used above.
            int combined = highPart & lowPart | highPart ^ lowPart;
            int check = ~combined & timeKey | ~timeKey & combined;
            int shift = 23;

            // When check differs from input, the keys row passed to the reflected call is returned
            // together with a hash, bypassing the reflective attempt.
            if (check != input) {
                String[] keys = twoDArray[0];
                Object[] result = new Object[4];
                int[] inputHolder = (int[]) (result[1] = new int[1]);
                int[] hashHolder = (int[]) (result[2] = new int[1]);
                int[] checkHolder = (int[]) (result[3] = new int[1]);
                int parcel = parcelIndex;
                // ((a | b) << 1) - (a ^ b) is also a + b, because a | b equals (a ^ b) + (a & b).
                // So branchCounter is parcel + 53, and an even value lowers shift from 23 to 16.
                int branchCounter = ((parcel | 0x35) << 1) - (parcel ^ 0x35);
                int transactValue = branchCounter % 128;
                transactIndex = transactValue;
                if (branchCounter % 2 == 0) {
                    shift = 16;
                }
                int slotCounter = transactValue + 83;
                parcelIndex = slotCounter % 128;
                int slotParity = slotCounter % 2;
                // Slot 1 carries input and slot 3 the computed check back to the caller.
                inputHolder[0] = input;
                checkHolder[0] = check;
                int hashCounter = transactValue + 67;
                parcelIndex = hashCounter % 128;
                int seed;
                // Parity of transactValue + 67 picks one of two seed formulas; both depend on
                // input, shift and arrayIndex.
                if (hashCounter % 2 == 0) {
                    int term = ~(0xee4d6b20 | notInputInt) | 0x110280d0 | ~(0x28fc7c0f | notInputInt);
                    // << binds looser than +, so the shift applies to the whole sum, and the
                    // shifted value is then multiplied by arrayIndex.
                    seed = (-1906556850 + (~(input | 0xd7b397ff) | term) * 590 + term * -1180
                            + (~(0xd70383f0 | notInputInt) | ~(0x11b294df | notInputInt)) * 590 << shift) * arrayIndex;
                } else {
                    int term = 588275967 + (~(0xfaeedef0 | input) | ~(0xdffbb5ef | notInputInt)) * 497
                            + (~(input | 0xdffbb5ef) | (~(notInputInt | 0xea665a30) | 0x108884c0)) * 497;
                    // -(-shift) equals shift, and a - ~x - 1 equals a + x because ~x is -x - 1, so
                    // seed is arrayIndex + term + shift.
                    int negatedShift = -(-shift);
                    seed = arrayIndex - ~((term ^ negatedShift) + ((negatedShift & term) << 1)) - 1;
                }
                // xorshift of the seed
                int left = seed << 13;
                // ~a & b | ~b & a is a ^ b, so the three steps are x ^= x << 13, x ^= x >>> 17, x
                // ^= x << 5. Seed 1 gives 8193, then 8193 again, then 8193 ^ 262176 = 270369.
                int step1 = ~seed & left | ~left & seed;
                int right = step1 >>> 17;
                int step2 = (step1 | right) & ~(step1 & right);
                int left5 = step2 << 5;
                int hash = (step2 | left5) & ~(step2 & left5);
                // storeCounter is transactValue + 23, and its parity chooses which slots receive
                // the hash and the keys row.
                int storeCounter = ((transactValue | 0x17) << 1) - (transactValue ^ 0x17);
                parcelIndex = storeCounter % 128;
                int storeParity = storeCounter % 2;
                if (storeParity == 0) {
                    hashHolder[1] = hash;
                    result[1] = keys;
                } else {
                    hashHolder[0] = hash;
                    result[0] = keys;
                }
                int exitCounter = ((transactValue | 0x7d) << 1) - (transactValue ^ 0x7d);
                parcelIndex = exitCounter % 128;
                int exitParity = exitCounter % 2;
                return result;
            }

            // Both labels end at the same place. break attempt after any caught exception, and
            // break fallback after a non-null reflective result, continue at the default route
            // below; only a full pass of the attempt route returns from inside.
            fallback:
            {
                attempt:
                {
                    char[] encodedClass;
                    long packedPosition;
                    try {
                        encodedClass = new char[]{};
                        packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    } catch (Exception e) {
                        break attempt;
                    }
                    // Reduces the packed position to its sign, -1, 0 or 1, before it enters the
                    // arithmetic.
                    int packedSign = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                    int packedScaled = packedSign * -317;
                    int notPacked = ~packedSign;
                    int parcel = parcelIndex;
                    // classCounter is parcel + 79; rotationCounter below reuses the same parcel
                    // value, not this counter.
                    int classCounter = ((parcel | 0x4f) << 1) - (parcel ^ 0x4f);
                    transactIndex = classCounter % 128;
                    int classParity = classCounter % 2;
                    int termA = notPacked ^ 0xffffffe8 | notPacked & ~0x17;
                    int termB = ~(termA & input | termA ^ input);
                    int termC = ~(0x17 | (notInputInt ^ packedSign | notInputInt & packedSign));
                    int termD = ~(0xffffffe8 ^ packedSign | ~0x17 & packedSign);
                    int termE = ~(packedSign & input | packedSign ^ input);
                    // The - ~-(-x) - 1 tail adds x, since -(-x) is x and a - ~x - 1 is a + x. The
                    // same pattern recurs in the offsets passed to resolve.
                    int rotationBase = ((packedScaled | 0x1ca9) << 1) - (packedScaled ^ 0x1ca9)
                            + -318 * (termC & termB | termB ^ termC)
                            - ~-(-((termE & termD | termD ^ termE) * -318)) - 1;
                    int rotationCounter = parcel + 109;
                    transactIndex = rotationCounter % 128;
                    int rotationParity = rotationCounter % 2;
                    int volumeSign;
                    int offsetSeed;
                    int classLength;
                    int classRotation;
                    try {
                        // Parity of parcel + 109 picks one of two parameter sets for decoding the
                        // class name: rotation, length and offset seed.
                        if (rotationParity != 0) {
                            int termF = ~(notPacked ^ input | notPacked & input);
                            classRotation = rotationBase % ((~0x17 & termF | 0xffffffe8 ^ termF) * 318);
                            // Java masks an int shift distance to its low five bits, so >>> 65
                            // shifts by 1.
                            int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >>> 65);
                            float minVolume = AudioTrack.getMinVolume();
                            volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            offsetSeed = 6762;
                            // Add identity again: classLength is cacheShift + 7 here and
                            // cacheShift + 26 in the other branch, by (a & b) + (a | b) = a + b.
                            classLength = ((cacheShift | 7) << 1) - (cacheShift ^ 7);
                        } else {
                            int termF = ~(notPacked | input);
                            int scaled = -(-((~0x17 & termF | 0xffffffe8 ^ termF) * 318));
                            // Here classRotation is rotationBase + scaled. The other branch takes
                            // rotationBase modulo a product, and a zero product throws
                            // ArithmeticException, which the catch turns into a break to the
                            // default route.
                            classRotation = (rotationBase ^ scaled) + ((scaled & rotationBase) << 1);
                            int cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float minVolume = AudioTrack.getMinVolume();
                            volumeSign = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            classLength = (cacheShift & 0x1a) + (cacheShift | 0x1a);
                            offsetSeed = 220;
                        }
                    } catch (Exception e) {
                        break attempt;
                    }

                    int transactValue = transactIndex;
                    // Add identity: parcelIndex becomes (transactIndex + 117) % 128.
                    int lookupCounter = (transactValue ^ 0x75) + ((transactValue & 0x75) << 1);
                    parcelIndex = lookupCounter % 128;
                    int lookupParity = lookupCounter % 2;
                    int notInputAgain;
                    Class<?> resolvedClass;
                    char[] encodedMethod;
                    int methodRotation;
                    long uptimeMillis;
                    try {
                        int volumeScaled = 989 * volumeSign;
                        int offsetScaled = offsetSeed * -987;
                        int notOffset = ~offsetSeed;
                        notInputAgain = ~input;
                        int either = volumeSign ^ offsetSeed | volumeSign & offsetSeed;
                        int notVolume = ~volumeSign;
                        int neither = ~(notVolume & notOffset | notVolume ^ notOffset);
                        int notOffsetOrInput = ~(notOffset | input);
                        int mergedTerms = notOffsetOrInput & neither | neither ^ notOffsetOrInput;
                        int volumeOrNotInput = volumeSign & notInputInt | notInputInt ^ volumeSign;
                        int excluded = ~(volumeOrNotInput & offsetSeed | volumeOrNotInput ^ offsetSeed);
                        Object[] className = new Object[1];
                        // Decodes the class name from encodedClass with the branch-chosen rotation
                        // and length, no reversal, and an offset built from volumeSign, offsetSeed
                        // and input. Any failure, including Class.forName not finding the name,
                        // breaks to the default route.
                        resolve(encodedClass, classRotation, classLength,
                                ((volumeScaled | offsetScaled) << 1) - (volumeScaled ^ offsetScaled)
                                        - ~-(-((~(notOffset | notInputAgain | volumeSign) | ~(either & input | either ^ input)) * 988)) - 1
                                        + (volumeSign ^ notOffset | volumeSign & notOffset) * -988
                                        - ~-(-((excluded & mergedTerms | mergedTerms ^ excluded) * 988)) - 1,
                                false, className);
                        resolvedClass = Class.forName((String) className[0]);
                        encodedMethod = new char[]{};
                        int keyCode = -(-KeyEvent.keyCodeFromString(""));
                        // methodRotation is keyCode + 17 by the add identity.
                        methodRotation = ((keyCode | 0x11) << 1) - (keyCode ^ 0x11);
                        uptimeMillis = SystemClock.uptimeMillis();
                    } catch (Exception e) {
                        break attempt;
                    }

                    // Uptime, like the packed position, contributes only its sign.
                    int uptimeSign = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    int uptimeScaled = uptimeSign * -344;
                    int notUptime = ~uptimeSign;
                    int transactNow = transactIndex;
                    // methodCounter is transactNow + 65.
                    int methodCounter = ((transactNow | 0x41) << 1) - (transactNow ^ 0x41);
                    parcelIndex = methodCounter % 128;
                    int methodParity = methodCounter % 2;
                    int uptimeMaskA = ~(notUptime & ~0x11 | notUptime ^ 0xffffffee);
                    int notUptimeAgain = ~uptimeSign;
                    int uptimeMaskB = ~(notUptimeAgain ^ input | notUptimeAgain & input);
                    // methodLengthBase mixes the uptime sign with input; lengthAdjust is later
                    // added through (a & b) + (a | b) = a + b to give the method-name length.
                    int methodLengthBase = (uptimeScaled & ~0x16d7) + (uptimeScaled | 0xffffe928)
                            + (uptimeMaskA & uptimeMaskB | uptimeMaskA ^ uptimeMaskB) * 345
                            + (~(uptimeSign & ~0x11 | 0xffffffee ^ uptimeSign)
                            | ~(notUptimeAgain ^ notInputInt | notUptimeAgain & notInputInt)) * 345;
                    RuntimeSeed.value();
                    String[] emptyKeys;
                    int[] inputHolder;
                    Object[] result;
                    int[] hashHolder;
                    try {
                        int uptimeMaskC = notUptimeAgain ^ 0xffffffee | notUptimeAgain & ~0x11;
                        int lengthAdjust = -(-(345 * ~(uptimeMaskC & input | uptimeMaskC ^ input)));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int zoomSign = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                        Object[] methodName = new Object[1];
                        // The method name is decoded with reversal on, after rotation, with offset
                        // zoomSign + 226.
                        resolve(encodedMethod, methodRotation, (methodLengthBase & lengthAdjust) + (lengthAdjust | methodLengthBase),
                                ((zoomSign | 0xe2) << 1) - (zoomSign ^ 0xe2), true, methodName);
                        // Calls the named no-argument method statically on the resolved class. A
                        // non-null return skips to the default route; a null return continues
                        // building the result here.
                        if (resolvedClass.getDeclaredMethod((String) methodName[0]).invoke(null) != null) {
                            break fallback;
                        }
                        emptyKeys = new String[0];
                        result = new Object[4];
                        inputHolder = (int[]) (result[1] = new int[1]);
                        hashHolder = new int[1];
                    } catch (Exception e) {
                        break attempt;
                    }

                    int fillCounter = parcelIndex + 81;
                    int fillValue = fillCounter % 128;
                    transactIndex = fillValue;
                    int fillParity = fillCounter % 2;
                    int flag;
                    int[] checkHolder;
                    try {
                        // Parity of parcelIndex + 81 makes slot 3 either an empty array with flag
                        // 1 or a one-element array with flag 0.
                        if (fillParity != 0) {
                            result[2] = hashHolder;
                            result[3] = new int[0];
                            flag = 1;
                        } else {
                            result[2] = hashHolder;
                            result[3] = new int[1];
                            flag = 0;
                        }
                        inputHolder[0] = input;
                        checkHolder = (int[]) result[3];
                    } catch (Exception e) {
                        break attempt;
                    }
                    int checkCounter = fillValue + 51;
                    parcelIndex = checkCounter % 128;
                    int checkParity = checkCounter % 2;
                    try {
                        // With the empty slot 3 this store throws ArrayIndexOutOfBoundsException
                        // and the catch moves to the default route, so only the flag 0 case gets
                        // past it.
                        checkHolder[0] = input;
                    } catch (Exception e) {
                        break attempt;
                    }

                    // base depends only on input; partial then mixes it with flag.
                    int base = 818477422 + (~(0xd7faa103 | input) | 0x110f0) * 576
                            + (~(0xd7fbb1f3 | notInputInt) | 0x12a8a102) * 576 + 40246272;
                    int baseMask = ~(notInputInt ^ base | notInputInt & base);
                    int partial = flag * 522 + base * -520 - ~((baseMask & flag | flag ^ baseMask) * -1042) - 1;
                    // fillValue is reused as the counter: parcelIndex becomes (fillValue + 89) %
                    // 128, and its parity picks the shift or the add variant.
                    fillValue += 89;
                    parcelIndex = fillValue % 128;
                    int hashParity = fillValue % 2;
                    try {
                        int scaledPartial;
                        int bothNot;
                        int notFlagOrInput;
                        if (hashParity == 0) {
                            // + binds tighter than <<, so the shift distance is (base | input) +
                            // 521, masked to five bits by Java.
                            scaledPartial = partial << (base | input) + 521;
                            int notFlag = ~flag;
                            int notBase = ~base;
                            bothNot = ~(notFlag & notBase | notFlag ^ notBase);
                            notFlagOrInput = ~flag | input;
                        } else {
                            int scaled = -(-((base ^ input | base & input) * 521));
                            // Add identity: scaledPartial is partial + scaled.
                            scaledPartial = ((partial & scaled) << 1) + (partial ^ scaled);
                            int notFlag = ~flag;
                            int notBase = ~base;
                            notFlagOrInput = notFlag | input;
                            bothNot = ~(notBase & notFlag | notFlag ^ notBase);
                        }
                        int inverted = ~notFlagOrInput;
                        int mergedNot = bothNot & inverted | bothNot ^ inverted;
                        int flagOrNotInput = flag & notInputAgain | notInputAgain ^ flag;
                        int excludedBase = ~(base & flagOrNotInput | flagOrNotInput ^ base);
                        // By the ~ identity, seed is arrayIndex plus scaledPartial plus 521 times
                        // the merged term; the steps after it are the same 13, 17, 5 xorshift as
                        // before.
                        int seed = arrayIndex - ~-(-(scaledPartial + 521 * (excludedBase & mergedNot | mergedNot ^ excludedBase))) - 1;
                        // xorshift of the seed
                        int left = seed << 13;
                        int step1 = ~seed & left | ~left & seed;
                        int step2 = step1 ^ step1 >>> 17;
                        int left5 = step2 << 5;
                        int hash = ~step2 & left5 | ~left5 & step2;
                        ((int[]) result[2])[0] = hash;
                        // Slot 0 is an empty String[] on this route, as on the default route.
                        result[0] = emptyKeys;
                        return result;
                    } catch (Exception e) {
                        // fall back to the default result below
                    }
                }
            }

            // Default route: an int static field found through ReflectionCache is read twice.
            // Nonzero makes checkValue input ^ 9 and flagShift 16; zero keeps input and 0.
            Object flagField = ReflectionCache.cached(338482157);
            if (flagField == null) {
                char key = (char) KeyEvent.getDeadChar(0, 0);
                int size = 43 - Color.green(0);
                float maxVolume = AudioTrack.getMaxVolume();
                int start = 1291 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                // maskValue & 5 is 1, so decodeName gets seeds (1, 1, 0): offset 4, first byte 97,
                // and an 11-byte name.
                byte first = (byte) (maskValue & 5);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second - 1), name);
                flagField = ReflectionCache.resolve(key, size, start, 832685844, false, (String) name[0], null);
            }
            int checkValue;
            if (((Field) flagField).getInt(null) != 0) {
                // XOR form again: input 12 gives 12 ^ 9 = 5.
                checkValue = ~(input & 9) & (input | 9);
            } else {
                checkValue = input;
            }
            // Same id and the same name seeds as the first lookup, so both reads target the same
            // field name.
            Object flagFieldAgain = ReflectionCache.cached(338482157);
            if (flagFieldAgain == null) {
                char key = (char) TextUtils.getOffsetBefore("", 0);
                int size = 43 - Color.alpha(0);
                int start = 1290 - KeyEvent.getDeadChar(0, 0);
                byte first = (byte) (maskValue & 5);
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeName(first, second, (byte) (second - 1), name);
                flagFieldAgain = ReflectionCache.resolve(key, size, start, 832685844, false, (String) name[0], null);
            }
            int flagShift;
            if (((Field) flagFieldAgain).getInt(null) != 0) {
                int parcelNow = parcelIndex;
                // flagCounter is parcelNow + 65 and only updates transactIndex.
                int flagCounter = (parcelNow ^ 0x41) + ((parcelNow & 0x41) << 1);
                transactIndex = flagCounter % 128;
                int flagParity = flagCounter % 2;
                flagShift = 16;
            } else {
                flagShift = 0;
            }

            // Default layout: empty String[] in slot 0, input in slot 1, the hash computed below
            // in slot 2, checkValue in slot 3.
            String[] emptyKeys = new String[0];
            Object[] result = new Object[4];
            int[] inputHolder = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] checkHolder = new int[1];
            result[3] = checkHolder;
            int fallbackCounter = parcelIndex + 67;
            transactIndex = fallbackCounter % 128;
            int seedBase;
            // Parity of parcelIndex + 67 picks seedBase from either the current thread id or
            // input.
            if (fallbackCounter % 2 != 0) {
                inputHolder[0] = input;
                checkHolder[1] = checkValue;
                int myTid = android.os.Process.myTid();
                seedBase = -1015763782 + (~(~myTid | 0xfbb77ff3) | ~(0xff7dcc7e | myTid)) * -302
                        + ~(0xfbb77ff3 | myTid) * -604 + (~(myTid | 0xfb354c72) | 0xc0040802) * 302;
            } else {
                inputHolder[0] = input;
                checkHolder[0] = checkValue;
                seedBase = 937191694 + (~(notInputInt | 0x3c9bb7b4) | 0x1640041) * -160
                        + (0x3c9bb7b4 | ~(0x1eca6c5 | notInputInt)) * 160;
            }

            // seedBase, flagShift and RuntimeSeed.value() are combined into total by the add
            // identities; the final counter's parity then picks one of two forms for mixedSeed.
            int runtimeSeed = RuntimeSeed.value();
            int flagScaled = flagShift * -300;
            int seedScaled = -(-(seedBase * 302));
            int sum = (flagScaled ^ seedScaled) + ((flagScaled & seedScaled) << 1);
            int flagOrSeed = flagShift ^ seedBase | flagShift & seedBase;
            int excluded = ~(flagOrSeed & runtimeSeed | flagOrSeed ^ runtimeSeed) * -301;
            int total = (sum ^ excluded) + ((excluded & sum) << 1);
            int seedNotRuntime = ~(~seedBase | runtimeSeed);
            int parcelNow = parcelIndex;
            int finalCounter = ((parcelNow | 0x6b) << 1) - (parcelNow ^ 0x6b);
            transactIndex = finalCounter % 128;
            int finalParity = finalCounter % 2;
            int notRuntime = ~runtimeSeed;
            int neitherRuntime = ~(notRuntime & flagShift | notRuntime ^ flagShift);
            int mixedSeed;
            if (finalParity != 0) {
                int merged = -(-(seedNotRuntime & neitherRuntime | seedNotRuntime ^ neitherRuntime));
                // Parses as (total >> (x + y)) << z, since + binds tighter than shifts; both
                // distances are masked to five bits.
                mixedSeed = total >> (merged ^ 0xfffffed3) + ((merged & ~0x12c) << 1)
                        << 300 - ~-(~(runtimeSeed | ~flagShift) | ~seedBase);
            } else {
                int merged = -(-((seedNotRuntime | neitherRuntime) * -301));
                int notSeed = ~seedBase;
                int notFlag = ~flagShift;
                int neitherFlag = ~(runtimeSeed & notFlag | notFlag ^ runtimeSeed);
                // (a & b) + (a | b) is a + b, so total and merged are added to the scaled term.
                mixedSeed = (neitherFlag & notSeed | notSeed ^ neitherFlag) * 301 + ((total & merged) + (merged | total));
            }

            int runtimeSeedAgain = RuntimeSeed.value();
            // seed weighs mixedSeed by -405 and arrayIndex by 407, then adds correction terms
            // built with a fresh RuntimeSeed value, before the same xorshift.
            int scaledMixed = -405 * mixedSeed;
            int scaledIndex = arrayIndex * 407;
            int partialSum = (scaledMixed ^ scaledIndex) + ((scaledMixed & scaledIndex) << 1);
            int notIndex = ~arrayIndex;
            int correction = (~(notIndex ^ runtimeSeedAgain | notIndex & runtimeSeedAgain)
                    | ~(~runtimeSeedAgain | mixedSeed | arrayIndex)) * -406;
            int notRuntimeAgain = ~runtimeSeedAgain;
            int adjusted = (partialSum ^ correction) + ((correction & partialSum) << 1)
                    + ~(notIndex & notRuntimeAgain | notIndex ^ notRuntimeAgain | mixedSeed) * -406;
            int notMixed = ~mixedSeed;
            int mixedNot = ~(notMixed & runtimeSeedAgain | notMixed ^ runtimeSeedAgain);
            int indexNot = ~(arrayIndex & notRuntimeAgain | notRuntimeAgain ^ arrayIndex);
            int bonus = (mixedNot & indexNot | mixedNot ^ indexNot) * 406;
            int seed = (adjusted ^ bonus) + ((bonus & adjusted) << 1);
            // xorshift of the seed
            int left = seed << 13;
            int step1 = left & ~seed | ~left & seed;
            int right = step1 >>> 17;
            int step2 = ~step1 & right | ~right & step1;
            int left5 = step2 << 5;
            ((int[]) result[2])[0] = ~step2 & left5 | ~left5 & step2;
            result[0] = emptyKeys;
            return result;
        } catch (Throwable undeclared) {
            // Throwables from any route, including checked ones from reflection, leave through
            // sneakyThrow as they are and undeclared.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes the given characters (shift, rotation, optional reversal) into out[0].
    private static void resolve(
            char[] encoded,
            int rotation,
            int length,
            int offset,
            boolean reverse,
            Object[] out
    ) {
        // Builds the string in three passes. Each char is offset and passed through a reflected
        // (int, int) method, then the buffer is rotated left by rotation, then it is reversed when
        // asked. encoded must hold at least length chars.
        try {
            int evenCheck = 2 % 2;

            // The cursor carries loop position, current char and rotation. It is passed twice to a
            // second reflected method on each pass, and nothing else in these loops advances
            // position.
            CharCursor cursor = new CharCursor();

            char[] buffer = new char[length];
            cursor.position = 0;

            while (cursor.position < length) {
                // cursorA and cursorB update each other here and in the later loops without
                // feeding the output.
                int counter = cursorB + 17;
                cursorA = counter % 128;
                int parity = counter % 2;

                cursor.current = encoded[cursor.position];
                // The cast truncates offset + char to 16 bits, so the sum wraps modulo 65536.
                buffer[cursor.position] = (char) (offset + cursor.current);
                int position = cursor.position;
                char shifted = buffer[position];
                int seed = readSeed;
                Throwable failure;
                invoke:
                {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        // The shifted char and readSeed go to a static method resolved like the
                        // others, named by decodeString with zero seeds; its Character result
                        // replaces the buffer slot.
                        args[1] = seed;
                        args[0] = (int) shifted;
                        Object member = ReflectionCache.cached(1816314660);
                        if (member == null) {
                            char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int size = 43 - Color.red(0);
                            int start = Color.alpha(0) + 1420;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            member = ReflectionCache.resolve(key, size, start, 1238357981, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    buffer[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        // This method takes (Object, Object) and receives the cursor twice; a
                        // failure from either call lands at the unwrap below.
                        Object member = ReflectionCache.cached(87691701);
                        if (member == null) {
                            member = ReflectionCache.resolve(
                                    (char) (43164 - Color.blue(0)),
                                    KeyEvent.getDeadChar(0, 0) + 23,
                                    18 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    548865356,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invoke;
                    }
                    int next = cursorA + 53;
                    cursorB = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                // Same unwrapping as in resolveKeys: the target's own exception is rethrown when
                // there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // Left rotation by rotation chars; rotation must not exceed length, or arraycopy
            // throws IndexOutOfBoundsException. For length 5 and rotation 2, temp ABCDE puts AB at
            // 3..4 and CDE at 0..2, giving CDEAB.
            if (rotation > 0) {
                int counter = cursorA + 9;
                cursorB = counter % 128;
                int parity = counter % 2;

                cursor.rotation = rotation;

                char[] temp = new char[length];
                System.arraycopy(buffer, 0, temp, 0, length);

                System.arraycopy(
                        temp,
                        0,
                        buffer,
                        length - cursor.rotation,
                        cursor.rotation
                );

                System.arraycopy(
                        temp,
                        cursor.rotation,
                        buffer,
                        0,
                        length - cursor.rotation
                );
            }

            // rev[i] takes buffer[length - 1 - i], so CDEAB becomes BAEDC.
            if (reverse) {
                char[] rev = new char[length];
                cursor.position = 0;

                while (cursor.position < length) {
                    int counter = cursorA + 29;
                    cursorB = counter % 128;
                    int parity = counter % 2;

                    rev[cursor.position] = buffer[length - cursor.position - 1];

                    try {
                        Object[] args = {cursor, cursor};
                        Object member = ReflectionCache.cached(87691701);
                        if (member == null) {
                            char key = (char) (TextUtils.indexOf("", '0', 0) + 43165);
                            int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            member = ReflectionCache.resolve(
                                    key,
                                    size,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17,
                                    548865356,
                                    false,
                                    "",
                                    new Class[]{Object.class, Object.class}
                            );
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                // The reversed copy replaces the buffer, so the rotated order is not kept.
                buffer = rev;
            }

            // The result goes into out[0] because the method returns void.
            out[0] = new String(buffer);

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is and checked
     * types need no throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(
            Throwable t
    ) throws T {
        throw (T) t;
    }
}
