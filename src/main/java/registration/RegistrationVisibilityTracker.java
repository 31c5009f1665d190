/*
 * Coroutine body that sends one componentVisible tracking event for the view model's registration
 * use case. invoke builds a fresh instance through create, binding the given continuation, and
 * runs invokeSuspend at once with Unit; the scope argument is only cast. The body has no
 * suspension point, so it finishes in a single call and returns Unit.
 */
package registration;

import com.stepstone.account.authentication.registration.usecase.RegistrationTrackingUseCase;
import components.ComponentAttributes;
import events.TrackingEvents;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import tracking.EventAttributes;

@DebugMetadata(c = "com.stepstone.account.authentication.registration.presentation.RegistrationScreenKt$RegistrationScreen$2$1", f = "RegistrationScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class RegistrationVisibilityTracker extends SuspendLambda implements Function2 {
    public final RegistrationViewModel $viewModel;

    public RegistrationVisibilityTracker(RegistrationViewModel registrationViewModel, Continuation<? super RegistrationVisibilityTracker> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before any tracking work.
        ResultKt.throwOnFailure(result);
        RegistrationTrackingUseCase trackingUseCase = this.$viewModel.getUseCase().registrationTrackingUseCase;
        // Attributes are layered onto the event built from the use case's tracking context: page
        // candidateLoginPage, view completeYourDetailsView, type component and name
        // candidateLoginPage_SplashHardLoginWall; then the tracker sends it.
        EventAttributes.send(trackingUseCase.tracker,
                ComponentAttributes.withComponentName(EventAttributes.withComponentType(EventAttributes.withViewName(EventAttributes.withPageName(TrackingEvents.create("componentVisible", null, trackingUseCase.trackingContext, 6), "candidateLoginPage"),
                "completeYourDetailsView"), "component", 4), "candidateLoginPage_SplashHardLoginWall"));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each create returns a new object that shares only the view model.
        return new RegistrationVisibilityTracker(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((RegistrationVisibilityTracker) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
