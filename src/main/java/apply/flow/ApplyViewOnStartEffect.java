package apply.flow;

import androidx.lifecycle.a1_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
@cc0.e_2(c = "com.stepstone.apply.presentation.ApplyViewKt$ApplyView$2$1", f = "ApplyView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class ApplyViewOnStartEffect extends cc0.i_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<Unit> onDone;
    public final ApplyFlowViewModel viewModel;

    public ApplyViewOnStartEffect(kotlin.jvm.functions.Function0<Unit> onDone, ApplyFlowViewModel applyFlowViewModel, ac0.f_2<? super ApplyViewOnStartEffect> continuation) {
        super(2, (ac0.f_2)continuation);
        this.onDone = onDone;
        this.viewModel = applyFlowViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        return ((ApplyViewOnStartEffect)k((ac0.f_2)continuation, coroutineScope)).m(Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object value) {
        // Every continuation gets a fresh instance with the same onDone and view model. The value
        // argument is unused.
        ApplyViewOnStartEffect applyViewOnStartEffect = new ApplyViewOnStartEffect(this.onDone, this.viewModel, continuation);
        return applyViewOnStartEffect;
    }

    @Override
    public final Object m(Object result) {
        bc0.a_2 coroutineSuspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(result);
        // onDone always runs before the start job is created, and the method finishes without
        // suspending.
        this.onDone.invoke();
        ApplyFlowViewModel viewModel = this.viewModel;
        hc0.m_2.c(a1_2.a(viewModel), null, null, new ApplyFlowStartJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
