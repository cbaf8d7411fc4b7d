/*
 * Supplies a PlainMessageHandler built from an Android Context. get() pulls the Context from its
 * Provider and passes it with the stored PingSdkModule to getPlainMessageHandler. That helper
 * calls the module and turns a null result into a NullPointerException.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import id.galdetro.ping.domain.common.PlainMessageHandler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetPlainMessageHandlerFactory implements Factory<PlainMessageHandler> {
  private final PingSdkModule module;

  /**
   * Queried on every get() and never in the constructor.
   */
  private final Provider<Context> contextProvider;

  public PingSdkModule_GetPlainMessageHandlerFactory(PingSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public final PlainMessageHandler get() {
    return getPlainMessageHandler(module, contextProvider.get());
  }

  public static PingSdkModule_GetPlainMessageHandlerFactory create(PingSdkModule module,
      Provider<Context> contextProvider) {
    return new PingSdkModule_GetPlainMessageHandlerFactory(module, contextProvider);
  }

  /**
   * Takes a Context that is already resolved, so callers can skip the Provider.
   */
  public static PlainMessageHandler getPlainMessageHandler(PingSdkModule instance,
      Context context) {
    PlainMessageHandler plainMessageHandler = instance.getPlainMessageHandler(context);
    if (plainMessageHandler == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return plainMessageHandler;
  }
}
