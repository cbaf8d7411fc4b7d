/*
 * Returns the Android Context held by PingSdkModule through provideContext. get() forwards to the
 * static provideContext, which is the only step that checks the result.
 */
package id.galdetro.ping.sdk.injection.module;

import android.content.Context;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideContextFactory implements Factory<Context> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideContextFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static PingSdkModule_ProvideContextFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideContextFactory(module);
  }

  public static Context provideContext(PingSdkModule instance) {
    Context context = instance.provideContext();
    // A null Context throws a NullPointerException rather than being injected.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return context;
  }
}
