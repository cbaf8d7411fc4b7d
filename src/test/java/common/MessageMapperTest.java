/*
 * Round-trips chat messages through MessageMapper. The static fromMessage turns a Message and its
 * Media into MessageData with the stored enums, and an instance built with a PathFinder turns it
 * back. The PathFinder here is a dynamic proxy that answers every call with DOCUMENT, so whatever
 * the mapper asks it, the answer is fixed. Statuses are compared by enum name where the domain and
 * stored enums are separate types.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;
import java.lang.reflect.Proxy;
import o.MessageStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An XMPP chat message becomes the stored MessageData and comes back the same. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageMapperTest {
    @Test
    public void mediaMessageRoundTrips() {
        Message message = new Message();
        message.setStanzaId("s-1");
        message.setBody("hello");
        message.setFrom("agent@chat");
        message.setTo("customer@chat");
        message.setStatus(Message.Status.STATUS_READ);
        message.setType(Message.Type.MEDIA);
        message.setOutgoing(true);
        Media media = new Media();
        media.setUrl("https://localhost/files/form.pdf");
        media.setStatus(Media.Status.STATUS_DOWNLOADED);
        media.setType(Media.Type.DOCUMENT);
        message.setMedia(media);

        // fromMessage is static; only the way back needs a PathFinder.
        MessageData stored = MessageMapper.fromMessage(message);
        assertEquals(MessageStatus.STATUS_READ, stored.status);
        assertEquals(MessageType.MEDIA, stored.type);
        assertEquals(MediaStatus.STATUS_DOWNLOADED, stored.media.status);
        assertEquals(MediaType.DOCUMENT, stored.media.type);

        // Every proxy method returns Media.Type.DOCUMENT whatever the arguments; a method with
        // another return type would fail with ClassCastException.
        PathFinder pathFinder = (PathFinder) Proxy.newProxyInstance(PathFinder.class.getClassLoader(),
                new Class<?>[]{PathFinder.class}, (proxy, method, args) -> Media.Type.DOCUMENT);
        Message back = new MessageMapper(pathFinder).toMessage(stored);
        assertEquals("hello", back.getBody());
        assertEquals("agent@chat", back.getFrom());
        assertEquals(Message.Status.STATUS_READ, back.getStatus());
        assertEquals(Message.Type.MEDIA, back.getType());
        assertEquals(Media.Status.STATUS_DOWNLOADED, back.getMedia().getStatus());
        // The restored media carries the message's stanza id, "s-1", though the id was set only on
        // the message.
        assertEquals("s-1", back.getMedia().getStanzaId());
    }

    /** Every message status and media transfer state comes back as it went in; no state is stored as none. */
    @Test
    public void everyStatusSurvivesTheRoundTrip() {
        // One mapper serves every case, since it holds only the PathFinder.
        MessageMapper mapper = new MessageMapper(documents());
        for (Message.Status status : Message.Status.values()) {
            Message message = new Message();
            message.setStatus(status);
            message.setType(Message.Type.MESSAGE);
            MessageData stored = MessageMapper.fromMessage(message);
            // Equal names for each constant keep the status mapping one to one across the two enum
            // types.
            assertEquals(status.name(), stored.status.name());
            assertEquals(status, mapper.toMessage(stored).getStatus());
        }
        for (Media.Status status : Media.Status.values()) {
            Message message = new Message();
            message.setStatus(Message.Status.STATUS_SENT);
            message.setType(Message.Type.MEDIA);
            Media media = new Media();
            media.setStatus(status);
            media.setType(Media.Type.IMAGE);
            message.setMedia(media);
            MessageData stored = MessageMapper.fromMessage(message);
            // Every media transfer state, in turn, must keep its name in storage and come back
            // unchanged.
            assertEquals(status.name(), stored.media.status.name());
            assertEquals(status, mapper.toMessage(stored).getMedia().getStatus());
        }
        // Media with no transfer state is stored as none and comes back without one.
        Message message = new Message();
        message.setStatus(Message.Status.STATUS_SENT);
        message.setType(Message.Type.MEDIA);
        // This media has a type but no status.
        Media media = new Media();
        media.setType(Media.Type.VIDEO);
        message.setMedia(media);
        MessageData stored = MessageMapper.fromMessage(message);
        assertEquals(MediaStatus.STATUS_NONE, stored.media.status);
        // VIDEO was given and IMAGE is stored, so the stored type does not keep VIDEO.
        assertEquals(MediaType.IMAGE, stored.media.type);
        // STATUS_NONE maps back to a null status, not to a constant.
        assertNull(mapper.toMessage(stored).getMedia().getStatus());
    }

    /** Other kinds are stored as plain messages, a quoted message is stored with its quote, and nothing maps to nothing. */
    @Test
    public void plainKindsAndQuotes() {
        // The quote keeps its own MEDIA type in storage, while the reply's INFO type is not kept.
        Message quoted = new Message();
        quoted.setBody("earlier");
        quoted.setStatus(Message.Status.STATUS_READ);
        quoted.setType(Message.Type.MEDIA);
        Message reply = new Message();
        reply.setBody("yes");
        reply.setStatus(Message.Status.STATUS_UNSENT);
        reply.setType(Message.Type.INFO);
        reply.setQuotedMessage(quoted);

        // Only one level of quoting is stored, so the quote's own quote is null.
        MessageData stored = MessageMapper.fromMessage(reply);
        assertEquals(MessageType.MESSAGE, stored.type);
        assertEquals("earlier", stored.quotedMessage.body);
        assertEquals(MessageType.MEDIA, stored.quotedMessage.type);
        assertNull(stored.quotedMessage.quotedMessage);
        // INFO went in and MESSAGE comes back, so the round trip is not exact for other kinds.
        assertEquals(Message.Type.MESSAGE, new MessageMapper(documents()).toMessage(stored).getType());
        // toMessage(null) returns null instead of throwing.
        assertNull(new MessageMapper(documents()).toMessage(null));
    }

    /**
     * A fresh proxy per call; it holds no state, so instances are interchangeable.
     */
    private static PathFinder documents() {
        return (PathFinder) Proxy.newProxyInstance(PathFinder.class.getClassLoader(),
                new Class<?>[]{PathFinder.class}, (proxy, method, args) -> Media.Type.DOCUMENT);
    }
}
