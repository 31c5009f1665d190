/*
 * Holds the resume state for a suspended SignInUseCase.signIn call: the use case, the last resumed
 * value and a label. Each resume stores the value, flags the label and calls signIn again with
 * this object as its continuation.
 */
package account.signin;

import com.stepstone.account.authentication.signin.usecase.SignInUseCase;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.account.authentication.signin.usecase.SignInUseCase", f = "SignInUseCase.kt", l = {34}, m = "signIn-0E7RQCE", v = 2)
public final class SignInContinuation extends ContinuationImpl {
    public final SignInUseCase useCase;
    // Value delivered by the most recent resume, stored before signIn is re-entered.
    public Object result;
    public int label;

    public SignInContinuation(final SignInUseCase signInUseCase, final ContinuationImpl continuation) {
        super(continuation);
        this.useCase = signInUseCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the suspended call as being resumed
        this.label |= Integer.MIN_VALUE;
        final Object signInResult = this.useCase.signIn(null, null, this);
        // A suspended marker is passed up unchanged so the caller stays suspended too; any other
        // value is the finished result and is wrapped in a Result.
        if (signInResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return signInResult;
        }
        return new Result<>(signInResult);
    }
}
