/*
 * Turns each password string it receives into a PasswordValidationResult and hands it to the view
 * model's _passwordValidationState. Each invoke builds a new collector through k, with the string
 * stored in L$0, then runs invokeSuspend, which reads the string back and finishes without
 * suspending.
 */
package registration;

import com.stepstone.account.util.passwordvalidation.PasswordValidationResult;

import ac0.Continuation;

import cc0.DebugMetadata;
import cc0.SuspendLambda;

import bc0.CoroutineSingletons;

import lc0.Function2;

import sf0.h1_2;

import wb0.ResultKt;
import wb0.Unit;

@DebugMetadata(c = "com.stepstone.account.authentication.registration.presentation.RegistrationViewModel$setupPasswordValidation$1", f = "RegistrationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PasswordValidationCollector extends SuspendLambda implements Function2 {
    // Holds the string between k and invokeSuspend, on a fresh collector for each invoke.
    public Object L$0;
    public final RegistrationViewModel this$0;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        String str = (String) obj;
        return ((PasswordValidationCollector) k((Continuation) continuation, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        PasswordValidationCollector passwordValidationCollector = new PasswordValidationCollector(this.this$0, continuation);
        passwordValidationCollector.L$0 = obj;
        return passwordValidationCollector;
    }

    public PasswordValidationCollector(RegistrationViewModel registrationViewModel, Continuation<? super PasswordValidationCollector> continuation) {
        // Arity 2 matches the Function2 invoke, which takes the string and the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = registrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Kotlin Result, before any validation runs.
        ResultKt.throwOnFailure(obj);
        // For example, a 7-character string yields TooShort, while exactly 8 characters, such as
        // 12345678, yields LongEnough holding that string; a null value throws at the length
        // check.
        h1_2 passwordValidationState = this.this$0._passwordValidationState;
        // passwords shorter than eight characters are rejected before any further checks
        passwordValidationState.k(null,
                str.length() < 8 ? PasswordValidationResult.TooShort.INSTANCE
                : new PasswordValidationResult.LongEnough(str));
        return Unit.INSTANCE;
    }
}
