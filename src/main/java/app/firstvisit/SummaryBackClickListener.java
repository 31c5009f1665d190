/*
 * Handles a click by passing it to the host activity's back-press dispatcher, so it acts like the
 * system back action.
 */
package app.firstvisit;

import android.view.View;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitSummaryWhereFragment;

public final class SummaryBackClickListener implements View.OnClickListener {
    public final FirstVisitSummaryWhereFragment fragment;

    public SummaryBackClickListener(FirstVisitSummaryWhereFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
