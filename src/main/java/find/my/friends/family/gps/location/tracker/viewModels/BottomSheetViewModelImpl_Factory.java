/*
 * Builds BottomSheetViewModelImpl objects by passing the constructor a UserService taken from a
 * Provider. get delegates to the static provideInstance. newBottomSheetViewModelImpl builds one
 * from a UserService the caller already has, skipping the provider.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

public final class BottomSheetViewModelImpl_Factory implements Factory<BottomSheetViewModelImpl> {
  private final Provider<UserService> userServiceProvider;

  public BottomSheetViewModelImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public BottomSheetViewModelImpl get() {
    // Nothing is cached: every get call reads the provider again and constructs a new view model.
    return provideInstance(userServiceProvider);
  }

  public static BottomSheetViewModelImpl provideInstance(
      Provider<UserService> userServiceProvider) {
    return new BottomSheetViewModelImpl(userServiceProvider.get());
  }

  public static BottomSheetViewModelImpl_Factory create(
      Provider<UserService> userServiceProvider) {
    return new BottomSheetViewModelImpl_Factory(userServiceProvider);
  }

  public static BottomSheetViewModelImpl newBottomSheetViewModelImpl(UserService userService) {
    return new BottomSheetViewModelImpl(userService);
  }
}
