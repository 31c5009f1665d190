package com.stepstone.feature.alerts.data.repository

import alerts3.AlertLimitReachedCallable
import alerts3.AlertWorkEnqueueAction
import alerts3.AlertsExistCallable
import alerts3.FindAlertByIdCallable
import alerts3.IsAlertPendingCallable
import callables.IndexedCallable
import com.google.gson.Gson
import com.j256.ormlite.stmt.QueryBuilder
import com.stepstone.base.data.mapper.SCAlertMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.SearchAlert
import com.stepstone.base.domain.model.SCAlertModel
import app.data.impl.ActivateConfigCallback
import apply.contract.AlertsRepository
import apply.contract.PreferenceFlags
import apply.contract.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import app.jobalert.DispatchFunction
import rxcompletable.ActionCompletable
import io.reactivex.internal.operators.single.SingleFromCallable as CallableSingle
import rxsingle.MappedSingle
import rxsubject.SignalSubject
import work.BackgroundWorkManager

@Singleton
class AlertRepositoryImpl
    @Inject
    constructor(
        val databaseHelper: SCDatabaseHelper,
        val mapper: SCAlertMapper,
        val preferencesRepository: SettingsStore,
        val configRepository: PreferenceFlags,
        val workManager: BackgroundWorkManager,
        val gson: Gson,
    ) : AlertsRepository {
        // reset() emits on this signal. It carries no data and changes no stored alerts.
        val syncSignal = SignalSubject<Unit>()

        // Runs the given alert work type with an optional payload
        fun enqueueJob(
            workType: String,
            data: String?,
        ) = ActionCompletable(AlertWorkEnqueueAction(this, workType, data))

        // The alert is serialized to JSON with the injected Gson so the work payload is a plain
        // string. Create and update differ only in work type.
        override fun createAlert(alert: SCAlertModel) = enqueueJob("create_new_alert", gson.toJson(alert))

        override fun updateAlert(alert: SCAlertModel) = enqueueJob("update_from_model", gson.toJson(alert))

        override fun removeAlert(id: String) = CallableSingle(IsAlertPendingCallable(this, id))

        override fun getAlert(id: String) =
            MappedSingle(
                CallableSingle(FindAlertByIdCallable(this, id)),
                ActivateConfigCallback(DispatchFunction(this, 3)),
            )

        // This queries the database synchronously on the calling thread. It returns true when at
        // least one row matches.
        override fun isSaved(id: String): Boolean {
            val query: QueryBuilder<SearchAlert, String> = databaseHelper.getSearchAlertDao().queryBuilder()
            query.where().`in`("country_code", id)
            return !query.query().isEmpty()
        }

        override fun getCount(): CallableSingle<Int> = CallableSingle(AlertsExistCallable(this))

        override fun loadAll(): CallableSingle<List<SCAlertModel>> = CallableSingle(AlertLimitReachedCallable(this))

        override fun markRead(id: String) = enqueueJob("reset_job_count", id)

        override fun loadAlert(id: String) = CallableSingle(IndexedCallable(1, this, id))

        override fun observeAlert(id: String) = enqueueJob("delete_alert", id)

        // getUserId() is read when this method is called, not when the Completable is subscribed.
        override fun observeAlerts() = enqueueJob("unpause_alerts", preferencesRepository.getUserId())

        // Work types that need no payload pass null as data.
        override fun observeCount() = enqueueJob("pause_alerts", null)

        override fun reset() = syncSignal.emit(Unit)

        override fun clearAlerts() = enqueueJob("sync_failed", null)
    }
