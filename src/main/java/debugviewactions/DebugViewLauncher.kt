package debugviewactions

import androidx.compose.ui.geometry.Offset
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment

/**
 * The long-press handler of the profile content: opens the debug view through the fragment's
 * DebugViewIntentFactory (a no-op in builds without one).
 */
class DebugViewLauncher(private val fragment: HarmonisedProfileFragment) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        fragment.debugViewIntentFactory.openDebugView(fragment.requireActivity())
    }
}
