/*
 * Checks the app-level wiring of the chat module: the tenant config the Dagger component holds,
 * and where a single-chat notification tap leads. It then runs the chat sign-in through
 * o.LocalDataSource, checks the frame where the sign-in fails, and confirms that the SDK's
 * connection still comes into being on another thread.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.dormelio.halobca.android.revamp.presentation.MainApplication;
import com.galdetro.buzz.Application.Main.ChatActivity;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's Application starts the chat module (Buzz.initialize); a chat notification opens
 * ChatActivity. The customer's chat sign-in starts the chat SDK (its initializer makes the
 * connection) and stops in the SDK's own code, at its timeout notifier's hidden check.
 */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationChatTest {

    @Test
    public void applicationStartsTheChatModule() {
        // Robolectric builds the Application declared in the manifest, so fetching it here has
        // already run the app's startup and set up the component that is read next.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(ChatTenantConfig.class, ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getClass());
        // The notification intent built for an agent's address must target ChatActivity.
        Intent tap = PingSdk.getSdkConfig().getNotificationConfig().getIntentSingleNotification(app, "agent1@localhost");
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test(timeout = 60000)
    public void theChatSignInStartsTheSdkAndStopsAtItsHiddenCheck() throws Exception {
        RuntimeEnvironment.getApplication();
        // test().await() blocks until the sign-in stream ends, and errors().get(0) takes its first
        // error.
        Throwable error = (Throwable) new o.LocalDataSource().login("customer-1", "token-1").test().await().errors().get(0);
        Throwable cause = error;
        // Walks the cause chain down to the ArrayIndexOutOfBoundsException, or to the last cause
        // if there is none. The top frame of that cause must be getTimeoutNotifier.
        while (!(cause instanceof ArrayIndexOutOfBoundsException) && cause.getCause() != null) {
            cause = cause.getCause();
        }
        assertEquals(error.toString(), "getTimeoutNotifier", cause.getStackTrace()[0].getMethodName());
        // The connection appears on another thread, so the test polls up to 400 times at 25 ms
        // each, about 10 s, before asserting it exists.
        for (int i = 0; i < 400 && PingSdkDaggerInjector.getComponent().getConnectionController().getConnection() == null; i++) {
            Thread.sleep(25);
        }
        assertTrue(PingSdkDaggerInjector.getComponent().getConnectionController().getConnection() != null);
    }
}
