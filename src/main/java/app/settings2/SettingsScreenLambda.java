/*
 * Restart callback for SettingsFeatureScreen.showSettingsScreen: it stores the arguments of one
 * call and, when Compose reruns the scope, calls the function again with them.
 */
package app.settings2;

import app.feedback.SettingsRouter;

import config.AppVariant;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SettingsScreenLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final AppVariant appVariant;
    public final boolean enabled;
    public final SettingsRouter router;
    public final Function0 onNavigateBack;
    /**
     * The caller's original changed mask, not the dirty mask computed inside showSettingsScreen.
     */
    public final int changed;

    public SettingsScreenLambda(androidx.compose.ui.Modifier modifier, AppVariant appVariant, boolean enabled, SettingsRouter router,
            Function0 onNavigateBack, int changed) {
        this.modifier = modifier;
        this.appVariant = appVariant;
        this.enabled = enabled;
        this.router = router;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 means the mask check in showSettingsScreen can never equal 599186, so a
        // rerun always executes the body. updateChangedFlags adjusts the stored mask before reuse.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsFeatureScreen.showSettingsScreen(this.modifier, this.appVariant, this.enabled, this.router,
                this.onNavigateBack, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
