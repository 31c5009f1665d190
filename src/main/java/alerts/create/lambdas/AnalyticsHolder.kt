package alerts.create.lambdas

import androidx.compose.runtime.internal.ComposableLambdaImpl

object AnalyticsHolder {
    val tracker: ComposableLambdaImpl

    init {
        val content = CreateAlertScreenContent()
        // Built once, on first access to AnalyticsHolder, and shared by every caller.
        tracker = ComposableLambdaImpl(1026086438, false, content)
    }
}
