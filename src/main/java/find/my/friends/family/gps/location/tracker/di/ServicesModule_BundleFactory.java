/*
 * Supplies a Bundle to Dagger from ServicesModule.bundle(), which takes no other dependencies.
 * get() passes through provideInstance to proxyBundle. A null result from the module throws a
 * NullPointerException with the message shown. This class keeps no result, so each get() calls the
 * module again.
 */
package find.my.friends.family.gps.location.tracker.di;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_BundleFactory implements Factory<Bundle> {
  private final ServicesModule module;

  public ServicesModule_BundleFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideInstance(module);
  }

  public static Bundle provideInstance(ServicesModule module) {
    return proxyBundle(module);
  }

  public static ServicesModule_BundleFactory create(ServicesModule module) {
    return new ServicesModule_BundleFactory(module);
  }

  public static Bundle proxyBundle(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.bundle(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
