package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;

import t80.f_2;

/**
 * Builds the removal error state. It needs only the connection checker and, unlike the earlier
 * states, gets no next-state factory.
 */
public final class RemovalErrorStateFactory implements f_2 {
  public final f_2<SCConnectionChecker> connectionCheckerProvider;

  public RemovalErrorStateFactory(f_2<SCConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    return new SCRemovalErrorState(connectionChecker);
  }
}
