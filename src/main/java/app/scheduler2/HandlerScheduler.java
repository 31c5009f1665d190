/*
 * Runs work on whatever thread owns a given Android Handler. Both direct scheduling and workers
 * wrap each runnable in a ScheduledRunnable, post it as a delayed message and return it as the
 * handle for cancelling. Workers tag their messages with themselves, so disposing a worker removes
 * all its pending work in one call, and a disposed worker accepts no new work.
 */
package app.scheduler2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import app.errors.ViewBindingErrors;
import app.rx.Scheduler;
import app.rx.disposables.Disposable;
import app.rx.internal.EmptyDisposable;
import app.rx.plugins.ErrorHooks;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // app.rx.Scheduler
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // app.rx.Scheduler
    @SuppressLint("NewApi")
    public final Disposable scheduleDirect(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A null unit is reported and null is returned instead of a handle.
        if (timeUnit == null) {
            ViewBindingErrors.reportNull("unit == null");
            return null;
        }
        ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
        // The delay is converted to whole milliseconds, so 2 seconds becomes 2000; sub-millisecond
        // delays truncate to 0.
        this.handler.sendMessageDelayed(Message.obtain(this.handler, scheduledRunnable), timeUnit.toMillis(delay));
        return scheduledRunnable;
    }

    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        /**
         * Volatile so that a dispose on one thread is seen by schedule on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override // app.rx.disposables.Disposable
        public final void dispose() {
            this.disposed = true;
            // Removes every pending message whose obj is this worker, which schedule sets on each
            // message it posts.
            this.handler.removeCallbacksAndMessages(this);
        }

        @Override // app.rx.Scheduler.Worker
        @SuppressLint("NewApi")
        public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
            if (timeUnit == null) {
                ViewBindingErrors.reportNull("unit == null");
                return null;
            }
            // A disposed worker posts nothing and returns an empty handle.
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(this.handler, runnable);
            Message messageObtain = Message.obtain(this.handler, scheduledRunnable);
            // Tag the message with this worker so dispose() can remove all of its messages
            messageObtain.obj = this;
            this.handler.sendMessageDelayed(messageObtain, timeUnit.toMillis(delay));
            // Checked again after posting: if dispose ran in between, this message may have
            // escaped removal, so it is removed here and an empty handle is returned.
            if (!this.disposed) {
                return scheduledRunnable;
            }
            this.handler.removeCallbacks(scheduledRunnable);
            return EmptyDisposable.INSTANCE;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override // app.rx.disposables.Disposable
        public final void dispose() {
            // Removes this runnable's pending message if it has not run yet; a run already in
            // progress is not stopped.
            this.handler.removeCallbacks(this);
        }

        @Override // java.lang.Runnable
        public final void run() {
            try {
                this.runnable.run();
            } catch (Throwable th) {
                // Errors from the task are passed to the error hook instead of propagating out of
                // run.
                ErrorHooks.onError(th);
            }
        }
    }
}
