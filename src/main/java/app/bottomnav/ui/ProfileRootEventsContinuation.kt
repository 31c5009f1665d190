/*
 * Reacts to the profile root view model's events by changing what sits in the profile root
 * container. A logged-in event empties the container. A logged-out event places a new
 * HarmonisedProfileFragment there through the child fragment manager, passing RESUMED as the
 * state.
 */
package app.bottomnav.ui

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.navigation.res.IdRes
import com.stepstone.base.core.bottomnavigation.presentation.view.ProfileRootFragment
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootEvent
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel
import com.stepstone.base.util.fragment.SCFragmentUtil
import com.stepstone.feature.profile.presentation.fragment.HarmonisedProfileFragment

class ProfileRootEventsContinuation(private val fragment: ProfileRootFragment) {
    /**
     * Collection here is not tied to the view lifecycle.
     */
    suspend operator fun invoke() {
        // collect suspends until the calling coroutine is cancelled. A logged-in event needs the
        // fragment's view and the container to exist, otherwise requireView or !! throws.
        fragment.lazyValue.eventFlowReadOnly.collect { event ->
            when (event) {
                is ProfileRootEvent.LoggedInEvent -> fragment
                    .requireView().findViewById<ViewGroup>(IdRes.profileRootContainer)!!.removeAllViews()

                is ProfileRootEvent.LoggedOutEvent -> fragment.apply {
                    SCFragmentUtil().replaceFragment(
                        childFragmentManager,
                        HarmonisedProfileFragment(),
                        IdRes.profileRootContainer,
                        Lifecycle.State.RESUMED,
                    )
                }
            }
        }
    }
}
