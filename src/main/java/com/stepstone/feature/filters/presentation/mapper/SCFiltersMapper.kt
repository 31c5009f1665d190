/*
 * Converts form fields and their option items into stored filter sections and items, and maps
 * stored section types to UI section types. mapSection builds a FilterSection, picks its type from
 * the field's raw type string, then calls mapItem for each top-level item. mapItem recurses into
 * nested items, links each child to its parent item, and registers the child with the section
 * through addItem. A field with an unknown type is reported and produces no section.
 */
package com.stepstone.feature.filters.presentation.mapper

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.db.model.SCFilterSectionType
import app.common.report.ErrorReporter
import app.provider.filters.SectionTypeUi
import javax.inject.Inject
import app.jobs.FormField
import app.jobs.FormOptionItem

class SCFiltersMapper @Inject constructor() {

    companion object {

        private const val LIST_SINGLE_FILTER_TYPE = "list-single"
        private const val LIST_MULTI_FILTER_TYPE = "list-multi"
        private const val PICKER_DUAL_FILTER_TYPE = "picker-double"

        internal fun mapSection(section: FormField, position: Int, filtersCountryCode: String, language: String): FilterSection? {
            // A missing field id becomes an empty string, so the section is still created.
            val filterSection = FilterSection(filtersCountryCode, language, section.id ?: "")
            filterSection.position = position
            filterSection.title = section.title ?: ""
            // For example, "list-multi" maps to LIST_MULTI. Any other value, null included, is
            // reported and makes the method return null, so callers must handle a null section.
            filterSection.type = when(section.type) {
                LIST_SINGLE_FILTER_TYPE -> SCFilterSectionType.LIST_SINGLE
                LIST_MULTI_FILTER_TYPE -> SCFilterSectionType.LIST_MULTI
                PICKER_DUAL_FILTER_TYPE -> SCFilterSectionType.PICKER_DOUBLE
                else -> {ErrorReporter.report("Unsupported type: ${section.type}") ; return null}
            }
            filterSection.itemsUrlParam = section.itemsUrlParam
            section.options?.let { option ->
                // null entries are written as empty text
                filterSection.excludedLocations = option.excludedLocations?.joinToString(",") { it?.toString().orEmpty() }
            }

            // Top-level items go straight into the section's items list, while nested ones are
            // added inside mapItem. Positions restart at 0 on every level.
            section.items?.let { items ->
                for ((index, i) in items.withIndex()) {
                    val filterItem = mapItem(filterSection, i, index)
                    filterSection.items.add(filterItem)
                }
            }
            return filterSection
        }
        /**
         * The same parentSection is passed down to every nesting level, so all descendants point
         * at the top section rather than at an intermediate item's section.
         */
        fun mapItem(parentSection: FilterSection?, item: FormOptionItem, position: Int): FilterItem {
            val filterItem = FilterItem()
            filterItem.setPosition(position)
            filterItem.value = item.value
            filterItem.title = item.title ?: ""
            filterItem.itemsUrlParam = item.itemsUrlParam
            filterItem.type = item.type
            filterItem.parentSection = parentSection
            item.items?.let { items ->
                for ((index, i) in items.withIndex()) {
                    val childItem = mapItem(parentSection, i, index)
                    // Each child records the parent's id as it stands at this point in the
                    // mapping, and also gets a direct reference to the parent item.
                    childItem.parentItemId = filterItem.id
                    childItem.parentItem = filterItem
                    // If parentSection is null, the safe call skips this step, so children are
                    // linked to their parent item but are not registered with any section.
                    filterItem.parentSection?.addItem(childItem)
                }
            }
            return filterItem
        }

        /**
         * The when covers all three enum constants with no else branch, so adding a constant
         * breaks compilation here until it is mapped.
         */
        fun mapSectionType(sectionType: SCFilterSectionType): SectionTypeUi {
            return when (sectionType) {
                SCFilterSectionType.LIST_SINGLE -> SectionTypeUi.LIST_SINGLE
                SCFilterSectionType.LIST_MULTI -> SectionTypeUi.LIST_MULTI
                SCFilterSectionType.PICKER_DOUBLE -> SectionTypeUi.PICKER_DOUBLE
            }
        }
    }
}
