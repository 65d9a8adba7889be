/*
 * Dagger subcomponent building the AndroidInjector for one SearchPlacesView through its nested
 * Builder.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.SearchPlacesView

@Subcomponent
interface SearchPlacesComponent : AndroidInjector<SearchPlacesView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchPlacesView>()
}
