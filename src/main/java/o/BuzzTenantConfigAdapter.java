/*
 * Adapts a BuzzTenantConfig to the TenantConfig type. Most getters forward straight to the wrapped
 * config. getAddress copies its address pairs into a new list, and getMaxFileSize returns a fixed
 * value.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;

import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.Connection;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class BuzzTenantConfigAdapter extends TenantConfig {
    /**
     * Every getter except getMaxFileSize reads this field, and the constructor doesn't check for
     * null, so a null config makes those getters throw NullPointerException.
     */
    private BuzzTenantConfig config;

    public BuzzTenantConfigAdapter(BuzzTenantConfig buzzTenantConfig) {
        this.config = buzzTenantConfig;
    }

    @Override
    public final List<Pair<String, Integer>> getAddress() {
        // A fresh list is built on each call, so changing it doesn't change the config's own list.
        // The casts throw ClassCastException if a pair holds anything other than a String and an
        // Integer.
        ArrayList arrayList = new ArrayList();
        for (Pair pair : this.config.getTenantAddress()) {
            arrayList.add(new Pair((String) pair.first, (Integer) pair.second));
        }
        return arrayList;
    }

    @Override
    public final String getDomain() {
        return this.config.getTenantDomain();
    }

    @Override
    public final String getFileDirectoryName() {
        return this.config.getFileDirectoryName();
    }

    @Override
    public final String getFileServerBaseUrl() {
        return this.config.getFileServerBaseUrl();
    }

    @Override
    public final String getFirebaseSenderID() {
        return this.config.getFirebaseSenderID();
    }

    @Override
    public final String getHostName() {
        return this.config.getTenantHostName();
    }

    @Override
    public final long getMaxFileSize() {
        // 2097152 is 2 × 1024 × 1024 and ignores the wrapped config.
        return 2097152;
    }

    @Override
    public final Connection.SecurityMode getSecurityMode() {
        return this.config.getSecurityMode();
    }

    @Override
    public final SocketFactory getSocketFactory() {
        return this.config.getSocketFactory();
    }
}
