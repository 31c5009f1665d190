/*
 * Singleton SQLite open helper for ORMLite that opens the database at the path from DatabaseConfig
 * with schema version DATABASE_VERSION. When the file is first created, the schema is built by
 * SCDatabaseBuilder inside retry. When the stored version is lower, each missing version number is
 * queued in the shared upgrade helper's pendingUpgrades. The matching bundled script for each
 * version is read, and its lines are run as separate SQL statements.
 */
package com.stepstone.base.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.j256.ormlite.support.ConnectionSource
import app.common.StringUtils
import app.database.AndroidHelperConnectionSource
import app.database.DatabaseConfig
import logging2.Logger
import util.retry
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCOrmLiteHelper @Inject constructor(
    context: Application,
    databaseLocationProvider: DatabaseConfig,
    private val upgradeHelper: SCDatabaseUpgradeHelper
) : OrmLiteSqliteOpenHelper(context, databaseLocationProvider.getDatabasePath(), null, DATABASE_VERSION) {
    init {
        // Replaces the superclass's connection source with one built on this helper. The builder
        // in onCreate reads it through getConnectionSource, not through its source parameter.
        connectionSource = AndroidHelperConnectionSource(this)
    }

    override fun getConnectionSource(): ConnectionSource {
        return super.getConnectionSource()
    }

    override fun onCreate(database: SQLiteDatabase, source: ConnectionSource) {
        Logger.debug("onCreate on thread: %s, instance: %s", Thread.currentThread().toString(), this)
        retry {
            val builder = SCDatabaseBuilder(getConnectionSource())
            builder.build()
        }
        Logger.debug("onCreate END on thread: %s, instance: %s", Thread.currentThread().toString(), this)
    }

    /**
     * Runs the statements of the bundled upgrade scripts for every version above [oldVersion]
     * up to [newVersion], each in its own transaction.
     */
    override fun onUpgrade(
        database: SQLiteDatabase,
        connectionSource: ConnectionSource,
        oldVersion: Int,
        newVersion: Int
    ) {
        Logger.debug("onUpgrade, oldVersion=[%s], newVersion=[%s]", oldVersion, newVersion)
        // Upgrading from 19 to 21 queues 20 and then 21. When oldVersion equals newVersion, the
        // range is empty and nothing is queued. The queue is not cleared here, so any versions
        // already in it are run as well.
        for (i in oldVersion + 1..newVersion) {
            upgradeHelper.pendingUpgrades.add(i)
        }
        val sql = ArrayList<String>()
        for (upgradeVersion in upgradeHelper.pendingUpgrades) {
            // For version 20 this reads "db_upgrades/upgradeTo-20.sql" through the helper's file
            // repository. An empty result is skipped.
            val resource = "db_upgrades/" + "upgradeTo-" + upgradeVersion + ".sql"
            val fileData = upgradeHelper.fileRepository.read(resource)
            if (!StringUtils.isEmpty(fileData)) {
                // Splits on LF or CRLF and drops trailing empty lines, so each line is treated as
                // one complete statement.
                val data = fileData.split("\\r?\\n".toRegex()).dropLastWhile({ it.isEmpty() })
                for (statement in data) {
                    // Blank lines and lines starting with "--" are skipped. A statement spread
                    // over several lines would reach execSQL in fragments.
                    if (!StringUtils.isBlank(statement) && !statement.startsWith("--")) {
                        sql.add(statement)
                    }
                }
            }
        }
        for (statement in sql) {
            Logger.debug("execute SQL statement : %s", statement)
            // If a statement throws, the exception leaves the loop, and the statements before it
            // stay committed.
            database.beginTransaction()
            try {
                database.execSQL(statement)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        }
    }

    companion object {
        /**
         * Raising this number makes onUpgrade run for the stored version plus one up to the new
         * value.
         */
        const val DATABASE_VERSION = 21
        const val LEGACY_VERSION = 0
    }
}
