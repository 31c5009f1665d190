/*
 * Hosts the settings screen built by SettingsScreenContent, wrapped in SCTheme, under a white
 * status bar with dark icons. The activity passes itself both to SettingsScreenContent and to
 * SettingsLabelsFactory, and the remaining services arrive as injected fields.
 */
package com.stepstone.feature.settings.kmp

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.stepstone.feature.settings.theme.SCTheme
import androidx.core.view.WindowInsetsControllerCompat
import app.settings.inject.SettingsLabelsFactory
import app.settings.inject.SettingsScreenContent
import com.stepstone.base.util.SCLocaleUtil
import app.apply2.SupportedCountries as StaticPagesConfig
import javax.inject.Inject
import app.config2.ApplicationNameProvider
import apply.contract.SettingsStore as PreferenceRepository

class KmpSettingsActivity : Hilt_KmpSettingsActivity() {

    /**
     * The labels are created on first access rather than at construction, so the factory receives
     * the activity only when the model is read.
     */
    @JvmField val lazyModel = lazy {
        SettingsLabelsFactory(this)
            .create()
    }

    @Inject
    lateinit var namingProvider: ApplicationNameProvider

    @Inject
    lateinit var preferencesRepository: PreferenceRepository

    @Inject
    lateinit var localeUtil: SCLocaleUtil

    @Inject
    lateinit var staticPagesConfig: StaticPagesConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBarColor = Color.WHITE
        // A light status bar appearance draws dark icons, so they stay visible on the white
        // background.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        super.onCreate(savedInstanceState)

        setContent {
            SCTheme {
                // The composable returned by SettingsScreenContent is called directly, with the
                // current composer and 0 as its changed-state argument.
                SettingsScreenContent(this@KmpSettingsActivity).invoke(currentComposer, 0)
            }
        }
    }

    companion object Companion {
        const val NO_ANIMATION = 0
    }
}
