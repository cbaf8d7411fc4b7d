/*
 * A mutable map from String keys to entries, starting out empty.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/** The request's participants keyed by their 1-based position. */
public final class ParticipantMap {
    public Map<String, ParticipantEntry> entries = new HashMap<>();
}
