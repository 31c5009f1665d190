/*
 * Coroutine block that acts on the pending action in the job ad screen state. It reads the action
 * from the Compose State, calls the matching callback with the action's JobAdParams or, for a
 * share, opens a plain-text chooser through the context, and then removes the action. Track and
 * share clear it directly on the view model's MutableStateFlow with a compare-and-set loop, while
 * save, unsave, apply and open call viewModel.clearAction(). In each branch the callback or
 * activity start runs before the action is cleared.
 */
package com.stepstone.search.jobad.jobad.presentation;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import i70.JobAdParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$9$1", f = "JobAdView.kt", l = {126}, m = "invokeSuspend", v = 2)
public final class JobAdViewEffects extends SuspendLambda implements Function2<Object, Object, Object> {
    // Each callback receives only the JobAdParams carried by its matching action, never the whole
    // state.
    public final Function1<JobAdParams, Unit> onTrackJobAd;
    public final JobAdViewModel viewModel;
    public final Function1<JobAdParams, Unit> onSaveJobAd;
    public final Function1<JobAdParams, Unit> onUnsaveJobAd;
    public final Function1<JobAdParams, Unit> onOpenApply;
    public final Function1<JobAdParams, Unit> onOpenJobAd;
    public final SnackbarHostState snackbarHostState;
    public final String screenName;
    public final Context context;
    // The action is read from this State, while clearing writes to the view model's flow.
    public final State<JobAdUiState> uiState;

    public JobAdViewEffects(Function1 onTrackJobAd, JobAdViewModel viewModel, Function1 onSaveJobAd, Function1 onUnsaveJobAd, Function1 onOpenApply, Function1 onOpenJobAd, SnackbarHostState snackbarHostState, String screenName, Context context, State<JobAdUiState> uiState, Continuation continuation) {
        super(2, continuation);
        this.onTrackJobAd = onTrackJobAd;
        this.viewModel = viewModel;
        this.onSaveJobAd = onSaveJobAd;
        this.onUnsaveJobAd = onUnsaveJobAd;
        this.onOpenApply = onOpenApply;
        this.onOpenJobAd = onOpenJobAd;
        this.snackbarHostState = snackbarHostState;
        this.screenName = screenName;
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
        return new JobAdViewEffects(this.onTrackJobAd, this.viewModel, this.onSaveJobAd, this.onUnsaveJobAd, this.onOpenApply, this.onOpenJobAd, this.snackbarHostState, this.screenName, this.context, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        JobAdViewModel viewModel = this.viewModel;
        // Fetched before throwOnFailure, but only the track and share branches use it.
        MutableStateFlow uiStateFlow = viewModel.getUiState();
        ResultKt.throwOnFailure(result);
        // A null action or a type matching none of the six branches falls through, and the block
        // returns Unit without clearing anything.
        JobAdAction jobAdAction = this.uiState.getValue().getJobAdAction();
        if (jobAdAction instanceof JobAdAction.TrackJobAd) {
            JobAdParams jobAd = ((JobAdAction.TrackJobAd) jobAdAction).getParams();
            this.onTrackJobAd.invoke(jobAd);
            // The loop re-reads the current value on each pass and repeats until compareAndSet returns true.
            Object value;
            // Drop the handled action from the state.
            JobAdUiState state;
            // compareAndSet compares with the value just read, so if another writer changed the
            // flow in between it returns false and the next pass copies the newer state with only
            // the last field set to null, keeping that writer's changes.
            do {
                value = uiStateFlow.getValue();
                state = (JobAdUiState) value;
            } while (!uiStateFlow.compareAndSet(value, state.copy(state.getScreenName(), state.getWebViewConfig(), state.getSupportedExternalUrls(), state.isLoggedIn(), state.getCurrentJobId(), state.getTrackLoadingTime(), state.getPerformance(), null)));
        } else if (jobAdAction instanceof JobAdAction.SaveJobAd) {
            JobAdParams jobAd = ((JobAdAction.SaveJobAd) jobAdAction).getParams();
            this.onSaveJobAd.invoke(jobAd);
            // Here clearing is left to the view model, unlike the track branch, which edits the
            // flow directly.
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.UnsaveJobAd) {
            JobAdParams jobAd = ((JobAdAction.UnsaveJobAd) jobAdAction).getParams();
            this.onUnsaveJobAd.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenApply) {
            JobAdParams jobAd = ((JobAdAction.OpenApply) jobAdAction).getParams();
            this.onOpenApply.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.OpenJobAd) {
            JobAdParams jobAd = ((JobAdAction.OpenJobAd) jobAdAction).getParams();
            this.onOpenJobAd.invoke(jobAd);
            viewModel.clearAction();
        } else if (jobAdAction instanceof JobAdAction.ShareJobAd) {
            String shareUri = ((JobAdAction.ShareJobAd) jobAdAction).getUri();
            // The action's uri goes out as EXTRA_TEXT of an ACTION_SEND intent typed text/plain,
            // wrapped by createChooser with no title so the user picks the receiving app.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", shareUri);
            intent.setType("text/plain");
            Intent intentCreateChooser = Intent.createChooser(intent, null);
            // If startActivity throws, the loop below is not reached and the action stays in the
            // state.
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
