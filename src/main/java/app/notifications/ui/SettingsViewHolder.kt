package app.notifications.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the notification settings list, showing texts given as string resource ids.
 */
abstract class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(name: Int, description: Int)

    companion object {
        /**
         * Shows the string resource [resId] in [view].
         */
        @JvmStatic
        fun setTextResource(view: TextView, resId: Int) {
            view.setText(resId)
        }
    }
}
