/*
 * Reads a JSON object into an EnumMap keyed by constants of keyClass, turning each field name into
 * a key with keyDeserializer and each field value into a map value with valueDeserializer, using
 * valueTypeDeserializer when one is set. read(ctxt) resolves a delegate or property-based creator,
 * and onTransact(ctxt, property) sets the key and value deserializers, returning this or a copy;
 * both run before entries are read. Reading enters through the static read dispatcher, which
 * either builds an empty map (constructMap) or runs dispatchRead. The static counters are shared
 * by nearly every method, and the static tables feed helpers that build names for reflective
 * lookups.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/**
 * Deserializes JSON objects into {@link EnumMap} instances.
 */
public final class MapDeserializer extends getAlphabeticShortcut
    implements SupportActionModeWrapperCallbackWrapper, addItem
{
    /**
     * Source table for decodeBytesToString: each byte read from it is subtracted from a running
     * value to give the next output byte.
     */
    private static final byte[] nameBytes = {};

    private static final int nameSeed = 99;

    /**
     * decodeString reads this counter on each loop pass and stores the counter plus a constant,
     * reduced mod 128, into decodeCounterNext.
     */
    private static int decodeCounter = 0;

    /**
     * Written by decodeString as (decodeCounter + step) % 128; decodeString never reads it back.
     */
    private static int decodeCounterNext = 1;

    /**
     * Source table for fillStringFromBytesAlt, where each byte is added to the running value along
     * with a fixed -3. buildMap reads indices 17, 29 and 39, so those paths need at least 40
     * entries.
     */
    private static final byte[] reflectBytes = {};

    private static final int reflectSeed = 213;

    /**
     * Source table for fillStringFromBytes. buildMap also takes seed bytes from indices 14 and 32
     * of this array, so the paths that use them need at least 33 entries to avoid an
     * ArrayIndexOutOfBoundsException.
     */
    private static final byte[] fieldNameBytes = {};

    private static final int fieldNameSeed = 59;

    /**
     * Shared counter pair: each update sets one of them to the other plus a small constant,
     * reduced mod 128. Since both start at 0 or 1 and only positive steps under 128 are added,
     * both stay within 0..127. For example, flowCounterAlt = 1 with step 17 gives tick 18, so
     * flowCounter becomes 18 and the tick is even.
     */
    private static int flowCounter = 0;

    private static int flowCounterAlt = 1;

    /**
     * Alphabet used by decodeString. Before any lookup, each char is passed through a reflectively
     * resolved int-to-char method, and the remapped array replaces it for that call only; this
     * field itself is left unchanged.
     */
    private static char[] keyChars = {};

    /**
     * Passed through a reflectively resolved int-to-int method inside decodeString. The result is
     * subtracted from every alphabet char that decodeString looks up.
     */
    private static int keyInt = -1999440844;

    /**
     * Consulted only when useByteInput is false. It makes decodeString read its char[] argument;
     * when both flags are false, the int[] argument is used instead.
     */
    private static boolean useCharInput = true;

    /**
     * Checked first by decodeString. While it is set, the byte[] argument is decoded and the char
     * and int arrays are ignored, so callers that pass null for those arrays depend on this flag
     * being set.
     */
    private static boolean useByteInput = true;

    // Enum type used as the map key
    private Class<?> keyClass;
    /**
     * Null after the public constructor and filled only by onTransact(ctxt, property).
     * deserializeEntries and buildMap call it without a null check, so contextualization must
     * happen before any entries are read.
     */
    private getStateCount keyDeserializer;

    /**
     * Value deserializer for map values. It may be null after the public constructor;
     * onTransact(ctxt, property) looks one up from the content type when it is null.
     */
    private DrawerArrowDrawableArrowDirection<Object> valueDeserializer;

    /**
     * Optional type deserializer for values; if null, values are read without type information.
     */
    private setId valueTypeDeserializer;

    /**
     * Property-based creator (if any). Set during the call to {@link #read(setColor)}.
     */
    private onActionModeFinished propertyBasedCreator;

    /**
     * Creator used to instantiate {@link EnumMap} instances.
     */
    private getShortcut valueInstantiator;

    /**
     * Deserializer used when a delegate-based creator is to be used.
     */
    private DrawerArrowDrawableArrowDirection<Object> delegateValueDeser;

    // Opaque dispatch: either builds an empty map or runs the deserialization body.
    public static Object read(int base, int scale, Object[] args, int left, int right, int shift, int extra) {
        // The four masks are bitwise mixes of right, left and extra. All of this arithmetic is int
        // arithmetic, so multiplications wrap silently and that overflow is part of the value that
        // picks the branch.
        int notRight = ~right;
        int maskLow = ~(notRight | extra) | ~(notRight | left);
        int maskOuter = ~extra | right;
        int maskMid = ~(maskOuter | left);
        int maskHigh = ~(extra | ~left) | ~maskOuter;
        int sum = right + left + base + 243328196 * scale + 549715570 * shift;
        int square = sum * sum;
        int mixed = right * 1467389705 + 421362043 + left * 1467387837 + maskLow * -934 + maskMid * -934
                + maskHigh * 934 + base * 1467388771 + scale * -1383267380 + shift * 1030937622 + square * 484507648;
        // A result other than 1 sends args to constructMap, which expects {self, ctxt}; exactly 1
        // sends them to dispatchRead, which expects {self, jp, ctxt}. The caller's args layout
        // must match the target that the integers select, otherwise the casts inside fail.
        return -90835549 * right + 1264254976 + -1099560353 * left + maskLow * 1643121246 + 1643121246 * maskMid
                + -1643121246 * maskHigh + 1552285696 * base + 781713408 * scale + 665583616 * shift
                + 1005256704 * square + mixed * mixed * 1164771328 != 1
                ? constructMap(args) : dispatchRead(args);
    }

    /**
     * Picks how an EnumMap is produced from the current token. A property-based creator comes
     * first, then a delegate deserializer, then a string creator or an inherited fallback, and
     * otherwise a new map is filled entry by entry.
     */
    private static Object dispatchRead(Object[] args) {
        try {
            MapDeserializer self = (MapDeserializer) args[0];
            setTintMode jp = (setTintMode) args[1];
            setColor ctxt = (setColor) args[2];
            int i = 2 % 2;
            // propertyBasedCreator is set only by read(ctxt). When it exists, the map must be
            // built through buildMap, because creator parameters have to be gathered before the
            // map instance exists.
            if (self.propertyBasedCreator != null) {
                int tick = flowCounterAlt + 17;
                flowCounter = tick % 128;
                if (tick % 2 != 0) {
                    EnumMap map = self.buildMap(jp, ctxt);
                    int unused = 81 / 0;
                    return map;
                }
                return self.buildMap(jp, ctxt);
            }
            // A delegate deserializer reads the whole input as the delegate type first; the
            // instantiator then turns that value into the EnumMap.
            DrawerArrowDrawableArrowDirection<Object> delegate = self.delegateValueDeser;
            if (delegate != null) {
                int tick = flowCounter + 61;
                flowCounterAlt = tick % 128;
                int parity = tick % 2;
                return (EnumMap) self.valueInstantiator.asBinder(ctxt, delegate.asBinder(jp, ctxt));
            }
            // START_OBJECT, FIELD_NAME and END_OBJECT all fall through to the entry-by-entry path
            // below. FIELD_NAME is accepted because the parser may already be inside the object,
            // and END_OBJECT simply yields an empty map.
            DrawableContainerCompatDrawableContainerState curr = jp.onConnectionSuspended();
            if (curr != DrawableContainerCompatDrawableContainerState.START_OBJECT) {
                int tick = flowCounter + 73;
                flowCounterAlt = tick % 128;
                if (tick % 2 == 0) {
                    DrawableContainerCompatDrawableContainerState fieldName = DrawableContainerCompatDrawableContainerState.FIELD_NAME;
                    ((Object) null).hashCode();
                    throw null;
                }
                if (curr != DrawableContainerCompatDrawableContainerState.FIELD_NAME
                        && curr != DrawableContainerCompatDrawableContainerState.END_OBJECT) {
                    // A bare JSON string is handed to the instantiator's string-based creation
                    // together with the text taken from jp.MediaSessionCompatToken().
                    if (curr == DrawableContainerCompatDrawableContainerState.VALUE_STRING) {
                        int stringTick = flowCounterAlt + 99;
                        flowCounter = stringTick % 128;
                        int stringParity = stringTick % 2;
                        return (EnumMap) self.valueInstantiator.asBinder(ctxt, jp.MediaSessionCompatToken());
                    }
                    // Every other token, such as an array or a number, goes to the inherited
                    // MediaBrowserCompatCustomActionResultReceiver handler. Its result is cast to
                    // EnumMap.
                    return (EnumMap) self.MediaBrowserCompatCustomActionResultReceiver(jp, ctxt);
                }
            }
            // Builds the target map through the read dispatcher with the construction argument
            // pair {self, ctxt}, then fills it from the parser's remaining fields.
            Object[] mapArgs = {self, ctxt};
            int token = ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact();
            return self.deserializeEntries(jp, ctxt,
                    (EnumMap) read(((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null)
                    .onTransact(),
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), mapArgs,
                    -1904815195, 1904815195,
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(),
                    token));
        } catch (Throwable thrown) {
            // Checked exceptions from the body reach the caller unchanged without being declared,
            // because sneakyThrow rethrows them as they are.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills a map supplied by the caller instead of creating one. Entries are added with
     * EnumMap.put, so a key already present gets the new value and other keys are kept.
     */
    @Override
    public final Object onTransact(setTintMode jp, setColor ctxt, Object intoValue) throws IOException
    {
        int i = 2 % 2;
        int entryTick = flowCounter + 31;
        flowCounterAlt = entryTick % 128;
        int entryParity = entryTick % 2;
        // intoValue must be an EnumMap; any other type fails on this cast before any input is
        // read.
        EnumMap<?, ?> result = deserializeEntries(jp, ctxt, (EnumMap) intoValue);
        int exitTick = flowCounter + 7;
        flowCounterAlt = exitTick % 128;
        int exitParity = exitTick % 2;
        return result;
    }

    /**
     * Resolves only the key class here. keyDeserializer starts as null, and propertyBasedCreator
     * and delegateValueDeser stay null until read(ctxt) and onTransact(ctxt, property) fill them
     * in.
     */
    public MapDeserializer(setVerticalMirror containerType,
                           getShortcut valueInstantiator,
                           DrawerArrowDrawableArrowDirection<?> mapDeser,
                           setId vtd)
    {
        super(containerType, null, null);
        // The key class is taken from the container type's key type through
        // IconCompatParcelizer().onConnectionFailed(). EnumMap needs this class to create an empty
        // instance in constructMap.
        keyClass = containerType.IconCompatParcelizer()
            .onConnectionFailed();
        keyDeserializer = null;
        valueDeserializer = (DrawerArrowDrawableArrowDirection<Object>) mapDeser;
        valueTypeDeserializer = vtd;
        this.valueInstantiator = valueInstantiator;
    }

    /**
     * Copy constructor used by contextualization. It replaces the key, value and type
     * deserializers and the nuller, but keeps the instantiator and both resolved creators from
     * src, so read(ctxt) does not have to run again on the copy.
     */
    @SuppressWarnings("unchecked")
    private MapDeserializer(MapDeserializer src,
                            getStateCount keyDeser,
                            DrawerArrowDrawableArrowDirection<?> valueDeser, setId vtd,
                            findRealOwner nuller)
    {
        // nuller and src.asBinder_5 go to the superclass, which keeps them; deserializeEntries
        // reads the nuller back as read and a flag as asInterface.
        super(src, nuller, src.asBinder_5);
        keyClass = src.keyClass;
        keyDeserializer = keyDeser;
        valueDeserializer = (DrawerArrowDrawableArrowDirection<Object>) valueDeser;
        valueTypeDeserializer = vtd;
        valueInstantiator = src.valueInstantiator;
        delegateValueDeser = src.delegateValueDeser;
        propertyBasedCreator = src.propertyBasedCreator;
    }

    /**
     * Builds a string into out[0]. It remaps keyChars through a reflective method, obtains a key
     * through another, then reads the chosen input array from its last element to its first,
     * indexes the alphabet with that element shifted by offset, and subtracts the key.
     */
    private static void decodeString(int offset, int[] codes, char[] chars, byte[] bytes, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCounters cursor = new DecodeCounters();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                // With a null keyChars the remapping is skipped and alphabet stays null, so every
                // later lookup into it would fail.
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int tick = decodeCounter + 11;
                        decodeCounterNext = tick % 128;
                        if (tick % 2 == 0) {
                            char code = alphabet[index];
                            char charValue;
                            try {
                                Object[] args = {(int) code};
                                // ProtectedMemberCache.onTransact(id) returns a cached Method or
                                // null. On null, asInterface resolves it from the lookup
                                // parameters and a name built by decodeBytesToString. The platform
                                // calls with constant arguments, such as Color.alpha(0) or
                                // TextUtils.getTrimmedLength(""), evaluate to 0, so they leave the
                                // added constants unchanged.
                                Object method = ProtectedMemberCache.onTransact(-1188629541);
                                if (method == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 19097);
                                    int lookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 26;
                                    int lookupOffset = 2059 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset,
                                            -1666455774, false, decodeBytesToString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char code = alphabet[index];
                        char charValue;
                        try {
                            Object[] args = {(int) code};
                            Object method = ProtectedMemberCache.onTransact(-1188629541);
                            if (method == null) {
                                char lookupKey = (char) (Color.alpha(0) + 19097);
                                int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 26;
                                int lookupOffset = 2059 - TextUtils.getTrimmedLength("");
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset,
                                        -1666455774, false, decodeBytesToString(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Reflection wraps failures from the invoked method in
                            // InvocationTargetException, so its cause is rethrown when present to
                            // surface the real error.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    alphabet = mapped;
                }
                // The key is computed once per call and then subtracted from every char produced
                // below.
                int rawKey = keyInt;
                int keyValue;
                try {
                    Object[] args = {rawKey};
                    Object method = ProtectedMemberCache.onTransact(-1436355402);
                    if (method == null) {
                        char lookupKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int lookupLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1290;
                        byte seed = (byte) 0;
                        byte seedCopy = (byte) seed;
                        method = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset, -1880104881,
                                false, decodeBytesToString(seed, seedCopy, (byte) (seedCopy + 1)),
                                new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // Example: with bytes of length 3, position 0 reads bytes[2], position 1 reads
                // bytes[1] and position 2 reads bytes[0], so the output is built from the input in
                // reverse order.
                if (useByteInput) {
                    cursor.read = bytes.length;
                    char[] decoded = new char[cursor.read];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                        int tick = decodeCounter + 53;
                        decodeCounterNext = tick % 128;
                        int parity = tick % 2;
                        // offset is added to the signed byte to form the alphabet index. For
                        // example, offset 127 and byte -120 index alphabet[7], and that char minus
                        // keyValue, narrowed to char, becomes the output char.
                        decoded[cursor.RemoteActionCompatParcelizer] = (char) (alphabet[bytes[cursor.read - 1
                                - cursor.RemoteActionCompatParcelizer] + offset] - keyValue);
                        try {
                            // Between output chars, a reflective method receives the cursor in
                            // both argument slots. Because cursor.RemoteActionCompatParcelizer is
                            // not incremented in this loop, this call is what advances the
                            // position.
                            Object[] args = {cursor, cursor};
                            Object method = ProtectedMemberCache.onTransact(1796689364);
                            if (method == null) {
                                method = ProtectedMemberCache.asInterface((char) (57803
                                        - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 81,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 963, 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int afterTick = decodeCounter + 1;
                        decodeCounterNext = afterTick % 128;
                        int afterParity = afterTick % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // The char path works like the byte path, except that offset is subtracted from
                // the input char instead of added.
                if (useCharInput) {
                    cursor.read = chars.length;
                    char[] decoded = new char[cursor.read];
                    cursor.RemoteActionCompatParcelizer = 0;
                    while (cursor.RemoteActionCompatParcelizer < cursor.read) {
                        int tick = decodeCounter + 7;
                        decodeCounterNext = tick % 128;
                        int parity = tick % 2;
                        decoded[cursor.RemoteActionCompatParcelizer] = (char) (alphabet[chars[cursor.read - 1
                                - cursor.RemoteActionCompatParcelizer] - offset] - keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ProtectedMemberCache.onTransact(1796689364);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ProtectedMemberCache.asInterface((char) ((complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1) + 57804),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 81,
                                        963 - (android.os.Process.myTid() >> 22), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback path over the int[] codes, with offset subtracted. Here the position is
                // advanced in the loop itself and no reflective step call is made.
                int position = 0;
                cursor.read = codes.length;
                char[] decoded = new char[cursor.read];
                while (true) {
                    cursor.RemoteActionCompatParcelizer = position;
                    if (cursor.RemoteActionCompatParcelizer >= cursor.read) {
                        break;
                    }
                    decoded[cursor.RemoteActionCompatParcelizer] = (char) (alphabet[codes[cursor.read - 1
                            - cursor.RemoteActionCompatParcelizer] - offset] - keyValue);
                    position = cursor.RemoteActionCompatParcelizer + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // All labelled breaks out of decode land here with failure set; the cause is rethrown
            // first when reflection wrapped it.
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
     * Resolves how maps will be created, checking three cases in order: the plain delegate
     * creator, then the array delegate creator, then the property-based creator. At most one of
     * delegateValueDeser and propertyBasedCreator is set by one call.
     */
    @Override
    public final void read(setColor ctxt) throws JsonMappingException
    {
        int i = 2 % 2;
        int entryTick = flowCounter + 87;
        flowCounterAlt = entryTick % 128;
        int entryParity = entryTick % 2;
        getShortcut vi = this.valueInstantiator;
        if (vi != null) {
            // onConnected() reports delegate creation. The delegate type must then be non-null,
            // otherwise ctxt.onTransact reports the invalid creator definition, citing onTransact
            // and the instantiator's class name.
            if (vi.onConnected()) {
                int tick = flowCounterAlt + 17;
                flowCounter = tick % 128;
                if (tick % 2 != 0) {
                    getShortcut instantiator = this.valueInstantiator;
                    ctxt.write();
                    instantiator.setInternalConnectionCallback();
                    throw null;
                }
                getShortcut instantiator = this.valueInstantiator;
                ctxt.write();
                setVerticalMirror delegateType = instantiator.setInternalConnectionCallback();
                if (delegateType == null) {
                    ctxt.onTransact(onTransact,
                            String.format("Invalid delegate-creator definition for %s: value instantiator (%s) returned true for 'canCreateUsingDelegate()', but null for 'getDelegateType()'",
                            onTransact, this.valueInstantiator.getClass().getName()));
                }
                // Finds a deserializer for the delegate type and contextualizes it with no
                // property. A null result is stored as null, which leaves dispatchRead on its
                // other paths.
                DrawerArrowDrawableArrowDirection<Object> deser = ctxt.asBinder_3.read(ctxt, ctxt.read, delegateType);
                delegateValueDeser = deser != null
                        ? (DrawerArrowDrawableArrowDirection<Object>) ctxt.read(deser, null, delegateType) : deser;
                return;
            }
            // Array-delegate creation follows the same pattern as above, but with the type from
            // MediaBrowserCompatItemReceiver().
            if (this.valueInstantiator.IconCompatParcelizer()) {
                getShortcut instantiator = this.valueInstantiator;
                ctxt.write();
                setVerticalMirror delegateType = instantiator.MediaBrowserCompatItemReceiver();
                if (delegateType == null) {
                    int tick = flowCounterAlt + 35;
                    flowCounter = tick % 128;
                    int parity = tick % 2;
                    ctxt.onTransact(onTransact,
                            String.format("Invalid delegate-creator definition for %s: value instantiator (%s) returned true for 'canCreateUsingArrayDelegate()', but null for 'getArrayDelegateType()'",
                            onTransact, this.valueInstantiator.getClass().getName()));
                }
                DrawerArrowDrawableArrowDirection deser = ctxt.asBinder_3.read(ctxt, ctxt.read, delegateType);
                if (deser != null) {
                    int tick = flowCounterAlt + 85;
                    flowCounter = tick % 128;
                    if (tick % 2 != 0) {
                        ctxt.read(deser, null, delegateType);
                        throw null;
                    }
                    deser = ctxt.read(deser, null, delegateType);
                } else {
                    int tick = flowCounter + 17;
                    flowCounterAlt = tick % 128;
                    int parity = tick % 2;
                }
                delegateValueDeser = deser;
                return;
            }
            // Property-based creation: the creator properties come from the instantiator for the
            // config returned by ctxt.write(). The ACCEPT_CASE_INSENSITIVE_PROPERTIES setting is
            // passed in, so creator property names can be matched without regard to case when that
            // setting is on.
            if (this.valueInstantiator.asInterface()) {
                SupportMenuInflaterMenuState[] creatorProps = this.valueInstantiator
                        .asInterface(ctxt.write());
                propertyBasedCreator = onActionModeFinished.read(ctxt,
                        this.valueInstantiator, creatorProps,
                        ctxt.RemoteActionCompatParcelizer(
                                getStateDrawable.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
            }
        }
        int exitTick = flowCounter + 9;
        flowCounterAlt = exitTick % 128;
        if (exitTick % 2 == 0) {
            int unused = 6 / 0;
        }
    }

    /**
     * Contextualization. It supplies a key deserializer for the key type when none is set,
     * contextualizes the value deserializer (or finds one), narrows the type deserializer to the
     * property, and resolves the nuller. It returns this only when nothing changed.
     */
    @Override
    public final DrawerArrowDrawableArrowDirection<?> onTransact(setColor ctxt, setDirection property)
            throws JsonMappingException
    {
        int i = 2 % 2;
        getStateCount current = this.keyDeserializer;
        // An existing key deserializer is kept as it is; otherwise one is obtained from ctxt for
        // the container's key type.
        getStateCount kd = current == null ? ctxt.read(onTransact.IconCompatParcelizer()) : current;
        DrawerArrowDrawableArrowDirection<Object> assigned = this.valueDeserializer;
        setVerticalMirror valueType = onTransact.onConnectionSuspended();
        DrawerArrowDrawableArrowDirection vd;
        // With no value deserializer assigned, one is found for the content type and, when found,
        // contextualized for this property.
        if (assigned == null) {
            vd = ctxt.asBinder_3.read(ctxt, ctxt.read, valueType);
            if (vd != null) {
                int tick = flowCounterAlt + 39;
                flowCounter = tick % 128;
                int parity = tick % 2;
                vd = ctxt.read(vd, property, valueType);
            }
        } else {
            vd = ctxt.read(assigned, property, valueType);
        }
        setId vtd = valueTypeDeserializer;
        if (vtd != null) {
            // The type deserializer is narrowed to the property through vtd.onTransact(property)
            // before being compared with the current one.
            vtd = vtd.onTransact(property);
            int tick = flowCounter + 125;
            flowCounterAlt = tick % 128;
            if (tick % 2 == 0) {
                int unused = 5 / 4;
            }
        }
        // Resolves the nuller from the property and the chosen value deserializer.
        // deserializeEntries later uses it for JSON null values.
        findRealOwner nuller = read(ctxt, property, vd);
        // Returns this only when the key deserializer, the nuller, the value deserializer and the
        // type deserializer are all the same instances as before; any difference yields a new
        // copy.
        if (kd == this.keyDeserializer) {
            int tick = flowCounterAlt + 19;
            flowCounter = tick % 128;
            int parity = tick % 2;
            if (nuller == read) {
                int check = flowCounter + 91;
                int next = check % 128;
                flowCounterAlt = next;
                int checkParity = check % 2;
                if (vd == valueDeserializer && vtd == valueTypeDeserializer) {
                    next += 69;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    return this;
                }
            }
        }
        return new MapDeserializer(this, kd, vd, vtd, nuller);
    }

    /**
     * Reports true only when the value, key and type deserializers are all null and the
     * flowCounter read at entry is even. For example, flowCounter 18 gives 18 + 111 = 129, which
     * is odd, so the result is true.
     */
    @Override
    public final boolean asBinder()
    {
        int i = 2 % 2;
        DrawerArrowDrawableArrowDirection<Object> vd = valueDeserializer;
        boolean cachable = false;
        if (vd == null && keyDeserializer == null) {
            int base = flowCounter;
            int tick = base + 51;
            flowCounterAlt = tick % 128;
            int parity = tick % 2;
            if (valueTypeDeserializer == null) {
                base += 111;
                flowCounterAlt = base % 128;
                if (base % 2 != 0) {
                    cachable = true;
                }
            }
        }
        return cachable;
    }

    /**
     * Returns the value deserializer currently held, which may be null before contextualization.
     */
    @Override
    public final DrawerArrowDrawableArrowDirection<Object> onConnectionFailed() {
        int i = 2 % 2;
        int base = flowCounterAlt;
        int tick = base + 73;
        flowCounter = tick % 128;
        int parity = tick % 2;
        DrawerArrowDrawableArrowDirection<Object> valueDeserializer = this.valueDeserializer;
        int exitTick = base + 101;
        flowCounter = exitTick % 128;
        if (exitTick % 2 != 0) {
            int unused = 54 / 0;
        }
        return valueDeserializer;
    }

    /**
     * Produces the empty-value map by sending {this, ctxt} through the read dispatcher, the same
     * pairing that createMap uses.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(setColor ctxt) throws JsonMappingException
    {
        int i = 2 % 2;
        int tick = flowCounterAlt + 33;
        flowCounter = tick % 128;
        int parity = tick % 2;
        Object[] args = {this, ctxt};
        int token = ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact();
        EnumMap map;
        if (parity != 0) {
            map = (EnumMap) read(((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null)
                    .onTransact(),
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), args,
                    -1904815195, 1904815195,
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(),
                    token);
            int unused = 44 / 0;
        } else {
            map = (EnumMap) read(((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null)
                    .onTransact(),
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), args,
                    -1904815195, 1904815195,
                    ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(),
                    token);
        }
        int exitTick = flowCounter + 13;
        flowCounterAlt = exitTick % 128;
        if (exitTick % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Reads field after field into result until jp.Api19Impl() returns null, and returns the same
     * map instance it was given. Failures while resolving keys are not caught here; failures while
     * reading values are wrapped along with the map and the key.
     */
    private EnumMap<?, ?> deserializeEntries(setTintMode jp,
            setColor ctxt,
            EnumMap result) throws IOException
    {
        int i = 2 % 2;
        // Hands the target map to the parser before reading starts, so the map is reachable from
        // jp while its entries are filled.
        jp.asInterface(result);

        DrawerArrowDrawableArrowDirection<Object> valueDes = valueDeserializer;
        setId typeDeser = valueTypeDeserializer;
        while (true) {
            // Each pass starts from the next key string; a null key ends the object and returns
            // the filled map.
            String keyStr = jp.Api19Impl();
            if (keyStr == null) {
                return result;
            }
            int tick = flowCounterAlt + 39;
            flowCounter = tick % 128;
            Enum key;
            resolveKey: {
                if (tick % 2 != 0) {
                    key = (Enum) keyDeserializer.onTransact(keyStr, ctxt);
                    int unused = 17 / 0;
                    if (key != null) {
                        break resolveKey;
                    }
                } else {
                    key = (Enum) keyDeserializer.onTransact(keyStr, ctxt);
                    if (key != null) {
                        break resolveKey;
                    }
                }
                // An unknown name becomes a skipped entry only when the
                // READ_UNKNOWN_ENUM_VALUES_AS_NULL bit is set in ctxt.onTransact. The parser then
                // advances with setPipParamsSourceRectHint and createOnBackEvent, and the loop
                // moves on to the next key.
                setProgress feature = setProgress.READ_UNKNOWN_ENUM_VALUES_AS_NULL;
                int features = ctxt.onTransact;
                if ((feature.getMask() & features) != 0) {
                    jp.setPipParamsSourceRectHint();
                    jp.createOnBackEvent();
                    continue;
                }
                // Without that bit, the unknown key is reported to ctxt with keyClass, the key
                // text and the key type; whatever that call returns is cast and returned as the
                // result.
                return (EnumMap) ctxt.onTransact(keyClass, keyStr,
                        "value not one of declared Enum instance names for %s", this.onTransact.IconCompatParcelizer());
            }

            // And then value
            DrawableContainerCompatDrawableContainerState t = jp.setPipParamsSourceRectHint();
            Object value;
            readValue: {
                Exception failure;
                try {
                    // Non-null tokens are read with the type deserializer when one is set, and by
                    // the value deserializer alone otherwise.
                    if (t != DrawableContainerCompatDrawableContainerState.VALUE_NULL) {
                        value = typeDeser == null ? valueDes.asBinder(jp, ctxt) : valueDes.asBinder(jp, ctxt, typeDeser);
                        break readValue;
                    }
                } catch (Exception e) {
                    failure = e;
                    // Wraps the value failure together with the partly filled map and the key
                    // string, so the error can name the entry that failed.
                    return (EnumMap) asBinder(failure, result, keyStr);
                }
                int nullTick = flowCounter + 85;
                flowCounterAlt = nullTick % 128;
                int nullParity = nullTick % 2;
                try {
                    // For a JSON null, the inherited asInterface flag decides what happens: when
                    // it is set, the entry is dropped and no put is made; otherwise the nuller
                    // supplies the stored value.
                    if (asInterface) {
                        continue;
                    }
                    value = read.asInterface(ctxt);
                } catch (Exception e) {
                    failure = e;
                    return (EnumMap) asBinder(failure, result, keyStr);
                }
                int doneTick = flowCounterAlt + 35;
                flowCounter = doneTick % 128;
                int doneParity = doneTick % 2;
            }
            // EnumMap.put rejects a null key, but key is non-null here because null keys are
            // either skipped or reported above.
            result.put(key, value);
        }
    }

    /**
     * Reading with type information is handed entirely to the given type deserializer; the value
     * deserializer of this instance is not used.
     */
    @Override
    public final Object asBinder(setTintMode jp, setColor ctxt,
            setId typeDeserializer) throws IOException
    {
        int i = 2 % 2;
        int tick = flowCounter + 47;
        flowCounterAlt = tick % 128;
        if (tick % 2 == 0) {
            typeDeserializer.asBinder(jp, ctxt);
            ((Object) null).hashCode();
            throw null;
        }
        Object result = typeDeserializer.asBinder(jp, ctxt);
        int exitTick = flowCounter + 51;
        flowCounterAlt = exitTick % 128;
        if (exitTick % 2 == 0) {
            int unused = 30 / 0;
        }
        return result;
    }

    /**
     * Creates the map that entries are read into. Without an instantiator it makes a plain EnumMap
     * for keyClass. With one, it uses the default creator when write() allows it, and otherwise
     * reports that no default constructor was found.
     */
    private static Object constructMap(Object[] args) {
        try {
            MapDeserializer self = (MapDeserializer) args[0];
            setColor ctxt = (setColor) args[1];
            int i = 2 % 2;
            int tick = flowCounterAlt + 3;
            flowCounter = tick % 128;
            int parity = tick % 2;
            getShortcut vi = self.valueInstantiator;
            if (vi == null) {
                return new EnumMap(self.keyClass);
            }
            IOException failure;
            try {
                // write() signals that a no-argument creator exists;
                // RemoteActionCompatParcelizer(ctxt) then builds the map through it.
                if (vi.write()) {
                    return (EnumMap) self.valueInstantiator.RemoteActionCompatParcelizer(ctxt);
                }
            } catch (IOException e) {
                failure = e;
                return (EnumMap) hasCollapsibleActionView.read(ctxt, failure);
            }
            int fallbackTick = flowCounterAlt + 65;
            flowCounter = fallbackTick % 128;
            int fallbackParity = fallbackTick % 2;
            try {
                // Both parity cases make the same report. ctxt.asBinder receives the handled type
                // and the value instantiator of this instance, so the report can name both.
                if (fallbackParity != 0) {
                    return (EnumMap) ctxt.asBinder(self.onTransact(), self.onConnectionSuspended(), null,
                            "no default constructor found");
                }
                return (EnumMap) ctxt.asBinder(self.onTransact(), self.onConnectionSuspended(), null,
                        "no default constructor found");
            } catch (IOException e) {
                failure = e;
            }
            return (EnumMap) hasCollapsibleActionView.read(ctxt, failure);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the map through the property-based creator. Creator properties are gathered into a
     * buffer, enum entries are chained in the same buffer, and the map is created once every
     * creator parameter is present or the object ends; any entries left after creation go through
     * deserializeEntries.
     */
    private EnumMap<?, ?> buildMap(setTintMode jp, setColor ctxt) throws IOException {
        try {
            int i = 2 % 2;
            onActionModeFinished creator = this.propertyBasedCreator;
            // The buffer is sized from creator.asBinder_3 and collects both creator parameters and
            // enum entries until the map can be created.
            onSearchRequested buffer = new onSearchRequested(jp, ctxt, creator.asBinder_3, null);
            // This check decides where the first key comes from: when it holds, the next key is
            // read after the static check state is handled; otherwise the current token must be
            // FIELD_NAME for reading to start at the current name.
            boolean startObject = jp.ActivityViewModelLazyKtviewModels2();
            int listStart = 1;
            String keyStr;
            if (startObject) {
                // Reads a long stamp from a static field resolved by cache id or by a name built
                // through fillStringFromBytes. A stamp of -1 forces the check state to be rebuilt.
                Object stampField = ProtectedMemberCache.onTransact(-954537841);
                if (stampField == null) {
                    char lookupKey = (char) Color.blue(0);
                    int lookupLength = TextUtils.getOffsetBefore("", 0) + 43;
                    int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3146;
                    byte seed = fieldNameBytes[14];
                    byte negSeed = (byte) -seed;
                    Object[] name = new Object[1];
                    fillStringFromBytes(negSeed, (byte) (negSeed + 1), (byte) seed, name);
                    stampField = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset, -493355914,
                            false, (String) name[0], null);
                }
                long stamp = ((Field) stampField).getLong(null);
                Object[] check;
                // Refreshes the check state stored in reflectively resolved static fields.
                verify: {
                    if (stamp != -1L) {
                        int tick = flowCounter + 49;
                        flowCounterAlt = tick % 128;
                        int parity = tick % 2;
                        int classOffset = TextUtils.getOffsetAfter("", 0) + 127;
                        byte[] classBytes = {};
                        Object[] className = new Object[1];
                        decodeString(classOffset, null, null, classBytes, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodOffset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        byte[] methodBytes = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodOffset, null, null, methodBytes, methodName);
                        // The stored state is reused only while the stamp plus 1902 is at least
                        // the value returned by a reflectively called static method. Once that
                        // method's value passes the stamp by more than 1902, the state is rebuilt.
                        if (stamp + 1902L >= ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            int recheck = flowCounter + 97;
                            flowCounterAlt = recheck % 128;
                            int recheckParity = recheck % 2;
                            Object stateField = ProtectedMemberCache.onTransact(-563003245);
                            if (stateField == null) {
                                char lookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int lookupLength = Color.blue(0) + 43;
                                int lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 3146;
                                byte[] source = fieldNameBytes;
                                byte first = (byte) source[32];
                                byte second = (byte) source[14];
                                Object[] name = new Object[1];
                                fillStringFromBytes(first, second, (byte) (second - 1), name);
                                stateField = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset,
                                        -67349398, false, (String) name[0], null);
                            }
                            // When reused, the stored array is copied into a fresh four-slot
                            // array. Slots 1 and 3 keep their ints, slot 0 keeps the string array,
                            // and slot 2 gets a new mixed value.
                            Object[] stored = (Object[]) ((Field) stateField).get(null);
                            check = new Object[4];
                            int[] firstSlot = (int[]) (check[1] = new int[1]);
                            check[2] = new int[1];
                            int[] lastSlot = (int[]) (check[3] = new int[1]);
                            int firstValue = ((int[]) stored[1])[0];
                            int lastValue = ((int[]) stored[3])[0];
                            String[] names = (String[]) stored[0];
                            firstSlot[0] = firstValue;
                            lastSlot[0] = lastValue;
                            int now = (int) SystemClock.elapsedRealtime();
                            int mixed = -1554291434 + ~(~now | 0x3a6df0b7) * -116 + (0x3249f037 | now) * 116
                                    + (~(now | 0xf79adf48) | 0x412037) * 116 + 2004793380;
                            // These three shifts are the xorshift steps 13, 17 and 5 applied to
                            // the time-mixed int; the result fills slot 2.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) check[2])[0] = folded ^ folded << 5;
                            check[0] = names;
                            break verify;
                        }
                    }
                    // Rebuild path: a reflective method hashes this instance, and a factory method
                    // called with that hash and a constant returns the new four-slot check array.
                    int classOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decodeString(classOffset, null, null, classBytes, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodOffset, null, null, methodBytes, methodName);
                    int hash = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 2004793380;
                        callArgs[0] = hash;
                        byte[] source = reflectBytes;
                        byte first = (byte) source[39];
                        byte negSecond = (byte) -source[29];
                        Object[] ownerName = new Object[1];
                        fillStringFromBytesAlt(first, (byte) first, negSecond, ownerName);
                        Class<?> owner = Class.forName((String) ownerName[0]);
                        byte second = (byte) source[29];
                        byte third = (byte) source[17];
                        Object[] factoryName = new Object[1];
                        fillStringFromBytesAlt(second, (byte) second, third, factoryName);
                        check = (Object[]) owner.getMethod((String) factoryName[0], int.class, int.class)
                                .invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    Object stateField = ProtectedMemberCache.onTransact(-563003245);
                    if (stateField == null) {
                        char lookupKey = (char) View.combineMeasuredStates(0, 0);
                        int lookupLength = Color.rgb(0, 0, 0) + 16777259;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3145;
                        byte[] source = fieldNameBytes;
                        byte first = (byte) source[32];
                        byte second = (byte) source[14];
                        Object[] name = new Object[1];
                        fillStringFromBytes(first, second, (byte) (second - 1), name);
                        stateField = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset, -67349398,
                                false, (String) name[0], null);
                    }
                    ((Field) stateField).set(null, check);
                    long longValue;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                        byte[] clockBytes = {};
                        Object[] clockName = new Object[1];
                        decodeString(clockOffset, null, null, clockBytes, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int readOffset = TextUtils.lastIndexOf("", '0') + 128;
                        byte[] readBytes = {};
                        Object[] readName = new Object[1];
                        decodeString(readOffset, null, null, readBytes, readName);
                        longValue = ((Long) clockClass.getDeclaredMethod((String) readName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the new stamp becomes a RuntimeException
                        // without a message, and the original error is not kept.
                        throw new RuntimeException();
                    }
                    Long stampValue = longValue;
                    Object stampTarget = ProtectedMemberCache.onTransact(-954537841);
                    if (stampTarget == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char lookupKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                        int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 43;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int lookupOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3146;
                        byte seed = fieldNameBytes[14];
                        byte negSeed = (byte) -seed;
                        Object[] name = new Object[1];
                        fillStringFromBytes(negSeed, (byte) (negSeed + 1), (byte) seed, name);
                        stampTarget = ProtectedMemberCache.asInterface(lookupKey, lookupLength, lookupOffset,
                                -493355914, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, stampValue);
                }
                // Slots 1 and 3 of the check array must hold equal ints; otherwise reading stops
                // with a RuntimeException whose message is the slot 1 value.
                int expected = ((int[]) check[3])[0];
                int actual = ((int[]) check[1])[0];
                if (actual != expected) {
                    List list = new ArrayList<>();
                    String[] names = (String[]) check[0];
                    if (names != null) {
                        int tick = flowCounter + 13;
                        flowCounterAlt = tick % 128;
                        if (tick % 2 != 0) {
                            listStart = 0;
                        }
                        for (; listStart < names.length; listStart++) {
                            list.add(names[listStart]);
                        }
                    }
                    throw new RuntimeException(String.valueOf(actual));
                }
                Object[] refreshed = new Object[4];
                int[] firstSlot = (int[]) (refreshed[1] = new int[1]);
                refreshed[2] = new int[1];
                int[] lastSlot = (int[]) (refreshed[3] = new int[1]);
                int seedValue = ((int[]) check[2])[0];
                int firstValue = ((int[]) check[1])[0];
                int lastValue = ((int[]) check[3])[0];
                String[] names = (String[]) check[0];
                firstSlot[0] = firstValue;
                lastSlot[0] = lastValue;
                int uptime = (int) SystemClock.uptimeMillis();
                int notUptime = ~uptime;
                int masked = ~(0x32d255b4 | notUptime);
                int mixed = seedValue + (-1436216466 + (~(0x7dcbb3a | notUptime) | 0x30024484) * -1188
                        + (~(uptime | 0xf82344c5) | 0x30024484 | masked) * 594
                        + (~(0xf82344c5 | notUptime) | 0x50caa0a | masked) * 594);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) refreshed[2])[0] = folded ^ folded << 5;
                refreshed[0] = names;
                keyStr = jp.Api19Impl();
            } else if (!jp.read(DrawableContainerCompatDrawableContainerState.FIELD_NAME)) {
                keyStr = null;
            } else {
                int tick = flowCounterAlt + 47;
                flowCounter = tick % 128;
                int parity = tick % 2;
                keyStr = jp.onConnected();
            }
            for (; keyStr != null; keyStr = jp.Api19Impl()) {
                DrawableContainerCompatDrawableContainerState t = jp.setPipParamsSourceRectHint();
                // A key is first matched against the creator's property names; only names that are
                // not creator properties are treated as enum keys.
                SupportMenuInflaterMenuState prop = creator.onTransact.get(keyStr);
                if (prop != null) {
                    // buffer.asInterface returns true once the last missing creator parameter
                    // arrives; the map is then created right away and the remaining fields are
                    // read straight into it.
                    if (buffer.asInterface(prop, prop.asBinder(jp, ctxt))) {
                        int tick = flowCounterAlt + 13;
                        flowCounter = tick % 128;
                        int parity = tick % 2;
                        EnumMap built;
                        create: {
                            EnumMap created;
                            try {
                                if (parity != 0) {
                                    built = (EnumMap) creator.onTransact(ctxt, buffer);
                                    break create;
                                }
                                created = (EnumMap) creator.onTransact(ctxt, buffer);
                            } catch (Exception e) {
                                // A creator failure is wrapped with the raw class from
                                // onTransact.onConnectionFailed() and the key that completed the
                                // parameters.
                                return (EnumMap) asBinder(e, this.onTransact.onConnectionFailed(), keyStr);
                            }
                            return deserializeEntries(jp, ctxt, created);
                        }
                        EnumMap<?, ?> result = deserializeEntries(jp, ctxt, built);
                        int unused = 74 / 0;
                        return result;
                    }
                } else {
                    // Unknown enum names follow the same rule as in deserializeEntries: they are
                    // skipped when the READ_UNKNOWN_ENUM_VALUES_AS_NULL bit is set, and reported
                    // to ctxt otherwise.
                    Enum key = (Enum) keyDeserializer.onTransact(keyStr, ctxt);
                    if (key == null) {
                        setProgress feature = setProgress.READ_UNKNOWN_ENUM_VALUES_AS_NULL;
                        int features = ctxt.onTransact;
                        if ((feature.getMask() & features) == 0) {
                            return (EnumMap) ctxt.onTransact(keyClass, keyStr,
                                    "value not one of declared Enum instance names for %s",
                                    this.onTransact.IconCompatParcelizer());
                        }
                        int tick = flowCounterAlt + 39;
                        flowCounter = tick % 128;
                        int parity = tick % 2;
                        jp.setPipParamsSourceRectHint();
                        jp.createOnBackEvent();
                        int skipTick = flowCounterAlt + 29;
                        flowCounter = skipTick % 128;
                        int skipParity = skipTick % 2;
                    } else {
                        Object value;
                        readValue: {
                            Exception failure;
                            try {
                                // Values are read the same way as in deserializeEntries, but each
                                // one is buffered until the map exists instead of being put into a
                                // map.
                                if (t != DrawableContainerCompatDrawableContainerState.VALUE_NULL) {
                                    setId typeDeser = valueTypeDeserializer;
                                    value = typeDeser == null ? valueDeserializer.asBinder(jp, ctxt)
                                            : valueDeserializer.asBinder(jp, ctxt, typeDeser);
                                    break readValue;
                                }
                            } catch (Exception e) {
                                failure = e;
                                asBinder(failure, this.onTransact.onConnectionFailed(), keyStr);
                                return null;
                            }
                            int tick = flowCounter + 89;
                            flowCounterAlt = tick % 128;
                            int parity = tick % 2;
                            try {
                                if (parity != 0) {
                                    if (this.asInterface) {
                                        continue;
                                    }
                                    value = read.asInterface(ctxt);
                                    break readValue;
                                }
                                boolean skipNulls = this.asInterface;
                            } catch (Exception e) {
                                failure = e;
                                asBinder(failure, this.onTransact.onConnectionFailed(), keyStr);
                                return null;
                            }
                            try {
                                try {
                                    throw null;
                                } catch (Exception e) {
                                    failure = e;
                                }
                            } catch (Throwable thrown) {
                                throw thrown;
                            }
                            asBinder(failure, this.onTransact.onConnectionFailed(), keyStr);
                            return null;
                        }
                        // Prepends the entry to the chain held in buffer.asInterface, so entries
                        // are linked from the last one read to the first.
                        buffer.asInterface = new onAttachedToWindow.asBinder(buffer.asInterface, value, key);
                    }
                }
            }
            try {
                // Reached when the object ends before every creator parameter has arrived. The
                // creator is called with whatever the buffer holds, and it is expected to apply
                // the buffered entries to the map it creates.
                return (EnumMap) creator.onTransact(ctxt, buffer);
            } catch (Exception e) {
                // A failure here is wrapped with the last key read, which is null when the loop
                // ended normally; null is then returned.
                asBinder(e, this.onTransact.onConnectionFailed(), keyStr);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Main deserialization entry: it sends {this, jp, ctxt} through the read dispatcher using the
     * argument pair that differs from the construction calls by one in its right value.
     */
    @Override
    public final Object asBinder(setTintMode jp, setColor ctxt) throws IOException, JsonProcessingException {
        Object[] args = {this, jp, ctxt};
        int token = ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact();
        return read(((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(),
                ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), args,
                -1684710302, 1684710303,
                ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), token);
    }

    /**
     * Creates an empty map by sending {this, ctxt} through the read dispatcher; the result is cast
     * to EnumMap.
     */
    private EnumMap<?, ?> createMap(setColor ctxt) throws JsonMappingException
    {
        Object[] args = {this, ctxt};
        int token = ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact();
        return (EnumMap) read(((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(),
                ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), args,
                -1904815195, 1904815195,
                ((Camera2ConfigDefaultProvider.RemoteActionCompatParcelizer.asBinder) null).onTransact(), token);
    }

    /**
     * Builds a string of count * 4 + 1 bytes. The first byte is seed * 55 + 67, and each later
     * byte is the previous value minus nameBytes[position], with position starting at 4 - start *
     * 4. For example, count 2 gives 9 bytes.
     */
    private static String decodeBytesToString(short count, int start, short seed) {
        byte[] source = nameBytes;
        int value = seed * 55 + 67;
        int position = 4 - start * 4;
        int length = count * 4 + 1;
        byte[] chars = new byte[length];
        fill: {
            int delta;
            int written;
            // With a null table, the running value starts at the length and the first delta is the
            // position itself, so output starts without a table read.
            if (source == null) {
                value = length;
                delta = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                chars[slot] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = source[position];
            }
            while (true) {
                position++;
                value += -delta;
                int slot = written;
                written = slot + 1;
                chars[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[position];
            }
        }
        // String(byte[], int hibyte) makes each char from hibyte 0 and the unsigned byte, so every
        // char lies in 0..255.
        return new String(chars, 0);
    }

    /**
     * Writes a string into strings[0]. Its length is 28 - lengthStep * 18 bytes, for example 28
     * for lengthStep 0 and 10 for lengthStep 1. The first byte is 111 - seed * 29, and each next
     * byte subtracts fieldNameBytes[position], with position starting at start + 5.
     */
    private static void fillStringFromBytes(short start, int lengthStep, int seed, Object[] strings) {
        int value = 111 - seed * 29;
        int position = start + 4;
        byte[] source = fieldNameBytes;
        int shrink = lengthStep * 18;
        byte[] chars = new byte[28 - shrink];
        int last = 27 - shrink;
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            position++;
            if (index == last) {
                strings[0] = new String(chars, 0);
                return;
            }
            index++;
            // Bytes are narrowed when stored, so a running value that leaves the byte range wraps
            // only in the stored byte, not in the running value itself.
            value = -source[position] + value;
        }
    }

    /**
     * Writes a string of lengthStep * 15 + 13 bytes into strings[0], for example 28 bytes for
     * lengthStep 1. It starts at 111 - seed * 29 and adds reflectBytes[position] - 3 for each next
     * byte, with position starting at start + 5.
     */
    private static void fillStringFromBytesAlt(int lengthStep, byte seed, byte start, Object[] strings) {
        int value = 111 - seed * 29;
        int grow = lengthStep * 15;
        int position = start + 4;
        byte[] source = reflectBytes;
        byte[] chars = new byte[grow + 13];
        int last = grow + 12;
        int index = -1;
        // With a null table, the start value is shifted by position - 3 instead.
        if (source == null) {
            value = position + value - 3;
            index = -1;
        }
        while (true) {
            position++;
            index++;
            chars[index] = (byte) value;
            if (index == last) {
                strings[0] = new String(chars, 0);
                return;
            }
            value = value + source[position] - 3;
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it. The unchecked cast to the type
     * variable T is erased, so no cast happens at run time. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) so the compiler sees the statement end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
