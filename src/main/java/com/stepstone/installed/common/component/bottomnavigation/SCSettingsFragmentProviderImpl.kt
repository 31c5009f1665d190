/*
 * Creates the settings screen fragments, each as a new instance. The two country fragments get
 * their inputs through an arguments Bundle under fixed string keys, which the fragments must read
 * back under the same names. The language fragment is created without arguments.
 */
package com.stepstone.installed.common.component.bottomnavigation

import android.content.Intent
import android.os.Bundle
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint
import com.stepstone.feature.settings.presentation.settings.view.SCCountryConfirmationFragment
import com.stepstone.feature.settings.presentation.settings.view.SCCountrySettingsFragment
import com.stepstone.feature.settings.presentation.settingslanguage.view.SCLanguageSettingsFragment
import javax.inject.Inject
import app.navigation.fragments.SettingsFragmentFactory

class SCSettingsFragmentProviderImpl @Inject constructor() : SettingsFragmentFactory {

    override fun createCountrySettingsFragment(countryCode: String?, intent: Intent?): SCCountrySettingsFragment {
        val settingsFragment: SCCountrySettingsFragment = SCCountrySettingsFragment()
        settingsFragment.arguments = Bundle().apply {
            // Both country fragments use the key newCountryCode, and a null countryCode is stored
            // as a null entry.
            putString("newCountryCode", countryCode)
            // This fragment reads its intent under the key "intent", while the confirmation
            // fragment below uses "deeplinkIntent", so the keys cannot be swapped between the two.
            putParcelable("intent", intent)
        }
        return settingsFragment
    }

    /**
     * Unlike the method above, countryCode is non-null here, and an optional entry point is passed
     * as well.
     */
    override fun createCountryConfirmationFragment(countryCode: String, intent: Intent?, entryPoint: SCListingScreenEntryPoint?): SCCountryConfirmationFragment {
        return SCCountryConfirmationFragment().apply {
            arguments = Bundle().apply {
                putString("newCountryCode", countryCode)
                putParcelable("deeplinkIntent", intent)
                // putParcelable only accepts Parcelable values, so SCListingScreenEntryPoint has
                // to be Parcelable for this to compile.
                putParcelable("entryPoint", entryPoint)
            }
        }
    }

    override fun createLanguageSettingsFragment(): SCLanguageSettingsFragment {
        return SCLanguageSettingsFragment()
    }
}
