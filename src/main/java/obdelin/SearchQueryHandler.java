/*
 * Takes an incoming string and writes it into a copy of the current job ad state. It then calls
 * fetchApplyWebConfig with that string in the position JobAdLoadHandler fills with jobAdId, along
 * with the search key and flags fixed at construction.
 */
package obdelin;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import flow.MutableValue;

import jobstate.JobAdState;

import app.alerts2.Invokable1;

import core.NoValue;

public final class SearchQueryHandler implements Invokable1 {
    public final boolean fromNotification;
    public final String referrer;
    public final String searchKey;
    public final String source;
    public final ObdeLinViewModel viewModel;

    public SearchQueryHandler(ObdeLinViewModel obdeLinViewModel, String searchKey, boolean fromNotification, String source, String referrer) {
        this.viewModel = obdeLinViewModel;
        this.searchKey = searchKey;
        this.fromNotification = fromNotification;
        this.source = source;
        this.referrer = referrer;
    }

    @Override // app.alerts2.Invokable1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here, before any state changes.
        str.getClass();
        ObdeLinViewModel obdeLinViewModel = this.viewModel;
        MutableValue stateHolder = obdeLinViewModel.mutableJobAdState;
        // Reads from jobAdState.flow but writes to mutableJobAdState, and with no current state,
        // null is written.
        JobAdState jobAdState = (JobAdState) obdeLinViewModel.jobAdState.flow.getValue();
        stateHolder.setValue(jobAdState != null ? JobAdState.copy$default(jobAdState, str, null, null, null, 253) : null);
        // searchKey takes the slot JobAdLoadHandler gives obdeLinId. fromNotification, source and
        // referrer then fill the boolean, jobAdPerformance and applicationType slots.
        obdeLinViewModel.fetchApplyWebConfig(this.searchKey, str, this.fromNotification, this.source, this.referrer);
        return NoValue.INSTANCE;
    }
}
