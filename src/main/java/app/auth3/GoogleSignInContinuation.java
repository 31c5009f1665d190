/*
 * Carries the suspended state of SignInNetworkRepository.googleSignIn; resuming saves the result,
 * marks label and calls googleSignIn again with this continuation, wrapping a finished outcome in
 * s_2.
 */
package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import wb0.s_2;

@DebugMetadata(c = "com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository", f = "SignInNetworkRepository.kt", l = {60}, m = "googleSignIn-gIAlu-s", v = 2)
public final class GoogleSignInContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    public int label;
    public final SignInNetworkRepository repository;

    public GoogleSignInContinuation(SignInNetworkRepository signInNetworkRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = signInNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on only the sign bit, so the resume point held in the
        // lower bits is preserved.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.googleSignIn(null, this);
        // The suspension marker is returned bare; other outcomes get wrapped.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new s_2<>(outcome);
    }
}
