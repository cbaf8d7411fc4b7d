/*
 * Hands out the CustomActor returned by PingSdkModule.provideCustomActor. The module is the only
 * input, and get() defers to the static provideCustomActor, which owns the null check.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.actor.CustomActor;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideCustomActorFactory implements Factory<CustomActor> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideCustomActorFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public CustomActor get() {
    return provideCustomActor(module);
  }

  public static PingSdkModule_ProvideCustomActorFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideCustomActorFactory(module);
  }

  public static CustomActor provideCustomActor(PingSdkModule instance) {
    CustomActor actor = instance.provideCustomActor();
    // A null actor ends provision with a NullPointerException instead of being injected.
    if (actor == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return actor;
  }
}
