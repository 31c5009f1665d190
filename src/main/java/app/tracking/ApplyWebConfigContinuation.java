/*
 * Holds the suspended state of ApplyFlowUseCase.getApplyWebConfig: the resume value, a label and a
 * saved ApplyWebConfig.
 */
package app.tracking;

import continuation.BaseContinuationImpl;
import continuation.DebugMetadata;

import com.stepstone.apply.model.ApplyWebConfig;
import com.stepstone.apply.usecase.ApplyFlowUseCase;

@DebugMetadata(c = "com.stepstone.apply.usecase.ApplyFlowUseCase", f = "ApplyFlowUseCase.kt", l = 25, m = "getApplyWebConfig", v = 2)
/* compiled from: ApplyFlowUseCase.kt */
public final class ApplyWebConfigContinuation extends BaseContinuationImpl {
    public ApplyWebConfig L$0;
    public int label;
    public Object result;
    public final ApplyFlowUseCase this$0;

    public ApplyWebConfigContinuation(ApplyFlowUseCase applyFlowUseCase, BaseContinuationImpl continuation) {
        super(continuation);
        this.this$0 = applyFlowUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getApplyWebConfig with this object as its
        // continuation and null as its first argument, returning that call's result as is.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getApplyWebConfig(null, this);
    }
}
