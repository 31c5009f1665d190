/*
 * Reacts to a connection flag for a JobSearchResultViewModel. True passes the Notify command to
 * the model's commands through k. False runs the model's search use case, with success and error
 * callbacks bound to the same model.
 */
package app.resultlist.ui;

import com.stepstone.feature.resultlist.presentation.JobSearchResultViewModel;

import lc0.Function1;

import app.data.impl.RecentSearchFunction;
import app.data.impl.RecentSearchResultFunction;

import app.domain.usecase.TrackedSingleUseCase;

import wb0.Unit;

public final class ConnectionStateHandler implements Function1 {
    public final JobSearchResultViewModel viewModel;

    public ConnectionStateHandler(JobSearchResultViewModel jobSearchResultViewModel) {
        this.viewModel = jobSearchResultViewModel;
    }

    @Override // lc0.Function1
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        JobSearchResultViewModel jobSearchResultViewModel = this.viewModel;
        if (booleanValue) {
            jobSearchResultViewModel.commands.k(JobSearchResultViewModel.Command.Notify.INSTANCE);
        } else {
            TrackedSingleUseCase searchUseCase = jobSearchResultViewModel.searchUseCase;
            // Both callbacks are built with mode 1 and this view model. The null second argument
            // gives the use case no input, unlike the sections passed in FilterSectionsHandler.
            RecentSearchFunction onSuccess = new RecentSearchFunction(jobSearchResultViewModel, 1);
            RecentSearchResultFunction onError = new RecentSearchResultFunction(jobSearchResultViewModel, 1);
            // Throws NullPointerException here if the model holds no search use case, before any
            // observer is attached.
            searchUseCase.getClass();
            searchUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(onSuccess, onError), null);
        }
        return Unit.INSTANCE;
    }
}
