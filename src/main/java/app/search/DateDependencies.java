/*
 * Plain holder of five dependencies with no logic of its own: date, search-source use case,
 * applications repository, a ComponentProvider and a connection checker, all kept as public final
 * fields.
 */
package app.search;

import javax.inject.Provider;

import com.stepstone.base.core.common.os.SCConnectionChecker;
import com.stepstone.base.core.common.os.SCDateProvider;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;

import apply.contract.ApplicationsRepository;

import searchsource.ListingModule;

public final class DateDependencies {
    public final Provider<SCDateProvider> dateProvider;
    public final Provider<SetSearchSourceUseCase> useCaseProvider;
    public final Provider<ApplicationsRepository> applicationsRepositoryProvider;
    public final ComponentProvider dependencyProvider;
    public final Provider<SCConnectionChecker> connectionChecker;

    public DateDependencies(Provider<SCDateProvider> dateProvider, ListingModule listingModule, Provider<ApplicationsRepository> applicationsRepositoryProvider, ComponentProvider componentProvider, Provider connectionChecker) {
        this.dateProvider = dateProvider;
        // The ListingModule argument is stored as the SetSearchSourceUseCase provider, so its
        // get() is what yields the use case.
        this.useCaseProvider = listingModule;
        this.applicationsRepositoryProvider = applicationsRepositoryProvider;
        // Kept as the concrete ComponentProvider, whose output type depends on the kind it was
        // built with.
        this.dependencyProvider = componentProvider;
        this.connectionChecker = connectionChecker;
    }
}
