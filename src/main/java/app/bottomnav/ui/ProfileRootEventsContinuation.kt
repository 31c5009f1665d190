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
     * The cast throws ClassCastException if the fragment holds any other view model type.
     * Collection here is not tied to the view lifecycle.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as ProfileRootViewModel).eventFlowReadOnly.collect { event ->
            when (event) {
                is ProfileRootEvent.LoggedInEvent -> fragment
                    .requireView().findViewById<ViewGroup>(IdRes.profileRootContainer).removeAllViews()

                is ProfileRootEvent.LoggedOutEvent -> fragment.apply {
                    // The container is prepared before the profile fragment is placed into it.
                    prepareProfileContainer()
                    SCFragmentUtil.replaceFragment(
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
