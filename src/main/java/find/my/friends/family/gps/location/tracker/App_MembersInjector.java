/*
 * Fills the three dispatching-injector fields of an App instance from providers held since
 * construction. The constructor, or create, stores one provider each for activities, services and
 * broadcast receivers. injectMembers calls get on each provider in that order and passes the
 * result to the matching static setter. The setters only assign a field, so they can also be
 * called directly with an injector obtained some other way.
 */
package find.my.friends.family.gps.location.tracker;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  // Supplies the value written to App.dispatchingActivityInjector; get is called once for each
  // injectMembers call.
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastReceiverInjectorProvider = dispatchingBroadcastReceiverInjectorProvider;
  }

  // Static factory with the same effect as the constructor, typed as MembersInjector<App>.
  public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider, Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastReceiverInjectorProvider) {
    return new App_MembersInjector(dispatchingActivityInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastReceiverInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Every call asks each provider again, so whether two App instances share one injector depends
    // on the provider, not on this class.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastReceiverInjector(instance, dispatchingBroadcastReceiverInjectorProvider.get());
  }

  // Assigns with no null check, so a null injector is stored as given.
  public static void injectDispatchingActivityInjector(App instance,
      DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectDispatchingServiceInjector(App instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastReceiverInjector(App instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastReceiverInjector) {
    instance.dispatchingBroadcastReceiverInjector = dispatchingBroadcastReceiverInjector;
  }
}
