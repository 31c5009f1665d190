package app.provider.criteria

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import app.mvp.state.BaseStatePresenter
import app.mvp.state.StateContext

abstract class CriteriaPresenter constructor(connectionChecker: SCConnectionChecker) : BaseStatePresenter<SCCriteriaComponent>(connectionChecker) {

    @set:JvmName("assignComponent")
    lateinit var component: SCCriteriaComponent

    /**
     * Called when the state changer gives this state its component; states override it to start
     * their work.
     */
    open fun setComponent(component: SCCriteriaComponent) {
        this.component = component
    }

    override fun enter(context: StateContext) {
        setComponent(context as SCCriteriaComponent)
    }

}
