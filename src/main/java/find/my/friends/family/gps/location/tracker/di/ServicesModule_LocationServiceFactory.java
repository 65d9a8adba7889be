/*
 * Builds a LocationService for Dagger from an ApiRepository, passed to
 * ServicesModule.locationService. get() hands the module and apiRepositoryProvider to
 * provideInstance, which resolves the repository and then calls proxyLocationService. A null
 * return throws a NullPointerException with the message shown. This links the chain OkHttpClient
 * to ApiRepository to LocationService that the factories in this package describe.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.repository.ApiRepository;
import find.my.friends.family.gps.location.tracker.services.LocationService;

import javax.inject.Provider;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_LocationServiceFactory implements Factory<LocationService> {
  private final ServicesModule module;

  private final Provider<ApiRepository> apiRepositoryProvider;

  public ServicesModule_LocationServiceFactory(
      ServicesModule module, Provider<ApiRepository> apiRepositoryProvider) {
    this.module = module;
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(module, apiRepositoryProvider);
  }

  public static LocationService provideInstance(
      ServicesModule module, Provider<ApiRepository> apiRepositoryProvider) {
    // The repository is fetched on each call. Whether it is a new or shared instance depends on
    // the provider passed to the constructor, not on this class.
    return proxyLocationService(module, apiRepositoryProvider.get());
  }

  public static ServicesModule_LocationServiceFactory create(
      ServicesModule module, Provider<ApiRepository> apiRepositoryProvider) {
    return new ServicesModule_LocationServiceFactory(module, apiRepositoryProvider);
  }

  public static LocationService proxyLocationService(
      ServicesModule instance, ApiRepository repository) {
    return Preconditions.checkNotNull(
        instance.locationService(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
