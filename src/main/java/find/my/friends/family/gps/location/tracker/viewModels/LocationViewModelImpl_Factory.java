/*
 * Produces LocationViewModelImpl objects from three dependencies, a UserService, a LocationService
 * and the app Resources, each held behind a Provider. get forwards the stored providers to the
 * static provideInstance, which reads them and calls the constructor. newLocationViewModelImpl
 * takes already resolved values instead.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import android.content.res.Resources;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.LocationService;
import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

public final class LocationViewModelImpl_Factory implements Factory<LocationViewModelImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<Resources> resourcesProvider;

  public LocationViewModelImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<Resources> resourcesProvider) {
    this.userServiceProvider = userServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LocationViewModelImpl get() {
    return provideInstance(userServiceProvider, locationServiceProvider, resourcesProvider);
  }

  public static LocationViewModelImpl provideInstance(Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<Resources> resourcesProvider) {
    // Java evaluates the arguments left to right: user service, then location service, then
    // resources. If an earlier provider throws, the later ones are never read and no view model is
    // built.
    return new LocationViewModelImpl(userServiceProvider.get(), locationServiceProvider.get(), resourcesProvider.get());
  }

  public static LocationViewModelImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<LocationService> locationServiceProvider, Provider<Resources> resourcesProvider) {
    return new LocationViewModelImpl_Factory(userServiceProvider, locationServiceProvider, resourcesProvider);
  }

  /**
   * Takes the same three values in the same order as the constructor.
   */
  public static LocationViewModelImpl newLocationViewModelImpl(UserService userService,
      LocationService locationService, Resources resources) {
    return new LocationViewModelImpl(userService, locationService, resources);
  }
}
