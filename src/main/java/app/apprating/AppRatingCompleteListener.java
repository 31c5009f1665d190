/*
 * Reacts to a finished review-info request. On success it takes the ReviewInfo result, hands it
 * with the activity to the review manager, and attaches a ReviewFlowListener that wraps
 * completionCallback to the returned task. In either case the ReviewResultCallback is told whether
 * the request succeeded.
 */
package app.apprating;

import android.app.Activity;

import callbacks.CompletionCallback;

import com.google.android.play.core.review.ReviewInfo;
import com.stepstone.base.presentation.apprating.navigator.AppRatingNavigator;

import tasks.OnCompleteListener;
import tasks.Task;
import tasks.TaskImpl;

import results.ReviewResultCallback;

import review.ReviewFlowListener;

public final class AppRatingCompleteListener implements OnCompleteListener {

    public final com.google.android.play.core.review.b_2 reviewManager;
    public final Activity activity;
    public final ReviewResultCallback callback;
    public final CompletionCallback completionCallback;

    public AppRatingCompleteListener (final com.google.android.play.core.review.b_2 reviewManager,
                               final Activity activity,
                               final AppRatingNavigator appRatingNavigator,
                               final ReviewResultCallback callback,
                               final CompletionCallback completionCallback
                               ) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.callback = callback;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            // The cast assumes the task carries a ReviewInfo, and the result is only read after
            // the success check.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            TaskImpl flow = reviewManager.a(activity, reviewInfo);
            flow.addOnCompleteListener(new ReviewFlowListener(completionCallback));
        }
        // Runs right after the listener is attached, not after that flow finishes, and also runs
        // on failure with false.
        callback.invoke(task.isSuccessful());
    }
}
