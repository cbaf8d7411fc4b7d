/*
 * Carries a stanza id, a target message status and a timeout-notify flag as one argument; all
 * three are fixed at construction.
 */
package id.galdetro.ping.domain.message.parameter;

import id.galdetro.ping.domain.message.Message;

public class SetMessageStatusParameter {
    private String stanzaId;
    private Message.Status status;
    private boolean notifyTimeout;

    public SetMessageStatusParameter(String stanzaId, Message.Status status, boolean notifyTimeout) {
        this.stanzaId = stanzaId;
        this.status = status;
        this.notifyTimeout = notifyTimeout;
    }

    /**
     * Defaults notifyTimeout to true, so a caller must use the full constructor to turn it off.
     */
    public SetMessageStatusParameter(String stanzaId, Message.Status status) {
        this(stanzaId, status, true);
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public Message.Status getStatus() {
        return status;
    }

    public boolean isNotifyTimeout() {
        return notifyTimeout;
    }
}
