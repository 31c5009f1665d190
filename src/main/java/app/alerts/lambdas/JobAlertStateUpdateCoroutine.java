package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import java.util.List;

import prefill.JobAlertPrefill;

import sf0.h1_2;

@cc0.e_2(c = "com.stepstone.search.alerts.create.presentation.CreateJobAlertViewKt$CreateJobAlertView$2$1", f = "CreateJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class JobAlertStateUpdateCoroutine extends cc0.i_2 implements lc0.p_2 {
    public final CreateJobAlertViewModel viewModel;
    public final JobAlertPrefill prefill;

    public JobAlertStateUpdateCoroutine(CreateJobAlertViewModel createJobAlertViewModel, JobAlertPrefill jobAlertPrefill, ac0.f_2<? super JobAlertStateUpdateCoroutine> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = createJobAlertViewModel;
        this.prefill = jobAlertPrefill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pf0.j0_2 scope = (pf0.j0_2) obj;
        // Each call builds a new instance through k and runs it with Unit.
        return ((JobAlertStateUpdateCoroutine) k((ac0.f_2) obj2, scope)).m(wb0.h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new JobAlertStateUpdateCoroutine(this.viewModel, this.prefill, continuation);
    }

    @Override
    public final Object m(Object obj) {
        bc0.a_2 suspended = bc0.a_2.COROUTINE_SUSPENDED;
        wb0.t_2.b(obj);
        h1_2 state = this.viewModel.state;
        Object value;
        CreateJobAlertState createJobAlertState;
        String what;
        String where;
        int radius;
        List<String> sectors;
        // Prefilled values win over the current state; retried until the update is applied.
        do {
            value = state.getValue();
            createJobAlertState = (CreateJobAlertState) value;
            JobAlertPrefill prefill = this.prefill;
            // A field falls back to the current state when there is no prefill or the prefilled
            // field is null.
            if (prefill == null || (what = prefill.what) == null) {
                what = createJobAlertState.what;
            }
            if (prefill == null || (where = prefill.where) == null) {
                where = createJobAlertState.where;
            }
            // Radius has no null fallback: whenever a prefill exists, its radius replaces the
            // current one.
            radius = prefill != null ? prefill.radius : createJobAlertState.radius;
            if (prefill == null || (sectors = prefill.sectors) == null) {
                sectors = createJobAlertState.sectors;
            }
        } while (!state.j(value, CreateJobAlertState.copy$default(createJobAlertState, what, where, radius, false, null, false, sectors, false, 184)));
        return wb0.h0_2.a;
    }
}
