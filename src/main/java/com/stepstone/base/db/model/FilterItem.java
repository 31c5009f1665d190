/*
 * Persisted filter option in the filter_items table, linked to a FilterSection through a foreign
 * column and to an optional parent item through a plain integer id. Items are built from Criterion
 * DTOs, either singly or in bulk by fromDtoList, which then attaches them to a given section.
 * Parent and child lookups go through the section: findParentItem scans the section's items, and
 * getChildItems asks the section for the items sorted under this id. The in-memory parentItem
 * reference is stored only after updateParentItemId copies its id into parentItemId.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.common.FieldTarget;
import app.common.ModelProvider;
import app.common.Predicate2;
import app.filter.model.MatchingIdPredicate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

@DatabaseTable(tableName = "filter_items")
public class FilterItem implements Serializable, ModelProvider<FilterItem> {
    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(canBeNull = false, columnName = "active")
    private boolean active;
    @DatabaseField(columnName = "value")
    private String value;
    @DatabaseField(canBeNull = false, columnName = "title")
    private String title;
    /**
     * Not a DatabaseField, so ORMLite neither saves nor loads it; only parentItemId reaches the
     * table, through updateParentItemId.
     */
    @FieldTarget
    public FilterItem parentItem;
    @DatabaseField(columnName = "parent_item")
    private Integer parentItemId;
    @DatabaseField(columnName = "items_url_param")
    private String itemsUrlParam;
    @DatabaseField(columnName = "type")
    private String type;
    @DatabaseField(columnName = "parent_section", foreign = true, foreignAutoRefresh = true, foreignAutoCreate = true)
    private FilterSection parentSection;
    @DatabaseField(columnName = "position")
    private int position;

    /**
     * ORMLite uses this to build rows. Title starts empty rather than null because its column is
     * declared non-null, and items start active.
     */
    public FilterItem() {
        this.title = "";
        this.active = true;
    }

    /**
     * Copies code and label and parses the string id: null gives 0, and a non-numeric id throws
     * NumberFormatException. The criterion type then builds the parent section from the DTO's key
     * and value. Type and position stay unset, so isAny is false.
     */
    public FilterItem(Criterion dto) {
        this.active = true;
        value = dto.code;
        title = dto.label;
        String dtoId = dto.id;
        this.id = dtoId != null ? Integer.parseInt(dtoId) : 0;
        CriterionType dtoType = dto.type;
        parentSection = dtoType.createFilterSection(dto.key, dto.value);
    }

    public final boolean isAny() {
        return "any".equals(type);
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final boolean isActive() {
        return active;
    }

    public final String getItemsUrlParam() {
        return itemsUrlParam;
    }

    public final void setItemsUrlParam(String itemsUrlParam) {
        this.itemsUrlParam = itemsUrlParam;
    }

    public final Integer getParentItemId() {
        return parentItemId;
    }

    public final void setParentItemId(Integer parentItemId) {
        this.parentItemId = parentItemId;
    }

    public final FilterSection getParentSection() {
        return parentSection;
    }

    /**
     * Returns the parent section's language code, or null when there is no section.
     */
    public final String getParentSectionKey() {
        return parentSection != null ? parentSection.getLanguageCode() : null;
    }

    public final void setParentSection(FilterSection section) {
        parentSection = section;
    }

    /**
     * Returns the parent section's country code, or null when there is no section.
     */
    public final String getParentSectionId() {
        return parentSection != null ? parentSection.getCountryCode() : null;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    /**
     * Identity rests on id alone, so two items whose generated id is still 0 compare equal;
     * hashCode returns the same id to stay consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        else if (other == null || getClass() != other.getClass()) return false;
        FilterItem filterItem = (FilterItem) other;
        return id == filterItem.id;
    }

    public final int hashCode() {
        return id;
    }

    public final boolean hasParentItem() {
        return parentItemId != null;
    }

    /**
     * Returns the section's items filed under this item's id, in the order the section sorts them;
     * without a section it returns a new empty list.
     */
    public final ArrayList<FilterItem> getChildItems() {
        if (parentSection != null) {
            return parentSection.getSortedItemsByParentId(getId());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Null for the any item or when value is null; otherwise the section's type formats this item,
     * so items with a value need a section.
     */
    public final String getDisplayValue() {
        return isAny() || value == null ? null : parentSection.getType().getDisplayValue(this);
    }

    /**
     * True when the section's server id equals the locations criterion's section identifier; false
     * when there is no section.
     */
    public final boolean isLocation() {
        return parentSection != null &&
                CriterionType.LOCATIONS.getSectionIdentifier().equals(parentSection.getServerId());
    }

    public final boolean isSector() {
        return parentSection != null &&
                CriterionType.SECTORS.getSectionIdentifier().equals(parentSection.getServerId());
    }

    public final String toString() {
        return new StringBuilder("SCFilterItem{id=").append(id).append(", value='").append(value)
                .append("', title='").append(title).append("', type='").append(type)
                .append("', itemsUrlParam='").append(itemsUrlParam).append("', parentItemId=")
                .append(parentItemId).append(", active=").append(active).append(", position=")
                .append(position).append('}').toString();
    }

    public final FilterItem get() {
        return this;
    }

    // Looks up the item of the parent section whose id equals parentItemId.
    public final FilterItem findParentItem() {
        Collection<FilterItem> items = parentSection.getItems();
        MatchingIdPredicate predicate = new MatchingIdPredicate(parentItemId);
        Iterator iterator = items.iterator();
        // Scans in the collection's iteration order and returns the first match, or null when no
        // item matches.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (predicate.apply(item)) {
                return (FilterItem) item;
            }
        }
        return null;
    }

    /**
     * Call this before saving whenever parentItem changed, since only parentItemId is persisted; a
     * null parentItem clears the stored link.
     */
    public final void updateParentItemId() {
        parentItemId = parentItem != null ? parentItem.getId() : null;
    }

    /**
     * Converts each Criterion in order, then replaces the section the constructor built with
     * parentSection, so every returned item shares that section; an empty list gives an empty
     * result.
     */
    public static ArrayList fromDtoList(List collection, FilterSection parentSection) {
        ArrayList items = new ArrayList();
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Criterion dto = (Criterion) iterator.next();
            FilterItem item = new FilterItem(dto);
            item.setParentSection(parentSection);
            items.add(item);
        }
        return items;
    }

    /**
     * Sorts by ascending position. For example, positions 2 and 5 give a negative result, so 2
     * comes first; Integer.compare avoids the overflow a subtraction could hit.
     */
    public static class PositionComparator implements Comparator {
        public final int compare(Object o1, Object o2) {
            FilterItem first = (FilterItem) o1;
            FilterItem second = (FilterItem) o2;
            return Integer.compare(getPosition(first), getPosition(second));
        }
    }

    public static int getPosition(FilterItem item) {
        return item.position;
    }

    public static class EnabledFilterItemPredicate implements Predicate2 {
        public final boolean apply(Object any) {
            FilterItem item = (FilterItem) any;
            // A null item counts as not enabled instead of throwing.
            return item != null && item.isActive();
        }
    }
}
