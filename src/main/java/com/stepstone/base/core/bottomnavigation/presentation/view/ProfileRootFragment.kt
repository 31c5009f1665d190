/*
 * Hosts the Profile tab. It uses two view models. The activity-wide one refreshes user info
 * whenever this fragment's view is torn down. The fragment-scoped one backs lazyValue. Once the
 * view exists, a coroutine on the fragment's lifecycleScope runs the profile event handling for
 * this fragment.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import bottomnav.R
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.ProfileRootViewModel
import navigation.DebugViewIntentFactory
import intents.SettingsIntentFactory
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.bottomnav.ui.HiltProfileRootFragmentBase
import app.bottomnav.ui.ProfileRootEventsContinuation
import app.domain.usecase.runWith

class ProfileRootFragment : HiltProfileRootFragmentBase() {

    @Inject
    lateinit var debugViewIntentFactory: DebugViewIntentFactory
    @Inject
    lateinit var settingsIntentFactory: SettingsIntentFactory

    private val viewModel: BottomNavigationActivityViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BottomNavigationActivityViewModel::class.java)
    }

    /**
     * Keyed to this fragment rather than the activity, so a new fragment instance gets its own
     * instance; it is built on first access.
     */
    val lazyValue: ProfileRootViewModel by lazy {
        ViewModelProvider(this).get(ProfileRootViewModel::class.java)
    }

    @get:LayoutRes
    override val layoutResId: Int
        get() = R.layout.sc_fragment_profile_root

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires on each view teardown, such as a tab switch, not only when the fragment itself is
        // destroyed; the string is passed to the use case as params.
        viewModel.refreshUserInfoUseCase.runWith(params = "Profile - download on basic info update view")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection uses the fragment's lifecycleScope. Each login state event the view model
        // emits shows or clears the profile.
        lifecycleScope.launch {
            ProfileRootEventsContinuation(this@ProfileRootFragment)()
        }
    }
}
