/*
 * Registers DaggerViewModelFactory as the ViewModelProvider.Factory and adds each view model
 * implementation into a Dagger multibound map, keyed by its class through @ViewModelKey. The map
 * therefore holds a Provider for each of the seven classes bound below. Dagger must be able to
 * construct each @Binds parameter type itself. Two methods with the same key fail at compile time.
 */
package find.my.friends.family.gps.location.tracker.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import find.my.friends.family.gps.location.tracker.viewModels.BottomSheetViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.DeleteViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.LocationViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.MainActivityViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.MapLocationsViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.SaveMapViewModelImpl
import find.my.friends.family.gps.location.tracker.viewModels.SearchPlacesViewModelImpl

@Module
abstract class ViewModelModule {


    @Binds
    abstract fun bindViewModelFactory(factory: DaggerViewModelFactory): ViewModelProvider.Factory


    /**
     * The keys are the Impl classes, so a lookup by any other class, such as an interface the view
     * model implements, finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeleteViewModelImpl::class)
    abstract fun provideDeleteViewModel(deleteViewModel: DeleteViewModelImpl): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModelImpl::class)
    abstract fun provideLocationViewViewModel(locationViewModel: LocationViewModelImpl): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModelImpl::class)
    abstract fun provideMainActivityViewViewModel(mainActivityViewModel: MainActivityViewModelImpl): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(MapLocationsViewModelImpl::class)
    abstract fun provideMapLocationsViewModel(mapLocationsViewModel: MapLocationsViewModelImpl): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(SaveMapViewModelImpl::class)
    abstract fun provideSaveMapViewModel(saveMapViewModel: SaveMapViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModelImpl::class)
    abstract fun providebottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModelImpl): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchPlacesViewModelImpl::class)
    abstract fun providesearchPlacesViewModel(searchViewModel: SearchPlacesViewModelImpl): ViewModel


}
