/*
 * Adds a public, mutable connection state to MessageBase, passing null to its constructor.
 */
package o;

public final class ConnectionHolder extends MessageBase {
    public enum ConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        DISCONNECTED_WITH_ERROR
    }
    /**
     * Stays null until set, since the constructor leaves it alone.
     */
    public ConnectionState state;
    protected ConnectionHolder() {
        super(null);
    }
}
