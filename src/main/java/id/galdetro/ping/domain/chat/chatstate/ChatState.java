/*
 * Pairs a chat state string with a last-activity time; either one may be null, depending on which
 * source built it.
 */
package id.galdetro.ping.domain.chat.chatstate;

public class ChatState {

    private String state;
    private Long lastActivity;

    public ChatState(String state, Long lastActivity) {
        this.state = state;
        this.lastActivity = lastActivity;
    }

    public String getState() {
        return state;
    }

    public Long getLastActivity() {
        return lastActivity;
    }
}
