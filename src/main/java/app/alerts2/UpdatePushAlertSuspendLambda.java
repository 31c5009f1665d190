/*
 * Coroutine body that sends an alert to AlertsRootViewModel's update-push-alert use case. invoke
 * makes a new instance bound to the supplied continuation via create and runs invokeSuspend with
 * Unit. The body subscribes through a CallbackSubscriber with two callbacks. The first is
 * SwitchingAction kind 0, which resets the view model's alert state to an empty alert. The second
 * is a JobAlertMappingLambda of kind 1 on the same view model.
 */
package app.alerts2;

import app.alerts.lambdas.JobAlertMappingLambda;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;
import com.stepstone.base.domain.model.SCAlertModel;

import app.domain.usecase.CallbackSubscriber;
import app.domain.usecase.TrackedUseCase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel$updatePushAlert$1", f = "AlertsRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class UpdatePushAlertSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SCAlertModel alert;
    public final AlertsRootViewModel viewModel;

    public UpdatePushAlertSuspendLambda(AlertsRootViewModel alertsRootViewModel, SCAlertModel sCAlertModel, kotlin.coroutines.Continuation<? super UpdatePushAlertSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = alertsRootViewModel;
        this.alert = sCAlertModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdatePushAlertSuspendLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdatePushAlertSuspendLambda(this.viewModel, this.alert, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result passed in on resume is rethrown here, before the use case is touched.
        ResultKt.throwOnFailure(obj);
        TrackedUseCase trackedUseCase = this.viewModel.getUpdatePushAlertUseCase();
        trackedUseCase.runWith(new CallbackSubscriber(new SwitchingAction(this.viewModel, 0), new JobAlertMappingLambda(this.viewModel, 1)), this.alert);
        return Unit.INSTANCE;
    }
}
