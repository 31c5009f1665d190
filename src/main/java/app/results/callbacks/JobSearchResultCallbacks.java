/*
 * Reacts to the filters tap-target hint. Tapping or long-pressing the target dismisses the hint
 * and opens the filters through the fragment callback. Tapping the outer circle or cancelling only
 * dismisses it.
 */
package app.results.callbacks;

import com.getkeepsafe.taptargetview.TapTargetView;
import app.hints.TapTargetSingleClickListener;

import com.stepstone.base.util.hints.SCContextualHintsUtil;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

public final class JobSearchResultCallbacks extends TapTargetSingleClickListener {
    public final SCContextualHintsUtil hintsUtil;
    public final JobSearchResultFragment.FiltersHintCallback listener;

    public JobSearchResultCallbacks(JobSearchResultFragment.FiltersHintCallback listener, SCContextualHintsUtil hintsUtil) {
        this.listener = listener;
        this.hintsUtil = hintsUtil;
    }

    public void onHintShown() {
        // Nothing to do once the hint is shown.
    }

    @Override
    public void onOuterCircleClick(TapTargetView tapTargetView) {
        // The boolean is TapTargetView's tappedTarget flag: true here and on a target click, false
        // on cancel.
        tapTargetView.dismiss(true);
    }

    @Override
    public void onSingleTargetClick(TapTargetView tapTargetView) {
        // Dismisses first so the hint is gone before the filters screen opens.
        tapTargetView.dismiss(true);
        this.listener.getOuter().openFilters(null);
    }

    @Override
    public void onTargetCancel(TapTargetView tapTargetView) {
        tapTargetView.dismiss(false);
    }

    @Override
    public void onSingleTargetLongClick(TapTargetView tapTargetView) {
        // As in TapTargetView.Listener, a long click on the target counts as a click.
        onSingleTargetClick(tapTargetView);
    }
}
