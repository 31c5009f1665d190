/*
 * Builds an AlertDialog for the given activity from the alert-limit title and message strings. Its
 * single OK button only dismisses it.
 */
package com.stepstone.installed.presentation

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import navigation.intents.AppCompatDelegateFactory
import app.search.ids.AppStrings

class SCAlertLimitDialogFactoryImpl @Inject constructor() : AppCompatDelegateFactory {

    /**
     * create() only builds the dialog; the caller has to show it.
     */
    override fun createDelegate(activity: FragmentActivity): AlertDialog =
        AlertDialog.Builder(activity)
            .setTitle(AppStrings.error_alert_limit_reached_title)
            .setMessage(AppStrings.alerts_limit_reached_message)
            .setPositiveButton(AppStrings.generic_ok) { dialog, _ -> dialog.dismiss() }
            .create()

}
