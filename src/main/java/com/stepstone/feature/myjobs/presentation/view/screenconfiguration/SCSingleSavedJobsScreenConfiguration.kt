package com.stepstone.feature.myjobs.presentation.view.screenconfiguration

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment
import h0.p0_2
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.tracking5.SearchAndListingTrackingInfo
import myjobsres.R
import myjobsscreen.ScreenConfiguration
import xb0.e0_2
import javax.inject.Inject

class SCSingleSavedJobsScreenConfiguration @Inject constructor(
    myJobsFragment: SCMyJobsFragment,
    private val listingModelMapper: SCListingModelMapper
) : ScreenConfiguration(myJobsFragment) {

    override fun getLayoutId() = R.layout.fragment_my_jobs

    /**
     * This is the same as openSavedJobs except for the entry point, CompleteApplication.
     */
    override fun openCompleteApplication(jobOffer: JobOffer, trackingInfo: SearchAndListingTrackingInfo) {
        val navigator = fragment.navigator
        val intent = navigator.listingIntentFactory.createListingIntent(
            jobOffer.id,
            navigator.jobOfferMapper.map(jobOffer),
            trackingInfo,
            SCListingScreenEntryPoint.ResultListCallToAction.CompleteApplication
        )
        navigator.activity.startActivity(intent)
    }

    override fun openSavedJobs(jobOffer: JobOffer, trackingInfo: SearchAndListingTrackingInfo) {
        val navigator = fragment.navigator
        val intent = navigator.listingIntentFactory.createListingIntent(
            jobOffer.id,
            navigator.jobOfferMapper.map(jobOffer),
            trackingInfo,
            SCListingScreenEntryPoint.SavedJobs
        )
        navigator.activity.startActivity(intent)
    }

    override fun updateSavedJob(savedJob: ListingModel?) {
        // Nothing is updated when savedJob is null.
        val jobOffer = savedJob?.let { listingModelMapper.fromDbModel(it) } ?: return
        val jobId = jobOffer.id
        val startPosition: Int = fragment.getAdapter().findPosition(p0_2(jobId, 1))
        // A result of -1 means the job is not in the adapter, so the list is left untouched.
        if (startPosition != -1) {
            val adapter = fragment.getAdapter()
            // The matched entry is replaced in a copy of topItems, so the order and the other
            // items stay the same.
            val updatedJobOffers = fragment.getAdapter().topItems.toMutableList()
            updatedJobOffers[startPosition] = jobOffer
            adapter.updateItems(updatedJobOffers, e0_2.a, e0_2.a, null)
        }
    }
}
