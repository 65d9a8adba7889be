/*
 * Supplies SharedPreferences to Dagger from ServicesModule.preference(), which takes no arguments.
 * get() passes through provideInstance to proxyPreference, where a null result throws a
 * NullPointerException with the message shown. The factory keeps only the module reference, so
 * each get() calls the module method again rather than reusing an earlier result.
 */
package find.my.friends.family.gps.location.tracker.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_PreferenceFactory implements Factory<SharedPreferences> {
  private final ServicesModule module;

  public ServicesModule_PreferenceFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideInstance(module);
  }

  public static SharedPreferences provideInstance(ServicesModule module) {
    return proxyPreference(module);
  }

  public static ServicesModule_PreferenceFactory create(ServicesModule module) {
    return new ServicesModule_PreferenceFactory(module);
  }

  public static SharedPreferences proxyPreference(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.preference(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
