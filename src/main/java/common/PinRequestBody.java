/*
 * A mutable request body that carries only the session id, which is null until it is assigned.
 */
package common;

/** The session whose PIN page is opened. */
public final class PinRequestBody {
    public String sessionId;
}
