/*
 * Immutable pair of a group id and its new name, stored exactly as given; nothing here rejects
 * null or blank values.
 */
package id.galdetro.ping.domain.group;

/** The group to rename and its new name (written from RenameGroupUseCase). */
public class RenameGroupParameter {
    private final String groupId;
    private final String newGroupName;

    public RenameGroupParameter(String groupId, String newGroupName) {
        this.groupId = groupId;
        this.newGroupName = newGroupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getNewGroupName() {
        return newGroupName;
    }
}
