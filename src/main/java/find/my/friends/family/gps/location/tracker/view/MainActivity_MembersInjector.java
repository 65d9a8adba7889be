/*
 * Gives an existing MainActivity two values: the DispatchingAndroidInjector that dagger.android
 * uses for Fragment injection, and the app's DaggerViewModelFactory. Unlike the factory fields in
 * the other view injectors, this one is typed as the concrete DaggerViewModelFactory rather than
 * the ViewModelProvider.Factory interface.
 */
package find.my.friends.family.gps.location.tracker.view;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import find.my.friends.family.gps.location.tracker.di.DaggerViewModelFactory;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DaggerViewModelFactory> viewmodelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DaggerViewModelFactory> viewmodelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewmodelFactoryProvider = viewmodelFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DaggerViewModelFactory> viewmodelFactoryProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, viewmodelFactoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both providers are read at call time, the fragment injector first and then the view model
    // factory. If the first provider throws, both fields stay unset.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectViewmodelFactory(instance, viewmodelFactoryProvider.get());
  }

  public static void injectFragmentInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectViewmodelFactory(MainActivity instance,
      DaggerViewModelFactory viewmodelFactory) {
    instance.viewmodelFactory = viewmodelFactory;
  }
}
