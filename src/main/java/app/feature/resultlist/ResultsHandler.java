/*
 * A Function1 whose behaviour is chosen by the id given at construction. The receiver is stored as
 * Object and cast on each call to the type that id expects. Id 0 uses an
 * UpdateSearchParamsWithSearchCriteriaUseCase and takes a List. Every other id uses a
 * JobSearchResultFragment and takes a Boolean loading flag. Both paths return Unit.
 */
package app.feature.resultlist;

import android.view.View;

import apply.contract.ResultsView;
import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.feature.resultlist.domain.UpdateSearchParamsWithSearchCriteriaUseCase;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging2.Logger;

import java.util.List;

public final class ResultsHandler implements Function1 {
    public final int $id;
    public final Object receiver;

    public ResultsHandler(Object obj, int i) {
        this.$id = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // Pushes the list into the results view first. The view's filter is read only after
            // showItems runs, and it is then applied to the recent search repository.
            case 0:
                UpdateSearchParamsWithSearchCriteriaUseCase useCase = (UpdateSearchParamsWithSearchCriteriaUseCase) this.receiver;
                List it = (List) obj;
                ResultsView searchParamsRepository = useCase.searchParamsRepository;
                searchParamsRepository.showItems(it);
                useCase.recentSearchRepository.applyTo(searchParamsRepository.getFilter());
                return Unit.INSTANCE;
            default:
                JobSearchResultFragment jobSearchResultFragment = (JobSearchResultFragment) this.receiver;
                Boolean bool = (Boolean) obj;
                JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
                // The Boolean is unboxed, so a null flag throws NullPointerException.
                if (bool.booleanValue()) {
                    // The activity-wide progress bar is used unless the toolbar is visible and the
                    // results view is loading. Only in that case are the top and bottom bars shown
                    // instead.
                    if (!jobSearchResultFragment.getSearchToolbarViewModel().isVisible || !jobSearchResultFragment.getJobSearchResultViewModel().resultsState.resultsView.isLoading()) {
                        SCActivity sCActivity = jobSearchResultFragment.getSCActivity();
                        // Locking the activity keeps adding the task and showing the bar together,
                        // relative to other code that locks the same activity.
                        synchronized (sCActivity) {
                            Logger.broadcaster.debug("Showing progress bar for task: %s", "mainProgressBar");
                            sCActivity.progressTasks.add("mainProgressBar");
                            SCDelayedProgressBar sCDelayedProgressBar = sCActivity.progressBar;
                            // Without a progress bar, only the task name is recorded.
                            if (sCDelayedProgressBar != null) {
                                // 0 is View.VISIBLE.
                                sCDelayedProgressBar.setVisibility(0);
                            }
                        }
                    } else {
                        View root = jobSearchResultFragment.getBinding().topBinding.root;
                        // 0 is View.VISIBLE for both bars.
                        root.setVisibility(0);
                        View root2 = jobSearchResultFragment.getBinding().bottomBinding.root;
                        root2.setVisibility(0);
                    }
                } else if (jobSearchResultFragment.getSearchToolbarViewModel().isVisible) {
                    View root3 = jobSearchResultFragment.getBinding().topBinding.root;
                    root3.setVisibility(8);
                    View root4 = jobSearchResultFragment.getBinding().bottomBinding.root;
                    root4.setVisibility(8);
                    jobSearchResultFragment.getSCActivity().hideProgressBar();
                } else {
                    jobSearchResultFragment.getSCActivity().hideProgressBar();
                }
                return Unit.INSTANCE;
        }
    }
}
