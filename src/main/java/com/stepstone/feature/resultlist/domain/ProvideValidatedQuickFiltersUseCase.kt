package com.stepstone.feature.resultlist.domain

import com.stepstone.base.db.model.FilterSection
import com.stepstone.base.util.analytics.SCTrackerManager
import com.stepstone.base.util.rx.SCRxFactory
import app.concurrency.DispatcherProvider
import app.concurrency.TaskExecutor
import logging.Logger
import app.resultlist.ui.FilterKey
import app.feature.resultlist.ValidatedQuickFiltersCallable
import app.domain.usecase.TrackedSingleUseCase
import javax.inject.Inject
import io.reactivex.Single

class ProvideValidatedQuickFiltersUseCase @Inject constructor(
    val getRemoteQuickFilterTypesUseCase: GetRemoteQuickFilterTypesUseCase,
    val getLocalQuickFilterTypesUseCase: GetLocalQuickFilterTypesUseCase,
    val quickFilterAssembler: QuickFilterAssembler,
    threadExecutor: TaskExecutor,
    postExecutionThread: DispatcherProvider,
    rxFactory: SCRxFactory,
    trackerManager: SCTrackerManager
) : TrackedSingleUseCase<Any, Any?>(
    threadExecutor,
    postExecutionThread,
    rxFactory,
    trackerManager
) {

    @Suppress("UNCHECKED_CAST")
    override fun buildUseCaseSingle(params: Any?): Single<Any> {
        // The cast is unchecked, so a list of another element type gets past it and fails only
        // when an element is read. Null params log an error and give an error Single.
        val sections = params as List<FilterSection>?

        return sections?.let { filterSections ->
            Single.fromCallable(ValidatedQuickFiltersCallable(filterSections, this))
        } ?: run { Logger.logError("Filter sections should not be null"); Single.error(IllegalArgumentException("Filter sections should not be null")) }
    }

    companion object {
        const val DEFAULT_DRAWABLE_INDEX = 0

        /**
         * Pairs each quick filter key with the first section that has the same id.
         * Fewer than three keys give an empty list.
         */
        fun pairSectionsWithFilters(sections: List<FilterSection>, filters: List<FilterKey>): List<Pair<FilterKey, FilterSection>> {

            // Example: keys [a, b, c] and sections with serverIds a and c give [(a, A), (c, C)].
            // Unmatched keys are dropped, and the result keeps the order of filters.
            if (filters.size >= 3) {
                val pairs: MutableList<Pair<FilterKey, FilterSection>> = mutableListOf()

                filters.forEach { key ->
                    val foundSection = sections.firstOrNull { key.id == it.serverId }
                    if (foundSection != null)
                        pairs.add(Pair(key, foundSection))
                }

                return pairs
            }
            return emptyList()
        }
    }
}
