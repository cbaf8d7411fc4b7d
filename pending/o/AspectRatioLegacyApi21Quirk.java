/*
 * Passes every message call on to one current target. The target is the volatile onTransact field
 * when it is set. Otherwise it is the static pickSuitableFpsRange.onTransact when
 * useStaticDelegate is true, or else a SessionConfigurationCompatSessionMode built on first use
 * from this object and queue. Most overrides find the target through currentDelegate, and several
 * pack their arguments into an Object array for the static asInterface dispatcher, which picks a
 * helper from its key values. The asInterface(String, Throwable) override also keeps a four-slot
 * state array in static fields that it rebuilds when a stored stamp is -1 or too old. Equality and
 * hashing depend only on tag.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Queue;

/**
 * None of the overrides keeps msg or its arguments in this object; each one resolves a target at
 * call time and hands the values on.
 */
public final class AspectRatioLegacyApi21Quirk implements SessionConfigurationCompatSessionConfigurationCompatImpl {
    /**
     * Third-choice target, built from this object and queue the first time a call finds onTransact
     * null and useStaticDelegate false, then reused on later calls.
     */
    private SessionConfigurationCompatSessionMode fallbackDelegate;
    /**
     * A method named log taking one getCorrectedFpsRange, looked up on onTransact's class by
     * onConnectionSuspended; it stays null when that lookup fails.
     */
    private Method logMethod;
    /**
     * First-choice target: when it is non-null, it wins over the static and fallback targets in
     * every selection path here. It is volatile, so a value written on one thread is seen by calls
     * made on another.
     */
    public volatile SessionConfigurationCompatSessionConfigurationCompatImpl onTransact;
    /**
     * Holds three states: null means the log lookup has not run yet, and TRUE or FALSE records its
     * outcome so the lookup runs only once.
     */
    private Boolean logAvailable;
    /**
     * The only input to equals and hashCode, and the value read() returns.
     */
    private final String tag;
    /**
     * Handed unchanged to the fallback target's constructor; this class never reads or changes its
     * elements.
     */
    private Queue<AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk> queue;
    /**
     * Picks the second choice when onTransact is null: true selects
     * pickSuitableFpsRange.onTransact, and false selects the lazily built fallbackDelegate.
     */
    private final boolean useStaticDelegate;

    /**
     * Only stores the arguments; the target is chosen again on every forwarding call, so a value
     * placed in onTransact after construction takes effect on the next call.
     */
    public AspectRatioLegacyApi21Quirk(String tag, Queue<AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk> queue, boolean useStaticDelegate) {
        this.tag = tag;
        this.queue = queue;
        this.useStaticDelegate = useStaticDelegate;
    }

