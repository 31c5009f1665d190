/*
 * Gives presenters a BaseStatePresenter over UpdateAlertTask, built from the connection checker
 * the subclass passes.
 */
package app.connection

import app.alerts4.UpdateAlertTask
import app.mvp.state.BaseStatePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker

abstract class ConnectionCheckingBase(connectionChecker: SCConnectionChecker) :
    BaseStatePresenter<UpdateAlertTask>(connectionChecker)
