/*
 * Bundles a message with a participant string so both travel as one argument; both are set once in
 * the constructor and only read afterwards.
 */
package id.galdetro.ping.domain.message.parameter;

import id.galdetro.ping.domain.message.Message;

public class ProcessMessageParameter {
    private Message message;
    private String participant;

    public ProcessMessageParameter(Message message, String participant) {
        this.message = message;
        this.participant = participant;
    }

    public Message getMessage() {
        return message;
    }

    public String getParticipant() {
        return participant;
    }
}
