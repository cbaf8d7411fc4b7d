package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.CustomerSessionData;
import com.galdetro.buzz.Utils.WebService.Models.RatingData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;
import com.galdetro.buzz.Utils.WebService.Models.TokenData;
import com.galdetro.buzz.Utils.WebService.Models.Widget;

import java.net.URL;
import java.net.HttpURLConnection;

import org.robolectric.RuntimeEnvironment;

import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;

import android.content.Context;

import o.DefaultCrypt;
import o.DefaultJsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/** Job 2, REST side (and the encrypted token storage): the chat screens' calls (widget, register, queue poll, rating, token) through ApiService. */
@RunWith(RobolectricTestRunner.class)
public class ChatRestTest {
    private ChatRestServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void registerQueueAndRateThroughApiService() throws Exception {
        server = ChatRestServer.start(0);
        ApiService api = new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);

        HttpURLConnection admin = (HttpURLConnection) new URL(server.baseUrl() + "configurations/widget/enabled").openConnection();
        admin.setRequestMethod("POST");
        admin.setDoOutput(true);
        admin.getOutputStream().write("{\"widgetEnabled\":false,\"text\":\"Closed\"}".getBytes());
        assertEquals(200, admin.getResponseCode());
        Widget widget = api.requestWidgetEnabled().blockingFirst().body();
        assertEquals(false, widget.isWidgetEnabled());
        assertEquals("Closed", widget.getText());

        RegistrationRequest request = new RegistrationRequest();
        request.setName("Budi");
        request.setPhoneNumber("0812000000");
        RegistrationData registration = api.requestRegisterUser(request).blockingFirst().body();
        String customerId = registration.getCustomer().id;
        String sessionId = registration.getChatSessionId();

        CustomerSessionData waiting = api.requestCustomerSession(customerId, sessionId).blockingFirst().body();
        assertEquals(Integer.valueOf(1), waiting.getQueueNumber());
        assertEquals("Budi", waiting.getUserCustomer().name);

        HttpURLConnection assign = (HttpURLConnection) new URL(server.baseUrl() + "sessions/" + sessionId + "/assign").openConnection();
        assign.setRequestMethod("POST");
        assign.setDoOutput(true);
        assign.getOutputStream().write("{\"username\":\"agent1\",\"name\":\"Agent\"}".getBytes());
        assertEquals(200, assign.getResponseCode());
        CustomerSessionData assigned = api.requestCustomerSession(customerId, sessionId).blockingFirst().body();
        assertNull(assigned.getQueueNumber());
        assertNotNull(assigned.getAssignedTime());

        RatingRequestBody rating = new RatingRequestBody();
        rating.setScore(5);
        RatingData rated = api.requestRating(customerId, sessionId, "agent1", rating).blockingFirst().body();
        assertEquals(5, rated.getScore());
        assertEquals("Budi", rated.getUserCustomer().name);

        Context context = RuntimeEnvironment.getApplication();
        TokenStorageHelper tokens = new TokenStorageHelper(new DefaultCrypt(context), context, new DefaultJsonParser());
        tokens.storeRefreshToken(registration.getToken().refreshToken);
        tokens.storeAccessToken(registration.getToken().accessToken);
        TokenData refreshed = api.refreshToken("refresh_token", tokens.getRefreshToken()).execute().body();
        tokens.storeAccessToken(refreshed.getAccessToken());
        assertEquals(refreshed.getAccessToken(), new TokenStorageHelper(new DefaultCrypt(context), context, new DefaultJsonParser()).getAccessToken());
        assertEquals(401, api.refreshToken("refresh_token", tokens.getRefreshToken()).execute().code());
    }
}
