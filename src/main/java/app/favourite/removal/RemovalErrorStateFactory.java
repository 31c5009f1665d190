/*
 * Builds a new SCRemovalErrorState on every get() call, using a connection checker fetched from
 * its provider at that moment. AuthenticationFailedStateFactory passes this factory on, uncalled,
 * as its error-state provider.
 */
package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.remove.SCRemovalErrorState;

import javax.inject.Provider;
public final class RemovalErrorStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  public RemovalErrorStateFactory(Provider<SCConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    return new SCRemovalErrorState(connectionChecker);
  }
}
