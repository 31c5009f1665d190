/*
 * Builds a GetUpdatedApplyStatusListingUseCase from seven injected providers, resolving each one
 * per get() call. Among the instances it hands over are the listing store and the preferences
 * store. ApplyStatusListingMapper later reads these two through the use case's getters to look up
 * a listing by id and country.
 */
package app.feature.resultlist;

import apply.contract.ItemStore;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase;
import javax.inject.Provider;
public final class GetUpdatedApplyStatusListingUseCaseFactory implements Provider {
    public final Provider<ItemStore> applyStatusRepository;
    /**
     * The name suggests a listing repository, but the type is ConfigRepository. The use case gets
     * whatever this provider yields as its second argument.
     */
    public final Provider<ConfigRepository> listingLocalRepository;
    /**
     * The preferences store. ApplyStatusListingMapper reads the country from the use case's copy
     * of it.
     */
    public final Provider<SettingsStore> preferencesRepository;
    public final Provider<TaskExecutor> threadExecutor;
    public final Provider<SCRxFactory> rxFactory;
    /**
     * The constructor takes this provider before rxFactory, and get() passes it in that same
     * place.
     */
    public final Provider<DispatcherProvider> postExecutionThread;
    public final Provider<SCTrackerManager> trackerManager;

    public GetUpdatedApplyStatusListingUseCaseFactory(Provider<ItemStore> applyStatusRepository, Provider<ConfigRepository> listingLocalRepository, Provider<SettingsStore> preferencesRepository, Provider<TaskExecutor> threadExecutor, Provider<DispatcherProvider> postExecutionThread, Provider<SCRxFactory> rxFactory, Provider<SCTrackerManager> trackerManager) {
        this.applyStatusRepository = applyStatusRepository;
        this.listingLocalRepository = listingLocalRepository;
        this.preferencesRepository = preferencesRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.rxFactory = rxFactory;
        this.trackerManager = trackerManager;
    }

    @Override
    public final Object get() {
        // Arguments go in constructor order. Keep this order in step
        // with the use case's constructor.
        return new GetUpdatedApplyStatusListingUseCase(this.applyStatusRepository.get(), this.listingLocalRepository.get(), this.preferencesRepository.get(), this.threadExecutor.get(), this.postExecutionThread.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
