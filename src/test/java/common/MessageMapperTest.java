package common;

import static org.junit.Assert.assertEquals;

import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.Message;
import java.lang.reflect.Proxy;
import o.MessageStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 3: an XMPP chat message becomes the stored MessageData and comes back the same. */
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

        MessageData stored = MessageMapper.fromMessage(message);
        assertEquals(MessageStatus.STATUS_READ, stored.status);
        assertEquals(MessageType.MEDIA, stored.type);
        assertEquals(MediaStatus.STATUS_DOWNLOADED, stored.media.status);
        assertEquals(MediaType.DOCUMENT, stored.media.type);

        PathFinder pathFinder = (PathFinder) Proxy.newProxyInstance(PathFinder.class.getClassLoader(),
                new Class<?>[]{PathFinder.class}, (proxy, method, args) -> Media.Type.DOCUMENT);
        Message back = new MessageMapper(pathFinder).toMessage(stored);
        assertEquals("hello", back.getBody());
        assertEquals("agent@chat", back.getFrom());
        assertEquals(Message.Status.STATUS_READ, back.getStatus());
        assertEquals(Message.Type.MEDIA, back.getType());
        assertEquals(Media.Status.STATUS_DOWNLOADED, back.getMedia().getStatus());
        assertEquals("s-1", back.getMedia().getStanzaId());
    }
}
