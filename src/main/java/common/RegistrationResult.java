/*
 * An immutable pair of username and token, both set once in the constructor.
 */
package common;

/** A registered chat customer: the XMPP username and token that the queue screen signs in with. */
public final class RegistrationResult {
    public final String username;
    public final String token;

    public RegistrationResult(String username, String token) {
        this.username = username;
        this.token = token;
    }
}
