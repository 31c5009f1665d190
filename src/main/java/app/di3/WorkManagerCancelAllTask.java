package app.di3;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.resources.StringIds;

import callback.Producer;

import com.stepstone.base.data.service.SCDeepLinkingServiceImpl;

import java.util.ArrayList;
import java.util.Iterator;

import jobs.JobSchedulerAccess;
import jobs.JobSchedulerHelper;

import lang.NoValue;

import work.SchedulerUtils;
import work.WorkRuntime;

/**
 * Kind 0 returns the excluded-links regex pattern. Any other kind casts delegate to WorkRuntime,
 * cancels platform jobs and then schedules the stored work again.
 */
public final class WorkManagerCancelAllTask implements Producer {
    // Selects which of the bundled lambdas invoke() runs.
    public final int kind;
    public final Object delegate;

    public WorkManagerCancelAllTask(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override // callback.Producer
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                String string = ((SCDeepLinkingServiceImpl) obj).application.getString(StringIds.sc_deep_linking_excluded_regex_pattern);
                return string;
            default:
                // Cancels all pending jobs, then schedules the stored work again.
                WorkRuntime runtime = (WorkRuntime) obj;
                WorkDatabase workDatabase = runtime.database;
                Context context = runtime.context;
                String tag = JobSchedulerHelper.TAG;
                int i2 = Build.VERSION.SDK_INT;
                // On API 34 and above, the scheduler from JobSchedulerAccess is also cleared.
                // Below that, only the jobs listed next are cancelled.
                if (i2 >= 34) {
                    JobSchedulerAccess.schedulerFor(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                ArrayList pendingJobs = JobSchedulerHelper.pendingJobs(context, jobScheduler);
                // A null or empty list means nothing is pending, so no cancel calls are made.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    Iterator it = pendingJobs.iterator();
                    while (it.hasNext()) {
                        JobSchedulerHelper.cancelJob(jobScheduler, ((JobInfo) it.next()).getId());
                    }
                }
                // Keep this step after the cancels and before scheduleAll, so rescheduling reads
                // the database as this step leaves it.
                workDatabase.A().n();
                SchedulerUtils.scheduleAll(runtime.configuration, workDatabase, runtime.schedulers);
                return NoValue.INSTANCE;
        }
    }
}
