/*
 * Supplies the error end state of the delete chain, which only MarkDeleteFailedStateFactory leads
 * to; each get() builds a new state around a connection checker taken from the provider.
 */
package app.alerts.delete;

import com.stepstone.base.core.alertsmanagement.service.state.delete.SCDeleteErrorState;
import com.stepstone.base.core.common.os.SCConnectionChecker;

import javax.inject.Provider;

public final class DeleteErrorStateFactory implements Provider<SCDeleteErrorState> {
  public final Provider<SCConnectionChecker> connectionChecker;

  public DeleteErrorStateFactory(Provider<SCConnectionChecker> connectionChecker) {
    this.connectionChecker = connectionChecker;
  }

  @Override
  public SCDeleteErrorState get() {
    return new SCDeleteErrorState(connectionChecker.get());
  }
}
