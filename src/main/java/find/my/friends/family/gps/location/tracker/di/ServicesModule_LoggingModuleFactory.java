/*
 * Supplies an okhttp HttpLoggingInterceptor to Dagger from ServicesModule.loggingModule(), which
 * needs no other inputs. get() passes through provideInstance to proxyLoggingModule, which throws
 * a NullPointerException with the message shown if the module returns null. The interceptor type
 * is an input of the OkHttpClient factory in this package.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_LoggingModuleFactory implements Factory<HttpLoggingInterceptor> {
  private final ServicesModule module;

  public ServicesModule_LoggingModuleFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(ServicesModule module) {
    return proxyLoggingModule(module);
  }

  public static ServicesModule_LoggingModuleFactory create(ServicesModule module) {
    return new ServicesModule_LoggingModuleFactory(module);
  }

  public static HttpLoggingInterceptor proxyLoggingModule(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.loggingModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
