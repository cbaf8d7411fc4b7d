/*
 * Dagger Factory that creates a new BasePushMessageHandler on each get call, taking the
 * PingPushReceiver from its provider at that moment.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.data.notification.PingPushReceiver;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BasePushMessageHandler_Factory implements Factory<BasePushMessageHandler> {
  private final Provider<PingPushReceiver> pushReceiverProvider;

  public BasePushMessageHandler_Factory(Provider<PingPushReceiver> pushReceiverProvider) {
    this.pushReceiverProvider = pushReceiverProvider;
  }

  @Override
  public BasePushMessageHandler get() {
    // The receiver is fetched on every call, so each handler wraps whatever instance the provider
    // returns then.
    return newInstance(pushReceiverProvider.get());
  }

  public static BasePushMessageHandler_Factory create(
      Provider<PingPushReceiver> pushReceiverProvider) {
    return new BasePushMessageHandler_Factory(pushReceiverProvider);
  }

  /**
   * Builds a handler from a receiver the caller already holds, with no Provider involved.
   */
  public static BasePushMessageHandler newInstance(PingPushReceiver pushReceiver) {
    return new BasePushMessageHandler(pushReceiver);
  }
}
