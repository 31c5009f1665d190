/*
 * Lets callers observe an ObservableField with plain lambdas, recording each callback added
 * through observe or observeValue in observers and dropping it there when removed.
 */
package app.common

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class ObservableValue<T> : ObservableField<T>() {
    val observers = LinkedHashSet<Observable.OnPropertyChangedCallback>()

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        super.removeOnPropertyChangedCallback(callback)
        observers.remove(callback)
    }

    fun removeObserver(callback: Observable.OnPropertyChangedCallback) = removeOnPropertyChangedCallback(callback)

    var newValue: T?
        get() = get()
        set(value) = set(value)

    /**
     * Runs callback at once if a value is already set, then on each later change that leaves a
     * non-null value; a change to null triggers nothing.
     */
    fun observe(callback: () -> Unit) {
        if (get() != null) {
            callback()
        }
        val newObserver = object : ObservableCallback<T>(this) {
            override fun onChanged(value: T) {
                callback()
            }
        }
        addOnPropertyChangedCallback(newObserver)
        observers.add(newObserver)
    }

    fun observeValue(observer: (T) -> Unit) {
        get()?.let(observer)
        val newObserver = object : ObservableCallback<T>(this) {
            override fun onChanged(value: T) {
                observer(value)
            }
        }
        addOnPropertyChangedCallback(newObserver)
        observers.add(newObserver)
    }

    abstract class ObservableCallback<T>(val field: ObservableValue<T>) : Observable.OnPropertyChangedCallback() {
        abstract fun onChanged(value: T)

        /**
         * Reads the field's current value rather than using the sender, and skips null, so
         * onChanged always receives a non-null value.
         */
        final override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            field.get()?.let {
                onChanged(it)
            }
        }
    }
}
