/*
 * Opens the job-query autocomplete screen when the result list's search bar is clicked. It hands
 * over the current query from the view model's search filter, along with a hint string, and
 * expects the answer in the fragment's onActivityResult.
 */
package app.resultlist.ui;

import android.view.View;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.SCAutoCompleteType;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;

import app.search.ids.AppStrings;
import app.apply2.AutoSuggest;

public final class SearchBarClickListener implements View.OnClickListener {
    public final JobSearchResultFragment fragment;

    public SearchBarClickListener(JobSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The navigator, activity and query are read from the fragment on every click, so the
        // screen always starts from the latest search criteria.
        JobSearchResultFragment fragment = this.fragment;
        JobSearchResultNavigator navigator = fragment.getJobSearchResultNavigator();
        SCActivity activity = fragment.getScActivity();
        // The "what" suggestion of the current search criteria.
        AutoSuggest suggest = fragment.getJobSearchResultViewModel().searchParamsUseCase.getRepository().getFilter().getQuery();
        // Opens the "what" autocomplete screen; its result comes back with request code 10
        fragment.startActivityForResult(navigator.autoCompleteIntentFactory.createIntent(activity, SCAutoCompleteType.SearchBarWhat.INSTANCE, suggest,
                AppStrings.sc_lbl_form_job_search_what_hint), 10);
    }
}
