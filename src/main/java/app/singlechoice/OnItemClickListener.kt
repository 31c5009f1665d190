package app.singlechoice

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Selects the clicked row of a SingleChoiceAdapter and rebinds the rows whose check changed.
 */
class OnItemClickListener(
    private val adapter: SingleChoiceAdapter,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = holder.bindingAdapterPosition
        if (adapter.disabled || position == RecyclerView.NO_POSITION || position == adapter.selectedPosition) return
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
    }
}
