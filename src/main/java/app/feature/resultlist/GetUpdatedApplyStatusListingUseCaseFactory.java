package app.feature.resultlist;

import apply.contract.ItemStore;
import apply.contract.ConfigRepository;
import apply.contract.SettingsStore;
import app.concurrency.DispatcherProvider;
import app.concurrency.TaskExecutor;
import com.stepstone.base.util.analytics.SCTrackerManager;
import com.stepstone.base.util.rx.SCRxFactory;
import com.stepstone.feature.resultlist.domain.GetUpdatedApplyStatusListingUseCase;
import di.Provider2;

/**
 * Builds a new GetUpdatedApplyStatusListingUseCase on each get().
 */
public final class GetUpdatedApplyStatusListingUseCaseFactory implements Provider2 {
    public final Provider2<ItemStore> applyStatusRepository;
    public final Provider2<ConfigRepository> criteriaRepository;
    public final Provider2<SettingsStore> filterRepository;
    public final Provider2<TaskExecutor> listingRepository;
    public final Provider2<SCRxFactory> rxFactory;
    public final Provider2<DispatcherProvider> searchRepository;
    public final Provider2<SCTrackerManager> trackerManager;

    public GetUpdatedApplyStatusListingUseCaseFactory(Provider2<ItemStore> provider2, Provider2<ConfigRepository> provider3, Provider2<SettingsStore> provider4, Provider2<TaskExecutor> provider5, Provider2<DispatcherProvider> provider6, Provider2<SCRxFactory> provider7, Provider2<SCTrackerManager> provider8) {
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
