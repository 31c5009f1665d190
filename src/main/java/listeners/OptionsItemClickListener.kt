package listeners

import android.view.View

/** Receives a tap on a row of the options list. */
interface OptionsItemClickListener {
    fun onItemClick(position: Int, view: View)
}
