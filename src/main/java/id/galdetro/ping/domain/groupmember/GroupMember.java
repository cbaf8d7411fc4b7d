package id.galdetro.ping.domain.groupmember;

import java.util.Date;
import java.util.Locale;

/**
 * Model for group member.
 */
public class GroupMember {

    /**
     * Numeric id of the object. It takes no part in equality or hashing.
     */
    private int id;
    private String groupJID;
    private String memberJID;
    private String memberRealName;
    /**
     * Timestamp of when the real name was fetched, stored as a long. The field defaults to 0 until
     * it is set.
     */
    private long realNameFetchTime;
    private Date lastRead;
    private String displayName;
    private String profpic;

    /**
     * Get the id of the model.
     *
     * @return ID of the object.
     */
    public int getId() {
        return id;
    }

    /**
     * Set the id of the model.
     *
     * @param id ID of the object.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Get the group JID of the model.
     *
     * @return The group JID.
     */
    public String getGroupJID() {
        return groupJID;
    }

    /**
     * Set the group JID of the model.
     *
     * @param groupJID The group JID.
     */
    public void setGroupJID(String groupJID) {
        this.groupJID = groupJID;
    }

    /**
     * Get the member JID of the object.
     *
     * @return The member JID.
     */
    public String getMemberJID() {
        return memberJID;
    }

    /**
     * Set the member JID of the object.
     *
     * @param memberJID The member JID.
     */
    public void setMemberJID(String memberJID) {
        this.memberJID = memberJID;
    }

    /**
     * Get the member's real name.
     *
     * @return The member's real name.
     */
    public String getMemberRealName() {
        return memberRealName;
    }

    /**
     * Set the member's real name.
     *
     * @param memberRealName The member's real name.
     */
    public void setMemberRealName(String memberRealName) {
        this.memberRealName = memberRealName;
    }

    /**
     * Get the timestamp of when real name fetched.
     *
     * @return timestamp of when real name fetched.
     */
    public long getRealNameFetchTime() {
        return realNameFetchTime;
    }

    /**
     * Set the timestamp of when real name fetched.
     *
     * @param realNameFetchTime timestamp of when real name fetched.
     */
    public void setRealNameFetchTime(long realNameFetchTime) {
        this.realNameFetchTime = realNameFetchTime;
    }

    /**
     * Get the last date when this member read a message in this group.
     *
     * @return The last date when this member read a message in this group.
     */
    public Date getLastRead() {
        return lastRead;
    }

    /**
     * Set the last date when this member read a message in this group.
     *
     * @param lastRead The last date when this member read a message in this group.
     */
    public void setLastRead(Date lastRead) {
        this.lastRead = lastRead;
    }

    /**
     * Get the display name of the object.
     *
     * @return The display name.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Set the display name of the object.
     *
     * @param displayName The display name.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Get profile picture.
     *
     * @return The profile picture of the object.
     */
    public String getProfpic() {
        return profpic;
    }

    /**
     * Set profile picture.
     *
     * @param profpic The profile picture of the object.
     */
    public void setProfpic(String profpic) {
        this.profpic = profpic;
    }

    /**
     * Two members are equal when both the group JID and the member JID match. Other fields such as
     * names, lastRead and profpic are ignored.
     */
    @Override
    public boolean equals(Object member) {
        if(member != null && member instanceof GroupMember) {
            GroupMember groupMember = (GroupMember) member;
            // Both JIDs must be non-null on this object, or the comparison throws
            // NullPointerException.
            if(this.getGroupJID().equals(groupMember.getGroupJID())
                    && this.getMemberJID().equals(groupMember.getMemberJID())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash combines both JIDs in the usual 17/31 pattern.
        int hash = 17;
        // The JIDs are lowercased with Locale.ROOT so that the result does not depend on the
        // device locale. A null JID throws here.
        hash = 31 * hash + this.getGroupJID().toLowerCase(Locale.ROOT).hashCode();
        hash = 31 * hash + this.getMemberJID().toLowerCase(Locale.ROOT).hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Lists every field except id. Null fields print as "null".
        StringBuilder string = new StringBuilder("GroupMember{");
        string.append("groupJID= ").append(groupJID);
        string.append(", memberJID= ").append(memberJID);
        string.append(", memberRealName= ").append(memberRealName);
        string.append(", realNameFetchTime= ").append(realNameFetchTime);
        string.append(", lastRead= ").append(lastRead);
        string.append(", displayName= ").append(displayName);
        string.append(", profpic= ").append(profpic);
        string.append('}');
        return string.toString();
    }
}
