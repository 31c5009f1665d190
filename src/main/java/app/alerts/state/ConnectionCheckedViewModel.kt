/*
 * Abstract base that fixes BaseStatePresenter's type parameter to SyncAlertsTask and passes the
 * connection checker straight through to it.
 */
package app.alerts.state

import app.alerts4.SyncAlertsTask
import com.stepstone.base.core.common.os.SCConnectionChecker
import app.mvp.state.BaseStatePresenter

abstract class ConnectionCheckedViewModel(connectionChecker: SCConnectionChecker) :
    BaseStatePresenter<SyncAlertsTask>(connectionChecker)
