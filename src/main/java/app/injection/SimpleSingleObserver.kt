/*
 * Single observer with no-op success and error callbacks that subclasses override as needed.
 */
package app.injection

import io.reactivex.observers.DisposableSingleObserver

open class SimpleSingleObserver<T : Any>() : DisposableSingleObserver<T>() {

    open override fun onSuccess(values: T) {}
    open override fun onError(e: Throwable) {}

}
