/*
 * Supplies a fixed list of sort options as a singleton: relevance descending first, then date
 * descending.
 */
package com.stepstone.base.common.sorting;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.sorting.SortOption;
import app.sorting.SortOptionsProvider;

@Singleton
public class SCSortingOptionsProviderImpl implements SortOptionsProvider {

    /**
     * Arrays.asList gives a fixed-size list shared by every caller; add or remove throws
     * UnsupportedOperationException, while set would change the order every caller sees.
     */
    public static final List<SortOption> sortingOptions = Arrays.asList(SortOption.RELEVANCE_DESCENDING,
                                                                        SortOption.DATE_DESCENDING);

    @Inject
    public SCSortingOptionsProviderImpl() {
    }

    @Override
    public final List<SortOption> getSortOptions() {
        return sortingOptions;
    }
}
