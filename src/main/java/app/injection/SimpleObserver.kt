/*
 * Observer with no-op callbacks; subclasses may override onNext and onError, but onComplete is
 * final.
 */
package app.injection

import io.reactivex.observers.DisposableObserver

open class SimpleObserver<T : Any>() : DisposableObserver<T>() {

    final override fun onComplete() {}
    open override fun onNext(values: T) {}
    open override fun onError(e: Throwable) {}

}
