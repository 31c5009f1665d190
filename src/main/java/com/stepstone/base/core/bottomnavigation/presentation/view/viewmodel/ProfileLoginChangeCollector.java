/*
 * Coroutine body that emits ProfileRootEvent.LoggedOutEvent on the ProfileRootViewModel it holds.
 * It follows the Kotlin SuspendLambda pattern: invoke builds a fresh copy through create with the
 * caller's continuation and then runs invokeSuspend on it. The body has no suspension point, so it
 * completes in one step and returns Unit.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel$LoginChangeEventObserver$onNext$1", f = "ProfileRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ProfileLoginChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileRootViewModel viewModel;

    // The arity 2 given to super matches the scope and continuation arguments taken by invoke.
    public ProfileLoginChangeCollector(ProfileRootViewModel viewModel, Continuation<? super ProfileLoginChangeCollector> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Going through create gives each launch its own instance, so the same lambda object can
        // be started more than once.
        return ((ProfileLoginChangeCollector) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ProfileLoginChangeCollector(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown here before any event is emitted.
        ResultKt.throwOnFailure(obj);
        this.viewModel.emitEvent(ProfileRootEvent.LoggedOutEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
