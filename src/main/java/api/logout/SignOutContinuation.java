/*
 * Holds the resume state for the repository's suspending signOut call. On resume, invokeSuspend
 * stores the incoming result, flags label and calls signOut again with this same object. A
 * suspension marker is passed up unchanged, and any other value is wrapped in a Result.
 */
package api.logout;

import com.stepstone.account.signout.repository.SignOutNetworkRepository;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.stepstone.account.signout.repository.SignOutNetworkRepository", f = "SignOutNetworkRepository.kt", l = {14}, m = "signOut-IoAF18A", v = 2)
public final class SignOutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SignOutNetworkRepository repository;
    public SignOutContinuation(SignOutNetworkRepository $receiver, ContinuationImpl completion) {
        super(completion);
        this.repository = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR leaves the lower bits of label intact, so the stored state number survives with
        // the sign bit added.
        this.label |= Integer.MIN_VALUE;
        $result = this.repository.signOut(this);
        if ($result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return $result;
        }
        return new Result<>($result);
    }
}
