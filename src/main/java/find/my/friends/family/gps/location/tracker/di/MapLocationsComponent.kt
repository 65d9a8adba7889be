/*
 * Dagger subcomponent whose Builder creates the injector for one MapLocationsView instance.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.MapLocationsView

@Subcomponent
interface MapLocationsComponent : AndroidInjector<MapLocationsView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MapLocationsView>()
}
