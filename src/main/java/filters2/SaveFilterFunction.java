package filters2;

import com.stepstone.base.db.model.FilterSection;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;

import io.reactivex.internal.operators.completable.CompletableFromCallable;

import kotlin.jvm.functions.Function1;
/**
 * Turns a FilterSection into a gb0.f_2 wrapped around a save callable.
 */
public final class SaveFilterFunction implements Function1 {

    public final FiltersRepositoryImpl repository;


    public SaveFilterFunction(FiltersRepositoryImpl repository) {
        this.repository = repository;
    }

    /**
     * No database write happens here; it runs only when the callable is invoked.
     */
    @Override
    public Object invoke(Object o) {
        // Input must be a FilterSection, or the cast throws.
        FilterSection filter = (FilterSection) o;
        return new CompletableFromCallable(new CreateOrUpdateFilterCallable(repository, filter));
    }
}
