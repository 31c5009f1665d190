/*
 * Draws one alert row of a lazy list as the item-content function, called with the item scope,
 * index, composer and change flags. The index selects an alert, edit and delete labels come from
 * string resources, and click handlers that pass that alert to onEdit or onDelete are cached in
 * the composer. These feed alertPopupActions, whose result renderSearchFields draws with the alert
 * and token.
 */
package alerts.push.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import zenbevex.JobAlert
import app.zenbevex.ui.ZenbeVexTabViewToken
import app.search.ids.AppStrings
import app.notifications.renderSearchFields
import popup.alertPopupActions
import ui.res.stringResource

internal class AlertItemPopupContent
constructor(
    private val alerts: List<JobAlert>,
    private val editButtonToken: ZenbeVexTabViewToken,
    private val onEdit: (JobAlert) -> Unit,
    private val onDelete: (JobAlert) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changedFlags: Int
    ) {
        val intValue = index
        var dirty = changedFlags
        // Records whether the scope and the index changed since the last composition.
        if (changedFlags and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changedFlags
        }
        if (changedFlags and 48 == 0) {
            dirty = dirty or (if (composer.changed(intValue)) 32 else 16)
        }
        // The body is skipped only when dirty masked by 147 equals 146, which needs the caller's
        // 128 bit and both checks reporting no change: changedFlags 128 gives 2 or 128 or 16, that
        // is 146. With changedFlags 0 the body always runs.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            // An index outside alerts throws here.
            val alert = alerts[intValue]
            composer.startReplaceGroup(-213219193)
            val editLabel = stringResource(AppStrings.alert_item_popup_edit, composer)
            val deleteLabel = stringResource(AppStrings.generic_delete, composer)
            val editCallback = onEdit
            val editChanged = composer.changed(editCallback) or composer.changedInstance(alert)
            // Remembered slots are read by position, so the edit slot must come before the delete
            // slot; a new lambda is stored only on first use or when the callback or alert
            // instance changed.
            var editValue = composer.rememberedValue()
            if (editChanged || editValue === Composer.Empty) {
                val newEditAction = { editCallback(alert) }
                composer.updateRememberedValue(newEditAction)
                editValue = newEditAction
            }
            @Suppress("UNCHECKED_CAST")
            val editAction = editValue as () -> Unit
            val deleteCallback = onDelete
            val deleteChanged = composer.changed(deleteCallback) or composer.changedInstance(alert)
            var deleteValue = composer.rememberedValue()
            if (deleteChanged || deleteValue === Composer.Empty) {
                val newDeleteAction = { deleteCallback(alert) }
                composer.updateRememberedValue(newDeleteAction)
                deleteValue = newDeleteAction
            }
            @Suppress("UNCHECKED_CAST")
            val deleteAction = deleteValue as () -> Unit
            val token = editButtonToken
            renderSearchFields(
                token,
                alert,
                alertPopupActions(editLabel, deleteLabel, token, editAction, deleteAction),
                composer,
                8
            )
            // Pairs with startReplaceGroup above.
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
