/*
 * Holds the injected preference flags, criteria label helper and filter item helper as one
 * singleton. It also provides an inner comparator that orders search filters by the title of each
 * filter item's parent section.
 */
package com.stepstone.base.db.model.util;

import com.stepstone.base.db.model.SearchFilter;
import com.stepstone.base.util.SCCriteriaLabelUtil;

import apply.contract.PreferenceFlags;

import java.util.Comparator;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.comparisons.ComparisonsKt;

@Singleton
public class SCFilterSectorUtil {
    public final PreferenceFlags repository;
    public final SCCriteriaLabelUtil criteriaLabelUtil;
    public final SCFilterItemUtil filterItemUtil;

    @Inject
    public SCFilterSectorUtil(final PreferenceFlags repository,
                              final SCCriteriaLabelUtil criteriaLabelUtil,
                              final SCFilterItemUtil filterItemUtil) {
        this.repository = repository;
        this.criteriaLabelUtil = criteriaLabelUtil;
        this.filterItemUtil = filterItemUtil;
    }

    /**
     * Inner, not static, so each comparator needs an enclosing SCFilterSectorUtil instance. Both
     * arguments must be SearchFilter or the cast throws ClassCastException.
     */
    public final class SectorNameComparator implements Comparator {
        @Override
        public final int compare(Object o, Object o1) {
            SearchFilter left = (SearchFilter) o;
            SearchFilter right = (SearchFilter) o1;
            // compareValues puts a null title before any non-null one and treats two null titles
            // as equal.
            return ComparisonsKt.compareValues(left.getFilterItem().getParentSection().getTitle(), right.getFilterItem().getParentSection().getTitle());
        }
    }
}
