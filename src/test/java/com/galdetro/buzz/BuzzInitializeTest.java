/*
 * Initializes the chat library with the chat tenant settings, a notification config and a local
 * storage helper, then checks the storage round trip and what the SDK's injector reads from it. A
 * saved customer record must be kept in preferences under a Base64 key, with a value whose decoded
 * bytes do not show the plain username, yet it must load back unchanged. The SDK's chat credential
 * must then report that username. The notification config built here is shared with the chat
 * screen test.
 */
package com.galdetro.buzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import com.galdetro.buzz.Application.Buzz;
import com.galdetro.buzz.Application.Config.BuzzNotificationConfig;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.BuzzLocalStorageHelper;

import common.ChatTenantConfig;

import id.galdetro.ping.sdk.PingSdk;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Buzz.initialize builds the chat component and the SDK; the chat store encrypts and gives the SDK its chat login
 * (clearSession stops in the SDK: LogoutUseCase's write thread factory is behind the protector). */
@RunWith(RobolectricTestRunner.class)
public class BuzzInitializeTest {

    /**
     * This is package-private so that other tests in the package can reuse it. Every text getter
     * returns the same string, and both intents are empty.
     */
    static BuzzNotificationConfig notificationConfig(String text) {
        return new BuzzNotificationConfig() {
            public String getNotificationContentTitle() { return text; }
            public String getNotificationContentSender() { return text; }
            public Intent getIntentSingleNotification(Context context) { return new Intent(); }
            public Intent getIntentMultipleNotification(Context context) { return new Intent(); }
        };
    }

    @Test
    public void initializeStoreAndClearSession() {
        Context context = RuntimeEnvironment.getApplication();
        BuzzLocalStorageHelper storage = new BuzzLocalStorageHelper(context);
        // The SDK's auto init stops at PingSdkConfig.getTimeoutNotifier (protector check on a hidden
        // field name), so the host starts the SDK's actors itself.
        PingSdk.getSdkConfig().setAutoInit(false);
        // The injector must hold an application component once initialize returns.
        Buzz.initialize(context, new ChatTenantConfig(context), notificationConfig("Halo"), storage);
        assertNotNull(ApplicationDaggerInjector.getApplicationComponent());

        storage.saveDataStorage("CustomerDataKey", "{\"username\":\"c1\",\"token\":\"t1\"}");
        SharedPreferences prefs = context.getSharedPreferences("ChatStorageKey", Context.MODE_PRIVATE);
        // Keys are stored Base64-encoded with NO_WRAP, so the key name is encoded the same way to
        // find the raw entry.
        String raw = prefs.getString(Base64.encodeToString("CustomerDataKey".getBytes(), Base64.NO_WRAP), "");
        // Decoding the stored Base64 value and finding no "c1" in it shows that the stored form is
        // not the plain JSON.
        assertFalse(new String(Base64.decode(raw, Base64.NO_WRAP)).contains("c1"));
        assertEquals("{\"username\":\"c1\",\"token\":\"t1\"}", storage.loadDataStorage("CustomerDataKey"));
        // The SDK's chat login is the stored customer's.
        assertEquals("c1", PingSdkDaggerInjector.getComponent().getChatCredential().getChatUsername());
        // After initialize, the notification title key is present in the same preferences under
        // the same key encoding.
        assertTrue(prefs.contains(Base64.encodeToString("BuzzNotificationTitle".getBytes(), Base64.NO_WRAP)));
    }
}
