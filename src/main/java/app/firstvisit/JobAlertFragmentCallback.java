/*
 * Declares the single method invoked with a FirstVisitJobAlertFragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

public interface JobAlertFragmentCallback {
    void onJobAlertAttached(FirstVisitJobAlertFragment fragment);
}
