/*
 * Holds the suspended state of a call to AccountDeletionUseCase.deleteAccount so the coroutine
 * machinery can resume it. invokeSuspend records the resumed value, sets the sign bit of the label
 * and calls deleteAccount again with this object as its continuation. Whatever that call returns
 * is either passed on as the suspension marker or wrapped in a Result.
 */
package app.accountdeletion;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Result;

@DebugMetadata(c = "com.stepstone.account.accountdeletion.usecase.AccountDeletionUseCase", f = "AccountDeletionUseCase.kt", l = {14}, m = "deleteAccount-IoAF18A", v = 2)
public final class DeleteAccountContinuation extends BaseContinuationImpl {
    // Value delivered on the latest resume, stored before deleteAccount is re-entered.
    public Object result;
    public int label;
    public final AccountDeletionUseCase useCase;

    public DeleteAccountContinuation(AccountDeletionUseCase accountDeletionUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.useCase = accountDeletionUseCase;
    }

    @Override
    public CoroutineContext getContext() {
        // Takes the context from the completion continuation given to the constructor, so this
        // step runs in the caller's coroutine context.
        return getCompletion().getContext();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        Object outcome = useCase.deleteAccount(this);
        // The suspended marker is passed through unchanged; any other outcome is wrapped in
        // a Result.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
