/*
 * Coroutine block that, when run, sends PushNotificationsAction.Refresh(false) to the view model
 * it holds and then completes. PushNotificationsTabView builds it and passes it to c1_2.d with the
 * refresh trigger as key; invoke first makes a fresh copy through create and then runs
 * invokeSuspend on that copy.
 */
package com.stepstone.search.alerts.listing.push.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.stepstone.search.alerts.listing.push.presentation.PushNotificationsTabViewKt$PushNotificationsTabView$1$1", f = "PushNotificationsTabView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PushNotificationsTabViewEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captured at construction and handed unchanged to every copy made by create.
    public final PushNotificationsViewModel viewModel;

    public PushNotificationsTabViewEffect(PushNotificationsViewModel viewModel, Continuation<? super PushNotificationsTabViewEffect> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PushNotificationsTabViewEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh instance of this block bound to the given continuation.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PushNotificationsTabViewEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result is a failure; the block has no suspension point, so it
        // reaches Unit in a single pass.
        ResultKt.throwOnFailure(result);
        PushNotificationsAction.Refresh refresh = new PushNotificationsAction.Refresh(false);
        this.viewModel.onAction(refresh);
        return Unit.INSTANCE;
    }
}
