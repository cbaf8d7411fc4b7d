/*
 * Pairs a message stanza id with the media status to record for it, as one argument object; both
 * values are fixed at construction.
 */
package id.galdetro.ping.domain.media.parameter;

import id.galdetro.ping.domain.media.Media;

public class SetMediaStatusParameter {

    private String stanzaId;
    private Media.Status status;

    public SetMediaStatusParameter(String stanzaId, Media.Status status) {
        this.stanzaId = stanzaId;
        this.status = status;
    }

    public String getStanzaId() {
        return stanzaId;
    }

    public Media.Status getStatus() {
        return status;
    }
}
