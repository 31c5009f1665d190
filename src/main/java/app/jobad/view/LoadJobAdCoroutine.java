/*
 * Points the view model at a job ad and starts its work, without ever suspending. It writes
 * jobAdId into the view model. It starts SubscribeWebEventsCoroutine unless one launched from here
 * is still active for that view model. It always starts InitUiStateCoroutine. Last, it cancels the
 * view model's pending action and replaces it with a new StartJobAdEventsCollectionCoroutine. All
 * launches use viewModelScope with the default start.
 */
package app.jobad.view;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

@DebugMetadata(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$6$1", f = "JobAdView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadJobAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobAdViewModel viewModel;
    public final String jobAdId;

    // Keyed by view model in a WeakHashMap, so an entry does not keep its view model reachable.
    // Through synchronizedMap, each single get or put is synchronized.
    private static final Map<JobAdViewModel, Job> webEventJobs = Collections.synchronizedMap(new WeakHashMap<>());

    public LoadJobAdCoroutine(JobAdViewModel viewModel, String jobAdId,
            Continuation<? super LoadJobAdCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.jobAdId = jobAdId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance through create and runs it with Unit as the prior result,
        // so the captured viewModel and jobAdId carry over into every run.
        return ((LoadJobAdCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadJobAdCoroutine(viewModel, jobAdId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the prior result holds a failure; the Unit passed from invoke lets it
        // return normally.
        ResultKt.throwOnFailure(result);
        String jobAdId = this.jobAdId;
        JobAdViewModel viewModel = this.viewModel;
        // Set before the launches below. ShareJobAdAction reads this field and throws an
        // uninitialized-property error while it is still null.
        viewModel.jobAdId = jobAdId;
        Job webEvents = webEventJobs.get(viewModel);
        // A new subscription starts when none is recorded or the recorded job has completed or
        // been cancelled. A second load for the same view model while the first is running reuses
        // the first.
        if (webEvents == null || !webEvents.isActive()) {
            webEventJobs.put(viewModel, kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscribeWebEventsCoroutine(viewModel)));
        }
        // No job is kept for this launch, so every run starts another InitUiStateCoroutine.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitUiStateCoroutine(viewModel));
        Job pendingAction = viewModel.getPendingAction$jobsearch_app();
        if (pendingAction != null) {
            // Cancelling first asks the previous collection to stop before its replacement is
            // stored. The ON_PAUSE case in JobAdLifecycleObserver cancels and clears the same
            // field.
            pendingAction.cancel((CancellationException) null);
        }
        viewModel.setPendingAction$jobsearch_app(kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new StartJobAdEventsCollectionCoroutine(viewModel)));
        return Unit.INSTANCE;
    }
}
