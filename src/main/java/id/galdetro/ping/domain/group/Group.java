/*
 * Holds a group's jid and name, which only the two-argument constructor sets, plus a profile
 * picture that can be set at any time; the no-argument constructor leaves all three null.
 */
package id.galdetro.ping.domain.group;

/** A group chat (MUC room). */
public class Group {
    public Group() {
    }

    public Group(String jid, String name) {
        this.jid = jid;
        this.name = name;
    }

    private String profpic;
    private String jid;
    private String name;

    public String getJid() {
        return jid;
    }

    public String getName() {
        return name;
    }

    public void setProfpic(String profpic) {
        this.profpic = profpic;
    }

    public String getProfpic() {
        return profpic;
    }
}
