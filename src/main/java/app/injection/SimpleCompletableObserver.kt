/*
 * Completable observer whose completion and error callbacks do nothing unless a subclass overrides
 * them.
 */
package app.injection

import io.reactivex.observers.DisposableCompletableObserver

open class SimpleCompletableObserver() : DisposableCompletableObserver() {

    override fun onComplete() {}
    override fun onError(e: Throwable) {}

}
