/*
 * Turns an item collection response into a list of AutoSuggest entries, one per JobSearchFilter
 * item, keeping its title and type and picking one id. A null item list yields an empty list.
 */
package app.autocomplete;

import app.apply2.AutoSuggest;

import app.jobs.JobSearchFilter;

import applications.ItemCollectionResponse;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.ArrayList;

public final class AutoSuggestMapperFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ItemCollectionResponse response = (ItemCollectionResponse) obj;
        // Fails with NullPointerException on a null response before any item is read.
        response.getClass();
        Iterable items = response.getItems();
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        // Sizes the list to the item count when items is a Collection, otherwise to 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (JobSearchFilter jobSearchFilter : (Iterable<JobSearchFilter>) items) {
            String title = jobSearchFilter.getTitle();
            String type = jobSearchFilter.getType();
            Integer companyId = jobSearchFilter.getCompanyId();
            String id;
            // The company id wins over the city id, and with neither the id is null. Example:
            // companyId 42 with cityId 7 gives "42"; cityId 7 alone gives "7".
            if (companyId != null) {
                id = String.valueOf(companyId.intValue());
            } else {
                Integer cityId = jobSearchFilter.getCityId();
                if (cityId != null) {
                    id = String.valueOf(cityId.intValue());
                } else {
                    id = null;
                }
            }
            arrayList.add(new AutoSuggest(title, type, id));
        }
        return arrayList;
    }
}
