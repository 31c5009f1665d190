/*
 * Declares the single method given a FirstVisitSummaryWhereFragment.
 */
package app.firstvisit;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;

public interface WhereFragmentCallback {
    void onWhereAttached(FirstVisitSummaryWhereFragment fragment);
}
