/*
 * Sets up the group member cache for a given name and returns the repository's Flowable for that
 * work. Before delegating, the typed builder reads a static timestamp and a static state array
 * through fields that ReflectionCache looks up. It reuses the stored state while the timestamp is
 * within 1907 of a value from a reflected clock method. Otherwise it gets fresh state from a
 * reflected static method called with the name's length, then stores that state and a new
 * timestamp. The static helpers build the needed class, method and field names from byte tables
 * and char arrays, and every throwable leaves the builder unchecked through sneakyThrow.
 */
package id.galdetro.ping.domain.groupmember;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import o.StringCipher;
import guard.ReflectionCache;

public class SetupGroupMemberCacheRepoUseCase extends UseCase {
    /**
     * Byte table that decryptString_1 walks, adding each entry it reads to a running byte value.
     */
    private static final byte[] decodeTableC = {};
    /**
     * Only the low two bits of this seed are used, as the first argument when decodeChars resolves
     * its per-character method.
     */
    private static final int decodeSeedF;
    /**
     * Step counter that decodeChars reassigns as (cursorB plus a constant) % 128, which keeps it
     * in 0..127.
     */
    private static int cursorA;
    private static int cursorB;
    /**
     * Table that decodeClassName_1 reads; its entry 10 also supplies the seed bytes for the
     * reflected class and method names in buildUseCaseFlowable.
     */
    private static final byte[] decodeTableD;
    private static final int decodeSeedE;
    /**
     * Table that decodeFieldName_1 reads; its entry 14 seeds the arguments for both reflected
     * field names.
     */
    private static final byte[] decodeTableA;
    private static final int decodeSeedB;
    /**
     * bindState and interfaceState are shared counters; each update sets one to (the other + a
     * constant) % 128, so both stay in 0..127.
     */
    private static int bindState;
    private static int interfaceState;
    /**
     * XORed with a fixed mask to form the key for StringCipher.decode, and also passed whole to
     * the per-character method in decodeChars.
     */
    private static long cipherValue;
    /**
     * Repository that does the real cache setup; only the constructor sets it.
     */
    private GroupMemberRepository groupMemberRepo;

    static {
        // Runs once at class load, so the seeds and tables are in place before any helper reads
        // them.
        decodeSeedF = 13;
        cursorA = 0;
        cursorB = 1;
        decodeTableD = new byte[]{};
        decodeSeedE = 215;
        decodeTableA = new byte[]{};
        decodeSeedB = 207;
        bindState = 0;
        interfaceState = 1;
        cipherValue = -6184115403395966989L;
    }

