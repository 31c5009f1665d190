package com.stepstone.base.data.repository

import app.rx.ConsumerAdapter
import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import completable.ActionCompletion
import completable.ValueCompletion
import app.apply2.ListingModel
import handlers.ListingLoadedHandler
import app.data.impl.ListMapFunction
import app.data.impl.ListingByIdCallable
import operations.ListingLoadCallable
import app.data.impl.ListingLookupCallable
import app.data.impl.ListingUpdateAction
import operations.ListingUpdateConsumer
import app.data.impl.ListingUpdateRunnable
import app.data.impl.ListingsByIdsCallable
import apply.contract.ConfigRepository as ListingLocalRepository
import apply.contract.SettingsStore as PreferencesRepository
import single.CallableValue
import single.MappedValue
import single.PeekedValue
import app.data.impl.ListingUpdateMapper
import javax.inject.Inject

/**
 * Local listing repository implementation, backed by the listing database.
 * @param databaseHelper [SCDatabaseHelper] instance, used for querying
 * database records.
 */
class ListingLocalRepositoryImpl @Inject constructor(
    private val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: PreferencesRepository,
    private val listingMapper: ListingMapper,
    dateProvider: SCDateProvider
) : ListingLocalRepository {

    /**
     * Loads the listing, then runs the loaded handler and then the update consumer, in that order,
     * before completing.
     */
    override fun getValue(serverId: String?) = ValueCompletion(
        PeekedValue(
            PeekedValue(
                CallableValue(ListingLoadCallable(this, serverId)),
                ConsumerAdapter(ListingLoadedHandler(this))
            ),
            ListingUpdateConsumer(ListingUpdateAction(this, 0))
        )
    )

    /**
     * Looks up by server id and country code and maps each result through the update mapper.
     */
    override fun getOrCreate(serverId: String?, countryCode: String) = MappedValue(
        CallableValue(ListingLookupCallable(this, serverId, countryCode)),
        ListMapFunction(ListingUpdateMapper(this, 1))
    )

    /**
     * Enabled once at least four listings are marked seen. For example, three seen gives false and
     * four gives true.
     */
    override fun isEnabled(): Boolean {
        val listingsSeen = databaseHelper.listingDao.queryBuilder().where().eq("seen", true).countOf()
        return listingsSeen >= 4
    }

    override fun fetch(serverId: String?) = CallableValue(ListingByIdCallable(this, serverId))

    /**
     * The callable takes the ids before the country code, the reverse of this method's parameter
     * order.
     */
    override fun fetchAll(countryCode: String, serverIds: List<String>) =
        CallableValue(ListingsByIdsCallable(this, serverIds, countryCode))

    /**
     * Completes once the update runnable for this listing has run.
     */
    override fun resolve(listing: ListingModel) = ActionCompletion(ListingUpdateRunnable(this, listing))
}
