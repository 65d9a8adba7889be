/*
 * Supplies a KotlinHelper to Dagger from ServicesModule.helper(), which needs no other
 * dependencies. get() passes through provideInstance to proxyHelper, where a null result throws a
 * NullPointerException with the message shown. No value is kept between calls. The same
 * KotlinHelper type is also an input to the LocalRepository factory in this package.
 */
package find.my.friends.family.gps.location.tracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.view.KotlinHelper;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_HelperFactory implements Factory<KotlinHelper> {
  private final ServicesModule module;

  public ServicesModule_HelperFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public KotlinHelper get() {
    return provideInstance(module);
  }

  public static KotlinHelper provideInstance(ServicesModule module) {
    return proxyHelper(module);
  }

  public static ServicesModule_HelperFactory create(ServicesModule module) {
    return new ServicesModule_HelperFactory(module);
  }

  public static KotlinHelper proxyHelper(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.helper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
