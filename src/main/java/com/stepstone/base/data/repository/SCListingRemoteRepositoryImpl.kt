package com.stepstone.base.data.repository

import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel
import app.data.impl.ListingFetchCallable
import app.data.impl.ListingSearchCallable
import app.data.impl.ResponseHandlerFunction
import apply.contract.TextRepository
import app.jobs.di.TrackingModuleRegistry
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import lb0.g_2
import lb0.j_2
import lb0.m_2
import network.error.GenericNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
@Singleton
class SCListingRemoteRepositoryImpl @Inject constructor(
        val requestManager: SCNetworkRequestManager,
        val requestFactory: SCRequestFactory,
        val connectionChecker: SCConnectionChecker,
        val searchResponseDataMapper: SCSearchResponseDataMapper
) : TextRepository {

    /**
     * params may be null and is passed on unchanged to ListingSearchCallable.
     */
    override fun fetchResult(params: SearchParams?): Single<SearchResultsDataModel> =
        when {
            // Connectivity is checked when this method is called. When offline, no request
            // callable is created and a GenericNetworkError is returned instead.
            connectionChecker.isConnected -> m_2(j_2(ListingSearchCallable(this, params)), ResponseHandlerFunction(this, 0))
            else -> Single.error(GenericNetworkError(nb.j_2()))
        }

    override fun fetchText(url: String): Single<String> =
        when {
            // Same offline rule as fetchResult, with no fetch callable created when disconnected.
            connectionChecker.isConnected -> g_2(j_2(ListingFetchCallable(this, url)), TrackingModuleRegistry(1))
            else -> Single.error(GenericNetworkError(nb.j_2()))
        }
}
