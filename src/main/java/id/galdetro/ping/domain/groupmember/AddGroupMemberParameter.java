package id.galdetro.ping.domain.groupmember;

import java.util.List;

/**
 * Parameter for AddGroupMemberUseCase class.
 */
public class AddGroupMemberParameter {

    /**
     * JID of the group that members are added to; it is passed to the chat factory unchanged.
     */
    private String groupJid;
    /**
     * The list is stored as given and handed on unchanged to the group chat's addMembers call.
     */
    private List<String> additionalMembers;

    /**
     * Creates a new AddGroupMemberParameter.
     *
     * @param groupJid Group's JID
     * @param additionalMembers List of members to be added
     */
    public AddGroupMemberParameter(String groupJid, List<String> additionalMembers) {
        // No null or empty checks are made here; callers must supply values the use case can act
        // on.
        this.groupJid = groupJid;
        this.additionalMembers = additionalMembers;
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
     * Gets list of additional member.
     *
     * @return List of additional members
     */
    public List<String> getAdditionalMembers() {
        return additionalMembers;
    }
}
