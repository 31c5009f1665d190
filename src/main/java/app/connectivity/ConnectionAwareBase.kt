/*
 * Abstract presenter base that fixes BaseStatePresenter's type to PauseAlertsTask and passes the
 * connection checker on.
 */
package app.connectivity

import app.alerts4.PauseAlertsTask
import app.mvp.state.BaseStatePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker

abstract class ConnectionAwareBase(connectionChecker: SCConnectionChecker) :
    BaseStatePresenter<PauseAlertsTask>(connectionChecker)
