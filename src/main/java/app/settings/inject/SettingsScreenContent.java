/*
 * Compose content for the settings screen. On each composition that is not skipped, it takes the
 * router from the activity's lazy model. It pairs the router with a remembered
 * FinishActivityAction and hands both to PanelComposables.showProvider. The close callback is
 * cached in the composer's slot and rebuilt only when the activity instance changes.
 */
package app.settings.inject;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.stepstone.feature.settings.kmp.KmpSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.compose.panels.PanelComposables;

import app.feedback.SettingsRouterImpl;


public final class SettingsScreenContent implements Function2 {
    public final KmpSettingsActivity activity;

    public SettingsScreenContent(KmpSettingsActivity kmpSettingsActivity) {
        this.activity = kmpSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        int intValue = (Integer) obj2;
        int noAnimation = KmpSettingsActivity.NO_ANIMATION;

        // The low two bits of the changed flags decide skipping. A value of 2 in those bits (for
        // example intValue 2) lets the composer skip, and 0 (for example intValue 0) forces
        // execution.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean tracer = ComposerKt.isTraceInProgress();
            PanelComposables panels = PanelComposables.INSTANCE;
            KmpSettingsActivity activity = this.activity;
            // Reading the lazy model here creates the router on first use, through
            // SettingsLabelsFactory for this activity.
            SettingsRouterImpl panelProcessor = (SettingsRouterImpl)activity.lazyModel.getValue();
            boolean changed = composer.changed(activity);
            Object rememberedValue = composer.rememberedValue();
            // The stored callback is reused only when the activity is unchanged and the slot
            // already holds a value. Otherwise a new FinishActivityAction is stored, so
            // showProvider keeps the same Function0 across recompositions.
            if (!changed && rememberedValue != Composer.Companion.getEmpty()) {
                panels.showProvider(panelProcessor, (Function0) rememberedValue, composer, 0);
            } else {
                rememberedValue = new FinishActivityAction(this.activity);
                composer.updateRememberedValue(rememberedValue);
                panels.showProvider(panelProcessor, (Function0) rememberedValue, composer, 0);
            }
        } else {
            // Skipping leaves the previously emitted panel in place without calling showProvider.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
