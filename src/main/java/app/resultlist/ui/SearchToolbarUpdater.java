/*
 * Callback that passes each emitted Float to the fragment's search toolbar as its background
 * orientation. The toolbar is a late-initialised property, so an emission before the fragment
 * assigns it throws instead of being dropped. A null Float is passed on unchanged.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultFragment;
import com.stepstone.feature.resultlist.view.SearchToolbarComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToolbarUpdater
implements Function1 {
    public final JobSearchResultFragment fragment;

    public SearchToolbarUpdater(JobSearchResultFragment jobSearchResultFragment) {
        this.fragment = jobSearchResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Float orientation = (Float) obj;
        SearchToolbarComponent searchToolbarComponent = this.fragment.searchToolbar;
        if (searchToolbarComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchToolbar");
            throw null;
        }
        searchToolbarComponent.setBackgroundOrientation(orientation);
        return Unit.INSTANCE;
    }
}
