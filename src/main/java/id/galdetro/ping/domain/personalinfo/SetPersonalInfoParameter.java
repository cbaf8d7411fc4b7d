/*
 * Carries a real name and a status as one argument for a personal-info update; both are fixed at
 * construction and are not checked.
 */
package id.galdetro.ping.domain.personalinfo;

public class SetPersonalInfoParameter {
    private String realname;
    private String status;

    public SetPersonalInfoParameter(String realname, String status) {
        this.realname = realname;
        this.status = status;
    }

    public String getRealname() {
        return realname;
    }

    public String getStatus() {
        return status;
    }
}
