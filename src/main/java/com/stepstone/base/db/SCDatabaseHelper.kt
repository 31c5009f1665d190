/*
 * Singleton entry point that gives the data layer one shared way into the ORMLite database. It
 * reads the SQLite handle through the injected helper and creates each DAO on first access,
 * passing itself in so every DAO works through the same helper. All listing writes go through the
 * single ListingRepository, which also receives the date provider. The manual create, clear,
 * insert and close operations always throw IllegalStateException.
 */
package com.stepstone.base.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.stepstone.base.core.common.os.SCDateProvider
import app.listings.db.CacheDao
import app.listings.db.ItemDao
import app.listings.db.ListingDao
import app.listings.db.FavouriteDao
import app.listings.db.FilterSectionDao
import app.listings.db.ListingRepository
import app.listings.db.ModelDao
import app.listings.db.SearchDao
import app.listings.db.SearchAlertDao
import app.listings.db.SearchResultsDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCDatabaseHelper @Inject constructor(
    val ormLiteHelper: SCOrmLiteHelper,
    val dateProvider: SCDateProvider
) {
    /**
     * The handle is fetched from the helper on every read rather than cached here.
     */
    val readableDatabase: SQLiteDatabase
        get() = ormLiteHelper.readableDatabase

    /**
     * Kotlin's lazy is synchronized by default, so each DAO is built once even when several
     * threads first read it at the same time.
     */
    val applyStatusDao: ListingDao by lazy {
        ListingDao(this)
    }
    val searchResultsDao: SearchResultsDao by lazy {
        SearchResultsDao(this)
    }
    val favouriteDao: FavouriteDao by lazy {
        FavouriteDao(this)
    }
    val filterSectionDao: FilterSectionDao by lazy {
        FilterSectionDao(this)
    }
    val itemDao: ItemDao by lazy {
        ItemDao(this)
    }
    val searchFilterDao: CacheDao by lazy {
        CacheDao(this)
    }
    val searchKeywordDao: ModelDao by lazy {
        ModelDao(this)
    }
    val searchDao: SearchDao by lazy {
        SearchDao(this)
    }
    val alertDao: SearchAlertDao by lazy {
        SearchAlertDao(this)
    }

    /**
     * Both listingDao and createOrUpdateListings use this one instance, so they share its state.
     */
    val listingRepository: ListingRepository by lazy {
        ListingRepository(this, dateProvider)
    }

    /**
     * The listings DAO is the listing repository.
     */
    val listingDao: ListingRepository
        get() = listingRepository

    /**
     * Writes each listing through the listing repository, inserting or updating its row.
     */
    fun createOrUpdateListings(listings: List<com.stepstone.base.db.model.Listing>) {
        // An empty list writes nothing, and listings are passed to createOrUpdate in list order.
        listings.forEach { listingRepository.createOrUpdate(it) }
    }

    /**
     * This method and the three after it throw unconditionally, so no caller path can complete
     * through them.
     */
    fun createAndCloseDatabase() {
        throw IllegalStateException("Manual creation of DB cannot be used for release builds!")
    }

    fun clearDatabase() {
        throw IllegalStateException("clearDatabase cannot be used for release builds!")
    }

    fun insert(table: String, contentValues: ContentValues): Long {
        throw IllegalStateException("Manual inserting data into DB cannot be used for release builds!")
    }

    fun closeDatabase() {
        throw IllegalStateException("Manual closing of DB cannot be used for release builds!")
    }
}
