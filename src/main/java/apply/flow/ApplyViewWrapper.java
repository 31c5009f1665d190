/*
 * Captures every argument of ApplyViewKt.ApplyView, including the view model and the caller's
 * changed flags, so the call can be replayed as a two-argument function taking a composer. invoke
 * ignores its second argument and rebuilds the flags from the stored value.
 */
package apply.flow;

import com.stepstone.apply.model.ApplyWebConfig;

import h1.a3_2;

import wb0.h0_2;

public final class ApplyViewWrapper implements lc0.p_2 {
    public final String title;
    public final String subtitle;
    public final String company;
    public final String location;
    /**
     * flags is an ordinary argument of ApplyView, separate from changedFlags, and is forwarded
     * unchanged.
     */
    public final int flags;
    public final ApplyWebConfig webConfig;
    public final lc0.a_2 onBack;
    public final lc0.a_2 onRetry;
    public final lc0.a_2 onOpenJob;
    public final lc0.q_2 content;
    public final ApplyFlowViewModel viewModel;
    public final int changedFlags;

    public ApplyViewWrapper(String title, String subtitle, String company, String location, int flags, ApplyWebConfig webConfig, lc0.a_2 onBack, lc0.a_2 onRetry, lc0.a_2 onOpenJob, lc0.q_2 content, ApplyFlowViewModel viewModel, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.company = company;
        this.location = location;
        this.flags = flags;
        this.webConfig = webConfig;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onOpenJob = onOpenJob;
        this.content = content;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        androidx.compose.runtime.a_2 composer;
        composer = (androidx.compose.runtime.a_2)composerObject;
        // Bit 0x1 is always set before the flags go to a3_2.b: stored flags of 6 become 7, and 7
        // stays 7.
        ApplyViewKt.ApplyView(this.title, this.subtitle, this.company, this.location, this.flags, this.webConfig, this.onBack, this.onRetry, this.onOpenJob, this.content, this.viewModel, composer, a3_2.b(this.changedFlags | 1));
        return h0_2.a;
    }
}
