/*
 * Runs a coroutine body that calls the onFinished callback once and then completes without
 * suspending. A caller invokes it with a CoroutineScope and a Continuation. invoke builds a fresh
 * instance through create, carrying the same callback, and runs invokeSuspend on that new
 * instance, so each run gets its own object.
 */
package resultlist.presentation;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.resultlist.presentation.ResultListViewKt$ResultListView$5$1", f = "ResultListView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ResultListActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // The callback is handed on unchanged to every instance that create builds.
    public final Function0<Unit> onFinished;

    public ResultListActionEffect(Function0<Unit> onFinished, Continuation<? super ResultListActionEffect> continuation) {
        super(2, (Continuation) continuation);
        this.onFinished = onFinished;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ResultListActionEffect) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultListActionEffect(this.onFinished, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, so the callback runs only when the
        // coroutine starts normally.
        ResultKt.throwOnFailure(obj);
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
