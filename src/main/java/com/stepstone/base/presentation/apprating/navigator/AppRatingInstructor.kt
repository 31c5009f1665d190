package com.stepstone.base.presentation.apprating.navigator

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.play.core.review.b_2
import javax.inject.Inject
import app.contract.ScreenController
import apply.contract.ApplyNavigator
import review.ReviewError
import review.ReviewInfoTaskCallback
import review.ReviewService
import store.Logger
import store.ReviewRequestRunnable
import tasks.ReviewTask
import tasks.ReviewTaskSource
import tasks.ReviewTasks

class AppRatingInstructor @Inject constructor(
    val appRatingService: ScreenController,
    val appRatingNavigator: AppRatingNavigator,
    val eventTrackingRepository: ApplyNavigator,
) {

    /**
     * Asks for an in-app review and reports the outcome as exactly one tracking event, success or
     * failure.
     */
    fun requestReview(activity: Activity) {
        val onRequestFinished: () -> Unit = {
            eventTrackingRepository.onEvent(AppRatingRequestEvent())
        }

        val onRequestFailure: () -> Unit = {
            eventTrackingRepository.onEvent(AppRatingRequestFailedEvent())
        }

        // Prefers the application context so the request does not hold on to the activity; falls
        // back to the activity if it is null.
        val context: Context = activity.applicationContext ?: activity
        val reviewManager = b_2(ReviewService(context))
        val reviewService = reviewManager.a
        ReviewService.logger.info("requestInAppReview (%s)", reviewService.requesterName)
        val playStoreService = reviewService.storeService
        val task: ReviewTask<Any> = if (playStoreService == null) {
            // No usable Play Store: the request fails right away
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    Logger.format(
                        ReviewService.logger.tag,
                        "Play Store app is either not installed or not the official version",
                    ),
                )
            }
            // An already failed task, so the listener below still runs and records the failure.
            ReviewTasks.fromError(ReviewError(-1))
        } else {
            val completionSource = ReviewTaskSource<Any>()
            val callback = ReviewInfoTaskCallback(reviewService, completionSource, completionSource)
            // The request runs on the store service's handler; the task completes once the
            // callback fills completionSource.
            playStoreService.handler().post(
                ReviewRequestRunnable(playStoreService, callback.completionSource, completionSource, callback)
            )
            completionSource.task
        }
        // Attached to whichever task either branch produced, so both paths end in the same
        // reporting.
        task.addOnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                onRequestFinished()
            } else {
                onRequestFailure()
            }
        }
    }
}
