/*
 * Supplies the success end state, which only DeleteAlertFromDatabaseStateFactory leads to; get()
 * builds a new state around a freshly requested connection checker and passes no further factory.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class DeleteSuccessfulStateFactory implements Provider<SCDeleteSuccessfulState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public DeleteSuccessfulStateFactory(Provider<SCConnectionChecker> connectionChecker) {
    this.connectionChecker = connectionChecker;
  }

  @Override
  public SCDeleteSuccessfulState get() {
    return new SCDeleteSuccessfulState(connectionChecker.get());
  }
}
