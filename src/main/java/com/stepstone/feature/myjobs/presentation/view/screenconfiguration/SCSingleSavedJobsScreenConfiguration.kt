/*
 * Sets up the my-jobs fragment for saved jobs. It provides the fragment's layout, opens the
 * listing screen for a job offer and swaps an updated saved job into the adapter list. Both open
 * methods build an intent through the fragment navigator's listing intent factory from the job id,
 * its database model and the tracking info. The only difference between them is the entry point
 * passed, either the complete-application call to action or saved jobs.
 */
package com.stepstone.feature.myjobs.presentation.view.screenconfiguration

import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.base.domain.model.mapper.SCListingModelMapper
import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment
import app.apply2.JobOffer
import app.apply2.ListingModel
import app.tracking5.SearchAndListingTrackingInfo
import myjobsres.R
import myjobsscreen.ScreenConfiguration
import javax.inject.Inject

class SCSingleSavedJobsScreenConfiguration @Inject constructor(
    myJobsFragment: SCMyJobsFragment,
    private val listingModelMapper: SCListingModelMapper
) : ScreenConfiguration(myJobsFragment) {

    override fun getLayoutId() = R.layout.fragment_my_jobs

    override fun openCompleteApplication(jobOffer: JobOffer, trackingInfo: SearchAndListingTrackingInfo) {
        val navigator = fragment.navigator
        val intent = navigator.listingIntentFactory.createFilterIntent(
            jobOffer.id,
            navigator.jobOfferMapper.toDbModel(jobOffer),
            trackingInfo,
            SCListingScreenEntryPoint.ResultListCallToAction.CompleteApplication
        )
        navigator.activity.startActivity(intent)
    }

    override fun openSavedJobs(jobOffer: JobOffer, trackingInfo: SearchAndListingTrackingInfo) {
        val navigator = fragment.navigator
        val intent = navigator.listingIntentFactory.createFilterIntent(
            jobOffer.id,
            navigator.jobOfferMapper.toDbModel(jobOffer),
            trackingInfo,
            SCListingScreenEntryPoint.SavedJobs
        )
        navigator.activity.startActivity(intent)
    }

    override fun updateSavedJob(savedJob: ListingModel?) {
        // A null savedJob ends the method early; otherwise the database model is mapped to a
        // JobOffer.
        val jobOffer = savedJob?.let { SCListingModelMapper.fromDbModel(it) } ?: return
        val jobId = jobOffer.id
        // findPosition returns -1 when no adapter item has the same id, and in that case the list
        // is left unchanged.
        val startPosition: Int = fragment.adapter.findPosition { it.id == jobId }
        if (startPosition != -1) {
            val adapter = fragment.adapter
            // The method works on a copy of topItems, so the order stays the same. For example, if
            // the job sits at index 2, only that entry is replaced before the list goes back with
            // empty lists and null for the other arguments.
            val updatedJobOffers = fragment.adapter.topItems.toMutableList()
            updatedJobOffers[startPosition] = jobOffer
            adapter.updateItems(updatedJobOffers, emptyList(), emptyList(), null)
        }
    }
}
