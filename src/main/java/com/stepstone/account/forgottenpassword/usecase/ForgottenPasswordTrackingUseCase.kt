/*
 * Builds and sends the analytics action event for closing the reset password page. The event is
 * named resetPasswordPageCloseClick and tagged with the page, form, button click type and event
 * details. It is then handed to the tracking environment, and the caller chooses which trackers
 * receive it.
 */
package com.stepstone.account.forgottenpassword.usecase

import javax.inject.Inject
import tracking.EventType
import app.analytics.tealium.withProperty
import app.analytics.tealium.withPageName
import app.analytics.tealium.withEventTypes
import app.analytics.tealium.withEventDetails
import app.analytics.tealium.dispatchEvent
import app.analytics.event.actionEvent
import tracking.TrackingEnvironment

class ForgottenPasswordTrackingUseCase @Inject internal constructor(
    private val trackingEnvironment: TrackingEnvironment,
) {

    /**
     * Close click on the reset password page (the page was open and the email changed), sent to
     * the given trackers.
     */
    fun trackResetPasswordPageClose(trackers: Set<EventType>) {
        val event = actionEvent("resetPasswordPageCloseClick", trackers)
            .withPageName("resetPasswordPage")
            .withProperty("formName", "resetPasswordEnterEmailForm")
            .withEventTypes(listOf("buttonClick"))
            .withEventDetails("resetPasswordPageClose", "click", "noValue")
            .withProperty("pageButtonType", "resetPasswordPageCloseClick")
        // Nothing is sent before this dispatch; the chain above only builds the event.
        trackingEnvironment.dispatchEvent(event)
    }
}
