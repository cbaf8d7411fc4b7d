/*
 * Forwards a verify-cancel request to the chat API. request casts its parameters to
 * VerifyCancelParams and passes that object's body to requestVerifyCancel. It returns the
 * resulting flowable unchanged.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;

import common.VerifyCancelParams;

import io.reactivex.Flowable;

/** The chat's PIN verification cancel call to the chat REST server. */
public final class ChatRequestRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public ChatRequestRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    public Flowable request(Object params) {
        // Parameters of any other type throw ClassCastException, and null parameters throw
        // NullPointerException.
        return apiService.requestVerifyCancel(((VerifyCancelParams) params).body);
    }
}
