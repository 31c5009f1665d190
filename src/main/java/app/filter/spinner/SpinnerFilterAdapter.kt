/*
 * Adapts filter items to a spinner: the platform ArrayAdapter inflates the closed and drop-down
 * rows from built-in layouts, then both paths pass through bindTitle, which shows each item's
 * title instead of its toString.
 */
package app.filter.spinner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.stepstone.base.db.model.FilterItem

/**
 * Spinner adapter over filter items; each row shows the item's title.
 */
class SpinnerFilterAdapter(context: Context, items: List<FilterItem>) :
    ArrayAdapter<FilterItem>(context, android.R.layout.simple_spinner_item, items) {

    init {
        // Without this, drop-down rows would reuse the closed simple_spinner_item layout.
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindTitle(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindTitle(super.getDropDownView(position, convertView, parent), position)

    /**
     * A row view that is not a TextView is returned as the superclass built it.
     */
    private fun bindTitle(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.title
        return view
    }
}
