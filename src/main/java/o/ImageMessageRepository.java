package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;

/** Repository of the chat's image messages (the application component builds it for ChatService and ChatView). */
public final class ImageMessageRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public ImageMessageRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }
}
