/*
 * Runs when the apply flow finishes. It sends a local "apply-finished" broadcast, sets the view
 * model's applyStarted flag and records a FINISHED apply status stamped with the current time.
 */
package app.dordera;

import android.content.Intent;

import com.stepstone.base.core.singlelisting.dordera.DordeRaActivity;
import com.stepstone.base.core.singlelisting.dordera.DordeRaViewModel;

import app.apply2.ApplyStatus;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.domain.usecase.UseCaseRunner;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ApplyFinishedCallback implements Function0 {
    public final DordeRaActivity activity;

    public ApplyFinishedCallback(DordeRaActivity dordeRaActivity) {
        this.activity = dordeRaActivity;
    }

    @Override
    public final Object invoke() {
        DordeRaActivity dordeRaActivity = this.activity;
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(dordeRaActivity);
        Intent intent = new Intent();
        // Receivers must register for this exact action string on the same LocalBroadcastManager;
        // the intent carries no extras.
        intent.setAction("apply-finished");
        localBroadcastManager.sendBroadcast(intent);
        DordeRaViewModel viewModel = dordeRaActivity.getViewModel();
        // With this flag set, later ApplyActionCallback invocations skip their PENDING status
        // write.
        viewModel.applyStarted = true;
        String jobId = viewModel.jobAdId;
        viewModel.dateProvider.getClass();
        // The timestamp comes straight from System.currentTimeMillis() as a decimal string;
        // dateProvider is only null-checked.
        String timestamp = String.valueOf(System.currentTimeMillis());
        ApplyStatus status = new ApplyStatus(jobId, timestamp, "FINISHED", null);
        UseCaseRunner.runWithDefaults(viewModel.updateApplyStatusUseCase, null, status, 1);
        return Unit.INSTANCE;
    }
}
