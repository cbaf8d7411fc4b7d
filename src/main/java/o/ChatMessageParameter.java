/*
 * Gives send-message parameters value equality over three fields: the chat's participant, the
 * message body and the original timestamp. Each field is compared null-safely, with two nulls
 * counting as equal. equals and hashCode use the same three fields, so instances that are equal
 * also hash alike.
 */
package o;

import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.message.Message;

public final class ChatMessageParameter extends SendMessageParameter {

    public ChatMessageParameter(Chat chat, Message message) {
        super(chat, message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ChatMessageParameter.class == other.getClass()) {
            SendMessageParameter parameter = (SendMessageParameter) other;
            if (this.getChat().getParticipant() != null) {
                if (!this.getChat().getParticipant().equals(parameter.getChat().getParticipant())) {
                    return false;
                }
            } else if (parameter.getChat().getParticipant() != null) {
                return false;
            }

            if (this.getMessage().getBody() != null) {
                if (!this.getMessage().getBody().equals(parameter.getMessage().getBody())) {
                    return false;
                }
            } else if (parameter.getMessage().getBody() != null) {
                return false;
            }

            // Reached only when participant and body already match; the timestamp decides the
            // result.
            if (this.getOriginalTimestamp() != null) {
                return this.getOriginalTimestamp().equals(parameter.getOriginalTimestamp());
            } else {
                return parameter.getOriginalTimestamp() == null;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int participantHash = this.getChat().getParticipant() != null ? this.getChat().getParticipant().hashCode() : 0;
        int bodyHash = this.getMessage().getBody() != null ? this.getMessage().getBody().hashCode() : 0;
        int timestampHash = this.getOriginalTimestamp() != null ? this.getOriginalTimestamp().hashCode() : 0;
        // The fields combine in the same order as equals compares them; with hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026, and a null field adds 0 at its step.
        return (participantHash * 31 + bodyHash) * 31 + timestampHash;
    }
}
