/*
 * Saves apply statuses to the database, links each one to its listing, and announces every save
 * through a subject that getMeta exposes. query runs saveApplyStatus and, only on success,
 * emitStatusEvent, so subscribers hear about a status after its row and listing link are written.
 * getById reads one row back as a JobApplicationInfo, and getAll clears every row.
 */
package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ApplyStatusMapper
import com.stepstone.base.db.SCDatabaseHelper
import io.reactivex.internal.operators.completable.CompletableFromAction
import io.reactivex.internal.operators.completable.CompletableFromSingle
import app.apply2.ApplyStatus as JobApplicationInfo
import com.stepstone.base.db.model.ApplyStatus
import com.stepstone.base.core.common.ErrorReporter
import event.ApplyStatusEvent
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.internal.operators.maybe.MaybeFromCallable
import logging2.Logger
import apply.contract.ItemStore
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.maybe.MaybeMap
import io.reactivex.internal.operators.single.SingleDoOnSuccess
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCApplyStatusRepositoryImpl @Inject constructor(
    val databaseHelper: SCDatabaseHelper,
    applyStatusMapper: ApplyStatusMapper
) : ItemStore {

    /**
     * A PublishSubject does not replay, so events sent before a subscriber joins through getMeta
     * are lost to it.
     */
    private val applyStatusSubject: PublishSubject<ApplyStatusEvent> = PublishSubject.create()

    /**
     * Deletes every stored apply status, in one transaction.
     */
    override fun getAll() = CompletableFromAction {
        val applyStatusDao = databaseHelper.applyStatusDao
        // The delete builder has no where clause, so it matches every row, and callBatchTasks runs
        // the delete as one batch.
        applyStatusDao.callBatchTasks { applyStatusDao.deleteBuilder().delete() }
    }
    override fun getMeta(): PublishSubject<ApplyStatusEvent> = applyStatusSubject
    /**
     * The debug line is logged when getById is called, not on subscription. If queryForId returns
     * null, the Maybe completes empty.
     */
    override fun getById(id: Int) = run {
        Logger.debug("finding applyStatus for $id")
        MaybeMap(
            MaybeFromCallable { databaseHelper.applyStatusDao.queryForId(id) },
            Function<ApplyStatus, JobApplicationInfo> { JobApplicationInfo(it.listingServerId, it.dateApplied, it.state, it.id) }
        )
    }

    /**
     * value is passed to saveApplyStatus as the country code. A failed save fails the Completable,
     * and no event is emitted.
     */
    override fun query(application: JobApplicationInfo, value: String) = CompletableFromSingle(
        SingleDoOnSuccess(
            SingleFromCallable { saveApplyStatus(application, value) },
            Consumer<ApplyStatus> { emitStatusEvent(application, it) }
        )
    )

    /**
     * Saves the status, then points the listing of that server id in [countryCode] at it through
     * apply_status_id. Returns the stored row.
     */
    fun saveApplyStatus(source: JobApplicationInfo, countryCode: String): ApplyStatus {
        val applyStatus = ApplyStatus(source.listingServerId, source.dateApplied, source.state, source.id)
        // createOrUpdate inserts a new row or updates the row that has the same id.
        databaseHelper.applyStatusDao.createOrUpdate(applyStatus)
        val listingRepository = databaseHelper.listingDao
        // If no listing matches, the status is still saved but nothing points at it.
        val listing = listingRepository.findFirstByServerAndCountry(applyStatus.listingServerId, countryCode)
            ?: return applyStatus
        val updateBuilder = listingRepository.updateBuilder()
        updateBuilder.where().idEq(listing?.id)
        updateBuilder.updateColumnValue("apply_status_id", applyStatus.id)
        updateBuilder.update()
        return applyStatus
    }

    /**
     * Emits the stored status id with its listing server id (read back from the row when the
     * request had none). A row without an id emits nothing.
     */
    fun emitStatusEvent(request: JobApplicationInfo, stored: ApplyStatus) {
        val id = stored.id ?: return
        // The request's server id is used first, and the row is read back only when that is null.
        // The !! throws if no row has that id.
        val listingServerId = request.listingServerId
            ?: databaseHelper.applyStatusDao.queryForId(id)!!.listingServerId
        // Reporting instead of throwing lets the Completable finish normally, with no event.
        if (listingServerId == null) {
            ErrorReporter.report("Couldn't find listing for apply status id: $id")
            return
        }
        Logger.debug("Emitting new status event -> applyStatusId: $id, listingServerIdToEmit: $listingServerId")
        applyStatusSubject.onNext(ApplyStatusEvent(id, listingServerId))
    }
}
