/*
 * Holds two handlers, chosen by the mode fixed at construction, with owner cast to what each
 * needs. Mode 0 maps a DetailEnvelope's data, which must be a SearchResultData, to a search
 * response through the listing repository's searchResponseDataMapper. Mode 1 handles a failed
 * offers fetch for a JobSearchResultViewModel: it logs the throwable with Timber, publishes an
 * error view state with no items and returns Unit.
 */
package app.data.impl;

import applications.DetailEnvelope;

import com.stepstone.base.data.repository.SCListingRemoteRepositoryImpl;
import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import network.error.GenericNetworkError;

import jobalert2.SearchResultData;

public final class ResponseHandlerFunction implements kotlin.jvm.functions.Function1 {

    public final int mode;
    public final Object owner;

    public ResponseHandlerFunction(Object target, int i) {
        this.mode = i;
        this.owner = target;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.mode) {
            case 0: {
                SCListingRemoteRepositoryImpl target = (SCListingRemoteRepositoryImpl)this.owner;
                DetailEnvelope result = (DetailEnvelope)t;
                return target.searchResponseDataMapper.mapSearchResponse((SearchResultData)result.getData());
            }
            case 1: {

                JobSearchResultViewModel viewModel = (JobSearchResultViewModel)this.owner;

                // MutableLiveData.setValue must be called on the main thread, so mode 1 has to be
                // invoked there.
                androidx.lifecycle.MutableLiveData liveData = viewModel.viewState;
                Throwable throwable = (Throwable)t;
                timber.log.Timber.e(throwable, "Fetching offers failed");

                // Only a GenericNetworkError wrapping a NoConnectionError shows NO_CONNECTION, and every other
                // throwable shows GENERAL_ERROR. Both paths clear isLoading.
                if(throwable instanceof GenericNetworkError && ((GenericNetworkError)throwable).getVolleyError() instanceof com.android.volley.NoConnectionError) {
                    // Both error states carry an empty list and the same two false flags; only the
                    // status differs.
                    liveData.setValue(new JobSearchResultViewModel.ViewState(JobSearchResultViewModel.Status.NO_CONNECTION, java.util.Collections.emptyList(), false, false));
                    viewModel.isLoading = false;
                } else {
                    liveData.setValue(new JobSearchResultViewModel.ViewState(JobSearchResultViewModel.Status.GENERAL_ERROR, java.util.Collections.emptyList(), false, false));
                    viewModel.isLoading = false;
                }

                return kotlin.Unit.INSTANCE;
            }
            // Any mode other than 0 or 1, for example 2, throws an IllegalArgumentException whose
            // message names the mode.
            default:
                // The other kinds were library lambdas that R8 merged in here; the library keeps its own.
                throw new IllegalArgumentException("kind " + this.mode);
        }
    }
}
