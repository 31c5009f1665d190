/*
 * ORMLite entity for apply_status rows that holds a listing server id, an applied date and a state
 * as strings. @JvmOverloads gives Java callers constructors for each leading subset of parameters.
 * copyWith builds a new instance that keeps the listing id and row id and replaces the date and
 * state.
 */
package com.stepstone.base.db.model

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import java.io.Serializable

@DatabaseTable(tableName = "apply_status")
data class ApplyStatus @JvmOverloads constructor(

    @DatabaseField(columnName = "listing_server_id", canBeNull = false)
    var listingServerId: String? = null,

    @DatabaseField(columnName = "date_applied")
    var dateApplied: String? = null,

    @DatabaseField(columnName = "state")
    var state: String? = null,

    @DatabaseField(columnName = "id", generatedId = true)
    var id: Int? = 0
) : Serializable {

    companion object {
        /**
         * The source object is left unchanged. Passing null for either argument leaves that field
         * null in the copy.
         */
        @JvmStatic
        fun copyWith(
            applyStatus: ApplyStatus,
            dateApplied: String?,
            state: String?
        ): ApplyStatus = ApplyStatus(
            listingServerId = applyStatus.listingServerId,
            dateApplied = dateApplied,
            state = state,
            id = applyStatus.id
        )
    }
}
