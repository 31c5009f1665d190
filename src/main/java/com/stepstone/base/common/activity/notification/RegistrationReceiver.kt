/*
 * Shows a snackbar on this activity when a registration broadcast arrives, filling the firstName
 * extra into the registration_notification_success string through the shared
 * SCCommonOnScreenMessage.
 */
package com.stepstone.base.common.activity.notification

import android.content.Context
import android.content.Intent
import com.stepstone.base.common.receiver.SCBroadcastReceiver
import app.common.utils.IntentUtils
import app.search.ids.AppStrings

class RegistrationReceiver(private val factory: SCDispatcherFactory) : SCBroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val firstName = IntentUtils.getRequiredStringExtra("firstName", intent)
        handleRegistrationEndEvent(factory, firstName)
    }

    private fun handleRegistrationEndEvent(factory: SCDispatcherFactory, firstName: String) {
        val commonOnScreenMessage = factory.commonOnScreenMessage
        with(commonOnScreenMessage) {
            // The string is resolved through the activity, so firstName fills the placeholder in
            // that activity's resources.
            notificationUtil.showSnackbar(
                activity.getString(AppStrings.registration_notification_success, firstName)
            )
        }
    }

}
