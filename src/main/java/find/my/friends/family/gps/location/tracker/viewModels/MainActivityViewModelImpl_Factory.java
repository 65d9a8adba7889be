/*
 * Makes MainActivityViewModelImpl instances from a single Resources dependency. The stored
 * Provider is read inside provideInstance each time get is called, so every call yields a separate
 * view model. newMainActivityViewModelImpl builds one from a Resources object supplied directly.
 */
package find.my.friends.family.gps.location.tracker.viewModels;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModelImpl_Factory implements Factory<MainActivityViewModelImpl> {
  private final Provider<Resources> resourcesProvider;

  public MainActivityViewModelImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainActivityViewModelImpl get() {
    return provideInstance(resourcesProvider);
  }

  public static MainActivityViewModelImpl provideInstance(Provider<Resources> resourcesProvider) {
    return new MainActivityViewModelImpl(resourcesProvider.get());
  }

  public static MainActivityViewModelImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new MainActivityViewModelImpl_Factory(resourcesProvider);
  }

  public static MainActivityViewModelImpl newMainActivityViewModelImpl(Resources resources) {
    return new MainActivityViewModelImpl(resources);
  }
}
