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
                // Mode 0 unwraps the envelope data as SearchResultData and maps it to the search
                // result.
                return target.searchResponseDataMapper.mapSearchResponse((SearchResultData)result.getData());
            }
            case 1: {

                JobSearchResultViewModel viewModel = (JobSearchResultViewModel)this.owner;

                androidx.lifecycle.x_2 liveData = viewModel.viewState;
                Throwable throwable = (Throwable)t;
                // The failure is logged before the view state changes.
                timber.log.Timber.e(throwable, "Fetching offers failed");

                // Only a GenericNetworkError wrapping nb.j_2 shows NO_CONNECTION, and every other
                // throwable shows GENERAL_ERROR. Both paths clear isLoading.
                if(throwable instanceof GenericNetworkError && ((GenericNetworkError)throwable).error instanceof nb.j_2) {
                    liveData.j(new JobSearchResultViewModel.ViewState(JobSearchResultViewModel.ViewStateType.NO_CONNECTION, null, false, false, 14, null));
                    viewModel.isLoading = false;
                } else {
                    liveData.j(new JobSearchResultViewModel.ViewState(JobSearchResultViewModel.ViewStateType.GENERAL_ERROR, null, false, false, 14, null));
                    viewModel.isLoading = false;
                }

                return kotlin.Unit.INSTANCE;
            }
            default: {

                xb0.a_2 collection = (xb0.a_2)this.owner;
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing into its own toString.
                return t == collection ? "(this Collection)" : String.valueOf(t);
            }
        }
    }
}
