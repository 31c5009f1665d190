/*
 * ORMLite entity for search_keyword rows: a description with an optional type and keywordId,
 * linked to a saved search by searchId or to an alert by alertId. Every primary parameter has a
 * default, so Kotlin also generates the no-argument constructor ORMLite needs. The secondary
 * constructors fill the remaining fields with null. equals, hashCode and toString use the five
 * constructor fields but not the generated id.
 */
package com.stepstone.base.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "search_keyword")
class SearchKeyword(

    @DatabaseField(columnName = "description", canBeNull = false)
    val description: String = "",

    @DatabaseField(columnName = "type")
    val type: String? = null,

    @DatabaseField(columnName = "keyword_id")
    val keywordId: String? = null,

    @DatabaseField(columnName = "search_id")
    var searchId: Int? = null,

    @DatabaseField(columnName = "alert_id")
    var alertId: String? = null
) : Serializable {

    @DatabaseField(columnName = "id", generatedId = true)
    var id: Int? = null

    constructor(description: String) : this(description, null, null, null, null)

    /**
     * The parameter named value is stored as keywordId.
     */
    constructor(description: String, type: String?, value: String?) : this(description, type, value, null, null)

    /**
     * The type of the last argument chooses the overload: an Int fills searchId, and a String
     * (next constructor) fills alertId.
     */
    constructor(description: String, type: String?, value: String?, searchId: Int) : this(description, type, value, searchId, null)

    constructor(description: String, type: String?, value: String?, alertId: String) : this(description, type, value, null, alertId)

    /**
     * The id is left out, so a saved keyword equals an unsaved one with the same five fields.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is SearchKeyword -> {
                if (description != other.description) return false
                if (type != other.type) return false
                if (keywordId != other.keywordId) return false
                if (searchId != other.searchId) return false
                if (alertId != other.alertId) return false
                true
            }
            else -> false
        }
    }

    /**
     * Each null field adds 0 before the next multiply by 31, which matches equals field for field.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (keywordId?.hashCode() ?: 0)
        result = 31 * result + (searchId?.hashCode() ?: 0)
        result = 31 * result + (alertId?.hashCode() ?: 0)
        return result
    }

    /**
     * The label reads SCSearchKeyword rather than the class name, and it leaves out id.
     */
    override fun toString(): String =
        "SCSearchKeyword(description=$description, type=$type, keywordId=$keywordId, searchId=$searchId, alertId=$alertId)"
}
