package app.alerts2;

import app.alerts.lambdas.JobAlertMappingLambda;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;

import app.domain.usecase.CallbackSubscriber;
import app.domain.usecase.TrackedUseCase;

import pf0.j0_2;

import wb0.h0_2;
import wb0.t_2;

/**
 * Submits the given alert to the push-alert update use case and returns without waiting.
 */
@cc0.e_2(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel$updatePushAlert$1", f = "AlertsRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdatePushAlertSuspendLambda extends cc0.i_2 implements lc0.p_2 {
    public final SCAlertModel alert;
    public final AlertsRootViewModel viewModel;

    public UpdatePushAlertSuspendLambda(AlertsRootViewModel alertsRootViewModel, SCAlertModel sCAlertModel, ac0.f_2<? super UpdatePushAlertSuspendLambda> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = alertsRootViewModel;
        this.alert = sCAlertModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePushAlertSuspendLambda) k((ac0.f_2) obj2, (j0_2) obj)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new UpdatePushAlertSuspendLambda(this.viewModel, this.alert, continuation);
    }

    @Override
    public final Object m(Object obj) {
        t_2.b(obj);
        TrackedUseCase trackedUseCase = this.viewModel.updatePushAlertUseCase;
        // The subscriber receives two callbacks. SwitchingAction kind 0 replaces the alert state
        // with a new blank alert; the other callback is a JobAlertMappingLambda of kind 1.
        trackedUseCase.execute(new CallbackSubscriber(new SwitchingAction(this.viewModel, 0), new JobAlertMappingLambda(this.viewModel, 1)), this.alert);
        return h0_2.a;
    }
}
