/*
 * Keeps the suspended state of SignInNetworkRepository.signInWithFacebook; on resume it stores the
 * incoming result, flags label and re-enters that call, wrapping any finished value in s_2.
 */
package app.auth3;

import com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import wb0.s_2;

@DebugMetadata(c = "com.stepstone.account.authentication.signin.repository.repository.SignInNetworkRepository", f = "SignInNetworkRepository.kt", l = {37}, m = "signInWithFacebook-BWLJW6A", v = 2)
public final class FacebookSignInContinuation extends ContinuationImpl {
    public String token;
    public Object result;
    // Resume state; invokeSuspend sets its sign bit while the lower bits stay as they were.
    public int label;
    public final SignInNetworkRepository repository;

    public FacebookSignInContinuation(SignInNetworkRepository signInNetworkRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = signInNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object signInWithFacebook = this.repository.signInWithFacebook(null, null, false, this);
        // COROUTINE_SUSPENDED is passed up unchanged so the caller keeps waiting; anything else is
        // a completed value.
        return signInWithFacebook == CoroutineSingletons.COROUTINE_SUSPENDED ? signInWithFacebook : new s_2<>(signInWithFacebook);
    }
}
