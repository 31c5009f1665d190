package app.dordera;

import androidx.lifecycle.a1_2;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;
import com.stepstone.base.core.singlelisting.dordera.OpenMyApplicationsCollector;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import builders.Coroutines;

/**
 * Launches OpenMyApplicationsCollector for the activity's view model. The work runs in that
 * coroutine after invoke has already returned.
 */
public final class ApplyTrackingCallback implements Function0 {
    public final DordeRaActivity activity;

    public ApplyTrackingCallback(DordeRaActivity dordeRaActivity) {
        this.activity = dordeRaActivity;
    }

    @Override
    public final Object invoke() {
        int stable = DordeRaActivity.stable;
        DordeRaViewModel viewModel = this.activity.getViewModel();
        viewModel.getClass();
        Coroutines.launch(a1_2.a(viewModel), null, null, new OpenMyApplicationsCollector(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
