package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

@cc0.e_2(c = "com.stepstone.search.alerts.create.presentation.CreateJobAlertViewKt$CreateJobAlertView$3$1", f = "CreateJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class JobAlertRefreshCoroutine extends cc0.i_2 implements lc0.p_2 {
    public final CreateJobAlertViewModel viewModel;
    public final String what;

    public JobAlertRefreshCoroutine(CreateJobAlertViewModel createJobAlertViewModel, String str, ac0.f_2<? super JobAlertRefreshCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = createJobAlertViewModel;
        this.what = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf0.j0_2 scope = (pf0.j0_2) obj;
        // Each call builds a new instance through k and runs it with Unit.
        return ((JobAlertRefreshCoroutine) k((ac0.f_2) obj2, scope)).m(wb0.h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new JobAlertRefreshCoroutine(this.viewModel, this.what, continuation);
    }

    @Override
    public final Object m(Object obj) {
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(obj);
        // Only what is passed to updateState; the other three arguments are null.
        CreateJobAlertViewModel.updateState$default(this.viewModel, this.what, null, null, null, 14);
        return wb0.h0_2.a;
    }
}
