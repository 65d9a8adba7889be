/*
 * Sets the viewModelFactory field on an existing MapLocationsView from the Provider given to
 * create or the constructor. The injector keeps only that provider and no per-view state, so one
 * instance can serve any number of views.
 */
package find.my.friends.family.gps.location.tracker.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapLocationsView_MembersInjector implements MembersInjector<MapLocationsView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MapLocationsView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MapLocationsView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MapLocationsView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MapLocationsView instance) {
    // Calls get on the provider once for each injected view.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MapLocationsView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
