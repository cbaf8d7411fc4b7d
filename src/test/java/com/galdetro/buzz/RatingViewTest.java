/*
 * Checks the rating screen end to end against a local ChatRestServer. The SDK is initialized with
 * an in-memory storage map, and a customer is registered over raw HTTP so the server holds a
 * waiting session. RatingView is then shown inside a ChatActivity with that session's arguments,
 * and the rating it posts is read back from the server's recorded ratings. The server is started
 * first and stopped in finally, so its port is freed even when an assertion fails.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;

import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Rating.Presentation.RatingView;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import com.google.gson.JsonObject;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;

import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import o.UiUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stub.buzz.ChatRestServer;

/** Rating screen: the customer rates the agent with stars and a comment, posted to the chat REST server. */
@RunWith(RobolectricTestRunner.class)
public class RatingViewTest {

    @Test(timeout = 60000)
    public void postsTheRating() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        // The server listens on the port taken from the tenant's configured API URL, so the SDK's
        // own requests reach it without any URL override.
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            Map<String, String> stored = new HashMap<>();
            // Auto-init is switched off before Buzz.initialize, so the ping SDK does not start on
            // its own during the test.
            PingSdk.getSdkConfig().setAutoInit(false);
            // Storage is a plain HashMap behind IStorageHelper: nothing persists across tests, and
            // a missing key reads as null.
            Buzz.initialize(context, tenant, BuzzInitializeTest.notificationConfig("Halo"), new IStorageHelper() {
                public void saveDataStorage(String key, String value) { stored.put(key, value); }
                public String loadDataStorage(String key) { return stored.get(key); }
                public void clearDataStorage() { stored.clear(); }
            });
            // Registering over a plain HttpURLConnection puts one session in server.waiting; its
            // id, taken at index 0, is what the rating must carry later.
            HttpURLConnection register = (HttpURLConnection) new URL(server.baseUrl() + "external/register").openConnection();
            register.setRequestMethod("POST");
            register.setDoOutput(true);
            register.getOutputStream().write("{\"name\":\"Budi\"}".getBytes());
            assertEquals(200, register.getResponseCode());
            String sessionId = server.waiting.get(0);

            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).create(new Bundle()).start().resume();
            ChatActivity activity = controller.get();
            Bundle arguments = new Bundle();
            arguments.putString("CustomerSessionId", sessionId);
            arguments.putInt("CustomerId", 1);
            arguments.putString("CcoUsername", "agent1");
            // The arguments carry the session id and agent username that the posted payload's
            // sessionId and username fields are checked against.
            UiUtils.showFragment(activity, new RatingView(), arguments);
            // Idling the main looper lets the fragment transaction commit, so the rating views
            // exist before findViewById runs.
            ShadowLooper.idleMainLooper();

            ((RatingBar) activity.findViewById(R.RegistrationIds.chat_rating_bar)).setRating(4);
            ((EditText) activity.findViewById(R.RegistrationIds.chat_rating_comment_edit_text)).setText("Cepat dan ramah");
            activity.findViewById(R.RegistrationIds.chat_rating_button).performClick();
            // The post completes off the main thread, so the loop alternates looper idling with 25
            // ms sleeps, at most 200 rounds (about 5 seconds), until a rating is recorded; if none
            // arrives, get(0) below throws.
            for (int i = 0; i < 200 && server.ratings.isEmpty(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            JsonObject rating = server.ratings.get(0);
            assertEquals(4, rating.get("score").getAsInt());
            assertEquals("Cepat dan ramah", rating.get("review").getAsString());
            assertEquals(sessionId, rating.get("sessionId").getAsString());
            assertEquals("agent1", rating.get("username").getAsString());
            // The name comes from the registration body, not from the rating screen, which shows
            // the server linked the rating to the registered customer.
            assertEquals("Budi", rating.getAsJsonObject("userCustomer").get("name").getAsString());
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
