/*
 * Mutable holder of a session ID, customer ID and username; toString prints all three under the
 * RatingRequestParam label.
 */
package o;

public final class ExperimentalCameraInfo {
    public String sessionId;
    public int customerId;
    public String username;

    @Override
    public final String toString() {
        return "RatingRequestParam{sessionId='" + this.sessionId + "', customerId=" + this.customerId + ", username='" + this.username + "'}";
    }
}
