package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

import app.domain.usecase.TrackedSingleUseCase;

import app.magiclink.wiring.MagicLinkDispatcher;

import pf0.j0_2;

import wb0.h0_2;
import wb0.t_2;

/**
 * Starts loading the alert for searchId, with a MagicLinkDispatcher of kind 1 on the view model as
 * observer.
 */
@cc0.e_2(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel$getSearchModelById$1", f = "AlertsRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetSearchModelByIdSuspendLambda extends cc0.i_2 implements lc0.p_2 {
    public final String searchId;
    public final AlertsRootViewModel viewModel;

    public GetSearchModelByIdSuspendLambda(AlertsRootViewModel alertsRootViewModel, String str, ac0.f_2<? super GetSearchModelByIdSuspendLambda> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = alertsRootViewModel;
        this.searchId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetSearchModelByIdSuspendLambda) k((ac0.f_2) obj2, (j0_2) obj)).m(h0_2.a);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new GetSearchModelByIdSuspendLambda(this.viewModel, this.searchId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        t_2.b(obj);
        TrackedSingleUseCase trackedSingleUseCase = this.viewModel.loadAlertUseCase;
        // The coroutine does not wait for the load. It returns once this call returns, and any
        // result reaches the observer.
        trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(new MagicLinkDispatcher(this.viewModel, 1), null), this.searchId);
        return h0_2.a;
    }
}
