/*
 * Reads and changes stored search alerts. Reads use RxJava Singles over callables, or a direct
 * query on the alert DAO, and map rows to domain models with the alert mapper. Every change is a
 * Completable built by enqueueJob from a named work type and an optional string payload: a model
 * as Gson JSON, an alert id, a country code, or null. reset only emits on syncSignal.
 */
package com.stepstone.feature.alerts.data.repository

import alerts3.AlertLimitReachedCallable
import alerts3.AlertWorkEnqueueAction
import alerts3.AlertsExistCallable
import alerts3.FindAlertByIdCallable
import alerts3.IsAlertValidCallable
import com.google.gson.Gson
import com.j256.ormlite.stmt.QueryBuilder
import com.j256.ormlite.stmt.SelectArg
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.domain.model.SCAlertModel
import apply.contract.AlertsRepository
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Completable
import io.reactivex.internal.operators.single.SingleFromCallable
import java.util.concurrent.Callable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import androidx.work.WorkManager

@Singleton
class AlertRepositoryImpl
    @Inject
    constructor(
        @JvmField val databaseHelper: SCDatabaseHelper,
        val mapper: SCAlertMapper,
        val preferencesRepository: SettingsStore,
        @JvmField val preferenceFlags: PreferenceFlags,
        @JvmField val workManager: WorkManager,
        val gson: Gson,
    ) : AlertsRepository {
        // A PublishSubject delivers each signal only to observers already subscribed when reset is
        // called, and it replays nothing to later ones.
        val syncSignal = PublishSubject.create<Unit>()

        // Runs the given alert work type with an optional payload
        fun enqueueJob(
            workType: String,
            data: String?,
        ) = Completable.create(AlertWorkEnqueueAction(this, workType, data))

        // The alert is turned into JSON when this method is called, so later changes to the model
        // do not reach the job.
        override fun createAlert(alert: SCAlertModel) = enqueueJob("create_new_alert", gson.toJson(alert))

        override fun updateAlert(alert: SCAlertModel) = enqueueJob("update_from_model", gson.toJson(alert))

        override fun isAlertValid(id: String): Single<Boolean> = SingleFromCallable(IsAlertValidCallable(this, id) as Callable<Boolean>)

        // The row found by the callable is converted to a domain model only when the Single emits.
        override fun getAlert(id: String) =
            SingleFromCallable(FindAlertByIdCallable(this, id) as Callable<SearchAlert>)
                .map { mapper.toDomainAlert(it) }

        // Unlike the other reads, this query runs at once on the caller's thread and blocks it.
        override fun hasAlertsForCountry(countryCode: String): Boolean {
            val query: QueryBuilder<SearchAlert, String> = databaseHelper.alertDao.queryBuilder()
            // `in` with a single value matches rows whose country_code equals the code. The full
            // list of matches is loaded only to test whether it is empty.
            query.where().`in`("country_code", countryCode)
            return !query.query().isEmpty()
        }

        override fun hasAlerts(): Single<Boolean> = SingleFromCallable(AlertsExistCallable(this) as Callable<Boolean>)

        override fun isAlertLimitReached(): Single<Boolean> = SingleFromCallable(AlertLimitReachedCallable(this) as Callable<Boolean>)

        // The id is the only payload of the reset_job_count job.
        override fun markRead(id: String) = enqueueJob("reset_job_count", id)

        // The stored alerts of the country, as domain models; the country code is a bound argument.
        override fun loadAlert(countryCode: String) = SingleFromCallable {
            databaseHelper.alertDao.queryForEq("country_code", SelectArg(countryCode)).map { mapper.toDomainAlert(it) }
        }

        override fun deleteAlert(id: String) = enqueueJob("delete_alert", id)

        // getCountry() is read when this method is called, not when the Completable is subscribed.
        override fun unpauseAlerts() = enqueueJob("unpause_alerts", preferencesRepository.getCountry())

        override fun pauseAlerts() = enqueueJob("pause_alerts", null)

        // The signal carries no data. Only current subscribers to syncSignal see it.
        override fun reset() = syncSignal.onNext(Unit)

        override fun syncFailedAlerts() = enqueueJob("sync_failed", null)
    }
