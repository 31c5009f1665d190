/*
 * Coroutine body that reacts to one view event. invoke makes a fresh copy bound to the given
 * continuation through k and runs m on it. m calls the dismiss callback for an ErrorResult, or the
 * submit callback with the three strings of a CancelResult, and does neither for any other event.
 * In every case it then replaces the view model's UI state with an updated copy.
 */
package apply.flow;

import pf0.j0_2;

import sf0.h1_2;

import wb0.h0_2;

@cc0.e_2(c = "com.stepstone.apply.presentation.ApplyViewKt$ApplyView$3$1$1", f = "ApplyView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyViewEventEffect extends cc0.i_2 implements lc0.p_2 {
    public final ApplyViewEvent event;
    public final lc0.a_2<h0_2> onDismiss;
    public final lc0.q_2<String, String, String, h0_2> onSubmit;
    public final ApplyFlowViewModel viewModel;

    public ApplyViewEventEffect(ApplyViewEvent applyViewEvent, lc0.a_2<h0_2> onDismiss, lc0.q_2<? super String, ? super String, ? super String, h0_2> onSubmit, ApplyFlowViewModel applyFlowViewModel, ac0.f_2<? super ApplyViewEventEffect> continuation) {
        super(2, (ac0.f_2)continuation);
        this.event = applyViewEvent;
        this.onDismiss = onDismiss;
        this.onSubmit = (lc0.q_2<String, String, String, h0_2>)onSubmit;
        this.viewModel = applyFlowViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        j0_2 coroutineScope = (j0_2)scope;
        // Each call works on a new instance from k, so running the effect never touches this
        // instance beyond reading its fields.
        return ((ApplyViewEventEffect)k((ac0.f_2)continuation, coroutineScope)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        lc0.q_2<String, String, String, h0_2> onSubmit = this.onSubmit;
        ApplyFlowViewModel viewModel = this.viewModel;
        ApplyViewEventEffect applyViewEventEffect = new ApplyViewEventEffect(this.event, this.onDismiss, onSubmit, viewModel, continuation);
        return applyViewEventEffect;
    }

    @Override
    public final Object m(Object result) {
        bc0.a_2 coroutineSuspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(result);
        ApplyViewEvent event = this.event;
        if (event instanceof ApplyViewEvent.ErrorResult) {
            this.onDismiss.invoke();
        } else {
            if (event instanceof ApplyViewEvent.CancelResult) {
                lc0.q_2<String, String, String, h0_2> onSubmit = this.onSubmit;
                ApplyViewEvent.CancelResult cancelResult = (ApplyViewEvent.CancelResult)event;
                onSubmit.z(cancelResult.first, cancelResult.second, cancelResult.third);
            }
        }
        h1_2 stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the compare-and-set of the updated state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ApplyFlowUiState.copy((ApplyFlowUiState)value, null, false, false, null, 15)));
        return h0_2.a;
    }
}
