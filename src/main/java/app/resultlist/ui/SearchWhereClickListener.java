/*
 * Click handler that opens location autocomplete for the search bar's where field. It seeds the
 * suggestion with the location held by the search parameter repository's filter and supplies the
 * where hint string. It starts the intent from the fragment with request code 10, the same code
 * FiltersClickListener uses.
 */
package app.resultlist.ui;

import android.view.View;

import app.apply2.AutoSuggest;
import app.search.ids.AppStrings;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.domain.model.SCAutoCompleteType;
import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.presentation.JobSearchResultNavigator;

public final class SearchWhereClickListener
implements View.OnClickListener {
    public final JobSearchResultFragment fragment;

    public SearchWhereClickListener(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final void onClick(View view) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        JobSearchResultFragment jobSearchResultFragment = this.fragment;
        JobSearchResultNavigator navigator = jobSearchResultFragment.getJobSearchResultNavigator();
        SCActivity activity = jobSearchResultFragment.getScActivity();
        AutoSuggest autoSuggest = new AutoSuggest(jobSearchResultFragment.getJobSearchResultViewModel().searchParamsUseCase.getRepository().getFilter().getLocation());
        jobSearchResultFragment.startActivityForResult(navigator.autoCompleteIntentFactory.createIntent(activity, SCAutoCompleteType.SearchBarWhere.INSTANCE, autoSuggest,
                AppStrings.sc_lbl_form_job_search_where_hint), 10);
    }
}
