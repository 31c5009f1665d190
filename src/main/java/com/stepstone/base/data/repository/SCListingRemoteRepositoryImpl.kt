/*
 * Runs listing searches and listing-id lookups over the network as Singles built from callables
 * that receive this repository. Each method checks connectivity when it is called, not when the
 * Single is subscribed: offline callers get a Single that fails with GenericNetworkError wrapping
 * a Volley NoConnectionError. Online results arrive untyped from the callables and are cast here,
 * then either mapped to a search-results model or unwrapped from an OptionalValue. A Single kept
 * and subscribed later still carries the connectivity decision made at call time.
 */
package com.stepstone.base.data.repository

import app.apply2.SearchParams
import app.apply2.SearchResultsDataModel
import app.data.impl.ListingFetchCallable
import app.data.impl.ListingSearchCallable
import apply.contract.TextRepository
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCSearchResponseDataMapper
import com.stepstone.base.network.factory.SCRequestFactory
import com.stepstone.base.network.manager.SCNetworkRequestManager
import applications.DetailEnvelope
import com.android.volley.NoConnectionError
import di.OptionalValue
import network.error.GenericNetworkError
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Single
@Singleton
class SCListingRemoteRepositoryImpl @Inject constructor(
        @JvmField val requestManager: SCNetworkRequestManager,
        @JvmField val requestFactory: SCRequestFactory,
        val connectionChecker: SCConnectionChecker,
        @JvmField val searchResponseDataMapper: SCSearchResponseDataMapper
) : TextRepository {

    override fun fetchResult(params: SearchParams?): Single<SearchResultsDataModel> =
        when {
            // The callable's result is cast to DetailEnvelope and only its data is passed to the
            // mapper.
            connectionChecker.isConnected() -> Single.fromCallable(ListingSearchCallable(this, params))
                .map { result -> searchResponseDataMapper.mapSearchResponse((result as DetailEnvelope).data) }
            else -> Single.error(GenericNetworkError(NoConnectionError()))
        }

    override fun fetchText(url: String): Single<String> =
        when {
            // The value inside the OptionalValue is cast to String, so a non-string id fails the
            // Single with a ClassCastException.
            connectionChecker.isConnected() -> Single.fromCallable(ListingFetchCallable(this, url))
                .flatMap { listingId ->
                    // An absent id is returned as an error inside the result, not thrown.
                    (listingId as OptionalValue<*>).value?.let { Single.just(it as String) }
                        ?: Single.error(IllegalArgumentException("Harmonised listing ID is null."))
                }
            else -> Single.error(GenericNetworkError(NoConnectionError()))
        }
}
