/*
 * Holds a bot's JID, tag, visibility and contact flag. Equality and hashing depend on the JID
 * alone, ignoring case.
 */
package id.galdetro.ping.domain.bot;

/** A chat bot the user can talk to. */
public class Bot {
    public Bot() {
    }

    public Bot(String jid) {
        this.jid = jid;
    }


    public enum Visibility {
        PUBLIC, PRIVATE;

        /**
         * Only PUBLIC counts as visible.
         */
        public boolean isVisible() {
            return this == PUBLIC;
        }
    }
    private boolean contact;
    private String tag;
    private Visibility visibility;
    private String jid;

    public void setContact(boolean contact) {
        this.contact = contact;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setVisibility(Visibility visibility) {
        this.visibility = visibility;
    }

    public Visibility getVisibility() {
        return visibility;
    }

    public String getJid() {
        return jid;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public boolean equals(Object o) {
        // JIDs are compared without regard to case, so "Bot@host" equals "bot@host"; a null JID
        // never matches.
        return o instanceof Bot && jid != null && jid.equalsIgnoreCase(((Bot) o).jid);
    }

    @Override
    public int hashCode() {
        // Lowercasing keeps the hash consistent with the case-insensitive equals.
        return jid == null ? 0 : jid.toLowerCase().hashCode();
    }
}
