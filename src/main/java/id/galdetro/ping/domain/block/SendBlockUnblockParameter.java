/*
 * Immutable pairing of a JID with the action to take on it, both fixed at construction.
 */
package id.galdetro.ping.domain.block;

/** Whom to block or unblock (written from SendBlockUnblockUseCase). */
public class SendBlockUnblockParameter {
    public enum Type { BLOCK, UNBLOCK }

    private final String jid;
    private final Type type;

    public SendBlockUnblockParameter(String jid, Type type) {
        this.jid = jid;
        this.type = type;
    }

    public String getJid() {
        return jid;
    }

    public Type getType() {
        return type;
    }
}
