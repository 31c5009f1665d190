/*
 * Holds TypedProperty entries keyed by name. The copy constructor fills the map with a new
 * TypedProperty for each source value, keyed by that value's own name.
 */
package app.state;

import constraint.ConstraintSet;

import java.util.HashMap;

import app.ui.property.TypedProperty;

public class EntryMap {
    public final HashMap<String, TypedProperty> entries = new HashMap<>();

    public EntryMap(ConstraintSet constraintSet) {}

    public EntryMap() {
    }

    public EntryMap(EntryMap entryMap) {
        entryMap.getClass();
        entries.clear();
        for (TypedProperty typedProperty : entryMap.entries.values()) {
            entries.put(typedProperty.name, new TypedProperty(typedProperty));
        }
    }
}
