/*
 * Picks the next server address from the tenant config in round-robin order and returns a
 * Connection for it. It reuses a connection from a pool keyed by "host:port" when one exists.
 * Otherwise it sets the resolved address and port on the shared configuration builder and builds a
 * new one, pooling it only if the host name resolved. logoutAllConnections walks the pool but does
 * not empty it.
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;

public class PingConnectionFactory implements ConnectionFactory {
    private final String TAG = getClass().getSimpleName();

    private XMPPTCPConnectionConfiguration.Builder configBuilder;
    private TenantConfig tenantConfig;
    /**
     * Starts at -1 so the first call picks index 0; with two addresses, calls yield 0, 1, 0, 1. An
     * empty address list makes the modulo throw ArithmeticException.
     */
    private int idx = -1;
    private Map<String, Connection> connections = new HashMap<>();

    public PingConnectionFactory(XMPPTCPConnectionConfiguration.Builder configBuilder, TenantConfig tenantConfig) {
        this.configBuilder = configBuilder;
        this.tenantConfig = tenantConfig;
    }

    @Override
    public Connection getPrioritizedConnection() {
        idx = (idx + 1) % tenantConfig.getAddress().size();
        return reuseConnectionIfExist(tenantConfig.getAddress().get(idx));
    }

    @Override
    public void logoutAllConnections() {
        Logging.i(TAG, "Disconnecting and logging out all connections");
        for (Map.Entry<String, Connection> entry : connections.entrySet()) {
            Logging.i(TAG, "Disconnect and logout connection " + entry.toString());
            // PingConnection.logout calls disconnect itself, so each pooled connection is
            // disconnected twice here.
            entry.getValue().disconnect();
            entry.getValue().logout();
        }
    }

    private boolean buildConnection(Pair<String, Integer> hostnamePort) {
        boolean isAddressReachable = false;
        InetAddress inetAddress = null;
        try {
            inetAddress = InetAddress.getByName(hostnamePort.first);
            isAddressReachable = true;
        } catch (UnknownHostException e) {
            Logging.e(TAG, e, "Unknown host while trying to build connection %s %s", hostnamePort.first, hostnamePort.second);
        }
        // On an unknown host the builder gets a null host address, and since the builder is
        // shared, this value and the port carry into the build that follows.
        configBuilder.setHostAddress(inetAddress);
        configBuilder.setPort(hostnamePort.second);
        return isAddressReachable;
    }

    private Connection reuseConnectionIfExist(Pair<String, Integer> hostnamePort) {
        String hostnamePortString = hostnamePort.first + ":" + hostnamePort.second;
        Logging.i(TAG, "Find from connections pool: %s", hostnamePortString);
        if (connections.containsKey(hostnamePortString)) {
            Logging.i(TAG, "Reuse connection %s", hostnamePortString);
            return connections.get(hostnamePortString);
        }
        Logging.i(TAG, "Build new connection %s", hostnamePortString);
        boolean isAddressReachable = buildConnection(hostnamePort);
        // The connection is built even when resolution failed. It is returned but not pooled, so
        // the next visit to that address resolves and builds again.
        Connection xmppConnection = new PingConnection(configBuilder.build());
        if (isAddressReachable) {
            connections.put(hostnamePortString, xmppConnection);
        }
        return xmppConnection;
    }
}
