/*
 * Dagger subcomponent building an AndroidInjector for one LocationView, created through its
 * AndroidInjector.Builder.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.LocationView

@Subcomponent
interface LocationComponent : AndroidInjector<LocationView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LocationView>()
}
