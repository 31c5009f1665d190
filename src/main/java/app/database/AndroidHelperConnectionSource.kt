/*
 * Builds an ORMLite connection source from an Android SQLiteOpenHelper. Both connection getters
 * only delegate to AndroidConnectionSource, so read-only and read-write connections behave exactly
 * as in the parent.
 */
package app.database

import android.database.sqlite.SQLiteOpenHelper
import com.j256.ormlite.android.AndroidConnectionSource
import com.j256.ormlite.support.DatabaseConnection

class AndroidHelperConnectionSource(helper: SQLiteOpenHelper) :
    AndroidConnectionSource(helper) {

    override fun getReadOnlyConnection(tableName: String?): DatabaseConnection =
        super.getReadOnlyConnection(tableName)

    override fun getReadWriteConnection(tableName: String?): DatabaseConnection =
        super.getReadWriteConnection(tableName)
}
