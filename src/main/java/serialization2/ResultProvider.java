/*
 * A Function0 whose job is chosen by kind, with source cast to match: kind 0 compacts descriptor
 * arrays, kind 1 fetches the fragment's FirstVisitJobAlertViewModel, and any other kind indexes a
 * ResultState's items by name.
 */
package serialization2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;
import com.stepstone.feature.firstvisit.presentation.viewmodel.FirstVisitJobAlertViewModel;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import collections.Iterables;
import collections.Maps;

import functions.Function0;

import app.animation2.ResultItem;

import reflection.Reflection;

import results.ResultState;

public final class ResultProvider implements Function0 {
    public final int kind;
    public final Object source;

    public ResultProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                GeneratedSerializer generatedSerializer = ((PluginDescriptor) obj).generatedSerializer;
                if (generatedSerializer == null) {
                    // Without a generated serializer null is compacted; with one, an empty list
                    // is, so the serializer itself is never read.
                    return DescriptorArrays.compact(null);
                }
                return DescriptorArrays.compact(new ArrayList(0));
            case 1:
                FirstVisitJobAlertFragment firstVisitJobAlertFragment = (FirstVisitJobAlertFragment) obj;
                return (FirstVisitJobAlertViewModel) new ViewModelProvider(firstVisitJobAlertFragment).get(Reflection.factory.getOrCreateKotlinClass(FirstVisitJobAlertViewModel.class));
            default:
                Iterable<ResultItem> iterable = (Iterable) ((ResultState) obj).result.items;
                int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(iterable, 10));
                // The capacity is Maps.mapCapacity of the size estimate, raised to at least 16.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (ResultItem resultItem : iterable) {
                    String name = resultItem.getName();
                    // Items with no name are keyed by the empty string, so several unnamed items
                    // share one key.
                    if (name == null) {
                        name = "";
                    }
                    // A repeated name replaces the earlier item but keeps its first position;
                    // names a, null, a give keys a then the empty string, with a mapped to the
                    // third item.
                    linkedHashMap.put(name, resultItem);
                }
                return linkedHashMap;
        }
    }
}
