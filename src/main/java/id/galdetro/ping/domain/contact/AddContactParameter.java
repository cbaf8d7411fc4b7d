package id.galdetro.ping.domain.contact;

/**
 * Parameter to add contact use case
 */
public class AddContactParameter {
    /**
     * recipient BareJid
     */
    private String bareJid;
    /**
     * contact nickname
     */
    private String nick;

    /**
     * constructor
     *
     * @param buddyBareJid buddy bareJid
     * @param nick         buddy nickname
     */
    public AddContactParameter(String buddyBareJid, String nick) {
        // The constructor does no validation; AddContactUseCase rejects a value that is not a bare
        // JID when the flowable is built.
        this.bareJid = buddyBareJid;
        this.nick = nick;
    }

    public String getBareJid() {
        return bareJid;
    }

    public void setBareJid(String bareJid) {
        this.bareJid = bareJid;
    }

    /**
     * @return nick name
     */
    public String getNick() {
        return nick;
    }

    /**
     * @param nick nickname
     */
    public void setNick(String nick) {
        this.nick = nick;
    }
}
