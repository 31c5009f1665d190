package com.stepstone.base.data.repository

import app.apply2.AlertCriteria
import app.apply2.AutoSuggest
import app.data.impl.CriteriaLookupTask
import app.data.impl.CriteriaSuggestionTask
import app.data.impl.SearchQueryCallable
import app.jobs.dispatch.ResultListActionDispatcher
import app.theme.CriteriaMapperFunction
import apply.contract.JobRepository
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.CriterionType
import apply.contract.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import lb0.e_2
import lb0.j_2
import lb0.m_2
import io.reactivex.Single
/**
 * Tasks and functions below receive this instance, and its dependencies are reachable through the
 * public properties.
 */
@Singleton
class SCCriteriaRepositoryImpl @Inject constructor(
    val databaseHelper: SCDatabaseHelper,
    val mapper: SCSearchCriteriaMapper,
    val preferencesRepository: SettingsStore,
) : JobRepository {

    override fun observe(name: String, field: CriterionType): Single<List<AutoSuggest>> =
        when {
            // A blank or whitespace-only name creates no suggestion task and yields an empty list.
            !name.isBlank() -> j_2(CriteriaSuggestionTask(this, field, name))
            else -> Single.just(emptyList<AutoSuggest>())
        }

    override fun delete(type: CriterionType) = j_2(CriteriaLookupTask(this, type))

    override fun submit(criteria: AlertCriteria) = e_2(
        m_2(j_2(SearchQueryCallable(criteria, this)), CriteriaMapperFunction(this, 2)),
        ResultListActionDispatcher(this)
    )
}
