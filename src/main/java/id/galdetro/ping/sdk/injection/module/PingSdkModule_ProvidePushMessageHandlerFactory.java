/*
 * Produces a PushMessageHandler by obtaining a PingPushReceiver from its provider and passing it
 * to PingSdkModule.providePushMessageHandler. Each get() repeats both steps. The static helper
 * throws NullPointerException rather than let a null handler into the graph.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.notification.PingPushReceiver;
import id.galdetro.ping.sdk.push.PushMessageHandler;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PingSdkModule_ProvidePushMessageHandlerFactory implements Factory<PushMessageHandler> {
  private final PingSdkModule module;

  private final Provider<PingPushReceiver> pushReceiverProvider;

  public PingSdkModule_ProvidePushMessageHandlerFactory(PingSdkModule module,
      Provider<PingPushReceiver> pushReceiverProvider) {
    this.module = module;
    this.pushReceiverProvider = pushReceiverProvider;
  }

  @Override
  public PushMessageHandler get() {
    // The receiver is obtained here rather than in the constructor, so creating this factory does
    // not require a PingPushReceiver to exist yet.
    return providePushMessageHandler(module, pushReceiverProvider.get());
  }

  public static PingSdkModule_ProvidePushMessageHandlerFactory create(PingSdkModule module,
      Provider<PingPushReceiver> pushReceiverProvider) {
    return new PingSdkModule_ProvidePushMessageHandlerFactory(module, pushReceiverProvider);
  }

  public static PushMessageHandler providePushMessageHandler(PingSdkModule instance,
      PingPushReceiver pushReceiver) {
    PushMessageHandler handler = instance.providePushMessageHandler(pushReceiver);
    if (handler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return handler;
  }
}
