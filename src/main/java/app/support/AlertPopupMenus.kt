package app.support

import app.menu.MenuAction
import app.zenbevex.ui.ZenbeVexTabViewToken

/**
 * The pop-up menu of a job alert row: edit, then delete, each with its icon from the row token.
 */
object AlertPopupMenus {

    @JvmStatic
    fun createMenuItems(
        editText: String,
        deleteText: String,
        token: ZenbeVexTabViewToken,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
    ): List<MenuAction> = listOf(
        MenuAction(editText, token.editButtonToken, onEdit),
        MenuAction(deleteText, token.deleteButtonToken, onDelete),
    )
}
