package id.galdetro.ping.domain.preference;

/**
 * The credential belongs to the current user
 */
public interface ChatCredential {

    /**
     * Each getter reads the credential of the current user only, not of any other chat
     * participant.
     */
    String getChatBaseResourceName();

    String getChatToken();

    String getChatUsername();
}
