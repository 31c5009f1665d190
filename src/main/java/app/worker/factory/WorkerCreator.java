package app.worker.factory;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

/**
 * Creates workers from a context and the worker's parameters.
 */
public interface WorkerCreator {
    /**
     * Creates a worker based on the passed worker's parameters.
     *
     * @param appContext the context.
     * @param workerParameters the worker params.
     * @return the created worker.
     */
    ListenableWorker create(Context appContext,
                          WorkerParameters workerParameters);
}
