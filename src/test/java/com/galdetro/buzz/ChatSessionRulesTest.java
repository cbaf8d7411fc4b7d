package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import app.CustomerInfo;
import app.RatingBackgroundObserver;
import app.RatingPresenter;
import app.RatingViewContract;
import app.RequestParams;
import app.RequestPresenter;
import app.RetryOnErrorObserver;
import app.SubmitRatingObserver;
import app.SubmitRatingParams;
import app.WidgetThemeUseCase;

import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Chat.Domain.Entity.ChatSessionDataResponse;
import com.galdetro.buzz.Rating.Domain.Entity.RatingRequestBody;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;
import com.galdetro.buzz.Utils.WebService.Models.CustomerSessionData;
import com.galdetro.buzz.Utils.WebService.Models.RegistrationData;
import com.google.gson.Gson;

import common.ChatTenantConfig;

import core.PollingQueuePresenter;

import errors.ChatMessageAdapter;

import id.galdetro.ping.domain.UseCase;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import o.ChatSessionRepository;
import o.DefaultCrypt;
import o.DefaultJsonParser;
import o.ErrorRetryAction;
import o.QueueStatusUseCase;
import o.RatingRepository;
import o.RetryHost;
import o.RetryParams;
import o.SessionMapper;
import o.SubmitRatingUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.buzz.ChatRestServer;

