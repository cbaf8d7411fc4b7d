/*
 * Carries a group JID and a message ID together as one argument object, exposed through read-only
 * getters.
 */
package id.galdetro.ping.domain.chat.parameter;

public class GetReadListParameter {

    private String groupJid;
    private String messageId;

    public GetReadListParameter(String groupJid, String messageId) {
        this.groupJid = groupJid;
        this.messageId = messageId;
    }

    public String getGroupJid() {
        return groupJid;
    }

    public String getMessageId() {
        return messageId;
    }
}
