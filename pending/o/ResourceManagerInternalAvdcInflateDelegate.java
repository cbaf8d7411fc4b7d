/*
 * Sends a "requestUpdateInfo" request for a name to a bound remote service, and handles the case
 * where that call throws RemoteException. On success, asBinder hands the service the delegate's
 * binder argument, a name-derived argument and a put callback that carries the same delegate,
 * completion source and name. On RemoteException it logs under the "PlayCore" tag and gets a
 * four-slot Object[] result, either reused from a static cache or freshly built through
 * reflection. Depending on that result, it either fails the completion source with the wrapped
 * exception or throws. The class names, method names and cached members used along the way are
 * built at run time by decodeChars and the buildName helpers from the static tables, and are
 * looked up through ProtectedMemberCache.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Extends getDragToOpenListener and passes it one TaskCompletionSource, while keeping a second one
 * for its own callback and failure reporting.
 */
final class ResourceManagerInternalAvdcInflateDelegate extends getDragToOpenListener {
    /**
     * Byte source read by buildMethodName; each output byte after the first is the previous one
     * minus the next entry here.
     */
    private static final byte[] keyTableC = {};
    private static final int keyTableCValue;
    /**
     * Paired with sequenceIndex, this counter is rewritten by decodeChars on every step, always
     * reduced modulo 128.
     */
    private static int sequenceIndexNext;
    private static int sequenceIndex;
    /**
     * Byte source read by buildNameC.
     */
    private static final byte[] keyTableD;
    private static final int keyTableDValue;
    /**
     * Byte source read by buildNameA; asBinder also takes the seeds for buildNameA from entries 14
     * and 32 of this table.
     */
    private static final byte[] keyTableA;
    private static final int keyTableAValue;
    private static int nextCounter;
    /**
     * This counter and nextCounter are rewritten by asBinder modulo 128, so each stays in 0..127;
     * their parity picks the stride when entries are gathered.
     */
    private static int counter;
    /**
     * Encoded characters that decodeChars reads, indexed by offset combined with position.
     */
    private static char[] onTransact;
    /**
     * Passed as the third argument to the reflected mixing method for every character that
     * decodeChars decodes.
     */
    private static long longKey;
    /**
     * Supplies the remote service, the binder argument and the name-derived argument for read, and
     * goes into the put callback.
     */
    private ResourceManagerInternalDrawableDelegate delegate;
    /**
     * Passed into the put callback on success; on the RemoteException path it is the source that
     * receives the failure.
     */
    private TaskCompletionSource completionSource;
    private String name;

    static {
        keyTableCValue = 249;
        sequenceIndexNext = 0;
        sequenceIndex = 1;
        keyTableD = new byte[]{};
        keyTableDValue = 99;
        keyTableA = new byte[]{};
        keyTableAValue = 188;
        nextCounter = 0;
        counter = 1;
        onTransact = new char[]{};
        longKey = 8388477007751208192L;
    }

    /**
     * Keeps the delegate, name and second completion source for asBinder; the first source belongs
     * to the superclass.
     */
    ResourceManagerInternalAvdcInflateDelegate(ResourceManagerInternalDrawableDelegate delegate,
                                               TaskCompletionSource source,
                                               String name,
                                               TaskCompletionSource completionSource) {
        super(source);
        this.delegate = delegate;
        this.name = name;
        this.completionSource = completionSource;
    }

