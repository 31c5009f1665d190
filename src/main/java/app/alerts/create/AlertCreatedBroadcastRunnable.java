package app.alerts.create;

import android.content.Intent;

import app.alerts4.CreateAlertTask;

import com.stepstone.base.core.alertsmanagement.service.state.create.RequestCreateAlertState;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Runnable chosen by caseIndex; case 0 broadcasts that an alert was created. target must be of
 * the type the chosen case casts it to.
 */
public final class AlertCreatedBroadcastRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    public AlertCreatedBroadcastRunnable(Object t, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                RequestCreateAlertState requestCreateAlertState = (RequestCreateAlertState) this.target;
                Intent intent = new Intent();
                intent.setAction("com.stepstone.base.ALERT_CREATED");
                // shouldCheckEmail is always false for this broadcast.
                intent.putExtra("shouldCheckEmail", false);
                SCAndroidObjectsFactory androidObjectsFactory = requestCreateAlertState.getAndroidObjectsFactory();
                CreateAlertTask createAlertTask = (CreateAlertTask) requestCreateAlertState.getStateContext();
                // These getClass() calls only throw NullPointerException early if the task or the
                // factory is null.
                createAlertTask.getClass();
                androidObjectsFactory.getClass();
                LocalBroadcastManager.getInstance(
                        createAlertTask.getContext()).sendBroadcast(intent);
                return;
            default:
                // Held another merged Runnable; only case 0 is constructed in the app.
                throw new IllegalStateException("variant " + this.caseIndex);
        }
    }
}
