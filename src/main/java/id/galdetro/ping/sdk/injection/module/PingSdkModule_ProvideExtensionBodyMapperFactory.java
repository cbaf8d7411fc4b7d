/*
 * Supplies the ExtensionMapper binding by calling PingSdkModule.provideExtensionBodyMapper with no
 * inputs on each get(). A null from the module becomes a NullPointerException rather than a null
 * injection.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.domain.common.ExtensionMapper;

import dagger.internal.Factory;

public final class PingSdkModule_ProvideExtensionBodyMapperFactory implements Factory<ExtensionMapper> {
  private final PingSdkModule module;

  public PingSdkModule_ProvideExtensionBodyMapperFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public ExtensionMapper get() {
    return provideExtensionBodyMapper(module);
  }

  public static PingSdkModule_ProvideExtensionBodyMapperFactory create(PingSdkModule module) {
    return new PingSdkModule_ProvideExtensionBodyMapperFactory(module);
  }

  /**
   * Public and static so a component can get the mapper straight from a module instance without
   * holding a factory object.
   */
  public static ExtensionMapper provideExtensionBodyMapper(PingSdkModule instance) {
    ExtensionMapper extensionMapper = instance.provideExtensionBodyMapper();
    if (extensionMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return extensionMapper;
  }
}
