/*
 * Builds the OkHttpClient for Dagger from two interceptors: an AutorizationInterceptor and an
 * HttpLoggingInterceptor. Both are passed to ServicesModule.okHttpBuilder. get() hands both
 * providers to provideInstance, which resolves them and then calls proxyOkHttpBuilder, where a
 * null client throws a NullPointerException with the message shown. The resulting client type is
 * what the ApiRepository factory in this package expects from its provider.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_OkHttpBuilderFactory implements Factory<OkHttpClient> {
  private final ServicesModule module;

  private final Provider<AutorizationInterceptor> netModuleProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public ServicesModule_OkHttpBuilderFactory(
      ServicesModule module,
      Provider<AutorizationInterceptor> netModuleProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.netModuleProvider = netModuleProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, netModuleProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideInstance(
      ServicesModule module,
      Provider<AutorizationInterceptor> netModuleProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Arguments are evaluated left to right, so the AutorizationInterceptor is obtained before the
    // logging interceptor. An exception from either provider stops the client from being built.
    return proxyOkHttpBuilder(module, netModuleProvider.get(), loggingInterceptorProvider.get());
  }

  public static ServicesModule_OkHttpBuilderFactory create(
      ServicesModule module,
      Provider<AutorizationInterceptor> netModuleProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new ServicesModule_OkHttpBuilderFactory(
        module, netModuleProvider, loggingInterceptorProvider);
  }

  /**
   * Parameter order matters: okHttpBuilder receives the authorization interceptor first and the
   * logging interceptor second.
   */
  public static OkHttpClient proxyOkHttpBuilder(
      ServicesModule instance,
      AutorizationInterceptor netModule,
      HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(
        instance.okHttpBuilder(netModule, loggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
