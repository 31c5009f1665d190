/*
 * Collects the alerts root view model's event flow while the fragment is at least STARTED and
 * turns each search event into a UI action. A filters event builds an intent from the selected
 * filters and the search criteria. A reset event shows a generic error snackbar. The two
 * autocomplete events build What or Where intents with their hint strings. Each intent goes to one
 * of the fragment's launchers.
 */
package app.bottomnav.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.apply2.AutoSuggest
import app.jobs.ModelDomainWrapper
import app.search.ids.AppStrings
import com.stepstone.base.core.bottomnavigation.presentation.view.AlertsRootFragment
import com.stepstone.base.core.bottomnavigation.presentation.view.viewmodel.SearchEvent
import com.stepstone.base.domain.model.SCAutoCompleteType

class AlertsRootEventsContinuation(private val fragment: AlertsRootFragment) {
    suspend operator fun invoke() {
        // repeatOnLifecycle restarts this collection each time the fragment reaches STARTED and
        // cancels it when the fragment falls below. It keeps invoke suspended until the lifecycle
        // is destroyed.
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.alertsRootViewModel.eventFlowReadOnly.collect { event ->
                when (event) {
                    is SearchEvent.OpenFilters -> {
                        fragment.filtersIntentFactory
                            .createFiltersIntent(
                                filtersMap = event.selectedFilters,
                                countCriteria = ModelDomainWrapper(event.searchCriteriaModel)
                            )
                            .let(fragment.autocompleteLauncher::launch)
                    }

                    SearchEvent.ResetFilters -> {
                        fragment.notificationUtil.showSnackbar(fragment.getString(AppStrings.generic_error_retry_something_went_wrong))
                    }

                    is SearchEvent.OpenAutocompleteWhat -> {
                        // requireContext throws if the fragment is detached, which cannot happen
                        // while collection is bound to STARTED.
                        fragment.autocompleteIntentFactory.createIntent(
                            fragment.requireContext(),
                            SCAutoCompleteType.What,
                            AutoSuggest(),
                            AppStrings.sc_lbl_form_job_search_what_hint,
                        ).also(fragment.filtersLauncher::launch)
                    }

                    is SearchEvent.OpenAutocompleteWhere -> {
                        fragment.autocompleteIntentFactory.createIntent(
                            fragment.requireContext(),
                            SCAutoCompleteType.Where,
                            AutoSuggest(),
                            AppStrings.sc_lbl_form_job_search_where_hint
                        ).also(fragment.notificationLauncher::launch)
                    }
                }
            }
        }
    }
}
