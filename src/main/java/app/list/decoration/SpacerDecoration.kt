/*
 * Vertical divider decoration that draws the offer-list spacer drawable; when that drawable cannot
 * be loaded, the default divider stays.
 */
package app.list.decoration

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import app.resources.DrawableIds

class SpacerDecoration(context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
    init {
        AppCompatResources.getDrawable(context, DrawableIds.sc_offer_list_spacer)?.let {
            setDrawable(it)
        }
    }
}
