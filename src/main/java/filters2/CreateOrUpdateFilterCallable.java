/*
 * Wraps one filter-section write as a Callable. call asks the repository's database helper for the
 * filter section DAO, passes the stored section to createOrUpdate, and returns that call's result
 * as is.
 */
package filters2;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import java.util.concurrent.Callable;

public final class CreateOrUpdateFilterCallable implements Callable {

    public final FiltersRepositoryImpl repository;
    public final FilterSection section;

    public CreateOrUpdateFilterCallable(FiltersRepositoryImpl repository, FilterSection section) {
        this.repository = repository;
        this.section = section;
    }

    @Override
    public Object call() {
        return repository.databaseHelper.getFilterSectionDao().createOrUpdate(section);
    }
}
