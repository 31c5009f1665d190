/*
 * Decides how to start loading a job ad from JobAdLoadParams. It records the application type,
 * then shows an error, opens the ad directly, fetches the apply web config, or translates the id
 * and loads.
 */
package obdelin;

import androidx.lifecycle.a0_2;

import com.stepstone.apply.model.ApplyWebConfig;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import core.NoValue;

import app.alerts2.Invokable1;

import jobad.JobAdLoadParams;

import jobstate.JobAdState;

public final class JobAdLoadHandler implements Invokable1 {
    public final ObdeLinViewModel viewModel;

    public JobAdLoadHandler(ObdeLinViewModel obdeLinViewModel) {
        this.viewModel = obdeLinViewModel;
    }

    @Override // app.alerts2.Invokable1
    public final Object invoke(Object obj) {
        JobAdLoadParams jobAdLoadParams = (JobAdLoadParams) obj;
        int initialState = ObdeLinActivity.INITIAL_STATE;
        ObdeLinViewModel obdeLinViewModel = this.viewModel;
        a0_2 liveData = obdeLinViewModel.viewStateLiveData;
        // Runs before the checks, so even the error path updates the application type.
        obdeLinViewModel.setApplicationType(jobAdLoadParams.applicationType);
        String jobAdId = jobAdLoadParams.jobAdId;
        String obdeLinId = jobAdLoadParams.obdeLinId;
        JobAdState state = ((JobAdState) obdeLinViewModel.mutableJobAdState.getValue());
        // A null current state counts as no cached config.
        ApplyWebConfig applyWebConfig = state != null ? state.applyWebConfig : null;
        // Without obdeLinId the result is always the error state, whatever jobAdId holds.
        if (obdeLinId == null) {
            liveData.k(ObdeLinViewModel.ViewState.Error.instance);
        } else {
            // Both ids plus a cached config skip any fetch.
            if (jobAdId != null && applyWebConfig != null) {
                // Only this direct-open path clears applyPending.
                obdeLinViewModel.applyPending = false;
                liveData.k(new ObdeLinViewModel.ViewState.OpenDordeRa(obdeLinId, jobAdId, jobAdLoadParams.jobAdPerformance, jobAdLoadParams.applicationType, 1, applyWebConfig));
                return NoValue.INSTANCE;
            }
            if (jobAdId != null) {
                obdeLinViewModel.fetchApplyWebConfig(obdeLinId, jobAdId, true, jobAdLoadParams.jobAdPerformance, jobAdLoadParams.applicationType);
            } else {
                // Example: obdeLinId set and jobAdId null lead here, to
                // translateAndLoad(obdeLinId, true).
                obdeLinViewModel.translateAndLoad(obdeLinId, true);
            }
        }
        return NoValue.INSTANCE;
    }
}
