/*
 * Renders one row of an alerts list as an indexed item-content function that receives a scope, an
 * index, a composer and change flags. It turns the flags into dirty bits and skips the row when
 * the composer allows it. Otherwise it looks up the alert and resolves the edit and delete labels.
 * It then remembers edit and delete callbacks bound to that alert, builds the popup menu items and
 * draws the row.
 */
package emailalerts

import analytics.factory.EventFactory
import androidx.compose.runtime.Composer
import app.zenbevex.ui.ZenbeVexTabViewToken
import app.notifications.renderSearchFields
import app.search.ids.AppStrings
import app.support.AlertPopupMenus
import zenbevex.JobAlert

class AlertRowRenderer(
    private val alerts: List<JobAlert>,
    private val rowActions: ZenbeVexTabViewToken,
    private val onEdit: (JobAlert) -> Unit,
    private val onDelete: (JobAlert) -> Unit,
) : Function4<j0.d_2, Int, Composer, Int, Unit> {
    override fun invoke(
        itemsScope: j0.d_2,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // The 0b110 bits of changed describe itemsScope. When they are 0, the composer is asked: 4
        // means changed and 2 means unchanged. For example, changed=0 with an unchanged scope
        // gives 2.
        val dirtyScope = if (changed and 6 == 0) {
            changed or when {
                composer.changed(itemsScope) -> 4
                else -> 2
            }
        } else {
            changed
        }

        // The 0x30 bits describe index in the same way, with 32 meaning changed and 16 unchanged.
        // For example, changed=0 with the scope and index both unchanged gives dirty = 2 or 16 =
        // 18.
        val dirty = if (changed and 0x30 == 0) {
            dirtyScope or when {
                composer.changed(index) -> 32
                else -> 16
            }
        } else {
            dirtyScope
        }

        // The body is skipped only when dirty and 0x93 equals exactly 146 (0x92). With dirty = 18,
        // the masked value is 18, so the body runs.
        if (
            composer.shouldExecute(
                dirty and 0x93 != 146,
                dirty and 1
            )
        ) {
            // index must be within alerts, or this throws; the list's item count has to match
            // alerts.size.
            val alert = alerts[index]

            composer.startReplaceableGroup(-649683881)

            val editText = EventFactory.stringResource(AppStrings.alert_item_popup_edit, composer)
            val deleteText = EventFactory.stringResource(AppStrings.generic_delete, composer)

            // The edit callback is rebuilt only on first composition (Empty) or when onEdit or the
            // alert changes; otherwise the cached instance is reused. Remembered values are read
            // by position, so the edit slot must stay before the delete slot.
            val editInvalid = composer.changed(onEdit) or composer.changedInstance(alert)
            var rememberedEdit = composer.rememberedValue()
            if (editInvalid || rememberedEdit == Composer.Empty) {
                rememberedEdit = EditAlertAction(onEdit, alert)
                composer.updateRememberedValue(rememberedEdit)
            }
            val editAction = rememberedEdit as () -> Unit

            // Same remember pattern as the edit callback, but it occupies the next slot and is
            // keyed on onDelete.
            val deleteInvalid = composer.changed(onDelete) or composer.changedInstance(alert)
            var rememberedDelete = composer.rememberedValue()
            if (deleteInvalid || rememberedDelete == Composer.Empty) {
                rememberedDelete = DeleteAlertAction(onDelete, alert)
                composer.updateRememberedValue(rememberedDelete)
            }
            val deleteAction = rememberedDelete as () -> Unit

            val menuActions = AlertPopupMenus.createMenuItems(
                editText,
                deleteText,
                rowActions,
                editAction,
                deleteAction
            )

            renderSearchFields(
                rowActions,
                alert,
                menuActions,
                composer,
                8
            )

            // This closes the group opened with startReplaceableGroup above, and both calls must
            // stay paired.
            composer.endReplaceableGroup()
        } else {
            // When skipping, the composer keeps the row's previous output instead of recomposing
            // it.
            composer.skipToGroupEnd()
        }
    }
}
