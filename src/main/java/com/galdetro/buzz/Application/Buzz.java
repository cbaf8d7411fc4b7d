/*
 * Static entry point that connects tenant and notification settings to the Ping chat SDK, forwards
 * push tokens and payloads to it, and ends a session. initialize must run first: it sets up the
 * application injector, configures the SDK config object, initializes the SDK with a credential,
 * and then encrypts and stores the notification title and sender in the "ChatStorageKey"
 * preferences. clearSession logs out through the SDK. LogoutObserver then removes session entries
 * from that file and tokens from "SecuredStorageKey". The token hooks marked deprecated log a
 * message and delegate to setPushToken; the other deprecated hooks only log.
 */
package com.galdetro.buzz.Application;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.core.app.NotificationCompat;

import com.galdetro.buzz.Application.Config.BuzzNotificationConfig;
import com.galdetro.buzz.Application.Config.BuzzTenantConfig;
import com.galdetro.buzz.R;
import com.galdetro.buzz.Utils.DependencyInjection.ApplicationDaggerInjector;
import com.galdetro.buzz.Utils.Storages.IStorageHelper;
import com.galdetro.buzz.Utils.Storages.TokenStorageHelper;

import id.galdetro.ping.data.preference.DownloadTaskPref;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.sdk.PingSdk;
import id.galdetro.ping.sdk.configuration.PingSdkConfig;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.Map;

import o.Crypt;
import o.DefaultCrypt;
import o.DefaultJsonParser;
import o.FileDownloader;
import o.FileServiceFactory;
import o.JsonParser;
import o.NotificationBuilderHolder;
import o.NotificationConfigAdapter;
import o.BuzzTenantConfigAdapter;

import app.CustomerChatCredential;

public class Buzz {

    /**
     * Every member is static, so no instance is needed.
     */
    protected Buzz() {

    }

    /**
     * The application injector is set up first because the credential below and
     * saveNotificationConfig both read from its component.
     */
    public static void initialize(Context context, BuzzTenantConfig tenantConfig, BuzzNotificationConfig notificationConfig, IStorageHelper storageHelper) {
        ApplicationDaggerInjector.initialize(context, storageHelper, tenantConfig);
        // Chained setters configure the config object returned by getSdkConfig. The same
        // tenantConfig feeds the tenant adapter, the file service and the downloader.
        PingSdkConfig sdkConfig = PingSdk.getSdkConfig().setTenantConfig(new BuzzTenantConfigAdapter(tenantConfig));
        sdkConfig.setNotificationBuilder(getNotificationBuilder(context))
                .setNotificationConfig(new NotificationConfigAdapter(notificationConfig))
                .setFileService(new FileServiceFactory(tenantConfig).createFileService())
                .setDownloader(new FileDownloader(context, tenantConfig, new DownloadTaskPref(context)));

        PingSdk.initialize(context, new CustomerChatCredential(
                ApplicationDaggerInjector.getApplicationComponent().getJsonParser(),
                storageHelper
        ));

        // Runs after PingSdk.initialize because it takes its Context from the Ping SDK component.
        saveNotificationConfig(notificationConfig);
    }

    /**
     * doOnComplete resets the active chat before LogoutObserver's onComplete runs. The observer
     * clears chat and token preferences on both completion and error, so local data is removed
     * even when logout fails.
     */
    public static void clearSession() {
        Flowable logoutFlowable = PingSdk.logout();
        logoutFlowable.doOnComplete(() -> PingSdkDaggerInjector.getComponent().getNotificationHandler().resetActiveChat())
                .subscribe(new LogoutObserver());
    }

    /**
     * The deprecated token hooks below all end up here.
     */
    public static void setPushToken(String token) {
        Logging.i("Buzz", "Setting push token in Buzz wrapper");
        PingSdk.setFirebaseToken(token);
    }

    @Deprecated
    public static void setFirebaseToken(String token) {
        Logging.i("Buzz", "setFirebaseToken() is deprecated. Use setPushToken() instead.");
        setPushToken(token);
    }

