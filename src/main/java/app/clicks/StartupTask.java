/*
 * Runnable whose action is picked by taskId: id 0 sets DebouncedClickListener.clickEnabled to
 * true, and every other id calls SuggestedEventsManager.a.
 */
package app.clicks;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

public final class StartupTask implements Runnable {
    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                DebouncedClickListener.clickEnabled = true;
                break;
            default:
                SuggestedEventsManager.a();
                break;
        }
    }

    /**
     * Fixed at construction; any value other than 0 reaches the default branch.
     */
    public final int taskId;

    public StartupTask(int taskId) {
        this.taskId = taskId;
    }
}
