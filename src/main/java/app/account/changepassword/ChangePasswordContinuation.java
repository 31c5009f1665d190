/*
 * Holds the suspended state of the repository's changePassword call. Each resumption stores the
 * incoming value and flags label, then calls changePassword again with this object, which carries
 * the label and result back in. The call's return value comes straight back out, or is boxed into
 * kotlin.Result.
 */
package app.account.changepassword;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository;

/**
 * Ties this continuation to the repository's changePassword-BWLJW6A function so Kotlin coroutine
 * debugging and stack traces can name it.
 */
@DebugMetadata(f = "ChangePasswordNetworkRepository.kt", l = {18}, m = "changePassword-BWLJW6A", c = "com.stepstone.account.changepassword.repository.ChangePasswordNetworkRepository", v = 2)
public final class ChangePasswordContinuation extends ContinuationImpl {
    // Resume point of the state machine; its sign bit is set on every resumption.
    public int label;
    public final ChangePasswordNetworkRepository this$0;
    // Last value handed to invokeSuspend, kept for changePassword to read when it resumes.
    public Object result;

    public ChangePasswordContinuation(ChangePasswordNetworkRepository changePasswordNetworkRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = changePasswordNetworkRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits intact, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object value = this.this$0.changePassword(null, null, null, this);
        // The suspension marker is returned unboxed so the caller sees that the call is still
        // pending.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result<>(value);
    }
}
