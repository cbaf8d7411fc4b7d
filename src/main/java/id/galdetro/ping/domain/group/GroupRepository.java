/*
 * Persistence and remote operations on groups used by the group use cases: listing groups,
 * recording discovered or renamed groups, changing or deleting profile pictures, banning and
 * checking validity.
 */
package id.galdetro.ping.domain.group;

import io.reactivex.Flowable;

public interface GroupRepository {

    Flowable<Group> getGroups(boolean isForceRefresh);

    void groupDiscovered(Group newGroup);

    void groupDiscovered(Group newGroup, boolean renameGroupIfExists);

    void groupDiscoveredFromInfoExt(String groupJid, String groupNickName);

    Flowable<String> changeGroupProfilePicture(String groupId, String path);

    Flowable<String> deleteGroupProfilePicture(String groupId);

    void setGroupTypeAsBanned(String groupId);

    boolean isGroupValid(String groupId);

}
