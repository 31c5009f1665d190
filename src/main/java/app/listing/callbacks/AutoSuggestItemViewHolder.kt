/*
 * Base RecyclerView holder for autocomplete rows. It looks up a title and three icons lazily by id
 * and sends clicks on the whole row and on the paste icon through one throttled listener into
 * onClick, which forwards them to the optional callbacks. Subclasses override bind and call super
 * first, so item is set before a click reads it.
 */
package app.listing.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import autocomplete.model.AutoCompleteModel
import app.clicks.ThrottledClickListener
import autocomplete.IdRes
import views.lazyHolderView

abstract class AutoSuggestItemViewHolder(itemView: View, private val listener: ContentCallbacks?) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    var item: AutoCompleteModel? = null

    protected val title by lazyHolderView<TextView>(IdRes.autoCompleteItemTitle)

    protected val companyImage by lazyHolderView<ImageView>(IdRes.autoCompleteImageViewCompany)

    protected val recentImage by lazyHolderView<ImageView>(IdRes.autoCompleteImageViewRecent)

    protected val pasteImage by lazyHolderView<ImageView>(IdRes.autoCompleteImageViewPaste)

    init {
        val clickListener = object : ThrottledClickListener() {
            override fun onThrottledClick(view: View) {
                onClick(view)
            }
        }
        // Both views share one listener instance, so onClick tells them apart by view id. A row
        // click does nothing unless itemView's id is autoCompleteItemLayout.
        itemView.setOnClickListener(clickListener)
        pasteImage.setOnClickListener(clickListener)
    }

    override fun onClick(view: View) {
        when (view.id) {
            IdRes.autoCompleteItemLayout ->
                listener?.bindData(item ?: AutoCompleteModel())
            IdRes.autoCompleteImageViewPaste ->
                listener?.showMessage(title.text.toString())
        }
    }

    open fun bind(item: AutoCompleteModel) {
        this.item = item
    }

    companion object {
        @JvmStatic
        fun setVisibility(view: ImageView, visibility: Int) {
            view.visibility = visibility
        }
    }
}
