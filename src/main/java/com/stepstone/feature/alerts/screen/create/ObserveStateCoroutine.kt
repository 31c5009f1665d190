/*
 * Renders the activity's Compose content from the view model's state flow, collected only while
 * the activity is at least STARTED. Every emitted state replaces the whole content through
 * setContent: Loading shows the tracker composable, while Success and Failure both show
 * CreateAlertComposable built from this activity.
 */
package com.stepstone.feature.alerts.screen.create

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import alerts.create.lambdas.AnalyticsHolder
import alerts.create.lambdas.CreateAlertComposable
import kotlinx.coroutines.launch

internal fun ConsolidatedCreateJobAlertActivity.observeState() {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.state.collect { state ->
                when (state) {
                    CreateJobAlertState.Loading -> {
                        // The composable lambdas are invoked directly with the current composer
                        // and a changed mask of 0.
                        setContent { AnalyticsHolder.tracker.invoke(currentComposer, 0) }
                    }

                    is CreateJobAlertState.Success -> {
                        setContent { CreateAlertComposable(this@observeState).invoke(currentComposer, 0) }
                    }

                    CreateJobAlertState.Failure -> {
                        setContent { CreateAlertComposable(this@observeState).invoke(currentComposer, 0) }
                    }
                }
            }
        }
    }
}
