/*
 * Keeps the paused state of the repository's sendLoginMagicLink call. On resume, invokeSuspend
 * records the delivered value in result, sets the label's sign bit and calls sendLoginMagicLink
 * again with itself as the continuation, so that call can use those fields.
 */
package app.auth.magiclink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb0.Result;

@DebugMetadata(c = "com.stepstone.account.authentication.magiclinklogin.repository.MagicLinkLoginNetworkRepository", f = "MagicLinkLoginNetworkRepository.kt", l = 16, m = "sendLoginMagicLink-gIAlu-s", v = 2)
public final class SendLoginMagicLinkContinuation extends ContinuationImpl {
    /**
     * The sign bit is set on each resume; the rest of the bits are left to sendLoginMagicLink.
     */
    public int label;
    public Object result;
    public final MagicLinkLoginNetworkRepository this$0;

    public SendLoginMagicLinkContinuation(MagicLinkLoginNetworkRepository magicLinkLoginNetworkRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = magicLinkLoginNetworkRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.sendLoginMagicLink(null, this);
        // The suspended marker is returned as it is. A finished outcome is wrapped in a new Result
        // before it goes back up the chain.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result<>(outcome);
    }
}
