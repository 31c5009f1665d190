/*
 * Builds a popup menu anchored to a list item, using the core popup theme. Edit and delete entries
 * appear only when their callbacks are given. Edit runs at once, while delete hands its callback
 * to the navigator's confirmation instead of running it directly.
 */
package com.stepstone.feature.alerts.screen.list.fragment

import alerts.R
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.view.ContextThemeWrapper
import com.stepstone.feature.alerts.presentation.navigator.AlertNavigator
import core.R as CoreR
import scope.FragmentScope
import toothpick.InjectConstructor

@FragmentScope
@InjectConstructor
internal class AlertListItemOverflowMenu(private val alertNavigator: AlertNavigator) {

    fun showMenu(
        anchorView: View,
        onEdit: (() -> Unit)? = null,
        onDelete: (() -> Unit)? = null
    ) {
        val menu = PopupMenu(ContextThemeWrapper(anchorView.context, CoreR.style.StepstoneCore_PopupMenu), anchorView)

        menu.inflate(R.menu.alert_list_menu)
        // Each entry's visibility follows whether its callback is non-null.
        menu.menu.findItem(R.id.menu_alert_edit).isVisible = onEdit != null
        menu.menu.findItem(R.id.menu_alert_delete).isVisible = onDelete != null
        menu.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_alert_edit) {
                onEdit?.invoke()
            } else if (it.itemId == R.id.menu_alert_delete && onDelete != null) {
                // The delete callback is handed to the confirmation and not invoked here.
                alertNavigator.showDeleteConfirmation(onDelete)
            }
            // Every click is reported as handled, including one that matched neither id.
            true
        }
        menu.show()
    }
}
