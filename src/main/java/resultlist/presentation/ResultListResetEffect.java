/*
 * Runs a coroutine body that rewrites the view model's mutableState through a compare-and-set loop
 * and completes without suspending. It follows the same invoke, create and invokeSuspend path as
 * the other effects in this package. invoke hands the scope and continuation to create, which
 * makes a fresh instance bound to the same view model.
 */
package resultlist.presentation;

import core.ResultKt;

import core.Unit;

import coroutines.Continuation;

import flow.MutableStateFlow;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lambdas.DebugMetadata;

import lambdas.SuspendLambda;

import scopes.CoroutineScope;

@DebugMetadata(c = "com.example.resultlist.presentation.ResultListViewKt$ResultListView$4$1$1", f = "ResultListView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResultListResetEffect extends SuspendLambda implements Function2 {
    public final ResultListViewModel viewModel;

    public ResultListResetEffect(ResultListViewModel resultListViewModel, Continuation<? super ResultListResetEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = resultListViewModel;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResultListResetEffect) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ResultListResetEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stops the body by rethrowing if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow apiCallbacksRepository2 = this.viewModel.mutableState;
        // Loops until compareAndSet succeeds. A failed attempt means another writer changed the
        // state after the read, so the copy is rebuilt from the newer value.
        while (true) {
            Object state = apiCallbacksRepository2.getValue();
            if (apiCallbacksRepository2.compareAndSet(state, ResultListUiState.copy$default((ResultListUiState) state, null, false, null, null, null, 31))) {
                return Unit.INSTANCE;
            }
        }
    }
}
