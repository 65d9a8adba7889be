/*
 * Supplies a GeoApiContext to Dagger by calling ServicesModule.geoApiContext(), which takes no
 * arguments. get() passes through provideInstance to proxyGeoApiContext. A null from the module
 * throws a NullPointerException with the message shown. The factory holds only the module, so each
 * get() calls the module again.
 */
package find.my.friends.family.gps.location.tracker.di;

import com.google.maps.GeoApiContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_GeoApiContextFactory implements Factory<GeoApiContext> {
  private final ServicesModule module;

  public ServicesModule_GeoApiContextFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public GeoApiContext get() {
    return provideInstance(module);
  }

  public static GeoApiContext provideInstance(ServicesModule module) {
    return proxyGeoApiContext(module);
  }

  public static ServicesModule_GeoApiContextFactory create(ServicesModule module) {
    return new ServicesModule_GeoApiContextFactory(module);
  }

  public static GeoApiContext proxyGeoApiContext(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.geoApiContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
