/*
 * Kotlin one-argument callback that ignores its argument and tells the fragment's list item
 * adapter that the whole data set changed. Any emission therefore triggers a full refresh rather
 * than an update of single rows.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdapterRefresher
implements Function1 {
    public final JobSearchResultFragment fragment;

    public AdapterRefresher(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        JobSearchResultFragment.Companion companion = JobSearchResultFragment.Companion;
        this.fragment.getListItemAdapter().notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
