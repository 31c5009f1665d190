/*
 * Holds one single-choice row and exposes its radio button, looked up by id and read through value
 * by the adapter.
 */
package app.singlechoice

import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import app.view.utils_find_holder_view

class SingleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
	val radioControl = utils_find_holder_view<RadioButton>(ViewIds.sc_single_choice_item_radio_control)
}
