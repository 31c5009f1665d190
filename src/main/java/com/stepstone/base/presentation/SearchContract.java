/*
 * Describes the search screen view. It can hide loading, show a job offer with the total count,
 * items, tracking info and suggestions, and bind a listener for one section. Two static helpers
 * fill in default arguments chosen by bit mask and then call the view.
 */
package com.stepstone.base.presentation;

import app.analytics.event.SearchSection;
import app.apply2.JobOffer;
import app.apply2.ListingModel;
import app.tracking5.SearchAndListingTrackingInfo;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public interface SearchContract {

    void hideLoading();

    void showSearch(
            JobOffer jobOffer,
            int countTotal,
            List item,
            SearchAndListingTrackingInfo trackingInfo,
            Set suggestions);

    void bindListener(SearchListener listener, SearchSection section);

    // Applies the default arguments selected by the mask bits.
    static void bindListenerWithDefault(SearchContract container, SearchListener listener, SearchSection section, int mask) {
        // Only bit 2 matters here: when set, the given section is replaced by the none-section
        // instance.
        if ((2 & mask) != 0) {
            section = SearchSection.NoneSection.Companion.getInstance();
        }
        container.bindListener(listener, section);
    }

    // Applies the default arguments selected by the mask bits.
    static void showSearchWithDefaults(SearchContract container, JobOffer jobOffer, int countTotal, List item, Set suggestions, int mask) {
        // Bit 4 turns the item list into null and bit 0x10 replaces the suggestions with the empty
        // set; tracking info is always null. For example, mask 0x14 passes null items and an empty
        // set.
        container.showSearch(
                jobOffer,
                countTotal,
                (4 & mask) != 0 ? null : item,
                null,
                (0x10 & mask) != 0 ? EmptySet.INSTANCE : suggestions);
    }

    /**
     * Callbacks from the view for an item selected by position, a changed listing state and a
     * changed count.
     */
    interface SearchListener {
        void onItemSelected(int position, JobOffer jobOffer);

        void onStateChanged(ListingModel model);

        void onCountChanged(int count);
    }
}
