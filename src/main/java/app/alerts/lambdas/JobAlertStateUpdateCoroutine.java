/*
 * A suspend block that merges a JobAlertPrefill into a CreateJobAlertViewModel's state by retrying
 * j until it accepts the new value. It then ends without suspending. invoke creates a fresh
 * instance via create and runs invokeSuspend directly.
 */
package app.alerts.lambdas;

import com.stepstone.search.alerts.create.presentation.CreateJobAlertViewModel;

import java.util.List;

import prefill.JobAlertPrefill;

import kotlinx.coroutines.flow.MutableStateFlow;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.search.alerts.create.presentation.CreateJobAlertViewKt$CreateJobAlertView$2$1", f = "CreateJobAlertView.kt", l = {}, m = "invokeSuspend", v = 2)
public final class JobAlertStateUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateJobAlertViewModel viewModel;
    public final JobAlertPrefill prefill;

    public JobAlertStateUpdateCoroutine(CreateJobAlertViewModel createJobAlertViewModel, JobAlertPrefill jobAlertPrefill, kotlin.coroutines.Continuation<? super JobAlertStateUpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = createJobAlertViewModel;
        this.prefill = jobAlertPrefill;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((JobAlertStateUpdateCoroutine) create(scope, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new JobAlertStateUpdateCoroutine(this.viewModel, this.prefill, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bc0.a_2 suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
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
            // A null prefill keeps what, where, radius and sectors from the state. With a prefill,
            // what, where and sectors each fall back to the state only where the prefill field is
            // null, while radius always comes from the prefill. For example, prefill (Cook, null,
            // 25, null) over state (Driver, Hamburg, 10, [IT]) gives (Cook, Hamburg, 25, [IT]).
            if (prefill == null || (what = prefill.what) == null) {
                what = createJobAlertState.what;
            }
            if (prefill == null || (where = prefill.where) == null) {
                where = createJobAlertState.where;
            }
            radius = prefill != null ? prefill.radius : createJobAlertState.radius;
            if (prefill == null || (sectors = prefill.sectors) == null) {
                sectors = createJobAlertState.sectors;
            }
        } while (!state.j(value, CreateJobAlertState.copy$default(createJobAlertState, what, where, radius, false, null, false, sectors, false, 184)));
        return kotlin.Unit.INSTANCE;
    }
}
