/*
 * Runs the screen that creates a job alert. Intent extras are read lazily, and onCreate passes the
 * tracking source to the view model, then starts it from custom criteria, from a search id and
 * type, or in the failure state. Three result launchers forward autocomplete, filters and login
 * results to the view model, which owns the alert draft; state observation and event handling are
 * set up only after that start.
 */
package com.stepstone.feature.alerts.screen.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.apply2.AlertCriteria
import app.database.SearchType
import app.tracking3.TrackingSource
import com.stepstone.base.domain.model.SearchCriteriaModel
import com.stepstone.base.util.message.SCNotificationUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.intents.AutoCompleteIntentFactory
import navigation.FiltersIntentFactory

@AndroidEntryPoint
class ConsolidatedCreateJobAlertActivity : Hilt_ConsolidatedCreateJobAlertActivity() {

    @Inject
    lateinit var autocompleteIntentFactory: AutoCompleteIntentFactory

    @Inject
    lateinit var filtersIntentFactory: FiltersIntentFactory

    @Inject
    lateinit var notificationUtil: SCNotificationUtil

    /**
     * Each extra is cast with as?, so a missing or wrongly typed value becomes null instead of
     * throwing.
     */
    private val customSearchCriteria: SearchCriteriaModel? by lazy {
        intent?.extras?.get("customSearchCriteria") as? SearchCriteriaModel?
    }

    private val searchId: Serializable? by lazy {
        intent?.extras?.get("searchId") as? Serializable?
    }

    private val searchType: SearchType? by lazy {
        intent?.extras?.get("searchType") as? SearchType?
    }

    val jobAgentSource: TrackingSource by lazy {
        intent?.extras?.get("jobAgentSource") as? TrackingSource ?: TrackingSource.NONE
    }

    val viewModel: ConsolidatedCreateJobAlertViewModel by lazy {
        ViewModelProvider(this)[ConsolidatedCreateJobAlertViewModel::class.java]
    }
    /**
     * Registered in field initializers because the activity result API needs registration before
     * the activity is started; the callbacks reach viewModel lazily.
     */
    val autocompleteLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.processAutosuggestResult(result) }

    val filtersLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.processFiltersResult(result) }

    /**
     * processLoginScreenResult acts only on an OK result that carries an autoSuggestItem, and
     * copies that item's description into the draft's location.
     */
    val loginLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.processLoginScreenResult(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.apply {
            statusBarColor = getColor(android.R.color.transparent)
        }
        super.onCreate(savedInstanceState)

        viewModel.apply {
            jobAgentSource = this@ConsolidatedCreateJobAlertActivity.jobAgentSource
            // Copied to a local because a delegated property cannot be smart-cast to non-null.
            val customSearchCriteria = customSearchCriteria
            if (customSearchCriteria != null) {
                // if custom criteria provided, use them
                updateAlert(customSearchCriteria)
            } else if (searchId != null && searchType != null) {
                // if no custom criteria provided, create search from given params
                val searchCriteria = AlertCriteria(searchId!!, searchType!!)
                // Both calls write the draft from their callbacks: the first replaces it through
                // updateAlert, and the second replaces only its criteria with the recent search
                // filters.
                fetchSearchCriteria(searchCriteria)
                fetchSearchCriteriaFilters()
            } else {
                // if no criteria provided, show fail page
                uiState.value = CreateJobAlertState.Failure
            }
        }

        observeState()
        handleEvents()
    }

    companion object {
        /**
         * Elvis binds tighter than &&, so this is true only when the data carries autoSuggestItem
         * and the code is RESULT_OK; null data or a cancelled result gives false.
         */
        fun hasAutoSuggestItem(result: ActivityResult): Boolean =
            result.data?.extras?.containsKey("autoSuggestItem") ?: false && result.resultCode == Activity.RESULT_OK
    }
}
