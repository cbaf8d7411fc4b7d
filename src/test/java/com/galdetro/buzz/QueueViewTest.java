/*
 * Drives QueueView from queue to chat against a ChatRestServer on the tenant's configured API
 * port, with storage backed by a HashMap. The test registers a customer, shows the queue fragment
 * in a live ChatActivity with the customer's username and token, and waits for queue position 1.
 * It then assigns an agent on the server through the assign endpoint. From that point it expects
 * the screen switch to throw inside ChatView's creation, and checks the chat fragment's arguments
 * and the stored session.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Chat.Presentation.ChatView;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;
import common.RegistrationResult;

import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import o.AccountRepository;
import o.CognitoHelper;
import o.CreateAccountUseCase;
import o.DefaultJsonParser;
import o.UiUtils;
import o.WebServiceProviders;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.buzz.ChatRestServer;

/**
 * Queue screen: a registered customer waits in the queue; the screen polls the customer's
 * session on the chat REST server, shows the queue number, and moves on to the chat once an agent
 * takes the session.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueViewTest {

    @Test(timeout = 60000)
    public void pollsAndMovesOnWhenAnAgentTakesTheSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // The module's clients are built from the tenant URL, so the server must listen on that
        // URL's port.
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            Map<String, String> stored = new HashMap<>();
            IStorageHelper storage = new IStorageHelper() {
                public void saveDataStorage(String key, String value) { stored.put(key, value); }
                public String loadDataStorage(String key) { return stored.get(key); }
                public void clearDataStorage() { stored.clear(); }
            };
            // Auto-init is turned off before Buzz.initialize, so the SDK does not start itself
            // during setup.
            PingSdk.getSdkConfig().setAutoInit(false);
            // Buzz shares the test's storage, which lets the test read ChatSessionDataKey from the
            // map at the end.
            Buzz.initialize(context, tenant, BuzzInitializeTest.notificationConfig("Halo"), storage);
            ApiService api = WebServiceProviders.provideRetrofit(tenant, storage).create(ApiService.class);
            RegistrationRequest request = new RegistrationRequest();
            request.setName("Budi Santoso");
            // blockingFirst on trampoline schedulers returns the registered customer's username
            // and token, which QueueView needs as arguments.
            RegistrationResult customer = (RegistrationResult) new CreateAccountUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    new AccountRepository(new CognitoHelper(), new DefaultJsonParser(), storage,
                            ApplicationDaggerInjector.getApplicationComponent().getTokenStorage(), tenant, api))
                    .executionFlowable(request).blockingFirst();

            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).create(new Bundle()).start().resume();
            ChatActivity activity = controller.get();
            Bundle arguments = new Bundle();
            arguments.putString("CustomerUsername", customer.username);
            arguments.putString("CustomerToken", customer.token);
            UiUtils.showFragment(activity, new QueueView(), arguments);
            TextView[] subHeader = new TextView[1];
            // The sub-header ending in "1." means a poll has returned this customer's position in
            // the queue.
            waitFor(() -> (subHeader[0] = activity.findViewById(R.RegistrationIds.chat_queue_sub_header_text_view)) != null
                    && subHeader[0].getText().toString().endsWith("1."));

            String sessionId = server.waiting.get(0);
            // A POST to the session's assign path with an agent's username and name marks the
            // session as taken, which the next poll picks up.
            HttpURLConnection agent = (HttpURLConnection) new URL(server.baseUrl() + "sessions/" + sessionId + "/assign").openConnection();
            agent.setRequestMethod("POST");
            agent.setDoOutput(true);
            agent.getOutputStream().write("{\"username\":\"agent1\",\"name\":\"Agent Satu\"}".getBytes());
            assertEquals(200, agent.getResponseCode());
            // The chat screen opens; its injection stops at the chat SDK's send use case (the write
            // thread's hidden field name), as ChatScreenTest shows.
            RuntimeException stop = null;
            try {
                // The condition never holds, so waitFor keeps pumping the main looper until a
                // looper task throws. If nothing throws, waitFor's own assertion raises an
                // AssertionError, which this catch does not take, and the test fails.
                waitFor(() -> false);
            } catch (RuntimeException e) {
                stop = e;
            }
            // The exception's stack must pass through ChatView.onCreateView, which shows that the
            // queue screen switched to the chat fragment.
            assertTrue(String.valueOf(stop), stop != null && Arrays.toString(stop.getStackTrace()).contains(ChatView.class.getName() + ".onCreateView"));

            // The chat fragment is looked up by the tag equal to its class name. Its arguments
            // must carry the assigning agent's username and the value 3 under KeyChatActivity.
            Fragment chat = activity.getSupportFragmentManager().findFragmentByTag(ChatView.class.getName());
            assertEquals("agent1", chat.getArguments().getString("CcoUsername"));
            assertEquals(3, chat.getArguments().getInt("KeyChatActivity"));
            // Unlike a queued session, a taken session is written under ChatSessionDataKey, and it
            // includes the agent's name.
            assertTrue(stored.get("ChatSessionDataKey").contains("Agent Satu"));
        } finally {
            server.stop();
        }
    }

    /**
     * Polls up to 600 times at 25 ms each, running the main looper's due tasks every round. A
     * false condition at the end fails the test by assertion, and a task's runtime exception
     * propagates to the caller.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
