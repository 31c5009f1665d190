package logview

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import app.jobs.ui.renderJobCardScreen
import dalnolia.GlobalKoin
import feed.RecommendationsFeed
import org.koin.core.component.get
import recommendations.presentation.RecommendationsViewModel
import ui.log.LogSink

/**
 * The suggestions tab's content: the recommended jobs (the feed from the app's Koin graph); the
 * id of a tapped job goes to the sink, which opens it.
 */
object LogPanel {
    @Composable
    fun Content(modifier: Modifier, sink: LogSink) {
        val viewModel = viewModel { RecommendationsViewModel(sink, GlobalKoin.get<RecommendationsFeed>()) }
        renderJobCardScreen(modifier, viewModel)
    }
}
