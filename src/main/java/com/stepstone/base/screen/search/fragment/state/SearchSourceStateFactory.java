/*
 * Builds a state that saves a search to the database from the given criteria and default source. A
 * date, a use case, an applications repository and a connection checker are pulled from the held
 * dependencies on each create call.
 */
package com.stepstone.base.screen.search.fragment.state;

import com.stepstone.base.db.model.Search;

import app.search.DateDependencies;

public final class SearchSourceStateFactory implements SaveSearchInDatabaseState.SaveSearchInDatabaseStateFactory {
    public final DateDependencies dependencies;

    public SearchSourceStateFactory(final DateDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }

    @Override
    public final SaveSearchInDatabaseState create(final Search criteria, final String defaultSource) {
        // The dependency provider is passed on as a provider, unlike the others, so it is not
        // queried here.
        return new SaveSearchInDatabaseState(
                criteria,
                defaultSource,
                dependencies.dateProvider.get(),
                dependencies.useCaseProvider.get(),
                dependencies.applicationsRepositoryProvider.get(),
                dependencies.dependencyProvider,
                dependencies.connectionChecker.get()
        );
    }
}
