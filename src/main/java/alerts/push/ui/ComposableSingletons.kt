/*
 * Holds one ComposableLambda built once around PushTabContent, so every use shares that instance.
 */
package alerts.push.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons {
    val pushTabLambda: ComposableLambda = composableLambdaInstance(1932166114, false, PushTabContent())
}
