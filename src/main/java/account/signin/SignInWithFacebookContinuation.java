/*
 * Resume state for a suspended Facebook sign-in. On resume, invokeSuspend records the value, flags
 * the label and calls AccountVerificationSupportKt.signInWithFacebook with the stored use case,
 * null, false and itself as the continuation.
 */
package account.signin;

import account.verification.presentation.AccountVerificationSupportKt;
import com.stepstone.account.authentication.signin.usecase.SignInUseCase;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds resume state for SignInUseCase; resuming re-enters signInWithFacebook, which reads label
 * and result back from this object.
 */
@DebugMetadata(c = "com.stepstone.account.authentication.signin.usecase.SignInUseCase", f = "SignInUseCase.kt", l = {48}, m = "signInWithFacebook-0E7RQCE$android_totaljobs_core_talent_account_subdomain", v = 2)
public final class SignInWithFacebookContinuation extends ContinuationImpl {
    public final SignInUseCase useCase;
    public Object result;
    // Resume point for the re-entered call; invokeSuspend sets its sign bit before calling back
    // in.
    public int label;

    public SignInWithFacebookContinuation(final SignInUseCase signInUseCase, final ContinuationImpl continuation) {
        super(continuation);
        this.useCase = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        final Object signInResult = AccountVerificationSupportKt.signInWithFacebook(this.useCase, null, false, this);
        // COROUTINE_SUSPENDED means the call paused again, so the marker goes back to the caller
        // unchanged. Any other value is the completed outcome and is wrapped in a Result.
        if (signInResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signInResult;
        }
        return new Result<>(signInResult);
    }
}
