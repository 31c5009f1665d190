package com.stepstone.base.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.stepstone.base.core.common.os.SCDateProvider
import dao.ApplyStatusDao
import app.listings.db.ListingDao
import app.listings.db.ListingDao2
import app.listings.db.ListingDao3
import app.listings.db.ListingRepository
import app.listings.db.ModelDao
import dao.RecentListingDao
import dao.SearchKeywordDao
import app.listings.db.SearchDao
import app.listings.db.SearchResultsDao
import dao.UserDao
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single instance, so each DAO below is built once and shared.
 */
@Singleton
class SCDatabaseHelper @Inject constructor(
    val ormLiteHelper: SCOrmLiteHelper,
    val dateProvider: SCDateProvider
) {
    /**
     * Delegates to the ORMLite helper on every access; no reference is cached here.
     */
    val readableDatabase: SQLiteDatabase
        get() = ormLiteHelper.readableDatabase

    /**
     * Each DAO is created on first access and receives this helper.
     */
    val recentListingDao: RecentListingDao by lazy {
        RecentListingDao(this)
    }

    val userDao: UserDao by lazy {
        UserDao(this)
    }

    val listingDao: ListingDao by lazy {
        ListingDao(this)
    }
    private val applyStatusDao: ApplyStatusDao by lazy {
        ApplyStatusDao(this)
    }
    val searchResultsDao: SearchResultsDao by lazy {
        SearchResultsDao(this)
    }
    val listingDao2: ListingDao2 by lazy {
        ListingDao2(this)
    }
    val listingDao3: ListingDao3 by lazy {
        ListingDao3(this)
    }
    val searchKeywordDao: SearchKeywordDao by lazy {
        SearchKeywordDao(this)
    }
    val searchDao: SearchDao by lazy {
        SearchDao(this)
    }
    val modelDao: ModelDao by lazy {
        ModelDao(this)
    }

    val listingRepository: ListingRepository by lazy {
        ListingRepository(this, dateProvider)
    }

    /**
     * Always throws IllegalStateException; callers must not reach these manual operations.
     */
    fun createAndCloseDatabase() {
        throw IllegalStateException("Manual creation of DB cannot be used for release builds!")
    }

    /**
     * Always throws IllegalStateException.
     */
    fun clearDatabase() {
        throw IllegalStateException("clearDatabase cannot be used for release builds!")
    }

    /**
     * Always throws IllegalStateException and never returns a row id.
     */
    fun insert(table: String, contentValues: ContentValues): Long {
        throw IllegalStateException("Manual inserting data into DB cannot be used for release builds!")
    }

    /**
     * Always throws IllegalStateException.
     */
    fun closeDatabase() {
        throw IllegalStateException("Manual closing of DB cannot be used for release builds!")
    }
}
