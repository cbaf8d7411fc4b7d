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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the app's Application starts the chat module (Buzz.initialize); a chat notification opens ChatActivity. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationChatTest {

    @Test
    public void applicationStartsTheChatModule() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MainApplication);
        assertEquals(ChatTenantConfig.class, ApplicationDaggerInjector.getApplicationComponent().getBuzzTenantConfig().getClass());
        Intent tap = PingSdk.getSdkConfig().getNotificationConfig().getIntentSingleNotification(app, "agent1@localhost");
        assertEquals(ChatActivity.class.getName(), tap.getComponent().getClassName());
    }
}
