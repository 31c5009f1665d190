/*
 * Collects the view model's event flow while the activity is at least STARTED and turns each event
 * into either a snackbar message or an activity launch built by an intent factory.
 * repeatOnLifecycle cancels the collecting block when the lifecycle falls below STARTED and starts
 * it again on the next start. Each launch passes part of the event's search criteria along with a
 * hint string.
 */
package com.stepstone.feature.alerts.screen.create

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.stepstone.base.domain.model.SCAutoCompleteType
import com.stepstone.installed.presentation.SCFiltersIntentFactoryImpl
import kotlinx.coroutines.launch
import app.apply2.AutoSuggest
import app.jobs.ModelDomainWrapper
import app.search.ids.AppStrings

internal fun ConsolidatedCreateJobAlertActivity.handleEvents() {
    lifecycleScope.launch {
        // repeatOnLifecycle suspends until the lifecycle is destroyed, so the outer launch lives
        // as long as the activity while collection restarts on each return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.events.collect { event ->
                when (event) {
                    CreateJobAlertEvent.ShowSuccessMessage -> {
                        notificationUtil.showSnackbar(getString(AppStrings.jobalert_created_success_info))
                    }

                    CreateJobAlertEvent.ShowErrorMessage -> {
                        notificationUtil.showSnackbar(getString(AppStrings.generic_error_retry_something_went_wrong))
                    }

                    is CreateJobAlertEvent.OpenAutocompleteWhat -> {
                        // The What autocomplete is seeded with the criteria's free-text query and
                        // the what-hint string.
                        autocompleteLauncher.launch(
                            autocompleteIntentFactory.createIntent(
                                this@handleEvents,
                                SCAutoCompleteType.What,
                                event.searchCriteriaModel.query,
                                AppStrings.sc_lbl_form_job_search_what_hint
                            )
                        )
                    }

                    is CreateJobAlertEvent.OpenAutocompleteWhere -> {
                        // The Where autocomplete gets the criteria's location wrapped in
                        // AutoSuggest rather than as a raw value.
                        loginLauncher.launch(
                            autocompleteIntentFactory.createIntent(
                                this@handleEvents,
                                SCAutoCompleteType.Where,
                                AutoSuggest(event.searchCriteriaModel.location),
                                AppStrings.sc_lbl_form_job_search_where_hint
                            )
                        )
                    }

                    is CreateJobAlertEvent.OpenFilters -> {
                        // The criteria go in wrapped in ModelDomainWrapper, together with the
                        // possibly null filter map.
                        filtersLauncher.launch(
                            (filtersIntentFactory as SCFiltersIntentFactoryImpl).createFiltersIntent(
                                event.filters,
                                ModelDomainWrapper(event.searchCriteriaModel)
                            )
                        )
                    }
                }
            }
        }
    }
}
