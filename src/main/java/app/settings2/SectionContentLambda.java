package app.settings2;

import app.preview.Icon;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart block for the settings header. Recomposition calls it to run showSettingsHeader again
 * with the label, icon and action captured here.
 */
public final class SectionContentLambda implements Function2 {
    public final String label;
    public final Icon icon;
    public final Function0 onAction;

    public SectionContentLambda(String label, Icon icon, Function0 onAction, int changed) {
        this.label = label;
        this.icon = icon;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked. The rerun always starts from updateChangedFlags(1)
        // and ignores the changed value given to the constructor.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsHeader.showSettingsHeader(this.label, this.icon, this.onAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
