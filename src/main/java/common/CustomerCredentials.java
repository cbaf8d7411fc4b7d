package common;

/** The customer's chat login. */
public final class CustomerCredentials {
    public String username;
    public String token;
}
