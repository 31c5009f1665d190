package app.mvp.state

/**
 * The screen, view or task that a state works on. A [StateContextHolder] is handed one when it
 * becomes the current state.
 */
interface StateContext {

    /**
     * Called when the current state is left for another one.
     */
    fun onExit() {}
}
