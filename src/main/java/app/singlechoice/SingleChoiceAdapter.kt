/*
 * Shows a list of text items as radio buttons, with one checked row at selectedPosition, and can
 * disable every row at once.
 */
package app.singlechoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.LayoutIds
import recycler.items.RecyclerListAdapter

class SingleChoiceAdapter(items: List<SingleChoiceItem>) : RecyclerListAdapter<SingleChoiceItem, RecyclerView.ViewHolder>(items) {
    /**
     * Ids equal positions, so an item's id changes if it moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(LayoutIds.sc_dialog_recyclerview_listitem_singlechoice, parent, false)
        return SingleChoiceViewHolder(view)
    }

    /**
     * Defaults to 0, so the first row starts checked; as a plain var, a change shows only after
     * rows rebind.
     */
    var selectedPosition = 0

    var disabled: Boolean = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SingleChoiceViewHolder.
        val adapterHolder = holder as SingleChoiceViewHolder
        adapterHolder.radioControl.value.isChecked = position == selectedPosition
        adapterHolder.radioControl.value.text = items[position].text
        adapterHolder.itemView.setOnClickListener(OnItemClickListener(this, adapterHolder))
        adapterHolder.radioControl.value.isEnabled = !disabled
        adapterHolder.itemView.isEnabled = !disabled
    }
}
