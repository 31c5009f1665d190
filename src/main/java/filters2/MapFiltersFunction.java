/*
 * Turns a list of FormField filters into mapped sections. invoke walks the list in order and
 * passes each field to SCFiltersMapper.Companion.mapSection$jobsearch_app, together with its
 * zero-based position and the stored prefix and suffix. The results are collected in a new list of
 * the same length; for example, the third filter gets index 2.
 */
package filters2;

import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import com.stepstone.feature.filters.presentation.mapper.SCFiltersMapper;
import app.jobs.FormField;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class MapFiltersFunction implements Function1 {

    public final String prefix;
    public final String suffix;

    public MapFiltersFunction(FiltersRepositoryImpl repository, String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public Object invoke(Object o) {
        List filters = (List) o;
        List list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filters, 10));
        int index = 0;

        for (Object filter : filters) {
            list.add(SCFiltersMapper.Companion.mapSection$jobsearch_app((FormField) filter, index++, prefix, suffix));
        }

        return list;
    }
}
