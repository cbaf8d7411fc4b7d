/*
 * Wraps the chat server's ApiService and turns a Retrofit Response into a Flowable. A successful
 * response passes on as a one-item flow, and any other becomes an HttpException error.
 */
package o;

import com.galdetro.buzz.Utils.WebService.ApiService;

import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;
import retrofit2.Response;

/** The chat REST server's PIN page calls (the PIN page log and the PIN verification) and their answers. */
public final class PinService {
    public final ApiService api;

    public PinService(ApiService api) {
        this.api = api;
    }

    /** A successful answer goes on as it is; any other ends the flow with its HTTP error. */
    public Publisher handleResponse(Response response) {
        // isSuccessful covers the 2xx codes only, so a redirect or client error ends the flow as
        // an error.
        if (response.isSuccessful()) {
            return Flowable.just(response);
        }
        return Flowable.error(new HttpException(response));
    }
}
