/*
 * Composable body that forwards to the activity's renderContent. It passes the view model, job id
 * and back callback fixed at construction, plus the composer supplied on each call.
 */
package obdelin;

import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinActivity;
import com.stepstone.feature.listingscreen.presentation.listing.obdelin.ObdeLinViewModel;

import core.NoValue;

import app.alerts2.Invokable1;
import app.alerts2.Invokable2;

import state.ComposerUtils;

public final class ObdeLinBodyComposable implements Invokable2 {
    public final ObdeLinActivity activity;
    public final ObdeLinViewModel viewModel;
    public final String jobId;
    public final Invokable1 onBack;

    public ObdeLinBodyComposable(ObdeLinActivity obdeLinActivity, ObdeLinViewModel obdeLinViewModel, String str, Invokable1 function1, int changedFlags) {
        this.activity = obdeLinActivity;
        this.viewModel = obdeLinViewModel;
        this.jobId = str;
        this.onBack = function1;
    }

    @Override // app.alerts2.Invokable2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a_2 composer = (androidx.compose.runtime.a_2) obj;
        ((Integer) obj2).getClass();
        int initialState = ObdeLinActivity.INITIAL_STATE;
        // The flags passed to renderContent come from ComposerUtils.updateFlags(1), not from the
        // Integer argument.
        this.activity.renderContent(this.viewModel, this.jobId, this.onBack, composer, ComposerUtils.updateFlags(1));
        return NoValue.INSTANCE;
    }
}
