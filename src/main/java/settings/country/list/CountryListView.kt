/*
 * A vertical layout holds a hidden container above a RecyclerView of radio buttons. The selection
 * lives only in the adapter's selected index, which setSelected and row taps both update and
 * getSelectedItem reads.
 */
package settings.country.list

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model3.SCCountry
import com.stepstone.base.util.SCLocaleUtil

/** The country picker of the country settings dialog: one radio row per configured country. */
class CountryListView(activity: Activity, localeUtil: SCLocaleUtil) : LinearLayout(activity) {

    /** Shown (VISIBLE) above the list when a new country is forced. */
    val container: View = FrameLayout(activity).apply { visibility = View.GONE }

    /**
     * A null country list becomes empty; the list is read once, at construction.
     */
    val rvAdapter = CountryAdapter(localeUtil.countries.orEmpty())

    init {
        orientation = VERTICAL
        addView(container, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = rvAdapter
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setSelected(index: Int) {
        rvAdapter.selected = index
        // Rebinds every row, since the previously checked row isn't tracked here.
        rvAdapter.notifyDataSetChanged()
    }

    /**
     * setSelected checks no bounds, so an empty list or an out-of-range index throws
     * IndexOutOfBoundsException here.
     */
    fun getSelectedItem(): SCCountry = rvAdapter.countries[rvAdapter.selected]

    class CountryAdapter(val countries: List<SCCountry>) : RecyclerView.Adapter<CountryAdapter.Holder>() {
        var selected = 0
        /**
         * Read only on bind; after changing it, rows must be notified to show it.
         */
        var isDisabled = false

        class Holder(val button: RadioButton) : RecyclerView.ViewHolder(button)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(RadioButton(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.button.text = countries[position].name
            holder.button.isChecked = position == selected
            holder.button.isEnabled = !isDisabled
            holder.button.setOnClickListener {
                val old = selected
                // The position at bind time may be stale, so the current one is read. Example:
                // with row 2 checked, a tap on row 5 rebinds rows 2 and 5, unchecking 2 and
                // checking 5.
                selected = holder.bindingAdapterPosition
                notifyItemChanged(old)
                notifyItemChanged(selected)
            }
        }

        override fun getItemCount() = countries.size
    }
}
