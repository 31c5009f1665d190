/*
 * Confirmation dialog for a country change, reading the new country code, an optional deeplink
 * intent and an optional entry point from its arguments. The positive and negative buttons hand
 * the fragment to the settings and retry listeners.
 */
package com.stepstone.feature.settings.presentation.settings.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import app.common.report.ErrorReporter
import app.common.utils.BundleUtils
import app.navigation.fragments.SettingsFragmentFactory
import app.search.ids.AppStrings
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.feature.settings.presentation.settings.factory.SCCountrySettingsFragmentFactory
import navigation.intents.NavigationIntents
import settings.country.CountryConfirmationRetryListener
import settings.country.CountryConfirmationSettingsListener
import settings.country.HiltCountryConfirmationFragment
import javax.inject.Inject

class SCCountryConfirmationFragment : HiltCountryConfirmationFragment() {

    @Inject
    lateinit var countrySettingsFragmentFactory: SCCountrySettingsFragmentFactory

    @Inject
    lateinit var settingsFragmentProvider: SettingsFragmentFactory

    @Inject
    lateinit var homeIntentFactory: NavigationIntents

    /**
     * Computed on first access. A missing value or a non-String value gives null, and that null is
     * reported along with whether the key was present and a dump of the arguments, so the two
     * causes can be told apart. The null is still returned to the caller.
     */
    val newCountryCode: String? by lazy {
        val value = arguments?.get("newCountryCode") as? String
        if (value == null) {
            val keyPresent = arguments?.containsKey("newCountryCode")
            val argumentsDump = BundleUtils.toDebugString(arguments)
            ErrorReporter.report(
                "Value for key 'newCountryCode' was null. Key present: '$keyPresent'. Arguments: ",
                argumentsDump
            )
        }
        value
    }

    /**
     * The safe cast gives null both when the key is absent and when the value is not an Intent.
     */
    val deeplinkIntent: Intent? by lazy { arguments?.get("deeplinkIntent") as? Intent }

    val entryPoint: SCListingScreenEntryPoint? by lazy {
        arguments?.get("entryPoint") as? SCListingScreenEntryPoint
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog can be dismissed only when no deeplink intent was passed. With one, the user
        // must pick a button.
        isCancelable = arguments?.getParcelable<Intent>("deeplinkIntent") == null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The negative button shows the generic cancel label but is wired to the retry listener.
        return AlertDialog.Builder(requireActivity())
            .setMessage(AppStrings.dialog_confirm_country_content)
            .setPositiveButton(AppStrings.dialog_confirm_country_positive_text, CountryConfirmationSettingsListener(this))
            .setNegativeButton(AppStrings.generic_cancel, CountryConfirmationRetryListener(this))
            .create()
    }
}
