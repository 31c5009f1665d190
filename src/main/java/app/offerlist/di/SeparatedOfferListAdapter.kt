/*
 * Offer list adapter whose rows come from a SeparatedOfferListBuilder driven by a separator index
 * fixed when the adapter is created. Apart from that index it adds no state to OfferListAdapter.
 */
package app.offerlist.di

import app.contract.ListingStateChecker
import app.offers.OfferListBuilder
import app.offers.SeparatedOfferListBuilder
import apply.contract.SessionRepository
import apply.contract.SettingsStore
import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.offerlist.presentation.adapter.wrapper.SCContentListItemsWrapper
import com.stepstone.base.domain.interactor.GetSalaryDetailsHumanReadableFormUseCase
import com.stepstone.base.screen.listing.component.listingheader.OfferHeaderComponentConfiguration
import com.stepstone.base.util.SCJobApplicationStateDataProvider
import com.stepstone.base.util.SCSessionUtil
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * separatorIndex is the only assisted parameter; the rest come from the Dagger graph and pass
 * straight to OfferListAdapter.
 */
class SeparatedOfferListAdapter @AssistedInject constructor(
        contentListItemsWrapper: SCContentListItemsWrapper,
        preferencesRepository: SettingsStore,
        jobApplicationStateDataProvider: SCJobApplicationStateDataProvider,
        sessionRepository: SessionRepository,
        getSalaryDetailsHumanReadableFormUseCase: GetSalaryDetailsHumanReadableFormUseCase,
        sessionUtil: SCSessionUtil,
        resourcesRepository: SCResourcesRepository,
        featureResolver: ListingStateChecker,
        offerHeaderComponentConfiguration: OfferHeaderComponentConfiguration,
        @Assisted private val separatorIndex: Int) :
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
     * Each refresh builds from topItems and the same separatorIndex; since the index is a val, a
     * different separator position needs a new adapter from the factory.
     */
    override fun createListState(): OfferListBuilder =
            SeparatedOfferListBuilder(topItems, separatorIndex, resourcesRepository, jobApplicationStateDataProvider, sessionUtil, featureResolver)

    @AssistedFactory
    interface Factory {
        // The Int given here becomes separatorIndex, while Dagger fills every other constructor
        // argument.
        fun create(separatorIndex: Int): SeparatedOfferListAdapter
    }
}
