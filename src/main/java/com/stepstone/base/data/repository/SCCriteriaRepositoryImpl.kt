/*
 * Serves search-criteria suggestions, criteria lookups and saved-search submission as RxJava
 * sources built from callable tasks that receive this repository. The tasks run only when the
 * returned Single or Observable is subscribed. Their untyped results are cast here, and a
 * submitted search is mapped to its domain form.
 */
package com.stepstone.base.data.repository

import app.apply2.AlertCriteria
import app.apply2.AutoSuggest
import app.data.impl.CriteriaLookupTask
import app.data.impl.CriteriaSuggestionTask
import app.data.impl.SearchQueryCallable
import com.stepstone.base.db.model.SCAbstractSearch
import apply.contract.JobRepository
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper
import com.stepstone.base.db.SCDatabaseHelper
import com.stepstone.base.db.model.CriterionType
import apply.contract.SettingsStore
import javax.inject.Inject
import javax.inject.Singleton
import io.reactivex.Observable
import io.reactivex.Single
@Singleton
class SCCriteriaRepositoryImpl @Inject constructor(
    @JvmField val databaseHelper: SCDatabaseHelper,
    val mapper: SCSearchCriteriaMapper,
    @JvmField val preferencesRepository: SettingsStore,
) : JobRepository {

    override fun observe(name: String, field: CriterionType): Single<List<AutoSuggest>> =
        when {
            // A blank or whitespace-only name returns an empty list at once without running the
            // suggestion task; otherwise the task's result is cast unchecked to a suggestion list.
            !name.isBlank() -> Single.fromCallable(CriteriaSuggestionTask(this, field, name)).map { @Suppress("UNCHECKED_CAST") (it as List<AutoSuggest>) }
            else -> Single.just(emptyList<AutoSuggest>())
        }

    override fun delete(type: CriterionType): Observable<*> = Observable.fromCallable(CriteriaLookupTask(this, type))

    /**
     * The task's result is cast to SCAbstractSearch before mapping, so a result of any other type
     * ends the Single with a ClassCastException.
     */
    override fun submit(criteria: AlertCriteria): Single<*> =
        Single.fromCallable(SearchQueryCallable(criteria, this))
            .map { search -> mapper.toDomainSearch(search as SCAbstractSearch) }
}
