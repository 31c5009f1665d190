/*
 * invoke casts its argument to FilterSection, wraps a CreateOrUpdateFilterCallable for that
 * section and the repository in gb0.f_2, and returns that wrapper.
 */
package filters2;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import lc0.l_2;

public final class SaveFilterFunction implements l_2 {

    public final FiltersRepositoryImpl repository;


    public SaveFilterFunction(FiltersRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object invoke(Object o) {
        FilterSection filter = (FilterSection) o;
        return new gb0.f_2(new CreateOrUpdateFilterCallable(repository, filter));
    }
}
