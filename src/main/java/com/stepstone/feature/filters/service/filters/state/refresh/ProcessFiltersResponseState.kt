/*
 * Processes the network response before conversion. When it is attached, it streams the envelope's
 * filters through a filter predicate and a per-item clearing step, collects the items that remain
 * into one list, and passes that list to a refresh action. Each of these helpers receives this
 * state.
 */
package com.stepstone.feature.filters.service.filters.state.refresh

import app.rx.ConsumerAdapter
import android.annotation.SuppressLint
import applications.ItemCollectionEnvelope
import com.stepstone.base.core.common.os.SCConnectionChecker
import io.reactivex.Observable
import app.filters.FilterClearFunction
import app.filters.FilterConsumerAdapter
import app.filters.FilterFunction
import app.filters.FilterPredicateAdapter
import app.filters.FilterRefreshAction
import task.RefreshFiltersTask

class ProcessFiltersResponseState(
        connectionChecker: SCConnectionChecker,
        val response: ItemCollectionEnvelope,
        @JvmField val convertFiltersApiStateFactory: ConvertFiltersApiState.ConvertFiltersApiStateFactory,
        @JvmField val notifyErrorStateFactory: NotifyFiltersRefreshErrorState.NotifyFiltersRefreshErrorStateFactory
) : SCAbstractRefreshFiltersState(connectionChecker) {

    /**
     * The Disposable returned by subscribe is not kept, and the lint check for that is suppressed.
     */
    @SuppressLint("CheckResult")
    override fun attach(context: RefreshFiltersTask) {
        super.attach(context)
        // A null filters list becomes an empty one, so toList emits an empty list instead of the
        // stream failing.
        Observable.fromIterable(response.data.filters.orEmpty())
                .filter(FilterPredicateAdapter(FilterFunction(this@ProcessFiltersResponseState)))
                .doOnNext(FilterConsumerAdapter(FilterClearFunction(this@ProcessFiltersResponseState)))
                .toList()
                .subscribe(ConsumerAdapter(FilterRefreshAction(this@ProcessFiltersResponseState)))
    }

    interface ProcessFiltersResponseStateFactory {
        fun create(response: ItemCollectionEnvelope): ProcessFiltersResponseState
    }
}
