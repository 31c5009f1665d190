/*
 * Runnable whose action depends on kind. Kind 0 casts the target to FavouriteTask and calls
 * execute. Any other kind passes the target, as a ViewObserver, to ViewObserver.a.
 */
package app.service;

import com.facebook.appevents.suggestedevents.ViewObserver;

import app.task.StateableTask;
import favourites.FavouriteTask;

public final class ViewObserverRunnable implements Runnable {

    // Selects which of the merged lambdas this instance acts as
    public final int kind;

    public final Object target;

    public ViewObserverRunnable(Object target, int kind) {
        this.kind = kind;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The cast to FavouriteTask is checked at run time, even though the task is then
                // used only as a StateableTask.
                StateableTask task = (FavouriteTask) target;
                task.execute();
                return;
            default:
                ViewObserver.a((ViewObserver) target);
                return;
        }
    }
}
