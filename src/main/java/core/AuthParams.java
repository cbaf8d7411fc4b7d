package core;

/** The customer's chat sign-in: XMPP username and token. */
public final class AuthParams {
    public String username;
    public String token;
}
