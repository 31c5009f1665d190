package app.feature.resultlist

import com.stepstone.base.core.offerlist.domain.ListItem

/**
 * allMainOffersSize defaults to 0 and is reported as the tracked result count.
 */
internal data class JobSearchListModel(
    val items: List<ListItem>,
    val allMainOffersSize: Long = 0L,
    val page: Int,
    val isLastPage: Boolean,
)
