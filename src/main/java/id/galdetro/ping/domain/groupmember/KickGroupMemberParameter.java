package id.galdetro.ping.domain.groupmember;

/**
 * Parameter for KickGroupMemberUseCase class.
 */
public class KickGroupMemberParameter {

    /**
     * JID of the group the member is kicked from.
     */
    private String groupJid;
    /**
     * JID of the member to remove. It is also used to delete the member's local row.
     */
    private String toBeKickedMemberJid;

    /**
     * Creates a new KickGroupMemberParameter.
     *
     * @param groupJid Group's JID
     * @param toBeKickedMemberJid To be kicked member's JID
     */
    public KickGroupMemberParameter(String groupJid, String toBeKickedMemberJid) {
        // No null checks are made here; both values go to the use case unchanged.
        this.groupJid = groupJid;
        this.toBeKickedMemberJid = toBeKickedMemberJid;
    }

    /**
     * Gets group JID.
     *
     * @return Group's JID
     */
    public String getGroupJid() {
        return groupJid;
    }

    /**
     * Gets to be kicked member's JID.
     *
     * @return To be kicked member's JID
     */
    public String getToBeKickedMemberJid() {
        return toBeKickedMemberJid;
    }
}
