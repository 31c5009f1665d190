/*
 * A no-argument callback that ApplyBottomSheetContent passes to ApplyWebScreen.Content. Invoking
 * it launches OpenMyApplicationsCollector in the activity's view model scope and returns without
 * waiting.
 */
package app.dordera;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;
import com.stepstone.base.core.singlelisting.dordera.OpenMyApplicationsCollector;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ApplyTrackingCallback implements Function0 {
    public final DordeRaActivity activity;

    public ApplyTrackingCallback(DordeRaActivity dordeRaActivity) {
        this.activity = dordeRaActivity;
    }

    @Override
    public final Object invoke() {
        DordeRaViewModel viewModel = this.activity.getViewModel();
        // getClass() only null-checks the view model before its scope is taken.
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OpenMyApplicationsCollector(viewModel, null));
        return Unit.INSTANCE;
    }
}
