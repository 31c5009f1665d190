/*
 * A context menu component that pairs an Android TextClassification with an Int index. toString
 * prints the key, the classification and the index.
 */
package app.textcontextmenu

import android.view.textclassifier.TextClassification

class TextContextMenuRemoteActionItem(
    key: Any,
    val textClassification: TextClassification,
    val index: Int,
) : ContextMenuComponent(key) {
    override fun toString(): String =
        "TextContextMenuRemoteActionItem(key=$key, textClassification=$textClassification, index=$index)"
}
