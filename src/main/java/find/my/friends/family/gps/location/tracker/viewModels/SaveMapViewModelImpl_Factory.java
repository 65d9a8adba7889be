/*
 * Supplies SaveMapViewModelImpl instances, each built with the UserService the stored Provider
 * returns at that moment. get, provideInstance and newSaveMapViewModelImpl all end in the same
 * constructor call. They differ only in whether the UserService comes from the provider or from
 * the caller.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

public final class SaveMapViewModelImpl_Factory implements Factory<SaveMapViewModelImpl> {
  private final Provider<UserService> userServiceProvider;

  public SaveMapViewModelImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public SaveMapViewModelImpl get() {
    return provideInstance(userServiceProvider);
  }

  public static SaveMapViewModelImpl provideInstance(Provider<UserService> userServiceProvider) {
    return new SaveMapViewModelImpl(userServiceProvider.get());
  }

  public static SaveMapViewModelImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new SaveMapViewModelImpl_Factory(userServiceProvider);
  }

  public static SaveMapViewModelImpl newSaveMapViewModelImpl(UserService userService) {
    return new SaveMapViewModelImpl(userService);
  }
}
