package com.stepstone.search.jobad.jobad.presentation;

import android.content.Context;
import android.content.Intent;

import app.ui.compose2.s8_2;

import h1.b2_2;

import jobad.JobAdInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sf0.h1_2;

/**
 * Handles the one pending action in the UI state: it calls the matching callback or opens a share
 * chooser, then clears the action. A null action or any other type is left in place.
 */
@DebugMetadata(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$9$1", f = "JobAdView.kt", l = {126}, m = "invokeSuspend", v = 2)
public final class JobAdViewEffects extends SuspendLambda implements Function2 {
    public final Function1<JobAdInfo, Unit> onApplied;
    public final JobAdViewModel viewModel;
    public final Function1<JobAdInfo, Unit> onSaved;
    public final Function1<JobAdInfo, Unit> onRemoved;
    public final Function1<JobAdInfo, Unit> onRejected;
    public final Function1<JobAdInfo, Unit> onError;
    public final s8_2 scrollState;
    public final String title;
    public final Context context;
    public final b2_2 uiState;

    public JobAdViewEffects(Function1 onApplied, JobAdViewModel viewModel, Function1 onSaved, Function1 onRemoved, Function1 onRejected, Function1 onError, s8_2 scrollState, String title, Context context, b2_2 uiState, Continuation continuation) {
        super(2, continuation);
        this.onApplied = onApplied;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.onRemoved = onRemoved;
        this.onRejected = onRejected;
        this.onError = onError;
        this.scrollState = scrollState;
        this.title = title;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((JobAdViewEffects) k((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh instance of this block bound to the given continuation.
    @Override
    public final Continuation k(Continuation continuation, Object value) {
        // Every captured value is carried into the copy. The scope argument is not used.
        Context context = this.context;
        b2_2 uiState = this.uiState;
        return new JobAdViewEffects(this.onApplied, this.viewModel, this.onSaved, this.onRemoved, this.onRejected, this.onError, this.scrollState, this.title, context, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JobAdViewModel viewModel = this.viewModel;
        h1_2 uiStateFlow = viewModel.uiStateFlow;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The action is read once at the start. One that arrives later is handled on a later run.
        JobAdAction jobAdAction = ((JobAdUiState) this.uiState.getValue()).action;
        // Callbacks map as coded: TrackJobAd to onApplied, SaveJobAd to onSaved, UnsaveJobAd to
        // onRemoved, OpenApply to onRejected, OpenJobAd to onError.
        if (jobAdAction instanceof JobAdAction.TrackJobAd) {
            JobAdInfo jobAd = ((JobAdAction.TrackJobAd) jobAdAction).jobAd;
            this.onApplied.invoke(jobAd);
            // The loop re-reads the current value on each pass and repeats until j returns true.
            Object value;
            // Drop the handled action from the state.
            while (!uiStateFlow.j(value = uiStateFlow.getValue(), JobAdUiState.copy$default((JobAdUiState) value, null, null, false, null, false, null, null, 127))) {}
        } else if (jobAdAction instanceof JobAdAction.SaveJobAd) {
            JobAdInfo jobAd = ((JobAdAction.SaveJobAd) jobAdAction).jobAd;
            this.onSaved.invoke(jobAd);
            // Clearing runs after the callback, so a callback that reads the state still sees the
            // action.
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.UnsaveJobAd) {
            JobAdInfo jobAd = ((JobAdAction.UnsaveJobAd) jobAdAction).jobAd;
            this.onRemoved.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenApply) {
            JobAdInfo jobAd = ((JobAdAction.OpenApply) jobAdAction).jobAd;
            this.onRejected.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenJobAd) {
            JobAdInfo jobAd = ((JobAdAction.OpenJobAd) jobAdAction).jobAd;
            this.onError.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.ShareJobAd) {
            String str = ((JobAdAction.ShareJobAd) jobAdAction).uri;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", str);
            intent.setType("text/plain");
            // The chooser lets the user pick the target app on every share. The null title means
            // no custom heading is set.
            Intent intentCreateChooser = Intent.createChooser(intent, null);
            this.context.startActivity(intentCreateChooser);
            Object value;
            // Drop the handled action from the state.
            while (!uiStateFlow.j(value = uiStateFlow.getValue(), JobAdUiState.copy$default((JobAdUiState) value, null, null, false, null, false, null, null, 127))) {}
        }
        return Unit.INSTANCE;
    }
}
