/*
 * Serializes a List of strings element by element into the writer passed as jsonWriter. Nulls go
 * either to the writer's onConnectionFailed call or to a configured fallback serializer, and a
 * failing element is reported through the inherited read handler. A one-element list may be
 * written without the surrounding writer calls; this depends on the inherited read Boolean or,
 * when that is null, on the WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature.
 * RemoteActionCompatParcelizer(Boolean) builds a variant carrying that Boolean, after checking
 * shared static state that it loads through reflection and refreshes on a time window. The static
 * counters are rewritten by nearly every call, so the order of calls changes their values.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One shared default instance is built during class initialization with no Boolean. Variants that
 * carry a Boolean come only from the private copy constructor.
 */
@setAutoCancel
public final class MenuBuilder extends performItemAction {
    /**
     * Selects the first decoding branch in decodeString, which reads byteIndexes. asInterface()
     * sets it to true during class initialization, so after that point this branch is the one
     * taken.
     */
    private static boolean IconCompatParcelizer;
    /**
     * Key handed to the reflective transform in decodeString. The transform's result is subtracted
     * from every decoded character.
     */
    private static int asBinder;
    /**
     * Selects the second decoding branch in decodeString, which reads chars. It is consulted only
     * when IconCompatParcelizer is false.
     */
    private static boolean asInterface;
    /**
     * Character table that decodeString indexes into. Each entry is passed through the reflective
     * converter before use, and the static array itself is never replaced.
     */
    private static char[] onTransact;
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    private static int stringCounter;
    private static int stringCounterNext;
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Shared call counters. Each update adds a constant and reduces the sum mod 128, so the stored
     * values stay in 0..127; the parity locals derived from them are mostly discarded.
     */
    private static int onConnected;
    private static int onConnectionFailed;
    /**
     * Touched only by the static initializer.
     */
    private static int write;
    private static int onConnectionSuspended;
    /**
     * Shared default instance. It is created after asInterface() has filled the decode table and
     * flags.
     */
    public static final MenuBuilder RemoteActionCompatParcelizer;

    static {
        METHOD_NAME_SEED = 46;
        stringCounter = 0;
        stringCounterNext = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 32;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 68;
        onConnected = 0;
        onConnectionFailed = 1;
        write = 0;
        onConnectionSuspended = 1;
        // Must run before anything calls decodeString, because it installs the table, the key and
        // both branch flags.
        asInterface();
        RemoteActionCompatParcelizer = new MenuBuilder();
        // With onConnectionSuspended at 1 the tick is 96, which is even, so the guarded branch
        // below is skipped during initialization.
        int tick = onConnectionSuspended + 95;
        write = tick % 128;
        if (tick % 2 != 0) {
            int unusedQuotient = 13 / 0;
        }
    }

