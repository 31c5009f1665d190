/*
 * Starts either the login screen or the apply screen from a listing's bottom apply component. Both
 * go through the ListingContainer and use the request code from SCApplyTypeDetails, so the caller
 * gets results from both screens under the same code. The apply path first calls
 * prepareApplyTransition on the container. It then pairs the button layout, the whole bottom sheet
 * and, when present, the system navigation bar background with their transition names, and passes
 * them as a scene transition bundle. The class keeps no state of its own beyond the two injected
 * intent factories.
 */
package com.stepstone.base.core.singlelisting.presentation.view.widget.applynow.navigator

import android.app.Activity
import android.app.ActivityOptions
import android.util.Pair
import android.view.View
import android.view.Window
import com.stepstone.base.listing.container.ListingContainer
import com.stepstone.base.common.entrypoint.SCApplyTypeDetails
import com.stepstone.base.common.entrypoint.login.source.LoginEntryPoint
import com.stepstone.base.core.singlelisting.presentation.view.widget.applynow.SCBottomApplyNowComponent
import com.stepstone.base.navigation.intent.ApplyNowIntentFactory
import com.stepstone.base.navigation.intent.LoginScreenIntentFactory
import com.stepstone.base.module.singlelisting.R
import toothpick.InjectConstructor

@InjectConstructor
class SCBottomApplyNowNavigator(
    private val loginScreenIntentFactory: LoginScreenIntentFactory,
    private val applyNowIntentFactory: ApplyNowIntentFactory
) {

    /**
     * Opens login with the APPLY entry point and no transition options; the result arrives under
     * the apply type's request code, the same one startApplyTransition uses.
     */
    fun launchLogin(listingContainer: ListingContainer, applyTypeDetails: SCApplyTypeDetails) {
        listingContainer.startActivityForResult(
            loginScreenIntentFactory.createLoginIntent(LoginEntryPoint.APPLY),
            applyTypeDetails.requestCode
        )
    }

    fun startApplyTransition(
        activity: Activity,
        listingContainer: ListingContainer,
        view: SCBottomApplyNowComponent,
        applyTypeDetails: SCApplyTypeDetails,
        loginRequired: Boolean
    ) {
        // Runs on the container before the shared-element pairs are built and the apply activity
        // is started.
        listingContainer.prepareApplyTransition()

        // Transition names come from string resources; the started screen must give its views the
        // same names for the shared-element animation to match them.
        val button = Pair.create<View, String>(
            view.findViewById(R.id.sc_component_bottom_apply_now_button_layout),
            activity.getString(R.string.sc_transition_bottom_sheet_button)
        )

        val bottomSheet = Pair.create<View, String>(
            view,
            activity.getString(R.string.sc_transition_bottom_sheet)
        )

        // the navigation bar background view may be missing, then it is left out of the transition
        val navigationBarBackground = activity.findViewById<View>(android.R.id.navigationBarBackground)
        // Both arrays are spread into the vararg of makeSceneTransitionAnimation, so the branches
        // differ only by the third, navigation bar pair.
        val pairs = if (navigationBarBackground != null) {
            val navigationBar = Pair.create<View, String>(
                navigationBarBackground,
                Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME
            )
            arrayOf(button, bottomSheet, navigationBar)
        } else {
            arrayOf(button, bottomSheet)
        }
        // Only this path passes an options bundle; the apply intent also carries loginRequired so
        // the apply screen knows whether login is needed.
        listingContainer.startActivityForResult(
            applyNowIntentFactory.createApplyNowIntent(activity, applyTypeDetails, loginRequired),
            applyTypeDetails.requestCode,
            ActivityOptions.makeSceneTransitionAnimation(activity, *pairs).toBundle()
        )
    }
}
