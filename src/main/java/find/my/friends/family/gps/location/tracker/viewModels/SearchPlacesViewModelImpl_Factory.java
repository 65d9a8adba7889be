/*
 * Builds SearchPlacesViewModelImpl objects, which depend only on a LocationService rather than the
 * UserService used by most of the other view model factories. The provider for it is stored once.
 * get hands it to provideInstance, which reads it and constructs a new view model on every call.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.LocationService;

import javax.inject.Provider;

public final class SearchPlacesViewModelImpl_Factory implements Factory<SearchPlacesViewModelImpl> {
  private final Provider<LocationService> locationServiceProvider;

  public SearchPlacesViewModelImpl_Factory(Provider<LocationService> locationServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
  }

  @Override
  public SearchPlacesViewModelImpl get() {
    return provideInstance(locationServiceProvider);
  }

  public static SearchPlacesViewModelImpl provideInstance(
      Provider<LocationService> locationServiceProvider) {
    return new SearchPlacesViewModelImpl(locationServiceProvider.get());
  }

  public static SearchPlacesViewModelImpl_Factory create(
      Provider<LocationService> locationServiceProvider) {
    return new SearchPlacesViewModelImpl_Factory(locationServiceProvider);
  }

  /**
   * Lets callers that already have a LocationService build the view model without a provider.
   */
  public static SearchPlacesViewModelImpl newSearchPlacesViewModelImpl(
      LocationService locationService) {
    return new SearchPlacesViewModelImpl(locationService);
  }
}
