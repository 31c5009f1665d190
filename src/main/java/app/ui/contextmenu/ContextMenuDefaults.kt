/*
 * Holds two composable lambdas, each created once with a fixed key and tracking turned off.
 */
package app.ui.contextmenu

import androidx.compose.runtime.internal.composableLambdaInstance

object ContextMenuDefaults {
    val menuCompositionA = composableLambdaInstance(
        -1571120048, false, MenuCompositionA()
    )

    val menuCompositionB = composableLambdaInstance(
        -1455401925, false, MenuCompositionB()
    )
}
