package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;

import common.PinRequestParams;
import common.VerifyCancelParams;
import common.VerifyPinParams;

import io.reactivex.Flowable;

/** The chat's PIN verification calls to the chat REST server, by the request's kind. */
public final class ChatRequestRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public ChatRequestRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    public Flowable request(Object params) {
        if (params instanceof PinRequestParams) {
            return apiService.requestLogVerifyPin(((PinRequestParams) params).body.sessionId);
        }
        if (params instanceof VerifyPinParams) {
            return apiService.requestVerifyPin(((VerifyPinParams) params).body);
        }
        return apiService.requestVerifyCancel(((VerifyCancelParams) params).body);
    }
}
