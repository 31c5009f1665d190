package com.stepstone.feature.alerts.data.repository

import app.alertlist.AlertListRepository
import alerts3.AlertListQueryCallable
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.feature.alerts.data.mapper.AlertListMapper
import javax.inject.Inject
import javax.inject.Singleton
import rxsingle.CallableSingle

@Singleton
class AlertListRepositoryImpl
    @Inject
    constructor(
        val databaseHelper: SCDatabaseHelper,
        val alertListMapper: AlertListMapper,
    ) : AlertListRepository {
        // Each call builds a new Single around a callable that is given this repository, so its
        // fields are reachable from the query.
        override fun getAlertList() = CallableSingle(AlertListQueryCallable(this))
    }
