/*
 * Turns the owner group's elements into a LinkedHashMap keyed by each element's name, in the order
 * the elements are iterated. A new map is built on every call.
 */
package app.drawing;

import collections.CollectionsKt;
import collections.MapsKt;

import functions.Function0;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NameMapFactory implements Function0 {
    public final NamedGroup owner;

    public NameMapFactory(NamedGroup owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Iterable iterable = this.owner.elements;
        // Capacity comes from the element count, or 10 when collectionSizeOrDefault cannot tell,
        // raised to a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A duplicate name keeps its first position in the map but ends up holding the last
            // element with that name.
            linkedHashMap.put(((NamedElement) next).getName(), next);
        }
        return linkedHashMap;
    }
}
