/*
 * Maps a UI state to a new one through withBindingState, using a job ad id and saved and applied
 * flags fixed at construction.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import kotlin.jvm.functions.Function1;

public final class JobAdBindingAction implements Function1 {
    public final String jobAdId;
    public final boolean isSaved;
    public final boolean isApplied;

    public JobAdBindingAction(String jobAdId, boolean isSaved, boolean isApplied) {
        this.jobAdId = jobAdId;
        this.isSaved = isSaved;
        this.isApplied = isApplied;
    }

    @Override
    public final Object invoke(Object stateObject) {
        // The cast is unchecked: any argument that is not a JobAdViewModel.JobAdUiState throws
        // ClassCastException.
        JobAdViewModel.JobAdUiState state = (JobAdViewModel.JobAdUiState) stateObject;
        return state.withBindingState(jobAdId, isSaved, this.isApplied);
    }
}
