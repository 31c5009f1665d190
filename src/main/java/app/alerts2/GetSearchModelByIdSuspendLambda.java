/*
 * Coroutine body that starts loading an alert by search id for AlertsRootViewModel. invoke builds
 * a new copy tied to the continuation through create, then runs invokeSuspend with Unit. The body
 * hands the id to the view model's load-alert use case, along with an observer wrapping a
 * MagicLinkDispatcher of kind 1 on the view model. It returns Unit without suspending.
 */
package app.alerts2;

import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel;

import app.domain.usecase.TrackedSingleUseCase;

import app.magiclink.wiring.MagicLinkDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel$getSearchModelById$1", f = "AlertsRootViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class GetSearchModelByIdSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String searchId;
    public final AlertsRootViewModel viewModel;

    public GetSearchModelByIdSuspendLambda(AlertsRootViewModel viewModel, String searchId, kotlin.coroutines.Continuation<? super GetSearchModelByIdSuspendLambda> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = viewModel;
        this.searchId = searchId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetSearchModelByIdSuspendLambda) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GetSearchModelByIdSuspendLambda(this.viewModel, this.searchId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failed Result, so a failure passed
        // in never reaches the use case.
        ResultKt.throwOnFailure(obj);
        TrackedSingleUseCase trackedSingleUseCase = this.viewModel.getLoadAlertUseCase();
        trackedSingleUseCase.executeWithObserver(new TrackedSingleUseCase.CallbackObserver(new MagicLinkDispatcher(this.viewModel, 1), null), this.searchId);
        return Unit.INSTANCE;
    }
}
