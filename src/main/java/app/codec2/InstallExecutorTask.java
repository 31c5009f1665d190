/*
 * Each run builds a fresh executor of at most one thread and submits one ProfileWriteTask, moving
 * the write off the calling thread.
 */
package app.codec2;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the profile write task on a single-thread executor.
 */
public final class InstallExecutorTask implements Runnable {
    public final Context appContext;

    public InstallExecutorTask(Context appContext) {
        this.appContext = appContext;
    }

    @Override
    public void run() {
        // No core threads and a zero keep-alive let the worker exit once the queue empties.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                0,
                1,
                0,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.execute(new ProfileWriteTask(appContext));
    }
}
