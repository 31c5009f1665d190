package com.stepstone.feature.resultlist.domain

import com.stepstone.base.db.model.FilterSection
import com.stepstone.feature.resultlist.presentation.ResultFilter
import app.resultlist.ui.FilterKey
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Builds the [ResultFilter] for a filter section and its quick filter key.
 */
@Singleton
class QuickFilterAssembler @Inject constructor() {

    fun assemble(section: FilterSection, key: FilterKey): ResultFilter {

        // first() throws NoSuchElementException when an instant filter's section has no items.
        if (key.isInstant)
            return ResultFilter.InstantFilter(section, section.items.first(), key)

        return ResultFilter.MultiChoice(section, key)
    }
}
