package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import apply.contract.FlagState;
import com.stepstone.base.domain.interactor.UserEventEmitListingSavedUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call builds a new UserEventEmitListingSavedUseCase. The factory holds only providers,
 * and they are resolved at that moment rather than when the factory is constructed.
 */
public final class UserEventEmitListingSavedFactory implements t80.f_2 {
  public final t80.f_2<DispatcherProvider> repositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public final t80.f_2<FlagState> saveStatusProvider;

  public UserEventEmitListingSavedFactory(t80.f_2<DispatcherProvider> repositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider,
      t80.f_2<FlagState> saveStatusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.saveStatusProvider = saveStatusProvider;
  }

  @Override
  public Object get() {
    // Arguments are positional and must follow the constructor order. Go by each provider's
    // declared type, not its field name, when reordering.
    return new UserEventEmitListingSavedUseCase(repositoryProvider.get(), rxFactoryProvider.get(), listingRepositoryProvider.get(), trackerManagerProvider.get(), saveStatusProvider.get());
  }
}
