/*
 * Function object that, when invoked, forwards a back press to the activity's
 * OnBackPressedDispatcher so any back handling registered there runs, then returns Unit.
 */
package app.cynora;

import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HarmonizedExternalLinkBackHandler implements Function0 {
    public final HarmonizedExternalLinkActivity activity;
    public HarmonizedExternalLinkBackHandler(HarmonizedExternalLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
