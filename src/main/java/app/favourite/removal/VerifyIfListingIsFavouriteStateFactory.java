/*
 * Builds a new SCVerifyIfListingIsFavouriteState on each get() call. It uses a freshly fetched
 * connection checker and the StateOrUseCaseFactory itself, which is passed uncalled so the next
 * state is made only on demand.
 */
package app.favourite.removal;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.service.favourite.state.remove.SCVerifyIfListingIsFavouriteState;

import javax.inject.Provider;
public final class VerifyIfListingIsFavouriteStateFactory implements Provider {
  public final Provider<SCConnectionChecker> connectionCheckerProvider;

  /**
   * This factory is passed on with whichever variant it was built with. Its get() yields a
   * MarkDeletionInProgressInDatabaseState only for variant 0.
   */
  public final StateOrUseCaseFactory factory;

  public VerifyIfListingIsFavouriteStateFactory(Provider connectionCheckerProvider,
      StateOrUseCaseFactory factory) {
    this.connectionCheckerProvider = connectionCheckerProvider;
    this.factory = factory;
  }

  @Override
  public final Object get() {
    SCConnectionChecker connectionChecker = connectionCheckerProvider.get();

    return new SCVerifyIfListingIsFavouriteState(connectionChecker, factory);
  }
}
