/*
 * Stores a captured boolean into the view model's UI state flow. Each run comes from create, so
 * the viewModel and enabled captured at construction carry over. The body has no suspension point
 * and returns Unit after one update.
 */
package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$8$1", f = "JobAdView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateJobAdStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final JobAdViewModel viewModel;
    // Goes into the fourth argument of JobAdUiState.copy, the slot where ShareJobAdAction passes
    // isLoggedIn().
    public final boolean enabled;

    public UpdateJobAdStateCoroutine(JobAdViewModel viewModel, boolean enabled,
            Continuation<? super UpdateJobAdStateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs it with Unit as the prior result.
        return ((UpdateJobAdStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UpdateJobAdStateCoroutine(viewModel, enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when the prior result holds a failure; the Unit passed from invoke does
        // not.
        ResultKt.throwOnFailure(result);
        // ShareJobAdAction updates the same flow. Both rebuild their copy inside a compareAndSet
        // loop, so neither writes back a stale value over the other's field.
        MutableStateFlow state = viewModel.getUiState();
        Object value;
        // Compare-and-set loop retries until no concurrent writer intervened; only the enabled
        // field (isLoggedIn) is taken from this coroutine.
        while (!state.compareAndSet(value = state.getValue(),
                ((JobAdUiState) value).copy(((JobAdUiState) value).getScreenName(), ((JobAdUiState) value).getWebViewConfig(), ((JobAdUiState) value).getSupportedExternalUrls(), enabled,
                ((JobAdUiState) value).getCurrentJobId(), ((JobAdUiState) value).getTrackLoadingTime(), ((JobAdUiState) value).getPerformance(), ((JobAdUiState) value).getJobAdAction()))) {}
        return Unit.INSTANCE;
    }
}
