package id.galdetro.ping.domain.contact;

import id.galdetro.ping.domain.common.helper.BareJidUtil;

import java.util.Locale;

/**
 * semacam buddy/contact class
 */
public class Contact {
    /**
     * bare jid of contact
     */
    private String bareJid;
    /**
     * nick name
     */
    private String nickName;
    /**
     * is contact exist in contact list(buddylist)
     */
    private boolean isInContact;
    /**
     * buddy profile picture
     */
    private String profilePicture;
    /**
     * realname
     */
    private String realName;
    /**
     * account type
     */
    private String type;
    /**
     * isBanned
     */
    private boolean isBanned;
    /**
     * isBlocked
     */
    private boolean isBlocked;
    /**
     * Contact id
     */
    private int id;

    public Contact() {
    }

    /**
     * Constructor
     *
     * @param bareJid contact bare jid
     */
    public Contact(String bareJid) {
        this.bareJid = bareJid;
    }

    /**
     * @return contact bareJid
     */
    public String getBareJid() {
        return bareJid;
    }

    /**
     * @param bareJid contact bareJid
     */
    public void setBareJid(String bareJid) {
        this.bareJid = bareJid;
    }

    /**
     * @return nickname
     */
    public String getNickName() {
        // An empty or missing nickname falls back to the local part of the JID, so toString and
        // the UI always show something when the JID is set.
        if (nickName == null || nickName.isEmpty()) {
            // return local part of the bareJid
            return BareJidUtil.parseLocalpart(bareJid);
        }
        return nickName;
    }

    /**
     * @param nickName nickname
     */
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * checking if contact exist in localcontact
     *
     * @return true if exist else false
     */
    public boolean isInContact() {
        return isInContact;
    }

    /**
     * @param inContact set contact as contact
     */
    public void setInContact(boolean inContact) {
        isInContact = inContact;
    }

    /**
     * @return primary image url
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    /**
     * @param profilePicture primary image url
     */
    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    /**
     * @return real name
     */
    public String getRealName() {
        return realName;
    }

    /**
     * @param realName realName
     */
    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * @return account type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type account type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * is banned
     *
     * @return isBanned
     */
    public boolean isBanned() {
        return isBanned;
    }

    /**
     * set ban
     *
     * @param banned isBanned
     */
    public void setBanned(boolean banned) {
        isBanned = banned;
    }

    /**
     * is blocked
     *
     * @return isBlocked
     */
    public boolean isBlocked() {
        return isBlocked;
    }

    /**
     * set block
     *
     * @param blocked isBlocked
     */
    public void setIsBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    /**
     * Set id
     *
     * @param id id
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Get id
     *
     * @return id
     */
    public int getId() {
        return id;
    }

    /**
     * check if object is instanceof Contact having same barejid
     */
    @Override
    public boolean equals(Object o) {
        // The null check is redundant with instanceof but harmless.
        if (o == null || !(o instanceof Contact)) return false;
        Contact contact = (Contact) o;
        // Equality ignores case and looks only at the JID, so two rows with different ids or
        // nicknames but the same JID are equal. A null JID on either side throws.
        return getBareJid().equalsIgnoreCase(contact.getBareJid());
    }

    /**
     * custom hashcode using bareJid
     */
    @Override
    public int hashCode() {
        int result = 17;
        // The hash lowercases with Locale.ROOT so it agrees with equalsIgnoreCase whatever the
        // device locale; without it equal contacts could hash apart.
        return 31 * result + this.getBareJid().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return "bareJid: " + getBareJid() + " profpic: " + getProfilePicture() +
                " nickname: " + getNickName() + " real name: " + getRealName() +
                " type " + getType() + " isInContact " + isInContact() +
                " isBanned " + isBanned() + " isBlocked " + isBlocked();
    }
}