    @Override
    public final void asInterface(Object obj, unscheduleDrawable jsonWriter, CompatibilityApi21Impl configurationImpl)
            throws IOException {
        int zero = 2 % 2;
        // The counter steps that open each method only touch shared statics. Serialization does
        // not depend on them here.
        int tick = onConnected + 53;
        onConnectionFailed = tick % 128;
        int tickParity = tick % 2;
        // The value must be a List, or the cast throws ClassCastException before anything is
        // written.
        List list = (List) obj;
        int size = list.size();
        // Worked cases for size 1: read TRUE writes the element bare; read FALSE writes it with
        // the surrounding calls; read null defers to the configuration feature.
        if (size == 1) {
            // a single element may be written without the surrounding array
            unwrapped: {
                // read is the inherited Boolean. Null means no per-instance choice, so the
                // configuration decides.
                if (read == null) {
                    int innerTick = onConnectionFailed + 63;
                    onConnected = innerTick % 128;
                    int innerParity = innerTick % 2;
                    // Feature enabled jumps to the bare write below, skipping both surrounding
                    // writer calls.
                    if (configurationImpl.asInterface(CompatibilityApi18Impl.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) {
                        break unwrapped;
                    }
                }
                // Reached with read FALSE, or with read null and the feature off. The single
                // element is then written like a normal list, with size equal to 1.
                if (read != Boolean.TRUE) {
                    jsonWriter.setInternalConnectionCallback();
                    asBinder(list, jsonWriter, configurationImpl, size);
                    jsonWriter.onConnected();
                    return;
                }
            }
            // Bare form: only the first element is written, with count fixed at 1.
            asBinder(list, jsonWriter, configurationImpl, 1);
            int innerTick = onConnectionFailed + 1;
            onConnected = innerTick % 128;
            int innerParity = innerTick % 2;
            return;
        }
        // Lists of size 0 or 2 and up are wrapped in setInternalConnectionCallback and
        // onConnected. An empty list produces just these two calls around nothing.
        jsonWriter.setInternalConnectionCallback();
        asBinder(list, jsonWriter, configurationImpl, size);
        jsonWriter.onConnected();
    }

    @Override
    public final void read(Object obj, unscheduleDrawable jsonWriter, CompatibilityApi21Impl configurationImpl,
            setCallback setcallback) throws IOException {
        int zero = 2 % 2;
        int tick = onConnected + 11;
        onConnectionFailed = tick % 128;
        int tickParity = tick % 2;
        // Delegates to the setcallback path, which brackets the elements with tokens obtained from
        // setcallback instead of the plain writer calls.
        asBinder((List) obj, jsonWriter, configurationImpl, setcallback);
        int lastTick = onConnected + 105;
        onConnectionFailed = lastTick % 128;
        int lastParity = lastTick % 2;
    }

    @Override
    public final void read(Collection collection, unscheduleDrawable jsonWriter, CompatibilityApi21Impl configurationImpl,
            setCallback setcallback) throws IOException {
        int zero = 2 % 2;
        int tick = onConnected + 107;
        onConnectionFailed = tick % 128;
        int tickParity = tick % 2;
        // The collection is cast to List, so any other Collection fails with ClassCastException.
        asBinder((List) collection, jsonWriter, configurationImpl, setcallback);
        if (tickParity == 0) {
            throw null;
        }
        int lastTick = onConnected + 99;
        onConnectionFailed = lastTick % 128;
        int lastParity = lastTick % 2;
    }

    /**
     * Default instance declares List.class as its handled type and carries no Boolean.
     */
    protected MenuBuilder() {
        super(List.class);
    }

    /**
     * Copies the configuration of an existing instance and attaches the given Boolean, which
     * becomes the inherited read value checked in asInterface.
     */
    private MenuBuilder(MenuBuilder menuBuilder, Boolean bool) {
        super(menuBuilder, bool);
    }

    /**
     * Returns a variant of this serializer carrying bool. It first obtains a shared state array,
     * either reused from a static field while a static stamp is within 1984 units of a
     * reflectively read Long, or rebuilt through reflection and stored with a fresh stamp. The
     * variant is returned only when the state's two check values match.
     */
    @Override
    public final getStateDrawableIndex<?> RemoteActionCompatParcelizer(Boolean bool) {
        try {
            int zero = 2 % 2;
            // Fields are looked up by numeric id in ProtectedMemberCache. On a miss they are
            // resolved with a decoded name and the same id, so later calls hit the cache.
            Object stampField = ProtectedMemberCache.onTransact(-954537841);
            int index = 0;
            if (stampField == null) {
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 44;
                int nameLength = Drawable.resolveOpacity(0, 0) + 3146;
                byte first = (byte) FIELD_NAME_BYTES[2];
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) second, nameOut);
                stampField = ProtectedMemberCache.asInterface(key, offset, nameLength, -493355914, false,
                        (String) nameOut[0], null);
            }
            // Read with a null receiver, so the field is static. -1 marks a stamp that was never
            // set and forces the rebuild path.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // reuse the stored state while the stored stamp is recent enough
            cached: {
                // Worked window: a stamp of 10,000 is reused while the reflective Long is at most
                // 11,984. At 11,985 or more, control falls through to the rebuild.
                if (stamp != -1L) {
                    int tick = onConnectionFailed + 49;
                    onConnected = tick % 128;
                    int tickParity = tick % 2;
                    float length = PointF.length(0.0F, 0.0F);
                    int charOffset = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    byte[] classIndexes = {};
                    Object[] classNameOut = new Object[1];
                    decodeString(null, null, charOffset, classIndexes, classNameOut);
                    Class<?> timeSource = Class.forName((String) classNameOut[0]);
                    int methodOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    byte[] methodIndexes = {};
                    Object[] methodNameOut = new Object[1];
                    decodeString(null, null, methodOffset, methodIndexes, methodNameOut);
                    if (stamp + 1984L >= ((Long) timeSource.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                            .longValue()) {
                        int innerTick = onConnected + 19;
                        onConnectionFailed = innerTick % 128;
                        int innerParity = innerTick % 2;
                        Object stateField = ProtectedMemberCache.onTransact(-563003245);
                        if (stateField == null) {
                            char key = (char) (-1 - android.os.Process.getGidForName(""));
                            int offset = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLength = 3147 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte first = (byte) (FIELD_NAME_BYTES[2] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeFieldName(first, second, (byte) second, nameOut);
                            stateField = ProtectedMemberCache.asInterface(key, offset, nameLength, -67349398, false,
                                    (String) nameOut[0], null);
                        }
                        // Reuse path: the names array is shared with the cached state, but the two
                        // check ints are copied into new one-element arrays, so callers never
                        // write into the cached arrays.
                        Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] leftCheck = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] rightCheck = (int[]) (state[3] = new int[1]);
                        int leftValue = ((int[]) cachedState[1])[0];
                        int rightValue = ((int[]) cachedState[3])[0];
                        String[] names = (String[]) cachedState[0];
                        leftCheck[0] = leftValue;
                        rightCheck[0] = rightValue;
                        // The mix value is derived from Runtime.totalMemory() truncated to int. It
                        // then gets one xorshift step (shift left 13, right 17, left 5) before it
                        // is stored in slot 2.
                        int memory = (int) Runtime.getRuntime().totalMemory();
                        int masked = ~(~memory | 0x3a5dfcdd);
                        int mixed = -813045724 + (~(0xedaacbae | memory) | 0x511411 | masked) * -470
                                + (~(memory | 0xedfbdfbf) | masked) * 470 - 368859660;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[2])[0] = folded ^ folded << 5;
                        // State layout used throughout: slot 0 String[] names, slots 1 and 3
                        // one-element check ints, slot 2 one-element mix value.
                        state[0] = names;
                        break cached;
                    }
                }
                // Rebuild path, reached when the stamp is unset or stale.
                int charOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                byte[] classIndexes = {};
                Object[] classNameOut = new Object[1];
                decodeString(null, null, charOffset, classIndexes, classNameOut);
                Class<?> hashClass = Class.forName((String) classNameOut[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int methodOffset = 128 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                byte[] methodIndexes = {};
                Object[] methodNameOut = new Object[1];
                decodeString(null, null, methodOffset, methodIndexes, methodNameOut);
                // The seed comes from a static reflective method that takes this instance as its
                // only argument and returns an Integer.
                int seed = ((Integer) hashClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, this))
                        .intValue();
                int tick = onConnectionFailed + 17;
                onConnected = tick % 128;
                int tickParity = tick % 2;
                try {
                    Object[] arguments = new Object[2];
                    // Arguments are placed so that index 0 is the seed and index 1 the constant,
                    // matching the (int, int) parameter order of the method invoked below.
                    arguments[1] = -368859660;
                    arguments[0] = seed;
                    byte[] nameBytes = CLASS_NAME_BYTES;
                    byte base = nameBytes[35];
                    byte lowered = (byte) (base - 1);
                    Object[] classOut = new Object[1];
                    decodeClassName(lowered, (byte) lowered, (byte) base, classOut);
                    Class<?> stateSource = Class.forName((String) classOut[0]);
                    byte methodBase = (byte) nameBytes[35];
                    byte methodSecond = (byte) methodBase;
                    Object[] methodOut = new Object[1];
                    decodeClassName(methodBase, methodSecond, (byte) (methodSecond - 1), methodOut);
                    state = (Object[]) stateSource.getMethod((String) methodOut[0], int.class, int.class)
                            .invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored before the stamp is refreshed. A later call inside the
                // window therefore finds both in place.
                Object stateField = ProtectedMemberCache.onTransact(-563003245);
                if (stateField == null) {
                    char key = (char) Color.green(0);
                    int offset = View.MeasureSpec.getMode(0) + 43;
                    float minVolume = AudioTrack.getMinVolume();
                    int nameLength = 3146 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte first = (byte) (FIELD_NAME_BYTES[2] - 1);
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) second, nameOut);
                    stateField = ProtectedMemberCache.asInterface(key, offset, nameLength, -67349398, false,
                            (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long current;
                try {
                    int timeClassOffset = 127 - (android.os.Process.myTid() >> 22);
                    byte[] timeClassIndexes = {};
                    Object[] timeClassOut = new Object[1];
                    decodeString(null, null, timeClassOffset, timeClassIndexes, timeClassOut);
                    Class<?> timeSource = Class.forName((String) timeClassOut[0]);
                    int timeMethodOffset = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    byte[] timeMethodIndexes = {};
                    Object[] timeMethodOut = new Object[1];
                    decodeString(null, null, timeMethodOffset, timeMethodIndexes, timeMethodOut);
                    current = ((Long) timeSource.getDeclaredMethod((String) timeMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure reading the current Long becomes a RuntimeException without
                    // message or cause.
                    throw new RuntimeException();
                }
                Long boxedCurrent = current;
                Object refreshedStampField = ProtectedMemberCache.onTransact(-954537841);
                if (refreshedStampField == null) {
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    int offset = 43 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3145;
                    byte first = (byte) FIELD_NAME_BYTES[2];
                    byte second = (byte) first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) second, nameOut);
                    refreshedStampField = ProtectedMemberCache.asInterface(key, offset, nameLength, -493355914, false,
                            (String) nameOut[0], null);
                }
                ((Field) refreshedStampField).set(null, boxedCurrent);
            }
            // Matching check values in slots 1 and 3 lead to the variant. Otherwise the names are
            // copied into a new list and the method ends by throwing a NullPointerException.
            int expected = ((int[]) state[3])[0];
            if (((int[]) state[1])[0] == expected) {
                int tick = onConnected + 59;
                onConnectionFailed = tick % 128;
                int tickParity = tick % 2;
                Object[] nextState = new Object[4];
                int[] leftCheck = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int[] rightCheck = (int[]) (nextState[3] = new int[1]);
                int mixValue = ((int[]) state[2])[0];
                int leftValue = ((int[]) state[1])[0];
                int rightValue = ((int[]) state[3])[0];
                String[] names = (String[]) state[0];
                leftCheck[0] = leftValue;
                rightCheck[0] = rightValue;
                int identity = ~System.identityHashCode(this) | 0x2d458d7e;
                int mixed = mixValue + (-1727673523 + identity * 495 + (~identity | 0xd418170) * 495);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = folded ^ folded << 5;
                nextState[0] = names;
                // The returned instance shares this instance's configuration and carries bool as
                // its read value.
                return new MenuBuilder(this, bool);
            }
            List list = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                int tick = onConnectionFailed + 47;
                onConnected = tick % 128;
                int tickParity = tick % 2;
                for (; index < names.length; index++) {
                    int loopTick = onConnectionFailed + 37;
                    onConnected = loopTick % 128;
                    int loopParity = loopTick % 2;
                    list.add(names[index]);
                }
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces a String into out[0] by indexing the converted character table and subtracting a
     * shift obtained from a reflective transform of the static key. Which input array is read
     * depends on the two static flags, checked in order. Reflective failures are unwrapped to
     * their cause and rethrown.
     */
    private static void decodeString(char[] chars, int[] indexes, int offset, byte[] byteIndexes, Object[] out) {
        try {
            int zero = 2 % 2;
            // progress.read holds the output length and progress.RemoteActionCompatParcelizer the
            // current output position.
            DecodeCounters progress = new DecodeCounters();
            char[] table = MenuBuilder.onTransact;
            Throwable failure;
            decode: {
                // A null table skips conversion, and the later indexing then fails on the null
                // array.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int position = 0; position < length; position++) {
                        char value = table[position];
                        char charValue;
                        try {
                            Object[] arguments = {(int) value};
                            // The converter takes an int and returns a Character. It is resolved
                            // once and then served from the cache by its id.
                            Object converter = ProtectedMemberCache.onTransact(-1188629541);
                            if (converter == null) {
                                char methodKey = (char) (19097 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int nameOffset = 26 - View.getDefaultSize(0, 0);
                                int nameLength = MotionEvent.axisFromString("") + 2060;
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                converter = ProtectedMemberCache.asInterface(methodKey, nameOffset, nameLength,
                                        -1666455774, false, decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) converter).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        converted[position] = charValue;
                    }
                    // Only this local copy is converted, so the static table keeps its stored form
                    // for the next call.
                    table = converted;
                }
                int key = MenuBuilder.asBinder;
                int shift;
                try {
                    Object[] arguments = {key};
                    Object transform = ProtectedMemberCache.onTransact(-1436355402);
                    if (transform == null) {
                        char methodKey = (char) Color.red(0);
                        int nameOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 43;
                        int nameLength = 1290 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        transform = ProtectedMemberCache.asInterface(methodKey, nameOffset, nameLength, -1880104881,
                                false, decodeMethodName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    // The shift is computed once per call and applied to every character.
                    shift = (Integer) ((Method) transform).invoke(null, arguments);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (IconCompatParcelizer) {
                    progress.read = byteIndexes.length;
                    char[] decoded = new char[progress.read];
                    progress.RemoteActionCompatParcelizer = 0;
                    int tick = stringCounter + 51;
                    stringCounterNext = tick % 128;
                    if (tick % 2 == 0) {
                        int unusedRemainder = 2 % 4;
                    }
                    // Nothing in this loop increments the position itself. Progress depends on the
                    // reflective advance call, which receives the counter object twice.
                    while (progress.RemoteActionCompatParcelizer < progress.read) {
                        int loopTick = stringCounterNext + 107;
                        stringCounter = loopTick % 128;
                        int loopParity = loopTick % 2;
                        // Input is read in reverse: for three indexes, decoded[0] comes from
                        // byteIndexes[2] and decoded[2] from byteIndexes[0]. Each index is shifted
                        // by offset before it selects a table entry.
                        decoded[progress.RemoteActionCompatParcelizer] = (char) (table[byteIndexes[progress.read - 1
                                - progress.RemoteActionCompatParcelizer] + offset] - shift);
                        try {
                            Object[] arguments = {progress, progress};
                            Object advance = ProtectedMemberCache.onTransact(1796689364);
                            if (advance == null) {
                                char methodKey = (char) (57804 - View.resolveSizeAndState(0, 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                advance = ProtectedMemberCache.asInterface(methodKey,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 80,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 962, 1318738221,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Second branch reads chars. The formula used for each position depends on the
                // parity of the loop tick, and advancing is again left to the reflective call.
                if (asInterface) {
                    int tick = stringCounter + 1;
                    stringCounterNext = tick % 128;
                    int tickParity = tick % 2;
                    progress.read = chars.length;
                    char[] decoded = new char[progress.read];
                    progress.RemoteActionCompatParcelizer = 0;
                    while (progress.RemoteActionCompatParcelizer < progress.read) {
                        int loopTick = stringCounter + 121;
                        stringCounterNext = loopTick % 128;
                        if (loopTick % 2 == 0) {
                            decoded[progress.RemoteActionCompatParcelizer] = (char) (table[chars[(progress.read - 1)
                                    * progress.RemoteActionCompatParcelizer] * offset] / shift);
                            try {
                                Object[] arguments = {progress, progress};
                                Object advance = ProtectedMemberCache.onTransact(1796689364);
                                if (advance == null) {
                                    advance = ProtectedMemberCache.asInterface((char) (57804
                                            - TextUtils.indexOf("", "", 0, 0)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 81,
                                            963 - KeyEvent.getDeadChar(0, 0), 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            decoded[progress.RemoteActionCompatParcelizer] = (char) (table[chars[progress.read - 1
                                    - progress.RemoteActionCompatParcelizer] - offset] - shift);
                            try {
                                Object[] arguments = {progress, progress};
                                Object advance = ProtectedMemberCache.onTransact(1796689364);
                                if (advance == null) {
                                    advance = ProtectedMemberCache.asInterface((char) (TextUtils.getCapsMode("", 0, 0)
                                            + 57804), 81 - Color.argb(0, 0, 0, 0),
                                            962 - ExpandableListView.getPackedPositionChild(0L), 1318738221, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Final branch reads indexes in reverse with offset subtracted. Unlike the
                // branches above, it advances the position locally.
                progress.read = indexes.length;
                char[] decoded = new char[progress.read];
                progress.RemoteActionCompatParcelizer = 0;
                while (progress.RemoteActionCompatParcelizer < progress.read) {
                    decoded[progress.RemoteActionCompatParcelizer] = (char) (table[indexes[progress.read - 1
                            - progress.RemoteActionCompatParcelizer] - offset] - shift);
                    progress.RemoteActionCompatParcelizer++;
                    int tick = stringCounter + 1;
                    stringCounterNext = tick % 128;
                    int tickParity = tick % 2;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode. A wrapped cause takes precedence over the
            // wrapper.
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
     * Writes the list between two setcallback steps. The token returned before the elements must
     * be handed back to setcallback.read afterwards, so the two calls must stay paired and in this
     * order.
     */
    private void asBinder(List<String> list, unscheduleDrawable jsonWriter, CompatibilityApi21Impl configurationImpl,
            setCallback setcallback) throws IOException {
        int zero = 2 % 2;
        int tick = onConnectionFailed + 37;
        onConnected = tick % 128;
        int tickParity = tick % 2;
        getTransparentRegion beforeWrite = setcallback.RemoteActionCompatParcelizer(jsonWriter,
                setcallback.asInterface(list, DrawableContainerCompatDrawableContainerState.START_ARRAY));
        // The full list size is used here, so single-element lists are never unwrapped on this
        // path.
        asBinder(list, jsonWriter, configurationImpl, list.size());
        setcallback.read(jsonWriter, beforeWrite);
        int lastTick = onConnectionFailed + 77;
        onConnected = lastTick % 128;
        int lastParity = lastTick % 2;
    }

    /**
     * Writes the first count elements of the list. count may be smaller than the list size, as in
     * the bare single-element path; a larger count makes list.get throw, which is handled like any
     * element failure.
     */
    private static void asBinder(List<String> list, unscheduleDrawable jsonWriter,
            CompatibilityApi21Impl configurationImpl, int count) throws IOException {
        int zero = 2 % 2;
        // The list itself is handed to the writer before any element is written.
        jsonWriter.read(list);
        int tick = onConnected + 111;
        onConnectionFailed = tick % 128;
        int tickParity = tick % 2;
        for (int position = 0; position < count; position++) {
            try {
                String str = list.get(position);
                // Non-null strings are written directly.
                if (str != null) {
                    jsonWriter.read(str);
                } else {
                    int nullTick = onConnected + 73;
                    onConnectionFailed = nullTick % 128;
                    int nullParity = nullTick % 2;
                    // When the configuration flag is set, nulls become the writer's
                    // onConnectionFailed call. Otherwise they go to the serializer held in
                    // configurationImpl.read.
                    if (configurationImpl.onConnected) {
                        jsonWriter.onConnectionFailed();
                    } else {
                        configurationImpl.read.asInterface(null, jsonWriter, configurationImpl);
                    }
                }
            } catch (Exception e) {
                // The first failing element is reported with its index through the inherited read
                // handler, and the remaining elements are not written.
                read(configurationImpl, e, list, position);
                return;
            }
        }
    }

    /**
     * Installs the decode table, the transform key, and both branch flags. It is called once from
     * the static initializer.
     */
    static void asInterface() {
        onTransact = new char[]{};
        asBinder = -1999440562;
        asInterface = true;
        IconCompatParcelizer = true;
    }

    /**
     * Builds a String by writing a running value into a byte array and subtracting the next source
     * byte after each write. The start value comes from seed, the start position from start, and
     * the length from lengthKey.
     */
    private static String decodeMethodName(int start, short seed, short lengthKey) {
        byte[] source = METHOD_NAME_BYTES;
        int doubled = lengthKey * 2;
        int position = start + 4;
        int value = seed * 55 + 67;
        // Length is 1 - 2*lengthKey: lengthKey 0 gives one byte, and lengthKey -2 gives five bytes
        // with the loop stopping at index 4.
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            // The null-source branch only shifts the start value, because the loop below still
            // reads source.
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The high-byte String constructor with 0 maps each byte to a char in 0..255, so
                // negative bytes become chars 128..255.
                return new String(result, 0);
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * Accumulating decoder for field names: each written byte is followed by adding the next
     * source byte to the running value. The result goes to out[0].
     */
    private static void decodeFieldName(int valueKey, int positionKey, short lengthKey, Object[] out) {
        int value = 111 - valueKey * 29;
        // Worked sizes: lengthKey 0 gives 10 chars, valueKey 1 starts the value at 82, and
        // positionKey 1 starts the position at 3, which is pre-incremented before each read.
        int length = lengthKey * 18 + 10;
        byte[] source = FIELD_NAME_BYTES;
        int position = 30 - positionKey * 27;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = source[position] + value;
            index = next;
        }
    }

    /**
     * Accumulating decoder for class names: it writes the running value, then adds the byte at the
     * current position before advancing. The result goes to out[0].
     */
    private static void decodeClassName(int valueKey, int positionKey, int lengthKey, Object[] out) {
        int scaled = lengthKey * 15;
        int position = positionKey * 42 + 4;
        int value = 109 - valueKey * 27;
        byte[] source = CLASS_NAME_BYTES;
        // Worked sizes: lengthKey 0 gives 28 bytes with the last index at 27, and positionKey 0
        // reads from position 4 onward.
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int index = -1;
        if (source == null) {
            // The null-source branch shifts the start value and advances position, but the loop
            // still reads source.
            value += position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = step + value;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }
}
