/*
 * Supplies a FirebaseAnalytics object to Dagger from ServicesModule.firebaseAnalitycs(), which
 * needs no other inputs. get() delegates to provideInstance and then to proxyFirebaseAnalitycs,
 * which rejects a null result with a NullPointerException carrying the message shown. Nothing is
 * stored between calls, so each get() reaches the module afresh.
 */
package find.my.friends.family.gps.location.tracker.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_FirebaseAnalitycsFactory implements Factory<FirebaseAnalytics> {
  private final ServicesModule module;

  public ServicesModule_FirebaseAnalitycsFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideInstance(module);
  }

  public static FirebaseAnalytics provideInstance(ServicesModule module) {
    return proxyFirebaseAnalitycs(module);
  }

  public static ServicesModule_FirebaseAnalitycsFactory create(ServicesModule module) {
    return new ServicesModule_FirebaseAnalitycsFactory(module);
  }

  /**
   * Static and public, so any code holding a ServicesModule can get the same null check without
   * building a factory.
   */
  public static FirebaseAnalytics proxyFirebaseAnalitycs(ServicesModule instance) {
    return Preconditions.checkNotNull(
        instance.firebaseAnalitycs(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
