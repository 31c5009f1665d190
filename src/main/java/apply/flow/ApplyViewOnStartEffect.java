/*
 * Coroutine body that, when run, first calls onDone. It then hands a new ApplyFlowStartJob for the
 * view model to hc0.m_2.c, together with a1_2.a(viewModel). invoke runs a fresh copy made by k,
 * which carries over both captured values and takes the new continuation.
 */
package apply.flow;

import androidx.lifecycle.a1_2;

import pf0.j0_2;

import wb0.h0_2;

@cc0.e_2(c = "com.stepstone.apply.presentation.ApplyViewKt$ApplyView$2$1", f = "ApplyView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyViewOnStartEffect extends cc0.i_2 implements lc0.p_2 {
    public final lc0.a_2<h0_2> onDone;
    public final ApplyFlowViewModel viewModel;

    public ApplyViewOnStartEffect(lc0.a_2<h0_2> onDone, ApplyFlowViewModel applyFlowViewModel, ac0.f_2<? super ApplyViewOnStartEffect> continuation) {
        super(2, (ac0.f_2)continuation);
        this.onDone = onDone;
        this.viewModel = applyFlowViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        j0_2 coroutineScope = (j0_2)scope;
        return ((ApplyViewOnStartEffect)k((ac0.f_2)continuation, coroutineScope)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        ApplyViewOnStartEffect applyViewOnStartEffect = new ApplyViewOnStartEffect(this.onDone, this.viewModel, continuation);
        return applyViewOnStartEffect;
    }

    @Override
    public final Object m(Object result) {
        bc0.a_2 coroutineSuspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(result);
        // onDone has already returned before the start job is even created.
        this.onDone.invoke();
        ApplyFlowViewModel viewModel = this.viewModel;
        hc0.m_2.c(a1_2.a(viewModel), null, null, new ApplyFlowStartJob(viewModel, null), 3);
        return h0_2.a;
    }
}
