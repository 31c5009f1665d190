/*
 * Reads filter sections from the database when called, keyed by the current user id and the
 * repository's locale code, with false as the third getSections argument;
 * LoadCachedFiltersCallable issues the same query with true.
 */
package filters2;

import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import java.util.concurrent.Callable;

public final class FetchFiltersCallable implements Callable {

    public final FiltersRepositoryImpl repository;


    public FetchFiltersCallable(FiltersRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call() {
        return repository.databaseHelper.getFilterSectionDao().getSections(
                repository.preferencesRepository.getUserId(),
                repository.getLocaleCode(),
                false
        );
    }
}
