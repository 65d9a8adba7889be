/*
 * Constructs MapLocationsViewModelImpl objects from a UserService supplied through a Provider.
 * create and the constructor only keep the provider. The view model is built on each get by
 * provideInstance.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

public final class MapLocationsViewModelImpl_Factory implements Factory<MapLocationsViewModelImpl> {
  private final Provider<UserService> userServiceProvider;

  public MapLocationsViewModelImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MapLocationsViewModelImpl get() {
    return provideInstance(userServiceProvider);
  }

  public static MapLocationsViewModelImpl provideInstance(
      Provider<UserService> userServiceProvider) {
    return new MapLocationsViewModelImpl(userServiceProvider.get());
  }

  public static MapLocationsViewModelImpl_Factory create(
      Provider<UserService> userServiceProvider) {
    return new MapLocationsViewModelImpl_Factory(userServiceProvider);
  }

  /**
   * Skips the provider entirely and passes the given UserService, null included, straight to the
   * constructor.
   */
  public static MapLocationsViewModelImpl newMapLocationsViewModelImpl(UserService userService) {
    return new MapLocationsViewModelImpl(userService);
  }
}
