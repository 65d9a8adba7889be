/*
 * Supplies ApiRepository objects to Dagger by handing an OkHttpClient, taken from okHttpProvider,
 * to ServicesModule.apiRepository. get() forwards to the static provideInstance, which resolves
 * the client first and then calls proxyApiRepository. If the module returns null, checkNotNull
 * throws a NullPointerException carrying the message shown. Nothing is cached here, so every get()
 * asks both the provider and the module again.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.repository.ApiRepository;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_ApiRepositoryFactory implements Factory<ApiRepository> {
  private final ServicesModule module;

  /**
   * Held as a Provider rather than a client, so the OkHttpClient is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<OkHttpClient> okHttpProvider;

  public ServicesModule_ApiRepositoryFactory(
      ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    this.module = module;
    this.okHttpProvider = okHttpProvider;
  }

  @Override
  public ApiRepository get() {
    return provideInstance(module, okHttpProvider);
  }

  public static ApiRepository provideInstance(
      ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    return proxyApiRepository(module, okHttpProvider.get());
  }

  public static ServicesModule_ApiRepositoryFactory create(
      ServicesModule module, Provider<OkHttpClient> okHttpProvider) {
    return new ServicesModule_ApiRepositoryFactory(module, okHttpProvider);
  }

  public static ApiRepository proxyApiRepository(ServicesModule instance, OkHttpClient okHttp) {
    return Preconditions.checkNotNull(
        instance.apiRepository(okHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
