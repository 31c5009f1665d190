/*
 * Turns a list of id/name items into Criterion rows for the stored country and its language, then
 * hands them to a database insert and finishes the startup task when the insert reports back.
 * Subclasses fix the criterion type and the source list. The injected fields must be set before
 * start, which fills country and language first.
 */
package com.stepstone.base.common.initializer.state.task

import app.callback2.ResultCallback
import app.flow2.StartupTask
import app.jobs.IdNameItem
import apply.contract.SettingsStore
import com.stepstone.base.common.initializer.db.factory.SCInitializerDatabaseTaskFactory
import com.stepstone.base.data.mapper.SCCriterionMapper
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.db.model.CriterionType
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.base.util.firebaseperformance.SCIndividualTaskInitializationTrace
import logging2.Logger
import javax.inject.Inject

/**
 * These operators let the loop in start destructure each item as (id, name).
 */
private operator fun IdNameItem.component1() = id
private operator fun IdNameItem.component2() = name

abstract class SCAbstractInsertCriteriaToDatabaseTask<out C : IdNameItem>(
    trace: SCIndividualTaskInitializationTrace,
    private val criteriaType: CriterionType,
    private val criterionApis: List<C>
) : StartupTask(trace),
    ResultCallback<List<Criterion>> {
    @Inject
    lateinit var criterionMapper: SCCriterionMapper

    @Inject
    lateinit var initializerDatabaseTaskFactory: SCInitializerDatabaseTaskFactory

    @Inject
    lateinit var localeUtil: SCLocaleUtil

    @Inject
    lateinit var preferencesRepository: SettingsStore

    /**
     * country and language are set only in start, so reading either one earlier throws.
     */
    private lateinit var country: String

    private lateinit var language: String

    override fun start() {
        super.start()

        country = preferencesRepository.getCountry()
        // The language is derived from the country, so every row carries a matching country and
        // language pair.
        language = localeUtil.findLanguageForCountry(country).code

        val criterions = mutableListOf<Criterion>()

        // Each item gives one row, with id as code and name as label; an empty source list still
        // reaches the insert as an empty list.
        for ((id, name) in criterionApis) {
            val criterion = Criterion(true, country, language, criteriaType)
            criterion.code = id
            criterion.label = name
            criterions.add(criterion)
        }

        // This task is the result callback, so onSuccess or onError2 ends it.
        initializerDatabaseTaskFactory.insertCriterion(this, criterions, country, language, criteriaType).subscribe()
    }

    override fun onSuccess(results: List<Criterion>) {
        finish()
    }

    /**
     * A failed insert is only logged, and finish still runs so startup goes on.
     */
    override fun onError2(error: Throwable) {
        Logger.error("cannot insert criteria to database, %s", error.localizedMessage)
        finish()
    }
}
