/*
 * Declares the single method given a FirstVisitSummaryBaseFragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryBaseFragment;

public interface SummaryFragmentCallback {
    void onSummaryAttached(FirstVisitSummaryBaseFragment fragment);
}
