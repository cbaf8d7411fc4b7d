/*
 * Turns a failed Retrofit response's error body into an ErrorBody, with a new Gson each call.
 */
package app;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Utils.WebService.Models.ApiError.ErrorBody;
import com.google.gson.Gson;

import java.io.IOException;

import retrofit2.Response;

/** Reads the chat REST API's error body ({"error": "..."}) of a failed response. */
public final class ErrorParser {

    public static ErrorBody parse(BuzzTenantConfig tenantConfig, Response response) throws IOException {
        // string() consumes the body, so read it once; errorBody() is null on a successful
        // response.
        return new Gson().fromJson(response.errorBody().string(), ErrorBody.class);
    }
}
