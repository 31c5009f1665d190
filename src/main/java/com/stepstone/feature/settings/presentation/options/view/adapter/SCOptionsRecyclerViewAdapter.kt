/*
 * Binds a list of option types to rows of the settings options screen. Each row shows the option's
 * title and tinted icon, and it gets an extra top margin when its group number is higher than the
 * previous row's. Every view type gets the same holder and the same click listener.
 */
package com.stepstone.feature.settings.presentation.options.view.adapter

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.stepstone.base.util.SCUserProvider
import fp.DrawableTint
import javax.inject.Inject
import listeners.OptionsItemClickListener
import options.OptionType as OptionsItem
import recycler.items.RecyclerListAdapter
import app.resources.AttrResources
import app.resources.DimensionResources

class SCOptionsRecyclerViewAdapter
@Inject
constructor(
        private val activity: Activity,
        private val optionsItemOnClickListener: OptionsItemClickListener,
        userProvider: SCUserProvider
) : RecyclerListAdapter<OptionsItem?, RecyclerView.ViewHolder>(ArrayList()) {

    // The view type is the enum ordinal; a null entry makes the !! throw a NullPointerException,
    // so the list must hold no nulls despite its nullable element type.
    override fun getItemViewType(position: Int): Int {
        return items[position]!!.ordinal
    }

    // viewType is ignored, so every option type is inflated from the same row layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionsItemViewHolder.create(parent, optionsItemOnClickListener)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: OptionsItemViewHolder = viewHolder as OptionsItemViewHolder
        val itemLayout = holder.itemLayout
        val item = items[position]
        val res = activity.resources
        val format = activity.getString(item!!.titleRes())
        holder.titleView.value.text = format
        val iconDrawable: Drawable? = DrawableTint.getTintedDrawable(activity, item.iconAttr(), AttrResources.brandDefaultIconColor)
        // When no tinted drawable comes back, the title's existing compound drawables are left as
        // they are.
        if (iconDrawable != null) {
            holder.titleView.value.setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
        }
        // An item that starts a new group gets an extra top margin
        val groupMarginPx: Int =
            res.getDimensionPixelOffset(if (position != 0 && items[position]!!.group() > items[position - 1]!!.group()) DimensionResources.sc_space_outer_segment_vertical else DimensionResources.sc_space_none)
        val params: RecyclerView.LayoutParams =
            itemLayout.value.layoutParams as RecyclerView.LayoutParams
        // Example with groups [1, 1, 2, 2]: only position 2 gets the segment spacing, and position
        // 0 never does. Writing sc_space_none on every other bind resets a margin left on a
        // recycled layout from a previous row.
        params.setMargins(params.leftMargin, groupMarginPx, params.rightMargin, params.bottomMargin)
        itemLayout.value.layoutParams = params
        // Recorded so the holder's click reports this row.
        holder.itemPosition = position
    }
}
