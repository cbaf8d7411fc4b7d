/*
 * An IQ in the sync namespace that carries up to three optional counts, each written inside the
 * sync element as its own child element holding a single count attribute. Callers set whichever
 * counts they need before sending, and the builder writes only those that were set.
 */
package id.galdetro.ping.common.xmpp.extension.sync;

import org.jivesoftware.smack.packet.IQ;

public class SyncMucRecentChatsIQ extends IQ {

    public static final String ELEMENT = "sync";
    public static final String NAMESPACE = "http://obrol.id/iq/syncmucrecentchats/0";

    public static final String ATTR_ADDED_USERS = "added_users";
    public static final String ATTR_KICKED_USERS = "kicked_users";
    public static final String ATTR_REMOVED_USERS = "removed_users";

    /**
     * Each count starts at -1, meaning unset; getIQChildElementBuilder skips any count below zero,
     * so passing a negative value to a setter removes that child again.
     */
    private int addedUsersCount = -1;
    private int kickedUsersCount = -1;
    private int removedUsersCount = -1;

    public SyncMucRecentChatsIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public int getAddedUsersCount() {
        return addedUsersCount;
    }

    public void setAddedUsersCount(int addedUsersCount) {
        this.addedUsersCount = addedUsersCount;
    }

    public int getKickedUsersCount() {
        return kickedUsersCount;
    }

    public void setKickedUsersCount(int kickedUsersCount) {
        this.kickedUsersCount = kickedUsersCount;
    }

    public int getRemovedUsersCount() {
        return removedUsersCount;
    }

    public void setRemovedUsersCount(int removedUsersCount) {
        this.removedUsersCount = removedUsersCount;
    }

    /**
     * Writes the children in a fixed order (added, kicked, removed); with all three unset, the
     * sync element is sent with nothing inside.
     */
    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.rightAngleBracket();

        // For example, with addedUsersCount 3 and the others unset, the only child written is
        // added_users with count 3 and no body.
        if (addedUsersCount >= 0) {
            xml.halfOpenElement(ATTR_ADDED_USERS);
            xml.attribute("count", addedUsersCount);
            xml.rightAngleBracket();
            xml.closeElement(ATTR_ADDED_USERS);
        }
        if (kickedUsersCount >= 0) {
            xml.halfOpenElement(ATTR_KICKED_USERS);
            xml.attribute("count", kickedUsersCount);
            xml.rightAngleBracket();
            xml.closeElement(ATTR_KICKED_USERS);
        }
        if (removedUsersCount >= 0) {
            xml.halfOpenElement(ATTR_REMOVED_USERS);
            xml.attribute("count", removedUsersCount);
            xml.rightAngleBracket();
            xml.closeElement(ATTR_REMOVED_USERS);
        }
        return xml;
    }
}
