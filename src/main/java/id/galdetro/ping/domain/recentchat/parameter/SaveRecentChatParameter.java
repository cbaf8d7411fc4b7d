/*
 * Holds the three strings used to save a recent chat entry. They are set once in the constructor
 * and exposed only through getters.
 */
package id.galdetro.ping.domain.recentchat.parameter;

/**
 * Parameter for save recent chat use case
 */
public class SaveRecentChatParameter {

    private String bareJid;
    private String urlProfilePicture;
    private String displayName;

    /**
     * Stores the arguments as given, with no copying or null checks, so any of them may be null.
     */
    public SaveRecentChatParameter(String bareJid, String urlProfilePicture, String displayName) {
        this.bareJid = bareJid;
        this.urlProfilePicture = urlProfilePicture;
        this.displayName = displayName;
    }

    public String getBareJid() {
        return bareJid;
    }

    public String getUrlProfilePicture() {
        return urlProfilePicture;
    }

    public String getDisplayName() {
        return displayName;
    }
}
