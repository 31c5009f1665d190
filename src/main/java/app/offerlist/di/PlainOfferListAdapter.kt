/*
 * Concrete offer list adapter whose rows come from a MainOfferListBuilder; it adds no state, and
 * its assisted factory takes no arguments.
 */
package app.offerlist.di

import app.contract.ListingStateChecker
import app.offers.MainOfferListBuilder
import app.offers.OfferListBuilder
import apply.contract.SessionRepository
import apply.contract.SettingsStore
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * All arguments come from the Dagger graph and are forwarded unchanged to OfferListAdapter.
 */
class PlainOfferListAdapter @AssistedInject constructor(
        contentListItemsWrapper: SCContentListItemsWrapper,
        preferencesRepository: SettingsStore,
        jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
        sessionRepository: SessionRepository,
        getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
        sessionUtil: SCSessionUtil,
        resourcesRepository: SCResourcesRepository,
        featureResolver: ListingStateChecker,
        offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration) :
        OfferListAdapter(
                contentListItemsWrapper,
                preferencesRepository,
                jobApplicationStateDataProvider,
                sessionRepository,
                getSalaryDetailsHumanReadableFormUseCase,
                sessionUtil,
                resourcesRepository,
                featureResolver,
                offerHeaderComponentConfiguration) {

    /**
     * Called on every refresh; the builder receives topItems only, so middle and bottom offers
     * passed to updateItems do not shape these rows.
     */
    override fun createListState(): OfferListBuilder =
            MainOfferListBuilder(topItems, resourcesRepository, jobApplicationStateDataProvider, sessionUtil, featureResolver)

    /**
     * No constructor parameter is assisted, so create needs nothing from the caller and Dagger
     * supplies every dependency.
     */
    @AssistedFactory
    interface Factory {
        fun create(): PlainOfferListAdapter
    }
}
