/*
 * Builds the app's network request objects, wiring each one with injected locale and host
 * components. createSearchRequest reads configRepository.isSynced() on every call and returns
 * either a SearchRequest or an OffersSearchRequest. Both receive the same arguments, including a
 * pair of the search-locale component and the default host, so only the concrete class changes.
 * createPnsRegistrationRequest reads the install id and token from preferences at call time, so
 * each request carries the values stored at that moment.
 */
package com.stepstone.base.network.factory

import android.app.Application
import com.stepstone.base.R
import app.contract.ListingStateChecker
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import app.jobs.JobSearchApi
import com.fasterxml.jackson.databind.ObjectMapper
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.network.generic.ListingsSearchRequest
import com.stepstone.base.network.request.component.host.BffHostRequestComponent
import com.stepstone.base.network.request.component.host.HarmonisedHostRequestComponent
import com.stepstone.base.network.request.component.host.SCDefaultHostRequestComponent
import com.stepstone.base.network.request.component.host.SCPnsHostRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentSearchLocaleRequestComponent
import com.stepstone.base.network.request.component.locale.SCCurrentUiLocaleRequestComponent
import com.stepstone.base.network.request.parameterprovider.SCMPSParameterProvider
import com.stepstone.base.network.request.parameterprovider.SCSearchCriteriaParameterProvider
import component.pair.ComponentPair
import network.request.InstallationCreateOrUpdateRequest
import network.request.OffersSearchRequest
import network.request.SearchRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCRequestFactory @Inject constructor(
    val application: Application,
    val preferencesRepository: SettingsStore,
    @JvmField val configRepository: PreferenceFlags,
    val defaultHostRequestComponent: SCDefaultHostRequestComponent,
    val pnsHostRequestComponent: SCPnsHostRequestComponent,
    val bffHostRequestComponent: BffHostRequestComponent,
    val harmonisedHostRequestComponent: HarmonisedHostRequestComponent,
    val currentLocaleRequestComponent: SCCurrentSearchLocaleRequestComponent,
    val currentUiLocaleRequestComponent: SCCurrentUiLocaleRequestComponent,
    val searchCriteriaParameterProvider: SCSearchCriteriaParameterProvider,
    val mpsParameterProvider: SCMPSParameterProvider,
    val objectMapper: ObjectMapper,
    val dateProvider: SCDateProvider,
    val featureResolver: ListingStateChecker
) {

    /**
     * Pairs the search-locale component with the harmonised host, unlike the searches below, which
     * pair it with the default host.
     */
    fun getLocaleHostPair() = ComponentPair(currentLocaleRequestComponent, harmonisedHostRequestComponent)

    fun createSearchRequest(
        searchApi: JobSearchApi,
        offset: Long,
        sortKey: String,
        sortOrder: String,
        shouldRequestOffersFromMainSectionOnly: Boolean

    ): ListingsSearchRequest {

        // The sync state picks only the class; for example, isSynced() true gives a SearchRequest,
        // false an OffersSearchRequest, and either is returned as a ListingsSearchRequest.
        return if (configRepository.isSynced()) {
            SearchRequest(
                ComponentPair(
                    currentLocaleRequestComponent,
                    defaultHostRequestComponent
                ),
                searchCriteriaParameterProvider,
                searchApi,
                offset,
                sortKey,
                sortOrder,
                shouldRequestOffersFromMainSectionOnly,
                mpsParameterProvider,
                objectMapper,
                featureResolver
            )
        } else {
            OffersSearchRequest(
                ComponentPair(
                    currentLocaleRequestComponent,
                    defaultHostRequestComponent
                ),
                searchCriteriaParameterProvider,
                searchApi,
                offset,
                sortKey,
                sortOrder,
                shouldRequestOffersFromMainSectionOnly,
                mpsParameterProvider,
                objectMapper,
                featureResolver
            )
        }

    }

    /**
     * The push installation request: the stored Firebase token, the install id and the host app
     * name, sent to the PNS host.
     */
    fun createPnsRegistrationRequest() = InstallationCreateOrUpdateRequest(
        ComponentPair(currentLocaleRequestComponent, pnsHostRequestComponent),
        preferencesRepository.getInstallId(),
        preferencesRepository.getFirebaseToken(),
        application.getString(R.string.settings_host_app_name)
    )
}
