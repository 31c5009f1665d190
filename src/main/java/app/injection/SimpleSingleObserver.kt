package app.injection

import reactive.BaseSingleObserver

/**
 * Both callbacks are empty so subclasses can override just one.
 */
open class SimpleSingleObserver<T : Any>() : BaseSingleObserver<T>() {

    open override fun onSuccess(values: T) {}
    open override fun onError(e: Throwable) {}

}
