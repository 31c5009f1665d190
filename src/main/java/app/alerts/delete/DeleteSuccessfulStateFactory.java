package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteSuccessfulState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import inject.Provider2;

/**
 * Provides a new delete-successful state on each get(); the connection checker is its only
 * dependency.
 */
public final class DeleteSuccessfulStateFactory implements Provider2<SCDeleteSuccessfulState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public DeleteSuccessfulStateFactory(Provider2<SCConnectionChecker> connectionChecker) {
    this.connectionChecker = connectionChecker;
  }

  @Override
  public SCDeleteSuccessfulState get() {
    return new SCDeleteSuccessfulState(connectionChecker.get());
  }
}
