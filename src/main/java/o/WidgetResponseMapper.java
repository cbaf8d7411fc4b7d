/*
 * Turns a Retrofit response into a Flowable publisher. A 200 status emits the body as a Widget,
 * any other status emits an error built from the parsed error body, and any exception along the
 * way becomes a RequestException error. The JSON parser, storage helper and API service are kept
 * in fields, but this mapping does not use them.
 */
package o;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.ApiError.ErrorBody;
import com.galdetro.buzz.Utils.WebService.Models.Widget;

import io.reactivex.Flowable;

import app.ErrorParser;

import errors.ChatMessageAdapter;
import errors.RequestException;

import org.reactivestreams.Publisher;

import retrofit2.Response;

public final class WidgetResponseMapper {
    public final ApiService apiService;

    private BuzzTenantConfig tenantConfig;
    public final JsonParser jsonParser;
    public final IStorageHelper storageHelper;

    public WidgetResponseMapper(JsonParser jsonParser, IStorageHelper storageHelper, BuzzTenantConfig buzzTenantConfig, ApiService apiService) {
        this.jsonParser = jsonParser;
        this.storageHelper = storageHelper;
        this.tenantConfig = buzzTenantConfig;
        this.apiService = apiService;
    }

    public final Publisher mapResponse(Response response) {
        try {
            // Only exactly 200 counts as success, so a 204 or any other 2xx code goes down the
            // error path; a null body makes Flowable.just throw, which the catch turns into a
            // RequestException.
            if (response.code() == 200) {
                return Flowable.just((Widget) response.body());
            }
            // The error body is parsed with the tenant config, and its error text is paired with
            // the HTTP code in the ChatMessageAdapter error.
            ErrorBody parse = ErrorParser.parse(tenantConfig, response);
            return Flowable.error(new ChatMessageAdapter(parse.error(), response.code()));
        } catch (Exception e) {
            return Flowable.error(new RequestException(response.message(), e));
        }
    }
}
