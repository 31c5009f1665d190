/*
 * Shared base for alert-creation states, tying the state presenter to CreateAlertTask contexts and
 * a connection checker.
 */
package app.alerts.create

import app.alerts4.CreateAlertTask
import app.mvp.state.BaseStatePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker

abstract class BaseCreateAlertState(
    connectionChecker: SCConnectionChecker
) : BaseStatePresenter<CreateAlertTask>(connectionChecker)