    /**
     * Untyped entry point: casts the argument to String, so another type throws
     * ClassCastException, then delegates to the typed overload and updates the counters around the
     * call.
     */
    @Override
    public Flowable buildUseCaseFlowable(Object o) {
        int zero = 2 % 2;
        // Example: with bindState 0, step is 125 and interfaceState becomes 125; afterwards
        // nextStep is 172, so bindState becomes 44.
        int step = bindState + 125;
        interfaceState = step % 128;
        int parity = step % 2;
        Flowable<String> flowable = buildUseCaseFlowable((String) o);
        int nextStep = interfaceState + 47;
        bindState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unreachable = 94 / 0;
        }
        return flowable;
    }

    /**
     * Injected constructor: hands both execution threads to UseCase and keeps the repository for
     * the final delegation.
     */
    @Inject
    SetupGroupMemberCacheRepoUseCase(LocalExecutionThread executionThread, UIExecutionThread postExecutionThread,
            GroupMemberRepository groupMemberRepo) {
        super(executionThread, postExecutionThread);
        this.groupMemberRepo = groupMemberRepo;
    }

    /**
     * Returns groupMemberRepo.setupCache(cacheName) after the state check below, so the name
     * reaches the repository unchanged, null included.
     */
    protected Flowable<String> buildUseCaseFlowable(String cacheName) {
        try {
            int zero = 2 % 2;
            int step = bindState + 51;
            interfaceState = step % 128;
            // The parity of step picks the path: for example bindState 0 gives step 51, which is
            // odd, so execution goes on after this block.
            if (step % 2 == 0) {
                // A null result means the field for this key has not been resolved yet, so it is
                // resolved below from a name built from decodeTableA.
                Object timestampField = ReflectionCache.cached(-954537841);
                if (timestampField == null) {
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    char seed = (char) (1 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1));
                    int nameLength = AndroidCharacter.getMirror('0') - 5;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3146;
                    byte first = (byte) -decodeTableA[14];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName_1(first, second, (byte) second, name);
                    timestampField = ReflectionCache.resolve(seed, nameLength, offset, -493355914, false,
                            (String) name[0], null);
                }
                ((Field) timestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // Same key as the branch above, so both paths read the same static long: the time of
            // the last state rebuild.
            Object timestampField = ReflectionCache.cached(-954537841);
            if (timestampField == null) {
                char seed = (char) View.resolveSize(0, 0);
                int nameLength = TextUtils.getCapsMode("", 0, 0) + 43;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // elapsedRealtime is positive on a running device, so offset comes to 3146.
                int offset = 3147 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                // The negated table entry gives the first byte and the second is one less;
                // decodeFieldName_1 turns them into the field name passed to resolve.
                byte first = (byte) -decodeTableA[14];
                byte second = (byte) (first - 1);
                Object[] name = new Object[1];
                decodeFieldName_1(first, second, (byte) second, name);
                timestampField = ReflectionCache.resolve(seed, nameLength, offset, -493355914, false,
                        (String) name[0], null);
            }
            // A value of -1 means no timestamp has been stored yet, which forces the rebuild path.
            long lastCheck = ((Field) timestampField).getLong(null);
            Object[] state;
            // Reuses the cached state while it is recent, otherwise rebuilds and stores it with a new timestamp
            check: {
                if (lastCheck != -1L) {
                    char[] classChars = {};
                    // uptimeMillis is positive on a running device, so classKey is 1, the key for
                    // decoding the clock class name.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int classKey = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodKey = Color.blue(0) + 1;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodKey, methodName);
                    // The stored state is reused only while lastCheck + 1907 is at least the
                    // current clock value; for example lastCheck 10000 stays valid up to a reading
                    // of 11907.
                    if (lastCheck + 1907L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue()) {
                        // A different key from the timestamp: this field holds the cached Object[]
                        // state.
                        Object stateField = ReflectionCache.cached(-563003245);
                        if (stateField == null) {
                            char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 42;
                            int offset = 3146 - KeyEvent.getDeadChar(0, 0);
                            byte first = decodeTableA[14];
                            byte second = (byte) -first;
                            Object[] name = new Object[1];
                            decodeFieldName_1((byte) (first + 1), second, (byte) second, name);
                            stateField = ReflectionCache.resolve(seed, nameLength, offset, -67349398, false,
                                    (String) name[0], null);
                        }
                        // The copy gets new int[1] holders in slots 1 to 3, so the cached holders
                        // are not shared, while slot 0 reuses the same String[] reference.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] left = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] right = (int[]) (state[3] = new int[1]);
                        int leftValue = ((int[]) cached[1])[0];
                        int rightValue = ((int[]) cached[3])[0];
                        String[] entries = (String[]) cached[0];
                        left[0] = leftValue;
                        right[0] = rightValue;
                        int myUid = android.os.Process.myUid();
                        int notUid = ~myUid;
                        // Slot 2 is derived from the process uid, then passed through a 32-bit
                        // xorshift step (x ^= x << 13; x ^= x >>> 17; x ^= x << 5).
                        int mixed = 1542172690 + (~(0xd027819a | notUid) | ~(0x2fdefeed | myUid)) * -831
                                + ~(0xdaf7939b | myUid) * -1662
                                + (~(myUid | 0x2fd87e65) | (~(notUid | 0xf5296d76) | ~(0xad69289 | myUid))) * 831
                                - 393082166;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = shuffled ^ shuffled << 5;
                        state[0] = entries;
                        // Leaves the labeled block, which skips the rebuild and leaves the stored
                        // timestamp untouched.
                        break check;
                    }
                }
                // A null cacheName counts as length 0, so null does not fail here.
                int length = cacheName != null ? cacheName.length() : 0;
                int lengthStep = interfaceState + 1;
                bindState = lengthStep % 128;
                int lengthParity = lengthStep % 2;
                try {
                    // Arguments follow the (int, int) signature looked up below: the length first,
                    // then a fixed constant.
                    Object[] args = new Object[2];
                    args[1] = -393082166;
                    args[0] = length;
                    byte[] table = decodeTableD;
                    byte first = (byte) table[10];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeClassName_1(first, second, (byte) second, className);
                    Class<?> stateClass = Class.forName((String) className[0]);
                    byte third = (byte) table[10];
                    byte fourth = (byte) (third + 1);
                    Object[] methodName = new Object[1];
                    decodeClassName_1(third, fourth, (byte) fourth, methodName);
                    state = (Object[]) stateClass.getMethod((String) methodName[0], int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the fresh state in the same static field the reuse path reads, before the
                // new timestamp is written.
                Object stateField = ReflectionCache.cached(-563003245);
                if (stateField == null) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char seed = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 43;
                    int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 3146;
                    byte first = decodeTableA[14];
                    byte second = (byte) -first;
                    Object[] name = new Object[1];
                    decodeFieldName_1((byte) (first + 1), second, (byte) second, name);
                    stateField = ReflectionCache.resolve(seed, nameLength, offset, -67349398, false,
                            (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    char[] classChars = {};
                    // PointF.length(0, 0) is 0, so classKey is 1, the same key the reuse path uses
                    // for the clock class.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodKey = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodKey, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a long field the value is unwrapped
                // back to a primitive.
                Long nowBoxed = now;
                Object timestampTarget = ReflectionCache.cached(-954537841);
                if (timestampTarget == null) {
                    char seed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int nameLength = ExpandableListView.getPackedPositionChild(0L) + 44;
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 3146;
                    byte first = (byte) -decodeTableA[14];
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeFieldName_1(first, second, (byte) second, name);
                    timestampTarget = ReflectionCache.resolve(seed, nameLength, offset, -493355914, false,
                            (String) name[0], null);
                }
                ((Field) timestampTarget).set(null, nowBoxed);
            }
            // Slots 3 and 1 are compared; if they are equal, the first branch builds a derived
            // copy mixed with this object's identity hash.
            int expected = ((int[]) state[3])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                // Same four-slot copy as the reuse path, with slot 2 set to the old mask plus an
                // identity-hash mix, passed through the same xorshift.
                Object[] refreshed = new Object[4];
                int[] left = (int[]) (refreshed[1] = new int[1]);
                refreshed[2] = new int[1];
                int[] right = (int[]) (refreshed[3] = new int[1]);
                int mask = ((int[]) state[2])[0];
                int leftValue = ((int[]) state[1])[0];
                int rightValue = ((int[]) state[3])[0];
                String[] entries = (String[]) state[0];
                left[0] = leftValue;
                right[0] = rightValue;
                int identityHashCode = System.identityHashCode(this);
                int notHash = ~identityHashCode;
                int mixed = mask + (851300150 + (identityHashCode | 0x2abdfa38) * 140
                        + (~(0x2abdfa38 | notHash) | 0x5400486) * -280
                        + (~(identityHashCode | 0xfabffb79) | (~(0xff116b6 | notHash) | 0x200ce808)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = shuffled ^ shuffled << 5;
                refreshed[0] = entries;
            } else {
                // Copies the entries into a list when the array is present; a null array leaves
                // the list empty.
                List list = new ArrayList<>();
                String[] entries = (String[]) state[0];
                if (entries != null) {
                    int loopStep = interfaceState + 61;
                    bindState = loopStep % 128;
                    int loopParity = loopStep % 2;
                    for (int i = 0; i < entries.length; i++) {
                        list.add(entries[i]);
                    }
                }
                // Mismatched state: the divisor is always zero
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                // Same copy pattern as the other branch, but it mixes in the truncated uptime
                // instead of the identity hash.
                Object[] refreshed = new Object[4];
                int[] left = (int[]) (refreshed[1] = new int[1]);
                refreshed[2] = new int[1];
                int[] right = (int[]) (refreshed[3] = new int[1]);
                int mask = ((int[]) state[2])[0];
                int leftValue = ((int[]) state[1])[0];
                int rightValue = ((int[]) state[3])[0];
                String[] current = (String[]) state[0];
                left[0] = leftValue;
                right[0] = rightValue;
                int uptime = (int) SystemClock.uptimeMillis();
                int mixed = mask + (771796366 + (~(0xffefebff | ~uptime) | ~(0x3a9efcee | uptime)) * -272
                        + (~(0xf76323f3 | uptime) | 0x88cc80c) * -272 + (~(uptime | 0x89cdc0c) | 0x321234e2) * 272);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = shuffled ^ shuffled << 5;
                refreshed[0] = current;
            }
            return groupMemberRepo.setupCache(cacheName);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The first four decoded chars act as a rolling key. From index 4 on, each char is XORed with
     * one of them, then passed with (index - 4) and cipherValue to a reflected method that returns
     * the replacement char. The result, chars from 4 on, goes to res[0].
     */
    private static void decodeChars(char[] encoded, int key, Object[] res) {
        try {
            int zero = 2 % 2;
            StringCipher decoder = new StringCipher();
            char[] chars = StringCipher.decode(SetupGroupMemberCacheRepoUseCase.cipherValue
                    ^ 0xa57ce392bc4c256cL, encoded, key);
            decoder.index = 4;
            // The loop body never changes decoder.index itself; it relies on the second reflected
            // method, which gets the decoder twice, to move it forward.
            while (decoder.index < chars.length) {
                int step = cursorB + 119;
                cursorA = step % 128;
                int parity = step % 2;
                decoder.offset = decoder.index - 4;
                int index = decoder.index;
                // Example: at index 5, 5 % 4 is 1, so the char is XORed with chars[1].
                long mixed = chars[decoder.index] ^ chars[decoder.index % 4];
                long offset = decoder.offset;
                long cipher = SetupGroupMemberCacheRepoUseCase.cipherValue;
                Throwable error;
                invoke: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cipher;
                        args[1] = offset;
                        args[0] = mixed;
                        Object decodeMethod = ReflectionCache.cached(1104738641);
                        if (decodeMethod == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char seed = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                            int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
                            int nameOffset = 2887 - ExpandableListView.getPackedPositionGroup(0L);
                            byte first = (byte) (decodeSeedF & 3);
                            byte second = (byte) (first - 1);
                            decodeMethod = ReflectionCache.resolve(seed, nameLength, nameOffset, 1683353000, false,
                                    decryptString_1(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflected method returns a boxed Character, which is unboxed before
                        // it is stored.
                        charValue = (Character) ((Method) decodeMethod).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break invoke;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {decoder, decoder};
                        Object advanceMethod = ReflectionCache.cached(-1698002930);
                        if (advanceMethod == null) {
                            char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20267);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int nameLength = 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int nameOffset = TextUtils.getCapsMode("", 0, 0) + 3019;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            advanceMethod = ReflectionCache.resolve(seed, nameLength, nameOffset, -1085825801, false,
                                    decryptString_1(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advanceMethod).invoke(null, args);
                        // On success this skips the error handling below, which is reached only
                        // when one of the two reflective calls has failed.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Unwraps the reflective wrapper so the original failure propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four key chars; for example nine decoded chars give a five-char string.
            String string = new String(chars, 4, chars.length - 4);
            int step = cursorB + 47;
            cursorA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            res[0] = string;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds 1 - 2 * count bytes. It starts at 106 - 5 * delta and reads the table from index 4 -
     * 2 * cursor, adding one entry per later byte. A count of 0 gives one byte and reads no table
     * entry.
     */
    private static String decryptString_1(short delta, byte count, short cursor) {
        int doubled = count * 2;
        int index = 4 - cursor * 2;
        int value = 106 - delta * 5;
        byte[] table = decodeTableC;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value = last + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            int nextPosition = position + 1;
            // The loop stops after writing position last, so it writes exactly last + 1 bytes; new
            // String(bytes, 0) maps each byte to a char from 0 to 255.
            if (position == last) {
                return new String(output, 0);
            }
            value += table[index];
            index++;
            position = nextPosition;
        }
    }

    /**
     * Writes 28 - 18 * num bytes. It starts at 82 + 29 * order and adds one table entry per later
     * byte. The index starts at 30 - 27 * randomstr_len and is incremented before each write, so
     * the first entry added is the one just past the start.
     */
    private static void decodeFieldName_1(byte randomstr_len, short order, byte num, Object[] res) {
        int index = 30 - randomstr_len * 27;
        byte[] cipher = decodeTableA;
        int c = order * 29 + 82;
        int scaled = num * 18;
        byte[] output = new byte[28 - scaled];
        int nameLength = 27 - scaled;
        int position;
        if (cipher == null) {
            position = 0;
            c += nameLength;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) c;
            if (position == nameLength) {
                res[0] = new String(output, 0);
                return;
            }
            position++;
            c += cipher[index];
        }
    }

    /**
     * Writes 15 - 5 * order bytes. It starts at 111 + 3 * accesskey_len, and for each later byte
     * it subtracts the table entry at the running index and then 15; the index starts at 4 + 14 *
     * cipher_mod.
     */
    private static void decodeClassName_1(short accesskey_len, byte order, byte cipher_mod, Object[] res) {
        int index = cipher_mod * 14 + 4;
        int nameLength = 15 - order * 5;
        byte[] cipher = decodeTableD;
        int c = accesskey_len * 3 + 111;
        byte[] output = new byte[nameLength];
        int position;
        if (cipher == null) {
            c = nameLength + -c - 15;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            output[position] = (byte) c;
            if (nextPosition == nameLength) {
                res[0] = new String(output, 0);
                return;
            }
            c = c + -cipher[index] - 15;
            index++;
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked ones included, leaves without being
     * declared; the return type lets callers write throw sneakyThrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