    /**
     * Any Throwable raised here, checked or not, goes out through sneakyThrow unchanged, so
     * callers can see exceptions that the signature does not declare.
     */
    @Override
    public final void asBinder() {
        try {
            int ignored = 2 % 2;
            try {
                IInterface service = this.delegate.RemoteActionCompatParcelizer.MediaBrowserCompatItemReceiver;
                // read receives the owner's asInterface value, the result of access$5100 for this
                // name, and a fresh put callback, and the method returns as soon as read completes
                // without throwing.
                ResourceManagerInternalDrawableDelegate owner = this.delegate;
                ((MenuPopupWindowApi23Impl) service).read(owner.asInterface,
                        ResourceManagerInternalDrawableDelegate.access$5100(owner, this.name),
                        new put(this.delegate, this.completionSource, this.name));
                return;
            } catch (RemoteException e) {
                // Logging is formatted through getLayoutDirection.onTransact, using the logger's
                // RemoteActionCompatParcelizer field and the name as the only format argument.
                getLayoutDirection logger = ResourceManagerInternalDrawableDelegate.read;
                Object[] logArgs = {this.name};
                // Level 6 is Log.ERROR, so the message is formatted and written only when error
                // logging is enabled for the tag.
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", getLayoutDirection.onTransact(logger.RemoteActionCompatParcelizer, "requestUpdateInfo(%s)", logArgs), e);
                }

                TaskCompletionSource failedSource = this.completionSource;
                // Looks up the Field for a static long by its numeric id; the same id is used
                // later to store a new value, so both sites refer to one field.
                Object cachedLongField = ProtectedMemberCache.onTransact(-954537841);
                int index = 0;
                // A null lookup result means the Field is not known yet, so it is resolved by
                // asInterface using a name that buildNameA builds from keyTableA[14].
                if (cachedLongField == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char lookupChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int lookupCount = (ViewConfiguration.getTapTimeout() >> 16) + 43;
                    int lookupBase = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3146;
                    byte seed = keyTableA[14];
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    buildNameA((byte) -seed, seedCopy, (byte) (seedCopy + 1), nameHolder);
                    cachedLongField = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -493355914, false, (String) nameHolder[0], null);
                }

                // getLong(null) reads a static field, so the stored value is shared by every
                // instance of this class.
                long cachedValue = ((Field) cachedLongField).getLong(null);
                Object[] result;
                resolve: {
                    // A cached result is reused while the stored value is still recent enough.
                    if (cachedValue != -1L) {
                        // Updates counter from nextCounter, for example nextCounter 30 gives step
                        // 133 and counter 5; the parity value is not used.
                        int step = nextCounter + 103;
                        counter = step % 128;
                        int parity = step % 2;
                        int classLength = 22 - Color.red(0);
                        char classKey = (char) View.getDefaultSize(0, 0);
                        int classOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                        Object[] classHolder = new Object[1];
                        // Decodes the name of the class whose no-argument static method supplies a
                        // long for the freshness check below.
                        decodeChars(classLength, classKey, classOffset, classHolder);
                        Class<?> sourceClass = Class.forName((String) classHolder[0]);
                        int methodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                        char methodKey = (char) Color.green(0);
                        int methodOffset = android.os.Process.getGidForName("") + 23;
                        Object[] methodHolder = new Object[1];
                        decodeChars(methodLength, methodKey, methodOffset, methodHolder);
                        // The cached result is reused only when the stored long plus 1974 is at
                        // least the value that the reflected method returns now; otherwise control
                        // goes on to the rebuild below.
                        if (cachedValue + 1974L >= ((Long) sourceClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                            Object cachedResultField = ProtectedMemberCache.onTransact(-563003245);
                            if (cachedResultField == null) {
                                char lookupChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int lookupCount = 43 - (android.os.Process.myTid() >> 22);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupBase = 3146 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte[] table = keyTableA;
                                byte seed = table[14];
                                byte negated = (byte) -table[32];
                                Object[] nameHolder = new Object[1];
                                buildNameA((byte) (seed + 1), negated, (byte) -seed, nameHolder);
                                cachedResultField = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -67349398, false,
                                        (String) nameHolder[0], null);
                            }
                            // The cached Object[] comes from a second static field, whose Field is
                            // found by id -563003245 or resolved from a keyTableA-built name.
                            Object[] cached = (Object[]) ((Field) cachedResultField).get(null);
                            // The result layout is: slot 0 is a String[] of entries, and slots 1,
                            // 2 and 3 each hold a one-element int[]; later code reads only slots
                            // 0, 1 and 3.
                            result = new Object[4];
                            int[] firstSlot = (int[]) (result[1] = new int[1]);
                            result[2] = new int[1];
                            int[] lastSlot = (int[]) (result[3] = new int[1]);
                            int firstValue = ((int[]) cached[1])[0];
                            int lastValue = ((int[]) cached[3])[0];
                            String[] cachedEntries = (String[]) cached[0];
                            firstSlot[0] = firstValue;
                            lastSlot[0] = lastValue;
                            // Slot 2 is recomputed rather than copied: the identity hash of this
                            // object goes through a bitmask formula, and the same constant
                            // 251341327 is used as the builder argument on the rebuild path.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = (~(0xe785a66b | identityHashCode) | 0x184a4884) * -566 - 286563130
                                    + ~(identityHashCode | 0xffcfeeef) * 566 + 251341327;
                            // Applies the three shift-and-xor steps (left 13, unsigned right 17,
                            // left 5) to the mixed value before storing it in slot 2.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) result[2])[0] = folded ^ folded << 5;
                            // The entries array reference is shared with the cached Object[], not
                            // cloned.
                            result[0] = cachedEntries;
                            break resolve;
                        }
                    }

                    // Rebuild path, reached when no long is stored (-1) or the stored one is too
                    // old: the code decodes a helper class and a method name to get an int code
                    // for this object.
                    int helperLength = 16 - TextUtils.getOffsetBefore("", 0);
                    char helperKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int helperOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
                    Object[] helperClassHolder = new Object[1];
                    decodeChars(helperLength, helperKey, helperOffset, helperClassHolder);
                    Class<?> helperClass = Class.forName((String) helperClassHolder[0]);
                    int codeMethodLength = 16 - TextUtils.getTrimmedLength("");
                    char codeMethodKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 19409);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int codeMethodOffset = 54 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] codeMethodHolder = new Object[1];
                    decodeChars(codeMethodLength, codeMethodKey, codeMethodOffset, codeMethodHolder);
                    // Calls the helper's static method, which takes one Object, with this instance
                    // and unboxes the Integer it returns.
                    int objectCode = ((Integer) helperClass.getMethod((String) codeMethodHolder[0], Object.class).invoke(null, this)).intValue();
                    int step = counter + 67;
                    nextCounter = step % 128;
                    int parity = step % 2;
                    try {
                        Object[] args = new Object[2];
                        // The builder gets the object code first and the constant 251341327
                        // second, matching its (int, int) signature.
                        args[1] = 251341327;
                        args[0] = objectCode;
                        byte[] table = keyTableD;
                        byte seed = (byte) table[12];
                        byte seedCopy = (byte) seed;
                        Object[] classNameHolder = new Object[1];
                        buildNameC(seed, seedCopy, (byte) seedCopy, classNameHolder);
                        Class<?> builderClass = Class.forName((String) classNameHolder[0]);
                        byte methodSeed = (byte) table[12];
                        byte methodSeedOther = (byte) table[3];
                        Object[] methodNameHolder = new Object[1];
                        buildNameC(methodSeed, methodSeedOther, (byte) methodSeedOther, methodNameHolder);
                        // The builder's class and method names both come from buildNameC seeded by
                        // keyTableD[12]; the method name also uses keyTableD[3].
                        result = (Object[]) builderClass.getMethod((String) methodNameHolder[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable failure) {
                        // Reflection wraps the target's exceptions, so the cause is rethrown when
                        // there is one; otherwise the reflective failure itself is rethrown.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }

                    // Stores the new result in the same static field that the cached path reads,
                    // so a later failure within the freshness window can reuse it.
                    Object cachedResultField = ProtectedMemberCache.onTransact(-563003245);
                    if (cachedResultField == null) {
                        char lookupChar = (char) Color.red(0);
                        float friction = ViewConfiguration.getScrollFriction();
                        int lookupCount = 44 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                        int lookupBase = View.MeasureSpec.getMode(0) + 3146;
                        byte[] table = keyTableA;
                        byte seed = table[14];
                        byte negated = (byte) -table[32];
                        Object[] nameHolder = new Object[1];
                        buildNameA((byte) (seed + 1), negated, (byte) -seed, nameHolder);
                        cachedResultField = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -67349398, false,
                                (String) nameHolder[0], null);
                    }
                    ((Field) cachedResultField).set(null, result);

                    long longValue;
                    try {
                        // Gets a fresh long from a reflected no-argument static method; it becomes
                        // the new stored value that later freshness checks compare against.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int sourceLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                        char sourceKey = (char) TextUtils.getOffsetAfter("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int sourceOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                        Object[] sourceClassHolder = new Object[1];
                        decodeChars(sourceLength, sourceKey, sourceOffset, sourceClassHolder);
                        Class<?> sourceClass = Class.forName((String) sourceClassHolder[0]);
                        int valueMethodLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15;
                        char valueMethodKey = (char) Color.red(0);
                        int valueMethodOffset = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        Object[] valueMethodHolder = new Object[1];
                        decodeChars(valueMethodLength, valueMethodKey, valueMethodOffset, valueMethodHolder);
                        longValue = ((Long) sourceClass.getDeclaredMethod((String) valueMethodHolder[0]).invoke(null)).longValue();
                    } catch (Exception failure) {
                        // Any failure here becomes a RuntimeException with no message or cause, so
                        // the reflective error is not kept.
                        throw new RuntimeException();
                    }

                    // Writing the fresh long last, after the result, lets a later cached-path
                    // check pair this value with the result just stored.
                    Long boxedValue = longValue;
                    Object longField = ProtectedMemberCache.onTransact(-954537841);
                    if (longField == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        char lookupChar = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupCount = 44 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int lookupBase = 3145 - TextUtils.lastIndexOf("", '0');
                        byte seed = keyTableA[14];
                        byte seedCopy = (byte) seed;
                        Object[] nameHolder = new Object[1];
                        buildNameA((byte) -seed, seedCopy, (byte) (seedCopy + 1), nameHolder);
                        longField = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -493355914, false, (String) nameHolder[0], null);
                    }
                    ((Field) longField).set(null, boxedValue);
                }

