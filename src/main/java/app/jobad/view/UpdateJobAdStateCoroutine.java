package app.jobad.view;

import com.stepstone.search.jobad.jobad.presentation.JobAdViewModel;
import com.stepstone.search.jobad.jobad.presentation.JobAdViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

@cc0.e_2(c = "com.stepstone.search.jobad.jobad.presentation.JobAdViewKt$JobAdView$8$1", f = "JobAdView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdateJobAdStateCoroutine extends cc0.i_2 implements Function2 {
    public final JobAdViewModel viewModel;
    public final boolean enabled;

    public UpdateJobAdStateCoroutine(JobAdViewModel viewModel, boolean enabled,
            ac0.f_2<? super UpdateJobAdStateCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateJobAdStateCoroutine) k((ac0.f_2) continuation, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        return new UpdateJobAdStateCoroutine(viewModel, enabled, continuation);
    }

    @Override
    public final Object m(Object result) {
        wb0.t_2.b(result);
        MutableStateFlow state = viewModel.state;
        Object value;
        // Compare-and-set loop retries until no concurrent writer intervened; only the enabled
        // field is taken from this coroutine.
        while (!state.compareAndSet(value = state.getValue(),
                JobAdViewState.copy((JobAdViewState) value,
                null, null, enabled, null, false, null, null, 247))) {}
        return Unit.INSTANCE;
    }
}
