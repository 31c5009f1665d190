/*
 * Join row in search_filters that ties one FilterItem to a Search or a SearchAlert. A filter can
 * wrap an existing item or be built from a Criterion DTO, and the two static helpers do either in
 * bulk. The wrapped item is exposed through ModelProvider, and equality and hashing follow that
 * item's id.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import app.common.FieldTarget;
import app.common.ModelProvider;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

@DatabaseTable(tableName = "search_filters")
public class SearchFilter implements Serializable, ModelProvider<FilterItem> {

    @DatabaseField(columnName = "id", generatedId = true)
    private int id;
    @DatabaseField(columnName = "search_id", foreign = true, foreignAutoRefresh = true)
    @FieldTarget
    private Search search;
    @DatabaseField(columnName = "alert_id", foreign = true, foreignAutoRefresh = true)
    private SearchAlert alert;
    @DatabaseField(columnName = "filter_item_id", foreign = true, canBeNull = false, foreignAutoRefresh = true)
    private FilterItem filterItem;

    public SearchFilter(FilterItem filterItem) {
        this.filterItem = filterItem;
    }

    /**
     * Starts with an empty item because the filter_item_id column cannot be null; that item's id
     * stays 0 until it is replaced.
     */
    public SearchFilter() {
        this.filterItem = new FilterItem();
    }

    public final Criterion toDto() {
        return new Criterion(filterItem);
    }

    // Two filters are equal when they refer to the same filter item id
    public final boolean equals(Object other) {
        // The class check runs first, so other.hashCode() is another filter's item id.
        return other != null && other.getClass() == this.getClass() &&
                other.hashCode() == this.filterItem.getId();
    }

    public final int hashCode() {
        return filterItem.getId();
    }

    public final FilterItem getFilterItem() {
        return filterItem;
    }

    /**
     * Builds a Criterion from the item only to read its label.
     */
    public final String toString() {
        return toDto().label;
    }

    public final void setFilterItemFromDto(Criterion dto) {
        filterItem = new FilterItem(dto);
    }

    public final void setSearch(Search value) {
        search = value;
    }

    public final void setAlert(SearchAlert value) {
        alert = value;
    }

    /**
     * Each filter gets a new FilterItem built from its DTO; search and alert stay null until they
     * are set.
     */
    public static ArrayList fromFilterItemDtos(ArrayList dtos) {
        ArrayList items = new ArrayList();
        Iterator iterator = dtos.iterator();
        while (iterator.hasNext()) {
            Criterion dto = (Criterion) iterator.next();
            SearchFilter filter = new SearchFilter();
            filter.setFilterItemFromDto(dto);
            items.add(filter);
        }
        return items;
    }

    /**
     * Wraps the given item objects themselves, not copies, and keeps their order.
     */
    public static ArrayList fromFilterItems(ArrayList items) {
        ArrayList filterItems = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            FilterItem item = (FilterItem) iterator.next();
            SearchFilter filter = new SearchFilter();
            filter.filterItem = item;
            filterItems.add(filter);
        }
        return filterItems;
    }

    public final FilterItem get() {
        return filterItem;
    }
}
