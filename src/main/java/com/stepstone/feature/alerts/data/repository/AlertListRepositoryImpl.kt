/*
 * Gives the stored alert list as an RxJava Single whose work is done by a callable that receives
 * this repository, with the database helper and the alert list mapper as public Java fields.
 */
package com.stepstone.feature.alerts.data.repository

import app.alertlist.AlertListRepository
import alerts3.AlertListQueryCallable
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.feature.alerts.data.mapper.AlertListMapper
import javax.inject.Inject
import io.reactivex.Single
import app.alerts.PushAlert
import javax.inject.Singleton
import io.reactivex.internal.operators.single.SingleFromCallable

@Singleton
class AlertListRepositoryImpl
    @Inject
    constructor(
        @JvmField val databaseHelper: SCDatabaseHelper,
        @JvmField val alertListMapper: AlertListMapper,
    ) : AlertListRepository {
        // The callable runs on each subscription, not when getAlertList is called. The cast to the
        // generic Single is unchecked at runtime.
        override fun getAlertList() = SingleFromCallable(AlertListQueryCallable(this)) as Single<List<PushAlert>>
    }
