/*
 * Holds the state of a suspended performRefresh call on a RefreshingStore. When resumed, it stores
 * the incoming result, marks its label and calls performRefresh again, passing itself so the call
 * continues where it stopped.
 */
package dalnolia;

import cc0.BaseContinuationImpl;
import cc0.DebugMetadata;

@DebugMetadata(c = "com.stepstone.kmp.subdomains.profile.di.ProfileModuleKt$profileModule$1$4$1", f = "ProfileModule.kt", l = 35, m = "performRefresh", v = 2)
public final class PerformRefreshContinuation extends BaseContinuationImpl {
    public Object result;
    public int label;
    public final ProfileModule.RefreshingStore owner;

    public PerformRefreshContinuation(ProfileModule.RefreshingStore owner, BaseContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label, by the coroutine convention, tells performRefresh this
        // continuation is being resumed, not newly created.
        this.label |= 0x80000000;
        return this.owner.performRefresh(this);
    }
}
