/*
 * A filter chip is either an InstantFilter, labelled with one item's title, or a MultiChoice,
 * labelled with its section's title. Each carries a FilterKey, and its label is read once at
 * construction.
 */
package com.stepstone.feature.resultlist.presentation

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection

import app.resultlist.ui.FilterKey

sealed class ResultFilter(section: FilterSection, open val type: FilterKey) {

    abstract fun getLabel(): String

    data class InstantFilter(val section: FilterSection, val filterItem: FilterItem, override val type: FilterKey) :
        ResultFilter(section, type) {

        private val label: String = filterItem.getTitle()

        override fun getLabel() = label
    }

    data class MultiChoice(val section: FilterSection, override val type: FilterKey) : ResultFilter(section, type) {

        private val label = section.title

        override fun getLabel() = label
    }
}
