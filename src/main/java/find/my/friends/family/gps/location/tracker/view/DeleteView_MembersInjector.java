/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a DeleteView that already
 * exists, taking it from the stored Provider.
 */
package find.my.friends.family.gps.location.tracker.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteView_MembersInjector implements MembersInjector<DeleteView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DeleteView_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeleteView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DeleteView_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeleteView instance) {
    // The provider is only read here, so an injector built by create does no work until a
    // DeleteView is handed to it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeleteView instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in DeleteView must be reachable from this
    // package. A null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
