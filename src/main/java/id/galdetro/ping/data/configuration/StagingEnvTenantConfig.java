/*
 * Tenant settings for a staging environment. It gives one XMPP host and port, uses that host name
 * as the domain, and sets a file server URL, a local directory name, a 50 MiB upload limit and the
 * REQUIRED security mode. All values are fixed in the constructor and only read back by the
 * getters.
 */
package id.galdetro.ping.data.configuration;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StagingEnvTenantConfig extends TenantConfig {
    private final String STAGING_FIREBASE_ID = "YOUR_FIREBASE_SENDER_ID";
    private final String STAGING_HOST;
    private final String STAGING_DOMAIN;
    private final String STAGING_FILE_SERVER;
    private final String FILE_DIRECTORY_NAME;
    private final int STAGING_PORT;
    private final long STAGING_MAX_FILE_SIZE;

    public StagingEnvTenantConfig() {
        STAGING_HOST = "xmpp-staging.example";
        STAGING_DOMAIN = "xmpp-staging.example";
        STAGING_FILE_SERVER = "https://files-staging.example";
        FILE_DIRECTORY_NAME = "DemoMessenger";
        // 5222 is the standard XMPP client port.
        STAGING_PORT = 5222;
        // 50 * 1024 * 1024 = 52,428,800 bytes, computed in int arithmetic, which it fits, then
        // widened to long.
        STAGING_MAX_FILE_SIZE = 50 * 1024 * 1024;
    }

    @Override
    public String getFirebaseSenderID() {
        return STAGING_FIREBASE_ID;
    }

    @Override
    public List<Pair<String, Integer>> getAddress() {
        // Each call returns a fresh mutable list with a single entry, so PingConnectionFactory's
        // round-robin index always lands on 0.
        Pair<String, Integer>[] addresses = new Pair[]{
                new Pair<>(STAGING_HOST, STAGING_PORT)
        };
        List<Pair<String, Integer>> addressList = new ArrayList<>(Arrays.asList(addresses));
        return addressList;
    }

    @Override
    public String getHostName() {
        return STAGING_HOST;
    }

    @Override
    public String getFileServerBaseUrl() {
        return STAGING_FILE_SERVER;
    }

    @Override
    public String getFileDirectoryName() {
        return FILE_DIRECTORY_NAME;
    }

    @Override
    public String getDomain() {
        return STAGING_DOMAIN;
    }

    @Override
    public Connection.SecurityMode getSecurityMode() {
        return Connection.SecurityMode.REQUIRED;
    }

    @Override
    public long getMaxFileSize() {
        return STAGING_MAX_FILE_SIZE;
    }
}
