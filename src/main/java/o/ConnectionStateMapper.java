/*
 * Reduces a connection controller state to its isAuthenticated flag, boxed for use in Rx streams.
 */
package o;

import id.galdetro.ping.domain.connection.ConnectionController;

/** A chat connection state as the screen needs it: signed in or not. */
public final class ConnectionStateMapper {
    public Boolean map(ConnectionController.State state) {
        return state.isAuthenticated();
    }
}
