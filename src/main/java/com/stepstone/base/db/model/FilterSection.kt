/*
 * ORMLite entity for filter_sections rows. A section is identified by country, language and server
 * id, and its FilterItems load eagerly through their parentSection field. The items form a tree by
 * parentItemId: root items (null parent) and the children of a given parent are returned as new
 * lists sorted by PositionComparator. countValidItems removes inactive selections and hands the
 * count to the section's type. Equality and hashing use only the generated id.
 */
package com.stepstone.base.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import app.common.CollectionUtils
import app.common.FieldTarget
import app.filter.model.ActivePredicate
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections

@DatabaseTable(tableName = "filter_sections")
class FilterSection : Serializable {
    @DatabaseField(columnName = "id", generatedId = true)
    var id = 0

    /**
     * Country, language and server id are marked uniqueCombo, so only their combination must be
     * unique.
     */
    @DatabaseField(canBeNull = false, columnName = "country_code", uniqueCombo = true)
    var countryCode = ""

    @DatabaseField(canBeNull = false, columnName = "language_code", uniqueCombo = true)
    var languageCode = ""

    @DatabaseField(canBeNull = false, columnName = "server_id", uniqueCombo = true)
    var serverId = ""

    @DatabaseField(canBeNull = false, columnName = "title")
    var title = ""

    @DatabaseField(columnName = "position")
    var position: Int = 0

    @DatabaseField(canBeNull = false, columnName = "type")
    var type = SCFilterSectionType.LIST_SINGLE

    @FieldTarget
    @ForeignCollectionField(
        eager = true,
        maxEagerLevel = 3,
        foreignFieldName = "parentSection"
    )
    /**
     * Eager loading follows nested foreign collections at most three levels deep.
     */
    var items: MutableCollection<FilterItem> = ArrayList()

    @DatabaseField(columnName = "active", canBeNull = false)
    var isActive = true

    @DatabaseField(columnName = "items_url_param")
    var itemsUrlParam: String? = null

    @JvmField
    @DatabaseField(columnName = "excluded_locations")
    var excludedLocations: String? = null

    /**
     * ORMLite builds rows through this no-argument constructor and then fills each field.
     */
    constructor()

    constructor(countryCode: String, languageCode: String, serverId: String) {
        this.countryCode = countryCode
        this.languageCode = languageCode
        this.serverId = serverId
    }

    fun addItem(filterItem: FilterItem) {
        items.add(filterItem)
    }

    fun getSortedItemsByParentId(parentItemId: Int): ArrayList<FilterItem> {
        val result = ArrayList<FilterItem>()
        for (item in items) {
            // Items with a null parent are never matched here, so no argument returns root items;
            // use getRootItems for those.
            if (item.parentItemId != null) {
                if (item.parentItemId == parentItemId) {
                    result.add(item)
                }
            }
        }
        Collections.sort(result, FilterItem.PositionComparator())
        return result
    }

    fun getRootItems(): ArrayList<FilterItem> {
        val result = ArrayList<FilterItem>()
        for (item in items) {
            if (item.parentItemId == null) {
                result.add(item)
            }
        }
        Collections.sort(result, FilterItem.PositionComparator())
        return result
    }

    fun countValidItems(selectedItems: ArrayList<FilterItem>): Int {
        // filter inactive items
        val filteredItems = CollectionUtils.filter(selectedItems, ActivePredicate())

        val filtersItemsList = ArrayList(filteredItems)
        // The count depends on type, which defaults to LIST_SINGLE. For example, three selected
        // items with one inactive are passed on as two.
        return type.countItems(filtersItemsList)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || FilterSection::class.java != other.javaClass) return false

        val that = other as FilterSection

        // Only id is compared, so two unsaved sections (both id 0) are equal. hashCode returns the
        // same id to stay consistent.
        return id == that.id
    }

    override fun hashCode(): Int = id
}
