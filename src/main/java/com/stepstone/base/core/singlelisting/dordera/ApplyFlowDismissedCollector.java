/*
 * Coroutine body that posts DordeRaViewModel's StartEvent to the view model's events. It follows
 * the Kotlin SuspendLambda pattern: invoke creates a fresh copy bound to the caller's continuation
 * and runs invokeSuspend at once. The body has no suspension point, so it finishes in one step and
 * returns Unit.
 */
package com.stepstone.base.core.singlelisting.dordera;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel$onApplyFlowDismissed$1", f = "DordeRaViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyFlowDismissedCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeRaViewModel viewModel;

    public ApplyFlowDismissedCollector(DordeRaViewModel viewModel, Continuation<? super ApplyFlowDismissedCollector> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Calling create first gives each launch its own instance that holds the same view model.
        return ((ApplyFlowDismissedCollector) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ApplyFlowDismissedCollector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here and no event is posted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.getEvents().postValue(DordeRaViewModel.ViewModelEvent.StartEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
