package app.alerts.delete

import app.alerts4.DeleteAlertTask
import app.mvp.state.BaseStatePresenter
import com.stepstone.base.core.common.os.SCConnectionChecker

/**
 * Presenter state is a DeleteAlertTask; the base class takes the connection checker.
 */
abstract class ConnectionAwarePresenter(
    connectionChecker: SCConnectionChecker
) : BaseStatePresenter<DeleteAlertTask>(connectionChecker)
