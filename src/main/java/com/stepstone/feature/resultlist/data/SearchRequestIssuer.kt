package com.stepstone.feature.resultlist.data

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import javax.inject.Inject
import app.apply2.SearchParams
import lb0.a_2
import nb.j_2
import network.error.GenericNetworkError
import app.resultlist.SearchRequestDispatcher
import xa0.t_2

class SearchRequestIssuer @Inject constructor(
    val requestManager: SCNetworkRequestManager,
    val requestFactory: SCRequestFactory,
    val connectionChecker: SCConnectionChecker
) {

    /**
     * With no connection, a GenericNetworkError result is returned at once and no dispatcher is
     * created.
     */
    operator fun <T> invoke(params: SearchParams): t_2<T> {
        return if (!connectionChecker.isConnected()) {
            t_2.c<T>(GenericNetworkError(j_2()))
        } else {
            a_2<T>(SearchRequestDispatcher(this, params))
        }
    }
}
