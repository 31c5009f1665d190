/*
 * A serializable search criterion holding an id, a label and a value taken from a filter item, the
 * parent section id and key, and a type of sector or location. Identity depends on id alone, so
 * equals and hashCode ignore label, value and type.
 */
package com.stepstone.base.db.model;

import java.io.Serializable;
import java.util.Objects;

@SuppressWarnings("unused")
public class Criterion implements Serializable {

    // Criterion ID
    public String id;
    // Criterion label, i.e. displayed value
    public String label;
    // Value, i.e. {@link FilterItem} value
    public String value;
    // Parent section ID of the filter item
    public String key;
    // Parent section key of the filter item
    public String code;
    public CriterionType type;

    public Criterion(CriterionType type) {
        // Throws NullPointerException with this message when type is null; the no-argument
        // constructor skips this check.
        Objects.requireNonNull(type, "Criterion type cannot be null!");

        this.type = type;
    }

    public Criterion(boolean isLocation, String key, String code, CriterionType type) {
        this(type);
        this.key = key;
        this.code = code;
    }

    public Criterion(String label, String value, boolean isLocation, String key, String code, CriterionType type) {
        this(isLocation, key, code, type);
        this.label = label;
        this.value = value;
    }

    public Criterion() {
    }

    public Criterion(FilterItem filterItem) {
        // Location wins over sector. An item that is neither gets a null type, so it matches
        // neither LocationPredicate nor the sector filter in getSectorCriteria.
        this.type = filterItem.isLocation() ?
                CriterionType.LOCATIONS
                : filterItem.isSector() ? CriterionType.SECTORS : null;
        this.id = Integer.toString(filterItem.getId());
        this.key = filterItem.getParentSectionId();
        this.code = filterItem.getParentSectionKey();
        this.label = filterItem.getTitle();
        this.value = filterItem.getValue();
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        Criterion other = (Criterion) obj;

        // Equal hash codes count as equal. Two criteria with null ids both hash to 0 and compare
        // equal.
        return hashCode() == other.hashCode();
    }

    @Override
    public final int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public final String toString() {

        // Returns null when no label was set.
        return label;
    }
}
