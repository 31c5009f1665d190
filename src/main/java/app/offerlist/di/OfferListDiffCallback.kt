package app.offerlist.di

import androidx.recyclerview.widget.DiffUtil
import com.stepstone.base.core.offerlist.domain.ListItem

/**
 * A [DiffUtil.Callback] that treats two [ListItem.Offer] items as the same item when the ids of
 * their item models match. Any other items, and the contents of all items, are compared with
 * `equals`.
 */
class OfferListDiffCallback(
    private val oldList: List<ListItem>,
    private val newList: List<ListItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Whole-item equality: an offer with the same id but any changed field is reported as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Offers match by item model id alone, so a changed offer is treated as updated in place
        // rather than as a removal and an insertion.
        return if (oldItem is ListItem.Offer && newItem is ListItem.Offer) {
            oldItem.itemModel.id == newItem.itemModel.id
        } else {
            oldItem == newItem
        }
    }

    /**
     * Always reports [Unit] as the change payload.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? = Unit
}
