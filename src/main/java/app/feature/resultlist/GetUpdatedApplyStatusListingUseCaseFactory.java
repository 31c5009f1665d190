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
/**
 * Builds a new GetUpdatedApplyStatusListingUseCase on each get().
 */
public final class GetUpdatedApplyStatusListingUseCaseFactory implements Provider {
    public final Provider<ItemStore> applyStatusRepository;
    public final Provider<ConfigRepository> criteriaRepository;
    public final Provider<SettingsStore> filterRepository;
    public final Provider<TaskExecutor> listingRepository;
    public final Provider<SCRxFactory> rxFactory;
    public final Provider<DispatcherProvider> searchRepository;
    public final Provider<SCTrackerManager> trackerManager;

    public GetUpdatedApplyStatusListingUseCaseFactory(Provider<ItemStore> provider2, Provider<ConfigRepository> provider3, Provider<SettingsStore> provider4, Provider<TaskExecutor> provider5, Provider<DispatcherProvider> provider6, Provider<SCRxFactory> provider7, Provider<SCTrackerManager> provider8) {
        this.applyStatusRepository = provider2;
        this.criteriaRepository = provider3;
        this.filterRepository = provider4;
        this.listingRepository = provider5;
        this.searchRepository = provider6;
        this.rxFactory = provider7;
        this.trackerManager = provider8;
    }

    @Override
    public final Object get() {
        // Arguments go in constructor order provider2 through provider8. Keep this order in step
        // with the use case's constructor.
        return new GetUpdatedApplyStatusListingUseCase(this.applyStatusRepository.get(), this.criteriaRepository.get(), this.filterRepository.get(), this.listingRepository.get(), this.searchRepository.get(), this.rxFactory.get(), this.trackerManager.get());
    }
}
