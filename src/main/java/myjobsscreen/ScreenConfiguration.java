package myjobsscreen;

import android.view.View;

import com.stepstone.feature.myjobs.presentation.view.SCMyJobsFragment;

import java.util.List;

import app.apply2.JobOffer;
import app.apply2.ListingModel;
import app.tracking5.SearchAndListingTrackingInfo;

/**
 * What differs between my-jobs screens: the layout and where a tapped job card leads.
 */
public abstract class ScreenConfiguration {
    public final SCMyJobsFragment fragment;

    public ScreenConfiguration(SCMyJobsFragment fragment) {
        this.fragment = fragment;
    }

    public SCMyJobsFragment getFragment() {
        return fragment;
    }

    public abstract int getLayoutId();

    public abstract void openCompleteApplication(JobOffer jobOffer, SearchAndListingTrackingInfo trackingInfo);

    public abstract void openSavedJobs(JobOffer jobOffer, SearchAndListingTrackingInfo trackingInfo);

    public abstract void updateSavedJob(ListingModel savedJob);

    /** A tapped job card opens the saved job; without tracking info nothing happens. */
    public void handleOnSelected(JobOffer offer, SearchAndListingTrackingInfo info) {
        if (info != null) {
            openSavedJobs(offer, info);
        }
    }

    /** A job card's call to action opens the application; without tracking info nothing happens. */
    public void handleOnStateUpdated(JobOffer offer, SearchAndListingTrackingInfo info) {
        if (info != null) {
            openCompleteApplication(offer, info);
        }
    }

    public void onRetrieveRanking(ListingModel listing) {
        updateSavedJob(listing);
    }

    /** The action banner shows only over a non-empty list. */
    public void onJobsUpdated(String state, List<JobOffer> jobs) {
        fragment.actionBannerLayoutComponent.setVisibility(jobs.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
