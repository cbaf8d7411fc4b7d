package id.galdetro.ping.domain.profile;

/** A user's profile as the server describes it. */
public class ProfileDetail {
    private PersonalInfo personalInfo;
    private String username;
    private String displayUsername;
    private String profilePicture;

    public void setPersonalInfo(PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    public void setUsername(String username) {
        this.username = username;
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
