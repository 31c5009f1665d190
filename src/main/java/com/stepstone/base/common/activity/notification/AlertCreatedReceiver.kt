/*
 * Turns alert-creation broadcasts into on-screen feedback. onReceive maps the intent action to a
 * SignUpResult, and handleResult picks the message through the activity-scoped
 * SCCommonOnScreenMessage that SCDispatcherFactory passes in. Success shows a snackbar, with an OK
 * action when the user must check email. Failure goes to the hosting SCActivity's onResult.
 */
package com.stepstone.base.common.activity.notification

import app.contract.SignUpResult
import android.content.Context
import android.content.Intent
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.receiver.SCBroadcastReceiver
import app.common.report.ErrorReporter
import logging2.Logger
import app.callback4.SnackbarMessage
import app.search.ids.AppStrings

class AlertCreatedReceiver(private val factory: SCDispatcherFactory) : SCBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.debug("Received alert creation event with action: ${intent.action}")

        val action: String? = intent.action
        // Read for every action but used only on success; a missing extra counts as false.
        val shouldCheckEmail: Boolean = intent.getBooleanExtra("shouldCheckEmail", false)

        val notificationData: SignUpResult = when (action) {
            "com.stepstone.base.ALERT_CREATED" -> SignUpResult(true, shouldCheckEmail)
            "com.stepstone.base.ALERT_CREATION_FAILED" -> SignUpResult(false)
            else -> {
                // Any other action is reported and nothing is shown to the user.
                ErrorReporter.report("Unsupported intent action for alert event")
                return
            }
        }

        handleResult(factory, notificationData)
    }

    private fun handleResult(
        factory: SCDispatcherFactory,
        result: SignUpResult
    ) {
        val commonOnScreenMessage = factory.commonOnScreenMessage
        with(commonOnScreenMessage) {
            // On failure the hosting activity must be an SCActivity, or the cast throws
            // ClassCastException.
            if (result.isCreatedSuccessfully) {
                notificationUtil.apply {
                    // E.g. ALERT_CREATED with shouldCheckEmail true shows the check-email message
                    // with an OK button; without the extra it shows the plain success message.
                    if (result.shouldCheckEmail) {
                        showMessageWithAction(
                            messageRes = SnackbarMessage(AppStrings.jobalert_created_success_check_email_info, 0),
                            actionStringRes = AppStrings.generic_ok
                        )
                    } else {
                        showMessage(SnackbarMessage(AppStrings.jobalert_created_success_info, 0))
                    }
                }
            } else {
                (activity as SCActivity).onResult(
                    SnackbarMessage(AppStrings.generic_error)
                )
            }
        }
    }

}
