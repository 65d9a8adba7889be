/*
 * Supplies an AutorizationInterceptor, a type from this same package, to Dagger by calling
 * ServicesModule.netModule(). get() passes through provideInstance to proxyNetModule. A null
 * return throws a NullPointerException with the message shown. The result is one of the two
 * interceptors the OkHttpClient factory here consumes.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_NetModuleFactory implements Factory<AutorizationInterceptor> {
  private final ServicesModule module;

  public ServicesModule_NetModuleFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AutorizationInterceptor get() {
    return provideInstance(module);
  }

  public static AutorizationInterceptor provideInstance(ServicesModule module) {
    return proxyNetModule(module);
  }

  public static ServicesModule_NetModuleFactory create(ServicesModule module) {
    return new ServicesModule_NetModuleFactory(module);
  }

  public static AutorizationInterceptor proxyNetModule(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.netModule(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
