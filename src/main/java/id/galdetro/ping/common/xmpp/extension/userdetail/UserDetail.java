/*
 * A mutable holder for one user's name, display name, id, picture and vCard. It is built either
 * empty or through a factory that fills just one name.
 */
package id.galdetro.ping.common.xmpp.extension.userdetail;

import org.jivesoftware.smackx.vcardtemp.packet.VCard;

/** One user's details in a user-detail IQ. */
public class UserDetail {
    /**
     * Sets only username; every other field stays null until a setter fills it.
     */
    public static UserDetail createWithUsername(String username) {
        UserDetail detail = new UserDetail();
        detail.username = username;
        return detail;
    }

    /**
     * Sets only the display name, which is the field a search-mode UserDetailIQ reads from its
     * first user.
     */
    public static UserDetail createWithDisplayName(String displayUsername) {
        UserDetail detail = new UserDetail();
        detail.displayUsername = displayUsername;
        return detail;
    }

    private String username;
    private String displayUsername;
    private String userId;
    private String profilePicture;
    private VCard vCard;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDisplayUsername(String displayUsername) {
        this.displayUsername = displayUsername;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setvCard(VCard vCard) {
        this.vCard = vCard;
    }

    public String getUsername() {
        return username;
    }

    public String getDisplayUsername() {
        return displayUsername;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public VCard getvCard() {
        return vCard;
    }
}
