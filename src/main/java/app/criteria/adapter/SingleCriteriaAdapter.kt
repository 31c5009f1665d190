package app.criteria.adapter

import android.content.Context
import com.stepstone.base.common.component.SingleChoiceItem
import com.stepstone.base.db.model.Criterion
import recycler.items.SingleChoiceAdapter
import recycler.items.ViewHolder

/**
 * Single-choice list of the criteria dialog: the header (position 0) and the criteria, each row
 * showing the criterion's label.
 */
class SingleCriteriaAdapter<T : Criterion>(header: T) : SingleChoiceAdapter<T>(header) {

    override fun bindView(holder: ViewHolder<SingleChoiceItem>, item: T, context: Context, position: Int) {
        super.bindView(holder, item, context, position)
        (holder.view as SingleChoiceItem).setName(item.label)
    }
}
