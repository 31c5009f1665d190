/*
 * Runs a coroutine body that first calls onFinished and then updates the view model's mutableState
 * in a compare-and-set loop. As in the other effects in this package, invoke passes the scope and
 * continuation to create. create builds a new instance holding the same callback and view model,
 * and invokeSuspend runs on that instance.
 */
package resultlist.presentation;

import core.ResultKt;

import core.Unit;

import coroutines.Continuation;

import flow.MutableStateFlow;

import functions.Function0;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.DebugMetadata;

import lambdas.SuspendLambda;

import scopes.CoroutineScope;

@DebugMetadata(c = "com.example.resultlist.presentation.ResultListViewKt$ResultListView$3$1", f = "ResultListView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResultListDismissEffect extends SuspendLambda implements Function2 {
    public final Function0<Unit> onFinished;
    public final ResultListViewModel viewModel;

    public ResultListDismissEffect(Function0<Unit> onFinished, ResultListViewModel resultListViewModel, Continuation<? super ResultListDismissEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onFinished = onFinished;
        this.viewModel = resultListViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResultListDismissEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResultListDismissEffect(this.onFinished, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.onFinished.invoke();
        MutableStateFlow apiCallbacksRepository2 = this.viewModel.mutableState;
        // Reads the current state and retries until compareAndSet wins, so a write by someone else
        // between the read and the set forces another pass instead of being lost.
        while (true) {
            Object state = apiCallbacksRepository2.getValue();
            // copy$default rebuilds the state from the value just read, and the mask 57 tells it
            // which passed arguments replace fields and which fields keep their current values.
            if (apiCallbacksRepository2.compareAndSet(state, ResultListUiState.copy$default((ResultListUiState) state, null, false, null, null, null, 57))) {
                return Unit.INSTANCE;
            }
        }
    }
}
