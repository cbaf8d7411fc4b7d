/*
 * Converts chat messages in both directions between the domain Message and Media types and the
 * MessageData and MediaData records, mapping status and type enums case by case. It also provides
 * resolveArgs, which builds a small Object[] of one-element int arrays and, when given a Context,
 * compares objects fetched reflectively from that Context against two reference objects.
 * toMessage, fromMessage and resolveArgs all read and rewrite the static counters flowIndex and
 * flowSeed, and the parity of those counters at call time selects some branches, so results can
 * depend on which calls ran earlier. decryptChars and decodeChars turn char buffers into strings
 * through methods fetched from ReflectionCache, and decodeName builds the names handed to that
 * cache. Failures inside reflective calls are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package common;

import guard.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Random;

import o.MessageStatus;

/**
 * Each instance holds one PathFinder for toMessage, and every other member is static. The static
 * counters below are shared by all instances and threads and are updated without any locking, so
 * calls on different threads interleave their updates.
 */
public class MessageMapper {
    /**
     * Byte table read by decodeName, which subtracts successive entries from a running value; when
     * decodeName is asked for zero extra bytes, it never indexes this table.
     */
    private static final byte[] nameBytes = {};
    private static final int xorKey;
    // Counters that only steer the opaque branch checks.
    private static int decodeIndex;
    /**
     * Paired with decodeIndex: decryptChars and decodeChars each store one of them as the other
     * plus a constant, modulo 128. Both start non-negative and only grow by positive constants
     * before the modulo, so both stay within 0..127.
     */
    private static int decodeSeed;
    /**
     * toMessage, fromMessage and resolveArgs read and write this counter. Each step adds a
     * constant to one of flowIndex and flowSeed and stores the sum modulo 128 in the other, so
     * both stay within 0..127, and the parity of those sums picks branches.
     */
    private static int flowIndex;
    /**
     * Starts at 1, which fixes the first parity checks after class load. For example, a first
     * toMessage(null) computes 1 + 109 = 110, which is even, so it returns null instead of
     * throwing.
     */
    private static int flowSeed;
    /**
     * keyC and keyD feed the first half-round in decryptChars, and keyA and keyB feed the second.
     * keyA and keyC are XORed with a 64-bit constant and cut back to 16 bits by the char cast.
     * keyB and keyD are passed unchanged as int arguments, and none of the four is rewritten after
     * the static block.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Passed to XorDecodeState.expand after an XOR with a constant, and passed unchanged as the
     * third argument of each per-char call in decodeChars.
     */
    private static long keyLong;
    /**
     * Supplies the media type from the media URL in toMessage; none of the static members touch
     * it.
     */
    private PathFinder pathFinder;

    static {
        // Sets the starting counters and keys; every later counter change comes from method calls,
        // so each class load starts from the same parities.
        xorKey = 107;
        decodeIndex = 0;
        decodeSeed = 1;
        flowIndex = 0;
        flowSeed = 1;
        keyA = '\u8241';
        keyB = '\u3504';
        keyC = '\u135b';
        keyD = '\u727e';
        keyLong = 7852316021045112349L;
    }

    /**
     * Stores the given PathFinder without checking it. A null value only surfaces, as a
     * NullPointerException, when toMessage converts data that carries a MediaData.
     */
    public MessageMapper(PathFinder pathFinder) {
        this.pathFinder = pathFinder;
    }

