package app.firstvisit;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitActivity;

import app.firstvisit.res.IdRes;

/**
 * Shows or hides the skip button according to the destination just navigated to.
 */
public final class StepChangeListener implements NavController.OnDestinationChangedListener {
    public final FirstVisitActivity activity;

    public StepChangeListener(FirstVisitActivity firstVisitActivity) {
        this.activity = firstVisitActivity;
    }

    @Override
    public final void onDestinationChanged(NavController b0_2Var, NavDestination k0_2Var, Bundle arguments) {
        int i = FirstVisitActivity.UNSET_VALUE;
        k0_2Var.getClass();
        int i2 = k0_2Var.getId();
        // The introduction, obligatory-what and skills screens hide the skip button, using GONE
        // (8).
        if (i2 != IdRes.introductionFragment) {
            if (i2 != IdRes.obligatoryWhatFragment) {
                if (i2 != IdRes.skillsFragment) {
                    // The where, where-summary and job-alert screens show it with VISIBLE (0).
                    if (i2 != IdRes.whereFragment) {
                        if (i2 != IdRes.whereSummaryFragment) {
                            if (i2 == IdRes.jobAlertFragment) {
                                View view = this.activity.skipButton;
                                if (view != null) {
                                    view.setVisibility(0);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        View view2 = this.activity.skipButton;
                        if (view2 != null) {
                            view2.setVisibility(0);
                            return;
                        }
                        return;
                    }
                    View view3 = this.activity.skipButton;
                    if (view3 != null) {
                        view3.setVisibility(0);
                        return;
                    }
                    return;
                }
            }
            View view4 = this.activity.skipButton;
            if (view4 != null) {
                view4.setVisibility(8);
                return;
            }
            return;
        }
        View view5 = this.activity.skipButton;
        if (view5 != null) {
            view5.setVisibility(8);
        }
    }
}
