package recentsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder with no behaviour beyond holding its item view.
 */
internal class SpacerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object
}
