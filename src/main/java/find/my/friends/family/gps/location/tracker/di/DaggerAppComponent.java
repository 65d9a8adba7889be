/*
 * Builds and holds the app's object graph: the Builder takes a required ServicesModule, and the
 * constructor runs initialize, which wires every provider in dependency order and wraps the shared
 * services in DoubleCheck so each is made at most once per component. inject(App) gives the App
 * its dispatching injectors, where MainActivity is the only Activity mapped and Service and
 * BroadcastReceiver get empty maps. Each nested Builder/Impl pair serves one screen: seedInstance
 * must be called before build, and the Impl's inject fills that screen's fields from the outer
 * component's providers. ViewModel factories are not cached; they are gathered into a class-keyed
 * map that the single DaggerViewModelFactory receives.
 */
package find.my.friends.family.gps.location.tracker.di;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import find.my.friends.family.gps.location.tracker.App;
import find.my.friends.family.gps.location.tracker.App_MembersInjector;
import find.my.friends.family.gps.location.tracker.repository.ApiRepository;
import find.my.friends.family.gps.location.tracker.repository.LocalRepository;
import find.my.friends.family.gps.location.tracker.services.LocationService;
import find.my.friends.family.gps.location.tracker.services.UserService;
import find.my.friends.family.gps.location.tracker.view.BottomSheetFragment;
import find.my.friends.family.gps.location.tracker.view.BottomSheetFragment_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.DeleteView;
import find.my.friends.family.gps.location.tracker.view.DeleteView_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.KotlinHelper;
import find.my.friends.family.gps.location.tracker.view.LocationView;
import find.my.friends.family.gps.location.tracker.view.LocationView_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.MainActivity;
import find.my.friends.family.gps.location.tracker.view.MainActivity_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.MapLocationsView;
import find.my.friends.family.gps.location.tracker.view.MapLocationsView_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.SaveMapView;
import find.my.friends.family.gps.location.tracker.view.SaveMapView_MembersInjector;
import find.my.friends.family.gps.location.tracker.view.SearchPlacesView;
import find.my.friends.family.gps.location.tracker.view.SearchPlacesView_MembersInjector;
import find.my.friends.family.gps.location.tracker.viewModels.BottomSheetViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.BottomSheetViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.DeleteViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.DeleteViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.MainActivityViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.MainActivityViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.MapLocationsViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.MapLocationsViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.SaveMapViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.SaveMapViewModelImpl_Factory;
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModelImpl;
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModelImpl_Factory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached Gson; LocalRepository is built from this one instance.
   */
  private Provider<Gson> gsonProvider;

  private Provider<KotlinHelper> helperProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<UserService> userServiceProvider;

  /**
   * Cached AutorizationInterceptor, combined with the logging interceptor when the OkHttpClient
   * below is built.
   */
  private Provider<AutorizationInterceptor> netModuleProvider;

  private Provider<HttpLoggingInterceptor> loggingModuleProvider;

  /**
   * Cached OkHttpClient; the chain here feeds ApiRepository, which in turn feeds LocationService.
   */
  private Provider<OkHttpClient> okHttpBuilderProvider;

  private Provider<ApiRepository> apiRepositoryProvider;

  private Provider<LocationService> locationServiceProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * The ViewModel factories are held without DoubleCheck, so this component does not cache the
   * ViewModels they produce.
   */
  private LocationViewModelImpl_Factory locationViewModelImplProvider;

  private BottomSheetViewModelImpl_Factory bottomSheetViewModelImplProvider;

  private SaveMapViewModelImpl_Factory saveMapViewModelImplProvider;

  private SearchPlacesViewModelImpl_Factory searchPlacesViewModelImplProvider;

  private DeleteViewModelImpl_Factory deleteViewModelImplProvider;

  private MapLocationsViewModelImpl_Factory mapLocationsViewModelImplProvider;

  private MainActivityViewModelImpl_Factory mainActivityViewModelImplProvider;

  /**
   * Map from each ViewModel class to the provider that creates it; this is what
   * DaggerViewModelFactory looks entries up in.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck, so MainActivity and every screen get the same DaggerViewModelFactory
   * instance.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  private Provider<FirebaseAnalytics> firebaseAnalitycsProvider;

  /**
   * Cached Bundle, so LocationView, SaveMapView and SearchPlacesView all receive one shared Bundle
   * object.
   */
  private Provider<Bundle> bundleProvider;

  /**
   * Each get on these builder providers returns a new builder, so every screen injection starts
   * from an empty seed.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<LocationComponent.Builder> locationComponentBuilderProvider;

  private Provider<BottomSheetComponent.Builder> bottomSheetComponentBuilderProvider;

  private Provider<SaveMapComponent.Builder> saveMapComponentBuilderProvider;

  private Provider<MapLocationsComponent.Builder> mapLocationsComponentBuilderProvider;

  private Provider<DeleteComponent.Builder> deleteComponentBuilderProvider;

  private Provider<SearchPlacesComponent.Builder> searchPlacesComponentBuilderProvider;

  /**
   * Only reachable through Builder.build, which has already checked that servicesModule is set
   * before initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Single entry, MainActivity mapped to its subcomponent builder provider; the raw Provider cast
   * is needed because the builder provider's generic type does not match the map's value type.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    return Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is empty, so activity injection can only be resolved through the class-keyed
    // entry above.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Empty map: no Service class has an injector factory registered in this component.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(), Collections.emptyMap());
  }

  /**
   * Empty map as well: no BroadcastReceiver class has an injector factory registered.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap(), Collections.emptyMap());
  }

  /**
   * Order matters because each create call captures the provider field's current value; moving
   * localRepositoryProvider above gsonProvider, for example, would hand it a null provider.
   */
  private void initialize(final Builder builder) {
    // These seven builder providers depend on no other field, so they can be assigned first; each
    // get creates a fresh builder.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.locationComponentBuilderProvider = new Provider<LocationComponent.Builder>() {
      @Override
      public LocationComponent.Builder get() {
        return new LocationComponentBuilder();
      }
    };
    this.bottomSheetComponentBuilderProvider = new Provider<BottomSheetComponent.Builder>() {
      @Override
      public BottomSheetComponent.Builder get() {
        return new BottomSheetComponentBuilder();
      }
    };
    this.saveMapComponentBuilderProvider = new Provider<SaveMapComponent.Builder>() {
      @Override
      public SaveMapComponent.Builder get() {
        return new SaveMapComponentBuilder();
      }
    };
    this.mapLocationsComponentBuilderProvider = new Provider<MapLocationsComponent.Builder>() {
      @Override
      public MapLocationsComponent.Builder get() {
        return new MapLocationsComponentBuilder();
      }
    };
    this.deleteComponentBuilderProvider = new Provider<DeleteComponent.Builder>() {
      @Override
      public DeleteComponent.Builder get() {
        return new DeleteComponentBuilder();
      }
    };
    this.searchPlacesComponentBuilderProvider = new Provider<SearchPlacesComponent.Builder>() {
      @Override
      public SearchPlacesComponent.Builder get() {
        return new SearchPlacesComponentBuilder();
      }
    };
    // DoubleCheck calls the wrapped factory on the first get and returns that same object on every
    // later get.
    this.gsonProvider = DoubleCheck.provider(ServicesModule_GsonFactory.create(builder.servicesModule));
    this.helperProvider = DoubleCheck.provider(ServicesModule_HelperFactory.create(builder.servicesModule));
    // Needs gsonProvider and helperProvider, which is why both are assigned on the lines above.
    this.localRepositoryProvider = DoubleCheck.provider(ServicesModule_LocalRepositoryFactory.create(builder.servicesModule, gsonProvider, helperProvider));
    // UserService is built on the cached LocalRepository, so all consumers share one repository
    // through it.
    this.userServiceProvider = DoubleCheck.provider(ServicesModule_UserServiceFactory.create(builder.servicesModule, localRepositoryProvider));
    this.netModuleProvider = DoubleCheck.provider(ServicesModule_NetModuleFactory.create(builder.servicesModule));
    this.loggingModuleProvider = DoubleCheck.provider(ServicesModule_LoggingModuleFactory.create(builder.servicesModule));
    // Takes both interceptor providers, so netModuleProvider and loggingModuleProvider must
    // already be set here.
    this.okHttpBuilderProvider = DoubleCheck.provider(ServicesModule_OkHttpBuilderFactory.create(builder.servicesModule, netModuleProvider, loggingModuleProvider));
    this.apiRepositoryProvider = DoubleCheck.provider(ServicesModule_ApiRepositoryFactory.create(builder.servicesModule, okHttpBuilderProvider));
    // Depends on apiRepositoryProvider, the last link of the OkHttpClient → ApiRepository →
    // LocationService chain.
    this.locationServiceProvider = DoubleCheck.provider(ServicesModule_LocationServiceFactory.create(builder.servicesModule, apiRepositoryProvider));
    this.resourcesProvider = DoubleCheck.provider(ServicesModule_ResourcesFactory.create(builder.servicesModule));
    // LocationViewModelImpl is the only ViewModel taking three inputs: user service, location
    // service and resources; every factory here must come after the providers it captures.
    this.locationViewModelImplProvider = LocationViewModelImpl_Factory.create(userServiceProvider, locationServiceProvider, resourcesProvider);
    this.bottomSheetViewModelImplProvider = BottomSheetViewModelImpl_Factory.create(userServiceProvider);
    this.saveMapViewModelImplProvider = SaveMapViewModelImpl_Factory.create(userServiceProvider);
    this.searchPlacesViewModelImplProvider = SearchPlacesViewModelImpl_Factory.create(locationServiceProvider);
    this.deleteViewModelImplProvider = DeleteViewModelImpl_Factory.create(userServiceProvider);
    this.mapLocationsViewModelImplProvider = MapLocationsViewModelImpl_Factory.create(userServiceProvider);
    // MainActivityViewModelImpl uses only resourcesProvider, not the user or location services.
    this.mainActivityViewModelImplProvider = MainActivityViewModelImpl_Factory.create(resourcesProvider);
    // Capacity 7 matches the seven put calls; each value is cast to a raw Provider so the typed
    // factories fit the Provider<ViewModel> slot.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
        .put(LocationViewModelImpl.class, (Provider) locationViewModelImplProvider)
        .put(BottomSheetViewModelImpl.class, (Provider) bottomSheetViewModelImplProvider)
        .put(SaveMapViewModelImpl.class, (Provider) saveMapViewModelImplProvider)
        .put(SearchPlacesViewModelImpl.class, (Provider) searchPlacesViewModelImplProvider)
        .put(DeleteViewModelImpl.class, (Provider) deleteViewModelImplProvider)
        .put(MapLocationsViewModelImpl.class, (Provider) mapLocationsViewModelImplProvider)
        .put(MainActivityViewModelImpl.class, (Provider) mainActivityViewModelImplProvider)
        .build();

    // Takes the map provider, so it must come after the map is built; the raw cast bridges the map
    // provider's generic type.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create((Provider)mapOfClassOfAndProviderOfViewModelProvider));
    // Analytics and Bundle are assigned last since no other provider in this component depends on
    // them.
    this.firebaseAnalitycsProvider = DoubleCheck.provider(ServicesModule_FirebaseAnalitycsFactory.create(builder.servicesModule));
    this.bundleProvider = DoubleCheck.provider(ServicesModule_BundleFactory.create(builder.servicesModule));
  }

  /**
   * Entry point for the application object; it builds new dispatching injector objects on every
   * call.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // All three dispatching injectors are set, even though only the Activity one has any entries.
    App_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    return instance;
  }

  /**
   * Collects the modules before the component exists; build must be called after servicesModule.
   */
  public static final class Builder {
    private ServicesModule servicesModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming ServicesModule when servicesModule was never
     * supplied.
     */
    public AppComponent build() {
      if (servicesModule == null) {
        throw new IllegalStateException(ServicesModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      // A null module is rejected here via checkNotNull, before build is reached.
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder objectsModule(ObjectsModule objectsModule) {
      Preconditions.checkNotNull(objectsModule);
      return this;
    }
  }

  /**
   * Stores the activity only so build can refuse to run without it; the Impl constructor does not
   * read the seed.
   */
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public MainActivitySubcomponent build() {
      // Thrown when seedInstance was not called before build.
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, non-static class, so it uses the outer component's providers directly instead of
   * holding its own.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    /**
     * Six fragment classes mapped to their subcomponent builder providers; MapBuilder's capacity 6
     * matches the six puts.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(6).put(LocationView.class, (Provider) locationComponentBuilderProvider)
          .put(BottomSheetFragment.class, (Provider) bottomSheetComponentBuilderProvider)
          .put(SaveMapView.class, (Provider) saveMapComponentBuilderProvider)
          .put(MapLocationsView.class, (Provider) mapLocationsComponentBuilderProvider)
          .put(DeleteView.class, (Provider) deleteComponentBuilderProvider)
          .put(SearchPlacesView.class, (Provider) searchPlacesComponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The fragment map is rebuilt on each call, so each injected MainActivity gets a new
      // fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The fragment injector is set first, then the shared ViewModel factory singleton.
      MainActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewmodelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the MainActivity builder, here for LocationView.
   */
  private final class LocationComponentBuilder extends LocationComponent.Builder {
    private LocationView seedInstance;

    @Override
    public LocationComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LocationView.class.getCanonicalName() + " must be set");
      }
      return new LocationComponentImpl(this);
    }

    @Override
    public void seedInstance(LocationView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LocationComponentImpl implements LocationComponent {
    /**
     * The builder argument is ignored; the seeded view is not used during injection.
     */
    private LocationComponentImpl(LocationComponentBuilder builder) {
    }

    @Override
    public void inject(LocationView view) {
      injectLocationView(view);
    }

    private LocationView injectLocationView(LocationView instance) {
      // LocationView receives the shared ViewModel factory, the cached FirebaseAnalytics and the
      // cached Bundle.
      LocationView_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      LocationView_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalitycsProvider.get());
      LocationView_MembersInjector.injectBundle(instance, bundleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BottomSheetFragment; build throws if no fragment was seeded.
   */
  private final class BottomSheetComponentBuilder extends BottomSheetComponent.Builder {
    private BottomSheetFragment seedInstance;

    @Override
    public BottomSheetComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BottomSheetFragment.class.getCanonicalName() + " must be set");
      }
      return new BottomSheetComponentImpl(this);
    }

    @Override
    public void seedInstance(BottomSheetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BottomSheetComponentImpl implements BottomSheetComponent {
    private BottomSheetComponentImpl(BottomSheetComponentBuilder builder) {
    }

    @Override
    public void inject(BottomSheetFragment fragment) {
      injectBottomSheetFragment(fragment);
    }

    private BottomSheetFragment injectBottomSheetFragment(BottomSheetFragment instance) {
      // Only the ViewModel factory is injected here, with no analytics or Bundle.
      BottomSheetFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SaveMapView; build throws if seedInstance was never called.
   */
  private final class SaveMapComponentBuilder extends SaveMapComponent.Builder {
    private SaveMapView seedInstance;

    @Override
    public SaveMapComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SaveMapView.class.getCanonicalName() + " must be set");
      }
      return new SaveMapComponentImpl(this);
    }

    @Override
    public void seedInstance(SaveMapView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SaveMapComponentImpl implements SaveMapComponent {
    private SaveMapComponentImpl(SaveMapComponentBuilder builder) {
    }

    @Override
    public void inject(SaveMapView view) {
      injectSaveMapView(view);
    }

    private SaveMapView injectSaveMapView(SaveMapView instance) {
      // SaveMapView gets the same three fields as LocationView, including the shared Bundle
      // instance.
      SaveMapView_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      SaveMapView_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalitycsProvider.get());
      SaveMapView_MembersInjector.injectBundle(instance, bundleProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MapLocationsView; the seed is checked for null in both seedInstance and build.
   */
  private final class MapLocationsComponentBuilder extends MapLocationsComponent.Builder {
    private MapLocationsView seedInstance;

    @Override
    public MapLocationsComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapLocationsView.class.getCanonicalName() + " must be set");
      }
      return new MapLocationsComponentImpl(this);
    }

    @Override
    public void seedInstance(MapLocationsView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MapLocationsComponentImpl implements MapLocationsComponent {
    private MapLocationsComponentImpl(MapLocationsComponentBuilder builder) {
    }

    @Override
    public void inject(MapLocationsView view) {
      injectMapLocationsView(view);
    }

    private MapLocationsView injectMapLocationsView(MapLocationsView instance) {
      // Injects only the shared ViewModel factory.
      MapLocationsView_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DeleteView, following the same seed-then-build rule.
   */
  private final class DeleteComponentBuilder extends DeleteComponent.Builder {
    private DeleteView seedInstance;

    @Override
    public DeleteComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DeleteView.class.getCanonicalName() + " must be set");
      }
      return new DeleteComponentImpl(this);
    }

    @Override
    public void seedInstance(DeleteView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DeleteComponentImpl implements DeleteComponent {
    private DeleteComponentImpl(DeleteComponentBuilder builder) {
    }

    @Override
    public void inject(DeleteView view) {
      injectDeleteView(view);
    }

    private DeleteView injectDeleteView(DeleteView instance) {
      // Only the ViewModel factory; DeleteView gets no analytics or Bundle.
      DeleteView_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SearchPlacesView; build throws IllegalStateException if no view was seeded.
   */
  private final class SearchPlacesComponentBuilder extends SearchPlacesComponent.Builder {
    private SearchPlacesView seedInstance;

    @Override
    public SearchPlacesComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchPlacesView.class.getCanonicalName() + " must be set");
      }
      return new SearchPlacesComponentImpl(this);
    }

    @Override
    public void seedInstance(SearchPlacesView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchPlacesComponentImpl implements SearchPlacesComponent {
    private SearchPlacesComponentImpl(SearchPlacesComponentBuilder builder) {
    }

    @Override
    public void inject(SearchPlacesView view) {
      injectSearchPlacesView(view);
    }

    private SearchPlacesView injectSearchPlacesView(SearchPlacesView instance) {
      // Same three injections as LocationView and SaveMapView, drawing on the same singletons.
      SearchPlacesView_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      SearchPlacesView_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalitycsProvider.get());
      SearchPlacesView_MembersInjector.injectBundle(instance, bundleProvider.get());
      return instance;
    }
  }
}