    // Routes a call to one of the helpers below, chosen by a value computed from the key arguments.
    public static Object asInterface(int seedA, int key, int seedB, Object[] args, int seedC, int keyComplement, int seedD) {
        int notComplement = ~keyComplement;
        int mixOr = key | seedC | notComplement;
        int notKey = ~key;
        int mixSeed = ~seedC | notComplement;
        int mixA = ~mixSeed | notKey;
        int mixB = ~(seedC | (notComplement | notKey)) | ~(mixSeed | key);
        // sum combines the four seeds with both keys; sum's square feeds partial, and partial's
        // square feeds selector, all in wrapping 32-bit arithmetic.
        int sum = keyComplement + key + seedA + 2053704882 * seedB + -167119771 * seedD;
        int sumSquared = sum * sum;
        int partial = keyComplement * -1228230693 - 288632672 + key * -1228230521 + mixOr * -86 + mixA * 86 + mixB * 86 + seedA * -1228230607
                + seedB * 927583762 + seedD * -1784727723 + sumSquared * 1163984896;
        // Every product and sum here wraps modulo 2^32 as Java int arithmetic does, so selector
        // must be computed in int; widening to long would change its value.
        int selector = -385660469 * keyComplement - 1543503872 + 1501345335 * key + 1203980746 * mixOr + mixA * -1203980746
                + -1203980746 * mixB + -1589641216 * seedA + 511705088 * seedB + -1639972864 * seedD + 1278279680 * sumSquared
                + partial * partial * 992935936;
        // result stays null in the two branches that call the target inline, and forwardMessage,
        // forwardArgs and forwardError also return null, so only resolveDelegate can give the
        // caller a non-null value.
        Object result = null;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    if (selector != 4) {
                        // Any selector outside 1 to 5 falls through to forwardError, which casts
                        // args as {quirk, msg, Throwable}; 5 goes to resolveDelegate, which reads
                        // only args[0].
                        result = selector != 5 ? forwardError(args) : resolveDelegate(args);
                    } else {
                        // This branch casts args as {quirk, msg, arg1, arg2}, the four-element
                        // layout built by asInterface(String, Object, Object).
                        AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
                        String msg = (String) args[1];
                        Object arg1 = args[2];
                        Object arg2 = args[3];
                        int zero = 2 % 2;
                        int step = counterMirror + 3;
                        counter = step % 128;
                        int parity = step % 2;
                        // The call goes to the three-argument asInterface of the current target,
                        // and nothing is stored in result, so the dispatcher returns null here.
                        quirk.currentDelegate().asInterface(msg, arg1, arg2);
                        int after = counter + 49;
                        counterMirror = after % 128;
                        int afterParity = after % 2;
                    }
                } else {
                    // forwardMessage casts args as the two-element {quirk, msg} layout.
                    result = forwardMessage(args);
                }
            } else {
                // forwardArgs casts args as {quirk, msg, Object[]}, the layout built by the
                // varargs RemoteActionCompatParcelizer.
                result = forwardArgs(args);
            }
        } else {
            // This branch also reads the {quirk, msg} layout but calls the single-string
            // onTransact on the current target, while forwardMessage calls the single-string
            // RemoteActionCompatParcelizer instead.
            AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
            String msg = (String) args[1];
            int zero = 2 % 2;
            int step = counter + 41;
            counterMirror = step % 128;
            int parity = step % 2;
            quirk.currentDelegate().onTransact(msg);
            int after = counter + 89;
            counterMirror = after % 128;
            int afterParity = after % 2;
        }
        return result;
    }

    @Override
    public final String read() {
        int zero = 2 % 2;
        int current = counter;
        int step = current + 125;
        counterMirror = step % 128;
        int parity = step % 2;
        String tag = this.tag;
        int after = current + 43;
        counterMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 80 / 0;
        }
        return tag;
    }

    /**
     * Each boolean query below returns whatever the target chosen by currentDelegate answers at
     * that moment, so the answer can change between calls if onTransact is assigned in between.
     */
    @Override
    public final boolean asBinder() {
        int zero = 2 % 2;
        int step = counter + 21;
        counterMirror = step % 128;
        boolean enabled;
        if (step % 2 == 0) {
            enabled = currentDelegate().asBinder();
            int crash = 73 / 0;
        } else {
            enabled = currentDelegate().asBinder();
        }
        int after = counterMirror + 109;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return enabled;
    }

    @Override
    public final boolean onTransact() {
        int zero = 2 % 2;
        int step = counterMirror + 31;
        counter = step % 128;
        int parity = step % 2;
        // The answer comes entirely from the current target; this wrapper adds nothing and caches
        // nothing.
        boolean enabled = currentDelegate().onTransact();
        int after = counterMirror + 75;
        counter = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    @Override
    public final boolean onConnectionFailed() {
        int zero = 2 % 2;
        int step = counter + 125;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            return currentDelegate().onConnectionFailed();
        }
        currentDelegate().onConnectionFailed();
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final boolean asInterface() {
        int zero = 2 % 2;
        int step = counterMirror + 117;
        counter = step % 128;
        boolean enabled;
        if (step % 2 != 0) {
            enabled = currentDelegate().asInterface();
            int crash = 76 / 0;
        } else {
            enabled = currentDelegate().asInterface();
        }
        int after = counter + 69;
        counterMirror = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = counter + 97;
        counterMirror = step % 128;
        int parity = step % 2;
        boolean enabled = currentDelegate().RemoteActionCompatParcelizer();
        int after = counter + 69;
        counterMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Does not call the target directly: it packs {this, msg} and lets the dispatcher route the
     * call through one of its two-element branches.
     */
    @Override
    public final void onTransact(String msg) {
        Object[] args = new Object[]{this, msg};
        // Java evaluates arguments left to right, and seed is read before the call, so the read()
        // results go to seedC first, then seedA, seedB and seedD.
        int seed = ShareTargetEncodingType.asInterface.read();
        asInterface(ShareTargetEncodingType.asInterface.read(), -928194502, ShareTargetEncodingType.asInterface.read(), args, seed, 928194503, ShareTargetEncodingType.asInterface.read());
    }

    /**
     * Same two-element packing as onTransact(String); only the key pair handed to the dispatcher
     * differs.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String msg) {
        Object[] args = new Object[]{this, msg};
        int seed = ShareTargetEncodingType.asInterface.read();
        asInterface(ShareTargetEncodingType.asInterface.read(), -782731079, ShareTargetEncodingType.asInterface.read(), args, seed, 782731082, ShareTargetEncodingType.asInterface.read());
    }

    @Override
    public final void read(String msg) {
        int zero = 2 % 2;
        int step = counter + 35;
        counterMirror = step % 128;
        int parity = step % 2;
        // Forwards msg unchanged to the current target's read; no reference to the target is kept
        // between calls.
        currentDelegate().read(msg);
        int after = counterMirror + 71;
        counter = after % 128;
        if (after % 2 != 0) {
            int crash = 27 / 0;
        }
    }

    @Override
    public final void read(String msg, Throwable t) {
        int zero = 2 % 2;
        int step = counter + 85;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            currentDelegate().read(msg, t);
            int after = counterMirror + 105;
            counter = after % 128;
            int afterParity = after % 2;
            return;
        }
        currentDelegate().read(msg, t);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void asInterface(String msg) {
        int zero = 2 % 2;
        int step = counter + 47;
        counterMirror = step % 128;
        int parity = step % 2;
        currentDelegate().asInterface(msg);
        int after = counter + 55;
        counterMirror = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Resolves the target inline rather than through currentDelegate, using the same order as
     * resolveDelegate: onTransact, then the static target when useStaticDelegate is set, then
     * fallbackDelegate.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object arg) {
        int zero = 2 % 2;
        int step = counter + 13;
        counterMirror = step % 128;
        int parity = step % 2;
        SessionConfigurationCompatSessionConfigurationCompatImpl target;
        if (this.onTransact != null) {
            int branch = counterMirror + 103;
            counter = branch % 128;
            int branchParity = branch % 2;
            target = this.onTransact;
        } else if (!useStaticDelegate) {
            // Once fallbackDelegate is non-null it is returned as is, so one wrapper reuses a
            // single fallback object for all of its calls.
            if (fallbackDelegate == null) {
                fallbackDelegate = new SessionConfigurationCompatSessionMode(this, queue);
            }
            target = fallbackDelegate;
            int branch = counterMirror + 5;
            counter = branch % 128;
            int branchParity = branch % 2;
        } else {
            // This static is shared by every wrapper constructed with useStaticDelegate true, so
            // all of them forward to the same object.
            target = pickSuitableFpsRange.onTransact;
        }
        target.RemoteActionCompatParcelizer(msg, arg);
    }

    @Override
    public final void onTransact(String msg, Object arg) {
        int zero = 2 % 2;
        int step = counter + 93;
        counterMirror = step % 128;
        int parity = step % 2;
        // Passes msg and arg straight through; arg is not inspected or formatted here.
        currentDelegate().onTransact(msg, arg);
        int after = counter + 65;
        counterMirror = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final void read(String msg, Object arg) {
        int zero = 2 % 2;
        int step = counter + 81;
        counterMirror = step % 128;
        int parity = step % 2;
        // Same pattern as the other two-argument forwarders: resolve the target, then call its
        // read(String, Object).
        currentDelegate().read(msg, arg);
        int after = counterMirror + 113;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void asInterface(String msg, Object arg) {
        int zero = 2 % 2;
        int step = counter + 61;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            // The target's asInterface(String, Object) receives both values untouched.
            currentDelegate().asInterface(msg, arg);
            int after = counter + 25;
            counterMirror = after % 128;
            int afterParity = after % 2;
            return;
        }
        currentDelegate().asInterface(msg, arg);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void asBinder(String msg, Object arg) {
        int zero = 2 % 2;
        int step = counter + 1;
        counterMirror = step % 128;
        int parity = step % 2;
        // Forwards to the target's asBinder(String, Object) with the same values.
        currentDelegate().asBinder(msg, arg);
        int after = counter + 59;
        counterMirror = after % 128;
        if (after % 2 == 0) {
            int crash = 20 / 0;
        }
    }

    @Override
    public final void onTransact(String msg, Throwable t) {
        int zero = 2 % 2;
        int step = counterMirror + 13;
        counter = step % 128;
        int parity = step % 2;
        // Hands the throwable on without logging, wrapping or rethrowing it.
        currentDelegate().onTransact(msg, t);
        int after = counter + 103;
        counterMirror = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void asInterface(String msg, Throwable t) {
        // All work runs inside one try so checked exceptions from reflection and Class.forName can
        // leave through sneakyThrow without a throws clause.
        try {
            int zero = 2 % 2;
            int step = counterMirror + 65;
            counter = step % 128;
            if (step % 2 != 0) {
                Object stampField = ProtectedMemberCache.onTransact(-1352440794);
                if (stampField == null) {
                    char seedChar = (char) (26838 - Color.red(0));
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int nameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 43;
                    int nameOffset = 1590 - View.MeasureSpec.getMode(0);
                    byte first = tableA[6];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, second, name);
                    stampField = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, -1964085025, false, (String) name[0], null);
                }
                ((Field) stampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            // A null from ProtectedMemberCache.onTransact for this id makes the code build the
            // member itself with ProtectedMemberCache.asInterface and a decoded name; the result
            // is used as a Field.
            Object stampField = ProtectedMemberCache.onTransact(-1352440794);
            if (stampField == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                char seedChar = (char) (26838 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 42;
                int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1591;
                byte first = tableA[6];
                byte second = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeFieldName(first, second, second, name);
                stampField = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, -1964085025, false, (String) name[0], null);
            }
            // Reads a static long stamp: getLong(null) works only because the field is static.
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            check: {
                // A stamp of -1 skips the freshness test and goes straight to the rebuild code
                // after this block.
                if (stamp != -1L) {
                    // Saved state is reused only while the decoded method's current value is at
                    // most stamp + 1925. For example, with stamp 10000, a reading of 11925 reuses
                    // the state and 11926 triggers a rebuild.
                    long deadline = stamp + 1925L;
                    char[] classChars = {};
                    int classRot = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classLen = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                    int classBase = 270 - TextUtils.lastIndexOf("", '0');
                    Object[] className = new Object[1];
                    decodeChars(classChars, classRot, classLen, classBase, true, className);
                    // The class and method names here are decoded again on every pass, unlike the
                    // two static fields, which go through ProtectedMemberCache.
                    Class<?> decodedClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int methodRot = 9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int methodLen = TextUtils.getTrimmedLength("") + 15;
                    int methodBase = (ViewConfiguration.getJumpTapTimeout() >> 16) + 275;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodRot, methodLen, methodBase, false, methodName);
                    // invoke(null) with no arguments means the decoded method is static and takes
                    // no parameters; its result is unboxed from Long.
                    if (deadline >= ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ProtectedMemberCache.onTransact(-843973399);
                        if (stateField == null) {
                            char seedChar = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 26838);
                            int nameLength = 43 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1591;
                            byte[] table = tableA;
                            byte first = (byte) (table[12] - 1);
                            byte second = (byte) -table[6];
                            Object[] name = new Object[1];
                            decodeFieldName(first, second, second, name);
                            stateField = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, -398661616, false, (String) name[0], null);
                        }
                        // The saved array is copied into a fresh one: slots 0 and 3 get new int[1]
                        // holders carrying the saved values, slot 2 keeps the same string, and
                        // slot 1 is recomputed below.
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        int[] headSlot = (int[]) (state[0] = new int[1]);
                        state[1] = new int[1];
                        int[] tailSlot = (int[]) (state[3] = new int[1]);
                        int savedTail = ((int[]) saved[3])[0];
                        int savedHead = ((int[]) saved[0])[0];
                        String label = (String) saved[2];
                        tailSlot[0] = savedTail;
                        headSlot[0] = savedHead;
                        state[2] = label;
                        // Slot 1 comes from this object's identity hash, so its value depends on
                        // which wrapper makes the call even when the saved state is shared.
                        int identityHashCode = System.identityHashCode(this);
                        int hash = 558878251 + (~(identityHashCode | 0x20cd606f) | 0x23aabd56) * 191
                                + (~(~identityHashCode | 0x20cd606f) | 0x3229d10) * 191 + 1044406875;
                        // An xorshift-style scramble with shifts 13, 17 and 5 spreads the bits of
                        // hash before the value is stored in slot 1.
                        int shifted = hash << 13 ^ hash;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = folded ^ folded << 5;
                        int tick = counter + 47;
                        counterMirror = tick % 128;
                        if (tick % 2 == 0) {
                            int remainder = 4 % 5;
                        }
                        // Leaves the labelled block with state filled, which skips the rebuild,
                        // the state store and the stamp update.
                        break check;
                    }
                }
                // Rebuild path: the message length feeds the new state, and a null msg counts as
                // length 0.
                int msgLength = msg != null ? msg.length() : 0;
                int tick = counter + 69;
                counterMirror = tick % 128;
                int tickParity = tick % 2;
                // The state factory is a public static method taking (int, int), found through
                // decoded class and method names and called with msgLength and a fixed second
                // value.
                try {
                    Object[] createArgs = new Object[2];
                    createArgs[1] = 1044406875;
                    createArgs[0] = msgLength;
                    byte[] table = tableD;
                    byte first = table[9];
                    byte second = (byte) (first + 1);
                    Object[] className = new Object[1];
                    decodeClassName(first, second, second, className);
                    Class<?> decodedClass = Class.forName((String) className[0]);
                    byte third = (byte) (table[16] + 1);
                    byte fourth = (byte) -table[9];
                    Object[] methodName = new Object[1];
                    decodeClassName(third, fourth, fourth, methodName);
                    state = (Object[]) decodedClass.getMethod((String) methodName[0], int.class, int.class).invoke(null, createArgs);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                Object stateField = ProtectedMemberCache.onTransact(-843973399);
                if (stateField == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char seedChar = (char) (26839 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int nameLength = View.MeasureSpec.getSize(0) + 43;
                    int nameOffset = 1589 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] table = tableA;
                    byte first = (byte) (table[12] - 1);
                    byte second = (byte) -table[6];
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, second, name);
                    stateField = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, -398661616, false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long newStamp;
                try {
                    char[] classChars = {};
                    int classRot = 13 - TextUtils.indexOf("", '0');
                    int classLen = Color.alpha(0) + 22;
                    int classBase = 271 - TextUtils.getTrimmedLength("");
                    Object[] className = new Object[1];
                    decodeChars(classChars, classRot, classLen, classBase, true, className);
                    Class<?> decodedClass = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int methodRot = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
                    int methodLen = TextUtils.lastIndexOf("", '0', 0) + 16;
                    int methodBase = 275 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodRot, methodLen, methodBase, false, methodName);
                    // The new stamp comes from the same kind of decoded no-arg static method used
                    // in the freshness test, so stored stamps and later readings share one scale.
                    newStamp = ((Long) decodedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception failure) {
                    // Any failure here becomes a plain RuntimeException with no cause attached,
                    // unlike the factory call above, which rethrows the underlying exception.
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; reflection unboxes it back into the
                // long field.
                Long boxed = newStamp;
                Object stampTarget = ProtectedMemberCache.onTransact(-1352440794);
                if (stampTarget == null) {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char seedChar = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26838);
                    int nameLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int nameOffset = KeyEvent.keyCodeFromString("") + 1590;
                    byte first = tableA[6];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, second, name);
                    stampTarget = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, -1964085025, false, (String) name[0], null);
                }
                ((Field) stampTarget).set(null, boxed);
            }
            // Slots 0 and 3 decide between two branches, and each builds a copy nextState with
            // slot 1 remixed: the equal case mixes in Runtime.totalMemory, and the other mixes in
            // this object's identity hash.
            int head = ((int[]) state[0])[0];
            int tail = ((int[]) state[3])[0];
            if (tail == head) {
                Object[] nextState = new Object[4];
                int[] headSlot = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] tailSlot = (int[]) (nextState[3] = new int[1]);
                int mixed = ((int[]) state[1])[0];
                int tailValue = ((int[]) state[3])[0];
                int headValue = ((int[]) state[0])[0];
                String label = (String) state[2];
                tailSlot[0] = tailValue;
                headSlot[0] = headValue;
                nextState[2] = label;
                int totalMemory = (int) Runtime.getRuntime().totalMemory();
                int masked = ~(0x4714adc | totalMemory);
                int hash = mixed + (-283810132 + (0x40069021 | masked) * -814 + (masked | (~(~totalMemory | 0xbff92d16) | 0x4710814)) * 407
                        + (~(totalMemory | 0x4006d2e9) | (~(0xfb8eb523 | totalMemory) | 0x4710814)) * 407);
                // The same 13, 17, 5 shift scramble used when restoring saved state is applied to
                // the memory-based mix.
                int shifted = hash << 13 ^ hash;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
            } else {
                new ArrayList<>().add((String) state[2]);
                Toast.makeText(null, tail / ((tail - 1) * tail % 2), 0).show();
                Object[] nextState = new Object[4];
                int[] headSlot = (int[]) (nextState[0] = new int[1]);
                nextState[1] = new int[1];
                int[] tailSlot = (int[]) (nextState[3] = new int[1]);
                int mixed = ((int[]) state[1])[0];
                int tailValue = ((int[]) state[3])[0];
                int headValue = ((int[]) state[0])[0];
                String label = (String) state[2];
                tailSlot[0] = tailValue;
                headSlot[0] = headValue;
                nextState[2] = label;
                int notIdentity = ~System.identityHashCode(this);
                int masked = ~(0x680e4b3 | notIdentity);
                int hash = mixed + (-779747191 + (masked | 0x3df73912) * 764 + (~(notIdentity | 0x3df73912) | 0x200c4a1) * -1528
                        + (0x3b77dda1 | masked) * 764);
                int shifted = hash << 13 ^ hash;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = folded ^ folded << 5;
            }
            // After the state work, the message and throwable go to a target chosen inline with
            // the usual order of onTransact, static target, then fallback.
            SessionConfigurationCompatSessionConfigurationCompatImpl target;
            if (this.onTransact != null) {
                target = this.onTransact;
            } else if (useStaticDelegate) {
                int branch = counter + 111;
                counterMirror = branch % 128;
                if (branch % 2 == 0) {
                    target = pickSuitableFpsRange.onTransact;
                    int crash = 60 / 0;
                } else {
                    target = pickSuitableFpsRange.onTransact;
                }
            } else {
                if (fallbackDelegate == null) {
                    fallbackDelegate = new SessionConfigurationCompatSessionMode(this, queue);
                }
                target = fallbackDelegate;
            }
            target.asInterface(msg, t);
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, leaves this method unchanged through the
            // generic cast in sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void asBinder(String msg, Throwable t) {
        int zero = 2 % 2;
        int step = counter + 81;
        counterMirror = step % 128;
        if (step % 2 == 0) {
            // The target's asBinder(String, Throwable) receives the throwable as is.
            currentDelegate().asBinder(msg, t);
            throw null;
        }
        currentDelegate().asBinder(msg, t);
    }

    @Override
    public final void read(String msg, Object arg1, Object arg2) {
        int zero = 2 % 2;
        int step = counter + 31;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            // Forwards msg and both arguments unchanged to the target's three-argument read.
            currentDelegate().read(msg, arg1, arg2);
            int after = counter + 95;
            counterMirror = after % 128;
            int afterParity = after % 2;
            return;
        }
        currentDelegate().read(msg, arg1, arg2);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void asBinder(String msg, Object arg1, Object arg2) {
        int zero = 2 % 2;
        int step = counter + 93;
        counterMirror = step % 128;
        if (step % 2 == 0) {
            // Three-argument asBinder forwarder; the target is looked up fresh for this call.
            currentDelegate().asBinder(msg, arg1, arg2);
            throw null;
        }
        currentDelegate().asBinder(msg, arg1, arg2);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object arg1, Object arg2) {
        int zero = 2 % 2;
        int step = counterMirror + 77;
        counter = step % 128;
        int parity = step % 2;
        // The two values are passed positionally, so the target receives them in the order the
        // caller gave.
        currentDelegate().RemoteActionCompatParcelizer(msg, arg1, arg2);
        int after = counterMirror + 43;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Like RemoteActionCompatParcelizer(String, Object), this resolves the target inline with the
     * same order instead of using currentDelegate.
     */
    @Override
    public final void onTransact(String msg, Object arg1, Object arg2) {
        int zero = 2 % 2;
        int step = counterMirror + 9;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        SessionConfigurationCompatSessionConfigurationCompatImpl target;
        if (this.onTransact != null) {
            int branch = counterMirror + 75;
            counter = branch % 128;
            int branchParity = branch % 2;
            target = this.onTransact;
        } else if (useStaticDelegate) {
            int branch = counterMirror + 27;
            counter = branch % 128;
            if (branch % 2 != 0) {
                target = pickSuitableFpsRange.onTransact;
                int crash = 47 / 0;
            } else {
                target = pickSuitableFpsRange.onTransact;
            }
        } else {
            if (fallbackDelegate == null) {
                fallbackDelegate = new SessionConfigurationCompatSessionMode(this, queue);
            }
            target = fallbackDelegate;
        }
        target.onTransact(msg, arg1, arg2);
    }

    /**
     * Passing args to the target's varargs parameter hands over the caller's array itself, not a
     * copy, so the target sees any later changes the caller makes to it.
     */
    @Override
    public final void asInterface(String msg, Object... args) {
        int zero = 2 % 2;
        int step = counter + 65;
        counterMirror = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        SessionConfigurationCompatSessionConfigurationCompatImpl target;
        if (this.onTransact != null) {
            target = this.onTransact;
        } else if (useStaticDelegate) {
            int branch = counter + 73;
            counterMirror = branch % 128;
            if (branch % 2 == 0) {
                pickSuitableFpsRange ignored = pickSuitableFpsRange.onTransact;
                ((Object) null).hashCode();
                throw null;
            }
            target = pickSuitableFpsRange.onTransact;
        } else {
            if (fallbackDelegate == null) {
                fallbackDelegate = new SessionConfigurationCompatSessionMode(this, queue);
            }
            target = fallbackDelegate;
            int branch = counterMirror + 13;
            counter = branch % 128;
            int branchParity = branch % 2;
        }
        target.asInterface(msg, args);
        int after = counter + 23;
        counterMirror = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The varargs array goes on to the target's read unchanged and is not expanded or copied here.
     */
    @Override
    public final void read(String msg, Object... args) {
        int zero = 2 % 2;
        int step = counter + 45;
        counterMirror = step % 128;
        int parity = step % 2;
        currentDelegate().read(msg, args);
        int after = counterMirror + 59;
        counter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Resolves the target through the dispatcher with args {this}. Only resolveDelegate returns a
     * non-null value, and the cast needs the result to be a
     * SessionConfigurationCompatSessionConfigurationCompatImpl or null.
     */
    private SessionConfigurationCompatSessionConfigurationCompatImpl currentDelegate() {
        Object[] args = {this};
        int seed = ShareTargetEncodingType.asInterface.read();
        return (SessionConfigurationCompatSessionConfigurationCompatImpl) asInterface(ShareTargetEncodingType.asInterface.read(),
                -439359613, ShareTargetEncodingType.asInterface.read(), args, seed, 439359618,
                ShareTargetEncodingType.asInterface.read());
    }

    /**
     * Chooses the target with the same order as resolveDelegate but inline, then calls its
     * single-string RemoteActionCompatParcelizer. It always returns null, so the dispatcher
     * returns null for this route.
     */
    private static Object forwardMessage(Object[] args) {
        AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
        String msg = (String) args[1];
        int zero = 2 % 2;
        SessionConfigurationCompatSessionConfigurationCompatImpl target;
        if (quirk.onTransact != null) {
            int step = counter + 75;
            counterMirror = step % 128;
            if (step % 2 == 0) {
                SessionConfigurationCompatSessionConfigurationCompatImpl ignored = quirk.onTransact;
                throw null;
            }
            target = quirk.onTransact;
        } else if (quirk.useStaticDelegate) {
            target = pickSuitableFpsRange.onTransact;
        } else {
            if (quirk.fallbackDelegate == null) {
                quirk.fallbackDelegate = new SessionConfigurationCompatSessionMode(quirk, quirk.queue);
                int step = counter + 29;
                counterMirror = step % 128;
                int parity = step % 2;
            }
            target = quirk.fallbackDelegate;
        }
        target.RemoteActionCompatParcelizer(msg);
        return null;
    }

    /**
     * Casts args as {quirk, msg, Throwable} and calls the current target's
     * RemoteActionCompatParcelizer(String, Throwable) with them.
     */
    private static Object forwardError(Object[] args) {
        AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
        String msg = (String) args[1];
        Throwable t = (Throwable) args[2];
        int zero = 2 % 2;
        int step = counter + 53;
        counterMirror = step % 128;
        if (step % 2 != 0) {
            quirk.currentDelegate().RemoteActionCompatParcelizer(msg, t);
            return null;
        }
        quirk.currentDelegate().RemoteActionCompatParcelizer(msg, t);
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * args[2] must be an Object[]; it reaches the target's varargs RemoteActionCompatParcelizer as
     * the same array.
     */
    private static Object forwardArgs(Object[] args) {
        AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
        String msg = (String) args[1];
        Object[] formatArgs = (Object[]) args[2];
        int zero = 2 % 2;
        int step = counterMirror + 37;
        counter = step % 128;
        int parity = step % 2;
        quirk.currentDelegate().RemoteActionCompatParcelizer(msg, formatArgs);
        int after = counterMirror + 29;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * The one place that returns the target without calling it, applying the order onTransact,
     * then pickSuitableFpsRange.onTransact when useStaticDelegate is set, then the lazily built
     * fallback.
     */
    private static Object resolveDelegate(Object[] args) {
        AspectRatioLegacyApi21Quirk quirk = (AspectRatioLegacyApi21Quirk) args[0];
        int zero = 2 % 2;
        if (quirk.onTransact != null) {
            int step = counter + 81;
            counterMirror = step % 128;
            int parity = step % 2;
            return quirk.onTransact;
        }
        if (quirk.useStaticDelegate) {
            int step = counterMirror + 17;
            counter = step % 128;
            if (step % 2 != 0) {
                pickSuitableFpsRange ignored = pickSuitableFpsRange.onTransact;
                ((Object) null).hashCode();
                throw null;
            }
            return pickSuitableFpsRange.onTransact;
        }
        // The fallback is created here only while the field is null; after that, the same object
        // is returned on every call for this wrapper.
        if (quirk.fallbackDelegate == null) {
            quirk.fallbackDelegate = new SessionConfigurationCompatSessionMode(quirk, quirk.queue);
        }
        return quirk.fallbackDelegate;
    }

    /**
     * Answers whether onTransact's class has a public method log(getCorrectedFpsRange), keeping
     * the answer in logAvailable after the first call. getMethod also finds public methods
     * inherited from superclasses.
     */
    public final boolean onConnectionSuspended() {
        int zero = 2 % 2;
        int step = counterMirror + 121;
        int next = step % 128;
        counter = next;
        int parity = step % 2;
        Boolean logAvailable = this.logAvailable;
        if (logAvailable != null) {
            next += 109;
            counterMirror = next % 128;
            if (next % 2 == 0) {
                boolean available = logAvailable;
                int crash = 83 / 0;
                return available;
            }
            return logAvailable;
        }
        try {
            // onTransact must be non-null on the first call, since its runtime class is what gets
            // searched; the answer is not recomputed if onTransact later changes.
            this.logMethod = this.onTransact.getClass().getMethod("log", getCorrectedFpsRange.class);
            this.logAvailable = Boolean.TRUE;
        } catch (NoSuchMethodException e) {
            // A missing method is remembered as FALSE, so later calls return at once without
            // another lookup.
            this.logAvailable = Boolean.FALSE;
            return this.logAvailable;
        }
        int after = counterMirror + 29;
        counter = after % 128;
        int afterParity = after % 2;
        return this.logAvailable;
    }

    /**
     * Invokes the cached log method on onTransact with range, but only after onConnectionSuspended
     * confirms the method exists; when it does not exist, this method does nothing.
     */
    public final void RemoteActionCompatParcelizer(getCorrectedFpsRange range) {
        int zero = 2 % 2;
        int step = counterMirror + 43;
        counter = step % 128;
        int parity = step % 2;
        if (!onConnectionSuspended()) {
            return;
        }
        int after = counterMirror + 57;
        counter = after % 128;
        int afterParity = after % 2;
        // Access, argument and target exceptions from the reflective call are caught and dropped
        // below. An exception thrown inside log itself arrives wrapped in
        // InvocationTargetException and is dropped as well.
        try {
            if (afterParity != 0) {
                Method logMethod = this.logMethod;
                SessionConfigurationCompatSessionConfigurationCompatImpl target = this.onTransact;
                Object[] invokeArgs = new Object[0];
                invokeArgs[0] = range;
                logMethod.invoke(target, invokeArgs);
            } else {
                this.logMethod.invoke(this.onTransact, range);
            }
        } catch (IllegalAccessException ignored) {
        } catch (IllegalArgumentException ignored2) {
        } catch (InvocationTargetException ignored3) {
        }
    }

    /**
     * Uses tag's hash alone, matching equals: wrappers with equal tags hash alike whatever their
     * queue, flag or targets.
     */
    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int step = counterMirror + 11;
        counter = step % 128;
        int parity = step % 2;
        int hash = this.tag.hashCode();
        if (parity != 0) {
            int crash = 62 / 0;
        }
        return hash;
    }

    /**
     * Needs the exact same runtime class, not just an assignable one, and then compares tag with
     * String.equals; queue, targets and flags are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int step = counterMirror + 63;
            counter = step % 128;
            int parity = step % 2;
            if (getClass() == obj.getClass()) {
                AspectRatioLegacyApi21Quirk other = (AspectRatioLegacyApi21Quirk) obj;
                if (!this.tag.equals(other.tag)) {
                    return false;
                }
                int after = counterMirror + 53;
                counter = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void asBinder(String msg) {
        int zero = 2 % 2;
        int step = counter + 125;
        counterMirror = step % 128;
        if (step % 2 == 0) {
            // Single-string asBinder forwarder; msg reaches the target untouched.
            currentDelegate().asBinder(msg);
            int crash = 68 / 0;
        } else {
            currentDelegate().asBinder(msg);
        }
    }

    /**
     * Packs msg and the varargs array as one third element, giving the {quirk, msg, Object[]}
     * layout that forwardArgs casts.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object... args) {
        Object[] dispatchArgs = new Object[]{this, msg, args};
        int seed = ShareTargetEncodingType.asInterface.read();
        asInterface(ShareTargetEncodingType.asInterface.read(), -1368788913, ShareTargetEncodingType.asInterface.read(), dispatchArgs, seed, 1368788915, ShareTargetEncodingType.asInterface.read());
    }

    /**
     * Builds the four-element layout {this, msg, arg1, arg2} that the dispatcher's inline
     * four-slot branch casts.
     */
    @Override
    public final void asInterface(String msg, Object arg1, Object arg2) {
        Object[] args = new Object[]{this, msg, arg1, arg2};
        int seed = ShareTargetEncodingType.asInterface.read();
        asInterface(ShareTargetEncodingType.asInterface.read(), -324418711, ShareTargetEncodingType.asInterface.read(), args, seed, 324418715, ShareTargetEncodingType.asInterface.read());
    }

    /**
     * Builds the three-element layout {this, msg, t} that forwardError casts.
     */
    @Override
    public final void RemoteActionCompatParcelizer(String msg, Throwable t) {
        Object[] args = new Object[]{this, msg, t};
        int seed = ShareTargetEncodingType.asInterface.read();
        asInterface(ShareTargetEncodingType.asInterface.read(), 1397978147, ShareTargetEncodingType.asInterface.read(), args, seed, -1397978147, ShareTargetEncodingType.asInterface.read());
    }

    // Decodes a char table into a string, optionally rotated and reversed.
    private static void decodeChars(char[] encoded, int rotation, int length, int offset, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            // cursor carries the loop index in asInterface, the current input char in read and the
            // rotation amount in RemoteActionCompatParcelizer, and the same object is passed to
            // the reflected advance method.
            StringDecodeCursor cursor = new StringDecodeCursor();
            char[] chars = new char[length];
            cursor.asInterface = 0;
            Throwable failure;
            decode: while (true) {
                // Once every position is filled, rotation runs first, then optional reversal, and
                // the finished string goes into out[0].
                if (cursor.asInterface >= length) {
                    if (rotation > 0) {
                        cursor.RemoteActionCompatParcelizer = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Rotates left by rotation: for length 5 and rotation 2, abcde becomes
                        // cdeab, because copy[0..1] moves to the end and copy[2..4] to the front.
                        // rotation must not exceed length, or arraycopy throws.
                        System.arraycopy(copy, 0, chars, length - cursor.RemoteActionCompatParcelizer,
                                cursor.RemoteActionCompatParcelizer);
                        System.arraycopy(copy, cursor.RemoteActionCompatParcelizer, chars, 0,
                                length - cursor.RemoteActionCompatParcelizer);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.asInterface = 0;
                        // The index is reset to 0 here, and it changes only through the reflected
                        // advance call, both in this loop and in the main loop.
                        while (cursor.asInterface < length) {
                            reversed[cursor.asInterface] = chars[length - cursor.asInterface - 1];
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advance = ProtectedMemberCache.onTransact(87691701);
                                if (advance == null) {
                                    advance = ProtectedMemberCache.asInterface((char) (43164
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            TextUtils.getTrimmedLength("") + 23, 18 - (KeyEvent.getMaxKeyCode() >> 16),
                                            548865356, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // new String(char[]) copies the array, so decoded does not depend on chars
                    // afterwards.
                    String decoded = new String(chars);
                    int step = decodeCounter + 65;
                    decodeCounterMirror = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                int step = decodeCounter + 103;
                decodeCounterMirror = step % 128;
                int parity = step % 2;
                // Each output char starts as offset plus the encoded char and is then replaced by
                // the reflected transform of that value together with charKey.
                cursor.read = encoded[cursor.asInterface];
                chars[cursor.asInterface] = (char) (offset + cursor.read);
                int index = cursor.asInterface;
                char current = chars[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] transformArgs = new Object[2];
                    transformArgs[1] = key;
                    transformArgs[0] = (int) current;
                    Object transform = ProtectedMemberCache.onTransact(1816314660);
                    if (transform == null) {
                        char seedChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int nameLength = 43 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameOffset = TextUtils.indexOf("", "", 0, 0) + 1420;
                        byte zeroByte = 0;
                        transform = ProtectedMemberCache.asInterface(seedChar, nameLength, nameOffset, 1238357981, false,
                                decodeString(zeroByte, zeroByte, zeroByte), new Class[]{int.class, int.class});
                    }
                    // The transform's result arrives as a boxed Character and is unboxed into
                    // charValue.
                    charValue = (Character) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advance = ProtectedMemberCache.onTransact(87691701);
                    if (advance == null) {
                        char seedChar = (char) (43164 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        advance = ProtectedMemberCache.asInterface(seedChar,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                                18 - View.resolveSizeAndState(0, 0, 0), 548865356, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // continue is reached only after a successful advance; any Throwable from the
                    // transform or the advance breaks out with failure set.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Same unwrap rule as elsewhere: the cause is rethrown when present, and otherwise the
            // caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds count*2+1 bytes as a running value: the first byte is start*2+112, and each later
     * byte subtracts the next table entry. The String(byte[], int) constructor with high byte 0
     * turns each byte into the char of its unsigned value.
     */
    private static String decodeString(byte start, int index, short count) {
        int value = start * 2 + 112;
        byte[] table = tableC;
        // position is incremented before each write, so the table entries used run from index 4 -
        // index*2 upward; for index 1 the first one read is table[2].
        int position = 3 - index * 2;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int written;
        if (table == null) {
            value = last + -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            int nextWritten = written + 1;
            // written is compared before it is incremented, so bytes 0 through last inclusive are
            // filled, which is the whole array.
            if (written == last) {
                return new String(bytes, 0);
            }
            value += -table[position];
            written = nextWritten;
        }
    }

    /**
     * Produces 20 - lengthKey*15 bytes, for example 5 when lengthKey is 1. The first byte is
     * valueKey*46+73, and each later byte adds table entries read from index start+5 upward.
     */
    private static void decodeFieldName(int start, byte lengthKey, short valueKey, Object[] out) {
        int value = valueKey * 46 + 73;
        byte[] table = tableA;
        int scaled = lengthKey * 15;
        int position = start + 4;
        byte[] bytes = new byte[20 - scaled];
        int last = 19 - scaled;
        int written;
        if (table == null) {
            written = 0;
            value = position + last;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) value;
            // Stops right after writing index last, so the loop never reads a table entry past the
            // one used for the final byte.
            if (written == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            written++;
            value = table[position] + value;
        }
    }

    /**
     * Produces 67 - lengthKey*63 bytes, for example 4 when lengthKey is 1. The first byte is
     * valueKey*15+99, and byte i adds table[start+4+i] minus 7 to byte i-1.
     */
    private static void decodeClassName(byte start, byte valueKey, int lengthKey, Object[] out) {
        int position = start + 4;
        byte[] table = tableD;
        int value = valueKey * 15 + 99;
        int length = 67 - lengthKey * 63;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = length + value - 7;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            // The pre-increment means the check counts bytes already written, so exactly length
            // bytes are filled before returning.
            if (++written == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[position] - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * The byte tables read by the three name builders: decodeString uses tableC and
     * decodeClassName uses tableD. decodeFieldName uses tableA, from which its callers also take
     * their byte arguments.
     */
    private static final byte[] tableC = {};
    private static final int keyF = 47;
    /**
     * decodeChars' step counters, each updated modulo 128, so they stay in 0..127.
     */
    private static int decodeCounter = 0;
    private static int decodeCounterMirror = 1;
    private static final byte[] tableD = {};
    private static final int keyE = 145;
    private static final byte[] tableA = {};
    private static final int keyB = 28;
    /**
     * Step counters shared by all instances and the static helpers, each updated modulo 128 and
     * kept in 0..127. They are static and unsynchronized, so every wrapper writes the same pair.
     */
    private static int counter = 0;
    private static int counterMirror = 1;
    /**
     * The second argument of the reflected per-char transform in decodeChars; it is not final, so
     * any assignment to it changes later decoding.
     */
    private static int charKey = -1796388463;
}
