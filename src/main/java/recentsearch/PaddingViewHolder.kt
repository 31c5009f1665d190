/*
 * View holder with no behaviour beyond holding its item view.
 */
package recentsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class PaddingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object
}
