/*
 * Coroutine body that posts an OpenNewApply event, built from an offer id, a company name and a
 * source, to the view model's events. invoke creates a fresh copy through create with the caller's
 * continuation and runs invokeSuspend at once. The body never suspends, so it finishes in one step
 * and returns Unit.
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

@DebugMetadata(c = "com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel$onOpenNewApply$1", f = "DordeRaViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class OpenNewApplyCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DordeRaViewModel viewModel;
    // The three strings are captured at construction and copied by create, so every launched copy
    // posts the same values.
    public final String offerId;
    public final String companyName;
    public final String source;

    public OpenNewApplyCollector(DordeRaViewModel viewModel, String offerId, String companyName, String source, Continuation<? super OpenNewApplyCollector> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.offerId = offerId;
        this.companyName = companyName;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((OpenNewApplyCollector) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // All four captured values must be passed on here; a field left out would reach the event
        // as whatever the constructor argument was.
        return new OpenNewApplyCollector(this.viewModel, this.offerId, this.companyName, this.source, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before the event is built.
        ResultKt.throwOnFailure(obj);
        // A new OpenNewApply is built on each run, holding the three strings in constructor order.
        this.viewModel.getEvents().postValue(new DordeRaViewModel.ViewModelEvent.OpenNewApply(this.offerId, this.companyName, this.source));
        return Unit.INSTANCE;
    }
}
