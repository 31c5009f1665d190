package com.stepstone.base.db.model;

import java.util.ArrayList;
import java.util.List;

/**
 * How a filter section lets items be picked, and how many filters its picked items count as.
 */
public enum SCFilterSectionType {
    LIST_SINGLE,
    LIST_MULTI,
    /**
     * A range picker: its picked items (the two ends) count as one filter.
     */
    PICKER_DOUBLE {
        @Override
        public int countItems(List<?> selectedItems) {
            return selectedItems.isEmpty() ? 0 : 1;
        }
    };

    /**
     * Each picked item counts as one filter.
     */
    public int countItems(List<?> selectedItems) {
        return selectedItems.size();
    }

    /**
     * The text shown for a picked item: its title.
     */
    public String getDisplayValue(FilterItem item) {
        return item.getTitle();
    }

    /**
     * The items a section starts with while nothing is picked: its root "any" items.
     */
    public ArrayList<FilterItem> getDefaultItems(FilterSection section) {
        ArrayList<FilterItem> defaults = new ArrayList<>();
        for (FilterItem item : section.getRootItems()) {
            if (item.isAny()) {
                defaults.add(item);
            }
        }
        return defaults;
    }

    /**
     * The picked items that set a filter: all but the "any" items.
     */
    public ArrayList<FilterItem> getValidItems(ArrayList<FilterItem> selectedItems) {
        ArrayList<FilterItem> validItems = new ArrayList<>(selectedItems);
        kotlin.collections.CollectionsKt.removeAll(validItems, new IsAnyFilterItemFunction());
        return validItems;
    }
}
