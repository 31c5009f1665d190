package app.login2;

import app.analytics.tealium.TealiumEventsKt;
import app.candidate.login.LoginTracking;
import app.candidate.login.LoginWallPageNames;
import app.mapping2.CandidateFlaggedEvent;
import app.mapping2.ErrorMapper;
import app.mapping2.LoginEvent;
import app.mapping2.SearchableFlaggedEvent;
import app.mapping2.SilentLoginEvent;
import app.state.defaults.LoginEntryPoint;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import events.TrackingEvents;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracking.EventType;

import xb0.q_2;

/**
 * Sends one tracking event after a successful login. It has no suspension points, so m() always
 * returns Unit directly.
 */
@DebugMetadata(c = "com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel$onLoginSuccess$1", f = "AuthenticationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoginSuccessTrackingCoroutine extends cc0.i_2 implements Function2 {
    public final LoginEvent loginEvent;
    public final LoginEntryPoint loginEntryPoint;
    public final AuthenticationViewModel viewModel;

    public LoginSuccessTrackingCoroutine(Continuation continuation, AuthenticationViewModel authenticationViewModel, LoginEntryPoint loginEntryPoint, LoginEvent loginEvent) {
        super(2, continuation);
        this.loginEvent = loginEvent;
        this.viewModel = authenticationViewModel;
        this.loginEntryPoint = loginEntryPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoginSuccessTrackingCoroutine) k((Continuation) obj2, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        // Each start gets a fresh instance with its own continuation. The view model, entry point
        // and event are shared.
        return new LoginSuccessTrackingCoroutine(continuation, this.viewModel, this.loginEntryPoint, this.loginEvent);
    }

    @Override
    public final Object m(Object obj) {
        SignInTrackingUseCase signInTrackingUseCase = this.viewModel.signInTrackingUseCase;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before anything is tracked.
        ResultKt.throwOnFailure(obj);
        LoginEvent event = this.loginEvent;
        event.getClass();
        boolean z = event instanceof SilentLoginEvent;
        LoginEntryPoint loginEntryPoint = this.loginEntryPoint;
        // A plain login goes through trackLoginView. A silent login, or one flagged as candidate
        // or searchable, is sent as a view event to Adobe, Adjust and Firebase, carrying
        // candidateLogin, candidateAccountCreation and cvMadeSearchable.
        if (!z && (!(event instanceof CandidateFlaggedEvent) || !((CandidateFlaggedEvent) event).data.candidate) && (!(event instanceof SearchableFlaggedEvent) || !((SearchableFlaggedEvent) event).data.enabled)) {
            signInTrackingUseCase.trackLoginView(ErrorMapper.toResult(event).eventName(), LoginWallPageNames.pageName(loginEntryPoint));
        } else {
            // Silent or flagged logins are tracked as a combined view event
            String eventName = ErrorMapper.toResult(event).eventName();
            String pageName = LoginWallPageNames.pageName(loginEntryPoint);
            // These getClass() calls throw NullPointerException on a null value before the event
            // is built.
            signInTrackingUseCase.getClass();
            eventName.getClass();
            TealiumEventsKt.track(signInTrackingUseCase.tracker,
                    LoginTracking.build(LoginTracking.withEventName(LoginTracking.withPageName(TealiumEventsKt.withEvents(TealiumEventsKt.toTealiumEvent(TrackingEvents.createEvent("view", null,
                    q_2.N(new EventType[]{EventType.ADOBE, EventType.ADJUST, EventType.FIREBASE}), 6)),
                    xb0.t_2.h(new String[]{"candidateLogin", "candidateAccountCreation", "cvMadeSearchable"})), pageName), eventName)));
        }
        return Unit.INSTANCE;
    }
}
