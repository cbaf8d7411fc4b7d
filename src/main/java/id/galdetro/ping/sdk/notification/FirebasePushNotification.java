/*
 * Registers, subscribes or unregisters this device's push token with the chat server through the
 * push request manager from ManagerProvider. Each call returns a Flowable that emits the token
 * once on success. All three start from getPushToken, which reads the token when the method is
 * called, so the token must be set before register, subscribe or unregister is called, not merely
 * before the Flowable is subscribed. A missing token, or any exception from the request manager,
 * ends the stream with an error instead of a value.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.notification.PushNotification;
import id.galdetro.ping.sdk.push.PushTokenProvider;

import io.reactivex.Flowable;

/**
 * @see PushNotification
 */
public class FirebasePushNotification implements PushNotification {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    private final String TAG = getClass().getSimpleName();

    private ManagerProvider managerProvider;
    private PushTokenProvider pushTokenProvider;

    public FirebasePushNotification(PushTokenProvider pushTokenProvider, ManagerProvider managerProvider) {
        this.pushTokenProvider = pushTokenProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public Flowable<String> register() {
        // The server call runs inside flatMap, so it happens on subscription and again for each
        // subscriber. Failures are logged and emitted as errors rather than thrown.
        return getPushToken()
                .flatMap(token -> {
                    try {
                        managerProvider.getPushNotificationRequestManager().sendIntroIQ(token, "android_v1");
                    } catch (Exception e) {
                        Logging.e(TAG, "Failed to register token", e);
                        return Flowable.error(e);
                    }

                    return Flowable.just(token);
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    @Override
    public Flowable<String> unregister() {
        return getPushToken()
                .flatMap(token -> {
                    try {
                        managerProvider.getPushNotificationRequestManager().unsubscribeAllTopics(token, "");
                    } catch (Exception e) {
                        Logging.e(TAG, "Failed to remove token", e);
                        return Flowable.error(e);
                    }

                    return Flowable.just(token);
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    private Flowable<String> getPushToken() {
        // Read eagerly here, not deferred, so a later token change does not affect a Flowable that
        // was already returned.
        String token = pushTokenProvider.getToken();
        // Logs only the first ten characters: a 25-character token shows as its first 10 followed
        // by "...", and a shorter token is logged whole.
        Logging.i(TAG, "Push token: " + (token != null ? token.substring(0, Math.min(10, token.length())) + "..." : "null"));

        if (token != null) {
            return Flowable.just(token);
        }
        // A null token makes every operation fail at once without contacting the server.
        return Flowable.error(new IllegalStateException("Push token not set. Call PingSdk.setFirebaseToken() first."));
    }

    @Override
    public Flowable<String> subscribe() {
        return getPushToken()
                .flatMap(token -> {
                    try {
                        // The private subscription comes first. If it throws, the group
                        // subscription is skipped and the stream errors.
                        managerProvider.getPushNotificationRequestManager().subscribeToPrivate(token, "android_v1");
                        managerProvider.getPushNotificationRequestManager().subscribeAllGroups(token, "android_v1");
                    } catch (Exception e) {
                        Logging.e(TAG, "Failed to subscribe (either private or group)", e);
                        return Flowable.error(e);
                    }
                    return Flowable.just(token);
                }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
