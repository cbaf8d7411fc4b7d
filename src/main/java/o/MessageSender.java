/*
 * A plain holder of two final values, the log tag and the ConnectionController, with no behaviour
 * of its own.
 */
package o;

import id.galdetro.ping.domain.connection.ConnectionController;

/** What MessageConnectivityFilter reads: the tag its checks are logged under and the connection it asks. */
public final class MessageSender {
    public final String tag;
    public final ConnectionController connectivity;

    public MessageSender(String tag, ConnectionController connectivity) {
        this.tag = tag;
        this.connectivity = connectivity;
    }
}
