/*
 * Runs a stored action once, after the next activity resumes. On the first onActivityResumed it
 * unregisters itself from the application and posts the action to the main thread's queue. The
 * action therefore runs after the current resume callback has returned.
 */
package app.lifecycle;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import com.stepstone.base.app.lifecycle.SCActivityLifecycleExecutionDelay;

import lifecycle.ActivityLifecycleCallbacksAdapter;

public final class ActivityResumedCallback extends ActivityLifecycleCallbacksAdapter {
    public final Function0 action;
    public final SCActivityLifecycleExecutionDelay delay;

    public ActivityResumedCallback(SCActivityLifecycleExecutionDelay sCActivityLifecycleExecutionDelay, Function0 magicLinkFoldingFeatureChecker) {
        super();
        this.delay = sCActivityLifecycleExecutionDelay;
        this.action = magicLinkFoldingFeatureChecker;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
        // Unregistering first keeps any later resume from posting the action again.
        this.delay.getApplication().unregisterActivityLifecycleCallbacks(this);
        Looper mainLooper = Looper.getMainLooper();
        mainLooper.getClass();
        new Handler(mainLooper).post(
                () -> {
                    action.invoke();
                }
        );
    }
}
