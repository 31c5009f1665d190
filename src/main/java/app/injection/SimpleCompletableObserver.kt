package app.injection

import reactive.BaseCompletableObserver

/**
 * Both callbacks do nothing; subclasses override only what they need.
 */
open class SimpleCompletableObserver() : BaseCompletableObserver() {

    override fun onComplete() {}
    override fun onError(e: Throwable) {}

}
