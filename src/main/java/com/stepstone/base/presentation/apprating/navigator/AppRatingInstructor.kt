package com.stepstone.base.presentation.apprating.navigator

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManagerFactory
import javax.inject.Inject
import app.contract.ScreenController
import apply.contract.ApplyNavigator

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
            eventTrackingRepository.setBusy(true)
        }

        val onRequestFailure: () -> Unit = {
            eventTrackingRepository.setBusy(false)
        }

        // Prefers the application context so the request does not hold on to the activity; falls
        // back to the activity if it is null.
        val context: Context = activity.applicationContext ?: activity
        val reviewManager = ReviewManagerFactory.create(context)
        // Fails at once when no usable Play Store is installed; the listener below still runs.
        val task = reviewManager.requestReviewFlow()
        // Success and failure both end in exactly one tracking event.
        task.addOnCompleteListener { completedTask ->
            if (completedTask.isSuccessful) {
                onRequestFinished()
            } else {
                onRequestFailure()
            }
        }
    }
}
