/*
 * An immutable holder of a BuzzTenantConfig and an IStorageHelper passed at construction. It
 * downloads nothing itself and stores both references as given.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

/** Download settings of the chat screens: the tenant and the stored customer. */
public final class TokenDownloader {
    public final BuzzTenantConfig tenantConfig;
    public final IStorageHelper storageHelper;

    public TokenDownloader(BuzzTenantConfig tenantConfig, IStorageHelper storageHelper) {
        this.tenantConfig = tenantConfig;
        this.storageHelper = storageHelper;
    }
}
