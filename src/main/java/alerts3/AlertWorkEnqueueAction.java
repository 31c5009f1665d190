/*
 * Schedules one background AlertWorker job when the Completable is subscribed. The work type is
 * always stored under "work_type", and the payload goes under a key chosen by that type. The
 * request is enqueued as unique work on the repository's WorkManager, and the emitter completes
 * right after enqueuing, not after the work runs.
 */
package alerts3;

import com.stepstone.base.core.alertsmanagement.service.AlertWorker;
import com.stepstone.feature.alerts.data.repository.AlertRepositoryImpl;

import java.util.UUID;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class AlertWorkEnqueueAction implements CompletableOnSubscribe {
    public final AlertRepositoryImpl repository;
    public final String workType;
    public final String payload;

    public AlertWorkEnqueueAction(AlertRepositoryImpl repository, String workType, String payload) {
        this.repository = repository;
        this.workType = workType;
        this.payload = payload;
    }

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        Data.Builder builder = new Data.Builder();
        builder.putString("work_type", this.workType);
        // A work type not listed here adds no payload key, so the worker receives only work_type.
        // Both delete_alert and reset_job_count carry the payload as an alert id.
        switch (this.workType) {
            case "create_new_alert":
            case "update_from_model":
                builder.putString("alert_model", this.payload);
                break;
            case "delete_alert":
                builder.putString("alert_id", this.payload);
                break;
            case "unpause_alerts":
                builder.putString("current_country", this.payload);
                break;
            case "reset_job_count":
                builder.putString("alert_id", this.payload);
                break;
        }

        OneTimeWorkRequest workRequest = (new OneTimeWorkRequest.Builder(AlertWorker.class)).setInputData(builder.build()).build();
        // The random UUID suffix gives each request its own unique-work name, such as
        // delete_alert_ followed by a UUID. Two requests of the same type therefore do not share a
        // name, and APPEND_OR_REPLACE finds no earlier work under it.
        this.repository.workManager.enqueueUniqueWork(this.workType + '_' + UUID.randomUUID(), ExistingWorkPolicy.APPEND_OR_REPLACE, workRequest);
        emitter.onComplete();
    }
}
