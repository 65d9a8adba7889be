/*
 * ViewModelProvider factory fed by a Dagger map from ViewModel class to provider. A requested
 * class with no entry, even a subclass of a bound one, throws IllegalArgumentException. The cast
 * to T holds only while each key is paired with a provider of that same class.
 */
package find.my.friends.family.gps.location.tracker.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates each ViewModel from the creator bound to its exact class in ViewModelModule.
 */
class DaggerViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        return creator.get() as T
    }
}
