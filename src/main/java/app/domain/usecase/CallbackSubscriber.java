/*
 * Turns two Kotlin lambdas into a completable observer, running the completion action on success
 * and passing any error to the error action.
 */
package app.domain.usecase;

import app.injection.SimpleCompletableObserver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CallbackSubscriber
extends SimpleCompletableObserver {
    public final Function1<Throwable, Unit> onErrorAction;
    public final Function0<Unit> onCompleteAction;

    public CallbackSubscriber(Function0<Unit> onCompleteAction, Function1<? super Throwable, Unit> onErrorAction) {
        this.onCompleteAction = onCompleteAction;
        this.onErrorAction = (Function1<Throwable, Unit>) onErrorAction;
    }

    @Override
    public final void onComplete() {
        this.onCompleteAction.invoke();
    }

    @Override
    public final void onError(Throwable throwable) {
        Function1<Throwable, Unit> function1 = this.onErrorAction;
        // With no error action the error is dropped; the completion action has no such check, so
        // it must be non-null.
        if (function1 == null) return;
        {
            function1.invoke(throwable);
            return;
        }
    }
}
