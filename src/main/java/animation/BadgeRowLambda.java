package animation;

import h1.a3_2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Restart block for BadgeRow. The changed argument is not kept.
 */
public final class BadgeRowLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LayoutSpec spec;
    public final Integer messageRes;
    public final Integer actionRes;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int defaults;

    public BadgeRowLambda(androidx.compose.ui.Modifier modifier, LayoutSpec spec, Integer messageRes, Integer actionRes, kotlin.jvm.functions.Function0 onAction,
            int changed, int defaults) {
        this.modifier = modifier;
        this.spec = spec;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) composerObject;
        ((Integer) changedObject).getClass();
        // The rerun passes only bit 0, so every slot reads unknown and BadgeRow compares spec,
        // messageRes, actionRes and onAction again.
        int updatedChanged = a3_2.b(1);
        BadgeRow.BadgeRow(modifier, this.spec, this.messageRes, actionRes, onAction, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
