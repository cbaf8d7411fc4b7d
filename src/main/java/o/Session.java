/*
 * Jackson maps the response onto the two public fields; unknown fields are skipped, and absent
 * ones stay null.
 */
package o;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/** An AMC session as the create-session response gives it: its id and the destination to call. */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Session {
    public String sessionId;
    public String destination;

    @Override
    public String toString() {
        return "Session{sessionId=" + sessionId + ", destination=" + destination + '}';
    }
}
