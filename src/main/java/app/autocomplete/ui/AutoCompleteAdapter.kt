/*
 * Renders autocomplete suggestions in a RecyclerView: each item's view type id selects the
 * AutoCompleteViewType that builds its holder, and binding passes the item to that holder.
 */
package app.autocomplete.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listing.callbacks.AutoSuggestItemViewHolder
import app.listing.callbacks.ContentCallbacks
import autocomplete.model.AutoCompleteModel
import autocomplete.viewtype.AutoCompleteViewType
import logging.Logger as ErrorReporter
import recycler.items.RecyclerListAdapter

internal class AutoCompleteAdapter(
    list: List<AutoCompleteModel>,
    private val listener: ContentCallbacks) : RecyclerListAdapter<AutoCompleteModel, RecyclerView.ViewHolder>(list) {

    override fun getItemViewType(position: Int): Int = items[position].viewHolderType.typeId()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AutoSuggestItemViewHolder).bind(items[position])
    }

    /**
     * Maps the id back by scanning every AutoCompleteViewType value; an id that no value reports
     * goes to ErrorReporter.fail, so each item's type must match a declared value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewTypeId: Int): RecyclerView.ViewHolder =
        AutoCompleteViewType.values().find { it.typeId() == viewTypeId }?.createViewHolder(parent, listener)
            ?: ErrorReporter.fail("Not supported viewTypeId in SCAutoCompleteViewType: $viewTypeId")

}
