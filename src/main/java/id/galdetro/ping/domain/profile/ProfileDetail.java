/*
 * Mutable holder that combines a PersonalInfo with a username, a display username and a profile
 * picture address; each field is set separately and stays null until set.
 */
package id.galdetro.ping.domain.profile;

import id.galdetro.ping.domain.personalinfo.PersonalInfo;

/** A user's profile as the server describes it. */
public class ProfileDetail {
    private PersonalInfo personalInfo;
    /**
     * username and displayUsername are separate fields, and nothing here derives one from the
     * other.
     */
    private String username;
    private String displayUsername;
    /**
     * Kept apart from personalInfo's profpic; nothing in this class keeps the two in step.
     */
    private String profilePicture;

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDisplayUsername(String displayUsername) {
        this.displayUsername = displayUsername;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public PersonalInfo getPersonalInfo() {
        return personalInfo;
    }

    public String getDisplayUsername() {
        return displayUsername;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getUsername() {
        return username;
    }
}
