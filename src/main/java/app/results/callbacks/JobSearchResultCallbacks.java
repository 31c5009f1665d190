package app.results.callbacks;

import app.hints.StatusCallback;
import app.hints.TapTargetSingleClickListener;

import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

/**
 * Handles taps on the filters hint; only a tap on the target itself opens filters.
 */
public final class JobSearchResultCallbacks extends TapTargetSingleClickListener {
    public final SCContextualHintsUtil hintsUtil;
    public final JobSearchResultFragment.FiltersHintCallback listener;

    public JobSearchResultCallbacks(JobSearchResultFragment.FiltersHintCallback listener, SCContextualHintsUtil hintsUtil) {
        this.listener = listener;
        this.hintsUtil = hintsUtil;
    }

    @Override
    public void onHintShown() {
        // Nothing to do once the hint is shown.
    }

    @Override
    public void onOuterCircleClick(StatusCallback statusCallback) {
        statusCallback.dismiss(true);
    }

    @Override
    public void onTargetClick(StatusCallback statusCallback) {
        // The hint is dismissed before filters open.
        statusCallback.dismiss(true);
        this.listener.getOuter().openFilters(null);
    }

    @Override
    public void onTargetCancel(StatusCallback statusCallback) {
        // Cancel dismisses with false, unlike the two click paths, which pass true.
        statusCallback.dismiss(false);
    }
}
