/*
 * Injects a SearchPlacesView after it has been created, writing three fields from three Providers:
 * the view model factory, FirebaseAnalytics and a Bundle. Each provider is queried only inside
 * injectMembers, so building the injector through create does nothing beyond holding the
 * references.
 */
package find.my.friends.family.gps.location.tracker.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPlacesView_MembersInjector implements MembersInjector<SearchPlacesView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Bundle> bundleProvider;

  public SearchPlacesView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<SearchPlacesView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    return new SearchPlacesView_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsProvider, bundleProvider);
  }

  @Override
  public void injectMembers(SearchPlacesView instance) {
    // Each injected view gets the values current at this call. Whether two views share one Bundle
    // or one analytics object depends on what the providers return, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectBundle(instance, bundleProvider.get());
  }

  public static void injectViewModelFactory(SearchPlacesView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write with no null check, usable from this package without going through the
   * providers.
   */
  public static void injectFirebaseAnalytics(SearchPlacesView instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  public static void injectBundle(SearchPlacesView instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
