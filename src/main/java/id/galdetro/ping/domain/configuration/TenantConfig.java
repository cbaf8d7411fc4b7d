/*
 * Base class for per-tenant server settings. Subclasses supply host, domain, file server, size
 * limit, security mode and addresses, and this class builds the domain-derived strings from
 * getDomain.
 */
package id.galdetro.ping.domain.configuration;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.connection.Connection;

import java.util.List;

import javax.net.SocketFactory;

public abstract class TenantConfig {

    private static final String AT_SIGN = "@";

    public String getFullDomain() {
        return AT_SIGN + getDomain();
    }

    public String getConferenceDomain() {
        return "conference." + getDomain();
    }

    public String getFullConferenceDomain() {
        return AT_SIGN + getConferenceDomain();
    }

    public abstract String getFileServerBaseUrl();

    public abstract String getFileDirectoryName();

    public abstract String getHostName();

    public abstract String getDomain();

    public abstract long getMaxFileSize();

    public abstract Connection.SecurityMode getSecurityMode();

    public abstract List<Pair<String, Integer>> getAddress();

    public abstract String getFirebaseSenderID();

    /**
     * Returns null unless a subclass overrides it.
     */
    public SocketFactory getSocketFactory() {
        return null;
    }
}
