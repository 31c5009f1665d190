/*
 * Turns the boolean that ItemIndexAction's prompt use case reports into at most one screen event
 * on the view model's uiEvents, sharing the view model's isInitialized flag so a true value
 * triggers Refresh only while that flag is still false.
 */
package app.alerts.resultlist;

import com.stepstone.feature.alerts.presentation.search.viewmodel.JobSearchResultListFromAlertViewModel;

import kotlin.jvm.functions.Function1;

import com.stepstone.base.core.common.livedata.SingleLiveEvent;

import kotlin.Unit;

public final class AlertVisibilityHandler implements Function1 {
    public final JobSearchResultListFromAlertViewModel viewModel;
    public final int index;

    public AlertVisibilityHandler(JobSearchResultListFromAlertViewModel jobSearchResultListFromAlertViewModel, int i) {
        this.viewModel = jobSearchResultListFromAlertViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();

        JobSearchResultListFromAlertViewModel jobSearchResultListFromAlertViewModel = this.viewModel;

        SingleLiveEvent<JobSearchResultListFromAlertViewModel.ScreenEvent> singleLiveEvent = jobSearchResultListFromAlertViewModel.getUiEvents();

        // A null argument fails with NullPointerException on unboxing; once isInitialized is true,
        // a true value falls through to the login and index check below.
        if (!jobSearchResultListFromAlertViewModel.isInitialized && booleanValue) {

            jobSearchResultListFromAlertViewModel.isInitialized = true;

            singleLiveEvent.setValue(JobSearchResultListFromAlertViewModel.ScreenEvent.Refresh.INSTANCE);

        } else if (!jobSearchResultListFromAlertViewModel.sessionUtil.isLoggedIn() && this.index % 5 == 0) {

            // Example: a logged-out user with index 10 gives Retry, while index 7 gives no event
            // at all.
            singleLiveEvent.setValue(JobSearchResultListFromAlertViewModel.ScreenEvent.Retry.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
