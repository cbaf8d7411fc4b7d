/*
 * register sends the request through ApiService and turns each Retrofit response into either a
 * RegistrationResult or an error in the same Flowable. A non-200 code becomes a ChatMessageAdapter
 * built by ErrorParser from the response. A 200 stores the access and refresh tokens, sets the
 * chat session id on the customer and saves the customer as JSON before emitting username and
 * token.
 */
package o;

import app.ErrorParser;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.ITokenStorage;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.CustomerData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;

import common.RegistrationResult;

import errors.ChatMessageAdapter;
import errors.RequestException;

import io.reactivex.Flowable;

import retrofit2.Response;

/**
 * Registers the chat customer with the chat REST API; on success keeps the API tokens and the
 * customer (under "CustomerDataKey", which the pre-registration router reads on the next visit).
 */
public final class AccountRepository {
    private final CognitoHelper cognitoHelper;
    private final JsonParser jsonParser;
    private final IStorageHelper storageHelper;
    private final ITokenStorage tokenStorage;
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public AccountRepository(CognitoHelper cognitoHelper, JsonParser jsonParser, IStorageHelper storageHelper, ITokenStorage tokenStorage, BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.cognitoHelper = cognitoHelper;
        this.jsonParser = jsonParser;
        this.storageHelper = storageHelper;
        this.tokenStorage = tokenStorage;
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    public Flowable<Object> register(RegistrationRequest request) {
        // flatMap gives each response its own one-item Flowable; an error item from it ends the
        // whole stream.
        return apiService.requestRegisterUser(request).flatMap(response -> mapResponse(response));
    }

    private Flowable<Object> mapResponse(Response<RegistrationData> response) {
        try {
            // Only exactly 200 counts as success; any other code, 201 included, takes the error
            // path.
            if (response.code() != 200) {
                return Flowable.error(new ChatMessageAdapter(ErrorParser.parse(tenantConfig, response).error(), response.code()));
            }
            RegistrationData data = response.body();
            // A 200 with a null body or token throws here, and the catch turns that into a
            // RequestException; a token already stored stays stored.
            tokenStorage.storeAccessToken(data.getToken().accessToken);
            tokenStorage.storeRefreshToken(data.getToken().refreshToken);
            CustomerData customer = data.getCustomer();
            // Set before serialising, so the saved JSON carries the session id.
            customer.sessionId = data.getChatSessionId();
            storageHelper.saveDataStorage("CustomerDataKey", DefaultJsonParser.toJson(customer));
            return Flowable.just(new RegistrationResult(customer.username, customer.token));
        } catch (Exception e) {
            // Also catches a failure inside ErrorParser on the non-200 path, reporting it with the
            // HTTP status message instead.
            return Flowable.error(new RequestException(response.message(), e));
        }
    }
}
