/*
 * Runs as a coroutine body that sends one analytics event. invoke takes the coroutine scope and
 * continuation, has k build a fresh copy bound to the same view model, then runs m on that copy. m
 * reads the view model's verification use case and login entry point, creates a
 * "candidateLoginPage" event and passes it through withDatalayerUpdateTriggered, withLoginSource
 * and withCandidateLoginPage. It then dispatches the result to the use case's sign-in tracker.
 */
package account.verification.presentation;

import com.stepstone.account.authentication.verification.usecase.AccountVerificationUseCase;

import app.candidate.login.LoginTracking;
import app.candidate.login.LoginWallPageNames;

import app.state.defaults.LoginEntryPoint;

import app.analytics.tealium.TealiumEventsKt;

import tracking.EventType;

import events.TrackingEvents;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import xb0.u0_2;

import pf0.j0_2;

@DebugMetadata(c = "com.stepstone.account.authentication.verification.presentation.AccountVerificationScreenKt$AccountVerificationScreen$2$1", f = "AccountVerificationScreen.kt", l = {}, m = "invokeSuspend", v = 2)
public final class AccountVerificationCandidateLoginEffect extends cc0.i_2 implements kotlin.jvm.functions.Function2 {
    // This view model is the only state carried between copies; m reads the use case and tracking
    // context from it at run time.
    public final AccountVerificationViewModel viewModel;

    public AccountVerificationCandidateLoginEffect(AccountVerificationViewModel verificationViewModel, ac0.f_2<? super AccountVerificationCandidateLoginEffect> continuation) {
        super(2, (ac0.f_2) continuation);
        this.viewModel = verificationViewModel;
    }

    @Override
// kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j0_2 coroutineScope = (j0_2) obj;
        // The scope is passed to k, but k ignores it, so only the continuation reaches the new
        // instance.
        AccountVerificationCandidateLoginEffect accountVerificationCandidateLoginEffect = (AccountVerificationCandidateLoginEffect) k((ac0.f_2) obj2, coroutineScope);
        return accountVerificationCandidateLoginEffect.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final ac0.f_2 k(ac0.f_2 continuation, Object obj) {
        return new AccountVerificationCandidateLoginEffect(viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        wb0.t_2.b(obj);
        AccountVerificationViewModel accountVerificationViewModel = this.viewModel;
        AccountVerificationUseCase useCase = accountVerificationViewModel.accountVerificationUseCase;
        LoginEntryPoint loginEntryPoint = accountVerificationViewModel.trackingContext.loginSource;
        useCase.getClass();
        // The page name given to withLoginSource comes from the entry point read above, so the
        // event reports whichever login source the view model's tracking context holds when m
        // runs.
        TealiumEventsKt.dispatchEvent(useCase.signInTrackingUseCase.tracker, LoginTracking.withCandidateLoginPage(LoginTracking.withLoginSource(TealiumEventsKt.withDatalayerUpdateTriggered(TrackingEvents.create("candidateLoginPage", (Object) null, u0_2.b(EventType.ADOBE), 6)), LoginWallPageNames.forEntryPoint(loginEntryPoint))));
        // Nothing here suspends, so the body completes in a single call and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
