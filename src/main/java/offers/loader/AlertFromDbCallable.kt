/*
 * Loads one search alert by id from the local database on whatever thread runs this callable, and
 * logs that thread. A SQLException is logged and rethrown.
 */
package offers.loader

import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.db.SCDatabaseHelper
import logging2.Logger
import java.sql.SQLException
import java.util.concurrent.Callable

class AlertFromDbCallable(private val alertId: String, private val databaseHelper: SCDatabaseHelper) :
    OfferCallableBase(), Callable<SearchAlert?> {

    @Throws(SQLException::class)
    override fun call(): SearchAlert? {
        Logger.debug(
            "Getting alert from DB in thread: %s",
            Thread.currentThread().toString()
        )
        try {
            return databaseHelper.alertDao.findById(alertId)
        } catch (e: SQLException) {
            Logger.debug("cannot fetch alert : %s", e.localizedMessage)
            // Rethrowing after logging keeps the failure visible to whoever runs the callable.
            throw e
        }
    }
}
