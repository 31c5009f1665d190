/*
 * An injectable holder that exposes the search request issuer and the response mapper as public
 * fields.
 */
package com.stepstone.feature.resultlist.data

import com.stepstone.base.data.mapper.SCSearchResponseDataMapper
import javax.inject.Inject

class SearchResultsDataNetworkRepository @Inject constructor(
    val requestIssuer: SearchRequestIssuer,
    val searchResponseDataMapper: SCSearchResponseDataMapper
)
