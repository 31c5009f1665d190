package com.stepstone.search.jobad.jobad.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import i70.JobAdParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles the one pending action in the UI state: it calls the matching callback or opens a share
 * chooser, then clears the action. A null action or any other type is left in place.
 */
@DebugMetadata(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$9$1", f = "JobAdView.kt", l = {126}, m = "invokeSuspend", v = 2)
public final class JobAdViewEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<JobAdParams, Unit> onApplied;
    public final JobAdViewModel viewModel;
    public final Function1<JobAdParams, Unit> onSaved;
    public final Function1<JobAdParams, Unit> onRemoved;
    public final Function1<JobAdParams, Unit> onRejected;
    public final Function1<JobAdParams, Unit> onError;
    public final SnackbarHostState snackbarHostState;
    public final String title;
    public final Context context;
    public final State<JobAdUiState> uiState;

    public JobAdViewEffects(Function1 onApplied, JobAdViewModel viewModel, Function1 onSaved, Function1 onRemoved, Function1 onRejected, Function1 onError, SnackbarHostState snackbarHostState, String title, Context context, State<JobAdUiState> uiState, Continuation continuation) {
        super(2, continuation);
        this.onApplied = onApplied;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
        this.onRemoved = onRemoved;
        this.onRejected = onRejected;
        this.onError = onError;
        this.snackbarHostState = snackbarHostState;
        this.title = title;
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((JobAdViewEffects) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Creates a fresh instance of this block bound to the given continuation.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every captured value is carried into the copy. The scope argument is not used.
        Context context = this.context;
        State<JobAdUiState> uiState = this.uiState;
        return new JobAdViewEffects(this.onApplied, this.viewModel, this.onSaved, this.onRemoved, this.onRejected, this.onError, this.snackbarHostState, this.title, context, uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JobAdViewModel viewModel = this.viewModel;
        MutableStateFlow uiStateFlow = viewModel.getUiState();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The action is read once at the start. One that arrives later is handled on a later run.
        JobAdAction jobAdAction = this.uiState.getValue().getJobAdAction();
        // Callbacks map as coded: TrackJobAd to onApplied, SaveJobAd to onSaved, UnsaveJobAd to
        // onRemoved, OpenApply to onRejected, OpenJobAd to onError.
        if (jobAdAction instanceof JobAdAction.TrackJobAd) {
            JobAdParams jobAd = ((JobAdAction.TrackJobAd) jobAdAction).getParams();
            this.onApplied.invoke(jobAd);
            // The loop re-reads the current value on each pass and repeats until compareAndSet returns true.
            Object value;
            // Drop the handled action from the state.
            JobAdUiState state;
            do {
                value = uiStateFlow.getValue();
                state = (JobAdUiState) value;
            } while (!uiStateFlow.compareAndSet(value, state.copy(state.getScreenName(), state.getWebViewConfig(), state.getSupportedExternalUrls(), state.isLoggedIn(), state.getCurrentJobId(), state.getTrackLoadingTime(), state.getPerformance(), null)));
        } else if (jobAdAction instanceof JobAdAction.SaveJobAd) {
            JobAdParams jobAd = ((JobAdAction.SaveJobAd) jobAdAction).getParams();
            this.onSaved.invoke(jobAd);
            // Clearing runs after the callback, so a callback that reads the state still sees the
            // action.
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.UnsaveJobAd) {
            JobAdParams jobAd = ((JobAdAction.UnsaveJobAd) jobAdAction).getParams();
            this.onRemoved.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenApply) {
            JobAdParams jobAd = ((JobAdAction.OpenApply) jobAdAction).getParams();
            this.onRejected.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenJobAd) {
            JobAdParams jobAd = ((JobAdAction.OpenJobAd) jobAdAction).getParams();
            this.onError.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.ShareJobAd) {
            String str = ((JobAdAction.ShareJobAd) jobAdAction).getUri();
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
            JobAdUiState state;
            do {
                value = uiStateFlow.getValue();
                state = (JobAdUiState) value;
            } while (!uiStateFlow.compareAndSet(value, state.copy(state.getScreenName(), state.getWebViewConfig(), state.getSupportedExternalUrls(), state.isLoggedIn(), state.getCurrentJobId(), state.getTrackLoadingTime(), state.getPerformance(), null)));
        }
        return Unit.INSTANCE;
    }
}
