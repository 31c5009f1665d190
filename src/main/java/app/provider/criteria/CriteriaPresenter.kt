package app.provider.criteria

import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import app.mvp.state.BaseStatePresenter

abstract class CriteriaPresenter constructor(connectionChecker: SCConnectionChecker) : BaseStatePresenter<SCCriteriaComponent>(connectionChecker) {

    /**
     * Only delegates to the base presenter, so behaviour matches BaseStatePresenter.setComponent.
     */
    override fun setComponent(component: SCCriteriaComponent) {
        super.setComponent(component)
    }

}