                // The outcome depends only on whether the int in slot 1 equals the int in slot 3
                // of whichever result was chosen.
                int lastValue = ((int[]) result[3])[0];
                int firstValue = ((int[]) result[1])[0];
                // When the slots are equal, the RemoteException is reported to completionSource
                // instead of being thrown.
                if (firstValue == lastValue) {
                    int step = nextCounter + 57;
                    counter = step % 128;
                    int parity = step % 2;
                    Object[] copy = new Object[4];
                    int[] firstSlot = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int[] lastSlot = (int[]) (copy[3] = new int[1]);
                    int mixedSeed = ((int[]) result[2])[0];
                    int storedFirst = ((int[]) result[1])[0];
                    int storedLast = ((int[]) result[3])[0];
                    String[] copiedEntries = (String[]) result[0];
                    firstSlot[0] = storedFirst;
                    lastSlot[0] = storedLast;
                    // As on the cached path, slot 2 of the copy mixes the stored slot 2 value with
                    // this object's identity hash and then applies the 13/17/5 shift-xor steps.
                    int identityHashCode = System.identityHashCode(this);
                    int mixed = mixedSeed + (85610344 + (~(identityHashCode | 0x165c43b8) | 0xdbad32c9) * -465
                            + (0x165c43b8 | ~(0xdbad32c9 | identityHashCode)) * 930
                            + (identityHashCode | 0xdffd73f9) * 465);
                    int shifted = mixed ^ mixed << 13;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[2])[0] = folded ^ folded << 5;
                    copy[0] = copiedEntries;
                    // Wraps the original RemoteException so that its type and stack reach whoever
                    // observes the completion source.
                    RuntimeException failure = new RuntimeException(e);
                    failedSource.onTransact.asInterface(failure);
                    return;
                }

                // When the slots differ, the entries are gathered into a list and then a
                // RuntimeException carrying the slot 1 value as its message is thrown.
                List<String> list = new ArrayList<>();
                String[] entries = (String[]) result[0];
                if (entries != null) {
                    while (index < entries.length) {
                        int step = counter + 25;
                        nextCounter = step % 128;
                        // counter does not change inside this loop, so the stride is fixed for the
                        // whole pass; for example counter 1 gives step 26 (even) and adds every
                        // entry, while counter 2 gives step 27 (odd) and adds only indexes 0, 17,
                        // 34 and so on.
                        if (step % 2 != 0) {
                            list.add(entries[index]);
                            index += 17;
                            continue;
                        }
                        list.add(entries[index]);
                        index++;
                    }
                }
                throw new RuntimeException(String.valueOf(firstValue));
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it; the return type only lets the call
            // site be written as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string of the given length from the char table, starting at offset, into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor's RemoteActionCompatParcelizer field is the shared position for both
            // passes, and the loops advance it only through the reflected step method.
            DecodePosition cursor = new DecodePosition();
            // The first pass fills one long per output character; the second pass narrows each
            // long to a char.
            long[] decoded = new long[length];
            cursor.RemoteActionCompatParcelizer = 0;
            int startStep = sequenceIndex + 33;
            sequenceIndexNext = startStep % 128;
            int startParity = startStep % 2;
            Throwable failure;
            // The outer loop runs the decode pass until the cursor reaches length, then switches
            // to the copy pass; every exit other than the final return goes through failure.
            while (true) {
                // A length of zero skips decoding entirely and produces an empty string.
                if (cursor.RemoteActionCompatParcelizer >= length) {
                    char[] chars = new char[length];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (true) {
                        if (cursor.RemoteActionCompatParcelizer >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Updates sequenceIndex from sequenceIndexNext, so the parity tested in
                        // the decode pass depends on earlier calls.
                        int copyStep = sequenceIndexNext + 71;
                        sequenceIndex = copyStep % 128;
                        if (copyStep % 2 == 0) {
                            chars[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                            try {
                                Object[] stepArgs = {cursor, cursor};
                                Object stepMethod = ProtectedMemberCache.onTransact(-1813018487);
                                if (stepMethod == null) {
                                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int lookupCount = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    int lookupBase = 1985 - TextUtils.indexOf("", '0', 0, 0);
                                    byte nameSeed = (byte) 0;
                                    byte shiftedSeed = (byte) (nameSeed + 2);
                                    stepMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -1235051408, false,
                                            buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 2)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            throw null;
                        }
                        // The cast to char keeps only the low 16 bits of the mixed long.
                        chars[cursor.RemoteActionCompatParcelizer] = (char) (int) decoded[cursor.RemoteActionCompatParcelizer];
                        try {
                            Object[] stepArgs = {cursor, cursor};
                            Object stepMethod = ProtectedMemberCache.onTransact(-1813018487);
                            if (stepMethod == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char lookupChar = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                int lookupCount = Color.red(0) + 28;
                                int lookupBase = (KeyEvent.getMaxKeyCode() >> 16) + 1986;
                                byte nameSeed = (byte) 0;
                                byte shiftedSeed = (byte) (nameSeed + 2);
                                stepMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -1235051408, false,
                                        buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 2)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // sequenceIndex changes only in the copy pass, so every character in one decode
                // pass takes the same branch.
                int decodeStep = sequenceIndex + 9;
                sequenceIndexNext = decodeStep % 128;
                if (decodeStep % 2 != 0) {
                    int position = cursor.RemoteActionCompatParcelizer;
                    // This branch indexes the table at offset times position, so position 0 always
                    // reads onTransact[0]; the other branch uses offset plus position.
                    char encoded = onTransact[offset * position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        // Resolves, or reuses, a static int-to-Long method that turns the encoded
                        // char into a long before mixing.
                        Object charMethod = ProtectedMemberCache.onTransact(-172288906);
                        if (charMethod == null) {
                            char lookupChar = (char) (45247 - (ViewConfiguration.getScrollBarSize() >> 8));
                            int lookupCount = Color.argb(0, 0, 0, 0) + 32;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupBase = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2610;
                            byte nameSeed = (byte) 0;
                            byte seedCopy = (byte) nameSeed;
                            charMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -801767281, false,
                                    buildMethodName(nameSeed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = longKey;
                    long mixedValue;
                    try {
                        // Argument order is char value, position, longKey, key, which matches the
                        // (long, long, long, int) signature used when the method is resolved.
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object mixMethod = ProtectedMemberCache.onTransact(-1605290963);
                        if (mixMethod == null) {
                            char lookupChar = (char) View.resolveSize(0, 0);
                            int lookupCount = 29 - View.MeasureSpec.getMode(0);
                            int lookupBase = TextUtils.indexOf("", '0', 0) + 3656;
                            byte nameSeed = (byte) 0;
                            byte shiftedSeed = (byte) (nameSeed + 1);
                            mixMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -2049171244, false,
                                    buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    // The mixed value is stored at the current position before the cursor moves,
                    // so the copy pass sees every slot filled.
                    decoded[position] = mixedValue;
                    // The step method gets the cursor twice and is expected to move the position
                    // forward; the loop ends only once the position reaches length.
                    try {
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = ProtectedMemberCache.onTransact(-1813018487);
                        if (stepMethod == null) {
                            char lookupChar = (char) TextUtils.indexOf("", "", 0);
                            int lookupCount = (ViewConfiguration.getEdgeSlop() >> 16) + 28;
                            int lookupBase = 1986 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte nameSeed = (byte) 0;
                            byte shiftedSeed = (byte) (nameSeed + 2);
                            stepMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -1235051408, false,
                                    buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                } else {
                    int position = cursor.RemoteActionCompatParcelizer;
                    // Reads consecutive entries starting at offset; for example offset 23 with
                    // length 15 reads entries 23 through 37.
                    char encoded = onTransact[offset + position];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object charMethod = ProtectedMemberCache.onTransact(-172288906);
                        if (charMethod == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            char lookupChar = (char) (45248 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int lookupCount = 32 - Color.green(0);
                            int lookupBase = Color.red(0) + 2611;
                            byte nameSeed = (byte) 0;
                            byte seedCopy = (byte) nameSeed;
                            charMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -801767281, false,
                                    buildMethodName(nameSeed, seedCopy, (byte) seedCopy), new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    long positionValue = position;
                    long keyValue = longKey;
                    long mixedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = keyValue;
                        mixArgs[1] = positionValue;
                        mixArgs[0] = charValue;
                        Object mixMethod = ProtectedMemberCache.onTransact(-1605290963);
                        if (mixMethod == null) {
                            char lookupChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupCount = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30;
                            int lookupBase = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3655;
                            byte nameSeed = (byte) 0;
                            byte shiftedSeed = (byte) (nameSeed + 1);
                            mixMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -2049171244, false,
                                    buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    decoded[position] = mixedValue;
                    try {
                        Object[] stepArgs = {cursor, cursor};
                        Object stepMethod = ProtectedMemberCache.onTransact(-1813018487);
                        if (stepMethod == null) {
                            char lookupChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupCount = 29 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long globalActionKeyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            int lookupBase = (globalActionKeyTimeoutAgain < 0L ? -1 : globalActionKeyTimeoutAgain == 0L ? 0 : 1) + 1985;
                            byte nameSeed = (byte) 0;
                            byte shiftedSeed = (byte) (nameSeed + 2);
                            stepMethod = ProtectedMemberCache.asInterface(lookupChar, lookupCount, lookupBase, -1235051408, false,
                                    buildMethodName(nameSeed, shiftedSeed, (byte) (shiftedSeed - 2)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                break;
            }
            // Reflective calls wrap exceptions thrown by their targets, so the underlying cause is
            // rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from keyTableC.
    private static String buildMethodName(byte offsetSeed, short valueSeed, int lengthSeed) {
        // The output length grows in steps of three: lengthSeed 0 gives one byte and lengthSeed 1
        // gives four.
        int length = lengthSeed * 3 + 1;
        int value = valueSeed * 2 + 117;
        byte[] table = keyTableC;
        // The first table entry read is at index 4 minus three times offsetSeed, because the index
        // is incremented before each read.
        int tableIndex = 3 - offsetSeed * 3;
        byte[] bytes = new byte[length];
        int written;
        if (table == null) {
            written = 0;
            value = tableIndex + -value;
        } else {
            written = 0;
        }
        // Writes the current value first, then either stops or subtracts the next table entry, so
        // the first byte depends only on valueSeed (for example valueSeed 0 gives 117).
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            tableIndex++;
            if (next == length) {
                // String(byte[], int hibyte) builds each char from the hibyte in the upper 8 bits
                // and the unsigned byte in the lower 8; with hibyte 0, every char falls in 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[tableIndex];
            written = next;
            value += -delta;
        }
    }

    // Builds a name from keyTableA into out[0].
    private static void buildNameA(byte valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        // The starting byte is 111 minus 29 times valueSeed, and each later byte adds the next
        // keyTableA entry.
        int value = 111 - valueSeed * 29;
        int scaledLength = lengthSeed * 18;
        byte[] table = keyTableA;
        int tableIndex = offsetSeed + 4;
        // lengthSeed 0 gives 28 bytes and lengthSeed 1 gives 10; larger seeds make the array size
        // negative.
        byte[] bytes = new byte[28 - scaledLength];
        int lastIndex = 27 - scaledLength;
        int position;
        if (table == null) {
            position = 0;
            value = tableIndex + lastIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            tableIndex++;
            // lastIndex is one less than the array size, so the loop writes exactly that many
            // bytes before building the string with hibyte 0.
            if (position == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += table[tableIndex];
        }
    }

    // Builds a name from keyTableD into out[0].
    private static void buildNameC(byte valueSeed, int lengthSeed, short offsetSeed, Object[] out) {
        // The length is 38 minus 28 times lengthSeed (38 or 10 bytes); reading starts at keyTableD
        // index 37 times offsetSeed plus 4, and the first byte is 111 plus 4 times valueSeed.
        int scaledLength = lengthSeed * 28;
        int tableIndex = offsetSeed * 37 + 4;
        int value = valueSeed * 4 + 111;
        byte[] table = keyTableD;
        byte[] bytes = new byte[38 - scaledLength];
        int lastIndex = 37 - scaledLength;
        int position = -1;
        build: {
            int delta;
            if (table == null) {
                delta = lastIndex;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    break build;
                }
                // The first delta is read before the index is incremented, so this method reads
                // from the start index itself, unlike buildNameA and buildMethodName, which read
                // from one past it.
                delta = table[tableIndex];
            }
            while (true) {
                tableIndex++;
                // Each later byte is the previous byte minus the table delta minus 9; for example
                // a previous byte 111 and delta 2 give 100.
                value = value + -delta - 9;
                position++;
                bytes[position] = (byte) value;
                if (position == lastIndex) {
                    break;
                }
                delta = table[tableIndex];
            }
        }
        // Built with hibyte 0, like the other builders, so each byte maps to one char in 0..255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Because generic types are erased, the cast to T is not checked at run time, so any
     * Throwable, including checked exceptions, leaves through this method unchanged; it never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
