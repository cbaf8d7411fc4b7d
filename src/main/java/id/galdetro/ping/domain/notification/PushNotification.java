/*
 * Contract for push subscribe, register and unregister steps, each reported as a Flowable of
 * strings.
 */
package id.galdetro.ping.domain.notification;

import io.reactivex.Flowable;

public interface PushNotification {
    Flowable<String> subscribe();
    Flowable<String> unregister();
    Flowable<String> register();
}
