/*
 * Suspend lambda that revalidates the entered email and writes the result into the view model's
 * mutableLoginState. invoke builds a fresh instance holding the string through create and runs
 * invokeSuspend at once. invokeSuspend has no suspension point; it only loops a compare-and-set
 * until its computed state is stored.
 */
package account.verification.presentation;

import context.Continuation;

import continuations.DebugMetadata;
import continuations.SuspendLambda;

import flows.MutableStateHolder;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import lang.ResultChecks;
import lang.Unit;

import text.CharMatchers;
import text.UrlPattern;

@DebugMetadata(c = "com.stepstone.account.authentication.verification.presentation.AccountVerificationViewModel$setupEmailValidation$1", f = "AccountVerificationViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class EmailValidationCoroutine extends SuspendLambda implements Function2 {
    public Object value;
    public final AccountVerificationViewModel viewModel;

    public EmailValidationCoroutine(AccountVerificationViewModel accountVerificationViewModel, Continuation<? super EmailValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = accountVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        return ((EmailValidationCoroutine) create((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EmailValidationCoroutine emailValidationCoroutine = new EmailValidationCoroutine(this.viewModel, continuation);
        // The string is kept on the new instance because invokeSuspend reads its input from this
        // field, not from its argument.
        emailValidationCoroutine.value = obj;
        return emailValidationCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        VerificationFieldsState verificationFieldsState;
        String str = (String) this.value;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        MutableStateHolder loginState = this.viewModel.mutableLoginState;
        // If another writer changes the state between the read and compareAndSet, the set fails
        // and the state is recomputed from the new current value.
        do {
            value = loginState.getValue();
            VerificationFieldsState currentState = (VerificationFieldsState) value;
            verificationFieldsState = VerificationFieldsState.Empty.INSTANCE;
            if (!CharMatchers.isBlank(str)) {
                verificationFieldsState = str.length() < 5 ? (currentState instanceof VerificationFieldsState.Valid ? VerificationFieldsState.Invalid.INSTANCE : currentState) : new UrlPattern("^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matches(str) ? new VerificationFieldsState.Valid(str) : VerificationFieldsState.Invalid.INSTANCE;
            }
        } while (!loginState.compareAndSet(value, verificationFieldsState));
        return Unit.INSTANCE;
    }
}
