/*
 * Triggers inject on a Hilt_SearchActivity once a context becomes available, so injection runs
 * inside the activity's context-available callback. The Context argument it receives is ignored.
 */
package app.search2;

import android.content.Context;

import com.stepstone.base.screen.search.Hilt_SearchActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchActivityCallback implements OnContextAvailableListener {
    public final Hilt_SearchActivity searchActivity;

    public SearchActivityCallback(Hilt_SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onContextAvailable(Context activity) {
        searchActivity.inject();
    }
}
