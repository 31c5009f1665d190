/*
 * Fragment that inflates a layout, replaces its container's children with a Compose view and fills
 * that view after a post. It shares BottomNavigationActivityViewModel with its host activity. On
 * every resume, it runs that model's checkPendingAlertsUseCase, with an AlertsToggleHandler as the
 * success callback. Three launchers pass the results of started activities to autocomplete,
 * filters and notification handlers, and each handler receives this fragment.
 */
package com.stepstone.base.core.bottomnavigation.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.alerts2.AlertsToggleHandler
import app.bottomnav.ui.AlertsRootFragmentInjector
import app.bottomnav.ui.AlertsRootViewModelProvider
import app.bottomnav.ui.ComposeContentSetter
import app.bottomnav.ui.AutoSuggestResultHandler as FiltersResultHandler
import resources.R
import resulthandlers.AutocompleteResultHandler
import resulthandlers.NotificationResultHandler
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.AlertsRootViewModel
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.BottomNavigationActivityViewModel
import com.stepstone.base.util.message.SCNotificationUtil
import navigation.intents.AutoCompleteIntentFactory
import navigation.FiltersIntentFactory
import javax.inject.Inject

class AlertsRootFragment : AlertsRootFragmentInjector() {
    /**
     * The view model is scoped to the host activity, so other fragments of that activity get the
     * same instance. It is lazy because requireActivity throws before the fragment is attached.
     */
    private val activityViewModel by lazy {
        ViewModelProvider(requireActivity())[BottomNavigationActivityViewModel::class.java]
    }

    val alertsRootViewModel: AlertsRootViewModel by lazy(AlertsRootViewModelProvider(this))

    @Inject
    lateinit var autocompleteIntentFactory: AutoCompleteIntentFactory

    @Inject
    lateinit var filtersIntentFactory: FiltersIntentFactory

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    /**
     * The launchers are registered in field initializers, which meets the AndroidX rule that
     * registration happens before the fragment is created.
     */
    val autocompleteLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AutocompleteResultHandler(this))

    val filtersLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), FiltersResultHandler(this))

    val notificationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NotificationResultHandler(this))

    companion object {
        @JvmStatic
        fun isAutoSuggestResult(activityResult: ActivityResult) =
            activityResult.resultCode == Activity.RESULT_OK &&
                    activityResult.data?.extras?.containsKey("autoSuggestItem") == true
    }

    override val layoutResId: Int get() {
        return R.layout.sc_fragment_alerts_root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from the launched activities.
        activityViewModel.checkPendingAlertsUseCase
            .executeWithCallbacks(Unit, AlertsToggleHandler(activityViewModel, 0) as (Boolean) -> Unit, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rootContainer = view.requireViewById<ViewGroup>(R.id.alertsRootContainer)
        val composeView = ComposeView(requireContext())
        // Removing the children first leaves the Compose view as the container's only child.
        rootContainer.removeAllViews()
        rootContainer.addView(composeView)
        // The content is set in a later main-thread message rather than inline.
        view.post(ComposeContentSetter(this, composeView))
    }
}
