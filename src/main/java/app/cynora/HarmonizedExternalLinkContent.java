/*
 * Composable content for the external link activity: it reads the activity's URL and page title
 * and passes them to ComposeHolder.showUriPanel along with a back handler that is kept across
 * recompositions. When the composer allows the body to be skipped, the whole group is skipped.
 */
package app.cynora;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import app.ui.composables.ComposeHolder;

import com.stepstone.base.common.activity.web.HarmonizedExternalLinkActivity;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HarmonizedExternalLinkContent implements Function2 {
    public final HarmonizedExternalLinkActivity activity;
    public HarmonizedExternalLinkContent(HarmonizedExternalLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // The low two bits of $changed carry the caller's change state. The body runs unless they
        // equal 2 and the composer agrees to skip.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ComposeHolder holder = new ComposeHolder();
            HarmonizedExternalLinkActivity activity = this.activity;
            Uri url = activity.getUrl();
            String pageTitle = activity.getPageTitle();
            // the back handler is remembered and only recreated when the activity instance changes
            boolean activityChanged = composer.changedInstance(activity);
            Object backHandler = composer.rememberedValue();
            if (activityChanged || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new HarmonizedExternalLinkBackHandler(activity);
                composer.updateRememberedValue(backHandler);
            }
            holder.showUriPanel(url, pageTitle, (Function0) backHandler, composer, 0);
        } else {
            // Even when skipping, the group has to be closed so the composer's slot positions stay
            // aligned.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
