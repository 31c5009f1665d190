/*
 * Drives forward movement through the first-visit flow and the final jump to home.
 * navigateToDestination asks the current step for its next fragment id and navigates the
 * activity's nav host with the shared animations, finishing the activity when there is no next
 * step. navigateToHome builds the notifications intent, records the onboarding search source,
 * starts the intents and finishes the activity.
 */
package com.stepstone.feature.firstvisit.presentation.navigator

import android.content.Intent
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase
import com.stepstone.feature.firstvisit.R
import com.stepstone.feature.firstvisit.presentation.view.FirstVisitStep
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import navigation.intents.NavigationIntents

@ActivityScoped
class FirstVisitNavigator @Inject constructor(
    @JvmField val activity: SCActivity,
    private val homeIntentFactory: NavigationIntents,
    private val setSearchSourceUseCase: SetSearchSourceUseCase
) {
    /**
     * The builder is kept and built on each navigateToDestination call, so every forward step uses these
     * animations.
     */
    @JvmField val navOptionsBuilder: NavOptions.Builder =
        NavOptions.Builder()
            .setEnterAnim(R.anim.firstvisit_slide_in)
            .setExitAnim(R.anim.firstvisit_fade_out)
            .setPopEnterAnim(app.resources.R.anim.sc_anim_fade_in)
            .setPopExitAnim(R.anim.firstvisit_slide_out)

    companion object

    @JvmOverloads
    fun navigateToDestination(currentPage: FirstVisitStep, requestCode: Int? = null) {
        val options = navOptionsBuilder.build()

        // A null next id marks the last step, so the Elvis branch finishes the activity instead of
        // navigating.
        currentPage.getNextFragmentId()?.let { destinationId ->
            activity.findNavController(
                R.id.firstVisitNavHostFragment
            ).navigate(destinationId, null, options, null)

        } ?: activity.finish()
    }

    fun navigateToHome() {
        val notificationsIntent = homeIntentFactory.createNotificationsIntent(activity)
        val intentList: ArrayList<Intent> = createIntentList(notificationsIntent)
        // Records the fixed onboarding source through the injected use case before any activity is
        // started.
        setSearchSourceUseCase.setSource("MobileAppOnboarding")
        // getExtraIntents always returns an empty array here, so the list holds only the
        // notifications intent.
        intentList.addAll(activity.getExtraIntents())
        activity.startActivities(intentList.toTypedArray())
        // Finishing after startActivities removes the onboarding screen from the back stack.
        activity.finish()
    }

    private fun SCActivity.getExtraIntents(): Array<Intent> = arrayOf()

    private fun createIntentList(notificationsIntent: Intent): ArrayList<Intent> {
        return arrayListOf(
            notificationsIntent
        )
    }
}
