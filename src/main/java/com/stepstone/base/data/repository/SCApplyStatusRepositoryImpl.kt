package com.stepstone.base.data.repository

import com.stepstone.base.data.mapper.ApplyStatusMapper
import com.stepstone.base.db.SCDatabaseHelper
import completable.ActionCompletion
import completable.ValueCompletion
import domain.JobApplicationInfo
import event.ApplyStatusEvent
import functional.ValueHandler
import logging2.Logger
import operations.ApplyStatusByIdCallable
import operations.ApplyStatusEntityMapper
import operations.ApplyStatusMapFunction
import app.data.impl.ApplyStatusQueryCallable
import operations.ApplyStatusResultHandler
import app.data.impl.ApplyStatusSaveCallable
import apply.contract.ItemStore
import single.CallableValue
import single.MappedValue
import single.PeekedValue
import subject.EventSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCApplyStatusRepositoryImpl @Inject constructor(
    private val databaseHelper: SCDatabaseHelper,
    applyStatusMapper: ApplyStatusMapper
) : ItemStore {

    /**
     * getMeta returns this same subject instance to every caller.
     */
    private val applyStatusSubject: EventSubject<ApplyStatusEvent> = EventSubject()

    override fun getAll() = ActionCompletion(ApplyStatusQueryCallable(this))
    override fun getMeta(): EventSubject<ApplyStatusEvent> = applyStatusSubject
    /**
     * The id is logged before the lookup is built. The result is mapped through the entity mapper.
     */
    override fun getById(id: Int) = run {
        Logger.shared.log("finding applyStatus for $id")
        MappedValue(
            CallableValue(ApplyStatusByIdCallable(this, id)),
            ApplyStatusMapFunction(ApplyStatusEntityMapper())
        )
    }

    /**
     * Saves the value for the application, then passes the result to the result handler before
     * completing.
     */
    override fun query(application: JobApplicationInfo, value: String) = ValueCompletion(
        PeekedValue(
            CallableValue(ApplyStatusSaveCallable(this, application, value)),
            ValueHandler(ApplyStatusResultHandler(0, this, application)::invoke)
        )
    )
}
