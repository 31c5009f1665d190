/*
 * Coroutine block that starts loading search criteria for an alert. It hands the view model's
 * searchCriteriaUseCase an observer built from two callbacks, together with the stored
 * AlertCriteria, then returns Unit without suspending. On success, AutoCompleteCallback variant 0
 * passes the loaded criteria to updateAlert. On failure, ErrorCallback variant 0 logs the error
 * and sets the Failure UI state.
 */
package alerts.create.lambdas;

import com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel;

import continuation.Continuation;

import coroutinejvm.DebugMetadata;
import coroutinejvm.SuspendBlock;

import coroutines.CoroutineScope;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.apply2.AlertCriteria;

import stdlib.ResultKt;
import stdlib.Unit;

import app.domain.usecase.TrackedSingleUseCase;

@DebugMetadata(c = "com.stepstone.feature.alerts.screen.create.ConsolidatedCreateJobAlertViewModel$fetchSearchCriteria$1", f = "ConsolidatedCreateJobAlertViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchSearchCriteriaAction extends SuspendBlock implements Function2 {
    public final ConsolidatedCreateJobAlertViewModel viewModel;
    public final AlertCriteria alertCriteria;

    public FetchSearchCriteriaAction(ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel, AlertCriteria alertCriteria, Continuation<? super FetchSearchCriteriaAction> continuation) {
        super(2, continuation);
        this.viewModel = consolidatedCreateJobAlertViewModel;
        this.alertCriteria = alertCriteria;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a new instance through create and runs that one, so the block can be
        // started again without carrying state over from an earlier run.
        return ((FetchSearchCriteriaAction) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The scope argument is ignored; only the view model, the criteria and the continuation
        // carry over.
        return new FetchSearchCriteriaAction(this.viewModel, this.alertCriteria, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block is resumed with a failed result, so the use case is never started
        // after an upstream error.
        ResultKt.throwOnFailure(obj);
        ConsolidatedCreateJobAlertViewModel consolidatedCreateJobAlertViewModel = this.viewModel;
        TrackedSingleUseCase trackedSingleUseCase = consolidatedCreateJobAlertViewModel.searchCriteriaUseCase;
        AutoCompleteCallback autoCompleteCallback = new AutoCompleteCallback(consolidatedCreateJobAlertViewModel, 0);
        ErrorCallback errorCallback = new ErrorCallback(consolidatedCreateJobAlertViewModel, 0);
        trackedSingleUseCase.getClass();
        // Results arrive only through the observer's callbacks, not through this block's return
        // value.
        trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(autoCompleteCallback, errorCallback), this.alertCriteria);
        return Unit.INSTANCE;
    }
}
