/*
 * Contract for checking whether the server answers on a given Connection, reported as a boolean.
 */
package id.galdetro.ping.domain.connection;

public interface Pinger {
   boolean pingServer(Connection connection);
}
