/*
 * Keeps a node's measure policy in Compose snapshot state, so snapshot observers record any read
 * of policy.
 */
package ui.layout

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy

internal class MeasurePolicyHolder(
    val node: LayoutNode,
    policy: MeasurePolicy
) {
    private val policyState = mutableStateOf(policy)

    val policy: MeasurePolicy
        get() = policyState.value
}
