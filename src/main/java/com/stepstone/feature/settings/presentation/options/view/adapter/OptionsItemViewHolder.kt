/*
 * Holds one row of the options list. The row's layout and title views are looked up lazily, and
 * the layout gets a throttled click listener while the holder is being built. Each accepted click
 * forwards the row's last-bound position to the shared OptionsItemClickListener. The adapter must
 * write itemPosition on every bind, because the holder never reads its own adapter position.
 */
package com.stepstone.feature.settings.presentation.options.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.clicks.ThrottledClickListener
import listeners.OptionsItemClickListener
import resources.R.id as IdResources
import resources.R.layout as LayoutResources
import app.view.ViewUtils

open class OptionsItemViewHolder(itemView: View, private val optionsItemOnClickListener: OptionsItemClickListener) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {

    /**
     * Stays 0 until the adapter writes it during binding, so a click before the first bind reports
     * position 0.
     */
    var itemPosition = 0

    val itemLayout: Lazy<LinearLayout> = ViewUtils.findHolderViewLazy(this, IdResources.sc_options_item_layout)
    val titleView: Lazy<TextView> = ViewUtils.findHolderViewLazy(this, IdResources.sc_options_item_title)

    init {
        // Reading value here forces the lazy view lookup to run at construction time.
        itemLayout.value.setOnClickListener(object : ThrottledClickListener() {

            override fun onThrottledClick(v: View) {
                this@OptionsItemViewHolder.onClick(v)
            }
        })
    }

    /**
     * Declared final so subclasses cannot change what a click forwards; the throttled listener is
     * the only caller.
     */
    final override fun onClick(v: View) {
        optionsItemOnClickListener.onItemClick(itemPosition, v)
    }

    companion object {
        fun create(parent: ViewGroup, optionsItemOnClickListener: OptionsItemClickListener): OptionsItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(LayoutResources.sc_options_recycler_view_item, parent, false)
            return OptionsItemViewHolder(view, optionsItemOnClickListener)
        }
    }
}
