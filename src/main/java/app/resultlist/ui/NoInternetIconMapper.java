/*
 * Picks the error icon for a view state: the no-connection drawable when the status is
 * NO_CONNECTION, otherwise the general error drawable. The resource id is returned boxed, and a
 * null state throws NullPointerException.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.resources.DrawableIds;

import kotlin.jvm.functions.Function1;

public final class NoInternetIconMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) obj;
        viewState.getClass();
        boolean noConnection = viewState.status == JobSearchResultViewModel.Status.NO_CONNECTION;
        int iconId = DrawableIds.ic_result_list_no_internet_connection_72dp;
        if (!noConnection) {
            iconId = DrawableIds.ic_result_list_error_64dp;
        }
        return Integer.valueOf(iconId);
    }
}
