/*
 * View holder that shows a language name and sends the view's action to the listener's retry
 * callback. The view lookup and the listener are set up once in init, and bind only changes the
 * text.
 */
package recentsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import com.stepstone.base.common.view.LanguageChangeView
import ui.callbacks.ListingViewCallbacks
import java.util.Locale

internal class ChangeLanguageViewHolder(itemView: View, val searchListener: ListingViewCallbacks) : RecyclerView.ViewHolder(itemView) {

    private val languageChangeView: LanguageChangeView

    init {
        // The !! makes construction fail if the layout has no view with this id.
        languageChangeView = itemView.findViewById<LanguageChangeView>(ViewIds.sc_item_recent_search_change_language_view)!!
        // Every action tap calls onRetry on the listener passed in, not anything tied to the bound
        // language.
        languageChangeView.onActionClickListener = object : LanguageChangeView.ActionClickListener {
            override fun onAction() {
                searchListener.onRetry()
            }
        }
    }

    /** Shows the language of the code by its own name, e.g. "de" as "Deutsch". */
    fun bind(languageCode: String) {
        val locale = Locale(languageCode)
        languageChangeView.setLanguageText(locale.getDisplayLanguage(locale))
    }

    companion object
}
