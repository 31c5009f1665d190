package app.di.usecase;

import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import app.contract.LoginEventSource;
import com.stepstone.base.domain.interactor.SCListenForLoginEventUseCase;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;

/**
 * Each get call builds a new SCListenForLoginEventUseCase, and all providers are resolved then.
 */
public final class ListenForLoginEventFactory implements t80.f_2 {
  public final t80.f_2<TaskExecutor> listingRepositoryProvider;

  public final t80.f_2<DispatcherProvider> offerRepositoryProvider;

  public final t80.f_2<SCRxFactory> rxFactoryProvider;

  public final t80.f_2<SCTrackerManager> trackerManagerProvider;

  public final t80.f_2<LoginEventSource> loginEventRepositoryProvider;

  public ListenForLoginEventFactory(t80.f_2<TaskExecutor> listingRepositoryProvider,
      t80.f_2<DispatcherProvider> offerRepositoryProvider,
      t80.f_2<SCRxFactory> rxFactoryProvider,
      t80.f_2<SCTrackerManager> trackerManagerProvider,
      t80.f_2<LoginEventSource> loginEventRepositoryProvider) {
    this.listingRepositoryProvider = listingRepositoryProvider;
    this.offerRepositoryProvider = offerRepositoryProvider;
    this.rxFactoryProvider = rxFactoryProvider;
    this.trackerManagerProvider = trackerManagerProvider;
    this.loginEventRepositoryProvider = loginEventRepositoryProvider;
  }

  @Override
  public Object get() {
    // The shared executor, dispatcher, Rx factory and tracker come first, and LoginEventSource is
    // last. Match by declared type, since field names do not identify these.
    return new SCListenForLoginEventUseCase(listingRepositoryProvider.get(), offerRepositoryProvider.get(), rxFactoryProvider.get(), trackerManagerProvider.get(), loginEventRepositoryProvider.get());
  }
}
