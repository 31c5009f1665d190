package app.search;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;

import apply.contract.ApplicationsRepository;

import inject.Provider2;

import listing.ListingModule;

/**
 * useCaseProvider holds a ListingModule passed in as the SetSearchSourceUseCase provider.
 * dependencyProvider is a ComponentProvider, whose output depends on the kind it was built with.
 */
public final class DateDependencies {
    public final Provider2<SCDateProvider> dateProvider;
    public final Provider2<SetSearchSourceUseCase> useCaseProvider;
    public final Provider2<ApplicationsRepository> sourceProvider;
    public final ComponentProvider dependencyProvider;
    public final Provider2<SCConnectionChecker> connectionChecker;

    public DateDependencies(Provider2<SCDateProvider> dateProvider, ListingModule listingModule, Provider2<ApplicationsRepository> sourceProvider, ComponentProvider componentProvider, Provider2 connectionChecker) {
        this.dateProvider = dateProvider;
        this.useCaseProvider = listingModule;
        this.sourceProvider = sourceProvider;
        this.dependencyProvider = componentProvider;
        this.connectionChecker = connectionChecker;
    }
}
