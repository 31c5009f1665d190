/*
 * Composable toolbar body that shows an aligned label titled with the listing_toolbar_title
 * string. A back-arrow action icon is wired to onNavigateBack, and onActionClick is passed as a
 * further click handler. When the change flags allow skipping, it calls skipToGroupEnd instead.
 */
package app.jobad.view;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.search.ids.AppStrings;

import app.animation.ui.ActionIcon;
import app.animation.ui.ComponentFactory;
import app.animation.ui.IconAsset;

public final class JobAdToolbarContent implements Function2 {
    public final Function0 onNavigateBack;
    public final Function0 onActionClick;

    public JobAdToolbarContent(Function0 onNavigateBack, Function0 onActionClick) {
        this.onNavigateBack = onNavigateBack;
        this.onActionClick = onActionClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // shouldExecute takes the condition first and the low bit second, the reverse of
        // composer.q in the sibling content classes. Example: changed = 2 gives false and 0, the
        // skip path.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object sourceInfo = Composer.Companion.getEmpty();
            // The title is resolved through the composer on each run, so it follows the current
            // resources.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(AppStrings.listing_toolbar_title, composer, 0);
            ComponentFactory.AlignedLabel(null, null, new ActionIcon(IconAsset.ArrowBack.INSTANCE, onNavigateBack), title, null,
                    onActionClick, composer, 0, 19);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
