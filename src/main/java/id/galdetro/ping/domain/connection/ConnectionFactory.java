/*
 * Contract that supplies the connection to prefer and logs out all connections.
 */
package id.galdetro.ping.domain.connection;

/**
 * Handle chat's client
 */

public interface ConnectionFactory {

    Connection getPrioritizedConnection();

    void logoutAllConnections();

}
