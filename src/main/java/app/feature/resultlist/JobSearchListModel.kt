package app.feature.resultlist

import com.stepstone.base.core.offerlist.domain.ListItem

/**
 * totalCount defaults to 0 and is reported as the tracked result count.
 */
internal data class JobSearchListModel(
    @JvmField val items: List<ListItem>,
    @JvmField val totalCount: Long = 0L,
    @JvmField val page: Int,
    @JvmField val hasMore: Boolean,
)
