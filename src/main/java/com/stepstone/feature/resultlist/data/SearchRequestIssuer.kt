/*
 * Turns SearchParams into an RxJava Single. When there is no connection it fails at once with a
 * GenericNetworkError wrapping NoConnectionError. Otherwise it hands the work to
 * SearchRequestDispatcher, which receives this issuer.
 */
package com.stepstone.feature.resultlist.data

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import javax.inject.Inject
import app.apply2.SearchParams
import com.android.volley.NoConnectionError
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import network.error.GenericNetworkError
import app.resultlist.SearchRequestDispatcher

class SearchRequestIssuer @Inject constructor(
    val requestManager: SCNetworkRequestManager,
    val requestFactory: SCRequestFactory,
    val connectionChecker: SCConnectionChecker
) {

    operator fun <T> invoke(params: SearchParams): Single<T> {
        // Connectivity is checked when invoke is called, not when the Single is subscribed.
        return if (!connectionChecker.isConnected()) {
            Single.error(GenericNetworkError(NoConnectionError()))
        } else {
            // The cast is unchecked, so T is whatever the caller asks for.
            Single.create(SearchRequestDispatcher(this, params) as SingleOnSubscribe<T>)
        }
    }
}
