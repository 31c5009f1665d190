package app.mvp.state

import app.initializer2.SCApplicationInitializerBase

class StateMachine<STATES_CONTEXT : Any, STATE : StateHolder<STATES_CONTEXT>>(private val stateContext: STATES_CONTEXT) {

    /**
     * Null by default; callers must handle an unset factory.
     */
    var stateFactory: SCApplicationInitializerBase? = null

    /**
     * Makes [state] the current one: it gets this machine's context and then runs.
     */
    fun change(state: STATE) {
        state.stateContext = stateContext
        state.execute(stateContext)
    }
}
