/*
 * Decides whether the result list must load for the given SearchCriteria. It reads the view
 * model's state, and a load is needed when no WebViewConfig is set yet or when the stored criteria
 * differ from the new ones. In that case it launches a SetConfigurationContinuation in a scope
 * built from the view model; otherwise it does nothing. The body itself never suspends, so any
 * load runs as a separate coroutine and this effect returns at once.
 */
package resultlist.presentation;

import androidx.lifecycle.a1_2;

import core.ResultKt;

import core.Unit;

import coroutines.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import internal.Intrinsics;

import intrinsics.CoroutineSingletons;

import lambdas.DebugMetadata;

import lambdas.SuspendLambda;

import launcher.Coroutines;

import scopes.CoroutineScope;

import app.search.model.SearchCriteria;

@DebugMetadata(c = "com.example.resultlist.presentation.ResultListViewKt$ResultListView$2$1", f = "ResultListView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResultListLoadEffect extends SuspendLambda implements Function2 {
    public final SearchCriteria item;
    public final ResultListViewModel viewModel;

    public ResultListLoadEffect(ResultListViewModel resultListViewModel, SearchCriteria criteria, Continuation<? super ResultListLoadEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = resultListViewModel;
        this.item = criteria;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResultListLoadEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResultListLoadEffect(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ResultListViewModel apiCallbacksRepository = this.viewModel;
        MutableStateFlow apiCallbacksRepository2 = apiCallbacksRepository.state;
        ResultListUiState uiState = (ResultListUiState) apiCallbacksRepository2.getValue();
        // These criteria are compared below with Intrinsics.areEqual, which is null-safe and falls
        // back to equals, so an equal but distinct SearchCriteria object does not trigger a
        // reload.
        SearchCriteria apiCallbacksRepository3 = this.item;
        // Load only when nothing is loaded yet or the criteria changed.
        if (uiState.webViewConfig == null || !Intrinsics.areEqual(((ResultListUiState) apiCallbacksRepository2.getValue()).searchCriteria, apiCallbacksRepository3)) {
            // The launched job is neither awaited nor stored, so this effect finishes at once, and
            // each call that finds changed criteria starts its own load.
            Coroutines.launch(a1_2.a(apiCallbacksRepository), null, null, new SetConfigurationContinuation(apiCallbacksRepository, apiCallbacksRepository3, null), 3);
        }
        return Unit.INSTANCE;
    }
}
