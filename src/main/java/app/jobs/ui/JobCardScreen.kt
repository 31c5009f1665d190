@file:JvmName("JobCardScreen")

package app.jobs.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.compose.LifecycleStartEffect
import app.design.tokens.Tint
import app.resources4.AppThemeHolder
import recommendations.presentation.RecommendationsState
import recommendations.presentation.RecommendationsViewModel

/**
 * Kotlin source of JobCardScreen.java (left out: it calls mangled Compose names). Recommendations
 * screen that switches its content on the view model's state; it loads on each lifecycle start
 * (a load already running is not repeated by the view model).
 */
@Composable
fun renderJobCardScreen(modifier: Modifier, viewModel: RecommendationsViewModel) {
    LifecycleStartEffect(Unit) {
        viewModel.loadRecommendations()
        onStopOrDispose { }
    }
    val state by viewModel.state.collectAsState()
    Column(modifier.fillMaxSize().background(AppThemeHolder.globalTheme.color.backgroundPrimary.toColor())) {
        // Every branch hands its content the whole column; a null state is rendered as Loading.
        when (val current = state) {
            null, RecommendationsState.Loading -> renderDivider(Modifier.fillMaxSize())
            RecommendationsState.Error -> renderRetry(Modifier.fillMaxSize(), viewModel::onRetry)
            RecommendationsState.Empty -> renderTabBar(Modifier.fillMaxSize())
            is RecommendationsState.Data -> renderJobList(Modifier.fillMaxSize(), current.jobs, viewModel::onJobClick)
        }
    }
}

/** The RGB bits of the tint, made opaque, then given the tint's opacity. */
internal fun Tint.toColor(): Color = Color(0xFF000000.toInt() or hex).copy(alpha = opacity)
