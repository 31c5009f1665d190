/*
 * Reads stored criteria for the strategy's name, description and the component's criterion type on
 * a background DatabaseTask. On success the list is put on the strategy and the component moves to
 * strategy.next(). On error the failure is logged and the component falls back to an idle state.
 */
package com.stepstone.base.screen.search.component.criteria.state

import app.callback2.DatabaseTask
import app.callback2.ResultCallback
import app.listings.db.SearchResultsDao
import app.provider.criteria.CriteriaPresenter
import com.stepstone.base.core.common.os.SCConnectionChecker
import com.stepstone.base.db.model.Criterion
import com.stepstone.base.screen.search.component.criteria.SCCriteriaComponent
import com.stepstone.base.screen.search.component.criteria.strategy.SCGetCriteriaFromDbStrategy
import javax.inject.Inject
import javax.inject.Provider
import logging2.Logger

class SCLoadCriteriaFromDatabaseState @Inject constructor(connectionChecker: SCConnectionChecker, private val idleStateProvider: Provider<SCIdleState>) :
        CriteriaPresenter(connectionChecker), ResultCallback<Any> {

    /**
     * The fallback state comes from the injected provider, so a database failure ends the flow
     * instead of advancing.
     */
    override fun onError2(e: Throwable) {
        Logger.debug("Cannot load sectors from db : %s", e.toString())
        component.setState(idleStateProvider.get())
    }

    override fun onSuccess(result: Any?) {
        strategy.items = result as List<Criterion>
        component.setState(strategy.next())
    }

    lateinit var strategy: SCGetCriteriaFromDbStrategy

    override fun setComponent(component: SCCriteriaComponent) {
        this.component = component
        object : DatabaseTask<Any>(this) {
            override fun execute(): List<Criterion> {
                val searchResultsDao: SearchResultsDao = databaseHelper.searchResultsDao
                val name: String = strategy.name ?: ""
                val description = strategy.description
                // A null name or description is queried as an empty string.
                return searchResultsDao.findListings(name, description ?: "", component.criteriaViewType.criterionType)
            }
        }.subscribe()
    }
}
