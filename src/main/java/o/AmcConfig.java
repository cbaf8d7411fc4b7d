/*
 * baseUrl is public and mutable; toString prints it, showing null when unset.
 */
package o;

/** The AMC configuration: the session resource's base URL. */
public final class AmcConfig {
    public String baseUrl;

    @Override
    public String toString() {
        return "AmcConfig{baseUrl=" + baseUrl + '}';
    }
}
