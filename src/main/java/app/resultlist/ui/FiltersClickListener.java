/*
 * Click handler that opens the search screen. It asks the navigator's search intent factory for an
 * intent built on the navigator's activity and starts it from the fragment with request code 10,
 * so the result returns through the fragment's onActivityResult.
 */
package app.resultlist.ui;

import android.view.View;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;

public final class FiltersClickListener
implements View.OnClickListener {
    public final JobSearchResultFragment fragment;

    public FiltersClickListener(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        JobSearchResultFragment jobSearchResultFragment = this.fragment;
        JobSearchResultNavigator navigator = jobSearchResultFragment.getJobSearchResultNavigator();
        jobSearchResultFragment.startActivityForResult(navigator.searchIntentFactory.createIntent(navigator.activity), 10);
    }
}
