package find.my.friends.family.gps.location.tracker.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This is the factory that will be used to construct
 * instances for dependency injection.
 */
public final class ServicesModule_GsonFactory implements Factory<Gson> {
  private final ServicesModule module;

  public ServicesModule_GsonFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Every get() asks the module again, so this factory alone keeps no single Gson.
    return provideInstance(module);
  }

  public static Gson provideInstance(ServicesModule module) {
    return proxyGson(module);
  }

  public static ServicesModule_GsonFactory create(ServicesModule module) {
    return new ServicesModule_GsonFactory(module);
  }

  public static Gson proxyGson(ServicesModule instance) {
    // A null from gson() throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
