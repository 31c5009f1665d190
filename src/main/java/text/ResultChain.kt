package text

import runtime.state.ValueState

class ResultChain(
    val resolveResult: ValueState<Any?>,
    val next: ResultChain? = null,
) {
    /**
     * Captured at construction; isStale compares against this snapshot by identity.
     */
    val resolvedValue: Any? = resolveResult.value

    // True when this result or one further down the chain no longer holds the same instance
    val isStale: Boolean
        get() {
            if (resolveResult.value !== resolvedValue) return true
            return next?.isStale ?: false
        }
}
