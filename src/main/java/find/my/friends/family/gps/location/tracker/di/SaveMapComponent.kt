/*
 * Subcomponent giving a SaveMapView its members, created per instance by its Builder.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.SaveMapView

@Subcomponent
interface SaveMapComponent : AndroidInjector<SaveMapView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SaveMapView>()
}
