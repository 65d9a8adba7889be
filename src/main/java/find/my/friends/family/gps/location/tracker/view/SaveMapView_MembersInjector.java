/*
 * Completes an existing SaveMapView by writing three fields: a ViewModelProvider.Factory, a
 * FirebaseAnalytics handle and a Bundle. The injector stores one Provider per field. injectMembers
 * fetches from them in declaration order and routes each value through a static setter that only
 * assigns it.
 */
package find.my.friends.family.gps.location.tracker.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveMapView_MembersInjector implements MembersInjector<SaveMapView> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Bundle> bundleProvider;

  public SaveMapView_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.bundleProvider = bundleProvider;
  }

  public static MembersInjector<SaveMapView> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Bundle> bundleProvider) {
    return new SaveMapView_MembersInjector(viewModelFactoryProvider, firebaseAnalyticsProvider, bundleProvider);
  }

  @Override
  public void injectMembers(SaveMapView instance) {
    // viewModelFactory is set first and bundle last. An exception from any provider stops the
    // assignments that follow it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectBundle(instance, bundleProvider.get());
  }

  public static void injectViewModelFactory(SaveMapView instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFirebaseAnalytics(SaveMapView instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }

  /**
   * Any Bundle, including an empty one or null, is assigned without checks.
   */
  public static void injectBundle(SaveMapView instance, Bundle bundle) {
    instance.bundle = bundle;
  }
}
