package com.stepstone.base.data.repository

import com.stepstone.base.core.common.os.SCDateProvider
import com.stepstone.base.data.mapper.ListingMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.Listing
import com.j256.ormlite.stmt.SelectArg
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableFromSingle
import app.apply2.ListingModel
import di.OptionalValue
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import io.reactivex.internal.operators.maybe.MaybeMap
import apply.contract.ConfigRepository as ListingLocalRepository
import apply.contract.SettingsStore as PreferencesRepository
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import javax.inject.Inject

/**
 * Local listing repository implementation, backed by the listing database.
 * @param databaseHelper [SCDatabaseHelper] instance, used for querying
 * database records.
 */
class ListingLocalRepositoryImpl @Inject constructor(
    @JvmField val databaseHelper: SCDatabaseHelper,
    private val preferencesRepository: PreferencesRepository,
    private val listingMapper: ListingMapper,
    dateProvider: SCDateProvider
) : ListingLocalRepository {

    /**
     * Loads the listing, then runs the loaded handler and then the update consumer, in that order,
     * before completing.
     */
    override fun getValue(serverId: String?) = CompletableFromSingle(
        SingleDoOnSuccess(
            SingleDoOnSuccess(
                SingleFromCallable { databaseHelper.listingDao.findFirstByServerAndCountry(serverId, preferencesRepository.getCountry())!! },
                Consumer<Listing> { listing ->
                    // A listing seen for the first time keeps the time it was first seen.
                    if (!listing.isSeen) {
                        listing.setSeen(true)
                        listing.setDateFirstSeen(System.currentTimeMillis())
                    }
                }
            ),
            Consumer<Listing> { listing ->
                val updateBuilder = databaseHelper.listingDao.updateBuilder()
                updateBuilder.where().idEq(listing.id)
                updateBuilder.updateColumnValue("seen", listing.isSeen)
                updateBuilder.updateColumnValue("date_first_seen", listing.dateFirstSeen)
                updateBuilder.update()
            }
        )
    )

    /**
     * Looks up by server id and country code; the stored listing in its domain form, or a new one
     * with only the server id and country code when none is stored.
     */
    override fun getOrCreate(serverId: String?, countryCode: String) = MaybeMap(
        MaybeFromCallable {
            val listing = databaseHelper.listingDao.findFirstByServerAndCountry(serverId, countryCode)
            if (listing == null) OptionalValue.EMPTY as OptionalValue<Listing> else OptionalValue(listing)
        },
        Function<OptionalValue<Listing>, ListingModel> { stored ->
            stored.value?.let { listingMapper.toDomainListing(it) } ?: ListingModel(serverId = serverId.orEmpty(), countryCode = countryCode)
        }
    )

    /**
     * Enabled once at least four listings are marked seen. For example, three seen gives false and
     * four gives true.
     */
    override fun isEnabled(): Boolean {
        val listingsSeen = databaseHelper.listingDao.queryBuilder().where().eq("seen", true).countOf()
        return listingsSeen >= 4
    }

    override fun fetch(serverId: String?) = SingleFromCallable {
        // The listing with that id in its domain form; a missing one fails the Single.
        databaseHelper.listingDao.queryForId(serverId)?.let { listingMapper.toDomainListing(it) }
    }.toObservable()

    /**
     * The callable takes the ids before the country code, the reverse of this method's parameter
     * order.
     */
    override fun fetchAll(countryCode: String, serverIds: List<String>) =
        SingleFromCallable {
            // The stored listings of the country among serverIds, in the order of serverIds.
            val found = databaseHelper.listingDao.queryBuilder().where()
                .eq("country_code", SelectArg(countryCode)).and().`in`("server_id", serverIds).query()
            serverIds.mapNotNull { id -> found.firstOrNull { it.serverId == id } }.map { listingMapper.toDomainListing(it) }
        }

    /**
     * Completes once the update runnable for this listing has run.
     */
    override fun resolve(listing: ListingModel) = CompletableFromAction { databaseHelper.listingDao.mergeAndSave(listingMapper.toDbListing(listing)) }
}
