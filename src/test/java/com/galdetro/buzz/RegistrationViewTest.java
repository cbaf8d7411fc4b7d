/*
 * Exercises RegistrationView inside a ChatActivity against a local ChatRestServer. The SDK is
 * initialized with in-memory storage, and the terms are marked as agreed for the customer's id
 * before the form opens. The form is then shown with the customer's name, email, phone and id as
 * arguments. Pressing the terms button must throw while the web view container is already visible;
 * the back press closes it, the email is typed, and the submit is followed until a QueueView
 * fragment is present. Finally the server's stored customer and the queue screen's arguments are
 * checked.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Chat.Presentation.QueueView;
import com.galdetro.buzz.Registration.Presentation.RegistrationView;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;

import java.net.URI;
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

/**
 * Registration form: the terms web view opens and its page load stops at the protector's
 * empty string table; with the terms agreed earlier the form, its email typed, submits to the chat
 * REST server and moves on to the queue screen.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrationViewTest {

    @Test(timeout = 60000)
    public void submitsAndMovesToTheQueue() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BuzzTenantConfig tenant = new ChatTenantConfig(context);
        ChatRestServer server = ChatRestServer.start(URI.create(tenant.getTenantBuzzApiUrl()).getPort());
        try {
            Map<String, String> stored = new HashMap<>();
            IStorageHelper storage = new IStorageHelper() {
                public void saveDataStorage(String key, String value) { stored.put(key, value); }
                public String loadDataStorage(String key) { return stored.get(key); }
                public void clearDataStorage() { stored.clear(); }
            };
            PingSdk.getSdkConfig().setAutoInit(false);
            Buzz.initialize(context, tenant, BuzzInitializeTest.notificationConfig("Halo"), storage);
            // The key ends with the same id passed as CustomerBcaId below, so the form finds the
            // terms already accepted for this customer.
            storage.saveDataStorage("BuzzCustomerAgreed_bca-7", "true");
            // A saved state: the activity hosts the screen without its pre-registration router.
            ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class).create(new Bundle()).start().resume();
            ChatActivity activity = controller.get();
            Bundle arguments = new Bundle();
            arguments.putString("CustomerName", "Budi Santoso");
            arguments.putString("CustomerEmail", "budi@example.com");
            arguments.putString("CustomerPhoneNumber", "081234567890");
            arguments.putString("CustomerBcaId", "bca-7");
            RegistrationView form = new RegistrationView();
            // showFragment places the form directly in the activity, so no earlier screen runs
            // first.
            UiUtils.showFragment(activity, form, arguments);
            ShadowLooper.idleMainLooper();

            // The click must throw: reaching fail means the terms page loaded without stopping,
            // and the catch checks that the container was made visible before the throw.
            try {
                activity.findViewById(R.RegistrationIds.chat_registration_terms_and_conditions_button).performClick();
                fail("the terms page load should stop at the protector");
            } catch (RuntimeException stop) {
                assertEquals(View.VISIBLE, activity.findViewById(R.RegistrationIds.chat_web_view_container).getVisibility());
            }
            // handleBackPress returns true here because the form consumes the back press to close
            // the open terms view instead of leaving the screen.
            assertTrue(form.handleBackPress());

            // Typed: the email's watcher sets the helper text's colour, which the submit reads.
            ((android.widget.EditText) activity.findViewById(R.RegistrationIds.chat_email_edit_text)).setText("budi@example.com");
            activity.findViewById(R.RegistrationIds.chat_registration_button).performClick();
            // The loop idles the main looper with 25 ms sleeps, at most 200 rounds (about 5
            // seconds), until the fragment manager holds a QueueView under its class-name tag; on
            // timeout the assertNotNull below fails.
            for (int i = 0; i < 200 && !(activity.getSupportFragmentManager().findFragmentByTag(QueueView.class.getName()) != null); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(25);
            }
            // The first registered customer sits under key "1" on the server, holding the typed
            // email and the id from the arguments.
            assertEquals("budi@example.com", server.customers.get("1").get("email").getAsString());
            assertEquals("bca-7", server.customers.get("1").get("bcaId").getAsString());
            QueueView queue = (QueueView) activity.getSupportFragmentManager().findFragmentByTag(QueueView.class.getName());
            assertNotNull(queue);
            // "customer-1" is the username the server assigned, handed on to the queue screen
            // through its arguments.
            assertEquals("customer-1", queue.getArguments().getString("CustomerUsername"));
            controller.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }
}