    /**
     * Each value is encrypted with the injected Crypt, the returned map is turned into JSON, and
     * that JSON is Base64-encoded under a Base64-encoded key. The casts require the injected Crypt
     * to be a DefaultCrypt, otherwise ClassCastException is thrown. A null title or sender throws
     * NullPointerException at getBytes.
     */
    private static void saveNotificationConfig(BuzzNotificationConfig notificationConfig) {
        Context context = PingSdkDaggerInjector.getComponent().getContext();
        Crypt crypt = ApplicationDaggerInjector.getApplicationComponent().getCrypt();
        JsonParser jsonParser = ApplicationDaggerInjector.getApplicationComponent().getJsonParser();
        SharedPreferences preferences = context.getSharedPreferences("ChatStorageKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        String title = notificationConfig.getNotificationContentTitle();
        String sender = notificationConfig.getNotificationContentSender();

        String encTitleKey = Base64.encodeToString("BuzzNotificationTitle".getBytes(), Base64.NO_WRAP);
        DefaultCrypt cryptImpl = (DefaultCrypt) crypt;
        HashMap encTitleData = cryptImpl.encrypt(title.getBytes());
        DefaultJsonParser parserImpl = (DefaultJsonParser) jsonParser;
        editor.putString(encTitleKey, Base64.encodeToString(DefaultJsonParser.toJson(encTitleData).getBytes(), Base64.NO_WRAP));

        String encSenderKey = Base64.encodeToString("BuzzNotificationSenderKey".getBytes(), Base64.NO_WRAP);
        HashMap encSenderData = cryptImpl.encrypt(sender.getBytes());
        editor.putString(encSenderKey, Base64.encodeToString(DefaultJsonParser.toJson(encSenderData).getBytes(), Base64.NO_WRAP));
        // clearChatSessionData does not remove these two keys, so they survive logout.
        editor.apply();
    }

    /**
     * Builds one builder lazily and caches it in a static holder. Later calls, including a
     * repeated initialize, return the cached builder and ignore the new context.
     */
    private static NotificationCompat.Builder getNotificationBuilder(Context context) {
        if (NotificationBuilderHolder.notificationBuilder == null) {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notif-channel-chat");
            builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS);
            builder.setSmallIcon(R.mipmap.idgdplabsbuzz_silhouette_ic_launcher);
            builder.setAutoCancel(true);
            NotificationBuilderHolder.notificationBuilder = builder;
        }
        return NotificationBuilderHolder.notificationBuilder;
    }

    public static void processPushNotif(Map<String, String> notificationParam) {
        PingSdk.processPushNotif(notificationParam);
    }

    @Deprecated
    public static void onNewTokenFirebaseMessagingService(String token) {
        Logging.i("Buzz", "onNewTokenFirebaseMessagingService() is deprecated. Use setPushToken() instead.");
        setPushToken(token);
    }

    @Deprecated
    public static void onMessageReceivedFirebaseMessagingService(Context context, Object remoteMessage) {
        Logging.i("Buzz", "onMessageReceivedFirebaseMessagingService() is deprecated and no longer functional. See firebase-refactor-plan.MD for migration guide.");
    }

    @Deprecated
    public static void onCreateFirebaseMessagingService(Context context) {
        Logging.i("Buzz", "onCreateFirebaseMessagingService() is deprecated and no longer functional. See firebase-refactor-plan.MD for migration guide.");
    }

    /**
     * Removes only the access and refresh tokens. It is package-private so that LogoutObserver can
     * call it.
     */
    static void clearTokenData() {
        Context context = PingSdkDaggerInjector.getComponent().getContext();
        SharedPreferences preferences = context.getSharedPreferences("SecuredStorageKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(TokenStorageHelper.ACCESS_TOKEN_KEY);
        editor.remove(TokenStorageHelper.REFRESH_TOKEN_KEY);
        editor.apply();
    }

    /**
     * Uses the same Base64-encoded key form as saveNotificationConfig, then clears the SDK's
     * credential preferences.
     */
    static void clearChatSessionData() {
        Context context = PingSdkDaggerInjector.getComponent().getContext();
        SharedPreferences preferences = context.getSharedPreferences("ChatStorageKey", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(Base64.encodeToString("CustomerDataKey".getBytes(), Base64.NO_WRAP));
        editor.remove(Base64.encodeToString("ChatSessionDataKey".getBytes(), Base64.NO_WRAP));
        editor.remove(Base64.encodeToString("BuzzCustomerSource".getBytes(), Base64.NO_WRAP));
        editor.apply();

        PingSdkDaggerInjector.getComponent().getCredentialPref().clear();
    }
}
