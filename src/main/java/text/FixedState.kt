/*
 * Read-only ValueState whose Boolean value is fixed at construction.
 */
package text

import runtime.state.ValueState

class FixedState(override val value: Boolean) : ValueState<Boolean>
