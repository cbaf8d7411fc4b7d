/*
 * An RxJava predicate that logs each message under the sender's tag. It then passes the message
 * only when the sender's connectivity.ensureConnectivity() returns true; a false result drops that
 * message from the stream.
 */
package o;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.functions.Predicate;

public final class MessageConnectivityFilter implements Predicate<Message> {
    private MessageSender source;

    public MessageConnectivityFilter(MessageSender sender) {
        this.source = sender;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Message message) {
        MessageSender sender = this.source;
        Logging.i(sender.tag, "Ensuring connectivity to send message " + message.toString());
        return sender.connectivity.ensureConnectivity();
    }
}
