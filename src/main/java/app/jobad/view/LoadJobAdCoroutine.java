package app.jobad.view;

import androidx.lifecycle.a1_2;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;

@cc0.e_2(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$6$1", f = "JobAdView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoadJobAdCoroutine extends cc0.i_2 implements Function2 {
    public final JobAdViewModel viewModel;
    public final String jobAdId;

    public LoadJobAdCoroutine(JobAdViewModel viewModel, String jobAdId,
            ac0.f_2<? super LoadJobAdCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = viewModel;
        this.jobAdId = jobAdId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadJobAdCoroutine) k((ac0.f_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        return new LoadJobAdCoroutine(viewModel, jobAdId, continuation);
    }

    @Override
    public final Object m(Object result) {
        // Rethrows if result carries a failure, before any state changes.
        wb0.t_2.b(result);
        String jobAdId = this.jobAdId;
        JobAdViewModel viewModel = this.viewModel;
        // Set first, so coroutines launched below and ShareJobAdAction see this id.
        viewModel.jobAdId = jobAdId;
        hc0.m_2.c(a1_2.a(viewModel), null, null, new JobAdLoadCoroutine(viewModel, null), 3);
        hc0.m_2.c(a1_2.a(viewModel), null, null, new JobAdInitCoroutine(viewModel, null), 3);
        Job pendingAction = viewModel.pendingAction;
        if (pendingAction != null) {
            // At most one pending action runs; the previous one is cancelled before replacement.
            pendingAction.cancel((CancellationException) null);
        }
        viewModel.pendingAction = hc0.m_2.c(a1_2.a(viewModel), null, null,
                new JobAdPendingActionCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
