/*
 * Supplies Android Resources to Dagger from ServicesModule.resources(), which needs no other
 * dependencies. get() passes through provideInstance to proxyResources. A null return throws a
 * NullPointerException with the message shown. Nothing is cached in this class, so every get()
 * calls the module again.
 */
package find.my.friends.family.gps.location.tracker.di;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_ResourcesFactory implements Factory<Resources> {
  private final ServicesModule module;

  public ServicesModule_ResourcesFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    return provideInstance(module);
  }

  public static Resources provideInstance(ServicesModule module) {
    return proxyResources(module);
  }

  public static ServicesModule_ResourcesFactory create(ServicesModule module) {
    return new ServicesModule_ResourcesFactory(module);
  }

  public static Resources proxyResources(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.resources(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
