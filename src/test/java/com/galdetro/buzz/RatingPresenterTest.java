/*
 * Runs RatingPresenter's two flows against a ChatRestServer on the tenant's API port. First a
 * widget theme is posted, so the background use case has a URL to show. Then a customer is
 * registered to supply real customer and session ids, and a rating is submitted twice: once
 * directly through the use case's stream, to check the returned RatingData and the stored review,
 * and once through SubmitRatingObserver, to check that the view is told to show the success
 * dialog.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.CustomerInfo;
import app.RatingBackgroundObserver;
import app.RatingViewContract;
import app.SubmitRatingObserver;
import app.RatingPresenter;
import app.SubmitRatingParams;
import app.WidgetThemeUseCase;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.RatingData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;

import common.ChatTenantConfig;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

import o.DefaultCrypt;
import o.DefaultJsonParser;
import o.RatingRepository;
import o.SubmitRatingUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/** Rating: the rating presenter loads the theme's background and submits the customer's rating of the agent. */
@RunWith(RobolectricTestRunner.class)
public class RatingPresenterTest {

    @Test
    public void showsBackgroundAndSubmitsRating() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // The server takes the port of the tenant's API URL because the Retrofit client below is
        // built from that URL rather than from server.baseUrl().
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            ApiService api = new Retrofit.Builder().baseUrl(tenant.getTenantBuzzApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(ApiService.class);
            // Posting a theme gives the background use case a URL to load. Without a theme the
            // server answers 404 and no background is shown, as ChatSessionRulesTest checks.
            HttpURLConnection admin = (HttpURLConnection) new URL(server.baseUrl() + "configurations/widget/theme").openConnection();
            admin.setRequestMethod("POST");
            admin.setDoOutput(true);
            admin.getOutputStream().write("{\"backgroundUrl\":\"http://localhost/rating-bg.png\"}".getBytes());
            assertEquals(200, admin.getResponseCode());
            RegistrationRequest request = new RegistrationRequest();
            request.setName("Budi");
            // The registration supplies the customer id and chat session id that make the rating
            // path one the server accepts.
            RegistrationData registration = api.requestRegisterUser(request).blockingFirst().body();

            // Trampoline schedulers make both use cases run on the test thread, so view callbacks
            // have already happened when execute returns.
            RatingPresenter presenter = new RatingPresenter(
                    new TokenStorageHelper(new DefaultCrypt(context), context, new DefaultJsonParser()),
                    new WidgetThemeUseCase(Schedulers::trampoline, Schedulers::trampoline, api, tenant),
                    new SubmitRatingUseCase(Schedulers::trampoline, Schedulers::trampoline, new RatingRepository(tenant, api)));
            // background[0] receives the shown URL. background[1] receives the rating outcome: the
            // success marker or the error text.
            String[] background = new String[2];
            presenter.view = new RatingViewContract() {
                public void showBackground(String url) { background[0] = url; }
                public void showSuccessDialog() { background[1] = "rated"; }
                public void showError(String errorMessage) { background[1] = errorMessage; }
            };
            presenter.backgroundUseCase.execute(new RatingBackgroundObserver(presenter), null);
            assertEquals("http://localhost/rating-bg.png", background[0]);

            SubmitRatingParams params = new SubmitRatingParams();
            params.customerInfo = new CustomerInfo();
            // The registered customer id arrives as a string and is parsed for CustomerInfo. A
            // non-numeric id would throw NumberFormatException here.
            params.customerInfo.customerId = Integer.parseInt(registration.getCustomer().id);
            params.customerInfo.customerSessionId = registration.getChatSessionId();
            params.customerInfo.ccoUsername = "agent1";
            params.ratingRequestBody = new RatingRequestBody();
            params.ratingRequestBody.setScore(4);
            params.ratingRequestBody.setReview("Cepat");
            // executionFlowable returns the stream without an observer, so blockingFirst yields
            // the server's RatingData. That data echoes the score and the registered customer's
            // name, and server.ratings holds the posted review.
            RatingData rated = (RatingData) presenter.submitRatingUseCase.executionFlowable(params).blockingFirst();
            assertEquals(4, rated.getScore());
            assertEquals("Budi", rated.getUserCustomer().name);
            assertEquals("Cepat", server.ratings.get(0).get("review").getAsString());
            // Through the rating screen's observer: the success dialog is asked for.
            presenter.submitRatingUseCase.execute(new SubmitRatingObserver(presenter), params);
            assertEquals("rated", background[1]);
            presenter.destroy();
        } finally {
            server.stop();
        }
    }
}
