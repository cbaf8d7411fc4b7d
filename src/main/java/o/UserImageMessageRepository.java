/*
 * Holds the tenant config and the chat ApiService in private final fields set by its only
 * constructor. Both references are stored as passed, with no null checks.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;

/** Repository of the chat's image messages to a single user (the application component builds it for ChatService and ChatView). */
public final class UserImageMessageRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public UserImageMessageRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }
}
