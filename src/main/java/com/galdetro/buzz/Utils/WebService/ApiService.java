/*
 * Declares the backend HTTP endpoints, from which Retrofit builds an implementation at runtime,
 * each path relative to that Retrofit instance's base URL. Most calls return an RxJava 2 Flowable,
 * one returns an RxJava 1 Observable and one a plain Call, so the Retrofit instance needs call
 * adapters for both RxJava versions. Wrapping bodies in Response lets callers read the HTTP status
 * and error body, because the adapters then emit non-2xx replies instead of signalling an error.
 */
package com.galdetro.buzz.Utils.WebService;

import com.galdetro.buzz.PreRegistration.Domain.Entity.PreRegistrationRequest;
import com.galdetro.buzz.PreRegistration.Domain.Entity.PreRegistrationResponse;
import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.WebService.Models.CustomerSessionData;
import com.galdetro.buzz.Utils.WebService.Models.RatingData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;
import com.galdetro.buzz.Utils.WebService.Models.TokenData;
import com.galdetro.buzz.Utils.WebService.Models.VerifyCancelData;
import com.galdetro.buzz.Utils.WebService.Models.VerifyPinData;
import com.galdetro.buzz.Utils.WebService.Models.Widget;
import com.galdetro.buzz.Utils.WebService.Models.WidgetTheme;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyCancelRequestBody;
import com.galdetro.buzz.Verification.Domain.Entity.VerifyPinRequestBody;

import io.reactivex.Flowable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {

    /**
     * Returns a Call that does nothing until the caller executes or enqueues it; both values go in
     * the query string of a POST, as in oauth/token?grant_type=X&refresh_token=Y.
     */
    @POST("oauth/token")
    Call<TokenData> refreshToken(@Query("grant_type") String grantType,
                                 @Query("refresh_token") String refreshToken);

    @POST("external/register")
    Flowable<Response<RegistrationData>> requestRegisterUser(@Body RegistrationRequest body);

    @GET("configurations/widget/enabled")
    Flowable<Response<Widget>> requestWidgetEnabled();

    @GET("configurations/widget/theme")
    Flowable<Response<WidgetTheme>> requestWidgetTheme();

    /**
     * Each argument fills one path segment and is URL-encoded, so a username containing '/' is
     * sent as %2F rather than adding a segment.
     */
    @POST("rating/{customerId}/{sessionId}/{username}")
    Flowable<Response<RatingData>> requestRating(@Path("customerId") String customerId,
                                                 @Path("sessionId") String sessionId,
                                                 @Path("username") String username,
                                                 @Body RatingRequestBody body);

    /**
     * The Void body means only the status of the reply carries information.
     */
    @GET("logs/sdk-call-pin-page")
    Flowable<Response<Void>> requestLogVerifyPin(
            @Query("sessionId") String sessionId
    );

    /**
     * Emits rx.Observable from RxJava 1 rather than Flowable, so code subscribing here must use
     * the older RxJava types.
     */
    @POST("customers/preregister")
    Observable<Response<PreRegistrationResponse>> requestPreRegisterUser(
            @Body PreRegistrationRequest body
    );

    @POST("verified-user/verify-pin")
    Flowable<Response<VerifyPinData>> requestVerifyPin(@Body VerifyPinRequestBody body);

    @POST("verified-user/cancel-verification")
    Flowable<Response<VerifyCancelData>> requestVerifyCancel(@Body VerifyCancelRequestBody body);

    @GET("sessions/customer/{customerId}/{sessionId}")
    Flowable<Response<CustomerSessionData>> requestCustomerSession(@Path("customerId") String customerId,
                                                                    @Path("sessionId") String sessionId);
}
