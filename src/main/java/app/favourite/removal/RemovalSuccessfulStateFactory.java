/*
 * Builds a new SCRemovalSuccessfulState on every get() call, using a connection checker fetched
 * from its provider at that moment. RemoveFavouriteInDatabaseStateFactory passes this factory on,
 * uncalled, as its success-state provider.
 */
package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.remove.SCRemovalSuccessfulState;

import javax.inject.Provider;
public final class RemovalSuccessfulStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  public RemovalSuccessfulStateFactory(Provider<SCConnectionChecker> connectionCheckerProvider) {
    this.connectionCheckerProvider = connectionCheckerProvider;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    return new SCRemovalSuccessfulState(connectionChecker);
  }
}
