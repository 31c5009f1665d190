/*
 * Click handler on the first-visit activity that looks up the current fragment, clears pending
 * state, and then refreshes the current step if one is set.
 */
package app.firstvisit;

import android.view.View;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

import app.profile.domain.Refreshable;

public final class NavigationClickListener implements View.OnClickListener {
    public final FirstVisitActivity activity;

    public NavigationClickListener(FirstVisitActivity firstVisitActivity) {
        this.activity = firstVisitActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = FirstVisitActivity.UNSET_VALUE;
        FirstVisitActivity firstVisitActivity = this.activity;
        firstVisitActivity.findCurrentFragment();
        firstVisitActivity.resetPendingState();
        Refreshable obj = firstVisitActivity.currentStepFragment;
        // When there is no current step nothing is refreshed, though the lookup and reset above
        // have still run.
        if (obj != null) {
            obj.refresh();
        }
    }
}