/**
 * The rules the queue and rating screens rest on: the session mapping, what is kept, error answers,
 * the poll's retry and the single retry of a failed request.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSessionRulesTest {
    private ChatRestServer server;
    private final Map<String, String> stored = new HashMap<>();
    private final IStorageHelper storage = new IStorageHelper() {
        public void saveDataStorage(String key, String value) { stored.put(key, value); }
        public String loadDataStorage(String key) { return stored.get(key); }
        public void clearDataStorage() { stored.clear(); }
    };

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    private ApiService api() {
        return new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(ApiService.class);
    }

    private ChatSessionRepository repository(ApiService api) {
        return new ChatSessionRepository(new SessionMapper(), new DefaultJsonParser(), storage,
                new ChatTenantConfig(RuntimeEnvironment.getApplication()), api);
    }

    @Test
    public void mapsQueuedTakenAndEndedSessions() {
        Gson gson = new Gson();
        SessionMapper mapper = new SessionMapper();
        ChatSessionDataResponse queued = mapper.map(gson.fromJson("{\"sessionId\":\"s\",\"queueNumber\":3}", CustomerSessionData.class));
        assertTrue(queued.isQueue());
        assertFalse(queued.isSessionClosed());
        assertEquals(Integer.valueOf(3), queued.getQueueNumber());

        ChatSessionDataResponse taken = mapper.map(gson.fromJson(
                "{\"sessionId\":\"s\",\"userBcaXmppUser\":{\"username\":\"agent1\",\"name\":\"Agent\",\"xmpp\":{\"host\":\"localhost\"}}}",
                CustomerSessionData.class));
        assertFalse(taken.isQueue());
        assertFalse(taken.isSessionClosed());
        assertEquals("agent1", taken.getUsername());
        assertEquals("Agent", taken.getName());
        assertEquals("localhost", taken.getHost());

        ChatSessionDataResponse ended = mapper.map(gson.fromJson(
                "{\"sessionId\":\"s\",\"endTime\":1700000000000,\"userBcaXmppUser\":{\"username\":\"agent1\"}}",
                CustomerSessionData.class));
        assertTrue(ended.isSessionClosed());
        assertNull(ended.getHost());
    }

    @Test
    public void keepsOnlyATakenSessionAndReportsAGoneOne() throws Exception {
        server = ChatRestServer.start(0);
        ApiService api = api();
        RegistrationRequest request = new RegistrationRequest();
        request.setName("Budi");
        RegistrationData registration = api.requestRegisterUser(request).blockingFirst().body();
        String sessionId = registration.getChatSessionId();
        stored.put("CustomerDataKey", "{\"id\":\"" + registration.getCustomer().id + "\",\"sessionId\":\"" + sessionId + "\"}");
        ChatSessionRepository repository = repository(api);

        ChatSessionDataResponse queued = (ChatSessionDataResponse) repository.getChatSession().blockingFirst();
        assertTrue(queued.isQueue());
        assertFalse("a queued session is not kept for the next visit", stored.containsKey("ChatSessionDataKey"));

        HttpURLConnection end = (HttpURLConnection) new URL(server.baseUrl() + "sessions/" + sessionId).openConnection();
        end.setRequestMethod("DELETE");
        assertEquals(200, end.getResponseCode());
        Throwable gone = repository.getChatSession().ignoreElements().blockingGet();
        assertTrue(String.valueOf(gone), gone instanceof ChatMessageAdapter);
        assertEquals(404, ((ChatMessageAdapter) gone).code);
        assertEquals("no session", gone.getMessage());
        assertFalse(stored.containsKey("ChatSessionDataKey"));
    }

    @Test
    public void theChatScreenStartReportsAGoneSession() throws Exception {
        server = ChatRestServer.start(0);
        stored.put("CustomerDataKey", "{\"id\":\"1\",\"sessionId\":\"gone\"}");

        Throwable gone = repository(api()).getCustomerSession().ignoreElements().blockingGet();
        assertTrue(String.valueOf(gone), gone instanceof ChatMessageAdapter);
        assertEquals(404, ((ChatMessageAdapter) gone).code);
        assertEquals("no session", gone.getMessage());
    }

    @Test
    public void ratingScreenErrorAnswers() throws Exception {
        server = ChatRestServer.start(0);
        ApiService api = api();
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        RatingPresenter presenter = new RatingPresenter(
                new TokenStorageHelper(new DefaultCrypt(context), context, new DefaultJsonParser()),
                new WidgetThemeUseCase(Schedulers::trampoline, Schedulers::trampoline, api, tenant),
                new SubmitRatingUseCase(Schedulers::trampoline, Schedulers::trampoline, new RatingRepository(tenant, api)));
        String[] shown = new String[2];
        presenter.view = new RatingViewContract() {
            public void showBackground(String url) { shown[0] = "background " + url; }
            public void showSuccessDialog() { shown[1] = "rated"; }
            public void showError(String errorMessage) { shown[1] = errorMessage; }
        };
        // No theme configured: the server's 404 keeps the screen's own background.
        presenter.backgroundUseCase.execute(new RatingBackgroundObserver(presenter), null);
        assertNull(shown[0]);

        // A rating the server rejects (no agent to rate): its error message is shown, not the success dialog.
        SubmitRatingParams params = new SubmitRatingParams();
        params.customerInfo = new CustomerInfo();
        params.customerInfo.customerId = 1;
        params.customerInfo.customerSessionId = "s1";
        params.customerInfo.ccoUsername = "";
        params.ratingRequestBody = new RatingRequestBody();
        params.ratingRequestBody.setScore(2);
        presenter.submitRatingUseCase.execute(new SubmitRatingObserver(presenter), params);
        assertEquals("unknown path rating/1/s1", shown[1]);
        assertTrue(server.ratings.isEmpty());
        presenter.destroy();
    }

    @Test
    public void pollRetriesAfterFiveSecondsWhileTheServerIsUnreachable() throws Exception {
        server = ChatRestServer.start(0);
        ApiService api = api();
        server.stop();
        server = null;
        stored.put("CustomerDataKey", "{\"id\":\"1\",\"sessionId\":\"s1\"}");
        PollingQueuePresenter presenter = new PollingQueuePresenter(null, null, null,
                new QueueStatusUseCase(Schedulers::trampoline, Schedulers::trampoline, repository(api)), null, null);
        presenter.requestFindingAgent();
        assertEquals(Duration.ofSeconds(5), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minusMillis(SystemClock.uptimeMillis()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(Duration.ofMillis(1), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minusMillis(SystemClock.uptimeMillis()));
        // The retry polls again; it fails again and the next retry is 5 s away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(Duration.ofSeconds(5), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minusMillis(SystemClock.uptimeMillis()));
        presenter.handler.removeCallbacksAndMessages(null);
    }

    @Test
    public void aRequestThatKeepsFailingIsRetriedOnce() {
        int[] runs = {0};
        UseCase<Object, Object> request = new UseCase<Object, Object>(Schedulers::trampoline, Schedulers::trampoline) {
            @Override
            protected Flowable<Object> buildUseCaseFlowable(Object params) {
                // the server stays unreachable; after nine runs the test stops the errors itself
                return ++runs[0] < 10 ? Flowable.error(new ConnectException("unreachable")) : Flowable.empty();
            }
        };
        request.execute(new RetryOnErrorObserver(new RequestPresenter(request), "name", "id"), new RequestParams());
        assertEquals(2, runs[0]);
        runs[0] = 0;
        request.execute(new ErrorRetryAction(new RetryHost(request), "name", "key"), new RetryParams());
        assertEquals(2, runs[0]);
    }
}
