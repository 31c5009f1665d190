/*
 * Reads filter sections from the database for the current user id and the repository's locale
 * code, with true as the third getSections argument where FetchFiltersCallable passes false; the
 * result is returned unchanged.
 */
package filters2;

import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import java.util.concurrent.Callable;

public final class LoadCachedFiltersCallable implements Callable {

    public final FiltersRepositoryImpl repository;


    public LoadCachedFiltersCallable(FiltersRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call() {
        return repository.databaseHelper.getFilterSectionDao().getSections(
                repository.preferencesRepository.getUserId(),
                repository.getLocaleCode(),
                true
        );
    }
}
