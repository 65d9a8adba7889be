/*
 * Builds a LocalRepository for Dagger by passing a Gson and a KotlinHelper to
 * ServicesModule.localRepository. get() hands the module and both providers to provideInstance,
 * which resolves each provider and then calls proxyLocalRepository. A null result throws a
 * NullPointerException with the message shown. Both providers are queried again on every get(),
 * because this class caches nothing.
 */
package find.my.friends.family.gps.location.tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.repository.LocalRepository;
import find.my.friends.family.gps.location.tracker.view.KotlinHelper;

import javax.inject.Provider;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_LocalRepositoryFactory implements Factory<LocalRepository> {
  private final ServicesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<KotlinHelper> helperProvider;

  public ServicesModule_LocalRepositoryFactory(
      ServicesModule module, Provider<Gson> gsonProvider, Provider<KotlinHelper> helperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalRepository get() {
    return provideInstance(module, gsonProvider, helperProvider);
  }

  public static LocalRepository provideInstance(
      ServicesModule module, Provider<Gson> gsonProvider, Provider<KotlinHelper> helperProvider) {
    // Java evaluates arguments left to right, so gsonProvider is resolved before helperProvider.
    // If either provider throws, the module method is never called.
    return proxyLocalRepository(module, gsonProvider.get(), helperProvider.get());
  }

  public static ServicesModule_LocalRepositoryFactory create(
      ServicesModule module, Provider<Gson> gsonProvider, Provider<KotlinHelper> helperProvider) {
    return new ServicesModule_LocalRepositoryFactory(module, gsonProvider, helperProvider);
  }

  /**
   * Takes already resolved objects, so callers that have a Gson and a KotlinHelper can skip the
   * providers.
   */
  public static LocalRepository proxyLocalRepository(
      ServicesModule instance, Gson gson, KotlinHelper helper) {
    return Preconditions.checkNotNull(
        instance.localRepository(gson, helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
