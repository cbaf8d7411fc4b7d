/*
 * Mutable holder of the user's real name, status text and profile picture address; each is set
 * separately, no value is checked, and any left unset stays null.
 */
package id.galdetro.ping.domain.personalinfo;

/** The user's own profile data (vCard). */
public class PersonalInfo {
    private String realname;
    private String status;
    private String profpic;

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setProfpic(String profpic) {
        this.profpic = profpic;
    }

    public String getRealname() {
        return realname;
    }

    public String getStatus() {
        return status;
    }

    public String getProfpic() {
        return profpic;
    }
}
