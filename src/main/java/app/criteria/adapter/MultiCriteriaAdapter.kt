package app.criteria.adapter

import android.content.Context
import com.stepstone.base.common.component.MultiChoiceItem
import com.stepstone.base.db.model.Criterion
import recycler.items.MultiChoiceAdapter
import recycler.items.ViewHolder

/**
 * Multi-choice list of the criteria dialog: the header (position 0) and the criteria, each row
 * showing the criterion's label.
 */
class MultiCriteriaAdapter<T : Criterion>(header: T) : MultiChoiceAdapter<T>(header) {

    override fun bindView(holder: ViewHolder<MultiChoiceItem>, item: T, context: Context, position: Int) {
        super.bindView(holder, item, context, position)
        (holder.view as MultiChoiceItem).setName(item.label.orEmpty())
    }
}
