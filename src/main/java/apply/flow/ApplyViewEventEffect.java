package apply.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
@cc0.e_2(c = "com.stepstone.apply.presentation.ApplyViewKt$ApplyView$3$1$1", f = "ApplyView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyViewEventEffect extends cc0.i_2 implements kotlin.jvm.functions.Function2 {
    public final ApplyViewEvent event;
    public final kotlin.jvm.functions.Function0<Unit> onDismiss;
    public final kotlin.jvm.functions.Function3<String, String, String, Unit> onSubmit;
    public final ApplyFlowViewModel viewModel;

    public ApplyViewEventEffect(ApplyViewEvent applyViewEvent, kotlin.jvm.functions.Function0<Unit> onDismiss, kotlin.jvm.functions.Function3<? super String, ? super String, ? super String, Unit> onSubmit, ApplyFlowViewModel applyFlowViewModel, ac0.f_2<? super ApplyViewEventEffect> continuation) {
        super(2, (ac0.f_2)continuation);
        this.event = applyViewEvent;
        this.onDismiss = onDismiss;
        this.onSubmit = (kotlin.jvm.functions.Function3<String, String, String, Unit>)onSubmit;
        this.viewModel = applyFlowViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((ApplyViewEventEffect)k((ac0.f_2)continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        kotlin.jvm.functions.Function3<String, String, String, Unit> onSubmit = this.onSubmit;
        ApplyFlowViewModel viewModel = this.viewModel;
        ApplyViewEventEffect applyViewEventEffect = new ApplyViewEventEffect(this.event, this.onDismiss, onSubmit, viewModel, continuation);
        return applyViewEventEffect;
    }

    @Override
    public final Object m(Object result) {
        bc0.a_2 coroutineSuspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(result);
        ApplyViewEvent event = this.event;
        // ErrorResult only dismisses, and CancelResult passes its three strings to onSubmit. Any
        // other event goes straight to the state update.
        if (event instanceof ApplyViewEvent.ErrorResult) {
            this.onDismiss.invoke();
        } else {
            if (event instanceof ApplyViewEvent.CancelResult) {
                kotlin.jvm.functions.Function3<String, String, String, Unit> onSubmit = this.onSubmit;
                ApplyViewEvent.CancelResult cancelResult = (ApplyViewEvent.CancelResult)event;
                onSubmit.z(cancelResult.first, cancelResult.second, cancelResult.third);
            }
        }
        // The callbacks above always run before this update.
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        Object value;
        // Retry until the compare-and-set of the updated state succeeds.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.j(value, ApplyFlowUiState.copy((ApplyFlowUiState)value, null, false, false, null, 15)));
        return Unit.INSTANCE;
    }
}
