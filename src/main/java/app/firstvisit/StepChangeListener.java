/*
 * Shows or hides the first-visit activity's skip button as navigation moves between steps. The
 * introduction, obligatory-what and skills destinations set it to GONE. The where, where-summary
 * and job-alert destinations set it to VISIBLE. Any other destination leaves its visibility
 * unchanged.
 */
package app.firstvisit;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

import app.firstvisit.res.IdRes;

public final class StepChangeListener implements NavController.OnDestinationChangedListener {
    public final FirstVisitActivity activity;

    public StepChangeListener(FirstVisitActivity firstVisitActivity) {
        this.activity = firstVisitActivity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        destination.getClass();
        int destinationId = destination.getId();
        // The introduction, obligatory-what and skills screens hide the skip button.
        if (destinationId != IdRes.introductionFragment) {
            if (destinationId != IdRes.obligatoryWhatFragment) {
                if (destinationId != IdRes.skillsFragment) {
                    // The where, where-summary and job-alert screens show it.
                    if (destinationId != IdRes.whereFragment) {
                        if (destinationId != IdRes.whereSummaryFragment) {
                            // Job-alert is the last screen checked here; any other id returns
                            // without touching the button.
                            if (destinationId == IdRes.jobAlertFragment) {
                                // The skip button is nullable, so every branch checks it and does
                                // nothing when it is null.
                                View view = this.activity.skipButton;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        View view2 = this.activity.skipButton;
                        if (view2 != null) {
                            view2.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    View view3 = this.activity.skipButton;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
            }
            // Reached when the obligatory-what or skills check falls through.
            View view4 = this.activity.skipButton;
            if (view4 != null) {
                // GONE rather than INVISIBLE, so the button takes up no layout space.
                view4.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Reached only for the introduction destination.
        View view5 = this.activity.skipButton;
        if (view5 != null) {
            view5.setVisibility(View.GONE);
        }
    }
}
