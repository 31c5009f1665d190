/*
 * Wraps a receiver and a variant number into a no-argument callback, and invoke() dispatches on
 * that variant. Variant 0 runs the apply action for a DordeRaActivity. It reads the activity's
 * view model and records a PENDING apply status unless an apply has already started. It then
 * launches ApplyFlowDismissedCollector in the view model's scope. Any other variant throws
 * IllegalArgumentException naming the variant.
 */
package app.dordera;

import androidx.lifecycle.ViewModelKt;

import com.stepstone.base.core.singlelisting.dordera.ApplyFlowDismissedCollector;
import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;

import app.apply2.ApplyStatus;
import app.domain.usecase.UseCaseRunner;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * variant selects the callback. 0 expects a DordeRaActivity receiver, any other value a
 * ObdeLinViewModel. A receiver of the wrong type fails with ClassCastException.
 */
public final class ApplyActionCallback implements Function0 {
    public final int variant;
    public final Object receiver;

    public ApplyActionCallback(Object obj, int i11) {
        this.variant = i11;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    DordeRaActivity dordeRaActivity = (DordeRaActivity)this.receiver;
                    DordeRaViewModel viewModel = dordeRaActivity.getViewModel();
                    // ApplyFinishedCallback sets applyStarted to true. Once a finish has been
                    // recorded, a later action skips the PENDING write and only launches the
                    // collector.
                    boolean applyStarted = viewModel.applyStarted;
                    if (!applyStarted) {
                        ApplyStatus applyStatus = new ApplyStatus(viewModel.jobAdId, null, "PENDING", null);
                        UseCaseRunner.runWithDefaults(viewModel.updateApplyStatusUseCase, null, applyStatus, 1);
                    }
                    // The collector is launched whatever applyStarted holds. It uses an empty
                    // extra context and default start, so it runs in the view model scope and is
                    // cancelled when that scope is.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApplyFlowDismissedCollector(viewModel, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The other kind was ObdeLinViewModel's rating-prompt lambda, which that view model no longer calls.
                    throw new IllegalArgumentException("variant " + this.variant);
                }
        }
    }
}
