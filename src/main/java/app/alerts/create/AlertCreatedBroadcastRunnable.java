package app.alerts.create;

import android.content.Intent;

import app.alerts4.CreateAlertTask;

import com.stepstone.base.core.alertsmanagement.service.state.create.RequestCreateAlertState;
import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;

import x6.a_2;

/**
 * Runnable with two jobs chosen by caseIndex. target must be of the type the chosen case casts it
 * to.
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
                SCAndroidObjectsFactory sCAndroidObjectsFactory = requestCreateAlertState.androidObjectsFactory;
                CreateAlertTask createAlertTask = (CreateAlertTask) requestCreateAlertState.getStateContext();
                // These getClass() calls only throw NullPointerException early if the task or the
                // factory is null.
                createAlertTask.getClass();
                sCAndroidObjectsFactory.getClass();
                a_2.a(
                        createAlertTask.context).c(intent);
                return;
            default:
                ((za0.b_2) this.target).a();
                return;
        }
    }
}
