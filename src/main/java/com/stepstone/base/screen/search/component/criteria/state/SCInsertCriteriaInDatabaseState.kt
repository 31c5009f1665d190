/*
 * Maps the strategy's fetched filters into Criterion rows and writes them to the database in one
 * transaction on a background DatabaseTask. The task then reports back through onSuccess. That
 * callback stores the resulting list on the strategy and advances the component to the strategy's
 * next state. The strategy must be set before setComponent, which both stores the component and
 * starts the task.
 */
package com.stepstone.base.screen.search.component.criteria.state

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import app.database.DaoOperation
import app.listings.db.SearchResultsDao
import app.listings.db.SectionSyncAction
import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.data.mapper.SCCriterionMapper
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.screen.search.component.criteria.strategy.SCRequestCriteriaStrategy
import javax.inject.Inject

class SCInsertCriteriaInDatabaseState @Inject constructor(connectionChecker: SCConnectionChecker,
                                                          private val criterionMapper: SCCriterionMapper) : CriteriaPresenter(connectionChecker), ResultCallback<Any> {

    /**
     * The result is cast unchecked to List<Criterion>, so the transaction must return such a list.
     */
    override fun onSuccess(result: Any?) {
        strategy.items = result as List<Criterion>
        component.setState(strategy.next())
    }

    /**
     * Shared with the task body below, which reads name, description and filters from it.
     */
    lateinit var strategy: SCRequestCriteriaStrategy

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component
        // Passing this registers the state as the callback; subscribe starts the task.
        object : DatabaseTask<Any>(this) {
            override fun execute(): Any {
                val searchResultsDao: SearchResultsDao = databaseHelper.searchResultsDao

                // items
                val name: String = strategy.name ?: ""
                // A null name or description becomes an empty string, and null filters become an
                // empty list, giving zero criteria.
                val description: String = strategy.description ?: ""
                val filters = strategy.filters ?: emptyList()
                val criteria: MutableList<Criterion> = mutableListOf()
                // Every filter is mapped with the same name, description and criterion type, so
                // all rows belong to one section.
                for (item in filters) {
                    val criterionType = component.criteriaViewType.criterionType
                    val criterion = criterionMapper.map(item, name, description, criterionType)
                    criteria.add(criterion)
                }

                // insert into db
                val criterionType = component.criteriaViewType.criterionType
                val criteriaDatabaseHelper = databaseHelper
                val sectionDao = criteriaDatabaseHelper.filterSectionDao
                val criterionDao = criteriaDatabaseHelper.itemDao
                // The sync action receives the section's identity and the new rows.
                val updateDatabaseStrategy = SectionSyncAction(sectionDao, name, description, criterionType, criterionDao, criteria)
                return DaoOperation(criterionDao, updateDatabaseStrategy).runInTransaction()
            }
        }.subscribe()
    }
}
