/*
 * Creates DeleteViewModelImpl instances whose only constructor argument is a UserService. The
 * factory holds a Provider for it, and each get goes through provideInstance, which reads the
 * provider and calls the constructor.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import dagger.internal.Factory;

import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

public final class DeleteViewModelImpl_Factory implements Factory<DeleteViewModelImpl> {
  private final Provider<UserService> userServiceProvider;

  public DeleteViewModelImpl_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DeleteViewModelImpl get() {
    return provideInstance(userServiceProvider);
  }

  public static DeleteViewModelImpl provideInstance(Provider<UserService> userServiceProvider) {
    return new DeleteViewModelImpl(userServiceProvider.get());
  }

  public static DeleteViewModelImpl_Factory create(Provider<UserService> userServiceProvider) {
    return new DeleteViewModelImpl_Factory(userServiceProvider);
  }

  /**
   * A direct construction path for callers that already hold a UserService and need no provider.
   */
  public static DeleteViewModelImpl newDeleteViewModelImpl(UserService userService) {
    return new DeleteViewModelImpl(userService);
  }
}
