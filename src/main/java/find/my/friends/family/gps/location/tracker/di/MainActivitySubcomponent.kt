/*
 * Subcomponent that injects a single MainActivity, built through the nested
 * AndroidInjector.Builder subclass.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.MainActivity

@Subcomponent
interface MainActivitySubcomponent : AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MainActivity>()
}
