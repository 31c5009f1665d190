/*
 * Holds one composable lambda, built once on first access, that wraps a CreateAlertScreenContent
 * instance.
 */
package alerts.create.lambdas

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object AnalyticsHolder {
    val tracker: ComposableLambda

    init {
        val content = CreateAlertScreenContent()
        tracker = composableLambdaInstance(1026086438, false, content)
    }
}
