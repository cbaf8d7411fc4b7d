/*
 * A process-wide singleton: load always returns the same instance. Its public fields start null,
 * and every caller shares them and can change them.
 */
package o;

import java.util.List;

/** The stored AMC credentials that a create-session request is built from. */
public final class Credentials {
    private static final Credentials INSTANCE = new Credentials();

    public String appId;
    public String deviceId;
    public String token;
    public String host;
    public String region;
    public String accountId;
    public List<ParticipantEntry> participants;
    public List<StreamEntry> streams;

    private Credentials() {
    }

    public static Credentials load() {
        return INSTANCE;
    }
}
