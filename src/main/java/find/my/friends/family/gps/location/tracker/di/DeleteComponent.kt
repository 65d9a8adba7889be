/*
 * Subcomponent whose Builder yields the member injector for one DeleteView instance.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.DeleteView

@Subcomponent
interface DeleteComponent : AndroidInjector<DeleteView> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DeleteView>()
}
