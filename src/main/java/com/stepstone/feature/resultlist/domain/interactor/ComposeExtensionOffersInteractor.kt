/*
 * Appends extension offers to a result list. A label row goes first only when there are offers and
 * their total count equals one of the page numbers derived from offset and limit. The two methods
 * differ only in the label: a separator formatted with the offer count, or a fixed header.
 */
package com.stepstone.feature.resultlist.domain.interactor

import com.stepstone.base.core.common.data.SCResourcesRepository
import com.stepstone.base.core.offerlist.domain.ListItem
import javax.inject.Inject
import app.search.ids.AppStrings

class ComposeExtensionOffersInteractor @Inject constructor(
        private val resources: SCResourcesRepository,
        val semanticSearchExtensionFirstExperiment: SemanticSearchExtensionFirstExperiment
) {

    fun addExtensionOffersWithSeparator(
            target: ArrayList<Any>,
            offset: Long,
            limit: Long,
            extensionOffers: ArrayList<Any>,
            extensionOffersTotalCount: Int
    ) {

        val pagesInRange = offset.pagesInRange(limit)

        if (extensionOffers.isNotEmpty() && extensionOffersTotalCount.toLong() in pagesInRange) {

            target.add(ListItem.LabelRow(resources.getString(AppStrings.result_list_separator_regional_extension, extensionOffers.size)))
        }

        // Offers are appended even when no label was added.
        target.addAll(extensionOffers)
    }

    fun addExtensionOffersWithHeader(
            target: ArrayList<Any>,
            offset: Long,
            limit: Long,
            extensionOffers: ArrayList<Any>,
            extensionOffersTotalCount: Int
    ) {

        val pagesInRange = offset.pagesInRange(limit)

        if (extensionOffers.isNotEmpty() && extensionOffersTotalCount.toLong() in pagesInRange) {

            target.add(ListItem.LabelRow(resources.getString(AppStrings.result_list_header_semantic_extensions)))
        }

        target.addAll(extensionOffers)
    }

    private companion object {

        fun Long.pagesInRange(
                limit: Long
        ): Set<Long> {

            // Pages are blocks of 50, and a bound on a block boundary moves up one page. For
            // example, offset 0 and limit 20 give {1, 0}, while offset 50 and limit 50 give {2,
            // 3}.
            val initialPage = this / 50
            val lastPage = (this + limit) / 50

            return setOf(
                    if (this % 50 == 0L) initialPage + 1 else initialPage,
                    if ((this + limit) % 50 == 0L) lastPage + 1 else lastPage
            )
        }
    }
}
