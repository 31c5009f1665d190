package app.mvp.state

abstract class StateHolder<STATE_CONTEXT : Any> {

    /**
     * Unlike StateContextHolder, accepts any non-null context type; must still be set before
     * reading.
     */
    lateinit var stateContext: STATE_CONTEXT

    /**
     * Runs the state's work once it has become the current state of [context].
     */
    abstract fun execute(context: STATE_CONTEXT)
}
