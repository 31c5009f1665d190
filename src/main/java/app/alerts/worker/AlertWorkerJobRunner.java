/*
 * Runs one alert background job for an AlertWorker when the RxJava Single built from this object
 * is subscribed. subscribe reads the worker's input Data and picks a task from its "work_type"
 * string. It builds that task with the worker's context and connector, adds it to the worker's
 * pending-request list and runs it. This method never calls the emitter itself; it only hands it,
 * with the worker, to the connector's callback holder before any task is created.
 */
package app.alerts.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.stepstone.base.core.alertsmanagement.service.AlertWorker;
import com.stepstone.base.core.alertsmanagement.service.AlertWorkerConnector;
import com.stepstone.base.core.alertsmanagement.service.task.SCResetAlertJobCountTask;
import com.stepstone.base.core.alertsmanagement.service.task.SCUnpauseAlertsTask;
import com.stepstone.base.data.mapper.SCAlertMapper;
import com.stepstone.base.domain.model.SCAlertModel;

import app.alerts4.CreateAlertTask;
import app.alerts4.DeleteAlertTask;
import app.alerts4.PauseAlertsTask;
import app.alerts4.SyncAlertsTask;
import app.alerts4.UpdateAlertTask;

import java.util.ArrayList;

import io.reactivex.SingleEmitter;

import io.reactivex.SingleOnSubscribe;

public final class AlertWorkerJobRunner implements SingleOnSubscribe<androidx.work.ListenableWorker.Result> {
    /**
     * Source of the context, connector, Gson instance, input data and pending-request list used by
     * every branch.
     */
    public final AlertWorker worker;

    public AlertWorkerJobRunner(AlertWorker worker) {
        super();
        this.worker = worker;
    }

    @Override
    public void subscribe(SingleEmitter<androidx.work.ListenableWorker.Result> completer) {
        AlertWorkerConnector connector = this.worker.getConnector();
        Context context = this.worker.getContext();
        ArrayList requests = this.worker.getPendingRequests();
        // Set before the switch, so the connector already carries this worker and emitter when any
        // task is given that connector.
        connector.setCallbackHolder(new com.stepstone.base.core.alertsmanagement.service.AlertWorkerCompleterHolder(this.worker, completer));
        final androidx.work.Data workData = this.worker.getInputData();
        final String workType = workData.getString("work_type");
        // A missing work_type, or one matching no case, ends the method without running a task and
        // without touching the emitter, so nothing here succeeds or fails the Single.
        if (workType != null) {
            switch (workType) {
                case "create_new_alert": {
                    // The "alert_model" entry holds the alert as JSON; Gson turns it into an
                    // SCAlertModel, and SCAlertMapper converts that to the database form the task
                    // takes.
                    SCAlertModel scAlertModel = this.worker.getGson()
                            .fromJson(workData.getString("alert_model"), SCAlertModel.class);
                    CreateAlertTask createAlertTask = new CreateAlertTask(context, SCAlertMapper.Companion
                            .toDbAlert(scAlertModel), connector);
                    // In every branch the task is added to the pending list before run() is
                    // called, so it is already recorded while it runs.
                    requests.add(createAlertTask);
                    createAlertTask.run();
                    return;
                }
                case "pause_alerts": {
                    PauseAlertsTask pauseAlertsTask = new PauseAlertsTask(context, connector);
                    requests.add(pauseAlertsTask);
                    pauseAlertsTask.run();
                    return;
                }
                case "update_from_model": {
                    SCAlertModel scModel = this.worker.getGson()
                            .fromJson(workData.getString("alert_model"), SCAlertModel.class);
                    final String alertId = scModel.getAlertId();
                    UpdateAlertTask updateAlertTask = null;
                    // An update is built only when the decoded model has an alert id. With a null
                    // id no task is created, queued or run, and the method simply returns.
                    if (alertId != null) {
                        updateAlertTask = new UpdateAlertTask(context, alertId, SCAlertMapper.Companion
                                .toDbAlert(scModel), connector);
                    }
                    if (updateAlertTask != null) {
                        requests.add(updateAlertTask);
                        updateAlertTask.run();
                        return;
                    }
                    return;
                }
                case "create_from_database": {
                    String alertId = workData.getString("alert_id");
                    CreateAlertTask createAlertTask;
                    // A missing alert_id becomes the empty string, so the task is still built and
                    // run. The reset_job_count and delete_alert branches default alert_id the same
                    // way, and unpause_alerts does so for current_country.
                    if (alertId == null) {
                        alertId = "";
                    }
                    // Unlike create_new_alert, this path gives the task an alert id string rather
                    // than a mapped alert model.
                    createAlertTask = new CreateAlertTask(context, alertId, connector);
                    requests.add(createAlertTask);
                    createAlertTask.run();
                    return;
                }
                case "reset_job_count": {
                    String alertId = workData.getString("alert_id");
                    SCResetAlertJobCountTask resetJobCountTask = new SCResetAlertJobCountTask(context, (alertId == null) ? "":alertId,
                            connector);
                    requests.add(resetJobCountTask);
                    resetJobCountTask.run();
                    return;
                }
                case "sync_failed": {
                    // Like pause_alerts, this branch needs nothing from the input data beyond the
                    // work type.
                    SyncAlertsTask syncAlertsTask = new SyncAlertsTask(context, connector);
                    requests.add(syncAlertsTask);
                    syncAlertsTask.run();
                    return;
                }
                case "delete_alert": {
                    String alertId = workData.getString("alert_id");
                    DeleteAlertTask deleteAlertTask;
                    if (alertId == null) {
                        alertId = "";
                    }
                    deleteAlertTask = new DeleteAlertTask(context, alertId, connector);
                    requests.add(deleteAlertTask);
                    deleteAlertTask.run();
                    return;
                }
                case "unpause_alerts": {
                    String currentCountry = workData.getString("current_country");
                    SCUnpauseAlertsTask scUnpauseAlertsTask = new SCUnpauseAlertsTask(context, (currentCountry == null) ? "":currentCountry, connector);
                    requests.add(scUnpauseAlertsTask);
                    scUnpauseAlertsTask.run();
                    return;
                }
            }
        }
    }

}
