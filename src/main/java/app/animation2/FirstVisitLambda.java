/*
 * Runs one of three actions chosen by index, reading target as a different type in each: index 0
 * maps a FirstVisitState's items by name, index 1 returns the classifier of the first KType in a
 * list, and any other index sets a fragment view model's permissionGranted to false and returns
 * Unit.
 */
package app.animation2;

import com.stepstone.feature.firstvisit.presentation.view.FirstVisitJobAlertFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;


public final class FirstVisitLambda implements kotlin.jvm.functions.Function0 {

    public final int index;
    public final Object target;

    public FirstVisitLambda(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0: {
                FirstVisitState firstVisitState = (FirstVisitState) this.target;
                Iterable items = firstVisitState.items;
                if (items == null) {
                    items = kotlin.collections.EmptyList.INSTANCE;
                }
                // The map is sized from the item count, using 10 when the count is unknown, and is
                // never given a capacity below 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object item : items) {
                    String name = ((FirstVisitItem) item).getName();
                    // A null name becomes an empty key, and a later item with the same name
                    // replaces the earlier one.
                    if (name == null) {
                        name = "";
                    }
                    linkedHashMap.put(name, item);
                }
                return linkedHashMap;
            }
            case 1: {
                obj = ((kotlin.reflect.KType) ((ArrayList) this.target).get(0)).getClassifier();
                break;
            }
            default: {
                ((FirstVisitJobAlertFragment) this.target).getViewModel().permissionGranted.setValue(Boolean.FALSE);
                obj = kotlin.Unit.INSTANCE;
                break;
            }
        }
        return obj;
    }
}
