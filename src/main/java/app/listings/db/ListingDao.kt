/*
 * Writes ApplyStatus rows matched by listing_server_id. createOrUpdate copies an existing row's id
 * into the incoming object so that the base call updates that row. delete clears apply_status_id
 * on the Listing rows that reference the status before it removes the status.
 */
package app.listings.db

import com.j256.ormlite.dao.Dao.CreateOrUpdateStatus
import com.j256.ormlite.stmt.SelectArg
import com.j256.ormlite.stmt.UpdateBuilder
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.ApplyStatus
import com.stepstone.base.db.model.Listing

class ListingDao(private val databaseHelper: SCDatabaseHelper) :
    BaseDao<ApplyStatus, Int>(databaseHelper.ormLiteHelper.connectionSource, ApplyStatus::class.java) {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Synchronized, so the lookup and the write run as one step per instance. For example, a
     * stored FINISHED row with an incoming PENDING status writes nothing and reports 0 changed
     * rows. A stored PENDING row with an incoming FINISHED status reuses the stored id and updates
     * the row.
     */
    @Synchronized
    override fun createOrUpdate(data: ApplyStatus): CreateOrUpdateStatus {
        val queryBuilder = queryBuilder()
        queryBuilder.where().eq("listing_server_id", SelectArg(data.listingServerId))
        val result = queryBuilder.queryForFirst()
        // a "PENDING" status never overwrites a "FINISHED" one
        return if (data.state == "PENDING" && result?.state == "FINISHED") CreateOrUpdateStatus(false, false, 0)
        else {
            if (result != null) data.id = result.id
            super.createOrUpdate(data)
        }
    }

    /**
     * Unlinking first leaves no listing pointing at the deleted status.
     */
    override fun delete(data: ApplyStatus): Int {
        val updateBuilder: UpdateBuilder<Listing, String> = databaseHelper.listingRepository.updateBuilder()
        updateBuilder.updateColumnValue("apply_status_id", null)
        updateBuilder.where().eq("apply_status_id", data.id)
        updateBuilder.update()
        return super.delete(data)
    }
}
