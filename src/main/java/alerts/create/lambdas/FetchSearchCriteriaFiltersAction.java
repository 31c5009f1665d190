/*
 * Coroutine block that asks the view model's GetRecentSearchFiltersUseCase for recent search
 * filters and returns Unit without suspending. It passes a null first argument, a
 * LocationOrCollectionCallback bound to the view model with variant 1, and SearchFiltersCallback
 * variant 0. That last callback casts its argument to Throwable and only logs it. Nothing here
 * waits for either callback.
 */
package alerts.create.lambdas;

import app.initializer2.LocationOrCollectionCallback;

import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;
import com.stepstone.feature.resultlist.domain.GetRecentSearchFiltersUseCase;

import continuation.Continuation;

import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendBlock;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import stdlib.ResultKt;
import stdlib.Unit;

@DebugMetadata(c = "com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel$fetchSearchCriteriaFilters$1", f = "ConsolidatedCreateJobAlertViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchSearchCriteriaFiltersAction extends SuspendBlock implements Function2 {
    public final ConsolidatedCreateJobAlertViewModel viewModel;

    public FetchSearchCriteriaFiltersAction(ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel, Continuation<? super FetchSearchCriteriaFiltersAction> continuation) {
        super(2, continuation);
        this.viewModel = consolidatedCreateJobAlertViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new instance through create and runs that one, so repeated starts
        // share no run state.
        return ((FetchSearchCriteriaFiltersAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is dropped; only the view model and the continuation are kept.
        return new FetchSearchCriteriaFiltersAction(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so the use case is not called after an upstream
        // error.
        ResultKt.throwOnFailure(obj);
        ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel = this.viewModel;
        GetRecentSearchFiltersUseCase getRecentSearchFiltersUseCase = consolidatedCreateJobAlertViewModel.getRecentSearchFiltersUseCase;
        // A failure leaves the view model's state unchanged, because the failure callback only
        // writes a log line.
        getRecentSearchFiltersUseCase.execute(null, new LocationOrCollectionCallback(consolidatedCreateJobAlertViewModel, 1), new SearchFiltersCallback(0));
        return Unit.INSTANCE;
    }
}
