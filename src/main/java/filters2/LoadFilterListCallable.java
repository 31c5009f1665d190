/*
 * Fetches filter definitions over the network and prunes them. call builds a FiltersRequest from
 * the request factory's host and API configs, runs it through the request manager and reads the
 * FiltersData result. A first pass copies qualifying FormField objects into a new list. A second
 * pass clears nested option lists of fields whose type passes n_2.b against "list-multi". The new
 * list is returned, or null when the response has no filters.
 */
package filters2;

import com.stepstone.base.network.factory.SCRequestFactory;
import com.stepstone.feature.filters.data.repository.FiltersRepositoryImpl;
import app.jobs.FormField;
import app.jobs.FormOptionItem;

import component.pair.ComponentPair;
import jobalert2.FiltersData;
import network.request.FiltersRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

import mc0.n_2;
import mc0.o0_2;

import mf0.d0_2;

public final class LoadFilterListCallable implements Callable {

    public final FiltersRepositoryImpl repository;


    public LoadFilterListCallable(FiltersRepositoryImpl repository) {
        this.repository = repository;
    }

    @Override
    public Object call() {
        final SCRequestFactory requestFactory = repository.requestFactory;
        final FiltersRequest filtersRequest = new FiltersRequest(
                new ComponentPair<>(requestFactory.hostConfig, requestFactory.apiConfig));
        // The result is read within the same call and cast to FiltersData without a type check.
        final FiltersData filtersData = (FiltersData) repository.requestManager.execute(filtersRequest).getResult();
        final Iterable filters = filtersData.getFilters();

        if (filters != null) {
            final ArrayList destination = new ArrayList();

            // keep only filters of a supported type that have an id and at least one item
            for (Object element : filters) {
                final FormField homeFiltersFiltersResponseModel = (FormField) element;
                final String type = homeFiltersFiltersResponseModel.getType();
                final String[] supportTypes = FormField.supportedTypes;

                // The first supported type that passes n_2.b ends the inner loop, whatever the id
                // and items checks decide, so each field is added at most once.
                for (String supportedType : supportTypes) {
                    if (n_2.b(supportedType, type)) {
                        final String id = homeFiltersFiltersResponseModel.getId();

                        // A null id, or one that d0_2.G passes, drops the field even though its
                        // type matched.
                        if (id != null && !d0_2.G(id)) {
                            final Collection items = homeFiltersFiltersResponseModel.getItems();

                            // Null or empty items also drop it; a kept field is the original
                            // object, not a copy.
                            if (items != null && !items.isEmpty()) {
                                destination.add(element);
                                break;
                            }
                            break;
                        }
                        break;
                    }
                }
            }

            // multi-select filters drop the nested items of their options
            for (FormField element : (ArrayList<FormField>) destination) {
                final FormField homeFiltersFiltersResponseModel = (FormField) element;

                // Because kept fields are the originals, the clearing below alters the same
                // FormOptionItem objects the response holds.
                if (n_2.b(homeFiltersFiltersResponseModel.getType(), "list-multi")) {
                    final Iterable items = homeFiltersFiltersResponseModel.getItems();

                    if (items != null) {
                        for (FormOptionItem item : (Iterable<FormOptionItem>) items) {
                            final FormOptionItem homeFiltersFiltersItemResponseModel = (FormOptionItem) item;
                            final Collection items3 = homeFiltersFiltersItemResponseModel.getItems();

                            if (items3 != null && !items3.isEmpty()) {
                                final List items4 = homeFiltersFiltersItemResponseModel.getItems();
                                Object clear = null;
                                // The nested list is cleared only when o0_2.g passes for it;
                                // otherwise it stays as is.
                                if (o0_2.g(items4)) {
                                    clear = items4;
                                }

                                if (clear != null) {
                                    ((List) clear).clear();
                                }
                            }
                        }
                    }
                }
            }

            return destination;
        }

        return null;
    }
}
