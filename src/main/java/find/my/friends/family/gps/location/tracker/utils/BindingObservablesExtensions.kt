/*
 * Bridges a data-binding ObservableField into an RxJava Flowable. On subscription the current
 * value is emitted, then a property-changed callback pushes each later non-null value, and that
 * callback is removed when the subscription is cancelled.
 */
package find.my.friends.family.gps.location.tracker.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/**
 * Creates a Flowable emitting the current and every changed non-null value of the ObservableField
 */
fun <T: Any> ObservableField<T>.toFlowable(): Flowable<T> {
    // LATEST keeps only the newest value when the subscriber is slower than the field changes, so
    // intermediate values can be dropped.
    return Flowable.create<T>({ subscriber ->
        get()?.apply { subscriber.onNext(this) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable, i: Int) {
                try {
                    this@toFlowable.get()?.apply { subscriber.onNext(this) }
                } catch (e: Exception) {
                    subscriber.onError(e)
                }
            }
        }
        // Disposing the subscription unregisters the callback, so the field stops notifying this
        // emitter.
        subscriber.setCancellable {  removeOnPropertyChangedCallback(callback)  }
        addOnPropertyChangedCallback(callback)
    }, BackpressureStrategy.LATEST)
}
