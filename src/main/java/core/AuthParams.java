/*
 * A mutable holder of username and token, both null until set; CustomerCredentials extends it.
 */
package core;

/** The customer's chat sign-in: XMPP username and token. */
public class AuthParams {
    public String username;
    public String token;
}
