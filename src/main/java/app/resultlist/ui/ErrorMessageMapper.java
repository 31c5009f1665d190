package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.search.ids.AppStrings;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 maps a state to an error message; any other type throws (its lambda was a Compose offset mapper).
 */
public final class ErrorMessageMapper
implements Function1 {
    public final int type;

    public ErrorMessageMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                {
                    JobSearchResultViewModel.ViewState viewState = (JobSearchResultViewModel.ViewState) obj;
                    // Every status except NO_CONNECTION gets the generic retry message.
                    return viewState.status == JobSearchResultViewModel.Status.NO_CONNECTION ? AppStrings.error_internet_connection_details
                            : AppStrings.generic_error_retry_something_went_wrong;
                }
            default:
                {
                    throw new IllegalStateException("type " + this.type); // held another lambda: a packed Compose Offset (b2.e_2) to a0.r_2 mapper; only type 0 is built
                }
        }
    }
}
