/*
 * Keeps the paused state of the repository's authenticate call so that it can be resumed later.
 * When the awaited work delivers a value, invokeSuspend stores it in result, sets the label's sign
 * bit and calls authenticate again with this object as the continuation. authenticate then reads
 * result and label from this object.
 */
package app.auth.magiclink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb0.Result;

@DebugMetadata(c = "com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository", f = "MagicLinkLoginNetworkRepository.kt", l = 22, m = "authenticate-gIAlu-s", v = 2)
public final class AuthenticateContinuation extends ContinuationImpl {
    /**
     * invokeSuspend sets the sign bit on every resume; the lower bits are left for authenticate to
     * use.
     */
    public int label;
    public Object result;
    public final MagicLinkLoginNetworkRepository this$0;

    public AuthenticateContinuation(MagicLinkLoginNetworkRepository magicLinkLoginNetworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = magicLinkLoginNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.authenticate(null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller sees the call is still pending.
        // Any other outcome is wrapped in Result first.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
