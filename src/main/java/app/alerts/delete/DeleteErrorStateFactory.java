package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import inject.Provider2;

/**
 * Provides a new delete-error state on each get(); its only dependency is the connection checker.
 */
public final class DeleteErrorStateFactory implements Provider2<SCDeleteErrorState> {
  public final Provider2<SCConnectionChecker> connectionChecker;

  public DeleteErrorStateFactory(Provider2<SCConnectionChecker> connectionChecker) {
    this.connectionChecker = connectionChecker;
  }

  @Override
  public SCDeleteErrorState get() {
    return new SCDeleteErrorState(connectionChecker.get());
  }
}
