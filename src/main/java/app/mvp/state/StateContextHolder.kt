package app.mvp.state

open class StateContextHolder<STATE_CONTEXT : StateContext> {

    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     */
    lateinit var stateContext: STATE_CONTEXT
}
