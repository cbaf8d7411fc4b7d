/*
 * Contract to raise timeout notices by message or stanza id and to dismiss them.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.message.Message;

public interface TimeoutNotifier {
    void notify(Message message);
    void notify(String stanzaId);

    void dismiss();
    void dismissNotifIfNecessary(String stanzaId);
}
