/*
 * Builds the GET request for the listings/search endpoint and post-processes its parsed response.
 * addQueryParameters turns the SearchApi criteria, the paging offset, the sort settings, the
 * requested item sections and the injected MPS parameters into query parameters. parseResponse
 * then changes the section of each listing to main when that section is null or is not one of the
 * three known sections. The MPS provider is field-injected, so injection must happen before the
 * query is built.
 */
package com.stepstone.base.network.generic

import com.stepstone.base.api.SearchApi
import com.stepstone.base.api.SearchItem
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import com.stepstone.base.util.UriBuilder

import collections.CollectionUtils

import javax.inject.Inject

import org.json.JSONObject

import requestholders.RequestComponentsHolder

import responsedata.SearchResponseData

import responses.SearchResponse

import utils.exhaustive

abstract class SCBaseSearchRequest constructor(
    requestComponentsHolder: RequestComponentsHolder<*, SCDefaultHostRequestComponent>,
    protected val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    protected val searchApi: SearchApi,
    private val offset: Long,
    private val sortKey: String,
    private val sortOrder: String,
    private val shouldRequestOffersFromMainSectionOnly: Boolean
) : SCResponseJsonRequest<SearchResponse>(
    "listings/search",
    SCRequest.HttpMethod.GET,
    requestComponentsHolder
) {

    /**
     * Field-injected after construction; reading it in addQueryParameters before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mpsParameterProvider: SCMPSParameterProvider

    override fun getResponseClass(): Class<SearchResponse> {
        return SearchResponse::class.java
    }

    override fun addQueryParameters(uriBuilder: UriBuilder) {
        with(searchCriteriaParameterProvider) {
            addWhatParameter(uriBuilder, searchApi.what)
            addWhereParameters(uriBuilder, searchApi.where, searchApi.radius)
            addFilterParameters(uriBuilder, searchApi.filters)
            addCompanyParameter(uriBuilder, searchApi.companyId)
        }
        // The page size is fixed at 50, and the offset is sent exactly as the caller passed it.
        uriBuilder.addQueryParameter("offset", offset.toString())
        uriBuilder.addQueryParameter("limit", "50")
        uriBuilder.setQueryParameter("sortKeys", sortKey)
        uriBuilder.setQueryParameter("sortDirection", sortOrder)
        addItemsSectionParameters(uriBuilder)
        // The flag passed to the MPS provider is true only when a company id is set, meaning it is
        // non-zero.
        mpsParameterProvider.addParameters(uriBuilder, searchApi.companyId != 0L)
    }

    private fun addItemsSectionParameters(uriBuilder: UriBuilder) {
        // The itemsSection key is repeated once per section: true sends only main, and false sends
        // main, regionalExtended and recommended.
        when (shouldRequestOffersFromMainSectionOnly) {
            true -> uriBuilder.addQueryParameter("itemsSection", "main")
            false -> {
                uriBuilder.addQueryParameter("itemsSection", "main")
                uriBuilder.addQueryParameter("itemsSection", "regionalExtended")
                uriBuilder.addQueryParameter("itemsSection", "recommended")
            }
        }.exhaustive
    }

    override fun parseResponse(jsonObject: JSONObject, valueType: Class<SearchResponse>): SearchResponse {
        // The !! throws if the parent parser returns null; a response without items is returned
        // unchanged.
        val searchResponse = super.parseResponse(jsonObject, valueType)!!
        if (!hasResults(searchResponse)) {
            return searchResponse
        }
        // The cast assumes data is a SearchResponseData; hasResults has already checked that data
        // is non-null and that its items pass CollectionUtils.hasItems.
        val searchItems = (searchResponse.data as SearchResponseData).items!!
        applyDefaultSection(searchItems)
        return searchResponse
    }

    private fun hasResults(searchResponse: SearchResponse) =
        searchResponse.data?.let { CollectionUtils.hasItems(it.items) } ?: false

    // Use MAIN part of the offers if the section is not recognized and/or missing
    private fun applyDefaultSection(items: List<SearchItem>) {
        // Sections are rewritten in place on the response's own items. For example, null or
        // "sponsored" becomes main, while "recommended" is kept.
        items.forEach { searchItem ->
            if (searchItem.section.isOtherSection()) {
                searchItem.section = "main"
            }
        }
    }

    private fun String?.isOtherSection() = this == null || this !in setOf(
        "main",
        "regionalExtended",
        "recommended"
    )
}
