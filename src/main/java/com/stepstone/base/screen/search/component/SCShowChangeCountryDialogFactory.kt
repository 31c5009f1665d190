/*
 * Builds the confirmation dialog shown before switching to another country. The caller supplies
 * the title and the target country code. The positive button hands the activity, this factory and
 * the code to a confirm listener. The negative button and cancellation use listeners built from
 * the activity alone.
 */
package com.stepstone.base.screen.search.component

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.stepstone.installed.R.style as StyleIds
import app.navigation.fragments.SettingsFragmentFactory
import javax.inject.Inject
import ui.dialog.CountryChangeConfirmListener
import ui.dialog.FinishOnCancelListener
import ui.dialog.FinishOnClickListener
import com.stepstone.installed.R.string as AppStrings

class SCShowChangeCountryDialogFactory @Inject constructor(
    @JvmField val settingsFragmentProvider: SettingsFragmentFactory,
) {

    fun createChangeCountryDialog(activity: FragmentActivity, countryCode: String, @StringRes title: Int): AlertDialog {
        val dialogBuilder = AlertDialog.Builder(activity, StyleIds.StepstoneCore_PopupMenu)
        dialogBuilder
            .setCancelable(true)
            .setTitle(title)
            .setMessage(AppStrings.dialog_confirm_country_content)
            .setPositiveButton(
                AppStrings.dialog_select_country_title,
                CountryChangeConfirmListener(
                    activity,
                    this,
                    countryCode
                )
            )
            .setNegativeButton(
                AppStrings.alert_dialog_dismiss,
                FinishOnClickListener(activity)
            )
            .setOnCancelListener(FinishOnCancelListener(activity))
        // The dialog is only created, not shown, so the caller must call show().
        return dialogBuilder.create()
    }
}
