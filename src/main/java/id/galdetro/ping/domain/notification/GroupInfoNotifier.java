/*
 * Contract to show group notifications and to dismiss them, either all of them or conditionally by
 * group jid.
 */
package id.galdetro.ping.domain.notification;

import java.util.Date;

public interface GroupInfoNotifier {
    void notify(String groupJid, String implicitContent, Date when);
    void dismiss();
    void dismissNotifIfNecessary(String groupJid);
}
