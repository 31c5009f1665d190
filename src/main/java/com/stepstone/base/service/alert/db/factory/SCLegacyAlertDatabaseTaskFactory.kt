package com.stepstone.base.service.alert.db.factory

import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SearchAlert
import java.util.concurrent.Callable
import javax.inject.Inject

/**
 * Has no dependencies, so Hilt can construct it without a module binding.
 */
class SCLegacyAlertDatabaseTaskFactory @Inject constructor() {

    // Reads the stored alert with this id; null when there is none.
    fun createGetAlertTask(databaseHelper: SCDatabaseHelper, alertId: String): Callable<SearchAlert?> =
        Callable { databaseHelper.alertDao.findById(alertId) }
}
