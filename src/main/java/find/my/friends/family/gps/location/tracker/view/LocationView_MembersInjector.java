/*
 * Fills three fields of an existing LocationView from three Providers: its view model factory, a
 * FirebaseAnalytics instance and a Bundle. injectMembers reads the providers in a fixed order and
 * passes each value to a static setter. The setters can also be called one at a time with values
 * already in hand.
 */
package find.my.friends.family.gps.location.tracker.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationView_MembersInjector implements MembersInjector<LocationView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Bundle> bundleProvider;

  public LocationView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<LocationView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    return new LocationView_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsProvider, bundleProvider);
  }

  @Override
  public void injectMembers(LocationView instance) {
    // The order is viewModelFactory, then firebaseAnalytics, then bundle. If one provider's get
    // throws, the fields after it stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectBundle(instance, bundleProvider.get());
  }

  public static void injectViewModelFactory(LocationView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(LocationView instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Stores a reference to the given Bundle in the view's bundle field without copying it, so later
   * changes made through either reference are seen by both.
   */
  public static void injectBundle(LocationView instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
