/*
 * Hosts the profile screen as Compose content inside a fragment that injects itself by binding to
 * the generated component instead of using standard member injection. onCreateView clears the view
 * model store and returns a ComposeView that renders ProfileScreenContent. That content sends
 * settings icon clicks to openSettings and gestures to a pointer-input handler. openSettings
 * chooses the KMP settings activity or the older options activity based on a feature check read
 * from the settings intent factory. In the gesture handler, a long press launches the debug view
 * and a double tap goes to a consumer that does nothing.
 */
package com.stepstone.feature.profile.presentation.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import com.stepstone.feature.settings.kmp.KmpSettingsActivity
import com.stepstone.feature.settings.presentation.options.view.SCOptionsActivity
import com.stepstone.installed.presentation.SCSettingsIntentFactoryImpl
import debugviewactions.DebugViewLauncher
import features.experiments.AppFeature
import navigation.DebugViewIntentFactory
import intents.SettingsIntentFactory
import app.contract.ListingStateChecker
import app.base.hilt.HiltFragmentBase
import app.profile.compose.NoOpConsumer
import app.profile.compose.ProfileScreenContent
import javax.inject.Inject

class HarmonisedProfileFragment() : HiltFragmentBase() {

    @Inject
    lateinit var settingsIntentFactory: SettingsIntentFactory
    @Inject
    lateinit var debugViewIntentFactory: DebugViewIntentFactory
    @Inject
    lateinit var featureResolver: ListingStateChecker

    fun getLayoutResId(): Int = com.stepstone.feature.profile.R.layout.sc_fragment_profile_section_container

    // Not an SCFragment: injected through the component's profile entry point, once.
    override fun inject() {
        // The flag is set before binding, and generatedComponent() must implement
        // ProfileFragmentCallback, or the cast throws ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as app.profile.compose.ProfileFragmentCallback).bindFragment(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Clearing the store removes any ViewModels it holds, so each view creation starts without
        // earlier ones.
        viewModelStore.clear()
        return ComposeView(requireContext()).apply {
            setContent {
                ProfileScreenContent(
                    onSettingsIconClick = this@HarmonisedProfileFragment::openSettings,
                    gestureModifier = Modifier.pointerInput(
                        Unit,
                        ContentPointerInputHandler(this@HarmonisedProfileFragment)
                    )
                )
            }
        }
    }

    private fun openSettings() {
        val activity = requireActivity()
        // The cast throws ClassCastException if any SettingsIntentFactory other than
        // SCSettingsIntentFactoryImpl is injected.
        val settingsScreenIntent = if (
            (settingsIntentFactory as SCSettingsIntentFactoryImpl).featureResolver.canApply(AppFeature.KMP_SETTINGS_SCREEN)
        ) {
            Intent(activity, KmpSettingsActivity::class.java)
        } else {
            Intent(activity, SCOptionsActivity::class.java)
        }
        // SINGLE_TOP reuses the settings activity when it is already on top of the task instead of
        // stacking a second copy.
        settingsScreenIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        requireActivity().startActivity(settingsScreenIntent)
    }

    /**
     * Runs inside the Compose pointer-input scope and keeps a reference to the fragment so the
     * long-press launcher can use it.
     */
    private class ContentPointerInputHandler(private val fragment: HarmonisedProfileFragment) : PointerInputEventHandler {

        override suspend fun PointerInputScope.invoke() {
            detectTapGestures(
                onDoubleTap = { NoOpConsumer().invoke(it) },
                onLongPress = DebugViewLauncher(fragment)
            )
        }
    }

    companion object {

        val containerHeight = 56f
    }
}
