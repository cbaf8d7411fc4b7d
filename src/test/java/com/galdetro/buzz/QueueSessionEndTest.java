/*
 * Runs the whole path from queue to session end against a ChatRestServer that listens on the
 * tenant's configured API port, so the module's own Retrofit client reaches it. A customer is
 * registered through CreateAccountUseCase with map-backed storage, and QueueView is shown inside a
 * live ChatActivity with the customer's username and token. Once the queue number appears, the
 * test deletes the waiting session on the server. It then pumps the main looper until storage is
 * empty and the thank-you dialog shows, and checks that the SDK reports no login.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;


import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.WebService.ApiService;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stub.buzz.ChatRestServer;

/**
 * The end-of-chat-session clean-up (ClearDataObserver): the session of a customer
 * waiting in the queue is gone from the chat REST server; the queue screen's poll gets 404, the
 * chat SDK's logout stops at its hidden write-thread check, and the stored data and credentials
 * are cleared all the same before the thank-you screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueSessionEndTest {

    @Test(timeout = 60000)
    public void clearsTheSessionWhenItEnds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // Buzz.initialize and WebServiceProviders are given the tenant, not server.baseUrl(), so
        // the server must take the port of the tenant's API URL.
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            Map<String, String> stored = new HashMap<>();
            IStorageHelper storage = new IStorageHelper() {
                public void saveDataStorage(String key, String value) { stored.put(key, value); }
                public String loadDataStorage(String key) { return stored.get(key); }
                public void clearDataStorage() { stored.clear(); }
            };
            // Auto-init is switched off before Buzz.initialize, so the SDK does not start itself
            // during setup.
            PingSdk.getSdkConfig().setAutoInit(false);
            // Buzz receives the same storage, so when the clean-up clears storage it empties the
            // very map the test later waits on.
            Buzz.initialize(context, tenant, BuzzInitializeTest.notificationConfig("Halo"), storage);
            ApiService api = WebServiceProviders.provideRetrofit(tenant, storage).create(ApiService.class);
            RegistrationRequest request = new RegistrationRequest();
            request.setName("Budi Santoso");
            // Registration runs on trampoline schedulers, and blockingFirst returns the result
            // whose username and token are handed to QueueView.
            RegistrationResult customer = (RegistrationResult) new CreateAccountUseCase(Schedulers::trampoline, Schedulers::trampoline,
                    new AccountRepository(new CognitoHelper(), new DefaultJsonParser(), storage,
                            ApplicationDaggerInjector.getApplicationComponent().getTokenStorage(), tenant, api))
                    .executionFlowable(request).blockingFirst();

            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).create(new Bundle()).start().resume();
            ChatActivity activity = controller.get();
            Bundle arguments = new Bundle();
            arguments.putString("CustomerUsername", customer.username);
            arguments.putString("CustomerToken", customer.token);
            // Showing QueueView in the resumed activity starts its polling of the customer's
            // session.
            UiUtils.showFragment(activity, new QueueView(), arguments);
            TextView[] subHeader = new TextView[1];
            // Waits until the sub-header view exists and its text ends in "1.", the queue position
            // of the only waiting customer.
            waitFor(() -> (subHeader[0] = activity.findViewById(R.RegistrationIds.chat_queue_sub_header_text_view)) != null
                    && subHeader[0].getText().toString().endsWith("1."));

            // server.waiting lists queued session ids, and this customer's session is the only
            // one.
            String sessionId = server.waiting.get(0);
            HttpURLConnection end = (HttpURLConnection) new URL(server.baseUrl() + "sessions/" + sessionId).openConnection();
            end.setRequestMethod("DELETE");
            assertEquals(200, end.getResponseCode());
            // An empty map shows that every stored entry was dropped, including the customer data
            // written at registration.
            waitFor(stored::isEmpty);
            // The dialog header must be the thank-you header string, not some other dialog.
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(activity.getString(R.string.buzz_chat_thank_you_header_text),
                    ((TextView) ShadowDialog.getLatestDialog().findViewById(R.RegistrationIds.dialog_header_text_view)).getText().toString());
            assertFalse(PingSdkDaggerInjector.getComponent().getCredentialPref().isLoggedIn());
            // The activity is torn down inside try, so the server stops only afterwards, in
            // finally.
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    /**
     * Polls up to 600 times at 25 ms each, about 15 s, running the main looper's due tasks every
     * round so callbacks posted from background threads take effect. A condition still false at
     * the end fails the test, and an exception thrown by a looper task escapes from waitFor.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }
}