    /**
     * Builds a new Message from a MessageData: plain fields are copied directly, and status, type
     * and media are translated through the switches below. data.status and data.type must be
     * non-null, because ordinal() and a switch on an enum throw NullPointerException on null.
     */
    public final Message toMessage(MessageData data) {
        int i = 2 % 2;
        Media.Status status = null;
        // A null argument has two outcomes, chosen by parity. If flowSeed + 109 is even, the
        // method returns null; if it is odd, it throws NullPointerException from the hashCode call
        // on null. For example, flowSeed 1 gives 110 and returns null, while flowSeed 2 gives 111
        // and throws. flowIndex is overwritten with the sum modulo 128 in both cases.
        if (data == null) {
            int i1 = flowSeed + 109;
            flowIndex = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The scalar fields are copied without validation, so a null body, sender or recipient
        // passes through into the Message unchanged.
        Message message = new Message();
        message.setStanzaId(data.stanzaId);
        message.setBody(data.body);
        message.setFrom(data.from);
        message.setTo(data.to);
        message.setTransmissionTime(data.transmissionTime);
        MessageStatus messageStatus = data.status;
        // The mapping works on the ordinal of the status enum, so reordering its constants changes
        // the result. Ordinal 2 becomes STATUS_ACKED, 4 becomes STATUS_READ, 5 STATUS_UNSENDABLE,
        // 0 STATUS_UNSENT, and any ordinal above 5 STATUS_TIMEOUT. Ordinals 1 and 3 depend on
        // flowSeed, as traced below.
        int i1 = messageStatus.ordinal();
        Message.Status status1;
        switch (i1) {
            case 2:
                status1 = Message.Status.STATUS_ACKED;
                break;
            default:
                {
                    // seed1 keeps the value of flowSeed read here. The later += 93 builds on this
                    // value and not on i2, so the parity test further down checks flowSeed + 93.
                    int seed1 = flowSeed;
                    int i2 = seed1 + 69;
                    flowIndex = i2 % 128;
                    int i3 = i2 % 2;
                    switch (i1) {
                        case 4:
                            status1 = Message.Status.STATUS_READ;
                            break;
                        default:
                            {
                                // The parity of flowSeed + 93 decides which ordinal jumps to
                                // STATUS_RECEIVED: an odd sum sends ordinal 1 there, an even sum
                                // sends ordinal 3. With flowSeed 1 the sum is 94, so ordinal 3
                                // becomes RECEIVED and ordinal 1 reaches the switch below as
                                // STATUS_SENT. With flowSeed 2 the sum is 95, so ordinal 1 becomes
                                // RECEIVED and ordinal 3 falls to the default, STATUS_TIMEOUT.
                                seed1 += 93;
                                flowIndex = seed1 % 128;
                                l3: {
                                    if (seed1 % 2 != 0) {
                                        switch (i1) {
                                            case 1:
                                                break l3;
                                            default:
                                                break;
                                        }
                                    } else {
                                        switch (i1) {
                                            case 3:
                                                break l3;
                                            default:
                                                break;
                                        }
                                    }
                                    // Reached only when the labelled break was not taken, so the
                                    // ordinal that was sent to RECEIVED never gets here; every
                                    // other ordinal that reaches this switch is mapped here.
                                    switch (i1) {
                                        case 1:
                                            status1 = Message.Status.STATUS_SENT;
                                            break;
                                        case 5:
                                            status1 = Message.Status.STATUS_UNSENDABLE;
                                            break;
                                        case 0:
                                            status1 = Message.Status.STATUS_UNSENT;
                                            break;
                                        default:
                                            status1 = Message.Status.STATUS_TIMEOUT;
                                            break;
                                    }
                                    break;
                                }
                                // Both labelled breaks out of l3 land here. The counter update
                                // that follows changes flowIndex only and has no effect on the
                                // chosen status.
                                status1 = Message.Status.STATUS_RECEIVED;
                                int i4 = flowSeed + 49;
                                flowIndex = i4 % 128;
                                int i5 = i4 % 2;
                                break;
                            }
                    }
                    break;
                }
        }
        message.setStatus(status1);
        message.setOutgoing(data.outgoing);
        // Only MEDIA maps to Message.Type.MEDIA; every other MessageType constant becomes MESSAGE.
        // A null type throws NullPointerException at the switch.
        MessageType messageType = data.type;
        Message.Type type;
        switch (messageType) {
            case MEDIA:
                {
                    // The MEDIA case also depends on parity. If flowIndex + 5 is even, the method
                    // throws NullPointerException; if it is odd, the result is Message.Type.MEDIA.
                    // flowIndex 0 gives 5 and succeeds, while flowIndex 1 gives 6 and throws. The
                    // sum modulo 128 is stored in flowSeed, which later mappings read.
                    int i2 = flowIndex + 5;
                    flowSeed = i2 % 128;
                    if (i2 % 2 == 0) {
                        Message.Type type1 = Message.Type.MEDIA;
                        throw null;
                    }
                    type = Message.Type.MEDIA;
                    break;
                }
            default:
                type = Message.Type.MESSAGE;
                break;
        }
        message.setType(type);

        // The stanza id is kept so that the Media built below carries the same id as its message.
        String id = data.stanzaId;

        MediaData mediaInfo = data.media;
        // A Media is created even when data.media is null, so the returned message always carries
        // a non-null Media. Without media data, that Media keeps whatever its constructor sets,
        // and pathFinder is not consulted.
        Media media = new Media();
        if (mediaInfo != null) {
            media.setUrl(mediaInfo.url);
            media.setFilePath(mediaInfo.filePath);
            MediaStatus mediaStatus = mediaInfo.status;
            // A null media status leaves status at null and only advances the counter, so
            // setStatus further down receives null.
            if (mediaStatus == null) {
                int i2 = flowIndex + 73;
                flowSeed = i2 % 128;
                int i3 = i2 % 2;
            } else {
                // Ordinal 4 maps to STATUS_DOWNLOADED, 2 to STATUS_DOWNLOADING, 3 to
                // STATUS_PENDING_DOWNLOAD, 0 to STATUS_UPLOADING and 1 to STATUS_PENDING_UPLOAD.
                // Any other ordinal leaves status null.
                int i2 = mediaStatus.ordinal();
                switch (i2) {
                    case 4:
                        status = Media.Status.STATUS_DOWNLOADED;
                        break;
                    case 2:
                        status = Media.Status.STATUS_DOWNLOADING;
                        break;
                    case 3:
                        status = Media.Status.STATUS_PENDING_DOWNLOAD;
                        break;
                    default:
                        {
                            int i3 = flowSeed + 21;
                            flowIndex = i3 % 128;
                            l9: {
                                // Both parity branches send ordinal 0 to STATUS_UPLOADING, so
                                // unlike the message status this mapping does not depend on the
                                // counters; the step only rewrites flowIndex.
                                if (i3 % 2 != 0) {
                                    switch (i2) {
                                        case 0:
                                            break l9;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (i2) {
                                        case 0:
                                            break l9;
                                        default:
                                            break;
                                    }
                                }
                                // Reached for ordinals other than 0. Only ordinal 1 sets a value
                                // here, so ordinals 5 and above keep the null that status was
                                // initialised with.
                                switch (i2) {
                                    case 1:
                                        status = Media.Status.STATUS_PENDING_UPLOAD;
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            }
                            status = Media.Status.STATUS_UPLOADING;
                            break;
                        }
                }
            }
            // Status, stanza id and type are written only inside this branch, so a message without
            // media data gets a Media whose fields were never set here.
            media.setStatus(status);
            media.setStanzaId(id);
            // The media type is derived from the URL through pathFinder, not from mediaInfo.type,
            // so the type stored in the record plays no part on this path. A null pathFinder
            // throws here.
            media.setType(this.pathFinder.getFileType(mediaInfo.url));
        }
        message.setMedia(media);

        return message;
    }

    /**
     * Static counterpart of toMessage: builds a MessageData, always with a non-null MediaData, and
     * converts the quoted message recursively. message and its status and type must be non-null,
     * or the first getter, ordinal() or the enum switch throws NullPointerException.
     */
    public static MessageData fromMessage(Message message) {
        int i = 2 % 2;
        MessageData messageData = new MessageData();
        messageData.stanzaId = message.getStanzaId();
        messageData.body = message.getBody();
        messageData.from = message.getFrom();
        messageData.to = message.getTo();
        messageData.transmissionTime = message.getTransmissionTime();
        Message.Status status = message.getStatus();
        // This status mapping uses only the ordinal, with no parity choice. 2 gives ACKED, 4 READ,
        // 3 RECEIVED, 1 SENT, 5 UNSENDABLE, 0 UNSENT, and anything above 5 gives TIMEOUT. The
        // counter updates in the default branch change flowSeed but never the result.
        int i1 = status.ordinal();
        MessageStatus messageStatus;
        switch (i1) {
            case 2:
                messageStatus = MessageStatus.STATUS_ACKED;
                break;
            case 4:
                messageStatus = MessageStatus.STATUS_READ;
                break;
            case 3:
                messageStatus = MessageStatus.STATUS_RECEIVED;
                break;
            default:
                {
                    // index is read once from flowIndex, and both writes to flowSeed below are
                    // derived from it. For ordinal 1, flowSeed ends as index + 69 modulo 128; for
                    // the other unmatched ordinals it ends as index + 1 modulo 128.
                    int index = flowIndex;
                    int i2 = index + 69;
                    flowSeed = i2 % 128;
                    int i3 = i2 % 2;
                    switch (i1) {
                        case 1:
                            messageStatus = MessageStatus.STATUS_SENT;
                            break;
                        default:
                            {
                                int i4 = index + 1;
                                flowSeed = i4 % 128;
                                int i5 = i4 % 2;
                                switch (i1) {
                                    case 5:
                                        messageStatus = MessageStatus.STATUS_UNSENDABLE;
                                        break;
                                    case 0:
                                        messageStatus = MessageStatus.STATUS_UNSENT;
                                        break;
                                    default:
                                        messageStatus = MessageStatus.STATUS_TIMEOUT;
                                        break;
                                }
                                break;
                            }
                    }
                    break;
                }
        }
        messageData.status = messageStatus;
        messageData.outgoing = message.isOutgoing();
        Message.Type type = message.getType();
        MessageType messageType;
        // Only MEDIA maps to MessageType.MEDIA, and every other constant becomes MESSAGE; a null
        // type throws at the switch.
        switch (type) {
            case MEDIA:
                messageType = MessageType.MEDIA;
                break;
            default:
                messageType = MessageType.MESSAGE;
                break;
        }
        messageData.type = messageType;

        Media media = message.getMedia();
        // MediaData is created up front and attached even when the message has no media, so
        // messageData.media is never null. In that case its fields keep their defaults.
        MediaData mediaInfo = new MediaData();
        if (media != null) {
            // When media is present, the parity of flowIndex + 63 decides the outcome. An even sum
            // makes the method read url, file path and status and then throw NullPointerException;
            // an odd sum converts normally. flowIndex 1 gives 64 and throws, flowIndex 0 gives 63
            // and succeeds. flowSeed receives the sum modulo 128 either way.
            int i2 = flowIndex + 63;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                mediaInfo.url = media.getUrl();
                mediaInfo.filePath = media.getFilePath();
                media.getStatus();
                ((Object) null).hashCode();
                throw null;
            }
            mediaInfo.url = media.getUrl();
            mediaInfo.filePath = media.getFilePath();
            Media.Status status1 = media.getStatus();
            MediaStatus mediaStatus;
            // Label l5 marks a status that has been chosen. Leaving the if, or breaking out of l6,
            // reaches the STATUS_NONE assignment, which covers both a null status and any ordinal
            // above 4.
            l5: {
                if (status1 != null) {
                    // Ordinals map as 4 to DOWNLOADED, 2 to DOWNLOADING, 3 to PENDING_DOWNLOAD, 0
                    // to UPLOADING and 1 to PENDING_UPLOAD.
                    int i3 = status1.ordinal();
                    l6: switch (i3) {
                        case 4:
                            mediaStatus = MediaStatus.STATUS_DOWNLOADED;
                            break l5;
                        default:
                            {
                                // The counter step only rewrites flowIndex and does not affect
                                // which MediaStatus is chosen.
                                int i4 = flowSeed + 105;
                                flowIndex = i4 % 128;
                                int i5 = i4 % 2;
                                switch (i3) {
                                    case 2:
                                        mediaStatus = MediaStatus.STATUS_DOWNLOADING;
                                        break;
                                    case 3:
                                        mediaStatus = MediaStatus.STATUS_PENDING_DOWNLOAD;
                                        break;
                                    case 0:
                                        mediaStatus = MediaStatus.STATUS_UPLOADING;
                                        break;
                                    case 1:
                                        mediaStatus = MediaStatus.STATUS_PENDING_UPLOAD;
                                        break;
                                    default:
                                        break l6;
                                }
                                break l5;
                            }
                    }
                }
                // Default value when the status is null or its ordinal is not one of 0 to 4.
                mediaStatus = MediaStatus.STATUS_NONE;
            }
            mediaInfo.status = mediaStatus;
            Media.Type mediaType = media.getType();
            MediaType type1;
            // Only DOCUMENT maps to MediaType.DOCUMENT; every other Media.Type becomes IMAGE. A
            // null type throws NullPointerException at the switch.
            switch (mediaType) {
                case DOCUMENT:
                    type1 = MediaType.DOCUMENT;
                    break;
                default:
                    type1 = MediaType.IMAGE;
                    break;
            }
            mediaInfo.type = type1;
        }
        messageData.media = mediaInfo;

        // The quote chain must be finite, because each quoted message is converted by a recursive
        // call that uses one stack frame per level. A message without a quote leaves quotedMessage
        // null.
        MessageData quotedMsgRequest = null;
        Message quotedMessage = message.getQuotedMessage();
        if (quotedMessage != null) {
            quotedMsgRequest = fromMessage(quotedMessage);
        }
        messageData.quotedMessage = quotedMsgRequest;

        return messageData;
    }

    // Decodes the chars after the first four, one reflective step per char.
    private static void decodeChars(char[] cs, int i, Object[] os) {
        // The whole body runs inside one try so that any throwable, checked or not, leaves through
        // rethrow, which throws the original throwable unchanged without declaring it.
        try {
            int i1 = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            // expand returns the working buffer. Its first four chars act as a repeating key for
            // the rest, which is why the loop starts at index 4 and the result leaves those four
            // chars out.
            char[] cs1 = XorDecodeState.expand(keyLong ^ 0xa57ce392bc4c256cL, cs, i);
            state.index = 4;
            int i2 = decodeSeed + 49;
            decodeIndex = i2 % 128;
            int i3 = i2 % 2;
            // The loop never increments state.index itself. It relies on the second reflective
            // call, which receives state, to move the index forward; if that call does not advance
            // it, the loop does not end.
            while (state.index < cs1.length) {
                int i4 = decodeSeed + 121;
                decodeIndex = i4 % 128;
                int i5 = i4 % 2;
                // position counts payload chars from zero, so index 4 gives position 0 and index 7
                // gives position 3.
                state.position = state.index - 4;
                int index = state.index;
                // Each payload char is XORed with key char index % 4 before the call, so indexes 4
                // and 8 both use cs1[0], and index 5 uses cs1[1].
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.position;
                long l2 = keyLong;
                Throwable e;
                l2: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The resolved Method is cached in ReflectionCache under a fixed key.
                        // resolve runs only when lookup returns null, and the cached result is
                        // reused on later passes and later calls.
                        Object o1 = ReflectionCache.lookup(1104738641);
                        if (o1 == null) {
                            // These platform calls take fixed arguments and only feed the
                            // arguments of resolve; they run only on a cache miss.
                            char c = (char) Color.alpha(0);
                            int i6 = 18 - Color.green(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i7 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2887;
                            byte b = (byte) 0;
                            o1 = ReflectionCache.resolve(c, i6, i7, 1683353000, false,
                                    decodeName(b, (byte) (b + 5), (byte) -1), new Class[]{long.class, long.class, long.class});
                        }
                        // The call receives the XORed char, its position and keyLong as three
                        // longs, and the Character it returns replaces the payload char in place.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l2;
                    }
                    cs1[index] = charValue;
                    try {
                        // Passing state as both arguments lets the resolved method update
                        // state.index; continue then retests the loop bound with the new index.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.lookup(-1698002930);
                        if (o1 == null) {
                            char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 20267);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i6 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 20;
                            int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 3019;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            o1 = ReflectionCache.resolve(c, i6, i7, -1085825801, false,
                                    decodeName(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Failures from Method.invoke arrive wrapped, so the cause is rethrown when
                // present and the original error surfaces. A throwable without a cause is rethrown
                // as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars are left out of the result, so a buffer of exactly four chars
            // yields a zero-length string, and a shorter one gives a negative count and throws.
            os[0] = new String(cs1, 4, cs1.length - 4);
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException so that the throw statement compiles
            // here, but the call itself always throws the original throwable.
            throw rethrow(undeclared);
        }
    }

    // Decodes pairs of chars in 16 reflective rounds each.
    private static void decryptChars(char[] cs, int i, Object[] os) {
        try {
            int i1 = 2 % 2;
            TeaDecodeState state = new TeaDecodeState();
            // The output buffer has the same length as the input. The parameter i is how many
            // leading chars become the result, so it must not exceed cs.length.
            char[] cs1 = new char[cs.length];
            state.index = 0;
            char[] cs2 = new char[2];
            // Each outer pass takes a pair of chars, runs the rounds on it, writes the pair back
            // at index and index + 1, and relies on the final reflective call to advance
            // state.index. An input of odd length would index past the end on its last pair.
            while (state.index < cs.length) {
                int i2 = decodeIndex + 69;
                decodeSeed = i2 % 128;
                int i3;
                // The parity of decodeIndex + 69 chooses the pair. An odd sum takes two
                // neighbouring chars and starts the round counter at 0; an even sum uses one char
                // twice and starts at 1, so that pass runs 15 rounds instead of 16.
                if (i2 % 2 == 0) {
                    cs2[0] = cs[state.index];
                    cs2[1] = cs[state.index];
                    i3 = 1;
                } else {
                    cs2[0] = cs[state.index];
                    cs2[1] = cs[state.index + 1];
                    i3 = 0;
                }
                // i4 is the running round constant. It starts at 58224 and drops by 40503 after
                // every round, wrapping as an int, so the first three rounds use 58224, 17721 and
                // -22782.
                int i4 = 58224;
                while (true) {
                    Throwable e;
                    l2: {
                        if (i3 < 16) {
                            int i5 = decodeSeed + 37;
                            decodeIndex = i5 % 128;
                            int i6 = i5 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // Operator precedence makes this (c1 + i4) ^ ((c1 << 4) + k), where k
                            // is keyC XORed with a long and cut to 16 bits by the char cast. This
                            // value, c1 >>> 5 and keyD are passed, together with the other char c,
                            // to the resolved method.
                            int i7 = c1 + i4 ^ (c1 << 4) + (char) (int) (keyC ^ 0xcdd3bfb8aaf34cdcL);
                            int i8 = c1 >>> 5;
                            char roundKey = keyD;
                            char charValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKey;
                                os1[2] = i8;
                                os1[1] = i7;
                                os1[0] = (int) c;
                                Object o1 = ReflectionCache.lookup(399070115);
                                if (o1 == null) {
                                    char c2 = (char) (TextUtils.lastIndexOf("", '0') + 6420);
                                    int i9 = 11 - (android.os.Process.myTid() >> 22);
                                    int i10 = 3684 - KeyEvent.keyCodeFromString("");
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = ReflectionCache.resolve(c2, i9, i10, 843335514, false,
                                            decodeName(b, b1, (byte) -b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Character returned by the resolved method replaces the
                                // second char of the pair before the second half-round reads it.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            // The second half-round mirrors the first with the roles swapped. It
                            // mixes the freshly updated second char with the same round constant
                            // and keyA, passes keyB, and its result replaces the first char.
                            int i9 = charValue + i4 ^ (charValue << 4)
                                    + (char) (int) (keyA ^ 0xcdd3bfb8aaf34cdcL);
                            int i10 = charValue >>> 5;
                            char roundKey1 = keyB;
                            char charValue1;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = (int) roundKey1;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c2;
                                // Both half-rounds use the same cache key and the same parameter
                                // types, so they share one resolved Method; only the argument
                                // expressions on a cache miss differ.
                                Object o1 = ReflectionCache.lookup(399070115);
                                if (o1 == null) {
                                    char c3 = (char) (6419 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    int i11 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
                                    float length = PointF.length(0.0F, 0.0F);
                                    int i12 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3684;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    o1 = ReflectionCache.resolve(c3, i11, i12, 843335514, false,
                                            decodeName(b, b1, (byte) -b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            // The round constant and counter advance only after both halves
                            // succeed. A failure in either half leaves through label l2 to the
                            // unwrap-and-rethrow below.
                            i4 -= 40503;
                            i3++;
                            continue;
                        }
                        // The pair is written once, after all rounds finish. The reflective call
                        // that follows gets state twice to move to the next pair, and break leaves
                        // the round loop.
                        cs1[state.index] = cs2[0];
                        cs1[state.index + 1] = cs2[1];
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectionCache.lookup(1657830528);
                            if (o1 == null) {
                                char c = (char) (TextUtils.getOffsetBefore("", 0) + 41396);
                                int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 36;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i6 = 2851
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                o1 = ReflectionCache.resolve(c, i5, i6, 1197303929, false,
                                        decodeName(b, b1, (byte) (b1 - 3)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) o1).invoke(null, os1);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // As in decodeChars, a wrapped failure is replaced by its cause when one
                    // exists before it leaves through rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first i chars form the result, so chars of the last pair beyond i are
            // discarded. An i larger than the buffer throws StringIndexOutOfBoundsException, which
            // leaves through rethrow.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds the result array; its second slot holds a value mixed from i1.
    public static Object[] resolveArgs(Context context, int i, int i1) {
        int i2 = 2 % 2;
        // This counter step at entry does not use its parity, but it rewrites flowIndex, which the
        // later parity tests read.
        int i3 = flowSeed + 85;
        flowIndex = i3 % 128;
        int i4 = i3 % 2;
        // With a null Context no reflective work is done. This branch fills the int cells directly
        // and mixes i1 with a value built from the thread id and OpaqueSource.
        if (context == null) {
            // The bitwise chains use identities that reduce to plain arithmetic. a & b | a ^ b
            // equals a | b. (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b) both equal a +
            // b, and x - ~y - 1 equals x + y. For example, ((5 | 3) << 1) - (5 ^ 3) is 14 - 6 = 8.
            int i5 = ~i;
            int i6 = ~(i5 & 0x1afe2cdd | 0x1afe2cdd ^ i5);
            int i7 = ~(0xb3387c6d | i);
            int i8 = (i6 & i7 | i6 ^ i7) * 210;
            int i9 = ((0x23ddaeb0 | i8) << 1) - (i8 ^ 0x23ddaeb0);
            int i10 = ~i;
            int i11 = i10 & 0xb3387c6d | 0xb3387c6d ^ i10;
            int i12 = ~(i11 & 0xe501d322 | i11 ^ 0xe501d322);
            int i13 = ~(0x5effafdf | i);
            int i14 = (i12 & i13 | i12 ^ i13) * 210;
            int opaque = OpaqueSource.value();
            int i15 = 0xc5c55a35 ^ opaque | 0xc5c55a35 & opaque;
            int i16 = ~(opaque & 0xeddf9666 | 0xeddf9666 ^ opaque);
            int i17 = 1947484250 - ~((~i15 | 0xeddf9666) * -465) - ~-(-((i16 & 0xc5c55a35 | 0xc5c55a35 ^ i16) * 930))
                    - 1;
            int i18 = (i15 ^ 0xeddf9666 | i15 & 0xeddf9666) * 465;
            Object[] os;
            int[] is;
            int i19;
            // Comparing two mixed values picks the layout: five slots with the third int cell at
            // index 4, or four slots with it at index 3. In both layouts, slots 0 and 1 hold fresh
            // one-element int arrays.
            if ((i9 ^ i14) + ((i14 & i9) << 1) <= (i17 ^ i18) + ((i18 & i17) << 1)) {
                os = new Object[5];
                os[0] = new int[1];
                os[1] = new int[1];
                is = new int[1];
                i19 = 4;
            } else {
                os = new Object[4];
                os[0] = new int[1];
                os[1] = new int[1];
                is = new int[1];
                i19 = 3;
            }
            // The third int cell goes into whichever index the chosen layout uses.
            os[i19] = is;
            int index = flowIndex;
            // By the identity above, i20 is flowIndex + 97, so flowIndex 3 gives 100, an even
            // value. Its parity picks which cells receive i; the odd branch writes i into slots 3
            // and 0.
            int i20 = ((index | 0x61) << 1) - (index ^ 0x61);
            flowSeed = i20 % 128;
            if (i20 % 2 == 0) {
                ((int[]) os[5])[1] = i;
                ((int[]) os[1])[1] = i;
            } else {
                ((int[]) os[3])[0] = i;
                ((int[]) os[0])[0] = i;
            }
            // Slot 2 is left null in this result.
            os[2] = null;
            int myTid = android.os.Process.myTid();
            int i21 = ~myTid;
            // i22 is built from the calling thread's id and constants. i23 through i33 then fold
            // it with a second OpaqueSource value into the addend for i1.
            int i22 = -1404001043 + ~(myTid | 0x114a3062) * 216 + (0xddda32fe | i21) * -216
                    + (~(i21 | 0x114a3062) | 0x332ded63) * 216;
            int opaque1 = OpaqueSource.value();
            int i23 = i22 * 111;
            int i24 = opaque1 & i22 | i22 ^ opaque1;
            int i25 = ~i24;
            int i26 = -(-((i25 | 0xffffffff ^ i25) * -220));
            int i27 = (i23 ^ i26) + ((i23 & i26) << 1);
            int i28 = ~i22;
            int i29 = ~i24;
            int i30 = (i29 & i28 | i28 ^ i29) * 220;
            int i31 = ~(0xffffffff ^ i22 | i22);
            int i32 = ~~i22;
            int i33 = ((i27 | i30) << 1) - (i30 ^ i27) - ~-(-((i31 & i32 | i31 ^ i32) * 110)) - 1;
            // (a & b) + (a | b) equals a + b, so i34 is i1 + i33 with int wraparound.
            int i34 = (i1 & i33) + (i1 | i33);
            // Three shift-and-XOR steps scramble the sum: x ^= x << 13, x ^= x >>> 17 and x ^= x
            // << 5, where ~a & b | ~b & a stands for XOR. Starting from x = 1, the steps give
            // 8193, then 8193 again, then 270369, which lands in slot 1.
            int i35 = i34 << 13;
            int i36 = ~i34 & i35 | ~i35 & i34;
            int i37 = i36 >>> 17;
            int i38 = ~i36 & i37 | ~i37 & i36;
            ((int[]) os[1])[0] = i38 ^ i38 << 5;
            // Returns without any reflective work. Slots 0 and 3 are filled from i, and slot 1
            // from i1 and the mixed addend.
            return os;
        }
        // l1 is left normally only after the element loop ends, whether it ran out of elements or
        // stopped on a caught failure. l2 is left by every other caught failure. Both exits reach
        // the fallback below, and only a match returns from inside the loop.
        l1: {
            l2: {
                char[] cs;
                int i5;
                int opaque;
                Throwable e;
                try {
                    // Each decryptChars or decodeChars call writes its string into slot 0 of a
                    // fresh one-element array, which is read right after the call.
                    cs = new char[]{};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The length passed to the next decryptChars call is assembled from these
                    // platform values, OpaqueSource and constants, using the identities noted in
                    // the null-Context branch.
                    i5 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    opaque = OpaqueSource.value();
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int index = flowIndex;
                int i6 = (index ^ 0x2f) + ((index & 0x2f) << 1);
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
                int i8 = -589 * i5;
                int i9 = (i8 & 0x5a09) + (i8 | 0x5a09);
                int i10 = ~opaque;
                int i11 = ~(0xffffffd8 ^ i10 | ~0x27 & i10) | ~(0xffffffd8 ^ i5 | ~0x27 & i5);
                int i12 = ~opaque;
                int i13 = ~(i12 ^ i5 | i12 & i5);
                int i14 = i11 ^ i13 | i13 & i11;
                int i15 = ((index | 0xd) << 1) - (index ^ 0xd);
                int i16 = flowSeed = i15 % 128;
                int i17 = i15 % 2;
                int i18 = ~i5 | 0x27;
                int i19 = ~(i18 ^ opaque | opaque & i18);
                int i20 = 590 * (i14 & i19 | i14 ^ i19);
                int i21 = ((i9 | i20) << 1) - (i20 ^ i9);
                int i22 = ~(0xffffffd8 | i12) | ~(0xffffffd8 ^ i5 | ~0x27 & i5);
                int i23 = i16 + 7;
                flowIndex = i23 % 128;
                int i24 = i23 % 2;
                Object[] os;
                String s;
                try {
                    int i25 = ~(i10 ^ i5 | i10 & i5);
                    int i26 = -(-(-1180 * (i22 & i25 | i22 ^ i25)));
                    int i27 = (i21 ^ i26) + ((i21 & i26) << 1);
                    int i28 = ~i5;
                    int i29 = ~(i28 & i10 | i28 ^ i10);
                    int i30 = ~(i10 ^ 0x27 | i10 & 0x27);
                    int i31 = -(-((i29 & i30 | i29 ^ i30) * 590));
                    Object[] os1 = new Object[1];
                    decryptChars(cs, (i27 ^ i31) + ((i31 & i27) << 1), os1);
                    // os is a two-element array of the class named by the decoded string. Its
                    // slots receive the two reference objects that each fetched item is later
                    // compared against with equals.
                    os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                    char[] cs1 = {};
                    int i32 = -Color.green(0);
                    Object[] os2 = new Object[1];
                    decodeChars(cs1, (i32 ^ 1) + ((i32 & 1) << 1), os2);
                    s = (String) os2[0];
                } catch (Throwable e1) {
                    e = e1;
                    break l2;
                }
                int i25 = flowIndex + 63;
                flowSeed = i25 % 128;
                int i26 = i25 % 2;
                Throwable e1;
                l3: {
                    Object[] os1;
                    char[] cs1;
                    int i27;
                    int argb;
                    try {
                        // Both parity branches build the same constructor argument and differ only
                        // in i27, which enters the length passed to the next decryptChars call.
                        if (i26 == 0) {
                            os1 = new Object[]{s};
                            cs1 = new char[]{};
                            i27 = 11;
                        } else {
                            os1 = new Object[]{s};
                            cs1 = new char[]{};
                            i27 = 38;
                        }
                        argb = Color.argb(0, 0, 0, 0);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int i28 = ~argb;
                    int i29 = ~i27;
                    int i30 = ~i;
                    int i31 = argb * 491 + i27 * -489 - ~((i28 | i29 | i30) * -490) - 1;
                    int i32 = flowIndex + 19;
                    flowSeed = i32 % 128;
                    int i33 = i32 % 2;
                    Object o1;
                    try {
                        int i34 = ~(argb & i29 | i29 ^ argb);
                        int i35 = ~(i29 & i | i29 ^ i);
                        int i36 = -(-(490 * (i35 & i34 | i34 ^ i35)));
                        int i37 = (i31 ^ i36) + ((i36 & i31) << 1);
                        int i38 = -(-(i28 * 490));
                        Object[] os2 = new Object[1];
                        decryptChars(cs1, (i37 & i38) + (i38 | i37), os2);
                        // Instantiates the decoded class through its String constructor with the
                        // decoded string s, and the new object becomes os[0].
                        o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    char[] cs2;
                    try {
                        os[0] = o1;
                        cs2 = new char[]{};
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int i34 = flowIndex + 79;
                    flowSeed = i34 % 128;
                    int i35 = i34 % 2;
                    String s1;
                    try {
                        int i36 = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] os2 = new Object[1];
                        decryptChars(cs2, (i36 & 0x1f) + (i36 | 0x1f), os2);
                        s1 = (String) os2[0];
                    } catch (Throwable e2) {
                        e = e2;
                        break l2;
                    }
                    int index1 = flowIndex;
                    int i36 = ((index1 | 0x33) << 1) - (index1 ^ 0x33);
                    flowSeed = i36 % 128;
                    int i37 = i36 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os2;
                        Class c;
                        Class[] cs3;
                        try {
                            // The second reference object is built the same way, from the decoded
                            // string s1 and a third decoded class name, and it goes into os[1].
                            os2 = new Object[]{s1};
                            char[] cs4 = {};
                            int i38 = 37 - ~View.combineMeasuredStates(0, 0);
                            Object[] os3 = new Object[1];
                            decryptChars(cs4, i38, os3);
                            c = Class.forName((String) os3[0]);
                            cs3 = new Class[1];
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i38 = flowIndex + 21;
                        flowSeed = i38 % 128;
                        int i39 = i38 % 2;
                        Object o2;
                        try {
                            cs3[0] = String.class;
                            o2 = c.getDeclaredConstructor(cs3).newInstance(os2);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        try {
                            os[1] = o2;
                        } catch (Throwable e3) {
                            e = e3;
                            break l2;
                        }
                        int index2 = flowIndex;
                        int i40 = ((index2 | 0x31) << 1) - (index2 ^ 0x31);
                        flowSeed = i40 % 128;
                        int i41 = i40 % 2;
                        Throwable e3;
                        l5: {
                            char[] cs4;
                            long globalActionKeyTimeout;
                            try {
                                cs4 = new char[]{};
                                globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int i42 = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                            int i43 = i42 * -405;
                            int i44 = (i43 & 0x22fa) + (i43 | 0x22fa);
                            int i45 = flowSeed + 105;
                            flowIndex = i45 % 128;
                            int i46 = i45 % 2;
                            int i47;
                            Object o3;
                            try {
                                // This parity test decides whether the check goes on. If flowSeed
                                // + 105 is odd, a NullPointerException is thrown, caught,
                                // unwrapped and stored, and the method ends in the fallback.
                                // flowSeed 1 gives 106, which is even, so the check continues.
                                if (i46 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int i48 = i30 ^ i42 | i30 & i42;
                                int i49 = -406 * (~(~0x16 & i | 0xffffffe9 ^ i) | ~(i48 & 0x16 | i48 ^ 0x16));
                                i47 = ~i;
                                int i50 = ~i42;
                                int i51 = ~(i50 & i | i50 ^ i);
                                int i52 = ~(i47 | 0x16);
                                Object[] os3 = new Object[1];
                                decryptChars(cs4, (i44 & i49) + (i44 | i49) - ~(~(~0x16 & i47 | 0xffffffe9 ^ i47 | i42) * -406) - 1
                                        + (i51 & i52 | i51 ^ i52) * 406, os3);
                                Class<?> c1 = Class.forName((String) os3[0]);
                                char[] cs5 = {};
                                int i53 = 1 - View.getDefaultSize(0, 0);
                                Object[] os4 = new Object[1];
                                decodeChars(cs5, i53, os4);
                                // o3 is the result of a no-argument method, named by a decoded
                                // string, called on the context.
                                o3 = c1.getMethod((String) os4[0], null).invoke(context, null);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            Throwable e4;
                            l6: {
                                char[] cs5;
                                int i48;
                                int opaque1;
                                try {
                                    cs5 = new char[]{};
                                    i48 = -KeyEvent.keyCodeFromString("");
                                    opaque1 = OpaqueSource.value();
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                int i49 = i48 * -167;
                                int i50 = (i49 & ~0xf00) + (i49 | 0xfffff0ff);
                                int i51 = ~i48;
                                int i52 = ~(i51 ^ 0xffffffe8 | i51 & ~0x17);
                                int i53 = ~opaque1;
                                int i54 = ~(0xffffffe8 ^ i53 | ~0x17 & i53);
                                int i55 = (i52 ^ i54 | i54 & i52) * 168;
                                int i56 = ((i50 | i55) << 1) - (i55 ^ i50);
                                int i57 = flowIndex + 91;
                                flowSeed = i57 % 128;
                                int i58;
                                int i59;
                                if (i57 % 2 == 0) {
                                    int i60 = -(-(168 >> ~(i51 | 0xffffffe8 | opaque1)));
                                    i58 = (i56 & i60) + (i60 | i56);
                                    i59 = i51 ^ i53 | i53 & i51;
                                } else {
                                    int i60 = ~i48;
                                    int i61 = i60 ^ 0xffffffe8 | i60 & ~0x17;
                                    i58 = i56 - ~-(-(~(i61 ^ opaque1 | i61 & opaque1) * 168)) - 1;
                                    i59 = i60 & i53 | i60 ^ i53;
                                }
                                int i60 = ~i48;
                                int i61 = ~0x17 & i48 | 0xffffffe8 ^ i48;
                                int i62 = -(-(168 * (~i59 | ~(i60 & 0x17 | i60 ^ 0x17)
                                        | ~(i61 & opaque1 | i61 ^ opaque1))));
                                int i63 = (i58 ^ i62) + ((i62 & i58) << 1);
                                Object o4;
                                try {
                                    Object[] os3 = new Object[1];
                                    decryptChars(cs5, i63, os3);
                                    Class<?> c1 = Class.forName((String) os3[0]);
                                    char[] cs6 = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i64 = -(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    int opaque2 = OpaqueSource.value();
                                    int i65 = i64 * 755;
                                    int i66 = (i65 & ~0x292d) + (i65 | 0xffffd6d2);
                                    int i67 = ~i64;
                                    int i68 = ~(i67 ^ 0xe | i67 & 0xe);
                                    int i69 = ~i64;
                                    int i70 = ~(i69 ^ opaque2 | i69 & opaque2);
                                    int i71 = (i68 ^ i70 | i68 & i70 | ~(opaque2 ^ 0xe | opaque2 & 0xe))
                                            * -754;
                                    int i72 = ((i66 | i71) << 1) - (i66 ^ i71);
                                    int i73 = i67 | 0xe;
                                    int i74 = ~opaque2;
                                    int i75 = (~(i74 ^ i64 | i64 & i74 | 0xe)
                                            | ~(i73 & opaque2 | i73 ^ opaque2)) * -754;
                                    int i76 = (i72 ^ i75) + ((i75 & i72) << 1);
                                    int i77 = ~opaque2;
                                    int i78 = (i77 & i67 | i67 ^ i77) * 754;
                                    Object[] os4 = new Object[1];
                                    decryptChars(cs6, (i76 ^ i78) + ((i78 & i76) << 1), os4);
                                    // o4 comes from a second decoded no-argument method on the
                                    // context. It and the constant 64 become the two arguments of
                                    // the next call.
                                    o4 = c1.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e5) {
                                    e4 = e5;
                                    break l6;
                                }
                                Object o5;
                                try {
                                    Object[] os3 = new Object[2];
                                    os3[1] = 64;
                                    os3[0] = o4;
                                    char[] cs6 = {};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int i64 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int i65 = i64 * 465 - 15742;
                                    int i66 = ~(~0x22 & i30 | 0xffffffdd ^ i30);
                                    int i67 = ~(~0x22 & i64 | 0xffffffdd ^ i64);
                                    int i68 = i66 & i67 | i66 ^ i67;
                                    int i69 = ~(i47 ^ i64 | i47 & i64);
                                    int i70 = -(-((i68 & i69 | i68 ^ i69) * 464));
                                    int i71 = (i65 ^ i70) + ((i65 & i70) << 1);
                                    int i72 = ~i64 | i;
                                    int i73 = (i72 & ~0x22 | i72 ^ 0xffffffdd) * -464;
                                    int i74 = ~(0xffffffdd ^ i64 | ~0x22 & i64);
                                    int i75 = ~(i64 | i);
                                    Object[] os4 = new Object[1];
                                    decryptChars(cs6, (i71 & i73) + (i73 | i71) - ~((i75 & i74 | i74 ^ i75) * 464) - 1, os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    char[] cs7 = {};
                                    int i76 = 13 - ~-(ViewConfiguration.getPressedStateDuration() >> 16);
                                    Object[] os5 = new Object[1];
                                    decryptChars(cs7, i76, os5);
                                    // Calls a (String, int) method on o3 with o4 and 64. A failure
                                    // is unwrapped to its cause, caught again and stored in e, so
                                    // it also ends in the fallback.
                                    o5 = c1.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                } catch (Throwable e5) {
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break l2;
                                    }
                                }
                                Object[] os3;
                                int length;
                                try {
                                    char[] cs6 = {};
                                    int i64 = -(android.os.Process.myPid() >> 22);
                                    int i65 = i64 * 302;
                                    int i66 = (i65 & 0x25b) + (i65 | 0x25b);
                                    int i67 = ~i64;
                                    int i68 = (~(i67 ^ i30 | i67 & i30) | 1) * -602;
                                    int i69 = ((i66 | i68) << 1) - (i66 ^ i68);
                                    int i70 = ~(~i64 | 0xfffffffe);
                                    int i71 = ~(i67 & i | i67 ^ i);
                                    int i72 = i64 & i47 | i47 ^ i64;
                                    int i73 = -(-((~(i72 & 1 | i72 ^ 1) | (i71 & i70 | i70 ^ i71)) * -301));
                                    Object[] os4 = new Object[1];
                                    decodeChars(cs6, (i69 & i73) + (i73 | i69) + ~(i30 ^ 1 | i30 & 1) * 301, os4);
                                    Class<?> c1 = Class.forName((String) os4[0]);
                                    char[] cs7 = {};
                                    int i74 = -KeyEvent.getDeadChar(0, 0);
                                    Object[] os5 = new Object[1];
                                    decryptChars(cs7, ((i74 | 0xa) << 1) - (i74 ^ 0xa), os5);
                                    // Reads an array-valued field, named by a decoded string, from
                                    // o5; its length bounds the loop below. A zero-length array
                                    // skips the loop and goes straight to the fallback.
                                    os3 = (Object[]) c1.getField((String) os5[0]).get(o5);
                                    length = os3.length;
                                } catch (Throwable e5) {
                                    e = e5;
                                    break l2;
                                }
                                int index3 = flowIndex;
                                int i64 = (index3 ^ 0x19) + ((index3 & 0x19) << 1);
                                flowSeed = i64 % 128;
                                int i65 = i64 % 2;
                                int i66 = 0;
                                // Walks the fetched array. Each element's bytes are turned into a
                                // new object, and one value derived from that object is compared
                                // with os[0] and then with os[1]. An exception anywhere inside
                                // ends the loop and leads to the fallback.
                                l7: while (i66 < length) {
                                    int i67 = flowSeed + 27;
                                    flowIndex = i67 % 128;
                                    int i68 = i67 % 2;
                                    Throwable e5;
                                    l8: {
                                        Object o6;
                                        Object[] os4;
                                        char[] cs6;
                                        int lastIndexOf;
                                        try {
                                            Object o7 = os3[i66];
                                            char[] cs7 = {};
                                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int i69 = globalActionKeyTimeout1 < 0L ? -1
                                                    : globalActionKeyTimeout1 == 0L ? 0 : 1;
                                            Object[] os5 = new Object[1];
                                            decodeChars(cs7, i69, os5);
                                            String s2 = (String) os5[0];
                                            try {
                                                Object[] os6 = {s2};
                                                char[] cs8 = {};
                                                int i70 = 35 - ~-MotionEvent.axisFromString("");
                                                Object[] os7 = new Object[1];
                                                decryptChars(cs8, i70, os7);
                                                Class<?> c1 = Class.forName((String) os7[0]);
                                                char[] cs9 = {};
                                                int i71 = -MotionEvent.axisFromString("");
                                                Object[] os8 = new Object[1];
                                                decryptChars(cs9, (i71 & 0xa) + (i71 | 0xa), os8);
                                                // o6 comes from a static method, taking one String,
                                                // on a decoded class; the argument s2 is itself a
                                                // decoded string.
                                                o6 = c1.getMethod((String) os8[0], String.class).invoke(null, os6);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            byte[] bs;
                                            try {
                                                char[] cs8 = {};
                                                int i70 = -(ViewConfiguration.getJumpTapTimeout() >> 16);
                                                int i71 = i70 * -1335;
                                                int i72 = i70 ^ i | i70 & i;
                                                int i73 = ~(0xffffffe3 ^ i | ~0x1c & i);
                                                int i74 = (i71 & ~0x48f3) + (i71 | 0xffffb70c)
                                                        + (0xffffffe3 | ~i72) * -668
                                                        - ~-(-((i70 ^ i73 | i73 & i70) * 1336)) - 1;
                                                int i75 = (i72 | 0xffffffe3) * 668;
                                                Object[] os6 = new Object[1];
                                                decryptChars(cs8, ((i74 | i75) << 1) - (i75 ^ i74), os6);
                                                Class<?> c1 = Class.forName((String) os6[0]);
                                                char[] cs9 = {};
                                                float complexToFloat = TypedValue.complexToFloat(0);
                                                int i76 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                        + 11;
                                                Object[] os7 = new Object[1];
                                                decryptChars(cs9, i76, os7);
                                                // Each element supplies a byte array through a
                                                // no-argument method. The array is wrapped in a
                                                // ByteArrayInputStream so it can be passed to the
                                                // method below that takes an InputStream.
                                                bs = (byte[]) c1.getMethod((String) os7[0], null).invoke(o7, null);
                                            } catch (Throwable e6) {
                                                Throwable cause = e6.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e6;
                                            }
                                            ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                            try {
                                                os4 = new Object[]{stream};
                                                cs6 = new char[]{};
                                                lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                                break l8;
                                            }
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                        int i69 = flowSeed + 47;
                                        flowIndex = i69 % 128;
                                        int i70 = i69 % 2;
                                        Class c1;
                                        char[] cs7;
                                        int mode;
                                        try {
                                            int i71 = lastIndexOf * 624;
                                            int i72 = ((i71 | 0xffffa3ac) << 1) - (i71 ^ 0xffffa3ac)
                                                    + ~(0xffffffd9 | lastIndexOf | i) * 623;
                                            int i73 = ~lastIndexOf;
                                            int i74 = (~(i73 & 0x26 | i73 ^ 0x26) | i30) * -623;
                                            int i75 = ~(~0x26 & lastIndexOf | 0xffffffd9 ^ lastIndexOf);
                                            int i76 = ~(0xffffffd9 | i);
                                            int i77 = i75 & i76 | i75 ^ i76;
                                            int i78 = ~(lastIndexOf & i | lastIndexOf ^ i);
                                            Object[] os5 = new Object[1];
                                            decryptChars(cs6, ((i72 | i74) << 1) - (i72 ^ i74) + (i78 & i77 | i77 ^ i78) * 623,
                                                    os5);
                                            c1 = Class.forName((String) os5[0]);
                                            cs7 = new char[]{};
                                            mode = View.MeasureSpec.getMode(0);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        int i71 = mode * 934;
                                        int i72 = ~mode;
                                        int i73 = ~(i72 & i47 | i72 ^ i47);
                                        int i74 = (i71 & ~0x3a3) + (i71 | 0xfffffc5c)
                                                + (0xfffffffe ^ i73 | i73 & ~1) * -933;
                                        int i75 = ~1 & i30 | 0xfffffffe ^ i30;
                                        int seed = flowSeed;
                                        int i76 = (seed & 0x3d) + (seed | 0x3d);
                                        flowIndex = i76 % 128;
                                        int i77 = i76 % 2;
                                        Object o7;
                                        try {
                                            int i78 = ~i75;
                                            String s2;
                                            Class[] cs8;
                                            // i77 picks how the method name is decoded and how the
                                            // parameter array is set up; the lookup then asks o6's
                                            // class for a method that takes one InputStream.
                                            if (i77 != 0) {
                                                int i79 = ~(0xfffffffe ^ mode | ~1 & mode);
                                                int i80 = i74 * (933 / (i78 ^ i79 | i78 & i79));
                                                int i81 = -(933 >>> ~(mode ^ 1 | mode & 1));
                                                Object[] os5 = new Object[1];
                                                decodeChars(cs7, ((i80 | i81) << 1) - (i81 ^ i80), os5);
                                                s2 = (String) os5[0];
                                                cs8 = new Class[0];
                                            } else {
                                                int i79 = ~(0xfffffffe ^ mode | ~1 & mode);
                                                int i80 = i74 - ~((i78 ^ i79 | i78 & i79) * 933) - 1;
                                                int i81 = ~(mode | 1) * 933;
                                                Object[] os5 = new Object[1];
                                                decodeChars(cs7, ((i80 | i81) << 1) - (i81 ^ i80), os5);
                                                s2 = (String) os5[0];
                                                cs8 = new Class[1];
                                            }
                                            cs8[0] = InputStream.class;
                                            // o7 is the object built from the element's bytes, and
                                            // the value read from it is what gets compared with
                                            // the two reference objects.
                                            o7 = c1.getMethod(s2, cs8).invoke(o6, os4);
                                        } catch (Throwable e6) {
                                            e5 = e6;
                                            break l8;
                                        }
                                        try {
                                            int length1 = os.length;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                        int i78 = flowSeed + 99;
                                        flowIndex = i78 % 128;
                                        int i79 = i78 % 2;
                                        int i80;
                                        try {
                                            i80 = 0;
                                        } catch (Throwable e6) {
                                            e = e6;
                                            break;
                                        }
                                        Throwable e6;
                                        // Inner loop over the two reference slots. i80 takes the
                                        // values 0 and 1, and on reaching 2 the outer index i66
                                        // advances and the next element is examined.
                                        while (true) {
                                            Object o8;
                                            Class c2;
                                            char[] cs8;
                                            try {
                                                if (i80 >= 2) {
                                                    int i81 = (i66 & 0xb) + (i66 | 0xb);
                                                    // (i81 ^ -10) + ((i81 & -10) << 1) equals i81 - 10,
                                                    // so i66 goes from 0 to 11 and then to 1: a plain
                                                    // increment by one.
                                                    i66 = (i81 ^ 0xfffffff6) + ((i81 & ~9) << 1);
                                                    continue l7;
                                                }
                                                o8 = os[i80];
                                                try {
                                                    char[] cs9 = {};
                                                    int i81 = -(-View.MeasureSpec.getSize(0));
                                                    Object[] os5 = new Object[1];
                                                    decodeChars(cs9, (i81 & 1) + (i81 | 1), os5);
                                                    c2 = Class.forName((String) os5[0]);
                                                    cs8 = new char[]{};
                                                } catch (Throwable e7) {
                                                    e6 = e7;
                                                    break;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l7;
                                            }
                                            int index4 = flowIndex;
                                            int i81 = (index4 ^ 0x1b)
                                                    + ((index4 & 0x1b) << 1);
                                            flowSeed = i81 % 128;
                                            int i82 = i81 % 2;
                                            int tapTimeout;
                                            try {
                                                tapTimeout = ViewConfiguration.getTapTimeout();
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            int i83 = tapTimeout >> 16;
                                            int i84 = flowIndex + 77;
                                            flowSeed = i84 % 128;
                                            int i85 = i84 % 2;
                                            int i86 = i83 * -109 + 2553;
                                            int i87 = ~i83;
                                            int i88 = ~(0x17 ^ i | 0x17 & i);
                                            int i89 = (i87 ^ i88 | i87 & i88) * -220;
                                            int i90 = (i86 & i89) + (i89 | i86);
                                            int i91 = ~(i83 ^ 0x17 | i83 & 0x17);
                                            int i92 = (i91 & i88 | i91 ^ i88) * 220;
                                            int i93 = (i90 & i92) + (i90 | i92);
                                            int i94 = ~i83;
                                            int i95 = ~(i94 & 0x17 | i94 ^ 0x17);
                                            int i96 = ~(~0x17 & i83 | 0xffffffe8 ^ i83);
                                            int i97 = (i95 & i96 | i95 ^ i96) * 110;
                                            int i98 = (i93 & i97) + (i97 | i93);
                                            Object o9;
                                            try {
                                                Object[] os5 = new Object[1];
                                                decryptChars(cs8, i98, os5);
                                                // o9 is read from o7 through a decoded no-argument
                                                // method. The equals method of the reference object
                                                // os[i80] decides whether the two match.
                                                o9 = c2.getMethod((String) os5[0], null).invoke(o7, null);
                                            } catch (Throwable e7) {
                                                e6 = e7;
                                                break;
                                            }
                                            try {
                                                if (!o8.equals(o9)) {
                                                    // ((i80 | 1) << 1) - (i80 ^ 1) equals i80 + 1; for
                                                    // example, 0 gives 2 - 1 = 1.
                                                    i80 = ((i80 | 1) << 1) - (i80 ^ 1);
                                                    continue;
                                                }
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l7;
                                            }
                                            int index5 = flowIndex;
                                            int i99 = ((index5 | 0x17) << 1)
                                                    - (index5 ^ 0x17);
                                            flowSeed = i99 % 128;
                                            int i100 = i99 % 2;
                                            Object[] os5;
                                            try {
                                                // A match returns a fresh four-slot result: slot 3
                                                // holds i, slot 2 is null, and slot 0 holds i with
                                                // its lowest bit flipped, since i30 is ~i and i & ~1
                                                // | ~i & 1 equals i ^ 1. For i = 6, slot 0 is 7,
                                                // where the fallback would store 6.
                                                os5 = new Object[4];
                                                int[] is = (int[]) (os5[0] = new int[1]);
                                                os5[1] = new int[1];
                                                ((int[]) (os5[3] = new int[1]))[0] = i;
                                                ((int[]) is)[0] = i & ~1 | i30 & 1;
                                                os5[2] = null;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l7;
                                            }
                                            int i101 = ((index5 | 0x67) << 1)
                                                    - (index5 ^ 0x67);
                                            flowSeed = i101 % 128;
                                            int i102 = i101 % 2;
                                            int nextInt;
                                            try {
                                                // An unseeded Random makes slot 1 of a matched
                                                // result differ between calls even for equal i and
                                                // i1. The fallback's slot 1, by contrast, depends
                                                // only on i and i1.
                                                nextInt = new Random().nextInt();
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l7;
                                            }
                                            int i103 = 909451909 + (~(0xd66dc5f8 | nextInt) | 0x8802206) * 576
                                                    + (~(~nextInt | 0xdeede7fe) | 0x1265c1b8) * 576 + 541887872;
                                            int seed1 = flowSeed;
                                            int i104 = (seed1 ^ 0x59) + ((seed1 & 0x59) << 1);
                                            flowIndex = i104 % 128;
                                            int i105 = i104 % 2;
                                            try {
                                                int i106 = -(-(i103 * 408));
                                                int i107 = ~i103;
                                                int i108 = ~(0x10 ^ i | 0x10 & i);
                                                int i109 = (~0x32cf & i106) + (i106 | 0xffffcd30)
                                                        - ~((~(i107 & 0x10 | i107 ^ 0x10) | i108) * -814) - 1;
                                                int i110 = ~(~i103 | i47);
                                                int i111 = ~(~0x10 & i103 | 0xffffffef ^ i103);
                                                int i112 = i110 & i111 | i110 ^ i111;
                                                int i113 = -(-((i112 & i108 | i112 ^ i108) * 407));
                                                int i114 = (i109 ^ i113) + ((i113 & i109) << 1);
                                                int i115 = ~(~0x10 & i | 0xffffffef ^ i)
                                                        | ~(0xffffffef ^ i103 | ~0x10 & i103);
                                                int i116 = ~(i103 & i | i103 ^ i);
                                                int i117 = -(-((i115 & i116 | i115 ^ i116) * 407));
                                                // i118 is i1 plus the value mixed from the random
                                                // number, and the same three shift-and-XOR steps as
                                                // in the other branches turn it into slot 1.
                                                int i118 = i1 - ~-(-(((i114 | i117) << 1) - (i117 ^ i114))) - 1;
                                                int i119 = i118 << 13;
                                                int i120 = ~i118 & i119 | ~i119 & i118;
                                                int i121 = i120 >>> 17;
                                                int i122 = ~i120 & i121 | ~i121 & i120;
                                                int i123 = i122 << 5;
                                                ((int[]) os5[1])[0] = (i122 | i123) & ~(i122 & i123);
                                                return os5;
                                            } catch (Throwable e7) {
                                                e = e7;
                                                break l7;
                                            }
                                        }
                                        // A failure from the inner loop is unwrapped to its cause,
                                        // rethrown, caught again and stored in e. The break then
                                        // ends the outer loop, and control reaches the fallback.
                                        try {
                                            Throwable cause = e6.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e6;
                                        } catch (Throwable e7) {
                                            e = e7;
                                            break;
                                        }
                                    }
                                    try {
                                        Throwable cause = e5.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e5;
                                    } catch (Throwable e6) {
                                        e = e6;
                                        break;
                                    }
                                }
                                // Reached when the loop ends without returning, whether no element
                                // matched or a failure stopped it. Leaving l1 skips the handlers
                                // below.
                                break l1;
                            }
                            // Each outer handler repeats the unwrap-and-rethrow pattern only to
                            // store the throwable in e and break out of l2. e is never rethrown,
                            // so these failures also end in the fallback result.
                            try {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            } catch (Throwable e5) {
                                e = e5;
                                break l2;
                            }
                        }
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e = e4;
                            break l2;
                        }
                    }
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e = e3;
                        break l2;
                    }
                }
                try {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                } catch (Throwable e2) {
                    e = e2;
                }
            }
        }
        // Fallback result when any reflective step fails or nothing matched.
        Object[] os = new Object[4];
        // Fallback when a Context is present: slots 0 and 3 hold i unchanged and slot 2 is null. A
        // match, by contrast, flips the lowest bit of slot 0.
        int[] is = (int[]) (os[0] = new int[1]);
        int[] is1 = (int[]) (os[1] = new int[1]);
        ((int[]) (os[3] = new int[1]))[0] = i;
        ((int[]) is)[0] = i;
        os[2] = null;
        // i5 depends only on i and constants, so this slot 1 is the same for every call with the
        // same i and i1. i6 is i1 + i5, by the identity that a & b plus a | b equals a + b.
        int i5 = -(-(~(i | 0x37f1a341) * 420 - 1431294451 + (~(~i | 0x37f1a341) | 0x4802200) * 420));
        int i6 = (i1 & i5) + (i1 | i5);
        // The same sequence as before, x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, with (a | b) &
        // ~(a & b) and ~a & b | ~b & a standing for XOR. For x = 2, the steps give 16386, 16386
        // and 540738.
        int i7 = i6 << 13;
        int i8 = (i7 | i6) & ~(i6 & i7);
        int i9 = i8 >>> 17;
        int i10 = (i8 | i9) & ~(i8 & i9);
        int i11 = i10 << 5;
        ((int[]) is1)[0] = ~i10 & i11 | ~i11 & i10;
        return os;
    }

    /**
     * Builds a string of i * 3 + 1 chars from a running value. The first char comes from 106 - s,
     * and each further char subtracts the next nameBytes entry, read from index i1 + 5 onward. new
     * String(bytes, 0) puts each byte in the low half of a char with a zero high half. With i = 0,
     * only the first byte is written and nameBytes is never indexed.
     */
    private static String decodeName(int i, short s, int i1) {
        int i2 = 106 - s;
        int i3 = i1 + 4;
        int i4 = i * 3;
        byte[] bs = nameBytes;
        byte[] bs1 = new byte[i4 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i2 += -i4;
        } else {
            i5 = 0;
        }
        while (true) {
            i3++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i5++;
            i2 += -bs[i3];
        }
    }

    /**
     * Throws any throwable unchecked. The cast to the type variable T is erased at runtime, so
     * checked exceptions pass through without being declared or wrapped. The RuntimeException
     * return type lets callers write throw rethrow(e), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
