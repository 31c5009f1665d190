package app.search2;

import androidx.activity.ComponentActivity;

import com.stepstone.base.screen.search.Hilt_SearchActivity;

import activity.OnActivityReadyListener;

public final class SearchActivityCallback implements OnActivityReadyListener {
    public final Hilt_SearchActivity searchActivity;

    public SearchActivityCallback(Hilt_SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onActivityReady(ComponentActivity activity) {
        // The activity passed in is ignored, and injection always targets the held search
        // activity.
        searchActivity.inject();
    }
}
