/*
 * A no-argument callback that, when invoked, finishes the settings activity it was built with and
 * returns Unit, as Kotlin's function type requires.
 */
package app.settings.inject;

import com.stepstone.feature.settings.kmp.KmpSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final KmpSettingsActivity activity;

    public FinishActivityAction(KmpSettingsActivity kmpSettingsActivity) {
        this.activity = kmpSettingsActivity;
    }

    @Override
    public final Object invoke() {
        int noAnimation = KmpSettingsActivity.NO_ANIMATION;

        // This closes the screen; a Compose panel receives this object as its close action.
        activity.finish();
        return Unit.INSTANCE;
    }
}
