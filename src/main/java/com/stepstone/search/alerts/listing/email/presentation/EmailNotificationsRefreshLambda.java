/*
 * Coroutine body that sends EmailNotificationsAction.Refresh(false) to an
 * EmailNotificationsViewModel, run as a two-argument suspend function whose scope argument it
 * never uses.
 */
package com.stepstone.search.alerts.listing.email.presentation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "com.stepstone.search.alerts.listing.email.presentation.EmailNotificationsTabViewKt$EmailNotificationsTabView$1$1", f = "EmailNotificationsTabView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmailNotificationsRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmailNotificationsViewModel viewModel;

    public EmailNotificationsRefreshLambda(EmailNotificationsViewModel emailNotificationsViewModel, Continuation<? super EmailNotificationsRefreshLambda> continuation) {
        // Arity 2 matches the scope-plus-continuation form of Function2.
        super(2, (Continuation) continuation);
        viewModel = emailNotificationsViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each call builds a fresh instance through create and runs it at once with Unit as the
        // resumed result.
        return ((EmailNotificationsRefreshLambda) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same view model, and the value argument is ignored.
        return new EmailNotificationsRefreshLambda(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before any action is sent.
        ResultKt.throwOnFailure(obj);
        EmailNotificationsAction.Refresh refresh = new EmailNotificationsAction.Refresh(false);
        viewModel.onAction(refresh);
        return Unit.INSTANCE;
    }
}
