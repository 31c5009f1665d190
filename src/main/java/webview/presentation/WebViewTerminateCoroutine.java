/*
 * A two-argument suspending lambda whose body calls the stored onBackPressed callback and
 * completes without suspending. invoke builds a fresh instance through create, keeping only the
 * callback and the continuation, then runs its body with Unit as the result.
 */
package webview.presentation;

import coroutineimpl.SuspendLambda;

import coroutines.Continuation;

import functions.Function0;
import functions.Function2;

import intrinsics.CoroutineSingletons;

import stdlib.ResultKt;
import stdlib.Unit;

/**
 * Ends the loading flow through onBackPressed once, when the config's error page is shown.
 */
public final class WebViewTerminateCoroutine extends SuspendLambda implements Function2 {
    public final Function0<Unit> $onBackPressed;

    public WebViewTerminateCoroutine(Function0<Unit> onBackPressed, Continuation<? super WebViewTerminateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$onBackPressed = onBackPressed;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((WebViewTerminateCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new WebViewTerminateCoroutine(this.$onBackPressed, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the callback runs, so onBackPressed is not
        // called on a failed resume.
        ResultKt.throwOnFailure(result);
        this.$onBackPressed.invoke();
        return Unit.INSTANCE;
    }
}
