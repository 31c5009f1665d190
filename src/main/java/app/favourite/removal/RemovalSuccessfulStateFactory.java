package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;

import t80.f_2;

/**
 * Builds the removal success state. It needs only the connection checker and, unlike the earlier
 * states, gets no next-state factory.
 */
public final class RemovalSuccessfulStateFactory implements f_2 {
  public final f_2<SCConnectionChecker> connectionCheckerProvider;

  public RemovalSuccessfulStateFactory(f_2<SCConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    return new SCRemovalSuccessfulState(connectionChecker);
  }
}
