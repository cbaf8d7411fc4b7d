/*
 * Converts between stored GroupMemberData and the domain GroupMember field by field, supplying a
 * display name when one side has none.
 */
package id.galdetro.ping.data.groupmember;

import id.galdetro.ping.data.common.helper.BareJidUtil;
import id.galdetro.ping.domain.groupmember.GroupMember;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GroupMemberMapper {

    @Inject
    public GroupMemberMapper() {
    }

    GroupMember transform(GroupMemberData groupMemberData) {
        GroupMember groupMember = new GroupMember();
        groupMember.setId(groupMemberData.getId());
        groupMember.setMemberJID(groupMemberData.getMemberJID());
        groupMember.setGroupJID(groupMemberData.getGroupJID());
        groupMember.setMemberRealName(groupMemberData.getMemberRealName());
        groupMember.setRealNameFetchTime(groupMemberData.getRealNameFetchTime());
        groupMember.setLastRead(groupMemberData.getLastRead());
        String displayUsername = groupMemberData.getDisplayUsername();
        // With no stored display username, the name is taken from the unescaped local part of the
        // member JID. For example, a member JID with local part user1 gets the display name user1.
        if (displayUsername == null) {
            displayUsername = BareJidUtil.parseUnescapeLocalpart(groupMemberData.getMemberJID());
        }
        groupMember.setDisplayName(displayUsername);

        return groupMember;
    }

    GroupMemberData transform(GroupMember groupMember) {
        GroupMemberData groupMemberData = new GroupMemberData(groupMember.getGroupJID(), groupMember.getMemberJID());
        groupMemberData.setId(groupMember.getId());
        groupMemberData.setMemberRealName(groupMember.getMemberRealName());
        groupMemberData.setRealNameFetchTime(groupMember.getRealNameFetchTime());
        groupMemberData.setLastRead(groupMember.getLastRead());
        String displayName = groupMember.getDisplayName();
        // A null domain display name falls back to whatever the new GroupMemberData already holds
        // from its constructor.
        if (displayName == null) {
            displayName = groupMemberData.getDisplayUsername();
        }
        groupMemberData.setDisplayUsername(displayName);

        return groupMemberData;
    }
}
