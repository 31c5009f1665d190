/*
 * A RecyclerView adapter shows push and email alerts, diffing each submitted list by item identity
 * and by equality. View holders report taps as adapter positions, which are checked against the
 * current list before reaching optional callbacks as the alert's id or as the alert itself. After
 * each list change, it tells an optional listener when a list that already had items has grown.
 * The view type from getItemViewType is passed to a factory that builds the matching holder, and
 * onBindViewHolder then fills it.
 */
package com.stepstone.feature.alerts.screen.list.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import alertholder.EmailAlertViewHolder
import alertholder.PushAlertViewHolder
import alertholderfactory.AlertViewHolderFactory
import alertmodel.AlertItem
import alertmodel.EmailAlertItem
import alertmodel.PushAlertItem
import toothpick.InjectConstructor

@InjectConstructor
class AlertsAdapter :
    ListAdapter<AlertItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private var onClickCallback: ((String) -> Unit)? = null
    private var listChangeListener: ((List<AlertItem>, List<AlertItem>) -> Unit)? = null
    private var menuListener: ((alertItem: AlertItem, anchorView: View) -> Unit)? = null

    /**
     * The position is checked first because it may be NO_POSITION or out of range for currentList.
     */
    private val itemClickHandler: (Int) -> Unit = { adapterPosition ->
        if (isValidPosition(adapterPosition)) {
            onClickCallback?.invoke(getAlertAt(adapterPosition).id)
        }
    }

    private val itemMenuClickHandler: (Int, View) -> Unit = { adapterPosition, anchorView ->
        if (isValidPosition(adapterPosition)) {
            menuListener?.invoke(getAlertAt(adapterPosition), anchorView)
        }
    }

    private fun getAlertAt(adapterPosition: Int): AlertItem {
        return currentList[adapterPosition]
    }

    // Reports only growth of a list that already had items.
    private fun notifyListGrown(oldList: List<AlertItem>, newList: List<AlertItem>) {
        if (newList.size > oldList.size && oldList.isNotEmpty()) {
            listChangeListener?.invoke(oldList, newList)
        }
    }

    private fun isValidPosition(adapterPosition: Int): Boolean {
        // NO_POSITION is -1, which would otherwise pass the size check.
        return currentList.isNotEmpty() &&
                currentList.size > adapterPosition &&
                adapterPosition != RecyclerView.NO_POSITION
    }

    override fun onCurrentListChanged(
        previousList: MutableList<AlertItem>,
        currentList: MutableList<AlertItem>,
    ) {
        super.onCurrentListChanged(previousList, currentList)
        // Copies hand the listener snapshots. Going from 3 to 5 items fires it, but going from 0
        // to 5 or from 5 to 4 does not.
        notifyListGrown(previousList.toList(), currentList.toList())
    }

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AlertItem>() {

            // isSameItemAs decides whether two items are the same alert, so a changed alert is
            // updated in place rather than removed and re-added.
            override fun areItemsTheSame(
                oldItem: AlertItem,
                newItem: AlertItem,
            ): Boolean = oldItem.isSameItemAs(newItem)

            override fun areContentsTheSame(
                oldItem: AlertItem,
                newItem: AlertItem,
            ): Boolean = oldItem == newItem
        }
    }

    fun getOnClickCallback(): ((String) -> Unit)? = onClickCallback

    fun getMenuListener(): ((alertItem: AlertItem, anchorView: View) -> Unit)? = menuListener

    fun setOnClickCallback(callback: ((String) -> Unit)?) {
        onClickCallback = callback
    }

    fun setListChangeListener(listChangeListener: ((List<AlertItem>, List<AlertItem>) -> Unit)?) {
        this.listChangeListener = listChangeListener
    }

    fun setMenuListener(callback: ((alertItem: AlertItem, anchorView: View) -> Unit)?) {
        this.menuListener = callback
    }

    /**
     * Email alerts map to 1 and push alerts to 0. The factory receives these numbers, so the two
     * must stay in step, and any other AlertItem subtype throws.
     */
    override fun getItemViewType(position: Int): Int = when (currentList[position]) {
        is EmailAlertItem -> 1
        is PushAlertItem -> 0
        else -> throw IllegalArgumentException("Unsupported type")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on the view type, so a holder built for type 0 receives the
        // PushAlertItem at that position. Holders of other types are left unbound.
        when (holder) {
            is PushAlertViewHolder -> holder.bind(getItem(position) as PushAlertItem)
            is EmailAlertViewHolder -> holder.bind(getItem(position) as EmailAlertItem)
        }
    }

    /**
     * Every holder shares the same two handlers, so they look up currentList at tap time instead
     * of capturing an item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AlertViewHolderFactory.from(viewType)
            .createViewHolder(parent, itemClickHandler, itemMenuClickHandler)
    }
}
