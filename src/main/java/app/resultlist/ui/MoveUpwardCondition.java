/*
 * Condition for the move-upward behaviour. It holds only when the last visible position is the
 * last item of the list and the fragment has a search pending.
 */
package app.resultlist.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stepstone.base.screen.searchresult.fragment.list.widget.SCMoveUpwardBehavior;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import kotlin.jvm.internal.Intrinsics;

public final class MoveUpwardCondition
implements SCMoveUpwardBehavior.Condition {
    public final JobSearchResultFragment fragment;

    public MoveUpwardCondition(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final boolean isMet() {
        JobSearchResultFragment fragment = this.fragment;
        LinearLayoutManager linearLayoutManager = fragment.layoutManager;
        // layoutManager is a late-initialised property, so reading it before the fragment assigns
        // it throws instead of yielding null.
        if (linearLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        RecyclerView.LayoutManager layoutManager = fragment.layoutManager;
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        // For example, 20 items with position 19 visible pass the position test. An empty list
        // also passes, because no visible item gives -1 and 0 - 1 is -1, so then only
        // searchPending decides.
        return lastVisiblePosition == layoutManager.getItemCount() - 1 && fragment.searchPending;
    }
}
