package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import app.search.ids.AppStrings;
import z0.e1_2;

import kotlin.jvm.functions.Function1;

/**
 * Type 0 maps a state to an error message; any other type converts a packed pair of floats.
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
                    b2.e_2 offset = (b2.e_2) obj;
                    // The high 32 bits hold the first float's bits and the low 32 bits hold the
                    // second's.
                    long packed = offset.a;
                    // An unspecified packed offset maps to the fallback value
                    return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                            ? new a0.r_2(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (offset.a & 0xffffffffL))) : e1_2.a;
                }
        }
    }
}
