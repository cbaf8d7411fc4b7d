/*
 * Gives the graph a LocationDataMapper by calling PingSdkModule.getLocationDataMapper. The get()
 * method and the static helper follow the same path and share its null guard.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.location.LocationDataMapper;

import dagger.internal.Factory;

public final class PingSdkModule_GetLocationDataMapperFactory implements Factory<LocationDataMapper> {
  /**
   * Held for the factory's lifetime and consulted again on each get(), since no result is stored.
   */
  private final PingSdkModule module;

  public PingSdkModule_GetLocationDataMapperFactory(PingSdkModule module) {
    this.module = module;
  }

  @Override
  public final LocationDataMapper get() {
    return getLocationDataMapper(module);
  }

  public static PingSdkModule_GetLocationDataMapperFactory create(PingSdkModule module) {
    return new PingSdkModule_GetLocationDataMapperFactory(module);
  }

  public static LocationDataMapper getLocationDataMapper(PingSdkModule instance) {
    LocationDataMapper locationDataMapper = instance.getLocationDataMapper();
    if (locationDataMapper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return locationDataMapper;
  }
}
