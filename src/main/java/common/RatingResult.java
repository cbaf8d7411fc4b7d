/*
 * A mutable result record. StartupObserver fills only showRating and sessionId, which leaves
 * customerId at 0 and ccoUsername null.
 */
package common;

/** How a chat session ended: whether the customer rates it, and the session to rate. */
public final class RatingResult {
    public boolean showRating;
    public String sessionId;
    public int customerId;
    public String ccoUsername;
}
