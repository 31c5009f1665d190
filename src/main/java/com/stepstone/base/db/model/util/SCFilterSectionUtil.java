/*
 * Sums, over every section key of a map of selected filters, the count that each section reports
 * as valid among the list mapped to it; a null map counts as zero.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.db.model.FilterSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCFilterSectionUtil {

    @Inject
    public SCFilterSectionUtil() {
    }

    public static int countSelected(HashMap selectedFilters) {
        if (selectedFilters == null) {
            return 0;
        }

        int filterCount = 0;
        // Each key is cast to FilterSection and each value to ArrayList, so an entry of another
        // type throws ClassCastException.
        for (FilterSection section : (Set<FilterSection>) selectedFilters.keySet()) {
            filterCount += section.countValidItems((ArrayList) selectedFilters.get(section));
        }

        return filterCount;
    }
}
