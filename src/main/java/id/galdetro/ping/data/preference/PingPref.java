/*
 * Resets all app preference stores at once. clearAllPref calls clear on the credential,
 * download-task, recent-emoji and notification stores in that order, and each store decides what
 * its own clear removes.
 */
package id.galdetro.ping.data.preference;

import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.preference.Pref;

public class PingPref implements Pref {

    private CredentialPref credentialPref;
    private DownloadTaskPref downloadTaskPref;
    private RecentEmojiPref recentEmojiPref;
    private NotificationPref notificationPref;

    public PingPref(CredentialPref credentialPref, DownloadTaskPref downloadTaskPref,
                    RecentEmojiPref recentEmojiPref, NotificationPref notificationPref) {
        this.credentialPref = credentialPref;
        this.downloadTaskPref = downloadTaskPref;
        this.recentEmojiPref = recentEmojiPref;
        this.notificationPref = notificationPref;
    }

    @Override
    public void clearAllPref() {
        credentialPref.clear();
        downloadTaskPref.clear();
        recentEmojiPref.clear();
        notificationPref.clear();
    }
}
