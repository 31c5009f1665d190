package app.mvp.state

open class StateContextHolder<STATE_CONTEXT : StateContext> {

    private var context: STATE_CONTEXT? = null

    /**
     * Must be assigned before first read, or access throws UninitializedPropertyAccessException.
     * Assigning it enters the state with the new context.
     */
    var stateContext: STATE_CONTEXT
        get() = context ?: throw UninitializedPropertyAccessException("lateinit property stateContext has not been initialized")
        set(value) {
            context = value
            enter(value)
            attach(value)
        }

    /**
     * Called once the state is given its context; states override it to start their work.
     */
    open fun enter(context: StateContext) {}

    open fun attach(context: STATE_CONTEXT) {}
}
