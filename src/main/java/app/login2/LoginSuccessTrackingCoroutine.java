/*
 * Reports a successful login to tracking through the view model's SignInTrackingUseCase. The event
 * type and its new-user flag choose between a plain login view and a combined view event. In both
 * cases the page name is derived from the login entry point. invoke() builds a fresh copy bound to
 * the given continuation and runs it at once.
 */
package app.login2;

import app.analytics.tealium.TealiumEventsKt;
import app.candidate.login.LoginTracking;
import app.candidate.login.LoginWallPageNames;
import app.mapping2.ErrorMapper;
import app.mapping2.FacebookLoginEvent;
import app.mapping2.GoogleLoginEvent;
import app.mapping2.LoginEvent;
import app.mapping2.SilentLoginEvent;
import app.state.defaults.LoginEntryPoint;

import com.stepstone.account.authentication.signin.usecase.SignInTrackingUseCase;
import com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel;

import app.analytics.event.TealiumEventFactoryKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tracking.EventType;


/**
 * Sends one tracking event after a successful login. It has no suspension points, so invokeSuspend() always
 * returns Unit directly.
 */
@DebugMetadata(c = "com.stepstone.feature.login.presentation.authentication.AuthenticationViewModel$onLoginSuccess$1", f = "AuthenticationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LoginSuccessTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Describes how the login happened; its type and data choose the tracking path.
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
        // A fresh instance is made on each invoke, so the captured values are reused without
        // sharing continuation state.
        return ((LoginSuccessTrackingCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the event, entry point and view model into a new instance tied to the given
        // continuation.
        return new LoginSuccessTrackingCoroutine(continuation, this.viewModel, this.loginEntryPoint, this.loginEvent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SignInTrackingUseCase signInTrackingUseCase = this.viewModel.getSignInTrackingUseCase();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any tracking runs.
        ResultKt.throwOnFailure(obj);
        LoginEvent event = this.loginEvent;
        // Throws NullPointerException on a null event before any tracking call.
        event.getClass();
        // Silent logins always take the combined-event branch, whatever their data.
        boolean isSilentLogin = event instanceof SilentLoginEvent;
        LoginEntryPoint loginEntryPoint = this.loginEntryPoint;
        // A plain login goes through trackLoginView. A login right after registering, or a social
        // login that created a new account, is sent as a view event to Adobe, Adjust and Firebase, carrying
        // candidateLogin, candidateAccountCreation and cvMadeSearchable.
        if (!isSilentLogin && (!(event instanceof FacebookLoginEvent) || !((FacebookLoginEvent) event).getData().isNewUser()) && (!(event instanceof GoogleLoginEvent) || !((GoogleLoginEvent) event).getData().getNewUser())) {
            // Example: a GoogleLoginEvent whose data has getNewUser() false, or an event that is
            // neither silent nor a FacebookLoginEvent or GoogleLoginEvent, is tracked here with
            // its provider name and page name.
            signInTrackingUseCase.trackLoginView(ErrorMapper.toResult(event).getProviderName(), LoginWallPageNames.getPageName(loginEntryPoint));
        } else {
            // Logins of new accounts are tracked as a combined view event
            String eventName = ErrorMapper.toResult(event).getProviderName();
            String pageName = LoginWallPageNames.getPageName(loginEntryPoint);
            // These calls throw NullPointerException if the use case or provider name is null.
            signInTrackingUseCase.getClass();
            eventName.getClass();
            // Wrapped innermost first: a view state event for three event types, the three event
            // names, the page name as login source, the provider name as login method, then the
            // candidate login page. The result is dispatched in the use case's tracking
            // environment.
            TealiumEventsKt.dispatchEvent(signInTrackingUseCase.getTrackingEnvironment(),
                    LoginTracking.withCandidateLoginPage(LoginTracking.withLoginMethod(LoginTracking.withLoginSource(TealiumEventsKt.withEventName(TealiumEventFactoryKt.stateEvent("view",
                    ArraysKt.toSet(new EventType[]{EventType.ADOBE, EventType.ADJUST, EventType.FIREBASE})),
                    CollectionsKt.listOf(new String[]{"candidateLogin", "candidateAccountCreation", "cvMadeSearchable"})), pageName), eventName)));
        }
        return Unit.INSTANCE;
    }
}
