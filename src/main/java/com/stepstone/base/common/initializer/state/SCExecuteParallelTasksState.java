/*
 * Initializer step that gathers startup tasks into one ParallelTaskExecutor and starts them
 * together. When onDone is called, it records that the first start finished and tells the
 * initializer's listener. FCM registration, the onboarding check and user data sync are always
 * added. The alerts update joins only after a first start, and a filters or sectors request only
 * when the configuration asks for sectors. These two optional tasks are wrapped in
 * TracedStartupTask with their own trace names.
 */
package com.stepstone.base.common.initializer.state;

import com.stepstone.base.common.initializer.SCApplicationInitializerExecutor;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskExecutorFactory;
import com.stepstone.base.common.initializer.executor.factory.SCInitializerAsynchronousTaskFactory;
import com.stepstone.base.common.initializer.state.task.alerts.SCUpdateAlertsInProgressInDatabaseTask;
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace;

import app.common.report.ErrorReporter;

import app.initializer2.SCApplicationInitializerBase;

import java.util.HashSet;

import javax.inject.Inject;

import apply.contract.PreferenceFlags;
import apply.contract.SettingsStore;

import app.flow2.Listener;
import tasks.ParallelTaskExecutor;
import app.flow2.StartupTask;
import tasks.TracedStartupTask;

public class SCExecuteParallelTasksState extends SCApplicationInitializerBase implements Listener {

    public final PreferenceFlags featureFlags;
    public final SettingsStore appSettings;
    public final SCInitializerAsynchronousTaskFactory taskFactory;
    public final SCInitializerAsynchronousTaskExecutorFactory executorFactory;

    @Inject
    public SCExecuteParallelTasksState(
        SettingsStore appSettings,
        PreferenceFlags featureFlags,
        SCInitializerAsynchronousTaskFactory taskFactory,
        SCInitializerAsynchronousTaskExecutorFactory executorFactory
        ) {
        this.appSettings = appSettings;
        this.featureFlags = featureFlags;
        this.taskFactory = taskFactory;
        this.executorFactory = executorFactory;
    }

    @Override
    public final void execute(SCApplicationInitializerExecutor state) {
        // The executor is stored first because onDone reads it back to reach the listener.
        executor = state;
        ParallelTaskExecutor taskExecutor = new ParallelTaskExecutor();

        taskExecutor.add(taskFactory.registerToFcmTaskProvider.get());
        // On the very first start the alerts update is left out. onDone marks the first start
        // completed, so later launches include it.
        if (!appSettings.isFirstStart()) {
            SCUpdateAlertsInProgressInDatabaseTask updateAlertsTask = taskFactory.updateAlertsTaskProvider.get();
            SCIndividualTaskInitializationTrace trace = taskFactory.traceProvider.get();
            StartupTask tracedUpdateAlertsTask = new TracedStartupTask(trace, updateAlertsTask);
            tracedUpdateAlertsTask.setName("initialization_update_alerts");
            taskExecutor.add(tracedUpdateAlertsTask);
        }
        if (executor.getConfiguration().getWithSectors()) {
            // The synced flag picks the filters request over the sectors request; both are traced
            // under the same name.
            StartupTask filtersTask =
                featureFlags.isSynced() ? taskFactory.requestFiltersTaskProvider.get() : taskFactory.requestSectorsTaskProvider.get();
            SCIndividualTaskInitializationTrace trace = taskFactory.traceProvider.get();
            StartupTask tracedFiltersTask = new TracedStartupTask(trace, filtersTask);
            tracedFiltersTask.setName("initialization_request_filters");
            taskExecutor.add(tracedFiltersTask);
        }
        taskExecutor.add(taskFactory.onboardingCheckTaskProvider.get());
        taskExecutor.add(taskFactory.userDataSyncTaskProvider.get());

        timber.log.Timber.d("Executing asynchronous tasks on thread: %s", Thread.currentThread().toString());
        // The listener is attached before any task starts, so a task that finishes at once can
        // still reach onDone.
        taskExecutor.listener = this;
        // This is a HashSet, so tasks start in no fixed order, and one instance added twice starts
        // only once.
        HashSet<StartupTask> tasks = taskExecutor.tasks;
        if (!tasks.isEmpty()) {
            // Tasks are started only once, from an idle executor.
            if (taskExecutor.state == ParallelTaskExecutor.State.IDLE) {
                taskExecutor.state = ParallelTaskExecutor.State.RUNNING;
                for (StartupTask task : tasks) {
                    task.start();
                }
                return;
            }
            // Both failure paths only report and return: nothing is started and no exception is
            // thrown.
            ErrorReporter.report("cannot execute while executor is running or finished");
            return;
        }
        ErrorReporter.report("no tasks to execute");
    }

    @Override
    public final void onDone() {
        // The first start is marked before the listener runs, so whatever the listener starts
        // already sees it as completed.
        appSettings.markFirstStartCompleted();
        executor.getListener().onTasksFinished();
    }
}
