/*
 * Turns selected filter items into URL query parameters through the companion function
 * addFilterParams. It drops "any" items, maps each remaining item to a pair of its parent's items
 * URL parameter and its own value, skips pairs without a key, and appends the rest to the builder
 * in collection order.
 */
package com.stepstone.base.network.request.parameterprovider

import com.stepstone.base.db.model.FilterItem
import com.stepstone.base.util.UrlQueryBuilder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCFiltersUrlParamsProvider @Inject constructor() {

    companion object {

        fun addFilterParams(urlQueryBuilder: UrlQueryBuilder, filters: Collection<FilterItem>) {
            // With a parent id set, the key comes from the found parent item only, so a missing
            // parent gives null rather than falling back to the section.
            fun getParentKey(item: FilterItem): String? = when {
                item.parentItemId != null -> item.findParentItem()?.itemsUrlParam
                else -> item.parentSection?.itemsUrlParam
            }

            fun getValue(item: FilterItem): String = item.value

            fun getParentKeyToValue(item: FilterItem) = getParentKey(item) to getValue(item)

            fun filterOutAny(filters: Collection<FilterItem>): List<FilterItem> {
                val nonAnyTypeFilters = arrayListOf<FilterItem>()
                for (filter in filters) {
                    if (!filter.isAny) {
                        nonAnyTypeFilters.add(filter)
                    }
                }
                return nonAnyTypeFilters
            }

            // The value comes from a non-null String, so only the key check can reject a pair.
            fun filterOutNullKeyOrValue(keyValue: Pair<String?, String?>): Boolean {
                val (key, value) = keyValue
                return key != null && value != null
            }

            fun addParent(keyValue: Pair<String?, String?>) {
                val (key, value) = keyValue
                // The casts hold because the preceding filter step removed pairs with a null key
                // or value.
                urlQueryBuilder.appendParameter(key as String, value as String)
            }

            // Each item makes its own appendParameter call, so two items under one parent call it
            // twice with the same key.
            filters
                    .let(::filterOutAny)
                    .map(::getParentKeyToValue)
                    .filter(::filterOutNullKeyOrValue)
                    .forEach(::addParent)
        }
    }
}
