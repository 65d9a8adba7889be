/*
 * Builds a UserService for Dagger from a LocalRepository, passed to ServicesModule.userService.
 * get() hands the module and localRepositoryProvider to provideInstance, which resolves the
 * repository and calls proxyUserService. A null result throws a NullPointerException with the
 * message shown. The repository comes from whatever provider was given at construction, such as
 * one backed by the LocalRepository factory in this package.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.repository.LocalRepository;
import find.my.friends.family.gps.location.tracker.services.UserService;

import javax.inject.Provider;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_UserServiceFactory implements Factory<UserService> {
  private final ServicesModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ServicesModule_UserServiceFactory(
      ServicesModule module, Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public UserService get() {
    return provideInstance(module, localRepositoryProvider);
  }

  public static UserService provideInstance(
      ServicesModule module, Provider<LocalRepository> localRepositoryProvider) {
    // The provider is queried on every call. If it fails, userService is never invoked and the
    // error reaches the caller of get().
    return proxyUserService(module, localRepositoryProvider.get());
  }

  public static ServicesModule_UserServiceFactory create(
      ServicesModule module, Provider<LocalRepository> localRepositoryProvider) {
    return new ServicesModule_UserServiceFactory(module, localRepositoryProvider);
  }

  public static UserService proxyUserService(
      ServicesModule instance, LocalRepository repository) {
    return Preconditions.checkNotNull(
        instance.userService(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
