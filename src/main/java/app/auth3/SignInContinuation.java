/*
 * Stores the suspended state of SignInNetworkRepository.signIn, and when resumed records the
 * result, sets label's top bit and calls signIn with two null arguments and itself.
 */
package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import wb0.s_2;

@DebugMetadata(c = "com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository", f = "SignInNetworkRepository.kt", l = {30}, m = "signIn-0E7RQCE", v = 2)
public final class SignInContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignInNetworkRepository repository;

    public SignInContinuation(SignInNetworkRepository signInNetworkRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = signInNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.signIn(null, null, this);
        // A suspended outcome goes back untouched; a completed one is wrapped in s_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new s_2<>(outcome);
    }
}
