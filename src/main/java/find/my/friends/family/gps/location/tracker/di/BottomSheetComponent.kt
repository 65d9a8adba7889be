/*
 * Dagger subcomponent whose Builder makes an injector for a single BottomSheetFragment, in the
 * dagger.android per-fragment style.
 */
package find.my.friends.family.gps.location.tracker.di

import dagger.Subcomponent
import dagger.android.AndroidInjector

import find.my.friends.family.gps.location.tracker.view.BottomSheetFragment

@Subcomponent
interface BottomSheetComponent : AndroidInjector<BottomSheetFragment> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<BottomSheetFragment>()
}
