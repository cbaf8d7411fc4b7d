/*
 * Holds a new group's name, description and member list for CreateGroupUseCase, which passes it to
 * GroupChat.create. The list is stored as the same reference the caller gave, not copied.
 */
package id.galdetro.ping.domain.group;

import java.util.List;

public class CreateGroupParameter {
    private String groupName;
    private String groupDesc;
    private List<String> members;

    public CreateGroupParameter(String groupName, String groupDesc, List<String> members) {
        this.groupName = groupName;
        this.groupDesc = groupDesc;
        this.members = members;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public List<String> getMembers() {
        return members;
    }
}
