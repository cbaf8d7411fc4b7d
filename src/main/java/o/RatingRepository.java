/*
 * Sends the rating with the params' customer id, session id and ccoUsername, and turns the HTTP
 * response into a single-item Flowable or an error.
 */
package o;

import app.ErrorParser;
import app.SubmitRatingParams;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.ApiService;

import errors.ChatMessageAdapter;
import errors.RequestException;

import io.reactivex.Flowable;

import retrofit2.Response;

/** Posts a rating of the agent who served a chat session to the chat REST API. */
public final class RatingRepository {
    private final BuzzTenantConfig tenantConfig;
    private final ApiService apiService;

    public RatingRepository(BuzzTenantConfig tenantConfig, ApiService apiService) {
        this.tenantConfig = tenantConfig;
        this.apiService = apiService;
    }

    public Flowable<Object> submitRating(SubmitRatingParams params) {
        // customerId is sent as its string form. flatMap maps each response through mapResponse.
        return apiService.requestRating(String.valueOf(params.customerInfo.customerId), params.customerInfo.customerSessionId,
                params.customerInfo.ccoUsername, params.ratingRequestBody).flatMap(response -> mapResponse(response));
    }

    private Flowable<Object> mapResponse(Response response) {
        try {
            // Only 200 counts as success. Example: 201 or 204 goes to the error branch.
            if (response.code() == 200) {
                return Flowable.just(response.body());
            }
            // For any other code, the error is parsed with the tenant config and wrapped together
            // with the status code.
            return Flowable.error(new ChatMessageAdapter(ErrorParser.parse(tenantConfig, response).error(), response.code()));
        } catch (Exception e) {
            // Any exception in the branches above becomes a RequestException with the HTTP
            // message. This includes a failed parse, and a 200 with a null body, which
            // Flowable.just rejects with NullPointerException.
            return Flowable.error(new RequestException(response.message(), e));
        }
    }
}
