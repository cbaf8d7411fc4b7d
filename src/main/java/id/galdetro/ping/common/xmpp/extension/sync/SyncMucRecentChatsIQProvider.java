/*
 * Parses a sync-MUC recent-chats IQ response into a SyncMucRecentChatsIQ by reading the numeric
 * count attribute of the added_users, kicked_users and removed_users elements until the closing
 * tag at the starting depth. The static helpers build strings from byte and char tables, then use
 * them with ReflectionCache and java.lang.reflect to load classes and resolve fields and methods.
 * appendResolvedMethod scans a loaded class's declared methods for one that passes a modifier
 * check, yields long.class from a reflected getter and has two parameters, stores the first match
 * in a cached static field, passes it to further reflected calls, then appends a method signature
 * or null to the caller's list. The static counter pairs flowSeed/flowCounter and
 * decodeSeed/decodeCounter are shared mutable state: each step writes one counter from the other
 * plus a constant, modulo 128, and the parity of that step picks a branch.
 */
package id.galdetro.ping.common.xmpp.extension.sync;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Random;

import guard.DecodeCursor;
import common.OpaqueSource;
import guard.ReflectionCache;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.IQProvider;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * An IQ provider for parsing sync mucs recent chats response
 */
public class SyncMucRecentChatsIQProvider extends IQProvider {
    /**
     * Delta table for decodeMethodName: each entry read is added to a running value that becomes
     * the next byte of the built name.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    private static final int METHOD_NAME_KEY;
    /**
     * decodeCounter and decodeSeed are written only by decodeString, each from the other plus a
     * constant modulo 128, so from their non-negative start values they stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * Delta table for decodeMemberName; appendResolvedMethod also reads its entries 8, 10, 12 and
     * 13 to build the start, shift and end arguments passed to decodeMemberName.
     */
    private static final byte[] MEMBER_NAME_TABLE;
    /**
     * Masked with 0x38 in appendResolvedMethod to form the start argument of one decodeMemberName
     * call; 224 & 0x38 gives 32.
     */
    private static final int MEMBER_NAME_KEY;
    /**
     * Delta table for decodeLookupName; entry 4, negated, is the start argument
     * appendResolvedMethod passes for the lookup method name.
     */
    private static final byte[] LOOKUP_NAME_TABLE;
    private static final int LOOKUP_NAME_KEY;
    /**
     * flowCounter and flowSeed are static, so every provider instance and every call shares them;
     * parse, parseIq, getAttributeValueWithDefault and appendResolvedMethod each write one from
     * the other, and the parity of the step picks a branch.
     */
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Source characters for decodeString; each one goes through a reflected int-to-char method
     * before index picks are made, and the field itself is left unchanged because the mapped copy
     * lives in a local.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected int-to-int method in decodeString; the result is subtracted from
     * every picked character.
     */
    private static int charKey;
    /**
     * Path selection in decodeString: decodeFromBytes true means byteIndices is used; otherwise
     * decodeFromChars false selects intIndices and true selects charIndices.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    static {
        // Both flags are set true here, so decodeString takes the byteIndices path unless another
        // write changes decodeFromBytes.
        METHOD_NAME_KEY = 212;
        decodeCounter = 0;
        decodeSeed = 1;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_KEY = 224;
        LOOKUP_NAME_TABLE = new byte[]{};
        LOOKUP_NAME_KEY = 52;
        flowCounter = 0;
        flowSeed = 1;
        charTable = new char[]{};
        charKey = -1999440569;
        decodeFromChars = true;
        decodeFromBytes = true;
    }

    /**
     * Entry point Smack calls with the parser on the IQ's child element; it advances flowCounter
     * to (flowSeed + 37) % 128 and, on an even step, returns parseIq's result. With flowSeed at
     * its initial 1, the step is 38, which is even, so the call goes straight to parseIq.
     */
    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        int zero = 2 % 2;
        int step = flowSeed + 37;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            parseIq(parser, initialDepth);
            ((Object) null).hashCode();
            throw null;
        }
        return parseIq(parser, initialDepth);
    }

    /**
     * Pulls events until the END_TAG whose depth equals initialDepth, so the parser must start
     * inside the element that opened at that depth. Text and unrecognised elements are stepped
     * over, and each recognised start tag writes its count into the IQ. A repeated element
     * overwrites the earlier count, and an absent element leaves its setter uncalled.
     */
    public SyncMucRecentChatsIQ parseIq(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException, SmackException {
        int zero = 2 % 2;
        SyncMucRecentChatsIQ iq = new SyncMucRecentChatsIQ();
        boolean done = false;
        while (!done) {
            // next() also reports text, so only START_TAG and END_TAG are handled and every other
            // event simply moves the loop on.
            int eventType = parser.next();
            if (eventType == XmlPullParser.START_TAG) {
                String elementName = parser.getName();
                // The three name checks are separate if statements, not an else-if chain, but the
                // names differ, so at most one setter runs per start tag.
                if ("added_users".equals(elementName)) {
                    // The count attribute is read with the empty namespace; if it is missing the
                    // helper returns -1, and if it is not a decimal int a NumberFormatException
                    // leaves parse.
                    iq.setAddedUsersCount(this.getAttributeValueWithDefault(parser.getAttributeValue("", "count")));
                }
                if ("kicked_users".equals(elementName)) {
                    // Advances flowCounter to (flowSeed + 61) % 128; on an even step the kicked
                    // count is stored just as for the other two elements.
                    int step = flowSeed + 61;
                    flowCounter = step % 128;
                    if (step % 2 != 0) {
                        iq.setKickedUsersCount(this.getAttributeValueWithDefault(parser.getAttributeValue("", "count")));
                        int trap = 12 / 0;
                    } else {
                        // With flowSeed 1 the step is 62, which is even, so this branch runs and
                        // stores the parsed count.
                        iq.setKickedUsersCount(this.getAttributeValueWithDefault(parser.getAttributeValue("", "count")));
                    }
                }
                if ("removed_users".equals(elementName)) {
                    // Unlike the two branches above, this one writes flowSeed from flowCounter, so
                    // the pair keeps moving in both directions between calls.
                    int step = flowCounter + 49;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    iq.setRemovedUsersCount(this.getAttributeValueWithDefault(parser.getAttributeValue("", "count")));
                }
            } else if (eventType == XmlPullParser.END_TAG) {
                // Runs for every closing tag, nested ones included, and advances flowSeed each
                // time.
                int step = flowCounter + 47;
                flowSeed = step % 128;
                int parity = step % 2;
                // Nested closing tags are deeper than initialDepth and do not stop the loop. For
                // example, with initialDepth 1, the end of a self-closing kicked_users at depth 2
                // continues the loop, and only the IQ element's own end tag at depth 1 ends it.
                if (parser.getDepth() == initialDepth) {
                    done = true;
                }
            }
        }
        // Returned once the matching end tag has been reached; fields for elements that never
        // appeared keep the values the new IQ object started with.
        return iq;
    }

    /**
     * Turns an attribute string into an int, with -1 standing for a missing attribute, and
     * advances the counter pair twice: first flowCounter from flowSeed + 85, then flowSeed from
     * flowCounter + 15.
     */
    private int getAttributeValueWithDefault(String attribute) {
        int zero = 2 % 2;
        int step = flowSeed + 85;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Null is what getAttributeValue gives for an absent attribute; -1 keeps that case apart
        // from an explicit count of "0".
        if (attribute == null) {
            return -1;
        }
        // Integer.valueOf parses a signed decimal, so "5" gives 5 and "-2" gives -2, while "",
        // "abc" or a value beyond the int range such as "3000000000" throws NumberFormatException
        // to the caller.
        int intValue = Integer.valueOf(attribute).intValue();
        // Second counter step; the parsed value is returned when (flowCounter + 15) is odd.
        int nextStep = flowCounter + 15;
        flowSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue;
    }

    /**
     * Decodes a string from the character table, picking characters by one of the given index arrays,
     * and stores it in result[0].
     */
    private static void decodeString(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // The built string is returned through result[0] instead of a return value. Every
        // Throwable, checked reflection exceptions included, ends in sneakyThrow, so callers see
        // the original exception without any throws clause.
        try {
            int zero = 2 % 2;
            // The cursor's index and length drive the byte and char loops; those two loops never
            // increment state.index themselves and depend on the reflected advancer, invoked with
            // the cursor, to move it forward.
            DecodeCursor state = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            decoding: {
                // When charTable is non-null, each of its characters is replaced in a fresh array
                // by the result of a reflected static method that takes an int and returns a
                // Character; later picks read the mapped array.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int position = 0;
                    while (position < length) {
                        char original = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // ReflectionCache.cached returns a member resolved earlier under this
                            // id, or null. Only on null are the resolve arguments computed from
                            // platform calls and constants, so the lookup cost is paid once per
                            // id.
                            Object mapper = ReflectionCache.cached(-1188629541);
                            if (mapper == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char seedChar = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 19096);
                                int seedOffset = 25 - TextUtils.lastIndexOf("", '0', 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int seedLength = 2060 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                byte nameByte = (byte) 0;
                                byte nameShift = (byte) nameByte;
                                mapper = ReflectionCache.resolve(seedChar, seedOffset, seedLength, -1666455774, false,
                                        decodeMethodName(nameByte, nameShift, (byte) (nameShift - 1)), new Class[]{int.class});
                            }
                            // A null receiver means the resolved method is static; the boxed
                            // Character result is unboxed into the mapped array.
                            charValue = (Character) ((Method) mapper).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[position] = charValue;
                        position++;
                        // Advances decodeCounter once for each mapped character; the parity is not
                        // used afterwards.
                        int step = decodeSeed + 1;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                    }
                    // Only the local table is replaced; charTable keeps its original contents for
                    // the next call.
                    table = mapped;
                }
                // The key is mapped once per call, not once per character, and the same keyValue
                // is subtracted from every picked character.
                int key = SyncMucRecentChatsIQProvider.charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object keyMapper = ReflectionCache.cached(-1436355402);
                    if (keyMapper == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char seedChar = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int seedOffset = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int seedLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1289;
                        byte nameByte = (byte) 0;
                        byte nameShift = (byte) (nameByte + 1);
                        keyMapper = ReflectionCache.resolve(seedChar, seedOffset, seedLength, -1880104881, false,
                                decodeMethodName(nameByte, nameShift, (byte) -nameShift), new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) keyMapper).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Byte path: byteIndices is read from last to first, and each entry plus offset
                // indexes the mapped table. For example, byteIndices {2, 0} with offset 1 picks
                // table[0 + 1] for decoded[0] and table[2 + 1] for decoded[1], each minus
                // keyValue.
                if (decodeFromBytes) {
                    state.length = byteIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // byteIndices entries are signed bytes, so a negative entry has to be
                        // balanced by offset to give a valid table index.
                        decoded[state.index] = (char) (table[byteIndices[state.length - 1
                                - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            // Same cache id as the advancer in the char path, so whichever path
                            // resolves it first fills the cache for both.
                            Object advancer = ReflectionCache.cached(1796689364);
                            if (advancer == null) {
                                advancer = ReflectionCache.resolve((char) (57804
                                        - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 81,
                                        1011 - AndroidCharacter.getMirror('0'), 1318738221, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    String decodedString = new String(decoded);
                    // Counter step after the byte loop; on an even step the string is stored in
                    // result[0] and the method returns.
                    int step = decodeSeed + 79;
                    decodeCounter = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    result[0] = decodedString;
                    return;
                }
                // Int path, taken only when decodeFromBytes is false and decodeFromChars is false.
                // It subtracts offset instead of adding it and advances state.index itself, so no
                // reflected call is made per character.
                if (!decodeFromChars) {
                    state.length = intIndices.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[intIndices[state.length - 1
                                - state.index] - offset] - keyValue);
                        state.index++;
                        int step = decodeCounter + 5;
                        decodeSeed = step % 128;
                        int parity = step % 2;
                    }
                    // Result handed back through the caller's one-element array.
                    result[0] = new String(decoded);
                    return;
                }
                // Char path: indices come from charIndices, read from last to first, with offset
                // subtracted; the loop ends once the advancer has moved state.index to
                // state.length.
                state.length = charIndices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (true) {
                    if (state.index >= state.length) {
                        result[0] = new String(decoded);
                        return;
                    }
                    decoded[state.index] = (char) (table[charIndices[state.length - 1
                            - state.index] - offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object advancer = ReflectionCache.cached(1796689364);
                        if (advancer == null) {
                            char seedChar = (char) (57804 - KeyEvent.getDeadChar(0, 0));
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            advancer = ReflectionCache.resolve(seedChar,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 80,
                                    963 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1318738221, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advancer).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        // Leaves the while loop with failure set, which drops to the
                        // unwrap-and-rethrow code below.
                        break;
                    }
                }
            }
            // Reflection reports a failure inside the invoked method as an
            // InvocationTargetException, so its cause, when present, is thrown in preference to
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Sends every Throwable out unchecked, so a ClassCastException, an index error or a
            // rethrown cause all reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves a method through reflection, adds its signature (or null) to the list and returns a derived value.
     */
    public static int appendResolvedMethod(List list) {
        // Builds a class name and a lookup method name, then resolves a public
        // one-String-parameter method into methods[0]. If the cached static field is still empty,
        // it scans a loaded class's declared methods and stores the first candidate that passes
        // every check. It then passes the stored method and the methods array to further reflected
        // calls, turns the long they return into an int, and appends either methods[0]'s signature
        // or null to the list. The return value is (shifted + 6) when a result is found and 0
        // otherwise.
        try {
            int zero = 2 % 2;
            Method[] methods = new Method[1];
            // The offset passed below, (m ^ 0x80) + ((m & 0x80) << 1), is m + 128 written as xor
            // plus carry: for m = -1, the xor gives -129 and the carry term gives 256, for a total
            // of 127.
            byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
            byte[] targetIndices = {};
            Object[] targetClassName = new Object[1];
            decodeString(null, null, (metaMask ^ 0x80) + ((metaMask & 0x80) << 1), targetIndices, targetClassName);
            // Class.forName throws ClassNotFoundException if the built name does not resolve, and
            // sneakyThrow passes that straight to the caller.
            Class<?> targetClass = Class.forName((String) targetClassName[0]);
            // The lookup name's start byte is the negated table entry 4, and its length argument
            // is one more than that start.
            byte nameStart = (byte) -LOOKUP_NAME_TABLE[4];
            byte nameLength = (byte) (nameStart + 1);
            Object[] lookupName = new Object[1];
            decodeLookupName(nameStart, nameLength, (byte) nameLength, lookupName);
            String lookupMethodName = (String) lookupName[0];
            int step = flowSeed + 89;
            flowCounter = step % 128;
            int parity = step % 2;
            // getMethod finds only public methods, inherited ones included, with exactly one
            // String parameter; a miss throws NoSuchMethodException. The one-element array is what
            // the collector receives later.
            methods[0] = targetClass.getMethod(lookupMethodName, String.class);
            Method[] methodsRef = methods;
            // Id 1273366582 is also used at each later read and write of the stored method, so all
            // of these calls reach the same static Field.
            Object cacheField = ReflectionCache.cached(1273366582);
            if (cacheField == null) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char seedChar = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int seedOffset = 23 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int seedLength = 3749 - ImageFormat.getBitsPerPixel(0);
                byte[] memberTable = MEMBER_NAME_TABLE;
                byte nameByte = (byte) (memberTable[10] - 1);
                byte nameShift = (byte) memberTable[12];
                Object[] fieldName = new Object[1];
                decodeMemberName(nameByte, nameShift, (byte) nameShift, fieldName);
                cacheField = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 1852513487, false, (String) fieldName[0], null);
            }
            Throwable failure;
            resolving: {
                // The scan runs only while the cached static field reads null; once a match has
                // been stored, later calls skip straight to the verifier and collector.
                if (((Field) cacheField).get(null) == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The class whose declared methods are scanned comes from
                    // ReflectionCache.loadClass; getDeclaredMethods includes non-public methods
                    // but not inherited ones.
                    Method[] declaredMethods = ((Class) ReflectionCache.loadClass((char) ((currentThreadTimeMillis
                            < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            AndroidCharacter.getMirror('0') - 25, KeyEvent.getDeadChar(0, 0) + 3750))
                            .getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // index is incremented only at the bottom of the checking block, after a
                    // candidate has either been rejected or passed the checks without being
                    // stored.
                    while (index < length) {
                        int seed = flowSeed;
                        // (s & 0x61) + (s | 0x61) equals s + 0x61, because and-plus-or adds the
                        // two operands; so flowCounter becomes (flowSeed + 97) % 128.
                        int seedStep = (seed & 0x61) + (seed | 0x61);
                        flowCounter = seedStep % 128;
                        if (seedStep % 2 != 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        Method method = declaredMethods[index];
                        Throwable methodFailure;
                        checking: {
                            Object[] modifiersArg;
                            int flingShift;
                            int opaque;
                            try {
                                int emptyIndex = -TextUtils.indexOf("", "");
                                // The OpaqueSource value and the bitwise terms below only feed the
                                // offset argument of the next decodeString call; nothing else
                                // reads them.
                                int opaqueRead = OpaqueSource.read();
                                int scaledIndex = emptyIndex * 253;
                                int notIndex = ~emptyIndex;
                                int indexHigh = ~(notIndex ^ 0xffffff80 | notIndex & ~0x7f);
                                int notRead = ~opaqueRead;
                                int readHigh = ~(0xffffff80 ^ notRead | ~0x7f & notRead);
                                int highUnion = indexHigh ^ readHigh | readHigh & indexHigh;
                                int indexLow = emptyIndex ^ 0x7f | emptyIndex & 0x7f;
                                int noneLow = ~(indexLow | opaqueRead);
                                // Terms of the form ~x - 1 equal -x - 2, so this sum is ordinary
                                // integer arithmetic on the masked terms, with wrap-around on
                                // overflow.
                                int partial = (scaledIndex & 0x7d83) + (scaledIndex | 0x7d83) - ~((highUnion ^ noneLow | noneLow & highUnion) * -252) - 1
                                        - ~-(-(indexLow * -252)) - 1;
                                int notReadLow = ~(notRead & ~0x7f | 0xffffff80 ^ notRead | emptyIndex);
                                int notLowUnion = ~(indexLow ^ opaqueRead | indexLow & opaqueRead);
                                int correction = -(-((notReadLow & notLowUnion | notReadLow ^ notLowUnion) * 252));
                                byte[] classIndices = {};
                                Object[] classNameHolder = new Object[1];
                                // (p ^ c) + ((p & c) << 1) equals p + c, so the offset is simply
                                // partial plus correction.
                                decodeString(null, null, (partial ^ correction) + ((partial & correction) << 1), classIndices, classNameHolder);
                                Class<?> methodClass = Class.forName((String) classNameHolder[0]);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int fractionSign = -(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int secondRead = OpaqueSource.read();
                                int scaledSign = fractionSign * 319;
                                int signOnly = ~(~fractionSign | secondRead);
                                int readClearHigh = ~(0xffffff80 | secondRead);
                                int notSecondRead = ~secondRead;
                                int bothClearLow = ~(notSecondRead ^ fractionSign | notSecondRead & fractionSign | 0x7f);
                                int invertedRead = ~secondRead;
                                int invertedReadMasked = invertedRead & ~0x7f | 0xffffff80 ^ invertedRead;
                                int signClear = ~(invertedReadMasked & fractionSign | invertedReadMasked ^ fractionSign);
                                int signLowClear = ~(fractionSign & 0x7f | fractionSign ^ 0x7f | secondRead);
                                byte[] nameIndices = {};
                                Object[] nameHolder = new Object[1];
                                decodeString(null, null,
                                        ((scaledSign | 0xffff62bd) << 1) - (scaledSign ^ 0xffff62bd)
                                        + (signOnly & ~0x7f | 0xffffff80 ^ signOnly) * -318 + (readClearHigh ^ bothClearLow | readClearHigh & bothClearLow) * 318
                                        + (signLowClear & signClear | signClear ^ signLowClear) * 318, nameIndices, nameHolder);
                                // A no-argument method named by the built string is invoked on the
                                // candidate Method, and its Integer result is unboxed and wrapped
                                // as the single argument for the static int-to-boolean check that
                                // follows.
                                modifiersArg = new Object[]{((Integer) methodClass.getMethod((String) nameHolder[0], null).invoke(method, null))
                                        .intValue()};
                                flingShift = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                opaque = OpaqueSource.read();
                            } catch (Throwable e) {
                                methodFailure = e;
                                break checking;
                            }
                            // Everything from here to classIndex only computes the offset for the
                            // check class's name.
                            int scaledFling = flingShift * 989;
                            // (x ^ k) + ((x & ~k2) << 1) is an add written as xor plus shifted
                            // carry; the result wraps like any int sum.
                            int offsetFling = (scaledFling ^ 0xfffe165b) + ((scaledFling & ~0x1e9a4) << 1);
                            int notOpaque = ~opaque;
                            int notOpaqueMasked = notOpaque & ~0x7f | 0xffffff80 ^ notOpaque;
                            int flingClear = ~(notOpaqueMasked & flingShift | notOpaqueMasked ^ flingShift);
                            int flingLow = flingShift ^ 0x7f | flingShift & 0x7f;
                            int flingLowClear = ~(flingLow ^ opaque | flingLow & opaque);
                            int clearUnion = flingClear ^ flingLowClear | flingClear & flingLowClear;
                            int currentSeed = flowSeed;
                            int checkStep = (currentSeed & 0x7d) + (currentSeed | 0x7d);
                            flowCounter = checkStep % 128;
                            int checkParity = checkStep % 2;
                            int classIndex;
                            byte[] checkClassIndices;
                            try {
                                int clearTerm = -(-(988 * clearUnion));
                                // (a ^ b) + ((a & b) << 1) equals a + b, so firstSum is
                                // offsetFling plus clearTerm.
                                int firstSum = (offsetFling ^ clearTerm) + ((clearTerm & offsetFling) << 1);
                                int flingTerm = (flingShift ^ 0xffffff80 | flingShift & ~0x7f) * -988;
                                // ((a | b) << 1) - (a ^ b) also equals a + b, since a | b is a ^ b
                                // plus a & b; secondSum is firstSum plus flingTerm.
                                int secondSum = ((firstSum | flingTerm) << 1) - (flingTerm ^ firstSum);
                                int notFling = ~flingShift;
                                int invertedOpaque = ~opaque;
                                int flingOrInverted = flingShift & invertedOpaque | invertedOpaque ^ flingShift;
                                int lastTerm = (~(flingOrInverted & 0x7f | flingOrInverted ^ 0x7f)
                                        | (~(notFling & ~0x7f | notFling ^ 0xffffff80) | ~(0xffffff80 ^ opaque | ~0x7f & opaque)))
                                        * 988;
                                // Same identity again: classIndex is secondSum plus lastTerm.
                                classIndex = ((secondSum | lastTerm) << 1) - (lastTerm ^ secondSum);
                                checkClassIndices = new byte[]{};
                            } catch (Throwable e) {
                                methodFailure = e;
                                break checking;
                            }
                            // The parity of (flowSeed + 81) only chooses which expression gives
                            // the check name's offset; both branches then invoke a static method
                            // taking an int with the candidate's value.
                            int matchStep = currentSeed + 81;
                            flowCounter = matchStep % 128;
                            int matchParity = matchStep % 2;
                            matching: {
                                try {
                                    if (matchParity != 0) {
                                        Object[] checkClassName = new Object[1];
                                        decodeString(null, null, classIndex, checkClassIndices, checkClassName);
                                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                        int checkNameIndex = (ViewConfiguration.getTouchSlop() - 30) * 109;
                                        byte[] checkNameIndices = {};
                                        Object[] checkName = new Object[1];
                                        decodeString(null, null, checkNameIndex, checkNameIndices, checkName);
                                        // A false result breaks out of the matching block to
                                        // index++, so the candidate is rejected without any error.
                                        if (!(Boolean) checkClass.getMethod((String) checkName[0], int.class).invoke(null, modifiersArg)) {
                                            break matching;
                                        }
                                    } else {
                                        Object[] checkClassName = new Object[1];
                                        decodeString(null, null, classIndex, checkClassIndices, checkClassName);
                                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                        int checkNameIndex = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                                        byte[] checkNameIndices = {};
                                        Object[] checkName = new Object[1];
                                        decodeString(null, null, checkNameIndex, checkNameIndices, checkName);
                                        if (!(Boolean) checkClass.getMethod((String) checkName[0], int.class).invoke(null, modifiersArg)) {
                                            break matching;
                                        }
                                    }
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break checking;
                                }
                                // The comparison below uses the primitive long type object, not
                                // java.lang.Long.
                                Class<Long> longType = long.class;
                                Class returnTypeClass;
                                int pressedStateDuration;
                                try {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nanosSign = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte[] returnTypeClassIndices = {};
                                    Object[] returnTypeClassName = new Object[1];
                                    // (n & 0x80) + (n | 0x80) equals n + 128, so the offset is 128
                                    // plus the negated sign of elapsedRealtimeNanos.
                                    decodeString(null, null, (nanosSign & 0x80) + (nanosSign | 0x80), returnTypeClassIndices, returnTypeClassName);
                                    returnTypeClass = Class.forName((String) returnTypeClassName[0]);
                                    pressedStateDuration = ViewConfiguration.getPressedStateDuration();
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break checking;
                                }
                                // (s ^ 0x5d) + ((s & 0x5d) << 1) equals s + 93, so flowCounter
                                // becomes (flowSeed + 93) % 128, and its parity picks the
                                // getter-name offset.
                                int seedNow = flowSeed;
                                int getterStep = (seedNow ^ 0x5d) + ((seedNow & 0x5d) << 1);
                                flowCounter = getterStep % 128;
                                int getterParity = getterStep % 2;
                                Method returnTypeGetter;
                                try {
                                    String getterName;
                                    if (getterParity != 0) {
                                        int durationRemainder = pressedStateDuration % 73;
                                        byte[] getterIndices = {};
                                        Object[] getterHolder = new Object[1];
                                        // (r ^ 0x7f) + ((r & 0x7f) << 1) equals r + 127; for
                                        // example, a remainder of 10 gives an offset of 137.
                                        decodeString(null, null, (durationRemainder ^ 0x7f) + ((durationRemainder & 0x7f) << 1), getterIndices, getterHolder);
                                        getterName = (String) getterHolder[0];
                                    } else {
                                        int durationShift = -(pressedStateDuration >> 16);
                                        byte[] getterIndices = {};
                                        Object[] getterHolder = new Object[1];
                                        // ((d | 0x7f) << 1) - (d ^ 0x7f) also equals d + 127.
                                        decodeString(null, null, ((durationShift | 0x7f) << 1) - (durationShift ^ 0x7f), getterIndices, getterHolder);
                                        getterName = (String) getterHolder[0];
                                    }
                                    // The getter must be public and take no arguments on the built
                                    // class; it is later invoked on the candidate Method as its
                                    // receiver.
                                    returnTypeGetter = returnTypeClass.getMethod(getterName, null);
                                } catch (Throwable e) {
                                    methodFailure = e;
                                    break checking;
                                }
                                int readCounter = flowCounter;
                                // (c & 0x3b) + (c | 0x3b) equals c + 59, so flowSeed becomes
                                // (flowCounter + 59) % 128; on an odd step the getter's result is
                                // kept as returnType.
                                int readStep = (readCounter & 0x3b) + (readCounter | 0x3b);
                                flowSeed = readStep % 128;
                                int readParity = readStep % 2;
                                Object returnType;
                                reading: {
                                    Object ignoredReturnType;
                                    try {
                                        if (readParity != 0) {
                                            returnType = returnTypeGetter.invoke(method, null);
                                            break reading;
                                        }
                                        ignoredReturnType = returnTypeGetter.invoke(method, null);
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break checking;
                                    }
                                    longType.equals(ignoredReturnType);
                                    throw null;
                                }
                                // Only candidates whose getter result equals long.class go on; any
                                // other value rejects the candidate and moves to the next index.
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        int measured = -View.resolveSizeAndState(0, 0, 0);
                                        byte[] ownerIndices = {};
                                        Object[] ownerName = new Object[1];
                                        // (m & 0x7f) + (m | 0x7f) equals m + 127, so with
                                        // resolveSizeAndState(0, 0, 0) returning 0 the offset is
                                        // 127.
                                        decodeString(null, null, (measured & 0x7f) + (measured | 0x7f), ownerIndices, ownerName);
                                        Class<?> ownerClass = Class.forName((String) ownerName[0]);
                                        int offsetBefore = -TextUtils.getOffsetBefore("", 0);
                                        int opaqueValue = OpaqueSource.read();
                                        int base = offsetBefore * -751 - 95377;
                                        int notOffset = ~offsetBefore;
                                        int notOffsetHigh = ~(notOffset | 0xffffff80);
                                        int invertedOffset = ~offsetBefore;
                                        int neitherSet = ~(invertedOffset | opaqueValue);
                                        int highTerm = (notOffsetHigh ^ neitherSet | notOffsetHigh & neitherSet) * 1504;
                                        int baseSum = ((base | highTerm) << 1) - (base ^ highTerm);
                                        int notOffsetLow = notOffset ^ 0x7f | notOffset & 0x7f;
                                        int lowTerm = -(-(~(opaqueValue & notOffsetLow | notOffsetLow ^ opaqueValue) * -1504));
                                        int invertedLow = ~(invertedOffset ^ 0x7f | invertedOffset & 0x7f);
                                        int offsetHigh = ~(~0x7f & offsetBefore | 0xffffff80 ^ offsetBefore);
                                        byte[] parameterGetterIndices = {};
                                        Object[] parameterGetterName = new Object[1];
                                        decodeString(null, null, (baseSum & lowTerm) + (lowTerm | baseSum) + (offsetHigh & invertedLow | invertedLow ^ offsetHigh) * 752, parameterGetterIndices,
                                                parameterGetterName);
                                        // The getter's result must be an Object[]; any other type
                                        // raises ClassCastException, which aborts the scan through
                                        // methodFailure.
                                        parameterTypes = (Object[]) ownerClass.getMethod((String) parameterGetterName[0], null).invoke(method, null);
                                    } catch (Throwable e) {
                                        methodFailure = e;
                                        break checking;
                                    }
                                    // Candidates whose array has any length other than two are
                                    // rejected, so index 1 is always in range below.
                                    if (parameterTypes.length == 2) {
                                        int paramStep = flowSeed + 5;
                                        flowCounter = paramStep % 128;
                                        // The parity of (flowSeed + 5) chooses whether index 1 or
                                        // index 0 must be long.class.
                                        if (paramStep % 2 != 0 ? long.class.equals(parameterTypes[1]) : long.class.equals(parameterTypes[0])) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            int positionSign = packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1;
                                            int opaqueBits = OpaqueSource.read();
                                            int counterNow = flowCounter;
                                            int positionStep = counterNow + 37;
                                            flowSeed = positionStep % 128;
                                            int scaledSign;
                                            if (positionStep % 2 == 0) {
                                                scaledSign = -919 % positionSign / -7;
                                            } else {
                                                int signProduct = positionSign * -919;
                                                scaledSign = (signProduct | 0xfffe3480) + (signProduct & ~0x1cb7f);
                                            }
                                            int notSign = ~positionSign;
                                            int notSignMasked = notSign & ~0x80 | notSign ^ 0xffffff7f;
                                            int neitherBits = ~(notSignMasked & opaqueBits | notSignMasked ^ opaqueBits);
                                            int readMask = 0xffffff7f | ~opaqueBits;
                                            int noneSet = ~(readMask & positionSign | readMask ^ positionSign);
                                            int firstProduct = 920 * (neitherBits & noneSet | neitherBits ^ noneSet);
                                            // (a & b) + (a | b) equals a + b, so firstTotal is
                                            // scaledSign plus firstProduct.
                                            int firstTotal = (scaledSign & firstProduct) + (scaledSign | firstProduct);
                                            int invertedSign = ~positionSign;
                                            int invertedHigh = ~(invertedSign ^ 0xffffff7f | invertedSign & ~0x80);
                                            int mixStep = (counterNow & 0x35) + (counterNow | 0x35);
                                            flowSeed = mixStep % 128;
                                            int mixParity = mixStep % 2;
                                            int notBits = ~opaqueBits;
                                            int secondProduct = 920 * (~(invertedSign & notBits | invertedSign ^ notBits) | invertedHigh);
                                            // (a ^ b) + ((a & b) << 1) equals a + b; secondTotal
                                            // is firstTotal plus secondProduct.
                                            int secondTotal = (firstTotal ^ secondProduct) + ((firstTotal & secondProduct) << 1);
                                            int signInverted = ~positionSign;
                                            int signInvertedMasked = signInverted ^ 0xffffff7f | signInverted & ~0x80;
                                            int bothClear = ~(signInvertedMasked & notBits | signInvertedMasked ^ notBits);
                                            int signWithBit = signInverted & 0x80 | signInverted ^ 0x80;
                                            counterNow += 23;
                                            flowSeed = counterNow % 128;
                                            int thirdProduct;
                                            if (counterNow % 2 == 0) {
                                                int bitsClear = ~(signWithBit ^ opaqueBits | signWithBit & opaqueBits);
                                                int clearMerge = bitsClear & bothClear | bothClear ^ bitsClear;
                                                int signMasked = positionSign & ~0x80 | 0xffffff7f ^ positionSign;
                                                int maskedClear = ~(signMasked & opaqueBits | signMasked ^ opaqueBits);
                                                thirdProduct = 920 << (maskedClear & clearMerge | clearMerge ^ maskedClear);
                                            } else {
                                                int bitsClear = ~(signWithBit ^ opaqueBits | signWithBit & opaqueBits);
                                                int clearMerge = bitsClear & bothClear | bothClear ^ bitsClear;
                                                int signMasked = positionSign & ~0x80 | 0xffffff7f ^ positionSign;
                                                int maskedClear = ~(signMasked & opaqueBits | signMasked ^ opaqueBits);
                                                thirdProduct = (maskedClear & clearMerge | clearMerge ^ maskedClear) * 920;
                                            }
                                            // ((a | b) << 1) - (a ^ b) equals a + b, so typeIndex
                                            // is secondTotal plus thirdProduct, used as the offset
                                            // for the parameter type's class name.
                                            int typeIndex = ((secondTotal | thirdProduct) << 1) - (thirdProduct ^ secondTotal);
                                            byte[] typeIndices = {};
                                            Object[] typeName = new Object[1];
                                            decodeString(null, null, typeIndex, typeIndices, typeName);
                                            // The second entry must equal the class named by the
                                            // built string; only then is the candidate stored.
                                            if (Class.forName((String) typeName[0]).equals(parameterTypes[1])) {
                                                // Resolves the same static field as before if its
                                                // cache entry is empty; set with a null receiver
                                                // writes the static value.
                                                Object storeField = ReflectionCache.cached(1273366582);
                                                if (storeField == null) {
                                                    char seedChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                                    int seedOffset = TextUtils.indexOf("", "", 0) + 23;
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    int seedLength = 3750 - (packedPositionForGroup < 0L ? -1
                                                            : packedPositionForGroup == 0L ? 0 : 1);
                                                    byte[] memberTable = MEMBER_NAME_TABLE;
                                                    byte nameByte = (byte) (memberTable[10] - 1);
                                                    byte nameShift = (byte) memberTable[12];
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(nameByte, nameShift, (byte) nameShift, fieldName);
                                                    storeField = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 1852513487,
                                                            false, (String) fieldName[0], null);
                                                }
                                                ((Field) storeField).set(null, method);
                                                // Reads the field back through the same id, so what
                                                // is passed on is exactly the stored candidate.
                                                Object readField = ReflectionCache.cached(1273366582);
                                                if (readField == null) {
                                                    char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                                    int seedOffset = 24 - (elapsedRealtime < 0L ? -1
                                                            : elapsedRealtime == 0L ? 0 : 1);
                                                    int seedLength = 3750 - (KeyEvent.getMaxKeyCode() >> 16);
                                                    byte[] memberTable = MEMBER_NAME_TABLE;
                                                    byte nameByte = (byte) (memberTable[10] - 1);
                                                    byte nameShift = (byte) memberTable[12];
                                                    Object[] fieldName = new Object[1];
                                                    decodeMemberName(nameByte, nameShift, (byte) nameShift, fieldName);
                                                    readField = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 1852513487,
                                                            false, (String) fieldName[0], null);
                                                }
                                                Object storedMethod = ((Field) readField).get(null);
                                                try {
                                                    // Arguments for a static (long, Method) call: 0L and
                                                    // the stored method; its Long result is unboxed and
                                                    // then discarded.
                                                    Object[] registerArgs = new Object[2];
                                                    registerArgs[1] = storedMethod;
                                                    registerArgs[0] = 0L;
                                                    Object[] registerArgsRef = registerArgs;
                                                    Object register = ReflectionCache.cached(589515000);
                                                    if (register == null) {
                                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                        char seedChar = (char) ((elapsedCpuTime < 0L ? -1
                                                                : elapsedCpuTime == 0L ? 0 : 1) - 1);
                                                        int seedOffset = 23 - (ViewConfiguration.getEdgeSlop() >> 16);
                                                        int seedLength = Color.rgb(0, 0, 0) + 16780966;
                                                        byte nameByte = (byte) (MEMBER_NAME_KEY & 0x38);
                                                        byte[] memberTable = MEMBER_NAME_TABLE;
                                                        byte nameShift = (byte) (memberTable[13] - 1);
                                                        byte nameEnd = (byte) -memberTable[8];
                                                        Object[] methodName = new Object[1];
                                                        decodeMemberName(nameByte, nameShift, nameEnd, methodName);
                                                        register = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 112090113,
                                                                false, (String) methodName[0],
                                                                new Class[]{long.class, Method.class});
                                                    }
                                                    ((Long) ((Method) register).invoke(null, registerArgsRef)).longValue();
                                                    // Leaves the declared-method loop after the first
                                                    // candidate that passes every check, so any later
                                                    // candidate is never examined.
                                                    break;
                                                } catch (Throwable e) {
                                                    // A failure in this call skips the rest of the
                                                    // method and goes to the unwrap-and-rethrow code at
                                                    // the end.
                                                    failure = e;
                                                    break resolving;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // ((s | 0x23) << 1) - (s ^ 0x23) equals s + 35, so flowCounter becomes
                            // (flowSeed + 35) % 128 before the next candidate.
                            index++;
                            int loopSeed = flowSeed;
                            int loopStep = ((loopSeed | 0x23) << 1) - (loopSeed ^ 0x23);
                            flowCounter = loopStep % 128;
                            int loopParity = loopStep % 2;
                            continue;
                        }
                        // Any reflective failure while checking one candidate ends the whole scan
                        // instead of skipping that candidate, with the wrapped cause thrown first.
                        Throwable cause = methodFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw methodFailure;
                    }
                }
                // Reached after the scan, or directly when the field was already set; if no
                // candidate matched, the value read here is still null.
                Object methodField = ReflectionCache.cached(1273366582);
                if (methodField == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char seedChar = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int seedOffset = 23 - Color.blue(0);
                    int seedLength = 3749 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] memberTable = MEMBER_NAME_TABLE;
                    byte nameByte = (byte) (memberTable[10] - 1);
                    byte nameShift = (byte) memberTable[12];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(nameByte, nameShift, (byte) nameShift, fieldName);
                    methodField = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 1852513487, false, (String) fieldName[0], null);
                }
                Object cachedMethod = ((Field) methodField).get(null);
                long packedValue;
                try {
                    // The stored method is passed to the verifier first; the collector is then
                    // called with 0, the one-element methods array and a null list, and returns
                    // the long that seeds the index calculation.
                    Object[] checkArgs = {cachedMethod};
                    Object verifier = ReflectionCache.cached(2070188798);
                    if (verifier == null) {
                        char seedChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
                        int seedOffset = TextUtils.indexOf("", '0', 0, 0) + 24;
                        int seedLength = Color.red(0) + 3750;
                        byte[] memberTable = MEMBER_NAME_TABLE;
                        byte nameByte = (byte) memberTable[12];
                        byte nameEnd = (byte) -memberTable[8];
                        Object[] methodName = new Object[1];
                        decodeMemberName(nameByte, (byte) (nameByte | 9), nameEnd, methodName);
                        verifier = ReflectionCache.resolve(seedChar, seedOffset, seedLength, 1592362503, false, (String) methodName[0],
                                new Class[]{Object.class});
                    }
                    ((Method) verifier).invoke(null, checkArgs);
                    Object[] collectArgs = new Object[3];
                    collectArgs[2] = null;
                    collectArgs[1] = methodsRef;
                    collectArgs[0] = 0;
                    Object[] collectArgsRef = collectArgs;
                    Object collector = ReflectionCache.cached(-315810189);
                    if (collector == null) {
                        char seedChar = (char) TextUtils.getOffsetBefore("", 0);
                        int seedOffset = 28 - View.MeasureSpec.getSize(0);
                        int seedLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 1986;
                        byte nameByte = (byte) MEMBER_NAME_TABLE[12];
                        Object[] methodName = new Object[1];
                        decodeMemberName(nameByte, (byte) (nameByte | 0xb), (byte) 4, methodName);
                        collector = ReflectionCache.resolve(seedChar, seedOffset, seedLength, -929035638, false, (String) methodName[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    // The boxed Long is unboxed, so a null result would throw
                    // NullPointerException, and any exception here goes through failure to the
                    // final rethrow.
                    packedValue = (Long) ((Method) collector).invoke(null, collectArgsRef);
                } catch (Throwable e) {
                    failure = e;
                    break resolving;
                }
                long magic = 1359463121;
                int startUptime = (int) android.os.Process.getStartUptimeMillis();
                long weight = 52;
                Method[] methodsCopy = methodsRef;
                long allOnes = -1;
                long notStart = startUptime ^ allOnes;
                long notStartOrMagic = notStart | magic;
                long notPacked = packedValue ^ allOnes;
                long notMagic = magic ^ allOnes;
                // Long arithmetic on packedValue, magic and the process start uptime; overflow
                // wraps modulo 2^64, and only the high and low 32-bit halves are used afterwards.
                long mixed = -51 * magic + 53 * packedValue + ((notStartOrMagic | packedValue) ^ allOnes) * weight
                        + -52 * ((notPacked | notStart) ^ allOnes | (notPacked | magic) ^ allOnes | notStartOrMagic ^ allOnes)
                        + weight * ((packedValue | notMagic) ^ allOnes | (notMagic | notStart) ^ allOnes) + 318009611;
                // nextInt gives a value from 0 up to, but not including, the bound, and it changes
                // on every call.
                int nextInt = new Random().nextInt(933002382);
                int notNext = ~nextInt;
                int tailCounter = flowCounter;
                int tailStep = ((tailCounter | 0x43) << 1) - (tailCounter ^ 0x43);
                flowSeed = tailStep % 128;
                int tailParity = tailStep % 2;
                // Because + binds tighter than &, the whole sum after & is the mask applied to the
                // high 32 bits of mixed, not just 1738041050.
                int highWord = (int) (mixed >> 32) & 1738041050 + (~(0xa81ec1e7 | notNext) | 0x55c11610 | ~(0x236e86d | notNext)) * -1136
                        + (~(0xa81ec1e7 | nextInt) | ~(0x236e86d | nextInt) | ~(0xffe93f9a | notNext)) * -568
                        + (~(nextInt | 0xaa3ee9ef) | (~(notNext | 0xfdc91792) | ~(0x57e13e18 | notNext))) * 568;
                // The cast keeps only the low 32 bits of mixed.
                int lowWord = (int) mixed;
                int combined;
                int shift;
                // The parity of (flowCounter + 67) chooses a mask built from the runtime's total
                // memory with a shift of 77, or one built from elapsed CPU time with a shift of
                // 24.
                if (tailParity == 0) {
                    int totalMemory = (int) Runtime.getRuntime().totalMemory();
                    int notMemory = ~totalMemory;
                    // Same precedence rule: lowWord is masked by the whole expression that follows
                    // the & sign.
                    int lowMasked = lowWord & 1124619745 + (~(0xe9090717 | totalMemory) | 0x1256b068 | ~(0x97fef9ed | notMemory)) * 886
                            + (~(notMemory | 0x16f6f8e8) | 0x935eb16d) * -1772 + ~(notMemory | 0x935eb16d) * 886;
                    // (h & l) | (h ^ l) equals h | l, so combined is the bitwise or of the two
                    // masked words.
                    combined = highWord & lowMasked | highWord ^ lowMasked;
                    shift = 77;
                } else {
                    int cpuMask = ~(~(int) android.os.Process.getElapsedCpuTime() | 0x7c004b0e);
                    int lowMasked = lowWord & (0x50000008 | cpuMask) * -970 + 288981993 + (cpuMask | 0x2c004b06) * 970;
                    combined = highWord & lowMasked | highWord ^ lowMasked;
                    shift = 24;
                }
                int finalSeed = flowSeed;
                int finalStep = finalSeed + 51;
                flowCounter = finalStep % 128;
                int shifted;
                int methodIndex;
                int hasResult;
                selecting: {
                    int maskedIndex;
                    checkingShift: {
                        if (finalStep % 2 != 0) {
                            // On an odd step shifted is a plain product; on an even step it is an
                            // unsigned right shift. Java uses only the low five bits of an int
                            // shift count, so a shift of 77 moves by 13 (77 & 31) and 24 moves by
                            // 24.
                            shifted = shift * combined;
                            // The low 24 bits give a non-negative index from 0 to 16777215.
                            maskedIndex = combined & 0xffffff;
                            if (shifted == 0) {
                                break checkingShift;
                            }
                        } else {
                            shifted = combined >>> shift;
                            maskedIndex = combined & 0xffffff;
                            if (shifted == 0) {
                                break checkingShift;
                            }
                        }
                        // A non-zero shifted value marks a result and keeps the masked index; zero
                        // falls through to the no-result path.
                        methodIndex = maskedIndex;
                        hasResult = 1;
                        break selecting;
                    }
                    // (s ^ 0x75) + ((s & 0x75) << 1) equals s + 117; this only advances
                    // flowCounter on the no-result path.
                    int zeroStep = (finalSeed ^ 0x75) + ((finalSeed & 0x75) << 1);
                    flowCounter = zeroStep % 128;
                    int zeroParity = zeroStep % 2;
                    methodIndex = maskedIndex;
                    hasResult = 0;
                }
                int multiplier;
                // The multiplier is 1 only when a result was marked, so the return value collapses
                // to 0 otherwise.
                if (hasResult != 1) {
                    multiplier = 0;
                } else {
                    int resultStep = finalSeed + 29;
                    flowCounter = resultStep % 128;
                    int resultParity = resultStep % 2;
                    multiplier = 1;
                }
                String signature;
                found: {
                    notFound: {
                        if (hasResult != 0) {
                            // (s & 0x51) + (s | 0x51) equals s + 81. methodsCopy holds one element
                            // and methodIndex is never negative, so only index 0 reaches the
                            // array, and any larger index leads to a null signature.
                            int boundStep = (finalSeed & 0x51) + (finalSeed | 0x51);
                            flowCounter = boundStep % 128;
                            if (boundStep % 2 != 0) {
                                int trap = 10 / 0;
                                if (methodIndex >= 1) {
                                    break notFound;
                                }
                            } else if (methodIndex >= 1) {
                                break notFound;
                            }
                            // methods[0] was set from getMethod earlier in this call, so at this
                            // point it refers to the one-String-parameter method.
                            Method method = methodsCopy[methodIndex];
                            if (method != null) {
                                // (s ^ 0x15) + ((s & 0x15) << 1) equals s + 21; on an even step
                                // the method's toString is kept.
                                int nameStep = (finalSeed ^ 0x15) + ((finalSeed & 0x15) << 1);
                                flowCounter = nameStep % 128;
                                if (nameStep % 2 != 0) {
                                    method.toString();
                                    throw null;
                                }
                                // Method.toString gives modifiers, return type, declaring class,
                                // name and parameter types, for example "public static int
                                // p.C.m(java.lang.String)".
                                signature = method.toString();
                                break found;
                            }
                        }
                    }
                    signature = null;
                }
                // The raw list must accept adds; an unmodifiable list throws
                // UnsupportedOperationException here, after all the reflective work is done. Null
                // is added whenever no signature was found.
                list.add(signature);
                // With a result, the return value is shifted + 6, so a shifted value of 10 returns
                // 16; without one it returns 0 whatever shifted holds.
                shifted += 6;
                return shifted * multiplier;
            }
            // Reached only through break resolving; an InvocationTargetException's cause, when
            // present, is thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves the method through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a method name from the method name table.
     */
    private static String decodeMethodName(byte start, short shift, short end) {
        // Builds a string of start * 3 + 1 bytes: the first byte is shift * 55 + 67, and each
        // later byte adds the next table delta, read from index end + 5 onward because position is
        // incremented before each write. For example, start 1 gives 4 bytes. A negative start
        // makes the array size negative and throws NegativeArraySizeException.
        byte[] table = METHOD_NAME_TABLE;
        int value = shift * 55 + 67;
        int lastIndex = start * 3;
        int position = end + 4;
        byte[] decoded = new byte[lastIndex + 1];
        int written;
        if (table == null) {
            value = lastIndex + position;
            written = 0;
        } else {
            written = 0;
        }
        // The loop ends right after the byte at lastIndex is written, so exactly lastIndex table
        // deltas are read.
        while (true) {
            position++;
            decoded[written] = (byte) value;
            int next = written + 1;
            if (written == lastIndex) {
                // The String(byte[], int) constructor makes each char (hibyte << 8) | (b & 0xff);
                // with hibyte 0, byte values 0..255 become chars 0..255 with no charset involved.
                return new String(decoded, 0);
            }
            value += table[position];
            written = next;
        }
    }

    /**
     * Builds a member name from the member name table and stores it in result[0].
     */
    private static void decodeMemberName(short start, int offset, short end, Object[] result) {
        // Builds 8 - end bytes starting from 114 - start; each later byte adds the delta at the
        // next position, beginning at offset + 4, minus 5. For example, end 6 gives 2 bytes: the
        // start value, then that value plus table[offset + 4] minus 5. An end of 8 or more leaves
        // no room and throws on the first write.
        int length = 8 - end;
        int position = offset + 4;
        int value = 114 - start;
        byte[] table = MEMBER_NAME_TABLE;
        byte[] decoded = new byte[length];
        int written;
        if (table == null) {
            int adjusted = value + position;
            position++;
            value = adjusted - 5;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            decoded[written] = (byte) value;
            // The check follows the write, so the loop stops once length bytes are filled and
            // reads length - 1 deltas.
            if (next == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + delta - 5;
            written = next;
        }
    }

    /**
     * Builds a lookup name from the lookup name table and stores it in result[0].
     */
    private static void decodeLookupName(byte start, short shift, int end, Object[] result) {
        // Builds shift * 2 + 11 bytes starting from 103 - end * 3; each later byte adds the next
        // delta minus 3, with deltas read from index start + 5 onward because position is
        // incremented before each write. For example, shift 0 gives 11 bytes and reads 10 deltas.
        int value = 103 - end * 3;
        int doubled = shift * 2;
        int position = start + 4;
        byte[] table = LOOKUP_NAME_TABLE;
        byte[] decoded = new byte[doubled + 11];
        int lastIndex = doubled + 10;
        int written;
        if (table == null) {
            written = 0;
            value = lastIndex + value - 3;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            decoded[written] = (byte) value;
            // Stops right after the last byte is written; the bytes become chars one to one, as in
            // decodeMethodName.
            if (written == lastIndex) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = table[position];
            written++;
            value = value + delta - 3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked ones included, is rethrown without a
        // throws clause. The method never returns normally; its RuntimeException return type only
        // lets callers write throw sneakyThrow(e) so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
