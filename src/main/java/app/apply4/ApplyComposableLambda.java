/*
 * Captures every argument of an ApplyWebScreen.Content call so that composition can run that call
 * again later. invoke receives a Composer and replays Content with the stored url, ids, step
 * index, config, three callbacks and content slot. The stored change flags are adjusted on each
 * replay before they are passed on.
 */
package app.apply4;

import com.stepstone.apply.model.ApplyWebConfig;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ApplyComposableLambda implements Function2 {
    public final String $applicationId;
    public final String $candidateId;
    public final ApplyWebConfig $config;
    public final Function3 $content;
    public final String $jobId;
    public final Function0 $onCancel;
    public final Function0 $onError;
    public final Function0 $onSuccess;
    public final int $stepIndex;
    public final String $url;
    /**
     * Change flags of the original call. invoke sets bit 0x1 on them, then passes them through
     * updateChangedFlags.
     */
    public final int $$changed;
    public final ApplyWebScreen screen;

    public ApplyComposableLambda(final ApplyWebScreen screen, final String url, final String applicationId, final String jobId, final String candidateId, final int stepIndex, final ApplyWebConfig config, final Function0 onSuccess, final Function0 onError, final Function0 onCancel, final Function3 content, final int changed) {
        this.screen = screen;
        this.$url = url;
        this.$applicationId = applicationId;
        this.$jobId = jobId;
        this.$candidateId = candidateId;
        this.$stepIndex = stepIndex;
        this.$config = config;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
        this.$onCancel = onCancel;
        this.$content = content;
        this.$$changed = changed;
    }

    /**
     * The flags passed on come from the stored field, not from the second argument. For example,
     * stored flags 0x6 reach Content as updateChangedFlags(0x7).
     */
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        ((Integer) changed).intValue();
        // recomposes the screen content with the forced-recompose flag set
        this.screen.Content(this.$url, this.$applicationId, this.$jobId, this.$candidateId, this.$stepIndex, this.$config, this.$onSuccess, this.$onError, this.$onCancel, this.$content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1));
        // Content is called only for its effect, so the lambda itself returns Unit.
        return Unit.INSTANCE;
    }
}
