/*
 * Names the connection-state changes that the listener adapters emit, and can carry an exception
 * with an event.
 */
package id.galdetro.ping.data.rxsmack.flowables.connection;

public enum ConnectionEvent {
    CONNECTED, AUTHENTICATED, CLOSED, CLOSED_ON_ERROR, RECONNECTION_SUCCESSFUL, RECONNECTING_IN, RECONNECTION_FAILED;

    /**
     * The exception is held on the single shared constant. It stays until the next setException
     * and is visible to every holder of that constant.
     */
    private Exception exception = null;

    public final Exception getException() {
        return exception;
    }

    public final ConnectionEvent setException(Exception exception) {
        this.exception = exception;
        return this;
    }

    public final boolean isAuthenticated() {
        return AUTHENTICATED.equals(this);
    }

    public final boolean isConnected() {
        return CONNECTED.equals(this);
    }

    /**
     * Both normal and error closes count as closed.
     */
    public final boolean isClosed() {
        return CLOSED.equals(this) || CLOSED_ON_ERROR.equals(this);
    }

}
