/*
 * Carries a user name and password for login. The no-argument constructor leaves both null, and
 * the class has no setters.
 */
package id.galdetro.ping.domain.connection;

/** User name and password for an XMPP login. */
public class XmppLoginParameter {
    public XmppLoginParameter() {
    }

    public XmppLoginParameter(String username, String password) {
        this.username = username;
        this.password = password;
    }

    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
